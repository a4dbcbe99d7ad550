/*
 * Exposes the two views of the dialog_questionnaire layout, a positive button and a close image,
 * as final fields. The inflate overloads build the view tree from that layout, and the bind
 * overloads attach to an existing one. Either way, ViewDataBinding constructs the concrete
 * subclass, which passes the views into the protected constructor.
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

public abstract class DialogQuestionnaireBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnPositive;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Arguments arrive in the order the subclass reads them from its mapped array: btnPositive
   * first, then ivClose.
   */
  protected DialogQuestionnaireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnPositive,
      android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPositive = btnPositive;
    this.ivClose = ivClose;
  }

  /**
   * When attachToRoot is true, the new tree is added to root. When it is false, root is used only
   * for layout parameters.
   */
  @NonNull
  public static DialogQuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQuestionnaireBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.dialog_questionnaire, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogQuestionnaireBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.dialog_questionnaire, null, false, component);
  }

  /**
   * Only valid on the root of an inflated dialog_questionnaire layout. It creates no views.
   */
  public static DialogQuestionnaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuestionnaireBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogQuestionnaireBinding)bind(component, view, com.garvivex.dms.common.R.layout.dialog_questionnaire);
  }
}
