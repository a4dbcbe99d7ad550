/*
 * Keeps a warehouse create/edit screen and a WarehouseCreateOrEditViewModel in step, in both
 * directions. The constructor takes the views out of the inflated layout by slot index, then
 * invalidateAll schedules a first full pass. After that, each write to one of the view model's
 * observable fields arrives in onFieldChange, which sets one bit per field in mDirtyFlags and asks
 * for a rebind. executeBindings takes and clears those bits under the object's lock, reads only
 * the fields whose bits (or the view-model or full-rebind bits) are set, works out radio states,
 * visibilities and the store label, and pushes them to the views. Six inverse listeners carry
 * typed text from the edit fields back into the matching fields, and each such write sets that
 * field's dirty bit again.
 */
package com.garvivex.dms.recordmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.recordmanage.BR;
import com.garvivex.dms.recordmanage.R;

/**
 * The only binding variable is mViewModel, set through setViewModel, and every expression reads
 * through it. Changes flow through one long bit mask: bits 0x1 to 0x2000 stand for the fourteen
 * observable fields, 0x4000 for the view model and 0x8000 for a full rebind.
 */
public class ActivityWarehouseCreateEditBindingImpl extends ActivityWarehouseCreateEditBinding  {

    /**
     * Null here, so mapBindings gets no table of included layouts. The five MustPointLayoutBinding
     * fields are instead bound in the constructor from slots 27 to 31.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots in the array that mapBindings fills, for views that carry an id but no
        // binding expression. These use slots 32 to 39, above slots 0 to 31 used by bound views
        // and includes, so the constructor asks for 40 slots (0 to 39).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 32);
        sViewsWithIds.put(R.id.id_weight, 33);
        sViewsWithIds.put(R.id.tv_title_whname, 34);
        sViewsWithIds.put(R.id.rg_is_enable, 35);
        sViewsWithIds.put(R.id.rg_warehouse_default, 36);
        sViewsWithIds.put(R.id.tip_image, 37);
        sViewsWithIds.put(R.id.rg_warehouse_direct, 38);
        sViewsWithIds.put(R.id.ll_bottom, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Row at slot 10. executeBindings wires the view model's selectArea command to its clicks.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Shows createArea one way. It is refreshed under mask 0xe000, which is bit 0x2000 plus the
     * view-model and full-rebind bits.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Two-way bound to fullAddress. setText carries the field to the view, and
     * mboundView12androidTextAttrChanged carries typed text back.
     */
    @NonNull
    private final android.widget.EditText mboundView12;
    @NonNull
    private final android.widget.EditText mboundView13;
    /**
     * Filled from slot 29 only when that slot holds a view, so it can be null, which is why it is
     * marked Nullable.
     */
    @Nullable
    private final com.garvivex.dms.common.databinding.MustPointLayoutBinding mboundView14;
    /**
     * Shows the selected store as storeCode/storeName, or empty text when storeData holds null.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * GONE while isEdit is true. Otherwise it is GONE only when isFromNewAdd is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @Nullable
    private final com.garvivex.dms.common.databinding.MustPointLayoutBinding mboundView191;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.garvivex.dms.common.databinding.MustPointLayoutBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @Nullable
    private final com.garvivex.dms.common.databinding.MustPointLayoutBinding mboundView221;
    /**
     * Two-way bound to warehouseCode. It is made non-focusable while isEdit is true.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Two-way bound to warehouseName, with bit 0x40 in both directions.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Clicks on this row run selectWhType.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final com.garvivex.dms.common.databinding.MustPointLayoutBinding mboundView51;
    /**
     * Shows warehouseTypeName one way, refreshed under mask 0xd000.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Hidden when isFromNewAdd is true and visible otherwise. Unlike mboundView16, isEdit plays no
     * part.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Two-way bound to contact (bit 0x1).
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * Two-way bound to phone (bit 0x8).
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        // Runs after the text of mboundView12 changes: it reads the text as a String and stores it
        // in viewModel.fullAddress. The view model is read once into a local, so the null check
        // and the write use the same object even if setViewModel runs in between. If no view model
        // is attached, or its fullAddress is null, the typed text is dropped and stays only in the
        // view. The set call comes back through onFieldChange as bit 0x100 and ends in a setText
        // with the same text.
        @Override
        public void onChange() {
            // Inverse of viewModel.fullAddress.get()
            //         is viewModel.fullAddress.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fullAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelFullAddress = null;
            // viewModel
            com.garvivex.dms.recordmanage.viewModel.WarehouseCreateOrEditViewModel viewModel = mViewModel;
            // viewModel.fullAddress.set((java.lang.String) callbackArg_0)
            boolean viewModelFullAddressJavaLangObjectNull = false;



            // Each check guards the next, so a null at either level makes the write a no-op
            // instead of a NullPointerException.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFullAddress = viewModel.fullAddress;

                viewModelFullAddressJavaLangObjectNull = (viewModelFullAddress) != (null);
                if (viewModelFullAddressJavaLangObjectNull) {




                    viewModelFullAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for remark, read from mboundView13. A write here comes back as bit 0x80, which
     * refreshes only mboundView13.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remark
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
            // viewModel
            com.garvivex.dms.recordmanage.viewModel.WarehouseCreateOrEditViewModel viewModel = mViewModel;
            // viewModel.remark.set((java.lang.String) callbackArg_0)
            boolean viewModelRemarkJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    viewModelRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries mboundView3's text into warehouseCode, which comes back as bit 0x4. The watcher
     * fires on any text change, including one made by setText during a rebind, and it fires even
     * while the field is not focusable because isEdit is true.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.warehouseCode.get()
            //         is viewModel.warehouseCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.warehouseCode
            androidx.databinding.ObservableField<java.lang.String> viewModelWarehouseCode = null;
            // viewModel
            com.garvivex.dms.recordmanage.viewModel.WarehouseCreateOrEditViewModel viewModel = mViewModel;
            // viewModel.warehouseCode.set((java.lang.String) callbackArg_0)
            boolean viewModelWarehouseCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWarehouseCode = viewModel.warehouseCode;

                viewModelWarehouseCodeJavaLangObjectNull = (viewModelWarehouseCode) != (null);
                if (viewModelWarehouseCodeJavaLangObjectNull) {




                    viewModelWarehouseCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries mboundView4's text into warehouseName. The write comes back as bit 0x40 and
     * refreshes only mboundView4.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.warehouseName.get()
            //         is viewModel.warehouseName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.warehouseName
            androidx.databinding.ObservableField<java.lang.String> viewModelWarehouseName = null;
            // viewModel
            com.garvivex.dms.recordmanage.viewModel.WarehouseCreateOrEditViewModel viewModel = mViewModel;
            // viewModel.warehouseName.set((java.lang.String) callbackArg_0)
            boolean viewModelWarehouseNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWarehouseName = viewModel.warehouseName;

                viewModelWarehouseNameJavaLangObjectNull = (viewModelWarehouseName) != (null);
                if (viewModelWarehouseNameJavaLangObjectNull) {




                    viewModelWarehouseName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries mboundView8's text into contact, which comes back as bit 0x1.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contact.get()
            //         is viewModel.contact.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contact
            androidx.databinding.ObservableField<java.lang.String> viewModelContact = null;
            // viewModel
            com.garvivex.dms.recordmanage.viewModel.WarehouseCreateOrEditViewModel viewModel = mViewModel;
            // viewModel.contact.set((java.lang.String) callbackArg_0)
            boolean viewModelContactJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContact = viewModel.contact;

                viewModelContactJavaLangObjectNull = (viewModelContact) != (null);
                if (viewModelContactJavaLangObjectNull) {




                    viewModelContact.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries mboundView9's text into phone (bit 0x8). Only these six edit fields write back. The
     * radio buttons, store label, area text and type text are one way, so their fields change only
     * through the view model itself.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.recordmanage.viewModel.WarehouseCreateOrEditViewModel viewModel = mViewModel;
            // viewModel.phone.set((java.lang.String) callbackArg_0)
            boolean viewModelPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and returns a 40-slot array, filled by the layout's
     * binding tags and the static id table. The array is then passed to the private constructor.
     */
    public ActivityWarehouseCreateEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the typed views to the base class along with 14, the number of observables this
     * binding can track (local ids 0 to 13 in onFieldChange). Views in slots 32 to 39 are passed
     * up without their tags being cleared, since they have no expressions.
     */
    private ActivityWarehouseCreateEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[25]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[26]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.view.View) bindings[33]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[35]
            , (android.widget.RadioGroup) bindings[36]
            , (android.widget.RadioGroup) bindings[38]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[34]
            );
        // Each bound view's tag is cleared once mapBindings has found it, so the tag no longer
        // holds the layout's binding marker.
        this.btnReset.setTag(null);
        this.btnSearch.setTag(null);
        this.commonTitle.setTag(null);
        this.llSelectStore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        // Includes are bound only when their slot holds a view, so a missing include leaves the
        // field null instead of failing.
        this.mboundView14 = (bindings[29] != null) ? com.garvivex.dms.common.databinding.MustPointLayoutBinding.bind((android.view.View) bindings[29]) : null;
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView191 = (bindings[30] != null) ? com.garvivex.dms.common.databinding.MustPointLayoutBinding.bind((android.view.View) bindings[30]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (bindings[27] != null) ? com.garvivex.dms.common.databinding.MustPointLayoutBinding.bind((android.view.View) bindings[27]) : null;
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView221 = (bindings[31] != null) ? com.garvivex.dms.common.databinding.MustPointLayoutBinding.bind((android.view.View) bindings[31]) : null;
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (bindings[28] != null) ? com.garvivex.dms.common.databinding.MustPointLayoutBinding.bind((android.view.View) bindings[28]) : null;
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.rbDefaultFalse.setTag(null);
        this.rbDefaultTrue.setTag(null);
        this.rbDirectFalse.setTag(null);
        this.rbDirectTrue.setTag(null);
        this.rbIsFalse.setTag(null);
        this.rbIsTrue.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll has to come after every
        // field is assigned, because the pass it schedules reads them all.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the dirty mask with 0x8000 alone rather than merging into it. Every field block in
     * executeBindings tests a mask that includes 0x8000 (for example 0xc001 or 0xe000), so this
     * one bit redoes every view. Only this bit attaches the six text watchers. The field starts as
     * all ones, but the constructor calls this method, so the first pass sees only 0x8000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * True while any bit is left in mDirtyFlags, that is, between a change being recorded and
     * executeBindings taking the mask. The read uses the same lock as the writers.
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
     * Accepts only BR.viewModel. For any other id it stores nothing and returns false, so the
     * caller can tell the variable is not part of this layout. A null value passes the cast, but
     * an object of another type given with BR.viewModel throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.recordmanage.viewModel.WarehouseCreateOrEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the new view model and raising bit 0x4000 makes the next pass re-read every field
     * block, since each block's mask includes 0x4000. updateRegistration then moves the observers
     * from the old view model's fields to the new one's. The text watchers are not attached again,
     * which works because each listener reads mViewModel when it fires. With null, every field
     * read is skipped: text views receive null, radio buttons are unchecked, and mboundView7 and
     * mboundView16 become VISIBLE.
     */
    @Override
    public void setViewModel(@Nullable com.garvivex.dms.recordmanage.viewModel.WarehouseCreateOrEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches by local id, the index passed to updateRegistration in executeBindings. Id n sets
     * bit 1 << n, so id 4 (storeData) sets 0x10 and id 13 (createArea) sets 0x2000. Returns true
     * only when a dirty bit was set, which is the base class's cue to request a rebind. An unknown
     * id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFromNewAdd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelWarehouseCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStoreData((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.StoreInfoEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelDirectWarehousing((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelWarehouseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFullAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIfDefault((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelWhStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelWarehouseTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelCreateArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id an ObservableField reports when its value is replaced through
     * set. Any other property id returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelContact(androidx.databinding.ObservableField<java.lang.String> ViewModelContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in mask 0xc002 for mboundView7 and in mask 0xc802. A change to isFromNewAdd
     * therefore also recomputes whether the store row is clickable and whether mboundView16 is
     * shown.
     */
    private boolean onChangeViewModelIsFromNewAdd(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFromNewAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the text of mboundView3. Its focusability depends on isEdit, not on
     * this field.
     */
    private boolean onChangeViewModelWarehouseCode(androidx.databinding.ObservableField<java.lang.String> ViewModelWarehouseCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the store label. This tracks replacement of the entity held by
     * storeData; the entity's own getters are read again only on the next pass.
     */
    private boolean onChangeViewModelStoreData(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.StoreInfoEntity> ViewModelStoreData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives both rbDirect buttons together.
     */
    private boolean onChangeViewModelDirectWarehousing(androidx.databinding.ObservableField<java.lang.String> ViewModelDirectWarehousing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWarehouseName(androidx.databinding.ObservableField<java.lang.String> ViewModelWarehouseName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is the round-trip bit for mboundView12 and its inverse listener.
     */
    private boolean onChangeViewModelFullAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelFullAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives both rbDefault buttons together.
     */
    private boolean onChangeViewModelIfDefault(androidx.databinding.ObservableField<java.lang.String> ViewModelIfDefault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives rbIsTrue and rbIsFalse together.
     */
    private boolean onChangeViewModelWhStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelWhStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds two masks: 0xc800 for mboundView3's focusability, and 0xc802 for the store
     * row's command and mboundView16's visibility.
     */
    private boolean onChangeViewModelIsEdit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 pairs with the view-model and full-rebind bits as mask 0xd000, which is 0xc000 |
     * 0x1000.
     */
    private boolean onChangeViewModelWarehouseTypeName(androidx.databinding.ObservableField<java.lang.String> ViewModelWarehouseTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 gives mask 0xe000, which is 0xc000 | 0x2000, for mboundView11.
     */
    private boolean onChangeViewModelCreateArea(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass. The dirty mask is copied and cleared under the lock, so a change recorded
     * while views are being updated sets fresh bits and causes another pass instead of being lost.
     * Above 0x8000 the local copy gains branch bits during the pass, in pairs that record which
     * way a test went (for example 0x20000 for isEdit true and 0x10000 for false). These bits only
     * steer later steps in this pass and never reach mDirtyFlags. All values are read first, and
     * the views are written at the end.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ifFromNewAddViewVisibility1 = 0;
        java.lang.String viewModelContactGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFromNewAdd = null;
        java.lang.Boolean viewModelIsFromNewAddGet = null;
        java.lang.String viewModelWarehouseCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWarehouseCode = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContact = null;
        com.garvivex.dms.api.entity.StoreInfoEntity viewModelStoreDataGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelSaveWarehouseData = null;
        int ifFromNewAddViewVisibility = 0;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelSelectWhType = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelSelectStore = null;
        boolean isFromNewAddGet = false;
        java.lang.String viewModelFullAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.StoreInfoEntity> viewModelStoreData = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelSelectArea = null;
        boolean viewModelStoreDataGetIsNull = false;
        java.lang.String viewModelPhoneGet = null;
        boolean viewModelIsEditGet = false;
        boolean viewModelIsEditGetNot = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEdit = null;
        java.lang.String stringBuilderViewModelStoreDataGetStoreCode = null;
        java.lang.String viewModelStoreDataGetStoreCode = null;
        boolean viewModelIfDefaultEquals1 = false;
        boolean viewModelIfDefaultEquals0 = false;
        java.lang.String viewModelWarehouseTypeNameGet = null;
        java.lang.String viewModelRemarkGet = null;
        java.lang.String viewModelDirectWarehousingGet = null;
        java.lang.String viewModelStoreDataGetStoreName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDirectWarehousing = null;
        boolean viewModelWhStatusEqualsActive = false;
        boolean viewModelWhStatusEqualsClosed = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelWarehouseTypeName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFullAddress = null;
        boolean viewModelDirectWarehousingEquals1 = false;
        boolean viewModelDirectWarehousingEquals0 = false;
        java.lang.String viewModelWarehouseNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWarehouseName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWhStatus = null;
        java.lang.String viewModelIfDefaultGet = null;
        java.lang.String viewModelWhStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIfDefault = null;
        java.lang.String viewModelCreateAreaGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreateArea = null;
        java.lang.String stringBuilderViewModelStoreDataGetStoreCodeViewModelStoreDataGetStoreName = null;
        java.lang.String viewModelStoreDataText = null;
        com.garvivex.dms.recordmanage.viewModel.WarehouseCreateOrEditViewModel viewModel = mViewModel;

        // 0xffff covers every field bit plus 0x4000 and 0x8000. When none is set, no value is read
        // and no branch bit is set, so every later block is skipped.
        if ((dirtyFlags & 0xffffL) != 0) {


            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contact
                        viewModelContact = viewModel.contact;
                    }
                    // Registers even when viewModelContact is null. Passing null drops the
                    // listener left on the previous view model's field, so an old view model stops
                    // causing rebinds.
                    updateRegistration(0, viewModelContact);


                    if (viewModelContact != null) {
                        // read viewModel.contact.get()
                        viewModelContactGet = viewModelContact.get();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFromNewAdd
                        viewModelIsFromNewAdd = viewModel.isFromNewAdd;
                    }
                    updateRegistration(1, viewModelIsFromNewAdd);


                    if (viewModelIsFromNewAdd != null) {
                        // read viewModel.isFromNewAdd.get()
                        viewModelIsFromNewAddGet = viewModelIsFromNewAdd.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFromNewAdd.get())
                    isFromNewAddGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFromNewAddGet);
                // safeUnbox has turned a null Boolean into false, so an empty isFromNewAdd counts
                // as false and leaves mboundView7 VISIBLE. 0x2000000000 records true and
                // 0x1000000000 false. Inside this block the test always passes, because 0x100c002
                // contains 0xc002.
                if((dirtyFlags & 0x100c002L) != 0) {
                    if(isFromNewAddGet) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFromNewAdd.get())) ? (View.GONE) : (View.VISIBLE)
                    ifFromNewAddViewVisibility = ((isFromNewAddGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.warehouseCode
                        viewModelWarehouseCode = viewModel.warehouseCode;
                    }
                    updateRegistration(2, viewModelWarehouseCode);


                    if (viewModelWarehouseCode != null) {
                        // read viewModel.warehouseCode.get()
                        viewModelWarehouseCodeGet = viewModelWarehouseCode.get();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(3, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            // The four commands are plain fields with no registration, so they are read only when
            // the view model is replaced or on a full rebind. A command object swapped later on
            // the same view model does not reach the views.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.selectWhType
                        viewModelSelectWhType = viewModel.selectWhType;
                        // read viewModel.saveWarehouseData
                        viewModelSaveWarehouseData = viewModel.saveWarehouseData;
                        // read viewModel.selectArea
                        viewModelSelectArea = viewModel.selectArea;
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeData
                        viewModelStoreData = viewModel.storeData;
                    }
                    updateRegistration(4, viewModelStoreData);


                    if (viewModelStoreData != null) {
                        // read viewModel.storeData.get()
                        viewModelStoreDataGet = viewModelStoreData.get();
                    }


                    // read viewModel.storeData.get() == null
                    viewModelStoreDataGetIsNull = (viewModelStoreDataGet) == (null);
                // Records whether storeData is null as 0x20000000 (null) or 0x10000000 (an entity
                // is set). Only the 0x10000000 bit lets storeName and storeCode be read later, so
                // those getters are never called on a null entity.
                if((dirtyFlags & 0xc010L) != 0) {
                    if(viewModelStoreDataGetIsNull) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.directWarehousing
                        viewModelDirectWarehousing = viewModel.directWarehousing;
                    }
                    updateRegistration(5, viewModelDirectWarehousing);


                    if (viewModelDirectWarehousing != null) {
                        // read viewModel.directWarehousing.get()
                        viewModelDirectWarehousingGet = viewModelDirectWarehousing.get();
                    }


                    // read ("1").equals(viewModelDirectWarehousingGet)
                    viewModelDirectWarehousingEquals1 = ("1").equals(viewModelDirectWarehousingGet);
                    // read ("0").equals(viewModelDirectWarehousingGet)
                    viewModelDirectWarehousingEquals0 = ("0").equals(viewModelDirectWarehousingGet);
                // ("1").equals is used so that a null value gives false instead of throwing. "1"
                // sets 0x200000 and later checks rbDirectTrue, "0" sets 0x80000 and checks
                // rbDirectFalse, and null, empty or any other text leaves both unchecked. 0x100000
                // and 0x40000 are the matching false bits.
                if((dirtyFlags & 0xc020L) != 0) {
                    if(viewModelDirectWarehousingEquals1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xc020L) != 0) {
                    if(viewModelDirectWarehousingEquals0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.warehouseName
                        viewModelWarehouseName = viewModel.warehouseName;
                    }
                    updateRegistration(6, viewModelWarehouseName);


                    if (viewModelWarehouseName != null) {
                        // read viewModel.warehouseName.get()
                        viewModelWarehouseNameGet = viewModelWarehouseName.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    updateRegistration(7, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullAddress
                        viewModelFullAddress = viewModel.fullAddress;
                    }
                    updateRegistration(8, viewModelFullAddress);


                    if (viewModelFullAddress != null) {
                        // read viewModel.fullAddress.get()
                        viewModelFullAddressGet = viewModelFullAddress.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ifDefault
                        viewModelIfDefault = viewModel.ifDefault;
                    }
                    updateRegistration(9, viewModelIfDefault);


                    if (viewModelIfDefault != null) {
                        // read viewModel.ifDefault.get()
                        viewModelIfDefaultGet = viewModelIfDefault.get();
                    }


                    // read ("1").equals(viewModelIfDefaultGet)
                    viewModelIfDefaultEquals1 = ("1").equals(viewModelIfDefaultGet);
                    // read ("0").equals(viewModelIfDefaultGet)
                    viewModelIfDefaultEquals0 = ("0").equals(viewModelIfDefaultGet);
                // Same scheme for ifDefault. "1" sets 0x8000000 and checks rbDefaultTrue, and "0"
                // sets 0x8000000000 and checks rbDefaultFalse. 0x4000000 and 0x4000000000 record
                // the mismatches.
                if((dirtyFlags & 0xc200L) != 0) {
                    if(viewModelIfDefaultEquals1) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0xc200L) != 0) {
                    if(viewModelIfDefaultEquals0) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.whStatus
                        viewModelWhStatus = viewModel.whStatus;
                    }
                    updateRegistration(10, viewModelWhStatus);


                    if (viewModelWhStatus != null) {
                        // read viewModel.whStatus.get()
                        viewModelWhStatusGet = viewModelWhStatus.get();
                    }


                    // read ("ACTIVE").equals(viewModelWhStatusGet)
                    viewModelWhStatusEqualsActive = ("ACTIVE").equals(viewModelWhStatusGet);
                    // read ("CLOSED").equals(viewModelWhStatusGet)
                    viewModelWhStatusEqualsClosed = ("CLOSED").equals(viewModelWhStatusGet);
                // "ACTIVE" sets 0x80000000 and later checks rbIsTrue, and "CLOSED" sets
                // 0x200000000 and checks rbIsFalse. The comparison is case-sensitive, so "active"
                // or null leaves both buttons unchecked.
                if((dirtyFlags & 0xc400L) != 0) {
                    if(viewModelWhStatusEqualsActive) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0xc400L) != 0) {
                    if(viewModelWhStatusEqualsClosed) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }
            // Entered on isEdit, isFromNewAdd, view-model or full-rebind changes (0xc802), because
            // the store row and mboundView16 depend on both flags. A null isEdit field, or a null
            // value in it, counts as false through safeUnbox.
            if ((dirtyFlags & 0xc802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEdit
                        viewModelIsEdit = viewModel.isEdit;
                    }
                    updateRegistration(11, viewModelIsEdit);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEdit.get())
                    viewModelIsEditGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEdit != null ? viewModelIsEdit.get() : null);
                // Two pairs record the isEdit result: 0x20000 / 0x10000 and 0x2000000 / 0x1000000.
                // The false bits 0x10000 and 0x1000000 are what the isFromNewAdd block after this
                // section tests.
                if((dirtyFlags & 0xc802L) != 0) {
                    if(viewModelIsEditGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // Uses the narrower mask 0xc800, which a change to isFromNewAdd alone (0x2) does
                // not hit. It records 0x800000 for isEdit true and 0x400000 for false.
                if((dirtyFlags & 0xc800L) != 0) {
                    if(viewModelIsEditGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // The negation feeds mboundView3's focusability. For example, isEdit true gives
                // false, so the code field stops taking focus, while isEdit false or null keeps it
                // focusable.
                if((dirtyFlags & 0xc800L) != 0) {

                    // read !(viewModel.isEdit.get())
                    viewModelIsEditGetNot = !viewModelIsEditGet;
                }
            }
            // Reads warehouseTypeName under bit 0x1000 plus the view-model and full-rebind bits.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.warehouseTypeName
                        viewModelWarehouseTypeName = viewModel.warehouseTypeName;
                    }
                    updateRegistration(12, viewModelWarehouseTypeName);


                    if (viewModelWarehouseTypeName != null) {
                        // read viewModel.warehouseTypeName.get()
                        viewModelWarehouseTypeNameGet = viewModelWarehouseTypeName.get();
                    }
            }
            // Reads createArea under bit 0x2000 plus the view-model and full-rebind bits.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createArea
                        viewModelCreateArea = viewModel.createArea;
                    }
                    updateRegistration(13, viewModelCreateArea);


                    if (viewModelCreateArea != null) {
                        // read viewModel.createArea.get()
                        viewModelCreateAreaGet = viewModelCreateArea.get();
                    }
            }
        }
        // isFromNewAdd is only needed here when isEdit is false
        if ((dirtyFlags & 0x1010000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFromNewAdd
                    viewModelIsFromNewAdd = viewModel.isFromNewAdd;
                }
                // Registers local id 1 again. When the 0xc002 block also ran this repeats the same
                // registration. It also covers a change to isEdit alone (bit 0x800), which the
                // 0xc002 block does not see, so isFromNewAdd must be read here.
                updateRegistration(1, viewModelIsFromNewAdd);


                if (viewModelIsFromNewAdd != null) {
                    // read viewModel.isFromNewAdd.get()
                    viewModelIsFromNewAddGet = viewModelIsFromNewAdd.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFromNewAdd.get())
                isFromNewAddGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFromNewAddGet);
            if((dirtyFlags & 0x100c002L) != 0) {
                if(isFromNewAddGet) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            // Only the 0x1000000 branch (isEdit false under 0xc802) needs this visibility. It
            // reaches mboundView16 through ifFromNewAddViewVisibility1.
            if((dirtyFlags & 0x1000000L) != 0) {

                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFromNewAdd.get())) ? (View.GONE) : (View.VISIBLE)
                ifFromNewAddViewVisibility = ((isFromNewAddGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Builds the store label only when storeData holds an entity. For example, storeCode "S01"
        // and storeName "Main" give "S01/Main".
        if ((dirtyFlags & 0x10000000L) != 0) {



                if (viewModelStoreDataGet != null) {
                    // read viewModel.storeData.get().getStoreName()
                    viewModelStoreDataGetStoreName = viewModelStoreDataGet.getStoreName();
                    // read viewModel.storeData.get().getStoreCode()
                    viewModelStoreDataGetStoreCode = viewModelStoreDataGet.getStoreCode();
                }


                // read viewModel.storeData.get().getStoreCode() + ("/")
                stringBuilderViewModelStoreDataGetStoreCode = viewModelStoreDataGetStoreCode + ("/");


                // read viewModel.storeData.get().getStoreCode() + ("/") + viewModel.storeData.get().getStoreName()
                stringBuilderViewModelStoreDataGetStoreCodeViewModelStoreDataGetStoreName = stringBuilderViewModelStoreDataGetStoreCode + viewModelStoreDataGetStoreName;
        }
        // From here on, isFromNewAddGet holds isEdit || isFromNewAdd, forced true when editing
        // without reading isFromNewAdd. With isEdit false and isFromNewAdd true the result is
        // true, so the store row is not clickable and mboundView16 is GONE. With both false the
        // result is false, so the row is clickable and mboundView16 is VISIBLE.
        if ((dirtyFlags & 0xc802L) != 0) {

                // read (viewModel.isEdit.get()) || (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFromNewAdd.get()))
                if (viewModelIsEditGet) {
                    isFromNewAddGet = true;
                }

                // read (viewModel.isEdit.get()) ? (View.GONE) : (ifFromNewAddViewVisibility)
                ifFromNewAddViewVisibility1 = ((viewModelIsEditGet) ? (android.view.View.GONE) : (ifFromNewAddViewVisibility));
            // 0x800000000 records the combined flag as true and 0x400000000 as false. Only the
            // false bit lets the selectStore command be read below.
            if((dirtyFlags & 0xc802L) != 0) {
                if(isFromNewAddGet) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
        }
        else {
            // Without any 0xc802 bit neither flag was read in this pass, so the combined value is
            // taken as false.
            isFromNewAddGet = false;
        }
        // An empty string is used when no store is selected, so mboundView15 shows nothing instead
        // of keeping the previous label.
        if ((dirtyFlags & 0xc010L) != 0) {

                // read (viewModel.storeData.get() == null) ? ("") : (storeCode + "/" + storeName)
                viewModelStoreDataText = ((viewModelStoreDataGetIsNull) ? ("") : (stringBuilderViewModelStoreDataGetStoreCodeViewModelStoreDataGetStoreName));
        }
        // selectStore is read only when the combined flag is false, that is when neither isEdit
        // nor isFromNewAdd is true, and only if a view model is attached.
        if ((dirtyFlags & 0x400000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectStore
                    viewModelSelectStore = viewModel.selectStore;
                }
        }
        // store selection is only clickable when neither editing nor opened from a new record
        if ((dirtyFlags & 0xc802L) == 0 || isFromNewAddGet) {
            viewModelSelectStore = null;
        }

        // batch finished
        if ((dirtyFlags & 0xc000L) != 0) {

            // btnReset and the title bar's back action both run onBackClick, while btnSearch runs
            // saveWarehouseData. These five click bindings run only when the commands were read,
            // on view-model replacement or full rebind.
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnReset, viewModelOnBackClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSearch, viewModelSaveWarehouseData, false);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelSelectArea, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelSelectWhType, false);
        }
        // The store row's command and mboundView16's visibility change together, both decided by
        // the combined isEdit/isFromNewAdd result. mboundView7 is set separately under 0xc002 and
        // ignores isEdit.
        if ((dirtyFlags & 0xc802L) != 0) {

            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llSelectStore, viewModelSelectStore, false);
            this.mboundView16.setVisibility(ifFromNewAddViewVisibility1);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // One-way text for createArea. The view has no watcher, so edits to it do not reach
            // the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelCreateAreaGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // For mboundView12 only, setText comes before the watchers are attached, so on the
            // first pass its initial text does not run the inverse listener. On later passes, a
            // view-model change that alters the text also fires the watcher, which writes the same
            // value back. TextViewBindingAdapter.setText skips text that is already shown, so the
            // echo stops there.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelFullAddressGet);
        }
        // Watchers are attached only on the full-rebind bit, once per invalidateAll and not on
        // every setViewModel. Each one reports through its inverse listener, which reads
        // mViewModel when it fires.
        if ((dirtyFlags & 0x8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // Remark text. The watcher is already attached at this point, so on the first pass
            // this setText can also run mboundView13's inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

                // Writes the label computed above: empty for a null storeData, otherwise code and
                // name joined by a slash.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelStoreDataText);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // Only focusability is changed here. The field is not disabled, and the setText below
            // still updates it while isEdit is true.
            this.mboundView3.setFocusable(viewModelIsEditGetNot);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // Warehouse code text from the view model. It is refreshed under 0xc004 even when the
            // field is locked for editing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelWarehouseCodeGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // Warehouse name text, refreshed under 0xc040.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelWarehouseNameGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // One-way warehouse type text. selectWhType, bound to mboundView5's clicks, is the
            // path by which this value can change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelWarehouseTypeNameGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // Uses the visibility from isFromNewAdd alone: true gives GONE and false or null gives
            // VISIBLE.
            this.mboundView7.setVisibility(ifFromNewAddViewVisibility);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // Contact text, refreshed under 0xc001.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelContactGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // Phone text, refreshed under 0xc008.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // Both buttons are set each time, so a value other than "0" or "1" leaves neither
            // checked instead of keeping the old choice.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbDefaultFalse, viewModelIfDefaultEquals0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbDefaultTrue, viewModelIfDefaultEquals1);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // Same two-button pattern for directWarehousing: "0" checks rbDirectFalse and "1"
            // checks rbDirectTrue.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbDirectFalse, viewModelDirectWarehousingEquals0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbDirectTrue, viewModelDirectWarehousingEquals1);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // rbIsTrue follows "ACTIVE" and rbIsFalse follows "CLOSED". Any other status clears
            // both.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbIsFalse, viewModelWhStatusEqualsClosed);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbIsTrue, viewModelWhStatusEqualsActive);
        }
    }
    // dirty flag
    // bits 0x1..0x2000: viewModel observable fields in onFieldChange order, 0x4000: viewModel, 0x8000: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
