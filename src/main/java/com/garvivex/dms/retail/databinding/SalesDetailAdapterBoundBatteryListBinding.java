/*
 * Abstract binding for the sales_detail_adapter_bound_battery_list layout, holding one
 * BatteryBound bean and the tvBikeCode view. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id and casts the result. setBean is
 * left to the subclass, which stores the bean and schedules the rebind.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.retail.R;

public abstract class SalesDetailAdapterBoundBatteryListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBikeCode;
  @Bindable
  protected com.garvivex.dms.api.entity.sale.SalesListing.BatteryBound mBean;
  protected SalesDetailAdapterBoundBatteryListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvBikeCode
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBikeCode = tvBikeCode;
  }
  public abstract void setBean(@Nullable com.garvivex.dms.api.entity.sale.SalesListing.BatteryBound bean);
  @Nullable
  public com.garvivex.dms.api.entity.sale.SalesListing.BatteryBound getBean() {
    return mBean;
  }
  @NonNull
  public static SalesDetailAdapterBoundBatteryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SalesDetailAdapterBoundBatteryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it, as with LayoutInflater.
    return (SalesDetailAdapterBoundBatteryListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sales_detail_adapter_bound_battery_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static SalesDetailAdapterBoundBatteryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SalesDetailAdapterBoundBatteryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return (SalesDetailAdapterBoundBatteryListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sales_detail_adapter_bound_battery_list, null, false, bindingComponent);
  }
  public static SalesDetailAdapterBoundBatteryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SalesDetailAdapterBoundBatteryListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Meant for a view already inflated from this layout, since the cast assumes that layout's
    // binding type.
    return (SalesDetailAdapterBoundBatteryListBinding)bind(bindingComponent, view, R.layout.sales_detail_adapter_bound_battery_list);
  }
}
