/*
 * Exposes typed references to the views of the add-battery dialog layout. These are a title, a
 * radio group and two radio buttons, three rows (factory, code and type) each holding a text view
 * and an image inside an input container, and cancel and submit round buttons. No data variable is
 * bound, so the binding carries views only. Callers obtain it through the static inflate and bind
 * methods for R.layout.dialog_add_battery, then read the public fields to set listeners and texts
 * themselves.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.retail.R;

public abstract class DialogAddBatteryBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final ImageView imgFactory;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final LinearLayout layoutCode;

  @NonNull
  public final ConstraintLayout layoutCodeInput;

  @NonNull
  public final LinearLayout layoutFactory;

  @NonNull
  public final ConstraintLayout layoutFactoryInput;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final ConstraintLayout layoutModelInput;

  @NonNull
  public final LinearLayout layoutType;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbAc;

  @NonNull
  public final RadioButton rbLi;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtFactory;

  @NonNull
  public final TextView txtModel;

  /**
   * The order of the view parameters must match the order of the slots the implementation passes.
   * Swapping two arguments of the same type, such as the two buttons or two ImageViews, would
   * still compile but would exchange the fields.
   */
  protected DialogAddBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnCancel, QMUIRoundButton btnSubmit, ImageView imgCode, ImageView imgFactory,
      ImageView imgType, LinearLayout layoutCode, ConstraintLayout layoutCodeInput,
      LinearLayout layoutFactory, ConstraintLayout layoutFactoryInput, LinearLayout layoutInfo,
      ConstraintLayout layoutModelInput, LinearLayout layoutType, RadioGroup radioGroup,
      RadioButton rbAc, RadioButton rbLi, TextView title, TextView txtCode, TextView txtFactory,
      TextView txtModel) {
    // The local field count goes straight to ViewDataBinding. Nothing in this class observes data.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.imgCode = imgCode;
    this.imgFactory = imgFactory;
    this.imgType = imgType;
    this.layoutCode = layoutCode;
    this.layoutCodeInput = layoutCodeInput;
    this.layoutFactory = layoutFactory;
    this.layoutFactoryInput = layoutFactoryInput;
    this.layoutInfo = layoutInfo;
    this.layoutModelInput = layoutModelInput;
    this.layoutType = layoutType;
    this.radioGroup = radioGroup;
    this.rbAc = rbAc;
    this.rbLi = rbLi;
    this.title = title;
    this.txtCode = txtCode;
    this.txtFactory = txtFactory;
    this.txtModel = txtModel;
  }

  @NonNull
  public static DialogAddBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters. The dialog content is
    // returned unattached through getRoot().
    return ViewDataBinding.<DialogAddBatteryBinding>inflateInternal(inflater, R.layout.dialog_add_battery, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form for a root view with no parent, for example content later handed to a
    // dialog.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root means the dialog's top view gets no parent layout parameters at
    // inflation time.
    return ViewDataBinding.<DialogAddBatteryBinding>inflateInternal(inflater, R.layout.dialog_add_battery, null, false, component);
  }

  public static DialogAddBatteryBinding bind(@NonNull View view) {
    // For a view tree already inflated from dialog_add_battery. The default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddBatteryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if the view came from dialog_add_battery. The layout id decides which
    // binding class is built.
    return (DialogAddBatteryBinding)bind(component, view, R.layout.dialog_add_battery);
  }
}
