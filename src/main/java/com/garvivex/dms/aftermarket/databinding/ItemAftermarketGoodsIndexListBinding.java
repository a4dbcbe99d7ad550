/*
 * Gives typed access to the views of the item_aftermarket_goods_index_list layout, including its
 * root ConstraintLayout, which is exposed as the root field. The inflate and bind overloads
 * without a component argument forward with DataBindingUtil.getDefaultComponent() to overloads
 * that call ViewDataBinding, which returns the concrete subclass. Fields are final and set once,
 * in the constructor order the subclass supplies.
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

public abstract class ItemAftermarketGoodsIndexListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  @NonNull
  public final android.view.View footer;

  @NonNull
  public final android.widget.TextView goodsName;

  @NonNull
  public final android.widget.TextView goodsCode;

  @NonNull
  public final android.widget.TextView goodsCodeOld;

  @NonNull
  public final android.widget.ImageView icGoodsObsolete;

  @NonNull
  public final com.garvivex.dms.common.view.UnderlinedTextView policyPrice;

  @NonNull
  public final android.widget.TextView goodsPrice;

  @NonNull
  public final android.widget.ImageView icGoods;

  @NonNull
  public final android.widget.ImageView addToCart;

  /**
   * Stores the ten located views in the given order, starting with the root ConstraintLayout. The
   * first three arguments go to ViewDataBinding unchanged.
   */
  protected ItemAftermarketGoodsIndexListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout root,
      android.view.View footer,
      android.widget.TextView goodsName,
      android.widget.TextView goodsCode,
      android.widget.TextView goodsCodeOld,
      android.widget.ImageView icGoodsObsolete,
      com.garvivex.dms.common.view.UnderlinedTextView policyPrice,
      android.widget.TextView goodsPrice,
      android.widget.ImageView icGoods,
      android.widget.ImageView addToCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.footer = footer;
    this.goodsName = goodsName;
    this.goodsCode = goodsCode;
    this.goodsCodeOld = goodsCodeOld;
    this.icGoodsObsolete = icGoodsObsolete;
    this.policyPrice = policyPrice;
    this.goodsPrice = goodsPrice;
    this.icGoods = icGoods;
    this.addToCart = addToCart;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the view is not added
   * to it.
   */
  @NonNull
  public static ItemAftermarketGoodsIndexListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_aftermarket_goods_index_list through inflateInternal, passing component through
   * as given.
   */
  @NonNull
  @Deprecated
  public static ItemAftermarketGoodsIndexListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAftermarketGoodsIndexListBinding>inflateInternal(inflater, com.garvivex.dms.aftermarket.R.layout.item_aftermarket_goods_index_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached, using the default component.
   */
  @NonNull
  public static ItemAftermarketGoodsIndexListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to passing a null parent with attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemAftermarketGoodsIndexListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAftermarketGoodsIndexListBinding>inflateInternal(inflater, com.garvivex.dms.aftermarket.R.layout.item_aftermarket_goods_index_list, null, false, component);
  }

  /**
   * Wraps an existing view of this layout, using the default component.
   */
  public static ItemAftermarketGoodsIndexListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only for a view inflated from item_aftermarket_goods_index_list.
   */
  @Deprecated
  public static ItemAftermarketGoodsIndexListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAftermarketGoodsIndexListBinding)bind(component, view, com.garvivex.dms.aftermarket.R.layout.item_aftermarket_goods_index_list);
  }
}
