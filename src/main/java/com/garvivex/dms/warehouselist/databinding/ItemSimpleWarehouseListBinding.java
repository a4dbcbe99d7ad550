/*
 * Declares the three views of the simple warehouse list item (root, whCode, whName) and the static
 * ways to inflate the item layout or bind an existing view. Every overload ends in the data
 * binding library's inflateInternal or bind with the item_simple_warehouse_list layout id. The
 * overloads without a component fall back to DataBindingUtil's default component.
 */
package com.garvivex.dms.warehouselist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.warehouselist.R;

public abstract class ItemSimpleWarehouseListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView whCode;

  @NonNull
  public final TextView whName;

  /**
   * The view fields are filled once here from views the subclass has already located, and they are
   * final afterwards.
   */
  protected ItemSimpleWarehouseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, TextView whCode, TextView whName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.whCode = whCode;
    this.whName = whName;
  }

  @NonNull
  public static ItemSimpleWarehouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component, so callers without a custom binding component use this
    // overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 		compatibility with External Data Binding Component dependency.
   */
  @NonNull
  @Deprecated
  public static ItemSimpleWarehouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; attachToParent
    // decides whether the new view is added to parent.
    return ViewDataBinding.<ItemSimpleWarehouseListBinding>inflateInternal(inflater, R.layout.item_simple_warehouse_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSimpleWarehouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 		compatibility with External Data Binding Component dependency.
   */
  @NonNull
  @Deprecated
  public static ItemSimpleWarehouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without being attached; the caller
    // must add it.
    return ViewDataBinding.<ItemSimpleWarehouseListBinding>inflateInternal(inflater, R.layout.item_simple_warehouse_list, null, false, component);
  }

  public static ItemSimpleWarehouseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 		compatibility with External Data Binding Component dependency.
   */
  @Deprecated
  public static ItemSimpleWarehouseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_simple_warehouse_list.
    return (ItemSimpleWarehouseListBinding)bind(component, view, R.layout.item_simple_warehouse_list);
  }
}
