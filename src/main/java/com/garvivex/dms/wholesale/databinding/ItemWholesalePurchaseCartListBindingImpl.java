/*
 * Wires the item_wholesale_purchase_cart_list row to its binding fields. mapBindings fills an
 * eighteen-slot array from the ids registered in the static block. The private constructor casts
 * every slot, including slot 0, into the base class, so the ConstraintLayout root is kept in the
 * public root field rather than in a private one. The layout declares no variables. Its only state
 * is a dirty bit, which invalidateAll sets and executeBindings clears under the object's lock.
 */
package com.garvivex.dms.wholesale.databinding;

import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class ItemWholesalePurchaseCartListBindingImpl extends ItemWholesalePurchaseCartListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 17 follow the declared field order of the base class, so a view's slot here
        // must match its position in the constructor call.
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.tag, 2);
        sViewsWithIds.put(R.id.goods_name, 3);
        sViewsWithIds.put(R.id.goods_price, 4);
        sViewsWithIds.put(R.id.price_unit, 5);
        sViewsWithIds.put(R.id.txt_stock, 6);
        sViewsWithIds.put(R.id.layout_counter, 7);
        sViewsWithIds.put(R.id.edit_counter, 8);
        sViewsWithIds.put(R.id.goods_code, 9);
        sViewsWithIds.put(R.id.goods_code_old, 10);
        sViewsWithIds.put(R.id.ic_goods, 11);
        sViewsWithIds.put(R.id.img_stock, 12);
        sViewsWithIds.put(R.id.ic_selector, 13);
        sViewsWithIds.put(R.id.layout_selector, 14);
        sViewsWithIds.put(R.id.ic_delete, 15);
        sViewsWithIds.put(R.id.reduce, 16);
        sViewsWithIds.put(R.id.increase, 17);
    }
    // views

    public ItemWholesalePurchaseCartListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 18: the root in slot 0 plus seventeen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemWholesalePurchaseCartListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[9]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // this.root is the field, not the parameter; clearing its tag removes the marker
        // mapBindings matched.
        this.root.setTag(null);
        // Uses the View parameter, which registers this binding on the row's root for later
        // lookups.
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings, so a freshly built row counts as
        // pending.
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
            // There are no variables, so any id yields true and the value is dropped.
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
        // The flags are read and cleared atomically with respect to invalidateAll, so a request
        // made during a pass is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
