/*
 * Gives typed access to the eight child views of the item_aftermarket_menu_zf_list layout: a
 * SlideRecyclerView, four TextViews, two ImageViews and a LinearLayout. Instances come from the
 * static inflate and bind factories, which either inflate the layout or attach to an already
 * inflated root. The overloads lacking a component forward DataBindingUtil's default component to
 * the deprecated overloads that call ViewDataBinding. Each field is set once from the matching
 * constructor argument.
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

public abstract class ItemAftermarketMenuZfListBinding extends ViewDataBinding {
  @NonNull
  public final com.garvivex.dms.common.view.SlideRecyclerView goodsList;

  @NonNull
  public final android.widget.TextView originGoodsQuantity;

  @NonNull
  public final android.widget.TextView menu;

  @NonNull
  public final android.widget.ImageView icSelector;

  @NonNull
  public final android.widget.TextView shippingInfo;

  @NonNull
  public final android.widget.TextView originTotalPrice;

  @NonNull
  public final android.widget.ImageView icRetractAndExpand;

  @NonNull
  public final android.widget.LinearLayout layoutSelector;

  /**
   * The eight view arguments arrive from the subclass in bindings slot order, 1 to 8. Reordering
   * parameters here means reordering the subclass casts and its id table as well.
   */
  protected ItemAftermarketMenuZfListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.garvivex.dms.common.view.SlideRecyclerView goodsList,
      android.widget.TextView originGoodsQuantity,
      android.widget.TextView menu,
      android.widget.ImageView icSelector,
      android.widget.TextView shippingInfo,
      android.widget.TextView originTotalPrice,
      android.widget.ImageView icRetractAndExpand,
      android.widget.LinearLayout layoutSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsList = goodsList;
    this.originGoodsQuantity = originGoodsQuantity;
    this.menu = menu;
    this.icSelector = icSelector;
    this.shippingInfo = shippingInfo;
    this.originTotalPrice = originTotalPrice;
    this.icRetractAndExpand = icRetractAndExpand;
    this.layoutSelector = layoutSelector;
  }

  @NonNull
  public static ItemAftermarketMenuZfListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once. With false and a non-null root, the
    // row stays detached but still receives root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAftermarketMenuZfListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAftermarketMenuZfListBinding>inflateInternal(inflater, com.garvivex.dms.aftermarket.R.layout.item_aftermarket_menu_zf_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAftermarketMenuZfListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAftermarketMenuZfListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout parameters from a container are not applied and the row
    // is left unattached.
    return ViewDataBinding.<ItemAftermarketMenuZfListBinding>inflateInternal(inflater, com.garvivex.dms.aftermarket.R.layout.item_aftermarket_menu_zf_list, null, false, component);
  }

  public static ItemAftermarketMenuZfListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAftermarketMenuZfListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_aftermarket_menu_zf_list layout for the cast to succeed.
    return (ItemAftermarketMenuZfListBinding)bind(component, view, com.garvivex.dms.aftermarket.R.layout.item_aftermarket_menu_zf_list);
  }
}
