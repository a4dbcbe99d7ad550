/*
 * Declares the binding for the fragment_stock_standing layout: four views exposed as public
 * fields, plus a StockStandingListViewModel variable that subclasses store through setViewModel.
 * The inflate overloads build the layout and binding together, while bind attaches to a view
 * already inflated from that layout. The overloads that take no component use DataBindingUtil's
 * default component.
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
import com.garvivex.dms.sale.mvvm.viewmodel.StockStandingListViewModel;

public abstract class FragmentStockStandingBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recview;
    @NonNull
    public final DaisyRefreshLayout refviewNewsType;
    @NonNull
    public final TextView tvStockStore;
    @NonNull
    public final TextView tvStockWarehouse;

    /**
     * Read by getViewModel; null until something assigns it.
     */
    @Bindable
    protected StockStandingListViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable fields the subclass
     * can watch; the four views must already have been found in the layout.
     */
    protected FragmentStockStandingBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recview, DaisyRefreshLayout refviewNewsType, TextView tvStockStore, TextView tvStockWarehouse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recview = recview;
        this.refviewNewsType = refviewNewsType;
        this.tvStockStore = tvStockStore;
        this.tvStockWarehouse = tvStockWarehouse;
    }

    public abstract void setViewModel(@Nullable com.garvivex.dms.sale.mvvm.viewmodel.StockStandingListViewModel viewModel);

    @Nullable
    public com.garvivex.dms.sale.mvvm.viewmodel.StockStandingListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentStockStandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStockStandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching only when attachToRoot is true,
        // and returns the binding made for it.
        return ViewDataBinding.<FragmentStockStandingBinding>inflateInternal(inflater, R.layout.fragment_stock_standing, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStockStandingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStockStandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated layout is not attached anywhere and the caller
        // places binding.getRoot() itself.
        return ViewDataBinding.<FragmentStockStandingBinding>inflateInternal(inflater, R.layout.fragment_stock_standing, null, false, component);
    }

    public static FragmentStockStandingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStockStandingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_stock_standing layout.
        return (FragmentStockStandingBinding) bind(component, view, R.layout.fragment_stock_standing);
    }
}
