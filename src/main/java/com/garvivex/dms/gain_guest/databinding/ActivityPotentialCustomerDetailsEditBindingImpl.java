/*
 * Keeps a screen's views in step with an edit view model: observable fields on the view model
 * drive texts, visibilities, the title bar and click commands, and four edit boxes write typed
 * text back into their observables. Each of the sixteen registered observables owns one bit of
 * mDirtyFlags (0x1 up to 0x8000), 0x10000 marks a new view model and 0x20000 a full refresh. A
 * change notification sets its bit through onFieldChange and asks for a rebind. executeBindings
 * then takes and clears the flags, re-reads and re-registers only the observables whose masks
 * match, derives display values and writes them to the views, and finishes by flushing the
 * included error layout. The constructor ends with invalidateAll so that the first pass runs every
 * section.
 */
package com.garvivex.dms.gain_guest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivex.dms.api.entity.gain_guest.CustomerDetailEntity;
import com.garvivex.dms.api.entity.gain_guest.ItemPotentialCustomerRecordEntity;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.gain_guest.BR;
import com.garvivex.dms.gain_guest.R;
import com.garvivex.dms.gain_guest.adapter.GainGuestViewAdapter;
import com.garvivex.dms.gain_guest.mvvm.viewmodel.PotentialCustomerDetailsEditViewModel;

/**
 * The superclass holds the views that are reachable by id (allocationStateTv, edtName, remarkEt
 * and the rest passed to super); this class adds the private views that only receive bound values,
 * the four reverse-binding listeners and the dirty-flag state shared between onFieldChange and
 * executeBindings.
 */
public class ActivityPotentialCustomerDetailsEditBindingImpl extends ActivityPotentialCustomerDetailsEditBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 59 must equal the slot count given to mapBindings, because the bindings
        // array holds slots 0 to 58 and the constructor reads up to index 58.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(59);
        // The layout at slot 0 includes net_error_layout, and its binding object lands in slot 32;
        // the constructor casts that slot to the included binding class, so the slot number here
        // and the cast there must agree.
        sIncludes.setIncludes(0, 
            new String[] {"net_error_layout"},
            new int[] {32},
            new int[] {com.garvivex.dms.common.R.layout.net_error_layout});
        // Views that have an id but no bound expression get slots 33 to 58 here; they are only
        // handed to the superclass constructor, and nothing in executeBindings writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phone_tv, 33);
        sViewsWithIds.put(R.id.name_tv, 34);
        sViewsWithIds.put(R.id.view_sex, 35);
        sViewsWithIds.put(R.id.sex_tv, 36);
        sViewsWithIds.put(R.id.record_times_tv, 37);
        sViewsWithIds.put(R.id.follow_up_times_tv, 38);
        sViewsWithIds.put(R.id.facilitate_transaction_state_tv, 39);
        sViewsWithIds.put(R.id.label_rv, 40);
        sViewsWithIds.put(R.id.create_data_tv, 41);
        sViewsWithIds.put(R.id.update_data_tv, 42);
        sViewsWithIds.put(R.id.old_car_evaluation_channel_source_tv, 43);
        sViewsWithIds.put(R.id.old_car_evaluation_channel_tv, 44);
        sViewsWithIds.put(R.id.evaluation_store_tv, 45);
        sViewsWithIds.put(R.id.store_location_tv, 46);
        sViewsWithIds.put(R.id.classify_rv, 47);
        sViewsWithIds.put(R.id.discount_price_tv, 48);
        sViewsWithIds.put(R.id.evaluation_create_time_tv, 49);
        sViewsWithIds.put(R.id.old_evaluation_remark_tv, 50);
        sViewsWithIds.put(R.id.channel_source_tv, 51);
        sViewsWithIds.put(R.id.self_add_channel_tv, 52);
        sViewsWithIds.put(R.id.self_add_store_tv, 53);
        sViewsWithIds.put(R.id.intention_car_model_tv, 54);
        sViewsWithIds.put(R.id.psychology_price_tv, 55);
        sViewsWithIds.put(R.id.change_new_content_tv, 56);
        sViewsWithIds.put(R.id.self_add_create_time_tv, 57);
        sViewsWithIds.put(R.id.self_new_add_remark_tv, 58);
    }
    // views
    @NonNull
    private final com.garvivex.dms.common.databinding.NetErrorLayoutBinding netErrorLayout;
    /**
     * Views that receive bound values but have no id of their own. Each one is taken from a fixed
     * slot of the bindings array in the constructor, for example recordsCountTv from slot 10 and
     * saveBtn from slot 31, so these slots must match the layout mapping.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView recordsCountTv;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView revisitCountTv;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvCreateTime;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvModifyTime;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout tvStore;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvStoreName;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvStoreTime;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvStoreYhj;
    @NonNull
    private final androidx.core.widget.NestedScrollView nestedScroller;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout selfAddDataLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView storeSelectTv;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView priceRangeTv;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView oldChangeNewTv;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mobileNumberTv;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton cancelBtn;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton saveBtn;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView dataStateTv;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView nameDetailTv;
    /**
     * Reverse binding for edtCarModel: when the text watcher that executeBindings attaches reports
     * an edit, the current text is read as a String and stored into viewModel.mIntentionModel.
     * That set fires a change, which sets bit 0x8000, and the next pass writes the same text back
     * to the box through TextViewBindingAdapter.setText, which skips the write when the contents
     * are unchanged, so typing does not loop.
     */
    private InverseBindingListener edtCarModelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mIntentionModel.get()
            //         is viewModel.mIntentionModel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCarModel);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mIntentionModel != null
            boolean viewModelMIntentionModelJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.gain_guest.mvvm.viewmodel.PotentialCustomerDetailsEditViewModel viewModel = mViewModel;
            // viewModel.mIntentionModel
            androidx.databinding.ObservableField<java.lang.String> viewModelMIntentionModel = null;

            // The view model is read once into a local; if no view model has been set yet, or its
            // mIntentionModel field is null, the typed text is dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMIntentionModel = viewModel.mIntentionModel;

                viewModelMIntentionModelJavaLangObjectNull = (viewModelMIntentionModel) != (null);
                if (viewModelMIntentionModelJavaLangObjectNull) {

                    viewModelMIntentionModel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse binding for edtName into viewModel.mCustomerName; the same null guards apply. A
     * stored value marks bit 0x2000 and comes back to edtName in the section guarded by 0x32000.
     */
    private InverseBindingListener edtNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCustomerName.get()
            //         is viewModel.mCustomerName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
            // viewModel.mCustomerName != null
            boolean viewModelMCustomerNameJavaLangObjectNull = false;
            // viewModel.mCustomerName
            androidx.databinding.ObservableField<java.lang.String> viewModelMCustomerName = null;
            // viewModel
            com.garvivex.dms.gain_guest.mvvm.viewmodel.PotentialCustomerDetailsEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMCustomerName = viewModel.mCustomerName;

                viewModelMCustomerNameJavaLangObjectNull = (viewModelMCustomerName) != (null);
                if (viewModelMCustomerNameJavaLangObjectNull) {

                    viewModelMCustomerName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse binding for remarkEt into viewModel.assessPriceRemark; a stored value marks bit 0x10
     * and is written back in the section guarded by 0x30010. With no view model or a null field,
     * the edit stays only in the view.
     */
    private InverseBindingListener remarkEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.assessPriceRemark.get()
            //         is viewModel.assessPriceRemark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkEt);
            // viewModel.assessPriceRemark
            androidx.databinding.ObservableField<java.lang.String> viewModelAssessPriceRemark = null;
            // viewModel
            com.garvivex.dms.gain_guest.mvvm.viewmodel.PotentialCustomerDetailsEditViewModel viewModel = mViewModel;
            // viewModel.assessPriceRemark != null
            boolean viewModelAssessPriceRemarkJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAssessPriceRemark = viewModel.assessPriceRemark;

                viewModelAssessPriceRemarkJavaLangObjectNull = (viewModelAssessPriceRemark) != (null);
                if (viewModelAssessPriceRemarkJavaLangObjectNull) {

                    viewModelAssessPriceRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse binding for selfAddRemarkEt into viewModel.selfNewAddRemark; a stored value marks
     * bit 0x1 and is written back in the section guarded by 0x30001, the last text write before
     * the included layout is flushed.
     */
    private InverseBindingListener selfAddRemarkEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selfNewAddRemark.get()
            //         is viewModel.selfNewAddRemark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(selfAddRemarkEt);
            // viewModel.selfNewAddRemark
            androidx.databinding.ObservableField<java.lang.String> viewModelSelfNewAddRemark = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selfNewAddRemark != null
            boolean viewModelSelfNewAddRemarkJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.gain_guest.mvvm.viewmodel.PotentialCustomerDetailsEditViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSelfNewAddRemark = viewModel.selfNewAddRemark;

                viewModelSelfNewAddRemarkJavaLangObjectNull = (viewModelSelfNewAddRemark) != (null);
                if (viewModelSelfNewAddRemarkJavaLangObjectNull) {

                    viewModelSelfNewAddRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 59-slot array, placing tagged views, id-only
     * views from sViewsWithIds and the included binding from sIncludes at their slot numbers; the
     * private constructor then reads that array.
     */
    public ActivityPotentialCustomerDetailsEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private ActivityPotentialCustomerDetailsEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of local observable ids this binding registers (0 to 15, matching
        // the cases in onFieldChange and the indices given to updateRegistration). The casts that
        // follow must match the order of the superclass constructor's parameters, with each slot
        // index matching the layout mapping.
        super(bindingComponent, root, 16
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[48]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[37]
            , (android.widget.EditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[57]
            , (android.widget.EditText) bindings[28]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[42]
            , (android.view.View) bindings[35]
            );
        // Clearing the tags that identified these views during mapping leaves the views without
        // those tags once their bindings are resolved; the same is done for every bound view
        // below.
        this.allocationStateTv.setTag(null);
        this.allocationUserTv.setTag(null);
        this.btnGroup.setTag(null);
        this.commonTitle.setTag(null);
        this.createTimeDetailTv.setTag(null);
        this.deleteIv.setTag(null);
        this.edtCarModel.setTag(null);
        this.edtName.setTag(null);
        this.facilitateTransactionResultTv.setTag(null);
        // The included error layout's binding comes from slot 32 and is registered as a contained
        // binding, so it is tied to this one; invalidateAll, hasPendingBindings, setLifecycleOwner
        // and executeBindings all forward to it as well.
        this.netErrorLayout = (com.garvivex.dms.common.databinding.NetErrorLayoutBinding) bindings[32];
        setContainedBinding(this.netErrorLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recordsCountTv = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.recordsCountTv.setTag(null);
        this.revisitCountTv = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.revisitCountTv.setTag(null);
        this.tvCreateTime = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.tvCreateTime.setTag(null);
        this.tvModifyTime = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.tvModifyTime.setTag(null);
        this.tvStore = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.tvStore.setTag(null);
        this.tvStoreName = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.tvStoreName.setTag(null);
        this.tvStoreTime = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.tvStoreTime.setTag(null);
        this.tvStoreYhj = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.tvStoreYhj.setTag(null);
        this.nestedScroller = (androidx.core.widget.NestedScrollView) bindings[2];
        this.nestedScroller.setTag(null);
        this.selfAddDataLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.selfAddDataLayout.setTag(null);
        this.storeSelectTv = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.storeSelectTv.setTag(null);
        this.priceRangeTv = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.priceRangeTv.setTag(null);
        this.oldChangeNewTv = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.oldChangeNewTv.setTag(null);
        this.mobileNumberTv = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mobileNumberTv.setTag(null);
        this.cancelBtn = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[30];
        this.cancelBtn.setTag(null);
        this.saveBtn = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[31];
        this.saveBtn.setTag(null);
        this.dataStateTv = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.dataStateTv.setTag(null);
        this.nameDetailTv = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.nameDetailTv.setTag(null);
        this.remarkEt.setTag(null);
        this.selectSexTv.setTag(null);
        this.selfAddCreateTimeDetailTv.setTag(null);
        this.selfAddRemarkEt.setTag(null);
        // Storing this binding on the root view lets the binding for an already-inflated root be
        // looked up later.
        setRootTag(root);
        // Must stay the last step: it asks for the first rebind, and executeBindings dereferences
        // every view field assigned above, so calling it earlier could reach unassigned fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Under the lock, the flags are replaced with exactly 0x20000. Every section mask in
        // executeBindings contains 0x20000 (for example 0x20000 & 0x30001 = 0x20000, which is not
        // 0), so every value is recomputed. The attaching of the four text watchers is gated on
        // this bit alone, so it happens only on a full refresh.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // The included error layout is invalidated in the same call so that both bindings redraw
        // fully on the next pass.
        netErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when any bit is still set here, and otherwise defers to the
        // included layout, so a change that is waiting only in the error layout still returns
        // true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (netErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable exists in this layout; any other id leaves the binding
        // unchanged and returns false so that the caller can tell the variable was not accepted.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.gain_guest.mvvm.viewmodel.PotentialCustomerDetailsEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.gain_guest.mvvm.viewmodel.PotentialCustomerDetailsEditViewModel viewModel) {
        // The field is replaced before the flag is set. Bit 0x10000 is part of every section mask
        // except the watcher one, so the next pass re-reads all sixteen observables from the new
        // model; updateRegistration moves the listeners onto them, and the click commands are
        // rebound too.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to the included error layout so that both bindings observe under
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        netErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration for that
        // observable, so the case numbers here and those indices must stay in step; an unknown
        // index returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelfNewAddRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelfNewAddData((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.gain_guest.ItemPotentialCustomerRecordEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCanEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsOldToNewState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAssessPriceRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHasError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelSelfNewAddDataBf((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.gain_guest.ItemPotentialCustomerRecordEntity>) object, fieldId);
            case 8 :
                return onChangeViewModelIsOpenAllocation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelMPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelMCurrentStore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.gain_guest.CustomerDetailEntity>) object, fieldId);
            case 12 :
                return onChangeViewModelSex((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelMCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelAssessPriceData((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.gain_guest.ItemPotentialCustomerRecordEntity>) object, fieldId);
            case 15 :
                return onChangeViewModelMIntentionModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit 1 shifted left by its local id, here 1 << 0 = 0x1, only for the
     * single field id it checks, and returns true so that a rebind is scheduled; any other field
     * id returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModelSelfNewAddRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelSelfNewAddRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 maps to 0x2, which feeds only selfAddCreateTimeDetailTv through the create time of the
     * entity held in selfNewAddData.
     */
    private boolean onChangeViewModelSelfNewAddData(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.gain_guest.ItemPotentialCustomerRecordEntity> ViewModelSelfNewAddData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 maps to 0x4; in executeBindings that bit decides only whether deleteIv is VISIBLE or
     * GONE.
     */
    private boolean onChangeViewModelIsCanEdit(androidx.databinding.ObservableBoolean ViewModelIsCanEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 maps to 0x8; that bit drives the two-step yes/no/empty text on oldChangeNewTv.
     */
    private boolean onChangeViewModelIsOldToNewState(androidx.databinding.ObservableField<java.lang.String> ViewModelIsOldToNewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssessPriceRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelAssessPriceRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 maps to 0x40, which forwards the boolean to the included error layout's setHasError.
     */
    private boolean onChangeViewModelHasError(androidx.databinding.ObservableBoolean ViewModelHasError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 maps to 0x80; the entity in selfNewAddDataBf is tested only for null, and that decides
     * whether selfAddDataLayout is shown.
     */
    private boolean onChangeViewModelSelfNewAddDataBf(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.gain_guest.ItemPotentialCustomerRecordEntity> ViewModelSelfNewAddDataBf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 maps to 0x100, which switches the visibility of four views together: allocationStateTv,
     * allocationUserTv, dataStateTv and nameDetailTv.
     */
    private boolean onChangeViewModelIsOpenAllocation(androidx.databinding.ObservableBoolean ViewModelIsOpenAllocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelMPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCurrentStore(androidx.databinding.ObservableField<java.lang.String> ViewModelMCurrentStore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 maps to 0x800, the widest section: the customer entity feeds counts, times, the phone
     * number, state texts and the visibility of btnGroup and nestedScroller.
     */
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.gain_guest.CustomerDetailEntity> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 maps to 0x1000; ObservableInt sex is turned into one of two string resources for
     * selectSexTv.
     */
    private boolean onChangeViewModelSex(androidx.databinding.ObservableInt ViewModelSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCustomerName(androidx.databinding.ObservableField<java.lang.String> ViewModelMCustomerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14 maps to 0x4000, which fills the store block (tvStore and its texts) and
     * createTimeDetailTv from the entity in assessPriceData.
     */
    private boolean onChangeViewModelAssessPriceData(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.gain_guest.ItemPotentialCustomerRecordEntity> ViewModelAssessPriceData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15 maps to 0x8000, the highest observable bit; the next two bits, 0x10000 and 0x20000,
     * belong to the view model swap and to invalidateAll, and the mask 0x3ffff covers all
     * eighteen.
     */
    private boolean onChangeViewModelMIntentionModel(androidx.databinding.ObservableField<java.lang.String> ViewModelMIntentionModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being written sets a fresh bit in mDirtyFlags and causes another pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once for the whole pass. When it is null, every observable stays
        // null; updateRegistration with null drops the old listener, texts are set to null, and
        // visibility rules fall to their false or null branches (for example btnGroup GONE,
        // deleteIv GONE).
        PotentialCustomerDetailsEditViewModel viewModel = mViewModel;
        ObservableField<String> viewModelSelfNewAddRemark = null;
        String viewModelSelfNewAddRemarkGet = null;
        ObservableField<ItemPotentialCustomerRecordEntity> viewModelSelfNewAddData = null;
        ItemPotentialCustomerRecordEntity viewModelSelfNewAddDataGet = null;
        String viewModelSelfNewAddDataCreateTime = null;
        ObservableBoolean viewModelIsCanEdit = null;
        boolean viewModelIsCanEditGet = false;
        int viewModelDeleteVisibility = 0;
        ObservableField<String> viewModelIsOldToNewState = null;
        String viewModelIsOldToNewStateGet = null;
        boolean viewModelIsOldToNewStateIsNotNull = false;
        BindingCommand viewModelOnBackClick = null;
        BindingCommand viewModelOnSelectPriceRangeClick = null;
        BindingCommand viewModelOnSelectSexClick = null;
        BindingCommand viewModelOnCancelClick = null;
        BindingCommand viewModelOnDeleteClick = null;
        BindingCommand viewModelOnSaveClick = null;
        BindingCommand viewModelOnSelectStoreClick = null;
        BindingCommand viewModelOnSelectOldChangeNewClick = null;
        ObservableField<String> viewModelAssessPriceRemark = null;
        String viewModelAssessPriceRemarkGet = null;
        ObservableField<String> viewModelMTitle = null;
        String viewModelMTitleGet = null;
        ObservableBoolean viewModelHasError = null;
        boolean viewModelHasErrorGet = false;
        ObservableField<ItemPotentialCustomerRecordEntity> viewModelSelfNewAddDataBf = null;
        ItemPotentialCustomerRecordEntity viewModelSelfNewAddDataBfGet = null;
        boolean viewModelSelfNewAddDataBfNull = false;
        int viewModelSelfAddDataLayoutVisibility = 0;
        ObservableBoolean viewModelIsOpenAllocation = null;
        boolean viewModelIsOpenAllocationGet = false;
        int viewModelAllocationVisibility = 0;
        ObservableField<String> viewModelMPrice = null;
        String viewModelMPriceGet = null;
        ObservableField<String> viewModelMCurrentStore = null;
        String viewModelMCurrentStoreGet = null;
        ObservableField<CustomerDetailEntity> viewModelData = null;
        CustomerDetailEntity viewModelDataGet = null;
        boolean viewModelDataNull = false;
        String viewModelDataFirstName = null;
        int viewModelDataRevisitCount = 0;
        int viewModelDataRecordsCount = 0;
        String viewModelDataMobileNumber = null;
        String viewModelDataIsTransaction = null;
        String viewModelDataModifyTime = null;
        String viewModelDataCreateTime = null;
        String viewModelDataAllotStatus = null;
        String stringUtilsHandleStringViewModelDataFirstName = null;
        String viewModelDataRevisitCountString = null;
        String viewModelDataRecordsCountString = null;
        boolean viewModelDataIsTransactionDefaultZero = false;
        boolean viewModelDataAllotStatusDefaultZero = false;
        int viewModelBtnVisibility = 0;
        String viewModelDataIsTransactionNoYes = null;
        String viewModelDataAllotStatusAllocationText = null;
        ObservableInt viewModelSex = null;
        int viewModelSexGet = 0;
        boolean viewModelSexGet1 = false;
        String selectSexTvText = null;
        ObservableField<String> viewModelMCustomerName = null;
        String viewModelMCustomerNameGet = null;
        ObservableField<ItemPotentialCustomerRecordEntity> viewModelAssessPriceData = null;
        ItemPotentialCustomerRecordEntity viewModelAssessPriceDataGet = null;
        boolean viewModelAssessPriceDataNull = false;
        String viewModelAssessPriceDataGetStoreCode = null;
        String viewModelAssessPriceDataGetCreateTime = null;
        String viewModelAssessPriceDataGetDiscountAmount = null;
        String viewModelAssessPriceDataGetLocationAddress = null;
        String viewModelAssessPriceDataGetStoreName = null;
        String stringUtilsTwoStringViewModelAssessPriceDataGetStoreCodeViewModelAssessPriceDataGetStoreName = null;
        int viewModelAssessPriceStoreVisibility = 0;
        ObservableField<String> viewModelMIntentionModel = null;
        String viewModelMIntentionModelGet = null;
        boolean viewModelIsOldToNewStateDefaultZero = false;
        String viewModelIsOldToNewStateNoYes = null;
        String oldChangeNewTvText = null;

        // 0x3ffff is the union of the sixteen observable bits with 0x10000 and 0x20000; when none
        // of them is set, the read phase is skipped and only the apply checks below run, all of
        // which then fail.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selfNewAddRemark
                        viewModelSelfNewAddRemark = viewModel.selfNewAddRemark;
                    }
                    // Registration comes before get so that a change made right after the read
                    // still reaches onFieldChange under index 0; passing a null observable removes
                    // any listener left from an earlier view model.
                    updateRegistration(0, viewModelSelfNewAddRemark);

                    if (viewModelSelfNewAddRemark != null) {
                        // read viewModel.selfNewAddRemark.get()
                        viewModelSelfNewAddRemarkGet = viewModelSelfNewAddRemark.get();
                    }
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selfNewAddData
                        viewModelSelfNewAddData = viewModel.selfNewAddData;
                    }
                    updateRegistration(1, viewModelSelfNewAddData);

                    if (viewModelSelfNewAddData != null) {
                        // read viewModel.selfNewAddData.get()
                        viewModelSelfNewAddDataGet = viewModelSelfNewAddData.get();
                    }

                    // getCreateTime is called only when the observable holds an entity; otherwise
                    // selfAddCreateTimeDetailTv receives null and shows no text.
                    if (viewModelSelfNewAddDataGet != null) {
                        // read viewModel.selfNewAddData.get().getCreateTime()
                        viewModelSelfNewAddDataCreateTime = viewModelSelfNewAddDataGet.getCreateTime();
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCanEdit
                        viewModelIsCanEdit = viewModel.isCanEdit;
                    }
                    updateRegistration(2, viewModelIsCanEdit);

                    if (viewModelIsCanEdit != null) {
                        // read viewModel.isCanEdit.get()
                        viewModelIsCanEditGet = viewModelIsCanEdit.get();
                    }
                // The branch bits set here are recorded only in the local copy of the flags and
                // never in mDirtyFlags, so they last for this pass only; the visibility below
                // comes straight from the boolean.
                if((dirtyFlags & 0x30004L) != 0) {
                    if(viewModelIsCanEditGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                // read viewModel.isCanEdit.get() ? View.VISIBLE : View.GONE
                viewModelDeleteVisibility = ((viewModelIsCanEditGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOldToNewState
                        viewModelIsOldToNewState = viewModel.isOldToNewState;
                    }
                    updateRegistration(3, viewModelIsOldToNewState);

                    if (viewModelIsOldToNewState != null) {
                        // read viewModel.isOldToNewState.get()
                        viewModelIsOldToNewStateGet = viewModelIsOldToNewState.get();
                    }

                    // read StringUtils.isNotNull(viewModel.isOldToNewState.get())
                    viewModelIsOldToNewStateIsNotNull = StringUtils.isNotNull(viewModelIsOldToNewStateGet);
                // When StringUtils.isNotNull reports a value, bit 0x200000000 is set in the local
                // flags, and that is what lets the later block compute the yes/no text; otherwise
                // that block is skipped and the text becomes empty.
                if((dirtyFlags & 0x30008L) != 0) {
                    if(viewModelIsOldToNewStateIsNotNull) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }
            // The eight click commands are plain fields, not observables, so nothing is registered
            // for them; they are re-read only when bit 0x10000 or 0x20000 is set, and later
            // reassignments on the same view model are not seen until one of those bits is set.
            if ((dirtyFlags & 0x30000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel click commands
                        viewModelOnBackClick = viewModel.onBackClick;
                        viewModelOnSelectPriceRangeClick = viewModel.onSelectPriceRangeClick;
                        viewModelOnSelectSexClick = viewModel.onSelectSexClick;
                        viewModelOnCancelClick = viewModel.onCancelClick;
                        viewModelOnDeleteClick = viewModel.onDeleteClick;
                        viewModelOnSaveClick = viewModel.onSaveClick;
                        viewModelOnSelectStoreClick = viewModel.onSelectStoreClick;
                        viewModelOnSelectOldChangeNewClick = viewModel.onSelectOldChangeNewClick;
                    }
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.assessPriceRemark
                        viewModelAssessPriceRemark = viewModel.assessPriceRemark;
                    }
                    updateRegistration(4, viewModelAssessPriceRemark);

                    if (viewModelAssessPriceRemark != null) {
                        // read viewModel.assessPriceRemark.get()
                        viewModelAssessPriceRemarkGet = viewModelAssessPriceRemark.get();
                    }
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTitle
                        viewModelMTitle = viewModel.mTitle;
                    }
                    updateRegistration(5, viewModelMTitle);

                    if (viewModelMTitle != null) {
                        // read viewModel.mTitle.get()
                        viewModelMTitleGet = viewModelMTitle.get();
                    }
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasError
                        viewModelHasError = viewModel.hasError;
                    }
                    updateRegistration(6, viewModelHasError);

                    if (viewModelHasError != null) {
                        // read viewModel.hasError.get()
                        viewModelHasErrorGet = viewModelHasError.get();
                    }
            }
            // Only the presence of the entity matters here: null gives View.GONE for
            // selfAddDataLayout and any entity gives View.VISIBLE, regardless of its contents.
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selfNewAddDataBf
                        viewModelSelfNewAddDataBf = viewModel.selfNewAddDataBf;
                    }
                    updateRegistration(7, viewModelSelfNewAddDataBf);

                    if (viewModelSelfNewAddDataBf != null) {
                        // read viewModel.selfNewAddDataBf.get()
                        viewModelSelfNewAddDataBfGet = viewModelSelfNewAddDataBf.get();
                    }

                    // read viewModel.selfNewAddDataBf.get() == null
                    viewModelSelfNewAddDataBfNull = (viewModelSelfNewAddDataBfGet) == (null);
                if((dirtyFlags & 0x30080L) != 0) {
                    if(viewModelSelfNewAddDataBfNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                // read viewModel.selfNewAddDataBf.get() == null ? View.GONE : View.VISIBLE
                viewModelSelfAddDataLayoutVisibility = ((viewModelSelfNewAddDataBfNull) ? (View.GONE) : (View.VISIBLE));
            }
            // A false or missing isOpenAllocation gives View.GONE, and true gives View.VISIBLE;
            // the same value is later applied to four views at once.
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOpenAllocation
                        viewModelIsOpenAllocation = viewModel.isOpenAllocation;
                    }
                    updateRegistration(8, viewModelIsOpenAllocation);

                    if (viewModelIsOpenAllocation != null) {
                        // read viewModel.isOpenAllocation.get()
                        viewModelIsOpenAllocationGet = viewModelIsOpenAllocation.get();
                    }
                if((dirtyFlags & 0x30100L) != 0) {
                    if(viewModelIsOpenAllocationGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // read viewModel.isOpenAllocation.get() ? View.VISIBLE : View.GONE
                viewModelAllocationVisibility = ((viewModelIsOpenAllocationGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPrice
                        viewModelMPrice = viewModel.mPrice;
                    }
                    updateRegistration(9, viewModelMPrice);

                    if (viewModelMPrice != null) {
                        // read viewModel.mPrice.get()
                        viewModelMPriceGet = viewModelMPrice.get();
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCurrentStore
                        viewModelMCurrentStore = viewModel.mCurrentStore;
                    }
                    updateRegistration(10, viewModelMCurrentStore);

                    if (viewModelMCurrentStore != null) {
                        // read viewModel.mCurrentStore.get()
                        viewModelMCurrentStoreGet = viewModelMCurrentStore.get();
                    }
            }
            // Bit 0x800 reads the customer entity in viewModel.data and derives every value that
            // depends on it, so all ten views in the matching apply block are updated together.
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }
                    updateRegistration(11, viewModelData);

                    if (viewModelData != null) {
                        // read viewModel.data.get()
                        viewModelDataGet = viewModelData.get();
                    }

                    // The getters are called only for a present entity; with no entity the strings
                    // stay null and both counts stay 0, so recordsCountTv and revisitCountTv then
                    // show "0" through String.valueOf, while a count of 3 shows "3".
                    if (viewModelDataGet != null) {
                        viewModelDataFirstName = viewModelDataGet.getFirstName();
                        viewModelDataRevisitCount = viewModelDataGet.getRevisitCount();
                        viewModelDataRecordsCount = viewModelDataGet.getRecordsCount();
                        viewModelDataMobileNumber = viewModelDataGet.getMobileNumber();
                        viewModelDataIsTransaction = viewModelDataGet.getIsTransaction();
                        viewModelDataModifyTime = viewModelDataGet.getModifyTime();
                        viewModelDataCreateTime = viewModelDataGet.getCreateTime();
                        viewModelDataAllotStatus = viewModelDataGet.getAllotStatus();
                    }

                    // read viewModel.data.get() == null
                    viewModelDataNull = (viewModelDataGet) == (null);
                // A null entity records 0x80000 and a present one 0x40000 in the local flags;
                // viewModelDataNull also makes btnGroup and nestedScroller GONE when there is no
                // entity.
                if((dirtyFlags & 0x30800L) != 0) {
                    if(viewModelDataNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read StringUtils.handleString(viewModel.data.get().getFirstName())
                    stringUtilsHandleStringViewModelDataFirstName = StringUtils.handleString(viewModelDataFirstName);
                    // read String.valueOf(viewModel.data.get().getRevisitCount())
                    viewModelDataRevisitCountString = java.lang.String.valueOf(viewModelDataRevisitCount);
                    // read String.valueOf(viewModel.data.get().getRecordsCount())
                    viewModelDataRecordsCountString = java.lang.String.valueOf(viewModelDataRecordsCount);
                    // read StringUtils.isDefaultZero(viewModel.data.get().getIsTransaction())
                    viewModelDataIsTransactionDefaultZero = StringUtils.isDefaultZero(viewModelDataIsTransaction);
                    // read StringUtils.isDefaultZero(viewModel.data.get().getAllotStatus())
                    viewModelDataAllotStatusDefaultZero = StringUtils.isDefaultZero(viewModelDataAllotStatus);
                    // read viewModel.data.get() == null ? View.GONE : View.VISIBLE
                    viewModelBtnVisibility = ((viewModelDataNull) ? (View.GONE) : (View.VISIBLE));
                // The isDefaultZero result on getIsTransaction picks the string for
                // facilitateTransactionResultTv: true takes the no resource and false the yes
                // resource, read through that view's resources.
                if((dirtyFlags & 0x30800L) != 0) {
                    if(viewModelDataIsTransactionDefaultZero) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // The isDefaultZero result on getAllotStatus picks the text for dataStateTv: true
                // gives gain_guest_no_allocation and false gives gain_guest_has_allocation; the
                // raw status is also passed to setSelectState below.
                if((dirtyFlags & 0x30800L) != 0) {
                    if(viewModelDataAllotStatusDefaultZero) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }

                    // read StringUtils.isDefaultZero(viewModel.data.get().getIsTransaction()) ? @string/no : @string/yes
                    viewModelDataIsTransactionNoYes = facilitateTransactionResultTv.getResources().getString((viewModelDataIsTransactionDefaultZero) ? (R.string.no) : (R.string.yes));
                    // read StringUtils.isDefaultZero(viewModel.data.get().getAllotStatus()) ? @string/gain_guest_no_allocation : @string/gain_guest_has_allocation
                    viewModelDataAllotStatusAllocationText = ((viewModelDataAllotStatusDefaultZero) ? (dataStateTv.getResources().getString(R.string.gain_guest_no_allocation)) : (dataStateTv.getResources().getString(R.string.gain_guest_has_allocation)));
            }
            // Only a value of exactly 1 selects the man string; any other value, including the
            // default 0 when the observable or view model is missing, selects the girl string.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sex
                        viewModelSex = viewModel.sex;
                    }
                    updateRegistration(12, viewModelSex);

                    if (viewModelSex != null) {
                        // read viewModel.sex.get()
                        viewModelSexGet = viewModelSex.get();
                    }

                    // read viewModel.sex.get() == 1
                    viewModelSexGet1 = (viewModelSexGet) == (1);
                if((dirtyFlags & 0x31000L) != 0) {
                    if(viewModelSexGet1) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    // read viewModel.sex.get() == 1 ? @string/man : @string/girl
                    selectSexTvText = ((viewModelSexGet1) ? (selectSexTv.getResources().getString(R.string.man)) : (selectSexTv.getResources().getString(R.string.girl)));
            }
            // The name read here goes back into edtName; edits flow the other way through
            // edtNameandroidTextAttrChanged, so both directions meet in this one observable.
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCustomerName
                        viewModelMCustomerName = viewModel.mCustomerName;
                    }
                    updateRegistration(13, viewModelMCustomerName);

                    if (viewModelMCustomerName != null) {
                        // read viewModel.mCustomerName.get()
                        viewModelMCustomerNameGet = viewModelMCustomerName.get();
                    }
            }
            // The entity in assessPriceData supplies five strings; with no entity they all stay
            // null, tvStore is set to GONE, and getTwoString still receives two nulls for
            // tvStoreName.
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.assessPriceData
                        viewModelAssessPriceData = viewModel.assessPriceData;
                    }
                    updateRegistration(14, viewModelAssessPriceData);

                    if (viewModelAssessPriceData != null) {
                        // read viewModel.assessPriceData.get()
                        viewModelAssessPriceDataGet = viewModelAssessPriceData.get();
                    }

                    // Store code and store name are kept apart here and joined by
                    // StringUtils.getTwoString; location address and discount amount go to
                    // tvStoreTime and tvStoreYhj as they are.
                    if (viewModelAssessPriceDataGet != null) {
                        viewModelAssessPriceDataGetStoreCode = viewModelAssessPriceDataGet.getStoreCode();
                        viewModelAssessPriceDataGetCreateTime = viewModelAssessPriceDataGet.getCreateTime();
                        viewModelAssessPriceDataGetDiscountAmount = viewModelAssessPriceDataGet.getDiscountAmount();
                        viewModelAssessPriceDataGetLocationAddress = viewModelAssessPriceDataGet.getLocationAddress();
                        viewModelAssessPriceDataGetStoreName = viewModelAssessPriceDataGet.getStoreName();
                    }

                    // read viewModel.assessPriceData.get() == null
                    viewModelAssessPriceDataNull = (viewModelAssessPriceDataGet) == (null);
                if((dirtyFlags & 0x34000L) != 0) {
                    if(viewModelAssessPriceDataNull) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                    // read StringUtils.getTwoString(viewModel.assessPriceData.get().getStoreCode(), viewModel.assessPriceData.get().getStoreName())
                    stringUtilsTwoStringViewModelAssessPriceDataGetStoreCodeViewModelAssessPriceDataGetStoreName = StringUtils.getTwoString(viewModelAssessPriceDataGetStoreCode, viewModelAssessPriceDataGetStoreName);
                    // read viewModel.assessPriceData.get() == null ? View.GONE : View.VISIBLE
                    viewModelAssessPriceStoreVisibility = ((viewModelAssessPriceDataNull) ? (View.GONE) : (View.VISIBLE));
            }
            // The intention model text is read for edtCarModel; a reverse edit from
            // edtCarModelandroidTextAttrChanged sets bit 0x8000 and brings this section back.
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIntentionModel
                        viewModelMIntentionModel = viewModel.mIntentionModel;
                    }
                    updateRegistration(15, viewModelMIntentionModel);

                    if (viewModelMIntentionModel != null) {
                        // read viewModel.mIntentionModel.get()
                        viewModelMIntentionModelGet = viewModelMIntentionModel.get();
                    }
            }
        }
        // only evaluated when isOldToNewState holds a value
        if ((dirtyFlags & 0x200000000L) != 0) {

                // read StringUtils.isDefaultZero(viewModel.isOldToNewState.get())
                viewModelIsOldToNewStateDefaultZero = StringUtils.isDefaultZero(viewModelIsOldToNewStateGet);
            // Runs only after isNotNull succeeded for isOldToNewState; isDefaultZero then picks
            // the no or the yes string from oldChangeNewTv's resources, and records 0x2000000000
            // or 0x1000000000 in the local flags.
            if((dirtyFlags & 0x200000000L) != 0) {
                if(viewModelIsOldToNewStateDefaultZero) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }

                // read StringUtils.isDefaultZero(viewModel.isOldToNewState.get()) ? @string/no : @string/yes
                viewModelIsOldToNewStateNoYes = ((viewModelIsOldToNewStateDefaultZero) ? (oldChangeNewTv.getResources().getString(R.string.no)) : (oldChangeNewTv.getResources().getString(R.string.yes)));
        }

        // Combines the two steps: if isNotNull was false the text is the empty string, otherwise
        // it is the yes/no string from the block above. For example, if isNotNull is true and
        // isDefaultZero is false, the yes resource is shown.
        if ((dirtyFlags & 0x30008L) != 0) {

                // read StringUtils.isNotNull(viewModel.isOldToNewState.get()) ? ... : ""
                oldChangeNewTvText = ((viewModelIsOldToNewStateIsNotNull) ? (viewModelIsOldToNewStateNoYes) : (""));
        }
        // The single isOpenAllocation visibility is applied to four views at once, so they always
        // appear or disappear together.
        if ((dirtyFlags & 0x30100L) != 0) {

            this.allocationStateTv.setVisibility(viewModelAllocationVisibility);
            this.allocationUserTv.setVisibility(viewModelAllocationVisibility);
            this.dataStateTv.setVisibility(viewModelAllocationVisibility);
            this.nameDetailTv.setVisibility(viewModelAllocationVisibility);
        }
        // The customer entity's values are written together; btnGroup and nestedScroller share one
        // visibility, so both are hidden whenever viewModel.data holds no entity.
        if ((dirtyFlags & 0x30800L) != 0) {

            this.btnGroup.setVisibility(viewModelBtnVisibility);
            TextViewBindingAdapter.setText(this.facilitateTransactionResultTv, viewModelDataIsTransactionNoYes);
            TextViewBindingAdapter.setText(this.recordsCountTv, viewModelDataRecordsCountString);
            TextViewBindingAdapter.setText(this.revisitCountTv, viewModelDataRevisitCountString);
            TextViewBindingAdapter.setText(this.tvCreateTime, viewModelDataCreateTime);
            TextViewBindingAdapter.setText(this.tvModifyTime, viewModelDataModifyTime);
            this.nestedScroller.setVisibility(viewModelBtnVisibility);
            TextViewBindingAdapter.setText(this.mobileNumberTv, viewModelDataMobileNumber);
            TextViewBindingAdapter.setText(this.dataStateTv, viewModelDataAllotStatusAllocationText);
            // Besides its text, dataStateTv gets the raw allot status through
            // GainGuestViewAdapter.setSelectState, which receives the unconverted string rather
            // than the derived text.
            GainGuestViewAdapter.setSelectState(this.dataStateTv, viewModelDataAllotStatus);
            TextViewBindingAdapter.setText(this.nameDetailTv, stringUtilsHandleStringViewModelDataFirstName);
        }
        // Click commands are bound only when the view model is replaced or everything is
        // invalidated; the title bar's back click uses its own static binder, and the other seven
        // go through ViewAdapter.onClickCommand.
        if ((dirtyFlags & 0x30000L) != 0) {

            CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            ViewAdapter.onClickCommand(this.deleteIv, viewModelOnDeleteClick, false);
            ViewAdapter.onClickCommand(this.storeSelectTv, viewModelOnSelectStoreClick, false);
            ViewAdapter.onClickCommand(this.priceRangeTv, viewModelOnSelectPriceRangeClick, false);
            ViewAdapter.onClickCommand(this.oldChangeNewTv, viewModelOnSelectOldChangeNewClick, false);
            ViewAdapter.onClickCommand(this.cancelBtn, viewModelOnCancelClick, false);
            ViewAdapter.onClickCommand(this.saveBtn, viewModelOnSaveClick, false);
            ViewAdapter.onClickCommand(this.selectSexTv, viewModelOnSelectSexClick, false);
        }
        // The title text is set through CommonNewTitleBar's static binder from viewModel.mTitle,
        // and a null title is passed on as it is.
        if ((dirtyFlags & 0x30020L) != 0) {

            CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelMTitleGet);
        }
        // The five values from assessPriceData are written together with tvStore's visibility, so
        // a missing entity both hides tvStore and clears these texts.
        if ((dirtyFlags & 0x34000L) != 0) {

            TextViewBindingAdapter.setText(this.createTimeDetailTv, viewModelAssessPriceDataGetCreateTime);
            this.tvStore.setVisibility(viewModelAssessPriceStoreVisibility);
            TextViewBindingAdapter.setText(this.tvStoreName, stringUtilsTwoStringViewModelAssessPriceDataGetStoreCodeViewModelAssessPriceDataGetStoreName);
            TextViewBindingAdapter.setText(this.tvStoreTime, viewModelAssessPriceDataGetLocationAddress);
            TextViewBindingAdapter.setText(this.tvStoreYhj, viewModelAssessPriceDataGetDiscountAmount);
        }
        // deleteIv is shown only while isCanEdit is true; with no view model it is GONE.
        if ((dirtyFlags & 0x30004L) != 0) {

            this.deleteIv.setVisibility(viewModelDeleteVisibility);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // contents, so writing back text the user just typed neither moves the cursor nor
            // triggers the listener again.
            TextViewBindingAdapter.setText(this.edtCarModel, viewModelMIntentionModelGet);
        }
        // Bit 0x20000 is set only by invalidateAll, so the four watchers are attached on full
        // refreshes only; each one carries a reverse listener declared as a field above, and a new
        // view model is picked up because those listeners read mViewModel at call time.
        if ((dirtyFlags & 0x20000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCarModel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCarModelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.selfAddRemarkEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, selfAddRemarkEtandroidTextAttrChanged);
        }
        // edtName mirrors mCustomerName, which its own watcher also feeds; the equality check
        // inside setText keeps this round trip from rewriting identical text.
        if ((dirtyFlags & 0x32000L) != 0) {

            TextViewBindingAdapter.setText(this.edtName, viewModelMCustomerNameGet);
        }
        // The error flag is forwarded to the included layout and applied there when
        // executeBindingsOn runs at the end of this pass.
        if ((dirtyFlags & 0x30040L) != 0) {

            this.netErrorLayout.setHasError(viewModelHasErrorGet);
        }
        // selfAddDataLayout follows the presence of the entity in selfNewAddDataBf, not the one in
        // selfNewAddData, which only provides the create time below.
        if ((dirtyFlags & 0x30080L) != 0) {

            this.selfAddDataLayout.setVisibility(viewModelSelfAddDataLayoutVisibility);
        }
        // storeSelectTv shows mCurrentStore and also carries the select-store click command bound
        // earlier.
        if ((dirtyFlags & 0x30400L) != 0) {

            TextViewBindingAdapter.setText(this.storeSelectTv, viewModelMCurrentStoreGet);
        }
        // priceRangeTv shows mPrice and also carries the select-price-range click command.
        if ((dirtyFlags & 0x30200L) != 0) {

            TextViewBindingAdapter.setText(this.priceRangeTv, viewModelMPriceGet);
        }
        // oldChangeNewTv gets the combined text, which is empty when isOldToNewState has no value
        // and otherwise a yes or no string.
        if ((dirtyFlags & 0x30008L) != 0) {

            TextViewBindingAdapter.setText(this.oldChangeNewTv, oldChangeNewTvText);
        }
        // remarkEt is written from assessPriceRemark, which remarkEt's own watcher also updates,
        // so this line closes the two-way loop for that box.
        if ((dirtyFlags & 0x30010L) != 0) {

            TextViewBindingAdapter.setText(this.remarkEt, viewModelAssessPriceRemarkGet);
        }
        // selectSexTv shows one of the two sex strings chosen from the sex value and opens the sex
        // picker through its click command.
        if ((dirtyFlags & 0x31000L) != 0) {

            TextViewBindingAdapter.setText(this.selectSexTv, selectSexTvText);
        }
        // Shows the create time of the entity in selfNewAddData, or clears the text when that
        // entity or the view model is missing.
        if ((dirtyFlags & 0x30002L) != 0) {

            TextViewBindingAdapter.setText(this.selfAddCreateTimeDetailTv, viewModelSelfNewAddDataCreateTime);
        }
        // selfAddRemarkEt is written from selfNewAddRemark, which its own watcher also updates;
        // this is the last text write before the included layout is flushed.
        if ((dirtyFlags & 0x30001L) != 0) {

            TextViewBindingAdapter.setText(this.selfAddRemarkEt, viewModelSelfNewAddRemarkGet);
        }
        // Runs the included error layout's pending bindings last, after setHasError above, so its
        // state for this pass takes effect in the same frame.
        executeBindingsOn(netErrorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
