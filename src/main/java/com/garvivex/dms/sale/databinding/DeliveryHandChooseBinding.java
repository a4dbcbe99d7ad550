/*
 * Declares the base binding for the delivery_hand_choose layout and holds the DeliveryViewModel2
 * that the concrete binding reads. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout id; the overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.garvivex.dms.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.sale.R;
import com.garvivex.dms.sale.mvvm.viewmodel.DeliveryViewModel2;

public abstract class DeliveryHandChooseBinding extends ViewDataBinding {

    @Bindable
    protected DeliveryViewModel2 mViewModel;

    protected DeliveryHandChooseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the view model and queue a rebind so the views pick up its commands.
     */
    public abstract void setViewModel(@Nullable com.garvivex.dms.sale.mvvm.viewmodel.DeliveryViewModel2 viewModel);
    @Nullable
    public com.garvivex.dms.sale.mvvm.viewmodel.DeliveryViewModel2 getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DeliveryHandChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeliveryHandChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeliveryHandChooseBinding>inflateInternal(inflater, R.layout.delivery_hand_choose, root, attachToRoot, component);
    }
    @NonNull
    public static DeliveryHandChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeliveryHandChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is not attached anywhere.
        return ViewDataBinding.<DeliveryHandChooseBinding>inflateInternal(inflater, R.layout.delivery_hand_choose, null, false, component);
    }
    @NonNull
    public static DeliveryHandChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeliveryHandChooseBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, using this layout id to pick the binding.
        return (DeliveryHandChooseBinding)bind(component, view, R.layout.delivery_hand_choose);
    }
}
