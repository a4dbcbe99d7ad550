/*
 * Binding for one row of the retail VIN list, with typed fields for the VIN label and the two
 * insure labels plus a bindable SalesListing read by the layout's expressions. The adapter calls
 * setBean for each row and then executes the pending bindings. The concrete subclass implements
 * setBean and supplies the fields in constructor order. Static helpers inflate the item layout or
 * bind an existing row view, and the non-deprecated ones supply the default binding component.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.sale.SalesListing;
import com.garvivex.dms.retail.R;

public abstract class ItemRetailVinBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInsureDisable;

  @NonNull
  public final TextView tvInsureEnable;

  @NonNull
  public final TextView tvVin;

  /**
   * Written through setBean and returned by getBean, so it is null until a listing is bound.
   */
  @Bindable
  protected SalesListing mBean;

  protected ItemRetailVinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInsureDisable, TextView tvInsureEnable, TextView tvVin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInsureDisable = tvInsureDisable;
    this.tvInsureEnable = tvInsureEnable;
    this.tvVin = tvVin;
  }

  /**
   * The adapter passes each row's SalesListing here before it executes the pending bindings.
   */
  public abstract void setBean(@Nullable SalesListing bean);

  @Nullable
  public SalesListing getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRetailVinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRetailVinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, pass the RecyclerView as root with attachToRoot false. Layout parameters then
    // come from the parent, but the adapter still attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRetailVinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRetailVinBinding>inflateInternal(inflater, R.layout.item_retail_vin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRetailVinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRetailVinBinding>inflateInternal(inflater, R.layout.item_retail_vin, null, false, component);
  }

  public static ItemRetailVinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRetailVinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRetailVinBinding)bind(component, view, R.layout.item_retail_vin);
  }
}
