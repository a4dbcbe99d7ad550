/*
 * Declares the abstract binding for the bill_scan_choose layout, which holds one BillViewModel
 * variable, together with static factories that inflate or bind that layout. Each plain factory
 * fills in the default binding component and delegates to its deprecated overload, which passes
 * the layout ID to the data binding library and casts the result.
 */
package com.garvivex.dms.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.sale.R;

public abstract class BillScanChooseBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.garvivex.dms.sale.mvvm.viewmodel.BillViewModel mViewModel;

  protected BillScanChooseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.garvivex.dms.sale.mvvm.viewmodel.BillViewModel ViewModel);

  /**
   * Returns only the last value passed to setViewModel, or null before any call.
   */
  @Nullable
  public com.garvivex.dms.sale.mvvm.viewmodel.BillViewModel getViewModel() {
      return mViewModel;
  }

  @NonNull
  public static BillScanChooseBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * This method is deprecated.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static BillScanChooseBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if R.layout.bill_scan_choose is inflated into this binding type.
    return ((BillScanChooseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bill_scan_choose, root, attachToRoot, component));
  }

  @NonNull
  public static BillScanChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * This method is deprecated.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static BillScanChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ((BillScanChooseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bill_scan_choose, null, false, component));
  }

  @NonNull
  public static BillScanChooseBinding bind(@NonNull View view) {
    // The view must already be the root of an inflated bill_scan_choose layout; that check is left
    // to the library's bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * This method is deprecated.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static BillScanChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class registered for this layout ID and casts it.
    return (BillScanChooseBinding)bind(component, view, R.layout.bill_scan_choose);
  }
}
