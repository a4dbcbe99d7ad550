/*
 * Holds typed references to the views of the item_retail_billing layout and provides the ways to
 * get a binding for that layout. Each static inflate overload either inflates the layout itself
 * through ViewDataBinding.inflateInternal or forwards to one that does. Both bind overloads end in
 * a binding over a view that was already inflated from the same layout.
 * ItemRetailBillingBindingImpl maps the view tree into an array and passes each entry to the
 * protected constructor, which stores it in a public final field, so the fields are set once and
 * keep the same views for the life of the binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.retail.R;

public abstract class ItemRetailBillingBinding extends ViewDataBinding {
  @NonNull
  public final TextView addBattery;

  @NonNull
  public final ImageView arrowBatterySerialExtend;

  @NonNull
  public final ImageView arrowBatterySerialTitle;

  @NonNull
  public final RecyclerView batteryList;

  @NonNull
  public final TextView batterySerialExtendTxt;

  @NonNull
  public final RecyclerView batterySerialList;

  @NonNull
  public final TextView batterySerialTitle;

  @NonNull
  public final TextView bikeCount;

  /**
   * codeGoods and infoGoods are the CopyTextViews whose titles the subclass writes on each full
   * rebind.
   */
  @NonNull
  public final CopyTextView codeGoods;

  @NonNull
  public final CopyTextView cpyOld;

  @NonNull
  public final ImageView icDelete;

  @NonNull
  public final ImageView icGoods;

  @NonNull
  public final ImageView imgSubsidy;

  @NonNull
  public final CopyTextView infoGoods;

  @NonNull
  public final TextView invoiceGoods;

  @NonNull
  public final LinearLayout layoutBattery;

  @NonNull
  public final ConstraintLayout layoutBatterySerial;

  @NonNull
  public final LinearLayout layoutBatterySerialExtend;

  @NonNull
  public final LinearLayout layoutBatterySerialTitle;

  @NonNull
  public final LinearLayout layoutBleActive;

  @NonNull
  public final LinearLayout layoutCount;

  @NonNull
  public final LinearLayout layoutInvoice;

  @NonNull
  public final LinearLayout layoutStock;

  @NonNull
  public final ConstraintLayout layoutSubsidy;

  @NonNull
  public final ConstraintLayout layoutSubsidyPrice;

  @NonNull
  public final LinearLayout layoutZfb;

  /**
   * min, quantity and plus are plain TextViews, and this class attaches no listeners to them.
   */
  @NonNull
  public final TextView min;

  @NonNull
  public final CopyTextView nameGoods;

  @NonNull
  public final TextView plus;

  /**
   * Custom price editor view, stored without any price being set by this class.
   */
  @NonNull
  public final CommonPriceEditView priceGoods;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView txtJoin;

  @NonNull
  public final TextView txtNotJoin;

  @NonNull
  public final TextView txtStockNum;

  @NonNull
  public final TextView txtSubsidyMoney;

  /**
   * Views arrive in the same alphabetical order as the fields and are stored unchanged.
   * _localFieldCount goes to the base class as the number of observed fields, and the subclass
   * passes 0.
   */
  protected ItemRetailBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addBattery, ImageView arrowBatterySerialExtend, ImageView arrowBatterySerialTitle,
      RecyclerView batteryList, TextView batterySerialExtendTxt, RecyclerView batterySerialList,
      TextView batterySerialTitle, TextView bikeCount, CopyTextView codeGoods, CopyTextView cpyOld,
      ImageView icDelete, ImageView icGoods, ImageView imgSubsidy, CopyTextView infoGoods,
      TextView invoiceGoods, LinearLayout layoutBattery, ConstraintLayout layoutBatterySerial,
      LinearLayout layoutBatterySerialExtend, LinearLayout layoutBatterySerialTitle,
      LinearLayout layoutBleActive, LinearLayout layoutCount, LinearLayout layoutInvoice,
      LinearLayout layoutStock, ConstraintLayout layoutSubsidy, ConstraintLayout layoutSubsidyPrice,
      LinearLayout layoutZfb, TextView min, CopyTextView nameGoods, TextView plus,
      CommonPriceEditView priceGoods, TextView quantity, TextView txtJoin, TextView txtNotJoin,
      TextView txtStockNum, TextView txtSubsidyMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBattery = addBattery;
    this.arrowBatterySerialExtend = arrowBatterySerialExtend;
    this.arrowBatterySerialTitle = arrowBatterySerialTitle;
    this.batteryList = batteryList;
    this.batterySerialExtendTxt = batterySerialExtendTxt;
    this.batterySerialList = batterySerialList;
    this.batterySerialTitle = batterySerialTitle;
    this.bikeCount = bikeCount;
    this.codeGoods = codeGoods;
    this.cpyOld = cpyOld;
    this.icDelete = icDelete;
    this.icGoods = icGoods;
    this.imgSubsidy = imgSubsidy;
    this.infoGoods = infoGoods;
    this.invoiceGoods = invoiceGoods;
    this.layoutBattery = layoutBattery;
    this.layoutBatterySerial = layoutBatterySerial;
    this.layoutBatterySerialExtend = layoutBatterySerialExtend;
    this.layoutBatterySerialTitle = layoutBatterySerialTitle;
    this.layoutBleActive = layoutBleActive;
    this.layoutCount = layoutCount;
    this.layoutInvoice = layoutInvoice;
    this.layoutStock = layoutStock;
    this.layoutSubsidy = layoutSubsidy;
    this.layoutSubsidyPrice = layoutSubsidyPrice;
    this.layoutZfb = layoutZfb;
    this.min = min;
    this.nameGoods = nameGoods;
    this.plus = plus;
    this.priceGoods = priceGoods;
    this.quantity = quantity;
    this.txtJoin = txtJoin;
    this.txtNotJoin = txtNotJoin;
    this.txtStockNum = txtStockNum;
    this.txtSubsidyMoney = txtSubsidyMoney;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is false, the parent only
   * resolves the root's layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static ItemRetailBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRetailBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_retail_billing into the given parent and returns the
    // binding made for its root, typed by the explicit type argument.
    return ViewDataBinding.<ItemRetailBillingBinding>inflateInternal(inflater, R.layout.item_retail_billing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout attributes have no
   * container to be resolved against.
   */
  @NonNull
  public static ItemRetailBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRetailBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRetailBillingBinding>inflateInternal(inflater, R.layout.item_retail_billing, null, false, component);
  }

  /**
   * Gets the binding for a view already inflated from item_retail_billing, using the default
   * component.
   */
  public static ItemRetailBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRetailBillingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result, which is a ViewDataBinding. The layout id tells the
    // library which binding to create for the view.
    return (ItemRetailBillingBinding)bind(component, view, R.layout.item_retail_billing);
  }
}
