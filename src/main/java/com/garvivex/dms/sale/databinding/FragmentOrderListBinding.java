/*
 * Gives typed access to the fragment_order_list layout: a DaisyRefreshLayout holding a
 * RecyclerView, plus a bindable OrderItemViewModel slot. Callers get an instance through one of
 * the inflate or bind factories. Every factory ends in the ViewDataBinding base class with the
 * fragment_order_list layout id. The concrete subclass fills the two view fields and implements
 * setViewModel.
 */
package com.garvivex.dms.sale.databinding;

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

public abstract class FragmentOrderListBinding extends ViewDataBinding {
  @NonNull
  public final com.refresh.lib.DaisyRefreshLayout refviewNewsType;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recview;

  /**
   * getViewModel returns this field. It stays null until the subclass's setViewModel stores a
   * value.
   */
  @Bindable
  protected com.garvivex.dms.sale.mvvm.viewmodel.OrderItemViewModel mViewModel;

  protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.refresh.lib.DaisyRefreshLayout refviewNewsType,
      androidx.recyclerview.widget.RecyclerView recview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refviewNewsType = refviewNewsType;
    this.recview = recview;
  }

  public abstract void setViewModel(@Nullable com.garvivex.dms.sale.mvvm.viewmodel.OrderItemViewModel viewModel);

  @Nullable
  public com.garvivex.dms.sale.mvvm.viewmodel.OrderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate. With attachToRoot false, root
    // only supplies layout params and the inflated view is not added to it.
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, com.garvivex.dms.sale.R.layout.fragment_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the inflated root gets no parent layout params, so the caller
    // has to add it to a container itself.
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, com.garvivex.dms.sale.R.layout.fragment_order_list, null, false, component);
  }

  public static FragmentOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast expects the view to be the root of
    // fragment_order_list.
    return (FragmentOrderListBinding)bind(component, view, com.garvivex.dms.sale.R.layout.fragment_order_list);
  }
}
