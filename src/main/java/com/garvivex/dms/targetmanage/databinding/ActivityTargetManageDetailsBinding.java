/*
 * Declares the binding type for the target-details layout. It holds final references to a title
 * bar, a tab layout, ten text views and an auto-height view pager, plus the bindable view-model
 * and entity fields. Their setters are abstract and left to a subclass. The static inflate and
 * bind factories hand the activity_target_manage_details layout to ViewDataBinding and return the
 * result as this type.
 */
package com.garvivex.dms.targetmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.garvivex.dms.common.view.CommonAutoHeightViewPager;
import com.garvivex.dms.common.view.LayoutTitle;
import com.garvivex.dms.targetmanage.R;
import com.garvivex.dms.targetmanage.entity.TargetManageEntity;
import com.garvivex.dms.targetmanage.mvvm.viewmodel.TargetManageDetailsViewModel;

public abstract class ActivityTargetManageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitle ltTitle;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final TextView tvBikeCommodityCoverage;

  @NonNull
  public final TextView tvBusinessType;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvExecutionObject;

  @NonNull
  public final TextView tvPartCommodityCoverage;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStoreScope;

  @NonNull
  public final TextView tvTargetCoding;

  @NonNull
  public final TextView tvTargetName;

  @NonNull
  public final TextView tvTimeHorizon;

  @NonNull
  public final CommonAutoHeightViewPager vpTarget;

  /**
   * Protected so the implementing subclass can store the value its setter receives; the getter
   * returns it, null until set.
   */
  @Bindable
  protected TargetManageDetailsViewModel mViewModel;

  @Bindable
  protected TargetManageEntity mEntity;

  /**
   * The subclass finds the views and passes them in; _localFieldCount is how many observable slots
   * it will register.
   */
  protected ActivityTargetManageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitle ltTitle, XTabLayout tabLayout, TextView tvBikeCommodityCoverage, TextView tvBusinessType,
      TextView tvCreateTime, TextView tvExecutionObject, TextView tvPartCommodityCoverage, TextView tvStatus,
      TextView tvStoreScope, TextView tvTargetCoding, TextView tvTargetName, TextView tvTimeHorizon,
      CommonAutoHeightViewPager vpTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltTitle = ltTitle;
    this.tabLayout = tabLayout;
    this.tvBikeCommodityCoverage = tvBikeCommodityCoverage;
    this.tvBusinessType = tvBusinessType;
    this.tvCreateTime = tvCreateTime;
    this.tvExecutionObject = tvExecutionObject;
    this.tvPartCommodityCoverage = tvPartCommodityCoverage;
    this.tvStatus = tvStatus;
    this.tvStoreScope = tvStoreScope;
    this.tvTargetCoding = tvTargetCoding;
    this.tvTargetName = tvTargetName;
    this.tvTimeHorizon = tvTimeHorizon;
    this.vpTarget = vpTarget;
  }

  /**
   * The subclass decides how a new view model triggers a rebind; getViewModel only returns the
   * stored field.
   */
  public abstract void setViewModel(@Nullable TargetManageDetailsViewModel viewModel);

  @Nullable
  public TargetManageDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same pattern as setViewModel, for the displayed TargetManageEntity held in mEntity.
   */
  public abstract void setEntity(@Nullable TargetManageEntity entity);

  @Nullable
  public TargetManageEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ActivityTargetManageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component the app registered, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityTargetManageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityTargetManageDetailsBinding>inflateInternal(inflater, R.layout.activity_target_manage_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTargetManageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityTargetManageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTargetManageDetailsBinding>inflateInternal(inflater, R.layout.activity_target_manage_details, null, false, component);
  }

  @NonNull
  public static ActivityTargetManageDetailsBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_target_manage_details layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityTargetManageDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed to this layout's resource id.
    return (ActivityTargetManageDetailsBinding)bind(component, view, R.layout.activity_target_manage_details);
  }
}
