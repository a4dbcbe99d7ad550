/*
 * Declares the typed view fields and two bindable variables, order and goods, for the
 * item_take_stock_goods row layout. The static inflate and bind methods route to ViewDataBinding,
 * which builds a concrete subclass for that layout. That subclass fills the fields through the
 * protected constructor and implements setOrder and setGoods, which store into mOrder and mGoods
 * for the getters to read back.
 */
package com.garvivex.dms.takestock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.api.entity.inventory.InvCkDRespVo;
import com.garvivex.dms.api.entity.inventory.InventoryEntity;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.takestock.R;

public abstract class ItemTakeStockGoodsBinding extends ViewDataBinding {

  @NonNull
  public final CopyTextView cpyOld;

  @NonNull
  public final AppCompatEditText etPartCount;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final RecyclerView lvBikeCodeList;

  @NonNull
  public final LinearLayoutCompat lyDiff;

  @NonNull
  public final LinearLayout lyPartCount;

  @NonNull
  public final ConstraintLayout lyQty;

  @NonNull
  public final LinearLayoutCompat lyTotalQty;

  @NonNull
  public final Placeholder placeholderView;

  @NonNull
  public final TextView tvAccQty;

  @NonNull
  public final AppCompatTextView tvBikeCodesKey;

  @NonNull
  public final AppCompatTextView tvDiffKey;

  @NonNull
  public final AppCompatTextView tvDiffValue;

  @NonNull
  public final AppCompatTextView tvIncrease;

  @NonNull
  public final CopyTextView tvItemCode;

  @NonNull
  public final CopyTextView tvItemName;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvQtyKey;

  @NonNull
  public final AppCompatTextView tvQtyValue;

  @NonNull
  public final AppCompatTextView tvReduce;

  @NonNull
  public final TextView txtEdit;

  @NonNull
  public final View vSeg;

  /**
   * Set only through the subclass setter, so getOrder returns null until setOrder has run with a
   * non-null order; mGoods and getGoods behave the same way.
   */
  @Bindable
  protected InventoryEntity mOrder;

  @Bindable
  protected InvCkDRespVo mGoods;

  /**
   * Each view is assigned once to a final, NonNull field, so callers must pass views from the
   * inflated layout in exactly this parameter order; _localFieldCount is handed to the superclass
   * to size its table of observed fields.
   */
  protected ItemTakeStockGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CopyTextView cpyOld, AppCompatEditText etPartCount, AppCompatImageView ivDelete,
      AppCompatImageView ivImg, RecyclerView lvBikeCodeList, LinearLayoutCompat lyDiff,
      LinearLayout lyPartCount, ConstraintLayout lyQty, LinearLayoutCompat lyTotalQty,
      Placeholder placeholderView, TextView tvAccQty, AppCompatTextView tvBikeCodesKey,
      AppCompatTextView tvDiffKey, AppCompatTextView tvDiffValue, AppCompatTextView tvIncrease,
      CopyTextView tvItemCode, CopyTextView tvItemName, AppCompatTextView tvMore,
      AppCompatTextView tvQtyKey, AppCompatTextView tvQtyValue, AppCompatTextView tvReduce,
      TextView txtEdit, View vSeg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpyOld = cpyOld;
    this.etPartCount = etPartCount;
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
    this.lvBikeCodeList = lvBikeCodeList;
    this.lyDiff = lyDiff;
    this.lyPartCount = lyPartCount;
    this.lyQty = lyQty;
    this.lyTotalQty = lyTotalQty;
    this.placeholderView = placeholderView;
    this.tvAccQty = tvAccQty;
    this.tvBikeCodesKey = tvBikeCodesKey;
    this.tvDiffKey = tvDiffKey;
    this.tvDiffValue = tvDiffValue;
    this.tvIncrease = tvIncrease;
    this.tvItemCode = tvItemCode;
    this.tvItemName = tvItemName;
    this.tvMore = tvMore;
    this.tvQtyKey = tvQtyKey;
    this.tvQtyValue = tvQtyValue;
    this.tvReduce = tvReduce;
    this.txtEdit = txtEdit;
    this.vSeg = vSeg;
  }

  /**
   * Implemented by the concrete binding, which stores the order for the next bind; null is allowed
   * by the annotation.
   */
  public abstract void setOrder(@Nullable InventoryEntity order);

  @Nullable
  public InventoryEntity getOrder() {
    return mOrder;
  }

  public abstract void setGoods(@Nullable InvCkDRespVo goods);

  @Nullable
  public InvCkDRespVo getGoods() {
    return mGoods;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true the row is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemTakeStockGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates item_take_stock_goods with the given component and returns the
   * matching binding, typed by the explicit type argument.
   */
  @NonNull
  @Deprecated
  public static ItemTakeStockGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTakeStockGoodsBinding>inflateInternal(inflater, R.layout.item_take_stock_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the root view gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ItemTakeStockGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeStockGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTakeStockGoodsBinding>inflateInternal(inflater, R.layout.item_take_stock_goods, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout using the default component.
   */
  @NonNull
  public static ItemTakeStockGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeStockGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view under this layout id and casts it to this type.
    return (ItemTakeStockGoodsBinding)bind(component, view, R.layout.item_take_stock_goods);
  }
}
