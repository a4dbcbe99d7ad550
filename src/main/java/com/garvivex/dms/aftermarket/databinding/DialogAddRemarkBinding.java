/*
 * Exposes the views of the dialog_add_remark layout as final, non-null fields: two round buttons,
 * a close icon, an editable remark field, and the title texts inside a ConstraintLayout title bar.
 * Callers get an instance either by inflating the layout or by binding a view that is already
 * inflated. Every non-deprecated factory adds DataBindingUtil.getDefaultComponent() and delegates
 * to the matching deprecated one, which names R.layout.dialog_add_remark. The protected
 * constructor is the only place the fields are set, so a subclass must pass all eight views.
 */
package com.garvivex.dms.aftermarket.databinding;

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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.aftermarket.R;

public abstract class DialogAddRemarkBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTitle;

  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final QMUIRoundButton btnCommit;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final TextView remarkTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleBar;

  /**
   * Stores each of the eight views exactly once; field order follows the parameter order, not
   * their place in the layout.
   */
  protected DialogAddRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addTitle, QMUIRoundButton btnCancel, QMUIRoundButton btnCommit, ImageView close,
      EditText editRemark, TextView remarkTitle, TextView title, ConstraintLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTitle = addTitle;
    this.btnCancel = btnCancel;
    this.btnCommit = btnCommit;
    this.close = close;
    this.editRemark = editRemark;
    this.remarkTitle = remarkTitle;
    this.title = title;
    this.titleBar = titleBar;
  }

  /**
   * If attachToRoot is true, the inflated layout is added to root; if false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogAddRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddRemarkBinding>inflateInternal(inflater, R.layout.dialog_add_remark, root, attachToRoot, component);
  }

  /**
   * Has no parent to measure against, so the root is inflated with default layout parameters and
   * left detached.
   */
  @NonNull
  public static DialogAddRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddRemarkBinding>inflateInternal(inflater, R.layout.dialog_add_remark, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_add_remark; the cast fails with ClassCastException
   * if the binding found for it is of another type.
   */
  public static DialogAddRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddRemarkBinding)bind(component, view, R.layout.dialog_add_remark);
  }
}
