/*
 * Base binding for the bike pick row layout. It holds final references to the layout's fourteen
 * views and offers static factories. The inflate overloads inflate
 * R.layout.item_return2net_order_pick_bike, optionally attaching it to a parent, and bind wraps a
 * view that is already inflated. The shorter overloads pass the default DataBindingComponent to
 * the deprecated forms that take an explicit component. A subclass supplies the views through the
 * protected constructor.
 */
package com.garvivex.dms.purchase2net.databinding;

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
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.purchase2net.R;

public abstract class ItemReturn2netOrderPickBikeBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and fixed at construction. A subclass fills these fields from its
   * array of mapped views.
   */
  @NonNull
  public final CopyTextView codeGoodsOld;

  @NonNull
  public final QMUIRadiusImageView ivBikeGoods;

  /**
   * This is the only view of the fourteen that is a RecyclerView; its adapter is not set by this
   * binding.
   */
  @NonNull
  public final RecyclerView rvCodeList;

  @NonNull
  public final TextView tvAlreadyPickingNumTxt;

  @NonNull
  public final TextView tvGoodsCode;

  @NonNull
  public final TextView tvGoodsCodeTxt;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPickingNum;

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
   * _localFieldCount is the number of observable fields the subclass tracks. The remaining
   * arguments must arrive in this exact order, because each one is assigned to the field of the
   * same name.
   */
  protected ItemReturn2netOrderPickBikeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CopyTextView codeGoodsOld, QMUIRadiusImageView ivBikeGoods,
      RecyclerView rvCodeList, TextView tvAlreadyPickingNumTxt, TextView tvGoodsCode,
      TextView tvGoodsCodeTxt, TextView tvGoodsName, TextView tvPickingNum, TextView tvReturnNumber,
      TextView tvReturnNumberTxt, TextView tvWaitPickingNum, TextView tvWaitPickingNumTxt,
      TextView txtOpen, TextView txtVin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeGoodsOld = codeGoodsOld;
    this.ivBikeGoods = ivBikeGoods;
    this.rvCodeList = rvCodeList;
    this.tvAlreadyPickingNumTxt = tvAlreadyPickingNumTxt;
    this.tvGoodsCode = tvGoodsCode;
    this.tvGoodsCodeTxt = tvGoodsCodeTxt;
    this.tvGoodsName = tvGoodsName;
    this.tvPickingNum = tvPickingNum;
    this.tvReturnNumber = tvReturnNumber;
    this.tvReturnNumberTxt = tvReturnNumberTxt;
    this.tvWaitPickingNum = tvWaitPickingNum;
    this.tvWaitPickingNumTxt = tvWaitPickingNumTxt;
    this.txtOpen = txtOpen;
    this.txtVin = txtVin;
  }

  @NonNull
  public static ItemReturn2netOrderPickBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. In most cases this is the overload to call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReturn2netOrderPickBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root. Passing a root with
    // attachToRoot false still lets the row take its layout params from that parent, which a
    // RecyclerView item needs.
    return ViewDataBinding.<ItemReturn2netOrderPickBikeBinding>inflateInternal(inflater, R.layout.item_return2net_order_pick_bike, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReturn2netOrderPickBikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReturn2netOrderPickBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemReturn2netOrderPickBikeBinding>inflateInternal(inflater, R.layout.item_return2net_order_pick_bike, null, false, component);
  }

  public static ItemReturn2netOrderPickBikeBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, for example a row passed to a view holder, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReturn2netOrderPickBikeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_return2net_order_pick_bike, the
    // layout id passed to the lookup.
    return (ItemReturn2netOrderPickBikeBinding)bind(component, view, R.layout.item_return2net_order_pick_bike);
  }
}
