/*
 * Declares the typed view fields and the view model slot for the activity_wholesale_customer
 * layout, plus static factories that inflate or bind that layout. Each factory hands the work to
 * ViewDataBinding and returns the resulting binding cast to this type. The constructor only stores
 * view references that are already located. A subclass supplies setViewModel, which fills
 * mViewModel and schedules a rebind.
 */
package com.garvivex.dms.wholesalecustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.wholesalecustomer.R;

public abstract class ActivityWholesaleCustomerBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout btnGroup;
    @NonNull
    public final com.garvivex.dms.common.view.CommonNewTitleBar commonTitle;
    @NonNull
    public final android.widget.EditText editName;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    @NonNull
    public final android.widget.LinearLayout llView;
    @NonNull
    public final com.refresh.lib.DaisyRefreshLayout refresh;
    @NonNull
    public final android.widget.LinearLayout searchBar;
    /**
     * A ViewStub is replaced by its layout when inflated, so it is reached through a proxy that
     * later also holds the inflated view or binding.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy viewStubNoData;
    @Bindable
    protected com.garvivex.dms.wholesale.customer.mvvm.viewmodel.WholesaleCustomerViewModel mViewModel;

    /**
     * _localFieldCount sizes the table of observed fields; the views arrive already found and
     * cast.
     */
    protected ActivityWholesaleCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout btnGroup
        , com.garvivex.dms.common.view.CommonNewTitleBar commonTitle
        , android.widget.EditText editName
        , androidx.recyclerview.widget.RecyclerView listView
        , android.widget.LinearLayout llView
        , com.refresh.lib.DaisyRefreshLayout refresh
        , android.widget.LinearLayout searchBar
        , androidx.databinding.ViewStubProxy viewStubNoData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGroup = btnGroup;
        this.commonTitle = commonTitle;
        this.editName = editName;
        this.listView = listView;
        this.llView = llView;
        this.refresh = refresh;
        this.searchBar = searchBar;
        this.viewStubNoData = viewStubNoData;
    }

    /**
     * Implementations store the value, which may be null, and request a rebind.
     */
    public abstract void setViewModel(@Nullable com.garvivex.dms.wholesale.customer.mvvm.viewmodel.WholesaleCustomerViewModel viewModel);

    @Nullable
    public com.garvivex.dms.wholesale.customer.mvvm.viewmodel.WholesaleCustomerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWholesaleCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWholesaleCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWholesaleCustomerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wholesale_customer, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWholesaleCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWholesaleCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityWholesaleCustomerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wholesale_customer, null, false, component);
    }
    @NonNull
    public static ActivityWholesaleCustomerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWholesaleCustomerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWholesaleCustomerBinding)bind(component, view, R.layout.activity_wholesale_customer);
    }
}
