/*
 * Holds the refresh container, the custom recycler view and a HistoryRetailFragmentViewModel slot
 * for a history-retail list fragment layout, and provides static factories for them. The inflate
 * overloads inflate history_retail_list_fragment and bind the result, while bind wraps a view that
 * is already inflated. Overloads without a component pass DataBindingUtil's default component, and
 * the view-model setter is left to a subclass.
 */
package com.garvivex.dms.retail.databinding;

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

public abstract class HistoryRetailListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.refresh.lib.DaisyRefreshLayout refresh;

  @NonNull
  public final com.garvivex.dms.common.view.CustomRecyclerView listView;

  @Bindable
  protected com.garvivex.dms.retail.mvvm.viewmodel.HistoryRetailFragmentViewModel mViewModel;

  /**
   * The parameter order is refresh first, then listView, and subclasses pass the views in that
   * order.
   */
  protected HistoryRetailListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.refresh.lib.DaisyRefreshLayout refresh,
      com.garvivex.dms.common.view.CustomRecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.listView = listView;
  }

  /**
   * Abstract so each concrete binding decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable com.garvivex.dms.retail.mvvm.viewmodel.HistoryRetailFragmentViewModel viewModel);

  @Nullable
  public com.garvivex.dms.retail.mvvm.viewmodel.HistoryRetailFragmentViewModel getViewModel() {
    // Returns null until a subclass has stored a view model.
    return mViewModel;
  }

  @NonNull
  public static HistoryRetailListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryRetailListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<HistoryRetailListFragmentBinding>inflateInternal(inflater, com.garvivex.dms.retail.R.layout.history_retail_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryRetailListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryRetailListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<HistoryRetailListFragmentBinding>inflateInternal(inflater, com.garvivex.dms.retail.R.layout.history_retail_list_fragment, null, false, component);
  }

  public static HistoryRetailListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryRetailListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding for the view, and the result is cast to this type.
    return (HistoryRetailListFragmentBinding)bind(component, view, com.garvivex.dms.retail.R.layout.history_retail_list_fragment);
  }
}
