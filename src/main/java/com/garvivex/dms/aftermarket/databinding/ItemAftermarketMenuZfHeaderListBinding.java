/*
 * Exposes the five child views of the item_aftermarket_menu_zf_header_list layout as public final
 * fields: two TextViews, two ImageViews and a RecyclerView. Callers obtain an instance by
 * inflating the layout or by binding an existing root view. The overloads without a component
 * argument supply DataBindingUtil's default component and delegate to the deprecated forms, which
 * do the work through ViewDataBinding. Field values come from the subclass constructor and stay
 * fixed for the binding's life.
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

public abstract class ItemAftermarketMenuZfHeaderListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView menu;

  @NonNull
  public final android.widget.ImageView icSelector;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView goodsList;

  @NonNull
  public final android.widget.TextView originGoodsQuantity;

  @NonNull
  public final android.widget.ImageView icRetractAndExpand;

  /**
   * Argument order must follow the subclass call, which passes its bindings slots 1 to 5 as menu,
   * icSelector, goodsList, originGoodsQuantity and icRetractAndExpand.
   */
  protected ItemAftermarketMenuZfHeaderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView menu,
      android.widget.ImageView icSelector,
      androidx.recyclerview.widget.RecyclerView goodsList,
      android.widget.TextView originGoodsQuantity,
      android.widget.ImageView icRetractAndExpand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menu = menu;
    this.icSelector = icSelector;
    this.goodsList = goodsList;
    this.originGoodsQuantity = originGoodsQuantity;
    this.icRetractAndExpand = icRetractAndExpand;
  }

  @NonNull
  public static ItemAftermarketMenuZfHeaderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated row to root. With false, a non-null root is
    // used only to compute layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAftermarketMenuZfHeaderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAftermarketMenuZfHeaderListBinding>inflateInternal(inflater, com.garvivex.dms.aftermarket.R.layout.item_aftermarket_menu_zf_header_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAftermarketMenuZfHeaderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAftermarketMenuZfHeaderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row comes back detached and without container layout
    // parameters.
    return ViewDataBinding.<ItemAftermarketMenuZfHeaderListBinding>inflateInternal(inflater, com.garvivex.dms.aftermarket.R.layout.item_aftermarket_menu_zf_header_list, null, false, component);
  }

  public static ItemAftermarketMenuZfHeaderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAftermarketMenuZfHeaderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_aftermarket_menu_zf_header_list layout.
    return (ItemAftermarketMenuZfHeaderListBinding)bind(component, view, com.garvivex.dms.aftermarket.R.layout.item_aftermarket_menu_zf_header_list);
  }
}
