/*
 * Gives typed access to the eight views of the widget_common_preset_time layout. Its static
 * factories either inflate that layout or attach to a view already inflated from it. Every factory
 * ends in a ViewDataBinding helper, inflateInternal or bind, given this layout's resource id, and
 * the concrete subclass that helper builds fills the final fields through the protected
 * constructor. No binding variables are declared, so callers can read the view fields as soon as a
 * factory returns.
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

public abstract class WidgetCommonPresetTimeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout timeQuickSearch;

  @NonNull
  public final android.widget.TextView tvCurrentDateItem;

  @NonNull
  public final android.widget.TextView tvCurrentMonthItem;

  @NonNull
  public final android.widget.TextView tvCurrentYearItem;

  @NonNull
  public final android.widget.TextView tvCustomItem;

  @NonNull
  public final android.widget.TextView tvStartTimeItem;

  @NonNull
  public final android.widget.TextView tvToItem;

  @NonNull
  public final android.widget.TextView tvEndTimeItem;

  /**
   * Views arrive in a fixed order that the subclass must follow. Two TextViews swapped there would
   * still compile but leave each field pointing at the other view.
   */
  protected WidgetCommonPresetTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout timeQuickSearch,
      android.widget.TextView tvCurrentDateItem,
      android.widget.TextView tvCurrentMonthItem,
      android.widget.TextView tvCurrentYearItem,
      android.widget.TextView tvCustomItem,
      android.widget.TextView tvStartTimeItem,
      android.widget.TextView tvToItem,
      android.widget.TextView tvEndTimeItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeQuickSearch = timeQuickSearch;
    this.tvCurrentDateItem = tvCurrentDateItem;
    this.tvCurrentMonthItem = tvCurrentMonthItem;
    this.tvCurrentYearItem = tvCurrentYearItem;
    this.tvCustomItem = tvCustomItem;
    this.tvStartTimeItem = tvStartTimeItem;
    this.tvToItem = tvToItem;
    this.tvEndTimeItem = tvEndTimeItem;
  }

  /**
   * With attachToRoot false the parent only lends layout parameters and the returned root stays
   * detached; with true the root is added to the parent during inflation.
   */
  @NonNull
  public static WidgetCommonPresetTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCommonPresetTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates widget_common_preset_time and returns the binding built for it,
    // typed as this class by the explicit type argument.
    return ViewDataBinding.<WidgetCommonPresetTimeBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.widget_common_preset_time, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container until the caller
   * adds it to one.
   */
  @NonNull
  public static WidgetCommonPresetTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCommonPresetTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetCommonPresetTimeBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.widget_common_preset_time, null, false, component);
  }

  /**
   * Builds no new views; the given view is expected to come from widget_common_preset_time.
   */
  public static WidgetCommonPresetTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetCommonPresetTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and returns it as this type.
    return (WidgetCommonPresetTimeBinding)bind(component, view, com.garvivex.dms.common.R.layout.widget_common_preset_time);
  }
}
