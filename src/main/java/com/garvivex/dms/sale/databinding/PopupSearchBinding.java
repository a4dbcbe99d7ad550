/*
 * Exposes the popup_search layout through typed inflate and bind factories but has no view fields
 * and no variables. Every overload ends in ViewDataBinding with the popup_search layout id, and
 * the concrete subclass handles the dirty-flag bookkeeping.
 */
package com.garvivex.dms.sale.databinding;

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

public abstract class PopupSearchBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the base class tracks; the subclass passes 0.
   */
  protected PopupSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout params and the new view is not added
    // to it.
    return ViewDataBinding.<PopupSearchBinding>inflateInternal(inflater, com.garvivex.dms.sale.R.layout.popup_search, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return an unattached root with no parent layout params.
    return ViewDataBinding.<PopupSearchBinding>inflateInternal(inflater, com.garvivex.dms.sale.R.layout.popup_search, null, false, component);
  }

  public static PopupSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast expects the popup_search root.
    return (PopupSearchBinding)bind(component, view, com.garvivex.dms.sale.R.layout.popup_search);
  }
}
