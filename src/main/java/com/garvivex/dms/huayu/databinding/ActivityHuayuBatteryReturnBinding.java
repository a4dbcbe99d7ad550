/*
 * Declares the typed binding for activity_huayu_battery_return, which exposes no views and no
 * variables, only the inflate and bind entry points. Each overload reaches ViewDataBinding with
 * that layout id. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.garvivex.dms.huayu.databinding;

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

public abstract class ActivityHuayuBatteryReturnBinding extends ViewDataBinding {
  /**
   * The field count is passed through to ViewDataBinding, which sizes its table of watched
   * observables from it.
   */
  protected ActivityHuayuBatteryReturnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot decides whether the inflated layout is also added to root; with false, root only
   * lends layout parameters.
   */
  @NonNull
  public static ActivityHuayuBatteryReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHuayuBatteryReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHuayuBatteryReturnBinding>inflateInternal(inflater, com.garvivex.dms.huayu.R.layout.activity_huayu_battery_return, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is returned unattached.
   */
  @NonNull
  public static ActivityHuayuBatteryReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHuayuBatteryReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHuayuBatteryReturnBinding>inflateInternal(inflater, com.garvivex.dms.huayu.R.layout.activity_huayu_battery_return, null, false, component);
  }

  /**
   * Binds an existing view from this layout rather than inflating a new one.
   */
  public static ActivityHuayuBatteryReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHuayuBatteryReturnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHuayuBatteryReturnBinding)bind(component, view, com.garvivex.dms.huayu.R.layout.activity_huayu_battery_return);
  }
}
