/*
 * Binds the purchase receipt/payment layout to a ReceiptAndPaymentViewModel. Eight
 * ObservableFields of the view model are registered as local fields 0 to 7, and each change sets
 * one bit in mDirtyFlags through onFieldChange. Setting the view model sets bit 0x100 and
 * invalidateAll sets 0x200, and either one makes executeBindings re-read every field.
 * executeBindings takes and clears the flags under the object lock, reads only the values whose
 * bits are set, and pushes them into the views. Four inverse listeners carry text typed into the
 * edit fields back into the matching view-model fields, which in turn sets their dirty bits.
 */
package com.garvivex.dms.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.viewModel.ReceiptAndPaymentViewModel;

/**
 * Every read or write of mDirtyFlags is guarded by synchronized(this), so bits set while
 * executeBindings runs stay in the field for the next pass.
 */
public class ActivityPurchaseBathPaymentBindingImpl extends ActivityPurchaseBathPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * These hold the root view and the bound views at slots 11, 5 and 6 of the mapped array; the
     * constructor fills them and executeBindings writes to them.
     */
    private final ConstraintLayout mboundView0;
    private final QMUIRoundButton mboundView11;
    private final TextView mboundView5;
    private final TextView mboundView6;
    // 双向绑定监听
    private InverseBindingListener edtAccountNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of edtAccountNumber.getText()
            String edtAccountNumberandroidTextVal = TextViewBindingAdapter.getTextString(edtAccountNumber);
            // mViewModel is read at the moment of the edit, so text typed while no view model is
            // set is dropped rather than stored.
            ReceiptAndPaymentViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mPriceAccount != null
            boolean viewModelMPriceAccountJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The view model and its mPriceAccount field may each be null; in either case the edit
            // is left unsaved and nothing throws.
            if (viewModelJavaLangObjectNull) {

                ObservableField<String> viewModelMPriceAccount = viewModel.mPriceAccount;

                viewModelMPriceAccountJavaLangObjectNull = (viewModelMPriceAccount) != (null);
                if (viewModelMPriceAccountJavaLangObjectNull) {
                    // set() notifies observers, so onFieldChange case 5 marks bit 0x20 and a later
                    // pass writes the text back; TextViewBindingAdapter.setText skips unchanged
                    // text, which ends that round trip.
                    viewModelMPriceAccount.set(edtAccountNumberandroidTextVal);
                }
            }
        }
    };

    /**
     * This follows the same inverse path as the account listener, from edtDigest into
     * mAbstractContent (local field 1, bit 0x2).
     */
    private InverseBindingListener edtDigestandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of edtDigest.getText()
            String edtDigestandroidTextVal = TextViewBindingAdapter.getTextString(edtDigest);
            ReceiptAndPaymentViewModel viewModel = mViewModel;
            // viewModel.mAbstractContent != null
            boolean viewModelMAbstractContentJavaLangObjectNull = false;
            // viewModel.mAbstractContent
            ObservableField<String> viewModelMAbstractContent = null;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.mAbstractContent
                viewModelMAbstractContent = viewModel.mAbstractContent;

                viewModelMAbstractContentJavaLangObjectNull = (viewModelMAbstractContent) != (null);
                if (viewModelMAbstractContentJavaLangObjectNull) {
                    viewModelMAbstractContent.set(edtDigestandroidTextVal);
                }
            }

        }
    };

    /**
     * This is the inverse path from edtReceiptPayment into mActuallyPaid (local field 2, bit 0x4);
     * the amount is stored as the raw string and is not parsed here.
     */
    private InverseBindingListener edtReceiptPaymentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of edtReceiptPayment.getText()
            String edtReceiptPaymentandroidTextVal = TextViewBindingAdapter.getTextString(edtReceiptPayment);
            ReceiptAndPaymentViewModel viewModel = mViewModel;
            // viewModel.mActuallyPaid != null
            boolean viewModelMActuallyPaidJavaLangObjectNull = false;
            // viewModel.mActuallyPaid
            ObservableField<String> viewModelMActuallyPaid = null;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.mActuallyPaid
                viewModelMActuallyPaid = viewModel.mActuallyPaid;

                viewModelMActuallyPaidJavaLangObjectNull = (viewModelMActuallyPaid) != (null);
                if (viewModelMActuallyPaidJavaLangObjectNull) {
                    viewModelMActuallyPaid.set(edtReceiptPaymentandroidTextVal);
                }
            }

        }
    };

    /**
     * This is the inverse path from edtRemark into mRemark (local field 4, bit 0x10), with the
     * same null handling as the other three listeners.
     */
    private InverseBindingListener edtRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of edtRemark.getText()
            String edtRemarkandroidTextVal = TextViewBindingAdapter.getTextString(edtRemark);
            ReceiptAndPaymentViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mRemark != null
            boolean viewModelMRemarkJavaLangObjectNull = false;
            // viewModel.mRemark
            ObservableField<String> viewModelMRemark = null;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.mRemark
                viewModelMRemark = viewModel.mRemark;

                viewModelMRemarkJavaLangObjectNull = (viewModelMRemark) != (null);
                if (viewModelMRemarkJavaLangObjectNull) {
                    viewModelMRemark.set(edtRemarkandroidTextVal);
                }
            }
        }
    };

    // 按下标存储 binding目标的改变值
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 12 to 20 of the array built by
        // mapBindings; slots 0 to 11 hold the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_two, 12);
        sViewsWithIds.put(R.id.tv_receipt_payment_view, 13);
        sViewsWithIds.put(R.id.tv_pay_type_text, 14);
        sViewsWithIds.put(R.id.tv_account_number_text, 15);
        sViewsWithIds.put(R.id.tv_responsible_person_text, 16);
        sViewsWithIds.put(R.id.tv_digest_text, 17);
        sViewsWithIds.put(R.id.tv_remark_text, 18);
        sViewsWithIds.put(R.id.rv_item, 19);
        sViewsWithIds.put(R.id.ll_btn_group, 20);
    }

    public ActivityPurchaseBathPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 21 covers indices 0 to 20, the highest slot used in the constructor
        // below and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityPurchaseBathPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable fields, matching the registration indices 0 to 7
        // in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 8
                , (CommonNewTitleBar) bindings[1]
                , (EditText) bindings[7]
                , (EditText) bindings[9]
                , (EditText) bindings[3]
                , (EditText) bindings[10]
                , (LinearLayout) bindings[20]
                , (ConstraintLayout) bindings[12]
                , (RecyclerView) bindings[19]
                , (TextView) bindings[15]
                , (TextView) bindings[17]
                , (TextView) bindings[14]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (View) bindings[13]
                , (TextView) bindings[18]
                , (TextView) bindings[8]
                , (TextView) bindings[16]
        );
        // initialize fields
        this.ctbTitle.setTag(null);
        // 添加对应下标视图的绑定
        this.edtAccountNumber.setTag(null);
        // Clearing each tag drops the marker that mapBindings used to find the view.
        this.edtDigest.setTag(null);
        this.edtReceiptPayment.setTag(null);
        this.edtRemark.setTag(null);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (QMUIRoundButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvReceiptPaymentDateText.setTag(null);
        this.tvReceiptPaymentText.setTag(null);
        this.tvResponsiblePerson.setTag(null);
        // 添加布局视图的绑定
        setRootTag(root);
        // This sets bit 0x200 so that the first executeBindings runs every section, including the
        // one-time text-watcher setup.
        invalidateAll();
    }

    /**
     * Invalidates any cached values that should be recalculated in
     * {@link ViewDataBinding#executePendingBindings()}.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed because 0x200 alone already selects every
            // read and write block (each block mask includes it), so earlier bits add nothing.
            mDirtyFlags = 0x200L;
        }
        // This schedules a later binding pass instead of binding at once.
        requestRebind();
    }

    /**
     * 没有等待绑定的，返回false
     * 存在等待绑定的，返回true
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bits left by a change that arrived during
            // the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 变量设置
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false; a value that is not a
        // ReceiptAndPaymentViewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ReceiptAndPaymentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReceiptAndPaymentViewModel ViewModel) {
        // A null view model is accepted; the next pass then unregisters all eight fields, writes
        // null texts and commands, shows an image count of 0 and uses the receipt wording.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // Listeners on this binding are told of the variable change, and then a rebind is queued
        // in which bit 0x100 makes the pass re-read every field from the new view model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId = 被观察字段的下标
     * observable = 被观察字段
     * fieldId = 改变的属性 id
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, so cases 0 to
        // 7 must stay in step with those calls; an unknown index marks nothing and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMDateStr((ObservableField<String>) observable, fieldId);
            case 1:
                return onChangeViewModelMAbstractContent((ObservableField<String>) observable, fieldId);
            case 2:
                return onChangeViewModelMActuallyPaid((ObservableField<String>) observable, fieldId);
            case 3:
                return onChangeViewModelMImageCount((ObservableField<Integer>) observable, fieldId);
            case 4:
                return onChangeViewModelMRemark((ObservableField<String>) observable, fieldId);
            case 5:
                return onChangeViewModelMPriceAccount((ObservableField<String>) observable, fieldId);
            case 6:
                return onChangeViewModelMPayType((ObservableField<SalesType>) observable, fieldId);
            case 7:
                return onChangeViewModelIsPayment((ObservableField<Boolean>) observable, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMDateStr(ObservableField<String> ViewModelMDateStr, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) sets the bit;
        // any other property id returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                // dirty的对应下标
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMAbstractContent(ObservableField<String> ViewModelMAbstractContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // dirty的对应下标
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMActuallyPaid(ObservableField<String> ViewModelMActuallyPaid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // dirty的对应下标
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 drives only the right-icon count on the title bar.
     */
    private boolean onChangeViewModelMImageCount(ObservableField<Integer> ViewModelMImageCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // dirty的对应下标
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMRemark(ObservableField<String> ViewModelMRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // dirty的对应下标
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMPriceAccount(ObservableField<String> ViewModelMPriceAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // dirty的对应下标
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMPayType(ObservableField<SalesType> ViewModelMPayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // dirty的对应下标
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 makes the next pass recompute all six payment/receipt strings, not just one view.
     */
    private boolean onChangeViewModelIsPayment(ObservableField<Boolean> ViewModelIsPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // dirty的对应下标
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * 可变属性绑定。
     * 1.定义布局属性变量，并且初始化为null
     * 2.根据脏标记读取变化的变量
     * 3.给UI控件对应的属性赋值
     */
    @Override
    protected void executeBindings() {
        // The bit layout is: 0x1 to 0x80 for the eight observable fields in local-field order,
        // 0x100 for a new view model and 0x200 for a full invalidate.
        long dirtyFlags = 0;
        // 锁 mDirtyFlags
        synchronized (this) {
            // Copying and then zeroing under the lock means a change that arrives mid-pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 1.定义布局属性变量，并且初始化为null
        ReceiptAndPaymentViewModel viewModel = mViewModel;
        // Each local keeps its default when its read block is skipped, and the write block that
        // uses it tests the same mask; a default reaches a view only when the view model, the
        // field or its value is null.
        BindingCommand viewModelOnSubmitClick = null;
        BindingCommand viewModelOnUploadImg = null;
        BindingCommand viewModelOnBackClick = null;
        BindingCommand viewModelOnPayTypeMethod = null;
        BindingCommand viewModelOnShowAgentListClick = null;
        BindingCommand viewModelOnPaymentDateClick = null;
        String viewModelDateStr1 = null;
        String viewModelMAbstractContentGet = null;
        String viewModelMActuallyPaidGet = null;
        int safeUnboxViewModelImageCount = 0;
        String viewModelMRemarkGet = null;
        String viewModelMPriceAccountGet = null;
        String viewModelMPayTypeGetValDesc = null;
        String titleText = null;
        String submitText = null;
        String paymentDateHint = null;
        String paymentDateText = null;
        String receiptPaymentHint = null;
        String receiptPaymentText = null;
        // 2.根据脏标记读取变化的变量
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Example: a new mDateStr value gives dirtyFlags 0x1. Since 0x1 & 0x301 is non-zero,
            // the date is re-read and mboundView5 is updated, while 0x1 & 0x302 is 0, so the
            // digest block is skipped.
            if ((dirtyFlags & 0x301L) != 0) {
                // read ViewModel != null ? ViewModel.mDateStr : null
                ObservableField<String> viewModelDateStr = ((viewModel != null) ? (viewModel.mDateStr) : (null));
                // Registering again on each read makes this binding follow the field object held
                // by the current view model, not one from a replaced view model.
                updateRegistration(0, viewModelDateStr);
                if (viewModelDateStr != null) {
                    // read ViewModel.mDateStr.get()
                    viewModelDateStr1 = viewModelDateStr.get();
                }
            }

            // The click commands are plain fields, not observables, so they are re-read only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                viewModelOnSubmitClick = viewModel.onSubmitClick;
                viewModelOnUploadImg = viewModel.onUploadImg;
                viewModelOnBackClick = viewModel.onBackClick;
                viewModelOnPayTypeMethod = viewModel.onPayTypeMethod;
                viewModelOnShowAgentListClick = viewModel.onShowAgentListClick;
                viewModelOnPaymentDateClick = viewModel.onPaymentDateClick;
            }

            if ((dirtyFlags & 0x302L) != 0) {
                // read ViewModel != null ? ViewModel.mAbstractContent : null
                ObservableField<String> viewModelMAbstractContent = ((viewModel != null) ? (viewModel.mAbstractContent) : (null));
                updateRegistration(1, viewModelMAbstractContent);
                if (viewModelMAbstractContent != null) {
                    // read ViewModel.mAbstractContent.get()
                    viewModelMAbstractContentGet = viewModelMAbstractContent.get();
                }
            }

            if ((dirtyFlags & 0x304L) != 0) {
                // read ViewModel != null ? ViewModel.mActuallyPaid : null
                ObservableField<String> viewModelMActuallyPaid = ((viewModel != null) ? (viewModel.mActuallyPaid) : (null));
                updateRegistration(2, viewModelMActuallyPaid);
                if (viewModelMActuallyPaid != null) {
                    // read ViewModel.mActuallyPaid.get()
                    viewModelMActuallyPaidGet = viewModelMActuallyPaid.get();
                }
            }

            if ((dirtyFlags & 0x308L) != 0) {
                // read ViewModel != null ? ViewModel.mImageCount : null
                ObservableField<Integer> viewModelImageCount = ((viewModel != null) ? (viewModel.mImageCount) : (null));
                updateRegistration(3, viewModelImageCount);
                // read safeUnbox(ViewModel.mImageCount.get())
                safeUnboxViewModelImageCount = ViewDataBinding.safeUnbox(viewModelImageCount != null ? viewModelImageCount.get() : null);
            }

            if ((dirtyFlags & 0x310L) != 0) {
                // read ViewModel != null ? ViewModel.mRemark : null
                ObservableField<String> viewModelMRemark = ((viewModel != null) ? (viewModel.mRemark) : (null));
                updateRegistration(4, viewModelMRemark);
                if (viewModelMRemark != null) {
                    // read ViewModel.mRemark.get()
                    viewModelMRemarkGet = viewModelMRemark.get();
                }
            }

            if ((dirtyFlags & 0x320L) != 0) {
                // read ViewModel != null ? ViewModel.mPriceAccount : null
                ObservableField<String> viewModelMPriceAccount = ((viewModel != null) ? (viewModel.mPriceAccount) : (null));
                updateRegistration(5, viewModelMPriceAccount);
                if (viewModelMPriceAccount != null) {
                    // read ViewModel.mPriceAccount.get()
                    viewModelMPriceAccountGet = viewModelMPriceAccount.get();
                }
            }

            if ((dirtyFlags & 0x340L) != 0) {
                // read ViewModel != null ? ViewModel.mPayType : null
                ObservableField<SalesType> viewModelMPayType = ((viewModel != null) ? (viewModel.mPayType) : (null));
                updateRegistration(6, viewModelMPayType);
                SalesType viewModelMPayTypeGet = null;
                if (viewModelMPayType != null) {
                    // read ViewModel.mPayType.get()
                    viewModelMPayTypeGet = viewModelMPayType.get();
                }
                // A null pay type leaves the description null, which clears the text of
                // mboundView6.
                if (viewModelMPayTypeGet != null) {
                    // read ViewModel.mPayType.get().getValDesc()
                    viewModelMPayTypeGetValDesc = viewModelMPayTypeGet.getValDesc();
                }
            }

            if ((dirtyFlags & 0x380L) != 0) {
                // read ViewModel != null ? ViewModel.isPayment : null
                ObservableField<Boolean> viewModelIsPaymentField = ((viewModel != null) ? (viewModel.isPayment) : (null));
                updateRegistration(7, viewModelIsPaymentField);
                // A missing flag unboxes to false, so the receipt wording is the default.
                boolean viewModelIsPayment = ViewDataBinding.safeUnbox(viewModelIsPaymentField != null ? viewModelIsPaymentField.get() : null);

                if (viewModelIsPayment) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
                if (viewModelIsPayment) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x200000L;
                }

                // 付款与收款使用不同的文案
                submitText = mboundView11.getResources().getString(viewModelIsPayment ? R.string.confirm_payment : R.string.confirm_receipt);
                titleText = ctbTitle.getResources().getString(viewModelIsPayment ? R.string.supplier_payment_register : R.string.supplier_receipt_register);
                paymentDateHint = mboundView5.getResources().getString(viewModelIsPayment ? R.string.select_date_payment : R.string.select_date_receipt);
                paymentDateText = tvReceiptPaymentDateText.getResources().getString(viewModelIsPayment ? R.string.date_payment : R.string.date_receipt);
                receiptPaymentHint = edtReceiptPayment.getResources().getString(viewModelIsPayment ? R.string.edit_amount_actually_paid : R.string.edit_money_received);
                receiptPaymentText = tvReceiptPaymentText.getResources().getString(viewModelIsPayment ? R.string.amount_actually_paid : R.string.money_received);
            }
        }

        // 3.给UI控件对应的属性赋值
        if ((dirtyFlags & 0x300L) != 0) {
            // The back and right-icon actions of the title bar and four click targets are all
            // wired from the commands read in the 0x300 block.
            CommonNewTitleBar.setCommonTitleBarBackClick(this.ctbTitle, viewModelOnBackClick);
            CommonNewTitleBar.setCommonTitleBarRightIconClick(this.ctbTitle, viewModelOnUploadImg);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelOnSubmitClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelOnPaymentDateClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelOnPayTypeMethod, false);
            ViewAdapter.onClickCommand(this.tvResponsiblePerson, viewModelOnShowAgentListClick, false);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            CommonNewTitleBar.setCommonTitleBarRightIconCount(this.ctbTitle, safeUnboxViewModelImageCount);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // The title text goes through the static setter of the title bar, the two hints use
            // setHint directly, and the labels use TextViewBindingAdapter.
            CommonNewTitleBar.setCommonTitleBarTitleText(this.ctbTitle, titleText);
            this.edtReceiptPayment.setHint(receiptPaymentHint);
            TextViewBindingAdapter.setText(this.mboundView11, submitText);
            this.mboundView5.setHint(paymentDateHint);
            TextViewBindingAdapter.setText(this.tvReceiptPaymentDateText, paymentDateText);
            TextViewBindingAdapter.setText(this.tvReceiptPaymentText, receiptPaymentText);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.edtAccountNumber, viewModelMPriceAccountGet);
        }
        // Bit 0x200 is set only by invalidateAll, so the four watchers are attached on the first
        // pass after construction and on any later invalidateAll; they read mViewModel at edit
        // time, so a view-model change needs no rewiring.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtAccountNumber, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, edtAccountNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtDigest, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, edtDigestandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtReceiptPayment, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, edtReceiptPaymentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtRemark, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, edtRemarkandroidTextAttrChanged);
        }
        // Each remaining block writes one value that was read under the same mask above.
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.edtDigest, viewModelMAbstractContentGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.edtReceiptPayment, viewModelMActuallyPaidGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.edtRemark, viewModelMRemarkGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelDateStr1);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // This shows the description of the pay type, or empty text when no pay type is set.
            TextViewBindingAdapter.setText(this.mboundView6, viewModelMPayTypeGetValDesc);
        }
    }
}
