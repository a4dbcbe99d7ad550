/*
 * Gives typed access to the four views of the item_retail_billing_battery_list layout: the
 * batteryTitle, batteryName and batteryPic text views and an icDelete image. A caller either
 * inflates the layout through an inflate overload or wraps an existing view with bind. Each short
 * overload supplies DataBindingUtil's default component and delegates to a longer one. The longer
 * ones are the only calls that reach ViewDataBinding with
 * R.layout.item_retail_billing_battery_list.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.retail.R;

public abstract class ItemRetailBillingBatteryListBinding extends ViewDataBinding {
  @NonNull
  public final TextView batteryName;

  /**
   * Declared as a TextView, not an ImageView, so code using it sees only TextView methods.
   */
  @NonNull
  public final TextView batteryPic;

  @NonNull
  public final TextView batteryTitle;

  @NonNull
  public final ImageView icDelete;

  /**
   * Stores the views a concrete subclass passes in, in parameter order. The three TextView
   * parameters can be swapped without a compile error, so the order must match the subclass's
   * casts.
   */
  protected ItemRetailBillingBatteryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView batteryName, TextView batteryPic, TextView batteryTitle,
      ImageView icDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryName = batteryName;
    this.batteryPic = batteryPic;
    this.batteryTitle = batteryTitle;
    this.icDelete = icDelete;
  }

  @NonNull
  public static ItemRetailBillingBatteryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the layout choice lives only in the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRetailBillingBatteryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root lends only layout parameters and the item view is returned
    // unattached.
    return ViewDataBinding.<ItemRetailBillingBatteryListBinding>inflateInternal(inflater, R.layout.item_retail_billing_battery_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRetailBillingBatteryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRetailBillingBatteryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemRetailBillingBatteryListBinding>inflateInternal(inflater, R.layout.item_retail_billing_battery_list, null, false, component);
  }

  public static ItemRetailBillingBatteryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRetailBillingBatteryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already exists; the cast narrows the library's general return type to this
    // binding.
    return (ItemRetailBillingBatteryListBinding)bind(component, view, R.layout.item_retail_billing_battery_list);
  }
}
