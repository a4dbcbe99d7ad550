/*
 * Declares the typed binding for the item_stock_warehouse layout, exposing one TextView. Every
 * inflate overload ends in the library's inflateInternal with that layout id, and the bind
 * overloads hand the view and the id to the library's bind. The forms without a component first
 * take DataBindingUtil's default one. The concrete subclass the library creates supplies the
 * TextView through the protected constructor.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.R;

@SuppressWarnings("deprecation")
public abstract class ItemStockWarehouseBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvStoreItem;

    protected ItemStockWarehouseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvStoreItem
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStoreItem = tvStoreItem;
    }

    @NonNull
    public static ItemStockWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStockWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        return ViewDataBinding.<ItemStockWarehouseBinding>inflateInternal(inflater, R.layout.item_stock_warehouse, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStockWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStockWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemStockWarehouseBinding>inflateInternal(inflater, R.layout.item_stock_warehouse, null, false, component);
    }
    @NonNull
    public static ItemStockWarehouseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemStockWarehouseBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind returns the base ViewDataBinding type, hence the cast.
        return (ItemStockWarehouseBinding)bind(component, view, R.layout.item_stock_warehouse);
    }
}
