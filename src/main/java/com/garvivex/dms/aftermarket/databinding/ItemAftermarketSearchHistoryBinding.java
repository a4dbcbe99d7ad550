/*
 * Wraps the layout for one search-history row, exposing its TextView and the LinearLayout named
 * root as final fields. The wrapper is built either by inflating the layout or by binding a view
 * that was inflated from it. The plain inflate and bind overloads forward to the component-taking
 * ones with DataBindingUtil's default component, and those call into ViewDataBinding with the same
 * layout resource.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.aftermarket.R;

public abstract class ItemAftermarketSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  /**
   * Distinct from getRoot(), which returns the layout's top view; the two may or may not be the
   * same object.
   */
  @NonNull
  public final LinearLayout root;

  protected ItemAftermarketSearchHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.root = root;
  }

  @NonNull
  public static ItemAftermarketSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAftermarketSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAftermarketSearchHistoryBinding>inflateInternal(inflater, R.layout.item_aftermarket_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAftermarketSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAftermarketSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The one-argument path inflates with no parent, so the row is never attached and the layout's
    // root attributes are not yet turned into layout parameters.
    return ViewDataBinding.<ItemAftermarketSearchHistoryBinding>inflateInternal(inflater, R.layout.item_aftermarket_search_history, null, false, component);
  }

  public static ItemAftermarketSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAftermarketSearchHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAftermarketSearchHistoryBinding)bind(component, view, R.layout.item_aftermarket_search_history);
  }
}
