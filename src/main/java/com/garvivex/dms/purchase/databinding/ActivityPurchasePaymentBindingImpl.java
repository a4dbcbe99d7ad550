/*
 * Keeps a receipt-or-payment registration screen in step with a ReceiptAndPaymentViewModel. It
 * pushes the model's observable fields into text views and click handlers, and pulls four edit
 * boxes back into the model. Changes arrive as bits in mDirtyFlags: setViewModel sets one bit,
 * onFieldChange sets one per observable, and invalidateAll resets the mask to a single
 * full-refresh bit, each then asking for a rebind. executeBindings later takes and clears the mask
 * under the same lock, reads only the fields whose bits are set, re-registers for their changes
 * and applies the values. The isPayment flag switches every label and hint, and chooses which
 * order entity supplies the document number.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;

/**
 * Only one variable, the view model, is accepted, and everything the layout shows is derived from
 * its fields through the dirty-flag cycle. Until setViewModel runs, directly or through
 * setVariable, each pass writes null, false or 0 into the views.
 */
public class ActivityPurchasePaymentBindingImpl extends ActivityPurchasePaymentBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that carry an id but no binding expression, keyed by resource id, with the slot
     * each takes in the bindings array. These slots, 16 to 26, sit above 0 to 15, which hold the
     * root and the views that receive bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_one, 16);
        sViewsWithIds.put(R.id.tv_purchase_payment_store, 17);
        sViewsWithIds.put(R.id.tv_supplier, 18);
        sViewsWithIds.put(R.id.ll_two, 19);
        sViewsWithIds.put(R.id.tv_receipt_payment_view, 20);
        sViewsWithIds.put(R.id.tv_pay_type_text, 21);
        sViewsWithIds.put(R.id.tv_account_number_text, 22);
        sViewsWithIds.put(R.id.tv_responsible_person_text, 23);
        sViewsWithIds.put(R.id.tv_digest_text, 24);
        sViewsWithIds.put(R.id.tv_remark_text, 25);
        sViewsWithIds.put(R.id.ll_btn_group, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the pay type description from mPayType and runs onPayTypeMethod when tapped; it is
     * held here through its slot 10 in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Submit button: its text is confirm_payment when isPayment is true and confirm_receipt
     * otherwise, and a tap runs onSubmitClick.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView15;
    /**
     * Label that switches between amount_payable (isPayment true) and amount_receivable (isPayment
     * false).
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the mReceivable string; it is refreshed only when that field, the view model or the
     * full-refresh bit changes (mask 0x1c00).
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Label for the document number: purchase_order_number_1 when isPayment is true,
     * return_number_1 otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Document number, taken from mOrderEntity when isPayment is true and from mReturnOrderEntity
     * otherwise; it is null when the chosen entity or its number is null.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Date field used as a picker: its text is mDateStr, its hint switches between
     * select_date_payment and select_date_receipt, and a tap runs onPaymentDateClick.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private androidx.databinding.InverseBindingListener edtAccountNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when edtAccountNumber's text changes; copies the new text into
        // viewModel.mPriceAccount, the reverse of the one-way push done in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.mPriceAccount.get()
            //         is viewModel.mPriceAccount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAccountNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mPriceAccount != null
            boolean viewModelMPriceAccountJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.purchase.viewModel.ReceiptAndPaymentViewModel viewModel = mViewModel;
            // viewModel.mPriceAccount
            androidx.databinding.ObservableField<java.lang.String> viewModelMPriceAccount = null;



            // With no view model, or no mPriceAccount field, the edit is not stored anywhere and
            // nothing is queued to replay it later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMPriceAccount = viewModel.mPriceAccount;

                viewModelMPriceAccountJavaLangObjectNull = (viewModelMPriceAccount) != (null);
                if (viewModelMPriceAccountJavaLangObjectNull) {




                    // set notifies the field's observers, which reaches onFieldChange case 7, sets
                    // bit 0x80 and requests a rebind. That pass writes the same string back into
                    // edtAccountNumber, where TextViewBindingAdapter.setText leaves matching text
                    // untouched, so the round trip stops after one pass.
                    viewModelMPriceAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for edtDigest and viewModel.mAbstractContent: the edit is written back only
     * when both the model and the field are non-null, and the write sets bit 0x8 through
     * onFieldChange case 3.
     */
    private androidx.databinding.InverseBindingListener edtDigestandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mAbstractContent.get()
            //         is viewModel.mAbstractContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtDigest);
            // localize variables for thread safety
            // viewModel
            com.garvivex.dms.purchase.viewModel.ReceiptAndPaymentViewModel viewModel = mViewModel;
            // viewModel.mAbstractContent
            androidx.databinding.ObservableField<java.lang.String> viewModelMAbstractContent = null;
            // viewModel.mAbstractContent != null
            boolean viewModelMAbstractContentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMAbstractContent = viewModel.mAbstractContent;

                viewModelMAbstractContentJavaLangObjectNull = (viewModelMAbstractContent) != (null);
                if (viewModelMAbstractContentJavaLangObjectNull) {




                    viewModelMAbstractContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for edtReceiptPayment and viewModel.mActuallyPaid. The text is stored as typed,
     * with no parsing of the amount, and the write sets bit 0x10 through case 4.
     */
    private androidx.databinding.InverseBindingListener edtReceiptPaymentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mActuallyPaid.get()
            //         is viewModel.mActuallyPaid.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtReceiptPayment);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mActuallyPaid != null
            boolean viewModelMActuallyPaidJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.purchase.viewModel.ReceiptAndPaymentViewModel viewModel = mViewModel;
            // viewModel.mActuallyPaid
            androidx.databinding.ObservableField<java.lang.String> viewModelMActuallyPaid = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMActuallyPaid = viewModel.mActuallyPaid;

                viewModelMActuallyPaidJavaLangObjectNull = (viewModelMActuallyPaid) != (null);
                if (viewModelMActuallyPaidJavaLangObjectNull) {




                    viewModelMActuallyPaid.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for edtRemark and viewModel.mRemark; the write sets bit 0x40 through case 6.
     */
    private androidx.databinding.InverseBindingListener edtRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mRemark.get()
            //         is viewModel.mRemark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtRemark);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.purchase.viewModel.ReceiptAndPaymentViewModel viewModel = mViewModel;
            // viewModel.mRemark
            androidx.databinding.ObservableField<java.lang.String> viewModelMRemark = null;
            // viewModel.mRemark != null
            boolean viewModelMRemarkJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMRemark = viewModel.mRemark;

                viewModelMRemarkJavaLangObjectNull = (viewModelMRemark) != (null);
                if (viewModelMRemarkJavaLangObjectNull) {




                    viewModelMRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Takes an inflated root: mapBindings walks its view tree into an array of 27 slots, 0 to 15
     * for the bound views and 16 to 26 for the ids in sViewsWithIds, and hands that array to the
     * private constructor.
     */
    public ActivityPurchasePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityPurchasePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable fields this binding can watch, matching localFieldId
        // cases 0 to 10 in onFieldChange. Each cast must match the type of the view at its slot,
        // or a ClassCastException is thrown here.
        super(bindingComponent, root, 11
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            );
        // mapBindings found the bound views through their tags; once the views are held, the tags
        // are cleared, so any other code reads null from them.
        this.ctbTitle.setTag(null);
        this.edtAccountNumber.setTag(null);
        this.edtDigest.setTag(null);
        this.edtReceiptPayment.setTag(null);
        this.edtRemark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvReceiptPaymentDateText.setTag(null);
        this.tvReceiptPaymentText.setTag(null);
        this.tvResponsiblePerson.setTag(null);
        // Stores this binding on the root view so that the root can later be resolved back to it.
        setRootTag(root);
        // Marks the full-refresh bit, so the first pass reads every field, registers the
        // observables and installs the text watchers; without it no edit would reach the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces every pending bit, including the all-ones start
                // value. Flag 12 alone is enough because every mask over flags 0 to 12 includes
                // it; for example, 0x1000 & 0x1a05 and 0x1000 & 0x1880 are both non-zero.
                mDirtyFlags = 0x1000L;
        }
        // Schedules the pass that runs executeBindings instead of running it now, so several
        // changes in quick succession are handled by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the full-refresh bit. The read is under the same lock
            // executeBindings uses when it takes and clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable is known to this layout. A value of another type throws
        // ClassCastException at the cast, while null is passed through to setViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.purchase.viewModel.ReceiptAndPaymentViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no such variable; an unknown id is
            // reported, not thrown.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.purchase.viewModel.ReceiptAndPaymentViewModel ViewModel) {
        // The field is written before the bit is set, so a pass that sees 0x800 also sees the new
        // model. Listeners on the old model's fields are moved when executeBindings re-registers
        // each index it visits against the new fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 11 appears in every field-reading mask, so a new model re-reads every field and
            // rebinds the click commands through 0x1800. It does not reinstall the text watchers,
            // which depend on 0x1000 alone.
            mDirtyFlags |= 0x800L;
        }
        // Lets observers of this binding's own viewModel property hear of the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, and it also
        // equals the bit position in mDirtyFlags. For example, index 4 (mActuallyPaid) maps to 1
        // << 4 = 0x10. The casts rely on that pairing, so indexes here and there must change
        // together.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMReturnOrderEntity((androidx.databinding.ObservableField<com.garvivex.dms.purchase.entity.ReturnOrderListEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelMDateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMOrderEntity((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelMAbstractContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMActuallyPaid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMImageCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelMRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMPriceAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMPayType((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.SalesType>) object, fieldId);
            case 9 :
                return onChangeViewModelIsPayment((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelMReceivable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An index outside 0 to 10 is reported as unhandled and sets no bit.
        return false;
    }
    private boolean onChangeViewModelMReturnOrderEntity(androidx.databinding.ObservableField<com.garvivex.dms.purchase.entity.ReturnOrderListEntity> ViewModelMReturnOrderEntity, int fieldId) {
        // Only a whole-value change reported as BR._all, which is what ObservableField.set sends,
        // marks the field dirty; any other field id returns false and leaves the mask alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // true tells the caller a rebind is needed. Because 0x1 is in mask 0x1a05, the next
            // pass also recomputes the document number shown in mboundView5.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDateStr(androidx.databinding.ObservableField<java.lang.String> ViewModelMDateStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOrderEntity(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity> ViewModelMOrderEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAbstractContent(androidx.databinding.ObservableField<java.lang.String> ViewModelMAbstractContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMActuallyPaid(androidx.databinding.ObservableField<java.lang.String> ViewModelMActuallyPaid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches only the title bar's right-icon count, through mask 0x1820.
     */
    private boolean onChangeViewModelMImageCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMImageCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelMRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPriceAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelMPriceAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPayType(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.SalesType> ViewModelMPayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is in masks 0x1a05 and 0x1a00, so a change of isPayment re-reads the flag and
     * refreshes every switched label, hint and the document number in one pass.
     */
    private boolean onChangeViewModelIsPayment(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds only mask 0x1c00, which refreshes mboundView3.
     */
    private boolean onChangeViewModelMReceivable(androidx.databinding.ObservableField<java.lang.String> ViewModelMReceivable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step. A change arriving while views are
        // being updated sets fresh bits and requests another pass, instead of being wiped by this
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMAbstractContentGet = null;
        java.lang.String viewModelMReceivableGet = null;
        com.garvivex.dms.purchase.entity.ReturnOrderListEntity viewModelMReturnOrderEntityGet = null;
        java.lang.String stringValueOfViewModelIsPaymentGet0StringReturnOrderNumber1StringValueOfViewModelIsPaymentGet1StringO = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnUploadImg = null;
        java.lang.String viewModelMRemarkGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnPaymentDateClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSubmitClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        java.lang.String viewModelMDateStrGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnPayTypeMethod = null;
        java.lang.String stringValueOfViewModelIsPaymentGet0StringPurchaseOrderNumber1String = null;
        java.lang.String viewModelMOrderEntityGetDocNo = null;
        com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity viewModelMOrderEntityGet = null;
        java.lang.String stringValueOfViewModelIsPaymentGetStringEditMoneyReceivedStringEditAmountActuallyPaidString = null;
        com.garvivex.dms.api.entity.sale.SalesType viewModelMPayTypeGet = null;
        java.lang.String viewModelMActuallyPaidGet = null;
        java.lang.String viewModelMPriceAccountGet = null;
        boolean viewModelIsPaymentGet = false;
        boolean viewModelIsPaymentGet0 = false;
        java.lang.String stringValueOfViewModelIsPaymentGetStringReceiptRegisterStringPaymentRegister = null;
        java.lang.String stringValueOfViewModelIsPaymentGetStringDateReceiptStringDatePayment = null;
        java.lang.String stringValueOfViewModelIsPaymentGetStringConfirmPaymentStringConfirmReceipt = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnShowAgentListClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMActuallyPaid = null;
        java.lang.String stringValueOfViewModelIsPaymentGetStringSelectDateReceiptStringSelectDatePayment = null;
        java.lang.String stringValueOfViewModelIsPaymentGetStringAmountReceivableStringAmountPayable = null;
        java.lang.String stringValueOfViewModelIsPaymentGetStringMoneyReceivedStringAmountActuallyPaid = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.SalesType> viewModelMPayType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMDateStr = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity> viewModelMOrderEntity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMReceivable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMAbstractContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMRemark = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPriceAccount = null;
        int viewModelMImageCountSafeUnboxViModelMImageCount = 0;
        androidx.databinding.ObservableField<com.garvivex.dms.purchase.entity.ReturnOrderListEntity> viewModelMReturnOrderEntity1 = null;
        java.lang.String viewModelMReturnOrderEntityGetDocNo = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPayment = null;
        java.lang.String viewModelMPayTypeGetValDesc = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMImageCount = null;
        // mViewModel is read once for the whole pass, so a setViewModel arriving mid-pass cannot
        // mix fields from two models. A null model leaves every local at null, false or 0, and
        // those defaults are what get written to the views.
        com.garvivex.dms.purchase.viewModel.ReceiptAndPaymentViewModel viewModel = mViewModel;

        // 0x1fff covers flags 0 to 12, every bit that onFieldChange, setViewModel or invalidateAll
        // can set. If none is set, nothing is read and the derived bits stay clear, so no view is
        // written either.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // The command fields are plain fields, not observables, so nothing is registered for
            // them; a new command object is picked up only when the model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x1800L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onSubmitClick
                        viewModelOnSubmitClick = viewModel.onSubmitClick;
                        // read viewModel.onUploadImg
                        viewModelOnUploadImg = viewModel.onUploadImg;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.onPayTypeMethod
                        viewModelOnPayTypeMethod = viewModel.onPayTypeMethod;
                        // read viewModel.onShowAgentListClick
                        viewModelOnShowAgentListClick = viewModel.onShowAgentListClick;
                        // read viewModel.onPaymentDateClick
                        viewModelOnPaymentDateClick = viewModel.onPaymentDateClick;
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mReceivable
                        viewModelMReceivable = viewModel.mReceivable;
                    }
                    // updateRegistration listens to the current mReceivable at index 10 and drops
                    // any listener on the field previously held there. A null field just clears
                    // the slot, and the view then gets null text.
                    updateRegistration(10, viewModelMReceivable);


                    if (viewModelMReceivable != null) {
                        // read viewModel.mReceivable.get()
                        viewModelMReceivableGet = viewModelMReceivable.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mDateStr
                    viewModelMDateStr = viewModel.mDateStr;
                }
                // Same registration scheme at index 1 for mDateStr, which sets the text of
                // mboundView9; the hint of that view comes from the isPayment block instead.
                updateRegistration(1, viewModelMDateStr);


                if (viewModelMDateStr != null) {
                    // read viewModel.mDateStr.get()
                    viewModelMDateStrGet = viewModelMDateStr.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAbstractContent
                        viewModelMAbstractContent = viewModel.mAbstractContent;
                    }
                    updateRegistration(3, viewModelMAbstractContent);


                    if (viewModelMAbstractContent != null) {
                        // read viewModel.mAbstractContent.get()
                        viewModelMAbstractContentGet = viewModelMAbstractContent.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mActuallyPaid
                        viewModelMActuallyPaid = viewModel.mActuallyPaid;
                    }
                    updateRegistration(4, viewModelMActuallyPaid);


                    if (viewModelMActuallyPaid != null) {
                        // read viewModel.mActuallyPaid.get()
                        viewModelMActuallyPaidGet = viewModelMActuallyPaid.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mImageCount
                        viewModelMImageCount = viewModel.mImageCount;
                    }
                    updateRegistration(5, viewModelMImageCount);


                    // safeUnbox turns a null Integer into 0, so an unset mImageCount shows a zero
                    // count instead of throwing.
                    if (viewModelMImageCount != null) {
                        // read viewModel.mImageCount.get()
                        viewModelMImageCountSafeUnboxViModelMImageCount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMImageCount.get());
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mRemark
                        viewModelMRemark = viewModel.mRemark;
                    }
                    updateRegistration(6, viewModelMRemark);


                    if (viewModelMRemark != null) {
                        // read viewModel.mRemark.get()
                        viewModelMRemarkGet = viewModelMRemark.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPriceAccount
                        viewModelMPriceAccount = viewModel.mPriceAccount;
                    }
                    updateRegistration(7, viewModelMPriceAccount);


                    if (viewModelMPriceAccount != null) {
                        // read viewModel.mPriceAccount.get()
                        viewModelMPriceAccountGet = viewModelMPriceAccount.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPayType
                        viewModelMPayType = viewModel.mPayType;
                    }
                    updateRegistration(8, viewModelMPayType);


                    if (viewModelMPayType != null) {
                        // read viewModel.mPayType.get()
                        viewModelMPayTypeGet = viewModelMPayType.get();
                    }


                    // The description is read only when a pay type is set; with none, mboundView10
                    // gets null text.
                    if (viewModelMPayTypeGet != null) {
                        // read viewModel.mPayType.get().getValDesc()
                        viewModelMPayTypeGetValDesc = viewModelMPayTypeGet.getValDesc();
                    }
            }
            if ((dirtyFlags & 0x1a05L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPayment
                        viewModelIsPayment = viewModel.isPayment;
                    }
                    updateRegistration(9, viewModelIsPayment);


                    // safeUnbox maps a null Boolean to false, so an unset isPayment is handled as
                    // the receipt case: the document number comes from mReturnOrderEntity and the
                    // title is supplier_receipt_register.
                    if (viewModelIsPayment != null) {
                        // read viewModel.isPayment.get()
                        viewModelIsPaymentGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPayment.get());
                    }
                // The derived bits choose which order entity is read below. The if/else sets
                // exactly one of them: 0x400000 for mOrderEntity when isPayment is true, 0x200000
                // for mReturnOrderEntity when it is false, so only the entity in use is read and
                // registered.
                if((dirtyFlags & 0x1a05L) != 0) {
                    if(viewModelIsPaymentGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(viewModelIsPaymentGet) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // Several choices below test the negated flag, so their first resource is the
                // receipt wording. With isPayment true this is false, and tvReceiptPaymentDateText
                // gets date_payment.
                if((dirtyFlags & 0x1a00L) != 0) {

                        // read !viewModel.isPayment.get()
                        viewModelIsPaymentGet0 = !viewModelIsPaymentGet;
                }
                if ((dirtyFlags & 0x1a00L) != 0) {
                    if (viewModelIsPaymentGet0) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // Worked case for isPayment true: mboundView4 gets purchase_order_number_1,
                // mboundView15 confirm_payment, mboundView2 amount_payable, tvReceiptPaymentText
                // amount_actually_paid and the title supplier_payment_register. With false, each
                // takes the other string. Strings are looked up through each target view's
                // resources on every pass.
                if ((dirtyFlags & 0x1a00L) != 0) {
                    // read viewModel.isPayment.get() ? @string/purchase_order_number_1 : @string/return_number_1
                    stringValueOfViewModelIsPaymentGet0StringPurchaseOrderNumber1String = ((viewModelIsPaymentGet) ? (mboundView4.getResources().getString(R.string.purchase_order_number_1)) : (mboundView4.getResources().getString(R.string.return_number_1)));
                    // read viewModel.isPayment.get() ? @string/confirm_payment : @string/confirm_receipt
                    stringValueOfViewModelIsPaymentGetStringConfirmPaymentStringConfirmReceipt = ((viewModelIsPaymentGet) ? (mboundView15.getResources().getString(R.string.confirm_payment)) : (mboundView15.getResources().getString(R.string.confirm_receipt)));
                    // read !viewModel.isPayment.get() ? @string/date_receipt : @string/date_payment
                    stringValueOfViewModelIsPaymentGetStringDateReceiptStringDatePayment = ((viewModelIsPaymentGet0) ? (tvReceiptPaymentDateText.getResources().getString(R.string.date_receipt)) : (tvReceiptPaymentDateText.getResources().getString(R.string.date_payment)));
                    // read !viewModel.isPayment.get() ? @string/edit_money_received : @string/edit_amount_actually_paid
                    stringValueOfViewModelIsPaymentGetStringEditMoneyReceivedStringEditAmountActuallyPaidString = ((viewModelIsPaymentGet0) ? (edtReceiptPayment.getResources().getString(R.string.edit_money_received)) : (edtReceiptPayment.getResources().getString(R.string.edit_amount_actually_paid)));
                    // read !viewModel.isPayment.get() ? @string/select_date_receipt : @string/select_date_payment
                    stringValueOfViewModelIsPaymentGetStringSelectDateReceiptStringSelectDatePayment = ((viewModelIsPaymentGet0) ? (mboundView9.getResources().getString(R.string.select_date_receipt)) : (mboundView9.getResources().getString(R.string.select_date_payment)));
                    // read !viewModel.isPayment.get() ? @string/amount_receivable : @string/amount_payable
                    stringValueOfViewModelIsPaymentGetStringAmountReceivableStringAmountPayable = ((viewModelIsPaymentGet0) ? (mboundView2.getResources().getString(R.string.amount_receivable)) : (mboundView2.getResources().getString(R.string.amount_payable)));
                    // read !viewModel.isPayment.get() ? @string/money_received : @string/amount_actually_paid
                    stringValueOfViewModelIsPaymentGetStringMoneyReceivedStringAmountActuallyPaid = ((viewModelIsPaymentGet0) ? (tvReceiptPaymentText.getResources().getString(R.string.money_received)) : (tvReceiptPaymentText.getResources().getString(R.string.amount_actually_paid)));
                    // read !viewModel.isPayment.get() ? @string/supplier_receipt_register : @string/supplier_payment_register
                    stringValueOfViewModelIsPaymentGetStringReceiptRegisterStringPaymentRegister = ((viewModelIsPaymentGet0) ? (ctbTitle.getResources().getString(R.string.supplier_receipt_register)) : (ctbTitle.getResources().getString(R.string.supplier_payment_register)));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200000L) != 0) {


            if (viewModel != null) {
                // read viewModel.mReturnOrderEntity
                viewModelMReturnOrderEntity1 = viewModel.mReturnOrderEntity;
            }
            // Registered at index 0 only in the receipt case, so a later change to
            // mReturnOrderEntity sets bit 0x1 and, through mask 0x1a05, refreshes mboundView5.
            updateRegistration(0, viewModelMReturnOrderEntity1);


            if (viewModelMReturnOrderEntity1 != null) {
                // read viewModel.mReturnOrderEntity.get()
                viewModelMReturnOrderEntityGet = viewModelMReturnOrderEntity1.get();
            }


            // A null entity or a null getDocNo result leaves the number null, and mboundView5
            // shows no text.
            if (viewModelMReturnOrderEntityGet != null) {
                // read viewModel.mReturnOrderEntity.get().getDocNo()
                viewModelMReturnOrderEntityGetDocNo = viewModelMReturnOrderEntityGet.getDocNo();
            }
        }
        if ((dirtyFlags & 0x400000L) != 0) {


            if (viewModel != null) {
                // read viewModel.mOrderEntity
                viewModelMOrderEntity = viewModel.mOrderEntity;
            }
            // Index 2 is registered only in the payment case; its bit 0x4 is also in mask 0x1a05,
            // so setting a new order entity refreshes the number.
            updateRegistration(2, viewModelMOrderEntity);


            if (viewModelMOrderEntity != null) {
                // read viewModel.mOrderEntity.get()
                viewModelMOrderEntityGet = viewModelMOrderEntity.get();
            }


            if (viewModelMOrderEntityGet != null) {
                // read viewModel.mOrderEntity.get().getDocNo()
                viewModelMOrderEntityGetDocNo = viewModelMOrderEntityGet.getDocNo();
            }
        }
        // Only the docNo of the chosen branch was read, and the other local stays null. For
        // example, isPayment true with docNo "A1" in mOrderEntity yields "A1", whatever
        // mReturnOrderEntity holds.
        if ((dirtyFlags & 0x1a05L) != 0) {



                // read viewModel.isPayment.get() ? viewModel.mOrderEntity.get().getDocNo() : viewModel.mReturnOrderEntity.get().getDocNo()
                stringValueOfViewModelIsPaymentGet0StringReturnOrderNumber1StringValueOfViewModelIsPaymentGet1StringO = (((viewModelIsPaymentGet) ? (viewModelMOrderEntityGetDocNo) : (viewModelMReturnOrderEntityGetDocNo)));
        }
        // batch finished
        if ((dirtyFlags & 0x1800L) != 0) {

            // Click targets receive the command objects read above; with a null model each adapter
            // is handed a null command.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.ctbTitle, viewModelOnBackClick);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconClick(this.ctbTitle, viewModelOnUploadImg);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnPayTypeMethod, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelOnSubmitClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnPaymentDateClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvResponsiblePerson, viewModelOnShowAgentListClick, false);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // The count from mImageCount, 0 when null, goes to the title bar's right icon, whose
            // tap runs onUploadImg.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconCount(this.ctbTitle, viewModelMImageCountSafeUnboxViModelMImageCount);
        }
        // All isPayment-dependent texts are applied in this one block, so after a pass the title,
        // hints, labels and button text all reflect the same isPayment value.
        if ((dirtyFlags & 0x1a00L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.ctbTitle, stringValueOfViewModelIsPaymentGetStringReceiptRegisterStringPaymentRegister);
            this.edtReceiptPayment.setHint(stringValueOfViewModelIsPaymentGetStringEditMoneyReceivedStringEditAmountActuallyPaidString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, stringValueOfViewModelIsPaymentGetStringConfirmPaymentStringConfirmReceipt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfViewModelIsPaymentGetStringAmountReceivableStringAmountPayable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfViewModelIsPaymentGet0StringPurchaseOrderNumber1String);
            this.mboundView9.setHint(stringValueOfViewModelIsPaymentGetStringSelectDateReceiptStringSelectDatePayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiptPaymentDateText, stringValueOfViewModelIsPaymentGetStringDateReceiptStringDatePayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiptPaymentText, stringValueOfViewModelIsPaymentGetStringMoneyReceivedStringAmountActuallyPaid);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Receives values the inverse listener wrote into mPriceAccount, as well as values set
            // by the model itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAccountNumber, viewModelMPriceAccountGet);
        }
        // The watchers that fire the four inverse listeners are installed only on a full refresh
        // (bit 0x1000), not on each model swap. Each listener reads mViewModel when it fires, so
        // it follows whichever model is current.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAccountNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAccountNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDigest, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtDigestandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtReceiptPayment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtReceiptPaymentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtRemarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDigest, viewModelMAbstractContentGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtReceiptPayment, viewModelMActuallyPaidGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRemark, viewModelMRemarkGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelMPayTypeGetValDesc);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // mboundView3 shows mReceivable exactly as stored; no formatting happens here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMReceivableGet);
        }
        // Mask 0x1a05 combines full refresh, model swap, isPayment and both entity bits, so a
        // change in any of them rewrites the document number.
        if ((dirtyFlags & 0x1a05L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfViewModelIsPaymentGet0StringReturnOrderNumber1StringValueOfViewModelIsPaymentGet1StringO);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // This text goes into the same view whose hint the isPayment block sets, so the hint
            // shows only while the date string is null or empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMDateStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mReturnOrderEntity
        flag 1 (0x2L): viewModel.mDateStr
        flag 2 (0x4L): viewModel.mOrderEntity
        flag 3 (0x8L): viewModel.mAbstractContent
        flag 4 (0x10L): viewModel.mActuallyPaid
        flag 5 (0x20L): viewModel.mImageCount
        flag 6 (0x40L): viewModel.mRemark
        flag 7 (0x80L): viewModel.mPriceAccount
        flag 8 (0x100L): viewModel.mPayType
        flag 9 (0x200L): viewModel.isPayment
        flag 10 (0x400L): viewModel.mReceivable
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 21 (0x200000L): viewModel.isPayment.get() ? viewModel.mOrderEntity.get().getDocNo() : viewModel.mReturnOrderEntity.get().getDocNo()
        flag 22 (0x400000L): viewModel.isPayment.get() ? viewModel.mOrderEntity.get().getDocNo() : viewModel.mReturnOrderEntity.get().getDocNo()
    flag mapping end*/
}
