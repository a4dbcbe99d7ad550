/*
 * Abstract base for the wholesale return-order goods row. It exposes the row's image, text, layout
 * and bike-code list views as public final fields and holds the bound WholesaleReturnSubEntity in
 * mBean. The subclass implements setBean so that a new entity marks the binding dirty and the
 * texts and visibilities are recomputed. Static inflate and bind factories build the concrete
 * binding for item_bill_wholesale_return_order_detail_goods, using DataBindingUtil's default
 * component unless one is given.
 */
package com.garvivex.dms.finance.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.garvivex.dms.api.entity.wholesale.WholesaleReturnSubEntity;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.finance.R;

public abstract class ItemBillWholesaleReturnOrderDetailGoodsBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView ivImg;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final RecyclerView lvBikeCodeList;

  @NonNull
  public final LinearLayout lyActual;

  @NonNull
  public final ConstraintLayout lyBikeCode;

  @NonNull
  public final LinearLayout lyOutQty;

  @NonNull
  public final TextView returnPrice;

  @NonNull
  public final TextView tvBikeCode;

  @NonNull
  public final CopyTextView tvItemCode;

  @NonNull
  public final CopyTextView tvItemCodeOld;

  @NonNull
  public final CopyTextView tvItemName;

  @NonNull
  public final TextView tvShowMore;

  @Bindable
  protected WholesaleReturnSubEntity mBean;

  /**
   * The argument order must match the subclass's cast list slot for slot, because both are
   * positional. Several arguments share a type, so a swap would still compile and put the wrong
   * view in a field.
   */
  protected ItemBillWholesaleReturnOrderDetailGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRadiusImageView ivImg, LinearLayout layoutPrice,
      RecyclerView lvBikeCodeList, LinearLayout lyActual, ConstraintLayout lyBikeCode,
      LinearLayout lyOutQty, TextView returnPrice, TextView tvBikeCode, CopyTextView tvItemCode,
      CopyTextView tvItemCodeOld, CopyTextView tvItemName, TextView tvShowMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.layoutPrice = layoutPrice;
    this.lvBikeCodeList = lvBikeCodeList;
    this.lyActual = lyActual;
    this.lyBikeCode = lyBikeCode;
    this.lyOutQty = lyOutQty;
    this.returnPrice = returnPrice;
    this.tvBikeCode = tvBikeCode;
    this.tvItemCode = tvItemCode;
    this.tvItemCodeOld = tvItemCodeOld;
    this.tvItemName = tvItemName;
    this.tvShowMore = tvShowMore;
  }

  /**
   * Implemented by the subclass to store the entity and schedule a rebind. Null is accepted and
   * leaves the row showing default values.
   */
  public abstract void setBean(@Nullable WholesaleReturnSubEntity bean);

  @Nullable
  public WholesaleReturnSubEntity getBean() {
    // Returns the value last passed to setBean, or null before the first call.
    return mBean;
  }

  @NonNull
  public static ItemBillWholesaleReturnOrderDetailGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillWholesaleReturnOrderDetailGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout resource id decides which concrete binding class inflateInternal returns.
    return ViewDataBinding.<ItemBillWholesaleReturnOrderDetailGoodsBinding>inflateInternal(inflater, R.layout.item_bill_wholesale_return_order_detail_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillWholesaleReturnOrderDetailGoodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillWholesaleReturnOrderDetailGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the row detached, with no parent to supply layout params.
    return ViewDataBinding.<ItemBillWholesaleReturnOrderDetailGoodsBinding>inflateInternal(inflater, R.layout.item_bill_wholesale_return_order_detail_goods, null, false, component);
  }

  public static ItemBillWholesaleReturnOrderDetailGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillWholesaleReturnOrderDetailGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout.
    return (ItemBillWholesaleReturnOrderDetailGoodsBinding)bind(component, view, R.layout.item_bill_wholesale_return_order_detail_goods);
  }
}
