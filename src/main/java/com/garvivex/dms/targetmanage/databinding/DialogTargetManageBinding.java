/*
 * Gives typed access to the nine views of the dialog_target_manage layout. They are three
 * LinearLayout rows, each paired with a TextView, for target name, business type and status, plus
 * a button group row with reset and search QMUIRoundButtons. The class binds no variables, so its
 * role is lookup only; text and click handling come from whoever holds the binding. Its inflate
 * and bind overloads fill in the default DataBindingUtil component when none is given and delegate
 * to ViewDataBinding with this layout id.
 */
package com.garvivex.dms.targetmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.targetmanage.R;

public abstract class DialogTargetManageBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnReset;

  @NonNull
  public final QMUIRoundButton btnSearchData;

  @NonNull
  public final LinearLayout llBtnGroup;

  @NonNull
  public final LinearLayout llBusinessType;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llTargetName;

  @NonNull
  public final TextView tvBusinessType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTargetName;

  /**
   * Arguments are stored by position, so a subclass must pass the views in exactly this order. Two
   * LinearLayouts or two TextViews swapped would still compile but point the fields at the wrong
   * rows.
   */
  protected DialogTargetManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnReset, QMUIRoundButton btnSearchData, LinearLayout llBtnGroup,
      LinearLayout llBusinessType, LinearLayout llStatus, LinearLayout llTargetName,
      TextView tvBusinessType, TextView tvStatus, TextView tvTargetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSearchData = btnSearchData;
    this.llBtnGroup = llBtnGroup;
    this.llBusinessType = llBusinessType;
    this.llStatus = llStatus;
    this.llTargetName = llTargetName;
    this.tvBusinessType = tvBusinessType;
    this.tvStatus = tvStatus;
    this.tvTargetName = tvTargetName;
  }

  @NonNull
  public static DialogTargetManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTargetManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the parent's layout params apply to the root; with attachToRoot true, the root is also
    // added to that parent immediately.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTargetManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTargetManageBinding>inflateInternal(inflater, R.layout.dialog_target_manage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTargetManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTargetManageBinding>inflateInternal(inflater, R.layout.dialog_target_manage, null, false, component);
  }

  public static DialogTargetManageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTargetManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout id; the cast assumes the view came from
    // dialog_target_manage.
    return (DialogTargetManageBinding)bind(component, view, R.layout.dialog_target_manage);
  }
}
