/*
 * Holds the inflated stock-warning-add layout: one final reference per view with an id, and the
 * bindable view model that drives them. The static factories either inflate
 * R.layout.activity_stock_warning_add or attach to a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * hand off to ViewDataBinding.inflateInternal or bind. The concrete subclass supplies setViewModel
 * and the code that pushes view-model values into these views.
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
import com.garvivex.dms.stocksearch.mvvm.viewmodel.StockPairWarningAddViewModel;

/**
 * Callers use this type, while the instance comes from the data binding library's mapper, so the
 * view fields are read-only after construction.
 */
public abstract class ActivityStockWarningAddBinding extends ViewDataBinding {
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
  public final ConstraintLayout layoutWarehouse;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final DaisyRefreshLayout refresh;

  @NonNull
  public final LinearLayout scan;

  @NonNull
  public final LinearLayout searchArea;

  @NonNull
  public final RecyclerView stockList;

  @NonNull
  public final TextView tvProductNum;

  @NonNull
  public final TextView warehouseName;

  @Bindable
  protected StockPairWarningAddViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 6, one
   * per observable view-model field it watches. The view arguments must arrive in the declared
   * order, because each is stored straight into the field of the same name.
   */
  protected ActivityStockWarningAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnSearch, QMUIRoundButton btnStockWarningSet, ImageView clear,
      CommonNewTitleBar commonTitle, EditText editSearch, ConstraintLayout editShadow,
      ImageView imgNoData, LinearLayout layoutNoData, ConstraintLayout layoutWarehouse,
      LinearLayout lyBottom, DaisyRefreshLayout refresh, LinearLayout scan, LinearLayout searchArea,
      RecyclerView stockList, TextView tvProductNum, TextView warehouseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.btnStockWarningSet = btnStockWarningSet;
    this.clear = clear;
    this.commonTitle = commonTitle;
    this.editSearch = editSearch;
    this.editShadow = editShadow;
    this.imgNoData = imgNoData;
    this.layoutNoData = layoutNoData;
    this.layoutWarehouse = layoutWarehouse;
    this.lyBottom = lyBottom;
    this.refresh = refresh;
    this.scan = scan;
    this.searchArea = searchArea;
    this.stockList = stockList;
    this.tvProductNum = tvProductNum;
    this.warehouseName = warehouseName;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted and
   * clears what the views show.
   */
  public abstract void setViewModel(@Nullable StockPairWarningAddViewModel viewModel);

  @Nullable
  public StockPairWarningAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStockWarningAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false and a non-null parent, the parent is used only for layout
    // parameters and the caller adds the root view itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockWarningAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The deprecated overloads let a custom DataBindingComponent supply binding adapters in place
    // of the default one.
    return ViewDataBinding.<ActivityStockWarningAddBinding>inflateInternal(inflater, R.layout.activity_stock_warning_add, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityStockWarningAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockWarningAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // in a hierarchy.
    return ViewDataBinding.<ActivityStockWarningAddBinding>inflateInternal(inflater, R.layout.activity_stock_warning_add, null, false, component);
  }

  public static ActivityStockWarningAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockWarningAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast relies on the view being the root
    // of this same layout.
    return (ActivityStockWarningAddBinding)bind(component, view, R.layout.activity_stock_warning_add);
  }
}
