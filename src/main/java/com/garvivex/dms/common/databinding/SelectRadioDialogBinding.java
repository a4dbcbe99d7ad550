/*
 * Declares the six views of the select_radio_dialog layout as public final fields and provides the
 * static ways to get an instance. Each inflate overload ends in inflateInternal with that layout,
 * and each bind overload looks up the binding for a view already inflated from it. The shorter
 * overloads pass DataBindingUtil's default component. A concrete subclass fills the fields through
 * the protected constructor, in parameter order.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class SelectRadioDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView commonTitle;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.ImageView delete;

  @NonNull
  public final android.widget.TextView tvOnclickRight;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView commonTypeRecycle;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged, and the view arguments are stored as
   * given, so the caller's argument order must match the parameter list.
   */
  protected SelectRadioDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView commonTitle,
      android.widget.TextView tvCancel,
      android.view.View divider,
      android.widget.ImageView delete,
      android.widget.TextView tvOnclickRight,
      androidx.recyclerview.widget.RecyclerView commonTypeRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.tvCancel = tvCancel;
    this.divider = divider;
    this.delete = delete;
    this.tvOnclickRight = tvOnclickRight;
    this.commonTypeRecycle = commonTypeRecycle;
  }

  @NonNull
  public static SelectRadioDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectRadioDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<SelectRadioDialogBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.select_radio_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SelectRadioDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectRadioDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and does not attach, the same as passing null and false to the
    // overload above.
    return ViewDataBinding.<SelectRadioDialogBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.select_radio_dialog, null, false, component);
  }

  public static SelectRadioDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectRadioDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding with this layout's resource id and casts the binding it
    // returns.
    return (SelectRadioDialogBinding)bind(component, view, com.garvivex.dms.common.R.layout.select_radio_dialog);
  }
}
