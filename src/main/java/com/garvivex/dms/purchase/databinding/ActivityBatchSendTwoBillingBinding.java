/*
 * Binding type for the activity_batch_send_two_billing layout: it holds typed references to a
 * LayoutTitle and fourteen TextViews, plus the bindable BatchSendTwoNetBillingViewModel. Callers
 * get an instance from the static inflate or bind factories. Each factory without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and passes the layout id to the
 * ViewDataBinding helpers. setViewModel is abstract, so a concrete subclass stores the model and
 * rebinds. getViewModel reads the field that subclass writes.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.LayoutTitle;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.viewModel.BatchSendTwoNetBillingViewModel;

public abstract class ActivityBatchSendTwoBillingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitle ltTitle;

  @NonNull
  public final TextView tvAvailableBalance;

  @NonNull
  public final TextView tvAvailableBalanceTxt;

  @NonNull
  public final TextView tvAvailableBalanceTxt1;

  @NonNull
  public final TextView tvCustomerStore;

  @NonNull
  public final TextView tvCustomerStoreTxt;

  @NonNull
  public final TextView tvFinishedAutomobile;

  @NonNull
  public final TextView tvFinishedAutomobileTxt;

  @NonNull
  public final TextView tvMountings;

  @NonNull
  public final TextView tvMountingsTxt;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPayTypeTxt;

  @NonNull
  public final TextView tvTxt;

  @NonNull
  public final TextView tvWholesaleCustomer;

  @NonNull
  public final TextView tvWholesaleCustomerTxt;

  @Bindable
  protected BatchSendTwoNetBillingViewModel mViewModel;

  /**
   * The views arrive already located in the inflated hierarchy; _localFieldCount goes to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected ActivityBatchSendTwoBillingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitle ltTitle, TextView tvAvailableBalance,
      TextView tvAvailableBalanceTxt, TextView tvAvailableBalanceTxt1, TextView tvCustomerStore,
      TextView tvCustomerStoreTxt, TextView tvFinishedAutomobile, TextView tvFinishedAutomobileTxt,
      TextView tvMountings, TextView tvMountingsTxt, TextView tvPayType, TextView tvPayTypeTxt,
      TextView tvTxt, TextView tvWholesaleCustomer, TextView tvWholesaleCustomerTxt) {
    // The superclass must be set up first, before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ltTitle = ltTitle;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvAvailableBalanceTxt = tvAvailableBalanceTxt;
    this.tvAvailableBalanceTxt1 = tvAvailableBalanceTxt1;
    this.tvCustomerStore = tvCustomerStore;
    this.tvCustomerStoreTxt = tvCustomerStoreTxt;
    this.tvFinishedAutomobile = tvFinishedAutomobile;
    this.tvFinishedAutomobileTxt = tvFinishedAutomobileTxt;
    this.tvMountings = tvMountings;
    this.tvMountingsTxt = tvMountingsTxt;
    this.tvPayType = tvPayType;
    this.tvPayTypeTxt = tvPayTypeTxt;
    this.tvTxt = tvTxt;
    this.tvWholesaleCustomer = tvWholesaleCustomer;
    this.tvWholesaleCustomerTxt = tvWholesaleCustomerTxt;
  }

  /**
   * A subclass implements this: it keeps the model in mViewModel and schedules the bound
   * expressions to re-run.
   */
  public abstract void setViewModel(BatchSendTwoNetBillingViewModel viewModel);

  public BatchSendTwoNetBillingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBatchSendTwoBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatchSendTwoBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is not null and attachToRoot is false, the view is not added to root, but root still
    // supplies its layout params.
    return ViewDataBinding.<ActivityBatchSendTwoBillingBinding>inflateInternal(inflater, R.layout.activity_batch_send_two_billing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBatchSendTwoBillingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this inflates detached and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatchSendTwoBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the caller must add the returned root view to a parent.
    return ViewDataBinding.<ActivityBatchSendTwoBillingBinding>inflateInternal(inflater, R.layout.activity_batch_send_two_billing, null, false, component);
  }

  public static ActivityBatchSendTwoBillingBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatchSendTwoBillingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the view against this layout's id and casts the result to this binding type.
    return (ActivityBatchSendTwoBillingBinding)bind(component, view, R.layout.activity_batch_send_two_billing);
  }
}
