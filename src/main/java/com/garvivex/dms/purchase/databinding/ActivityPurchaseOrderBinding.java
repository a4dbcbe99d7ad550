/*
 * Wraps the activity_purchase_order layout in a typed handle. It exposes the four views the layout
 * names by id, plus a PurchaseOrderViewModel slot. Static inflate and bind entry points pass the
 * layout resource to ViewDataBinding. The concrete subclass fills the view fields through the
 * constructor and decides what setViewModel does, while callers read the views and the model from
 * here.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.viewModel.PurchaseOrderViewModel;

public abstract class ActivityPurchaseOrderBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final View span;

  @NonNull
  public final FrameLayout webFl;

  @Bindable
  protected PurchaseOrderViewModel mViewModel;

  /**
   * The views arrive already located by the subclass, and _localFieldCount sizes the slots
   * ViewDataBinding keeps for observed fields.
   */
  protected ActivityPurchaseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView progressTv, View span, FrameLayout webFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.progressTv = progressTv;
    this.span = span;
    this.webFl = webFl;
  }

  public abstract void setViewModel(@Nullable PurchaseOrderViewModel viewModel);

  @Nullable
  public PurchaseOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which stays null unless the
    // app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseOrderBinding>inflateInternal(inflater, R.layout.activity_purchase_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root view's XML layout params are not applied until the caller
    // attaches the view somewhere.
    return ViewDataBinding.<ActivityPurchaseOrderBinding>inflateInternal(inflater, R.layout.activity_purchase_order, null, false, component);
  }

  public static ActivityPurchaseOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an activity_purchase_order layout, since the
    // lookup is keyed on that layout id.
    return (ActivityPurchaseOrderBinding)bind(component, view, R.layout.activity_purchase_order);
  }
}
