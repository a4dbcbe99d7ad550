/*
 * Holds typed references to the views of the dialog_publicize_share layout, so callers reach them
 * without looking each one up by id. The static inflate overloads create the view tree from that
 * layout, and the bind overloads attach to a tree that already exists. Both paths end in
 * ViewDataBinding, which picks the concrete subclass and fills the final fields through the
 * protected constructor. The fields are set once there and never reassigned.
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

/**
 * Abstract, so only the concrete binding for this layout, which ViewDataBinding creates, supplies
 * the views.
 */
public abstract class DialogPublicizeShareBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ScrollView sv;

  @NonNull
  public final android.widget.ImageView captureImageText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFirstCapture;

  @NonNull
  public final android.widget.ImageView imageView4;

  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvSecondTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;

  @NonNull
  public final android.widget.TextView btnSave;

  @NonNull
  public final android.widget.ImageView close;

  /**
   * Receives the views in the order the subclass reads them from its mapped array.
   * _localFieldCount is the number of observable fields the binding tracks, and it goes straight
   * to ViewDataBinding.
   */
  protected DialogPublicizeShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ScrollView sv,
      android.widget.ImageView captureImageText,
      androidx.constraintlayout.widget.ConstraintLayout clFirstCapture,
      android.widget.ImageView imageView4,
      android.widget.ImageView ivHead,
      android.widget.TextView tvTitle,
      android.widget.TextView tvSecondTitle,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout2,
      android.widget.TextView btnSave,
      android.widget.ImageView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sv = sv;
    this.captureImageText = captureImageText;
    this.clFirstCapture = clFirstCapture;
    this.imageView4 = imageView4;
    this.ivHead = ivHead;
    this.tvTitle = tvTitle;
    this.tvSecondTitle = tvSecondTitle;
    this.constraintLayout2 = constraintLayout2;
    this.btnSave = btnSave;
    this.close = close;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the caller must add the view itself.
   */
  @NonNull
  public static DialogPublicizeShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPublicizeShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id ties the result to this one layout, and the given component is passed
    // through unchanged.
    return ViewDataBinding.<DialogPublicizeShareBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.dialog_publicize_share, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static DialogPublicizeShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPublicizeShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPublicizeShareBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.dialog_publicize_share, null, false, component);
  }

  /**
   * The view must be the root of an already inflated dialog_publicize_share layout. No new views
   * are created.
   */
  public static DialogPublicizeShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPublicizeShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPublicizeShareBinding)bind(component, view, com.garvivex.dms.common.R.layout.dialog_publicize_share);
  }
}
