/*
 * Holds typed references to the sixteen views of the add_project_dialog layout, including two
 * EditText inputs, their related text views and the buttons. Unlike the web view bindings, this
 * class declares no bindable variable; it only carries views. Instances come from the static
 * inflate and bind methods, which pass the layout id to the data binding library so it can create
 * the concrete subclass. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.R;

/**
 * The class is abstract and its constructor is protected, so it cannot be created directly;
 * callers get an instance from the static methods below.
 */
public abstract class AddProjectDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final TextView illustrateTextCount;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout layoutProjectIllustrate;

  @NonNull
  public final ConstraintLayout layoutProjectName;

  @NonNull
  public final TextView nameTextCount;

  @NonNull
  public final TextView point1;

  @NonNull
  public final TextView point2;

  @NonNull
  public final EditText projectIllustrate;

  @NonNull
  public final TextView projectIllustrateTitle;

  @NonNull
  public final EditText projectName;

  @NonNull
  public final TextView projectTitle;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view argument is assigned to the field of the same name. The arguments are positional, so
   * a subclass must pass them in exactly this order, or views land in the wrong fields.
   */
  protected AddProjectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNegative, TextView btnPositive, TextView illustrateTextCount, ImageView imgDelete,
      ImageView ivClose, ConstraintLayout layoutProjectIllustrate,
      ConstraintLayout layoutProjectName, TextView nameTextCount, TextView point1, TextView point2,
      EditText projectIllustrate, TextView projectIllustrateTitle, EditText projectName,
      TextView projectTitle, ConstraintLayout titleBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.illustrateTextCount = illustrateTextCount;
    this.imgDelete = imgDelete;
    this.ivClose = ivClose;
    this.layoutProjectIllustrate = layoutProjectIllustrate;
    this.layoutProjectName = layoutProjectName;
    this.nameTextCount = nameTextCount;
    this.point1 = point1;
    this.point2 = point2;
    this.projectIllustrate = projectIllustrate;
    this.projectIllustrateTitle = projectIllustrateTitle;
    this.projectName = projectName;
    this.projectTitle = projectTitle;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AddProjectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so the result matches the deprecated overload called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProjectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the library adds the inflated hierarchy to root. When it is
    // false, root only supplies layout params.
    return ViewDataBinding.<AddProjectDialogBinding>inflateInternal(inflater, R.layout.add_project_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AddProjectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload with no parent, so the dialog's root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProjectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not added anywhere.
    return ViewDataBinding.<AddProjectDialogBinding>inflateInternal(inflater, R.layout.add_project_dialog, null, false, component);
  }

  @NonNull
  public static AddProjectDialogBinding bind(@NonNull View view) {
    // Uses the default component, so callers need no component of their own to bind an existing
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProjectDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding class by R.layout.add_project_dialog. The cast assumes the
    // view was inflated from that layout.
    return (AddProjectDialogBinding)bind(component, view, R.layout.add_project_dialog);
  }
}
