/*
 * Declares the binding type for the purchase invoice fragment layout. It exposes a
 * DaisyRefreshLayout and a RecyclerView as public final fields, plus a @Bindable view model. A
 * subclass supplies the two views through the protected constructor and implements setViewModel.
 * The static inflate and bind methods create or attach an instance for
 * fragment_purchase2net_invoice, picking the default DataBindingComponent when none is given.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentPurchase2netInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final com.refresh.lib.DaisyRefreshLayout refresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recVendor;

  @Bindable
  protected com.garvivex.dms.purchase2net.viewModel.PurchaseInvoiceFragmentViewModel mViewModel;

  /**
   * Both views are kept as final references for the binding's lifetime.
   */
  protected FragmentPurchase2netInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.refresh.lib.DaisyRefreshLayout refresh,
      androidx.recyclerview.widget.RecyclerView recVendor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.recVendor = recVendor;
  }

  public abstract void setViewModel(@Nullable com.garvivex.dms.purchase2net.viewModel.PurchaseInvoiceFragmentViewModel viewModel);

  @Nullable
  public com.garvivex.dms.purchase2net.viewModel.PurchaseInvoiceFragmentViewModel getViewModel() {
    // Null until a subclass setter stores a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentPurchase2netInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless DataBindingUtil has been given
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchase2netInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchase2netInvoiceBinding>inflateInternal(inflater, com.garvivex.dms.purchase2net.R.layout.fragment_purchase2net_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchase2netInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as passing null and false to the three-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchase2netInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchase2netInvoiceBinding>inflateInternal(inflater, com.garvivex.dms.purchase2net.R.layout.fragment_purchase2net_invoice, null, false, component);
  }

  public static FragmentPurchase2netInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchase2netInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_purchase2net_invoice and casts the result to this
    // type.
    return (FragmentPurchase2netInvoiceBinding)bind(component, view, com.garvivex.dms.purchase2net.R.layout.fragment_purchase2net_invoice);
  }
}
