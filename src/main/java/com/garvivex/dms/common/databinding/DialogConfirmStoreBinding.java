/*
 * Gives typed access to four views of the dialog_confirm_store layout: a title, a content text, a
 * close image and a confirm text. Its static methods provide them either by inflating the layout
 * or by binding a view already inflated from it. The convenience overloads fill in
 * DataBindingUtil's default component and call deprecated overloads with an explicit one. Those
 * pass this layout's resource id to the ViewDataBinding library, which constructs the concrete
 * implementation, so callers only ever deal with this abstract type.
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

public abstract class DialogConfirmStoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView confirmTypeTitle;

  @NonNull
  public final android.widget.TextView confirmTypeContent;

  @NonNull
  public final android.widget.ImageView close;

  @NonNull
  public final android.widget.TextView confirm;

  /**
   * The parameter order is fixed, because the implementation passes its bindings slots 1 to 4 in
   * exactly this sequence. The local field count goes to ViewDataBinding to size its observer
   * storage.
   */
  protected DialogConfirmStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView confirmTypeTitle,
      android.widget.TextView confirmTypeContent,
      android.widget.ImageView close,
      android.widget.TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTypeTitle = confirmTypeTitle;
    this.confirmTypeContent = confirmTypeContent;
    this.close = close;
    this.confirm = confirm;
  }

  @NonNull
  public static DialogConfirmStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root supplies layout params only and the
    // layout is not added to it.
    return ViewDataBinding.<DialogConfirmStoreBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.dialog_confirm_store, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, returning a detached root.
    return ViewDataBinding.<DialogConfirmStoreBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.dialog_confirm_store, null, false, component);
  }

  public static DialogConfirmStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the base type, so it is cast to this binding.
    return (DialogConfirmStoreBinding)bind(component, view, com.garvivex.dms.common.R.layout.dialog_confirm_store);
  }
}
