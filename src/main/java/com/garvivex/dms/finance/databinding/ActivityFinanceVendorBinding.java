/*
 * Declares the binding for the activity_finance_vendor layout: a RecyclerView and a
 * DaisyRefreshLayout as final fields, the @Bindable FinanceVendorViewModel, and static factories
 * that inflate the layout or attach to an existing view of it through ViewDataBinding.
 */
package com.garvivex.dms.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.mvvm.viewmodel.FinanceVendorViewModel;

public abstract class ActivityFinanceVendorBinding extends ViewDataBinding {
  public final RecyclerView recVendor;

  public final DaisyRefreshLayout refresh;

  @Bindable
  protected FinanceVendorViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks; the two
   * views must come in the order recVendor, refresh.
   */
  protected ActivityFinanceVendorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recVendor, DaisyRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recVendor = recVendor;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable FinanceVendorViewModel viewModel);

  @Nullable
  public FinanceVendorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFinanceVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFinanceVendorBinding>inflateInternal(inflater, R.layout.activity_finance_vendor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinanceVendorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the returned root is not yet in any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFinanceVendorBinding>inflateInternal(inflater, R.layout.activity_finance_vendor, null, false, component);
  }

  public static ActivityFinanceVendorBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from activity_finance_vendor instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinanceVendorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFinanceVendorBinding)bind(component, view, R.layout.activity_finance_vendor);
  }
}
