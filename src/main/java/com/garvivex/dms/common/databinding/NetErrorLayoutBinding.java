/*
 * Base type for the net_error_layout binding, holding the nullable hasError value that drives the
 * layout plus inflate and bind entry points. Writes go through the abstract setHasError, which the
 * implementation uses to mark the value dirty and schedule a rebind, while getHasError only reads
 * the stored field. The overloads without a component pass DataBindingUtil's default to deprecated
 * ones that give R.layout.net_error_layout to ViewDataBinding.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.R;

public abstract class NetErrorLayoutBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mHasError;

  protected NetErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public Boolean getHasError() {
    return mHasError;
  }

  /**
   * Implementations must store the value and request a rebind; assigning mHasError alone would
   * leave the view unchanged.
   */
  public abstract void setHasError(@Nullable Boolean hasError);

  @NonNull
  public static NetErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for net_error_layout, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<NetErrorLayoutBinding>inflateInternal(inflater, R.layout.net_error_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NetErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view that has no parent layout params.
    return ViewDataBinding.<NetErrorLayoutBinding>inflateInternal(inflater, R.layout.net_error_layout, null, false, component);
  }

  public static NetErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetErrorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from net_error_layout, since bind selects the binding
    // by that layout id.
    return (NetErrorLayoutBinding)bind(component, view, R.layout.net_error_layout);
  }
}
