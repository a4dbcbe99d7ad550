/*
 * Connects the finance edit screen's layout to a FinanceEditViewModel. It reads 21 observable
 * fields and ten click commands from the view model into the views, and writes text typed into six
 * edit fields back into the view model. Change tracking runs through one long bit mask,
 * mDirtyFlags: observed field n owns bit 1<<n, setting the view model sets 0x200000, and a full
 * invalidation sets 0x400000. setViewModel, invalidateAll and field notices only set bits and
 * request a rebind; executeBindings later takes and clears the mask, re-reads only the groups
 * whose bits are set, and applies them to the views. Typed text goes back through the
 * InverseBindingListener fields into the view model's ObservableFields, and their change notices
 * come back through onFieldChange, which closes the loop.
 */
package com.garvivex.dms.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.finance.BR;
import com.garvivex.dms.finance.R;

/**
 * Holds direct references to every layout view that a binding expression touches, plus the nested
 * MustPointLayoutBinding objects. The two-way listeners and the dirty mask live here too, so all
 * state for one screen instance stays in this object.
 */
public class ActivityFinanceEditBindingImpl extends ActivityFinanceEditBinding  {

    /**
     * With sIncludes null, mapBindings gets no include table. The nested MustPointLayoutBinding
     * objects are created in the constructor instead, by calling bind on the views found in slots
     * 35 to 43.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to slots 44, 45 and 46 of the 47-slot bindings array. The
        // constructor passes those slots to the superclass, and executeBindings never reads or
        // writes them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_account_balance, 44);
        sViewsWithIds.put(R.id.tv_select_date_title, 45);
        sViewsWithIds.put(R.id.btn_group, 46);
    }
    /**
     * Root ConstraintLayout from slot 0; setRootTag later tags it with this binding.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * The nullable fields of type MustPointLayoutBinding are non-null only when the constructor
     * finds a view in their slot (35 to 43). Any code that reaches them must check for null.
     */
    @Nullable
    private final com.garvivex.dms.common.databinding.MustPointLayoutBinding mboundView101;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @Nullable
    private final com.garvivex.dms.common.databinding.MustPointLayoutBinding mboundView131;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @Nullable
    private final com.garvivex.dms.common.databinding.MustPointLayoutBinding mboundView171;
    /**
     * The names are easy to mix up here. mboundView19 is the nested binding built from slot 40,
     * while mboundView191 below is the LinearLayout in slot 19 whose visibility depends on type
     * being 1.
     */
    @Nullable
    private final com.garvivex.dms.common.databinding.MustPointLayoutBinding mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView191;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @Nullable
    private final com.garvivex.dms.common.databinding.MustPointLayoutBinding mboundView211;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @Nullable
    private final com.garvivex.dms.common.databinding.MustPointLayoutBinding mboundView241;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @Nullable
    private final com.garvivex.dms.common.databinding.MustPointLayoutBinding mboundView271;
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Two-way text field for the view model's check value. Its text is set from check and read
     * back by mboundView29androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView29;
    /**
     * Shown when type is 2 and INVISIBLE otherwise, so it keeps its layout space in the other
     * cases.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * Two-way field for summary; paired with mboundView32androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView32;
    /**
     * Two-way field for remark; paired with mboundView33androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView33;
    /**
     * Submit button. Its text comes from btnTxt and its click runs onSubmitClick.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView34;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @Nullable
    private final com.garvivex.dms.common.databinding.MustPointLayoutBinding mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @Nullable
    private final com.garvivex.dms.common.databinding.MustPointLayoutBinding mboundView81;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener editMoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amt.get()
            //         is viewModel.amt.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editMoney);
            // localize variables for thread safety
            com.garvivex.dms.finance.mvvm.viewmodel.FinanceEditViewModel viewModel = mViewModel;
            // If no view model is attached, the typed text stays in editMoney but is stored
            // nowhere. Because mViewModel is read on each call, a view model set later is picked
            // up without reinstalling the watcher.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAmt = viewModel.amt;
                if (viewModelAmt != null) {
                    // Setting amt notifies local field 14, which sets bit 0x4000 and leads back to
                    // setText on editMoney with the same string. The loop ends there, because
                    // TextViewBindingAdapter.setText leaves the text alone when it already
                    // matches.
                    viewModelAmt.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Carries flMoney's text into rebateAmt. That change then returns as bit 0x40 and rewrites
     * flMoney.
     */
    private InverseBindingListener flMoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rebateAmt.get()
            //         is viewModel.rebateAmt.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(flMoney);
            // localize variables for thread safety
            com.garvivex.dms.finance.mvvm.viewmodel.FinanceEditViewModel viewModel = mViewModel;
            // Same null guard as the amt listener: without a view model the edit is kept only in
            // the view.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRebateAmt = viewModel.rebateAmt;
                if (viewModelRebateAmt != null) {
                    viewModelRebateAmt.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Carries mboundView29's text into check, which returns as bit 0x2000.
     */
    private InverseBindingListener mboundView29androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.check.get()
            //         is viewModel.check.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView29);
            // localize variables for thread safety
            com.garvivex.dms.finance.mvvm.viewmodel.FinanceEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCheck = viewModel.check;
                if (viewModelCheck != null) {
                    viewModelCheck.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Carries mboundView32's text into summary, which returns as bit 0x800.
     */
    private InverseBindingListener mboundView32androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.summary.get()
            //         is viewModel.summary.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView32);
            // localize variables for thread safety
            com.garvivex.dms.finance.mvvm.viewmodel.FinanceEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSummary = viewModel.summary;
                if (viewModelSummary != null) {
                    viewModelSummary.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Carries mboundView33's text into remark, which returns as bit 0x200.
     */
    private InverseBindingListener mboundView33androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView33);
            // localize variables for thread safety
            com.garvivex.dms.finance.mvvm.viewmodel.FinanceEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRemark = viewModel.remark;
                if (viewModelRemark != null) {
                    viewModelRemark.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Carries ssMoney's text into actualAmt, which returns as bit 0x40000.
     */
    private InverseBindingListener ssMoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.actualAmt.get()
            //         is viewModel.actualAmt.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ssMoney);
            // localize variables for thread safety
            com.garvivex.dms.finance.mvvm.viewmodel.FinanceEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelActualAmt = viewModel.actualAmt;
                if (viewModelActualAmt != null) {
                    viewModelActualAmt.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x400000.
     * Every read and write takes the lock on this object, because field notices can arrive from
     * other threads while the views are being updated.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills 47 slots. Slots 0 to 34 hold layout views, 35 to 43 hold the roots of the
     * included layouts, and 44 to 46 hold the id-only views from sViewsWithIds.
     */
    public ActivityFinanceEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityFinanceEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 passed here is the number of observed fields. It matches local ids 0 to 20, used
        // both by updateRegistration in executeBindings and by the switch in onFieldChange.
        super(bindingComponent, root, 21
            , (android.widget.LinearLayout) bindings[46]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[45]
            );
        // Each view taken from the bindings array has its tag cleared. After this loop, setRootTag
        // is the only tag this binding leaves on the hierarchy.
        this.commitTitleBar.setTag(null);
        this.dayInType.setTag(null);
        this.dayOutType.setTag(null);
        this.editMoney.setTag(null);
        this.flMoney.setTag(null);
        this.llStore.setTag(null);
        this.lyWholesaleClient.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        // The nested binding is created only when slot 37 holds a view; otherwise the field stays
        // null. The same pattern is used for slots 35 to 43.
        this.mboundView101 = bindings[37] != null ? com.garvivex.dms.common.databinding.MustPointLayoutBinding.bind((android.view.View) bindings[37]) : null;
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView131 = bindings[38] != null ? com.garvivex.dms.common.databinding.MustPointLayoutBinding.bind((android.view.View) bindings[38]) : null;
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView171 = bindings[39] != null ? com.garvivex.dms.common.databinding.MustPointLayoutBinding.bind((android.view.View) bindings[39]) : null;
        this.mboundView19 = bindings[40] != null ? com.garvivex.dms.common.databinding.MustPointLayoutBinding.bind((android.view.View) bindings[40]) : null;
        this.mboundView191 = (android.widget.LinearLayout) bindings[19];
        this.mboundView191.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView211 = bindings[41] != null ? com.garvivex.dms.common.databinding.MustPointLayoutBinding.bind((android.view.View) bindings[41]) : null;
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView241 = bindings[42] != null ? com.garvivex.dms.common.databinding.MustPointLayoutBinding.bind((android.view.View) bindings[42]) : null;
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView271 = bindings[43] != null ? com.garvivex.dms.common.databinding.MustPointLayoutBinding.bind((android.view.View) bindings[43]) : null;
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.EditText) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.EditText) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.EditText) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = bindings[35] != null ? com.garvivex.dms.common.databinding.MustPointLayoutBinding.bind((android.view.View) bindings[35]) : null;
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = bindings[36] != null ? com.garvivex.dms.common.databinding.MustPointLayoutBinding.bind((android.view.View) bindings[36]) : null;
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ssMoney.setTag(null);
        // Tags the root first and then schedules the first pass. The bit that invalidateAll sets
        // is also the only one that installs the text watchers at the end of executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask rather than adding to it. This loses nothing, because 0x400000 is part of
     * every group mask in executeBindings, so the next pass re-reads and re-applies everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any stored bit is set. The nested bindings are not consulted.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id leaves the binding untouched and returns false,
     * so the caller can tell that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.finance.mvvm.viewmodel.FinanceEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before marking it dirty. Bit 0x200000 appears in every field mask, so
     * the next pass re-reads all 21 fields from the new view model and moves each field
     * registration over to it. The text watchers are not reinstalled, since they look up
     * mViewModel each time they fire.
     */
    @Override
    public void setViewModel(@Nullable com.garvivex.dms.finance.mvvm.viewmodel.FinanceEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the index that updateRegistration used for the field, so each cast matches
     * the ObservableField type registered under that id. For example, id 14 is amt and maps to bit
     * 0x4000. An unknown id returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectDateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUploadNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProjectName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsExpendituresType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelStoreInfoStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRebateAmt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPayWayIsEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsRevenueType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelSummary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelCustomer((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.wholesale.CustomerEntity>) object, fieldId);
            case 13 :
                return onChangeViewModelCheck((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelAmt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelAmtIsEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelAgent((androidx.databinding.ObservableField<com.garvivex.dms.api.user.entity.User>) object, fieldId);
            case 17 :
                return onChangeViewModelBtnTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelActualAmt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelPayType((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.SalesType>) object, fieldId);
            case 20 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice counts, which is what ObservableField.set reports. Returning true is
     * what makes the base class request a rebind; false means the change is ignored.
     */
    private boolean onChangeViewModelSelectDateStr(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectDateStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the upload count shown on the title bar's right icon.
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
     * Bit 0x4 drives only the title bar's text.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProjectName(androidx.databinding.ObservableField<java.lang.String> ViewModelProjectName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-evaluates the dayOutType colour and background.
     */
    private boolean onChangeViewModelIsExpendituresType(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsExpendituresType, int fieldId) {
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
    private boolean onChangeViewModelRebateAmt(androidx.databinding.ObservableField<java.lang.String> ViewModelRebateAmt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes mboundView16 with the balance text.
     */
    private boolean onChangeViewModelBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayWayIsEdit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPayWayIsEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-evaluates the dayInType colour and background, independently of the expenditure
     * flag, so both buttons can look selected at once.
     */
    private boolean onChangeViewModelIsRevenueType(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRevenueType, int fieldId) {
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
     * Bit 0x1000 rebuilds the customer text, which is shown in both mboundView7 and mboundView9.
     */
    private boolean onChangeViewModelCustomer(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.wholesale.CustomerEntity> ViewModelCustomer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheck(androidx.databinding.ObservableField<java.lang.String> ViewModelCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmt(androidx.databinding.ObservableField<java.lang.String> ViewModelAmt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 controls whether the amount, date and type controls react to the user.
     */
    private boolean onChangeViewModelAmtIsEdit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAmtIsEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 rebuilds the agent text in mboundView31.
     */
    private boolean onChangeViewModelAgent(androidx.databinding.ObservableField<com.garvivex.dms.api.user.entity.User> ViewModelAgent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActualAmt(androidx.databinding.ObservableField<java.lang.String> ViewModelActualAmt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 rebuilds the pay-type description in mboundView28.
     */
    private boolean onChangeViewModelPayType(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.SalesType> ViewModelPayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 re-runs the whole type block: several visibilities plus the amount title and
     * hint.
     */
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Turns the pending bits into view updates. Each group reads its value only when its mask
     * matches and applies it under the same mask, so a value that was not recomputed stays at its
     * default and is never written. For example, after only amt changes, dirtyFlags is 0x4000: the
     * 0x604000 group reads amt and sets editMoney's text, and every other group is skipped.
     */
    @Override
    protected void executeBindings() {
        // Takes the mask and clears it under the lock. A notice that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so the whole pass works from one view model even if it is swapped
        // meanwhile.
        com.garvivex.dms.finance.mvvm.viewmodel.FinanceEditViewModel viewModel = mViewModel;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnShowUploadDialogClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSubmitClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnShowStoreListClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnShowGatheringDateClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnShowCustomerListClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnShowPayTypeListClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnShowVendorClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnDayInOutProjectClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnShowAgentListClick = null;
        java.lang.String viewModelSelectDateStrGet = null;
        int viewModelUploadNumGet = 0;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelProjectNameGet = null;
        android.graphics.drawable.Drawable dayOutTypeBackground = null;
        int dayOutTypeTextColor = 0;
        java.lang.String viewModelStoreInfoStrGet = null;
        java.lang.String viewModelRebateAmtGet = null;
        java.lang.String viewModelBalanceGet = null;
        boolean viewModelPayWayIsEditGet = false;
        java.lang.String viewModelRemarkGet = null;
        android.graphics.drawable.Drawable dayInTypeBackground = null;
        int dayInTypeTextColor = 0;
        java.lang.String viewModelSummaryGet = null;
        com.garvivex.dms.api.entity.wholesale.CustomerEntity viewModelCustomerGet = null;
        boolean customerIsEmpty = false;
        java.lang.String viewModelCheckGet = null;
        java.lang.String viewModelAmtGet = null;
        boolean viewModelAmtIsEditGet = false;
        int viewModelAmtIsEditGetAndroidVisibilityVISIBLEInt4 = 0;
        com.garvivex.dms.api.user.entity.User viewModelAgentGet = null;
        boolean agentIsEmpty = false;
        java.lang.String viewModelBtnTxtGet = null;
        java.lang.String viewModelActualAmtGet = null;
        com.garvivex.dms.api.entity.sale.SalesType viewModelPayTypeGet = null;
        boolean payTypeIsEmpty = false;
        boolean viewModelTypeInt2 = false;
        boolean viewModelTypeInt10 = false;
        int mboundView191Visibility = 0;
        int mboundView10Visibility = 0;
        int mboundView3Visibility = 0;
        int mboundView8Visibility = 0;
        int mboundView17Visibility = 0;
        java.lang.String amountTitle = null;
        java.lang.String amountHint = null;

        // 0x7fffff covers every bit that is ever stored (0 to 22). The higher bits set further
        // down exist only in this local copy.
        if ((dirtyFlags & 0x7fffffL) != 0) {

            // The commands are plain fields that are not observed, so they are re-read only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onShowUploadDialogClick
                    viewModelOnShowUploadDialogClick = viewModel.onShowUploadDialogClick;
                    // read viewModel.onSubmitClick
                    viewModelOnSubmitClick = viewModel.onSubmitClick;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.onShowStoreListClick
                    viewModelOnShowStoreListClick = viewModel.onShowStoreListClick;
                    // read viewModel.onShowGatheringDateClick
                    viewModelOnShowGatheringDateClick = viewModel.onShowGatheringDateClick;
                    // read viewModel.onShowCustomerListClick
                    viewModelOnShowCustomerListClick = viewModel.onShowCustomerListClick;
                    // read viewModel.onShowPayTypeListClick
                    viewModelOnShowPayTypeListClick = viewModel.onShowPayTypeListClick;
                    // read viewModel.onShowVendorClick
                    viewModelOnShowVendorClick = viewModel.onShowVendorClick;
                    // read viewModel.onDayInOutProjectClick
                    viewModelOnDayInOutProjectClick = viewModel.onDayInOutProjectClick;
                    // read viewModel.onShowAgentListClick
                    viewModelOnShowAgentListClick = viewModel.onShowAgentListClick;
                }
            }
            // 0x600001 means bit 0 (selectDateStr changed), bit 21 (new view model) or bit 22
            // (full invalidation).
            if ((dirtyFlags & 0x600001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSelectDateStr = null;
                if (viewModel != null) {
                    // read viewModel.selectDateStr
                    viewModelSelectDateStr = viewModel.selectDateStr;
                }
                // Ties local id 0 to the current selectDateStr object, so its later set calls
                // reach onFieldChange case 0. Passing null when there is no view model drops the
                // old tie.
                updateRegistration(0, viewModelSelectDateStr);
                if (viewModelSelectDateStr != null) {
                    // read viewModel.selectDateStr.get()
                    viewModelSelectDateStrGet = viewModelSelectDateStr.get();
                }
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelUploadNum = null;
                if (viewModel != null) {
                    // read viewModel.uploadNum
                    viewModelUploadNum = viewModel.uploadNum;
                }
                // The count is unboxed with safeUnbox, so a missing view model, field or value
                // shows as 0.
                updateRegistration(1, viewModelUploadNum);
                // read viewModel.uploadNum.get()
                viewModelUploadNumGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUploadNum != null ? viewModelUploadNum.get() : null);
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(2, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x600008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelProjectName = null;
                if (viewModel != null) {
                    // read viewModel.projectName
                    viewModelProjectName = viewModel.projectName;
                }
                updateRegistration(3, viewModelProjectName);
                if (viewModelProjectName != null) {
                    // read viewModel.projectName.get()
                    viewModelProjectNameGet = viewModelProjectName.get();
                }
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsExpendituresType = null;
                if (viewModel != null) {
                    // read viewModel.isExpendituresType
                    viewModelIsExpendituresType = viewModel.isExpendituresType;
                }
                // A null flag unboxes to false and selects the unselected colour and background.
                updateRegistration(4, viewModelIsExpendituresType);
                // read viewModel.isExpendituresType.get()
                boolean viewModelIsExpendituresTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExpendituresType != null ? viewModelIsExpendituresType.get() : null);
                if ((dirtyFlags & 0x600010L) != 0) {
                    if (viewModelIsExpendituresTypeGet) {
                            // These bits are added to the local copy only. They never reach
                            // mDirtyFlags, so they affect this pass alone.
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                // read viewModel.isExpendituresType.get() ? R.color.white : R.color.text_default
                dayOutTypeTextColor = getColorFromResource(dayOutType, viewModelIsExpendituresTypeGet ? R.color.white : R.color.text_default);
                // read viewModel.isExpendituresType.get() ? R.drawable.bg_card_orange : R.drawable.bg_card_f6f8f9_20dp
                dayOutTypeBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(dayOutType.getContext(), viewModelIsExpendituresTypeGet ? R.drawable.bg_card_orange : R.drawable.bg_card_f6f8f9_20dp);
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelStoreInfoStr = null;
                if (viewModel != null) {
                    // read viewModel.storeInfoStr
                    viewModelStoreInfoStr = viewModel.storeInfoStr;
                }
                updateRegistration(5, viewModelStoreInfoStr);
                if (viewModelStoreInfoStr != null) {
                    // read viewModel.storeInfoStr.get()
                    viewModelStoreInfoStrGet = viewModelStoreInfoStr.get();
                }
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRebateAmt = null;
                if (viewModel != null) {
                    // read viewModel.rebateAmt
                    viewModelRebateAmt = viewModel.rebateAmt;
                }
                updateRegistration(6, viewModelRebateAmt);
                if (viewModelRebateAmt != null) {
                    // read viewModel.rebateAmt.get()
                    viewModelRebateAmtGet = viewModelRebateAmt.get();
                }
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelBalance = null;
                if (viewModel != null) {
                    // read viewModel.balance
                    viewModelBalance = viewModel.balance;
                }
                updateRegistration(7, viewModelBalance);
                if (viewModelBalance != null) {
                    // read viewModel.balance.get()
                    viewModelBalanceGet = viewModelBalance.get();
                }
            }
            // payWayIsEdit affects only whether mboundView27, the pay-type row, is clickable. A
            // null value makes it not clickable.
            if ((dirtyFlags & 0x600100L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelPayWayIsEdit = null;
                if (viewModel != null) {
                    // read viewModel.payWayIsEdit
                    viewModelPayWayIsEdit = viewModel.payWayIsEdit;
                }
                updateRegistration(8, viewModelPayWayIsEdit);
                // read viewModel.payWayIsEdit.get()
                viewModelPayWayIsEditGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPayWayIsEdit != null ? viewModelPayWayIsEdit.get() : null);
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.remark;
                }
                updateRegistration(9, viewModelRemark);
                if (viewModelRemark != null) {
                    // read viewModel.remark.get()
                    viewModelRemarkGet = viewModelRemark.get();
                }
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRevenueType = null;
                if (viewModel != null) {
                    // read viewModel.isRevenueType
                    viewModelIsRevenueType = viewModel.isRevenueType;
                }
                // Registered as id 10. It is evaluated separately from id 4, so each of the two
                // buttons follows its own flag.
                updateRegistration(10, viewModelIsRevenueType);
                // read viewModel.isRevenueType.get()
                boolean viewModelIsRevenueTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRevenueType != null ? viewModelIsRevenueType.get() : null);
                if ((dirtyFlags & 0x600400L) != 0) {
                    if (viewModelIsRevenueTypeGet) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                // read viewModel.isRevenueType.get() ? R.color.white : R.color.text_default
                dayInTypeTextColor = getColorFromResource(dayInType, viewModelIsRevenueTypeGet ? R.color.white : R.color.text_default);
                // read viewModel.isRevenueType.get() ? R.drawable.bg_card_orange : R.drawable.bg_card_f6f8f9_20dp
                dayInTypeBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(dayInType.getContext(), viewModelIsRevenueTypeGet ? R.drawable.bg_card_orange : R.drawable.bg_card_f6f8f9_20dp);
            }
            if ((dirtyFlags & 0x600800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSummary = null;
                if (viewModel != null) {
                    // read viewModel.summary
                    viewModelSummary = viewModel.summary;
                }
                updateRegistration(11, viewModelSummary);
                if (viewModelSummary != null) {
                    // read viewModel.summary.get()
                    viewModelSummaryGet = viewModelSummary.get();
                }
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                androidx.databinding.ObservableField<com.garvivex.dms.api.entity.wholesale.CustomerEntity> viewModelCustomer = null;
                if (viewModel != null) {
                    // read viewModel.customer
                    viewModelCustomer = viewModel.customer;
                }
                // customerIsEmpty, computed just below, is true when the view model, the field or
                // its value is null. All three cases end with empty text.
                updateRegistration(12, viewModelCustomer);
                if (viewModelCustomer != null) {
                    // read viewModel.customer.get()
                    viewModelCustomerGet = viewModelCustomer.get();
                }
                // read viewModel.customer.get() == null
                customerIsEmpty = viewModelCustomerGet == null;
                if ((dirtyFlags & 0x601000L) != 0) {
                    if (customerIsEmpty) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            // This bit is set only for a non-null customer, and it is the gate the
                            // customer-text step checks later in this pass.
                            dirtyFlags |= 0x800000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCheck = null;
                if (viewModel != null) {
                    // read viewModel.check
                    viewModelCheck = viewModel.check;
                }
                updateRegistration(13, viewModelCheck);
                if (viewModelCheck != null) {
                    // read viewModel.check.get()
                    viewModelCheckGet = viewModelCheck.get();
                }
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAmt = null;
                if (viewModel != null) {
                    // read viewModel.amt
                    viewModelAmt = viewModel.amt;
                }
                updateRegistration(14, viewModelAmt);
                if (viewModelAmt != null) {
                    // read viewModel.amt.get()
                    viewModelAmtGet = viewModelAmt.get();
                }
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelAmtIsEdit = null;
                if (viewModel != null) {
                    // read viewModel.amtIsEdit
                    viewModelAmtIsEdit = viewModel.amtIsEdit;
                }
                // A null or false amtIsEdit turns off clicking and focus on the amount controls
                // and hides the two arrow images.
                updateRegistration(15, viewModelAmtIsEdit);
                // read viewModel.amtIsEdit.get()
                viewModelAmtIsEditGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAmtIsEdit != null ? viewModelAmtIsEdit.get() : null);
                if ((dirtyFlags & 0x608000L) != 0) {
                    if (viewModelAmtIsEditGet) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                // read viewModel.amtIsEdit.get() ? View.VISIBLE : View.INVISIBLE
                viewModelAmtIsEditGetAndroidVisibilityVISIBLEInt4 = ((viewModelAmtIsEditGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x610000L) != 0) {
                androidx.databinding.ObservableField<com.garvivex.dms.api.user.entity.User> viewModelAgent = null;
                if (viewModel != null) {
                    // read viewModel.agent
                    viewModelAgent = viewModel.agent;
                }
                updateRegistration(16, viewModelAgent);
                if (viewModelAgent != null) {
                    // read viewModel.agent.get()
                    viewModelAgentGet = viewModelAgent.get();
                }
                // read viewModel.agent.get() == null
                agentIsEmpty = viewModelAgentGet == null;
                if ((dirtyFlags & 0x610000L) != 0) {
                    if (agentIsEmpty) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            // Set only when an agent exists. It gates building the
                            // username/first-name text below.
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x620000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelBtnTxt = null;
                if (viewModel != null) {
                    // read viewModel.btnTxt
                    viewModelBtnTxt = viewModel.btnTxt;
                }
                updateRegistration(17, viewModelBtnTxt);
                if (viewModelBtnTxt != null) {
                    // read viewModel.btnTxt.get()
                    viewModelBtnTxtGet = viewModelBtnTxt.get();
                }
            }
            if ((dirtyFlags & 0x640000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelActualAmt = null;
                if (viewModel != null) {
                    // read viewModel.actualAmt
                    viewModelActualAmt = viewModel.actualAmt;
                }
                updateRegistration(18, viewModelActualAmt);
                if (viewModelActualAmt != null) {
                    // read viewModel.actualAmt.get()
                    viewModelActualAmtGet = viewModelActualAmt.get();
                }
            }
            if ((dirtyFlags & 0x680000L) != 0) {
                androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.SalesType> viewModelPayType = null;
                if (viewModel != null) {
                    // read viewModel.payType
                    viewModelPayType = viewModel.payType;
                }
                updateRegistration(19, viewModelPayType);
                if (viewModelPayType != null) {
                    // read viewModel.payType.get()
                    viewModelPayTypeGet = viewModelPayType.get();
                }
                // read viewModel.payType.get() == null
                payTypeIsEmpty = viewModelPayTypeGet == null;
                if ((dirtyFlags & 0x680000L) != 0) {
                    if (payTypeIsEmpty) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            // Set only for a non-null pay type. It gates reading getValDesc below.
                            dirtyFlags |= 0x80000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x700000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelType = null;
                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.type;
                }
                // A null type unboxes to 0 and so counts as type 0: only mboundView17 is shown.
                updateRegistration(20, viewModelType);
                // read viewModel.type.get()
                int viewModelTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelType != null ? viewModelType.get() : null);
                // read viewModel.type.get() == 1
                boolean viewModelTypeInt1 = viewModelTypeGet == 1;
                // read viewModel.type.get() == 2
                viewModelTypeInt2 = viewModelTypeGet == 2;
                // read viewModel.type.get() == 10
                viewModelTypeInt10 = viewModelTypeGet == 10;
                // read viewModel.type.get() == 0
                boolean viewModelTypeInt0 = viewModelTypeGet == 0;
                // Worked example for type 2: mboundView10, mboundView13, mboundView5, mboundView3
                // and, further down, mboundView21 become VISIBLE; mboundView191, mboundView8 and
                // mboundView17 become GONE; and the amount title and hint take their first
                // strings. For type 5, every one of them is GONE except mboundView3, which is
                // INVISIBLE.
                if ((dirtyFlags & 0x700000L) != 0) {
                    if (viewModelTypeInt1) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
                if ((dirtyFlags & 0x700000L) != 0) {
                    if (viewModelTypeInt2) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
                // Type 10 shows mboundView8, whose click opens the vendor selection.
                if ((dirtyFlags & 0x700000L) != 0) {
                    if (viewModelTypeInt10) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // Type 0 is the only case that shows mboundView17, which contains the balance
                // text.
                if ((dirtyFlags & 0x700000L) != 0) {
                    if (viewModelTypeInt0) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }

                // read viewModel.type.get() == 1 ? View.VISIBLE : View.GONE
                mboundView191Visibility = ((viewModelTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.type.get() == 2 ? View.VISIBLE : View.GONE
                mboundView10Visibility = ((viewModelTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.type.get() == 2 ? View.VISIBLE : View.INVISIBLE
                mboundView3Visibility = ((viewModelTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read viewModel.type.get() == 2 ? "金额" : "实付金额"
                amountTitle = ((viewModelTypeInt2) ? ("金额") : ("实付金额"));
                // read viewModel.type.get() == 2 ? "请输入金额" : "请输入实付金额"
                amountHint = ((viewModelTypeInt2) ? ("请输入金额") : ("请输入实付金额"));
                // read viewModel.type.get() == 10 ? View.VISIBLE : View.GONE
                mboundView8Visibility = ((viewModelTypeInt10) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.type.get() == 0 ? View.VISIBLE : View.GONE
                mboundView17Visibility = ((viewModelTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        java.lang.String agentText = null;
        // Runs only when bit 0x20000000 was set above, which means the agent is non-null. The
        // result joins username and first name with a slash; a null part appears as the text null
        // through Java string concatenation.
        if ((dirtyFlags & 0x20000000L) != 0) {
            java.lang.String viewModelAgentGetUsername = null;
            java.lang.String viewModelAgentGetFirstName = null;
            // This check can only fail when the bit is set but the agent is null, which the
            // earlier branch rules out.
            if (viewModelAgentGet != null) {
                // read viewModel.agent.get().getUsername()
                viewModelAgentGetUsername = viewModelAgentGet.getUsername();
                // read viewModel.agent.get().getFirstName()
                viewModelAgentGetFirstName = viewModelAgentGet.getFirstName();
            }
            // read viewModel.agent.get().getUsername() + "/" + viewModel.agent.get().getFirstName()
            agentText = viewModelAgentGetUsername + "/" + viewModelAgentGetFirstName;
        }

        java.lang.String customerText = null;
        // Example: a customer with code C01 and name Main gives C01/Main. Without this bit
        // customerText stays null, and the empty-customer case selects an empty string instead.
        if ((dirtyFlags & 0x800000000000L) != 0) {
            java.lang.String viewModelCustomerGetCustCode = null;
            java.lang.String viewModelCustomerGetCustName = null;
            if (viewModelCustomerGet != null) {
                // read viewModel.customer.get().getCustCode()
                viewModelCustomerGetCustCode = viewModelCustomerGet.getCustCode();
                // read viewModel.customer.get().getCustName()
                viewModelCustomerGetCustName = viewModelCustomerGet.getCustName();
            }
            // read viewModel.customer.get().getCustCode() + "/" + viewModel.customer.get().getCustName()
            customerText = viewModelCustomerGetCustCode + "/" + viewModelCustomerGetCustName;
        }

        // read viewModel.payType.get().getValDesc()
        java.lang.String viewModelPayTypeValDesc = ((dirtyFlags & 0x80000000000L) != 0 && viewModelPayTypeGet != null) ? viewModelPayTypeGet.getValDesc() : null;

        // mboundView21 is shown for type 2 or type 10 and hidden for every other type.
        int mboundView21Visibility = 0;
        // Uses the type flags from the type block. Both blocks run under the same mask, so the
        // flags are fresh whenever this step runs.
        if ((dirtyFlags & 0x700000L) != 0) {
            // read viewModel.type.get() == 2 || viewModel.type.get() == 10
            boolean viewModelTypeInt2OrInt10 = viewModelTypeInt2 || viewModelTypeInt10;
            if ((dirtyFlags & 0x700000L) != 0) {
                if (viewModelTypeInt2OrInt10) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }
            // read viewModel.type.get() == 2 || viewModel.type.get() == 10 ? View.VISIBLE : View.GONE
            mboundView21Visibility = ((viewModelTypeInt2OrInt10) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        java.lang.String agentTextOrEmpty = null;
        // A null agent shows an empty string rather than the combined text.
        if ((dirtyFlags & 0x610000L) != 0) {
            // read viewModel.agent.get() == null ? "" : viewModel.agent.get().getUsername() + "/" + viewModel.agent.get().getFirstName()
            agentTextOrEmpty = ((agentIsEmpty) ? ("") : (agentText));
        }

        java.lang.String payTypeText = null;
        // A null pay type shows an empty string; otherwise its getValDesc result is shown.
        if ((dirtyFlags & 0x680000L) != 0) {
            // read viewModel.payType.get() == null ? "" : viewModel.payType.get().getValDesc()
            payTypeText = ((payTypeIsEmpty) ? ("") : (viewModelPayTypeValDesc));
        }

        java.lang.String customerTextOrEmpty = null;
        // The same string goes to two views below.
        if ((dirtyFlags & 0x601000L) != 0) {
            // read viewModel.customer.get() == null ? "" : viewModel.customer.get().getCustCode() + "/" + viewModel.customer.get().getCustName()
            customerTextOrEmpty = ((customerIsEmpty) ? ("") : (customerText));
        }

        // The click commands are attached only when the view model changes or everything is
        // invalidated. The third argument is passed through to ViewAdapter.onClickCommand
        // unchanged.
        if ((dirtyFlags & 0x600000L) != 0) {
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commitTitleBar, viewModelOnBackClick);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconClick(this.commitTitleBar, viewModelOnShowUploadDialogClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llStore, viewModelOnShowStoreListClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.lyWholesaleClient, viewModelOnShowCustomerListClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnDayInOutProjectClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView24, viewModelOnShowGatheringDateClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView27, viewModelOnShowPayTypeListClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView30, viewModelOnShowAgentListClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView34, viewModelOnSubmitClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnShowVendorClick, false);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            // Applies the count read under the same mask; 0 when the value is missing.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconCount(this.commitTitleBar, viewModelUploadNumGet);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commitTitleBar, viewModelTitleGet);
        }
        // The background and text colour are applied together, so the dayInType button always
        // shows one consistent state.
        if ((dirtyFlags & 0x600400L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dayInType, dayInTypeBackground);
            this.dayInType.setTextColor(dayInTypeTextColor);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            // One flag sets the clickability, focus and cursor of all the amount and date controls
            // and the visibility of the two arrow images, so they always change together.
            this.dayInType.setClickable(viewModelAmtIsEditGet);
            this.dayOutType.setClickable(viewModelAmtIsEditGet);
            this.editMoney.setCursorVisible(viewModelAmtIsEditGet);
            this.editMoney.setFocusable(viewModelAmtIsEditGet);
            this.mboundView10.setClickable(viewModelAmtIsEditGet);
            this.mboundView12.setVisibility(viewModelAmtIsEditGetAndroidVisibilityVISIBLEInt4);
            this.mboundView24.setClickable(viewModelAmtIsEditGet);
            this.mboundView26.setVisibility(viewModelAmtIsEditGetAndroidVisibilityVISIBLEInt4);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dayOutType, dayOutTypeBackground);
            this.dayOutType.setTextColor(dayOutTypeTextColor);
        }
        // Every view whose visibility depends on type is updated in this one step. mboundView13
        // and mboundView5 reuse mboundView10's value, so all three appear only for type 2.
        if ((dirtyFlags & 0x700000L) != 0) {
            this.editMoney.setHint(amountHint);
            this.mboundView10.setVisibility(mboundView10Visibility);
            this.mboundView13.setVisibility(mboundView10Visibility);
            this.mboundView17.setVisibility(mboundView17Visibility);
            this.mboundView191.setVisibility(mboundView191Visibility);
            this.mboundView21.setVisibility(mboundView21Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, amountTitle);
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView5.setVisibility(mboundView10Visibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            // A null amt is passed on as is; how that is shown is up to
            // TextViewBindingAdapter.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editMoney, viewModelAmtGet);
        }
        // The text watchers are installed only on a full invalidation, which happens once from the
        // constructor. A later setViewModel does not reinstall them, because each listener reads
        // mViewModel when it fires.
        if ((dirtyFlags & 0x400000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editMoneyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.flMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, flMoneyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView29, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView29androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView32, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView32androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView33, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView33androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ssMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ssMoneyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            // Writes rebateAmt into flMoney. Together with flMoneyandroidTextAttrChanged this
            // keeps the field and the view model in step both ways.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flMoney, viewModelRebateAmtGet);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            // The project name appears in mboundView11, inside the row shown only for type 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelProjectNameGet);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelBalanceGet);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            // The date text goes to mboundView25; choosing a date runs onShowGatheringDateClick on
            // mboundView24.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelSelectDateStrGet);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            // Only the pay-type row's clickability follows payWayIsEdit; its arrow image keeps the
            // visibility set from amtIsEdit.
            this.mboundView27.setClickable(viewModelPayWayIsEditGet);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            // Shows the description or an empty string, as chosen in the pay-type step above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, payTypeText);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            // Writes check into the two-way field mboundView29. An edit typed there returns here
            // through bit 0x2000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, viewModelCheckGet);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            // Shows username/first name, or an empty string when no agent is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, agentTextOrEmpty);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            // summary and remark use the same write-back pattern as check, each with its own bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, viewModelSummaryGet);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            // The submit button's label follows btnTxt; its click was attached in the command
            // step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, viewModelBtnTxtGet);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            // Shows the store information text next to the row that opens the store list.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStoreInfoStrGet);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            // Both views always show the same customer text, because they are set from one value
            // under one mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, customerTextOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, customerTextOrEmpty);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            // Writes actualAmt into ssMoney, the last of the six two-way text fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ssMoney, viewModelActualAmtGet);
        }
    }
}
