/*
 * Declares the typed view handles and the single bindable purchase-order variable for the
 * pur_adapter_order_list layout, plus static factories that either inflate that layout or attach
 * to a view already inflated from it. Each factory ends in ViewDataBinding.inflateInternal or bind
 * with this layout id, and the concrete subclass returned there fills the view fields and
 * implements setEntity. Callers obtain an instance here, then call setEntity so the row's views
 * are refreshed on the next binding pass.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity;
import com.garvivex.dms.purchase.R;

public abstract class PurAdapterOrderListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout lyInStorage;

  @NonNull
  public final RelativeLayout lyQty;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInStorage;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSuppDocNo;

  /**
   * Backing value for the entity variable, written by the subclass's setEntity and returned by
   * getEntity; it stays null until a value is set.
   */
  @Bindable
  protected PurchaseOrderEntity mEntity;

  /**
   * Receives the views the subclass has already located and keeps them in final fields, so they
   * stay fixed for the life of the binding.
   */
  protected PurAdapterOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout lyInStorage, RelativeLayout lyQty, TextView tvDate, TextView tvInStorage,
      TextView tvOrderNo, TextView tvState, TextView tvSuppDocNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyInStorage = lyInStorage;
    this.lyQty = lyQty;
    this.tvDate = tvDate;
    this.tvInStorage = tvInStorage;
    this.tvOrderNo = tvOrderNo;
    this.tvState = tvState;
    this.tvSuppDocNo = tvSuppDocNo;
  }

  public abstract void setEntity(@Nullable PurchaseOrderEntity entity);

  @Nullable
  public PurchaseOrderEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static PurAdapterOrderListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless one has been
    // registered there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurAdapterOrderListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PurAdapterOrderListBinding>inflateInternal(inflater, R.layout.pur_adapter_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static PurAdapterOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurAdapterOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root is not attached and gets no parent layout params, so the caller must
    // add it to a container itself.
    return ViewDataBinding.<PurAdapterOrderListBinding>inflateInternal(inflater, R.layout.pur_adapter_order_list, null, false, component);
  }

  public static PurAdapterOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurAdapterOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (PurAdapterOrderListBinding)bind(component, view, R.layout.pur_adapter_order_list);
  }
}
