/*
 * Fills one purchase order row with four texts from a PurchaseOrderListEntity. setPurchaseOrder
 * stores the entity, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock. When either bit is set (mask 0x3), it
 * reads four getters and writes them to four private text views. tvPurchaseStatus is mapped only
 * by id into slot 5 and handed to the parent, and no expression writes to it.
 */
package com.garvivex.dms.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;

public class ItemPurchaseOrderList2BindingImpl extends ItemPurchaseOrderList2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 5 must match the index cast in the private constructor. Slots 0 to 4 hold the root
        // and the four bound text views.
        sViewsWithIds.put(R.id.tv_purchase_status, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvPurNo;
    @NonNull
    private final android.widget.TextView tvOrderNo;
    @NonNull
    private final android.widget.TextView tvItemTypeName;
    @NonNull
    private final android.widget.TextView tvPurTime;

    public ItemPurchaseOrderList2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPurchaseOrderList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        // These views are kept privately here. Their tags are cleared once mapping has used them.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPurNo = (android.widget.TextView) bindings[1];
        this.tvPurNo.setTag(null);
        this.tvOrderNo = (android.widget.TextView) bindings[2];
        this.tvOrderNo.setTag(null);
        this.tvItemTypeName = (android.widget.TextView) bindings[3];
        this.tvItemTypeName.setTag(null);
        this.tvPurTime = (android.widget.TextView) bindings[4];
        this.tvPurTime.setTag(null);
        setRootTag(root);
        // Marks a full refresh, so the first pass writes all four texts even before
        // setPurchaseOrder runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x2, which the 0x3 mask in executeBindings always matches.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true after setPurchaseOrder or invalidateAll, until executeBindings zeroes the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any BR id other than purchaseOrder; a wrong value type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.purchaseOrder == variableId) {
            setPurchaseOrder((com.garvivex.dms.api.entity.purchase.PurchaseOrderListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPurchaseOrder(@Nullable com.garvivex.dms.api.entity.purchase.PurchaseOrderListEntity PurchaseOrder) {
        this.mPurchaseOrder = PurchaseOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.purchaseOrder);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable field can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setter call during this pass sets a fresh
        // bit instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.api.entity.purchase.PurchaseOrderListEntity purchaseOrder = mPurchaseOrder;
        java.lang.String purchaseOrderOrderNo = null;
        java.lang.String purchaseOrderPurTime = null;
        java.lang.String purchaseOrderItemTypeName = null;
        java.lang.String purchaseOrderPurNo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null order leaves all four strings null, so each view is given null text.
                if (purchaseOrder != null) {
                    // read purchaseOrder.orderNo
                    purchaseOrderOrderNo = purchaseOrder.getOrderNo();
                    // read purchaseOrder.purTime
                    purchaseOrderPurTime = purchaseOrder.getPurTime();
                    // read purchaseOrder.itemTypeName
                    purchaseOrderItemTypeName = purchaseOrder.getItemTypeName();
                    // read purchaseOrder.purNo
                    purchaseOrderPurNo = purchaseOrder.getPurNo();
                }
        }
        // Writes the four texts together, so a row never mixes fields from two orders.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurNo, purchaseOrderPurNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, purchaseOrderOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTypeName, purchaseOrderItemTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurTime, purchaseOrderPurTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): purchaseOrder
    flag mapping end*/
}
