/*
 * Declares the typed binding for the submit-failed item layout. It exposes the ImageView
 * ivThumbnail, holds the bindable entity field and offers static inflate and bind entry points.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout resource.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). setEntity
 * is abstract, so the subclass decides how a new entity reaches the views.
 */
package com.garvivex.dms.takestock.databinding;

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

public abstract class ItemTakeStockSubmitFailedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivThumbnail;

  /**
   * Null until setEntity is first called; getEntity returns it as is.
   */
  @Bindable
  protected com.garvivex.dms.api.entity.inventory.VehicleEntity mEntity;

  protected ItemTakeStockSubmitFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
  }

  public abstract void setEntity(@Nullable com.garvivex.dms.api.entity.inventory.VehicleEntity entity);

  @Nullable
  public com.garvivex.dms.api.entity.inventory.VehicleEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemTakeStockSubmitFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeStockSubmitFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view is added to root only when attachToRoot is true. Otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ItemTakeStockSubmitFailedBinding>inflateInternal(inflater, com.garvivex.dms.takestock.R.layout.item_take_stock_submit_failed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTakeStockSubmitFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeStockSubmitFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout
    // parameters from a container.
    return ViewDataBinding.<ItemTakeStockSubmitFailedBinding>inflateInternal(inflater, com.garvivex.dms.takestock.R.layout.item_take_stock_submit_failed, null, false, component);
  }

  public static ItemTakeStockSubmitFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTakeStockSubmitFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemTakeStockSubmitFailedBinding)bind(component, view, com.garvivex.dms.takestock.R.layout.item_take_stock_submit_failed);
  }
}
