/*
 * Binds a DeliveryViewModel2 to a layout of two clickable rows. It observes no fields, so only
 * setViewModel and invalidateAll mark it dirty. executeBindings then reads onHandClick and
 * onHandPartClick from the view model and hands them to the two rows.
 */
package com.garvivex.dms.sale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.sale.BR;

public class DeliveryHandChooseBindingImpl extends DeliveryHandChooseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; all three come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout handLayout;
    @NonNull
    private final android.widget.LinearLayout partLayout;

    /**
     * Bits: 0x1 view model replaced, 0x2 full rebind; -1 keeps it pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public DeliveryHandChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 view slots: the root at 0 and the two rows at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeliveryHandChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.handLayout = (android.widget.LinearLayout) bindings[1];
        this.handLayout.setTag(null);
        this.partLayout = (android.widget.LinearLayout) bindings[2];
        this.partLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both tests in executeBindings use 0x3, so this bit alone rebinds both rows.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.sale.mvvm.viewmodel.DeliveryViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.sale.mvvm.viewmodel.DeliveryViewModel2 ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread both commands from the new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock so a call to setViewModel during the pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnHandClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnHandPartClick = null;
        com.garvivex.dms.sale.mvvm.viewmodel.DeliveryViewModel2 viewModel = mViewModel;

        // Either bit triggers the read; with a null view model both commands stay null and null is
        // what the rows receive.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onHandClick
                    viewModelOnHandClick = viewModel.onHandClick;
                    // read viewModel.onHandPartClick
                    viewModelOnHandPartClick = viewModel.onHandPartClick;
                }
        }
        // Uses the same 0x3 test as the read, so the rows are updated exactly when fresh commands
        // were read.
        if ((dirtyFlags & 0x3L) != 0) {

            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.handLayout, viewModelOnHandClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.partLayout, viewModelOnHandPartClick, false);
        }
    }
}
