/*
 * Wraps the widget_floating_image_view layout without exposing any child views; callers reach only
 * the root through getRoot(). The protected constructor passes the component, the root and the
 * field count straight to ViewDataBinding. The inflate overloads create the view tree from the
 * layout resource. The bind overloads attach to an existing tree, defaulting the component to
 * DataBindingUtil.getDefaultComponent() when none is given.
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

public abstract class WidgetFloatingImageViewBinding extends ViewDataBinding {
  /**
   * No view fields are declared, so this constructor takes no view arguments.
   */
  protected WidgetFloatingImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WidgetFloatingImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot adds the new tree to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetFloatingImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetFloatingImageViewBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.widget_floating_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetFloatingImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetFloatingImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated root detached.
    return ViewDataBinding.<WidgetFloatingImageViewBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.widget_floating_image_view, null, false, component);
  }

  public static WidgetFloatingImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetFloatingImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to belong to widget_floating_image_view.
    return (WidgetFloatingImageViewBinding)bind(component, view, com.garvivex.dms.common.R.layout.widget_floating_image_view);
  }
}
