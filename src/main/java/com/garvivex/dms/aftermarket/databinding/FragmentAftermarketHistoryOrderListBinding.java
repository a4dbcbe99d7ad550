/*
 * Holds the history-order list layout's views and its view model, and gives static inflate and
 * bind entry points that all resolve to fragment_aftermarket_history_order_list. A subclass fills
 * the two view fields through the protected constructor and supplies setViewModel, which stores
 * the model and schedules a rebind. getViewModel just returns the last value stored. Overloads
 * without a component argument pass the default binding component from DataBindingUtil.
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
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketHistoryOrderViewModel;

public abstract class FragmentAftermarketHistoryOrderListBinding extends ViewDataBinding {

  /**
   * Assigned once by the constructor from the view tree located by the subclass. The annotation
   * marks it as never null after construction.
   */
  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final DaisyRefreshLayout refresh;

  @Bindable
  protected AftermarketHistoryOrderViewModel mViewModel;

  protected FragmentAftermarketHistoryOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView messageList, DaisyRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageList = messageList;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable AftermarketHistoryOrderViewModel viewModel);

  @Nullable
  public AftermarketHistoryOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAftermarketHistoryOrderListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this and the four-argument form inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAftermarketHistoryOrderListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAftermarketHistoryOrderListBinding>inflateInternal(inflater, R.layout.fragment_aftermarket_history_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAftermarketHistoryOrderListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAftermarketHistoryOrderListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentAftermarketHistoryOrderListBinding>inflateInternal(inflater, R.layout.fragment_aftermarket_history_order_list, null, false, component);
  }

  public static FragmentAftermarketHistoryOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAftermarketHistoryOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree instead of inflating. The cast holds only if that view was
    // inflated from this layout.
    return (FragmentAftermarketHistoryOrderListBinding)bind(component, view, R.layout.fragment_aftermarket_history_order_list);
  }
}
