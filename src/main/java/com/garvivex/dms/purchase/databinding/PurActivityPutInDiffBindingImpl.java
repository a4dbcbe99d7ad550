/*
 * Binds the put-in difference screen to a PutInViewModel, wiring only click commands: back on two
 * views and confirm on a third. The layout has no observed fields, so a rebind happens only when
 * setViewModel (bit 0x1) or invalidateAll (bit 0x2) marks it. executeBindings takes a copy of the
 * bits under the lock, reads the two commands and hands them to ViewAdapter.onClickCommand.
 */
package com.garvivex.dms.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;

public class PurActivityPutInDiffBindingImpl extends PurActivityPutInDiffBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // lvOrderList is found by its id only and lands in slot 5.
        sViewsWithIds.put(R.id.lvOrderList, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout lyRoot;
    @NonNull
    private final android.widget.ImageView ivBack;
    @NonNull
    private final android.widget.TextView tvBack;
    @NonNull
    private final android.widget.TextView tvConfirmInDiff;

    public PurActivityPutInDiffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 6 slots, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PurActivityPutInDiffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the layout tag that let mapBindings locate this view.
        this.lyBottom.setTag(null);
        this.lyRoot = (android.widget.LinearLayout) bindings[0];
        this.lyRoot.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.tvBack = (android.widget.TextView) bindings[3];
        this.tvBack.setTag(null);
        this.tvConfirmInDiff = (android.widget.TextView) bindings[4];
        this.tvConfirmInDiff.setTag(null);
        setRootTag(root);
        // Makes the first pass run and attach commands, which are null until a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 mask, so a full invalidate rebinds the commands.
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
            setViewModel((com.garvivex.dms.purchase.viewModel.PutInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.purchase.viewModel.PutInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model; the commands are read again on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock, so a setViewModel during the pass
            // schedules a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.purchase.viewModel.PutInViewModel viewModel = mViewModel;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnConfirmInDiffClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;

        // Either bit re-reads the commands; they are plain fields, so replacing them inside an
        // existing view model shows up only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onConfirmInDiffClick
                    viewModelOnConfirmInDiffClick = viewModel.onConfirmInDiffClick;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ivBack and tvBack share onBackClick, so both trigger the same action.
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelOnBackClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBack, viewModelOnBackClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirmInDiff, viewModelOnConfirmInDiffClick, false);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change can ask for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
