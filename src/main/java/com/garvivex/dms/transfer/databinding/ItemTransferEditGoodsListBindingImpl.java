/*
 * Collects the 28 views of the edit-list goods row, passes 27 of them to the parent's fields, and
 * keeps the root privately in mboundView0 because the parent has no field for it. sViewsWithIds
 * maps each view id to its slot in the array that mapBindings fills; slot 0 is the root and slot
 * 1, txtCode, is filled by tag. The single dirty bit in mDirtyFlags drives one binding pass, which
 * sets a fixed title on txtCode. invalidateAll raises that bit and schedules the pass, and
 * executeBindings takes and clears the bits under the object's lock. With no variables or
 * observable fields, later passes come only from invalidateAll.
 */
package com.garvivex.dms.transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.transfer.R;

public class ItemTransferEditGoodsListBindingImpl extends ItemTransferEditGoodsListBinding {

    /**
     * Null because the layout has no include tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // View id to slot, slots 2 to 27. For example, R.id.actual_qty maps to 18, which is why
        // bindings[18] is the first view passed to the parent as actualQty.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_goods, 2);
        sViewsWithIds.put(R.id.txt_name, 3);
        sViewsWithIds.put(R.id.txt_code_old, 4);
        sViewsWithIds.put(R.id.ic_delete, 5);
        sViewsWithIds.put(R.id.layout_left_qty, 6);
        sViewsWithIds.put(R.id.left_qty_title, 7);
        sViewsWithIds.put(R.id.left_qty, 8);
        sViewsWithIds.put(R.id.layout_bottom_qty, 9);
        sViewsWithIds.put(R.id.bottom_qty_title, 10);
        sViewsWithIds.put(R.id.bottom_qty, 11);
        sViewsWithIds.put(R.id.layout_bottom_right_qty, 12);
        sViewsWithIds.put(R.id.bottom_right_qty, 13);
        sViewsWithIds.put(R.id.layout_right_qty, 14);
        sViewsWithIds.put(R.id.right_qty_title, 15);
        sViewsWithIds.put(R.id.right_qty, 16);
        sViewsWithIds.put(R.id.title_counter, 17);
        sViewsWithIds.put(R.id.actual_qty, 18);
        sViewsWithIds.put(R.id.layout_counter, 19);
        sViewsWithIds.put(R.id.reduce, 20);
        sViewsWithIds.put(R.id.edit_counter, 21);
        sViewsWithIds.put(R.id.plus, 22);
        sViewsWithIds.put(R.id.title_code_list, 23);
        sViewsWithIds.put(R.id.btn_open, 24);
        sViewsWithIds.put(R.id.txt_open, 25);
        sViewsWithIds.put(R.id.ic_arrow, 26);
        sViewsWithIds.put(R.id.code_list, 27);
    }
    /**
     * Root ConstraintLayout from slot 0; within this class it is used only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTransferEditGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: 0 is the root, 1 is txtCode found by tag, and 2 to 27 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemTransferEditGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 since nothing is observed. The casts must follow the parent's
        // parameter order; for example, bindings[13] goes fourth as bottomRightQty, typed
        // CommonPriceEditView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[1]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and txtCode were only needed to find them during mapping, so both are
        // cleared.
        this.mboundView0.setTag(null);
        this.txtCode.setTag(null);
        // Attaches this binding to the root view so a later bind call on it can find this
        // instance.
        setRootTag(root);
        // The first pass is therefore already pending when the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the only bit in use, dropping the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings instead of running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean the title has not been applied since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so the id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: no observable fields are registered here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared together under the lock, so an invalidation during the pass is
            // kept for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Applies the constant title string to txtCode through CopyTextView's static setter,
            // only when bit 0x1 is set.
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.txtCode, "商品编码：");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
