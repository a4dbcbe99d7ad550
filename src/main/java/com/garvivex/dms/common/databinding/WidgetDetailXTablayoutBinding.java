/*
 * Gives typed access to the single XTabLayout, secondTabLayout, in the widget_detail_x_tablayout
 * layout. A subclass locates the tab layout and passes it to the protected constructor. The
 * inflate methods create a new view tree from the layout resource, and the bind methods wrap one
 * that is already inflated. Each overload without a component falls back to
 * DataBindingUtil.getDefaultComponent().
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

public abstract class WidgetDetailXTablayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.garvivex.dms.common.view.tablayout.XTabLayout secondTabLayout;

  /**
   * Stores the tab layout as given; the base class receives the component, the root and the
   * observable-field count.
   */
  protected WidgetDetailXTablayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.garvivex.dms.common.view.tablayout.XTabLayout secondTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.secondTabLayout = secondTabLayout;
  }

  @NonNull
  public static WidgetDetailXTablayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot adds the new tree to root; with false, root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDetailXTablayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetDetailXTablayoutBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.widget_detail_x_tablayout, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDetailXTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDetailXTablayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the new root is not attached anywhere.
    return ViewDataBinding.<WidgetDetailXTablayoutBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.widget_detail_x_tablayout, null, false, component);
  }

  public static WidgetDetailXTablayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetDetailXTablayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class the view belongs to; the result is cast
    // to this type.
    return (WidgetDetailXTablayoutBinding)bind(component, view, com.garvivex.dms.common.R.layout.widget_detail_x_tablayout);
  }
}
