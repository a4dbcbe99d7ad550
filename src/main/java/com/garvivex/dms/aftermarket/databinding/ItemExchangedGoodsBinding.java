/*
 * Holds references to the twenty-three views of an exchanged-goods row layout and an entity
 * variable of type AftermarketGoodsEntity. The holder is created either by inflating that layout
 * or by binding a view inflated from it. Every view field is public and final, so callers read and
 * set those views directly: goods code, old code, name, price, stock, remark, origin name, and a
 * counter with reduce, increase and edit views. The entity is declared through an abstract setter
 * and a getter over a protected field, and the inflate and bind overloads without a component use
 * DataBindingUtil's default one.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity;

public abstract class ItemExchangedGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout consLayout;

  @NonNull
  public final TextView editCounter;

  @NonNull
  public final ImageView exchangedDel;

  @NonNull
  public final TextView goodsCode;

  @NonNull
  public final TextView goodsCodeOld;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final ImageView icGoods;

  @NonNull
  public final TextView increase;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout layoutCounter;

  @NonNull
  public final FrameLayout layoutIcGoods;

  @NonNull
  public final LinearLayout layoutOrigin;

  @NonNull
  public final LinearLayout layoutOriginName;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final TextView modify;

  @NonNull
  public final TextView originName;

  @NonNull
  public final ImageView originNameI;

  @NonNull
  public final TextView reduce;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSp;

  @NonNull
  public final TextView tvStock;

  @Bindable
  protected AftermarketGoodsEntity mEntity;

  /**
   * Parameters come in the same alphabetical order as the fields; several share a type, so
   * swapping two arguments of the same type would still compile yet wire the wrong views.
   */
  protected ItemExchangedGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout consLayout, TextView editCounter, ImageView exchangedDel, TextView goodsCode,
      TextView goodsCodeOld, TextView goodsName, TextView goodsPrice, ImageView icGoods,
      TextView increase, ConstraintLayout layoutContent, LinearLayout layoutCounter,
      FrameLayout layoutIcGoods, LinearLayout layoutOrigin, LinearLayout layoutOriginName,
      LinearLayout layoutPrice, TextView modify, TextView originName, ImageView originNameI,
      TextView reduce, TextView remark, TextView tvNumber, TextView tvSp, TextView tvStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consLayout = consLayout;
    this.editCounter = editCounter;
    this.exchangedDel = exchangedDel;
    this.goodsCode = goodsCode;
    this.goodsCodeOld = goodsCodeOld;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.icGoods = icGoods;
    this.increase = increase;
    this.layoutContent = layoutContent;
    this.layoutCounter = layoutCounter;
    this.layoutIcGoods = layoutIcGoods;
    this.layoutOrigin = layoutOrigin;
    this.layoutOriginName = layoutOriginName;
    this.layoutPrice = layoutPrice;
    this.modify = modify;
    this.originName = originName;
    this.originNameI = originNameI;
    this.reduce = reduce;
    this.remark = remark;
    this.tvNumber = tvNumber;
    this.tvSp = tvSp;
    this.tvStock = tvStock;
  }

  /**
   * Declared with a nullable parameter, so null must be accepted; storing the entity and rebinding
   * are left to the subclass.
   */
  public abstract void setEntity(@Nullable AftermarketGoodsEntity entity);

  @Nullable
  public AftermarketGoodsEntity getEntity() {
    // Returns whatever mEntity holds, which is null before any assignment.
    return mEntity;
  }

  @NonNull
  public static ItemExchangedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a fresh binding for a new copy of the goods row; with attachToRoot false, root only
    // provides layout parameters.
    return ViewDataBinding.<ItemExchangedGoodsBinding>inflateInternal(inflater, R.layout.item_exchanged_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExchangedGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back unattached and without parent layout parameters.
    return ViewDataBinding.<ItemExchangedGoodsBinding>inflateInternal(inflater, R.layout.item_exchanged_goods, null, false, component);
  }

  public static ItemExchangedGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExchangedGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the exchanged-goods layout.
    return (ItemExchangedGoodsBinding)bind(component, view, R.layout.item_exchanged_goods);
  }
}
