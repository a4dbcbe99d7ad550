/*
 * Declares the order-detail origin row binding, which exposes only the goods RecyclerView, plus
 * its static factories. The component-less inflate and bind overloads fetch DataBindingUtil's
 * default component and forward to the deprecated overloads. Those inflate or bind the
 * item_aftermarket_order_detail_origin layout through ViewDataBinding.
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

public abstract class ItemAftermarketOrderDetailOriginBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView goodsList;

  /**
   * The single view is handed in by the subclass that found it; this class does no lookup of its
   * own.
   */
  protected ItemAftermarketOrderDetailOriginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView goodsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsList = goodsList;
  }

  @NonNull
  public static ItemAftermarketOrderDetailOriginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAftermarketOrderDetailOriginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to the parent; false only borrows the parent's layout
    // parameters.
    return ViewDataBinding.<ItemAftermarketOrderDetailOriginBinding>inflateInternal(inflater, com.garvivex.dms.aftermarket.R.layout.item_aftermarket_order_detail_origin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAftermarketOrderDetailOriginBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the detached, no-parent overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAftermarketOrderDetailOriginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemAftermarketOrderDetailOriginBinding>inflateInternal(inflater, com.garvivex.dms.aftermarket.R.layout.item_aftermarket_order_detail_origin, null, false, component);
  }

  public static ItemAftermarketOrderDetailOriginBinding bind(@NonNull View view) {
    // The view passed in must come from the detail origin layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAftermarketOrderDetailOriginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so a view from any other layout fails here.
    return (ItemAftermarketOrderDetailOriginBinding)bind(component, view, com.garvivex.dms.aftermarket.R.layout.item_aftermarket_order_detail_origin);
  }
}
