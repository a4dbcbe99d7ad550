/*
 * Implements the bike-detail binding. A static table maps fourteen ids to slots 2 to 15, and
 * mapBindings collects them with the root ConstraintLayout in slot 0 into a 16-slot array. Slot 1
 * has no entry in the table and becomes tvGoodsCode, which mapBindings finds through its binding
 * tag instead. The constructor wires the slots into the parent's fields, clears the tags and marks
 * bit 0x1 dirty. The scheduled executeBindings then consumes that bit and sets a fixed title
 * string on tvGoodsCode, once per invalidation.
 */
package com.garvivex.dms.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.purchase.R;

public class ItemReturnPurchaseDetailsBikeBindingImpl extends ItemReturnPurchaseDetailsBikeBinding  {

    /**
     * No included layouts, so mapBindings receives null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 2 because slot 1 is taken by tvGoodsCode, which is located by tag rather
        // than by id. For example, R.id.cp_return_purchase_price_bike maps to 12, so bindings[12]
        // becomes cpReturnPurchasePriceBike.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bike_goods, 2);
        sViewsWithIds.put(R.id.tv_goods_name, 3);
        sViewsWithIds.put(R.id.cpy_old, 4);
        sViewsWithIds.put(R.id.tv_remark, 5);
        sViewsWithIds.put(R.id.tv_return_number_txt, 6);
        sViewsWithIds.put(R.id.tv_return_number, 7);
        sViewsWithIds.put(R.id.tv_wait_picking_num_txt, 8);
        sViewsWithIds.put(R.id.tv_wait_picking_num, 9);
        sViewsWithIds.put(R.id.tv_already_picking_num_txt, 10);
        sViewsWithIds.put(R.id.tv_already_picking_num, 11);
        sViewsWithIds.put(R.id.cp_return_purchase_price_bike, 12);
        sViewsWithIds.put(R.id.txt_vin, 13);
        sViewsWithIds.put(R.id.txt_open, 14);
        sViewsWithIds.put(R.id.rv_code_list, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The size 16 covers slot 0 for the root, slot 1 for the tagged tvGoodsCode, and slots 2 to 15
     * from the table.
     */
    public ItemReturnPurchaseDetailsBikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemReturnPurchaseDetailsBikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order; bindings[1], the tagged
        // view, goes to the seventh parameter, tvGoodsCode. A wrong index gives the wrong view or
        // a ClassCastException.
        super(bindingComponent, root, 0
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[12]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags on the root and on tvGoodsCode were only needed by mapBindings to find
        // them, so both are cleared.
        this.mboundView0.setTag(null);
        this.tvGoodsCode.setTag(null);
        // Records this binding on the root so a later bind on the same view can reuse it.
        setRootTag(root);
        // Placed after every field is set, because the rebind it schedules writes to tvGoodsCode.
        invalidateAll();
    }

    /**
     * Assigns 0x1 directly because it is the only bit this class reads; this is what makes
     * executeBindings reapply the title.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Shares the lock with executeBindings; true from construction or invalidateAll until the next
     * binding pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always returns false, so no field change schedules a rebind; no fields are registered
     * because the local field count is 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes them inside the lock, then works on the copy outside it, so
        // an invalidateAll that arrives meanwhile sets a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set by invalidateAll; a second pass with no invalidation in between leaves
        // the title untouched.
        if ((dirtyFlags & 0x1L) != 0) {
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.tvGoodsCode, "商品编码：");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
