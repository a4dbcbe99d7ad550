/*
 * Turns the WholesalePurchaseOrderDetailListEntity held in mData into the item's text: item name,
 * quantity, unit price and total price, plus a fixed title on the goods-code view. setData stores
 * the entity, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the flags under the instance lock and refreshes only the
 * views those bits cover. The four data-driven text views are refreshed when either bit is set,
 * but the title is written only when bit 0x2 is set.
 */
package com.garvivex.dms.wholesale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;

public class ItemWholesalePurchaseOrderDetailBindingImpl extends ItemWholesalePurchaseOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without bound values are registered by id, in slots 6 to 12; slots 1 to 5
        // hold the text views that receive values, and mapBindings finds those through their
        // binding tags.
        sViewsWithIds.put(R.id.layout_all, 6);
        sViewsWithIds.put(R.id.ic_goods, 7);
        sViewsWithIds.put(R.id.txt_multi_code, 8);
        sViewsWithIds.put(R.id.layout_purchase_num, 9);
        sViewsWithIds.put(R.id.layout_goods_price, 10);
        sViewsWithIds.put(R.id.layout_goods_amt, 11);
        sViewsWithIds.put(R.id.ryc_part, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWholesalePurchaseOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover root slot 0 and indices up to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemWholesalePurchaseOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find the bound views, so those views hold no
        // leftover tag after construction.
        this.goodsAmt.setTag(null);
        this.goodsCode.setTag(null);
        this.goodsName.setTag(null);
        this.goodsPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.purchaseNum.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2, so the first executeBindings both
        // fills the text views and sets the goods-code title.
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
        // Only BR.data is accepted; any other id returns false and leaves mData unchanged.
        if (BR.data == variableId) {
            setData((com.garvivex.dms.api.entity.wholesale.WholesalePurchaseOrderDetailListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.garvivex.dms.api.entity.wholesale.WholesalePurchaseOrderDetailListEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged reports the change to listeners of this binding, and requestRebind
        // schedules executeBindings instead of running it now.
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
            // Because the flags are copied and zeroed inside the lock, a setData during this pass
            // sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTotalPrice = null;
        java.lang.String stringValueOfDataQty = null;
        java.lang.String stringValueOfDataTotalPrice = null;
        java.lang.String stringValueOfDataPrice = null;
        java.lang.String dataPricePriceString = null;
        java.lang.String dataItemName = null;
        int dataQty = 0;
        com.garvivex.dms.api.entity.wholesale.WholesalePurchaseOrderDetailListEntity data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With data null the locals keep their defaults, so the quantity shows "0" and
                // both prices show "￥null". With qty 3 and a total price of "12.50", purchaseNum
                // shows "3" and goodsAmt shows "￥12.50".
                if (data != null) {
                    // read data.item_name
                    dataItemName = data.getItemName();
                    // read data.qty
                    dataQty = data.getQty();
                    // read data.total_price
                    dataTotalPrice = data.getTotalPrice();
                    // read data.price
                    dataPricePriceString = data.getPrice();
                }
                // read ("" + data.qty)
                stringValueOfDataQty = ("" + dataQty);
                // read ("￥" + data.total_price)
                stringValueOfDataTotalPrice = ("￥" + dataTotalPrice);
                // read ("￥" + data.price)
                stringValueOfDataPrice = ("￥" + dataPricePriceString);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsAmt, stringValueOfDataTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, dataItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsPrice, stringValueOfDataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchaseNum, stringValueOfDataQty);
        }
        // Bit 0x2 comes from invalidateAll, so the constant title is written on the first pass and
        // on later full invalidations, but not for a setData alone.
        if ((dirtyFlags & 0x2L) != 0) {

            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.goodsCode, "商品编码：");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
