/*
 * Implements the warehouse list activity binding. The constructor maps three views, passes the
 * refresh layout and RecyclerView to the base class, keeps the root LinearLayout privately and
 * schedules a first rebind. A WarehouseListViewModel can be set through setViewModel or
 * setVariable, but no binding expression here reads it. executeBindings therefore only consumes
 * the dirty bits and changes no view.
 */
package com.garvivex.dms.warehouselist.databinding;

import com.garvivex.dms.warehouselist.R;
import com.garvivex.dms.warehouselist.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class WarActivityWarehouseListBindingImpl extends WarActivityWarehouseListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // lyRefresh and lv_warehouse_list fill slots 1 and 2; the root LinearLayout is slot 0 with
        // no id entry.
        sViewsWithIds.put(R.id.lyRefresh, 1);
        sViewsWithIds.put(R.id.lv_warehouse_list, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WarActivityWarehouseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots in total, matching the three casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WarActivityWarehouseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is registered, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (com.refresh.lib.DaisyRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the invalidate-all bit; the flag mapping lists 0x1 for viewModel,
                // but setViewModel here sets no bit.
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
        // Accepts only BR.viewModel; any other id returns false, and a value of another type fails
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.warehouselist.viewModel.WarehouseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.warehouselist.viewModel.WarehouseListViewModel ViewModel) {
        // Stores the reference only, with no dirty bit, no notifyPropertyChanged and no rebind,
        // since no view in this layout reads the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock; the copy is unused because no views depend
        // on them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
