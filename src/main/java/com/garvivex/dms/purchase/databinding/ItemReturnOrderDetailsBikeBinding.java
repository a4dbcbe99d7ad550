/*
 * Holds typed references to the seventeen views of the item_return_order_details_bike layout,
 * among them a RecyclerView, a LinearLayout and several CopyTextView instances. It offers static
 * factories that inflate that layout or wrap a view already inflated from it. Overloads without a
 * component forward DataBindingUtil's default component to the deprecated overloads. Those hand
 * R.layout.item_return_order_details_bike to ViewDataBinding.inflateInternal or to bind. The
 * subclass supplies the located views through the protected constructor, so each field is set
 * exactly once.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class ItemReturnOrderDetailsBikeBinding extends ViewDataBinding {
  @NonNull
  public final CommonPriceEditView cpReturnPrice;

  @NonNull
  public final CopyTextView cpyOld;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final QMUIRadiusImageView ivBikeGoods;

  @NonNull
  public final LinearLayout llOpen;

  /**
   * Only the reference lives here. This binding sets neither an adapter nor a layout manager, so
   * the code that owns the item must attach them.
   */
  @NonNull
  public final RecyclerView rvCodeList;

  @NonNull
  public final TextView tvAlreadyPickingNum;

  @NonNull
  public final TextView tvAlreadyPickingNumTxt;

  @NonNull
  public final TextView tvDifferenceValue;

  @NonNull
  public final TextView tvDifferenceValueTxt;

  /**
   * tvGoodsCode and tvGoodsName are typed as CopyTextView, not TextView. The subclass casts its
   * slots to these types, so a view type changed in the layout must also be changed here.
   */
  @NonNull
  public final CopyTextView tvGoodsCode;

  @NonNull
  public final CopyTextView tvGoodsName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvReturnedCount;

  @NonNull
  public final TextView tvReturnedCountTxt;

  @NonNull
  public final TextView txtOpen;

  @NonNull
  public final TextView txtVin;

  /**
   * Parameters come in alphabetical order of field name, not layout order. Many of them are
   * TextView, so swapping two of those would still compile but put the wrong view in a field.
   */
  protected ItemReturnOrderDetailsBikeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonPriceEditView cpReturnPrice, CopyTextView cpyOld,
      ImageView icArrow, QMUIRadiusImageView ivBikeGoods, LinearLayout llOpen,
      RecyclerView rvCodeList, TextView tvAlreadyPickingNum, TextView tvAlreadyPickingNumTxt,
      TextView tvDifferenceValue, TextView tvDifferenceValueTxt, CopyTextView tvGoodsCode,
      CopyTextView tvGoodsName, TextView tvRemark, TextView tvReturnedCount,
      TextView tvReturnedCountTxt, TextView txtOpen, TextView txtVin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpReturnPrice = cpReturnPrice;
    this.cpyOld = cpyOld;
    this.icArrow = icArrow;
    this.ivBikeGoods = ivBikeGoods;
    this.llOpen = llOpen;
    this.rvCodeList = rvCodeList;
    this.tvAlreadyPickingNum = tvAlreadyPickingNum;
    this.tvAlreadyPickingNumTxt = tvAlreadyPickingNumTxt;
    this.tvDifferenceValue = tvDifferenceValue;
    this.tvDifferenceValueTxt = tvDifferenceValueTxt;
    this.tvGoodsCode = tvGoodsCode;
    this.tvGoodsName = tvGoodsName;
    this.tvRemark = tvRemark;
    this.tvReturnedCount = tvReturnedCount;
    this.tvReturnedCountTxt = tvReturnedCountTxt;
    this.txtOpen = txtOpen;
    this.txtVin = txtVin;
  }

  /**
   * Usual entry point for list adapters. With attachToRoot false, root only supplies layout
   * parameters, and the caller adds the returned root view itself.
   */
  @NonNull
  public static ItemReturnOrderDetailsBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReturnOrderDetailsBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReturnOrderDetailsBikeBinding>inflateInternal(inflater, R.layout.item_return_order_details_bike, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no layout parameters from a parent until it is added
   * to a container.
   */
  @NonNull
  public static ItemReturnOrderDetailsBikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReturnOrderDetailsBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReturnOrderDetailsBikeBinding>inflateInternal(inflater, R.layout.item_return_order_details_bike, null, false, component);
  }

  /**
   * The view must be the root of an item_return_order_details_bike layout, not one of its
   * children.
   */
  public static ItemReturnOrderDetailsBikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReturnOrderDetailsBikeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemReturnOrderDetailsBikeBinding)bind(component, view, R.layout.item_return_order_details_bike);
  }
}
