/*
 * Gives typed access to seven views of the widget_default_dialog_ex layout: title and content
 * texts, a remark edit box, a remark LinearLayout, positive and negative text buttons and a close
 * icon. Every static factory ends in ViewDataBinding.inflateInternal or bind with that layout id,
 * and the data-binding mapper then builds a concrete subclass such as
 * WidgetDefaultDialogExBindingImpl, which fills the final fields through the protected
 * constructor. The class declares no binding variables, so it only holds views.
 */
package com.garvivex.dms.aftermarket.databinding;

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

public abstract class WidgetDefaultDialogExBinding extends ViewDataBinding {
  /**
   * Each field is final and set once by the constructor; in WidgetDefaultDialogExBindingImpl,
   * tvContent comes from bindings slot 1 and the rest follow in declaration order up to
   * layoutRemark at slot 7.
   */
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.EditText editRemark;

  @NonNull
  public final android.widget.TextView btnPositive;

  @NonNull
  public final android.widget.TextView btnNegative;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.LinearLayout layoutRemark;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the Impl passes 0
   * because nothing here is observed.
   */
  protected WidgetDefaultDialogExBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent,
      android.widget.TextView tvTitle,
      android.widget.EditText editRemark,
      android.widget.TextView btnPositive,
      android.widget.TextView btnNegative,
      android.widget.ImageView ivClose,
      android.widget.LinearLayout layoutRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.editRemark = editRemark;
    this.btnPositive = btnPositive;
    this.btnNegative = btnNegative;
    this.ivClose = ivClose;
    this.layoutRemark = layoutRemark;
  }

  @NonNull
  public static WidgetDefaultDialogExBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, which is null unless the app set one with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDefaultDialogExBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root with attachToRoot false only supplies layout params,
    // and the view is not added to it.
    return ViewDataBinding.<WidgetDefaultDialogExBinding>inflateInternal(inflater, com.garvivex.dms.aftermarket.R.layout.widget_default_dialog_ex, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDefaultDialogExBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDefaultDialogExBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, so the root gets no layout params from a container.
    return ViewDataBinding.<WidgetDefaultDialogExBinding>inflateInternal(inflater, com.garvivex.dms.aftermarket.R.layout.widget_default_dialog_ex, null, false, component);
  }

  public static WidgetDefaultDialogExBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetDefaultDialogExBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetDefaultDialogExBinding)bind(component, view, com.garvivex.dms.aftermarket.R.layout.widget_default_dialog_ex);
  }
}
