/*
 * Declares typed view handles and the item variable for the item_bill_info layout, which shows one
 * FinanceInfoEntity. The static inflate and bind methods create or attach a binding for that
 * layout through ViewDataBinding and return it under this type. A concrete subclass supplies
 * setItem and fills the views from the entity it receives.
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

import com.garvivex.dms.api.entity.FinanceInfoEntity;
import com.garvivex.dms.finance.R;

public abstract class ItemBillInfoBinding extends ViewDataBinding {

  public final TextView abstractContent;

  public final TextView date;

  public final TextView docType;

  public final View footer;

  public final ConstraintLayout layoutContent;

  public final LinearLayout layoutPayment;

  public final LinearLayout lineItem2;

  public final LinearLayout lineItem3;

  public final TextView moneyUnit;

  public final TextView paymentLeftTitle;

  public final TextView paymentMoney;

  public final TextView paymentRight;

  public final TextView storeName;

  public final TextView tradeNo;

  /**
   * Holds the last entity passed to setItem. getItem returns it, and it stays null until an item
   * is set.
   */
  @Bindable
  protected FinanceInfoEntity mItem;

  /**
   * Each view argument is stored in its same-named public final field. _localFieldCount is passed
   * through to ViewDataBinding as the number of observable fields the subclass tracks.
   */
  protected ItemBillInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView abstractContent, TextView date, TextView docType, View footer,
      ConstraintLayout layoutContent, LinearLayout layoutPayment, LinearLayout lineItem2,
      LinearLayout lineItem3, TextView moneyUnit, TextView paymentLeftTitle, TextView paymentMoney,
      TextView paymentRight, TextView storeName, TextView tradeNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abstractContent = abstractContent;
    this.date = date;
    this.docType = docType;
    this.footer = footer;
    this.layoutContent = layoutContent;
    this.layoutPayment = layoutPayment;
    this.lineItem2 = lineItem2;
    this.lineItem3 = lineItem3;
    this.moneyUnit = moneyUnit;
    this.paymentLeftTitle = paymentLeftTitle;
    this.paymentMoney = paymentMoney;
    this.paymentRight = paymentRight;
    this.storeName = storeName;
    this.tradeNo = tradeNo;
  }

  public abstract void setItem(@Nullable FinanceInfoEntity item);

  @Nullable
  public FinanceInfoEntity getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters and the returned binding's root is not added to it.
   */
  @NonNull
  public static ItemBillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillInfoBinding>inflateInternal(inflater, R.layout.item_bill_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout's root gets no parent layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemBillInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBillInfoBinding>inflateInternal(inflater, R.layout.item_bill_info, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_bill_info. The cast assumes the view
   * came from that layout.
   */
  public static ItemBillInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBillInfoBinding)bind(component, view, R.layout.item_bill_info);
  }
}
