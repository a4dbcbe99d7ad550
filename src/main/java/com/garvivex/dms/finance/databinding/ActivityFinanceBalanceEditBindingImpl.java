/*
 * Binds a form screen (customer, balance, recharge type, recharge date, pay type, amount, summary
 * and remark) to a FinanceBalanceEditViewModel through Android data binding. Fourteen
 * ObservableFields of the view model are registered under local ids 0 to 13. When one of them
 * changes, its handler sets the matching bit in mDirtyFlags and asks for a rebind, and
 * executeBindings later copies and clears those bits and writes only the affected values into
 * views. Four InverseBindingListeners carry edits from the summary, remark and two amount views
 * back into the view model, so those values flow both ways. Setting a view model sets bit 0x4000
 * and invalidateAll sets 0x8000; every update mask contains both, and only 0x8000 also installs
 * the text watchers.
 */
package com.garvivex.dms.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.finance.BR;
import com.garvivex.dms.finance.R;

/**
 * Holds the concrete views and the pending-update bits for one inflated layout. The base class
 * receives four views from the bindings array (including commonTitle, topupMoney and
 * topupMoneyShow) and also holds mViewModel; this class reads those but does not declare them.
 */
public class ActivityFinanceBalanceEditBindingImpl extends ActivityFinanceBalanceEditBinding  {

    /**
     * No layouts are wired through IncludedLayouts here. The four MustPointLayoutBinding fields
     * are bound by hand in the constructor from their own slots in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, with the bindings-array slot each
     * must land in, so mapBindings still collects them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // btn_group goes into slot 25, the last of the 26 slots, and the private constructor
        // passes it to the base class as the first view argument.
        sViewsWithIds.put(R.id.btn_group, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout rechargeTypeLayout;
    @Nullable
    private final com.garvivex.dms.common.databinding.MustPointLayoutBinding rechargeTypeLayoutPoint;
    @NonNull
    private final android.widget.TextView rechargeTypeText;
    @NonNull
    private final android.widget.ImageView preOrderIcon;
    @NonNull
    private final android.widget.LinearLayout rebateDateLayout;
    @Nullable
    private final com.garvivex.dms.common.databinding.MustPointLayoutBinding rebateDatePoint;
    @NonNull
    private final android.widget.TextView rechargeDateText;
    @NonNull
    private final android.widget.LinearLayout payTypeLayout;
    @NonNull
    private final android.widget.TextView payTypeText;
    // Inverse Binding Event Handlers
    private InverseBindingListener summaryWatcher = new InverseBindingListener() {
        // Fires when summaryEdit's text changes, through the watcher that executeBindings attaches
        // on a full refresh. It reads the current text as a String and stores it in
        // viewModel.summary. That store comes back through onChangeViewModelSummary as bit 0x800.
        @Override
        public void onChange() {
            // Inverse of viewModel.summary.set((java.lang.String) callbackArg_0)
            //         is viewModel.summary.set((java.lang.String) ((android.widget.TextView) view).getText())
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(summaryEdit);
            // localize variables for thread safety
            // viewModel.summary
            androidx.databinding.ObservableField<java.lang.String> viewModelSummary = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.summary != null
            boolean viewModelSummaryJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.finance.mvvm.viewmodel.FinanceBalanceEditViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // mViewModel is read at the moment of the edit, so a view model set later is picked up
            // without reattaching the watcher. With no view model, or with a null summary field,
            // the typed text stays in the view but reaches no field.
            if (viewModelJavaLangObjectNull) {

                viewModelSummary = viewModel.summary;
                // viewModel.summary != null
                viewModelSummaryJavaLangObjectNull = (viewModelSummary) != (null);
                if (viewModelSummaryJavaLangObjectNull) {

                    // ObservableField.set notifies its listeners, so this write returns through
                    // onFieldChange and schedules a pass that sets summaryEdit's text. The text
                    // adapter leaves the view alone when the text already matches, so typing is
                    // not disturbed.
                    viewModelSummary.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for remarkEdit and viewModel.remark. The text is stored only when
     * both the view model and the field are non-null, and the store marks bit 0x100.
     */
    private InverseBindingListener remarkWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.set((java.lang.String) callbackArg_0)
            //         is viewModel.remark.set((java.lang.String) ((android.widget.TextView) view).getText())
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkEdit);
            // localize variables for thread safety
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel.remark
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.finance.mvvm.viewmodel.FinanceBalanceEditViewModel viewModel = mViewModel;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRemark = viewModel.remark;
                // viewModel.remark != null
                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {

                    viewModelRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies topupMoney's text into viewModel.rechargeAmt. The value passes through a second local
     * before set, but it is the same String read from the view.
     */
    private InverseBindingListener rechargeAmtWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rechargeAmt.set((java.lang.String) callbackArg_0)
            //         is viewModel.rechargeAmt.set((java.lang.String) ((android.widget.TextView) view).getText())
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(topupMoney);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rechargeAmt
            androidx.databinding.ObservableField<java.lang.String> viewModelRechargeAmt = null;
            // viewModel.rechargeAmt != null
            boolean viewModelRechargeAmtJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.finance.mvvm.viewmodel.FinanceBalanceEditViewModel viewModel = mViewModel;
            // value passed to viewModel.rechargeAmt.set(...)
            java.lang.String viewModelRechargeAmtAndroidxDatabindingObservableFieldJavaLangStringGet = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRechargeAmt = viewModel.rechargeAmt;
                viewModelRechargeAmtJavaLangObjectNull = (viewModelRechargeAmt) != (null);
                // A null rechargeAmt field means the amount typed here is not stored anywhere.
                if (viewModelRechargeAmtJavaLangObjectNull) {

                    viewModelRechargeAmtAndroidxDatabindingObservableFieldJavaLangStringGet = callbackArg_0;

                    viewModelRechargeAmt.set(viewModelRechargeAmtAndroidxDatabindingObservableFieldJavaLangStringGet);
                }
            }
        }
    };
    /**
     * Writes into the same viewModel.rechargeAmt as rechargeAmtWatcher, but reads from
     * topupMoneyShow. executeBindings writes rechargeAmt into both views under mask 0xd000, so an
     * edit in either view reaches the other on the next pass. For example, typing 50 into
     * topupMoney sets rechargeAmt to "50", and then both views show 50.
     */
    private InverseBindingListener topupMoneyShowWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rechargeAmt.set((java.lang.String) callbackArg_0)
            //         is viewModel.rechargeAmt.set((java.lang.String) ((android.widget.TextView) view).getText())
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(topupMoneyShow);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rechargeAmt
            androidx.databinding.ObservableField<java.lang.String> viewModelRechargeAmt = null;
            // viewModel.rechargeAmt != null
            boolean viewModelRechargeAmtJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.finance.mvvm.viewmodel.FinanceBalanceEditViewModel viewModel = mViewModel;
            // value passed to viewModel.rechargeAmt.set(...)
            java.lang.String viewModelRechargeAmtAndroidxDatabindingObservableFieldJavaLangStringGet = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRechargeAmt = viewModel.rechargeAmt;
                viewModelRechargeAmtJavaLangObjectNull = (viewModelRechargeAmt) != (null);
                if (viewModelRechargeAmtJavaLangObjectNull) {

                    viewModelRechargeAmtAndroidxDatabindingObservableFieldJavaLangStringGet = callbackArg_0;

                    viewModelRechargeAmt.set(viewModelRechargeAmtAndroidxDatabindingObservableFieldJavaLangStringGet);
                }
            }
        }
    };
    /**
     * summaryEdit and remarkEdit are two-way: executeBindings writes their text from the view
     * model, and summaryWatcher and remarkWatcher write it back.
     */
    @NonNull
    private final android.widget.EditText summaryEdit;
    @NonNull
    private final android.widget.EditText remarkEdit;
    /**
     * saveButton and submitButton both receive click commands from the view model. Only
     * submitButton also has its visibility bound, to isEdit.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton saveButton;
    @NonNull
    private final android.widget.TextView storeInfoText;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton submitButton;
    @NonNull
    private final android.widget.LinearLayout customerLayout;
    /**
     * customerPoint (slot 21), balancePoint (22), rechargeTypeLayoutPoint (23) and rebateDatePoint
     * (24) are not touched again after construction in this class.
     */
    @Nullable
    private final com.garvivex.dms.common.databinding.MustPointLayoutBinding customerPoint;
    @NonNull
    private final android.widget.TextView customerText;
    @NonNull
    private final android.widget.ImageView preOrderMark;
    /**
     * balanceText takes its text from viewModel.balance and its colour from
     * viewModel.balanceColor, each under its own dirty mask.
     */
    @NonNull
    private final android.widget.TextView balanceText;
    @NonNull
    private final android.widget.LinearLayout balanceLayout;
    @Nullable
    private final com.garvivex.dms.common.databinding.MustPointLayoutBinding balancePoint;
    // observable field bit numbers
    private static final int INDEX_viewModel_rechargeType = 0;
    /**
     * Each INDEX constant is both the local id passed to updateRegistration and the bit position
     * of that field in mDirtyFlags: id n stands for bit 1L << n. For example, id 13 (customer) is
     * bit 0x2000 and id 0 (rechargeType) is bit 0x1.
     */
    private static final int INDEX_viewModel_uploadNum = 1;
    private static final int INDEX_viewModel_balanceColor = 2;
    private static final int INDEX_viewModel_title = 3;
    private static final int INDEX_viewModel_isFromPreOrder = 4;
    private static final int INDEX_viewModel_storeInfoStr = 5;
    private static final int INDEX_viewModel_balance = 6;
    private static final int INDEX_viewModel_isEdit = 7;
    private static final int INDEX_viewModel_remark = 8;
    private static final int INDEX_viewModel_payType = 9;
    private static final int INDEX_viewModel_rechargeDate = 10;
    private static final int INDEX_viewModel_summary = 11;
    private static final int INDEX_viewModel_rechargeAmt = 12;
    private static final int INDEX_viewModel_customer = 13;

    /**
     * Holds the pending-update bits and is read or written only inside synchronized(this). Bits
     * 0x1 to 0x2000 follow the INDEX constants, 0x4000 means a new view model and 0x8000 means a
     * full refresh. The field starts at -1L with every bit set, but the constructor's
     * invalidateAll assigns 0x8000 over it, so the first pass runs with that single bit.
     */
    private long mDirtyFlags = -1L;


    /**
     * Used when the layout is bound to a view tree. mapBindings walks the tree under root and
     * fills a 26-slot array, laid out in the slot order the private constructor reads.
     */
    public ActivityFinanceBalanceEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots cover indices 0 to 25: 0 to 20 are bound views, 21 to 24 are the included
        // MustPointLayout roots and 25 is btn_group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Takes each view from its fixed slot and casts it. A slot holding a view of another type
     * would throw ClassCastException here, before any binding runs.
     */
    private ActivityFinanceBalanceEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable fields this binding tracks, matching INDEX ids 0 to 13.
        // Slots 25, 1, 9 and 8 become the base class views.
        super(bindingComponent, root, 14
            , (android.widget.LinearLayout) bindings[25]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each tag removes the marker mapBindings used to find the view in the layout,
        // once the view sits in a field.
        this.commonTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rechargeTypeLayout = (android.widget.LinearLayout) bindings[10];
        this.rechargeTypeLayout.setTag(null);
        // Slot 23 holds the root of an included MustPointLayout. It is bound only when present;
        // otherwise the field stays null.
        this.rechargeTypeLayoutPoint = bindings[23] != null ? com.garvivex.dms.common.databinding.MustPointLayoutBinding.bind((android.view.View) bindings[23]) : null;
        this.rechargeTypeText = (android.widget.TextView) bindings[11];
        this.rechargeTypeText.setTag(null);
        this.preOrderIcon = (android.widget.ImageView) bindings[12];
        this.preOrderIcon.setTag(null);
        this.rebateDateLayout = (android.widget.LinearLayout) bindings[13];
        this.rebateDateLayout.setTag(null);
        this.rebateDatePoint = bindings[24] != null ? com.garvivex.dms.common.databinding.MustPointLayoutBinding.bind((android.view.View) bindings[24]) : null;
        this.rechargeDateText = (android.widget.TextView) bindings[14];
        this.rechargeDateText.setTag(null);
        this.payTypeLayout = (android.widget.LinearLayout) bindings[15];
        this.payTypeLayout.setTag(null);
        this.payTypeText = (android.widget.TextView) bindings[16];
        this.payTypeText.setTag(null);
        this.summaryEdit = (android.widget.EditText) bindings[17];
        this.summaryEdit.setTag(null);
        this.remarkEdit = (android.widget.EditText) bindings[18];
        this.remarkEdit.setTag(null);
        this.saveButton = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[19];
        this.saveButton.setTag(null);
        this.storeInfoText = (android.widget.TextView) bindings[2];
        this.storeInfoText.setTag(null);
        this.submitButton = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[20];
        this.submitButton.setTag(null);
        this.customerLayout = (android.widget.LinearLayout) bindings[3];
        this.customerLayout.setTag(null);
        this.customerPoint = bindings[21] != null ? com.garvivex.dms.common.databinding.MustPointLayoutBinding.bind((android.view.View) bindings[21]) : null;
        this.customerText = (android.widget.TextView) bindings[4];
        this.customerText.setTag(null);
        this.preOrderMark = (android.widget.ImageView) bindings[5];
        this.preOrderMark.setTag(null);
        this.balanceText = (android.widget.TextView) bindings[6];
        this.balanceText.setTag(null);
        this.balanceLayout = (android.widget.LinearLayout) bindings[7];
        this.balanceLayout.setTag(null);
        this.balancePoint = bindings[22] != null ? com.garvivex.dms.common.databinding.MustPointLayoutBinding.bind((android.view.View) bindings[22]) : null;
        // topupMoney and topupMoneyShow come from the base class, filled by the super call from
        // slots 9 and 8.
        this.topupMoney.setTag(null);
        this.topupMoneyShow.setTag(null);
        // Links the root view back to this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // Marks the whole screen dirty and schedules the first executeBindings. That pass, like
        // any pass carrying 0x8000, also attaches the four text watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x8000 rather than OR-ing it in, replacing any pending bits. No update is lost,
     * because every mask tested in executeBindings contains 0x8000, so the next pass recomputes
     * every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings instead of running it now, so several changes before the next
        // frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4000 and 0x8000; zero means nothing is
            // left for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewModel variable id is recognised. Any other id changes nothing and returns
     * false. A non-null value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.finance.mvvm.viewmodel.FinanceBalanceEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x4000. Every mask in executeBindings contains that
     * bit, so the next pass rereads all fields and commands and moves each registration from the
     * old view model's fields to the new one's. Passing null clears the screen: texts become null
     * or empty and uploadNum becomes 0. The flags read false, so the pre-order views and
     * submitButton become VISIBLE and the balance colour falls back to garvivexOrange.
     */
    @Override
    public void setViewModel(@Nullable com.garvivex.dms.finance.mvvm.viewmodel.FinanceBalanceEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses when it snapshots and
            // clears mDirtyFlags.
            mDirtyFlags |= 0x4000L;
        }
        // Tells anyone observing this binding's own viewModel property that it changed, separately
        // from the rebind below.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called through the listener that updateRegistration attaches, with localFieldId equal to the
     * INDEX constant used when registering. Each cast matches the field type read for that id in
     * executeBindings. Returning true makes the base class schedule a rebind; an unknown id
     * returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case INDEX_viewModel_rechargeType :
                return onChangeViewModelRechargeType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case INDEX_viewModel_uploadNum :
                return onChangeViewModelUploadNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case INDEX_viewModel_balanceColor :
                return onChangeViewModelBalanceColor((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case INDEX_viewModel_title :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case INDEX_viewModel_isFromPreOrder :
                return onChangeViewModelIsFromPreOrder((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case INDEX_viewModel_storeInfoStr :
                return onChangeViewModelStoreInfoStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case INDEX_viewModel_balance :
                return onChangeViewModelBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case INDEX_viewModel_isEdit :
                return onChangeViewModelIsEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case INDEX_viewModel_remark :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case INDEX_viewModel_payType :
                return onChangeViewModelPayType((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.SalesType>) object, fieldId);
            case INDEX_viewModel_rechargeDate :
                return onChangeViewModelRechargeDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case INDEX_viewModel_summary :
                return onChangeViewModelSummary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case INDEX_viewModel_rechargeAmt :
                return onChangeViewModelRechargeAmt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case INDEX_viewModel_customer :
                return onChangeViewModelCustomer((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.wholesale.CustomerEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has this shape. Only a whole-object change (BR._all, which
     * ObservableField.set sends) sets the field's bit and returns true. Any other field id is
     * ignored, and no rebind follows from it.
     */
    private boolean onChangeViewModelRechargeType(androidx.databinding.ObservableField<java.lang.String> ViewModelRechargeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the upload count badge on the title bar.
     */
    private boolean onChangeViewModelUploadNum(androidx.databinding.ObservableField<java.lang.Integer> ViewModelUploadNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only balanceText's colour, not its text.
     */
    private boolean onChangeViewModelBalanceColor(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBalanceColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFromPreOrder(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFromPreOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreInfoStr(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreInfoStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds only balanceText's text, so a balance change leaves the colour as it was.
     */
    private boolean onChangeViewModelBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEdit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200. executeBindings then records whether the SalesType is null (0x20000) or not
     * (0x10000) before building the label.
     */
    private boolean onChangeViewModelPayType(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.SalesType> ViewModelPayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRechargeDate(androidx.databinding.ObservableField<java.lang.String> ViewModelRechargeDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummary(androidx.databinding.ObservableField<java.lang.String> ViewModelSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is the one bit, besides 0x4000 and 0x8000, that rewrites both amount views
     * through mask 0xd000.
     */
    private boolean onChangeViewModelRechargeAmt(androidx.databinding.ObservableField<java.lang.String> ViewModelRechargeAmt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is tested through mask 0xe000, which feeds only customerText.
     */
    private boolean onChangeViewModelCustomer(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.wholesale.CustomerEntity> ViewModelCustomer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs after requestRebind on the UI thread. It snapshots the pending bits, then for each
     * affected group reads the view model field, re-registers it and computes the display value.
     * Only after all reads does it write to views, so each view is written only when one of its
     * inputs changed.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits under one lock means a field change that arrives while this
        // pass runs sets a fresh bit and triggers another pass, instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.garvivex.dms.finance.mvvm.viewmodel.FinanceBalanceEditViewModel viewModel = mViewModel;
        // viewModel.onShowUploadDialogClick
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnShowUploadDialogClick = null;
        // viewModel.onShowCustomerListClick
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnShowCustomerListClick = null;
        // viewModel.onSubmitClick
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnSubmitClick = null;
        // viewModel.onShowPayTypeListClick
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnShowPayTypeListClick = null;
        // viewModel.onSaveClick
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnSaveClick = null;
        // viewModel.onShowReChargeTypeListClick
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnShowReChargeTypeListClick = null;
        // viewModel.onBackClick
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnBackClick = null;
        // viewModel.onShowRebateDateClick
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnShowRebateDateClick = null;
        // viewModel.rechargeType.get()
        java.lang.String viewModelRechargeTypeGet = null;
        // viewModel.uploadNum.get()
        int viewModelUploadNumGet = 0;
        // viewModel.balanceColor.get()
        boolean viewModelBalanceColorGet = false;
        // viewModelBalanceColorGet ? R.color.color_25A21A : R.color.garvivexOrange
        int viewModelBalanceColorGetColor_25A21AColorGarvivexOrange = 0;
        // viewModel.title.get()
        java.lang.String viewModelTitleGet = null;
        // viewModel.isFromPreOrder.get()
        boolean viewModelIsFromPreOrderGet = false;
        // viewModelIsFromPreOrderGet ? View.GONE : View.VISIBLE
        int viewModelIsFromPreOrderGetViewGONEViewVISIBLE = 0;
        // viewModel.storeInfoStr.get()
        java.lang.String viewModelStoreInfoStrGet = null;
        // viewModel.balance.get()
        java.lang.String viewModelBalanceGet = null;
        // viewModel.isEdit.get()
        boolean viewModelIsEditGet = false;
        // viewModelIsEditGet ? View.GONE : View.VISIBLE
        int viewModelIsEditGetViewGONEViewVISIBLE = 0;
        // viewModel.remark.get()
        java.lang.String viewModelRemarkGet = null;
        // viewModel.payType.get()
        com.garvivex.dms.api.entity.sale.SalesType viewModelPayTypeGet = null;
        // viewModelPayTypeGet ==null
        boolean viewModelPayTypeGetJavaLangObjectNull = false;
        // viewModel.payType.get().getValDesc()
        java.lang.String viewModelPayTypeGetGetValDesc = null;
        // viewModelPayTypeGet == null ? "" : viewModelPayTypeGet.getValDesc()
        java.lang.String viewModelPayTypeText = null;
        // viewModel.rechargeDate.get()
        java.lang.String viewModelRechargeDateGet = null;
        // viewModel.summary.get()
        java.lang.String viewModelSummaryGet = null;
        // viewModel.rechargeAmt.get()
        java.lang.String viewModelRechargeAmtGet = null;
        // viewModel.customer.get()
        com.garvivex.dms.api.entity.wholesale.CustomerEntity viewModelCustomerGet = null;
        // viewModelCustomerGet ==null
        boolean viewModelCustomerGetJavaLangObjectNull = false;
        // viewModelCustomerGet.getCustCode() + "/" + viewModelCustomerGet.getCustName()
        java.lang.String viewModelCustomerText = null;

        // Bits 0x1 to 0x8000 are the only ones set from outside this method. Bits from 0x10000 up
        // are added to the local copy further down to record which side of a conditional was
        // taken.
        if ((dirtyFlags & 0xffffL) != 0) {


            // The eight click commands are plain fields, not observables, so they are reread only
            // when the view model is replaced (0x4000) or on a full refresh (0x8000). Assigning a
            // new command on the same view model instance does not reach the views until one of
            // those happens.
            if ((dirtyFlags & 0xc000L) != 0) {

                    // With no view model all eight commands stay null, and null is what the
                    // adapters below receive.
                    if (viewModel != null) {
                        // read viewModel.onShowUploadDialogClick
                        viewModelOnShowUploadDialogClick = viewModel.onShowUploadDialogClick;
                        // read viewModel.onShowCustomerListClick
                        viewModelOnShowCustomerListClick = viewModel.onShowCustomerListClick;
                        // read viewModel.onSubmitClick
                        viewModelOnSubmitClick = viewModel.onSubmitClick;
                        // read viewModel.onShowPayTypeListClick
                        viewModelOnShowPayTypeListClick = viewModel.onShowPayTypeListClick;
                        // read viewModel.onSaveClick
                        viewModelOnSaveClick = viewModel.onSaveClick;
                        // read viewModel.onShowReChargeTypeListClick
                        viewModelOnShowReChargeTypeListClick = viewModel.onShowReChargeTypeListClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.onShowRebateDateClick
                        viewModelOnShowRebateDateClick = viewModel.onShowRebateDateClick;
                    }
            }
            // Mask 0xc001 combines rechargeType's own bit 0x1 with 0x4000 and 0x8000. Every block
            // below uses the same scheme; for example, 0xc400 for rechargeDate's bit 0x400.
            if ((dirtyFlags & 0xc001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelRechargeType = null;

                    if (viewModel != null) {
                        // read viewModel.rechargeType
                        viewModelRechargeType = viewModel.rechargeType;
                    }
                    // updateRegistration moves the listener for id 0 to the current field object,
                    // or removes it when the field is null. Later set calls on this field then
                    // arrive in onFieldChange with id 0.
                    updateRegistration(INDEX_viewModel_rechargeType, viewModelRechargeType);


                    if (viewModelRechargeType != null) {
                        // read viewModel.rechargeType.get()
                        viewModelRechargeTypeGet = viewModelRechargeType.get();
                    }
            }
            // Refreshes the title bar's upload count. safeUnbox turns a null field or a null
            // Integer into 0.
            if ((dirtyFlags & 0xc002L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelUploadNum = null;

                    if (viewModel != null) {
                        // read viewModel.uploadNum
                        viewModelUploadNum = viewModel.uploadNum;
                    }
                    updateRegistration(INDEX_viewModel_uploadNum, viewModelUploadNum);


                    // read viewModel.uploadNum.get()
                    viewModelUploadNumGet = safeUnbox(viewModelUploadNum != null ? viewModelUploadNum.get() : null);
            }
            // A null field or value unboxes to false, which selects R.color.garvivexOrange. true
            // selects R.color.color_25A21A.
            if ((dirtyFlags & 0xc004L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelBalanceColor = null;

                    if (viewModel != null) {
                        // read viewModel.balanceColor
                        viewModelBalanceColor = viewModel.balanceColor;
                    }
                    updateRegistration(INDEX_viewModel_balanceColor, viewModelBalanceColor);


                    // read viewModel.balanceColor.get()
                    viewModelBalanceColorGet = safeUnbox(viewModelBalanceColor != null ? viewModelBalanceColor.get() : null);
                // Records the colour branch in the local flags: 0x800000 when balanceColor is
                // true, 0x400000 when it is false or null.
                if((dirtyFlags & 0xc004L) != 0) {
                    if(viewModelBalanceColorGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.balanceColor.get() ? R.color.color_25A21A : R.color.garvivexOrange
                    viewModelBalanceColorGetColor_25A21AColorGarvivexOrange = ((viewModelBalanceColorGet) ? (R.color.color_25A21A) : (R.color.garvivexOrange));
            }
            // Reads the title text, which goes to the title bar and may be null when the field or
            // its value is null.
            if ((dirtyFlags & 0xc008L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(INDEX_viewModel_title, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // isFromPreOrder true hides both pre-order views with GONE; false or a null field
            // leaves them VISIBLE, because safeUnbox yields false.
            if ((dirtyFlags & 0xc010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFromPreOrder = null;

                    if (viewModel != null) {
                        // read viewModel.isFromPreOrder
                        viewModelIsFromPreOrder = viewModel.isFromPreOrder;
                    }
                    updateRegistration(INDEX_viewModel_isFromPreOrder, viewModelIsFromPreOrder);


                    // read viewModel.isFromPreOrder.get()
                    viewModelIsFromPreOrderGet = safeUnbox(viewModelIsFromPreOrder != null ? viewModelIsFromPreOrder.get() : null);
                // The branch is kept as 0x2000000 for true and 0x1000000 for false.
                if((dirtyFlags & 0xc010L) != 0) {
                    if(viewModelIsFromPreOrderGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read viewModel.isFromPreOrder.get() ? View.GONE : View.VISIBLE
                    viewModelIsFromPreOrderGetViewGONEViewVISIBLE = ((viewModelIsFromPreOrderGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Reads the store info text shown in storeInfoText.
            if ((dirtyFlags & 0xc020L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelStoreInfoStr = null;

                    if (viewModel != null) {
                        // read viewModel.storeInfoStr
                        viewModelStoreInfoStr = viewModel.storeInfoStr;
                    }
                    updateRegistration(INDEX_viewModel_storeInfoStr, viewModelStoreInfoStr);


                    if (viewModelStoreInfoStr != null) {
                        // read viewModel.storeInfoStr.get()
                        viewModelStoreInfoStrGet = viewModelStoreInfoStr.get();
                    }
            }
            // Reads the balance text. Its colour is handled separately under 0xc004.
            if ((dirtyFlags & 0xc040L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelBalance = null;

                    if (viewModel != null) {
                        // read viewModel.balance
                        viewModelBalance = viewModel.balance;
                    }
                    updateRegistration(INDEX_viewModel_balance, viewModelBalance);


                    if (viewModelBalance != null) {
                        // read viewModel.balance.get()
                        viewModelBalanceGet = viewModelBalance.get();
                    }
            }
            // isEdit true hides submitButton with GONE; false or null leaves it VISIBLE. Only
            // submitButton depends on this flag.
            if ((dirtyFlags & 0xc080L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEdit = null;

                    if (viewModel != null) {
                        // read viewModel.isEdit
                        viewModelIsEdit = viewModel.isEdit;
                    }
                    updateRegistration(INDEX_viewModel_isEdit, viewModelIsEdit);


                    // read viewModel.isEdit.get()
                    viewModelIsEditGet = safeUnbox(viewModelIsEdit != null ? viewModelIsEdit.get() : null);
                // The branch is recorded as 0x80000 for true and 0x40000 for false.
                if((dirtyFlags & 0xc080L) != 0) {
                    if(viewModelIsEditGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.isEdit.get() ? View.GONE : View.VISIBLE
                    viewModelIsEditGetViewGONEViewVISIBLE = ((viewModelIsEditGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Reads the remark pushed into remarkEdit, whose own edits return through
            // remarkWatcher.
            if ((dirtyFlags & 0xc100L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    updateRegistration(INDEX_viewModel_remark, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            // Only the null test on payType is done here. The label text is looked up after this
            // batch, and only when a SalesType is present.
            if ((dirtyFlags & 0xc200L) != 0) {
                    androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.SalesType> viewModelPayType = null;

                    if (viewModel != null) {
                        // read viewModel.payType
                        viewModelPayType = viewModel.payType;
                    }
                    updateRegistration(INDEX_viewModel_payType, viewModelPayType);


                    if (viewModelPayType != null) {
                        // read viewModel.payType.get()
                        viewModelPayTypeGet = viewModelPayType.get();
                    }


                        // read (viewModel.payType.get()) ==null
                        viewModelPayTypeGetJavaLangObjectNull = (viewModelPayTypeGet) == (null);
                // Exactly one of 0x20000 (null) and 0x10000 (non-null) is set whenever 0xc200
                // matched. The blocks under masks 0x10000 and 0xc200 after the batch rely on that.
                if((dirtyFlags & 0xc200L) != 0) {
                    if(viewModelPayTypeGetJavaLangObjectNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // Reads the recharge date text for rechargeDateText.
            if ((dirtyFlags & 0xc400L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelRechargeDate = null;

                    if (viewModel != null) {
                        // read viewModel.rechargeDate
                        viewModelRechargeDate = viewModel.rechargeDate;
                    }
                    updateRegistration(INDEX_viewModel_rechargeDate, viewModelRechargeDate);


                    if (viewModelRechargeDate != null) {
                        // read viewModel.rechargeDate.get()
                        viewModelRechargeDateGet = viewModelRechargeDate.get();
                    }
            }
            // Reads the summary pushed into summaryEdit, whose own edits return through
            // summaryWatcher.
            if ((dirtyFlags & 0xc800L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelSummary = null;

                    if (viewModel != null) {
                        // read viewModel.summary
                        viewModelSummary = viewModel.summary;
                    }
                    updateRegistration(INDEX_viewModel_summary, viewModelSummary);


                    if (viewModelSummary != null) {
                        // read viewModel.summary.get()
                        viewModelSummaryGet = viewModelSummary.get();
                    }
            }
            // Mask 0xd000 adds only rechargeAmt's bit 0x1000 to the shared 0xc000. This block runs
            // when the amount, the view model or the whole screen changes.
            if ((dirtyFlags & 0xd000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelRechargeAmt1 = null;

                    if (viewModel != null) {
                        // read viewModel.rechargeAmt
                        viewModelRechargeAmt1 = viewModel.rechargeAmt;
                    }
                    updateRegistration(INDEX_viewModel_rechargeAmt, viewModelRechargeAmt1);


                    if (viewModelRechargeAmt1 != null) {
                        // read viewModel.rechargeAmt.get()
                        viewModelRechargeAmtGet = viewModelRechargeAmt1.get();
                    }
            }
            // Mask 0xe000 adds customer's bit 0x2000 to the shared 0xc000.
            if ((dirtyFlags & 0xe000L) != 0) {
                    androidx.databinding.ObservableField<com.garvivex.dms.api.entity.wholesale.CustomerEntity> viewModelCustomer = null;

                    if (viewModel != null) {
                        // read viewModel.customer
                        viewModelCustomer = viewModel.customer;
                    }
                    updateRegistration(INDEX_viewModel_customer, viewModelCustomer);


                    if (viewModelCustomer != null) {
                        // read viewModel.customer.get()
                        viewModelCustomerGet = viewModelCustomer.get();
                    }


                        // read (viewModel.customer.get()) ==null
                        viewModelCustomerGetJavaLangObjectNull = (viewModelCustomerGet) == (null);
                // 0x200000 marks a null customer and 0x100000 a non-null one. The label is built
                // below only in the non-null case.
                if((dirtyFlags & 0xe000L) != 0) {
                    if(viewModelCustomerGetJavaLangObjectNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x10000L) != 0) {

                // Reached only when payType held a SalesType, because 0x10000 is set only on that
                // branch, so getValDesc is called only on an object.
                if (viewModelPayTypeGet != null) {
                    // read viewModel.payType.get().getValDesc()
                    viewModelPayTypeGetGetValDesc = viewModelPayTypeGet.getValDesc();
                }
        }
        // Builds the label as code, a slash, then name. For example, code C01 and name North give
        // C01/North. A null code or name is joined as the text null by string concatenation, so a
        // null name gives C01/null.
        if ((dirtyFlags & 0x100000L) != 0) {
                java.lang.String viewModelCustomerGetGetCustCode = null;
                java.lang.String viewModelCustomerGetGetCustName = null;

                if (viewModelCustomerGet != null) {
                    // read viewModel.customer.get().getCustCode()
                    viewModelCustomerGetGetCustCode = viewModelCustomerGet.getCustCode();
                    // read viewModel.customer.get().getCustName()
                    viewModelCustomerGetGetCustName = viewModelCustomerGet.getCustName();
                }

                // read (viewModel.customer.get().getCustCode() + "/") + viewModel.customer.get().getCustName()
                viewModelCustomerText = (viewModelCustomerGetGetCustCode + "/") + (viewModelCustomerGetGetCustName);
        }

        // Chooses the pay type label: an empty string when no SalesType is set, otherwise its
        // getValDesc result, e.g. a SalesType whose getValDesc returns Cash shows Cash.
        if ((dirtyFlags & 0xc200L) != 0) {

                // read viewModel.payType.get() == null ? "" : viewModel.payType.get().getValDesc()
                viewModelPayTypeText = ((viewModelPayTypeGetJavaLangObjectNull) ? ("") : (viewModelPayTypeGetGetValDesc));
        }
        // When the customer is null the label becomes the empty string; otherwise it keeps the
        // code/name text built above.
        if ((dirtyFlags & 0xe000L) != 0) {

                // read viewModel.customer.get() == null ? "" : customer text
                if (viewModelCustomerGetJavaLangObjectNull) {
                    viewModelCustomerText = "";
                }
        }
        else {
                viewModelCustomerText = null;
        }
        // batch finished
        if ((dirtyFlags & 0xc000L) != 0) {

            // The back and right-icon handlers of the title bar come from onBackClick and
            // onShowUploadDialogClick and are replaced together whenever the view model changes.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconClick(this.commonTitle, viewModelOnShowUploadDialogClick);
            // The three row layouts and the two buttons each get their command through
            // ViewAdapter.onClickCommand, all with the same false third argument.
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rechargeTypeLayout, viewModelOnShowReChargeTypeListClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rebateDateLayout, viewModelOnShowRebateDateClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.payTypeLayout, viewModelOnShowPayTypeListClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.saveButton, viewModelOnSaveClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitButton, viewModelOnSubmitClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.customerLayout, viewModelOnShowCustomerListClick, false);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // The badge count next to the right icon is the unboxed uploadNum, 0 when unset.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconCount(this.commonTitle, viewModelUploadNumGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // Title text goes through the title bar's own setter rather than a TextView adapter.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // The adapter's setText skips the view when its text already equals the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rechargeTypeText, viewModelRechargeTypeGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // preOrderIcon and preOrderMark share one visibility value, so they show or hide
            // together.
            this.preOrderIcon.setVisibility(viewModelIsFromPreOrderGetViewGONEViewVISIBLE);
            this.preOrderMark.setVisibility(viewModelIsFromPreOrderGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rechargeDateText, viewModelRechargeDateGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // Receives the empty string rather than null when no pay type is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTypeText, viewModelPayTypeText);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // Writing here can fire summaryWatcher, which stores the same text back; the text
            // adapter skips identical text, which keeps that exchange from repeating.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryEdit, viewModelSummaryGet);
        }
        // Watchers are attached only on passes carrying 0x8000, that is after invalidateAll.
        // setViewModel alone does not reattach them, which is not needed because each watcher
        // reads mViewModel when it fires.
        if ((dirtyFlags & 0x8000L) != 0) {

            // With the before, on and after callbacks null, the installed watcher only notifies
            // summaryWatcher of text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.summaryEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, summaryWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkWatcher);
            // topupMoney and topupMoneyShow each get their own listener, but both listeners write
            // viewModel.rechargeAmt.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.topupMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rechargeAmtWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.topupMoneyShow, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, topupMoneyShowWatcher);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // Receives remark text under mask 0xc100; remarkEdit's own edits go back through
            // remarkWatcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEdit, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // storeInfoText is one-way: nothing writes its text back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeInfoText, viewModelStoreInfoStrGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // GONE when isEdit is true, VISIBLE otherwise, including when the field is null.
            this.submitButton.setVisibility(viewModelIsEditGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // Within this block the text is either the empty string for no customer or the
            // code/name label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerText, viewModelCustomerText);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // Text and colour use different masks, so a balance change does not rewrite the colour
            // and a colour change does not rewrite the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, viewModelBalanceGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // getColorFromResource turns the chosen colour resource id into a colour value through
            // the view before it is applied.
            this.balanceText.setTextColor(getColorFromResource(this.balanceText, viewModelBalanceColorGetColor_25A21AColorGarvivexOrange));
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // Both amount views receive the same rechargeAmt string, which keeps them identical
            // after any change to the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topupMoney, viewModelRechargeAmtGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topupMoneyShow, viewModelRechargeAmtGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.rechargeType
        flag 1 (0x2L): viewModel.uploadNum
        flag 2 (0x4L): viewModel.balanceColor
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.isFromPreOrder
        flag 5 (0x20L): viewModel.storeInfoStr
        flag 6 (0x40L): viewModel.balance
        flag 7 (0x80L): viewModel.isEdit
        flag 8 (0x100L): viewModel.remark
        flag 9 (0x200L): viewModel.payType
        flag 10 (0x400L): viewModel.rechargeDate
        flag 11 (0x800L): viewModel.summary
        flag 12 (0x1000L): viewModel.rechargeAmt
        flag 13 (0x2000L): viewModel.customer
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
        flag 16 (0x10000L): viewModel.payType.get() == null ? "" : viewModel.payType.get().getValDesc()
        flag 17 (0x20000L): viewModel.payType.get() == null ? "" : viewModel.payType.get().getValDesc()
        flag 18 (0x40000L): viewModel.isEdit.get() ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): viewModel.isEdit.get() ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): viewModel.customer.get() == null ? "" : custCode + "/" + custName
        flag 21 (0x200000L): viewModel.customer.get() == null ? "" : custCode + "/" + custName
        flag 22 (0x400000L): viewModel.balanceColor.get() ? R.color.color_25A21A : R.color.garvivexOrange
        flag 23 (0x800000L): viewModel.balanceColor.get() ? R.color.color_25A21A : R.color.garvivexOrange
        flag 24 (0x1000000L): viewModel.isFromPreOrder.get() ? View.GONE : View.VISIBLE
        flag 25 (0x2000000L): viewModel.isFromPreOrder.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
