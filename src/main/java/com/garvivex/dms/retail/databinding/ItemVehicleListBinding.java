/*
 * Declares the view fields and static entry points for the vehicle list item layout; a concrete
 * subclass fills those fields from a mapped view array. Every inflate overload ends in
 * inflateInternal with R.layout.item_vehicle_list. The overloads that take a parent can attach to
 * it, while the one- and two-argument forms inflate with no parent and attachToRoot false. The
 * bind overloads wrap a view that was already inflated from this layout. Two fields hold nested
 * bindings for the included battery and charger sections rather than plain views, so callers reach
 * those sections' views through them.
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

import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.retail.R;

public abstract class ItemVehicleListBinding extends ViewDataBinding {
  @NonNull
  public final CopyTextView codeGoods;

  @NonNull
  public final CopyTextView cpyOld;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final ImageView icGoods;

  @NonNull
  public final CopyTextView infoGoods;

  /**
   * Holds a nested binding, not a view. Its views are reached through its own fields.
   * ItemVehicleListBindingImpl forwards invalidation, pending checks, lifecycle owner and binding
   * passes to it.
   */
  @NonNull
  public final ItemVehicleBatteryBinding layoutBattery;

  @NonNull
  public final ConstraintLayout layoutBike;

  /**
   * Like layoutBattery, this holds a nested binding, here for the included charger section, and it
   * gets the same forwarding.
   */
  @NonNull
  public final ItemVehicleChargerBinding layoutCharge;

  @NonNull
  public final LinearLayout layoutExpand;

  @NonNull
  public final LinearLayout layoutPart;

  @NonNull
  public final CopyTextView nameGoods;

  @NonNull
  public final CopyTextView txtCustomerName;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtExpand;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final CopyTextView txtOrderNo;

  /**
   * _localFieldCount tells the base class how many observable slots to track.
   * ItemVehicleListBindingImpl passes 2, one for each nested binding.
   */
  protected ItemVehicleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CopyTextView codeGoods, CopyTextView cpyOld, ImageView icArrow, ImageView icGoods,
      CopyTextView infoGoods, ItemVehicleBatteryBinding layoutBattery,
      ConstraintLayout layoutBike, ItemVehicleChargerBinding layoutCharge,
      LinearLayout layoutExpand, LinearLayout layoutPart, CopyTextView nameGoods,
      CopyTextView txtCustomerName, TextView txtDate, TextView txtExpand, TextView txtName,
      CopyTextView txtOrderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeGoods = codeGoods;
    this.cpyOld = cpyOld;
    this.icArrow = icArrow;
    this.icGoods = icGoods;
    this.infoGoods = infoGoods;
    this.layoutBattery = layoutBattery;
    this.layoutBike = layoutBike;
    this.layoutCharge = layoutCharge;
    this.layoutExpand = layoutExpand;
    this.layoutPart = layoutPart;
    this.nameGoods = nameGoods;
    this.txtCustomerName = txtCustomerName;
    this.txtDate = txtDate;
    this.txtExpand = txtExpand;
    this.txtName = txtName;
    this.txtOrderNo = txtOrderNo;
  }

  @NonNull
  public static ItemVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which DataBindingUtil returns as null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleListBinding>inflateInternal(inflater, R.layout.item_vehicle_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The returned root gets no layout params from a container until
    // the caller adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleListBinding>inflateInternal(inflater, R.layout.item_vehicle_list, null, false, component);
  }

  public static ItemVehicleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleListBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (ItemVehicleListBinding)bind(component, view, R.layout.item_vehicle_list);
  }
}
