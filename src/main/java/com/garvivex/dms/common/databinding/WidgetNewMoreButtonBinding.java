/*
 * Holds typed references to the views of the widget_new_more_button layout: three action labels, a
 * "more" label and a span view. It declares no bindable variables, so it only gives callers typed
 * access to those views. Instances come from the static inflate and bind methods, which pass the
 * layout id to ViewDataBinding and get back a subclass that fills the final fields through the
 * constructor.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.R;

public abstract class WidgetNewMoreButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFirst;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final TextView btnSecond;

  @NonNull
  public final TextView btnThird;

  @NonNull
  public final View span;

  /**
   * Receives the views already located and cast by the subclass; _localFieldCount is the number of
   * observable fields watched.
   */
  protected WidgetNewMoreButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFirst, TextView btnMore, TextView btnSecond, TextView btnThird, View span) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFirst = btnFirst;
    this.btnMore = btnMore;
    this.btnSecond = btnSecond;
    this.btnThird = btnThird;
    this.span = span;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static WidgetNewMoreButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetNewMoreButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetNewMoreButtonBinding>inflateInternal(inflater, R.layout.widget_new_more_button, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters stay unresolved until a caller adds
   * it to a container.
   */
  @NonNull
  public static WidgetNewMoreButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetNewMoreButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetNewMoreButtonBinding>inflateInternal(inflater, R.layout.widget_new_more_button, null, false, component);
  }

  /**
   * The view must be the root inflated from widget_new_more_button, because that layout id selects
   * the binding class.
   */
  public static WidgetNewMoreButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetNewMoreButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetNewMoreButtonBinding)bind(component, view, R.layout.widget_new_more_button);
  }
}
