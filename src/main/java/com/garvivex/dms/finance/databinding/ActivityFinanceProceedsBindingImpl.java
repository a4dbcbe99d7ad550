/*
 * Binds the finance proceeds screen to a FinanceProceedsViewModel. Values flow from the view
 * model's observable fields into the views, and edits in six text views flow back into matching
 * fields. setViewModel and invalidateAll set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the fields whose
 * bits are set, re-registers observers on them and writes the matching views. onFieldChange turns
 * a change notice from a registered field back into its bit. The isReceive field switches the
 * screen between two modes by choosing labels, title, hint, button text and section visibility.
 */
package com.garvivex.dms.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.finance.BR;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.mvvm.viewmodel.FinanceProceedsViewModel;

/**
 * Holds the views of the finance proceeds layout that have bindings, plus one inverse listener per
 * two-way text view. All refresh work goes through the single dirty-bit word mDirtyFlags, which is
 * guarded by synchronizing on this instance.
 */
public class ActivityFinanceProceedsBindingImpl extends ActivityFinanceProceedsBinding  {

    /**
     * Null because the constructor passes no included-layout table to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to their slot in the bindings array.
     * For example, the view with R.id.scrollview lands in slot 29, which the constructor casts to
     * NestedScrollView; btn_group lands in slot 36.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 29 to 36 follow the expression-bound slots 0 to 28, which gives the 37-slot array
        // requested in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 29);
        sViewsWithIds.put(R.id.motion_fold, 30);
        sViewsWithIds.put(R.id.ll_cheques, 31);
        sViewsWithIds.put(R.id.ll_abstract, 32);
        sViewsWithIds.put(R.id.ll_note, 33);
        sViewsWithIds.put(R.id.tv_fold, 34);
        sViewsWithIds.put(R.id.tv_doc_no, 35);
        sViewsWithIds.put(R.id.btn_group, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Clickable row that runs viewModel.onDateShow; its TextView child slot 12 shows dateStr.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Binding for the layout found in slot 27; it stays null when mapBindings put no view there,
     * so any use must check for null first.
     */
    @Nullable
    private final com.garvivex.dms.common.databinding.MustPointLayout4Binding mboundView101;
    /**
     * Date label; its text is chosen by isReceive.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows viewModel.dateStr and writes user changes back through
     * mboundView12androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Clickable row that runs viewModel.onPayType.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Binding for the layout in slot 28; null when that slot is empty.
     */
    @Nullable
    private final com.garvivex.dms.common.databinding.MustPointLayout4Binding mboundView131;
    /**
     * Shows viewModel.payTypeName two-way.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Edit field bound two-way to viewModel.accountNumber.
     */
    @NonNull
    private final android.widget.EditText mboundView15;
    /**
     * Shows operatorCode and operatorName joined by a slash.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Edit field bound two-way to viewModel.financeDigest.
     */
    @NonNull
    private final android.widget.EditText mboundView18;
    /**
     * Edit field bound two-way to viewModel.financeRemark.
     */
    @NonNull
    private final android.widget.EditText mboundView19;
    /**
     * Section shown only when isReceive is false; see refundVisibility in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * Label for the due amount, chosen by isReceive and ending in a colon.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Shows viewModel.receiveExitAble, the same text as mboundView5.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Submit button: its text depends on isReceive and its click runs viewModel.onSubmit.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView25;
    /**
     * Shows custCodeObservable and custNameObservable joined by a slash.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Due-amount label chosen by isReceive.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Second view showing viewModel.receiveExitAble.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Row that holds the actual-amount label; no expression writes to it in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Binding for the layout in slot 26; null when that slot is empty.
     */
    @Nullable
    private final com.garvivex.dms.common.databinding.MustPointLayout4Binding mboundView71;
    /**
     * Actual-amount label chosen by isReceive.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private InverseBindingListener editMoneyandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when editMoney's text changes. It copies the new text into viewModel.actualFigure,
        // and drops the edit when the view model or that field is null. The set notifies the
        // registered observer, which marks bit 0x400 and schedules a rebind. executeBindings then
        // writes the same text back, and TextViewBindingAdapter.setText returns early when the
        // text is unchanged, so this does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.actualFigure.get()
            //         is viewModel.actualFigure.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editMoney);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.finance.mvvm.viewmodel.FinanceProceedsViewModel viewModel = mViewModel;
            // viewModel.actualFigure != null
            boolean viewModelActualFigureJavaLangObjectNull = false;
            // viewModel.actualFigure
            ObservableField<java.lang.String> viewModelActualFigure = null;



            // Checked against the local copy, so a setViewModel on another thread cannot swap the
            // view model between this check and the set below.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field is read once into a local, so the null check and the set act on the
                // same object.
                viewModelActualFigure = viewModel.actualFigure;

                viewModelActualFigureJavaLangObjectNull = (viewModelActualFigure) != (null);
                if (viewModelActualFigureJavaLangObjectNull) {




                    // The cast is a no-op, because getTextString already returns a String; an
                    // empty field stores an empty string here, not null.
                    viewModelActualFigure.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView12's text into viewModel.dateStr. The view is a TextView, so this fires
     * when its text is replaced, for example by the rebind that follows a date choice, and not
     * from typing.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dateStr.get()
            //         is viewModel.dateStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dateStr
            ObservableField<java.lang.String> viewModelDateStr = null;
            // viewModel
            com.garvivex.dms.finance.mvvm.viewmodel.FinanceProceedsViewModel viewModel = mViewModel;
            // viewModel.dateStr != null
            boolean viewModelDateStrJavaLangObjectNull = false;



            // A null view model means no binding target yet, so the change is ignored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDateStr = viewModel.dateStr;

                viewModelDateStrJavaLangObjectNull = (viewModelDateStr) != (null);
                if (viewModelDateStrJavaLangObjectNull) {




                    // Setting dateStr marks bit 0x40, which rewrites mboundView12 with the same
                    // value on the next pass.
                    viewModelDateStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView14's text into viewModel.payTypeName whenever that TextView's text changes.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.payTypeName.get()
            //         is viewModel.payTypeName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.finance.mvvm.viewmodel.FinanceProceedsViewModel viewModel = mViewModel;
            // viewModel.payTypeName
            ObservableField<java.lang.String> viewModelPayTypeName = null;
            // viewModel.payTypeName != null
            boolean viewModelPayTypeNameJavaLangObjectNull = false;



            // Uses the local view model snapshot, like every other inverse listener here.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPayTypeName = viewModel.payTypeName;

                viewModelPayTypeNameJavaLangObjectNull = (viewModelPayTypeName) != (null);
                if (viewModelPayTypeNameJavaLangObjectNull) {




                    // Setting payTypeName marks bit 0x100 through onChangeViewModelPayTypeName.
                    viewModelPayTypeName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the account-number edit text into viewModel.accountNumber on each text change.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accountNumber.get()
            //         is viewModel.accountNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.finance.mvvm.viewmodel.FinanceProceedsViewModel viewModel = mViewModel;
            // viewModel.accountNumber != null
            boolean viewModelAccountNumberJavaLangObjectNull = false;
            // viewModel.accountNumber
            ObservableField<java.lang.String> viewModelAccountNumber = null;



            // With no view model, typed account numbers are not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccountNumber = viewModel.accountNumber;

                viewModelAccountNumberJavaLangObjectNull = (viewModelAccountNumber) != (null);
                if (viewModelAccountNumberJavaLangObjectNull) {




                    // Marks bit 0x2, so the next executeBindings re-reads accountNumber.
                    viewModelAccountNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the digest edit text into viewModel.financeDigest on each text change.
     */
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.financeDigest.get()
            //         is viewModel.financeDigest.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // viewModel.financeDigest != null
            boolean viewModelFinanceDigestJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.finance.mvvm.viewmodel.FinanceProceedsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.financeDigest
            ObservableField<java.lang.String> viewModelFinanceDigest = null;



            // A null view model or a null financeDigest field drops the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFinanceDigest = viewModel.financeDigest;

                viewModelFinanceDigestJavaLangObjectNull = (viewModelFinanceDigest) != (null);
                if (viewModelFinanceDigestJavaLangObjectNull) {




                    // Marks bit 0x80 through onChangeViewModelFinanceDigest.
                    viewModelFinanceDigest.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the remark edit text into viewModel.financeRemark on each text change.
     */
    private InverseBindingListener mboundView19androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.financeRemark.get()
            //         is viewModel.financeRemark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView19);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.financeRemark
            ObservableField<java.lang.String> viewModelFinanceRemark = null;
            // viewModel
            com.garvivex.dms.finance.mvvm.viewmodel.FinanceProceedsViewModel viewModel = mViewModel;
            // viewModel.financeRemark != null
            boolean viewModelFinanceRemarkJavaLangObjectNull = false;



            // The same two null guards as the other listeners: the view model first, then the
            // field.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFinanceRemark = viewModel.financeRemark;

                viewModelFinanceRemarkJavaLangObjectNull = (viewModelFinanceRemark) != (null);
                if (viewModelFinanceRemarkJavaLangObjectNull) {




                    // Marks bit 0x8 through onChangeViewModelFinanceRemark.
                    viewModelFinanceRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // bits 0-16: observed fields of the view model, bit 17: view model, bit 18: first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a 37-entry array: tagged views by tag,
     * and untagged ones through sViewsWithIds.
     */
    public ActivityFinanceProceedsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 17 to the superclass as the number of observable slots, matching registration ids 0
     * to 16 used by updateRegistration and onFieldChange. The remaining arguments hand views to
     * superclass fields, such as bindings[9] as editMoney and bindings[6] as tvAccountBalance.
     */
    private ActivityFinanceProceedsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (android.widget.LinearLayout) bindings[36]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[30]
            , (androidx.viewpager.widget.ViewPager) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (com.garvivex.dms.common.view.TopNavigateScrollView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            );
        // Clears the tags that mapBindings used to find each bound view, so the tags cannot be
        // mistaken for data later.
        this.commitTitleBar.setTag(null);
        this.editMoney.setTag(null);
        this.llAgent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        // Slot 27 may be empty in the inflated tree, so binding it is conditional and the field
        // may end up null.
        this.mboundView101 = (bindings[27] != null) ? com.garvivex.dms.common.databinding.MustPointLayout4Binding.bind((android.view.View) bindings[27]) : null;
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView131 = (bindings[28] != null) ? com.garvivex.dms.common.databinding.MustPointLayout4Binding.bind((android.view.View) bindings[28]) : null;
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.EditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (bindings[26] != null) ? com.garvivex.dms.common.databinding.MustPointLayout4Binding.bind((android.view.View) bindings[26]) : null;
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.pager.setTag(null);
        this.storeName.setTag(null);
        this.topScroll.setTag(null);
        this.tvAccountBalance.setTag(null);
        // Tags the root with this binding, so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it schedules touches
        // all of them.
        invalidateAll();
    }

    /**
     * Forces a full refresh on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the pending bits with bit 18. Every block mask in
                // executeBindings includes bit 18 (0x40000, 0x60000 or 0x70000 all contain it), so
                // this one bit makes all blocks run, including the text-watcher setup.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports only this binding's own flags; the bindings for slots 26 to 28 are not
        // consulted.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts; any other id returns false, so
        // callers can tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.finance.mvvm.viewmodel.FinanceProceedsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks bit 17. Every block that reads from the view model
     * includes bit 17 in its mask, so the next executeBindings re-reads all fields and
     * re-registers observers on the new instance's fields.
     */
    @Override
    public void setViewModel(@Nullable com.garvivex.dms.finance.mvvm.viewmodel.FinanceProceedsViewModel ViewModel) {
        // The reference is written outside the lock. executeBindings and the inverse listeners
        // each read it once into a local, so every one of them works on a single instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the superclass when an observable registered under localFieldId reports a change.
     * Each id must stay paired with the id given to updateRegistration in executeBindings. For
     * example, updateRegistration(10, actualFigureField) pairs with case 10, which sets bit 0x400,
     * or 1 shifted left by 10. Returning true makes the superclass request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUploadNum((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAccountNumber((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReceiveExitAble((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFinanceRemark((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStoreNameObservable((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCustNameObservable((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDateStr((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFinanceDigest((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPayTypeName((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCustomerEntity((ObservableField<CustomerEntity>) object, fieldId);
            case 10 :
                return onChangeViewModelActualFigure((ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelCustCodeObservable((ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelAccountBalance((ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelStoreCode((ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelOperatorName((ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelOperatorCode((ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelIsReceive((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Unknown ids mark nothing and cause no rebind.
        return false;
    }
    /**
     * Each handler below follows one pattern: it sets bit 1 shifted left by its registration id,
     * and only for BR._all. ObservableField.set notifies with that id, so a plain set always
     * triggers a refresh.
     */
    private boolean onChangeViewModelUploadNum(ObservableField<java.lang.Integer> ViewModelUploadNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 is read by the block that updates the title bar's right icon count.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountNumber(ObservableField<java.lang.String> ViewModelAccountNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 refreshes mboundView15.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiveExitAble(ObservableField<java.lang.String> ViewModelReceiveExitAble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 refreshes both mboundView22 and mboundView5.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinanceRemark(ObservableField<java.lang.String> ViewModelFinanceRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreNameObservable(ObservableField<java.lang.String> ViewModelStoreNameObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 4 pairs with bit 13 (storeCode): either one rebuilds the joined store
                    // text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustNameObservable(ObservableField<java.lang.String> ViewModelCustNameObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 5 pairs with bit 11 (custCodeObservable) for the joined customer text.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateStr(ObservableField<java.lang.String> ViewModelDateStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinanceDigest(ObservableField<java.lang.String> ViewModelFinanceDigest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayTypeName(ObservableField<java.lang.String> ViewModelPayTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 recomputes the account-balance text color from the customer entity's balance,
     * separately from the balance text, which follows bit 0x1000.
     */
    private boolean onChangeViewModelCustomerEntity(ObservableField<CustomerEntity> ViewModelCustomerEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActualFigure(ObservableField<java.lang.String> ViewModelActualFigure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 10 rewrites editMoney, including after the user's own edit has been
                    // copied into actualFigure.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustCodeObservable(ObservableField<java.lang.String> ViewModelCustCodeObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountBalance(ObservableField<java.lang.String> ViewModelAccountBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreCode(ObservableField<java.lang.String> ViewModelStoreCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOperatorName(ObservableField<java.lang.String> ViewModelOperatorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bits 14 and 15 (operatorName and operatorCode) together form the 0xc000 part
                    // of mask 0x6c000.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOperatorCode(ObservableField<java.lang.String> ViewModelOperatorCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16, together with bits 17 and 18, forms mask 0x70000, which drives every mode-dependent
     * text and visibility.
     */
    private boolean onChangeViewModelIsReceive(ObservableField<java.lang.Boolean> ViewModelIsReceive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread after a rebind request. Each block below recomputes its values only
     * when its mask meets the snapshot of dirty bits. The mask is the field's own bit plus 0x60000
     * (view model changed or first binding). The results are then applied to the views in a second
     * set of blocks with the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and zeroed atomically. A change that arrives during this pass sets
        // fresh bits and asks for another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mViewModel serves the whole pass, so all values come from the same view
        // model even if setViewModel runs meanwhile.
        FinanceProceedsViewModel viewModel = mViewModel;
        BindingCommand viewModelOnDateShow = null;
        java.lang.String storeInfo = null;
        java.lang.String custInfo = null;
        java.lang.String viewModelPayTypeName = null;
        BindingCommand viewModelOnShowUploadDialogClick = null;
        java.lang.String dueAmountColonLabel = null;
        java.lang.String viewModelActualFigure = null;
        java.lang.String dueAmountLabel = null;
        java.lang.String actualAmountLabel = null;
        java.lang.String viewModelFinanceDigest = null;
        java.lang.String titleText = null;
        BindingCommand<Void> viewModelOnPayType = null;
        java.lang.String viewModelFinanceRemark = null;
        int accountBalanceColor = 0;
        int refundVisibility = 0;
        java.lang.String viewModelAccountBalance = null;
        java.lang.String operatorInfo = null;
        java.lang.String viewModelDateStr = null;
        java.lang.String actualAmountHint = null;
        java.lang.String viewModelAccountNumber = null;
        java.lang.String dateLabel = null;
        BindingCommand<Void> viewModelOnSubmit = null;
        int uploadCount = 0;
        BindingCommand viewModelOnBackClick = null;
        BindingCommand viewModelOnAgentClick = null;
        java.lang.String submitText = null;
        int receiveVisibility = 0;
        java.lang.String viewModelReceiveExitAble = null;

        // 0x7ffff covers bits 0 to 18; if none is set, no values are recomputed.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            // The commands are plain fields, not observables, so they are re-read only when the
            // view model is replaced or on the first binding.
            if ((dirtyFlags & 0x60000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onShowUploadDialogClick
                    viewModelOnShowUploadDialogClick = viewModel.onShowUploadDialogClick;
                    // read viewModel.onPayType
                    viewModelOnPayType = viewModel.onPayType;
                    // read viewModel.onSubmit
                    viewModelOnSubmit = viewModel.onSubmit;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.onDateShow
                    viewModelOnDateShow = viewModel.onDateShow;
                    // read viewModel.onAgentClick
                    viewModelOnAgentClick = viewModel.onAgentClick;
                }
            }
            // safeUnbox turns a null uploadNum field or value into 0, so the title bar then shows
            // a count of 0.
            if ((dirtyFlags & 0x60001L) != 0) {
                ObservableField<java.lang.Integer> viewModelUploadNum = null;
                if (viewModel != null) {
                    // read viewModel.uploadNum
                    viewModelUploadNum = viewModel.uploadNum;
                }
                // Moves the observer in slot 0 onto the current uploadNum field and drops one left
                // on a previous view model's field; a null argument only unregisters.
                updateRegistration(0, viewModelUploadNum);
                // read viewModel.uploadNum.get()
                uploadCount = ViewDataBinding.safeUnbox(viewModelUploadNum != null ? viewModelUploadNum.get() : null);
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                ObservableField<java.lang.String> accountNumberField = null;
                if (viewModel != null) {
                    // read viewModel.accountNumber
                    accountNumberField = viewModel.accountNumber;
                }
                // Registration happens even when the view model is null, which clears any observer
                // still attached to an old view model.
                updateRegistration(1, accountNumberField);
                if (accountNumberField != null) {
                    viewModelAccountNumber = accountNumberField.get();
                }
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                ObservableField<java.lang.String> receiveExitAbleField = null;
                if (viewModel != null) {
                    // read viewModel.receiveExitAble
                    receiveExitAbleField = viewModel.receiveExitAble;
                }
                updateRegistration(2, receiveExitAbleField);
                if (receiveExitAbleField != null) {
                    viewModelReceiveExitAble = receiveExitAbleField.get();
                }
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                ObservableField<java.lang.String> financeRemarkField = null;
                if (viewModel != null) {
                    // read viewModel.financeRemark
                    financeRemarkField = viewModel.financeRemark;
                }
                updateRegistration(3, financeRemarkField);
                if (financeRemarkField != null) {
                    viewModelFinanceRemark = financeRemarkField.get();
                }
            }
            // 0x62010 is bits 4 and 13 plus 0x60000, so a change to either store field rebuilds
            // the combined text.
            if ((dirtyFlags & 0x62010L) != 0) {
                ObservableField<java.lang.String> storeNameField = null;
                ObservableField<java.lang.String> storeCodeField = null;
                if (viewModel != null) {
                    // read viewModel.storeNameObservable
                    storeNameField = viewModel.storeNameObservable;
                    // read viewModel.storeCode
                    storeCodeField = viewModel.storeCode;
                }
                updateRegistration(4, storeNameField);
                updateRegistration(13, storeCodeField);
                // Both values are read each time, even if only one changed, because the output
                // joins them.
                java.lang.String storeNameValue = storeNameField != null ? storeNameField.get() : null;
                java.lang.String storeCodeValue = storeCodeField != null ? storeCodeField.get() : null;
                // read viewModel.storeCode.get() + "/" + viewModel.storeNameObservable.get()
                storeInfo = storeCodeValue + "/" + storeNameValue;
            }
            // 0x60820 covers bits 5 (custNameObservable) and 11 (custCodeObservable).
            if ((dirtyFlags & 0x60820L) != 0) {
                ObservableField<java.lang.String> custNameField = null;
                ObservableField<java.lang.String> custCodeField = null;
                if (viewModel != null) {
                    // read viewModel.custNameObservable
                    custNameField = viewModel.custNameObservable;
                    // read viewModel.custCodeObservable
                    custCodeField = viewModel.custCodeObservable;
                }
                updateRegistration(5, custNameField);
                updateRegistration(11, custCodeField);
                java.lang.String custNameValue = custNameField != null ? custNameField.get() : null;
                java.lang.String custCodeValue = custCodeField != null ? custCodeField.get() : null;
                // read viewModel.custCodeObservable.get() + "/" + viewModel.custNameObservable.get()
                custInfo = custCodeValue + "/" + custNameValue;
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                ObservableField<java.lang.String> dateStrField = null;
                if (viewModel != null) {
                    // read viewModel.dateStr
                    dateStrField = viewModel.dateStr;
                }
                updateRegistration(6, dateStrField);
                if (dateStrField != null) {
                    viewModelDateStr = dateStrField.get();
                }
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                ObservableField<java.lang.String> financeDigestField = null;
                if (viewModel != null) {
                    // read viewModel.financeDigest
                    financeDigestField = viewModel.financeDigest;
                }
                updateRegistration(7, financeDigestField);
                if (financeDigestField != null) {
                    viewModelFinanceDigest = financeDigestField.get();
                }
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                ObservableField<java.lang.String> payTypeNameField = null;
                if (viewModel != null) {
                    // read viewModel.payTypeName
                    payTypeNameField = viewModel.payTypeName;
                }
                updateRegistration(8, payTypeNameField);
                if (payTypeNameField != null) {
                    viewModelPayTypeName = payTypeNameField.get();
                }
            }
            // 0x60200 recomputes the balance color when the customer entity, or the view model,
            // changes.
            if ((dirtyFlags & 0x60200L) != 0) {
                ObservableField<CustomerEntity> customerEntityField = null;
                if (viewModel != null) {
                    // read viewModel.customerEntity
                    customerEntityField = viewModel.customerEntity;
                }
                // The observer watches the ObservableField holding the entity, not the entity's
                // own properties, so a balance change inside the same entity object is not
                // noticed.
                updateRegistration(9, customerEntityField);
                CustomerEntity customerEntity = null;
                if (customerEntityField != null) {
                    customerEntity = customerEntityField.get();
                }
                // read (viewModel.customerEntity.get() != null ? viewModel.customerEntity.get().getAccountBalance() : 0) >= 0
                boolean balanceNotNegative = (customerEntity != null ? customerEntity.getAccountBalance() : 0.0) >= 0.0;
                if ((dirtyFlags & 0x60200L) != 0) {
                    if (balanceNotNegative) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // The color resource is resolved through tvAccountBalance's context. A missing
                // customer counts as balance 0 and takes the first color, R.color.garvivexOrange,
                // as any balance of 0 or more does; a balance of -12.5 takes R.color.color_25A21A.
                accountBalanceColor = getColorFromResource(tvAccountBalance, balanceNotNegative
                        ? R.color.garvivexOrange : R.color.color_25A21A);
            }
            // Bit 10 or a view model change re-reads actualFigure for editMoney.
            if ((dirtyFlags & 0x60400L) != 0) {
                ObservableField<java.lang.String> actualFigureField = null;
                if (viewModel != null) {
                    // read viewModel.actualFigure
                    actualFigureField = viewModel.actualFigure;
                }
                updateRegistration(10, actualFigureField);
                if (actualFigureField != null) {
                    viewModelActualFigure = actualFigureField.get();
                }
            }
            // The balance text comes from viewModel.accountBalance, a string field separate from
            // customerEntity, so text and color update independently.
            if ((dirtyFlags & 0x61000L) != 0) {
                ObservableField<java.lang.String> accountBalanceField = null;
                if (viewModel != null) {
                    // read viewModel.accountBalance
                    accountBalanceField = viewModel.accountBalance;
                }
                updateRegistration(12, accountBalanceField);
                if (accountBalanceField != null) {
                    viewModelAccountBalance = accountBalanceField.get();
                }
            }
            // 0xc000 selects bits 14 and 15, so either operator field rebuilds the joined text.
            if ((dirtyFlags & 0x6c000L) != 0) {
                ObservableField<java.lang.String> operatorNameField = null;
                ObservableField<java.lang.String> operatorCodeField = null;
                if (viewModel != null) {
                    // read viewModel.operatorName
                    operatorNameField = viewModel.operatorName;
                    // read viewModel.operatorCode
                    operatorCodeField = viewModel.operatorCode;
                }
                updateRegistration(14, operatorNameField);
                updateRegistration(15, operatorCodeField);
                java.lang.String operatorNameValue = operatorNameField != null ? operatorNameField.get() : null;
                java.lang.String operatorCodeValue = operatorCodeField != null ? operatorCodeField.get() : null;
                // read viewModel.operatorCode.get() + "/" + viewModel.operatorName.get()
                operatorInfo = operatorCodeValue + "/" + operatorNameValue;
            }
            // 0x70000 recomputes every mode-dependent value when isReceive changes, or when the
            // view model changes or on the first binding.
            if ((dirtyFlags & 0x70000L) != 0) {
                ObservableField<java.lang.Boolean> isReceiveField = null;
                if (viewModel != null) {
                    // read viewModel.isReceive
                    isReceiveField = viewModel.isReceive;
                }
                updateRegistration(16, isReceiveField);
                // read viewModel.isReceive.get()
                boolean isReceive = ViewDataBinding.safeUnbox(isReceiveField != null ? isReceiveField.get() : null);
                if ((dirtyFlags & 0x70000L) != 0) {
                    if (isReceive) {
                        dirtyFlags |= 0x100000L | 0x1000000L | 0x4000000L | 0x10000000L | 0x40000000L
                                | 0x100000000L | 0x400000000L | 0x1000000000L | 0x4000000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L | 0x800000L | 0x2000000L | 0x8000000L | 0x20000000L
                                | 0x80000000L | 0x200000000L | 0x800000000L | 0x2000000000L;
                    }
                }
                // Each ternary from here on picks its first literal when isReceive is true and its
                // second otherwise.
                actualAmountLabel = isReceive ? "\u5b9e\u6536\u91d1\u989d" : "\u5b9e\u9000\u91d1\u989d";
                receiveVisibility = isReceive ? android.view.View.VISIBLE : android.view.View.GONE;
                titleText = isReceive ? "\u6536\u6b3e\u767b\u8bb0\u5355" : "\u9000\u6b3e\u767b\u8bb0\u5355";
                dueAmountLabel = isReceive ? "\u5e94\u6536\u91d1\u989d" : "\u5e94\u9000\u91d1\u989d";
                dueAmountColonLabel = isReceive ? "\u5e94\u6536\u91d1\u989d:" : "\u5e94\u9000\u91d1\u989d:";
                // In the first mode the button text comes from the string resource
                // R.string.right_proceeds, read through the button's own resources; the second
                // mode uses a literal.
                submitText = isReceive ? mboundView25.getResources().getString(R.string.right_proceeds)
                        : "\u786e\u8ba4\u9000\u6b3e";
                actualAmountHint = isReceive ? "\u8bf7\u8f93\u5165\u5b9e\u6536\u91d1\u989d"
                        : "\u8bf7\u8f93\u5165\u5b9e\u9000\u91d1\u989d";
                dateLabel = isReceive ? "\u6536\u6b3e\u65e5\u671f" : "\u9000\u6b3e\u65e5\u671f";
                // Always the opposite of receiveVisibility, so mboundView20 is visible exactly
                // when pager and topScroll are gone.
                refundVisibility = isReceive ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60000L) != 0) {
            // Command wiring runs only under bits 17 and 18: the title bar's back and right-icon
            // clicks, and the clicks on the agent, date, pay-type and submit views. A null view
            // model passes null commands.
            CommonNewTitleBar.setCommonTitleBarBackClick(this.commitTitleBar, viewModelOnBackClick);
            CommonNewTitleBar.setCommonTitleBarRightIconClick(this.commitTitleBar, viewModelOnShowUploadDialogClick);
            ViewAdapter.onClickCommand(this.llAgent, viewModelOnAgentClick, false);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelOnDateShow, false);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelOnPayType, false);
            ViewAdapter.onClickCommand(this.mboundView25, viewModelOnSubmit, false);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            // The right icon count shows uploadCount, which is 0 when the field or its value is
            // null.
            CommonNewTitleBar.setCommonTitleBarRightIconCount(this.commitTitleBar, uploadCount);
        }
        // Applies the title, hint, labels, button text and visibility chosen by isReceive above.
        if ((dirtyFlags & 0x70000L) != 0) {
            CommonNewTitleBar.setCommonTitleBarTitleText(this.commitTitleBar, titleText);
            this.editMoney.setHint(actualAmountHint);
            TextViewBindingAdapter.setText(this.mboundView11, dateLabel);
            this.mboundView20.setVisibility(refundVisibility);
            TextViewBindingAdapter.setText(this.mboundView21, dueAmountColonLabel);
            TextViewBindingAdapter.setText(this.mboundView25, submitText);
            TextViewBindingAdapter.setText(this.mboundView4, dueAmountLabel);
            TextViewBindingAdapter.setText(this.mboundView8, actualAmountLabel);
            // The pager and the top navigation scroll view are shown and hidden together.
            this.pager.setVisibility(receiveVisibility);
            this.topScroll.setVisibility(receiveVisibility);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            // Writes actualFigure into editMoney; an echo of the user's own typing leaves the text
            // as it is because the value is unchanged.
            TextViewBindingAdapter.setText(this.editMoney, viewModelActualFigure);
        }
        // Bit 18 is set only by invalidateAll, so the watchers are installed at first binding and
        // after a full invalidation. The inverse listeners read mViewModel when they fire, so
        // replacing the view model does not require reinstalling them.
        if ((dirtyFlags & 0x40000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editMoney, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editMoneyandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView18, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView19, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
        }
        // Date text from dateStr, refreshed by bit 6 or a view model change.
        if ((dirtyFlags & 0x60040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelDateStr);
        }
        // Pay-type name from bit 8.
        if ((dirtyFlags & 0x60100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, viewModelPayTypeName);
        }
        // Account number from bit 1.
        if ((dirtyFlags & 0x60002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, viewModelAccountNumber);
        }
        // Joined operator code and name.
        if ((dirtyFlags & 0x6c000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, operatorInfo);
        }
        // Digest text from bit 7.
        if ((dirtyFlags & 0x60080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, viewModelFinanceDigest);
        }
        // Remark text from bit 3.
        if ((dirtyFlags & 0x60008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, viewModelFinanceRemark);
        }
        // The same receiveExitAble value goes to two views, so both must be updated together.
        if ((dirtyFlags & 0x60004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, viewModelReceiveExitAble);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelReceiveExitAble);
        }
        // Joined customer code and name.
        if ((dirtyFlags & 0x60820L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, custInfo);
        }
        // Joined store code and name go into the storeName view.
        if ((dirtyFlags & 0x62010L) != 0) {
            TextViewBindingAdapter.setText(this.storeName, storeInfo);
        }
        // Balance text from the accountBalance string field.
        if ((dirtyFlags & 0x61000L) != 0) {
            TextViewBindingAdapter.setText(this.tvAccountBalance, viewModelAccountBalance);
        }
        // The color follows only customerEntity changes (bit 0x200), not the balance text's own
        // bit 0x1000.
        if ((dirtyFlags & 0x60200L) != 0) {
            this.tvAccountBalance.setTextColor(accountBalanceColor);
        }
    }
}
