/*
 * Exposes the views of the dialog_bind_charge layout, including cancel and submit buttons, a
 * ClearEditText for the serial, scan and quick-entry rows, a photo upload row with its ImageView,
 * and the title and LineC8 line. There is no layout variable, so a binding is only a bundle of
 * final view references that the subclass constructor fills once. All factories resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_bind_charge. They
 * use DataBindingUtil.getDefaultComponent() when no component is passed.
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
import com.garvivex.dms.common.view.LineC8;

@SuppressWarnings({"unchecked", "deprecation", "MismatchedReadAndWriteOfArray"})
public abstract class DialogBindChargeBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final LinearLayout btnUploadPic;

  @NonNull
  public final ImageView chargeSerialPic;

  // divider is typed as a plain View, so only View methods are available on it without a cast.
  @NonNull
  public final View divider;

  @NonNull
  public final ClearEditText editSerial;

  @NonNull
  public final LinearLayout layoutChargeSerial;

  @NonNull
  public final LinearLayout layoutChargeSerialPicTitle;

  @NonNull
  public final LinearLayout layoutQuickEntry;

  @NonNull
  public final LinearLayout quickEntry;

  @NonNull
  public final LinearLayout scan;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtTakePhoto;

  @NonNull
  public final LineC8 vLine;

  // The subclass must pass arguments in exactly this order. The fourteen view parameters are
  // typed, so a view in the wrong slot fails at the cast in the subclass rather than here.
  protected DialogBindChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnCancel, QMUIRoundButton btnSubmit, LinearLayout btnUploadPic,
      ImageView chargeSerialPic, View divider, ClearEditText editSerial,
      LinearLayout layoutChargeSerial, LinearLayout layoutChargeSerialPicTitle,
      LinearLayout layoutQuickEntry, LinearLayout quickEntry, LinearLayout scan, TextView title,
      TextView txtTakePhoto, LineC8 vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.btnUploadPic = btnUploadPic;
    this.chargeSerialPic = chargeSerialPic;
    this.divider = divider;
    this.editSerial = editSerial;
    this.layoutChargeSerial = layoutChargeSerial;
    this.layoutChargeSerialPicTitle = layoutChargeSerialPicTitle;
    this.layoutQuickEntry = layoutQuickEntry;
    this.quickEntry = quickEntry;
    this.scan = scan;
    this.title = title;
    this.txtTakePhoto = txtTakePhoto;
    this.vLine = vLine;
  }

  @NonNull
  public static DialogBindChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the attach flag through. With true and a non-null parent, the root is already a child
    // of parent on return.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogBindChargeBinding>inflateInternal(inflater, R.layout.dialog_bind_charge, parent, attachToParent, component);
  }

  @NonNull
  public static DialogBindChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller decides where the root goes.
    return ViewDataBinding.<DialogBindChargeBinding>inflateInternal(inflater, R.layout.dialog_bind_charge, null, false, component);
  }

  @NonNull
  public static DialogBindChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; view must be the root inflated from dialog_bind_charge.
    return (DialogBindChargeBinding)bind(component, view, R.layout.dialog_bind_charge);
  }
}
