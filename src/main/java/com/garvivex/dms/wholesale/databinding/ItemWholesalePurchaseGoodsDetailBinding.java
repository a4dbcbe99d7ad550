/*
 * Gives typed access to the two text views, content and title, of the
 * item_wholesale_purchase_goods_detail layout, and creates that binding either by inflating the
 * layout or by wrapping a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout resource, and both bind overloads end in
 * ViewDataBinding.bind. The shorter overloads only fill in the default binding component. No
 * bindable variables are declared.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.wholesale.R;

@SuppressWarnings("unchecked")
public abstract class ItemWholesalePurchaseGoodsDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView title;
    /**
     * Keeps the views that a concrete subclass has already located in the final fields;
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ItemWholesalePurchaseGoodsDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView content, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.title = title;
    }
    @NonNull
    public static ItemWholesalePurchaseGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil, which is null when none was set, so
        // callers without a component take the same path as the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWholesalePurchaseGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWholesalePurchaseGoodsDetailBinding>inflateInternal(inflater, R.layout.item_wholesale_purchase_goods_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWholesalePurchaseGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWholesalePurchaseGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemWholesalePurchaseGoodsDetailBinding>inflateInternal(inflater, R.layout.item_wholesale_purchase_goods_detail, null, false, component);
    }
    public static ItemWholesalePurchaseGoodsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWholesalePurchaseGoodsDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemWholesalePurchaseGoodsDetailBinding)bind(component, view, R.layout.item_wholesale_purchase_goods_detail);
    }
}
