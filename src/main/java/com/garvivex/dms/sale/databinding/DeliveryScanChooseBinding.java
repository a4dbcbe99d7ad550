/*
 * Holds a bindable DeliveryViewModel2 for the delivery_scan_choose layout and offers static
 * factories that inflate that layout or bind an existing view to it. Overloads without a component
 * use DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding with the layout id. No view fields are exposed; the subclass wires the model's
 * commands during its bind pass.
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

public abstract class DeliveryScanChooseBinding extends ViewDataBinding {
    /**
     * Model whose click commands the layout uses; it is set through the subclass's setViewModel
     * and is null until then.
     */
    @Bindable
    protected DeliveryViewModel2 mViewModel;

    protected DeliveryScanChooseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the implementation can record the change and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable DeliveryViewModel2 viewModel);

    @Nullable
    public DeliveryViewModel2 getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DeliveryScanChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeliveryScanChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeliveryScanChooseBinding>inflateInternal(inflater, R.layout.delivery_scan_choose, root, attachToRoot, component);
    }

    @NonNull
    public static DeliveryScanChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeliveryScanChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Creates the root without a parent, so it has no container layout params until it is
        // added somewhere.
        return ViewDataBinding.<DeliveryScanChooseBinding>inflateInternal(inflater, R.layout.delivery_scan_choose, null, false, component);
    }

    @Nullable
    public static DeliveryScanChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static DeliveryScanChooseBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the binding returned is of this type.
        return (DeliveryScanChooseBinding)bind(component, view, R.layout.delivery_scan_choose);
    }
}
