/*
 * Declares the data-binding contract for a finance balance list item: twenty-five public view
 * fields and one bindable FinanceInfoEntity variable. The static inflate and bind methods all pass
 * the item_finance_balance layout into ViewDataBinding, which produces an instance whose
 * constructor fills the view fields. Callers supply the entity through setEntity, and the
 * implementing subclass reads mEntity when it refreshes the views.
 */
package com.garvivex.dms.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.FinanceInfoEntity;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.common.view.NewMoreButtonLayout;
import com.garvivex.dms.common.view.StatusTextView;
import com.garvivex.dms.finance.R;

/**
 * Abstract because setEntity and the view refresh logic live in a subclass. This type only stores
 * the views and exposes the factory methods.
 */
public abstract class ItemFinanceBalanceBinding extends ViewDataBinding {
  @NonNull
  public final NewMoreButtonLayout btnGroup;

  @NonNull
  public final TextView creator;

  @NonNull
  public final TextView date;

  @NonNull
  public final View footer;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout layoutCz;

  @NonNull
  public final ConstraintLayout layoutHead;

  @NonNull
  public final LinearLayout layoutMoney;

  @NonNull
  public final ConstraintLayout layoutPayment;

  @NonNull
  public final LinearLayout layoutZf;

  @NonNull
  public final TextView moneyUnit;

  @NonNull
  public final CopyTextView orderNo;

  @NonNull
  public final StatusTextView orderStatus;

  @NonNull
  public final TextView paymentLeftTitle;

  @NonNull
  public final AppCompatTextView paymentMoney;

  @NonNull
  public final TextView store;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final AppCompatTextView txtMoney0;

  @NonNull
  public final AppCompatTextView txtMoney1;

  @NonNull
  public final AppCompatTextView txtMoney2;

  @NonNull
  public final TextView txtMoneyRemark0;

  @NonNull
  public final TextView txtMoneyRemark1;

  @NonNull
  public final TextView txtMoneyRemark2;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Holds the last value given to setEntity and may be null. getEntity returns it as is, without
   * consulting the views.
   */
  @Bindable
  protected FinanceInfoEntity mEntity;

  /**
   * The first three arguments go to ViewDataBinding unchanged. The rest must come in the declared
   * order, because each one is assigned to the field in the same position.
   */
  protected ItemFinanceBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewMoreButtonLayout btnGroup, TextView creator, TextView date, View footer,
      ConstraintLayout layoutContent, LinearLayout layoutCz, ConstraintLayout layoutHead,
      LinearLayout layoutMoney, ConstraintLayout layoutPayment, LinearLayout layoutZf,
      TextView moneyUnit, CopyTextView orderNo, StatusTextView orderStatus,
      TextView paymentLeftTitle, AppCompatTextView paymentMoney, TextView store, TextView storeName,
      AppCompatTextView txtMoney0, AppCompatTextView txtMoney1, AppCompatTextView txtMoney2,
      TextView txtMoneyRemark0, TextView txtMoneyRemark1, TextView txtMoneyRemark2, View vLine1,
      View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGroup = btnGroup;
    this.creator = creator;
    this.date = date;
    this.footer = footer;
    this.layoutContent = layoutContent;
    this.layoutCz = layoutCz;
    this.layoutHead = layoutHead;
    this.layoutMoney = layoutMoney;
    this.layoutPayment = layoutPayment;
    this.layoutZf = layoutZf;
    this.moneyUnit = moneyUnit;
    this.orderNo = orderNo;
    this.orderStatus = orderStatus;
    this.paymentLeftTitle = paymentLeftTitle;
    this.paymentMoney = paymentMoney;
    this.store = store;
    this.storeName = storeName;
    this.txtMoney0 = txtMoney0;
    this.txtMoney1 = txtMoney1;
    this.txtMoney2 = txtMoney2;
    this.txtMoneyRemark0 = txtMoneyRemark0;
    this.txtMoneyRemark1 = txtMoneyRemark1;
    this.txtMoneyRemark2 = txtMoneyRemark2;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  /**
   * Implementations store the entity and schedule a rebind; a null entity is accepted.
   */
  public abstract void setEntity(@Nullable FinanceInfoEntity entity);

  @Nullable
  public FinanceInfoEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemFinanceBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinanceBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated item is added to root. When it is false, root, if
    // given, only supplies layout parameters.
    return ViewDataBinding.<ItemFinanceBalanceBinding>inflateInternal(inflater, R.layout.item_finance_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFinanceBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: delegates with the default component, ending in an inflation with no
    // root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinanceBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFinanceBalanceBinding>inflateInternal(inflater, R.layout.item_finance_balance, null, false, component);
  }

  /**
   * The view must have been inflated from item_finance_balance, because the binding is resolved by
   * that layout id.
   */
  public static ItemFinanceBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinanceBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the returned binding belonging to this layout; the component argument may
    // be null.
    return (ItemFinanceBalanceBinding)bind(component, view, R.layout.item_finance_balance);
  }
}
