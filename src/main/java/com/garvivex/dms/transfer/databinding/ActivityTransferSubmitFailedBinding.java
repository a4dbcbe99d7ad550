/*
 * Declares the typed view fields and the view model slot for the submit-failed activity layout,
 * along with static factories that create the binding. The inflate overloads that take no
 * component pass DataBindingUtil's default component to the overloads that do, and those call
 * inflateInternal with R.layout.activity_transfer_submit_failed. bind wraps a view that is already
 * inflated. setViewModel is left to a subclass, while getViewModel returns the @Bindable
 * mViewModel.
 */
package com.garvivex.dms.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.transfer.R;
import com.garvivex.dms.transfer.viewModel.TransderSubmitFailedViewModel;

public abstract class ActivityTransferSubmitFailedBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar commonTitle;

  /**
   * Holds the binding of the included divider layout rather than a plain View.
   */
  @NonNull
  public final TransferLayoutDividerBinding ivDivider;

  @NonNull
  public final RecyclerView lvDataList;

  @NonNull
  public final RelativeLayout lyBottom;

  @Bindable
  protected TransderSubmitFailedViewModel mViewModel;

  /**
   * The four view fields are final and assigned only here. _localFieldCount is the number of
   * observables the subclass tracks.
   */
  protected ActivityTransferSubmitFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonNewTitleBar commonTitle, TransferLayoutDividerBinding ivDivider,
      RecyclerView lvDataList, RelativeLayout lyBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.ivDivider = ivDivider;
    this.lvDataList = lvDataList;
    this.lyBottom = lyBottom;
  }

  public abstract void setViewModel(@Nullable TransderSubmitFailedViewModel viewModel);

  @Nullable
  public TransderSubmitFailedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when it is true, the inflated view is added to root.
   */
  @NonNull
  public static ActivityTransferSubmitFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferSubmitFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferSubmitFailedBinding>inflateInternal(inflater, R.layout.activity_transfer_submit_failed, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so no parent layout parameters are applied and nothing is
   * attached.
   */
  @NonNull
  public static ActivityTransferSubmitFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferSubmitFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferSubmitFailedBinding>inflateInternal(inflater, R.layout.activity_transfer_submit_failed, null, false, component);
  }

  /**
   * The view passed in must be the root of activity_transfer_submit_failed, since bind is asked
   * for that layout id and the result is cast to this type.
   */
  public static ActivityTransferSubmitFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferSubmitFailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTransferSubmitFailedBinding)bind(component, view, R.layout.activity_transfer_submit_failed);
  }
}
