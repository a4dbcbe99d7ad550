/*
 * Concrete binding for item_retail_goods_return, a layout with no variables or expressions. The
 * public constructor has mapBindings fill a 17-slot array: slot 0 holds the root, and slots 1 to
 * 16 hold the views whose ids appear in sViewsWithIds. The private constructor casts each slot to
 * the matching parameter of ItemRetailGoodsReturnBinding. mDirtyFlags is the one piece of shared
 * state; invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each
 * under the instance lock. Since there is nothing to bind, executeBindings does no view work.
 */
package com.garvivex.dms.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.retail.R;

public class ItemRetailGoodsReturnBindingImpl extends ItemRetailGoodsReturnBinding {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is a slot index in the bindings array, not an id. For example,
        // R.id.goods_name maps to 4, and bindings[4] is cast to TextView and passed as goodsName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_goods, 1);
        sViewsWithIds.put(R.id.layout_old_goods_tip, 2);
        sViewsWithIds.put(R.id.old_goods_tip, 3);
        sViewsWithIds.put(R.id.goods_name, 4);
        sViewsWithIds.put(R.id.ava_qty, 5);
        sViewsWithIds.put(R.id.ava_qty_part, 6);
        sViewsWithIds.put(R.id.goods_code, 7);
        sViewsWithIds.put(R.id.cpy_old, 8);
        sViewsWithIds.put(R.id.goods_info, 9);
        sViewsWithIds.put(R.id.goods_serial, 10);
        sViewsWithIds.put(R.id.ava_qty_old_edit, 11);
        sViewsWithIds.put(R.id.layout_count, 12);
        sViewsWithIds.put(R.id.min, 13);
        sViewsWithIds.put(R.id.quantity, 14);
        sViewsWithIds.put(R.id.plus, 15);
        sViewsWithIds.put(R.id.price_goods, 16);
    }

    public ItemRetailGoodsReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the 16 mapped ids, and it must exceed the largest slot index
        // used above (16).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemRetailGoodsReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked. Arguments follow the
        // parent's parameter order, not slot order; bindings[5] (ava_qty) comes first as avaQty.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[8]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[7]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tag mapBindings read on the root view. setRootTag then records this binding
        // on root, so a later bind on the same view can find it.
        this.clParent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables; any non-zero value means
                // a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock invalidateAll and executeBindings write under, so a
            // concurrent reset is not seen half-done.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every variableId is accepted and nothing is stored;
        // the result is true for all inputs.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind here; afterwards hasPendingBindings returns false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it. Trace: the
     * initializer gives 0xffffffffffffffff, invalidateAll gives 0x1, and the first executeBindings
     * gives 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
