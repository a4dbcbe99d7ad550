/*
 * Declares the order list, refresh layout and no-data ViewStub proxy of the second-ask fragment
 * layout, plus a bindable SecondAskFragmentViewModel, with static inflate and bind entry points
 * for fragment_second_ask. setViewModel is abstract, so the implementing binding decides how a new
 * model is stored and rebound. getViewModel returns the last value set, or null. Overloads without
 * a component pass DataBindingUtil's default.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.view.CustomRecyclerView;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.viewmodel.SecondAskFragmentViewModel;

public abstract class FragmentSecondAskBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView lvOrderList;

  @NonNull
  public final DaisyRefreshLayout lyRefresh;

  /**
   * The no-data view is a ViewStub, so this proxy has an inflated view only after the stub has
   * been inflated; until then only the stub is reachable.
   */
  @NonNull
  public final ViewStubProxy viewStubNoData;

  @Bindable
  protected SecondAskFragmentViewModel mViewModel;

  /**
   * The views are stored in the order given; the subclass must pass them in this order.
   */
  protected FragmentSecondAskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView lvOrderList, DaisyRefreshLayout lyRefresh, ViewStubProxy viewStubNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvOrderList = lvOrderList;
    this.lyRefresh = lyRefresh;
    this.viewStubNoData = viewStubNoData;
  }

  /**
   * Accepts null; implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SecondAskFragmentViewModel viewModel);

  @Nullable
  public SecondAskFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the inflated view is added to
   * it.
   */
  @NonNull
  public static FragmentSecondAskBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecondAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSecondAskBinding>inflateInternal(inflater, R.layout.fragment_second_ask, root, attachToRoot, component);
  }

  /**
   * No parent: the result is not attached and has no parent layout params.
   */
  @NonNull
  public static FragmentSecondAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecondAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSecondAskBinding>inflateInternal(inflater, R.layout.fragment_second_ask, null, false, component);
  }

  /**
   * The view must be the root of fragment_second_ask, or the cast in the overload below cannot
   * hold.
   */
  public static FragmentSecondAskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecondAskBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSecondAskBinding)bind(component, view, R.layout.fragment_second_ask);
  }
}
