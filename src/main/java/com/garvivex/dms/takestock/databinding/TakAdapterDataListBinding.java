/*
 * Defines the typed binding for the tak_adapter_data_list layout. It exposes fifteen of the
 * layout's views as public final fields and holds a bindable InventoryEntity that drives them. The
 * inflate methods build the view tree and binding in one call, and bind wraps a view already
 * inflated from the layout. Subclasses must implement setEntity; getEntity returns what setEntity
 * last stored.
 */
package com.garvivex.dms.takestock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.inventory.InventoryEntity;
import com.garvivex.dms.takestock.R;

public abstract class TakAdapterDataListBinding extends ViewDataBinding {
  /**
   * The constructor assigns each view field exactly once. The parameter order has to match the
   * slots the subclass passes from its bindings array.
   */
  @NonNull
  public final ConstraintLayout lyAction;

  @NonNull
  public final ConstraintLayout lySecondary;

  @NonNull
  public final LinearLayout lyTotal;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvCycle;

  @NonNull
  public final TextView tvDocCode;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvInvalid;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWarehouse;

  /**
   * Observable backing field for the entity property, keyed by BR.entity. Only the subclass's
   * setEntity writes it.
   */
  @Bindable
  protected InventoryEntity mEntity;

  protected TakAdapterDataListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout lyAction, ConstraintLayout lySecondary, LinearLayout lyTotal,
      TextView tvAgree, TextView tvContinue, TextView tvCycle, TextView tvDocCode,
      TextView tvFinish, TextView tvInvalid, TextView tvRange, TextView tvReject, TextView tvState,
      TextView tvTime, TextView tvTotal, TextView tvWarehouse) {
    // The component, the root and the count of tracked observable fields go to ViewDataBinding;
    // the other arguments are the resolved views.
    super(_bindingComponent, _root, _localFieldCount);
    this.lyAction = lyAction;
    this.lySecondary = lySecondary;
    this.lyTotal = lyTotal;
    this.tvAgree = tvAgree;
    this.tvContinue = tvContinue;
    this.tvCycle = tvCycle;
    this.tvDocCode = tvDocCode;
    this.tvFinish = tvFinish;
    this.tvInvalid = tvInvalid;
    this.tvRange = tvRange;
    this.tvReject = tvReject;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
    this.tvWarehouse = tvWarehouse;
  }

  /**
   * The implementation marks the entity dirty and requests a rebind. Views are refreshed on the
   * next pass, not inside this call.
   */
  public abstract void setEntity(@Nullable InventoryEntity entity);

  @Nullable
  public InventoryEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static TakAdapterDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakAdapterDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates tak_adapter_data_list into root, attaching only when attachToRoot is true, and
    // returns the binding for the new tree.
    return ViewDataBinding.<TakAdapterDataListBinding>inflateInternal(inflater, R.layout.tak_adapter_data_list, root, attachToRoot, component);
  }

  @NonNull
  public static TakAdapterDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakAdapterDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller has to add the root view and supply layout params.
    return ViewDataBinding.<TakAdapterDataListBinding>inflateInternal(inflater, R.layout.tak_adapter_data_list, null, false, component);
  }

  public static TakAdapterDataListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakAdapterDataListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Obtains the binding for a view inflated from tak_adapter_data_list. The cast assumes the
    // view came from that layout.
    return (TakAdapterDataListBinding)bind(component, view, R.layout.tak_adapter_data_list);
  }
}
