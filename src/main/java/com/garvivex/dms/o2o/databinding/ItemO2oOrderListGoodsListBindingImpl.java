/*
 * The concrete binding for the goods row. It maps eight id-bearing views to slots 1 to 8, passes
 * them to the base constructor in that order and keeps the root LinearLayout privately. No
 * variables or observables are involved. Construction marks the binding dirty, and the remaining
 * methods only set, test and clear one dirty flag under the object lock.
 */
package com.garvivex.dms.o2o.databinding;

import com.garvivex.dms.o2o.R;
import com.garvivex.dms.o2o.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class ItemO2oOrderListGoodsListBindingImpl extends ItemO2oOrderListGoodsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the base constructor's parameter order, from ic_goods at 1 to battery_list
        // at 8; slot 0 is the root.
        sViewsWithIds.put(R.id.ic_goods, 1);
        sViewsWithIds.put(R.id.goods_name, 2);
        sViewsWithIds.put(R.id.goods_code, 3);
        sViewsWithIds.put(R.id.cpy_old, 4);
        sViewsWithIds.put(R.id.goods_vin, 5);
        sViewsWithIds.put(R.id.goods_count, 6);
        sViewsWithIds.put(R.id.goods_amt_price, 7);
        sViewsWithIds.put(R.id.battery_list, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemO2oOrderListGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: eight ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemO2oOrderListGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed by position: slot 7 must be the CommonPriceEditView for goodsAmtPrice and slot 8
        // the RecyclerView for batteryList, or the cast throws.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[2]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[3]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[4]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty field starts all ones; invalidateAll narrows it to flag 0 and requests a
        // rebind.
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
            // Zeroed under the shared lock so hasPendingBindings reports false once this pass has
            // run.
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
