/*
 * Gives typed access to the activity_history_order_detail_list layout, which holds one
 * RecyclerView and one nullable view-model variable. Instances come from the static inflate or
 * bind methods, and each of these ends in a ViewDataBinding helper called with this layout's
 * resource id. The caller then passes the view model through setViewModel, which a subclass
 * implements.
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

public abstract class ActivityHistoryOrderDetailListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass locates, and final afterwards, so
   * it always refers to the same RecyclerView.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView orderDetailRecycle;

  @Bindable
  protected com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketHistoryOrderDetailViewModel mViewModel;

  /**
   * Forwards the component, the root view and the number of watched observable fields to
   * ViewDataBinding before keeping the list view.
   */
  protected ActivityHistoryOrderDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView orderDetailRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderDetailRecycle = orderDetailRecycle;
  }

  public abstract void setViewModel(@Nullable com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketHistoryOrderDetailViewModel viewModel);

  @Nullable
  public com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketHistoryOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether the inflated hierarchy
   * is added to root.
   */
  @NonNull
  public static ActivityHistoryOrderDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this layout resource through ViewDataBinding.inflateInternal and returns the result
   * typed as this binding.
   */
  @NonNull
  @Deprecated
  public static ActivityHistoryOrderDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryOrderDetailListBinding>inflateInternal(inflater, com.garvivex.dms.aftermarket.R.layout.activity_history_order_detail_list, root, attachToRoot, component);
  }

  /**
   * Has no parent argument, so it delegates to the two-argument overload and the layout is
   * inflated unattached.
   */
  @NonNull
  public static ActivityHistoryOrderDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as the parent and false for attachToRoot, so no container's layout params apply.
   */
  @NonNull
  @Deprecated
  public static ActivityHistoryOrderDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryOrderDetailListBinding>inflateInternal(inflater, com.garvivex.dms.aftermarket.R.layout.activity_history_order_detail_list, null, false, component);
  }

  /**
   * Wraps an already inflated view hierarchy instead of inflating a new one, using the default
   * component.
   */
  public static ActivityHistoryOrderDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts what ViewDataBinding.bind returns for this layout id on the given view.
   */
  @Deprecated
  public static ActivityHistoryOrderDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHistoryOrderDetailListBinding)bind(component, view, com.garvivex.dms.aftermarket.R.layout.activity_history_order_detail_list);
  }
}
