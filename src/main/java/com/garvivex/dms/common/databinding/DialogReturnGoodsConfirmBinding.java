/*
 * Declares the data-binding class for the dialog_return_goods_confirm layout, with nine public
 * final references to its views that a generated subclass such as
 * DialogReturnGoodsConfirmBindingImpl fills through the protected constructor. Every static
 * inflate and bind overload forwards to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's id, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.view.LineC8;

public abstract class DialogReturnGoodsConfirmBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnBack;

  @NonNull
  public final QMUIRoundButton btnCommit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutBtnGroup;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView qty;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LineC8 vLine;

  /**
   * Parameters after _localFieldCount follow the field names in alphabetical order, and the
   * subclass passes array slots by position, so a reorder here must be matched there; with two
   * QMUIRoundButton and four TextView parameters, a swap still compiles but wires the wrong view.
   */
  protected DialogReturnGoodsConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnBack, QMUIRoundButton btnCommit, ImageView ivClose,
      LinearLayout layoutBtnGroup, TextView price, TextView qty, TextView tip, TextView tvTitle,
      LineC8 vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCommit = btnCommit;
    this.ivClose = ivClose;
    this.layoutBtnGroup = layoutBtnGroup;
    this.price = price;
    this.qty = qty;
    this.tip = tip;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static DialogReturnGoodsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app sets one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReturnGoodsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated but still the path every inflate with a parent takes.
    return ViewDataBinding.<DialogReturnGoodsConfirmBinding>inflateInternal(inflater, R.layout.dialog_return_goods_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReturnGoodsConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReturnGoodsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attach, so the root comes back detached.
    return ViewDataBinding.<DialogReturnGoodsConfirmBinding>inflateInternal(inflater, R.layout.dialog_return_goods_confirm, null, false, component);
  }

  @NonNull
  public static DialogReturnGoodsConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReturnGoodsConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding created for this layout id being of this type.
    return (DialogReturnGoodsConfirmBinding)bind(component, view, R.layout.dialog_return_goods_confirm);
  }
}
