/*
 * Base binding for the warehousing_scan_choose layout, which carries one bindable variable, a
 * WarehousingViewModel2, and exposes no view fields. The subclass implements setViewModel and the
 * binding logic. This type holds the view model field, its getter and the static factories. Each
 * factory ends in ViewDataBinding's inflateInternal or bind with the warehousing_scan_choose
 * layout id, using the default component unless one is passed.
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
import com.garvivex.dms.sale.mvvm.viewmodel.WarehousingViewModel2;

public abstract class WarehousingScanChooseBinding extends ViewDataBinding {
    @Bindable
    protected WarehousingViewModel2 mViewModel;

    /**
     * No views are passed up, since this type declares no view fields.
     */
    protected WarehousingScanChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the view model and schedule a rebind; null is accepted and results in
     * null commands being handed to the click targets.
     */
    public abstract void setViewModel(@Nullable WarehousingViewModel2 viewModel);

    /**
     * Returns the last value given to setViewModel, or null if none was set.
     */
    @Nullable
    public WarehousingViewModel2 getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WarehousingScanChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component-taking overloads are deprecated; callers normally use the overloads that
     * supply the default component.
     */
    @NonNull
    @Deprecated
    public static WarehousingScanChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WarehousingScanChooseBinding>inflateInternal(inflater, R.layout.warehousing_scan_choose, root, attachToRoot, component);
    }

    @NonNull
    public static WarehousingScanChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WarehousingScanChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WarehousingScanChooseBinding>inflateInternal(inflater, R.layout.warehousing_scan_choose, null, false, component);
    }

    /**
     * The cast in the overload below assumes the view was inflated from warehousing_scan_choose.
     */
    public static WarehousingScanChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WarehousingScanChooseBinding bind(@NonNull View view, @Nullable Object component) {
        return (WarehousingScanChooseBinding)bind(component, view, R.layout.warehousing_scan_choose);
    }
}
