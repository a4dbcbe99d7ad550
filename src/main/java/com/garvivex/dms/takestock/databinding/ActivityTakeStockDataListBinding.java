/*
 * Holds typed references to the views of the take-stock data-list layout and the DataListViewModel
 * bound to it. Static factories inflate that layout or bind to an existing view of it. Two
 * members, headContainerIc and ivDivider, are themselves bindings of included layouts, so their
 * views are reached through them. The subclass implements setViewModel and the refresh of bound
 * values; this class stores the references passed to its constructor.
 */
package com.garvivex.dms.takestock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.databinding.WidgetTabTimeLayoutBinding;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.takestock.R;
import com.garvivex.dms.takestock.viewModel.DataListViewModel;

public abstract class ActivityTakeStockDataListBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final EditText etDocNo;

  /**
   * Binding of the included tab-and-time header from the common module; its views and variables
   * belong to that binding, not to this one.
   */
  @NonNull
  public final WidgetTabTimeLayoutBinding headContainerIc;

  @NonNull
  public final TakeStockLayoutDividerBinding ivDivider;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final RecyclerView lvInventories;

  @NonNull
  public final RelativeLayout lyNext;

  @NonNull
  public final DaisyRefreshLayout lyRefresh;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final View viewWeight;

  /**
   * Null until setViewModel runs in the subclass; read back by getViewModel.
   */
  @Bindable
  protected DataListViewModel mViewModel;

  /**
   * Receives every view already located by the subclass. _localFieldCount sizes the table of
   * observable registrations the subclass can hold.
   */
  protected ActivityTakeStockDataListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonNewTitleBar commonTitle, EditText etDocNo,
      WidgetTabTimeLayoutBinding headContainerIc, TakeStockLayoutDividerBinding ivDivider,
      ImageView ivNoData, ImageView ivScan, RecyclerView lvInventories, RelativeLayout lyNext,
      DaisyRefreshLayout lyRefresh, RelativeLayout relativeLayout, TextView tvNoData,
      View viewWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.etDocNo = etDocNo;
    this.headContainerIc = headContainerIc;
    this.ivDivider = ivDivider;
    this.ivNoData = ivNoData;
    this.ivScan = ivScan;
    this.lvInventories = lvInventories;
    this.lyNext = lyNext;
    this.lyRefresh = lyRefresh;
    this.relativeLayout = relativeLayout;
    this.tvNoData = tvNoData;
    this.viewWeight = viewWeight;
  }

  public abstract void setViewModel(@Nullable DataListViewModel viewModel);

  @Nullable
  public DataListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component; the deprecated overloads below take an explicit
   * component instead.
   */
  @NonNull
  public static ActivityTakeStockDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeStockDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeStockDataListBinding>inflateInternal(inflater, R.layout.activity_take_stock_data_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static ActivityTakeStockDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeStockDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeStockDataListBinding>inflateInternal(inflater, R.layout.activity_take_stock_data_list, null, false, component);
  }

  public static ActivityTakeStockDataListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from the data-list layout.
   */
  @Deprecated
  public static ActivityTakeStockDataListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTakeStockDataListBinding)bind(component, view, R.layout.activity_take_stock_data_list);
  }
}
