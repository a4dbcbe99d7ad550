/*
 * Declares the binding type for the remove_code_dialog layout. It holds the positive and negative
 * TextView buttons and a close ImageView, which a subclass resolves and passes to the constructor.
 * Static factories inflate the layout or attach to an existing view, using DataBindingUtil's
 * default component when none is given.
 */
package com.garvivex.dms.purchase.databinding;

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

public abstract class RemoveCodeDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnPositive;

  @NonNull
  public final android.widget.TextView btnNegative;

  @NonNull
  public final android.widget.ImageView ivClose;

  protected RemoveCodeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnPositive,
      android.widget.TextView btnNegative,
      android.widget.ImageView ivClose) {
    // The base receives the local field count; the shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPositive = btnPositive;
    this.btnNegative = btnNegative;
    this.ivClose = ivClose;
  }

  @NonNull
  public static RemoveCodeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoveCodeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated dialog layout joins root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<RemoveCodeDialogBinding>inflateInternal(inflater, com.garvivex.dms.purchase.R.layout.remove_code_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RemoveCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoveCodeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller decides where the returned root view goes.
    return ViewDataBinding.<RemoveCodeDialogBinding>inflateInternal(inflater, com.garvivex.dms.purchase.R.layout.remove_code_dialog, null, false, component);
  }

  public static RemoveCodeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoveCodeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type, and the result is cast back to this type.
    return (RemoveCodeDialogBinding)bind(component, view, com.garvivex.dms.purchase.R.layout.remove_code_dialog);
  }
}
