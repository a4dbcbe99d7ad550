/*
 * Declares the binding type for the address range widget layout, exposing its close ImageView as a
 * public field and offering static factories. Each inflate or bind overload ends in the library's
 * inflateInternal or bind with the widget_address_range layout id. The overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.garvivex.dms.common.databinding;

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

public abstract class WidgetAddressRangeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * The field is final and assigned only here, so a subclass must pass the ImageView it found to
   * this constructor.
   */
  protected WidgetAddressRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  @NonNull
  public static WidgetAddressRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAddressRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetAddressRangeBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.widget_address_range, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetAddressRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAddressRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is returned unattached and its root
    // layout parameters are not resolved against any parent.
    return ViewDataBinding.<WidgetAddressRangeBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.widget_address_range, null, false, component);
  }

  public static WidgetAddressRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetAddressRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike the inflate overloads, this works on a view tree that already exists and returns the
    // binding for it.
    return (WidgetAddressRangeBinding)bind(component, view, com.garvivex.dms.common.R.layout.widget_address_range);
  }
}
