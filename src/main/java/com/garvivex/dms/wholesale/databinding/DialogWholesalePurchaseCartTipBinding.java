/*
 * Holds a final reference to each view of the dialog_wholesale_purchase_cart_tip layout, covering
 * the title, close icon, count and amount texts, the pay type and balance rows, a remark field and
 * two buttons. Static inflate overloads build the layout through ViewDataBinding.inflateInternal
 * and bind overloads attach to a tree built from it through ViewDataBinding.bind, both keyed by
 * the same layout id. Callers that give no component get DataBindingUtil.getDefaultComponent().
 * The class is abstract, so the object that comes back is the concrete binding the library maps to
 * this layout, and its constructor is what fills these fields.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.wholesale.R;

public abstract class DialogWholesalePurchaseCartTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceAmt;

  @NonNull
  public final TextView bikeNum;

  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final QMUIRoundButton btnConfirm;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final LinearLayout layoutAccountBalance;

  @NonNull
  public final LinearLayout layoutPayType;

  @NonNull
  public final TextView orderAmt;

  @NonNull
  public final TextView partNum;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView title;

  /**
   * Stores the views in the order the parameters are declared; a subclass must pass them in
   * exactly this order, since several neighbouring parameters share a type and a swap would not be
   * caught by the compiler.
   */
  protected DialogWholesalePurchaseCartTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView balanceAmt, TextView bikeNum, QMUIRoundButton btnCancel,
      QMUIRoundButton btnConfirm, EditText editRemark, ImageView icClose,
      LinearLayout layoutAccountBalance, LinearLayout layoutPayType, TextView orderAmt,
      TextView partNum, TextView payType, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceAmt = balanceAmt;
    this.bikeNum = bikeNum;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.editRemark = editRemark;
    this.icClose = icClose;
    this.layoutAccountBalance = layoutAccountBalance;
    this.layoutPayType = layoutPayType;
    this.orderAmt = orderAmt;
    this.partNum = partNum;
    this.payType = payType;
    this.title = title;
  }

  @NonNull
  public static DialogWholesalePurchaseCartTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller gets a root that carries root's layout params but still
    // has to be added to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWholesalePurchaseCartTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id both chooses the XML to inflate and the binding class to create.
    return ViewDataBinding.<DialogWholesalePurchaseCartTipBinding>inflateInternal(inflater, R.layout.dialog_wholesale_purchase_cart_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWholesalePurchaseCartTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWholesalePurchaseCartTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root has no parent layout params yet.
    return ViewDataBinding.<DialogWholesalePurchaseCartTipBinding>inflateInternal(inflater, R.layout.dialog_wholesale_purchase_cart_tip, null, false, component);
  }

  public static DialogWholesalePurchaseCartTipBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the overload that takes one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWholesalePurchaseCartTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from dialog_wholesale_purchase_cart_tip, since the lookup is keyed by
    // that layout id before the cast.
    return (DialogWholesalePurchaseCartTipBinding)bind(component, view, R.layout.dialog_wholesale_purchase_cart_tip);
  }
}
