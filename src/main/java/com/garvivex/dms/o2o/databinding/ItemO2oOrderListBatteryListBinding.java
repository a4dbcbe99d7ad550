/*
 * Data-binding holder for the item_o2o_order_list_battery_list layout, exposing its three text
 * views and the delete icon. It declares no bindable variables, so other code fills these views
 * and attaches any click handling. The inflate and bind overloads without a component pass on
 * DataBindingUtil.getDefaultComponent().
 */
package com.garvivex.dms.o2o.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.o2o.R;

/**
 * The concrete class returned by inflate and bind is chosen by the data-binding runtime; callers
 * use only these four view fields.
 */
public abstract class ItemO2oOrderListBatteryListBinding extends ViewDataBinding {
  @NonNull
  public final TextView batteryName;

  @NonNull
  public final TextView batteryPic;

  @NonNull
  public final TextView batteryTag;

  @NonNull
  public final ImageView icDelete;

  /**
   * Stores the views in parameter order, and each field is fixed for the life of the binding.
   */
  protected ItemO2oOrderListBatteryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView batteryName, TextView batteryPic, TextView batteryTag,
      ImageView icDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryName = batteryName;
    this.batteryPic = batteryPic;
    this.batteryTag = batteryTag;
    this.icDelete = icDelete;
  }

  @NonNull
  public static ItemO2oOrderListBatteryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the process-wide default is used, so any custom binding
    // adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemO2oOrderListBatteryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only uses root for layout parameters, as with
    // LayoutInflater.
    return ViewDataBinding.<ItemO2oOrderListBatteryListBinding>inflateInternal(inflater, R.layout.item_o2o_order_list_battery_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemO2oOrderListBatteryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemO2oOrderListBatteryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view receives no parent layout parameters when inflated.
    return ViewDataBinding.<ItemO2oOrderListBatteryListBinding>inflateInternal(inflater, R.layout.item_o2o_order_list_battery_list, null, false, component);
  }

  public static ItemO2oOrderListBatteryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemO2oOrderListBatteryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for an already-inflated tree of this layout and narrows it to this type.
    return (ItemO2oOrderListBatteryListBinding)bind(component, view, R.layout.item_o2o_order_list_battery_list);
  }
}
