/*
 * Gives typed access to the upload-waybill dialog layout: a close icon, express and send-type rows
 * with their name labels, an EditText, a scan icon and a confirm button. It also declares a
 * bindable isSameCity boolean, which a subclass stores through setIsSameCity and getIsSameCity
 * reads back. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * dialog_upload_way_bill, the short forms filling in DataBindingUtil's default component, and bind
 * wraps a view that is already inflated.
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

public abstract class DialogUploadWayBillBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * layoutExpress and layoutSendType are the row containers, and expressName and sendTypeName are
   * separate TextViews for their labels.
   */
  @NonNull
  public final android.widget.LinearLayout layoutExpress;

  @NonNull
  public final android.widget.TextView expressName;

  @NonNull
  public final android.widget.LinearLayout layoutSendType;

  @NonNull
  public final android.widget.TextView sendTypeName;

  @NonNull
  public final android.widget.EditText edit;

  @NonNull
  public final android.widget.ImageView scan;

  @NonNull
  public final android.widget.Button btnPositive;

  /**
   * A primitive boolean, so it starts false and can never be null.
   */
  @Bindable
  protected boolean mIsSameCity;

  /**
   * The views arrive in the order of the subclass's id table, slots 1 to 8.
   */
  protected DialogUploadWayBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.LinearLayout layoutExpress,
      android.widget.TextView expressName,
      android.widget.LinearLayout layoutSendType,
      android.widget.TextView sendTypeName,
      android.widget.EditText edit,
      android.widget.ImageView scan,
      android.widget.Button btnPositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layoutExpress = layoutExpress;
    this.expressName = expressName;
    this.layoutSendType = layoutSendType;
    this.sendTypeName = sendTypeName;
    this.edit = edit;
    this.scan = scan;
    this.btnPositive = btnPositive;
  }

  /**
   * In the Impl shown here this only assigns mIsSameCity.
   */
  public abstract void setIsSameCity(boolean isSameCity);

  public boolean getIsSameCity() {
    // Returns the value stored last, or false if none was ever set.
    return mIsSameCity;
  }

  @NonNull
  public static DialogUploadWayBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and the new tree is attached to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadWayBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUploadWayBillBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.dialog_upload_way_bill, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUploadWayBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadWayBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and detached, so the layout params of the XML root element are not
    // applied.
    return ViewDataBinding.<DialogUploadWayBillBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.dialog_upload_way_bill, null, false, component);
  }

  public static DialogUploadWayBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUploadWayBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_upload_way_bill layout, and the result is cast to this
    // type.
    return (DialogUploadWayBillBinding)bind(component, view, com.garvivex.dms.common.R.layout.dialog_upload_way_bill);
  }
}
