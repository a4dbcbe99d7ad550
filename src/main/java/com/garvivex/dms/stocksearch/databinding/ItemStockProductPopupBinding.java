/*
 * Declares the views and the entity slot of the item_stock_product_popup layout, plus the static
 * factories that inflate it or wrap an existing view. Factories without a component argument pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads call
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. The concrete subclass
 * supplies setEntity and the view updates.
 */
package com.garvivex.dms.stocksearch.databinding;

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

public abstract class ItemStockProductPopupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView productSelectStateIv;

  @NonNull
  public final android.widget.TextView highLimitInput;

  @NonNull
  public final android.widget.TextView lowLimitInput;

  /**
   * Holds the row's entity. Only the subclass's setEntity writes it, and getEntity returns it as
   * is, possibly null.
   */
  @Bindable
  protected com.garvivex.dms.stocksearch.entity.StockPairProductEntity mEntity;

  /**
   * Receives the three id'd views the subclass has already looked up; the local field count goes
   * straight to ViewDataBinding.
   */
  protected ItemStockProductPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView productSelectStateIv,
      android.widget.TextView highLimitInput,
      android.widget.TextView lowLimitInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productSelectStateIv = productSelectStateIv;
    this.highLimitInput = highLimitInput;
    this.lowLimitInput = lowLimitInput;
  }

  public abstract void setEntity(@Nullable com.garvivex.dms.stocksearch.entity.StockPairProductEntity entity);

  @Nullable
  public com.garvivex.dms.stocksearch.entity.StockPairProductEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemStockProductPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockProductPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view; with a root and true, the new
    // view is added to that root.
    return ViewDataBinding.<ItemStockProductPopupBinding>inflateInternal(inflater, com.garvivex.dms.stocksearch.R.layout.item_stock_product_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStockProductPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockProductPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as passing a null root and attachToRoot false.
    return ViewDataBinding.<ItemStockProductPopupBinding>inflateInternal(inflater, com.garvivex.dms.stocksearch.R.layout.item_stock_product_popup, null, false, component);
  }

  public static ItemStockProductPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockProductPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_stock_product_popup, since bind looks the
    // binding up by that layout id.
    return (ItemStockProductPopupBinding)bind(component, view, com.garvivex.dms.stocksearch.R.layout.item_stock_product_popup);
  }
}
