/*
 * Gives typed access to the views of the item_aftermarket_goods_detail_recommend layout: the goods
 * image, code, name and price texts, the obsolete and selector icons, and a counter group of
 * reduce, increase and editCounter. Inflate and bind overloads without a component argument fall
 * back to DataBindingUtil.getDefaultComponent() and reach ViewDataBinding through the
 * component-taking overloads. Every view field is final and assigned once in the constructor, in
 * the order the subclass supplies.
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

public abstract class ItemAftermarketGoodsDetailRecommendBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icGoods;

  @NonNull
  public final android.widget.TextView goodsCode;

  @NonNull
  public final android.widget.ImageView icGoodsObsolete;

  @NonNull
  public final android.widget.TextView goodsName;

  @NonNull
  public final android.widget.TextView goodsPrice;

  @NonNull
  public final android.widget.ImageView icSelector;

  @NonNull
  public final android.widget.LinearLayout layoutContent;

  @NonNull
  public final android.widget.ImageView addToCart;

  @NonNull
  public final android.widget.TextView reduce;

  @NonNull
  public final android.widget.TextView increase;

  @NonNull
  public final android.widget.TextView editCounter;

  @NonNull
  public final android.widget.LinearLayout layoutSelector;

  /**
   * Takes the twelve located views in a fixed order and stores each in its field. Swapping two
   * arguments of the same type, such as reduce and increase, would still compile but would wire
   * the wrong view.
   */
  protected ItemAftermarketGoodsDetailRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icGoods,
      android.widget.TextView goodsCode,
      android.widget.ImageView icGoodsObsolete,
      android.widget.TextView goodsName,
      android.widget.TextView goodsPrice,
      android.widget.ImageView icSelector,
      android.widget.LinearLayout layoutContent,
      android.widget.ImageView addToCart,
      android.widget.TextView reduce,
      android.widget.TextView increase,
      android.widget.TextView editCounter,
      android.widget.LinearLayout layoutSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icGoods = icGoods;
    this.goodsCode = goodsCode;
    this.icGoodsObsolete = icGoodsObsolete;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.icSelector = icSelector;
    this.layoutContent = layoutContent;
    this.addToCart = addToCart;
    this.reduce = reduce;
    this.increase = increase;
    this.editCounter = editCounter;
    this.layoutSelector = layoutSelector;
  }

  /**
   * Inflates into parent. If attachToRoot is false, the parent only shapes layout parameters and
   * the view stays detached.
   */
  @NonNull
  public static ItemAftermarketGoodsDetailRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal with item_aftermarket_goods_detail_recommend and passes component
   * through unchanged, even when it is null.
   */
  @NonNull
  @Deprecated
  public static ItemAftermarketGoodsDetailRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAftermarketGoodsDetailRecommendBinding>inflateInternal(inflater, com.garvivex.dms.aftermarket.R.layout.item_aftermarket_goods_detail_recommend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static ItemAftermarketGoodsDetailRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-taking overload with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemAftermarketGoodsDetailRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAftermarketGoodsDetailRecommendBinding>inflateInternal(inflater, com.garvivex.dms.aftermarket.R.layout.item_aftermarket_goods_detail_recommend, null, false, component);
  }

  /**
   * Builds a binding over an already inflated view of this layout, using the default component.
   */
  public static ItemAftermarketGoodsDetailRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for this layout id and casts it. This is valid only for views inflated
   * from this layout.
   */
  @Deprecated
  public static ItemAftermarketGoodsDetailRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAftermarketGoodsDetailRecommendBinding)bind(component, view, com.garvivex.dms.aftermarket.R.layout.item_aftermarket_goods_detail_recommend);
  }
}
