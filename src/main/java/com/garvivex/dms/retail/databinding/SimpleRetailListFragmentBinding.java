/*
 * Declares the binding for the simple_retail_list_fragment layout. It holds the no-data layout,
 * the list and the refresh layout, keeps the bound SimpleRetailListViewModel, and offers static
 * inflate and bind entry points. Each variant without a component passes the default
 * DataBindingComponent to the variant that takes one, which calls inflateInternal or the base bind
 * with this layout id. Binding the view model's values is left to a subclass through setViewModel.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.view.CustomRecyclerView;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.viewmodel.SimpleRetailListViewModel;

public abstract class SimpleRetailListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final CustomRecyclerView listView;

  @NonNull
  public final DaisyRefreshLayout refresh;

  /**
   * Set through setViewModel in a subclass; getViewModel returns it and may give null before one
   * is set.
   */
  @Bindable
  protected SimpleRetailListViewModel mViewModel;

  protected SimpleRetailListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutNoData, CustomRecyclerView listView, DaisyRefreshLayout refresh) {
    // The local field count tells the base class how many observable fields the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    this.listView = listView;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable SimpleRetailListViewModel viewModel);

  @Nullable
  public SimpleRetailListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SimpleRetailListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static SimpleRetailListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is created under root's layout parameters but not added to
    // it.
    return ViewDataBinding.<SimpleRetailListFragmentBinding>inflateInternal(inflater, R.layout.simple_retail_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleRetailListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static SimpleRetailListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and without parent layout parameters.
    return ViewDataBinding.<SimpleRetailListFragmentBinding>inflateInternal(inflater, R.layout.simple_retail_list_fragment, null, false, component);
  }

  public static SimpleRetailListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static SimpleRetailListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a simple_retail_list_fragment layout.
    return (SimpleRetailListFragmentBinding)bind(component, view, R.layout.simple_retail_list_fragment);
  }
}
