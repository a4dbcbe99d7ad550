/*
 * Declares the binding type for the activity_delivery layout, holding a DeliveryViewModel variable
 * and offering static factories. Each inflate overload ends in inflateInternal with
 * R.layout.activity_delivery. Each bind overload ends in ViewDataBinding.bind. The overloads
 * without a component fill in DataBindingUtil's default one, and the concrete subclass supplies
 * setViewModel.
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
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityDeliveryBinding extends ViewDataBinding {
  @Bindable
  protected com.garvivex.dms.sale.mvvm.viewmodel.DeliveryViewModel mViewModel;

  protected ActivityDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.garvivex.dms.sale.mvvm.viewmodel.DeliveryViewModel viewModel);

  @Nullable
  public com.garvivex.dms.sale.mvvm.viewmodel.DeliveryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveryBinding>inflateInternal(inflater, com.garvivex.dms.sale.R.layout.activity_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the inflated view comes back unattached.
    return ViewDataBinding.<ActivityDeliveryBinding>inflateInternal(inflater, com.garvivex.dms.sale.R.layout.activity_delivery, null, false, component);
  }

  public static ActivityDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_delivery layout.
    return (ActivityDeliveryBinding)bind(component, view, com.garvivex.dms.sale.R.layout.activity_delivery);
  }
}
