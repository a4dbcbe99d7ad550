/*
 * Abstract data binding for the activity_finance_edit layout. It exposes eleven views that have
 * ids: four LinearLayouts, a title bar, three TextViews and three EditTexts, along with the bound
 * FinanceEditViewModel. A subclass supplies the views through the constructor and implements
 * setViewModel. The static inflate methods inflate the layout and return its binding, and bind
 * wraps a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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
import com.garvivex.dms.finance.mvvm.viewmodel.FinanceEditViewModel;

public abstract class ActivityFinanceEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnGroup;

  @NonNull
  public final CommonNewTitleBar commitTitleBar;

  @NonNull
  public final TextView dayInType;

  @NonNull
  public final TextView dayOutType;

  @NonNull
  public final EditText editMoney;

  @NonNull
  public final EditText flMoney;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final LinearLayout lyAccountBalance;

  @NonNull
  public final LinearLayout lyWholesaleClient;

  @NonNull
  public final EditText ssMoney;

  @NonNull
  public final TextView tvSelectDateTitle;

  @Bindable
  protected FinanceEditViewModel mViewModel;

  /**
   * The view arguments come in alphabetical order of field name, and each is stored once, since
   * the fields are final. _localFieldCount tells the base class how many observable fields the
   * subclass watches.
   */
  protected ActivityFinanceEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnGroup, CommonNewTitleBar commitTitleBar,
      TextView dayInType, TextView dayOutType, EditText editMoney, EditText flMoney,
      LinearLayout llStore, LinearLayout lyAccountBalance, LinearLayout lyWholesaleClient,
      EditText ssMoney, TextView tvSelectDateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGroup = btnGroup;
    this.commitTitleBar = commitTitleBar;
    this.dayInType = dayInType;
    this.dayOutType = dayOutType;
    this.editMoney = editMoney;
    this.flMoney = flMoney;
    this.llStore = llStore;
    this.lyAccountBalance = lyAccountBalance;
    this.lyWholesaleClient = lyWholesaleClient;
    this.ssMoney = ssMoney;
    this.tvSelectDateTitle = tvSelectDateTitle;
  }

  /**
   * Implemented by a subclass, which stores the model in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FinanceEditViewModel viewModel);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public FinanceEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a new, unattached copy of activity_finance_edit with the default binding component.
   */
  @NonNull
  public static ActivityFinanceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view unattached and without layout
    // params from a parent.
    return ViewDataBinding.<ActivityFinanceEditBinding>inflateInternal(inflater, R.layout.activity_finance_edit, null, false, component);
  }

  /**
   * With attachToRoot true the inflated views are added to root as well.
   */
  @NonNull
  public static ActivityFinanceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFinanceEditBinding>inflateInternal(inflater, R.layout.activity_finance_edit, root, attachToRoot, component);
  }

  /**
   * Wraps a view that already holds this layout, instead of inflating a new one.
   */
  public static ActivityFinanceEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinanceEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_finance_edit.
    return (ActivityFinanceEditBinding)bind(component, view, R.layout.activity_finance_edit);
  }
}
