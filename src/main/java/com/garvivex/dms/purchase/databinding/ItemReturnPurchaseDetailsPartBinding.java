/*
 * Gives typed access to the thirteen views of layout item_return_purchase_details_part, including
 * a CommonPriceEditView for the price and separate increase and reduce text views, and offers
 * static inflate and bind factories for that layout. Inflation goes through
 * ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind, both keyed by the same
 * layout id. ItemReturnPurchaseDetailsPartBindingImpl then fills the final fields through the
 * protected constructor, in that constructor's parameter order.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.purchase.R;

/**
 * Abstract so that callers use only the view fields; the subclass tracks dirty state and sets the
 * title on tvGoodsCode.
 */
public abstract class ItemReturnPurchaseDetailsPartBinding extends ViewDataBinding {
  @NonNull
  public final CommonPriceEditView cpReturnPurchasePricePart;

  @NonNull
  public final CopyTextView cpyOld;

  @NonNull
  public final QMUIRadiusImageView ivPartGoods;

  /**
   * The only view set by a binding expression; the subclass writes a fixed title to it in
   * executeBindings.
   */
  @NonNull
  public final CopyTextView tvGoodsCode;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvIncrease;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvReturnNumber;

  @NonNull
  public final TextView tvReturnNumberTxt;

  @NonNull
  public final TextView tvTransferNum;

  @NonNull
  public final TextView tvWaitPickingNum;

  @NonNull
  public final TextView tvWaitPickingNumTxt;

  /**
   * Stores the views passed by the subclass; _localFieldCount is 0 from
   * ItemReturnPurchaseDetailsPartBindingImpl, so nothing observable is tracked.
   */
  protected ItemReturnPurchaseDetailsPartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonPriceEditView cpReturnPurchasePricePart, CopyTextView cpyOld,
      QMUIRadiusImageView ivPartGoods, CopyTextView tvGoodsCode, TextView tvGoodsName,
      TextView tvIncrease, TextView tvReduce, TextView tvRemark, TextView tvReturnNumber,
      TextView tvReturnNumberTxt, TextView tvTransferNum, TextView tvWaitPickingNum,
      TextView tvWaitPickingNumTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpReturnPurchasePricePart = cpReturnPurchasePricePart;
    this.cpyOld = cpyOld;
    this.ivPartGoods = ivPartGoods;
    this.tvGoodsCode = tvGoodsCode;
    this.tvGoodsName = tvGoodsName;
    this.tvIncrease = tvIncrease;
    this.tvReduce = tvReduce;
    this.tvRemark = tvRemark;
    this.tvReturnNumber = tvReturnNumber;
    this.tvReturnNumberTxt = tvReturnNumberTxt;
    this.tvTransferNum = tvTransferNum;
    this.tvWaitPickingNum = tvWaitPickingNum;
    this.tvWaitPickingNumTxt = tvWaitPickingNumTxt;
  }

  /**
   * Default-component overload; attachToRoot decides whether the inflated view is added to root or
   * root only supplies layout parameters.
   */
  @NonNull
  public static ItemReturnPurchaseDetailsPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared target of the parented overloads; component is passed through even when null.
   */
  @NonNull
  @Deprecated
  public static ItemReturnPurchaseDetailsPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReturnPurchaseDetailsPartBinding>inflateInternal(inflater, R.layout.item_return_purchase_details_part, root, attachToRoot, component);
  }

  /**
   * Parentless inflation; layout parameters are applied only when the caller adds the view to a
   * container.
   */
  @NonNull
  public static ItemReturnPurchaseDetailsPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the inflated root stays detached.
   */
  @NonNull
  @Deprecated
  public static ItemReturnPurchaseDetailsPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReturnPurchaseDetailsPartBinding>inflateInternal(inflater, R.layout.item_return_purchase_details_part, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_return_purchase_details_part, using the default
   * component.
   */
  public static ItemReturnPurchaseDetailsPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts because the base bind returns ViewDataBinding.
   */
  @Deprecated
  public static ItemReturnPurchaseDetailsPartBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemReturnPurchaseDetailsPartBinding)bind(component, view, R.layout.item_return_purchase_details_part);
  }
}
