/*
 * Resolves the item_pre_order_good_detail views into the parent's fields and, on each full
 * invalidation, sets one fixed title on the goods code view. With no variables, the dirty flags
 * carry a single bit, 0x1. invalidateAll sets it and requests a rebind; executeBindings reads and
 * clears it under the lock before writing the title. The constructor's own invalidateAll call
 * makes the first pass set the title.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.wholesale.R;

public class ItemPreOrderGoodDetailBindingImpl extends ItemPreOrderGoodDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 18 are found by id. Slots 0 (the outer layout) and 1 (codeGood) carry binding
        // tags instead, which is why only those two get setTag(null) below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_good, 2);
        sViewsWithIds.put(R.id.name_good, 3);
        sViewsWithIds.put(R.id.code_good_old, 4);
        sViewsWithIds.put(R.id.after_sale_order_code, 5);
        sViewsWithIds.put(R.id.title_qty, 6);
        sViewsWithIds.put(R.id.qty_good, 7);
        sViewsWithIds.put(R.id.exe_qty_title, 8);
        sViewsWithIds.put(R.id.exe_num, 9);
        sViewsWithIds.put(R.id.title_ex_qty, 10);
        sViewsWithIds.put(R.id.not_exe_num, 11);
        sViewsWithIds.put(R.id.stock_num_title, 12);
        sViewsWithIds.put(R.id.stock_num, 13);
        sViewsWithIds.put(R.id.stock_available_num_title, 14);
        sViewsWithIds.put(R.id.stock_available_num, 15);
        sViewsWithIds.put(R.id.price, 16);
        sViewsWithIds.put(R.id.total_price, 17);
        sViewsWithIds.put(R.id.discount_price, 18);
    }

    public ItemPreOrderGoodDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots, indices 0 to 18, matching the largest index in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemPreOrderGoodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garvivex.dms.common.view.CopyTextView) bindings[5]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[1]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[4]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[17]
            );
        // Clears the binding tags on the two views found by tag, now that they are held in fields.
        this.codeGood.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Runs last so the first pass can rely on every field being set; it replaces the all-ones
        // initial flag value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used, meaning a full invalidation.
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
        // No observable fields are tracked, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means an invalidateAll during the pass
            // sets a bit that the next pass sees.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Right after construction dirtyFlags is 0x1, so the title is written. A second pass with
        // no invalidateAll in between finds 0 and writes nothing.
        if ((dirtyFlags & 0x1L) != 0) {

            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.codeGood, "商品编码：");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
