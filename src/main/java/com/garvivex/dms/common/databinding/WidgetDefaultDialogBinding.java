/*
 * Declares typed handles for the default dialog layout: a close icon, title and content texts, a
 * remark section with its label and edit box, and negative, print and positive buttons. Subclasses
 * find these views in the inflated tree and pass them to the protected constructor, which stores
 * each one in a final field. The static inflate methods build a new tree from
 * R.layout.widget_default_dialog, and the bind methods wrap a tree that already exists. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads.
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

public abstract class WidgetDefaultDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.LinearLayout layoutRemark;

  @NonNull
  public final android.widget.TextView titleRemark;

  @NonNull
  public final android.widget.EditText editRemark;

  @NonNull
  public final android.widget.Button btnNegative;

  @NonNull
  public final android.widget.Button btnPrint;

  @NonNull
  public final android.widget.Button btnPositive;

  /**
   * Arguments come in the same order as the fields and are stored unchanged. _localFieldCount
   * tells ViewDataBinding how many observable fields it has to track.
   */
  protected WidgetDefaultDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.TextView tvTitle,
      android.widget.TextView tvContent,
      android.widget.LinearLayout layoutRemark,
      android.widget.TextView titleRemark,
      android.widget.EditText editRemark,
      android.widget.Button btnNegative,
      android.widget.Button btnPrint,
      android.widget.Button btnPositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.layoutRemark = layoutRemark;
    this.titleRemark = titleRemark;
    this.editRemark = editRemark;
    this.btnNegative = btnNegative;
    this.btnPrint = btnPrint;
    this.btnPositive = btnPositive;
  }

  @NonNull
  public static WidgetDefaultDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDefaultDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding attached to the new
    // root, typed through the explicit type argument.
    return ViewDataBinding.<WidgetDefaultDialogBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.widget_default_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDefaultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDefaultDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and a false attach flag leaves the new root detached, so the caller
    // must add getRoot() to a container itself.
    return ViewDataBinding.<WidgetDefaultDialogBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.widget_default_dialog, null, false, component);
  }

  public static WidgetDefaultDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetDefaultDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the data binding runtime choose the binding class for this view;
    // the result is then cast to this abstract type.
    return (WidgetDefaultDialogBinding)bind(component, view, com.garvivex.dms.common.R.layout.widget_default_dialog);
  }
}
