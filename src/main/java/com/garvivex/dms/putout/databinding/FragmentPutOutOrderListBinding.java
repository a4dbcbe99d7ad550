/*
 * Declares the binding contract for the order-list fragment layout: two view fields, refresh and
 * list, and a bindable OrderListFragmentViewModel. The static inflate and bind methods create
 * instances of this type for R.layout.fragment_put_out_order_list. The two-argument versions pass
 * DataBindingUtil's default component to the deprecated overloads that take a component argument.
 */
package com.garvivex.dms.putout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.view.CustomRecyclerView;
import com.garvivex.dms.putout.R;
import com.garvivex.dms.putout.viewModel.OrderListFragmentViewModel;

/**
 * Subclasses supply setViewModel and the binding logic.
 */
public abstract class FragmentPutOutOrderListBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView lvOrderList;

  @NonNull
  public final DaisyRefreshLayout lyRefresh;

  /**
   * Set through setViewModel and returned by getViewModel. It may be null until a view model is
   * assigned.
   */
  @Bindable
  protected OrderListFragmentViewModel mViewModel;

  /**
   * Called by a subclass with views it has already located. _localFieldCount is the number of
   * observables that subclass watches.
   */
  protected FragmentPutOutOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView lvOrderList, DaisyRefreshLayout lyRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvOrderList = lvOrderList;
    this.lyRefresh = lyRefresh;
  }

  public abstract void setViewModel(@Nullable OrderListFragmentViewModel viewModel);

  @Nullable
  public OrderListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPutOutOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPutOutOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPutOutOrderListBinding>inflateInternal(inflater, R.layout.fragment_put_out_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPutOutOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPutOutOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentPutOutOrderListBinding>inflateInternal(inflater, R.layout.fragment_put_out_order_list, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from fragment_put_out_order_list.
   */
  public static FragmentPutOutOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPutOutOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPutOutOrderListBinding)bind(component, view, R.layout.fragment_put_out_order_list);
  }
}
