/*
 * Holds the single TextView orginSpi of a cart-list spinner row layout, and creates the holder by
 * inflating the layout or by binding an existing view from it. The shorter inflate and bind
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated overloads,
 * which pass this layout's resource ID to ViewDataBinding. There is no data variable, so callers
 * set the text through the field.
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

public abstract class ItemAftermarketSpinnerCartListBinding extends ViewDataBinding {
  @NonNull
  public final TextView orginSpi;

  /**
   * The library passes in the text view it found in the inflated tree, together with the count of
   * observable fields to watch.
   */
  protected ItemAftermarketSpinnerCartListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView orginSpi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orginSpi = orginSpi;
  }

  @NonNull
  public static ItemAftermarketSpinnerCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAftermarketSpinnerCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAftermarketSpinnerCartListBinding>inflateInternal(inflater, R.layout.item_aftermarket_spinner_cart_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAftermarketSpinnerCartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAftermarketSpinnerCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAftermarketSpinnerCartListBinding>inflateInternal(inflater, R.layout.item_aftermarket_spinner_cart_list, null, false, component);
  }

  public static ItemAftermarketSpinnerCartListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAftermarketSpinnerCartListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from the cart-list spinner layout.
    return (ItemAftermarketSpinnerCartListBinding)bind(component, view, R.layout.item_aftermarket_spinner_cart_list);
  }
}
