/*
 * Declares the binding type for the product code dialog. It has seven public final view fields:
 * code and old-code texts, copy labels, an old-code container, a close icon and a positive button.
 * The constructor assigns each field once. Static inflate and bind methods reach
 * dialog_product_code through ViewDataBinding, and the non-deprecated overloads supply
 * DataBindingUtil's default component before forwarding to the deprecated ones.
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

public abstract class DialogProductCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView txtCode;

  @NonNull
  public final android.widget.TextView txtCodeOld;

  /**
   * The LinearLayout holding the old code as one group, so a caller can change its visibility
   * without touching txtCodeOld itself.
   */
  @NonNull
  public final android.widget.LinearLayout layoutOldCode;

  @NonNull
  public final android.widget.ImageView imgClose;

  @NonNull
  public final android.widget.Button btnPositive;

  @NonNull
  public final android.widget.TextView txtCodeCopy;

  @NonNull
  public final android.widget.TextView txtOldCodeCopy;

  protected DialogProductCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView txtCode,
      android.widget.TextView txtCodeOld,
      android.widget.LinearLayout layoutOldCode,
      android.widget.ImageView imgClose,
      android.widget.Button btnPositive,
      android.widget.TextView txtCodeCopy,
      android.widget.TextView txtOldCodeCopy) {
    // _localFieldCount is the number of observable fields the subclass watches;
    // DialogProductCodeBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // The seven assignments follow the parameter order, which DialogProductCodeBindingImpl fills
    // from slots 1 to 7 in the same order.
    this.txtCode = txtCode;
    this.txtCodeOld = txtCodeOld;
    this.layoutOldCode = layoutOldCode;
    this.imgClose = imgClose;
    this.btnPositive = btnPositive;
    this.txtCodeCopy = txtCodeCopy;
    this.txtOldCodeCopy = txtOldCodeCopy;
  }

  @NonNull
  public static DialogProductCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil, which may be null, and leaves the parent
    // and attach choices to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProductCodeBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.dialog_product_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which passes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which a dialog can then set
    // as its content.
    return ViewDataBinding.<DialogProductCodeBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.dialog_product_code, null, false, component);
  }

  public static DialogProductCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a dialog_product_code
    // inflation.
    return (DialogProductCodeBinding)bind(component, view, com.garvivex.dms.common.R.layout.dialog_product_code);
  }
}
