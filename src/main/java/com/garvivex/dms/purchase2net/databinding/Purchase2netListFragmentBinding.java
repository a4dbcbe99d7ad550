/*
 * Exposes the views of the purchase list fragment layout as final fields and holds a
 * PurchaseListViewModel that a concrete subclass binds to those views. The static inflate and bind
 * methods are the entry points. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those inflate or bind
 * R.layout.purchase2net_list_fragment through ViewDataBinding. The subclass supplies the view
 * instances to the constructor and implements setViewModel.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.view.CommonGridLayout;
import com.garvivex.dms.common.view.CustomNestedScrollView;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.viewModel.PurchaseListViewModel;

public abstract class Purchase2netListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CommonGridLayout headData;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final RecyclerView lvOrderList;

  @NonNull
  public final CustomNestedScrollView nestedScrollView;

  @NonNull
  public final TextView nodataTip;

  /**
   * Pull-to-refresh container whose refresh and load-more modes and commands the subclass sets
   * from the view model.
   */
  @NonNull
  public final DaisyRefreshLayout refresh;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is, so it is null
   * until a model is set.
   */
  @Bindable
  protected PurchaseListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the views arrive
   * already located in the inflated hierarchy and are stored unchanged.
   */
  protected Purchase2netListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonGridLayout headData, LinearLayout layoutNoData, RecyclerView lvOrderList,
      CustomNestedScrollView nestedScrollView, TextView nodataTip, DaisyRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headData = headData;
    this.layoutNoData = layoutNoData;
    this.lvOrderList = lvOrderList;
    this.nestedScrollView = nestedScrollView;
    this.nodataTip = nodataTip;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable PurchaseListViewModel viewModel);

  @Nullable
  public PurchaseListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static Purchase2netListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot true adds the inflated layout to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Purchase2netListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Purchase2netListFragmentBinding>inflateInternal(inflater, R.layout.purchase2net_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static Purchase2netListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Purchase2netListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned layout is detached.
    return ViewDataBinding.<Purchase2netListFragmentBinding>inflateInternal(inflater, R.layout.purchase2net_list_fragment, null, false, component);
  }

  public static Purchase2netListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Purchase2netListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited bind with this layout's id and casts the result to this type.
    return (Purchase2netListFragmentBinding)bind(component, view, R.layout.purchase2net_list_fragment);
  }
}
