/*
 * Concrete binding for item_wholesale_good_detail that finds its views, passes them to the
 * abstract parent and writes one fixed title on the item code view. The static table maps view ids
 * to slots in the array that mapBindings fills, and the private constructor casts those slots into
 * the parent's fields. With no layout variables, the dirty-flag bitmask uses only bit 0x1.
 * invalidateAll sets that bit, and executeBindings clears it and then writes the title.
 * setVariable and onFieldChange have nothing to bind or observe.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.wholesale.R;

public class ItemWholesaleGoodDetailBindingImpl extends ItemWholesaleGoodDetailBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are not listed here; the constructor reads them for root and codeGood,
        // which are also the two views whose tags it clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_good, 2);
        sViewsWithIds.put(R.id.name_good, 3);
        sViewsWithIds.put(R.id.code_good_old, 4);
        sViewsWithIds.put(R.id.title_qty, 5);
        sViewsWithIds.put(R.id.qty_good, 6);
        sViewsWithIds.put(R.id.title_ex_qty, 7);
        sViewsWithIds.put(R.id.ex_qty_good, 8);
        sViewsWithIds.put(R.id.difference_good, 9);
        sViewsWithIds.put(R.id.title_difference, 10);
        sViewsWithIds.put(R.id.wholesale_price, 11);
        sViewsWithIds.put(R.id.cost_amt_price0, 12);
        sViewsWithIds.put(R.id.discount_price, 13);
        sViewsWithIds.put(R.id.total_price, 14);
        sViewsWithIds.put(R.id.ll_cost_price, 15);
        sViewsWithIds.put(R.id.cost_price, 16);
        sViewsWithIds.put(R.id.cost_amt_price, 17);
        sViewsWithIds.put(R.id.title_code_list, 18);
        sViewsWithIds.put(R.id.btn_open, 19);
        sViewsWithIds.put(R.id.txt_open, 20);
        sViewsWithIds.put(R.id.ic_arrow, 21);
        sViewsWithIds.put(R.id.code_list, 22);
    }

    public ItemWholesaleGoodDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, one slot for each index 0 through 22 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot given in the table, in the parent constructor's parameter order.
     * For example, bindings[19] is btn_open and becomes btnOpen, and bindings[0] becomes root. The
     * 0 passed as local field count means no observable objects are watched.
     */
    private ItemWholesaleGoodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[1]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[17]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[12]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[11]
            );
        // The tags on codeGood and root are cleared once mapping is done, so the views no longer
        // carry lookup data.
        this.codeGood.setTag(null);
        this.root.setTag(null);
        // Marks the root view with this binding so it can be found from the root later.
        setRootTag(root);
        // Sets the only dirty bit and schedules a rebind, so the first executeBindings pass writes
        // the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x1 is the only flag this binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means an invalidation has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so both arguments are ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. An invalidation that arrives while views
        // are being written then sets the bit again for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title never changes, so it is written only when invalidateAll has set 0x1; a pass
        // with the bit clear writes nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.codeGood, "商品编码：");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
