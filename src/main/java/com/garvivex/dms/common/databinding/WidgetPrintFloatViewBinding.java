/*
 * Holds a typed reference to the single icon view of the widget_print_float_view layout and
 * declares no bindable variables. Instances come from the static inflate and bind methods, which
 * hand the layout id to ViewDataBinding and get back a subclass that sets imgIcon through the
 * constructor.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.R;

public abstract class WidgetPrintFloatViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected WidgetPrintFloatViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static WidgetPrintFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetPrintFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetPrintFloatViewBinding>inflateInternal(inflater, R.layout.widget_print_float_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters stay unresolved until it is added to
   * a container.
   */
  @NonNull
  public static WidgetPrintFloatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetPrintFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetPrintFloatViewBinding>inflateInternal(inflater, R.layout.widget_print_float_view, null, false, component);
  }

  /**
   * The view must be the root inflated from widget_print_float_view, because that layout id
   * selects the binding class.
   */
  public static WidgetPrintFloatViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetPrintFloatViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetPrintFloatViewBinding)bind(component, view, R.layout.widget_print_float_view);
  }
}
