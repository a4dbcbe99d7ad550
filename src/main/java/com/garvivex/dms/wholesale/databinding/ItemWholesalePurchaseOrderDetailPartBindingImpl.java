/*
 * Renders a DetailInfo into two text views for the part layout: the item name and the quantity.
 * setData stores the value and sets dirty bit 0x1, invalidateAll sets bit 0x2, and executeBindings
 * resets the flags to zero under the lock, then rewrites both texts when either bit is set. The
 * image and the quantity container are reached only through their id slots and are not updated
 * here.
 */
package com.garvivex.dms.wholesale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;

public class ItemWholesalePurchaseOrderDetailPartBindingImpl extends ItemWholesalePurchaseOrderDetailPartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are the bound goodsName and purchaseNum, which mapBindings finds by their
        // binding tags, so only the two views without bound values are listed by id.
        sViewsWithIds.put(R.id.ic_goods, 3);
        sViewsWithIds.put(R.id.layout_purchase_num, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWholesalePurchaseOrderDetailPartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, the bound text views at 1 and 2, and the id-mapped views at 3 and
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWholesalePurchaseOrderDetailPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.goodsName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.purchaseNum.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass fills both text views even before any DetailInfo
        // is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Other variable ids return false and leave mData as it was.
        if (BR.data == variableId) {
            setData((com.garvivex.dms.api.entity.wholesale.WholesalePurchaseOrderDetailListEntity.DetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.garvivex.dms.api.entity.wholesale.WholesalePurchaseOrderDetailListEntity.DetailInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
        java.lang.String stringValueOfDataQty = null;
        java.lang.String dataItemName = null;
        // Unlike in the order-detail item, qty here is a String, so it defaults to null rather
        // than 0.
        java.lang.String dataQty = null;
        com.garvivex.dms.api.entity.wholesale.WholesalePurchaseOrderDetailListEntity.DetailInfo data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With data null both locals stay null, so after concatenation with "" purchaseNum
                // shows the text "null"; a qty of "5" shows "5".
                if (data != null) {
                    // read data.item_name
                    dataItemName = data.getItemName();
                    // read data.qty
                    dataQty = data.getQty();
                }


                // read ("" + data.qty)
                stringValueOfDataQty = ("" + dataQty);
        }
        // Both views are rewritten whenever either bit is set; with no constant-only branch, 0x1
        // and 0x2 lead to the same work.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, dataItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchaseNum, stringValueOfDataQty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
