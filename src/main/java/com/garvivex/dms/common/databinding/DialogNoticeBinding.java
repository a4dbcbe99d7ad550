/*
 * Declares the binding type for the notice dialog layout. It exposes the content and close
 * ImageViews as public final fields, which the constructor sets once. The static inflate and bind
 * methods reach the dialog_notice layout through ViewDataBinding. The non-deprecated overloads
 * supply DataBindingUtil's default component and forward to the deprecated ones that accept a
 * component explicitly.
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

public abstract class DialogNoticeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgContent;

  @NonNull
  public final android.widget.ImageView imgClose;

  protected DialogNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgContent,
      android.widget.ImageView imgClose) {
    // _localFieldCount is the number of observable fields the subclass watches;
    // DialogNoticeBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgContent = imgContent;
    this.imgClose = imgClose;
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent, which may be null, and leaves the parent and
    // attach choices to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNoticeBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.dialog_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root with no layout params from a
    // parent.
    return ViewDataBinding.<DialogNoticeBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.dialog_notice, null, false, component);
  }

  public static DialogNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_notice inflation.
    return (DialogNoticeBinding)bind(component, view, com.garvivex.dms.common.R.layout.dialog_notice);
  }
}
