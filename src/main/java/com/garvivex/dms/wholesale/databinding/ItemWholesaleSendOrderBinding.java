/*
 * Declares the view fields and the inflate and bind entry points for one goods row of a wholesale
 * send order, bound to a WholesalePurchaseOrderDetailListEntity in mData. The subclass constructor
 * supplies each view already located and implements setData. Callers get an instance through
 * inflate or bind, then call setData, after which getData returns that same entity.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseOrderDetailListEntity;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.wholesale.R;

public abstract class ItemWholesaleSendOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView allPrice;

  @NonNull
  public final LinearLayout allPriceLayout;

  @NonNull
  public final CopyTextView goodsCode;

  @NonNull
  public final TextView goodsDiscAmt;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final ImageView icGoods;

  @NonNull
  public final ConstraintLayout itemLayoutRoot;

  @NonNull
  public final LinearLayout layoutGoodsAmt;

  @NonNull
  public final LinearLayout layoutGoodsPrice;

  @NonNull
  public final LinearLayout layoutPurchaseNum;

  @NonNull
  public final LinearLayout layoutSentNum;

  @NonNull
  public final TextView purchaseNum;

  @NonNull
  public final TextView sentNum;

  /**
   * Written by the subclass's setData and read back by getData; null is allowed.
   */
  @Bindable
  protected WholesalePurchaseOrderDetailListEntity mData;

  /**
   * Views arrive already located and cast by the subclass; _localFieldCount, the number of
   * observable fields the binding watches, is passed straight to ViewDataBinding.
   */
  protected ItemWholesaleSendOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allPrice, LinearLayout allPriceLayout, CopyTextView goodsCode,
      TextView goodsDiscAmt, TextView goodsName, TextView goodsPrice, ImageView icGoods,
      ConstraintLayout itemLayoutRoot, LinearLayout layoutGoodsAmt, LinearLayout layoutGoodsPrice,
      LinearLayout layoutPurchaseNum, LinearLayout layoutSentNum, TextView purchaseNum,
      TextView sentNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allPrice = allPrice;
    this.allPriceLayout = allPriceLayout;
    this.goodsCode = goodsCode;
    this.goodsDiscAmt = goodsDiscAmt;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.icGoods = icGoods;
    this.itemLayoutRoot = itemLayoutRoot;
    this.layoutGoodsAmt = layoutGoodsAmt;
    this.layoutGoodsPrice = layoutGoodsPrice;
    this.layoutPurchaseNum = layoutPurchaseNum;
    this.layoutSentNum = layoutSentNum;
    this.purchaseNum = purchaseNum;
    this.sentNum = sentNum;
  }

  /**
   * The implementation stores the entity and schedules a rebind, so view texts change on the next
   * binding pass rather than at once.
   */
  public abstract void setData(@Nullable WholesalePurchaseOrderDetailListEntity Data);

  @Nullable
  public WholesalePurchaseOrderDetailListEntity getData() {
    return mData;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout params and the row stays detached.
   */
  @NonNull
  public static ItemWholesaleSendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument selects a DataBindingComponent; the overloads without it pass the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ItemWholesaleSendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWholesaleSendOrderBinding>inflateInternal(inflater, R.layout.item_wholesale_send_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's XML layout params are not resolved against any parent.
   */
  @NonNull
  public static ItemWholesaleSendOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholesaleSendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWholesaleSendOrderBinding>inflateInternal(inflater, R.layout.item_wholesale_send_order, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast assumes the view came from item_wholesale_send_order.
   */
  public static ItemWholesaleSendOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWholesaleSendOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWholesaleSendOrderBinding)bind(component, view, R.layout.item_wholesale_send_order);
  }
}
