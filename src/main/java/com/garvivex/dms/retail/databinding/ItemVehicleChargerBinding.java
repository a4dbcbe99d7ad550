/*
 * Typed handle for the item_vehicle_charger layout: a delete icon, an outer LinearLayout, an inner
 * ConstraintLayout, and three label/value text pairs for code, factory and model. It has no
 * variables, so callers write the value views directly. It matches the battery item's handle,
 * minus a type pair. The static methods inflate R.layout.item_vehicle_charger or attach to an
 * existing root, and the billing row embeds this handle as its layoutCharge child binding.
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

public abstract class ItemVehicleChargerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDelete;

  /**
   * Outer container. The billing row's field of the same name holds this whole binding, not this
   * view.
   */
  @NonNull
  public final LinearLayout layoutCharge;

  @NonNull
  public final ConstraintLayout layoutChargeInfo;

  /**
   * The txtChg* views pair with the valueChg* views below, one label/value pair per attribute.
   */
  @NonNull
  public final TextView txtChgCode;

  @NonNull
  public final TextView txtChgFactory;

  @NonNull
  public final TextView txtChgModel;

  /**
   * Value views filled by callers, since no binding expression writes them.
   */
  @NonNull
  public final TextView valueChgCode;

  @NonNull
  public final TextView valueChgFactory;

  @NonNull
  public final TextView valueChgModel;

  protected ItemVehicleChargerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDelete, LinearLayout layoutCharge, ConstraintLayout layoutChargeInfo,
      TextView txtChgCode, TextView txtChgFactory, TextView txtChgModel, TextView valueChgCode,
      TextView valueChgFactory, TextView valueChgModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.layoutCharge = layoutCharge;
    this.layoutChargeInfo = layoutChargeInfo;
    this.txtChgCode = txtChgCode;
    this.txtChgFactory = txtChgFactory;
    this.txtChgModel = txtChgModel;
    this.valueChgCode = valueChgCode;
    this.valueChgFactory = valueChgFactory;
    this.valueChgModel = valueChgModel;
  }

  /**
   * With attachToParent false, parent supplies only layout parameters and the caller adds the root
   * itself.
   */
  @NonNull
  public static ItemVehicleChargerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component; inflateInternal builds the binding
   * for this layout id.
   */
  @NonNull
  @Deprecated
  public static ItemVehicleChargerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleChargerBinding>inflateInternal(inflater, R.layout.item_vehicle_charger, parent, attachToParent, component);
  }

  @NonNull
  public static ItemVehicleChargerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with no parent, so no layout parameters are applied.
   */
  @NonNull
  @Deprecated
  public static ItemVehicleChargerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleChargerBinding>inflateInternal(inflater, R.layout.item_vehicle_charger, null, false, component);
  }

  public static ItemVehicleChargerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_vehicle_charger layout; the base lookup result is cast to
   * this type.
   */
  @Deprecated
  public static ItemVehicleChargerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVehicleChargerBinding)bind(component, view, R.layout.item_vehicle_charger);
  }
}
