/*
 * Declares the binding for activity_online_detail_retailers, exposing the title bar, a list inside
 * a DaisyRefreshLayout, and a no-data image and text, together with a @Bindable
 * OnlineRetailersDetailViewModel. A subclass must implement setViewModel. The static inflate and
 * bind overloads fill in the default binding component and hand the layout id to ViewDataBinding.
 */
package com.garvivex.dms.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.mvvm.viewmodel.OnlineRetailersDetailViewModel;

public abstract class ActivityOnlineDetailRetailersBinding extends ViewDataBinding {

    @NonNull
    public final CommonNewTitleBar commonTitle;
    /**
     * ivNoData and tvNoData form the empty-state pair that sits next to listView in the layout.
     */
    @NonNull
    public final ImageView ivNoData;
    @NonNull
    public final RecyclerView listView;
    /**
     * DaisyRefreshLayout comes from an external refresh library and holds the pull-to-refresh
     * behavior around the list.
     */
    @NonNull
    public final DaisyRefreshLayout refresh;
    @NonNull
    public final TextView tvNoData;

    @Bindable
    protected OnlineRetailersDetailViewModel mViewModel;

    /**
     * The views come from the subclass's bindings array in this parameter order, and
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityOnlineDetailRetailersBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CommonNewTitleBar commonTitle, ImageView ivNoData,
        RecyclerView listView, DaisyRefreshLayout refresh, TextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.ivNoData = ivNoData;
        this.listView = listView;
        this.refresh = refresh;
        this.tvNoData = tvNoData;
    }

    public abstract void setViewModel(@Nullable OnlineRetailersDetailViewModel ViewModel);

    @Nullable
    public OnlineRetailersDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOnlineDetailRetailersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOnlineDetailRetailersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_online_detail_retailers under root. It is attached only when
        // attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_online_detail_retailers, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOnlineDetailRetailersBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOnlineDetailRetailersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityOnlineDetailRetailersBinding>inflateInternal(inflater, R.layout.activity_online_detail_retailers, null, false, component);
    }

    public static ActivityOnlineDetailRetailersBinding bind(@NonNull View view) {
        // For a view that is already inflated from this layout; the default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOnlineDetailRetailersBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityOnlineDetailRetailersBinding)bind(component, view, R.layout.activity_online_detail_retailers);
    }
}
