/*
 * Declares the data binding for the common_captcha_view layout: a PictureVerifyView, a SeekBar, a
 * tip LinearLayout, and a reset row made of a LinearLayout and an ImageView, with no bound
 * variables. The static inflate overloads build the binding from R.layout.common_captcha_view, and
 * bind attaches to a view already inflated from it, both through ViewDataBinding. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.view.captcha.PictureVerifyView;

public abstract class CommonCaptchaViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icReset;

  @NonNull
  public final LinearLayout layoutReset;

  @NonNull
  public final PictureVerifyView picture;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final LinearLayout tip;

  protected CommonCaptchaViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icReset, LinearLayout layoutReset, PictureVerifyView picture, SeekBar seekbar,
      LinearLayout tip) {
    // The five views arrive already located by the concrete subclass and are stored as final
    // public fields, so callers can wire up listeners on them.
    super(_bindingComponent, _root, _localFieldCount);
    this.icReset = icReset;
    this.layoutReset = layoutReset;
    this.picture = picture;
    this.seekbar = seekbar;
    this.tip = tip;
  }

  @NonNull
  public static CommonCaptchaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonCaptchaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that takes the binding component as Object; the non-deprecated
    // three-argument overload forwards here.
    return ViewDataBinding.<CommonCaptchaViewBinding>inflateInternal(inflater, R.layout.common_captcha_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommonCaptchaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonCaptchaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must place getRoot() in a
    // container.
    return ViewDataBinding.<CommonCaptchaViewBinding>inflateInternal(inflater, R.layout.common_captcha_view, null, false, component);
  }

  public static CommonCaptchaViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonCaptchaViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from common_captcha_view.
    return (CommonCaptchaViewBinding)bind(component, view, R.layout.common_captcha_view);
  }
}
