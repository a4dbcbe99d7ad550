/*
 * Concrete binding for the balance-change row. The constructor maps the root into nine slots,
 * passes the eight views found by id to the superclass, and schedules a bind. No binding
 * expression exists: setEntity only stores the entity, and executeBindings only clears the dirty
 * flags. With zero observable slots, onFieldChange always reports no change.
 */
package com.garvivex.dms.wholesalecustomer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.wholesalecustomer.BR;
import com.garvivex.dms.wholesalecustomer.R;

public class ItemAccountBalanceChangeDetailBindingImpl extends ItemAccountBalanceChangeDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The eight views with ids take binding indexes 1 to 8; index 0 is the root
        // ConstraintLayout, found by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_exchange_number, 1);
        sViewsWithIds.put(R.id.tv_pre_number, 2);
        sViewsWithIds.put(R.id.tv_create_time, 3);
        sViewsWithIds.put(R.id.tv_tran_date, 4);
        sViewsWithIds.put(R.id.tv_tran_amount, 5);
        sViewsWithIds.put(R.id.tv_doc_type, 6);
        sViewsWithIds.put(R.id.tv_bus_type, 7);
        sViewsWithIds.put(R.id.btn_group, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAccountBalanceChangeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold indexes 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemAccountBalanceChangeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, matching the onFieldChange below, which ignores every field.
        super(bindingComponent, root, 0
                , (com.garvivex.dms.common.view.NewMoreButtonLayout) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's binding tag once it has been read.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag. It stays set, so hasPendingBindings stays true, until
            // executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.entity is accepted; other ids return false. A value of the wrong type fails the
        // cast.
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.FinanceInfoEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.garvivex.dms.api.entity.FinanceInfoEntity Entity) {
        // Stores the entity only. It sets no dirty bit and requests no rebind, and executeBindings
        // writes nothing to the views.
        this.mEntity = Entity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every notification returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the method's only effect.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
