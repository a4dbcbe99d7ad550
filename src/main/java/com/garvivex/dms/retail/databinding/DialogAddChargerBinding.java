/*
 * Exposes typed references to the views of the add-charger dialog layout. These are a title, three
 * rows (factory, code and type) each with a text view and an image inside an input container, and
 * cancel and submit round buttons. No data variable is declared, so the views are filled and wired
 * by whoever inflates the dialog. The static inflate and bind methods create or attach the
 * concrete binding for R.layout.dialog_add_charger.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.retail.R;

public abstract class DialogAddChargerBinding extends ViewDataBinding {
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
  public final TextView textCode;

  @NonNull
  public final TextView textFactory;

  @NonNull
  public final TextView textType;

  @NonNull
  public final TextView title;

  /**
   * Parameters are assigned to final fields in the order given. The implementation's slot order
   * must follow it exactly, because same-typed arguments such as the three TextViews can be
   * swapped without a compile error.
   */
  protected DialogAddChargerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnCancel, QMUIRoundButton btnSubmit, ImageView imgCode, ImageView imgFactory,
      ImageView imgType, LinearLayout layoutCode, ConstraintLayout layoutCodeInput,
      LinearLayout layoutFactory, ConstraintLayout layoutFactoryInput, LinearLayout layoutInfo,
      ConstraintLayout layoutModelInput, LinearLayout layoutType, TextView textCode,
      TextView textFactory, TextView textType, TextView title) {
    // The local field count is passed through. This binding observes no data.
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
    this.textCode = textCode;
    this.textFactory = textFactory;
    this.textType = textType;
    this.title = title;
  }

  @NonNull
  public static DialogAddChargerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddChargerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters, and the caller attaches
    // getRoot() where it needs it.
    return ViewDataBinding.<DialogAddChargerBinding>inflateInternal(inflater, R.layout.dialog_add_charger, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddChargerBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflating without a parent, as when the root becomes a dialog's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddChargerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent at inflation, the root's own layout width and height attributes get no
    // container to apply to.
    return ViewDataBinding.<DialogAddChargerBinding>inflateInternal(inflater, R.layout.dialog_add_charger, null, false, component);
  }

  public static DialogAddChargerBinding bind(@NonNull View view) {
    // Attaches to a view tree already inflated from dialog_add_charger, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddChargerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from dialog_add_charger. The layout id selects the
    // binding class.
    return (DialogAddChargerBinding)bind(component, view, R.layout.dialog_add_charger);
  }
}
