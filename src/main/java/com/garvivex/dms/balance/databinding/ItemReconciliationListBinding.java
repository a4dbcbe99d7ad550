/*
 * Defines the binding for the item_reconciliation_list row layout. It holds the row's detail
 * TextView and the MonthAftersaleBillEntity currently shown. Its static inflate and bind methods
 * create a binding either by inflating that layout or by attaching to a view that was already
 * inflated. ItemReconciliationListBindingImpl supplies setEntity and the work of writing values
 * into the views.
 */
package com.garvivex.dms.balance.databinding;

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

public abstract class ItemReconciliationListBinding extends ViewDataBinding {
  /**
   * Exposed so outside code, such as an adapter, can reach the detail view directly; it is never
   * filled from the entity.
   */
  @NonNull
  public final android.widget.TextView detail;

  /**
   * Holds the last entity passed to setEntity, and may be null; getEntity returns it unchanged.
   */
  @Bindable
  protected com.garvivex.dms.api.entity.balance.MonthAftersaleBillEntity mEntity;

  protected ItemReconciliationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView detail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
  }

  /**
   * Implementations store the entity and schedule a rebind, so views update on the next binding
   * pass rather than immediately.
   */
  public abstract void setEntity(@Nullable com.garvivex.dms.api.entity.balance.MonthAftersaleBillEntity entity);

  @Nullable
  public com.garvivex.dms.api.entity.balance.MonthAftersaleBillEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemReconciliationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReconciliationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemReconciliationListBinding>inflateInternal(inflater, com.garvivex.dms.balance.R.layout.item_reconciliation_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReconciliationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReconciliationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so root layout parameters from a container are not applied.
    return ViewDataBinding.<ItemReconciliationListBinding>inflateInternal(inflater, com.garvivex.dms.balance.R.layout.item_reconciliation_list, null, false, component);
  }

  public static ItemReconciliationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReconciliationListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_reconciliation_list; the cast assumes that layout.
    return (ItemReconciliationListBinding)bind(component, view, com.garvivex.dms.balance.R.layout.item_reconciliation_list);
  }
}
