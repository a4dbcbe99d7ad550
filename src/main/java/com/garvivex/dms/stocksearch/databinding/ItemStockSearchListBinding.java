/*
 * Holds typed references to the views of the item_stock_search_list layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. The abstract
 * class only stores the views handed to its constructor; the concrete subclass finds them in the
 * view tree and passes them in. The overloads without a component fetch DataBindingUtil's default
 * component and delegate, so every path ends in ViewDataBinding.inflateInternal or bind with the
 * same layout id. The class declares no bindable variable, so callers set text and visibility
 * through the public fields.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.stocksearch.R;

/**
 * Every field is final and assigned once in the constructor, so the view references stay fixed for
 * the life of the binding.
 */
public abstract class ItemStockSearchListBinding extends ViewDataBinding {
  @NonNull
  public final TextView allPrice;

  @NonNull
  public final TextView allPriceTitle;

  @NonNull
  public final TextView avaQty;

  @NonNull
  public final TextView averagePrice;

  @NonNull
  public final TextView averagePriceTitle;

  @NonNull
  public final CopyTextView code;

  @NonNull
  public final CopyTextView codeOld;

  /**
   * Root of the layout; the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout constrainRootId;

  /**
   * Typed only as View, so callers can use just the base View API on it without a cast.
   */
  @NonNull
  public final View costInfo;

  @NonNull
  public final TextView costInfoTv;

  @NonNull
  public final ConstraintLayout cslLaw;

  @NonNull
  public final LinearLayout layoutQty;

  @NonNull
  public final LinearLayout layoutStore;

  @NonNull
  public final LinearLayout layoutWarehouse;

  @NonNull
  public final LinearLayout layoutWhlocation;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llCarLaw;

  @NonNull
  public final LinearLayout llCarModel;

  @NonNull
  public final LinearLayout llInWarehouse;

  @NonNull
  public final LinearLayout llInWarehouseFirst;

  @NonNull
  public final LinearLayout llInWarehouseTime;

  @NonNull
  public final LinearLayout llSerialNumber;

  @NonNull
  public final LinearLayout llWarehouse;

  @NonNull
  public final CopyTextView name;

  @NonNull
  public final ConstraintLayout priceLay;

  @NonNull
  public final TextView searchStoreItemName;

  @NonNull
  public final TextView searchWarehouseItemName;

  @NonNull
  public final TextView stockQty;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCarModel;

  @NonNull
  public final TextView tvInWarehouse;

  @NonNull
  public final TextView tvInWarehouseDate;

  @NonNull
  public final TextView tvInWarehouseDateFirst;

  @NonNull
  public final TextView tvLaw;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvWarehouseAmount;

  @NonNull
  public final TextView tvWarehouseAmountTitle;

  @NonNull
  public final LinearLayout warnStatusArea;

  @NonNull
  public final TextView warnStatusName;

  @NonNull
  public final TextView whLocation;

  /**
   * Passes the first three arguments to ViewDataBinding and stores each view. Many parameters
   * share a type (TextView, LinearLayout), so the caller's order must match this list exactly; a
   * swap still compiles but points a field at the wrong view.
   */
  protected ItemStockSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allPrice, TextView allPriceTitle, TextView avaQty, TextView averagePrice,
      TextView averagePriceTitle, CopyTextView code, CopyTextView codeOld,
      ConstraintLayout constrainRootId, View costInfo, TextView costInfoTv,
      ConstraintLayout cslLaw, LinearLayout layoutQty, LinearLayout layoutStore,
      LinearLayout layoutWarehouse, LinearLayout layoutWhlocation, LinearLayout llBrand,
      LinearLayout llCarLaw, LinearLayout llCarModel, LinearLayout llInWarehouse,
      LinearLayout llInWarehouseFirst, LinearLayout llInWarehouseTime, LinearLayout llSerialNumber,
      LinearLayout llWarehouse, CopyTextView name, ConstraintLayout priceLay,
      TextView searchStoreItemName, TextView searchWarehouseItemName, TextView stockQty,
      TextView tvBrand, TextView tvCarModel, TextView tvInWarehouse, TextView tvInWarehouseDate,
      TextView tvInWarehouseDateFirst, TextView tvLaw, TextView tvSerialNumber,
      TextView tvWarehouseAmount, TextView tvWarehouseAmountTitle, LinearLayout warnStatusArea,
      TextView warnStatusName, TextView whLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allPrice = allPrice;
    this.allPriceTitle = allPriceTitle;
    this.avaQty = avaQty;
    this.averagePrice = averagePrice;
    this.averagePriceTitle = averagePriceTitle;
    this.code = code;
    this.codeOld = codeOld;
    this.constrainRootId = constrainRootId;
    this.costInfo = costInfo;
    this.costInfoTv = costInfoTv;
    this.cslLaw = cslLaw;
    this.layoutQty = layoutQty;
    this.layoutStore = layoutStore;
    this.layoutWarehouse = layoutWarehouse;
    this.layoutWhlocation = layoutWhlocation;
    this.llBrand = llBrand;
    this.llCarLaw = llCarLaw;
    this.llCarModel = llCarModel;
    this.llInWarehouse = llInWarehouse;
    this.llInWarehouseFirst = llInWarehouseFirst;
    this.llInWarehouseTime = llInWarehouseTime;
    this.llSerialNumber = llSerialNumber;
    this.llWarehouse = llWarehouse;
    this.name = name;
    this.priceLay = priceLay;
    this.searchStoreItemName = searchStoreItemName;
    this.searchWarehouseItemName = searchWarehouseItemName;
    this.stockQty = stockQty;
    this.tvBrand = tvBrand;
    this.tvCarModel = tvCarModel;
    this.tvInWarehouse = tvInWarehouse;
    this.tvInWarehouseDate = tvInWarehouseDate;
    this.tvInWarehouseDateFirst = tvInWarehouseDateFirst;
    this.tvLaw = tvLaw;
    this.tvSerialNumber = tvSerialNumber;
    this.tvWarehouseAmount = tvWarehouseAmount;
    this.tvWarehouseAmountTitle = tvWarehouseAmountTitle;
    this.warnStatusArea = warnStatusArea;
    this.warnStatusName = warnStatusName;
    this.whLocation = whLocation;
  }

  /**
   * Use this with the parent ViewGroup and attachToRoot false when the caller, such as a list
   * adapter, adds the row itself; the parent lets the root's layout params resolve without
   * attaching.
   */
  @NonNull
  public static ItemStockSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that the no-component variant above delegates to; the component may be null.
   */
  @NonNull
  @Deprecated
  public static ItemStockSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStockSearchListBinding>inflateInternal(inflater, R.layout.item_stock_search_list, root, attachToRoot, component);
  }

  /**
   * With no parent, this passes null and false, so the root is created detached and its layout
   * params are not resolved against any container.
   */
  @NonNull
  public static ItemStockSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStockSearchListBinding>inflateInternal(inflater, R.layout.item_stock_search_list, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new one.
   */
  public static ItemStockSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding is created for the view; the cast assumes
    // the view really came from item_stock_search_list.
    return (ItemStockSearchListBinding)bind(component, view, R.layout.item_stock_search_list);
  }
}
