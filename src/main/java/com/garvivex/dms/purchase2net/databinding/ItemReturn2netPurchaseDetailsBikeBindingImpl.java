/*
 * Concrete binding for item_return2net_purchase_details_bike, with no data variables. Fifteen view
 * ids map to slots 1–15, and mapBindings fills a sixteen-slot array with the root LinearLayout in
 * slot 0. The private constructor casts each slot to its view type and passes them in order to the
 * parent. A single dirty bit, guarded by synchronized(this), is set by invalidateAll, tested by
 * hasPendingBindings and cleared by executeBindings.
 */
package com.garvivex.dms.purchase2net.databinding;

import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class ItemReturn2netPurchaseDetailsBikeBindingImpl extends ItemReturn2netPurchaseDetailsBikeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must agree with the cast at the same index in the private
        // constructor; for example, R.id.rv_code_list is slot 4 and is cast to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cp_return_purchase_price_bike, 1);
        sViewsWithIds.put(R.id.cpy_old, 2);
        sViewsWithIds.put(R.id.iv_bike_goods, 3);
        sViewsWithIds.put(R.id.rv_code_list, 4);
        sViewsWithIds.put(R.id.tv_already_picking_num, 5);
        sViewsWithIds.put(R.id.tv_already_picking_num_txt, 6);
        sViewsWithIds.put(R.id.tv_goods_code, 7);
        sViewsWithIds.put(R.id.tv_goods_name, 8);
        sViewsWithIds.put(R.id.tv_remark, 9);
        sViewsWithIds.put(R.id.tv_return_number, 10);
        sViewsWithIds.put(R.id.tv_return_number_txt, 11);
        sViewsWithIds.put(R.id.tv_wait_picking_num, 12);
        sViewsWithIds.put(R.id.tv_wait_picking_num_txt, 13);
        sViewsWithIds.put(R.id.txt_open, 14);
        sViewsWithIds.put(R.id.txt_vin, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemReturn2netPurchaseDetailsBikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers slot 0 for the root plus the fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemReturn2netPurchaseDetailsBikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, and onFieldChange has no cases to match.
        super(bindingComponent, root, 0
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[1]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this binding defines, so this marks the whole binding
                // dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the all-ones start value seen before the
            // constructor runs invalidateAll.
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
            // Flags are swapped out under the lock; nothing else follows, and hasPendingBindings
            // then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
