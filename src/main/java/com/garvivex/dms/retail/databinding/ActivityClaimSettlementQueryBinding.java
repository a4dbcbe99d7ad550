/*
 * Declares the typed binding for the activity_claim_settlement_query layout, exposing its title
 * bar and a BridgeWebView together with a bindable ClaimSettlementQueryViewModel slot. The
 * constructor fixes both view references. setViewModel is left to the generated subclass, and
 * getViewModel returns whatever that subclass last stored. Static inflate and bind factories
 * resolve the layout id through ViewDataBinding and cast the result to this type.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.viewmodel.ClaimSettlementQueryViewModel;

public abstract class ActivityClaimSettlementQueryBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final BridgeWebView webView;

  /**
   * Null until setViewModel stores a view model.
   */
  @Bindable
  protected ClaimSettlementQueryViewModel mViewModel;

  /**
   * Views come in field order after the local field count supplied by the subclass.
   */
  protected ActivityClaimSettlementQueryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonNewTitleBar commonTitle, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable ClaimSettlementQueryViewModel viewModel);

  @Nullable
  public ClaimSettlementQueryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the DataBindingUtil default component.
   */
  @NonNull
  public static ActivityClaimSettlementQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClaimSettlementQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClaimSettlementQueryBinding>inflateInternal(inflater, R.layout.activity_claim_settlement_query, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClaimSettlementQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent or attachment, using an explicit component.
   */
  @NonNull
  @Deprecated
  public static ActivityClaimSettlementQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClaimSettlementQueryBinding>inflateInternal(inflater, R.layout.activity_claim_settlement_query, null, false, component);
  }

  public static ActivityClaimSettlementQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  @Deprecated
  public static ActivityClaimSettlementQueryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityClaimSettlementQueryBinding)bind(component, view, R.layout.activity_claim_settlement_query);
  }
}
