/*
 * Gives typed access to the fifteen views of layout item_return_purchase_details_bike, including a
 * CommonPriceEditView and a RecyclerView, and offers static inflate and bind factories for that
 * layout. The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind, both with the same layout id. The runtime then constructs
 * ItemReturnPurchaseDetailsBikeBindingImpl, which passes the located views to the protected
 * constructor in a fixed parameter order. The views cannot be reassigned after construction
 * because the fields are final.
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
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.purchase.R;

/**
 * Abstract so that code depends only on the views; the subclass sets a fixed title on tvGoodsCode
 * during its first binding pass.
 */
public abstract class ItemReturnPurchaseDetailsBikeBinding extends ViewDataBinding {
  @NonNull
  public final CommonPriceEditView cpReturnPurchasePriceBike;

  @NonNull
  public final CopyTextView cpyOld;

  @NonNull
  public final QMUIRadiusImageView ivBikeGoods;

  /**
   * A nested list inside the item; this binding only exposes it, and setting its adapter and
   * layout manager is left to the caller.
   */
  @NonNull
  public final RecyclerView rvCodeList;

  @NonNull
  public final TextView tvAlreadyPickingNum;

  @NonNull
  public final TextView tvAlreadyPickingNumTxt;

  /**
   * The only view set by a binding expression; ItemReturnPurchaseDetailsBikeBindingImpl writes its
   * title in executeBindings.
   */
  @NonNull
  public final CopyTextView tvGoodsCode;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvReturnNumber;

  @NonNull
  public final TextView tvReturnNumberTxt;

  @NonNull
  public final TextView tvWaitPickingNum;

  @NonNull
  public final TextView tvWaitPickingNumTxt;

  @NonNull
  public final TextView txtOpen;

  @NonNull
  public final TextView txtVin;

  /**
   * Stores the views in the order the subclass passes them; _localFieldCount is 0 from
   * ItemReturnPurchaseDetailsBikeBindingImpl, so no observable fields are watched.
   */
  protected ItemReturnPurchaseDetailsBikeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonPriceEditView cpReturnPurchasePriceBike, CopyTextView cpyOld,
      QMUIRadiusImageView ivBikeGoods, RecyclerView rvCodeList, TextView tvAlreadyPickingNum,
      TextView tvAlreadyPickingNumTxt, CopyTextView tvGoodsCode, TextView tvGoodsName,
      TextView tvRemark, TextView tvReturnNumber, TextView tvReturnNumberTxt,
      TextView tvWaitPickingNum, TextView tvWaitPickingNumTxt, TextView txtOpen, TextView txtVin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpReturnPurchasePriceBike = cpReturnPurchasePriceBike;
    this.cpyOld = cpyOld;
    this.ivBikeGoods = ivBikeGoods;
    this.rvCodeList = rvCodeList;
    this.tvAlreadyPickingNum = tvAlreadyPickingNum;
    this.tvAlreadyPickingNumTxt = tvAlreadyPickingNumTxt;
    this.tvGoodsCode = tvGoodsCode;
    this.tvGoodsName = tvGoodsName;
    this.tvRemark = tvRemark;
    this.tvReturnNumber = tvReturnNumber;
    this.tvReturnNumberTxt = tvReturnNumberTxt;
    this.tvWaitPickingNum = tvWaitPickingNum;
    this.tvWaitPickingNumTxt = tvWaitPickingNumTxt;
    this.txtOpen = txtOpen;
    this.txtVin = txtVin;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated root is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemReturnPurchaseDetailsBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Common target of the parented overloads; component may be null.
   */
  @NonNull
  @Deprecated
  public static ItemReturnPurchaseDetailsBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReturnPurchaseDetailsBikeBinding>inflateInternal(inflater, R.layout.item_return_purchase_details_bike, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters are applied only when the caller adds the view
   * to a container.
   */
  @NonNull
  public static ItemReturnPurchaseDetailsBikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is never attached.
   */
  @NonNull
  @Deprecated
  public static ItemReturnPurchaseDetailsBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReturnPurchaseDetailsBikeBinding>inflateInternal(inflater, R.layout.item_return_purchase_details_bike, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_return_purchase_details_bike, using the default
   * component.
   */
  public static ItemReturnPurchaseDetailsBikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts because the base bind is typed as ViewDataBinding.
   */
  @Deprecated
  public static ItemReturnPurchaseDetailsBikeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemReturnPurchaseDetailsBikeBinding)bind(component, view, R.layout.item_return_purchase_details_bike);
  }
}
