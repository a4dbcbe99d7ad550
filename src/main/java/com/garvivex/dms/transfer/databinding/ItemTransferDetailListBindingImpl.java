/*
 * Locates all 23 views of the transfer detail item once, hands them to the parent's fields, and
 * runs a binding pass that sets a fixed title on the product code view. The static sViewsWithIds
 * table gives each view with an id its slot in the array that mapBindings fills. Slot 0 is the
 * root and slot 1 is the code view, which is filled by tag rather than from the table. mDirtyFlags
 * records pending work: invalidateAll sets it and requests a rebind, and executeBindings reads and
 * clears it under the object's lock before touching views. The layout has no variables or
 * observable fields, so after construction only invalidateAll causes another pass.
 */
package com.garvivex.dms.transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.transfer.R;

public class ItemTransferDetailListBindingImpl extends ItemTransferDetailListBinding {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are array slots. For example, R.id.bottom_qty maps to 8,
        // and the constructor passes bindings[8] as bottomQty.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_good, 2);
        sViewsWithIds.put(R.id.name_good, 3);
        sViewsWithIds.put(R.id.code_good_old, 4);
        sViewsWithIds.put(R.id.title_top_qty, 5);
        sViewsWithIds.put(R.id.top_qty, 6);
        sViewsWithIds.put(R.id.title_bottom_qty, 7);
        sViewsWithIds.put(R.id.bottom_qty, 8);
        sViewsWithIds.put(R.id.difference_good, 9);
        sViewsWithIds.put(R.id.title_difference, 10);
        sViewsWithIds.put(R.id.price, 11);
        sViewsWithIds.put(R.id.ll_price2, 12);
        sViewsWithIds.put(R.id.cost_price2, 13);
        sViewsWithIds.put(R.id.cost_amt_price2, 14);
        sViewsWithIds.put(R.id.ll_price, 15);
        sViewsWithIds.put(R.id.cost_price, 16);
        sViewsWithIds.put(R.id.cost_amt_price, 17);
        sViewsWithIds.put(R.id.title_code_list, 18);
        sViewsWithIds.put(R.id.btn_open, 19);
        sViewsWithIds.put(R.id.txt_open, 20);
        sViewsWithIds.put(R.id.ic_arrow, 21);
        sViewsWithIds.put(R.id.code_list, 22);
    }

    public ItemTransferDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size, covering slots 0 to 22; 22 is the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemTransferDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is bound. The casts follow the
        // parent's parameter order, not slot order, so bindings[1] goes to codeGood and
        // bindings[0] to root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[1]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[17]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[14]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[16]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[3]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags used to find these two views during mapping, now that the views are
        // captured.
        this.codeGood.setTag(null);
        this.root.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the dirty bit so the first pass applies the code title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only bit this layout uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; any id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means an invalidateAll that arrives during the
            // pass sets a fresh bit and gets its own pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only when bit 0x1 was set, that is on the first pass or after invalidateAll;
            // the title is a constant string.
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.codeGood, "商品编码：");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
