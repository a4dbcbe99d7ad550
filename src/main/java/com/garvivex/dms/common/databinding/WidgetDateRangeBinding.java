/*
 * Exposes the close ImageView, the title TextView and a CalendarView of the widget_date_range
 * layout as public final fields. Static factories inflate the layout or bind a view already
 * inflated from it, each ending in ViewDataBinding.inflateInternal or bind with the
 * widget_date_range id. The subclass those helpers return sets the fields through the protected
 * constructor.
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

public abstract class WidgetDateRangeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * CalendarView comes from the com.haibin.calendarview library, so this binding needs that
   * library on the classpath.
   */
  @NonNull
  public final com.haibin.calendarview.CalendarView calendarView;

  /**
   * The subclass must pass views in this order: close, title, calendar.
   */
  protected WidgetDateRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.TextView tvTitle,
      com.haibin.calendarview.CalendarView calendarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.calendarView = calendarView;
  }

  /**
   * Passes DataBindingUtil's default component to the deprecated overload; attachToRoot controls
   * whether the new root joins the parent.
   */
  @NonNull
  public static WidgetDateRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDateRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates widget_date_range and returns the binding for it.
    return ViewDataBinding.<WidgetDateRangeBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.widget_date_range, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied to the root.
   */
  @NonNull
  public static WidgetDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDateRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<WidgetDateRangeBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.widget_date_range, null, false, component);
  }

  /**
   * Reuses existing views from widget_date_range instead of inflating new ones.
   */
  public static WidgetDateRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetDateRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id and casts it to this type.
    return (WidgetDateRangeBinding)bind(component, view, com.garvivex.dms.common.R.layout.widget_date_range);
  }
}
