/*
 * Declares the views of activity_finance_wholesale_collect_list that callers reach by field, the
 * list and its refresh layout, plus a bindable view model slot whose setter subclasses supply.
 * Every static inflate and bind overload ends in ViewDataBinding: those without a component
 * argument pass DataBindingUtil's default component, and the deprecated ones take it explicitly.
 * The overloads without a parent inflate with a null root and never attach.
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
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityFinanceWholesaleCollectListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listView;

  @NonNull
  public final com.refresh.lib.DaisyRefreshLayout refresh;

  @Bindable
  protected com.garvivex.dms.finance.mvvm.viewmodel.FinanceWholesaleCollectListViewModel mViewModel;

  /**
   * The two views come in already resolved, so these fields are final and set once; the local
   * field count goes unchanged to ViewDataBinding.
   */
  protected ActivityFinanceWholesaleCollectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView listView,
      com.refresh.lib.DaisyRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable com.garvivex.dms.finance.mvvm.viewmodel.FinanceWholesaleCollectListViewModel viewModel);

  @Nullable
  public com.garvivex.dms.finance.mvvm.viewmodel.FinanceWholesaleCollectListViewModel getViewModel() {
    // Returns null until a subclass's setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityFinanceWholesaleCollectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceWholesaleCollectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFinanceWholesaleCollectListBinding>inflateInternal(inflater, com.garvivex.dms.finance.R.layout.activity_finance_wholesale_collect_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinanceWholesaleCollectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceWholesaleCollectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the root view's layout parameters come from no container and nothing is
    // attached.
    return ViewDataBinding.<ActivityFinanceWholesaleCollectListBinding>inflateInternal(inflater, com.garvivex.dms.finance.R.layout.activity_finance_wholesale_collect_list, null, false, component);
  }

  public static ActivityFinanceWholesaleCollectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinanceWholesaleCollectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared lookup is keyed by this layout id, so the view should be the root of this layout
    // before the result is cast.
    return (ActivityFinanceWholesaleCollectListBinding)bind(component, view, com.garvivex.dms.finance.R.layout.activity_finance_wholesale_collect_list);
  }
}
