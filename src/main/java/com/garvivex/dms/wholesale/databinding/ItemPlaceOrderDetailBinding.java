/*
 * Gives typed access to the three named TextViews of the item_place_order_detail resource. Static
 * factories inflate that layout or bind to an existing view from it. The ViewDataBinding base
 * class does the work for every factory, choosing the concrete binding by layout id, and that
 * binding supplies the views to the protected constructor. Overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated variants that take one.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.wholesale.R;

public abstract class ItemPlaceOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView imgChx;

  @NonNull
  public final TextView txtCustomCode;

  @NonNull
  public final TextView txtCustomName;

  /**
   * All three views are typed TextView, and the subclass must pass them in this exact order,
   * imgChx first, with no null check applied.
   */
  protected ItemPlaceOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgChx, TextView txtCustomCode, TextView txtCustomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChx = imgChx;
    this.txtCustomCode = txtCustomCode;
    this.txtCustomName = txtCustomName;
  }

  @NonNull
  public static ItemPlaceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot carry their LayoutInflater meaning: attachToRoot false uses root only
    // for layout parameters.
    return ViewDataBinding.<ItemPlaceOrderDetailBinding>inflateInternal(inflater, R.layout.item_place_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlaceOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false leaves the returned view unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemPlaceOrderDetailBinding>inflateInternal(inflater, R.layout.item_place_order_detail, null, false, component);
  }

  public static ItemPlaceOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaceOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view whose layout id maps to this binding type.
    return (ItemPlaceOrderDetailBinding)bind(component, view, R.layout.item_place_order_detail);
  }
}
