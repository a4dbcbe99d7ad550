/*
 * Gives typed access to the views of the item_aftermarket_exchanged_goods_list layout, and
 * provides the static entry points that inflate that layout or bind it to a view that already
 * exists. Each overload without a component argument forwards to the matching overload with
 * DataBindingUtil.getDefaultComponent(). Those overloads call into ViewDataBinding, which builds
 * the concrete subclass. The view fields are final and are set once in the constructor, so a
 * binding instance only ever points at the views of the one hierarchy it was created for.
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

public abstract class ItemAftermarketExchangedGoodsListBinding extends ViewDataBinding {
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
  public final android.widget.ImageView addToCart;

  @NonNull
  public final com.garvivex.dms.common.view.UnderlinedTextView policyPrice;

  @NonNull
  public final android.widget.TextView goodsPrice;

  @NonNull
  public final android.widget.ImageView icGoods;

  @NonNull
  public final android.widget.TextView tvCurrentOrgin;

  @NonNull
  public final android.widget.LinearLayout layoutCurrentOrigin;

  /**
   * Receives the views already located in the inflated hierarchy, in a fixed order that the
   * subclass must follow, and stores each one in its field. _bindingComponent, _root and
   * _localFieldCount are passed to ViewDataBinding unchanged.
   */
  protected ItemAftermarketExchangedGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout root,
      android.view.View footer,
      android.widget.TextView goodsName,
      android.widget.TextView goodsCode,
      android.widget.TextView goodsCodeOld,
      android.widget.ImageView icGoodsObsolete,
      android.widget.ImageView addToCart,
      com.garvivex.dms.common.view.UnderlinedTextView policyPrice,
      android.widget.TextView goodsPrice,
      android.widget.ImageView icGoods,
      android.widget.TextView tvCurrentOrgin,
      android.widget.LinearLayout layoutCurrentOrigin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.footer = footer;
    this.goodsName = goodsName;
    this.goodsCode = goodsCode;
    this.goodsCodeOld = goodsCodeOld;
    this.icGoodsObsolete = icGoodsObsolete;
    this.addToCart = addToCart;
    this.policyPrice = policyPrice;
    this.goodsPrice = goodsPrice;
    this.icGoods = icGoods;
    this.tvCurrentOrgin = tvCurrentOrgin;
    this.layoutCurrentOrigin = layoutCurrentOrigin;
  }

  /**
   * Inflates into the given parent. If attachToRoot is false, the parent only supplies layout
   * parameters and the returned root view is not added to it.
   */
  @NonNull
  public static ItemAftermarketExchangedGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_aftermarket_exchanged_goods_list through inflateInternal, passing component
   * through as given, including when it is null.
   */
  @NonNull
  @Deprecated
  public static ItemAftermarketExchangedGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAftermarketExchangedGoodsListBinding>inflateInternal(inflater, com.garvivex.dms.aftermarket.R.layout.item_aftermarket_exchanged_goods_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static ItemAftermarketExchangedGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves like the parent-taking overload with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemAftermarketExchangedGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAftermarketExchangedGoodsListBinding>inflateInternal(inflater, com.garvivex.dms.aftermarket.R.layout.item_aftermarket_exchanged_goods_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ItemAftermarketExchangedGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for view against this layout id and casts the result. The cast holds only
   * if view was inflated from this layout.
   */
  @Deprecated
  public static ItemAftermarketExchangedGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAftermarketExchangedGoodsListBinding)bind(component, view, com.garvivex.dms.aftermarket.R.layout.item_aftermarket_exchanged_goods_list);
  }
}
