/*
 * Declares the binding type for the multicode dialog layout. It has two public view fields, a
 * RecyclerView and a close ImageView, which the constructor fills once, and static factories that
 * inflate or bind dialog_multicode. The non-deprecated inflate and bind methods fetch the default
 * binding component from DataBindingUtil and pass it to their deprecated overloads. Those
 * overloads call into ViewDataBinding with the dialog_multicode layout.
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

public abstract class DialogMulticodeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rycMulti;

  @NonNull
  public final android.widget.ImageView ivClose;

  protected DialogMulticodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rycMulti,
      android.widget.ImageView ivClose) {
    // _localFieldCount is how many observable fields the subclass tracks;
    // DialogMulticodeBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rycMulti = rycMulti;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogMulticodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the component from
    // DataBindingUtil.getDefaultComponent, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMulticodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMulticodeBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.dialog_multicode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMulticodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMulticodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<DialogMulticodeBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.dialog_multicode, null, false, component);
  }

  public static DialogMulticodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMulticodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of an inflated dialog_multicode
    // layout.
    return (DialogMulticodeBinding)bind(component, view, com.garvivex.dms.common.R.layout.dialog_multicode);
  }
}
