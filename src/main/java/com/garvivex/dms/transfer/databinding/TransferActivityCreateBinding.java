/*
 * Abstract binding for the transfer_activity_create layout: it exposes two views as fields and
 * holds the CreateOrderViewModel variable, while the generated subclass pushes values into views.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout
 * id, and the short overloads supply DataBindingUtil's default component.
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
import com.garvivex.dms.transfer.viewModel.CreateOrderViewModel;

public abstract class TransferActivityCreateBinding extends ViewDataBinding {
  @NonNull
  public final View ivDivider;

  /**
   * Taken from slot 14 of the mapped views; the implementation clears its tag but binds no value
   * to it.
   */
  @NonNull
  public final RelativeLayout lyNext;

  @Bindable
  protected CreateOrderViewModel mViewModel;

  protected TransferActivityCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivDivider, RelativeLayout lyNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDivider = ivDivider;
    this.lyNext = lyNext;
  }

  /**
   * The implementation stores the model, marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CreateOrderViewModel viewModel);

  @Nullable
  public CreateOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TransferActivityCreateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferActivityCreateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout params; true also adds the inflated
    // view to root.
    return ViewDataBinding.<TransferActivityCreateBinding>inflateInternal(inflater, R.layout.transfer_activity_create, root, attachToRoot, component);
  }

  @NonNull
  public static TransferActivityCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferActivityCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is never attached; the caller must add getRoot() to
    // a container itself.
    return ViewDataBinding.<TransferActivityCreateBinding>inflateInternal(inflater, R.layout.transfer_activity_create, null, false, component);
  }

  public static TransferActivityCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferActivityCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated transfer_activity_create layout.
    return (TransferActivityCreateBinding)bind(component, view, R.layout.transfer_activity_create);
  }
}
