/*
 * Declares the abstract binding for the delivery_hand_add layout, exposing an EditText et, a
 * bottom LinearLayout llBottom and one DeliveryViewModel2 variable. Static factories inflate or
 * bind the layout; each plain overload fills in the default binding component and delegates to a
 * deprecated overload that calls the library.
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

public abstract class DeliveryHandAddBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.EditText et;
  @NonNull
  public final android.widget.LinearLayout llBottom;
  // variables
  @Bindable
  protected com.garvivex.dms.sale.mvvm.viewmodel.DeliveryViewModel2 mViewModel;

  /**
   * Stores the views that the concrete subclass located in the inflated layout.
   */
  protected DeliveryHandAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText et,
      android.widget.LinearLayout llBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.llBottom = llBottom;
  }

  /**
   * The concrete subclass keeps the model in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.garvivex.dms.sale.mvvm.viewmodel.DeliveryViewModel2 ViewModel);

  /**
   * Returns the last model passed to setViewModel, or null if none was set.
   */
  @Nullable
  public com.garvivex.dms.sale.mvvm.viewmodel.DeliveryViewModel2 getViewModel() {
      return mViewModel;
  }

  @NonNull
  public static DeliveryHandAddBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers only pass the inflater, parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * This method is deprecated.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DeliveryHandAddBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.delivery_hand_add; the cast holds only for the binding type registered for
    // that layout.
    return ((DeliveryHandAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.delivery_hand_add, root, attachToRoot, component));
  }

  @NonNull
  public static DeliveryHandAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * This method is deprecated.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DeliveryHandAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ((DeliveryHandAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.delivery_hand_add, null, false, component));
  }

  @NonNull
  public static DeliveryHandAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * This method is deprecated.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DeliveryHandAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing delivery_hand_add root view and casts it.
    return (DeliveryHandAddBinding)bind(component, view, R.layout.delivery_hand_add);
  }
}
