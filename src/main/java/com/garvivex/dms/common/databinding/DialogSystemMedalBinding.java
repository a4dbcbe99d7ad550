/*
 * Holds final references to the eight views of the dialog_system_medal layout: an image, several
 * text views, a QMUI round button and a close image. Static inflate overloads build the tree from
 * that layout, and bind overloads wrap an existing tree. ViewDataBinding then creates the concrete
 * subclass, which passes the views to the protected constructor in a fixed order.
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

public abstract class DialogSystemMedalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView wearTv;

  @NonNull
  public final android.widget.ImageView medalImageIv;

  @NonNull
  public final android.widget.TextView medalLevel;

  @NonNull
  public final android.widget.TextView medalDes;

  @NonNull
  public final android.widget.TextView mediaTimeTv;

  /**
   * QMUIRoundButton comes from the QMUI library. A layout change that swaps this view for a plain
   * Button breaks the subclass cast.
   */
  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnSubmit;

  @NonNull
  public final android.widget.ImageView medalClose;

  @NonNull
  public final android.widget.TextView medalTip;

  /**
   * The order of the eight view parameters must match the slot order in the subclass, from wearTv
   * in slot 1 through medalTip in slot 8.
   */
  protected DialogSystemMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView wearTv,
      android.widget.ImageView medalImageIv,
      android.widget.TextView medalLevel,
      android.widget.TextView medalDes,
      android.widget.TextView mediaTimeTv,
      com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnSubmit,
      android.widget.ImageView medalClose,
      android.widget.TextView medalTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wearTv = wearTv;
    this.medalImageIv = medalImageIv;
    this.medalLevel = medalLevel;
    this.medalDes = medalDes;
    this.mediaTimeTv = mediaTimeTv;
    this.btnSubmit = btnSubmit;
    this.medalClose = medalClose;
    this.medalTip = medalTip;
  }

  /**
   * Passes the default component. attachToRoot decides whether root becomes the parent or only
   * lends layout parameters.
   */
  @NonNull
  public static DialogSystemMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSystemMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSystemMedalBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.dialog_system_medal, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSystemMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSystemMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSystemMedalBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.dialog_system_medal, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_system_medal layout.
   */
  public static DialogSystemMedalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSystemMedalBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSystemMedalBinding)bind(component, view, com.garvivex.dms.common.R.layout.dialog_system_medal);
  }
}
