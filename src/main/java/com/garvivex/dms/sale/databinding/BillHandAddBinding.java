/*
 * Declares the binding type for the bill_hand_add layout, which exposes no view fields and no
 * variables. Its only job is to offer static factories: each inflate overload ends in
 * inflateInternal with R.layout.bill_hand_add, and each bind overload in ViewDataBinding.bind. The
 * overloads without a component supply DataBindingUtil's default one.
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
import java.lang.Deprecated;
import java.lang.Object;

public abstract class BillHandAddBinding extends ViewDataBinding {
  /**
   * The local field count comes from the subclass, which passes 0.
   */
  protected BillHandAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BillHandAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillHandAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the inflated view to root when true; root may be null otherwise.
    return ViewDataBinding.<BillHandAddBinding>inflateInternal(inflater, com.garvivex.dms.sale.R.layout.bill_hand_add, root, attachToRoot, component);
  }

  @NonNull
  public static BillHandAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillHandAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attachToRoot return a detached view.
    return ViewDataBinding.<BillHandAddBinding>inflateInternal(inflater, com.garvivex.dms.sale.R.layout.bill_hand_add, null, false, component);
  }

  public static BillHandAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillHandAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of a bill_hand_add layout.
    return (BillHandAddBinding)bind(component, view, com.garvivex.dms.sale.R.layout.bill_hand_add);
  }
}
