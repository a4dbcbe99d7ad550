/*
 * Declares the binding type for a wholesale customer target schedule row: ten view references
 * fixed at construction and one bindable entity. Every static inflate and bind method resolves to
 * the layout item_wholesale_customer_target_schedule. The short forms pass DataBindingUtil's
 * default component. setEntity is abstract, so a subclass must store the entity and refresh the
 * views.
 */
package com.garvivex.dms.targetmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.targetmanage.R;
import com.garvivex.dms.targetmanage.entity.TargetDetailsListEntity;

public abstract class ItemWholesaleCustomerTargetScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLayout;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvCompletedTxt;

  @NonNull
  public final TextView tvDegreeOfCompletion;

  @NonNull
  public final TextView tvGeneralObjective;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreTarget;

  @NonNull
  public final TextView tvUnfinishedTxt;

  @Bindable
  protected TargetDetailsListEntity mEntity;

  /**
   * Views are assigned in the order they are passed, so a subclass must pass its looked-up views
   * in this same order. _localFieldCount is the number of observed fields.
   */
  protected ItemWholesaleCustomerTargetScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar pbLayout, TextView tvAccountName, TextView tvCompleted,
      TextView tvCompletedTxt, TextView tvDegreeOfCompletion, TextView tvGeneralObjective,
      TextView tvRole, TextView tvStoreName, TextView tvStoreTarget, TextView tvUnfinishedTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLayout = pbLayout;
    this.tvAccountName = tvAccountName;
    this.tvCompleted = tvCompleted;
    this.tvCompletedTxt = tvCompletedTxt;
    this.tvDegreeOfCompletion = tvDegreeOfCompletion;
    this.tvGeneralObjective = tvGeneralObjective;
    this.tvRole = tvRole;
    this.tvStoreName = tvStoreName;
    this.tvStoreTarget = tvStoreTarget;
    this.tvUnfinishedTxt = tvUnfinishedTxt;
  }

  /**
   * An implementation must store the entity in mEntity for getEntity to return it.
   */
  public abstract void setEntity(@Nullable TargetDetailsListEntity entity);

  @Nullable
  public TargetDetailsListEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemWholesaleCustomerTargetScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWholesaleCustomerTargetScheduleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholesaleCustomerTargetScheduleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWholesaleCustomerTargetScheduleBinding>inflateInternal(inflater, R.layout.item_wholesale_customer_target_schedule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWholesaleCustomerTargetScheduleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form, with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemWholesaleCustomerTargetScheduleBinding>inflateInternal(inflater, R.layout.item_wholesale_customer_target_schedule, null, false, component);
  }

  public static ItemWholesaleCustomerTargetScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWholesaleCustomerTargetScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of this layout.
    return (ItemWholesaleCustomerTargetScheduleBinding)bind(component, view, R.layout.item_wholesale_customer_target_schedule);
  }
}
