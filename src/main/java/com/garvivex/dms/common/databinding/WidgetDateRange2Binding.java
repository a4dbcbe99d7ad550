/*
 * Holds typed references to three views of the widget_date_range2 layout: a close ImageView, a
 * title TextView and a LinearLayout named timepicker. Static factories inflate that layout or bind
 * an existing view, and each one finishes in ViewDataBinding.inflateInternal or bind with the same
 * layout id. The subclass that comes back fills the fields through the protected constructor.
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

public abstract class WidgetDateRange2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.LinearLayout timepicker;

  /**
   * Fields are set in argument order, which the subclass must match: close, title, timepicker.
   */
  protected WidgetDateRange2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.TextView tvTitle,
      android.widget.LinearLayout timepicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.timepicker = timepicker;
  }

  /**
   * Forwards with DataBindingUtil's default component; attachToRoot decides whether the root is
   * added to the given parent.
   */
  @NonNull
  public static WidgetDateRange2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDateRange2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates widget_date_range2 and returns this binding type.
    return ViewDataBinding.<WidgetDateRange2Binding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.widget_date_range2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static WidgetDateRange2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDateRange2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root null and attachToRoot false, the same as the one-argument overload.
    return ViewDataBinding.<WidgetDateRange2Binding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.widget_date_range2, null, false, component);
  }

  /**
   * Builds no new views; the given view is expected to come from widget_date_range2.
   */
  public static WidgetDateRange2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetDateRange2Binding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id and casts it.
    return (WidgetDateRange2Binding)bind(component, view, com.garvivex.dms.common.R.layout.widget_date_range2);
  }
}
