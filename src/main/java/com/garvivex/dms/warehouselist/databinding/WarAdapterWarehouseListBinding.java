/*
 * Declares the binding type for the war_adapter_warehouse_list layout. It holds one nullable
 * Warehousing entity and leaves its setter to a subclass. Its static factories either inflate that
 * layout or wrap a view that is already inflated, and return the binding cast to this type.
 */
package com.garvivex.dms.warehouselist.databinding;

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

public abstract class WarAdapterWarehouseListBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setEntity. getEntity returns it unchanged, so it is null until
   * something sets it.
   */
  @Bindable
  protected com.garvivex.dms.api.entity.sale.Warehousing mEntity;

  protected WarAdapterWarehouseListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding decides what else happens on a set, such as marking dirty bits or asking
   * for a rebind.
   */
  public abstract void setEntity(@Nullable com.garvivex.dms.api.entity.sale.Warehousing entity);

  @Nullable
  public com.garvivex.dms.api.entity.sale.Warehousing getEntity() {
    return mEntity;
  }

  @NonNull
  public static WarAdapterWarehouseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is false, root only
    // supplies layout params and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WarAdapterWarehouseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and returns its binding, cast to
    // this abstract type.
    return ViewDataBinding.<WarAdapterWarehouseListBinding>inflateInternal(inflater, com.garvivex.dms.warehouselist.R.layout.war_adapter_warehouse_list, root, attachToRoot, component);
  }

  @NonNull
  public static WarAdapterWarehouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WarAdapterWarehouseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is left detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<WarAdapterWarehouseListBinding>inflateInternal(inflater, com.garvivex.dms.warehouselist.R.layout.war_adapter_warehouse_list, null, false, component);
  }

  public static WarAdapterWarehouseListBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WarAdapterWarehouseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout, since the binding is looked up
    // for that layout id.
    return (WarAdapterWarehouseListBinding)bind(component, view, com.garvivex.dms.warehouselist.R.layout.war_adapter_warehouse_list);
  }
}
