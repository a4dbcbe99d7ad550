/*
 * Holds typed references to the views of the popup_transfer_info layout, including a LineC8
 * divider, and offers the ways to obtain such a binding. inflate creates the view tree through
 * ViewDataBinding.inflateInternal, and bind wraps a tree that already exists. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated forms that take one. A subclass finds the views, and the protected constructor stores
 * them in final fields that stay fixed for as long as the binding lives.
 */
package com.garvivex.dms.transfer.databinding;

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

import com.garvivex.dms.common.view.LineC8;
import com.garvivex.dms.transfer.R;

/**
 * The class is abstract so a subclass provides view resolution and rebinding, while callers work
 * through this type only.
 */
public abstract class PopupTransferInfoBinding extends ViewDataBinding {
  /**
   * The non-null marking on these fields depends on the layout holding a view for each matching
   * id, since the subclass only casts the views it finds.
   */
  @NonNull
  public final ImageView icClose;

  @NonNull
  public final TextView inPartWh;

  @NonNull
  public final TextView inStore;

  @NonNull
  public final TextView inVehicleWh;

  @NonNull
  public final TextView inWhType;

  @NonNull
  public final LinearLayout layoutInPartWh;

  @NonNull
  public final LinearLayout layoutInStore;

  @NonNull
  public final LinearLayout layoutInVehicleWh;

  @NonNull
  public final LinearLayout layoutOutPartWh;

  @NonNull
  public final LinearLayout layoutOutStore;

  @NonNull
  public final LinearLayout layoutOutVehicleWh;

  @NonNull
  public final LinearLayout layoutPriceType;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView outPartWh;

  @NonNull
  public final TextView outStore;

  @NonNull
  public final TextView outVehicleWh;

  @NonNull
  public final TextView outWhType;

  @NonNull
  public final TextView priceType;

  @NonNull
  public final TextView transferPriceType;

  @NonNull
  public final TextView transferType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LineC8 vLine;

  /**
   * Parameters run in alphabetical order of field name, from icClose to vLine. A subclass has to
   * pass its views in this exact order, and _localFieldCount gives how many fields are observed.
   */
  protected PopupTransferInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icClose, TextView inPartWh, TextView inStore, TextView inVehicleWh,
      TextView inWhType, LinearLayout layoutInPartWh, LinearLayout layoutInStore,
      LinearLayout layoutInVehicleWh, LinearLayout layoutOutPartWh, LinearLayout layoutOutStore,
      LinearLayout layoutOutVehicleWh, LinearLayout layoutPriceType, TextView orderType,
      TextView outPartWh, TextView outStore, TextView outVehicleWh, TextView outWhType,
      TextView priceType, TextView transferPriceType, TextView transferType, TextView tvTitle,
      LineC8 vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icClose = icClose;
    this.inPartWh = inPartWh;
    this.inStore = inStore;
    this.inVehicleWh = inVehicleWh;
    this.inWhType = inWhType;
    this.layoutInPartWh = layoutInPartWh;
    this.layoutInStore = layoutInStore;
    this.layoutInVehicleWh = layoutInVehicleWh;
    this.layoutOutPartWh = layoutOutPartWh;
    this.layoutOutStore = layoutOutStore;
    this.layoutOutVehicleWh = layoutOutVehicleWh;
    this.layoutPriceType = layoutPriceType;
    this.orderType = orderType;
    this.outPartWh = outPartWh;
    this.outStore = outStore;
    this.outVehicleWh = outVehicleWh;
    this.outWhType = outWhType;
    this.priceType = priceType;
    this.transferPriceType = transferPriceType;
    this.transferType = transferType;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * Uses the default component. A true attachToRoot adds the new view to root; a false one only
   * borrows root's layout parameters.
   */
  @NonNull
  public static PopupTransferInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTransferInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and returns the binding that inflateInternal makes for the new
    // root.
    return ViewDataBinding.<PopupTransferInfoBinding>inflateInternal(inflater, R.layout.popup_transfer_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned view is detached and has no container layout
   * parameters until the caller adds it.
   */
  @NonNull
  public static PopupTransferInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTransferInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupTransferInfoBinding>inflateInternal(inflater, R.layout.popup_transfer_info, null, false, component);
  }

  /**
   * Obtains the binding for a view that was inflated from popup_transfer_info, using the default
   * component.
   */
  public static PopupTransferInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupTransferInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The Object-typed component makes this resolve to ViewDataBinding's static bind(Object, View,
    // int), not to the overload above, so there is no self-call. The base-type result is then cast
    // down to this class.
    return (PopupTransferInfoBinding)bind(component, view, R.layout.popup_transfer_info);
  }
}
