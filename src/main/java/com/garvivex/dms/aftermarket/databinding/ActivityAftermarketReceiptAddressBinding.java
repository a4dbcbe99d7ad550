/*
 * Declares the typed binding for the receipt-address layout. It exposes handles to the title bar
 * and the id-only text view, holds the bindable view model, and offers static inflate and bind
 * factories that all resolve to R.layout.activity_aftermarket_receipt_address. A concrete subclass
 * supplies setViewModel and the code that copies model values into the views.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketReceiptAddressViewModel;
import com.garvivex.dms.common.view.CommonNewTitleBar;

public abstract class ActivityAftermarketReceiptAddressBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final TextView titleXxAddress;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It stays null until a
   * model is set.
   */
  @Bindable
  protected AftermarketReceiptAddressViewModel mViewModel;

  protected ActivityAftermarketReceiptAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonNewTitleBar commonTitle, TextView titleXxAddress) {
    // _localFieldCount is how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.titleXxAddress = titleXxAddress;
  }

  public abstract void setViewModel(@Nullable AftermarketReceiptAddressViewModel viewModel);

  @Nullable
  public AftermarketReceiptAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAftermarketReceiptAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component. With attachToRoot
    // true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAftermarketReceiptAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAftermarketReceiptAddressBinding>inflateInternal(inflater, R.layout.activity_aftermarket_receipt_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAftermarketReceiptAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAftermarketReceiptAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root view.
    return ViewDataBinding.<ActivityAftermarketReceiptAddressBinding>inflateInternal(inflater, R.layout.activity_aftermarket_receipt_address, null, false, component);
  }

  public static ActivityAftermarketReceiptAddressBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAftermarketReceiptAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAftermarketReceiptAddressBinding)bind(component, view, R.layout.activity_aftermarket_receipt_address);
  }
}
