/*
 * Abstract data binding for the activity_finance_balance_edit layout. It holds the layout's views
 * that have ids (a LinearLayout, a title bar, an EditText and a TextView) and the bound
 * FinanceBalanceEditViewModel, and leaves setViewModel to a subclass. The static inflate methods
 * inflate the layout and return its binding, and bind wraps a view that is already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
 */
package com.garvivex.dms.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.mvvm.viewmodel.FinanceBalanceEditViewModel;

public abstract class ActivityFinanceBalanceEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnGroup;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final EditText topupMoney;

  @NonNull
  public final TextView topupMoneyShow;

  @Bindable
  protected FinanceBalanceEditViewModel mViewModel;

  /**
   * A subclass finds the views in the inflated layout and passes them in; _localFieldCount is the
   * number of observable fields that subclass watches.
   */
  protected ActivityFinanceBalanceEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnGroup, CommonNewTitleBar commonTitle,
      EditText topupMoney, TextView topupMoneyShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGroup = btnGroup;
    this.commonTitle = commonTitle;
    this.topupMoney = topupMoney;
    this.topupMoneyShow = topupMoneyShow;
  }

  /**
   * Implemented by a subclass, which stores the model in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FinanceBalanceEditViewModel viewModel);

  @Nullable
  public FinanceBalanceEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, so the returned root view is not attached to anything.
   */
  @NonNull
  public static ActivityFinanceBalanceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceBalanceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root gets no layout params from a parent.
    return ViewDataBinding.<ActivityFinanceBalanceEditBinding>inflateInternal(inflater, R.layout.activity_finance_balance_edit, null, false, component);
  }

  /**
   * With attachToRoot true the inflated views are added to root as well.
   */
  @NonNull
  public static ActivityFinanceBalanceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceBalanceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFinanceBalanceEditBinding>inflateInternal(inflater, R.layout.activity_finance_balance_edit, root, attachToRoot, component);
  }

  /**
   * Wraps a view that already holds this layout, instead of inflating a new one.
   */
  public static ActivityFinanceBalanceEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinanceBalanceEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_finance_balance_edit.
    return (ActivityFinanceBalanceEditBinding)bind(component, view, R.layout.activity_finance_balance_edit);
  }
}
