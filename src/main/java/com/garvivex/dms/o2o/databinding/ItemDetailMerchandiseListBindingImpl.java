/*
 * Wires the merchandise row's views by id and otherwise binds no data. The static table maps
 * thirteen view ids to slots 1 to 13 of a 14-slot array, with slot 0 holding the root layout.
 * setBean only stores the bean and executeBindings only clears the dirty flags, so nothing in this
 * class writes to the views after construction.
 */
package com.garvivex.dms.o2o.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvivex.dms.api.entity.o2o.O2oOrderListGoodsListEntity;
import com.garvivex.dms.o2o.BR;
import com.garvivex.dms.o2o.R;

public class ItemDetailMerchandiseListBindingImpl extends ItemDetailMerchandiseListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // For Data Binding
        sIncludes = null;
        // These slot numbers decide where each view lands in the array, and the constructor casts
        // by the same numbers. For example, R.id.battery_price at 11 becomes batteryPrice.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_qty, 2);
        sViewsWithIds.put(R.id.return_tag, 3);
        sViewsWithIds.put(R.id.price_layout, 4);
        sViewsWithIds.put(R.id.tv_item_price, 5);
        sViewsWithIds.put(R.id.battery_layout, 6);
        sViewsWithIds.put(R.id.battery_name, 7);
        sViewsWithIds.put(R.id.battery_count, 8);
        sViewsWithIds.put(R.id.battery_pic, 9);
        sViewsWithIds.put(R.id.bind_battery_price, 10);
        sViewsWithIds.put(R.id.battery_price, 11);
        sViewsWithIds.put(R.id.layout_vin_number, 12);
        sViewsWithIds.put(R.id.vin_number, 13);
    }

    public ItemDetailMerchandiseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots are the root at slot 0 plus the thirteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemDetailMerchandiseListBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // The arguments follow the superclass's alphabetical parameter order, so the indices jump
        // around: bindings[8] is battery_count and bindings[6] is battery_layout.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[11]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (com.garvivex.dms.common.view.CopyTextView) bindings[1]
                , (com.garvivex.dms.common.view.CommonCopyTextView) bindings[13]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so hasPendingBindings stays true until the first executeBindings
        // clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((O2oOrderListGoodsListEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only the reference is stored, with no dirty bit, property notification or rebind request.
     * getBean sees the new bean, but the views do not change.
     */
    public void setBean(@Nullable O2oOrderListGoodsListEntity Bean) {
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Discards whatever flags were set, because there are no bound expressions to evaluate.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
