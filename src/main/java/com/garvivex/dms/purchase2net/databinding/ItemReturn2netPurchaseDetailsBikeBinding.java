/*
 * Base binding for the bike row in the purchase-return details layout. It holds final references
 * to fifteen views, among them a price edit view, copyable goods codes, a remark text and a
 * RecyclerView list of codes. The inflate overloads inflate
 * R.layout.item_return2net_purchase_details_bike and bind wraps a view that is already inflated.
 * The shorter overloads pass the default DataBindingComponent to the deprecated forms that take an
 * explicit component. A subclass supplies the views through the protected constructor.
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
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.purchase2net.R;

public abstract class ItemReturn2netPurchaseDetailsBikeBinding extends ViewDataBinding {
  /**
   * Of the fifteen fields, this is the only CommonPriceEditView.
   */
  @NonNull
  public final CommonPriceEditView cpReturnPurchasePriceBike;

  /**
   * Two fields are CopyTextView here, cpyOld and tvGoodsCode, while the other text fields are
   * plain TextView.
   */
  @NonNull
  public final CopyTextView cpyOld;

  @NonNull
  public final QMUIRadiusImageView ivBikeGoods;

  /**
   * This binding does not attach an adapter to the list.
   */
  @NonNull
  public final RecyclerView rvCodeList;

  @NonNull
  public final TextView tvAlreadyPickingNum;

  @NonNull
  public final TextView tvAlreadyPickingNumTxt;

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
   * _localFieldCount is the number of observable fields the subclass tracks. The fifteen views are
   * assigned one-to-one to the fields of the same name, so a subclass must pass them in exactly
   * this order.
   */
  protected ItemReturn2netPurchaseDetailsBikeBinding(Object _bindingComponent, View _root,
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

  @NonNull
  public static ItemReturn2netPurchaseDetailsBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReturn2netPurchaseDetailsBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root. Otherwise root, if present, only
    // supplies the layout params.
    return ViewDataBinding.<ItemReturn2netPurchaseDetailsBikeBinding>inflateInternal(inflater, R.layout.item_return2net_purchase_details_bike, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReturn2netPurchaseDetailsBikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReturn2netPurchaseDetailsBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemReturn2netPurchaseDetailsBikeBinding>inflateInternal(inflater, R.layout.item_return2net_purchase_details_bike, null, false, component);
  }

  public static ItemReturn2netPurchaseDetailsBikeBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReturn2netPurchaseDetailsBikeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_return2net_purchase_details_bike, the
    // layout id passed to the lookup.
    return (ItemReturn2netPurchaseDetailsBikeBinding)bind(component, view, R.layout.item_return2net_purchase_details_bike);
  }
}
