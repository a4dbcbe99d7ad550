/*
 * Concrete binding for the need-goods dialog layout. It locates nine views once, the root by its
 * tag and eight by id, and hands them to the base class. The layout has no variables and no
 * observed fields. Its dirty flag only records that a pass is pending, and executeBindings writes
 * nothing to the views.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.View;

import com.garvivex.dms.wholesale.R;

public class WholesaleNeedGoodsDialogNewBindingImpl extends WholesaleNeedGoodsDialogNewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each view id maps to its slot, 1 to 8, in the bindings array, and slot 0 holds the root
     * layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(R.id.battery_count, 4);
        sViewsWithIds.put(R.id.line2, 5);
        sViewsWithIds.put(R.id.charger_count, 6);
        sViewsWithIds.put(R.id.btnNegative, 7);
        sViewsWithIds.put(R.id.btn_go_shopping, 8);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WholesaleNeedGoodsDialogNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 9 slots: the root plus the eight id views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WholesaleNeedGoodsDialogNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // It uses 0 local fields, since nothing in this layout is observed, which is why
        // onFieldChange handles no ids.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit here. It keeps hasPendingBindings returning true until
                // the next pass.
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
    public boolean setVariable(int variableId, Object variable) {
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
        // Clearing the flags is the whole pass, since no view takes a bound value. After it,
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
