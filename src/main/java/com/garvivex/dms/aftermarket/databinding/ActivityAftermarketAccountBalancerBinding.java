/*
 * Binds the account balancer layout to a bindable view model. It gives the list, the title bar and
 * the refresh container as typed non-null views. The abstract setViewModel leaves the rebind
 * scheduling to the concrete subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout resource; the overloads differ only in
 * parent, attach flag and binding component. bind wraps a view that was inflated elsewhere.
 * Callers inflate or bind first, then call setViewModel so the subclass can push view-model state
 * into these views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketAccountBalancerViewModel;
import com.garvivex.dms.common.view.CommonNewTitleBar;

public abstract class ActivityAftermarketAccountBalancerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountBalancerList;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final DaisyRefreshLayout refresh;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected AftermarketAccountBalancerViewModel mViewModel;

  /**
   * The subclass resolves the views from its binding array before this runs; _localFieldCount sets
   * how many observable fields the base class can register listeners for.
   */
  protected ActivityAftermarketAccountBalancerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView accountBalancerList, CommonNewTitleBar commonTitle,
      DaisyRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBalancerList = accountBalancerList;
    this.commonTitle = commonTitle;
    this.refresh = refresh;
  }

  /**
   * Left abstract so the implementation can mark its dirty bits and request a rebind along with
   * storing the reference.
   */
  public abstract void setViewModel(@Nullable AftermarketAccountBalancerViewModel viewModel);

  @Nullable
  public AftermarketAccountBalancerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAftermarketAccountBalancerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so custom adapters set through
    // DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAftermarketAccountBalancerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater: the root supplies layout params and, if
    // attachToRoot is true, receives the inflated view as a child.
    return ViewDataBinding.<ActivityAftermarketAccountBalancerBinding>inflateInternal(inflater, R.layout.activity_aftermarket_account_balancer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAftermarketAccountBalancerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAftermarketAccountBalancerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent layout params are applied and the inflated root
    // stays detached.
    return ViewDataBinding.<ActivityAftermarketAccountBalancerBinding>inflateInternal(inflater, R.layout.activity_aftermarket_account_balancer, null, false, component);
  }

  public static ActivityAftermarketAccountBalancerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAftermarketAccountBalancerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up or creates the binding for this layout on the view; the cast narrows
    // the ViewDataBinding it returns.
    return (ActivityAftermarketAccountBalancerBinding)bind(component, view, R.layout.activity_aftermarket_account_balancer);
  }
}
