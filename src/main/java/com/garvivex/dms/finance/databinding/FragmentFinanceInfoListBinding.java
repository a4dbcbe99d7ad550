/*
 * Data-binding base type for the finance info list fragment. It exposes the list RecyclerView, the
 * refresh layout and a bindable view model. Every inflate and bind overload ends in
 * ViewDataBinding, keyed by this layout resource. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.garvivex.dms.finance.databinding;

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
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.mvvm.viewmodel.FinanceInfoListFragmentViewModel;

/**
 * Abstract so the concrete subclass supplies setViewModel and the dirty-bit handling. Callers use
 * this type and receive the subclass from inflateInternal or bind.
 */
public abstract class FragmentFinanceInfoListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final DaisyRefreshLayout refresh;

  @Bindable
  protected FinanceInfoListFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register
   * listeners for.
   */
  protected FragmentFinanceInfoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listView, DaisyRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.refresh = refresh;
  }

  /**
   * Implementations must store the model and schedule a rebind, because the views read from it
   * only during executeBindings.
   */
  public abstract void setViewModel(@Nullable FinanceInfoListFragmentViewModel viewModel);

  @Nullable
  public FinanceInfoListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFinanceInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot is passed through to the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinanceInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<FragmentFinanceInfoListBinding>inflateInternal(inflater, R.layout.fragment_finance_info_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinanceInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinanceInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent-less form passes null and false, so the new root is never attached to any
    // container.
    return ViewDataBinding.<FragmentFinanceInfoListBinding>inflateInternal(inflater, R.layout.fragment_finance_info_list, null, false, component);
  }

  @NonNull
  public static FragmentFinanceInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinanceInfoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_finance_info_list. The base bind looks
    // up the binding class for this layout id.
    return (FragmentFinanceInfoListBinding)bind(component, view, R.layout.fragment_finance_info_list);
  }
}
