/*
 * Keeps a form's views in step with a CreateUserViewModel: fifteen observable fields become text,
 * visibility and radio checks, twelve click commands are attached to views, and four edit fields
 * write typed text back into the model. setViewModel and field-change callbacks only set bits in
 * mDirtyFlags under a lock and ask for a rebind. executeBindings later takes a snapshot of those
 * bits, clears them, recomputes only the groups whose bits are set, and pushes the results into
 * the views. Bits 0–14 stand for the observable fields, bit 15 for the view model itself and bit
 * 16 for a full invalidation. Higher bits are set only in the local copy, to record which branch a
 * derived value took. The constructor ends with invalidateAll so the first pass installs the text
 * watchers and reads every field.
 */
package com.garvivex.dms.retail.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.GuideEntity;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.viewmodel.CreateUserViewModel;

/**
 * Concrete binding: the base class holds the named views and mViewModel, while this class adds the
 * unnamed views, the dirty-bit bookkeeping, the rebind logic and the inverse text listeners.
 */
public class ActivityVipCreateBindingImpl extends ActivityVipCreateBinding  {

    /**
     * No included layouts are declared, so mapBindings gets no include table; the divider in slot
     * 26 is still bound by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views that have an id but no binding expression, so
     * mapBindings can still place them in the array at the given index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 27–30 sit after the expression-bound views 0–26, which is why mapBindings is asked
        // for 31 slots.
        sViewsWithIds.put(R.id.sb_open_plus, 27);
        sViewsWithIds.put(R.id.rg_vip, 28);
        sViewsWithIds.put(R.id.tv_time_to, 29);
        sViewsWithIds.put(R.id.iv_date_arrow_down, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Clickable container wired to onTagClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Container shown or hidden together with mboundView22 by openState.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Container whose visibility follows showEffectTime.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Clickable container wired to onStoreClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Clickable container wired to onPackageClick; its visibility also follows openState.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    /**
     * Shows currentPackageName as text.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Binding for the divider found in slot 26; null when that slot is empty, so any use must
     * check for null first.
     */
    @Nullable
    private final com.garvivex.dms.common.databinding.LayoutDividerBinding mboundView24;
    /**
     * Clickable view wired to the save command.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Clickable container wired to onGuideClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Two-way text field for recommended: the model's value is written in by executeBindings and
     * typed text is written back by mboundView12androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView12;
    /**
     * Clear icon for the recommended field: shown only while recommended is non-empty, click runs
     * onCommandNameClearClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Two-way text field for recommendedPhone, paired with mboundView14androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView14;
    /**
     * Clear icon for recommendedPhone: shown only while that text is non-empty, click runs
     * onCommandPhoneClearClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Clear icon for userName: shown only while the name is non-empty, click runs
     * onUserNameClearClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;

    /**
     * mapBindings walks the view tree under root and fills a 31-slot array (indices 0–30). It
     * finds views by their binding tags and by the ids in sViewsWithIds, then hands the array to
     * the private constructor.
     */
    public ActivityVipCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 passed up is the number of observable slots this binding registers, matching local
     * ids 0–14 in onFieldChange. Each cast must match the view type at that slot, or construction
     * fails with a ClassCastException.
     */
    private ActivityVipCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[28]
            , (com.garvivex.dms.common.view.SwitchButtonView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            );
        // Clears the lookup tag each bound view carried for mapBindings, so the views are left
        // with no binding tag once they have been captured.
        this.commonTitle.setTag(null);
        this.endData.setTag(null);
        this.imgPhoneDelete.setTag(null);
        this.layoutBtnGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        // The divider's own binding is created only when its root view exists in slot 26;
        // otherwise the field stays null.
        this.mboundView24 = (bindings[26] != null) ? com.garvivex.dms.common.databinding.LayoutDividerBinding.bind((android.view.View) bindings[26]) : null;
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rbDefaultFalse.setTag(null);
        this.rbDefaultTrue.setTag(null);
        this.startData.setTag(null);
        this.txtGuideName.setTag(null);
        this.txtSaleType.setTag(null);
        this.txtTagName.setTag(null);
        this.txtUserName.setTag(null);
        this.txtUserPhone.setTag(null);
        // Links this binding to the root view so it can later be found again from that view.
        setRootTag(root);
        // Must come last: it schedules the first pass, and executeBindings reads every view field
        // assigned above.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 16 alone, dropping any other pending bits. Every group mask in
     * executeBindings includes 0x10000, so this one bit re-runs every group, and it is the only
     * bit that opens the one-time setup block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set, reading the flags under the same lock the writers
     * use.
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
     * Accepts only the viewModel variable; any other id returns false and leaves the binding
     * unchanged. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.retail.mvvm.viewmodel.CreateUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 15 (0x8000). Every group mask contains it, so a new model is re-read in full and
     * each observable is re-registered on the new model's fields. The bit-16-only setup block does
     * not run again. Setting the same instance a second time still causes a full re-read.
     */
    @Override
    public void setViewModel(@Nullable com.garvivex.dms.retail.mvvm.viewmodel.CreateUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings, for example 12 for
     * userPhone. Each case casts the observable and sets that field's dirty bit. Unknown ids
     * return false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecommendedPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEffectEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTags((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEmployee((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.GuideEntity>) object, fieldId);
            case 6 :
                return onChangeViewModelRecommended((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelVipLimitState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelOpenState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelEffectStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCurrentPackageName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelCurrentStore((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.StoreBean>) object, fieldId);
            case 12 :
                return onChangeViewModelUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelShowEffectTime((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a set with BR._all, so only that id marks bit 0x1. Returning true
     * asks the base class to schedule a rebind; any other id is ignored and returns false.
     */
    private boolean onChangeViewModelRecommendedPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelRecommendedPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives both txtUserName's text and the visibility of the clear icon mboundView5.
     */
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the title bar text only.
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
    /**
     * Bit 0x8 drives the text of endData.
     */
    private boolean onChangeViewModelEffectEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEffectEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the text of txtTagName.
     */
    private boolean onChangeViewModelTags(androidx.databinding.ObservableField<java.lang.String> ViewModelTags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads the employee object, which drives txtGuideName through its storeGuideName.
     */
    private boolean onChangeViewModelEmployee(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.GuideEntity> ViewModelEmployee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives mboundView12's text and the clear icon mboundView13.
     */
    private boolean onChangeViewModelRecommended(androidx.databinding.ObservableField<java.lang.String> ViewModelRecommended, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the checked state of both radio buttons.
     */
    private boolean onChangeViewModelVipLimitState(androidx.databinding.ObservableField<java.lang.String> ViewModelVipLimitState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the visibility of mboundView16 and mboundView22.
     */
    private boolean onChangeViewModelOpenState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOpenState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the text of startData.
     */
    private boolean onChangeViewModelEffectStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEffectStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the text of mboundView23.
     */
    private boolean onChangeViewModelCurrentPackageName(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentPackageName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-reads the store object, which drives txtSaleType through its storeName.
     */
    private boolean onChangeViewModelCurrentStore(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.StoreBean> ViewModelCurrentStore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives txtUserPhone's text and, through the 0x1b000 group, imgPhoneDelete's
     * visibility.
     */
    private boolean onChangeViewModelUserPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 feeds only imgPhoneDelete's visibility, which is hidden while editing.
     */
    private boolean onChangeViewModelIsEdit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives the visibility of mboundView19.
     */
    private boolean onChangeViewModelShowEffectTime(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEffectTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step. A field change that lands during this
        // pass sets fresh bits in mDirtyFlags and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once so the whole pass works against a single model. When it is null,
        // every field read is skipped and the values keep their defaults (null text, false
        // checks), while the emptiness tests turn those into View.GONE.
        CreateUserViewModel viewModel = mViewModel;
        BindingCommand viewModelOnTagClickCommand = null;
        BindingCommand viewModelOnPackageClickCommand = null;
        BindingCommand viewModelOnBackClickCommand = null;
        BindingCommand viewModelOnStartTimeClickCommand = null;
        BindingCommand viewModelOnStoreClickCommand = null;
        BindingCommand viewModelOnPhoneClearCommand = null;
        BindingCommand viewModelOnEndTimeClickCommand = null;
        BindingCommand viewModelSave = null;
        BindingCommand viewModelOnUserNameClearCommand = null;
        BindingCommand viewModelOnCommandPhoneClearClickCommand = null;
        BindingCommand viewModelOnGuideClickCommand = null;
        BindingCommand viewModelOnCommandNameClearClickCommand = null;
        java.lang.String viewModelRecommendedPhoneGet = null;
        int viewModelRecommendedPhoneVisibility = 0;
        java.lang.String viewModelUserNameGet = null;
        int viewModelUserNameVisibility = 0;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelEffectEndTimeGet = null;
        java.lang.String viewModelTagsGet = null;
        GuideEntity viewModelEmployeeGet = null;
        boolean viewModelEmployeeGetNull = false;
        java.lang.String viewModelRecommendedGet = null;
        int viewModelRecommendedVisibility = 0;
        boolean viewModelVipLimitStateGetJavaLangStringEquals1 = false;
        boolean viewModelVipLimitStateGetJavaLangStringEquals2 = false;
        int viewModelOpenStateVisibility = 0;
        java.lang.String viewModelEffectStartTimeGet = null;
        java.lang.String viewModelCurrentPackageNameGet = null;
        StoreBean viewModelCurrentStoreGet = null;
        boolean viewModelCurrentStoreGetNull = false;
        ObservableField<java.lang.String> viewModelUserPhone = null;
        java.lang.String viewModelUserPhoneGet = null;
        boolean viewModelIsEditGet = false;
        int viewModelShowEffectTimeVisibility = 0;
        int viewModelUserPhoneVisibility = 0;
        java.lang.String viewModelCurrentStoreGetStoreName = null;
        java.lang.String viewModelEmployeeGetStoreGuideName = null;
        java.lang.String viewModelEmployeeText = null;
        int imgPhoneDeleteVisibility = 0;
        java.lang.String viewModelCurrentStoreText = null;

        // 0x1ffff covers bits 0–16, the only bits mDirtyFlags can carry; bits 17 and up appear
        // only in this local copy, set inside this block.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // The commands are plain fields rather than observables, so they are re-read only when
            // the model is replaced (bit 15) or everything is invalidated (bit 16).
            if ((dirtyFlags & 0x18000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.onTagClick
                        viewModelOnTagClickCommand = viewModel.onTagClick;
                        // read ViewModel.onPackageClick
                        viewModelOnPackageClickCommand = viewModel.onPackageClick;
                        // read ViewModel.onBackClick
                        viewModelOnBackClickCommand = viewModel.onBackClick;
                        // read ViewModel.onStartTimeClick
                        viewModelOnStartTimeClickCommand = viewModel.onStartTimeClick;
                        // read ViewModel.onStoreClick
                        viewModelOnStoreClickCommand = viewModel.onStoreClick;
                        // read ViewModel.onPhoneClearClick
                        viewModelOnPhoneClearCommand = viewModel.onPhoneClearClick;
                        // read ViewModel.onEndTimeClick
                        viewModelOnEndTimeClickCommand = viewModel.onEndTimeClick;
                        // read ViewModel.save
                        viewModelSave = viewModel.save;
                        // read ViewModel.onUserNameClearClick
                        viewModelOnUserNameClearCommand = viewModel.onUserNameClearClick;
                        // read ViewModel.onCommandPhoneClearClick
                        viewModelOnCommandPhoneClearClickCommand = viewModel.onCommandPhoneClearClick;
                        // read ViewModel.onGuideClick
                        viewModelOnGuideClickCommand = viewModel.onGuideClick;
                        // read ViewModel.onCommandNameClearClick
                        viewModelOnCommandNameClearClickCommand = viewModel.onCommandNameClearClick;
                    }
            }
            // Each group's mask is its own field bit plus bits 15 and 16. 0x18001 runs when
            // recommendedPhone changed, the model changed, or on a full invalidation.
            if ((dirtyFlags & 0x18001L) != 0) {

                    // Starts at null so that a missing model unregisters the old listener below
                    // rather than leaving it on the previous model's field.
                    ObservableField<java.lang.String> viewModelRecommendedPhone = null;
                    if (viewModel != null) {
                        // read ViewModel.recommendedPhone
                        viewModelRecommendedPhone = viewModel.recommendedPhone;
                    }
                    // Attaches the change listener under local id 0, so a later set on this field
                    // reaches onFieldChange case 0. Passing null drops whatever was registered
                    // under that id.
                    updateRegistration(0, viewModelRecommendedPhone);
                    if (viewModelRecommendedPhone != null) {
                        // read ViewModel.recommendedPhone.get()
                        viewModelRecommendedPhoneGet = viewModelRecommendedPhone.get();
                    }

                    // TextUtils.isEmpty is true for both null and "", so a phone of null or ""
                    // hides the clear icon mboundView15, while "12" shows it.
                    boolean viewModelRecommendedPhoneNotEmpty = !TextUtils.isEmpty(viewModelRecommendedPhoneGet);
                // Records the branch taken (bit 0x40000 for non-empty, 0x20000 for empty) in the
                // local copy only; nothing is written back to mDirtyFlags.
                if((dirtyFlags & 0x18001L) != 0) {
                    if(viewModelRecommendedPhoneNotEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read TextUtils.isEmpty(ViewModel.recommendedPhone.get()) ? View.GONE : View.VISIBLE
                    viewModelRecommendedPhoneVisibility = (viewModelRecommendedPhoneNotEmpty) ? View.VISIBLE : View.GONE;
            }
            // Same pattern for userName under local id 1; its emptiness test also decides whether
            // mboundView5 is shown.
            if ((dirtyFlags & 0x18002L) != 0) {

                    ObservableField<java.lang.String> viewModelUserName = null;
                    if (viewModel != null) {
                        // read ViewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(1, viewModelUserName);
                    if (viewModelUserName != null) {
                        // read ViewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }

                    boolean viewModelUserNameNotEmpty = !TextUtils.isEmpty(viewModelUserNameGet);
                if((dirtyFlags & 0x18002L) != 0) {
                    if(viewModelUserNameNotEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read TextUtils.isEmpty(ViewModel.userName.get()) ? View.GONE : View.VISIBLE
                    viewModelUserNameVisibility = (viewModelUserNameNotEmpty) ? View.VISIBLE : View.GONE;
            }
            // The title is read only as text for the title bar, so no derived bits are needed.
            if ((dirtyFlags & 0x18004L) != 0) {

                    ObservableField<java.lang.String> viewModelTitle = null;
                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(2, viewModelTitle);
                    if (viewModelTitle != null) {
                        // read ViewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // End time text under local id 3, passed to endData unchanged, including null.
            if ((dirtyFlags & 0x18008L) != 0) {

                    ObservableField<java.lang.String> viewModelEffectEndTime = null;
                    if (viewModel != null) {
                        // read ViewModel.effectEndTime
                        viewModelEffectEndTime = viewModel.effectEndTime;
                    }
                    updateRegistration(3, viewModelEffectEndTime);
                    if (viewModelEffectEndTime != null) {
                        // read ViewModel.effectEndTime.get()
                        viewModelEffectEndTimeGet = viewModelEffectEndTime.get();
                    }
            }
            // Tags text under local id 4, passed to txtTagName unchanged.
            if ((dirtyFlags & 0x18010L) != 0) {

                    ObservableField<java.lang.String> viewModelTags = null;
                    if (viewModel != null) {
                        // read ViewModel.tags
                        viewModelTags = viewModel.tags;
                    }
                    updateRegistration(4, viewModelTags);
                    if (viewModelTags != null) {
                        // read ViewModel.tags.get()
                        viewModelTagsGet = viewModelTags.get();
                    }
            }
            // Reads the employee object under id 5 and records whether it is null. The non-null
            // bit 0x80000 lets the block further down read storeGuideName without a null
            // dereference.
            if ((dirtyFlags & 0x18020L) != 0) {

                    ObservableField<GuideEntity> viewModelEmployee = null;
                    if (viewModel != null) {
                        // read ViewModel.employee
                        viewModelEmployee = viewModel.employee;
                    }
                    updateRegistration(5, viewModelEmployee);
                    if (viewModelEmployee != null) {
                        // read ViewModel.employee.get()
                        viewModelEmployeeGet = viewModelEmployee.get();
                    }

                    // read ViewModel.employee.get() == null
                    viewModelEmployeeGetNull = (viewModelEmployeeGet) == (null);
                if((dirtyFlags & 0x18020L) != 0) {
                    if(viewModelEmployeeGetNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // recommended under local id 6: drives both mboundView12's text and the visibility of
            // mboundView13.
            if ((dirtyFlags & 0x18040L) != 0) {

                    ObservableField<java.lang.String> viewModelRecommended = null;
                    if (viewModel != null) {
                        // read ViewModel.recommended
                        viewModelRecommended = viewModel.recommended;
                    }
                    updateRegistration(6, viewModelRecommended);
                    if (viewModelRecommended != null) {
                        // read ViewModel.recommended.get()
                        viewModelRecommendedGet = viewModelRecommended.get();
                    }

                    boolean viewModelRecommendedNotEmpty = !TextUtils.isEmpty(viewModelRecommendedGet);
                if((dirtyFlags & 0x18040L) != 0) {
                    if(viewModelRecommendedNotEmpty) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                    // read TextUtils.isEmpty(ViewModel.recommended.get()) ? View.GONE : View.VISIBLE
                    viewModelRecommendedVisibility = (viewModelRecommendedNotEmpty) ? View.VISIBLE : View.GONE;
            }
            // The constant comes first in each equals call, so a null state gives false rather
            // than throwing. For example, "1" checks rbDefaultTrue and unchecks rbDefaultFalse,
            // "2" does the reverse, and null or any other value unchecks both.
            if ((dirtyFlags & 0x18080L) != 0) {

                    ObservableField<java.lang.String> viewModelVipLimitState = null;
                    java.lang.String viewModelVipLimitStateGet = null;
                    if (viewModel != null) {
                        // read ViewModel.vipLimitState
                        viewModelVipLimitState = viewModel.vipLimitState;
                    }
                    updateRegistration(7, viewModelVipLimitState);
                    if (viewModelVipLimitState != null) {
                        // read ViewModel.vipLimitState.get()
                        viewModelVipLimitStateGet = viewModelVipLimitState.get();
                    }

                    // read "1".equals(ViewModel.vipLimitState.get())
                    viewModelVipLimitStateGetJavaLangStringEquals1 = "1".equals(viewModelVipLimitStateGet);
                    // read "2".equals(ViewModel.vipLimitState.get())
                    viewModelVipLimitStateGetJavaLangStringEquals2 = "2".equals(viewModelVipLimitStateGet);
                if((dirtyFlags & 0x18080L) != 0) {
                    if(viewModelVipLimitStateGetJavaLangStringEquals1) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if((dirtyFlags & 0x18080L) != 0) {
                    if(viewModelVipLimitStateGetJavaLangStringEquals2) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // safeUnbox turns a null Boolean into false, so a missing or unset openState hides
            // both containers.
            if ((dirtyFlags & 0x18100L) != 0) {

                    ObservableField<java.lang.Boolean> viewModelOpenState = null;
                    if (viewModel != null) {
                        // read ViewModel.openState
                        viewModelOpenState = viewModel.openState;
                    }
                    updateRegistration(8, viewModelOpenState);
                    // read ViewModel.openState.get()
                    boolean viewModelOpenStateGetBoolean = ViewDataBinding.safeUnbox(viewModelOpenState != null ? viewModelOpenState.get() : null);
                if((dirtyFlags & 0x18100L) != 0) {
                    if(viewModelOpenStateGetBoolean) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                    // read ViewModel.openState.get() ? View.VISIBLE : View.GONE
                    viewModelOpenStateVisibility = (viewModelOpenStateGetBoolean) ? View.VISIBLE : View.GONE;
            }
            // Start time text under local id 9, passed to startData unchanged.
            if ((dirtyFlags & 0x18200L) != 0) {

                    ObservableField<java.lang.String> viewModelEffectStartTime = null;
                    if (viewModel != null) {
                        // read ViewModel.effectStartTime
                        viewModelEffectStartTime = viewModel.effectStartTime;
                    }
                    updateRegistration(9, viewModelEffectStartTime);
                    if (viewModelEffectStartTime != null) {
                        // read ViewModel.effectStartTime.get()
                        viewModelEffectStartTimeGet = viewModelEffectStartTime.get();
                    }
            }
            // currentPackageName under local id 10, shown in mboundView23.
            if ((dirtyFlags & 0x18400L) != 0) {

                    ObservableField<java.lang.String> viewModelCurrentPackageName = null;
                    if (viewModel != null) {
                        // read ViewModel.currentPackageName
                        viewModelCurrentPackageName = viewModel.currentPackageName;
                    }
                    updateRegistration(10, viewModelCurrentPackageName);
                    if (viewModelCurrentPackageName != null) {
                        // read ViewModel.currentPackageName.get()
                        viewModelCurrentPackageNameGet = viewModelCurrentPackageName.get();
                    }
            }
            // Same null split as the employee group: bit 0x800000000 (store present) enables the
            // storeName read below, and bit 0x1000000000 marks the null case.
            if ((dirtyFlags & 0x18800L) != 0) {

                    ObservableField<StoreBean> viewModelCurrentStore = null;
                    if (viewModel != null) {
                        // read ViewModel.currentStore
                        viewModelCurrentStore = viewModel.currentStore;
                    }
                    updateRegistration(11, viewModelCurrentStore);
                    if (viewModelCurrentStore != null) {
                        // read ViewModel.currentStore.get()
                        viewModelCurrentStoreGet = viewModelCurrentStore.get();
                    }

                    // read ViewModel.currentStore.get() == null
                    viewModelCurrentStoreGetNull = (viewModelCurrentStoreGet) == (null);
                if((dirtyFlags & 0x18800L) != 0) {
                    if(viewModelCurrentStoreGetNull) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
            }
            // viewModelUserPhone is declared at method level because the block after this group
            // may have to read it again in the same pass.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.userPhone
                        viewModelUserPhone = viewModel.userPhone;
                    }
                    updateRegistration(12, viewModelUserPhone);
                    if (viewModelUserPhone != null) {
                        // read ViewModel.userPhone.get()
                        viewModelUserPhoneGet = viewModelUserPhone.get();
                    }
            }
            // The mask 0x1b000 includes userPhone's bit 0x1000 as well as isEdit's 0x2000. A phone
            // edit therefore re-reads isEdit and re-derives the delete icon even though isEdit
            // itself did not change.
            if ((dirtyFlags & 0x1b000L) != 0) {

                    ObservableField<java.lang.Boolean> viewModelIsEdit = null;
                    if (viewModel != null) {
                        // read ViewModel.isEdit
                        viewModelIsEdit = viewModel.isEdit;
                    }
                    updateRegistration(13, viewModelIsEdit);
                    // read ViewModel.isEdit.get()
                    viewModelIsEditGet = ViewDataBinding.safeUnbox(viewModelIsEdit != null ? viewModelIsEdit.get() : null);
                // Not editing sets bit 0x20000000, which is what lets the phone emptiness block
                // run; editing sets 0x40000000 and skips it.
                if((dirtyFlags & 0x1b000L) != 0) {
                    if(viewModelIsEditGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // showEffectTime under local id 14, with safeUnbox turning null into false and so into
            // View.GONE.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    ObservableField<java.lang.Boolean> viewModelShowEffectTime = null;
                    if (viewModel != null) {
                        // read ViewModel.showEffectTime
                        viewModelShowEffectTime = viewModel.showEffectTime;
                    }
                    updateRegistration(14, viewModelShowEffectTime);
                    // read ViewModel.showEffectTime.get()
                    boolean viewModelShowEffectTimeGet = ViewDataBinding.safeUnbox(viewModelShowEffectTime != null ? viewModelShowEffectTime.get() : null);
                if((dirtyFlags & 0x1c000L) != 0) {
                    if(viewModelShowEffectTimeGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                    // read ViewModel.showEffectTime.get() ? View.VISIBLE : View.GONE
                    viewModelShowEffectTimeVisibility = (viewModelShowEffectTimeGet) ? View.VISIBLE : View.GONE;
            }
        }
        // Example: a phone change sets 0x1000, the 0x1b000 group finds isEdit false and sets
        // 0x20000000, so this block runs and decides the icon from the phone text.
        if ((dirtyFlags & 0x20000000L) != 0) {

                // the phone clear icon only depends on the phone text while not editing
                if (viewModel != null) {
                    // read ViewModel.userPhone
                    viewModelUserPhone = viewModel.userPhone;
                }
                // Registers the same userPhone observable under id 12 again; with the same
                // observable already in that slot the existing listener stays in place.
                updateRegistration(12, viewModelUserPhone);
                if (viewModelUserPhone != null) {
                    // read ViewModel.userPhone.get()
                    viewModelUserPhoneGet = viewModelUserPhone.get();
                }

                // An empty or null phone gives View.GONE here, so the delete icon never shows for
                // an empty field.
                boolean viewModelUserPhoneNotEmpty = !TextUtils.isEmpty(viewModelUserPhoneGet);
            // Records the emptiness branch (0x400000000 or 0x200000000) in the local copy only.
            if((dirtyFlags & 0x20000000L) != 0) {
                if(viewModelUserPhoneNotEmpty) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }

                // read TextUtils.isEmpty(ViewModel.userPhone.get()) ? View.GONE : View.VISIBLE
                viewModelUserPhoneVisibility = (viewModelUserPhoneNotEmpty) ? View.VISIBLE : View.GONE;
        }
        // Runs only when the store group found a non-null store, so getStoreName is never called
        // on null.
        if ((dirtyFlags & 0x800000000L) != 0) {

                if (viewModelCurrentStoreGet != null) {
                    // read ViewModel.currentStore.get().storeName
                    viewModelCurrentStoreGetStoreName = viewModelCurrentStoreGet.getStoreName();
                }
        }
        // Runs only when the employee group found a non-null employee, for the same reason.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (viewModelEmployeeGet != null) {
                    // read ViewModel.employee.get().storeGuideName
                    viewModelEmployeeGetStoreGuideName = viewModelEmployeeGet.getStoreGuideName();
                }
        }
        // A null employee gives "" rather than null, so txtGuideName is cleared instead of showing
        // stale text.
        if ((dirtyFlags & 0x18020L) != 0) {

                // read ViewModel.employee.get() == null ? "" : ViewModel.employee.get().storeGuideName
                viewModelEmployeeText = ((viewModelEmployeeGetNull) ? ("") : (viewModelEmployeeGetStoreGuideName));
        }
        // Example: isEdit true gives View.GONE whatever the phone holds; isEdit false with phone
        // "12" gives View.VISIBLE, and with "" gives View.GONE.
        if ((dirtyFlags & 0x1b000L) != 0) {

                // read ViewModel.isEdit.get() ? View.GONE : (TextUtils.isEmpty(ViewModel.userPhone.get()) ? View.GONE : View.VISIBLE)
                imgPhoneDeleteVisibility = ((viewModelIsEditGet) ? (View.GONE) : (viewModelUserPhoneVisibility));
        }
        // A null store gives "" for txtSaleType; otherwise the store's name is used, which may
        // itself be null.
        if ((dirtyFlags & 0x18800L) != 0) {

                // read ViewModel.currentStore.get() == null ? "" : ViewModel.currentStore.get().storeName
                viewModelCurrentStoreText = ((viewModelCurrentStoreGetNull) ? ("") : (viewModelCurrentStoreGetStoreName));
        }
        // Attaches all twelve commands whenever the model is swapped or invalidated. With no
        // model, null commands are passed to the same adapters.
        if ((dirtyFlags & 0x18000L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClickCommand);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.endData, viewModelOnEndTimeClickCommand, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgPhoneDelete, viewModelOnPhoneClearCommand, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnTagClickCommand, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelOnCommandNameClearClickCommand, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelOnCommandPhoneClearClickCommand, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnStoreClickCommand, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView22, viewModelOnPackageClickCommand, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView25, viewModelSave, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnUserNameClearCommand, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnGuideClickCommand, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.startData, viewModelOnStartTimeClickCommand, false);
        }
        // Runs only on bit 16, that is once per invalidateAll. The watchers read mViewModel at
        // call time, so they follow a later model swap without being reinstalled.
        if ((dirtyFlags & 0x10000L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconVisibility(this.commonTitle, false);
            // Attaches the inverse listener as the text watcher's after-change hook, so each edit
            // in mboundView12 is written into recommended.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, null, null, null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, null, null, null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtUserName, null, null, null, txtUserNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtUserPhone, null, null, null, txtUserPhoneandroidTextAttrChanged);
        }
        // The title text follows title alone, along with a model swap or an invalidation.
        if ((dirtyFlags & 0x18004L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelTitleGet);
        }
        // endData's text follows effectEndTime only.
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endData, viewModelEffectEndTimeGet);
        }
        // Uses the same mask as the computation of imgPhoneDeleteVisibility, so the icon is
        // updated exactly when that value was derived in this pass.
        if ((dirtyFlags & 0x1b000L) != 0) {

            this.imgPhoneDelete.setVisibility(imgPhoneDeleteVisibility);
        }
        // Text and clear icon share one mask, so the icon's visibility always matches the text
        // written in the same pass.
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelRecommendedGet);
            this.mboundView13.setVisibility(viewModelRecommendedVisibility);
        }
        // mboundView14 and its clear icon mboundView15 are updated together from recommendedPhone.
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelRecommendedPhoneGet);
            this.mboundView15.setVisibility(viewModelRecommendedPhoneVisibility);
        }
        // Both containers take the same value, so they are always shown or hidden together.
        if ((dirtyFlags & 0x18100L) != 0) {

            this.mboundView16.setVisibility(viewModelOpenStateVisibility);
            this.mboundView22.setVisibility(viewModelOpenStateVisibility);
        }
        // mboundView19 follows showEffectTime alone.
        if ((dirtyFlags & 0x1c000L) != 0) {

            this.mboundView19.setVisibility(viewModelShowEffectTimeVisibility);
        }
        // mboundView23 shows the package name, null included.
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelCurrentPackageNameGet);
        }
        // The userName clear icon and the name text update together, for the same reason as the
        // recommended pair above.
        if ((dirtyFlags & 0x18002L) != 0) {

            this.mboundView5.setVisibility(viewModelUserNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, viewModelUserNameGet);
        }
        // Both buttons are set in the same pass, so a state change never leaves the old button
        // checked next to the new one.
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbDefaultFalse, viewModelVipLimitStateGetJavaLangStringEquals2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbDefaultTrue, viewModelVipLimitStateGetJavaLangStringEquals1);
        }
        // startData's text follows effectStartTime only.
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startData, viewModelEffectStartTimeGet);
        }
        // txtGuideName gets the null-safe employee name derived above.
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGuideName, viewModelEmployeeText);
        }
        // txtSaleType gets the null-safe store name derived above.
        if ((dirtyFlags & 0x18800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSaleType, viewModelCurrentStoreText);
        }
        // txtTagName follows tags only.
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTagName, viewModelTagsGet);
        }
        // The phone text is written only on userPhone's bit or a model swap or invalidation; an
        // isEdit change alone leaves the text as it is.
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserPhone, viewModelUserPhoneGet);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called after each text change in mboundView12. It reads the current text and stores it
        // in recommended, whose notification sets bit 0x40 and leads to a rebind.
        // TextViewBindingAdapter.setText skips text equal to what is shown, which stops the
        // write-back from looping. With no model or no field the typed text is not stored.
        @Override
        public void onChange() {
            // Inverse of ViewModel.recommended.get()
            //         is ViewModel.recommended.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // ViewModel
            CreateUserViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // ViewModel.recommended
                androidx.databinding.ObservableField<java.lang.String> viewModelRecommended = viewModel.recommended;
                if (viewModelRecommended != null) {
                    viewModelRecommended.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back for mboundView14 into recommendedPhone, which then sets bit 0x1 and updates
     * the clear icon mboundView15.
     */
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.recommendedPhone.get()
            //         is ViewModel.recommendedPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // ViewModel
            CreateUserViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // ViewModel.recommendedPhone
                androidx.databinding.ObservableField<java.lang.String> viewModelRecommendedPhone = viewModel.recommendedPhone;
                if (viewModelRecommendedPhone != null) {
                    viewModelRecommendedPhone.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back for txtUserName into userName; the resulting bit 0x2 shows or hides
     * mboundView5 as the name becomes non-empty or empty.
     */
    private androidx.databinding.InverseBindingListener txtUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.userName.get()
            //         is ViewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtUserName);
            // localize variables for thread safety
            // ViewModel
            CreateUserViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // ViewModel.userName
                androidx.databinding.ObservableField<java.lang.String> viewModelUserName = viewModel.userName;
                if (viewModelUserName != null) {
                    viewModelUserName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back for txtUserPhone into userPhone; the resulting bit 0x1000 also re-derives
     * imgPhoneDelete through the isEdit check.
     */
    private androidx.databinding.InverseBindingListener txtUserPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.userPhone.get()
            //         is ViewModel.userPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtUserPhone);
            // localize variables for thread safety
            // ViewModel
            CreateUserViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // ViewModel.userPhone
                androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = viewModel.userPhone;
                if (viewModelUserPhone != null) {
                    viewModelUserPhone.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.recommendedPhone
        flag 1 (0x2L): ViewModel.userName
        flag 2 (0x4L): ViewModel.title
        flag 3 (0x8L): ViewModel.effectEndTime
        flag 4 (0x10L): ViewModel.tags
        flag 5 (0x20L): ViewModel.employee
        flag 6 (0x40L): ViewModel.recommended
        flag 7 (0x80L): ViewModel.vipLimitState
        flag 8 (0x100L): ViewModel.openState
        flag 9 (0x200L): ViewModel.effectStartTime
        flag 10 (0x400L): ViewModel.currentPackageName
        flag 11 (0x800L): ViewModel.currentStore
        flag 12 (0x1000L): ViewModel.userPhone
        flag 13 (0x2000L): ViewModel.isEdit
        flag 14 (0x4000L): ViewModel.showEffectTime
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
        flag 17 (0x20000L): TextUtils.isEmpty(ViewModel.recommendedPhone.get()) ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): TextUtils.isEmpty(ViewModel.recommendedPhone.get()) ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): ViewModel.employee.get() == null ? "" : ViewModel.employee.get().storeGuideName
        flag 20 (0x100000L): ViewModel.employee.get() == null ? "" : ViewModel.employee.get().storeGuideName
        flag 21 (0x200000L): TextUtils.isEmpty(ViewModel.userName.get()) ? View.GONE : View.VISIBLE
        flag 22 (0x400000L): TextUtils.isEmpty(ViewModel.userName.get()) ? View.GONE : View.VISIBLE
        flag 23 (0x800000L): "2".equals(ViewModel.vipLimitState.get())
        flag 24 (0x1000000L): "2".equals(ViewModel.vipLimitState.get())
        flag 25 (0x2000000L): ViewModel.showEffectTime.get() ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): ViewModel.showEffectTime.get() ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): TextUtils.isEmpty(ViewModel.recommended.get()) ? View.GONE : View.VISIBLE
        flag 28 (0x10000000L): TextUtils.isEmpty(ViewModel.recommended.get()) ? View.GONE : View.VISIBLE
        flag 29 (0x20000000L): ViewModel.isEdit.get() ? View.GONE : TextUtils.isEmpty(ViewModel.userPhone.get()) ? View.GONE : View.VISIBLE
        flag 30 (0x40000000L): ViewModel.isEdit.get() ? View.GONE : TextUtils.isEmpty(ViewModel.userPhone.get()) ? View.GONE : View.VISIBLE
        flag 31 (0x80000000L): ViewModel.openState.get() ? View.VISIBLE : View.GONE
        flag 32 (0x100000000L): ViewModel.openState.get() ? View.VISIBLE : View.GONE
        flag 33 (0x200000000L): TextUtils.isEmpty(ViewModel.userPhone.get()) ? View.GONE : View.VISIBLE
        flag 34 (0x400000000L): TextUtils.isEmpty(ViewModel.userPhone.get()) ? View.GONE : View.VISIBLE
        flag 35 (0x800000000L): ViewModel.currentStore.get() == null ? "" : ViewModel.currentStore.get().storeName
        flag 36 (0x1000000000L): ViewModel.currentStore.get() == null ? "" : ViewModel.currentStore.get().storeName
        flag 37 (0x2000000000L): "1".equals(ViewModel.vipLimitState.get())
        flag 38 (0x4000000000L): "1".equals(ViewModel.vipLimitState.get())
    flag mapping end*/
}
