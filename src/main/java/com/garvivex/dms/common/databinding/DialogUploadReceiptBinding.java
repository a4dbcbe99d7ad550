/*
 * Gives typed access to the upload-receipt dialog layout: title and example text views, four image
 * views, a RecyclerView, and two QMUIRoundButtons for jump and submit. All nine are final and set
 * once by the constructor, and the layout declares no data variables, so callers fill them
 * directly. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * dialog_upload_receipt, the short forms filling in DataBindingUtil's default component, and bind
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

public abstract class DialogUploadReceiptBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvExample;

  /**
   * ivArrowDown and ivArrowUp are two separate views, each set independently.
   */
  @NonNull
  public final android.widget.ImageView ivArrowDown;

  @NonNull
  public final android.widget.ImageView ivArrowUp;

  @NonNull
  public final android.widget.ImageView ivExample;

  @NonNull
  public final android.widget.ImageView ivUpload;

  /**
   * Only the view is held here; any adapter or layout manager has to be set by the caller.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * btnJump and btnSubmit are both QMUIRoundButton, so the subclass must cast its slots 8 and 9 to
   * that type.
   */
  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnJump;

  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnSubmit;

  /**
   * The argument order follows the subclass's id table, slots 1 to 9, so adding a view means
   * changing both in step.
   */
  protected DialogUploadReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      android.widget.TextView tvExample,
      android.widget.ImageView ivArrowDown,
      android.widget.ImageView ivArrowUp,
      android.widget.ImageView ivExample,
      android.widget.ImageView ivUpload,
      androidx.recyclerview.widget.RecyclerView rv,
      com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnJump,
      com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnSubmit) {
    // The base class receives the root and the local field count, and the subclass passes 0
    // because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvExample = tvExample;
    this.ivArrowDown = ivArrowDown;
    this.ivArrowUp = ivArrowUp;
    this.ivExample = ivExample;
    this.ivUpload = ivUpload;
    this.rv = rv;
    this.btnJump = btnJump;
    this.btnSubmit = btnSubmit;
  }

  @NonNull
  public static DialogUploadReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and the new tree is attached to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_upload_receipt through the library's internal path with the given component.
    return ViewDataBinding.<DialogUploadReceiptBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.dialog_upload_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUploadReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and detached, so the layout params of the XML root element are not
    // applied.
    return ViewDataBinding.<DialogUploadReceiptBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.dialog_upload_receipt, null, false, component);
  }

  public static DialogUploadReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUploadReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_upload_receipt layout, and the result is cast to this
    // type.
    return (DialogUploadReceiptBinding)bind(component, view, com.garvivex.dms.common.R.layout.dialog_upload_receipt);
  }
}
