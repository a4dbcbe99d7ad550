/*
 * Abstract binding for the transfer_activity_basic_info layout that exposes its divider view and
 * its next-button RelativeLayout. It also holds a bindable BasicInfoViewModel: subclasses store it
 * through the abstract setViewModel, and getViewModel returns it. The static inflate and bind
 * overloads without a component fill in DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.transfer_activity_basic_info.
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

import com.garvivex.dms.transfer.R;
import com.garvivex.dms.transfer.viewModel.BasicInfoViewModel;

public abstract class TransferActivityBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final View ivDivider;

  @NonNull
  public final RelativeLayout lyNext;

  /**
   * Written only by a subclass's setViewModel and read by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected BasicInfoViewModel mViewModel;

  /**
   * The view arguments are assigned by position, so a subclass must pass them in this order.
   */
  protected TransferActivityBasicInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ivDivider, RelativeLayout lyNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDivider = ivDivider;
    this.lyNext = lyNext;
  }

  /**
   * Left abstract so the concrete binding can store the model and schedule a rebind in whatever
   * way its expressions need.
   */
  public abstract void setViewModel(@Nullable BasicInfoViewModel viewModel);

  @Nullable
  public BasicInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TransferActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component at call time and forwards everything else unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null parent and attachToRoot false, the parent is given but the view is not added
    // to it.
    return ViewDataBinding.<TransferActivityBasicInfoBinding>inflateInternal(inflater, R.layout.transfer_activity_basic_info, root, attachToRoot, component);
  }

  @NonNull
  public static TransferActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is not attached to anything.
    return ViewDataBinding.<TransferActivityBasicInfoBinding>inflateInternal(inflater, R.layout.transfer_activity_basic_info, null, false, component);
  }

  public static TransferActivityBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferActivityBasicInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from transfer_activity_basic_info, the layout id that
    // ViewDataBinding.bind uses to choose the binding.
    return (TransferActivityBasicInfoBinding)bind(component, view, R.layout.transfer_activity_basic_info);
  }
}
