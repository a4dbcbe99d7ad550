/*
 * Declares the typed views of the finance balance detail layout: a button row, a title bar, a
 * list, a more-buttons container and a status label. It also holds the bindable view model. Its
 * static methods inflate `activity_finance_balance_detail` or attach to an existing view through
 * `ViewDataBinding`, and a subclass supplies `setViewModel` with the view updates.
 */
package com.garvivex.dms.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.MoreButtonLayout;
import com.garvivex.dms.common.view.StatusTextView;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.mvvm.viewmodel.FinanceBalanceDetailViewModel;

public abstract class ActivityFinanceBalanceDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnGroup;

  @NonNull
  public final CommonNewTitleBar ctbTitle;

  @NonNull
  public final RecyclerView financeDetailRecycle;

  @NonNull
  public final MoreButtonLayout moreButtons;

  @NonNull
  public final StatusTextView orderStatus;

  /**
   * Written only by the subclass setter; `getViewModel` returns null until one is set.
   */
  @Bindable
  protected FinanceBalanceDetailViewModel mViewModel;

  /**
   * The views are passed in by the subclass after mapping, and `_localFieldCount` sets how many
   * observable fields it may register.
   */
  protected ActivityFinanceBalanceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnGroup, CommonNewTitleBar ctbTitle,
      RecyclerView financeDetailRecycle, MoreButtonLayout moreButtons, StatusTextView orderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGroup = btnGroup;
    this.ctbTitle = ctbTitle;
    this.financeDetailRecycle = financeDetailRecycle;
    this.moreButtons = moreButtons;
    this.orderStatus = orderStatus;
  }

  /**
   * Subclasses must store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable FinanceBalanceDetailViewModel viewModel);

  @Nullable
  public FinanceBalanceDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFinanceBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set in `DataBindingUtil`, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into `root` and returns the binding for its root view.
    return ViewDataBinding.<ActivityFinanceBalanceDetailBinding>inflateInternal(inflater, R.layout.activity_finance_balance_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinanceBalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied.
    return ViewDataBinding.<ActivityFinanceBalanceDetailBinding>inflateInternal(inflater, R.layout.activity_finance_balance_detail, null, false, component);
  }

  public static ActivityFinanceBalanceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinanceBalanceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view was not inflated from this layout.
    return (ActivityFinanceBalanceDetailBinding)bind(component, view, R.layout.activity_finance_balance_detail);
  }
}
