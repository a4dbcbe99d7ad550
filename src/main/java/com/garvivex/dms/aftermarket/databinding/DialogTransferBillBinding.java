/*
 * Holds typed references to the views of the transfer dialog layout and to the AftermarketMeInfo
 * it displays. Every inflate and bind overload resolves to R.layout.dialog_transfer_bill and hands
 * the work to the data-binding runtime. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overload of the same family, so each family ends in one
 * code path. The entity is written only through the abstract setEntity, which a subclass uses to
 * mark bindings dirty, and getEntity returns the last value stored.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.api.entity.aftermarket.AftermarketMeInfo;

public abstract class DialogTransferBillBinding extends ViewDataBinding {
  @NonNull
  public final EditText amountEdit;

  @NonNull
  public final EditText applicantEdit;

  @NonNull
  public final LinearLayout bottomButtons;

  @NonNull
  public final QMUIRoundButton btnReturn;

  @NonNull
  public final QMUIRoundButton btnSure;

  @NonNull
  public final QMUIRoundButton canUserBalance;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText dealerRemarkEdit;

  @NonNull
  public final TextView inAccount;

  @NonNull
  public final TextView outAccount;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final QMUIRoundButton totalBalance;

  @NonNull
  public final LinearLayout txtTip;

  /**
   * This field is set by the subclass's setEntity, not here. The text of canUserBalance,
   * totalBalance, inAccount and outAccount is built from it when bindings execute.
   */
  @Bindable
  protected AftermarketMeInfo mEntity;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the subclass
   * passes 0. The views must arrive in this parameter order, which matches the casts in the
   * subclass constructor.
   */
  protected DialogTransferBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amountEdit, EditText applicantEdit, LinearLayout bottomButtons,
      QMUIRoundButton btnReturn, QMUIRoundButton btnSure, QMUIRoundButton canUserBalance,
      ImageView close, EditText dealerRemarkEdit, TextView inAccount, TextView outAccount,
      ConstraintLayout titleBar, QMUIRoundButton totalBalance, LinearLayout txtTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEdit = amountEdit;
    this.applicantEdit = applicantEdit;
    this.bottomButtons = bottomButtons;
    this.btnReturn = btnReturn;
    this.btnSure = btnSure;
    this.canUserBalance = canUserBalance;
    this.close = close;
    this.dealerRemarkEdit = dealerRemarkEdit;
    this.inAccount = inAccount;
    this.outAccount = outAccount;
    this.titleBar = titleBar;
    this.totalBalance = totalBalance;
    this.txtTip = txtTip;
  }

  /**
   * This is abstract so an implementation can both store the value and flag it for a rebind. Call
   * it rather than assigning mEntity directly, or the views will not refresh.
   */
  public abstract void setEntity(@Nullable AftermarketMeInfo entity);

  @Nullable
  public AftermarketMeInfo getEntity() {
    return mEntity;
  }

  @NonNull
  public static DialogTransferBillBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component, so any binding adapters registered on it apply to this
    // layout.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives an instance of {@link DataBindingComponent} to use for binding callbacks.
   * Use when a custom component is needed, e.g. when using 2-way data bindings.
   */
  @NonNull
  @Deprecated
  public static DialogTransferBillBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params to the inflated root even when attachToParent is false. With
    // true, the root is also added to parent.
    return ViewDataBinding.<DialogTransferBillBinding>inflateInternal(inflater, R.layout.dialog_transfer_bill, parent, attachToParent, component);
  }

  @NonNull
  public static DialogTransferBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives an instance of {@link DataBindingComponent} to use for binding callbacks.
   * Use when a custom component is needed, e.g. when using 2-way data bindings.
   */
  @NonNull
  @Deprecated
  public static DialogTransferBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root gets no container layout params and is not attached, so the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<DialogTransferBillBinding>inflateInternal(inflater, R.layout.dialog_transfer_bill, null, false, component);
  }

  public static DialogTransferBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives an instance of {@link DataBindingComponent} to use for binding callbacks.
   * Use when a custom component is needed, e.g. when using 2-way data bindings.
   */
  @Deprecated
  public static DialogTransferBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from this layout, because the cast relies on the runtime matching
    // the layout id to this binding type.
    return (DialogTransferBillBinding)bind(component, view, R.layout.dialog_transfer_bill);
  }
}
