/*
 * Declares four views, name, image, quantity container and quantity, for a row bound to a
 * WholesalePurchaseOrderDetailListEntity.DetailInfo. The concrete subclass renders that bindable
 * value into the name and quantity text. Instances come from the inflate or bind overloads, which
 * all target R.layout.item_wholesale_purchase_order_detail_part, and are then given a DetailInfo
 * through setData. getData returns the last value set, or null before any.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseOrderDetailListEntity;
import com.garvivex.dms.wholesale.R;

@SuppressWarnings("unchecked")
public abstract class ItemWholesalePurchaseOrderDetailPartBinding extends ViewDataBinding {
    @NonNull
    public final TextView goodsName;
    @NonNull
    public final ImageView icGoods;
    @NonNull
    public final LinearLayout layoutPurchaseNum;
    @NonNull
    public final TextView purchaseNum;
    /**
     * Typed as the nested DetailInfo rather than the outer entity, so it cannot hold the object
     * that the order-detail item binding takes.
     */
    @Bindable
    protected WholesalePurchaseOrderDetailListEntity.DetailInfo mData;
    /**
     * Arguments go in alphabetical field order; the subclass fills them from binding slots 1, 3, 4
     * and 2 respectively.
     */
    protected ItemWholesalePurchaseOrderDetailPartBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView goodsName, ImageView icGoods,
            LinearLayout layoutPurchaseNum, TextView purchaseNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsName = goodsName;
        this.icGoods = icGoods;
        this.layoutPurchaseNum = layoutPurchaseNum;
        this.purchaseNum = purchaseNum;
    }
    /**
     * The subclass stores the value in mData, sets dirty bit 0x1 and requests a rebind, so the
     * text updates on the next binding pass.
     */
    public abstract void setData(@Nullable WholesalePurchaseOrderDetailListEntity.DetailInfo data);
    @Nullable
    public WholesalePurchaseOrderDetailListEntity.DetailInfo getData() {
        return mData;
    }
    @NonNull
    public static ItemWholesalePurchaseOrderDetailPartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWholesalePurchaseOrderDetailPartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWholesalePurchaseOrderDetailPartBinding>inflateInternal(inflater, R.layout.item_wholesale_purchase_order_detail_part, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWholesalePurchaseOrderDetailPartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWholesalePurchaseOrderDetailPartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached and the caller
        // attaches it.
        return ViewDataBinding.<ItemWholesalePurchaseOrderDetailPartBinding>inflateInternal(inflater, R.layout.item_wholesale_purchase_order_detail_part, null, false, component);
    }
    public static ItemWholesalePurchaseOrderDetailPartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWholesalePurchaseOrderDetailPartBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemWholesalePurchaseOrderDetailPartBinding)bind(component, view, R.layout.item_wholesale_purchase_order_detail_part);
    }
}
