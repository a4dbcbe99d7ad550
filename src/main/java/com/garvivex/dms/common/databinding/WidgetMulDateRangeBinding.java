/*
 * Holds typed references to every view of the widget_mul_date_range layout: action labels,
 * quick-range labels, start and end time labels, and six WheelView columns (year, month, day,
 * hour, min, second). It also declares three bindable variables: the start text, the end text and
 * a custom-state flag. Instances come from the static inflate and bind methods, which pass the
 * layout id to ViewDataBinding and get back a subclass that fills the final fields through the
 * constructor. The setters are abstract so the subclass can record what changed and schedule a
 * rebind, while the getters return the last stored value.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.garvivex.dms.common.R;

public abstract class WidgetMulDateRangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final TextView clear;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView custom;

  @NonNull
  public final TextView customTimeTitle;

  @NonNull
  public final WheelView day;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final TextView lastSixMonth;

  @NonNull
  public final TextView lastThreeMonth;

  @NonNull
  public final TextView lastYear;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final TextView quickSelectName;

  @NonNull
  public final WheelView second;

  @NonNull
  public final TextView selectMonthTitle;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final LinearLayout startToEnd;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final WheelView year;

  /**
   * Last value passed to setEndTimeStr, or null until it is set; in WidgetMulDateRangeBindingImpl
   * the next binding pass copies it into endTime.
   */
  @Bindable
  protected String mEndTimeStr;

  @Bindable
  protected String mStartTimeStr;

  /**
   * Boxed so it can be null; WidgetMulDateRangeBindingImpl reads it through safeUnbox, so null
   * behaves like false.
   */
  @Bindable
  protected Boolean mShowCustomState;

  /**
   * Receives views that the subclass has already located and cast. _localFieldCount is the number
   * of observable fields the binding watches, which WidgetMulDateRangeBindingImpl passes as zero.
   */
  protected WidgetMulDateRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPositive, TextView clear, ImageView close, TextView custom,
      TextView customTimeTitle, WheelView day, TextView endTime, WheelView hour,
      TextView lastSixMonth, TextView lastThreeMonth, TextView lastYear, LinearLayout linearLayout2,
      WheelView min, WheelView month, TextView quickSelectName, WheelView second,
      TextView selectMonthTitle, TextView startTime, LinearLayout startToEnd,
      LinearLayout timepicker, View view, View view2, WheelView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPositive = btnPositive;
    this.clear = clear;
    this.close = close;
    this.custom = custom;
    this.customTimeTitle = customTimeTitle;
    this.day = day;
    this.endTime = endTime;
    this.hour = hour;
    this.lastSixMonth = lastSixMonth;
    this.lastThreeMonth = lastThreeMonth;
    this.lastYear = lastYear;
    this.linearLayout2 = linearLayout2;
    this.min = min;
    this.month = month;
    this.quickSelectName = quickSelectName;
    this.second = second;
    this.selectMonthTitle = selectMonthTitle;
    this.startTime = startTime;
    this.startToEnd = startToEnd;
    this.timepicker = timepicker;
    this.view = view;
    this.view2 = view2;
    this.year = year;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change on
   * the next binding pass and not during this call.
   */
  public abstract void setEndTimeStr(@Nullable String endTimeStr);

  public abstract void setShowCustomState(@Nullable Boolean showCustomState);

  public abstract void setStartTimeStr(@Nullable String startTimeStr);

  /**
   * Returns the stored field unchanged, so it can be null before the setter has been called.
   */
  public Boolean getShowCustomState() {
    return mShowCustomState;
  }

  public String getStartTimeStr() {
    return mStartTimeStr;
  }

  public String getEndTimeStr() {
    return mEndTimeStr;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static WidgetMulDateRangeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetMulDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and binds the resulting view in a single step,
    // returning it typed as this class.
    return ViewDataBinding.<WidgetMulDateRangeBinding>inflateInternal(inflater, R.layout.widget_mul_date_range, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved until a caller adds
   * it to a container.
   */
  @NonNull
  public static WidgetMulDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetMulDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetMulDateRangeBinding>inflateInternal(inflater, R.layout.widget_mul_date_range, null, false, component);
  }

  /**
   * The view must be the root inflated from widget_mul_date_range, because the layout id passed on
   * is what selects the binding class.
   */
  public static WidgetMulDateRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetMulDateRangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetMulDateRangeBinding)bind(component, view, R.layout.widget_mul_date_range);
  }
}
