/*
 * Declares typed fields for six WheelView widgets, two TextViews and a LinearLayout, plus one
 * bindable Boolean, mShowCustomState. The Impl subclass implements setShowCustomState and turns
 * the value into view visibility during executeBindings, while the getter here only returns the
 * stored value. The inflate and bind overloads create or attach the binding for
 * R.layout.widget_custom_date_range2, filling in the default DataBindingUtil component when none
 * is passed.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.garvivex.dms.common.R;

public abstract class WidgetCustomDateRange2Binding extends ViewDataBinding {
  @NonNull
  public final TextView customTimeTitle;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final TextView selectMonthTitle;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final WheelView year;

  @Bindable
  protected Boolean mShowCustomState;

  protected WidgetCustomDateRange2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView customTimeTitle, WheelView day, WheelView hour, WheelView min,
      WheelView month, WheelView second, TextView selectMonthTitle, LinearLayout timepicker,
      WheelView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTimeTitle = customTimeTitle;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.selectMonthTitle = selectMonthTitle;
    this.timepicker = timepicker;
    this.year = year;
  }

  /**
   * In WidgetCustomDateRange2BindingImpl this stores the value, marks it dirty and requests a
   * rebind, and there null counts as false.
   */
  public abstract void setShowCustomState(@Nullable Boolean showCustomState);

  @Nullable
  public Boolean getShowCustomState() {
    // Returns the raw Boolean, so callers can see null, unlike the rebind path, which unboxes null
    // to false.
    return mShowCustomState;
  }

  @NonNull
  public static WidgetCustomDateRange2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCustomDateRange2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the new tree is added to root, which here is the parent group.
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget_custom_date_range2, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetCustomDateRange2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCustomDateRange2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget_custom_date_range2, null, false, component);
  }

  public static WidgetCustomDateRange2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetCustomDateRange2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding made for an existing view of this layout to this type.
    return (WidgetCustomDateRange2Binding)bind(component, view, R.layout.widget_custom_date_range2);
  }
}
