/*
 * Holds final references to the dialog_battery_type_list layout's views: the close icon, four
 * option rows, the tip and title texts, and a LineC8 line. The layout has no layout variables.
 * Creation always goes through ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed on
 * that layout id. The component-less overloads supply DataBindingUtil.getDefaultComponent(), so
 * callers need only the inflater or an existing root view.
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

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.view.LineC8;

@SuppressWarnings({"unchecked", "deprecation", "MismatchedReadAndWriteOfArray"})
public abstract class DialogBatteryTypeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icClose;

  @NonNull
  public final LinearLayout layoutChilwee;

  @NonNull
  public final LinearLayout layoutGraphene;

  @NonNull
  public final LinearLayout layoutLithium;

  @NonNull
  public final LinearLayout layoutTn;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  @NonNull
  public final LineC8 vLine;

  // A subclass calls this with views it has already located; each field is set once and never
  // changes.
  protected DialogBatteryTypeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icClose, LinearLayout layoutChilwee,
      LinearLayout layoutGraphene, LinearLayout layoutLithium, LinearLayout layoutTn, TextView tip,
      TextView title, LineC8 vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icClose = icClose;
    this.layoutChilwee = layoutChilwee;
    this.layoutGraphene = layoutGraphene;
    this.layoutLithium = layoutLithium;
    this.layoutTn = layoutTn;
    this.tip = tip;
    this.title = title;
    this.vLine = vLine;
  }

  @NonNull
  public static DialogBatteryTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is forwarded unchanged to the inflater. With true and a non-null parent, the
    // new root is already a child of parent when this returns.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBatteryTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogBatteryTypeListBinding>inflateInternal(inflater, R.layout.dialog_battery_type_list, parent, attachToParent, component);
  }

  @NonNull
  public static DialogBatteryTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBatteryTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against a container,
    // and the caller must attach the root.
    return ViewDataBinding.<DialogBatteryTypeListBinding>inflateInternal(inflater, R.layout.dialog_battery_type_list, null, false, component);
  }

  @NonNull
  public static DialogBatteryTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBatteryTypeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of dialog_battery_type_list. The library picks the binding from this
    // layout id, and the result is cast back here.
    return (DialogBatteryTypeListBinding)bind(component, view, R.layout.dialog_battery_type_list);
  }
}
