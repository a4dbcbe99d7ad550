/*
 * Declares two TextViews of the textview_location layout, with static inflate and bind entry
 * points. Every inflate form reaches inflateInternal with that layout id, and every bind form
 * wraps an existing view. The forms without a component use DataBindingUtil's default component.
 * The protected constructor stores the two views in parameter order.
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

public abstract class TextviewLocationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvLocation0;

  @NonNull
  public final android.widget.TextView tvLocationInput0;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the two views are kept as passed.
   */
  protected TextviewLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvLocation0,
      android.widget.TextView tvLocationInput0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLocation0 = tvLocation0;
    this.tvLocationInput0 = tvLocationInput0;
  }

  @NonNull
  public static TextviewLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextviewLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<TextviewLocationBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.textview_location, root, attachToRoot, component);
  }

  @NonNull
  public static TextviewLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextviewLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used and nothing is attached.
    return ViewDataBinding.<TextviewLocationBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.textview_location, null, false, component);
  }

  public static TextviewLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextviewLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout's resource id to this type.
    return (TextviewLocationBinding)bind(component, view, com.garvivex.dms.common.R.layout.textview_location);
  }
}
