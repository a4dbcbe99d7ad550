/*
 * Holds non-null references to the twelve views of the item_return_order_details_part layout,
 * filled once by the protected constructor and never reassigned. The static inflate and bind
 * methods all end in ViewDataBinding, which resolves the layout id to a concrete binding and
 * passes the located views into that constructor. The overloads without a component supply
 * DataBindingUtil's default component, and the ones that take a component are deprecated. No
 * bindable variables are declared, so view content can only be set through these fields.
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
 * Abstract so that ViewDataBinding can build the concrete subclass for this layout; callers keep
 * this type and reach the views through its fields.
 */
public abstract class ItemReturnOrderDetailsPartBinding extends ViewDataBinding {
  @NonNull
  public final CommonPriceEditView cpReturnPrice;

  @NonNull
  public final CopyTextView cpyOld;

  @NonNull
  public final QMUIRadiusImageView ivPartGoods;

  @NonNull
  public final TextView tvAlreadyPickingNum;

  @NonNull
  public final TextView tvAlreadyPickingNumTxt;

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
  public final TextView tvWaitPickingNum;

  @NonNull
  public final TextView tvWaitPickingNumTxt;

  /**
   * Only subclasses call this, passing each view already cast to its type; the base class uses
   * _localFieldCount to decide how many observable fields it will track.
   */
  protected ItemReturnOrderDetailsPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonPriceEditView cpReturnPrice, CopyTextView cpyOld, QMUIRadiusImageView ivPartGoods,
      TextView tvAlreadyPickingNum, TextView tvAlreadyPickingNumTxt, CopyTextView tvGoodsCode,
      CopyTextView tvGoodsName, TextView tvRemark, TextView tvReturnedCount,
      TextView tvReturnedCountTxt, TextView tvWaitPickingNum, TextView tvWaitPickingNumTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpReturnPrice = cpReturnPrice;
    this.cpyOld = cpyOld;
    this.ivPartGoods = ivPartGoods;
    this.tvAlreadyPickingNum = tvAlreadyPickingNum;
    this.tvAlreadyPickingNumTxt = tvAlreadyPickingNumTxt;
    this.tvGoodsCode = tvGoodsCode;
    this.tvGoodsName = tvGoodsName;
    this.tvRemark = tvRemark;
    this.tvReturnedCount = tvReturnedCount;
    this.tvReturnedCountTxt = tvReturnedCountTxt;
    this.tvWaitPickingNum = tvWaitPickingNum;
    this.tvWaitPickingNumTxt = tvWaitPickingNumTxt;
  }

  @NonNull
  public static ItemReturnOrderDetailsPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReturnOrderDetailsPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding built for the new view tree.
    return ViewDataBinding.<ItemReturnOrderDetailsPartBinding>inflateInternal(inflater, R.layout.item_return_order_details_part, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReturnOrderDetailsPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReturnOrderDetailsPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached, and the caller has
    // to add it to a hierarchy itself.
    return ViewDataBinding.<ItemReturnOrderDetailsPartBinding>inflateInternal(inflater, R.layout.item_return_order_details_part, null, false, component);
  }

  public static ItemReturnOrderDetailsPartBinding bind(@NonNull View view) {
    // Same default-component lookup as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReturnOrderDetailsPartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_return_order_details_part layout, because the layout id
    // picks which binding class is built and the result is then cast to this type.
    return (ItemReturnOrderDetailsPartBinding)bind(component, view, R.layout.item_return_order_details_part);
  }
}
