/*
 * Entry points for the item_market_report layout. inflate builds a fresh view tree with its
 * binding, and bind wraps a view that was already inflated from this layout. Each short overload
 * fills in DataBindingUtil's default component and delegates to the overload that names the layout
 * resource.
 */
package com.garvivex.dms.marketing.databinding;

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

public abstract class ItemMarketReportBinding extends ViewDataBinding {
  /**
   * Has no view fields, so the constructor forwards only what ViewDataBinding needs.
   */
  protected ItemMarketReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMarketReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; with false, root
    // contributes only layout parameters.
    return ViewDataBinding.<ItemMarketReportBinding>inflateInternal(inflater, com.garvivex.dms.marketing.R.layout.item_market_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree comes back with no parent, so the caller must add it to a container itself.
    return ViewDataBinding.<ItemMarketReportBinding>inflateInternal(inflater, com.garvivex.dms.marketing.R.layout.item_market_report, null, false, component);
  }

  public static ItemMarketReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_market_report.
    return (ItemMarketReportBinding)bind(component, view, com.garvivex.dms.marketing.R.layout.item_market_report);
  }
}
