/*
 * Declares typed fields for the purchase-order list filter dialog's views and the static entry
 * points that inflate or bind that layout. Every inflate variant ends in inflateInternal with the
 * fixed layout resource, and every bind variant ends in the component-taking bind. The overloads
 * without a component pass DataBindingUtil's default. DialogWholesalePurchaseOrderListBindingImpl
 * supplies the views through the protected constructor. The fields are final and set once, so each
 * one refers to the same view for the life of the binding.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.wholesale.R;

public abstract class DialogWholesalePurchaseOrderListBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnReset;

  @NonNull
  public final QMUIRoundButton btnSearch;

  @NonNull
  public final EditText goodsCode;

  @NonNull
  public final EditText goodsName;

  @NonNull
  public final LinearLayout layoutOrderDate;

  @NonNull
  public final LinearLayout layoutOrderType;

  @NonNull
  public final LinearLayout llWholesaleCustomerType;

  @NonNull
  public final EditText orderCode;

  @NonNull
  public final AppCompatTextView orderDateEnd;

  @NonNull
  public final AppCompatTextView orderDateStart;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView tvWholesaleCustomerName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * must arrive in exactly this order, because each one is stored in the field of the same
   * position.
   */
  protected DialogWholesalePurchaseOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnReset, QMUIRoundButton btnSearch, EditText goodsCode,
      EditText goodsName, LinearLayout layoutOrderDate, LinearLayout layoutOrderType,
      LinearLayout llWholesaleCustomerType, EditText orderCode, AppCompatTextView orderDateEnd,
      AppCompatTextView orderDateStart, TextView orderStatus, TextView tvWholesaleCustomerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSearch = btnSearch;
    this.goodsCode = goodsCode;
    this.goodsName = goodsName;
    this.layoutOrderDate = layoutOrderDate;
    this.layoutOrderType = layoutOrderType;
    this.llWholesaleCustomerType = llWholesaleCustomerType;
    this.orderCode = orderCode;
    this.orderDateEnd = orderDateEnd;
    this.orderDateStart = orderDateStart;
    this.orderStatus = orderStatus;
    this.tvWholesaleCustomerName = tvWholesaleCustomerName;
  }

  /**
   * Uses the default component. root gives the inflated view its layout params, and with
   * attachToRoot true the view is also added to root.
   */
  @NonNull
  public static DialogWholesalePurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWholesalePurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog_wholesale_purchase_order_list resource and returns its binding typed as
    // this class.
    return ViewDataBinding.<DialogWholesalePurchaseOrderListBinding>inflateInternal(inflater, R.layout.dialog_wholesale_purchase_order_list, root, attachToRoot, component);
  }

  /**
   * With no parent, the view gets no parent layout params and is never attached; the caller adds
   * it, for example as a dialog's content.
   */
  @NonNull
  public static DialogWholesalePurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWholesalePurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give the same result as the overload above.
    return ViewDataBinding.<DialogWholesalePurchaseOrderListBinding>inflateInternal(inflater, R.layout.dialog_wholesale_purchase_order_list, null, false, component);
  }

  /**
   * Wraps an already-inflated view instead of inflating; the view must be the root of this same
   * layout.
   */
  public static DialogWholesalePurchaseOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWholesalePurchaseOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_wholesale_purchase_order_list.
    return (DialogWholesalePurchaseOrderListBinding)bind(component, view, R.layout.dialog_wholesale_purchase_order_list);
  }
}
