/*
 * Binds one PurchaseOrderListEntity to a row made of a LinearLayout and four TextViews, which show
 * its purchase number, order number, item type name and purchase time. The public constructor has
 * mapBindings collect six view slots. The private constructor casts those slots, clears the tags
 * on the bound views and calls invalidateAll so that the row is bound once before any order
 * arrives. setPurchaseOrder and invalidateAll raise bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits, then pushes the entity's
 * four strings into the views.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.purchase2net.BR;
import com.garvivex.dms.purchase2net.R;

public class ItemPurchase2netOrderList2BindingImpl extends ItemPurchase2netOrderList2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the status TextView is found by id, and it goes to slot 5, which the super
        // constructor receives. Slots 0 to 4 are the root and the four views bound by tag, so
        // these numbers must agree with the casts in the private constructor.
        sViewsWithIds.put(R.id.tv_purchase_status, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemPurchase2netOrderList2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array that mapBindings fills, so slots 0 to 5 exist and
        // index 5 is the highest one used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPurchase2netOrderList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After mapping, each bound view's tag is cleared here, and setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind. It replaces the initial all-ones value instead
                // of adding to it, so executeBindings still sees a pending change through its 0x3
                // mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the purchaseOrder id is handled, and any other id returns false so the caller can
        // tell the variable was not taken.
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
            // The bit is set under the lock because executeBindings reads and zeroes mDirtyFlags
            // in one locked step, so a set made between a separate read and clear could be lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.purchaseOrder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.garvivex.dms.api.entity.purchase.PurchaseOrderListEntity purchaseOrder = mPurchaseOrder;
        java.lang.String purchaseOrderPurNo = null;
        java.lang.String purchaseOrderOrderNo = null;
        java.lang.String purchaseOrderItemTypeName = null;
        java.lang.String purchaseOrderPurTime = null;

        // Mask 0x3 covers both the entity bit and the full-rebind bit. For example, right after
        // the constructor flags is 0x2, and 0x2 & 0x3 = 2, so all four views are written with null
        // even though no order was set.
        if ((dirtyFlags & 0x3L) != 0) {
            if (purchaseOrder != null) {
                purchaseOrderOrderNo = purchaseOrder.getOrderNo();
                purchaseOrderPurTime = purchaseOrder.getPurTime();
                purchaseOrderItemTypeName = purchaseOrder.getItemTypeName();
                purchaseOrderPurNo = purchaseOrder.getPurNo();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, purchaseOrderPurNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, purchaseOrderOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, purchaseOrderItemTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, purchaseOrderPurTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): purchaseOrder
        flag 1 (0x2L): null
    flag mapping end*/
}
