/*
 * Declares the data-binding holder for the my_order_list_fragment layout: the no-data container,
 * its tip text, the order RecyclerView, the refresh layout and the bindable order view model.
 * Every inflate and bind factory passes that one layout id to ViewDataBinding, so the object
 * returned is the subclass wired to those views. The subclass implements setViewModel and decides
 * when the views are refreshed from the model, while getViewModel just returns whatever was last
 * stored.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketMyOrderViewModel;

public abstract class MyOrderListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final TextView nodataTip;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final DaisyRefreshLayout refresh;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected AftermarketMyOrderViewModel mViewModel;

  protected MyOrderListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutNoData, TextView nodataTip, RecyclerView orderList,
      DaisyRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    this.nodataTip = nodataTip;
    this.orderList = orderList;
    this.refresh = refresh;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind rather than
   * updating the views at once.
   */
  public abstract void setViewModel(@Nullable AftermarketMyOrderViewModel viewModel);

  @Nullable
  public AftermarketMyOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyOrderListFragmentBinding>inflateInternal(inflater, R.layout.my_order_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the inflated view has no parent, so the caller must attach it.
    return ViewDataBinding.<MyOrderListFragmentBinding>inflateInternal(inflater, R.layout.my_order_list_fragment, null, false, component);
  }

  public static MyOrderListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyOrderListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of my_order_list_fragment, because the cast depends on the layout
    // id passed here.
    return (MyOrderListFragmentBinding)bind(component, view, R.layout.my_order_list_fragment);
  }
}
