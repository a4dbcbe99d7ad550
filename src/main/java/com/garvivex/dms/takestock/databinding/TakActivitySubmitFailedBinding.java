/*
 * Declares the four views of the tak_activity_submit_failed layout and a bindable
 * DataListViewModel slot, with static factories to inflate or bind that layout. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to
 * ViewDataBinding's inflate or bind helpers with this layout id. A subclass supplies setViewModel
 * and the located views through the protected constructor.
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
import com.garvivex.dms.takestock.viewModel.DataListViewModel;

public abstract class TakActivitySubmitFailedBinding extends ViewDataBinding {
  @NonNull
  public final View ivDivider;

  @NonNull
  public final RecyclerView lvDataList;

  @NonNull
  public final RelativeLayout lyBottom;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected DataListViewModel mViewModel;

  /**
   * The views arrive already found in the inflated layout and are stored once in the final fields.
   */
  protected TakActivitySubmitFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ivDivider, RecyclerView lvDataList, RelativeLayout lyBottom,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDivider = ivDivider;
    this.lvDataList = lvDataList;
    this.lyBottom = lyBottom;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setViewModel(@Nullable DataListViewModel viewModel);

  @Nullable
  public DataListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TakActivitySubmitFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakActivitySubmitFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TakActivitySubmitFailedBinding>inflateInternal(inflater, R.layout.tak_activity_submit_failed, root, attachToRoot, component);
  }

  @NonNull
  public static TakActivitySubmitFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakActivitySubmitFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached: the hierarchy has no parent until the caller adds getRoot() somewhere.
    return ViewDataBinding.<TakActivitySubmitFailedBinding>inflateInternal(inflater, R.layout.tak_activity_submit_failed, null, false, component);
  }

  public static TakActivitySubmitFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakActivitySubmitFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of tak_activity_submit_failed, since binding is
    // keyed by that layout id.
    return (TakActivitySubmitFailedBinding)bind(component, view, R.layout.tak_activity_submit_failed);
  }
}
