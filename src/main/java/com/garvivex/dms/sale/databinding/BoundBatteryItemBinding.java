/*
 * Declares the abstract binding for the bound_battery_item layout: a round button named name, the
 * root RelativeLayout rl, and one BatteryModelBean variable. Static factories inflate or bind that
 * layout, with the plain overloads filling in the default binding component before delegating to
 * the deprecated ones.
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

public abstract class BoundBatteryItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton name;
  @NonNull
  public final android.widget.RelativeLayout rl;
  // variables
  @Bindable
  protected com.garvivex.dms.api.entity.BatteryModelBean mBean;

  /**
   * The concrete subclass passes the views it found in the layout, and this constructor only
   * stores them in the public final fields.
   */
  protected BoundBatteryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton name,
      android.widget.RelativeLayout rl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.rl = rl;
  }

  /**
   * The concrete subclass stores the bean, marks it dirty and requests a rebind.
   */
  public abstract void setBean(@Nullable com.garvivex.dms.api.entity.BatteryModelBean Bean);

  /**
   * Returns the last bean passed to setBean, or null before any call.
   */
  @Nullable
  public com.garvivex.dms.api.entity.BatteryModelBean getBean() {
      return mBean;
  }

  @NonNull
  public static BoundBatteryItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so only the inflater, the parent and the attach choice
    // are needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * This method is deprecated.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static BoundBatteryItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID decides which binding class the library creates, and the cast holds only for
    // bound_battery_item.
    return ((BoundBatteryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bound_battery_item, root, attachToRoot, component));
  }

  @NonNull
  public static BoundBatteryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * This method is deprecated.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static BoundBatteryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so layout parameters from a container are not applied
    // until the caller adds it.
    return ((BoundBatteryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bound_battery_item, null, false, component));
  }

  @NonNull
  public static BoundBatteryItemBinding bind(@NonNull View view) {
    // The given view must be the root of a bound_battery_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * This method is deprecated.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static BoundBatteryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library holds for this layout ID, cast to this type.
    return (BoundBatteryItemBinding)bind(component, view, R.layout.bound_battery_item);
  }
}
