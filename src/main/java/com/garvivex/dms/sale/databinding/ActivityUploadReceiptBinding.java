/*
 * Gives code direct handles on the twelve id-bearing views of the activity_upload_receipt layout:
 * image views, two card containers, a linear layout, a text view and two QMUI round buttons. It
 * declares no layout variables, so all behaviour, such as reacting to the buttons or showing a
 * picked image, is wired by callers through these fields. The static inflate and bind overloads
 * produce the binding; those without a component argument fill in DataBindingUtil's default
 * component and forward to the ones with it.
 */
package com.garvivex.dms.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.sale.R;

public abstract class ActivityUploadReceiptBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImage;

  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final ImageView del;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivOff;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView ivShil;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final CardView rlIv;

  @NonNull
  public final QMUIRoundButton save;

  @NonNull
  public final TextView tvOpen;

  /**
   * The parameter order here must match the order in which the concrete subclass passes views out
   * of its binding slots; swapping two parameters of the same type would still compile but bind
   * the wrong view.
   */
  protected ActivityUploadReceiptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addImage, QMUIRoundButton btnCancel, CardView cardImage,
      ImageView del, ImageView ivImage, ImageView ivOff, ImageView ivOpen, ImageView ivShil,
      LinearLayout llOpen, CardView rlIv, QMUIRoundButton save, TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.btnCancel = btnCancel;
    this.cardImage = cardImage;
    this.del = del;
    this.ivImage = ivImage;
    this.ivOff = ivOff;
    this.ivOpen = ivOpen;
    this.ivShil = ivShil;
    this.llOpen = llOpen;
    this.rlIv = rlIv;
    this.save = save;
    this.tvOpen = tvOpen;
  }

  @NonNull
  public static ActivityUploadReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_upload_receipt into root when attachToRoot is true, and
    // otherwise uses root only for layout parameters.
    return ViewDataBinding.<ActivityUploadReceiptBinding>inflateInternal(inflater, R.layout.activity_upload_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Standalone inflation: no parent and nothing attached, so the caller places the returned root
    // view.
    return ViewDataBinding.<ActivityUploadReceiptBinding>inflateInternal(inflater, R.layout.activity_upload_receipt, null, false, component);
  }

  public static ActivityUploadReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUploadReceiptBinding)bind(component, view, R.layout.activity_upload_receipt);
  }
}
