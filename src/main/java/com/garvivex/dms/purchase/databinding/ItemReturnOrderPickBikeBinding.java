/*
 * Gives typed access to the fourteen views of the item_return_order_pick_bike layout as non-null
 * final fields, among them a RecyclerView, an image view and a CopyTextView. No bindable variables
 * are declared, so all content, including the RecyclerView's adapter, has to be set by the caller
 * through these fields. Each static inflate and bind method ends in ViewDataBinding with this
 * layout id, which resolves to the concrete subclass and hands it the located views. The short
 * overloads supply DataBindingUtil's default component, and the ones that take a component are
 * deprecated.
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
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.purchase.R;

/**
 * Abstract so that ViewDataBinding can build the concrete subclass for this layout; callers use
 * this type.
 */
public abstract class ItemReturnOrderPickBikeBinding extends ViewDataBinding {
  @NonNull
  public final CopyTextView codeGoodsOld;

  @NonNull
  public final QMUIRadiusImageView ivBikeGoods;

  /**
   * The binding sets no adapter on this list, so the caller must attach one before any rows
   * appear.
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
   * Only subclasses call this, passing each view already cast to its type; the base class uses
   * _localFieldCount to size its observable-field tracking.
   */
  protected ItemReturnOrderPickBikeBinding(Object _bindingComponent, View _root,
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
  public static ItemReturnOrderPickBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReturnOrderPickBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_return_order_pick_bike, attaching it to root only when
    // attachToRoot is true, and returns the binding for the new tree.
    return ViewDataBinding.<ItemReturnOrderPickBikeBinding>inflateInternal(inflater, R.layout.item_return_order_pick_bike, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReturnOrderPickBikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReturnOrderPickBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached for the caller to
    // place.
    return ViewDataBinding.<ItemReturnOrderPickBikeBinding>inflateInternal(inflater, R.layout.item_return_order_pick_bike, null, false, component);
  }

  public static ItemReturnOrderPickBikeBinding bind(@NonNull View view) {
    // Same default-component lookup as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReturnOrderPickBikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_return_order_pick_bike layout, since the layout id
    // selects the binding class that the result is cast to.
    return (ItemReturnOrderPickBikeBinding)bind(component, view, R.layout.item_return_order_pick_bike);
  }
}
