/*
 * Holds typed references to the views of the up_image_dialog layout: a title bar with title text
 * and a close icon, a RecyclerView of images, and two text buttons. The inflate overloads build
 * the tree through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing tree;
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies the views through the protected constructor.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.R;

public abstract class UpImageDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final RecyclerView imageRecycle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass must pass the views in this alphabetical order. btnNegative, btnSubmit and tvTitle
   * are all TextView, so mixing them up compiles but wires the wrong view.
   */
  protected UpImageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNegative, TextView btnSubmit, RecyclerView imageRecycle, ImageView ivClose,
      ConstraintLayout titleBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnSubmit = btnSubmit;
    this.imageRecycle = imageRecycle;
    this.ivClose = ivClose;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static UpImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast of the result relies on R.layout.up_image_dialog mapping to a subclass of this
    // binding.
    return ViewDataBinding.<UpImageDialogBinding>inflateInternal(inflater, R.layout.up_image_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UpImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<UpImageDialogBinding>inflateInternal(inflater, R.layout.up_image_dialog, null, false, component);
  }

  public static UpImageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpImageDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from up_image_dialog, or the cast to this type fails.
    return (UpImageDialogBinding)bind(component, view, R.layout.up_image_dialog);
  }
}
