/*
 * Gives typed access to the views of the popup_wholesale_goods_info layout, plus static methods
 * that produce a binding for a new or existing view tree. The inflate overloads turn the layout
 * resource into fresh views. The bind overloads wrap views that were already inflated. Both paths
 * go through ViewDataBinding, which builds the binding instance and fills the public view fields
 * through the protected constructor. The fields are final and set once, so each field refers to
 * the same view for the life of the binding. No bindable variable is declared, so no model object
 * drives these views.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.LineC8;
import com.garvivex.dms.wholesale.R;

public abstract class PopupWholesaleGoodsInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView customCost;

  @NonNull
  public final TextView discount;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final LinearLayout layoutBikeTotalNum;

  @NonNull
  public final LinearLayout layoutBikeTotalPrice;

  @NonNull
  public final LinearLayout layoutCustomCost;

  @NonNull
  public final LinearLayout layoutDiscount;

  @NonNull
  public final LinearLayout layoutPartTotalNum;

  @NonNull
  public final LinearLayout layoutPartTotalPrice;

  @NonNull
  public final LinearLayout layoutSinglePartTotalNum;

  @NonNull
  public final LinearLayout layoutStoreCost;

  @NonNull
  public final LinearLayout layoutTotalCost;

  @NonNull
  public final LinearLayout layoutTotalPrice;

  @NonNull
  public final LinearLayout llRebateContent;

  @NonNull
  public final TextView singleTotalPartNum;

  @NonNull
  public final TextView storeCost;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView totalBikeNum;

  @NonNull
  public final TextView totalBikePrice;

  @NonNull
  public final TextView totalCost;

  @NonNull
  public final TextView totalPartNum;

  @NonNull
  public final TextView totalPartPrice;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tvRebateSum;

  @NonNull
  public final LineC8 vLine;

  /**
   * _localFieldCount is the number of observable fields the binding may listen to, and it goes
   * straight to ViewDataBinding. The views are then assigned in parameter order, so a subclass
   * must pass them in exactly this order. Many parameters share a type, so a swapped pair would
   * still compile.
   */
  protected PopupWholesaleGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customCost, TextView discount, ImageView icClose, LinearLayout layoutBikeTotalNum,
      LinearLayout layoutBikeTotalPrice, LinearLayout layoutCustomCost, LinearLayout layoutDiscount,
      LinearLayout layoutPartTotalNum, LinearLayout layoutPartTotalPrice,
      LinearLayout layoutSinglePartTotalNum, LinearLayout layoutStoreCost,
      LinearLayout layoutTotalCost, LinearLayout layoutTotalPrice, LinearLayout llRebateContent,
      TextView singleTotalPartNum, TextView storeCost, ConstraintLayout titleBar,
      TextView totalBikeNum, TextView totalBikePrice, TextView totalCost, TextView totalPartNum,
      TextView totalPartPrice, TextView totalPrice, TextView tvRebateSum, LineC8 vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customCost = customCost;
    this.discount = discount;
    this.icClose = icClose;
    this.layoutBikeTotalNum = layoutBikeTotalNum;
    this.layoutBikeTotalPrice = layoutBikeTotalPrice;
    this.layoutCustomCost = layoutCustomCost;
    this.layoutDiscount = layoutDiscount;
    this.layoutPartTotalNum = layoutPartTotalNum;
    this.layoutPartTotalPrice = layoutPartTotalPrice;
    this.layoutSinglePartTotalNum = layoutSinglePartTotalNum;
    this.layoutStoreCost = layoutStoreCost;
    this.layoutTotalCost = layoutTotalCost;
    this.layoutTotalPrice = layoutTotalPrice;
    this.llRebateContent = llRebateContent;
    this.singleTotalPartNum = singleTotalPartNum;
    this.storeCost = storeCost;
    this.titleBar = titleBar;
    this.totalBikeNum = totalBikeNum;
    this.totalBikePrice = totalBikePrice;
    this.totalCost = totalCost;
    this.totalPartNum = totalPartNum;
    this.totalPartPrice = totalPartPrice;
    this.totalPrice = totalPrice;
    this.tvRebateSum = tvRebateSum;
    this.vLine = vLine;
  }

  @NonNull
  public static PopupWholesaleGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component argument forward to their deprecated counterparts, passing
    // DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupWholesaleGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns a detached tree. Without a parent,
    // LayoutInflater does not resolve the root's layout parameters against any container.
    return ViewDataBinding.<PopupWholesaleGoodsInfoBinding>inflateInternal(inflater, R.layout.popup_wholesale_goods_info, null, false, component);
  }

  @NonNull
  public static PopupWholesaleGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when a parent is known. The parent supplies the layout parameters, and
    // attachToRoot true also adds the new tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupWholesaleGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PopupWholesaleGoodsInfoBinding>inflateInternal(inflater, R.layout.popup_wholesale_goods_info, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of creating new views.
   */
  public static PopupWholesaleGoodsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWholesaleGoodsInfoBinding bind(@NonNull View view, Object component) {
    // The layout id tells the library which binding to build for the view. The returned binding is
    // cast to this type.
    return (PopupWholesaleGoodsInfoBinding)bind(component, view, R.layout.popup_wholesale_goods_info);
  }
}
