/*
 * Fills one send-order list row from an AftermarketMySendOrderEntity. setEntity or setVariable
 * stores the entity, sets a dirty bit and requests a rebind; executeBindings then takes and clears
 * the bits under the object lock and writes five texts into the row. Four of the texts are a fixed
 * label prefix followed by an entity value, and the status is shown unchanged. invalidateAll and
 * setEntity set different bits, but either one leads to the same full refresh.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;

public class ItemSendOrderBindingImpl extends ItemSendOrderBinding {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with these IDs land in fixed slots 6 to 11 of the bindings array. Slots 0 to 5
        // hold the views the layout marks for binding, which makes the twelve slots passed to
        // mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.after_me_order_no, 6);
        sViewsWithIds.put(R.id.order_date, 7);
        sViewsWithIds.put(R.id.consLayout, 8);
        sViewsWithIds.put(R.id.order_code, 9);
        sViewsWithIds.put(R.id.origin_name, 10);
        sViewsWithIds.put(R.id.more_bottom_buttons, 11);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemSendOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSendOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Each cast must match
        // the type of the view in its slot, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (com.garvivex.dms.common.view.CopyTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.garvivex.dms.common.view.MoreButtonLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the layout used to mark bound views, so later getTag calls on these
        // views return null.
        this.bikeCount.setTag(null);
        this.overFendCount.setTag(null);
        this.partCountTx.setTag(null);
        this.sendOrderRoot.setTag(null);
        this.statusOrder.setTag(null);
        this.waitFendCount.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil can look it up from the view.
        setRootTag(root);
        // Forces a first full pass, so the texts are written even if no entity is ever set; they
        // then show the prefixes with null or zero values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so a pending 0x1 bit is dropped. Nothing is lost, because
        // 0x2 alone still passes the 0x3 test.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, since the flags
            // start nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the entity variable is accepted; any other ID returns false with no side effects. A
        // non-null value of the wrong type throws ClassCastException at the cast.
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.aftermarket.AftermarketMySendOrderEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.garvivex.dms.api.entity.aftermarket.AftermarketMySendOrderEntity Entity) {
        // Null is allowed; the next pass then shows the prefixes with null and zero values.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the binding itself that the entity changed, then schedules the
        // rebind that applies it.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields, nothing ever reports a change here. Updates made inside the
        // entity therefore don't refresh the row until setEntity is called again.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together under the lock, so a setEntity arriving
        // during this pass sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.api.entity.aftermarket.AftermarketMySendOrderEntity entity = mEntity;
        java.lang.String entityStatus = null;
        java.lang.String entityOrigin = null;
        double entityTotalPrice = 0.0;
        int entityReceiveQuantity = 0;
        java.lang.String entityB2bunitID = null;
        java.lang.String originText = null;
        java.lang.String totalPriceText = null;
        java.lang.String b2bunitIDText = null;
        java.lang.String receiveQuantityText = null;

        // 0x3 covers both the entity bit and the invalidate bit. Example: after setEntity on a
        // clean binding the flags are 0x1, and 0x1 & 0x3 is 1, so the texts are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // On a null entity the defaults stay: status null, price 0.0, quantity 0.
                if (entity != null) {
                    // read entity.status
                    entityStatus = entity.getStatus();
                    // read entity.origin
                    entityOrigin = entity.getOrigin();
                    // read entity.totalPrice
                    entityTotalPrice = entity.getTotalPrice();
                    // read entity.b2bunitID
                    entityB2bunitID = entity.getB2bunitID();
                    // read entity.receiveQuantity
                    entityReceiveQuantity = entity.getReceiveQuantity();
                }
            // String concatenation turns a null value into the text "null" and a double into its
            // Java form. So a price of 100 shows as "100.0" and 12.5 as "12.5".
            originText = "发货基地：" + entityOrigin;
            totalPriceText = "发货单金额：" + entityTotalPrice;
            b2bunitIDText = "客户编码：" + entityB2bunitID;
            receiveQuantityText = "发货数量：" + entityReceiveQuantity;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The field names don't match the content: bikeCount gets the price, overFendCount the
            // origin, partCountTx the quantity and waitFendCount the customer code.
            TextViewBindingAdapter.setText(this.bikeCount, totalPriceText);
            TextViewBindingAdapter.setText(this.overFendCount, originText);
            TextViewBindingAdapter.setText(this.partCountTx, receiveQuantityText);
            TextViewBindingAdapter.setText(this.statusOrder, entityStatus);
            TextViewBindingAdapter.setText(this.waitFendCount, b2bunitIDText);
        }
    }
}
