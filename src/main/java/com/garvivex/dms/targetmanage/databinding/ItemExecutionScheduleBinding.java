/*
 * Declares the views and two bindable variables, a type name string and a
 * TargetDetailsCountEntity, for the item_execution_schedule layout, with static factories that
 * inflate or bind it. ItemExecutionScheduleBindingImpl implements the setters. It puts the type
 * name in tvRoleName and the entity's three counts in tvQualified, tvExceededTheStandard and
 * tvNotQualified.
 */
package com.garvivex.dms.targetmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.targetmanage.R;
import com.garvivex.dms.targetmanage.entity.TargetDetailsCountEntity;

public abstract class ItemExecutionScheduleBinding extends ViewDataBinding {
  /**
   * No binding expression writes to this view; it is exposed so callers can reach it directly.
   */
  @NonNull
  public final LinearLayout llLayout;

  /**
   * Located by view id, and no expression fills it, so any adapter or content has to be set from
   * outside the binding.
   */
  @NonNull
  public final RecyclerView rvItemLayout;

  /**
   * Shows the entity's upCount as text.
   */
  @NonNull
  public final AppCompatTextView tvExceededTheStandard;

  /**
   * Located by id only; its text is not bound.
   */
  @NonNull
  public final TextView tvExceededTheStandardTxt;

  /**
   * Shows the entity's downCount as text.
   */
  @NonNull
  public final AppCompatTextView tvNotQualified;

  /**
   * Shows the entity's okCount as text.
   */
  @NonNull
  public final AppCompatTextView tvQualified;

  /**
   * Shows the typeName variable.
   */
  @NonNull
  public final TextView tvRoleName;

  /**
   * Bound only to tvRoleName.
   */
  @Bindable
  protected String mTypeName;

  /**
   * When this is null, the implementation shows 0 for all three counts.
   */
  @Bindable
  protected TargetDetailsCountEntity mEntity;

  protected ItemExecutionScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llLayout, RecyclerView rvItemLayout,
      AppCompatTextView tvExceededTheStandard, TextView tvExceededTheStandardTxt,
      AppCompatTextView tvNotQualified, AppCompatTextView tvQualified, TextView tvRoleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLayout = llLayout;
    this.rvItemLayout = rvItemLayout;
    this.tvExceededTheStandard = tvExceededTheStandard;
    this.tvExceededTheStandardTxt = tvExceededTheStandardTxt;
    this.tvNotQualified = tvNotQualified;
    this.tvQualified = tvQualified;
    this.tvRoleName = tvRoleName;
  }

  public abstract void setTypeName(@Nullable String TypeName);

  @Nullable
  public String getTypeName() {
    return mTypeName;
  }

  public abstract void setEntity(@Nullable TargetDetailsCountEntity Entity);

  @Nullable
  public TargetDetailsCountEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemExecutionScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExecutionScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_execution_schedule with the caller's parent and attach choice, using the
    // component passed in.
    return ViewDataBinding.<ItemExecutionScheduleBinding>inflateInternal(inflater, R.layout.item_execution_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExecutionScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExecutionScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the inflated view is not attached to anything.
    return ViewDataBinding.<ItemExecutionScheduleBinding>inflateInternal(inflater, R.layout.item_execution_schedule, null, false, component);
  }

  public static ItemExecutionScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExecutionScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_execution_schedule.
    return (ItemExecutionScheduleBinding)bind(component, view, R.layout.item_execution_schedule);
  }
}
