/*
 * Holds typed references to the thirteen views of the item_new2net_create_return_bike layout and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with the layout id, and each bind
 * overload ends in the base bind with the same id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once in the
 * constructor, so they stay fixed for the life of the binding.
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

/**
 * Abstract, so the layout-specific subclass finds the views and this type only exposes them; no
 * bindable variables are declared, so callers fill the views themselves.
 */
public abstract class ItemNew2netCreateReturnBikeBinding extends ViewDataBinding {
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
   * The view arguments arrive in the same alphabetical order as the fields, so adding a view means
   * changing this signature and the subclass's super call together; _localFieldCount is the number
   * of observed fields, 0 in the subclass.
   */
  protected ItemNew2netCreateReturnBikeBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, CommonPriceEditView cpNewReturnPurchasePriceBike, CopyTextView cpyOld,
                                               ImageView icArrow, QMUIRadiusImageView ivBikeGoods, LinearLayout llOpen, RecyclerView rvCodeList,
                                               CopyTextView tvGoodsCode, TextView tvGoodsName, TextView tvNumberOfScannedCodesTxt,
                                               TextView tvNumberScannedCodes, ImageView tvReturnCreateDelete, TextView txtOpen, TextView txtVin) {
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

  @NonNull
  public static ItemNew2netCreateReturnBikeBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given but attachToRoot is false, LayoutInflater uses root only for layout
    // parameters and does not add the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNew2netCreateReturnBikeBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it, typed as
    // this class.
    return ViewDataBinding.<ItemNew2netCreateReturnBikeBinding>inflateInternal(inflater, R.layout.item_new2net_create_return_bike, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNew2netCreateReturnBikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNew2netCreateReturnBikeBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
    // A null parent with false leaves the row without parent layout parameters until it is added
    // to a container.
    return ViewDataBinding.<ItemNew2netCreateReturnBikeBinding>inflateInternal(inflater, R.layout.item_new2net_create_return_bike, null, false, component);
  }

  public static ItemNew2netCreateReturnBikeBinding bind(@NonNull View view) {
    // Use on a view inflated from this layout without binding; the default component is supplied
    // here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNew2netCreateReturnBikeBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view; the cast assumes
    // the view came from this layout.
    return (ItemNew2netCreateReturnBikeBinding)bind(component, view, R.layout.item_new2net_create_return_bike);
  }
}
