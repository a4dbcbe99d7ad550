/*
 * Binds an AftermarketHistoryOrderEntity to an order history item. Six string fields go straight
 * into six text views, with no conversion or visibility logic. setEntity and invalidateAll each
 * set one dirty bit and request a rebind. executeBindings snapshots and clears the bits under
 * lock, reads the entity once and writes all six texts whenever either bit is set. Views that only
 * have an id are collected through sViewsWithIds so the superclass can expose them, but nothing is
 * bound to them.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;

public class ItemHistoryOrderBindingImpl extends ItemHistoryOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 15 hold the id-only views. These numbers must match the bindings indices cast
        // in the constructor; for example, check_detail lands in bindings[15] and becomes
        // checkDetail.
        sViewsWithIds.put(R.id.after_me_order_no, 7);
        sViewsWithIds.put(R.id.order_date, 8);
        sViewsWithIds.put(R.id.consLayout, 9);
        sViewsWithIds.put(R.id.relative_id, 10);
        sViewsWithIds.put(R.id.layout_spinner, 11);
        sViewsWithIds.put(R.id.receive_code_name, 12);
        sViewsWithIds.put(R.id.send_order_code, 13);
        sViewsWithIds.put(R.id.origin_name, 14);
        sViewsWithIds.put(R.id.check_detail, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView orderPriceView;

    public ItemHistoryOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 16 slots: 0 to 6 for the root and the tagged views, and 7 to 15 for the
        // id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the ConstraintLayout root, and slots 1 to 5 are the bound text views held by the
     * superclass. Slot 6 is kept here as orderPriceView because only this class writes to it.
     */
    private ItemHistoryOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garvivex.dms.common.view.CopyTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (QMUIRoundButton) bindings[15]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Spinner) bindings[12]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tag on each view that carries a binding expression, which means slot
        // 0 and slots 1 to 6.
        this.bikeCount.setTag(null);
        this.orderPriceView = (android.widget.TextView) bindings[6];
        this.orderPriceView.setTag(null);
        this.myOrderRoot.setTag(null);
        this.orderStatus.setTag(null);
        this.overFendCount.setTag(null);
        this.partCount.setTag(null);
        this.waitFendCount.setTag(null);
        setRootTag(root);
        // Forces one full bind so the texts are set even if setEntity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with the single invalidation bit, which
                // passes the 0x3 test on the next executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit remains, that is, between a setEntity or invalidateAll and
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.entity is recognised; any other id returns false and leaves the binding
        // untouched.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.aftermarket.AftermarketHistoryOrderEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.garvivex.dms.api.entity.aftermarket.AftermarketHistoryOrderEntity Entity) {
        // The entity is stored before the flag is set, so the pass triggered by requestRebind
        // reads this value.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock lets a setEntity during this
            // pass schedule its own pass instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityServiceOrderType = null;
        java.lang.String entityOrderPrice = null;
        java.lang.String entityB2bUnitCode = null;
        com.garvivex.dms.api.entity.aftermarket.AftermarketHistoryOrderEntity entity = mEntity;
        java.lang.String entityOrderStatus = null;
        java.lang.String entityOrderQuantity = null;
        java.lang.String entityPriceGroup = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null entity every local stays null, and each text view gets null.
                if (entity != null) {
                    // read entity.serviceOrderType
                    entityServiceOrderType = entity.getServiceOrderType();
                    // read entity.orderPrice
                    entityOrderPrice = entity.getOrderPrice();
                    // read entity.b2bUnitCode
                    entityB2bUnitCode = entity.getB2bUnitCode();
                    // read entity.orderStatus
                    entityOrderStatus = entity.getOrderStatus();
                    // read entity.orderQuantity
                    entityOrderQuantity = entity.getOrderQuantity();
                    // read entity.priceGroup
                    entityPriceGroup = entity.getPriceGroup();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The mapping is by position, not by name: serviceOrderType goes to bikeCount,
            // priceGroup to overFendCount, orderQuantity to partCount and b2bUnitCode to
            // waitFendCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bikeCount, entityServiceOrderType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPriceView, entityOrderPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatus, entityOrderStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overFendCount, entityPriceGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partCount, entityOrderQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waitFendCount, entityB2bUnitCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
