/*
 * Exposes the views of the item_transfer layout as final fields and offers static factories that
 * inflate or bind that layout. The overloads without a component pass DataBindingUtil's default
 * component to the matching overloads that take one. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_transfer. A concrete subclass fills the fields through
 * the protected constructor.
 */
package com.garvivex.dms.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.transfer.R;

/**
 * Abstract because a subclass must locate each view and pass it to the constructor;
 * ItemTransferBindingImpl does this from its mapped bindings array.
 */
public abstract class ItemTransferBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnExWarehouse;

  @NonNull
  public final ConstraintLayout consLayout;

  @NonNull
  public final TextView exQuantity;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView quantity;

  /**
   * The layout's top-level ConstraintLayout, which the subclass takes from slot 0 of its bindings
   * array, the slot that holds the inflated root.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView titleExQuantity;

  @NonNull
  public final TextView titleQuantity;

  @NonNull
  public final TextView warehouse;

  /**
   * _localFieldCount is handed straight to ViewDataBinding; the subclass passes 0. The view
   * arguments are assigned by position, so a subclass must pass them in exactly this order.
   */
  protected ItemTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnExWarehouse, ConstraintLayout consLayout, TextView exQuantity,
      TextView orderNo, TextView orderStatus, TextView orderTime, TextView quantity,
      ConstraintLayout root, TextView titleExQuantity, TextView titleQuantity, TextView warehouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExWarehouse = btnExWarehouse;
    this.consLayout = consLayout;
    this.exQuantity = exQuantity;
    this.orderNo = orderNo;
    this.orderStatus = orderStatus;
    this.orderTime = orderTime;
    this.quantity = quantity;
    this.root = root;
    this.titleExQuantity = titleExQuantity;
    this.titleQuantity = titleQuantity;
    this.warehouse = warehouse;
  }

  @NonNull
  public static ItemTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component at call time, so both entry points share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag are forwarded unchanged; with a non-null parent and attachToRoot
    // false, the parent is given but the view is not added to it.
    return ViewDataBinding.<ItemTransferBinding>inflateInternal(inflater, R.layout.item_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is not attached to anything.
    return ViewDataBinding.<ItemTransferBinding>inflateInternal(inflater, R.layout.item_transfer, null, false, component);
  }

  public static ItemTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_transfer; ViewDataBinding.bind is told that
    // layout id to choose the binding.
    return (ItemTransferBinding)bind(component, view, R.layout.item_transfer);
  }
}
