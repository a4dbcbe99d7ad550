/*
 * Holds typed references to the views of the dialog_billing_succeeded layout and supplies static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and forward
 * to the overloads marked @Deprecated. Those make the one call to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.dialog_billing_succeeded. The view fields are final and
 * set only in the constructor, so each binding keeps the views it was created with.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.retail.R;

public abstract class DialogBillingSucceededBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnAgain;

  @NonNull
  public final QMUIRoundButton btnDetail;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView icTip;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView txtTip;

  @NonNull
  public final TextView txtTipSub;

  /**
   * A subclass passes each view already cast to its field type, in field order; _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  protected DialogBillingSucceededBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnAgain, QMUIRoundButton btnDetail, ImageView delete, ImageView icTip,
      ConstraintLayout titleBar, TextView txtTip, TextView txtTipSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgain = btnAgain;
    this.btnDetail = btnDetail;
    this.delete = delete;
    this.icTip = icTip;
    this.titleBar = titleBar;
    this.txtTip = txtTip;
    this.txtTipSub = txtTipSub;
  }

  @NonNull
  public static DialogBillingSucceededBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflater can still take layout parameters from root but does not
    // add the view, so the caller adds binding.getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBillingSucceededBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBillingSucceededBinding>inflateInternal(inflater, R.layout.dialog_billing_succeeded, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBillingSucceededBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBillingSucceededBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere.
    return ViewDataBinding.<DialogBillingSucceededBinding>inflateInternal(inflater, R.layout.dialog_billing_succeeded, null, false, component);
  }

  public static DialogBillingSucceededBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBillingSucceededBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id; the cast narrows it to this type.
    return (DialogBillingSucceededBinding)bind(component, view, R.layout.dialog_billing_succeeded);
  }
}
