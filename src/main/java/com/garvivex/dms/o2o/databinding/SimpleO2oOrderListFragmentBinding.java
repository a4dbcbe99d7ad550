/*
 * Gives typed access to the simple_o2o_order_list_fragment layout: a custom nested scroll view, a
 * RecyclerView and a refresh layout, plus one bindable view-model variable. The layout is either
 * inflated through the inflate overloads or bound to an existing root through bind, and both paths
 * are keyed by the same layout id. The library then builds the subclass, which supplies the views
 * and implements setViewModel.
 */
package com.garvivex.dms.o2o.databinding;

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

public abstract class SimpleO2oOrderListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.garvivex.dms.common.view.CustomNestedScrollView nestedScrollView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView goodsList;

  @NonNull
  public final com.refresh.lib.DaisyRefreshLayout refresh;

  /**
   * Kept in the base type so getViewModel works without a cast. setViewModel in the subclass
   * writes it, and it is null until then.
   */
  @Bindable
  protected com.garvivex.dms.o2o.mvvm.viewmodel.SimpleO2oOrderListViewModel mViewModel;

  /**
   * The subclass passes its array slots 1 to 3 in this order: the scroll view, the list, then the
   * refresh layout.
   */
  protected SimpleO2oOrderListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.garvivex.dms.common.view.CustomNestedScrollView nestedScrollView,
      androidx.recyclerview.widget.RecyclerView goodsList,
      com.refresh.lib.DaisyRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollView = nestedScrollView;
    this.goodsList = goodsList;
    this.refresh = refresh;
  }

  /**
   * Implemented by the subclass. Callers set the view model through this method, since the field
   * itself is protected.
   */
  public abstract void setViewModel(@Nullable com.garvivex.dms.o2o.mvvm.viewmodel.SimpleO2oOrderListViewModel viewModel);

  @Nullable
  public com.garvivex.dms.o2o.mvvm.viewmodel.SimpleO2oOrderListViewModel getViewModel() {
    // Returns null until setViewModel has been called with a value.
    return mViewModel;
  }

  @NonNull
  public static SimpleO2oOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleO2oOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimpleO2oOrderListFragmentBinding>inflateInternal(inflater, com.garvivex.dms.o2o.R.layout.simple_o2o_order_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleO2oOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleO2oOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached. The caller places getRoot() itself.
    return ViewDataBinding.<SimpleO2oOrderListFragmentBinding>inflateInternal(inflater, com.garvivex.dms.o2o.R.layout.simple_o2o_order_list_fragment, null, false, component);
  }

  public static SimpleO2oOrderListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleO2oOrderListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout id.
    return (SimpleO2oOrderListFragmentBinding)bind(component, view, com.garvivex.dms.o2o.R.layout.simple_o2o_order_list_fragment);
  }
}
