/*
 * Holds the views of one row in item_out_stock_search_list: goods name and codes, stock and
 * available quantities, average and total price with their titles, and warehouse, store and
 * location rows. There is no bindable variable, so callers write these views directly. Static
 * inflate and bind factories create or attach the binding, and the overloads without a component
 * pass DataBindingUtil's default component.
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
 * Each field is set once in the constructor and never reassigned.
 */
public abstract class ItemOutStockSearchListBinding extends ViewDataBinding {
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
   * A ConstraintLayout inside the row layout, handed in by the concrete subclass like every other
   * view.
   */
  @NonNull
  public final ConstraintLayout constrainRootId;

  @NonNull
  public final LinearLayout layoutQty;

  @NonNull
  public final LinearLayout layoutStore;

  @NonNull
  public final LinearLayout layoutWarehouse;

  @NonNull
  public final LinearLayout layoutWhlocation;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout priceLay;

  @NonNull
  public final TextView searchStoreItemName;

  @NonNull
  public final TextView searchWarehouseItemName;

  @NonNull
  public final TextView stockQty;

  @NonNull
  public final TextView whLocation;

  /**
   * Copies each located view into its final field. The first three arguments go to ViewDataBinding
   * unchanged.
   */
  protected ItemOutStockSearchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allPrice, TextView allPriceTitle, TextView avaQty,
      TextView averagePrice, TextView averagePriceTitle, CopyTextView code, CopyTextView codeOld,
      ConstraintLayout constrainRootId, LinearLayout layoutQty, LinearLayout layoutStore,
      LinearLayout layoutWarehouse, LinearLayout layoutWhlocation, TextView name,
      LinearLayout priceLay, TextView searchStoreItemName, TextView searchWarehouseItemName,
      TextView stockQty, TextView whLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allPrice = allPrice;
    this.allPriceTitle = allPriceTitle;
    this.avaQty = avaQty;
    this.averagePrice = averagePrice;
    this.averagePriceTitle = averagePriceTitle;
    this.code = code;
    this.codeOld = codeOld;
    this.constrainRootId = constrainRootId;
    this.layoutQty = layoutQty;
    this.layoutStore = layoutStore;
    this.layoutWarehouse = layoutWarehouse;
    this.layoutWhlocation = layoutWhlocation;
    this.name = name;
    this.priceLay = priceLay;
    this.searchStoreItemName = searchStoreItemName;
    this.searchWarehouseItemName = searchWarehouseItemName;
    this.stockQty = stockQty;
    this.whLocation = whLocation;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view, as
   * list adapters usually do.
   */
  @NonNull
  public static ItemOutStockSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutStockSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOutStockSearchListBinding>inflateInternal(inflater, R.layout.item_out_stock_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutStockSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_out_stock_search_list with no parent, so the XML root layout parameters
   * are not applied.
   */
  @NonNull
  @Deprecated
  public static ItemOutStockSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOutStockSearchListBinding>inflateInternal(inflater, R.layout.item_out_stock_search_list, null, false, component);
  }

  /**
   * For a view already inflated from item_out_stock_search_list; uses the default component.
   */
  public static ItemOutStockSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
   */
  @Deprecated
  public static ItemOutStockSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOutStockSearchListBinding)bind(component, view, R.layout.item_out_stock_search_list);
  }
}
