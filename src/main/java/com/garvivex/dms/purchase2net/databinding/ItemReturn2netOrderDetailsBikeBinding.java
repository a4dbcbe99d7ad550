/*
 * Holds typed references to the child views of the item_return2net_order_details_bike layout.
 * These include a goods image, name and code texts, remark and count texts with their labels, a
 * price edit view, a VIN text, an expand row (llOpen with txtOpen and icArrow), and a nested
 * RecyclerView of codes. The static inflate overloads call ViewDataBinding.inflateInternal with
 * this layout id, and the bind overloads call ViewDataBinding.bind. Both return a concrete
 * subclass, such as ItemReturn2netOrderDetailsBikeBindingImpl, which supplies every view through
 * the protected constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.garvivex.dms.purchase2net.databinding;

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
import com.garvivex.dms.purchase2net.R;

public abstract class ItemReturn2netOrderDetailsBikeBinding extends ViewDataBinding {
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
   * A RecyclerView inside the item needs its own adapter and layout manager set by the caller,
   * because nothing in this binding assigns them.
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
   * Unlike most text fields here, tvGoodsCode, tvGoodsName and cpyOld are declared as
   * CopyTextView, so code that assigns them must use that type's API where it differs from
   * TextView.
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
   * Reached only from subclasses. It forwards the component, root and local field count to
   * ViewDataBinding and assigns each of the 17 views once.
   */
  protected ItemReturn2netOrderDetailsBikeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonPriceEditView cpReturnPrice, CopyTextView cpyOld, ImageView icArrow,
      QMUIRadiusImageView ivBikeGoods, LinearLayout llOpen, RecyclerView rvCodeList,
      TextView tvAlreadyPickingNum, TextView tvAlreadyPickingNumTxt, TextView tvDifferenceValue,
      TextView tvDifferenceValueTxt, CopyTextView tvGoodsCode, CopyTextView tvGoodsName,
      TextView tvRemark, TextView tvReturnedCount, TextView tvReturnedCountTxt, TextView txtOpen,
      TextView txtVin) {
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
   * Passing the parent with attachToRoot false resolves the root's layout params against the
   * parent without attaching the view to it.
   */
  @NonNull
  public static ItemReturn2netOrderDetailsBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReturn2netOrderDetailsBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReturn2netOrderDetailsBikeBinding>inflateInternal(inflater, R.layout.item_return2net_order_details_bike, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attach, so the root's layout width and height attributes are not
   * applied against any parent.
   */
  @NonNull
  public static ItemReturn2netOrderDetailsBikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReturn2netOrderDetailsBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReturn2netOrderDetailsBikeBinding>inflateInternal(inflater, R.layout.item_return2net_order_details_bike, null, false, component);
  }

  public static ItemReturn2netOrderDetailsBikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view being the root of an item_return2net_order_details_bike layout.
   */
  @Deprecated
  public static ItemReturn2netOrderDetailsBikeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemReturn2netOrderDetailsBikeBinding)bind(component, view, R.layout.item_return2net_order_details_bike);
  }
}
