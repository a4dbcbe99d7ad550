/*
 * Declares the view fields and the transfer variable for the order-list row layout, and offers
 * static ways to build that binding. A binding can come from inflating transfer_adapter_order_list
 * or from binding a view that is already inflated. Every overload funnels into inflateInternal or
 * the base bind with that layout id, and the non-deprecated ones supply DataBindingUtil's default
 * component. The concrete subclass supplies setTransfer and the drawing.
 */
package com.garvivex.dms.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.transfer.TransferDetailEntity;
import com.garvivex.dms.transfer.R;

public abstract class TransferAdapterOrderListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyIn;

  @NonNull
  public final LinearLayout lyOut;

  @NonNull
  public final LinearLayout lyOutAction;

  @NonNull
  public final LinearLayout lyQty;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOutbound;

  @NonNull
  public final TextView tvPutIn;

  @NonNull
  public final TextView tvState;

  /**
   * Written only through the subclass's setTransfer. getTransfer returns it as is, which is null
   * until the first call.
   */
  @Bindable
  protected TransferDetailEntity mTransfer;

  /**
   * The fields are final and assigned once here from views the subclass has already located, so
   * later code uses them without any lookups.
   */
  protected TransferAdapterOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyIn, LinearLayout lyOut, LinearLayout lyOutAction, LinearLayout lyQty,
      TextView tvDate, TextView tvOutbound, TextView tvPutIn, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyIn = lyIn;
    this.lyOut = lyOut;
    this.lyOutAction = lyOutAction;
    this.lyQty = lyQty;
    this.tvDate = tvDate;
    this.tvOutbound = tvOutbound;
    this.tvPutIn = tvPutIn;
    this.tvState = tvState;
  }

  public abstract void setTransfer(@Nullable TransferDetailEntity transfer);

  @Nullable
  public TransferDetailEntity getTransfer() {
    return mTransfer;
  }

  @NonNull
  public static TransferAdapterOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is still used for the inflated view's layout parameters,
    // but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransferAdapterOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransferAdapterOrderListBinding>inflateInternal(inflater, R.layout.transfer_adapter_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static TransferAdapterOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransferAdapterOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view has no parent until
    // the caller adds it.
    return ViewDataBinding.<TransferAdapterOrderListBinding>inflateInternal(inflater, R.layout.transfer_adapter_order_list, null, false, component);
  }

  public static TransferAdapterOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferAdapterOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from the transfer_adapter_order_list layout, whose id is
    // passed along to pick the binding.
    return (TransferAdapterOrderListBinding)bind(component, view, R.layout.transfer_adapter_order_list);
  }
}
