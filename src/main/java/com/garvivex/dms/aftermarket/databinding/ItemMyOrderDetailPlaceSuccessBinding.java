/*
 * Declares a RecyclerView, two TextViews and a bindable AftermarketMyOrderDetailItemEntity for the
 * item_my_order_detail_place_success layout, together with static factories for the concrete
 * binding. Non-deprecated inflate and bind overloads forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent(). Those twins use this layout's id when they inflate or
 * bind. The concrete subclass implements setEntity and supplies the three views to the protected
 * constructor.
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

public abstract class ItemMyOrderDetailPlaceSuccessBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView orderDetailRecycle;

  @NonNull
  public final android.widget.TextView checkDetail;

  @NonNull
  public final android.widget.TextView copyCode;

  /**
   * Null until setEntity runs. It is protected so the subclass can read it when it binds.
   */
  @Bindable
  protected com.garvivex.dms.api.entity.aftermarket.AftermarketMyOrderDetailItemEntity mEntity;

  /**
   * The three views are taken by position, in the order recycler, checkDetail, copyCode, and the
   * subclass must pass its slots in that order.
   */
  protected ItemMyOrderDetailPlaceSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView orderDetailRecycle,
      android.widget.TextView checkDetail,
      android.widget.TextView copyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderDetailRecycle = orderDetailRecycle;
    this.checkDetail = checkDetail;
    this.copyCode = copyCode;
  }

  public abstract void setEntity(@Nullable com.garvivex.dms.api.entity.aftermarket.AftermarketMyOrderDetailItemEntity entity);

  @Nullable
  public com.garvivex.dms.api.entity.aftermarket.AftermarketMyOrderDetailItemEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemMyOrderDetailPlaceSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot true would have no parent to attach to, so a non-null root is
    // needed when attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderDetailPlaceSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyOrderDetailPlaceSuccessBinding>inflateInternal(inflater, com.garvivex.dms.aftermarket.R.layout.item_my_order_detail_place_success, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyOrderDetailPlaceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderDetailPlaceSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attachToRoot return the new root view unattached.
    return ViewDataBinding.<ItemMyOrderDetailPlaceSuccessBinding>inflateInternal(inflater, com.garvivex.dms.aftermarket.R.layout.item_my_order_detail_place_success, null, false, component);
  }

  public static ItemMyOrderDetailPlaceSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOrderDetailPlaceSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, because the binding is looked up by layout id and then
    // cast.
    return (ItemMyOrderDetailPlaceSuccessBinding)bind(component, view, com.garvivex.dms.aftermarket.R.layout.item_my_order_detail_place_success);
  }
}
