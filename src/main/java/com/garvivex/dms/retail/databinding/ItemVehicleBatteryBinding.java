/*
 * Typed handle for the item_vehicle_battery layout: a delete icon, an outer LinearLayout, an inner
 * ConstraintLayout, and four label/value text pairs for type, factory, code and model. It declares
 * no variables, so callers fill the value views directly through these fields. The static methods
 * either inflate the layout or attach to an existing root, and every inflate path uses
 * R.layout.item_vehicle_battery and returns the result typed as this class.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.retail.R;

public abstract class ItemVehicleBatteryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDelete;

  /**
   * Outer container, which the concrete binding maps from slot 0, the layout's root.
   */
  @NonNull
  public final LinearLayout layoutBattery;

  /**
   * Inner container; the concrete binding maps it from slot 1.
   */
  @NonNull
  public final ConstraintLayout layoutBatteryInfo;

  /**
   * The txtBty* views pair with the valueBty* views below, one label/value pair per attribute.
   */
  @NonNull
  public final TextView txtBtyCode;

  @NonNull
  public final TextView txtBtyFactory;

  @NonNull
  public final TextView txtBtyModel;

  @NonNull
  public final TextView txtBtyType;

  /**
   * Value views for the same four attributes, filled by callers because no binding expression
   * writes them.
   */
  @NonNull
  public final TextView valueBtyCode;

  @NonNull
  public final TextView valueBtyFactory;

  @NonNull
  public final TextView valueBtyModel;

  @NonNull
  public final TextView valueBtyType;

  protected ItemVehicleBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDelete, LinearLayout layoutBattery, ConstraintLayout layoutBatteryInfo,
      TextView txtBtyCode, TextView txtBtyFactory, TextView txtBtyModel, TextView txtBtyType,
      TextView valueBtyCode, TextView valueBtyFactory, TextView valueBtyModel,
      TextView valueBtyType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.layoutBattery = layoutBattery;
    this.layoutBatteryInfo = layoutBatteryInfo;
    this.txtBtyCode = txtBtyCode;
    this.txtBtyFactory = txtBtyFactory;
    this.txtBtyModel = txtBtyModel;
    this.txtBtyType = txtBtyType;
    this.valueBtyCode = valueBtyCode;
    this.valueBtyFactory = valueBtyFactory;
    this.valueBtyModel = valueBtyModel;
    this.valueBtyType = valueBtyType;
  }

  /**
   * With attachToParent false, parent supplies only layout parameters and the caller adds the root
   * itself.
   */
  @NonNull
  public static ItemVehicleBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component; inflateInternal builds the binding
   * for this layout id.
   */
  @NonNull
  @Deprecated
  public static ItemVehicleBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleBatteryBinding>inflateInternal(inflater, R.layout.item_vehicle_battery, parent, attachToParent, component);
  }

  /**
   * No parent, so the root gets no layout parameters until it is placed in a container.
   */
  @NonNull
  public static ItemVehicleBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleBatteryBinding>inflateInternal(inflater, R.layout.item_vehicle_battery, null, false, component);
  }

  /**
   * Attaches to an existing root, using the default component.
   */
  public static ItemVehicleBatteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleBatteryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVehicleBatteryBinding)bind(component, view, R.layout.item_vehicle_battery);
  }
}
