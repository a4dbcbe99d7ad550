/*
 * Concrete binding for the system message screen, and the only one here whose executeBindings
 * pushes values into views. setViewModel stores the model, sets dirty bit 0, notifies observers
 * and requests a rebind. invalidateAll sets bit 1. executeBindings snapshots and clears the flags
 * under the lock, then updates the CommonNewTitleBar through its static setters, choosing each
 * block from the bits in the snapshot.
 */
package com.garvivex.dms.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.index.BR;
import com.garvivex.dms.index.R;

public class ActivitySystemMessageBindingImpl extends ActivitySystemMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // commonTitle at slot 1 is not in this map: the bindings array gets it through its binding
        // tag, since it has bound attributes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 2);
        sViewsWithIds.put(R.id.message_tablayout, 3);
        sViewsWithIds.put(R.id.pager, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySystemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySystemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.androidkun.xtablayout.XTabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Clears the title bar's binding tag after mapping so the tag does not stay on the view.
        this.commonTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.index.mvvm.viewmodel.MessageSystemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.index.mvvm.viewmodel.MessageSystemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bits already set, so a pending invalidateAll refresh is not lost when a
            // model is set before the rebind runs.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that viewModel changed, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a flag set after this point triggers a
            // new rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClickCommon = null;
        com.garvivex.dms.index.mvvm.viewmodel.MessageSystemModel viewModel = mViewModel;

        // Mask 0x3L matches either bit; if viewModel is null, the command stays null and the title
        // bar is given a null back action.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClickCommon = viewModel.onBackClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClickCommon);
        }
        // Bit 1 alone gates the constant setup. For example, setViewModel after the first pass
        // leaves flags at 0x1: 0x1 & 0x3 is nonzero, so the back click updates, but 0x1 & 0x2 is
        // 0, so the title text and right-text visibility are not reapplied. The initial all-ones
        // value runs both blocks.
        if ((dirtyFlags & 0x2L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightTextVisibility(this.commonTitle, false);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, ("消息公告"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
