/*
 * Declares the binding type for the transfer_adapter_vehicle layout. It exposes six views by id (a
 * thumbnail, two number texts, a "more" row with its text, and a codes RecyclerView) and a
 * VehicleModel variable. The constructor only stores the views it receives, so their order must
 * match the slots a subclass passes. Static inflate and bind overloads pass this layout id to
 * ViewDataBinding, defaulting the component through DataBindingUtil, and get back the concrete
 * subclass for the layout.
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

public abstract class TransferAdapterVehicleBinding extends ViewDataBinding {
  /**
   * The views are public and final: set once in the constructor and then read directly by callers.
   */
  @NonNull
  public final android.widget.ImageView ivThumbnail;

  @NonNull
  public final android.widget.TextView tvTotalNum;

  @NonNull
  public final android.widget.TextView tvTransferNum;

  @NonNull
  public final android.widget.LinearLayout lyMore;

  @NonNull
  public final android.widget.TextView tvMore;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView lvCodes;

  /**
   * Held here so getVehicleModel can return it. The subclass's setVehicleModel assigns it and
   * schedules a refresh.
   */
  @Bindable
  protected com.garvivex.dms.transfer.entity.VehicleModel mVehicleModel;

  /**
   * Parameters arrive in the order of slots 1 to 6 of the subclass's bindings array. Swapping two
   * would put a view in the wrong field or fail its cast in the subclass.
   */
  protected TransferAdapterVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivThumbnail,
      android.widget.TextView tvTotalNum,
      android.widget.TextView tvTransferNum,
      android.widget.LinearLayout lyMore,
      android.widget.TextView tvMore,
      androidx.recyclerview.widget.RecyclerView lvCodes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.tvTotalNum = tvTotalNum;
    this.tvTransferNum = tvTransferNum;
    this.lyMore = lyMore;
    this.tvMore = tvMore;
    this.lvCodes = lvCodes;
  }

  public abstract void setVehicleModel(@Nullable com.garvivex.dms.transfer.entity.VehicleModel vehicleModel);

  @Nullable
  public com.garvivex.dms.transfer.entity.VehicleModel getVehicleModel() {
    return mVehicleModel;
  }

  @NonNull
  public static TransferAdapterVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferAdapterVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root is used only
    // for layout parameters.
    return ViewDataBinding.<TransferAdapterVehicleBinding>inflateInternal(inflater, com.garvivex.dms.transfer.R.layout.transfer_adapter_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static TransferAdapterVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferAdapterVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<TransferAdapterVehicleBinding>inflateInternal(inflater, com.garvivex.dms.transfer.R.layout.transfer_adapter_vehicle, null, false, component);
  }

  public static TransferAdapterVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferAdapterVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a transfer_adapter_vehicle view for the cast to hold.
    return (TransferAdapterVehicleBinding)bind(component, view, com.garvivex.dms.transfer.R.layout.transfer_adapter_vehicle);
  }
}
