/*
 * Implements the finished-automobile inventory row binding with no bound expressions. Its thirteen
 * child views are found by id into slots 1-13, slot 0 is the root ConstraintLayout, and
 * executeBindings writes nothing to any of them. The entity can be set through setEntity or
 * setVariable and read back with getEntity. mDirtyFlags only records whether a pass is pending
 * after construction or invalidateAll.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.purchase.BR;

public class ItemMerchandiseInventoryFinishedAutomobileBindingImpl extends ItemMerchandiseInventoryFinishedAutomobileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every child view is located by id here, at slots 1-13, because none of them receives a
        // bound value.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garvivex.dms.purchase.R.id.iv_icon, 1);
        sViewsWithIds.put(com.garvivex.dms.purchase.R.id.tv_commodity_name, 2);
        sViewsWithIds.put(com.garvivex.dms.purchase.R.id.iv_finished_automobile_delete, 3);
        sViewsWithIds.put(com.garvivex.dms.purchase.R.id.tv_commodity_num, 4);
        sViewsWithIds.put(com.garvivex.dms.purchase.R.id.tv_available_stock, 5);
        sViewsWithIds.put(com.garvivex.dms.purchase.R.id.tv_batch_send_two_net_number, 6);
        sViewsWithIds.put(com.garvivex.dms.purchase.R.id.tv_trade_price, 7);
        sViewsWithIds.put(com.garvivex.dms.purchase.R.id.tv_money_icon, 8);
        sViewsWithIds.put(com.garvivex.dms.purchase.R.id.tv_codes, 9);
        sViewsWithIds.put(com.garvivex.dms.purchase.R.id.rlt_more_code, 10);
        sViewsWithIds.put(com.garvivex.dms.purchase.R.id.tvMore, 11);
        sViewsWithIds.put(com.garvivex.dms.purchase.R.id.ivShowMore, 12);
        sViewsWithIds.put(com.garvivex.dms.purchase.R.id.rlv_code_list, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMerchandiseInventoryFinishedAutomobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at slot 0 plus the thirteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMerchandiseInventoryFinishedAutomobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers are not in parameter order. For example, ivFinishedAutomobileDelete
        // comes from slot 3 and ivIcon from slot 1, following the id table above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is the only view whose tag is cleared here. The child views are located by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Schedules a pass that only clears the bits, because executeBindings has no views
                // to update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction or invalidateAll until the next executeBindings. setEntity
            // does not change it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value for the entity id must be a MerchandiseInventoryEntity, or the cast throws
        // ClassCastException. Any other id returns false.
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.purchase.entity.MerchandiseInventoryEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.garvivex.dms.purchase.entity.MerchandiseInventoryEntity Entity) {
        // Only stores the entity: it sets no dirty bit, sends no property notification and
        // requests no rebind, so the views stay as they are and getEntity returns the new value.
        this.mEntity = Entity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the pass's only effect, and it makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
