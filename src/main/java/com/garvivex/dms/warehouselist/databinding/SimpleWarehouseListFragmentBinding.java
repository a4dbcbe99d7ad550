/*
 * Declares the list fragment's views (the list, the more-data label and the refresh layout) along
 * with a bindable SimpleWarehouseListViewModel, and the static ways to create the binding. Each
 * inflate and bind overload ends in the data binding library with the
 * simple_warehouse_list_fragment layout id, using the default component when none is given.
 * Subclasses supply setViewModel, which decides how a new view model reaches the views.
 * getViewModel only returns the stored field, which is null until a view model is set.
 */
package com.garvivex.dms.warehouselist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.warehouselist.R;
import com.garvivex.dms.warehouselist.viewModel.SimpleWarehouseListViewModel;

public abstract class SimpleWarehouseListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView moreData;

  @NonNull
  public final DaisyRefreshLayout refreshWarehouse;

  @Bindable
  protected SimpleWarehouseListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected SimpleWarehouseListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listView, TextView moreData,
      DaisyRefreshLayout refreshWarehouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.moreData = moreData;
    this.refreshWarehouse = refreshWarehouse;
  }

  /**
   * Abstract so each subclass decides how storing a view model updates its views.
   */
  public abstract void setViewModel(@Nullable SimpleWarehouseListViewModel viewModel);

  @Nullable
  public SimpleWarehouseListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SimpleWarehouseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static SimpleWarehouseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the fragment layout and returns its binding; attachToParent decides
    // whether the view is added to parent.
    return ViewDataBinding.<SimpleWarehouseListFragmentBinding>inflateInternal(inflater, R.layout.simple_warehouse_list_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static SimpleWarehouseListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 		compatibility with External Data Binding Component dependency.
   */
  @NonNull
  @Deprecated
  public static SimpleWarehouseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the root view itself.
    return ViewDataBinding.<SimpleWarehouseListFragmentBinding>inflateInternal(inflater, R.layout.simple_warehouse_list_fragment, null, false, component);
  }

  public static SimpleWarehouseListFragmentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 		compatibility with External Data Binding Component dependency.
   */
  @Deprecated
  public static SimpleWarehouseListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from simple_warehouse_list_fragment.
    return (SimpleWarehouseListFragmentBinding)bind(component, view, R.layout.simple_warehouse_list_fragment);
  }
}
