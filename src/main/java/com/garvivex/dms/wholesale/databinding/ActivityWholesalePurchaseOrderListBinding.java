/*
 * Declares the typed view holder for the order-list screen layout: the title bar, a RecyclerView
 * and the DaisyRefreshLayout around it, plus the bound WholesalePurchaseOrderListViewModel. The
 * inflate and bind helpers all target activity_wholesale_purchase_order_list and leave creating
 * the concrete binding to the data binding library; setViewModel is left to the subclass.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePurchaseOrderListViewModel;

public abstract class ActivityWholesalePurchaseOrderListBinding extends ViewDataBinding {
    @NonNull
    public final CommonNewTitleBar commonTitle;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final DaisyRefreshLayout refresh;
    @Bindable
    protected WholesalePurchaseOrderListViewModel mViewModel;
    /**
     * Views arrive already cast; the local field count sizes the base class's table of observed
     * fields.
     */
    protected ActivityWholesalePurchaseOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonNewTitleBar commonTitle, RecyclerView listView, DaisyRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.listView = listView;
        this.refresh = refresh;
    }
    public abstract void setViewModel(@Nullable WholesalePurchaseOrderListViewModel viewModel);
    @Nullable
    public WholesalePurchaseOrderListViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityWholesalePurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWholesalePurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWholesalePurchaseOrderListBinding>inflateInternal(inflater, R.layout.activity_wholesale_purchase_order_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWholesalePurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWholesalePurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return ViewDataBinding.<ActivityWholesalePurchaseOrderListBinding>inflateInternal(inflater, R.layout.activity_wholesale_purchase_order_list, null, false, component);
    }
    public static ActivityWholesalePurchaseOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWholesalePurchaseOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout for the cast to hold.
        return (ActivityWholesalePurchaseOrderListBinding)bind(component, view, R.layout.activity_wholesale_purchase_order_list);
    }
}
