/*
 * Maps the menu item views into the fields of its base class and runs a binding pass that has
 * nothing to write. invalidateAll sets bit 0x1 and requests a rebind, and executeBindings only
 * clears the flags under the lock, so hasPendingBindings turns false after the first pass.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.wholesale.R;

public class ItemWholesalePurchaseOrderMenuBindingImpl extends ItemWholesalePurchaseOrderMenuBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tab and title are found by id and placed in slots 1 and 2, while slot 0 is the layout's top
     * element.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab, 1);
        sViewsWithIds.put(R.id.title, 2);
    }

    public ItemWholesalePurchaseOrderMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWholesalePurchaseOrderMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Here this.root is the ConstraintLayout field taken from slot 0, and root is the
        // constructor's View parameter; the field has its tag cleared, and the parameter is marked
        // with this binding.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears under the same lock invalidateAll uses, so hasPendingBindings sees a consistent
        // value across threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
