/*
 * Declares the seven views of the widget_address_dialog layout and a bindable
 * AftermarketMyAdderssEntity, together with static factories for the concrete binding. The views
 * are two button TextViews, two invoice TextViews, an address TextView, a unit-nature TextView and
 * a LinearLayout. Non-deprecated inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those reach
 * ViewDataBinding.inflateInternal or bind with this layout's id. A subclass implements setEntity
 * and supplies the views in the constructor's order.
 */
package com.garvivex.dms.aftermarket.databinding;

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

public abstract class WidgetAddressDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnPositive;

  @NonNull
  public final android.widget.TextView recipientAddress;

  @NonNull
  public final android.widget.LinearLayout unitNatureLayout;

  @NonNull
  public final android.widget.TextView btnNegative;

  @NonNull
  public final android.widget.TextView invoiceEnable;

  @NonNull
  public final android.widget.TextView invoiceDisable;

  @NonNull
  public final android.widget.TextView unitNatureTv;

  /**
   * Null until setEntity stores a value. getEntity returns it as it is.
   */
  @Bindable
  protected com.garvivex.dms.api.entity.aftermarket.AftermarketMyAdderssEntity mEntity;

  /**
   * Seven views are taken by position. Six of them are TextViews, so an argument passed in the
   * wrong order would still compile but fill the wrong field.
   */
  protected WidgetAddressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnPositive,
      android.widget.TextView recipientAddress,
      android.widget.LinearLayout unitNatureLayout,
      android.widget.TextView btnNegative,
      android.widget.TextView invoiceEnable,
      android.widget.TextView invoiceDisable,
      android.widget.TextView unitNatureTv) {
    // The root and the observed-field count go to ViewDataBinding before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPositive = btnPositive;
    this.recipientAddress = recipientAddress;
    this.unitNatureLayout = unitNatureLayout;
    this.btnNegative = btnNegative;
    this.invoiceEnable = invoiceEnable;
    this.invoiceDisable = invoiceDisable;
    this.unitNatureTv = unitNatureTv;
  }

  public abstract void setEntity(@Nullable com.garvivex.dms.api.entity.aftermarket.AftermarketMyAdderssEntity entity);

  @Nullable
  public com.garvivex.dms.api.entity.aftermarket.AftermarketMyAdderssEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static WidgetAddressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the dialog root to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAddressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetAddressDialogBinding>inflateInternal(inflater, com.garvivex.dms.aftermarket.R.layout.widget_address_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetAddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAddressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root itself.
    return ViewDataBinding.<WidgetAddressDialogBinding>inflateInternal(inflater, com.garvivex.dms.aftermarket.R.layout.widget_address_dialog, null, false, component);
  }

  public static WidgetAddressDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetAddressDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from widget_address_dialog, because the returned binding is chosen by
    // that layout id before the cast.
    return (WidgetAddressDialogBinding)bind(component, view, com.garvivex.dms.aftermarket.R.layout.widget_address_dialog);
  }
}
