/*
 * Holds typed references to the views of the wholesale customer update layout and the update view
 * model bound to it. Those views are an app bar, a button group, a title bar, two EditText inputs,
 * a scrolling selector, a ViewPager and two TextView labels. A subclass locates the views and
 * passes them to the constructor, which stores each one in a final field. The subclass also
 * supplies setViewModel, whose stored value getViewModel returns. The static inflate and bind
 * overloads all target activity_wholesale_customer_update, and the shorter ones pass
 * DataBindingUtil's default component.
 */
package com.garvivex.dms.wholesalecustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.TopNavigateScrollView;
import com.garvivex.dms.wholesale.customer.mvvm.viewmodel.WholesaleCustomerUpdateViewModel;
import com.garvivex.dms.wholesalecustomer.R;

public abstract class ActivityWholesaleCustomerUpdateBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final LinearLayout btnGroup;
    @NonNull
    public final CommonNewTitleBar commonTitle;
    @NonNull
    public final EditText editCustCode;
    @NonNull
    public final EditText etCustName;
    @NonNull
    public final ViewPager goodListViewpager;
    @NonNull
    public final TopNavigateScrollView topScrollSelect;
    @NonNull
    public final TextView tvCust;
    @NonNull
    public final TextView tvEditCustCode;
    /**
     * Null until setViewModel runs; getViewModel returns it as is.
     */
    @Bindable
    protected WholesaleCustomerUpdateViewModel mViewModel;


    /**
     * Arguments must arrive in this exact order. The two EditText and the two TextView parameters
     * share types, so a swapped pair would still compile and store the wrong view in a field.
     */
    protected ActivityWholesaleCustomerUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, LinearLayout btnGroup, CommonNewTitleBar commonTitle, EditText editCustCode, EditText etCustName, ViewPager goodListViewpager, TopNavigateScrollView topScrollSelect, TextView tvCust, TextView tvEditCustCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnGroup = btnGroup;
        this.commonTitle = commonTitle;
        this.editCustCode = editCustCode;
        this.etCustName = etCustName;
        this.goodListViewpager = goodListViewpager;
        this.topScrollSelect = topScrollSelect;
        this.tvCust = tvCust;
        this.tvEditCustCode = tvEditCustCode;
    }

    public abstract void setViewModel(@Nullable WholesaleCustomerUpdateViewModel viewModel);

    @Nullable
    public WholesaleCustomerUpdateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWholesaleCustomerUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWholesaleCustomerUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWholesaleCustomerUpdateBinding>inflateInternal(inflater, R.layout.activity_wholesale_customer_update, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWholesaleCustomerUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWholesaleCustomerUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no container layout
        // parameters until the caller adds it.
        return ViewDataBinding.<ActivityWholesaleCustomerUpdateBinding>inflateInternal(inflater, R.layout.activity_wholesale_customer_update, null, false, component);
    }

    public static ActivityWholesaleCustomerUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWholesaleCustomerUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_wholesale_customer_update layout; the
        // result is cast to this abstract type.
        return (ActivityWholesaleCustomerUpdateBinding)bind(component, view, R.layout.activity_wholesale_customer_update);
    }
}
