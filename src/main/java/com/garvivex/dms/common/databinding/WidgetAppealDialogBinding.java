/*
 * Declares the binding type for the appeal dialog layout: a close icon, a content text, an info
 * block with manager and phone rows, and negative and positive buttons, all exposed as public
 * final fields. The static inflate and bind overloads resolve the widget_appeal_dialog layout
 * through the data binding library. The overloads without a component argument delegate to the
 * deprecated variants with DataBindingUtil's default component, so every path ends in
 * inflateInternal or the library's bind.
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

public abstract class WidgetAppealDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.LinearLayout layoutInfo;

  @NonNull
  public final android.widget.LinearLayout layoutManager;

  @NonNull
  public final android.widget.TextView txtManager;

  @NonNull
  public final android.widget.LinearLayout layoutPhone;

  @NonNull
  public final android.widget.TextView txtPhone;

  @NonNull
  public final android.widget.Button btnNegative;

  @NonNull
  public final android.widget.Button btnPositive;

  /**
   * The subclass constructor must pass the views in exactly this parameter order; swapping two
   * TextViews, for example txtManager and txtPhone, would compile yet wire each field to the other
   * view.
   */
  protected WidgetAppealDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.TextView tvContent,
      android.widget.LinearLayout layoutInfo,
      android.widget.LinearLayout layoutManager,
      android.widget.TextView txtManager,
      android.widget.LinearLayout layoutPhone,
      android.widget.TextView txtPhone,
      android.widget.Button btnNegative,
      android.widget.Button btnPositive) {
    // The superclass receives the root view and the count of observable local fields before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.layoutInfo = layoutInfo;
    this.layoutManager = layoutManager;
    this.txtManager = txtManager;
    this.layoutPhone = layoutPhone;
    this.txtPhone = txtPhone;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
  }

  @NonNull
  public static WidgetAppealDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated dialog is added to root, and the binding is still what
    // gets returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAppealDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetAppealDialogBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.widget_appeal_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetAppealDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAppealDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetAppealDialogBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.widget_appeal_dialog, null, false, component);
  }

  public static WidgetAppealDialogBinding bind(@NonNull View view) {
    // Use this on a view tree that is already inflated from widget_appeal_dialog.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetAppealDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetAppealDialogBinding)bind(component, view, com.garvivex.dms.common.R.layout.widget_appeal_dialog);
  }
}
