/*
 * Abstract binding for the battery-entry item layout; it exposes the layout's five views as final
 * fields and offers static ways to create it. The inflate overloads build
 * R.layout.item_add_battery either under an optional parent or detached with no parent. The bind
 * overloads wrap a view that has already been inflated from that layout. Overloads without a
 * component argument delegate with DataBindingUtil's default component, and the concrete subclass
 * supplies the rebind behaviour.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.wholesale.R;

public abstract class ItemAddBatteryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutBattery;

  @NonNull
  public final RecyclerView rycBattery;

  @NonNull
  public final TextView txtBattery;

  @NonNull
  public final TextView txtBatteryLeft;

  @NonNull
  public final LinearLayout viewBattery;

  /**
   * The subclass passes the views in this order after finding them by slot; _localFieldCount is
   * the number of observed fields it watches.
   */
  protected ItemAddBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutBattery, RecyclerView rycBattery, TextView txtBattery,
      TextView txtBatteryLeft, LinearLayout viewBattery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBattery = layoutBattery;
    this.rycBattery = rycBattery;
    this.txtBattery = txtBattery;
    this.txtBatteryLeft = txtBatteryLeft;
    this.viewBattery = viewBattery;
  }

  @NonNull
  public static ItemAddBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddBatteryBinding>inflateInternal(inflater, R.layout.item_add_battery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root has no parent; the caller must add it to a
    // container itself.
    return ViewDataBinding.<ItemAddBatteryBinding>inflateInternal(inflater, R.layout.item_add_battery, null, false, component);
  }

  public static ItemAddBatteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddBatteryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_add_battery layout for the cast to this type to hold.
    return (ItemAddBatteryBinding)bind(component, view, R.layout.item_add_battery);
  }
}
