/*
 * Concrete binding for the category menu item. mapBindings fills a three-slot array, with the root
 * in slot 0 and tab and title at the slots sViewsWithIds gives them. The private constructor hands
 * those slots to the parent in field order. No variables or observable fields exist, so the dirty
 * flag is the only state: invalidateAll sets it and executeBindings clears it.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.aftermarket.R;

public class ItemAftermarketCategoryMenuListBindingImpl extends ItemAftermarketCategoryMenuListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tab takes slot 1 and title slot 2, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.tab, 1);
        sViewsWithIds.put(R.id.title, 2);
    }
    private long mDirtyFlags = -1L;

    public ItemAftermarketCategoryMenuListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAftermarketCategoryMenuListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // this.root is the parent's field taken from slot 0, not the constructor's root parameter;
        // its tag is cleared before setRootTag marks root with this binding.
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
            // Returns true for any id and stores nothing, as the layout declares no variables.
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
        // Clearing the flag is all that happens, so hasPendingBindings turns false after one pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
