/*
 * Holds typed references to the six views of the selected-goods item layout: a card root, a goods
 * name, and a count group holding min, quantity and plus views. Static factories either inflate
 * item_wholesale_goods_selected or wrap a view of it that is already inflated. Every factory ends
 * in ViewDataBinding's inflateInternal or bind, which create the concrete subclass that calls the
 * protected constructor. The binding declares no variables.
 */
package com.garvivex.dms.wholesale.databinding;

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

import com.garvivex.dms.wholesale.R;

public abstract class ItemWholesaleGoodsSelectedBinding extends ViewDataBinding {
  public final ConstraintLayout card;

  public final TextView goodsName;

  public final LinearLayout layoutCount;

  public final TextView min;

  public final TextView plus;

  public final TextView quantity;

  /**
   * Argument order matters: four parameters are TextViews, so a swap would still compile but would
   * expose the wrong view.
   */
  protected ItemWholesaleGoodsSelectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout card, TextView goodsName, LinearLayout layoutCount,
      TextView min, TextView plus, TextView quantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.goodsName = goodsName;
    this.layoutCount = layoutCount;
    this.min = min;
    this.plus = plus;
    this.quantity = quantity;
  }

  /**
   * Inflates under root with the default component; use attachToRoot false when a list adapter
   * adds the row itself.
   */
  @NonNull
  public static ItemWholesaleGoodsSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholesaleGoodsSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id and component to inflateInternal and returns the binding it builds.
    return ViewDataBinding.<ItemWholesaleGoodsSelectedBinding>inflateInternal(inflater, R.layout.item_wholesale_goods_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWholesaleGoodsSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholesaleGoodsSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root element's layout_ attributes are not applied.
    return ViewDataBinding.<ItemWholesaleGoodsSelectedBinding>inflateInternal(inflater, R.layout.item_wholesale_goods_selected, null, false, component);
  }

  public static ItemWholesaleGoodsSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWholesaleGoodsSelectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view comes from item_wholesale_goods_selected.
    return (ItemWholesaleGoodsSelectedBinding)bind(component, view, R.layout.item_wholesale_goods_selected);
  }
}
