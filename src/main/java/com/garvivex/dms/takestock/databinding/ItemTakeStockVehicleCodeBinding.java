/*
 * Holds the three views of one serial code row in the item_take_stock_vehicle_code layout: the row
 * container, the code text and a delete icon. The layout declares no bindable variable, so this
 * class only hands out the located views. The static inflate and bind factories go through
 * ViewDataBinding with R.layout.item_take_stock_vehicle_code and return the concrete subclass for
 * that layout.
 */
package com.garvivex.dms.takestock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.takestock.R;

public abstract class ItemTakeStockVehicleCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RelativeLayout lyCode;

  @NonNull
  public final CopyTextView tvCode;

  /**
   * Stores the views that the subclass has already located. This base class does nothing else with
   * them.
   */
  protected ItemTakeStockVehicleCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, RelativeLayout lyCode, CopyTextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.lyCode = lyCode;
    this.tvCode = tvCode;
  }

  @NonNull
  public static ItemTakeStockVehicleCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeStockVehicleCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated row.
    return ViewDataBinding.<ItemTakeStockVehicleCodeBinding>inflateInternal(inflater, R.layout.item_take_stock_vehicle_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTakeStockVehicleCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeStockVehicleCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no parent layout params.
    return ViewDataBinding.<ItemTakeStockVehicleCodeBinding>inflateInternal(inflater, R.layout.item_take_stock_vehicle_code, null, false, component);
  }

  public static ItemTakeStockVehicleCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTakeStockVehicleCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result. The view is expected to be the root of this layout.
    return (ItemTakeStockVehicleCodeBinding)bind(component, view, R.layout.item_take_stock_vehicle_code);
  }
}
