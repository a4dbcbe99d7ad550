/*
 * Gives typed access to the activity_history_order_list layout: a DaisyRefreshLayout, a
 * RecyclerView and one nullable view-model variable. Instances come from the static inflate or
 * bind methods, and each of these ends in a ViewDataBinding helper called with this layout's
 * resource id. The view model is then handed to setViewModel, which a subclass implements.
 */
package com.garvivex.dms.aftermarket.databinding;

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

public abstract class ActivityHistoryOrderListBinding extends ViewDataBinding {
  /**
   * Final reference to the refresh container, fixed in the constructor from the view the subclass
   * locates.
   */
  @NonNull
  public final com.refresh.lib.DaisyRefreshLayout refresh;

  /**
   * Final reference to the list view, also fixed in the constructor for the binding's whole life.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView messageList;

  @Bindable
  protected com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketHistoryOrderViewModel mViewModel;

  /**
   * Forwards the component, the root and the count of watched observable fields to
   * ViewDataBinding, then keeps both views.
   */
  protected ActivityHistoryOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.refresh.lib.DaisyRefreshLayout refresh,
      androidx.recyclerview.widget.RecyclerView messageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.messageList = messageList;
  }

  public abstract void setViewModel(@Nullable com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketHistoryOrderViewModel viewModel);

  @Nullable
  public com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketHistoryOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether the inflated hierarchy
   * is added to root.
   */
  @NonNull
  public static ActivityHistoryOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this layout through ViewDataBinding.inflateInternal and returns the result typed as
   * this binding.
   */
  @NonNull
  @Deprecated
  public static ActivityHistoryOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryOrderListBinding>inflateInternal(inflater, com.garvivex.dms.aftermarket.R.layout.activity_history_order_list, root, attachToRoot, component);
  }

  /**
   * Without a parent, it delegates to the two-argument overload and the layout is inflated
   * unattached.
   */
  @NonNull
  public static ActivityHistoryOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attachToRoot, so no container's layout params are used.
   */
  @NonNull
  @Deprecated
  public static ActivityHistoryOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryOrderListBinding>inflateInternal(inflater, com.garvivex.dms.aftermarket.R.layout.activity_history_order_list, null, false, component);
  }

  /**
   * Wraps a hierarchy that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ActivityHistoryOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts what ViewDataBinding.bind returns for this layout id on the given view.
   */
  @Deprecated
  public static ActivityHistoryOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHistoryOrderListBinding)bind(component, view, com.garvivex.dms.aftermarket.R.layout.activity_history_order_list);
  }
}
