/*
 * Declares the binding type for the wholesale purchase goods list layout: it holds the goods list,
 * menu list and refresh layout found in the inflated view, plus the bindable view model that a
 * concrete subclass applies. Every inflate and bind variant resolves to the
 * simple_wholesale_purchase_goods_list_fragment layout, and the component-less overloads pass
 * DataBindingUtil's default component.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.wholesale.mvvm.viewmodel.SimpleWholesalePurchaseGoodsListViewModel;

public abstract class SimpleWholesalePurchaseGoodsListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView goodsList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView menuList;
    @NonNull
    public final com.refresh.lib.DaisyRefreshLayout refresh;
    /**
     * Written by the subclass's setViewModel and returned as-is by getViewModel; null until a view
     * model is set.
     */
    @Bindable
    protected SimpleWholesalePurchaseGoodsListViewModel mViewModel;

    protected SimpleWholesalePurchaseGoodsListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView goodsList
        , androidx.recyclerview.widget.RecyclerView menuList
        , com.refresh.lib.DaisyRefreshLayout refresh
    ) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsList = goodsList;
        this.menuList = menuList;
        this.refresh = refresh;
    }

    public abstract void setViewModel(@Nullable SimpleWholesalePurchaseGoodsListViewModel viewModel);

    @Nullable
    public SimpleWholesalePurchaseGoodsListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SimpleWholesalePurchaseGoodsListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SimpleWholesalePurchaseGoodsListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The base class inflates the layout and creates the matching binding, which is cast to
        // this type.
        return androidx.databinding.ViewDataBinding.<SimpleWholesalePurchaseGoodsListFragmentBinding>inflateInternal(inflater, com.garvivex.dms.wholesale.R.layout.simple_wholesale_purchase_goods_list_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static SimpleWholesalePurchaseGoodsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SimpleWholesalePurchaseGoodsListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return androidx.databinding.ViewDataBinding.<SimpleWholesalePurchaseGoodsListFragmentBinding>inflateInternal(inflater, com.garvivex.dms.wholesale.R.layout.simple_wholesale_purchase_goods_list_fragment, null, false, component);
    }
    @NonNull
    public static SimpleWholesalePurchaseGoodsListFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SimpleWholesalePurchaseGoodsListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates the binding for a view that was already inflated from this layout and casts the
        // result to this type.
        return (SimpleWholesalePurchaseGoodsListFragmentBinding)bind(component, view, com.garvivex.dms.wholesale.R.layout.simple_wholesale_purchase_goods_list_fragment);
    }
}
