/*
 * Declares the binding for activity_my_commission, exposing its title bar, tips row, refreshable
 * recycler and no-data view stub, plus a @Bindable MyCommissionViewModel whose setter a subclass
 * must implement. The static inflate and bind methods resolve the default binding component when
 * none is given and route to ViewDataBinding with this layout's id.
 */
package com.garvivex.dms.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.LayoutRefreshRecyclerView;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.mvvm.viewmodel.MyCommissionViewModel;

public abstract class ActivityMyCommissionBinding extends ViewDataBinding {

    @NonNull
    public final CommonNewTitleBar ctbTitle;
    @NonNull
    public final LinearLayout llTips;
    @NonNull
    public final LayoutRefreshRecyclerView lrvRecycler;
    /**
     * Wraps the ViewStub, so the no-data layout and its own binding exist only after the stub is
     * inflated.
     */
    @NonNull
    public final ViewStubProxy viewStubNoData;

    @Bindable
    protected MyCommissionViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass watches, and it is passed
     * straight to ViewDataBinding.
     */
    protected ActivityMyCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonNewTitleBar ctbTitle, LinearLayout llTips, LayoutRefreshRecyclerView lrvRecycler,
        ViewStubProxy viewStubNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctbTitle = ctbTitle;
        this.llTips = llTips;
        this.lrvRecycler = lrvRecycler;
        this.viewStubNoData = viewStubNoData;
    }

    public abstract void setViewModel(@Nullable MyCommissionViewModel ViewModel);

    @Nullable
    public MyCommissionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyCommissionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With no component given, the one from DataBindingUtil.getDefaultComponent is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyCommissionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_my_commission under root. The layout is attached only when
        // attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_commission, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyCommissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view starts detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyCommissionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityMyCommissionBinding>inflateInternal(inflater, R.layout.activity_my_commission, null, false, component);
    }

    public static ActivityMyCommissionBinding bind(@NonNull View view) {
        // Binds to a view tree that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyCommissionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyCommissionBinding)bind(component, view, R.layout.activity_my_commission);
    }
}
