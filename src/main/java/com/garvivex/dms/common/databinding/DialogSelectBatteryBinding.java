/*
 * Declares the data-binding class for the dialog_select_battery layout, exposing 34 of its views
 * as public final fields that a generated subclass such as DialogSelectBatteryBindingImpl fills
 * through the protected constructor. Callers either inflate the layout or bind an existing root;
 * each of the six static methods ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.dialog_select_battery, and overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogSelectBatteryBinding extends ViewDataBinding {
  /**
   * Set from the view with id battery_code; the Old, Bind and BindOld variants below come from
   * battery_code_old, battery_code_bind and battery_code_bind_old.
   */
  @NonNull
  public final CopyTextView batteryCode;

  @NonNull
  public final CopyTextView batteryCodeBind;

  @NonNull
  public final CopyTextView batteryCodeBindOld;

  @NonNull
  public final CopyTextView batteryCodeOld;

  @NonNull
  public final TextView batteryName;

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

  /**
   * Although named like a button, this is a LinearLayout, taken from the view with id
   * btn_upload_pic.
   */
  @NonNull
  public final LinearLayout btnUploadPic;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ClearEditText editSerial;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final LinearLayout layoutBatteryBind;

  @NonNull
  public final LinearLayout layoutBatteryBindInfo;

  @NonNull
  public final LinearLayout layoutBatteryCode;

  @NonNull
  public final LinearLayout layoutBatteryCodeBind;

  @NonNull
  public final LinearLayout layoutBatteryCodeBindOld;

  @NonNull
  public final LinearLayout layoutBatteryCodeOld;

  @NonNull
  public final LinearLayout layoutBatteryName;

  @NonNull
  public final LinearLayout layoutBatteryNameBind;

  @NonNull
  public final LinearLayout layoutBatterySerial;

  @NonNull
  public final LinearLayout layoutBatterySerialPicTitle;

  @NonNull
  public final LinearLayout layoutQuickEntry;

  @NonNull
  public final LinearLayout layoutTip;

  /**
   * quickEntry and layoutQuickEntry are separate LinearLayouts, taken from the ids quick_entry and
   * layout_quick_entry.
   */
  @NonNull
  public final LinearLayout quickEntry;

  /**
   * A LinearLayout, taken from the view with id scan.
   */
  @NonNull
  public final LinearLayout scan;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtTakePhoto;

  @NonNull
  public final TextView uploadPic;

  @NonNull
  public final LineC8 vLine;

  /**
   * Parameters after _localFieldCount follow the field names alphabetically and the subclass
   * supplies them by position; with many LinearLayout, TextView and CopyTextView parameters side
   * by side, a swapped pair still compiles but binds the wrong views.
   */
  protected DialogSelectBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CopyTextView batteryCode, CopyTextView batteryCodeBind, CopyTextView batteryCodeBindOld,
      CopyTextView batteryCodeOld, TextView batteryName, TextView batteryNameBind,
      ImageView batterySerialPic, QMUIRoundButton btnBind, QMUIRoundButton btnCancel,
      QMUIRoundButton btnSearch, QMUIRoundButton btnSubmit, LinearLayout btnUploadPic,
      View divider, ClearEditText editSerial, ImageView icClose, LinearLayout layoutBatteryBind,
      LinearLayout layoutBatteryBindInfo, LinearLayout layoutBatteryCode,
      LinearLayout layoutBatteryCodeBind, LinearLayout layoutBatteryCodeBindOld,
      LinearLayout layoutBatteryCodeOld, LinearLayout layoutBatteryName,
      LinearLayout layoutBatteryNameBind, LinearLayout layoutBatterySerial,
      LinearLayout layoutBatterySerialPicTitle, LinearLayout layoutQuickEntry,
      LinearLayout layoutTip, LinearLayout quickEntry, LinearLayout scan, TextView tip,
      TextView title, TextView txtTakePhoto, TextView uploadPic, LineC8 vLine) {
    // _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0 because the layout
    // observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryCode = batteryCode;
    this.batteryCodeBind = batteryCodeBind;
    this.batteryCodeBindOld = batteryCodeBindOld;
    this.batteryCodeOld = batteryCodeOld;
    this.batteryName = batteryName;
    this.batteryNameBind = batteryNameBind;
    this.batterySerialPic = batterySerialPic;
    this.btnBind = btnBind;
    this.btnCancel = btnCancel;
    this.btnSearch = btnSearch;
    this.btnSubmit = btnSubmit;
    this.btnUploadPic = btnUploadPic;
    this.divider = divider;
    this.editSerial = editSerial;
    this.icClose = icClose;
    this.layoutBatteryBind = layoutBatteryBind;
    this.layoutBatteryBindInfo = layoutBatteryBindInfo;
    this.layoutBatteryCode = layoutBatteryCode;
    this.layoutBatteryCodeBind = layoutBatteryCodeBind;
    this.layoutBatteryCodeBindOld = layoutBatteryCodeBindOld;
    this.layoutBatteryCodeOld = layoutBatteryCodeOld;
    this.layoutBatteryName = layoutBatteryName;
    this.layoutBatteryNameBind = layoutBatteryNameBind;
    this.layoutBatterySerial = layoutBatterySerial;
    this.layoutBatterySerialPicTitle = layoutBatterySerialPicTitle;
    this.layoutQuickEntry = layoutQuickEntry;
    this.layoutTip = layoutTip;
    this.quickEntry = quickEntry;
    this.scan = scan;
    this.tip = tip;
    this.title = title;
    this.txtTakePhoto = txtTakePhoto;
    this.uploadPic = uploadPic;
    this.vLine = vLine;
  }

  @NonNull
  public static DialogSelectBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot pass straight through to the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, yet it is where the three-argument inflate ends.
    return ViewDataBinding.<DialogSelectBatteryBinding>inflateInternal(inflater, R.layout.dialog_select_battery, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectBatteryBinding>inflateInternal(inflater, R.layout.dialog_select_battery, null, false, component);
  }

  @NonNull
  public static DialogSelectBatteryBinding bind(@NonNull View view) {
    // Binds an already inflated root of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectBatteryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding the library creates for this layout id being of this type.
    return (DialogSelectBatteryBinding)bind(component, view, R.layout.dialog_select_battery);
  }
}
