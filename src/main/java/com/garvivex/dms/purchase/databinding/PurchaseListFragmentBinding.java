/*
 * Binding for purchase_list_fragment. It exposes the refresh layout, nested scroll view, grid
 * header, order list, empty-state container and tip text, and holds a PurchaseListViewModel as its
 * bindable variable. The abstract class only stores views and the view model. The subclass
 * implements setViewModel and applies values to the views. Instances come from the inflate
 * overloads or from bind on an existing view, all resolving through ViewDataBinding with the
 * purchase_list_fragment layout id.
 */
package com.garvivex.dms.purchase.databinding;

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

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.view.CommonGridLayout;
import com.garvivex.dms.common.view.CustomNestedScrollView;
import com.garvivex.dms.common.view.CustomRecyclerView;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.viewModel.PurchaseListViewModel;

public abstract class PurchaseListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CommonGridLayout headData;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final CustomRecyclerView lvOrderList;

  @NonNull
  public final CustomNestedScrollView nestedScrollView;

  @NonNull
  public final TextView nodataTip;

  @NonNull
  public final DaisyRefreshLayout refresh;

  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected PurchaseListViewModel mViewModel;

  /**
   * The shown subclass passes 2 for _localFieldCount, one slot each for the view model's hasData
   * and orientation fields.
   */
  protected PurchaseListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonGridLayout headData, LinearLayout layoutNoData,
      CustomRecyclerView lvOrderList, CustomNestedScrollView nestedScrollView, TextView nodataTip,
      DaisyRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headData = headData;
    this.layoutNoData = layoutNoData;
    this.lvOrderList = lvOrderList;
    this.nestedScrollView = nestedScrollView;
    this.nodataTip = nodataTip;
    this.refresh = refresh;
  }

  /**
   * An implementation must store the view model and request a rebind.
   */
  public abstract void setViewModel(@Nullable PurchaseListViewModel viewModel);

  @Nullable
  public PurchaseListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PurchaseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; root may be null unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PurchaseListFragmentBinding>inflateInternal(inflater, R.layout.purchase_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PurchaseListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view without parent layout parameters.
    return ViewDataBinding.<PurchaseListFragmentBinding>inflateInternal(inflater, R.layout.purchase_list_fragment, null, false, component);
  }

  public static PurchaseListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view is the root of a purchase_list_fragment layout; the cast fails otherwise.
    return (PurchaseListFragmentBinding)bind(component, view, R.layout.purchase_list_fragment);
  }
}
