/*
 * Declares the binding type for item_manual_add_menu, holding a title TextView, a tab View and an
 * llSub LinearLayout as final fields. The short inflate and bind overloads supply
 * DataBindingUtil's default component and delegate to the overloads that take a component. Those
 * call inflateInternal or ViewDataBinding.bind with this layout's id and return the result as this
 * type.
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

public abstract class ItemManualAddMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.view.View tab;

  @NonNull
  public final android.widget.LinearLayout llSub;

  /**
   * _localFieldCount goes to ViewDataBinding; the three views are fixed for the life of the
   * binding.
   */
  protected ItemManualAddMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView title,
      android.view.View tab,
      android.widget.LinearLayout llSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tab = tab;
    this.llSub = llSub;
  }

  @NonNull
  public static ItemManualAddMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes the parent and attach choice through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManualAddMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_manual_add_menu into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemManualAddMenuBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.item_manual_add_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManualAddMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManualAddMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach set to false gives a detached view with no parent layout
    // parameters.
    return ViewDataBinding.<ItemManualAddMenuBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.item_manual_add_menu, null, false, component);
  }

  public static ItemManualAddMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManualAddMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from item_manual_add_menu.
    return (ItemManualAddMenuBinding)bind(component, view, com.garvivex.dms.common.R.layout.item_manual_add_menu);
  }
}
