/*
 * Declares the typed handle for the execution-schedule list item layout. It exposes the layout's
 * progress bar and ten text views as final fields. It also holds four bindable inputs: a
 * TargetDetailsListEntity, two Boolean switches and an Integer type, each with an abstract setter
 * that a subclass implements. Callers get an instance through the static inflate or bind
 * factories, which go through the data binding library with the item_execution_schedule_item
 * layout. They then push values through the setters, and each getter returns whatever the last
 * setter call stored.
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

/**
 * The setters are left abstract and the subclass writes the values into the protected fields
 * below, so the getters here and the subclass's binding pass read the same state.
 */
public abstract class ItemExecutionScheduleItemBinding extends ViewDataBinding {
  /**
   * Each view reference is set once by the constructor and, being final, can never point at
   * another view afterwards.
   */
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
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreTarget;

  @NonNull
  public final TextView tvUnfinishedTxt;

  @NonNull
  public final TextView tvWholesaleCustomer;

  @NonNull
  public final TextView tvWholesaleCustomersNum;

  @Bindable
  protected TargetDetailsListEntity mEntity;

  @Bindable
  protected Boolean mIsShowAccountName;

  @Bindable
  protected Boolean mIsOwnedStoreName;

  @Bindable
  protected Integer mType;

  /**
   * Only stores views already looked up from the inflated layout. Several arguments share the
   * TextView type, so the argument order must match the subclass's call exactly; a swap would
   * still compile but fill the wrong field.
   */
  protected ItemExecutionScheduleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar pbLayout, TextView tvAccountName, TextView tvCompleted,
      TextView tvCompletedTxt, TextView tvDegreeOfCompletion, TextView tvGeneralObjective,
      TextView tvStoreName, TextView tvStoreTarget, TextView tvUnfinishedTxt,
      TextView tvWholesaleCustomer, TextView tvWholesaleCustomersNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLayout = pbLayout;
    this.tvAccountName = tvAccountName;
    this.tvCompleted = tvCompleted;
    this.tvCompletedTxt = tvCompletedTxt;
    this.tvDegreeOfCompletion = tvDegreeOfCompletion;
    this.tvGeneralObjective = tvGeneralObjective;
    this.tvStoreName = tvStoreName;
    this.tvStoreTarget = tvStoreTarget;
    this.tvUnfinishedTxt = tvUnfinishedTxt;
    this.tvWholesaleCustomer = tvWholesaleCustomer;
    this.tvWholesaleCustomersNum = tvWholesaleCustomersNum;
  }

  public abstract void setEntity(@Nullable TargetDetailsListEntity entity);

  @Nullable
  public TargetDetailsListEntity getEntity() {
    return mEntity;
  }

  public abstract void setIsShowAccountName(@Nullable Boolean isShowAccountName);

  @Nullable
  public Boolean getIsShowAccountName() {
    return mIsShowAccountName;
  }

  public abstract void setIsOwnedStoreName(@Nullable Boolean isOwnedStoreName);

  @Nullable
  public Boolean getIsOwnedStoreName() {
    return mIsOwnedStoreName;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters, which suits adapter rows that the list attaches itself.
   */
  @NonNull
  public static ItemExecutionScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads pass the layout id straight to inflateInternal, so the returned
   * binding always matches item_execution_schedule_item.
   */
  @NonNull
  @Deprecated
  public static ItemExecutionScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExecutionScheduleItemBinding>inflateInternal(inflater, R.layout.item_execution_schedule_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * container until it is added to one.
   */
  @NonNull
  public static ItemExecutionScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExecutionScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExecutionScheduleItemBinding>inflateInternal(inflater, R.layout.item_execution_schedule_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_execution_schedule_item layout; the library
   * result is cast to this type.
   */
  public static ItemExecutionScheduleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExecutionScheduleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExecutionScheduleItemBinding)bind(component, view, R.layout.item_execution_schedule_item);
  }
}
