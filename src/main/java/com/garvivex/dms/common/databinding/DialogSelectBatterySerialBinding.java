/*
 * Exposes the views of the dialog_select_battery_serial layout as final fields and offers static
 * factories that either inflate that layout or bind a view that was already inflated. Every
 * factory ends in a ViewDataBinding helper that is given R.layout.dialog_select_battery_serial.
 * That helper returns a concrete subclass, and the subclass passes each view it finds to the
 * protected constructor. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(), so most callers use those.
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
 * Abstract, so instances come only through the inflate and bind helpers below. A reference to the
 * binding keeps every listed view reachable.
 */
public abstract class DialogSelectBatterySerialBinding extends ViewDataBinding {
  /**
   * Each public field is final and assigned once in the constructor, so no field changes after the
   * binding exists.
   */
  @NonNull
  public final CopyTextView batteryCode;

  @NonNull
  public final CopyTextView batteryCodeOld;

  @NonNull
  public final TextView batteryName;

  @NonNull
  public final ImageView batterySerialPic;

  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final QMUIRoundButton btnSearch;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final LinearLayout btnUploadAgain;

  @NonNull
  public final ImageView deletePic;

  @NonNull
  public final View divider;

  @NonNull
  public final ClearEditText editSerial;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final LinearLayout layoutBatteryCode;

  @NonNull
  public final LinearLayout layoutBatteryCodeOld;

  @NonNull
  public final LinearLayout layoutBatteryName;

  @NonNull
  public final LinearLayout layoutBatterySerial;

  @NonNull
  public final LinearLayout layoutQuickEntry;

  @NonNull
  public final LinearLayout quickEntry;

  @NonNull
  public final LinearLayout scan;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtTakePhoto;

  @NonNull
  public final LineC8 vLine;

  /**
   * _localFieldCount goes to the base class unchanged. The view arguments follow alphabetical
   * field order. Three of them are QMUIRoundButton, so swapping two of those would compile and put
   * a button under the wrong name.
   */
  protected DialogSelectBatterySerialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CopyTextView batteryCode, CopyTextView batteryCodeOld, TextView batteryName,
      ImageView batterySerialPic, QMUIRoundButton btnCancel, QMUIRoundButton btnSearch,
      QMUIRoundButton btnSubmit, LinearLayout btnUploadAgain, ImageView deletePic, View divider,
      ClearEditText editSerial, ImageView icClose, LinearLayout layoutBatteryCode,
      LinearLayout layoutBatteryCodeOld, LinearLayout layoutBatteryName,
      LinearLayout layoutBatterySerial, LinearLayout layoutQuickEntry, LinearLayout quickEntry,
      LinearLayout scan, TextView subTitle, TextView title, TextView txtTakePhoto, LineC8 vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryCode = batteryCode;
    this.batteryCodeOld = batteryCodeOld;
    this.batteryName = batteryName;
    this.batterySerialPic = batterySerialPic;
    this.btnCancel = btnCancel;
    this.btnSearch = btnSearch;
    this.btnSubmit = btnSubmit;
    this.btnUploadAgain = btnUploadAgain;
    this.deletePic = deletePic;
    this.divider = divider;
    this.editSerial = editSerial;
    this.icClose = icClose;
    this.layoutBatteryCode = layoutBatteryCode;
    this.layoutBatteryCodeOld = layoutBatteryCodeOld;
    this.layoutBatteryName = layoutBatteryName;
    this.layoutBatterySerial = layoutBatterySerial;
    this.layoutQuickEntry = layoutQuickEntry;
    this.quickEntry = quickEntry;
    this.scan = scan;
    this.subTitle = subTitle;
    this.title = title;
    this.txtTakePhoto = txtTakePhoto;
    this.vLine = vLine;
  }

  /**
   * Inflates a fresh view tree for the dialog. If attachToRoot is true, the tree is added to root;
   * otherwise root only supplies layout parameters, as LayoutInflater does.
   */
  @NonNull
  public static DialogSelectBatterySerialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The component argument lets a caller pass a DataBindingComponent other than
   * the default one.
   */
  @NonNull
  @Deprecated
  public static DialogSelectBatterySerialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectBatterySerialBinding>inflateInternal(inflater, R.layout.dialog_select_battery_serial, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static DialogSelectBatterySerialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectBatterySerialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectBatterySerialBinding>inflateInternal(inflater, R.layout.dialog_select_battery_serial, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_select_battery_serial instead of inflating a new
   * tree.
   */
  public static DialogSelectBatterySerialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectBatterySerialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind helper returns a general ViewDataBinding.
    return (DialogSelectBatterySerialBinding)bind(component, view, R.layout.dialog_select_battery_serial);
  }
}
