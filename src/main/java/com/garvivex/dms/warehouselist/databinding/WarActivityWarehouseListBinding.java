/*
 * Defines the abstract binding for the war_activity_warehouse_list layout. It exposes a
 * DaisyRefreshLayout and a RecyclerView as final fields, plus a @Bindable WarehouseListViewModel
 * slot. The static inflate and bind overloads each end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and they use DataBindingUtil.getDefaultComponent()
 * when no component is given. setViewModel is left to the concrete subclass, and getViewModel
 * returns whatever that subclass stored.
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

public abstract class WarActivityWarehouseListBinding extends ViewDataBinding {
  @NonNull
  public final com.refresh.lib.DaisyRefreshLayout lyRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView lvWarehouseList;

  /**
   * Protected so the subclass can write it directly; it stays null until a model is set.
   */
  @Bindable
  protected com.garvivex.dms.warehouselist.viewModel.WarehouseListViewModel mViewModel;

  protected WarActivityWarehouseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.refresh.lib.DaisyRefreshLayout lyRefresh,
      androidx.recyclerview.widget.RecyclerView lvWarehouseList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyRefresh = lyRefresh;
    this.lvWarehouseList = lvWarehouseList;
  }

  /**
   * The subclass decides whether setting the model also marks bits or requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.garvivex.dms.warehouselist.viewModel.WarehouseListViewModel viewModel);

  @Nullable
  public com.garvivex.dms.warehouselist.viewModel.WarehouseListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WarActivityWarehouseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WarActivityWarehouseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WarActivityWarehouseListBinding>inflateInternal(inflater, com.garvivex.dms.warehouselist.R.layout.war_activity_warehouse_list, root, attachToRoot, component);
  }

  @NonNull
  public static WarActivityWarehouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WarActivityWarehouseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back unattached for the caller to
    // place.
    return ViewDataBinding.<WarActivityWarehouseListBinding>inflateInternal(inflater, com.garvivex.dms.warehouselist.R.layout.war_activity_warehouse_list, null, false, component);
  }

  public static WarActivityWarehouseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WarActivityWarehouseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from war_activity_warehouse_list.
    return (WarActivityWarehouseListBinding)bind(component, view, com.garvivex.dms.warehouselist.R.layout.war_activity_warehouse_list);
  }
}
