/*
 * Gives typed access to the views of the item_new_create_return_bike layout and the static ways to
 * get a binding for it. The inflate overloads create the view tree from that layout and bind it.
 * The bind overloads wrap a tree already inflated from it. The forms without a component pass
 * DataBindingUtil's default component on to the deprecated forms. No bindable variable is
 * declared, so whoever holds the binding reads and writes these views directly.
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

public abstract class ItemNewCreateReturnBikeBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once, in the constructor below.
   */
  @NonNull
  public final CommonPriceEditView cpNewReturnPurchasePriceBike;

  @NonNull
  public final CopyTextView cpyOld;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final QMUIRadiusImageView ivBikeGoods;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final RecyclerView rvCodeList;

  @NonNull
  public final CopyTextView tvGoodsCode;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNumberOfScannedCodesTxt;

  @NonNull
  public final TextView tvNumberScannedCodes;

  @NonNull
  public final ImageView tvReturnCreateDelete;

  @NonNull
  public final TextView txtOpen;

  @NonNull
  public final TextView txtVin;

  /**
   * Only stores the views the concrete binding passes, in this parameter order; that binding must
   * supply them in exactly this order. _localFieldCount is handed to ViewDataBinding, which uses
   * it to size its tracking of observed fields.
   */
  protected ItemNewCreateReturnBikeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonPriceEditView cpNewReturnPurchasePriceBike, CopyTextView cpyOld,
      ImageView icArrow, QMUIRadiusImageView ivBikeGoods, LinearLayout llOpen,
      RecyclerView rvCodeList, CopyTextView tvGoodsCode, TextView tvGoodsName,
      TextView tvNumberOfScannedCodesTxt, TextView tvNumberScannedCodes,
      ImageView tvReturnCreateDelete, TextView txtOpen, TextView txtVin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpNewReturnPurchasePriceBike = cpNewReturnPurchasePriceBike;
    this.cpyOld = cpyOld;
    this.icArrow = icArrow;
    this.ivBikeGoods = ivBikeGoods;
    this.llOpen = llOpen;
    this.rvCodeList = rvCodeList;
    this.tvGoodsCode = tvGoodsCode;
    this.tvGoodsName = tvGoodsName;
    this.tvNumberOfScannedCodesTxt = tvNumberOfScannedCodesTxt;
    this.tvNumberScannedCodes = tvNumberScannedCodes;
    this.tvReturnCreateDelete = tvReturnCreateDelete;
    this.txtOpen = txtOpen;
    this.txtVin = txtVin;
  }

  /**
   * Given a parent and attachToRoot false, LayoutInflater applies the parent's layout parameters
   * to the layout's root but does not add it to the parent.
   */
  @NonNull
  public static ItemNewCreateReturnBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewCreateReturnBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_new_create_return_bike and binds it, so the result is the
    // concrete binding for that layout.
    return ViewDataBinding.<ItemNewCreateReturnBikeBinding>inflateInternal(inflater, R.layout.item_new_create_return_bike, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's declared layout parameters are not applied until the
   * view is added to a parent.
   */
  @NonNull
  public static ItemNewCreateReturnBikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewCreateReturnBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewCreateReturnBikeBinding>inflateInternal(inflater, R.layout.item_new_create_return_bike, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating; the view must have been inflated from
   * item_new_create_return_bike.
   */
  public static ItemNewCreateReturnBikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewCreateReturnBikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewCreateReturnBikeBinding)bind(component, view, R.layout.item_new_create_return_bike);
  }
}
