/*
 * Exposes the views of the item_authorization_warehouse layout (the TextView tvItemStoreName, the
 * ImageView ivFold and the RecyclerView rvContent) as final fields set once in the constructor.
 * The static factories either inflate that layout or wrap an already inflated view, and each one
 * ends in ViewDataBinding.inflateInternal or bind with the same layout id. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.garvivex.dms.recordmanage.databinding;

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

public abstract class ItemAuthorizationWarehouseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvItemStoreName;

  @NonNull
  public final android.widget.ImageView ivFold;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  protected ItemAuthorizationWarehouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvItemStoreName,
      android.widget.ImageView ivFold,
      androidx.recyclerview.widget.RecyclerView rvContent) {
    // _localFieldCount sizes the parent class's tracking of observed fields; the shown subclass
    // passes 0, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemStoreName = tvItemStoreName;
    this.ivFold = ivFold;
    this.rvContent = rvContent;
  }

  @NonNull
  public static ItemAuthorizationWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthorizationWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAuthorizationWarehouseBinding>inflateInternal(inflater, com.garvivex.dms.recordmanage.R.layout.item_authorization_warehouse, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuthorizationWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthorizationWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout's root view gets no parent-derived layout parameters.
    return ViewDataBinding.<ItemAuthorizationWarehouseBinding>inflateInternal(inflater, com.garvivex.dms.recordmanage.R.layout.item_authorization_warehouse, null, false, component);
  }

  public static ItemAuthorizationWarehouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuthorizationWarehouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create for view; the cast holds only when view was
    // inflated from item_authorization_warehouse.
    return (ItemAuthorizationWarehouseBinding)bind(component, view, com.garvivex.dms.recordmanage.R.layout.item_authorization_warehouse);
  }
}
