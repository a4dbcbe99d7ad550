/*
 * Holds typed references to the upload receipt dialog's views: two QMUI round buttons, the upload
 * and example images, the up and down arrow icons, the image list and two labels. Static inflate
 * and bind helpers produce the binding either from a LayoutInflater or from a view already
 * inflated from this layout. All of them reach the data binding library with the upload receipt
 * dialog layout id. DialogUploadReceiptBindingImpl fills the fields, and no bindable variable is
 * declared.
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

public abstract class DialogUploadReceiptBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnJump;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final ImageView ivArrowUp;

  @NonNull
  public final ImageView ivExample;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final TextView tvTitle;

  /**
   * DialogUploadReceiptBindingImpl passes binding slots 8, 9, 5, 6, 7, 2, 3, 4 and 1 into these
   * parameters in this order. Adding a view therefore means changing both classes together.
   */
  protected DialogUploadReceiptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnJump, QMUIRoundButton btnSubmit,
      ImageView ivArrowDown, ImageView ivArrowUp, ImageView ivExample, ImageView ivUpload,
      RecyclerView rv, TextView tvExample, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJump = btnJump;
    this.btnSubmit = btnSubmit;
    this.ivArrowDown = ivArrowDown;
    this.ivArrowUp = ivArrowUp;
    this.ivExample = ivExample;
    this.ivUpload = ivUpload;
    this.rv = rv;
    this.tvExample = tvExample;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogUploadReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUploadReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component, and that
    // overload is where the layout is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUploadReceiptBinding>inflateInternal(inflater, R.layout.dialog_upload_receipt, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogUploadReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUploadReceiptBinding>inflateInternal(inflater, R.layout.dialog_upload_receipt, null, false, component);
  }

  public static DialogUploadReceiptBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating one. The view must come from the upload receipt
    // dialog layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUploadReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUploadReceiptBinding)bind(component, view, R.layout.dialog_upload_receipt);
  }
}
