/*
 * Holds handles to a serial-number text view, its picture and a delete icon for a battery serial
 * list item, with no data variables. The static inflate overloads inflate item_battery_serial_list
 * and return its binding, and bind wraps an existing view. The shorter overloads add
 * DataBindingUtil's default component, and a concrete subclass supplies the binding logic.
 */
package com.garvivex.dms.retail.databinding;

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

public abstract class ItemBatterySerialListBinding extends ViewDataBinding {
  @NonNull
  public final com.garvivex.dms.common.view.CopyTextView serial;

  @NonNull
  public final android.widget.ImageView serialPic;

  @NonNull
  public final android.widget.ImageView icDelete;

  /**
   * The three views are stored as final handles so callers can fill them directly, since this
   * class declares no variable to bind.
   */
  protected ItemBatterySerialListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.garvivex.dms.common.view.CopyTextView serial,
      android.widget.ImageView serialPic,
      android.widget.ImageView icDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serial = serial;
    this.serialPic = serialPic;
    this.icDelete = icDelete;
  }

  @NonNull
  public static ItemBatterySerialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBatterySerialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the item view is added to root; pass false when a RecyclerView
    // will attach it itself.
    return ViewDataBinding.<ItemBatterySerialListBinding>inflateInternal(inflater, com.garvivex.dms.retail.R.layout.item_battery_serial_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBatterySerialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBatterySerialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the item gets no parent layout parameters.
    return ViewDataBinding.<ItemBatterySerialListBinding>inflateInternal(inflater, com.garvivex.dms.retail.R.layout.item_battery_serial_list, null, false, component);
  }

  public static ItemBatterySerialListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBatterySerialListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view, and the result is cast to this class.
    return (ItemBatterySerialListBinding)bind(component, view, com.garvivex.dms.retail.R.layout.item_battery_serial_list);
  }
}
