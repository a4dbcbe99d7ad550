/*
 * Declares the view fields of the order-confirm origin row, a name label and a nested goods list,
 * and the entry points that create or attach such a binding. The inflate overloads without a
 * component pass the default one from DataBindingUtil to their deprecated twins. Those twins
 * inflate the item_aftermarket_order_confirm_origin layout through inflateInternal, while bind
 * attaches to a view already inflated from that layout.
 */
package com.garvivex.dms.aftermarket.databinding;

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

public abstract class ItemAftermarketOrderConfirmOriginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView originName;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView goodsList;

  /**
   * Subclasses supply views they have already found in the tree, and the local field count goes
   * straight to ViewDataBinding.
   */
  protected ItemAftermarketOrderConfirmOriginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView originName,
      androidx.recyclerview.widget.RecyclerView goodsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.originName = originName;
    this.goodsList = goodsList;
  }

  @NonNull
  public static ItemAftermarketOrderConfirmOriginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAftermarketOrderConfirmOriginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the row is
    // also added to it.
    return ViewDataBinding.<ItemAftermarketOrderConfirmOriginBinding>inflateInternal(inflater, com.garvivex.dms.aftermarket.R.layout.item_aftermarket_order_confirm_origin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAftermarketOrderConfirmOriginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAftermarketOrderConfirmOriginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and has no parent-derived
    // layout parameters.
    return ViewDataBinding.<ItemAftermarketOrderConfirmOriginBinding>inflateInternal(inflater, com.garvivex.dms.aftermarket.R.layout.item_aftermarket_order_confirm_origin, null, false, component);
  }

  public static ItemAftermarketOrderConfirmOriginBinding bind(@NonNull View view) {
    // Default-component shortcut for the two-argument bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAftermarketOrderConfirmOriginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the origin layout, whose id is passed so the
    // lookup matches it.
    return (ItemAftermarketOrderConfirmOriginBinding)bind(component, view, com.garvivex.dms.aftermarket.R.layout.item_aftermarket_order_confirm_origin);
  }
}
