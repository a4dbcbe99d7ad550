/*
 * Wires the return-order fragment layout to its binding. The public constructor collects seven
 * views from the inflated tree into an array, and the private constructor passes six of them to
 * the parent class. A dirty-flag word, read and written only under the instance lock, drives
 * rebinding. setViewModel only stores the model. executeBindings clears the flags and, once the
 * no-data stub has been inflated, runs that stub's own bindings.
 */
package com.garvivex.dms.purchase2net.databinding;

import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class FragReturn2netOrderBindingImpl extends FragReturn2netOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // LinearLayout, so the ids take slots 1 to 6, matching the size 7 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headData, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.rl_layout, 3);
        sViewsWithIds.put(R.id.rlv_layout, 4);
        sViewsWithIds.put(R.id.view_stub_no_data, 5);
        sViewsWithIds.put(R.id.view_top, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragReturn2netOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragReturn2netOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garvivex.dms.common.view.CommonGridLayout) bindings[1]
            , (com.garvivex.dms.common.view.CustomNestedScrollView) bindings[2]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[3]
            , (com.garvivex.dms.common.view.CustomRecyclerView) bindings[4]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering this binding as the stub's container ties the binding created when the stub
        // inflates back to this one.
        this.viewStubNoData.setContainingBinding(this);
        setRootTag(root);
        // Leaves only the 0x2 bit set, so hasPendingBindings is true and a first executeBindings
        // is scheduled.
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
        // Only BR.viewModel is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.purchase2net.viewModel.ReturnOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.purchase2net.viewModel.ReturnOrderViewModel ViewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind; executeBindings
        // reads nothing from it.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The stub's binding is null until the stub is inflated. After that, its pending work runs
        // as part of this binding's pass.
        if (viewStubNoData.getBinding() != null) {
            executeBindingsOn(viewStubNoData.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
