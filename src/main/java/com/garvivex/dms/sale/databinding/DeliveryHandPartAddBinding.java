/*
 * Declares the base binding for the delivery_hand_part_add layout, exposing its et and llBottom
 * views and holding the DeliveryViewModel2 that the concrete binding reads. The subclass
 * constructor passes those two views in. Every static inflate and bind overload goes through
 * ViewDataBinding with this layout id, using DataBindingUtil's default component when none is
 * given.
 */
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
import com.garvivex.dms.sale.mvvm.viewmodel.DeliveryViewModel2;

public abstract class DeliveryHandPartAddBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so it refers to the same view for the binding's whole
     * life.
     */
    @NonNull
    public final EditText et;
    @NonNull
    public final LinearLayout llBottom;

    @Bindable
    protected DeliveryViewModel2 mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the two views
     * come from the subclass's mapped bindings array.
     */
    protected DeliveryHandPartAddBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText et, LinearLayout llBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.et = et;
        this.llBottom = llBottom;
    }
    /**
     * Implementations store the view model and queue a rebind so the views pick up its values.
     */
    public abstract void setViewModel(@Nullable com.garvivex.dms.sale.mvvm.viewmodel.DeliveryViewModel2 viewModel);
    @Nullable
    public com.garvivex.dms.sale.mvvm.viewmodel.DeliveryViewModel2 getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DeliveryHandPartAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeliveryHandPartAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeliveryHandPartAddBinding>inflateInternal(inflater, R.layout.delivery_hand_part_add, root, attachToRoot, component);
    }
    @NonNull
    public static DeliveryHandPartAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeliveryHandPartAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is left detached.
        return ViewDataBinding.<DeliveryHandPartAddBinding>inflateInternal(inflater, R.layout.delivery_hand_part_add, null, false, component);
    }
    @NonNull
    public static DeliveryHandPartAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeliveryHandPartAddBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, using this layout id to pick the binding.
        return (DeliveryHandPartAddBinding)bind(component, view, R.layout.delivery_hand_part_add);
    }
}
