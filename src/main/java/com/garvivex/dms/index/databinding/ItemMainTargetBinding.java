/*
 * Declares the sixteen views and the TargetBean variable of the item_main_target layout. The views
 * include a circular progress bar, three ImageViews, two ConstraintLayouts, a Guideline and nine
 * TextViews. A concrete subclass supplies the views through the constructor and implements
 * setTargetBean, and getTargetBean returns whatever mTargetBean holds. The static inflate and bind
 * overloads all reach ViewDataBinding.inflateInternal or bind with R.layout.item_main_target,
 * using DataBindingUtil's default component when none is passed.
 */
package com.garvivex.dms.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.TargetBean;
import com.garvivex.dms.common.view.CustomCircleProgressBar;
import com.garvivex.dms.index.R;

public abstract class ItemMainTargetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView circle1;

  @NonNull
  public final ImageView circle2;

  @NonNull
  public final ImageView circle3;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout cltLayout;

  /**
   * CustomCircleProgressBar comes from the app's common view package, so its methods are defined
   * there rather than by the platform.
   */
  @NonNull
  public final CustomCircleProgressBar cpbTargetLayout;

  /**
   * A ConstraintLayout Guideline only positions other views and draws nothing.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView tvAccomplishCondition;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvCompletedTxt;

  @NonNull
  public final TextView tvExecutiveObjective;

  @NonNull
  public final TextView tvPercentageComplete;

  @NonNull
  public final TextView tvPercentageCompleteTxt;

  @NonNull
  public final TextView tvTargetState;

  @NonNull
  public final TextView tvUnfinished;

  @NonNull
  public final TextView tvUnfinishedTxt;

  /**
   * Bindable field behind getTargetBean. It starts null and is written by the subclass in
   * setTargetBean.
   */
  @Bindable
  protected TargetBean mTargetBean;

  /**
   * The sixteen views arrive in alphabetical order of field name. Many adjacent parameters share
   * the TextView or ImageView type, so misordered arguments compile but wire the wrong view to a
   * field.
   */
  protected ItemMainTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView circle1, ImageView circle2, ImageView circle3, ConstraintLayout clRoot,
      ConstraintLayout cltLayout, CustomCircleProgressBar cpbTargetLayout, Guideline guideline3,
      TextView tvAccomplishCondition, TextView tvCompleted, TextView tvCompletedTxt,
      TextView tvExecutiveObjective, TextView tvPercentageComplete,
      TextView tvPercentageCompleteTxt, TextView tvTargetState, TextView tvUnfinished,
      TextView tvUnfinishedTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.clRoot = clRoot;
    this.cltLayout = cltLayout;
    this.cpbTargetLayout = cpbTargetLayout;
    this.guideline3 = guideline3;
    this.tvAccomplishCondition = tvAccomplishCondition;
    this.tvCompleted = tvCompleted;
    this.tvCompletedTxt = tvCompletedTxt;
    this.tvExecutiveObjective = tvExecutiveObjective;
    this.tvPercentageComplete = tvPercentageComplete;
    this.tvPercentageCompleteTxt = tvPercentageCompleteTxt;
    this.tvTargetState = tvTargetState;
    this.tvUnfinished = tvUnfinished;
    this.tvUnfinishedTxt = tvUnfinishedTxt;
  }

  /**
   * This class holds no update logic. The subclass decides which views the bean fills and when.
   */
  public abstract void setTargetBean(@Nullable TargetBean targetBean);

  @Nullable
  public TargetBean getTargetBean() {
    return mTargetBean;
  }

  @NonNull
  public static ItemMainTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. attachToRoot follows
    // LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainTargetBinding>inflateInternal(inflater, R.layout.item_main_target, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the root view is not added anywhere.
    return ViewDataBinding.<ItemMainTargetBinding>inflateInternal(inflater, R.layout.item_main_target, null, false, component);
  }

  public static ItemMainTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainTargetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding found for R.layout.item_main_target to this type.
    return (ItemMainTargetBinding)bind(component, view, R.layout.item_main_target);
  }
}
