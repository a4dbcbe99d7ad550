/*
 * Gives typed access to the three text views of the dialog_select_picture layout: cancel,
 * takePhoto and selectPic. The inflate overloads create that layout, and the bind overloads wrap
 * an existing root. In each case ViewDataBinding builds the concrete subclass, which hands the
 * views to the protected constructor to store in final fields.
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

public abstract class DialogSelectPictureBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancel;

  @NonNull
  public final android.widget.TextView takePhoto;

  @NonNull
  public final android.widget.TextView selectPic;

  /**
   * The subclass fixes the parameter order: it passes slots 1, 2 and 3 of its mapped array as
   * cancel, takePhoto and selectPic.
   */
  protected DialogSelectPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancel,
      android.widget.TextView takePhoto,
      android.widget.TextView selectPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.takePhoto = takePhoto;
    this.selectPic = selectPic;
  }

  @NonNull
  public static DialogSelectPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectPictureBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.dialog_select_picture, root, attachToRoot, component);
  }

  /**
   * Creates the tree with no parent and does not attach it, so the caller must add or show the
   * root view.
   */
  @NonNull
  public static DialogSelectPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectPictureBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.dialog_select_picture, null, false, component);
  }

  public static DialogSelectPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the library pick this layout's binding class for the given view.
   */
  @Deprecated
  public static DialogSelectPictureBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectPictureBinding)bind(component, view, com.garvivex.dms.common.R.layout.dialog_select_picture);
  }
}
