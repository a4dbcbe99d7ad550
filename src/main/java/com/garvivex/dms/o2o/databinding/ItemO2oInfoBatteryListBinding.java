/*
 * Data-binding holder for the item_o2o_info_battery_list layout, exposing only its batteryName
 * text view. It declares no bindable variables, so it only gives access to the views. Its inflate
 * and bind overloads fall back to DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.garvivex.dms.o2o.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.o2o.R;

/**
 * The data-binding runtime picks the concrete class returned by inflate and bind, so callers rely
 * only on this field.
 */
public abstract class ItemO2oInfoBatteryListBinding extends ViewDataBinding {
  @NonNull
  public final TextView batteryName;

  /**
   * batteryName is set once here and stays the same for the life of the binding.
   */
  protected ItemO2oInfoBatteryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView batteryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryName = batteryName;
  }

  @NonNull
  public static ItemO2oInfoBatteryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemO2oInfoBatteryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the tree to root, while false uses root only
    // for layout parameters.
    return ViewDataBinding.<ItemO2oInfoBatteryListBinding>inflateInternal(inflater, R.layout.item_o2o_info_battery_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemO2oInfoBatteryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemO2oInfoBatteryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied until the view is added
    // somewhere.
    return ViewDataBinding.<ItemO2oInfoBatteryListBinding>inflateInternal(inflater, R.layout.item_o2o_info_battery_list, null, false, component);
  }

  public static ItemO2oInfoBatteryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemO2oInfoBatteryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates a binding for an already-inflated tree of this layout and narrows it to
    // this type.
    return (ItemO2oInfoBatteryListBinding)bind(component, view, R.layout.item_o2o_info_battery_list);
  }
}
