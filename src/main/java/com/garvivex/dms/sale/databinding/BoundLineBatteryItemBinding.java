/*
 * Declares the abstract binding for the bound_line_battery_item layout, exposing its delete button
 * del and its title text view tvTitle. It declares no variables, so callers fill the views
 * directly, and static factories inflate or bind the layout with the default or a given binding
 * component.
 */
package com.garvivex.dms.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.sale.R;

/**
 * There is no setter or bindable field, so nothing here updates the views; all text and click
 * handling is set by the caller.
 */
public abstract class BoundLineBatteryItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton del;
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Stores the two views found by the concrete subclass in the public final fields.
   */
  protected BoundLineBatteryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton del,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.del = del;
    this.tvTitle = tvTitle;
  }


  /**
   * Delegates with the default binding component from DataBindingUtil.
   */
  @NonNull
  public static BoundLineBatteryItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * This method is deprecated.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static BoundLineBatteryItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because this layout ID maps to this binding type.
    return ((BoundLineBatteryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bound_line_battery_item, root, attachToRoot, component));
  }

  @NonNull
  public static BoundLineBatteryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * This method is deprecated.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static BoundLineBatteryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the returned root.
    return ((BoundLineBatteryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bound_line_battery_item, null, false, component));
  }

  @NonNull
  public static BoundLineBatteryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * This method is deprecated.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static BoundLineBatteryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a bound_line_battery_item layout for the cast to succeed.
    return (BoundLineBatteryItemBinding)bind(component, view, R.layout.bound_line_battery_item);
  }
}
