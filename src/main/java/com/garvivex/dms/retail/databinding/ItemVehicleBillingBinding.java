/*
 * Typed handle for the item_vehicle_billing row: goods icon, name, code, info and price views, a
 * count view, a delete icon, and battery and charger sections. Those two sections are not plain
 * views but nested bindings of the battery and charger layouts. Each sits in its own LinearLayout
 * container, with another LinearLayout named for adding that part. There are no variables, so
 * callers set all content through these fields. The static factories mirror the other item
 * bindings: inflate by layout id, or bind to an existing root.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.retail.R;

public abstract class ItemVehicleBillingBinding extends ViewDataBinding {
  @NonNull
  public final TextView bikeCount;

  /**
   * Shown with a fixed title that the concrete binding writes on a full refresh.
   */
  @NonNull
  public final CopyTextView codeGoods;

  @NonNull
  public final CopyTextView cpyOld;

  @NonNull
  public final ImageView icDelete;

  @NonNull
  public final ImageView icGoods;

  /**
   * Also given a fixed title by the concrete binding on a full refresh.
   */
  @NonNull
  public final CopyTextView infoGoods;

  @NonNull
  public final LinearLayout layoutAddBattery;

  @NonNull
  public final LinearLayout layoutAddCharger;

  /**
   * Nested binding of item_vehicle_battery; its views are reached through it, e.g.
   * layoutBattery.valueBtyCode.
   */
  @NonNull
  public final ItemVehicleBatteryBinding layoutBattery;

  /**
   * View that contains the included battery layout. It is distinct from layoutBattery, which is a
   * binding, not a view.
   */
  @NonNull
  public final LinearLayout layoutBatteryInfo;

  /**
   * Nested binding of item_vehicle_charger, reached the same way as layoutBattery.
   */
  @NonNull
  public final ItemVehicleChargerBinding layoutCharge;

  /**
   * View that contains the included charger layout.
   */
  @NonNull
  public final LinearLayout layoutChargeInfo;

  @NonNull
  public final CopyTextView nameGoods;

  @NonNull
  public final CommonPriceEditView priceGoods;

  /**
   * The fourteen view and binding arguments are stored in this order. The subclass must cast its
   * mapped array to match, or a field receives the wrong view.
   */
  protected ItemVehicleBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bikeCount, CopyTextView codeGoods, CopyTextView cpyOld, ImageView icDelete,
      ImageView icGoods, CopyTextView infoGoods, LinearLayout layoutAddBattery,
      LinearLayout layoutAddCharger, ItemVehicleBatteryBinding layoutBattery,
      LinearLayout layoutBatteryInfo, ItemVehicleChargerBinding layoutCharge,
      LinearLayout layoutChargeInfo, CopyTextView nameGoods, CommonPriceEditView priceGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bikeCount = bikeCount;
    this.codeGoods = codeGoods;
    this.cpyOld = cpyOld;
    this.icDelete = icDelete;
    this.icGoods = icGoods;
    this.infoGoods = infoGoods;
    this.layoutAddBattery = layoutAddBattery;
    this.layoutAddCharger = layoutAddCharger;
    this.layoutBattery = layoutBattery;
    this.layoutBatteryInfo = layoutBatteryInfo;
    this.layoutCharge = layoutCharge;
    this.layoutChargeInfo = layoutChargeInfo;
    this.nameGoods = nameGoods;
    this.priceGoods = priceGoods;
  }

  /**
   * Uses the default component. With attachToParent true the root is added to parent; otherwise
   * parent only supplies layout parameters.
   */
  @NonNull
  public static ItemVehicleBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component; inflateInternal builds the binding
   * for this layout id.
   */
  @NonNull
  @Deprecated
  public static ItemVehicleBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleBillingBinding>inflateInternal(inflater, R.layout.item_vehicle_billing, parent, attachToParent, component);
  }

  /**
   * No parent, so the root gets no layout parameters until it is placed in a container.
   */
  @NonNull
  public static ItemVehicleBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleBillingBinding>inflateInternal(inflater, R.layout.item_vehicle_billing, null, false, component);
  }

  /**
   * The view must be the root of an item_vehicle_billing layout; the default component is used.
   */
  public static ItemVehicleBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleBillingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVehicleBillingBinding)bind(component, view, R.layout.item_vehicle_billing);
  }
}
