/*
 * Concrete binding for the account-balance item layout. The public constructor has mapBindings
 * walk the root into a nine-slot array, using sViewsWithIds to place each view that has an id. The
 * private constructor then casts those slots into the parent's typed view fields. One long,
 * mDirtyFlags, records pending work: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view.
 * setVariable accepts only the entity variable and stores it.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;

public class ItemAccountBalancerBindingImpl extends ItemAccountBalancerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_receipt_code, 1);
        sViewsWithIds.put(R.id.receipt_code, 2);
        sViewsWithIds.put(R.id.layout_receipt_date, 3);
        sViewsWithIds.put(R.id.receipt_date, 4);
        sViewsWithIds.put(R.id.layout_account, 5);
        sViewsWithIds.put(R.id.tv_account, 6);
        sViewsWithIds.put(R.id.type, 7);
        sViewsWithIds.put(R.id.detail, 8);
    }
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll replaces it;
     * each read and write is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemAccountBalancerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAccountBalancerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root view's tag so that setRootTag on the next line can record this binding
        // on root.
        this.itemAccountBalanceRoot.setTag(null);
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
        // Only BR.entity is recognised, and any other id returns false so the caller knows the
        // value was not taken; a value of another type fails the cast with ClassCastException.
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.aftermarket.AftermarketAccountBalanceEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.garvivex.dms.api.entity.aftermarket.AftermarketAccountBalanceEntity Entity) {
        // Only stores the entity; no dirty bit is set and no rebind is requested, so assigning it
        // changes nothing on screen by itself.
        this.mEntity = Entity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view here takes a value from an expression, so executing bindings only marks the
            // binding clean, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
