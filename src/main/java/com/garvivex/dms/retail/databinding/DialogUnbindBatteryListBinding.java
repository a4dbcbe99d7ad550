/*
 * Holds the five views of the dialog_unbind_battery_list layout: a title, a delete image, a
 * RecyclerView and the cancel and submit buttons. inflate builds the tree from that layout, and
 * bind wraps a tree already inflated from it. Both rely on ViewDataBinding helpers that return the
 * concrete binding for the layout, which sets each final field once through the protected
 * constructor.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.retail.R;

public abstract class DialogUnbindBatteryListBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final ImageView delete;

  /**
   * Nothing in this class sets an adapter or layout manager on this RecyclerView.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow the alphabetical order of the fields; btnCancel and btnSubmit share a type,
   * so swapping them still compiles.
   */
  protected DialogUnbindBatteryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnCancel, QMUIRoundButton btnSubmit, ImageView delete,
      RecyclerView list, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.delete = delete;
    this.list = list;
    this.title = title;
  }

  @NonNull
  public static DialogUnbindBatteryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is null unless DataBindingUtil.setDefaultComponent registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnbindBatteryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUnbindBatteryListBinding>inflateInternal(inflater, R.layout.dialog_unbind_battery_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnbindBatteryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnbindBatteryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must attach the tree itself, for example as a dialog's
    // content view.
    return ViewDataBinding.<DialogUnbindBatteryListBinding>inflateInternal(inflater, R.layout.dialog_unbind_battery_list, null, false, component);
  }

  public static DialogUnbindBatteryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnbindBatteryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding is built, so view must come from
    // dialog_unbind_battery_list.
    return (DialogUnbindBatteryListBinding)bind(component, view, R.layout.dialog_unbind_battery_list);
  }
}
