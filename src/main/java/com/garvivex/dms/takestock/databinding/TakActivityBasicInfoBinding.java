/*
 * Holds typed references to the views of the tak_activity_basic_info layout and the
 * BasicInfoViewModel they display, and supplies static factories that either inflate that layout
 * or attach to a view tree that is already inflated. Each factory that takes no component passes
 * DataBindingUtil.getDefaultComponent() to its Object-taking overload. That overload hands the
 * layout id to ViewDataBinding.inflateInternal or bind. Setting the view model is abstract, so a
 * concrete subclass decides how a new model schedules view updates; getViewModel only returns the
 * stored field.
 */
package com.garvivex.dms.takestock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.takestock.R;
import com.garvivex.dms.takestock.viewModel.BasicInfoViewModel;

public abstract class TakActivityBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final View ivDivider;

  @NonNull
  public final RecyclerView lvCycles;

  @NonNull
  public final RecyclerView lvRanges;

  @NonNull
  public final RecyclerView lvTypes;

  @NonNull
  public final RelativeLayout lyNext;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BasicInfoViewModel mViewModel;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable slots the subclass tracks.
   * Each view argument must already be the matching view found in the inflated tree, because it is
   * stored in a final field and never replaced.
   */
  protected TakActivityBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivDivider, RecyclerView lvCycles, RecyclerView lvRanges, RecyclerView lvTypes,
      RelativeLayout lyNext, TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDivider = ivDivider;
    this.lvCycles = lvCycles;
    this.lvRanges = lvRanges;
    this.lvTypes = lvTypes;
    this.lyNext = lyNext;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable BasicInfoViewModel viewModel);

  @Nullable
  public BasicInfoViewModel getViewModel() {
    // Returns null until a subclass's setViewModel has stored a model, and after a null model has
    // been set.
    return mViewModel;
  }

  @NonNull
  public static TakActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the new tree is not added to root; the caller must add
    // binding.getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static TakActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class comes back, so the generic result is typed as this
    // class without a check here.
    return ViewDataBinding.<TakActivityBasicInfoBinding>inflateInternal(inflater, R.layout.tak_activity_basic_info, root, attachToRoot, component);
  }

  @NonNull
  public static TakActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static TakActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TakActivityBasicInfoBinding>inflateInternal(inflater, R.layout.tak_activity_basic_info, null, false, component);
  }

  public static TakActivityBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static TakActivityBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is of this type; the view passed in
    // should be the root of a tak_activity_basic_info tree.
    return (TakActivityBasicInfoBinding)bind(component, view, R.layout.tak_activity_basic_info);
  }
}
