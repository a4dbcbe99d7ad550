/*
 * Binds an order list item with twenty id-bearing views, from customer and order text fields to
 * two RecyclerViews and several custom views. They are cast from the mapped tree and handed to the
 * base class, while the root LinearLayout is kept privately. No variables or observables are
 * involved. Construction marks the binding dirty, and the remaining methods only set, test and
 * clear one dirty flag under the object lock.
 */
package com.garvivex.dms.o2o.databinding;

import com.garvivex.dms.o2o.R;
import com.garvivex.dms.o2o.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class ItemO2oOrderListBindingImpl extends ItemO2oOrderListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are numbered 1 to 20, and each number is the array slot the private constructor
        // casts. Adding a view means a new slot here, a higher count passed to mapBindings and a
        // cast at the matching position below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_group, 1);
        sViewsWithIds.put(R.id.customer_name, 2);
        sViewsWithIds.put(R.id.customer_phone, 3);
        sViewsWithIds.put(R.id.doc_type, 4);
        sViewsWithIds.put(R.id.footer, 5);
        sViewsWithIds.put(R.id.goods_amt_price, 6);
        sViewsWithIds.put(R.id.goods_list, 7);
        sViewsWithIds.put(R.id.goods_num, 8);
        sViewsWithIds.put(R.id.layout_customer_info, 9);
        sViewsWithIds.put(R.id.layout_detail, 10);
        sViewsWithIds.put(R.id.layout_statics, 11);
        sViewsWithIds.put(R.id.layout_statics_block, 12);
        sViewsWithIds.put(R.id.layout_tip_more, 13);
        sViewsWithIds.put(R.id.order_date, 14);
        sViewsWithIds.put(R.id.order_no, 15);
        sViewsWithIds.put(R.id.order_pt_code, 16);
        sViewsWithIds.put(R.id.statics_grid, 17);
        sViewsWithIds.put(R.id.status_tag, 18);
        sViewsWithIds.put(R.id.tip_arrow, 19);
        sViewsWithIds.put(R.id.tip_more, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemO2oOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: twenty ids plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemO2oOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must fit the view in the layout: slot 6 (goods_amt_price) is a
        // CommonPriceEditView, slots 7 and 17 are RecyclerViews, and slot 5 is taken as a plain
        // View. Any mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.garvivex.dms.common.view.NewMoreButtonLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[15]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // The root has no entry in the id map, so it appears only in slot 0 and is held privately.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty field starts all ones; invalidateAll narrows it to flag 0 and requests a
        // rebind, so a pass is pending from construction.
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
            // The layout has no variables, so any id is answered with true and nothing is stored.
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
            // Copied and zeroed under the lock that hasPendingBindings also takes, so it reports
            // false once a pass has run.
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
