/*
 * Gives typed access to the item_aftermarket_spinner_cart_list layout and exposes the layout's
 * single id-bearing TextView as orginSpi. Each inflate and bind overload passes this layout's
 * resource id to the data binding runtime. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one. The
 * layout declares no variables, so the binding holds no data, and callers use it only to reach the
 * view.
 */
package com.garvivex.dms.balance.databinding;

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

public abstract class ItemAftermarketSpinnerCartListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView orginSpi;

  /**
   * Subclasses pass in the TextView they have already found in the view tree; _localFieldCount is
   * the number of observable fields they track.
   */
  protected ItemAftermarketSpinnerCartListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView orginSpi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orginSpi = orginSpi;
  }

  @NonNull
  public static ItemAftermarketSpinnerCartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAftermarketSpinnerCartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAftermarketSpinnerCartListBinding>inflateInternal(inflater, com.garvivex.dms.balance.R.layout.item_aftermarket_spinner_cart_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAftermarketSpinnerCartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAftermarketSpinnerCartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout params from a
    // parent and is not added to any ViewGroup.
    return ViewDataBinding.<ItemAftermarketSpinnerCartListBinding>inflateInternal(inflater, com.garvivex.dms.balance.R.layout.item_aftermarket_spinner_cart_list, null, false, component);
  }

  public static ItemAftermarketSpinnerCartListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAftermarketSpinnerCartListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating a new one; the runtime's bind returns a
    // plain ViewDataBinding, hence the cast.
    return (ItemAftermarketSpinnerCartListBinding)bind(component, view, com.garvivex.dms.balance.R.layout.item_aftermarket_spinner_cart_list);
  }
}
