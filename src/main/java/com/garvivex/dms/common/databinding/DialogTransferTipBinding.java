/*
 * Exposes the eight views of the dialog_transfer_tip layout as final fields: text views, two
 * container layouts, a button and a close image. The inflate overloads build the tree from that
 * layout, and the bind overloads wrap an existing one. In both cases ViewDataBinding constructs
 * the concrete subclass, which hands the views to the protected constructor. The fields are
 * assigned once and never changed.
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

public abstract class DialogTransferTipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAll;

  @NonNull
  public final android.widget.TextView tvPart;

  @NonNull
  public final android.widget.LinearLayout llConfirm;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDetail;

  @NonNull
  public final android.widget.TextView tvFail;

  @NonNull
  public final android.widget.Button btnPositive;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvDetail;

  /**
   * The parameter order must match the order in which the concrete subclass passes its mapped
   * views. Swapping two views of the same type would bind the wrong view without any error.
   */
  protected DialogTransferTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAll,
      android.widget.TextView tvPart,
      android.widget.LinearLayout llConfirm,
      androidx.constraintlayout.widget.ConstraintLayout clDetail,
      android.widget.TextView tvFail,
      android.widget.Button btnPositive,
      android.widget.ImageView ivClose,
      android.widget.TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAll = tvAll;
    this.tvPart = tvPart;
    this.llConfirm = llConfirm;
    this.clDetail = clDetail;
    this.tvFail = tvFail;
    this.btnPositive = btnPositive;
    this.ivClose = ivClose;
    this.tvDetail = tvDetail;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static DialogTransferTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTransferTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTransferTipBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.dialog_transfer_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTransferTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, and passes the given component through.
   */
  @NonNull
  @Deprecated
  public static DialogTransferTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTransferTipBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.dialog_transfer_tip, null, false, component);
  }

  /**
   * Only valid on the root of an inflated dialog_transfer_tip layout. No views are created.
   */
  public static DialogTransferTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTransferTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTransferTipBinding)bind(component, view, com.garvivex.dms.common.R.layout.dialog_transfer_tip);
  }
}
