/*
 * Exposes the views of the dialog_select_chilwee_battery layout as final fields and supplies
 * static factories that inflate that layout or bind an existing view to it. Each factory reaches a
 * ViewDataBinding helper with R.layout.dialog_select_chilwee_battery. The concrete subclass that
 * helper returns passes the views it looked up into the protected constructor. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent(), while the ones that take a
 * component are marked deprecated. No bindable variables are declared, so callers work with the
 * dialog only through the view fields.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.view.ClearEditText;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.common.view.LineC8;

/**
 * Holds 22 view references, one per field, each final and set only by the constructor.
 */
public abstract class DialogSelectChilweeBatteryBinding extends ViewDataBinding {
  @NonNull
  public final CopyTextView batteryCodeBind;

  @NonNull
  public final CopyTextView batteryCodeOld;

  @NonNull
  public final TextView batteryNameBind;

  @NonNull
  public final ImageView batterySerialPic;

  @NonNull
  public final QMUIRoundButton btnBind;

  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final QMUIRoundButton btnSearch;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final LinearLayout btnUploadPic;

  @NonNull
  public final ClearEditText editSerial;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final LinearLayout layoutBatteryBind;

  @NonNull
  public final LinearLayout layoutBatteryBindInfo;

  @NonNull
  public final LinearLayout layoutBatteryCodeBind;

  @NonNull
  public final LinearLayout layoutBatteryCodeBindOld;

  @NonNull
  public final LinearLayout layoutBatteryNameBind;

  @NonNull
  public final LinearLayout layoutBatterySerial;

  @NonNull
  public final LinearLayout layoutBatterySerialPicTitle;

  @NonNull
  public final LinearLayout scan;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtTakePhoto;

  @NonNull
  public final LineC8 vLine;

  /**
   * Arguments follow alphabetical field order, and four of them are QMUIRoundButton. A swapped
   * pair would compile yet attach a button to the wrong field. _localFieldCount goes to the base
   * class unchanged.
   */
  protected DialogSelectChilweeBatteryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CopyTextView batteryCodeBind, CopyTextView batteryCodeOld,
      TextView batteryNameBind, ImageView batterySerialPic, QMUIRoundButton btnBind,
      QMUIRoundButton btnCancel, QMUIRoundButton btnSearch, QMUIRoundButton btnSubmit,
      LinearLayout btnUploadPic, ClearEditText editSerial, ImageView icClose,
      LinearLayout layoutBatteryBind, LinearLayout layoutBatteryBindInfo,
      LinearLayout layoutBatteryCodeBind, LinearLayout layoutBatteryCodeBindOld,
      LinearLayout layoutBatteryNameBind, LinearLayout layoutBatterySerial,
      LinearLayout layoutBatterySerialPicTitle, LinearLayout scan, TextView title,
      TextView txtTakePhoto, LineC8 vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryCodeBind = batteryCodeBind;
    this.batteryCodeOld = batteryCodeOld;
    this.batteryNameBind = batteryNameBind;
    this.batterySerialPic = batterySerialPic;
    this.btnBind = btnBind;
    this.btnCancel = btnCancel;
    this.btnSearch = btnSearch;
    this.btnSubmit = btnSubmit;
    this.btnUploadPic = btnUploadPic;
    this.editSerial = editSerial;
    this.icClose = icClose;
    this.layoutBatteryBind = layoutBatteryBind;
    this.layoutBatteryBindInfo = layoutBatteryBindInfo;
    this.layoutBatteryCodeBind = layoutBatteryCodeBind;
    this.layoutBatteryCodeBindOld = layoutBatteryCodeBindOld;
    this.layoutBatteryNameBind = layoutBatteryNameBind;
    this.layoutBatterySerial = layoutBatterySerial;
    this.layoutBatterySerialPicTitle = layoutBatterySerialPicTitle;
    this.scan = scan;
    this.title = title;
    this.txtTakePhoto = txtTakePhoto;
    this.vLine = vLine;
  }

  /**
   * Inflates a new view tree. If attachToRoot is true the tree is added to root; otherwise root
   * only shapes its layout parameters.
   */
  @NonNull
  public static DialogSelectChilweeBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static DialogSelectChilweeBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectChilweeBatteryBinding>inflateInternal(inflater, R.layout.dialog_select_chilwee_battery, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no layout parameters until it is attached.
   */
  @NonNull
  public static DialogSelectChilweeBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectChilweeBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectChilweeBatteryBinding>inflateInternal(inflater, R.layout.dialog_select_chilwee_battery, null, false, component);
  }

  /**
   * Binds to a view already inflated from dialog_select_chilwee_battery rather than creating a new
   * tree.
   */
  public static DialogSelectChilweeBatteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectChilweeBatteryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast turns the base helper's general ViewDataBinding result into this type.
    return (DialogSelectChilweeBatteryBinding)bind(component, view, R.layout.dialog_select_chilwee_battery);
  }
}
