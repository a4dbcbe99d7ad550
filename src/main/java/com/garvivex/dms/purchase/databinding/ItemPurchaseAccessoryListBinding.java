/*
 * Binds the item_purchase_accessory_list layout: each view in it becomes a final field, and the
 * binding holds a single bindable PurPoDRespVO entity. The inflate and bind factories resolve the
 * layout through ViewDataBinding. Those factories pass the located views to the protected
 * constructor in a fixed order. Setting the entity through the abstract setter is the only input;
 * the getter returns what was last set.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.garvivex.dms.api.entity.purchase.PurPoDRespVO;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.purchase.R;

/**
 * The concrete subclass supplies setEntity and the logic that copies the entity's fields into
 * these views.
 */
public abstract class ItemPurchaseAccessoryListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final ConstraintLayout consLayout;

  @NonNull
  public final TextView etTransferNum;

  @NonNull
  public final TextView inWarehouseId;

  @NonNull
  public final QMUIRadiusImageView ivImg;

  @NonNull
  public final CommonPriceEditView lltProcurementPrice;

  @NonNull
  public final LinearLayout lyDiff;

  @NonNull
  public final LinearLayout lyNum;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final TextView tvAccpt;

  @NonNull
  public final CopyTextView tvCode;

  @NonNull
  public final TextView tvDiff;

  @NonNull
  public final TextView tvIncrease;

  @NonNull
  public final CopyTextView tvItemName;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalVal;

  /**
   * Null until setEntity is called; the subclass then reads names, codes, prices and quantities
   * from it.
   */
  @Bindable
  protected PurPoDRespVO mEntity;

  /**
   * The subclass passes the views from its lookup array in exactly this parameter order, so the
   * two lists must change together; the subclass passes 0 as _localFieldCount.
   */
  protected ItemPurchaseAccessoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LinearLayout1, ConstraintLayout consLayout,
      TextView etTransferNum, TextView inWarehouseId, QMUIRadiusImageView ivImg,
      CommonPriceEditView lltProcurementPrice, LinearLayout lyDiff, LinearLayout lyNum,
      TextView titleTextview, TextView tvAccpt, CopyTextView tvCode, TextView tvDiff,
      TextView tvIncrease, CopyTextView tvItemName, TextView tvReduce, TextView tvTotal,
      TextView tvTotalVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearLayout1 = LinearLayout1;
    this.consLayout = consLayout;
    this.etTransferNum = etTransferNum;
    this.inWarehouseId = inWarehouseId;
    this.ivImg = ivImg;
    this.lltProcurementPrice = lltProcurementPrice;
    this.lyDiff = lyDiff;
    this.lyNum = lyNum;
    this.titleTextview = titleTextview;
    this.tvAccpt = tvAccpt;
    this.tvCode = tvCode;
    this.tvDiff = tvDiff;
    this.tvIncrease = tvIncrease;
    this.tvItemName = tvItemName;
    this.tvReduce = tvReduce;
    this.tvTotal = tvTotal;
    this.tvTotalVal = tvTotalVal;
  }

  /**
   * Implementations must store the entity and schedule a rebind; null leaves the text views with
   * default or empty content.
   */
  public abstract void setEntity(@Nullable PurPoDRespVO entity);

  @Nullable
  public PurPoDRespVO getEntity() {
    return mEntity;
  }

  /**
   * Uses the default binding component; the root gives layout parameters, and attachToRoot
   * controls whether the row is added to it immediately.
   */
  @NonNull
  public static ItemPurchaseAccessoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that lets the caller supply the binding component explicitly.
   */
  @NonNull
  @Deprecated
  public static ItemPurchaseAccessoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseAccessoryListBinding>inflateInternal(inflater, R.layout.item_purchase_accessory_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row has no container layout parameters and is not attached.
   */
  @NonNull
  public static ItemPurchaseAccessoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null root and attachToRoot false, with an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static ItemPurchaseAccessoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseAccessoryListBinding>inflateInternal(inflater, R.layout.item_purchase_accessory_list, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_purchase_accessory_list.
   */
  public static ItemPurchaseAccessoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(View), but with a caller-chosen component.
   */
  @Deprecated
  public static ItemPurchaseAccessoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPurchaseAccessoryListBinding)bind(component, view, R.layout.item_purchase_accessory_list);
  }
}
