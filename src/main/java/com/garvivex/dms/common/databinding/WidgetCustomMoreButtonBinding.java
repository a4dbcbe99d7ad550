/*
 * Holds typed references to four TextViews and a plain View from the custom more button layout,
 * with static helpers that create or attach the binding. Inflate overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which inflate
 * R.layout.widget_custom_more_button through inflateInternal. bind does the same for a view that
 * already exists.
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

public abstract class WidgetCustomMoreButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFirst;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final TextView btnSecond;

  @NonNull
  public final TextView btnThird;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View span;

  /**
   * Stores the given views as they are, and the superclass receives the binding component, root
   * and local field count.
   */
  protected WidgetCustomMoreButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnFirst, TextView btnMore, TextView btnSecond,
      TextView btnThird, View span) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFirst = btnFirst;
    this.btnMore = btnMore;
    this.btnSecond = btnSecond;
    this.btnThird = btnThird;
    this.span = span;
  }

  @NonNull
  public static WidgetCustomMoreButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCustomMoreButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget_custom_more_button, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetCustomMoreButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCustomMoreButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget_custom_more_button, null, false, component);
  }

  public static WidgetCustomMoreButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetCustomMoreButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was inflated from widget_custom_more_button and casts the result to this
    // type.
    return (WidgetCustomMoreButtonBinding)bind(component, view, R.layout.widget_custom_more_button);
  }
}
