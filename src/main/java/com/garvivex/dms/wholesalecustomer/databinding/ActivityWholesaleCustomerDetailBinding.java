/*
 * Holds typed references to the views of the wholesale customer detail layout and the view model
 * bound to it, and creates instances by inflating that layout or binding an already inflated one.
 * A subclass locates the title bar, tab row and pager and hands them to the constructor. That
 * subclass also supplies setViewModel, which stores the model in mViewModel for getViewModel to
 * return. The static inflate and bind overloads differ only in whether a binding component is
 * passed, and the shorter ones supply DataBindingUtil's default component.
 */
package com.garvivex.dms.wholesalecustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.wholesale.customer.mvvm.viewmodel.WholesaleCustomerDetailViewModel;
import com.garvivex.dms.wholesalecustomer.R;

public abstract class ActivityWholesaleCustomerDetailBinding extends ViewDataBinding {
    @NonNull
    public final CommonNewTitleBar commonTitle;
    @NonNull
    public final LinearLayout llTab;
    /**
     * Written only by the subclass's setViewModel; getViewModel returns it as is, so it is null
     * until a model has been set.
     */
    @Bindable
    protected WholesaleCustomerDetailViewModel mViewModel;
    @NonNull
    public final ViewPager2 vpPager;


    /**
     * _localFieldCount tells the base class how many observable fields the subclass may watch. The
     * three views are stored once in final fields and never replaced.
     */
    protected ActivityWholesaleCustomerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonNewTitleBar commonTitle, LinearLayout llTab, ViewPager2 vpPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.llTab = llTab;
        this.vpPager = vpPager;
    }

    public abstract void setViewModel(@Nullable WholesaleCustomerDetailViewModel viewModel);

    @Nullable
    public WholesaleCustomerDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWholesaleCustomerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWholesaleCustomerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWholesaleCustomerDetailBinding>inflateInternal(inflater, R.layout.activity_wholesale_customer_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWholesaleCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWholesaleCustomerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no container layout
        // parameters until the caller adds it somewhere.
        return ViewDataBinding.<ActivityWholesaleCustomerDetailBinding>inflateInternal(inflater, R.layout.activity_wholesale_customer_detail, null, false, component);
    }

    public static ActivityWholesaleCustomerDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWholesaleCustomerDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_wholesale_customer_detail layout; the
        // result is cast to this abstract type.
        return (ActivityWholesaleCustomerDetailBinding)bind(component, view, R.layout.activity_wholesale_customer_detail);
    }
}
