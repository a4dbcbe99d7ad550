/*
 * Declares the typed view references of the item_retail_commodity layout together with one
 * bindable SalesListing variable, and provides inflate and bind entry points for the layout.
 * ItemRetailCommodityBindingImpl passes the mapped views to the protected constructor and
 * implements setBean. That setter stores the value in mBean and schedules a rebind, which copies
 * the listing's fields into the views. getBean returns whatever was last set, or null before any
 * call.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.api.entity.sale.SalesListing;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.retail.R;

public abstract class ItemRetailCommodityBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemQty;

  @NonNull
  public final CommonPriceEditView itemSinglePriceView;

  @NonNull
  public final LinearLayoutCompat layoutCommonInfo;

  @NonNull
  public final LinearLayout layoutOldInfo;

  @NonNull
  public final LinearLayout layoutZfb;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView priceUnit;

  @NonNull
  public final TextView qty;

  @NonNull
  public final TextView returnTag;

  @NonNull
  public final RecyclerView rvBatteryList;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvVin;

  @NonNull
  public final RecyclerView vinList;

  /**
   * Read by the subclass at the start of each rebind. It is written by setBean, which also records
   * the change and requests a rebind.
   */
  @Bindable
  protected SalesListing mBean;

  /**
   * Views arrive in alphabetical field order, and the subclass reorders its array slots to match.
   */
  protected ItemRetailCommodityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemName, TextView itemQty,
      CommonPriceEditView itemSinglePriceView, LinearLayoutCompat layoutCommonInfo,
      LinearLayout layoutOldInfo, LinearLayout layoutZfb, TextView name, TextView priceUnit,
      TextView qty, TextView returnTag, RecyclerView rvBatteryList, TextView tvItemPrice,
      TextView tvVin, RecyclerView vinList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
    this.itemQty = itemQty;
    this.itemSinglePriceView = itemSinglePriceView;
    this.layoutCommonInfo = layoutCommonInfo;
    this.layoutOldInfo = layoutOldInfo;
    this.layoutZfb = layoutZfb;
    this.name = name;
    this.priceUnit = priceUnit;
    this.qty = qty;
    this.returnTag = returnTag;
    this.rvBatteryList = rvBatteryList;
    this.tvItemPrice = tvItemPrice;
    this.tvVin = tvVin;
    this.vinList = vinList;
  }

  /**
   * Abstract because dirty tracking lives in the subclass. Null is accepted and makes the next
   * pass bind default values, for example a quantity of 0 shown as *0.
   */
  public abstract void setBean(@Nullable SalesListing bean);

  @Nullable
  public SalesListing getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRetailCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRetailCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_retail_commodity into the given parent and returns its
    // binding, typed by the explicit type argument.
    return ViewDataBinding.<ItemRetailCommodityBinding>inflateInternal(inflater, R.layout.item_retail_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRetailCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRetailCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes are not resolved and the view stays unattached.
    return ViewDataBinding.<ItemRetailCommodityBinding>inflateInternal(inflater, R.layout.item_retail_commodity, null, false, component);
  }

  public static ItemRetailCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRetailCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from item_retail_commodity. The cast narrows
    // the library's ViewDataBinding result.
    return (ItemRetailCommodityBinding)bind(component, view, R.layout.item_retail_commodity);
  }
}
