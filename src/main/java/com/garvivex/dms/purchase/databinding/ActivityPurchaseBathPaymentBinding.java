/*
 * Declares the typed view handles and the bindable view-model slot for the
 * activity_purchase_bath_payment layout, along with the static entry points that inflate or attach
 * it. A subclass supplies setViewModel and the binding work. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads,
 * which call into ViewDataBinding.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.purchase.viewModel.ReceiptAndPaymentViewModel;

/**
 * Abstract, so callers get the concrete binding for this layout through inflate or bind, never
 * through a constructor.
 */
public abstract class ActivityPurchaseBathPaymentBinding extends ViewDataBinding {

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
    public final ConstraintLayout llTwo;

    @NonNull
    public final RecyclerView rvItem;

    @NonNull
    public final TextView tvAccountNumberText;

    @NonNull
    public final TextView tvDigestText;

    @NonNull
    public final TextView tvPayTypeText;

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

    /**
     * Written only by the subclass's setViewModel and returned by getViewModel; it is null until a
     * view model is set.
     */
    @Bindable
    protected ReceiptAndPaymentViewModel mViewModel;

    /**
     * The views arrive already located in the inflated layout, and each is stored once in a final
     * field. _localFieldCount tells the base class how many observable slots to reserve for the
     * subclass.
     */
    protected ActivityPurchaseBathPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonNewTitleBar ctbTitle, EditText edtAccountNumber, EditText edtDigest
        , EditText edtReceiptPayment, EditText edtRemark, LinearLayout llBtnGroup
        , ConstraintLayout llTwo, RecyclerView rvItem, TextView tvAccountNumberText
        , TextView tvDigestText, TextView tvPayTypeText, TextView tvReceiptPaymentDateText
        , TextView tvReceiptPaymentText, View tvReceiptPaymentView, TextView tvRemarkText
        , TextView tvResponsiblePerson, TextView tvResponsiblePersonText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctbTitle = ctbTitle;
        this.edtAccountNumber = edtAccountNumber;
        this.edtDigest = edtDigest;
        this.edtReceiptPayment = edtReceiptPayment;
        this.edtRemark = edtRemark;
        this.llBtnGroup = llBtnGroup;
        this.llTwo = llTwo;
        this.rvItem = rvItem;
        this.tvAccountNumberText = tvAccountNumberText;
        this.tvDigestText = tvDigestText;
        this.tvPayTypeText = tvPayTypeText;
        this.tvReceiptPaymentDateText = tvReceiptPaymentDateText;
        this.tvReceiptPaymentText = tvReceiptPaymentText;
        this.tvReceiptPaymentView = tvReceiptPaymentView;
        this.tvRemarkText = tvRemarkText;
        this.tvResponsiblePerson = tvResponsiblePerson;
        this.tvResponsiblePersonText = tvResponsiblePersonText;
    }

    /**
     * The subclass stores the view model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ReceiptAndPaymentViewModel viewModel);

    @Nullable
    public ReceiptAndPaymentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPurchaseBathPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPurchaseBathPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent with attachToRoot false returns a detached view, so no parent supplies
        // its layout params.
        return ViewDataBinding.<ActivityPurchaseBathPaymentBinding>inflateInternal(inflater, com.garvivex.dms.purchase.R.layout.activity_purchase_bath_payment, null, false, component);
    }

    @NonNull
    public static ActivityPurchaseBathPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPurchaseBathPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root and attaches to it only when attachToRoot is true.
        return ViewDataBinding.<ActivityPurchaseBathPaymentBinding>inflateInternal(inflater, com.garvivex.dms.purchase.R.layout.activity_purchase_bath_payment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPurchaseBathPaymentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPurchaseBathPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from activity_purchase_bath_payment,
        // cast to this type.
        return (ActivityPurchaseBathPaymentBinding)bind(component, view, com.garvivex.dms.purchase.R.layout.activity_purchase_bath_payment);
    }
}
