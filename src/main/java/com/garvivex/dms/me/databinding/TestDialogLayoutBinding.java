/*
 * Abstract binding for test_dialog_layout that exposes no views and no variables. Only the root
 * view, reached through the ViewDataBinding base class, is available. The inflate and bind
 * factories add DataBindingUtil.getDefaultComponent() when no component is passed, then delegate
 * to inflateInternal or bind with this layout id.
 */
package com.garvivex.dms.me.databinding;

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

public abstract class TestDialogLayoutBinding extends ViewDataBinding {
  protected TestDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the slot count straight to the base class; there are no view fields to assign.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TestDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and it receives the view as a child only when attachToRoot
    // is true.
    return ViewDataBinding.<TestDialogLayoutBinding>inflateInternal(inflater, com.garvivex.dms.me.R.layout.test_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TestDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the result is detached.
    return ViewDataBinding.<TestDialogLayoutBinding>inflateInternal(inflater, com.garvivex.dms.me.R.layout.test_dialog_layout, null, false, component);
  }

  public static TestDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from test_dialog_layout, because the binding class is chosen
    // by that layout id.
    return (TestDialogLayoutBinding)bind(component, view, com.garvivex.dms.me.R.layout.test_dialog_layout);
  }
}
