/*
 * Abstract data-binding class for the tak_adapter_vehicle_code row layout. It keeps final
 * references to the row's root RelativeLayout, its code TextView and its delete ImageView, plus a
 * bindable WarehousingItem that a subclass sets. The static inflate methods pass the layout id to
 * ViewDataBinding.inflateInternal. The bind methods look up the binding for an existing view. Both
 * use DataBindingUtil's default component when none is given.
 */
package com.garvivex.dms.takestock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.sale.model.WarehousingItem;
import com.garvivex.dms.takestock.R;

public abstract class TakAdapterVehicleCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RelativeLayout lyCode;

  @NonNull
  public final TextView tvCode;

  /**
   * Backing field for the bean variable; only the subclass's setBean writes it, and getBean
   * returns it as stored, possibly null.
   */
  @Bindable
  protected WarehousingItem mBean;

  protected TakAdapterVehicleCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, RelativeLayout lyCode, TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.lyCode = lyCode;
    this.tvCode = tvCode;
  }

  public abstract void setBean(@Nullable WarehousingItem bean);

  @Nullable
  public WarehousingItem getBean() {
    return mBean;
  }

  @NonNull
  public static TakAdapterVehicleCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root; when attachToRoot is false, root only supplies layout parameters and
    // the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakAdapterVehicleCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TakAdapterVehicleCodeBinding>inflateInternal(inflater, R.layout.tak_adapter_vehicle_code, root, attachToRoot, component);
  }

  @NonNull
  public static TakAdapterVehicleCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakAdapterVehicleCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<TakAdapterVehicleCodeBinding>inflateInternal(inflater, R.layout.tak_adapter_vehicle_code, null, false, component);
  }

  public static TakAdapterVehicleCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakAdapterVehicleCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic binding created for this layout id to this class.
    return (TakAdapterVehicleCodeBinding)bind(component, view, R.layout.tak_adapter_vehicle_code);
  }
}
