/*
 * Binding for the account balancer detail layout. It holds ten typed view references, a title bar
 * and nine text views, plus the inflate and bind factories. It declares no view model or bindable
 * variable, so callers write values into these views directly after inflating or binding.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.common.view.CommonNewTitleBar;

public abstract class ActivityAftermarketAccountBalancerDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView belnr;

  @NonNull
  public final TextView budat;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final TextView dmbtrb;

  @NonNull
  public final TextView dmbtrh;

  @NonNull
  public final TextView dmbtrs;

  @NonNull
  public final TextView kunnr;

  @NonNull
  public final TextView sgtxt;

  @NonNull
  public final TextView vbeln;

  @NonNull
  public final TextView zuonr;

  /**
   * Each view is resolved before this runs and stored once; the fields are final and non-null for
   * the binding's lifetime.
   */
  protected ActivityAftermarketAccountBalancerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView belnr, TextView budat, CommonNewTitleBar commonTitle,
      TextView dmbtrb, TextView dmbtrh, TextView dmbtrs, TextView kunnr, TextView sgtxt,
      TextView vbeln, TextView zuonr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.belnr = belnr;
    this.budat = budat;
    this.commonTitle = commonTitle;
    this.dmbtrb = dmbtrb;
    this.dmbtrh = dmbtrh;
    this.dmbtrs = dmbtrs;
    this.kunnr = kunnr;
    this.sgtxt = sgtxt;
    this.vbeln = vbeln;
    this.zuonr = zuonr;
  }

  @NonNull
  public static ActivityAftermarketAccountBalancerDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAftermarketAccountBalancerDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout params.
    return ViewDataBinding.<ActivityAftermarketAccountBalancerDetailBinding>inflateInternal(inflater, R.layout.activity_aftermarket_account_balancer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAftermarketAccountBalancerDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAftermarketAccountBalancerDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent layout params and stays
    // detached.
    return ViewDataBinding.<ActivityAftermarketAccountBalancerDetailBinding>inflateInternal(inflater, R.layout.activity_aftermarket_account_balancer_detail, null, false, component);
  }

  public static ActivityAftermarketAccountBalancerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAftermarketAccountBalancerDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for the detail layout on an existing view; the cast narrows the base
    // type.
    return (ActivityAftermarketAccountBalancerDetailBinding)bind(component, view, R.layout.activity_aftermarket_account_balancer_detail);
  }
}
