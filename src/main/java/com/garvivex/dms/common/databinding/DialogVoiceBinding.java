/*
 * Gives typed access to the voice dialog layout: a LinearLayout field named root, an EditText for
 * the result, stop and cancel labels, and content, cancel and ok image views. All are final and
 * set once by the constructor, and the layout declares no data variables, so callers work with the
 * views directly. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * dialog_voice, the short forms filling in DataBindingUtil's default component, and bind wraps a
 * view that is already inflated.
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

public abstract class DialogVoiceBinding extends ViewDataBinding {
  /**
   * This field is whatever LinearLayout the subclass passes in. It is not the _root constructor
   * argument, which the base class keeps and returns from getRoot.
   */
  @NonNull
  public final android.widget.LinearLayout root;

  /**
   * An EditText, so the user can edit the result text as well as read it.
   */
  @NonNull
  public final android.widget.EditText txtResult;

  @NonNull
  public final android.widget.TextView txtStop;

  @NonNull
  public final android.widget.ImageView imgContent;

  /**
   * imgCancel and txtCancel are separate views; the constructor assigns each one independently.
   */
  @NonNull
  public final android.widget.ImageView imgCancel;

  @NonNull
  public final android.widget.ImageView imgOk;

  @NonNull
  public final android.widget.TextView txtCancel;

  /**
   * Here the parameter root shadows the field, which is why the constructor assigns it through
   * this.root.
   */
  protected DialogVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout root,
      android.widget.EditText txtResult,
      android.widget.TextView txtStop,
      android.widget.ImageView imgContent,
      android.widget.ImageView imgCancel,
      android.widget.ImageView imgOk,
      android.widget.TextView txtCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.txtResult = txtResult;
    this.txtStop = txtStop;
    this.imgContent = imgContent;
    this.imgCancel = imgCancel;
    this.imgOk = imgOk;
    this.txtCancel = txtCancel;
  }

  @NonNull
  public static DialogVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and the new tree is attached to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_voice through the library's internal path with the given component.
    return ViewDataBinding.<DialogVoiceBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.dialog_voice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and detached, so the layout params of the XML root element are not
    // applied.
    return ViewDataBinding.<DialogVoiceBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.dialog_voice, null, false, component);
  }

  public static DialogVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_voice layout, and the result is cast to this type.
    return (DialogVoiceBinding)bind(component, view, com.garvivex.dms.common.R.layout.dialog_voice);
  }
}
