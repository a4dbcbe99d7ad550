/*
 * Declares the views and the view-model slot for the customer search screen, together with static
 * ways to obtain a binding for it. The inflate variants inflate
 * R.layout.activity_retail_customer_search, and bind attaches to a view already inflated from that
 * layout; both go through ViewDataBinding, which returns the concrete subclass. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.viewmodel.RetailCustomerSearchViewModel;

/**
 * Subclasses implement setViewModel so that assigning a view model also schedules a rebind of the
 * views below.
 */
public abstract class ActivityRetailCustomerSearchBinding extends ViewDataBinding {
    @NonNull
    public final CommonNewTitleBar commonTitle;
    @NonNull
    public final EditText editSearch;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final DaisyRefreshLayout refresh;
    @NonNull
    public final ConstraintLayout titleBar;
    /**
     * Read by getViewModel. It is written in the subclass's setViewModel, which is also where the
     * rebind is requested, so assigning it directly would skip the view update.
     */
    @Bindable
    protected RetailCustomerSearchViewModel mViewModel;

    /**
     * The view references come from the subclass, which finds them in the inflated layout;
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected ActivityRetailCustomerSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonNewTitleBar commonTitle, EditText editSearch, RecyclerView listView, DaisyRefreshLayout refresh, ConstraintLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.editSearch = editSearch;
        this.listView = listView;
        this.refresh = refresh;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable RetailCustomerSearchViewModel viewModel);

    @Nullable
    public RetailCustomerSearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRetailCustomerSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; root may be null only when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRetailCustomerSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRetailCustomerSearchBinding>inflateInternal(inflater, R.layout.activity_retail_customer_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRetailCustomerSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRetailCustomerSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so layout parameters from a parent are
        // not applied.
        return ViewDataBinding.<ActivityRetailCustomerSearchBinding>inflateInternal(inflater, R.layout.activity_retail_customer_search, null, false, component);
    }

    public static ActivityRetailCustomerSearchBinding bind(@NonNull View view) {
        // The view must be the root of a layout inflated from activity_retail_customer_search.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRetailCustomerSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRetailCustomerSearchBinding)bind(component, view, R.layout.activity_retail_customer_search);
    }
}
