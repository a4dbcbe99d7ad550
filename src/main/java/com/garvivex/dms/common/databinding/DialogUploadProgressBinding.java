/*
 * Gives typed access to the upload-progress dialog layout: a cancel button, a progress TextView
 * and a ProgressBar, each set once in the constructor. The layout declares no data variables, so
 * callers update these views directly. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with dialog_upload_progress, the short forms filling in
 * DataBindingUtil's default component, and bind wraps a view that is already inflated.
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

public abstract class DialogUploadProgressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCancel;

  /**
   * A TextView, separate from progressBar below; the two are assigned independently.
   */
  @NonNull
  public final android.widget.TextView progress;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * The subclass passes the views in the order of its id table, so the argument order here must
   * match it.
   */
  protected DialogUploadProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnCancel,
      android.widget.TextView progress,
      android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.progress = progress;
    this.progressBar = progressBar;
  }

  @NonNull
  public static DialogUploadProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The parent supplies layout params, and the new tree is
    // attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUploadProgressBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.dialog_upload_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUploadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent, detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the layout params of the XML root element are not applied.
    return ViewDataBinding.<DialogUploadProgressBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.dialog_upload_progress, null, false, component);
  }

  public static DialogUploadProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUploadProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_upload_progress layout, and the result is cast to this
    // type.
    return (DialogUploadProgressBinding)bind(component, view, com.garvivex.dms.common.R.layout.dialog_upload_progress);
  }
}
