/*
 * Declares the view holder for a purchase line in the item_purchase_bike_list layout, with
 * seventeen views as final fields. Unlike the list2 holder, it adds cpyOld and tvRemark and uses a
 * QMUIRadiusImageView for the image. It carries two bindable variables, a Boolean isBike and a
 * PurPoDRespVO entity. The static factories inflate or bind this layout. A concrete subclass
 * implements both setters and fills the views from these variables.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.garvivex.dms.api.entity.purchase.PurPoDRespVO;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.purchase.R;

/**
 * 采购机型
 */
public abstract class ItemPurchaseBikeListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final TextView cgTv;

  @NonNull
  public final CopyTextView codeTv;

  @NonNull
  public final ConstraintLayout consLayout;

  @NonNull
  public final CopyTextView cpyOld;

  @NonNull
  public final QMUIRadiusImageView ivBikeImg;

  @NonNull
  public final ImageView ivShowMore;

  @NonNull
  public final CommonPriceEditView lltProcurementPrice;

  @NonNull
  public final RecyclerView lvCodeList;

  @NonNull
  public final LinearLayout lyDiff;

  @NonNull
  public final RelativeLayout lyMoreCode;

  @NonNull
  public final TextView tvCodes;

  @NonNull
  public final TextView tvDiff;

  @NonNull
  public final CopyTextView tvItemName;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTotal;

  /**
   * A tri-state flag: true, false, or null until setIsBike is called. Code that reads it through
   * getIsBike must handle null before unboxing.
   */
  @Bindable
  protected Boolean mIsBike;

  /**
   * The purchase line bound to this row. It is null until setEntity is called.
   */
  @Bindable
  protected PurPoDRespVO mEntity;

  /**
   * Views arrive in the parameter order shown. Each is stored in the field of the same name, so a
   * subclass must pass them in exactly this order.
   */
  protected ItemPurchaseBikeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LinearLayout1, TextView cgTv, CopyTextView codeTv, ConstraintLayout consLayout,
      CopyTextView cpyOld, QMUIRadiusImageView ivBikeImg, ImageView ivShowMore,
      CommonPriceEditView lltProcurementPrice, RecyclerView lvCodeList, LinearLayout lyDiff,
      RelativeLayout lyMoreCode, TextView tvCodes, TextView tvDiff, CopyTextView tvItemName,
      TextView tvMore, TextView tvRemark, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearLayout1 = LinearLayout1;
    this.cgTv = cgTv;
    this.codeTv = codeTv;
    this.consLayout = consLayout;
    this.cpyOld = cpyOld;
    this.ivBikeImg = ivBikeImg;
    this.ivShowMore = ivShowMore;
    this.lltProcurementPrice = lltProcurementPrice;
    this.lvCodeList = lvCodeList;
    this.lyDiff = lyDiff;
    this.lyMoreCode = lyMoreCode;
    this.tvCodes = tvCodes;
    this.tvDiff = tvDiff;
    this.tvItemName = tvItemName;
    this.tvMore = tvMore;
    this.tvRemark = tvRemark;
    this.tvTotal = tvTotal;
  }

  /**
   * Implementations store the flag and request a rebind. The value reaches the views only on the
   * next binding pass.
   */
  public abstract void setIsBike(@Nullable Boolean isBike);

  @Nullable
  public Boolean getIsBike() {
    return mIsBike;
  }

  /**
   * Implementations store the entity and request a rebind, the same pattern as setIsBike.
   */
  public abstract void setEntity(@Nullable PurPoDRespVO entity);

  @Nullable
  public PurPoDRespVO getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemPurchaseBikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the deprecated one inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseBikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the detached variant below, both with the
    // item_purchase_bike_list layout id.
    return ViewDataBinding.<ItemPurchaseBikeListBinding>inflateInternal(inflater, R.layout.item_purchase_bike_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseBikeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseBikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root and supply layout parameters.
    return ViewDataBinding.<ItemPurchaseBikeListBinding>inflateInternal(inflater, R.layout.item_purchase_bike_list, null, false, component);
  }

  public static ItemPurchaseBikeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseBikeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_purchase_bike_list. The cast to this holder type relies on
    // that.
    return (ItemPurchaseBikeListBinding)bind(component, view, R.layout.item_purchase_bike_list);
  }
}
