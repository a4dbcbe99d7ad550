/*
 * Declares the typed handle for the stock list fragment layout: four bound views, exposed as
 * public final fields, and a bindable StockListViewModel whose setter the concrete binding
 * supplies. The static inflate and bind methods build or look up that concrete binding through
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.garvivex.dms.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.sale.R;
import com.garvivex.dms.sale.mvvm.viewmodel.StockListViewModel;

public abstract class FragmentStockListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recview;
    @NonNull
    public final DaisyRefreshLayout refviewNewsType;
    @NonNull
    public final TextView tvStockStore;
    @NonNull
    public final TextView tvStockWarehouse;

    /**
     * Holds the model last given to the concrete setViewModel and is returned by getViewModel.
     */
    @Bindable
    protected StockListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete binding registers. The four
     * views are fixed at construction.
     */
    protected FragmentStockListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recview
            , DaisyRefreshLayout refviewNewsType
            , TextView tvStockStore
            , TextView tvStockWarehouse
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recview = recview;
        this.refviewNewsType = refviewNewsType;
        this.tvStockStore = tvStockStore;
        this.tvStockWarehouse = tvStockWarehouse;
    }

    /**
     * The concrete binding stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable StockListViewModel viewModel);

    @Nullable
    public StockListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentStockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStockListBinding>inflateInternal(inflater, R.layout.fragment_stock_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStockListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<FragmentStockListBinding>inflateInternal(inflater, R.layout.fragment_stock_list, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_stock_list layout for the cast in the
     * component overload to hold.
     */
    public static FragmentStockListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStockListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStockListBinding)bind(component, view, R.layout.fragment_stock_list);
    }
}
