/*
 * Gives typed access to ten child views of the item_aftermarket_order_confirm layout: a plain
 * View, eight TextViews and one ImageView. Callers get a binding from the static inflate
 * factories, which inflate the layout, or from bind, which wraps a view already inflated from it.
 * The overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated overloads that call ViewDataBinding. The constructor stores each view argument in its
 * final field in parameter order.
 */
package com.garvivex.dms.aftermarket.databinding;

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

public abstract class ItemAftermarketOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View footer;

  @NonNull
  public final android.widget.TextView goodsName;

  @NonNull
  public final android.widget.TextView goodsCode;

  @NonNull
  public final android.widget.TextView goodsCodeOld;

  @NonNull
  public final android.widget.TextView goodsRemark;

  @NonNull
  public final android.widget.TextView goodsNum;

  @NonNull
  public final android.widget.ImageView icGoods;

  @NonNull
  public final android.widget.TextView goodsPriceInfo;

  @NonNull
  public final android.widget.TextView goodsPrice;

  @NonNull
  public final android.widget.TextView supplierName;

  /**
   * A subclass must pass the views in exactly this order. Swapping two TextView arguments still
   * compiles but leaves fields pointing at the wrong views; goodsCode and goodsCodeOld, for
   * example, share a type.
   */
  protected ItemAftermarketOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View footer,
      android.widget.TextView goodsName,
      android.widget.TextView goodsCode,
      android.widget.TextView goodsCodeOld,
      android.widget.TextView goodsRemark,
      android.widget.TextView goodsNum,
      android.widget.ImageView icGoods,
      android.widget.TextView goodsPriceInfo,
      android.widget.TextView goodsPrice,
      android.widget.TextView supplierName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.goodsName = goodsName;
    this.goodsCode = goodsCode;
    this.goodsCodeOld = goodsCodeOld;
    this.goodsRemark = goodsRemark;
    this.goodsNum = goodsNum;
    this.icGoods = icGoods;
    this.goodsPriceInfo = goodsPriceInfo;
    this.goodsPrice = goodsPrice;
    this.supplierName = supplierName;
  }

  @NonNull
  public static ItemAftermarketOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root. false with a non-null root keeps the row detached
    // but sized by root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAftermarketOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAftermarketOrderConfirmBinding>inflateInternal(inflater, com.garvivex.dms.aftermarket.R.layout.item_aftermarket_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAftermarketOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAftermarketOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the row is returned detached and without container layout
    // parameters.
    return ViewDataBinding.<ItemAftermarketOrderConfirmBinding>inflateInternal(inflater, com.garvivex.dms.aftermarket.R.layout.item_aftermarket_order_confirm, null, false, component);
  }

  public static ItemAftermarketOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAftermarketOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_aftermarket_order_confirm layout.
    return (ItemAftermarketOrderConfirmBinding)bind(component, view, com.garvivex.dms.aftermarket.R.layout.item_aftermarket_order_confirm);
  }
}
