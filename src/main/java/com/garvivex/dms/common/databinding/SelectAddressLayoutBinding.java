/*
 * Typed holder for the select_address_layout layout. It declares no view fields, so callers reach
 * views only through the root. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already holds it. Each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.R;

public abstract class SelectAddressLayoutBinding extends ViewDataBinding {
  /**
   * Takes only the binding component, root view and local field count, and passes all three to
   * ViewDataBinding.
   */
  protected SelectAddressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SelectAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the returned root remains
    // detached.
    return ViewDataBinding.<SelectAddressLayoutBinding>inflateInternal(inflater, R.layout.select_address_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SelectAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the root view is returned unattached and the caller must add it to
    // a container.
    return ViewDataBinding.<SelectAddressLayoutBinding>inflateInternal(inflater, R.layout.select_address_layout, null, false, component);
  }

  public static SelectAddressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectAddressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from select_address_layout, the id passed here.
    return (SelectAddressLayoutBinding)bind(component, view, R.layout.select_address_layout);
  }
}
