/*
 * Exposes the views of the wholesale_send_order_detail_item layout as typed fields and holds the
 * entity bound to them. Instances come from the inflate or bind factories, which rely on the
 * concrete subclass to find the views and fill in their values. The entity is supplied through
 * setEntity, which that subclass implements, and is read back through getEntity. The fields are
 * text views, linear layouts, one nested RecyclerView and three plain views.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseSendDetailEntity;
import com.garvivex.dms.wholesale.R;

public abstract class WholesaleSendOrderDetailItemBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is assigned once in the constructor and final; this one
   * receives the whole-order discount text in the subclass.
   */
  @NonNull
  public final TextView allOrderPreferentialPrice;

  @NonNull
  public final TextView allOrderPreferentialTitle;

  @NonNull
  public final TextView allPrice;

  @NonNull
  public final TextView allTab;

  /**
   * The three tab labels and their line views get no values from the entity; the subclass only
   * finds them.
   */
  @NonNull
  public final TextView bikeTab;

  /**
   * Shown or hidden together with scrollViewButton, based on the entity's showGoodsList flag.
   */
  @NonNull
  public final LinearLayout goodsList;

  @NonNull
  public final LinearLayout layoutPayment;

  @NonNull
  public final TextView orderCode;

  @NonNull
  public final TextView orderIdDate;

  @NonNull
  public final TextView orderStoreName;

  @NonNull
  public final TextView overCount;

  @NonNull
  public final TextView partTab;

  @NonNull
  public final TextView paymentLeftTitle;

  @NonNull
  public final TextView paymentMoney;

  @NonNull
  public final TextView paymentRight;

  @NonNull
  public final LinearLayout scrollViewButton;

  /**
   * Nested list found by id only; the binding sets no adapter or items on it.
   */
  @NonNull
  public final RecyclerView secondDetailList;

  /**
   * Its text and end drawable both switch with showGoodsList in the subclass.
   */
  @NonNull
  public final TextView showOrderList;

  @NonNull
  public final View viewAllLine;

  @NonNull
  public final View viewBikeLine;

  @NonNull
  public final View viewPartLine;

  /**
   * While null, the subclass renders zero counts and leaves the goods area visible, because
   * showGoodsList defaults to false.
   */
  @Bindable
  protected WholesalePurchaseSendDetailEntity mEntity;

  /**
   * The view arguments come in alphabetical field order, and the subclass's casts of the bindings
   * array must match that order exactly.
   */
  protected WholesaleSendOrderDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allOrderPreferentialPrice, TextView allOrderPreferentialTitle,
      TextView allPrice, TextView allTab, TextView bikeTab, LinearLayout goodsList,
      LinearLayout layoutPayment, TextView orderCode, TextView orderIdDate, TextView orderStoreName,
      TextView overCount, TextView partTab, TextView paymentLeftTitle, TextView paymentMoney,
      TextView paymentRight, LinearLayout scrollViewButton, RecyclerView secondDetailList,
      TextView showOrderList, View viewAllLine, View viewBikeLine, View viewPartLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allOrderPreferentialPrice = allOrderPreferentialPrice;
    this.allOrderPreferentialTitle = allOrderPreferentialTitle;
    this.allPrice = allPrice;
    this.allTab = allTab;
    this.bikeTab = bikeTab;
    this.goodsList = goodsList;
    this.layoutPayment = layoutPayment;
    this.orderCode = orderCode;
    this.orderIdDate = orderIdDate;
    this.orderStoreName = orderStoreName;
    this.overCount = overCount;
    this.partTab = partTab;
    this.paymentLeftTitle = paymentLeftTitle;
    this.paymentMoney = paymentMoney;
    this.paymentRight = paymentRight;
    this.scrollViewButton = scrollViewButton;
    this.secondDetailList = secondDetailList;
    this.showOrderList = showOrderList;
    this.viewAllLine = viewAllLine;
    this.viewBikeLine = viewBikeLine;
    this.viewPartLine = viewPartLine;
  }

  public abstract void setEntity(@Nullable WholesalePurchaseSendDetailEntity entity);

  @Nullable
  public WholesalePurchaseSendDetailEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static WholesaleSendOrderDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WholesaleSendOrderDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that take no component pass the default component here; the layout id ties the
    // result to the item layout.
    return ViewDataBinding.<WholesaleSendOrderDetailItemBinding>inflateInternal(inflater, R.layout.wholesale_send_order_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static WholesaleSendOrderDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WholesaleSendOrderDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the item view detached, so a list adapter or other caller can
    // attach it itself.
    return ViewDataBinding.<WholesaleSendOrderDetailItemBinding>inflateInternal(inflater, R.layout.wholesale_send_order_detail_item, null, false, component);
  }

  public static WholesaleSendOrderDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WholesaleSendOrderDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the item layout.
    return (WholesaleSendOrderDetailItemBinding)bind(component, view, R.layout.wholesale_send_order_detail_item);
  }
}
