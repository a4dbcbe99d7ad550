/*
 * Keeps the views of a potential-customer creation screen in step with a
 * CreatePotentialCustomerViewModel, in both directions. Observable fields on the view model push
 * text into the title bar, edit texts and text views. Four inverse listeners copy what the user
 * types back into the matching fields, and six click commands are attached to views. Every change
 * only sets bits in the shared mDirtyFlags mask under a lock and asks for a rebind.
 * executeBindings then takes and clears that mask and touches only the views whose bits are set.
 */
package com.garvivex.dms.gain_guest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.gain_guest.BR;
import com.garvivex.dms.gain_guest.R;

/**
 * 创建新建潜客页面
 */
public class ActivityCreateNewPotentialCustomerBindingImpl extends ActivityCreateNewPotentialCustomerBinding  {

    /**
     * No included layouts exist, so mapBindings receives null here and only fills slots from view
     * tags and from the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 11 to 21 of the bindings array. These views carry no binding
     * expression and are located by id, while slots 0 to 10 hold the views that the constructor
     * later untags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each slot number must agree with the cast the private constructor applies to it. For
        // example, label_rv goes to slot 19, which is cast to RecyclerView, and btn_group goes to
        // 21, which is cast to LinearLayout.
        sViewsWithIds.put(R.id.view_phone, 11);
        sViewsWithIds.put(R.id.tv_phone_text, 12);
        sViewsWithIds.put(R.id.tv_name_text, 13);
        sViewsWithIds.put(R.id.tv_owned_store_text, 14);
        sViewsWithIds.put(R.id.tv_car_model, 15);
        sViewsWithIds.put(R.id.tv_psychology_price_text, 16);
        sViewsWithIds.put(R.id.tv_sex_text, 17);
        sViewsWithIds.put(R.id.tv_old_to_new_text, 18);
        sViewsWithIds.put(R.id.label_rv, 19);
        sViewsWithIds.put(R.id.tv_remark_text, 20);
        sViewsWithIds.put(R.id.btn_group, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root-level round button at slot 10; its only binding is the onCreateNewClick command
     * attached in executeBindings.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtCarModelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mIntentionModel.get()
            //         is viewModel.mIntentionModel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCarModel);
            // viewModel
            com.garvivex.dms.gain_guest.mvvm.viewmodel.CreatePotentialCustomerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If there is no view model yet, or its mIntentionModel is null, the typed text stays
            // only in the view and nothing is stored.
            if (viewModelJavaLangObjectNull) {
                // viewModel.mIntentionModel != null
                boolean viewModelMIntentionModelJavaLangObjectNull = false;
                // viewModel.mIntentionModel
                androidx.databinding.ObservableField<java.lang.String> viewModelMIntentionModel = null;


                viewModelMIntentionModel = viewModel.mIntentionModel;

                viewModelMIntentionModelJavaLangObjectNull = (viewModelMIntentionModel) != (null);
                if (viewModelMIntentionModelJavaLangObjectNull) {




                    // set() notifies the observable. That reaches onFieldChange with slot 7, sets
                    // bit 0x80 and schedules a rebind that writes the same text back through
                    // TextViewBindingAdapter.setText, which skips text equal to the current
                    // content, so no loop builds up.
                    viewModelMIntentionModel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-step null check as the car model listener, but it copies edtName's text into
     * mCustomerName, which is observed in slot 4 under bit 0x10.
     */
    private androidx.databinding.InverseBindingListener edtNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCustomerName.get()
            //         is viewModel.mCustomerName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
            // viewModel
            com.garvivex.dms.gain_guest.mvvm.viewmodel.CreatePotentialCustomerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.mCustomerName != null
                boolean viewModelMCustomerNameJavaLangObjectNull = false;
                // viewModel.mCustomerName
                androidx.databinding.ObservableField<java.lang.String> viewModelMCustomerName = null;


                viewModelMCustomerName = viewModel.mCustomerName;

                viewModelMCustomerNameJavaLangObjectNull = (viewModelMCustomerName) != (null);
                if (viewModelMCustomerNameJavaLangObjectNull) {




                    viewModelMCustomerName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edtPhone's text into mPhone (slot 1, bit 0x2). The locals are declared before the
     * null check, but the behaviour matches the other listeners: with a null view model or a null
     * mPhone, the input is dropped.
     */
    private androidx.databinding.InverseBindingListener edtPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPhone.get()
            //         is viewModel.mPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // viewModel
            com.garvivex.dms.gain_guest.mvvm.viewmodel.CreatePotentialCustomerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mPhone != null
            boolean viewModelMPhoneJavaLangObjectNull = false;
            // viewModel.mPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelMPhone = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMPhone = viewModel.mPhone;

                viewModelMPhoneJavaLangObjectNull = (viewModelMPhone) != (null);
                if (viewModelMPhoneJavaLangObjectNull) {




                    viewModelMPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edtRemark's text into mRemark (slot 3, bit 0x8), ignoring the edit when either
     * reference is null.
     */
    private androidx.databinding.InverseBindingListener edtRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mRemark.get()
            //         is viewModel.mRemark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtRemark);
            // viewModel
            com.garvivex.dms.gain_guest.mvvm.viewmodel.CreatePotentialCustomerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.mRemark != null
                boolean viewModelMRemarkJavaLangObjectNull = false;
                // viewModel.mRemark
                androidx.databinding.ObservableField<java.lang.String> viewModelMRemark = null;


                viewModelMRemark = viewModel.mRemark;

                viewModelMRemarkJavaLangObjectNull = (viewModelMRemark) != (null);
                if (viewModelMRemarkJavaLangObjectNull) {




                    viewModelMRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and returns an array of 22 entries. The count must exceed
     * the highest slot used, 21 for btn_group, or that view would have no place in the array.
     */
    public ActivityCreateNewPotentialCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCreateNewPotentialCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots this binding can watch, matching the
        // localFieldId values 0 to 7 in onFieldChange and updateRegistration. The casts must
        // follow the parameter order of the parent binding's constructor.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[21]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[11]
            );
        // Clears the tags that mapBindings used to locate these views, so the views no longer
        // carry binding markers once their references are stored.
        this.commonTitle.setTag(null);
        this.edtCarModel.setTag(null);
        this.edtName.setTag(null);
        this.edtPhone.setTag(null);
        this.edtRemark.setTag(null);
        // The root ConstraintLayout is held only here; nothing else is bound to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[10];
        this.mboundView10.setTag(null);
        this.tvOldToNew.setTag(null);
        this.tvOwnedStore.setTag(null);
        this.tvPsychologyPrice.setTag(null);
        this.tvSex.setTag(null);
        // Associates the root view with this binding object so the binding can later be found from
        // the view.
        setRootTag(root);
        // Marks the initial-binding bit so that the first executeBindings pass installs the text
        // watchers and pushes every value into the views.
        invalidateAll();
    }

    /**
     * Replaces the mask with exactly 0x200 rather than OR-ing it in. Every group mask in
     * executeBindings includes this bit, so one bit refreshes everything; for example, 0x200 &
     * 0x302 = 0x200, which is non-zero, so the phone text is set again.
     */
    @Override
    public void invalidateAll() {
        // All reads and writes of mDirtyFlags lock on this object, because observable callbacks
        // and setters may run on a different thread from the one running executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit of mDirtyFlags is still set, that is, between a change
     * being recorded and executeBindings taking the mask.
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
     * Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a value
     * of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.gain_guest.mvvm.viewmodel.CreatePotentialCustomerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and sets bit 0x100. Every group mask in executeBindings contains that
     * bit, so the next pass re-reads all fields and commands from the new model.
     */
    @Override
    public void setViewModel(@Nullable com.garvivex.dms.gain_guest.mvvm.viewmodel.CreatePotentialCustomerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ed in, so changes recorded earlier but not yet bound are kept alongside the new
            // model bit.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateRegistration, so case N
     * must handle the same field that was registered in slot N. Returning true tells the framework
     * that a rebind is needed, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMCurrentStore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMIntentionModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts as a change. ObservableInt.set and ObservableField.set notify with that
     * id, so any set on mSex marks bit 0x1, and notifications for other field ids return false
     * without a rebind.
     */
    private boolean onChangeViewModelMSex(androidx.databinding.ObservableInt ViewModelMSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 covers the phone field, read by the 0x302 group and written to edtPhone.
     */
    private boolean onChangeViewModelMPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelMPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the title text on the title bar.
     */
    private boolean onChangeViewModelMTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelMRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCustomerName(androidx.databinding.ObservableField<java.lang.String> ViewModelMCustomerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelMPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCurrentStore(androidx.databinding.ObservableField<java.lang.String> ViewModelMCurrentStore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is the highest observable bit. Together with bits 0x100 and 0x200 it forms the
     * 0x380 mask that refreshes edtCarModel.
     */
    private boolean onChangeViewModelMIntentionModel(androidx.databinding.ObservableField<java.lang.String> ViewModelMIntentionModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the mask and zeroes it under the lock before reading the model. A change that arrives
     * while this pass runs therefore sets fresh bits and gets its own later pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMSexGet = 0;
        androidx.databinding.ObservableInt viewModelMSex = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSelectOldToNewClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPhone = null;
        java.lang.String viewModelMPhoneGet = null;
        com.garvivex.dms.gain_guest.mvvm.viewmodel.CreatePotentialCustomerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTitle = null;
        java.lang.String viewModelMTitleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMSexGetInt1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMRemark = null;
        java.lang.String viewModelMRemarkGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSelectPriceClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSelectStoreClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMCustomerName = null;
        java.lang.String viewModelMCustomerNameGet = null;
        java.lang.String viewModelMSexGirlViewModelMSexGetInt2Tv = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSelectSexClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnCreateNewClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPrice = null;
        java.lang.String viewModelMPriceGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMSexGetInt2 = false;
        java.lang.String viewModelMSexManViewModelMSexGirlTv = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMCurrentStore = null;
        java.lang.String viewModelMCurrentStoreGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMIntentionModel = null;
        java.lang.String viewModelMIntentionModelGet = null;

        // 0x3ff covers bits 0 to 9: the eight observable fields, the view model itself and the
        // initial binding. The reading stage is skipped when none of them is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Runs when mSex changed (0x1), the model was replaced (0x100) or on first binding
            // (0x200).
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSex
                        viewModelMSex = viewModel.mSex;
                    }
                    // Registers mSex in slot 0 so later sets reach onChangeViewModelMSex. A null
                    // value, when the view model is null, drops the observation held for that
                    // slot.
                    updateRegistration(0, viewModelMSex);


                    // With no view model or no mSex, the value stays 0. Zero matches neither 1 nor
                    // 2, so the sex text ends up null.
                    if (viewModelMSex != null) {
                        // read viewModel.mSex.get()
                        viewModelMSexGet = viewModelMSex.get();
                    }


                    // read viewModel.mSex.get() == 1
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMSexGetInt1 = (viewModelMSexGet) == (1);
                // Records the outcome of the ==1 test only in the local mask: bit 0x800 when true,
                // 0x400 when false. Bit 0x400 then decides whether the ==2 test runs. For example,
                // mSex = 2 fails ==1 and sets 0x400.
                if((dirtyFlags & 0x301L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelMSexGetInt1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // The six BindingCommand fields are not observable. They are read only on first
            // binding or when a new view model is set, so replacing a command on the same model
            // does not change what the views trigger.
            if ((dirtyFlags & 0x300L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onSelectOldToNewClick
                        viewModelOnSelectOldToNewClick = viewModel.onSelectOldToNewClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.onSelectPriceClick
                        viewModelOnSelectPriceClick = viewModel.onSelectPriceClick;
                        // read viewModel.onSelectStoreClick
                        viewModelOnSelectStoreClick = viewModel.onSelectStoreClick;
                        // read viewModel.onCreateNewClick
                        viewModelOnCreateNewClick = viewModel.onCreateNewClick;
                        // read viewModel.onSelectSexClick
                        viewModelOnSelectSexClick = viewModel.onSelectSexClick;
                    }
            }
            // Phone group: it re-registers slot 1 on the current mPhone and reads its text, which
            // stays null if the field or the model is absent.
            if ((dirtyFlags & 0x302L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mPhone
                        viewModelMPhone = viewModel.mPhone;
                    }
                    updateRegistration(1, viewModelMPhone);


                    if (viewModelMPhone != null) {
                        // read viewModel.mPhone.get()
                        viewModelMPhoneGet = viewModelMPhone.get();
                    }
            }
            // Title group, using slot 2 and bit 0x4. It feeds only the title bar text.
            if ((dirtyFlags & 0x304L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mTitle
                        viewModelMTitle = viewModel.mTitle;
                    }
                    updateRegistration(2, viewModelMTitle);


                    if (viewModelMTitle != null) {
                        // read viewModel.mTitle.get()
                        viewModelMTitleGet = viewModelMTitle.get();
                    }
            }
            // Remark group, using slot 3 and bit 0x8; the value read here is later written to
            // edtRemark.
            if ((dirtyFlags & 0x308L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mRemark
                        viewModelMRemark = viewModel.mRemark;
                    }
                    updateRegistration(3, viewModelMRemark);


                    if (viewModelMRemark != null) {
                        // read viewModel.mRemark.get()
                        viewModelMRemarkGet = viewModelMRemark.get();
                    }
            }
            // Customer name group, using slot 4 and bit 0x10; the value read here is later written
            // to edtName.
            if ((dirtyFlags & 0x310L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mCustomerName
                        viewModelMCustomerName = viewModel.mCustomerName;
                    }
                    updateRegistration(4, viewModelMCustomerName);


                    if (viewModelMCustomerName != null) {
                        // read viewModel.mCustomerName.get()
                        viewModelMCustomerNameGet = viewModelMCustomerName.get();
                    }
            }
            // Price group, using slot 5 and bit 0x20; the text read here is later shown in
            // tvPsychologyPrice.
            if ((dirtyFlags & 0x320L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mPrice
                        viewModelMPrice = viewModel.mPrice;
                    }
                    updateRegistration(5, viewModelMPrice);


                    if (viewModelMPrice != null) {
                        // read viewModel.mPrice.get()
                        viewModelMPriceGet = viewModelMPrice.get();
                    }
            }
            // Store group, using slot 6 and bit 0x40; the text read here is later shown in
            // tvOwnedStore.
            if ((dirtyFlags & 0x340L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mCurrentStore
                        viewModelMCurrentStore = viewModel.mCurrentStore;
                    }
                    updateRegistration(6, viewModelMCurrentStore);


                    if (viewModelMCurrentStore != null) {
                        // read viewModel.mCurrentStore.get()
                        viewModelMCurrentStoreGet = viewModelMCurrentStore.get();
                    }
            }
            // Intention model group, using slot 7 and bit 0x80; its text is later shown in
            // edtCarModel.
            if ((dirtyFlags & 0x380L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mIntentionModel
                        viewModelMIntentionModel = viewModel.mIntentionModel;
                    }
                    updateRegistration(7, viewModelMIntentionModel);


                    if (viewModelMIntentionModel != null) {
                        // read viewModel.mIntentionModel.get()
                        viewModelMIntentionModelGet = viewModelMIntentionModel.get();
                    }
            }
        }
        // Reached only when mSex was re-read and was not 1. Continuing the mSex = 2 example, the
        // ==2 test is true and the value becomes the girl string resource, while any other value
        // gives null.
        if ((dirtyFlags & 0x400L) != 0) {

                // read viewModel.mSex.get() == 2
                androidxDatabindingViewDataBindingSafeUnboxViewModelMSexGetInt2 = (viewModelMSexGet) == (2);
            if((dirtyFlags & 0x400L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelMSexGetInt2) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read viewModel.mSex.get() == 2 ? @string/girl : null
                viewModelMSexGirlViewModelMSexGetInt2Tv = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMSexGetInt2) ? (tvSex.getResources().getString(R.string.girl)): (null));
        }

        // Combines both tests: 1 gives R.string.man, 2 gives R.string.girl, and anything else
        // (such as 0 or 3) gives null. The strings are read from tvSex's resources.
        if ((dirtyFlags & 0x301L) != 0) {

                // read viewModel.mSex.get() == 1 ? @string/man : (viewModel.mSex.get() == 2 ? @string/girl : null)
                viewModelMSexManViewModelMSexGirlTv = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMSexGetInt1) ? (tvSex.getResources().getString(R.string.man)): (viewModelMSexGirlViewModelMSexGetInt2Tv));
        }
        // Passes the title text to CommonNewTitleBar's static setter, which receives null when
        // there is no model or title.
        if ((dirtyFlags & 0x304L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelMTitleGet);
        }
        // Attaches the click commands read from the view model to the title bar's back action, the
        // create button and the four selection text views. These are refreshed only together,
        // under the model or initial-binding bits.
        if ((dirtyFlags & 0x300L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnCreateNewClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvOldToNew, viewModelOnSelectOldToNewClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvOwnedStore, viewModelOnSelectStoreClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPsychologyPrice, viewModelOnSelectPriceClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSex, viewModelOnSelectSexClick, false);
        }
        // Pushes mIntentionModel's text into edtCarModel. Its own inverse listener writes edits
        // back into the same field.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCarModel, viewModelMIntentionModelGet);
        }
        // The watchers are attached only on first binding. The listeners read mViewModel each time
        // they fire, so they keep writing to whichever model is current after setViewModel without
        // being attached again.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCarModel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCarModelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtRemarkandroidTextAttrChanged);
        }
        // Writes mCustomerName into edtName. A null value reaches setText unchanged when the model
        // or field is missing.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, viewModelMCustomerNameGet);
        }
        // Writes mPhone into edtPhone under bit 0x2, the model bit or the first pass.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, viewModelMPhoneGet);
        }
        // Writes mRemark into edtRemark under bit 0x8, the model bit or the first pass.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRemark, viewModelMRemarkGet);
        }
        // Shows the current store text in tvOwnedStore, which is also the view that triggers
        // onSelectStoreClick.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnedStore, viewModelMCurrentStoreGet);
        }
        // Shows the price text in tvPsychologyPrice, which is also the view that triggers
        // onSelectPriceClick.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPsychologyPrice, viewModelMPriceGet);
        }
        // Shows the string chosen from mSex in tvSex, or null for values other than 1 and 2. It
        // runs under the same 0x301 mask as the mSex read, so the derived text always matches the
        // value read in this pass.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, viewModelMSexManViewModelMSexGirlTv);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mSex
        flag 1 (0x2L): viewModel.mPhone
        flag 2 (0x4L): viewModel.mTitle
        flag 3 (0x8L): viewModel.mRemark
        flag 4 (0x10L): viewModel.mCustomerName
        flag 5 (0x20L): viewModel.mPrice
        flag 6 (0x40L): viewModel.mCurrentStore
        flag 7 (0x80L): viewModel.mIntentionModel
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): initial binding
        flag 10 (0x400L): viewModel.mSex.get() == 1 is false
        flag 11 (0x800L): viewModel.mSex.get() == 1 is true
        flag 12 (0x1000L): viewModel.mSex.get() == 2 is false
        flag 13 (0x2000L): viewModel.mSex.get() == 2 is true
    flag mapping end*/
}
