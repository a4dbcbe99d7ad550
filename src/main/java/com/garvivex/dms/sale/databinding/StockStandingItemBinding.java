/*
 * Abstract binding for the stock_standing_item layout that keeps a nullable StockStanding as its
 * view model. The inflate overloads pass the stock_standing_item layout id to inflateInternal.
 * Where a caller omits the binding component, the overload supplies the default one. The bind
 * overloads wrap an existing view of that layout. getViewModel returns whatever the subclass's
 * setViewModel last stored.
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

public abstract class StockStandingItemBinding extends ViewDataBinding {
  @Bindable
  protected com.garvivex.dms.api.entity.sale.StockStanding mViewModel;

  protected StockStandingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.garvivex.dms.api.entity.sale.StockStanding viewModel);

  @Nullable
  public com.garvivex.dms.api.entity.sale.StockStanding getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StockStandingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockStandingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new view is added to root. Otherwise root only shapes its layout
    // parameters.
    return ViewDataBinding.<StockStandingItemBinding>inflateInternal(inflater, com.garvivex.dms.sale.R.layout.stock_standing_item, root, attachToRoot, component);
  }

  @NonNull
  public static StockStandingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockStandingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the root element's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<StockStandingItemBinding>inflateInternal(inflater, com.garvivex.dms.sale.R.layout.stock_standing_item, null, false, component);
  }

  public static StockStandingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockStandingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, assuming the view came from stock_standing_item.
    return (StockStandingItemBinding)bind(component, view, com.garvivex.dms.sale.R.layout.stock_standing_item);
  }
}
