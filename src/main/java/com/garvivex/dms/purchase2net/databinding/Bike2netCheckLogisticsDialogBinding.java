/*
 * Declares the binding type for the logistics-check dialog layout. It holds the title text view,
 * the close image view and a bindable entity, and leaves setEntity to a subclass. The static
 * inflate methods inflate bike2net_check_logistics_dialog, and bind wraps a view that is already
 * inflated. Each of them runs either with the DataBindingUtil default component or with a
 * component the caller passes in.
 */
package com.garvivex.dms.purchase2net.databinding;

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

public abstract class Bike2netCheckLogisticsDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * getEntity returns whatever the subclass's setEntity last stored, which is null until a value
   * is set.
   */
  @Bindable
  protected com.garvivex.dms.api.entity.purchase.PurchaseBikeLogistics mEntity;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0.
   */
  protected Bike2netCheckLogisticsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.ivClose = ivClose;
  }

  public abstract void setEntity(@Nullable com.garvivex.dms.api.entity.purchase.PurchaseBikeLogistics entity);

  @Nullable
  public com.garvivex.dms.api.entity.purchase.PurchaseBikeLogistics getEntity() {
    return mEntity;
  }

  @NonNull
  public static Bike2netCheckLogisticsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Bike2netCheckLogisticsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root as well as being wrapped.
    return ViewDataBinding.<Bike2netCheckLogisticsDialogBinding>inflateInternal(inflater, com.garvivex.dms.purchase2net.R.layout.bike2net_check_logistics_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static Bike2netCheckLogisticsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Bike2netCheckLogisticsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view itself.
    return ViewDataBinding.<Bike2netCheckLogisticsDialogBinding>inflateInternal(inflater, com.garvivex.dms.purchase2net.R.layout.bike2net_check_logistics_dialog, null, false, component);
  }

  public static Bike2netCheckLogisticsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Bike2netCheckLogisticsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBindingUtil picks the binding class from the layout id, so the cast holds only when the
    // view was inflated from bike2net_check_logistics_dialog.
    return (Bike2netCheckLogisticsDialogBinding)bind(component, view, com.garvivex.dms.purchase2net.R.layout.bike2net_check_logistics_dialog);
  }
}
