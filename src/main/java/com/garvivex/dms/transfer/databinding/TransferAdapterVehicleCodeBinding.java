/*
 * Defines the abstract binding for the transfer_adapter_vehicle_code layout. It holds final
 * references to the root ConstraintLayout, the tvCode TextView and the ivDelete ImageView, each
 * assigned once in the constructor. Instances come only from the static inflate and bind
 * overloads. Each of those ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's resource id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The layout declares no variables, so the class exposes
 * views only.
 */
package com.garvivex.dms.transfer.databinding;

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

public abstract class TransferAdapterVehicleCodeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout lyMain;

  @NonNull
  public final android.widget.TextView tvCode;

  @NonNull
  public final android.widget.ImageView ivDelete;

  /**
   * Called by the concrete subclass with views already found in the inflated tree; that subclass
   * passes a local field count of zero because nothing here is observed.
   */
  protected TransferAdapterVehicleCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout lyMain,
      android.widget.TextView tvCode,
      android.widget.ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyMain = lyMain;
    this.tvCode = tvCode;
    this.ivDelete = ivDelete;
  }

  @NonNull
  public static TransferAdapterVehicleCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form; with attachToRoot true the inflated view is added to
    // root, otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferAdapterVehicleCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransferAdapterVehicleCodeBinding>inflateInternal(inflater, com.garvivex.dms.transfer.R.layout.transfer_adapter_vehicle_code, root, attachToRoot, component);
  }

  @NonNull
  public static TransferAdapterVehicleCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferAdapterVehicleCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back unattached for the caller to
    // place.
    return ViewDataBinding.<TransferAdapterVehicleCodeBinding>inflateInternal(inflater, com.garvivex.dms.transfer.R.layout.transfer_adapter_vehicle_code, null, false, component);
  }

  public static TransferAdapterVehicleCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferAdapterVehicleCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout; the cast holds
    // only when the view came from transfer_adapter_vehicle_code.
    return (TransferAdapterVehicleCodeBinding)bind(component, view, com.garvivex.dms.transfer.R.layout.transfer_adapter_vehicle_code);
  }
}
