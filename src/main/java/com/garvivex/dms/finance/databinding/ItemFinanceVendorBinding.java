/*
 * Binding for the item_finance_vendor layout, whose widgets are not exposed as fields. Its static
 * factories inflate R.layout.item_finance_vendor through ViewDataBinding.inflateInternal or wrap
 * an existing view through ViewDataBinding.bind, the overloads without a component using
 * DataBindingUtil.getDefaultComponent().
 */
package com.garvivex.dms.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.finance.R;

public abstract class ItemFinanceVendorBinding extends ViewDataBinding {
  /**
   * Takes no widget arguments; only the component, root and observed-field count reach the base
   * class.
   */
  protected ItemFinanceVendorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFinanceVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinanceVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemFinanceVendorBinding>inflateInternal(inflater, R.layout.item_finance_vendor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFinanceVendorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinanceVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, so the inflated view stays detached.
    return ViewDataBinding.<ItemFinanceVendorBinding>inflateInternal(inflater, R.layout.item_finance_vendor, null, false, component);
  }

  public static ItemFinanceVendorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinanceVendorBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an item_finance_vendor layout, since that id selects the binding
    // class.
    return (ItemFinanceVendorBinding)bind(component, view, R.layout.item_finance_vendor);
  }
}
