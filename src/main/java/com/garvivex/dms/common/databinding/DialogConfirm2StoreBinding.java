/*
 * Gives typed access to two TextViews of the dialog_confirm_2_store layout, the info text and the
 * confirm text. Its static methods create the binding either by inflating the layout or by binding
 * an already inflated view. Each convenience overload supplies DataBindingUtil's default component
 * and calls a deprecated overload that takes an explicit one. That overload passes this layout's
 * resource id to the ViewDataBinding library, which builds the matching concrete class.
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
import java.lang.Deprecated;
import java.lang.Object;

public abstract class DialogConfirm2StoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView confirmInfo;

  @NonNull
  public final android.widget.TextView confirm;

  /**
   * Receives the two TextViews in the order the implementation casts them. The local field count
   * goes to ViewDataBinding, which sizes its observer storage from it.
   */
  protected DialogConfirm2StoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView confirmInfo,
      android.widget.TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmInfo = confirmInfo;
    this.confirm = confirm;
  }

  @NonNull
  public static DialogConfirm2StoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirm2StoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated layout is added to it.
    return ViewDataBinding.<DialogConfirm2StoreBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.dialog_confirm_2_store, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirm2StoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirm2StoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the returned root is detached.
    return ViewDataBinding.<DialogConfirm2StoreBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.dialog_confirm_2_store, null, false, component);
  }

  public static DialogConfirm2StoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirm2StoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this layout's binding type.
    return (DialogConfirm2StoreBinding)bind(component, view, com.garvivex.dms.common.R.layout.dialog_confirm_2_store);
  }
}
