/*
 * Finds the repair record detail layout's views, keeps a bit mask of what has changed, and on each
 * rebind pushes view-model data into the title bar. setViewModel and invalidateAll only set bits
 * and request a rebind. executeBindings later reads and clears the mask under the same lock, then
 * applies the back-click command and, on a full invalidation, the fixed title text.
 */
package com.garvivex.dms.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.viewmodel.RetailRepairRecordDetailViewModel;

public class ActivityRetailRepairRecordDetailBindingImpl extends ActivityRetailRepairRecordDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 2 of the bindings array is located by view id, while indexes 0 and 1 are the
        // tagged root and title bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.repair_item_list, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityRetailRepairRecordDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated hierarchy into a three-slot array that matches the layout's root,
        // title bar and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRetailRepairRecordDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CommonNewTitleBar) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // Clears the tag used during mapping so it does not linger on the view.
        this.commonTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view returns it.
        setRootTag(root);
        // Schedules the first rebind, which sets the title and the back click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so the initial all-ones value shrinks to the
                // full-refresh bit. A model set earlier is still read, because 0x2 falls inside
                // the 0x3 mask.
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
            setViewModel((RetailRepairRecordDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RetailRepairRecordDetailViewModel ViewModel) {
        // The model is stored before the flag is raised, so the pending rebind reads the new
        // value. Only bit 0x1 is set, so the title text is not reapplied.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // The flags are copied and cleared under the lock, so flags raised during this pass
        // schedule another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelOnBackClick = null;
        RetailRepairRecordDetailViewModel viewModel = mViewModel;

        // For example, after setViewModel alone the mask is 0x1: the back click is rebound but the
        // 0x2 title branch is skipped. After invalidateAll the mask is 0x2, so both branches run.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the command stays null and is passed to the title bar as null.
                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }

            if ((dirtyFlags & 0x3L) != 0) {
                    CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // Applied only on a full invalidation, since the text is a constant that does not
                // depend on the model.
                CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, "\u5de5\u5355\u8be6\u60c5");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
