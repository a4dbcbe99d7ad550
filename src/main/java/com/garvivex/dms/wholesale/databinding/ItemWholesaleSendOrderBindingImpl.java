/*
 * Fills a send-order goods row from a WholesalePurchaseOrderDetailListEntity: the item name, the
 * ordered and sent quantities as text, and a fixed title on the goods-code view. setData raises
 * dirty bit 0x1 and invalidateAll raises 0x2. executeBindings takes and clears the bits under a
 * lock, reads the entity once and writes the views. The title depends on nothing, so it is written
 * only on the 0x2 pass, while the texts are written for either bit.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;

public class ItemWholesaleSendOrderBindingImpl extends ItemWholesaleSendOrderBinding  {

    /**
     * No included layouts; the id table places nine views without binding expressions in slots 5
     * to 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_goods, 5);
        sViewsWithIds.put(R.id.layout_purchase_num, 6);
        sViewsWithIds.put(R.id.layout_sent_num, 7);
        sViewsWithIds.put(R.id.layout_goods_price, 8);
        sViewsWithIds.put(R.id.goods_price, 9);
        sViewsWithIds.put(R.id.layout_goods_amt, 10);
        sViewsWithIds.put(R.id.goods_disc_amt, 11);
        sViewsWithIds.put(R.id.all_price_layout, 12);
        sViewsWithIds.put(R.id.all_price, 13);
    }

    /**
     * 14 slots: 0 to 4 are the bound views found by layout tag, 5 to 13 the id-mapped views.
     */
    public ItemWholesaleSendOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemWholesaleSendOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot mapBindings filled; the root (slot 0) already has a
        // base-class field, so no separate root field is kept here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only the five bound views, slots 0 to 4, have their tags cleared; the id-mapped views
        // keep theirs.
        this.goodsCode.setTag(null);
        this.goodsName.setTag(null);
        this.itemLayoutRoot.setTag(null);
        this.purchaseNum.setTag(null);
        this.sentNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, a full pass that also covers the data-dependent texts because
     * their test includes 0x2.
     */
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

    /**
     * Returns false for any id other than BR.data; a non-null object of another type fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.garvivex.dms.api.entity.wholesale.WholesalePurchaseOrderDetailListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mData is set before the bit is raised, so the next executeBindings reads the new value; null
     * data shows "0" for both quantities and no name.
     */
    @Override
    public void setData(@Nullable com.garvivex.dms.api.entity.wholesale.WholesalePurchaseOrderDetailListEntity Data) {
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

    /**
     * Flags are read and zeroed under the lock, so a setData during the pass leaves new bits and
     * another pass follows.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetQtyString = null;
        com.garvivex.dms.api.entity.wholesale.WholesalePurchaseOrderDetailListEntity data = mData;
        int dataGetOutQty = 0;
        int dataGetQty = 0;
        java.lang.String dataGetOutQtyString = null;
        java.lang.String goodsNameAndroidStringDataItemName = null;

        // With null data both quantities stay 0 and become "0"; for qty 12 and outQty 5 the row
        // shows "12" and "5".
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.itemName
                    goodsNameAndroidStringDataItemName = data.getItemName();
                    // read data.qty
                    dataGetQty = data.getQty();
                    // read data.outQty
                    dataGetOutQty = data.getOutQty();
                }


                // read data.getQty() + ""
                dataGetQtyString = dataGetQty + "";
                // read data.getOutQty() + ""
                dataGetOutQtyString = dataGetOutQty + "";
        }
        // Constant title, set only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.goodsCode, "商品编码：");
        }
        // Name and ordered and sent quantities are written whenever the data changed or a full
        // rebind runs; the id-mapped price and amount views get no value from this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, goodsNameAndroidStringDataItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchaseNum, dataGetQtyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sentNum, dataGetOutQtyString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
