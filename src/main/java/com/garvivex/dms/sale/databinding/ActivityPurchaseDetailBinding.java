/*
 * Declares the binding type for the purchase detail screen: a mobile-number TextView, a
 * RecyclerView and a PurchaseDetailViewModel variable. A subclass hands the two views to the
 * protected constructor and implements setViewModel. The static inflate and bind overloads funnel
 * into ViewDataBinding with R.layout.activity_purchase_detail, passing DataBindingUtil's default
 * component when the caller gives none.
 */
package com.garvivex.dms.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.sale.R;
import com.garvivex.dms.sale.mvvm.viewmodel.PurchaseDetailViewModel;

/**
 * Binding for R.layout.activity_purchase_detail.
 */
public abstract class ActivityPurchaseDetailBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so any EditText in the layout is exposed only through TextView methods
   * here.
   */
  @NonNull
  public final TextView etMobile;

  @NonNull
  public final RecyclerView rv;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until set.
   */
  @Bindable
  protected PurchaseDetailViewModel mViewModel;

  /**
   * The two view arguments are stored once and never reassigned, because both fields are final.
   */
  protected ActivityPurchaseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etMobile, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMobile = etMobile;
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable PurchaseDetailViewModel viewModel);

  @Nullable
  public PurchaseDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null for the inflated view to be added to it.
    return ViewDataBinding.<ActivityPurchaseDetailBinding>inflateInternal(inflater, R.layout.activity_purchase_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot return a detached view.
    return ViewDataBinding.<ActivityPurchaseDetailBinding>inflateInternal(inflater, R.layout.activity_purchase_detail, null, false, component);
  }

  public static ActivityPurchaseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_purchase_detail layout.
    return (ActivityPurchaseDetailBinding)bind(component, view, R.layout.activity_purchase_detail);
  }
}
