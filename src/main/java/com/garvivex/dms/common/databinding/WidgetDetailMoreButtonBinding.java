/*
 * Exposes three round buttons from the widget_detail_more_button layout as public final
 * QMUIRoundButton fields. A subclass finds the views and hands them to the protected constructor.
 * Callers get an instance either by inflating the layout anew through inflate or by wrapping an
 * existing tree through bind. The shorter overloads supply DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones that take the component explicitly.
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

public abstract class WidgetDetailMoreButtonBinding extends ViewDataBinding {
  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnFirst;

  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnSecond;

  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnThird;

  /**
   * The buttons are stored as first, second and third, in the same order the subclass passes them.
   */
  protected WidgetDetailMoreButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnFirst,
      com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnSecond,
      com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFirst = btnFirst;
    this.btnSecond = btnSecond;
    this.btnThird = btnThird;
  }

  @NonNull
  public static WidgetDetailMoreButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot adds the new tree to root; with false, root only supplies the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDetailMoreButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetDetailMoreButtonBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.widget_detail_more_button, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDetailMoreButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDetailMoreButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag leave the new root unattached, so the caller adds
    // getRoot() to a container.
    return ViewDataBinding.<WidgetDetailMoreButtonBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.widget_detail_more_button, null, false, component);
  }

  public static WidgetDetailMoreButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetDetailMoreButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have come from widget_detail_more_button.
    return (WidgetDetailMoreButtonBinding)bind(component, view, com.garvivex.dms.common.R.layout.widget_detail_more_button);
  }
}
