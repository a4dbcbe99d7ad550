/*
 * Binds the dialog_ble_notice layout to typed fields for its close icon, notice container and
 * three text views, with no layout variables. The protected constructor stores views that a
 * subclass has found. Every static factory reduces to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. DataBindingUtil.getDefaultComponent() is supplied
 * where no component is given.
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

@SuppressWarnings({"unchecked", "deprecation", "MismatchedReadAndWriteOfArray"})
public abstract class DialogBleNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icClose;

  @NonNull
  public final LinearLayout layoutNotice;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtActiveNotice;

  @NonNull
  public final TextView txtClose;

  // Only a subclass can call this. Each view is stored once in a final field, so later reads need
  // no lookup.
  protected DialogBleNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icClose, LinearLayout layoutNotice, TextView title, TextView txtActiveNotice,
      TextView txtClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icClose = icClose;
    this.layoutNotice = layoutNotice;
    this.title = title;
    this.txtActiveNotice = txtActiveNotice;
    this.txtClose = txtClose;
  }

  @NonNull
  public static DialogBleNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag goes straight to the inflater. With a non-null parent and true, the root is
    // a child of parent on return.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBleNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogBleNoticeBinding>inflateInternal(inflater, R.layout.dialog_ble_notice, parent, attachToParent, component);
  }

  @NonNull
  public static DialogBleNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBleNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must place the returned root.
    return ViewDataBinding.<DialogBleNoticeBinding>inflateInternal(inflater, R.layout.dialog_ble_notice, null, false, component);
  }

  @NonNull
  public static DialogBleNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBleNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of dialog_ble_notice, because the library chooses the binding by that
    // layout id before this cast.
    return (DialogBleNoticeBinding)bind(component, view, R.layout.dialog_ble_notice);
  }
}
