/*
 * Gives typed access to the views of the activity_stock_warning layout and to the
 * StockPairWarningViewModel bound to it. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree that already exists.
 * Each overload without a component passes DataBindingUtil.getDefaultComponent() to the overload
 * that takes one. The protected constructor, reached through a concrete subclass, stores each view
 * once in a final field. The subclass also supplies setViewModel, and getViewModel then returns
 * the model that the layout's expressions read.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.CustomNestedScrollView;
import com.garvivex.dms.common.view.CustomRecyclerView;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.StockPairWarningViewModel;

/**
 * The class is abstract and its constructor is protected, so callers get an instance only from
 * inflate or bind, never by calling new.
 */
public abstract class ActivityStockWarningBinding extends ViewDataBinding {
  /**
   * The summary numbers are AppCompatTextView and their titles are plain TextView, so code that
   * sets these fields must keep those types apart.
   */
  @NonNull
  public final AppCompatTextView aboveHigherLimitNum;

  @NonNull
  public final TextView aboveHigherLimitTitle;

  @NonNull
  public final AppCompatTextView belowLowerLimitNum;

  @NonNull
  public final TextView belowLowerLimitTitle;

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

  @NonNull
  public final CustomNestedScrollView nestedScrollView;

  @NonNull
  public final DaisyRefreshLayout refresh;

  @NonNull
  public final LinearLayout scan;

  @NonNull
  public final LinearLayout searchArea;

  @NonNull
  public final CustomRecyclerView stockList;

  @NonNull
  public final LinearLayout summaryArea;

  @NonNull
  public final AppCompatTextView summaryWarningTypeNum;

  @NonNull
  public final TextView summaryWarningTypeTitle;

  @NonNull
  public final AppCompatTextView totalWarningNum;

  @NonNull
  public final TextView totalWarningNumTitle;

  @Bindable
  protected StockPairWarningViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable fields to track. Each view argument
   * is stored unchanged, so every public field is assigned exactly once and is final from then on.
   */
  protected ActivityStockWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView aboveHigherLimitNum, TextView aboveHigherLimitTitle,
      AppCompatTextView belowLowerLimitNum, TextView belowLowerLimitTitle,
      QMUIRoundButton btnSearch, QMUIRoundButton btnStockWarningSet, ImageView clear,
      CommonNewTitleBar commonTitle, EditText editSearch, ConstraintLayout editShadow,
      ImageView imgNoData, LinearLayout layoutNoData, LinearLayout lyBottom,
      CustomNestedScrollView nestedScrollView, DaisyRefreshLayout refresh, LinearLayout scan,
      LinearLayout searchArea, CustomRecyclerView stockList, LinearLayout summaryArea,
      AppCompatTextView summaryWarningTypeNum, TextView summaryWarningTypeTitle,
      AppCompatTextView totalWarningNum, TextView totalWarningNumTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboveHigherLimitNum = aboveHigherLimitNum;
    this.aboveHigherLimitTitle = aboveHigherLimitTitle;
    this.belowLowerLimitNum = belowLowerLimitNum;
    this.belowLowerLimitTitle = belowLowerLimitTitle;
    this.btnSearch = btnSearch;
    this.btnStockWarningSet = btnStockWarningSet;
    this.clear = clear;
    this.commonTitle = commonTitle;
    this.editSearch = editSearch;
    this.editShadow = editShadow;
    this.imgNoData = imgNoData;
    this.layoutNoData = layoutNoData;
    this.lyBottom = lyBottom;
    this.nestedScrollView = nestedScrollView;
    this.refresh = refresh;
    this.scan = scan;
    this.searchArea = searchArea;
    this.stockList = stockList;
    this.summaryArea = summaryArea;
    this.summaryWarningTypeNum = summaryWarningTypeNum;
    this.summaryWarningTypeTitle = summaryWarningTypeTitle;
    this.totalWarningNum = totalWarningNum;
    this.totalWarningNumTitle = totalWarningNumTitle;
  }

  /**
   * The concrete subclass implements this method, and the annotation allows null.
   */
  public abstract void setViewModel(@Nullable StockPairWarningViewModel viewModel);

  @Nullable
  public StockPairWarningViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStockWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_stock_warning and returns its binding. The
    // explicit type argument removes the need for a cast.
    return ViewDataBinding.<ActivityStockWarningBinding>inflateInternal(inflater, R.layout.activity_stock_warning, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached tree, so the root view's layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ActivityStockWarningBinding>inflateInternal(inflater, R.layout.activity_stock_warning, null, false, component);
  }

  public static ActivityStockWarningBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass looks up the binding by layout id. The cast holds only when the view was
    // inflated from R.layout.activity_stock_warning.
    return (ActivityStockWarningBinding)bind(component, view, R.layout.activity_stock_warning);
  }
}
