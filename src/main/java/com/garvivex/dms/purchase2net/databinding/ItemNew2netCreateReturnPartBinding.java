/*
 * Holds typed references to the nine views of the item_new2net_create_return_part layout, a row
 * with quantity controls tvReduce, tvTransferNum and tvIncrease and no scanned-code list, and
 * provides static factories to inflate or bind it. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.item_new2net_create_return_part, and each bind
 * overload reaches the base bind with that id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). No variables are declared, so callers write into the
 * views after inflating.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.purchase2net.R;

/**
 * Abstract so the layout-specific subclass performs the view lookup; this type only exposes the
 * final view fields.
 */
public abstract class ItemNew2netCreateReturnPartBinding extends ViewDataBinding {
  @NonNull
  public final CommonPriceEditView cpNewReturnPurchasePricePart;

  @NonNull
  public final CopyTextView cpyOld;

  @NonNull
  public final QMUIRadiusImageView ivPartGoods;

  @NonNull
  public final CopyTextView tvGoodsCode;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvIncrease;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final ImageView tvReturnCreateDelete;

  @NonNull
  public final TextView tvTransferNum;

  /**
   * Arguments follow the alphabetical field order; the subclass supplies them from its slot array,
   * so a new view needs matching changes in both places.
   */
  protected ItemNew2netCreateReturnPartBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, CommonPriceEditView cpNewReturnPurchasePricePart, CopyTextView cpyOld,
                                               QMUIRadiusImageView ivPartGoods, CopyTextView tvGoodsCode, TextView tvGoodsName,
                                               TextView tvIncrease, TextView tvReduce, ImageView tvReturnCreateDelete, TextView tvTransferNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpNewReturnPurchasePricePart = cpNewReturnPurchasePricePart;
    this.cpyOld = cpyOld;
    this.ivPartGoods = ivPartGoods;
    this.tvGoodsCode = tvGoodsCode;
    this.tvGoodsName = tvGoodsName;
    this.tvIncrease = tvIncrease;
    this.tvReduce = tvReduce;
    this.tvReturnCreateDelete = tvReturnCreateDelete;
    this.tvTransferNum = tvTransferNum;
  }

  @NonNull
  public static ItemNew2netCreateReturnPartBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters to the inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNew2netCreateReturnPartBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the part layout id and returns the binding created for it, typed as
    // this class.
    return ViewDataBinding.<ItemNew2netCreateReturnPartBinding>inflateInternal(inflater, R.layout.item_new2net_create_return_part, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNew2netCreateReturnPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNew2netCreateReturnPartBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
    // Inflates with a null parent and no attach, so the row has no parent layout parameters yet.
    return ViewDataBinding.<ItemNew2netCreateReturnPartBinding>inflateInternal(inflater, R.layout.item_new2net_create_return_part, null, false, component);
  }

  public static ItemNew2netCreateReturnPartBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNew2netCreateReturnPartBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
    // The layout id selects the binding class; the cast assumes the view came from the part
    // layout.
    return (ItemNew2netCreateReturnPartBinding)bind(component, view, R.layout.item_new2net_create_return_part);
  }
}
