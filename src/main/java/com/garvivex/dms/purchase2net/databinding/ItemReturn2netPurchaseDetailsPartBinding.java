/*
 * Abstract binding for the item_return2net_purchase_details_part layout, with no bindable
 * variable. It holds eleven public final view references and offers static inflate and bind
 * factories. Each factory reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * The concrete subclass finds the views and passes them to the protected constructor, which
 * assigns each one once.
 */
package com.garvivex.dms.purchase2net.databinding;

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

public abstract class ItemReturn2netPurchaseDetailsPartBinding extends ViewDataBinding {
  /**
   * Field types match the casts in the subclass constructor: two are CopyTextView, one is
   * CommonPriceEditView, one is QMUIRadiusImageView and seven are TextView.
   */
  @NonNull
  public final android.widget.TextView tvRemark;

  @NonNull
  public final com.qmuiteam.qmui.widget.QMUIRadiusImageView ivPartGoods;

  @NonNull
  public final android.widget.TextView tvGoodsName;

  @NonNull
  public final com.garvivex.dms.common.view.CopyTextView tvGoodsCode;

  @NonNull
  public final com.garvivex.dms.common.view.CopyTextView cpyOld;

  @NonNull
  public final android.widget.TextView tvReturnNumber;

  @NonNull
  public final android.widget.TextView tvWaitPickingNum;

  @NonNull
  public final android.widget.TextView tvTransferNum;

  @NonNull
  public final com.garvivex.dms.common.view.CommonPriceEditView cpReturnPurchasePricePart;

  @NonNull
  public final android.widget.TextView tvReduce;

  @NonNull
  public final android.widget.TextView tvIncrease;

  /**
   * Parameter order is positional and must match the order in which the subclass passes its slots
   * 1–11. Swapping two TextView arguments would compile but bind the wrong views.
   */
  protected ItemReturn2netPurchaseDetailsPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvRemark,
      com.qmuiteam.qmui.widget.QMUIRadiusImageView ivPartGoods,
      android.widget.TextView tvGoodsName,
      com.garvivex.dms.common.view.CopyTextView tvGoodsCode,
      com.garvivex.dms.common.view.CopyTextView cpyOld,
      android.widget.TextView tvReturnNumber,
      android.widget.TextView tvWaitPickingNum,
      android.widget.TextView tvTransferNum,
      com.garvivex.dms.common.view.CommonPriceEditView cpReturnPurchasePricePart,
      android.widget.TextView tvReduce,
      android.widget.TextView tvIncrease) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRemark = tvRemark;
    this.ivPartGoods = ivPartGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsCode = tvGoodsCode;
    this.cpyOld = cpyOld;
    this.tvReturnNumber = tvReturnNumber;
    this.tvWaitPickingNum = tvWaitPickingNum;
    this.tvTransferNum = tvTransferNum;
    this.cpReturnPurchasePricePart = cpReturnPurchasePricePart;
    this.tvReduce = tvReduce;
    this.tvIncrease = tvIncrease;
  }

  @NonNull
  public static ItemReturn2netPurchaseDetailsPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReturn2netPurchaseDetailsPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent's layout parameters are applied
    // without adding the view to it.
    return ViewDataBinding.<ItemReturn2netPurchaseDetailsPartBinding>inflateInternal(inflater, com.garvivex.dms.purchase2net.R.layout.item_return2net_purchase_details_part, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReturn2netPurchaseDetailsPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReturn2netPurchaseDetailsPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters.
    return ViewDataBinding.<ItemReturn2netPurchaseDetailsPartBinding>inflateInternal(inflater, com.garvivex.dms.purchase2net.R.layout.item_return2net_purchase_details_part, null, false, component);
  }

  public static ItemReturn2netPurchaseDetailsPartBinding bind(@NonNull View view) {
    // Default-component variant of the bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReturn2netPurchaseDetailsPartBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view, which must be the root of this layout for the cast to hold.
    return (ItemReturn2netPurchaseDetailsPartBinding)bind(component, view, com.garvivex.dms.purchase2net.R.layout.item_return2net_purchase_details_part);
  }
}
