/*
 * Gives typed access to five views of the fragment_aftersale_billflow layout and holds the
 * AfterSaleBalanceBillFlowViewModel whose values the layout shows. Overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones, which inflate or bind
 * with R.layout.fragment_aftersale_billflow. A subclass implements setViewModel, which stores into
 * mViewModel and schedules a rebind. The view model therefore has to be set through it for the
 * views to update.
 */
package com.garvivex.dms.balance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.balance.R;
import com.garvivex.dms.balance.mvvm.viewmodel.AfterSaleBalanceBillFlowViewModel;

public abstract class FragmentAftersaleBillflowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dateRange;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final DaisyRefreshLayout refresh;

  @NonNull
  public final ConstraintLayout titleBar;

  /**
   * Null until setViewModel runs. getViewModel returns whatever was last stored, null included.
   */
  @Bindable
  protected AfterSaleBalanceBillFlowViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the subclass may register. The views follow in
   * field order.
   */
  protected FragmentAftersaleBillflowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dateRange, LinearLayout info, RecyclerView orderList,
      DaisyRefreshLayout refresh, ConstraintLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateRange = dateRange;
    this.info = info;
    this.orderList = orderList;
    this.refresh = refresh;
    this.titleBar = titleBar;
  }

  /**
   * FragmentAftersaleBillflowBindingImpl stores the argument, marks it dirty and requests a
   * rebind. Assigning mViewModel directly skips that refresh.
   */
  public abstract void setViewModel(@Nullable AfterSaleBalanceBillFlowViewModel viewModel);

  @Nullable
  public AfterSaleBalanceBillFlowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAftersaleBillflowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAftersaleBillflowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is returned
    // unattached.
    return ViewDataBinding.<FragmentAftersaleBillflowBinding>inflateInternal(inflater, R.layout.fragment_aftersale_billflow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAftersaleBillflowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAftersaleBillflowBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent: the tree is returned unattached and without container layout parameters.
    return ViewDataBinding.<FragmentAftersaleBillflowBinding>inflateInternal(inflater, R.layout.fragment_aftersale_billflow, null, false, component);
  }

  public static FragmentAftersaleBillflowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAftersaleBillflowBinding bind(@NonNull View view, Object component) {
    // view is expected to be the root of a fragment_aftersale_billflow tree; the result is cast to
    // this type.
    return (FragmentAftersaleBillflowBinding)bind(component, view, R.layout.fragment_aftersale_billflow);
  }
}
