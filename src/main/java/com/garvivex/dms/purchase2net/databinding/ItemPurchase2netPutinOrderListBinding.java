/*
 * Wraps the item_purchase2net_putin_order_list layout, whose single bound view is a RecyclerView
 * exposed as rvOrderList. Static factories either inflate the layout or bind a view already
 * inflated from it. The binding declares no data variable, so any adapter and items for the list
 * must be set by the caller on rvOrderList.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.purchase2net.R;

public abstract class ItemPurchase2netPutinOrderListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvOrderList;

    /**
     * The RecyclerView arrives from the implementation's constructor, which takes it from slot 0,
     * the root.
     */
    protected ItemPurchase2netPutinOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvOrderList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvOrderList = rvOrderList;
    }

    @NonNull
    public static ItemPurchase2netPutinOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPurchase2netPutinOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the RecyclerView is added to root as part of inflation.
        return ViewDataBinding.<ItemPurchase2netPutinOrderListBinding>inflateInternal(inflater, R.layout.item_purchase2net_putin_order_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPurchase2netPutinOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPurchase2netPutinOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the RecyclerView is returned without layout parameters from a
        // container.
        return ViewDataBinding.<ItemPurchase2netPutinOrderListBinding>inflateInternal(inflater, R.layout.item_purchase2net_putin_order_list, null, false, component);
    }
    public static ItemPurchase2netPutinOrderListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPurchase2netPutinOrderListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_purchase2net_putin_order_list.
        return (ItemPurchase2netPutinOrderListBinding)bind(component, view, R.layout.item_purchase2net_putin_order_list);
    }
}
