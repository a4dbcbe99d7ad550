/*
 * Abstract data-binding class for the add_project_dialog layout. It holds one final reference to
 * each view with an id: a title bar with a close icon, name and description edit fields with their
 * titles, markers and count texts, and negative and positive buttons. A concrete subclass finds
 * the views and passes them through the constructor. The static inflate overloads create the
 * layout and its binding together, and the bind overloads wrap a view that was already inflated
 * from this layout. The two-argument inflate and bind forms use the default binding component.
 */
package com.garvivex.dms.finance.databinding;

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

import com.garvivex.dms.finance.R;

public abstract class AddProjectDialogBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, and is never reassigned
   * afterwards.
   */
  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final TextView illustrateTextCount;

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
   * Parameter order must match the order in which the subclass pulls views from its bindings
   * array; _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected AddProjectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNegative, TextView btnPositive, TextView illustrateTextCount, ImageView ivClose,
      ConstraintLayout layoutProjectIllustrate, ConstraintLayout layoutProjectName,
      TextView nameTextCount, TextView point1, TextView point2, EditText projectIllustrate,
      TextView projectIllustrateTitle, EditText projectName, TextView projectTitle,
      ConstraintLayout titleBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.illustrateTextCount = illustrateTextCount;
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
    // attachToRoot works as in LayoutInflater; root may be null when nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProjectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding through the registered binding
    // mapper.
    return ViewDataBinding.<AddProjectDialogBinding>inflateInternal(inflater, R.layout.add_project_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AddProjectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProjectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddProjectDialogBinding>inflateInternal(inflater, R.layout.add_project_dialog, null, false, component);
  }

  @NonNull
  public static AddProjectDialogBinding bind(@NonNull View view) {
    // Use this for a view already inflated from add_project_dialog, such as a popup's content
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddProjectDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind look up the matching binding class; the result is cast to
    // this type.
    return (AddProjectDialogBinding)bind(component, view, R.layout.add_project_dialog);
  }
}
