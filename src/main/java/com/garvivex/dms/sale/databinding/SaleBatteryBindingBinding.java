package com.garvivex.dms.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.sale.R;
import com.garvivex.dms.sale.mvvm.viewmodel.SaleListViewModel;

/**
 * Binding for R.layout.sale_battery_binding. It has a battery number field, a scan icon, and close
 * and bind buttons, all driven by SaleListViewModel.
 */
public abstract class SaleBatteryBindingBinding extends ViewDataBinding {
    /**
     * et is bound both ways to viewModel.searchBatteryNumber. Text set on it in code also flows
     * back into that field.
     */
    @NonNull
    public final EditText et;
    /**
     * llBottom is found by id only. No expression binds it.
     */
    @NonNull
    public final LinearLayout llBottom;
    @Bindable
    protected SaleListViewModel mViewModel;

    protected SaleBatteryBindingBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText et,
        LinearLayout llBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.et = et;
        this.llBottom = llBottom;
    }

    /**
     * Schedules a rebind. The text and click commands follow on the next pass.
     */
    public abstract void setViewModel(@Nullable SaleListViewModel saleListViewModel);

    @Nullable
    public SaleListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SaleBatteryBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so adapters registered app-wide apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * You can use DataBindingUtil class to pass DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static SaleBatteryBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<SaleBatteryBindingBinding>inflateInternal(inflater, R.layout.sale_battery_binding, root, attachToRoot, component);
    }

    @NonNull
    public static SaleBatteryBindingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * You can use DataBindingUtil class to pass DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static SaleBatteryBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout params from a container.
        return ViewDataBinding.<SaleBatteryBindingBinding>inflateInternal(inflater, R.layout.sale_battery_binding, null, false, component);
    }

    public static SaleBatteryBindingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * You can use DataBindingUtil class to pass DataBindingComponent.
     */
    @Deprecated
    public static SaleBatteryBindingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated sale_battery_binding.
        return (SaleBatteryBindingBinding)bind(component, view, R.layout.sale_battery_binding);
    }
}
