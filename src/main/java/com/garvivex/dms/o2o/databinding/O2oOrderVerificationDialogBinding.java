/*
 * Gives typed access to the five views of the o2o_order_verification_dialog layout: one editable
 * text field, two text views and two images. All the static inflate and bind overloads resolve
 * through the data binding library with this layout id. The library creates the concrete subclass,
 * which passes the found views to the protected constructor.
 */
package com.garvivex.dms.o2o.databinding;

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

public abstract class O2oOrderVerificationDialogBinding extends ViewDataBinding {
  /**
   * The binding neither reads nor writes this field's text. Callers work with the EditText
   * directly.
   */
  @NonNull
  public final android.widget.EditText hxCode;

  @NonNull
  public final android.widget.TextView btnPositive;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView btnNegative;

  @NonNull
  public final android.widget.ImageView scan;

  /**
   * Argument order must follow the subclass's array slots 1 to 5. ivClose and scan are both
   * ImageViews, so swapping them would still compile.
   */
  protected O2oOrderVerificationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText hxCode,
      android.widget.TextView btnPositive,
      android.widget.ImageView ivClose,
      android.widget.TextView btnNegative,
      android.widget.ImageView scan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hxCode = hxCode;
    this.btnPositive = btnPositive;
    this.ivClose = ivClose;
    this.btnNegative = btnNegative;
    this.scan = scan;
  }

  @NonNull
  public static O2oOrderVerificationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static O2oOrderVerificationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<O2oOrderVerificationDialogBinding>inflateInternal(inflater, com.garvivex.dms.o2o.R.layout.o2o_order_verification_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static O2oOrderVerificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached, so getRoot() must be added to a container or dialog by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static O2oOrderVerificationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<O2oOrderVerificationDialogBinding>inflateInternal(inflater, com.garvivex.dms.o2o.R.layout.o2o_order_verification_dialog, null, false, component);
  }

  public static O2oOrderVerificationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static O2oOrderVerificationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's layout-keyed result to this type.
    return (O2oOrderVerificationDialogBinding)bind(component, view, com.garvivex.dms.o2o.R.layout.o2o_order_verification_dialog);
  }
}
