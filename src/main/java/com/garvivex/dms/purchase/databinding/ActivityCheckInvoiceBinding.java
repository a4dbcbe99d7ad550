/*
 * Declares the view fields and view model slot for the activity_check_invoice layout and offers
 * static ways to inflate that layout or attach to an existing view. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_check_invoice, which hands back
 * the concrete implementation, and setViewModel is left for that implementation to supply.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.LayoutRefreshRecyclerView;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.viewModel.CheckInvoiceViewModel;

public abstract class ActivityCheckInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar ctbTitle;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final LayoutRefreshRecyclerView lrvInvoiceLayout;

  /**
   * Wraps a ViewStub; the view it stands for exists only once the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy viewStubNoData;

  @Bindable
  protected CheckInvoiceViewModel mViewModel;

  protected ActivityCheckInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonNewTitleBar ctbTitle, LinearLayout llTips, LayoutRefreshRecyclerView lrvInvoiceLayout,
      ViewStubProxy viewStubNoData) {
    // _localFieldCount tells the base class how many observable slots to reserve for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.llTips = llTips;
    this.lrvInvoiceLayout = lrvInvoiceLayout;
    this.viewStubNoData = viewStubNoData;
  }

  public abstract void setViewModel(@Nullable CheckInvoiceViewModel viewModel);

  @Nullable
  public CheckInvoiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCheckInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckInvoiceBinding>inflateInternal(inflater, R.layout.activity_check_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityCheckInvoiceBinding>inflateInternal(inflater, R.layout.activity_check_invoice, null, false, component);
  }

  public static ActivityCheckInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_check_invoice.
    return (ActivityCheckInvoiceBinding)bind(component, view, R.layout.activity_check_invoice);
  }
}
