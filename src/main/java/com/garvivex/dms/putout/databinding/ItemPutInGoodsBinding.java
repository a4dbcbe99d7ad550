/*
 * Declares the binding contract for the goods item layout, with public fields for its seventeen
 * views and a bindable GoodsEntity. A subclass fills in setEntity and the binding logic. The
 * static inflate and bind methods create or wrap views of R.layout.item_put_in_goods, and the
 * overloads without a component use DataBindingUtil's default component. Every view field is final
 * and annotated @NonNull, and all of them are set in the constructor.
 */
package com.garvivex.dms.putout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.api.entity.putout.GoodsEntity;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.putout.R;

/**
 * Item-row views are exposed as public final fields, so callers read them directly instead of
 * looking them up by id.
 */
public abstract class ItemPutInGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bikeLyPrice;

  /**
   * Declared as a TextView, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView etCount;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivImg;

  /**
   * A nested RecyclerView inside the item. It needs its own adapter and layout manager from the
   * caller.
   */
  @NonNull
  public final RecyclerView lvBikeCodeList;

  @NonNull
  public final LinearLayout lyPartCount;

  @NonNull
  public final ConstraintLayout lyQty;

  @NonNull
  public final LinearLayout partLyPrice;

  /**
   * An editable EditText inside the item, exposed for direct use.
   */
  @NonNull
  public final EditText partPriceId;

  @NonNull
  public final AppCompatTextView tvIncrease;

  @NonNull
  public final CopyTextView tvItemCode;

  @NonNull
  public final CopyTextView tvItemName;

  @NonNull
  public final AppCompatTextView tvKey0;

  @NonNull
  public final AppCompatTextView tvKey1;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvReduce;

  /**
   * Typed as a plain View.
   */
  @NonNull
  public final View vSeg;

  /**
   * Holds the entity assigned through setEntity. It is null until one is set.
   */
  @Bindable
  protected GoodsEntity mEntity;

  /**
   * The order of the parameters after _localFieldCount fixes which located view goes into which
   * field. A subclass must pass them in exactly this order.
   */
  protected ItemPutInGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bikeLyPrice, TextView etCount, AppCompatImageView ivDelete,
      AppCompatImageView ivImg, RecyclerView lvBikeCodeList, LinearLayout lyPartCount,
      ConstraintLayout lyQty, LinearLayout partLyPrice, EditText partPriceId,
      AppCompatTextView tvIncrease, CopyTextView tvItemCode, CopyTextView tvItemName,
      AppCompatTextView tvKey0, AppCompatTextView tvKey1, AppCompatTextView tvMore,
      AppCompatTextView tvReduce, View vSeg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bikeLyPrice = bikeLyPrice;
    this.etCount = etCount;
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
    this.lvBikeCodeList = lvBikeCodeList;
    this.lyPartCount = lyPartCount;
    this.lyQty = lyQty;
    this.partLyPrice = partLyPrice;
    this.partPriceId = partPriceId;
    this.tvIncrease = tvIncrease;
    this.tvItemCode = tvItemCode;
    this.tvItemName = tvItemName;
    this.tvKey0 = tvKey0;
    this.tvKey1 = tvKey1;
    this.tvMore = tvMore;
    this.tvReduce = tvReduce;
    this.vSeg = vSeg;
  }

  /**
   * A subclass stores the entity in mEntity and schedules a rebind.
   */
  public abstract void setEntity(@Nullable GoodsEntity entity);

  @Nullable
  public GoodsEntity getEntity() {
    return mEntity;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
   */
  @NonNull
  public static ItemPutInGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPutInGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPutInGoodsBinding>inflateInternal(inflater, R.layout.item_put_in_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPutInGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPutInGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. Callers such as list adapters attach the view themselves.
    return ViewDataBinding.<ItemPutInGoodsBinding>inflateInternal(inflater, R.layout.item_put_in_goods, null, false, component);
  }

  /**
   * Wraps an item view that has already been inflated from item_put_in_goods.
   */
  public static ItemPutInGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPutInGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPutInGoodsBinding)bind(component, view, R.layout.item_put_in_goods);
  }
}
