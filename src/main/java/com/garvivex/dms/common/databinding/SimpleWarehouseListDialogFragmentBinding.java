/*
 * Declares the RecyclerView of the simple_warehouse_list_dialog_fragment layout together with a
 * bindable BaseRefreshViewModel slot, and supplies static inflate and bind factories. The inflate
 * overloads reduce to inflateInternal with that layout, and the bind overloads resolve a binding
 * for an already inflated view. The overloads without a component pass DataBindingUtil's default.
 * Storing the view model is left to a subclass through setViewModel, and getViewModel reads the
 * same field.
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

public abstract class SimpleWarehouseListDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listView;

  @Bindable
  protected com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel mViewModel;

  protected SimpleWarehouseListDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  /**
   * Each subclass decides how a new view model is stored and whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel viewModel);

  @Nullable
  public com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SimpleWarehouseListDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleWarehouseListDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<SimpleWarehouseListDialogFragmentBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.simple_warehouse_list_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleWarehouseListDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleWarehouseListDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the new view has no parent.
    return ViewDataBinding.<SimpleWarehouseListDialogFragmentBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.simple_warehouse_list_dialog_fragment, null, false, component);
  }

  public static SimpleWarehouseListDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleWarehouseListDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SimpleWarehouseListDialogFragmentBinding)bind(component, view, com.garvivex.dms.common.R.layout.simple_warehouse_list_dialog_fragment);
  }
}
