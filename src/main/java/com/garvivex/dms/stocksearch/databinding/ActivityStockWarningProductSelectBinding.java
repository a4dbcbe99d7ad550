/*
 * Binds the activity_stock_warning_product_select layout to a StockPairWarningSelectViewModel. It
 * exposes the search bar, a tab layout, three RecyclerViews, a no-data placeholder and a count
 * TextView as final fields. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent(), and the rest call ViewDataBinding with this layout's id.
 * A concrete subclass implements setViewModel, and getViewModel reads mViewModel back.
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
import com.garvivex.dms.common.view.tablayout.XTabLayout;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.StockPairWarningSelectViewModel;

/**
 * Callers cannot construct this type directly because the constructor is protected; instances come
 * from the static inflate and bind methods.
 */
public abstract class ActivityStockWarningProductSelectBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnSearch;

  @NonNull
  public final QMUIRoundButton btnStockWarningSet;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ConstraintLayout editShadow;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final LinearLayout lyBottom;

  /**
   * menuList, selectedList and stockList are three separate RecyclerView instances, so each needs
   * its own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final DaisyRefreshLayout refresh;

  @NonNull
  public final LinearLayout scan;

  @NonNull
  public final LinearLayout searchArea;

  @NonNull
  public final RecyclerView selectedList;

  @NonNull
  public final RecyclerView stockList;

  /**
   * XTabLayout comes from the project's common.view.tablayout package, so its API is that class's
   * own.
   */
  @NonNull
  public final XTabLayout topTabProductSelect;

  @NonNull
  public final TextView tvAlreadySelectNum;

  /**
   * This field is null until the subclass's setViewModel stores a model, and getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected StockPairWarningSelectViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in its matching final field. The super call receives
   * the observable-field count that sizes its listener table.
   */
  protected ActivityStockWarningProductSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnSearch, QMUIRoundButton btnStockWarningSet,
      ImageView clear, CommonNewTitleBar commonTitle, EditText editSearch,
      ConstraintLayout editShadow, ImageView imgNoData, LinearLayout layoutNoData,
      LinearLayout lyBottom, RecyclerView menuList, DaisyRefreshLayout refresh, LinearLayout scan,
      LinearLayout searchArea, RecyclerView selectedList, RecyclerView stockList,
      XTabLayout topTabProductSelect, TextView tvAlreadySelectNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.btnStockWarningSet = btnStockWarningSet;
    this.clear = clear;
    this.commonTitle = commonTitle;
    this.editSearch = editSearch;
    this.editShadow = editShadow;
    this.imgNoData = imgNoData;
    this.layoutNoData = layoutNoData;
    this.lyBottom = lyBottom;
    this.menuList = menuList;
    this.refresh = refresh;
    this.scan = scan;
    this.searchArea = searchArea;
    this.selectedList = selectedList;
    this.stockList = stockList;
    this.topTabProductSelect = topTabProductSelect;
    this.tvAlreadySelectNum = tvAlreadySelectNum;
  }

  /**
   * The concrete subclass implements this method, and the annotation accepts null.
   */
  public abstract void setViewModel(@Nullable StockPairWarningSelectViewModel viewModel);

  @Nullable
  public StockPairWarningSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStockWarningProductSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component keeps the common call short. Whether root adopts the inflated tree
    // follows the attachToRoot rule of LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockWarningProductSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding class inflateInternal builds. The type
    // argument fixes the return type.
    return ViewDataBinding.<ActivityStockWarningProductSelectBinding>inflateInternal(inflater, R.layout.activity_stock_warning_product_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockWarningProductSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockWarningProductSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated tree detached. The caller must add
    // binding.getRoot() to a window or parent itself.
    return ViewDataBinding.<ActivityStockWarningProductSelectBinding>inflateInternal(inflater, R.layout.activity_stock_warning_product_select, null, false, component);
  }

  public static ActivityStockWarningProductSelectBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockWarningProductSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view came from
    // R.layout.activity_stock_warning_product_select, because the superclass picks the binding
    // from that id.
    return (ActivityStockWarningProductSelectBinding)bind(component, view, R.layout.activity_stock_warning_product_select);
  }
}
