/*
 * Declares the send-order list layout's binding type with three view references: the title bar,
 * the message RecyclerView and the refresh layout. The constructor fixes these once, and the type
 * also holds the bindable view model. Its static factories all resolve to
 * R.layout.activity_send_order_list; the overloads without a component use DataBindingUtil's
 * default component. A subclass must supply setViewModel.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketSendOrderViewModel;

public abstract class ActivitySendOrderListBinding extends ViewDataBinding {

    @NonNull
    public final com.garvivex.dms.common.view.CommonNewTitleBar commonTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView messageList;
    @NonNull
    public final com.refresh.lib.DaisyRefreshLayout refresh;
    @Bindable
    protected AftermarketSendOrderViewModel mViewModel;

    protected ActivitySendOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garvivex.dms.common.view.CommonNewTitleBar commonTitle
        , androidx.recyclerview.widget.RecyclerView messageList
        , com.refresh.lib.DaisyRefreshLayout refresh
    ) {
        // The local field count is passed through unchanged; the subclass supplies the number of
        // observable fields it registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.messageList = messageList;
        this.refresh = refresh;
    }
    public abstract void setViewModel(@Nullable AftermarketSendOrderViewModel viewModel);
    @Nullable
    public AftermarketSendOrderViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivitySendOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySendOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivitySendOrderListBinding>inflateInternal(inflater, R.layout.activity_send_order_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySendOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySendOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivitySendOrderListBinding>inflateInternal(inflater, R.layout.activity_send_order_list, null, false, bindingComponent);
    }
    public static ActivitySendOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySendOrderListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to an already inflated view of this layout; the cast assumes the view came from
        // R.layout.activity_send_order_list.
        return (ActivitySendOrderListBinding)bind(bindingComponent, view, R.layout.activity_send_order_list);
    }
}
