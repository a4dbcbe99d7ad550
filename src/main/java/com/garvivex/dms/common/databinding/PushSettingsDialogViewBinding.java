/*
 * Declares typed handles for the views of the push_settings_dialog_view layout: a title, daily,
 * weekly and monthly label/time text pairs, a search row with reset and confirm round buttons, a
 * content container and a spacer view. Inflation and binding go through the data binding library
 * with this layout id. Instances come from a concrete subclass such as
 * PushSettingsDialogViewBindingImpl, which fills these fields from its mapped view array. No
 * bindable variables are declared, so the binding only exposes views.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.common.R;

public abstract class PushSettingsDialogViewBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnConfirm;

  @NonNull
  public final QMUIRoundButton btnReset;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView tvDaily;

  @NonNull
  public final TextView tvDailyTime;

  @NonNull
  public final TextView tvMonthly;

  @NonNull
  public final TextView tvMonthlyTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeeklies;

  @NonNull
  public final TextView tvWeekliesTime;

  @NonNull
  public final View viewWeight;

  /**
   * The subclass supplies views in exactly this parameter order. Swapping two arguments of the
   * same type, such as tvDaily and tvDailyTime, would still compile but wire the wrong views.
   */
  protected PushSettingsDialogViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnConfirm, QMUIRoundButton btnReset,
      LinearLayout llContent, LinearLayout llSearch, TextView tvDaily, TextView tvDailyTime,
      TextView tvMonthly, TextView tvMonthlyTime, TextView tvTitle, TextView tvWeeklies,
      TextView tvWeekliesTime, View viewWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.llContent = llContent;
    this.llSearch = llSearch;
    this.tvDaily = tvDaily;
    this.tvDailyTime = tvDailyTime;
    this.tvMonthly = tvMonthly;
    this.tvMonthlyTime = tvMonthlyTime;
    this.tvTitle = tvTitle;
    this.tvWeeklies = tvWeeklies;
    this.tvWeekliesTime = tvWeekliesTime;
    this.viewWeight = viewWeight;
  }

  @NonNull
  public static PushSettingsDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; when attachToParent is true the inflated tree is added
    // to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PushSettingsDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PushSettingsDialogViewBinding>inflateInternal(inflater, R.layout.push_settings_dialog_view, parent, attachToParent, component);
  }

  @NonNull
  public static PushSettingsDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PushSettingsDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PushSettingsDialogViewBinding>inflateInternal(inflater, R.layout.push_settings_dialog_view, null, false, component);
  }

  public static PushSettingsDialogViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PushSettingsDialogViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose layout is push_settings_dialog_view; the cast relies on the
    // library returning that layout's binding.
    return (PushSettingsDialogViewBinding)bind(component, view, R.layout.push_settings_dialog_view);
  }
}
