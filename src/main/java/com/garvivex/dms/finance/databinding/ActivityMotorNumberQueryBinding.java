/*
 * Holds the motor number query screen's five views, the title bar, search field, content
 * container, list and search bar, as final public fields, and a bindable MotorNumberQueryViewModel
 * whose setter subclasses implement. Every static overload ends in ViewDataBinding, and those
 * without a component argument use DataBindingUtil's default one.
 */
package com.garvivex.dms.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.mvvm.viewmodel.MotorNumberQueryViewModel;

/**
 * Binding for R.layout.activity_motor_number_query.
 */
public abstract class ActivityMotorNumberQueryBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final EditText etSearchCode;

  /**
   * Typed as plain View, so callers need a cast to use container methods.
   */
  @NonNull
  public final View layoutContent;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout searchBar;

  @Bindable
  protected MotorNumberQueryViewModel mViewModel;

  /**
   * The subclass passes views already found in the layout; _localFieldCount goes to
   * ViewDataBinding, which sizes its observable-field tracking from it.
   */
  protected ActivityMotorNumberQueryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonNewTitleBar commonTitle, EditText etSearchCode,
      View layoutContent, RecyclerView list, LinearLayout searchBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.etSearchCode = etSearchCode;
    this.layoutContent = layoutContent;
    this.list = list;
    this.searchBar = searchBar;
  }

  public abstract void setViewModel(@Nullable MotorNumberQueryViewModel viewModel);

  /**
   * Returns the mViewModel field, which stays null until a subclass's setViewModel assigns it.
   */
  @Nullable
  public MotorNumberQueryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMotorNumberQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMotorNumberQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMotorNumberQueryBinding>inflateInternal(inflater, R.layout.activity_motor_number_query, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMotorNumberQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply the root's layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMotorNumberQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMotorNumberQueryBinding>inflateInternal(inflater, R.layout.activity_motor_number_query, null, false, component);
  }

  public static ActivityMotorNumberQueryBinding bind(@NonNull View view) {
    // The lookup inside bind is keyed by activity_motor_number_query, so the view should be that
    // layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMotorNumberQueryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMotorNumberQueryBinding)bind(component, view, R.layout.activity_motor_number_query);
  }
}
