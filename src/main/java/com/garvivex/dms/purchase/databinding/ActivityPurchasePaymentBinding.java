/*
 * Declares the binding type for the activity_purchase_payment layout. It holds typed, non-null
 * references to the layout's title bar, input fields, labels and containers, plus a bindable
 * ReceiptAndPaymentViewModel slot. The static inflate and bind methods create or attach an
 * instance through the data-binding base class using that layout id, while a subclass supplies
 * setViewModel.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.viewModel.ReceiptAndPaymentViewModel;

public abstract class ActivityPurchasePaymentBinding extends ViewDataBinding {

  @NonNull
  public final CommonNewTitleBar ctbTitle;

  @NonNull
  public final EditText edtAccountNumber;

  @NonNull
  public final EditText edtDigest;

  @NonNull
  public final EditText edtReceiptPayment;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final LinearLayout llBtnGroup;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final ConstraintLayout llTwo;

  @NonNull
  public final TextView tvAccountNumberText;

  @NonNull
  public final TextView tvDigestText;

  @NonNull
  public final TextView tvPayTypeText;

  @NonNull
  public final TextView tvPurchasePaymentStore;

  @NonNull
  public final TextView tvReceiptPaymentDateText;

  @NonNull
  public final TextView tvReceiptPaymentText;

  @NonNull
  public final View tvReceiptPaymentView;

  @NonNull
  public final TextView tvRemarkText;

  @NonNull
  public final TextView tvResponsiblePerson;

  @NonNull
  public final TextView tvResponsiblePersonText;

  @NonNull
  public final TextView tvSupplier;

  @Bindable
  protected ReceiptAndPaymentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The view
   * references are stored once here, and the fields are final, so they stay fixed for the
   * binding's life.
   */
  protected ActivityPurchasePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonNewTitleBar ctbTitle, EditText edtAccountNumber, EditText edtDigest,
      EditText edtReceiptPayment, EditText edtRemark, LinearLayout llBtnGroup,
      LinearLayout llOne, ConstraintLayout llTwo, TextView tvAccountNumberText,
      TextView tvDigestText, TextView tvPayTypeText, TextView tvPurchasePaymentStore,
      TextView tvReceiptPaymentDateText, TextView tvReceiptPaymentText,
      View tvReceiptPaymentView, TextView tvRemarkText, TextView tvResponsiblePerson,
      TextView tvResponsiblePersonText, TextView tvSupplier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.edtAccountNumber = edtAccountNumber;
    this.edtDigest = edtDigest;
    this.edtReceiptPayment = edtReceiptPayment;
    this.edtRemark = edtRemark;
    this.llBtnGroup = llBtnGroup;
    this.llOne = llOne;
    this.llTwo = llTwo;
    this.tvAccountNumberText = tvAccountNumberText;
    this.tvDigestText = tvDigestText;
    this.tvPayTypeText = tvPayTypeText;
    this.tvPurchasePaymentStore = tvPurchasePaymentStore;
    this.tvReceiptPaymentDateText = tvReceiptPaymentDateText;
    this.tvReceiptPaymentText = tvReceiptPaymentText;
    this.tvReceiptPaymentView = tvReceiptPaymentView;
    this.tvRemarkText = tvRemarkText;
    this.tvResponsiblePerson = tvResponsiblePerson;
    this.tvResponsiblePersonText = tvResponsiblePersonText;
    this.tvSupplier = tvSupplier;
  }

  public abstract void setViewModel(@Nullable ReceiptAndPaymentViewModel viewModel);

  @Nullable
  public ReceiptAndPaymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil; when attachToRoot is true, the inflated
   * layout is added to root.
   */
  @NonNull
  public static ActivityPurchasePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchasePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_purchase_payment and returns the binding cast to this
    // type; component may be null.
    return ViewDataBinding.<ActivityPurchasePaymentBinding>inflateInternal(inflater, R.layout.activity_purchase_payment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, through the component overload below.
   */
  @NonNull
  public static ActivityPurchasePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchasePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchasePaymentBinding>inflateInternal(inflater, R.layout.activity_purchase_payment, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_purchase_payment, using the default
   * component.
   */
  public static ActivityPurchasePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchasePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id; the cast assumes the view was
    // inflated from this layout.
    return (ActivityPurchasePaymentBinding)bind(component, view, R.layout.activity_purchase_payment);
  }
}
