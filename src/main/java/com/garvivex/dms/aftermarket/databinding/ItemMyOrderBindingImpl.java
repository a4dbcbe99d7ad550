/*
 * Implements the order list item binding with no bound expressions. It maps seven views into the
 * base fields and keeps the dirty-bit bookkeeping, but executeBindings only clears the bits. The
 * entity set here is kept for getEntity, and this class writes none of its fields to a view.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;

public class ItemMyOrderBindingImpl extends ItemMyOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each view except the root is mapped by id into slots 1 to 6, and the root is slot 0.
        sViewsWithIds.put(R.id.after_me_order_no, 1);
        sViewsWithIds.put(R.id.order_status, 2);
        sViewsWithIds.put(R.id.order_date, 3);
        sViewsWithIds.put(R.id.relative_id, 4);
        sViewsWithIds.put(R.id.order_price, 5);
        sViewsWithIds.put(R.id.order_list_buttons, 6);
    }

    public ItemMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of slots, for indexes 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garvivex.dms.common.view.CopyTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.garvivex.dms.common.view.NewMoreButtonLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Only the root carries a mapping tag to clear.
        this.myOrderRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 makes hasPendingBindings return true until executeBindings runs.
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
        // Only the entity id is accepted, and a wrong type throws at the cast.
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.aftermarket.AftermarketMyOrderEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.garvivex.dms.api.entity.aftermarket.AftermarketMyOrderEntity Entity) {
        // No dirty bit is set and no rebind is requested, so storing an entity leaves
        // hasPendingBindings unchanged.
        this.mEntity = Entity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No entity field is read and no view is touched; the pass only resets the bits to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
