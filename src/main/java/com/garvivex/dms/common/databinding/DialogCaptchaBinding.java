/*
 * Gives typed access to the close ImageView and the CommonCaptchaView in the dialog_captcha
 * layout. Its static methods either inflate that layout or attach to a view already inflated from
 * it. The convenience overloads pass DataBindingUtil's default component to deprecated overloads
 * that take an explicit component. Those hand this layout's resource id to the ViewDataBinding
 * library, which picks the concrete implementation.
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

public abstract class DialogCaptchaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icClose;

  @NonNull
  public final com.garvivex.dms.common.view.captcha.CommonCaptchaView captchaView;

  /**
   * Receives both views already located by the implementation. The local field count is forwarded
   * to ViewDataBinding, which sizes its observer storage from it.
   */
  protected DialogCaptchaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icClose,
      com.garvivex.dms.common.view.captcha.CommonCaptchaView captchaView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icClose = icClose;
    this.captchaView = captchaView;
  }

  @NonNull
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root is used only for layout
    // params.
    return ViewDataBinding.<DialogCaptchaBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.dialog_captcha, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give back a detached root that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<DialogCaptchaBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.dialog_captcha, null, false, component);
  }

  public static DialogCaptchaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCaptchaBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is narrowed to this type.
    return (DialogCaptchaBinding)bind(component, view, com.garvivex.dms.common.R.layout.dialog_captcha);
  }
}
