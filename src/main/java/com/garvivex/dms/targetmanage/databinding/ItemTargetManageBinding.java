/*
 * Declares the typed handle for the target-management list item layout. It exposes the layout's
 * progress bar and eleven text views as final fields, and stores two bindable inputs, a
 * TargetManageEntity and an Integer type, each with an abstract setter that a subclass implements.
 * The static inflate and bind factories go through the data binding library with the
 * item_target_manage layout. Callers then set values, and each getter returns whatever was last
 * stored.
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
import com.garvivex.dms.targetmanage.entity.TargetManageEntity;

/**
 * The subclass owns the setters and writes into the protected fields, so the getters here and its
 * binding logic share the same state.
 */
public abstract class ItemTargetManageBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLayout;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvBusinessType;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvCompletedTxt;

  @NonNull
  public final TextView tvExecutionObject;

  @NonNull
  public final TextView tvExecutionObjectTxt;

  @NonNull
  public final TextView tvExecutionResultTxt;

  @NonNull
  public final TextView tvGeneralObjective;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStoreTarget;

  @NonNull
  public final TextView tvUnfinishedTxt;

  @Bindable
  protected TargetManageEntity mEntity;

  @Bindable
  protected Integer mType;

  /**
   * Only stores the views already looked up from the inflated layout. Eleven arguments share the
   * TextView type, so a caller passing them in the wrong order would compile but fill the wrong
   * fields.
   */
  protected ItemTargetManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLayout, TextView tvActivityName, TextView tvBusinessType, TextView tvCompleted,
      TextView tvCompletedTxt, TextView tvExecutionObject, TextView tvExecutionObjectTxt,
      TextView tvExecutionResultTxt, TextView tvGeneralObjective, TextView tvStatus,
      TextView tvStoreTarget, TextView tvUnfinishedTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLayout = pbLayout;
    this.tvActivityName = tvActivityName;
    this.tvBusinessType = tvBusinessType;
    this.tvCompleted = tvCompleted;
    this.tvCompletedTxt = tvCompletedTxt;
    this.tvExecutionObject = tvExecutionObject;
    this.tvExecutionObjectTxt = tvExecutionObjectTxt;
    this.tvExecutionResultTxt = tvExecutionResultTxt;
    this.tvGeneralObjective = tvGeneralObjective;
    this.tvStatus = tvStatus;
    this.tvStoreTarget = tvStoreTarget;
    this.tvUnfinishedTxt = tvUnfinishedTxt;
  }

  public abstract void setEntity(@Nullable TargetManageEntity entity);

  @Nullable
  public TargetManageEntity getEntity() {
    return mEntity;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  /**
   * With attachToRoot true the new view is added to root. With false, root only lends layout
   * parameters, which is the usual choice for list rows.
   */
  @NonNull
  public static ItemTargetManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads hand the item_target_manage layout id to inflateInternal, so the
   * result always matches this class.
   */
  @NonNull
  @Deprecated
  public static ItemTargetManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTargetManageBinding>inflateInternal(inflater, R.layout.item_target_manage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout parameters until it is
   * attached somewhere.
   */
  @NonNull
  public static ItemTargetManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTargetManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTargetManageBinding>inflateInternal(inflater, R.layout.item_target_manage, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_target_manage layout; the library result is cast
   * to this type.
   */
  public static ItemTargetManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTargetManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTargetManageBinding)bind(component, view, R.layout.item_target_manage);
  }
}
