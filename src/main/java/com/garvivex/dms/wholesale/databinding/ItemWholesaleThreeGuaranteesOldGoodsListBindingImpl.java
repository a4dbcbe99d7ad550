/*
 * Concrete binding for the old-goods row: it maps the layout's views into a 12-slot array and
 * hands them to the base constructor in its expected order. With no variables or observables, the
 * one dirty bit comes from invalidateAll, and the one binding pass writes a fixed title string
 * onto codeGoods. The field order differs from the array order, for example purPrice is slot 7 and
 * recyclerPrice slot 6.
 */
package com.garvivex.dms.wholesale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.wholesale.R;

public class ItemWholesaleThreeGuaranteesOldGoodsListBindingImpl extends ItemWholesaleThreeGuaranteesOldGoodsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are kept for the tagged root and codeGoods; the rest are found by id.
        sViewsWithIds.put(R.id.ic_goods, 2);
        sViewsWithIds.put(R.id.name_goods, 3);
        sViewsWithIds.put(R.id.code_goods_old, 4);
        sViewsWithIds.put(R.id.ic_delete, 5);
        sViewsWithIds.put(R.id.recycler_price, 6);
        sViewsWithIds.put(R.id.pur_price, 7);
        sViewsWithIds.put(R.id.layout_count, 8);
        sViewsWithIds.put(R.id.min, 9);
        sViewsWithIds.put(R.id.edit_count, 10);
        sViewsWithIds.put(R.id.plus, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWholesaleThreeGuaranteesOldGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemWholesaleThreeGuaranteesOldGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.garvivex.dms.common.view.CopyTextView) bindings[1]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[7]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[6]
            );
        // Only codeGoods and the root hold binding tags, so only their tags are cleared.
        this.codeGoods.setTag(null);
        // Slot 0 goes to its own field because the base class takes no root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x1 so the first pass sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Without child bindings, a set dirty bit is the only pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing, as the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear together under the lock so that an invalidateAll made during the pass
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title is written only when the full-refresh bit is set, which means after
        // construction or after invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.codeGoods, "商品编码：");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
