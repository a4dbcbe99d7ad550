/*
 * Concrete binding for item_return2net_purchase_details_part. Eleven view ids map to slots 1–11,
 * and mapBindings fills a twelve-slot array with the root LinearLayout in slot 0. The private
 * constructor casts each slot and passes slots 1–11 in order to the parent constructor. No
 * variables exist; one dirty bit guarded by synchronized(this) is set by invalidateAll, tested by
 * hasPendingBindings and cleared by executeBindings.
 */
package com.garvivex.dms.purchase2net.databinding;

import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class ItemReturn2netPurchaseDetailsPartBindingImpl extends ItemReturn2netPurchaseDetailsPartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot order here mirrors the parent's constructor order. For example, slot 9 is cast to
        // CommonPriceEditView for cpReturnPurchasePricePart, and slots 10 and 11 feed tvReduce and
        // tvIncrease.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_remark, 1);
        sViewsWithIds.put(R.id.iv_part_goods, 2);
        sViewsWithIds.put(R.id.tv_goods_name, 3);
        sViewsWithIds.put(R.id.tv_goods_code, 4);
        sViewsWithIds.put(R.id.cpy_old, 5);
        sViewsWithIds.put(R.id.tv_return_number, 6);
        sViewsWithIds.put(R.id.tv_wait_picking_num, 7);
        sViewsWithIds.put(R.id.tv_transfer_num, 8);
        sViewsWithIds.put(R.id.cp_return_purchase_price_part, 9);
        sViewsWithIds.put(R.id.tv_reduce, 10);
        sViewsWithIds.put(R.id.tv_increase, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemReturn2netPurchaseDetailsPartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one root slot plus eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemReturn2netPurchaseDetailsPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[4]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 holds the root view; it has no entry in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x1L exists, so this marks the whole binding dirty.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The read and the clear happen under the same lock that invalidateAll and
            // hasPendingBindings use; nothing is bound afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
