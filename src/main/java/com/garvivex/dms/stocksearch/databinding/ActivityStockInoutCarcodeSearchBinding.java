/*
 * Declares typed references to every view of the car-code stock search layout and its single
 * bindable view model, so screen code can work with the two EditText inputs, the RecyclerView, the
 * DaisyRefreshLayout, the QMUIRoundButton and the labels without looking them up. Instances come
 * from inflate, which builds the activity_stock_inout_carcode_search tree, or from bind, which
 * wraps a tree already built; every overload ends in that same layout id. The concrete subclass
 * implements setViewModel.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.StockInoutCarCodeSearchViewModel;

public abstract class ActivityStockInoutCarcodeSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayoutId;

  /**
   * Button from the QMUI library; this class attaches no click handling to it.
   */
  @NonNull
  public final QMUIRoundButton btnSearch;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final View divider;

  /**
   * One of two EditText fields; this class neither reads nor writes their text, so the holder of
   * the binding handles input.
   */
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ConstraintLayout editShadow;

  @NonNull
  public final TextView goodsCountInNum;

  @NonNull
  public final TextView goodsCountInTitle;

  @NonNull
  public final TextView goodsCountOutNum;

  @NonNull
  public final TextView goodsCountOutTitle;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final ConstraintLayout layoutWarehouse;

  @NonNull
  public final LinearLayout linearlayoutId;

  /**
   * Refresh container from com.refresh.lib, exposed as is with no listener set in this class.
   */
  @NonNull
  public final DaisyRefreshLayout refresh;

  @NonNull
  public final LinearLayout scan;

  /**
   * No adapter is set here, so items appear only after the caller attaches one.
   */
  @NonNull
  public final RecyclerView stockList;

  @NonNull
  public final ConstraintLayout top;

  /**
   * Declared as an EditText rather than a TextView, so it takes typed input like editSearch.
   */
  @NonNull
  public final EditText tvCarcodeStockName;

  @NonNull
  public final TextView warehouseName;

  /**
   * The only bindable variable of this layout; getViewModel returns this field, which stays null
   * until a subclass assigns it.
   */
  @Bindable
  protected StockInoutCarCodeSearchViewModel mViewModel;

  /**
   * The 21 view parameters are matched to fields by position, and several share a type, so a
   * swapped argument would still compile but wire the wrong view.
   */
  protected ActivityStockInoutCarcodeSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomLayoutId, QMUIRoundButton btnSearch,
      ImageView clear, CommonNewTitleBar commonTitle, View divider, EditText editSearch,
      ConstraintLayout editShadow, TextView goodsCountInNum, TextView goodsCountInTitle,
      TextView goodsCountOutNum, TextView goodsCountOutTitle, ImageView imgNoData,
      LinearLayout layoutNoData, ConstraintLayout layoutWarehouse, LinearLayout linearlayoutId,
      DaisyRefreshLayout refresh, LinearLayout scan, RecyclerView stockList, ConstraintLayout top,
      EditText tvCarcodeStockName, TextView warehouseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayoutId = bottomLayoutId;
    this.btnSearch = btnSearch;
    this.clear = clear;
    this.commonTitle = commonTitle;
    this.divider = divider;
    this.editSearch = editSearch;
    this.editShadow = editShadow;
    this.goodsCountInNum = goodsCountInNum;
    this.goodsCountInTitle = goodsCountInTitle;
    this.goodsCountOutNum = goodsCountOutNum;
    this.goodsCountOutTitle = goodsCountOutTitle;
    this.imgNoData = imgNoData;
    this.layoutNoData = layoutNoData;
    this.layoutWarehouse = layoutWarehouse;
    this.linearlayoutId = linearlayoutId;
    this.refresh = refresh;
    this.scan = scan;
    this.stockList = stockList;
    this.top = top;
    this.tvCarcodeStockName = tvCarcodeStockName;
    this.warehouseName = warehouseName;
  }

  public abstract void setViewModel(@Nullable StockInoutCarCodeSearchViewModel viewModel);

  @Nullable
  public StockInoutCarCodeSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and delegates to the overload that takes one.
   */
  @NonNull
  public static ActivityStockInoutCarcodeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates this layout id and returns the result typed as this binding.
   */
  @NonNull
  @Deprecated
  public static ActivityStockInoutCarcodeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockInoutCarcodeSearchBinding>inflateInternal(inflater, R.layout.activity_stock_inout_carcode_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement of the root to the caller.
   */
  @NonNull
  public static ActivityStockInoutCarcodeSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockInoutCarcodeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStockInoutCarcodeSearchBinding>inflateInternal(inflater, R.layout.activity_stock_inout_carcode_search, null, false, component);
  }

  /**
   * For a view tree inflated elsewhere from this same layout.
   */
  public static ActivityStockInoutCarcodeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the view under this layout id and casts it to this type.
   */
  @Deprecated
  public static ActivityStockInoutCarcodeSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStockInoutCarcodeSearchBinding)bind(component, view, R.layout.activity_stock_inout_carcode_search);
  }
}
