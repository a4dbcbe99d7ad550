/*
 * Declares the data-binding contract for a finance collection item: seven public views and one
 * bindable Boolean, isWholesaleCustomDetails. The static inflate and bind methods pass the
 * item_finance_collect layout to ViewDataBinding. The implementing subclass fills the fields in
 * its constructor and uses the Boolean when refreshing the item's other text views.
 */
package com.garvivex.dms.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.finance.R;

public abstract class ItemFinanceCollectBinding extends ViewDataBinding {
  @NonNull
  public final TextView endBalance;

  @NonNull
  public final TextView firstMoney;

  @NonNull
  public final View footer;

  @NonNull
  public final TextView nowMoney;

  @NonNull
  public final TextView nowReceiveMoney;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView storeName;

  /**
   * Boxed so it can be null; the getter then returns null, not false.
   */
  @Bindable
  protected Boolean mIsWholesaleCustomDetails;

  protected ItemFinanceCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endBalance, TextView firstMoney, View footer, TextView nowMoney,
      TextView nowReceiveMoney, TextView orderNo, TextView storeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endBalance = endBalance;
    this.firstMoney = firstMoney;
    this.footer = footer;
    this.nowMoney = nowMoney;
    this.nowReceiveMoney = nowReceiveMoney;
    this.orderNo = orderNo;
    this.storeName = storeName;
  }

  /**
   * Implementations accept null and schedule a rebind.
   */
  public abstract void setIsWholesaleCustomDetails(@Nullable Boolean isWholesaleCustomDetails);

  @Nullable
  public Boolean getIsWholesaleCustomDetails() {
    return mIsWholesaleCustomDetails;
  }

  @NonNull
  public static ItemFinanceCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and otherwise behaves like the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinanceCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFinanceCollectBinding>inflateInternal(inflater, R.layout.item_finance_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFinanceCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinanceCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<ItemFinanceCollectBinding>inflateInternal(inflater, R.layout.item_finance_collect, null, false, component);
  }

  public static ItemFinanceCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to this type, so the view must have been inflated from item_finance_collect.
   */
  @Deprecated
  public static ItemFinanceCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFinanceCollectBinding)bind(component, view, R.layout.item_finance_collect);
  }
}
