/*
 * Declares the views of the purchase-order detail item and one bindable variable, mData, which the
 * concrete subclass turns into the item's name, quantity, price and amount text plus a title on
 * the goods-code view. Callers get an instance from an inflate or bind overload, then pass a
 * WholesalePurchaseOrderDetailListEntity to setData. getData returns whatever was last set, or
 * null before that. rycPart, txtMultiCode, icGoods and the container layouts are exposed only as
 * fields; the shown subclass binds nothing into them.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseOrderDetailListEntity;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.wholesale.R;

@SuppressWarnings("unchecked")
public abstract class ItemWholesalePurchaseOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView goodsAmt;
    @NonNull
    public final CopyTextView goodsCode;
    @NonNull
    public final TextView goodsName;
    @NonNull
    public final TextView goodsPrice;
    @NonNull
    public final ImageView icGoods;
    @NonNull
    public final ConstraintLayout layoutAll;
    @NonNull
    public final LinearLayout layoutGoodsAmt;
    @NonNull
    public final LinearLayout layoutGoodsPrice;
    @NonNull
    public final LinearLayout layoutPurchaseNum;
    @NonNull
    public final TextView purchaseNum;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rycPart;
    @NonNull
    public final TextView txtMultiCode;
    @Bindable
    protected WholesalePurchaseOrderDetailListEntity mData;
    /**
     * Arguments follow alphabetical field order, and the subclass fills them from binding slots;
     * for example goodsAmt comes from slot 5 and txtMultiCode from slot 8.
     */
    protected ItemWholesalePurchaseOrderDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView goodsAmt, CopyTextView goodsCode, TextView goodsName,
            TextView goodsPrice, ImageView icGoods, ConstraintLayout layoutAll,
            LinearLayout layoutGoodsAmt, LinearLayout layoutGoodsPrice,
            LinearLayout layoutPurchaseNum, TextView purchaseNum,
            androidx.recyclerview.widget.RecyclerView rycPart, TextView txtMultiCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsAmt = goodsAmt;
        this.goodsCode = goodsCode;
        this.goodsName = goodsName;
        this.goodsPrice = goodsPrice;
        this.icGoods = icGoods;
        this.layoutAll = layoutAll;
        this.layoutGoodsAmt = layoutGoodsAmt;
        this.layoutGoodsPrice = layoutGoodsPrice;
        this.layoutPurchaseNum = layoutPurchaseNum;
        this.purchaseNum = purchaseNum;
        this.rycPart = rycPart;
        this.txtMultiCode = txtMultiCode;
    }
    /**
     * The implementation stores the entity, marks it dirty and schedules a rebind, so the views
     * change on the next binding pass rather than inside this call.
     */
    public abstract void setData(@Nullable WholesalePurchaseOrderDetailListEntity data);
    @Nullable
    public WholesalePurchaseOrderDetailListEntity getData() {
        return mData;
    }
    @NonNull
    public static ItemWholesalePurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWholesalePurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with R.layout.item_wholesale_purchase_order_detail; the new
        // binding has mData null until setData is called.
        return ViewDataBinding.<ItemWholesalePurchaseOrderDetailBinding>inflateInternal(inflater, R.layout.item_wholesale_purchase_order_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWholesalePurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWholesalePurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemWholesalePurchaseOrderDetailBinding>inflateInternal(inflater, R.layout.item_wholesale_purchase_order_detail, null, false, component);
    }
    public static ItemWholesalePurchaseOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWholesalePurchaseOrderDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view already inflated from the same layout and casts the result to this type.
        return (ItemWholesalePurchaseOrderDetailBinding)bind(component, view, R.layout.item_wholesale_purchase_order_detail);
    }
}
