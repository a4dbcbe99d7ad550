/*
 * Binds an account-editing screen to a CompileAccountViewModel: thirty observable fields on the
 * view model drive texts, visibilities, checked states and arrow drawables, and its BindingCommand
 * fields become click handlers. Each observable change reaches onFieldChange, which sets one bit
 * per field in mDirtyFlags, while setViewModel and invalidateAll set bits 30 and 31, which every
 * field mask such as 0xc0000001 also contains. executeBindings copies and clears the flags under
 * the object lock, recomputes only the values whose mask meets the copy, and then writes just
 * those views. Three inverse listeners carry edits of the sex radio buttons and the birth-date
 * text back into the view model.
 */
package com.garvivex.dms.recordmanage.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.TopNavigateScrollView;
import com.garvivex.dms.recordmanage.BR;
import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.viewModel.CompileAccountViewModel;

/**
 * Extends the binding class that declares the named view fields such as ctCompileTitle and
 * tvStoreRank; this subclass adds the unnamed bound views, the inverse listeners, the dirty-bit
 * bookkeeping and the code that pushes view-model values into the views.
 */
public class ActivityCompileAccountBindingImpl extends ActivityCompileAccountBinding {

    /**
     * Stays null, so mapBindings is told this layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots of the bindings array; read once by mapBindings in the public
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 39 to 70 are filled from these ids, so the private constructor can cast them by
        // index; for example R.id.vp_account_info lands in slot 69 and is handed to the superclass
        // as the ViewPager2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_layout, 39);
        sViewsWithIds.put(R.id.nsv_compile_layout, 40);
        sViewsWithIds.put(R.id.view_account_name, 41);
        sViewsWithIds.put(R.id.tv_account_name_text, 42);
        sViewsWithIds.put(R.id.ll_login_account, 43);
        sViewsWithIds.put(R.id.iv_tip, 44);
        sViewsWithIds.put(R.id.tv_store_rank_text, 45);
        sViewsWithIds.put(R.id.tv_owned_store_text, 46);
        sViewsWithIds.put(R.id.tv_role_configuration_text, 47);
        sViewsWithIds.put(R.id.tv_rank_text, 48);
        sViewsWithIds.put(R.id.tv_phone_number, 49);
        sViewsWithIds.put(R.id.tv_allow_login_system, 50);
        sViewsWithIds.put(R.id.rg_allow_login_system, 51);
        sViewsWithIds.put(R.id.rb_is_login_true, 52);
        sViewsWithIds.put(R.id.rb_is_login_false, 53);
        sViewsWithIds.put(R.id.rb_is_true, 54);
        sViewsWithIds.put(R.id.rb_is_false, 55);
        sViewsWithIds.put(R.id.tv_certificate_type_text, 56);
        sViewsWithIds.put(R.id.tv_id_number_text, 57);
        sViewsWithIds.put(R.id.tv_date_of_birth_text, 58);
        sViewsWithIds.put(R.id.tv_sex_text, 59);
        sViewsWithIds.put(R.id.rg_sex, 60);
        sViewsWithIds.put(R.id.view_station_of_maintenance, 61);
        sViewsWithIds.put(R.id.tv_station_of_maintenance, 62);
        sViewsWithIds.put(R.id.view_attributes_of_maintenance, 63);
        sViewsWithIds.put(R.id.tv_attributes_of_maintenance, 64);
        sViewsWithIds.put(R.id.rg_attributes_of_maintenance, 65);
        sViewsWithIds.put(R.id.tv_code, 66);
        sViewsWithIds.put(R.id.txt_note, 67);
        sViewsWithIds.put(R.id.top_scroll, 68);
        sViewsWithIds.put(R.id.vp_account_info, 69);
        sViewsWithIds.put(R.id.ll_bottom, 70);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Shown or hidden together with rgIsAdmin and tvIsAdmin, using the visibility derived from
     * selectStoreRank.
     */
    @NonNull
    private final View mboundView10;
    /**
     * Container whose visibility is the OR of showUnEditMaintenanceInfo,
     * showMaintenanceStaffState, showMaintenanceAttribute and showMaintenanceStation, computed at
     * the end of executeBindings.
     */
    @NonNull
    private final ConstraintLayout mboundView18;
    /**
     * Shows mStaffCode as plain text.
     */
    @NonNull
    private final TextView mboundView20;
    /**
     * Shows mStaffTag as plain text.
     */
    @NonNull
    private final TextView mboundView21;
    /**
     * Shows mStaffBankCard as plain text.
     */
    @NonNull
    private final TextView mboundView22;
    /**
     * Shows mMaintenanceStaffState and also acts as the button for onSelectMaintenanceStaffState.
     */
    @NonNull
    private final TextView mboundView26;
    /**
     * Picture layout: GONE while picUrl is empty, VISIBLE once it has text.
     */
    @NonNull
    private final ConstraintLayout mboundView33;
    /**
     * Displays the linkUrl value itself.
     */
    @NonNull
    private final TextView mboundView35;
    /**
     * Bound to onCancelClick.
     */
    @NonNull
    private final QMUIRoundButton mboundView37;
    /**
     * Bound to onSaveClick.
     */
    @NonNull
    private final QMUIRoundButton mboundView38;
    /**
     * Visible only while isLoginSystem is true, GONE otherwise.
     */
    @NonNull
    private final View mboundView6;
    // listeners
    private InverseBindingListener rbSexGirlandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isMale.get()
            //         is viewModel.isMale.set(!rbSexGirl.isChecked())
            boolean viewModelIsMaleGet = !rbSexGirl.isChecked();
            // viewModel
            CompileAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isMale != null
            boolean viewModelIsMaleJavaLangObjectNull = false;

            // With no view model bound, or with isMale null, the user's choice is dropped and
            // nothing is kept to apply later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelIsMaleJavaLangObjectNull = (viewModel.isMale) != (null);
                if (viewModelIsMaleJavaLangObjectNull) {

                    viewModel.isMale.set(((viewModelIsMaleGet)));
                }
            }
        }
    };
    /**
     * Writes rbSexMan's checked state straight into isMale. When the user moves from girl to man
     * both listeners run: this one stores true and the girl listener stores !false, also true, so
     * isMale ends the same whichever runs last.
     */
    private InverseBindingListener rbSexManandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isMale.get()
            //         is viewModel.isMale.set(rbSexMan.isChecked())
            boolean viewModelIsMaleGet = rbSexMan.isChecked();
            // viewModel
            CompileAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isMale != null
            boolean viewModelIsMaleJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelIsMaleJavaLangObjectNull = (viewModel.isMale) != (null);
                if (viewModelIsMaleJavaLangObjectNull) {

                    viewModel.isMale.set(((viewModelIsMaleGet)));
                }
            }
        }
    };
    /**
     * Copies tvDateOfBirth's current text into mBirthDate each time the text changes; like the
     * radio listeners, it does nothing when the view model or the field is null.
     */
    private InverseBindingListener tvDateOfBirthandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mBirthDate.get()
            //         is viewModel.mBirthDate.set(tvDateOfBirth text)
            String viewModelMBirthDateGet = TextViewBindingAdapter.getTextString(tvDateOfBirth);
            // viewModel
            CompileAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mBirthDate != null
            boolean viewModelMBirthDateJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMBirthDateJavaLangObjectNull = (viewModel.mBirthDate) != (null);
                if (viewModelMBirthDateJavaLangObjectNull) {

                    viewModel.mBirthDate.set(viewModelMBirthDateGet);
                }
            }
        }
    };

    // Dirty flag
    private long mDirtyFlags = -1L;
    /**
     * Second flag word; starts at -1 and is zeroed by invalidateAll and by executeBindings, while
     * the bits that executeBindings records for this word stay in its local copy.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * mapBindings walks the root view and fills an array of 71 slots, indexes 0 to 70, using the
     * layout's own markers for slots 0 to 38 and sViewsWithIds for the rest.
     */
    public ActivityCompileAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * The 30 passed to the superclass is the number of observable slots, matching local field ids
     * 0 to 29 in onFieldChange; the casts pick each named view out of its slot.
     */
    private ActivityCompileAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 30
            , (CommonNewTitleBar) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[14]
            , (EditText) bindings[3]
            , (EditText) bindings[9]
            , (ImageView) bindings[31]
            , (ImageView) bindings[36]
            , (ImageView) bindings[32]
            , (ImageView) bindings[30]
            , (ImageView) bindings[44]
            , (LinearLayout) bindings[70]
            , (LinearLayout) bindings[43]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[23]
            , (NestedScrollView) bindings[40]
            , (LinearLayout) bindings[19]
            , (AppCompatCheckBox) bindings[28]
            , (AppCompatCheckBox) bindings[29]
            , (RadioButton) bindings[55]
            , (RadioButton) bindings[53]
            , (RadioButton) bindings[52]
            , (RadioButton) bindings[54]
            , (RadioButton) bindings[17]
            , (RadioButton) bindings[16]
            , (RadioGroup) bindings[51]
            , (LinearLayout) bindings[65]
            , (RadioGroup) bindings[12]
            , (RadioGroup) bindings[60]
            , (DaisyRefreshLayout) bindings[39]
            , (TextView) bindings[24]
            , (TopNavigateScrollView) bindings[68]
            , (TextView) bindings[42]
            , (TextView) bindings[50]
            , (TextView) bindings[64]
            , (TextView) bindings[13]
            , (TextView) bindings[56]
            , (TextView) bindings[66]
            , (TextView) bindings[15]
            , (TextView) bindings[58]
            , (TextView) bindings[57]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[46]
            , (TextView) bindings[49]
            , (TextView) bindings[8]
            , (TextView) bindings[48]
            , (TextView) bindings[7]
            , (TextView) bindings[47]
            , (TextView) bindings[59]
            , (TextView) bindings[62]
            , (TextView) bindings[4]
            , (TextView) bindings[45]
            , (TextView) bindings[34]
            , (TextView) bindings[67]
            , (View) bindings[41]
            , (View) bindings[63]
            , (View) bindings[61]
            , (ViewPager2) bindings[69]
            );
        // Once a view is captured, its tag is reset to null so the marker used to locate it during
        // mapping is no longer left on the view.
        this.ctCompileTitle.setTag(null);
        this.edtAccountName.setTag(null);
        this.edtIdNumber.setTag(null);
        this.edtLoginAccount.setTag(null);
        this.edtPhoneNumber.setTag(null);
        this.imgCode.setTag(null);
        this.imgCopy.setTag(null);
        this.imgDelete.setTag(null);
        this.imgUpload.setTag(null);
        this.maintenanceAttributeLayout.setTag(null);
        this.maintenanceStaffStateLayout.setTag(null);
        this.maintenanceStationLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView18 = (ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView33 = (ConstraintLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (QMUIRoundButton) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (QMUIRoundButton) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.onlyReadMaintenanceInfoLayout.setTag(null);
        this.rbAttributesInternal.setTag(null);
        this.rbAttributesOutside.setTag(null);
        this.rbSexGirl.setTag(null);
        this.rbSexMan.setTag(null);
        this.rgIsAdmin.setTag(null);
        this.selectStationOfMaintenance.setTag(null);
        this.tvCertificateType.setTag(null);
        this.tvDateOfBirth.setTag(null);
        this.tvIsAdmin.setTag(null);
        this.tvOwnedStore.setTag(null);
        this.tvRank.setTag(null);
        this.tvRoleConfiguration.setTag(null);
        this.tvStoreRank.setTag(null);
        this.txtCreate.setTag(null);
        // setRootTag links this binding to the root view; invalidateAll comes last because it may
        // schedule executeBindings, which reads every field assigned above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Holding the lock keeps this write from interleaving with the copy-and-clear at the start
        // of executeBindings.
        synchronized(this) {
                // Only bit 31 is set, yet every field mask begins with 0xc, so all values
                // recompute; the mask 0x80000000 used to attach the three inverse listeners
                // matches only this bit, so listeners are attached here and not on setViewModel.
                mDirtyFlags = 0x80000000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while either flag word still has a bit that no executeBindings pass has
        // consumed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id is ignored and reported back as false so the caller
     * knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CompileAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CompileAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        // Lets observers of this binding learn that the viewModel variable changed before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMRankName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMMaintenanceStaffState((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCurrentAdmin((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectStoreRank((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelPicUrl((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelMStaffTag((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelLinkUrl((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelMRoleName((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelShowMaintenanceStaffState((ObservableField<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelMStaffCode((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelMMaintenanceStation((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelMAccountName((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsSystemAccount((ObservableField<Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelIsLoginSystem((ObservableField<Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelIsMale((ObservableField<Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelCanUpdateStore((ObservableField<Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelShowMaintenanceStation((ObservableField<Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelMPhoneNumber((ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeViewModelShowMaintenanceAttribute((ObservableField<Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelMStaffBankCard((ObservableField<String>) object, fieldId);
            case 21 :
                return onChangeViewModelMMaintenanceOuter((ObservableField<Integer>) object, fieldId);
            case 22 :
                return onChangeViewModelMIdCardTypeName((ObservableField<String>) object, fieldId);
            case 23 :
                return onChangeViewModelMBirthDate((ObservableField<String>) object, fieldId);
            case 24 :
                return onChangeViewModelCanUpdateStoreRank((ObservableField<Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelMCardIdNumber((ObservableField<String>) object, fieldId);
            case 26 :
                return onChangeViewModelIsOrgCode((ObservableField<Boolean>) object, fieldId);
            case 27 :
                return onChangeViewModelMAccountNumber((ObservableField<String>) object, fieldId);
            case 28 :
                return onChangeViewModelMMaintenanceInner((ObservableField<Integer>) object, fieldId);
            case 29 :
                return onChangeViewModelShowUnEditMaintenanceInfo((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler in this family sets the bit 1 shifted by its slot id, here slot 0 and bit 0x1,
     * but only when the observable reports BR._all, which is how an ObservableField announces that
     * its whole value changed. Any other field id returns false, so nothing is rebound.
     */
    private boolean onChangeViewModelMRankName(ObservableField<String> ViewModelMRankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMaintenanceStaffState(ObservableField<String> ViewModelMMaintenanceStaffState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4; that bit is part of mask 0xc1000004, which also decides the store-rank
     * arrow drawable.
     */
    private boolean onChangeViewModelIsCurrentAdmin(ObservableField<Boolean> ViewModelIsCurrentAdmin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10; the ObservableInt value chooses between the one_net and two_net labels and
     * the admin row's visibility.
     */
    private boolean onChangeViewModelSelectStoreRank(ObservableInt ViewModelSelectStoreRank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicUrl(ObservableField<String> ViewModelPicUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMStaffTag(ObservableField<String> ViewModelMStaffTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLinkUrl(ObservableField<String> ViewModelLinkUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRoleName(ObservableField<String> ViewModelMRoleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMaintenanceStaffState(ObservableField<Boolean> ViewModelShowMaintenanceStaffState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMStaffCode(ObservableField<String> ViewModelMStaffCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMaintenanceStation(ObservableField<String> ViewModelMMaintenanceStation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAccountName(ObservableField<String> ViewModelMAccountName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000; the bit sits in mask 0xc4002000 together with isOrgCode, which governs
     * whether edtLoginAccount is enabled.
     */
    private boolean onChangeViewModelIsSystemAccount(ObservableField<Boolean> ViewModelIsSystemAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoginSystem(ObservableField<Boolean> ViewModelIsLoginSystem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets 0x8000; changes made through the two sex radio listeners come back through here
     * and recheck both buttons.
     */
    private boolean onChangeViewModelIsMale(ObservableField<Boolean> ViewModelIsMale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanUpdateStore(ObservableField<Boolean> ViewModelCanUpdateStore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMaintenanceStation(ObservableField<Boolean> ViewModelShowMaintenanceStation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPhoneNumber(ObservableField<String> ViewModelMPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMaintenanceAttribute(ObservableField<Boolean> ViewModelShowMaintenanceAttribute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMStaffBankCard(ObservableField<String> ViewModelMStaffBankCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 sets 0x200000; the Integer value only matters as zero or non-zero for
     * rbAttributesOutside.
     */
    private boolean onChangeViewModelMMaintenanceOuter(ObservableField<Integer> ViewModelMMaintenanceOuter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIdCardTypeName(ObservableField<String> ViewModelMIdCardTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 sets 0x800000; text typed into tvDateOfBirth returns through here after the text
     * watcher stores it.
     */
    private boolean onChangeViewModelMBirthDate(ObservableField<String> ViewModelMBirthDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 sets 0x1000000, which shares mask 0xc1000004 with isCurrentAdmin, so a change in
     * either recomputes the store-rank arrow.
     */
    private boolean onChangeViewModelCanUpdateStoreRank(ObservableField<Boolean> ViewModelCanUpdateStoreRank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCardIdNumber(ObservableField<String> ViewModelMCardIdNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26 sets 0x4000000, which shares mask 0xc4002000 with isSystemAccount and the enabled
     * state of edtLoginAccount.
     */
    private boolean onChangeViewModelIsOrgCode(ObservableField<Boolean> ViewModelIsOrgCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAccountNumber(ObservableField<String> ViewModelMAccountNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMaintenanceInner(ObservableField<Integer> ViewModelMMaintenanceInner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29 sets 0x20000000; it is both in mask 0xe0000000 for onlyReadMaintenanceInfoLayout and
     * in the combined maintenance mask 0xe00a0200.
     */
    private boolean onChangeViewModelShowUnEditMaintenanceInfo(ObservableField<Boolean> ViewModelShowUnEditMaintenanceInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copying and zeroing under the lock means a field change that lands during this pass sets
        // fresh bits and triggers another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once, so every branch below works on the same view model even if setViewModel runs
        // while this pass is in progress.
        CompileAccountViewModel viewModel = mViewModel;
        boolean viewModelIsCurrentAdminGet;
        boolean viewModelIsSystemAccountNot;
        Boolean viewModelShowMaintenanceStationGet;
        Boolean viewModelShowMaintenanceAttributeGet;
        int onlyReadMaintenanceInfoVisibility;
        BindingCommand<Void> viewModelCopyWxChain;
        BindingCommand viewModelOnSelectMaintenanceStation;
        String viewModelMMaintenanceStaffStateGet;
        String viewModelMRankNameGet;
        String storeRankText;
        int imgUploadVisibility;
        int picLayoutVisibility;
        int maintenanceStaffStateVisibility;
        String viewModelMRoleNameGet;
        String viewModelMMaintenanceStationGet;
        String viewModelMAccountNameGet;
        int txtCreateVisibility;
        Drawable ownedStoreDrawable;
        int loginSystemVisibility;
        boolean viewModelIsMaleGet;
        boolean viewModelIsFemale;
        int maintenanceStationVisibility;
        int maintenanceAttributeVisibility;
        boolean attributesOutsideChecked;
        String viewModelMBirthDateGet;
        String viewModelMCardIdNumberGet;
        String viewModelMIdCardTypeNameGet;
        boolean viewModelShowUnEditMaintenanceInfoGet;
        BindingCommand<Void> viewModelCreateWxChain;
        BindingCommand viewModelOnSelectRankClick;
        BindingCommand<Void> viewModelOnAlbumSelect;
        BindingCommand viewModelOnCancelClick;
        BindingCommand<Void> viewModelOnImageDelete;
        BindingCommand viewModelOnSelectMaintenanceStaffState;
        BindingCommand viewModelOnSelectRoleClick;
        String viewModelMStaffTagGet;
        String viewModelMStaffCodeGet;
        BindingCommand viewModelOnCertificationTypeClick;
        int imgCopyVisibility;
        String viewModelTitleGet;
        String viewModelMPhoneNumberGet;
        boolean attributesInternalChecked;
        String viewModelMStaffBankCardGet;
        BindingCommand viewModelOnBackClick;
        BindingCommand viewModelOnSaveClick;
        Boolean viewModelShowMaintenanceStaffStateGet;
        String viewModelMAccountNumberGet;
        BindingCommand viewModelOnSelectStoreRankClick;
        String viewModelLinkUrlGet;
        BindingCommand viewModelOnSelectStoreClick;
        ObservableField<Boolean> viewModelShowMaintenanceStaffState;
        BindingCommand viewModelOnDateClick;
        // becomes showUnEditMaintenanceInfo || showMaintenanceStaffState
        boolean showStaffState;
        ObservableField<Boolean> viewModelShowMaintenanceAttribute;
        // becomes the above || showMaintenanceAttribute
        boolean showAttribute;
        ObservableField<Boolean> viewModelShowMaintenanceStation;
        // becomes the above || showMaintenanceStation
        boolean showStation;
        int imgCodeVisibility;
        int isAdminVisibility;

        // At this point the copy holds at most the low 32 bits; when none are set the else branch
        // gives every local a value, because each write further down reads these locals even
        // though its own mask test will fail.
        if ((dirtyFlags & 0xffffffffL) != 0) {

            // 0xc0000001 is bit 0 for mRankName plus bits 30 and 31, so the rank text is
            // recomputed when that field changes, the view model is replaced, or everything is
            // invalidated.
            if ((dirtyFlags & 0xc0000001L) != 0) {
                ObservableField<String> viewModelMRankName;
                if (viewModel != null) {
                    // read viewModel.mRankName
                    viewModelMRankName = viewModel.mRankName;
                } else {
                    viewModelMRankName = null;
                }
                // Moves slot 0's listener to the current observable; when the view model is null,
                // null is passed and the slot stops observing, so later changes on the old object
                // no longer reach onFieldChange.
                updateRegistration(0, viewModelMRankName);

                if (viewModelMRankName != null) {
                    // read viewModel.mRankName.get()
                    viewModelMRankNameGet = viewModelMRankName.get();
                } else {
                    viewModelMRankNameGet = null;
                }
            } else {
                viewModelMRankNameGet = null;
            }
            // BindingCommand fields are read only under bits 30 or 31, because they are plain
            // fields with no change notification; assigning a new command on the view model later
            // is seen only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc0000000L) != 0 && viewModel != null) {
                viewModelOnAlbumSelect = viewModel.onAlbumSelect;
                viewModelOnSelectRankClick = viewModel.onSelectRankClick;
                viewModelOnCancelClick = viewModel.onCancelClick;
                viewModelOnCertificationTypeClick = viewModel.onCertificationTypeClick;
                viewModelCopyWxChain = viewModel.copyWxChain;
                viewModelCreateWxChain = viewModel.createWxChain;
                viewModelOnSelectStoreRankClick = viewModel.onSelectStoreRankClick;
                viewModelOnDateClick = viewModel.onDateClick;
                viewModelOnBackClick = viewModel.onBackClick;
                viewModelOnImageDelete = viewModel.onImageDelete;
                viewModelOnSelectMaintenanceStaffState = viewModel.onSelectMaintenanceStaffState;
                viewModelOnSaveClick = viewModel.onSaveClick;
                viewModelOnSelectMaintenanceStation = viewModel.onSelectMaintenanceStation;
                viewModelOnSelectStoreClick = viewModel.onSelectStoreClick;
                viewModelOnSelectRoleClick = viewModel.onSelectRoleClick;
            } else {
                viewModelOnSelectStoreRankClick = null;
                viewModelOnSelectRoleClick = null;
                viewModelOnDateClick = null;
                viewModelCreateWxChain = null;
                viewModelOnSelectRankClick = null;
                viewModelOnAlbumSelect = null;
                viewModelOnCancelClick = null;
                viewModelOnCertificationTypeClick = null;
                viewModelCopyWxChain = null;
                viewModelOnBackClick = null;
                viewModelOnImageDelete = null;
                viewModelOnSelectMaintenanceStaffState = null;
                viewModelOnSaveClick = null;
                viewModelOnSelectMaintenanceStation = null;
                viewModelOnSelectStoreClick = null;
            }
            if ((dirtyFlags & 0xc0000002L) != 0) {
                ObservableField<String> viewModelMMaintenanceStaffState;
                if (viewModel != null) {
                    // read viewModel.mMaintenanceStaffState
                    viewModelMMaintenanceStaffState = viewModel.mMaintenanceStaffState;
                } else {
                    viewModelMMaintenanceStaffState = null;
                }
                updateRegistration(1, viewModelMMaintenanceStaffState);

                if (viewModelMMaintenanceStaffState != null) {
                    // read viewModel.mMaintenanceStaffState.get()
                    viewModelMMaintenanceStaffStateGet = viewModelMMaintenanceStaffState.get();
                } else {
                    viewModelMMaintenanceStaffStateGet = null;
                }
            } else {
                viewModelMMaintenanceStaffStateGet = null;
            }
            // Mask 0xc1000004 includes canUpdateStoreRank's bit, so this block reruns when that
            // field changes too; the branch marker 0x20000000000 set for an admin later decides
            // whether canUpdateStoreRank is read at all.
            if ((dirtyFlags & 0xc1000004L) != 0) {
                ObservableField<Boolean> viewModelIsCurrentAdmin;
                if (viewModel != null) {
                    // read viewModel.isCurrentAdmin
                    viewModelIsCurrentAdmin = viewModel.isCurrentAdmin;
                } else {
                    viewModelIsCurrentAdmin = null;
                }
                updateRegistration(2, viewModelIsCurrentAdmin);

                // read ViewDataBinding.safeUnbox(viewModel.isCurrentAdmin.get())
                viewModelIsCurrentAdminGet = ViewDataBinding.safeUnbox(viewModelIsCurrentAdmin != null ? viewModelIsCurrentAdmin.get() : null);
                if (viewModelIsCurrentAdminGet) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            } else {
                viewModelIsCurrentAdminGet = false;
            }
            if ((dirtyFlags & 0xc0000008L) != 0) {
                ObservableField<String> viewModelTitle;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                } else {
                    viewModelTitle = null;
                }
                updateRegistration(3, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                } else {
                    viewModelTitleGet = null;
                }
            } else {
                viewModelTitleGet = null;
            }
            // Mask 0xc0000010 is slot 4 plus the invalidation bits.
            if ((dirtyFlags & 0xc0000010L) != 0) {
                ObservableInt viewModelSelectStoreRank;
                if (viewModel != null) {
                    // read viewModel.selectStoreRank
                    viewModelSelectStoreRank = viewModel.selectStoreRank;
                } else {
                    viewModelSelectStoreRank = null;
                }
                updateRegistration(4, viewModelSelectStoreRank);

                // read (viewModel.selectStoreRank.get()) == (1)
                boolean isOneNet = (viewModelSelectStoreRank != null ? viewModelSelectStoreRank.get() : 0) == 1;
                if (isOneNet) {
                    dirtyFlags |= 0x800000000L;
                    dirtyFlags_1 |= 0x800L;
                } else {
                    dirtyFlags |= 0x400000000L;
                    dirtyFlags_1 |= 0x400L;
                }
                // The label comes from tvStoreRank's resources, so it follows the view's current
                // configuration and locale.
                storeRankText = tvStoreRank.getResources().getString(isOneNet ? R.string.one_net : R.string.two_net);
                isAdminVisibility = isOneNet ? View.VISIBLE : View.GONE;
            } else {
                isAdminVisibility = 0;
                storeRankText = null;
            }
            if ((dirtyFlags & 0xc0000020L) != 0) {
                ObservableField<String> viewModelPicUrl;
                if (viewModel != null) {
                    // read viewModel.picUrl
                    viewModelPicUrl = viewModel.picUrl;
                } else {
                    viewModelPicUrl = null;
                }
                updateRegistration(5, viewModelPicUrl);

                // read TextUtils.isEmpty(viewModel.picUrl.get())
                boolean picUrlEmpty = TextUtils.isEmpty(viewModelPicUrl != null ? viewModelPicUrl.get() : null);
                if (picUrlEmpty) {
                    dirtyFlags |= 0x8000000000000L;
                    dirtyFlags_1 |= 0x8L | 0x200L;
                } else {
                    dirtyFlags |= 0x4000000000000L;
                    dirtyFlags_1 |= 0x4L | 0x100L;
                }
                imgUploadVisibility = picUrlEmpty ? View.VISIBLE : View.INVISIBLE;
                picLayoutVisibility = picUrlEmpty ? View.GONE : View.VISIBLE;
                imgCodeVisibility = picUrlEmpty ? View.INVISIBLE : View.VISIBLE;
            } else {
                imgCodeVisibility = 0;
                imgUploadVisibility = 0;
                picLayoutVisibility = 0;
            }
            if ((dirtyFlags & 0xc0000040L) != 0) {
                ObservableField<String> viewModelMStaffTag;
                if (viewModel != null) {
                    // read viewModel.mStaffTag
                    viewModelMStaffTag = viewModel.mStaffTag;
                } else {
                    viewModelMStaffTag = null;
                }
                updateRegistration(6, viewModelMStaffTag);

                if (viewModelMStaffTag != null) {
                    // read viewModel.mStaffTag.get()
                    viewModelMStaffTagGet = viewModelMStaffTag.get();
                } else {
                    viewModelMStaffTagGet = null;
                }
            } else {
                viewModelMStaffTagGet = null;
            }
            // Mask 0xc0000080 is slot 7; the raw url text is kept as well because mboundView35
            // displays it.
            if ((dirtyFlags & 0xc0000080L) != 0) {
                ObservableField<String> viewModelLinkUrl;
                if (viewModel != null) {
                    // read viewModel.linkUrl
                    viewModelLinkUrl = viewModel.linkUrl;
                } else {
                    viewModelLinkUrl = null;
                }
                updateRegistration(7, viewModelLinkUrl);

                if (viewModelLinkUrl != null) {
                    // read viewModel.linkUrl.get()
                    viewModelLinkUrlGet = viewModelLinkUrl.get();
                } else {
                    viewModelLinkUrlGet = null;
                }
                // read TextUtils.isEmpty(viewModel.linkUrl.get())
                boolean linkUrlEmpty = TextUtils.isEmpty(viewModelLinkUrlGet);
                if (linkUrlEmpty) {
                    dirtyFlags |= 0x800000000000L | 0x2000000000000000L;
                } else {
                    dirtyFlags |= 0x400000000000L | 0x1000000000000000L;
                }
                imgCopyVisibility = linkUrlEmpty ? View.GONE : View.VISIBLE;
                txtCreateVisibility = linkUrlEmpty ? View.VISIBLE : View.GONE;
            } else {
                viewModelLinkUrlGet = null;
                imgCopyVisibility = 0;
                txtCreateVisibility = 0;
            }
            if ((dirtyFlags & 0xc0000100L) != 0) {
                ObservableField<String> viewModelMRoleName;
                if (viewModel != null) {
                    // read viewModel.mRoleName
                    viewModelMRoleName = viewModel.mRoleName;
                } else {
                    viewModelMRoleName = null;
                }
                updateRegistration(8, viewModelMRoleName);

                if (viewModelMRoleName != null) {
                    // read viewModel.mRoleName.get()
                    viewModelMRoleNameGet = viewModelMRoleName.get();
                } else {
                    viewModelMRoleNameGet = null;
                }
            } else {
                viewModelMRoleNameGet = null;
            }
            // Besides its own layout's visibility, this flag is one input to the combined
            // maintenance container, so the observable is kept in an outer variable for the
            // re-read near the end of this method.
            if ((dirtyFlags & 0xc0000200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showMaintenanceStaffState
                    viewModelShowMaintenanceStaffState = viewModel.showMaintenanceStaffState;
                } else {
                    viewModelShowMaintenanceStaffState = null;
                }
                updateRegistration(9, viewModelShowMaintenanceStaffState);

                if (viewModelShowMaintenanceStaffState != null) {
                    // read viewModel.showMaintenanceStaffState.get()
                    viewModelShowMaintenanceStaffStateGet = viewModelShowMaintenanceStaffState.get();
                } else {
                    viewModelShowMaintenanceStaffStateGet = null;
                }
                // A null field or a null value both give false and therefore a GONE
                // maintenanceStaffStateLayout.
                showStaffState = ViewDataBinding.safeUnbox(viewModelShowMaintenanceStaffStateGet);
                if (showStaffState) {
                    dirtyFlags |= 0x800000000000000L;
                } else {
                    dirtyFlags |= 0x400000000000000L;
                }
                maintenanceStaffStateVisibility = showStaffState ? View.VISIBLE : View.GONE;
            } else {
                viewModelShowMaintenanceStaffStateGet = null;
                viewModelShowMaintenanceStaffState = null;
                maintenanceStaffStateVisibility = 0;
                showStaffState = false;
            }
            if ((dirtyFlags & 0xc0000400L) != 0) {
                ObservableField<String> viewModelMStaffCode;
                if (viewModel != null) {
                    // read viewModel.mStaffCode
                    viewModelMStaffCode = viewModel.mStaffCode;
                } else {
                    viewModelMStaffCode = null;
                }
                updateRegistration(10, viewModelMStaffCode);

                if (viewModelMStaffCode != null) {
                    // read viewModel.mStaffCode.get()
                    viewModelMStaffCodeGet = viewModelMStaffCode.get();
                } else {
                    viewModelMStaffCodeGet = null;
                }
            } else {
                viewModelMStaffCodeGet = null;
            }
            if ((dirtyFlags & 0xc0000800L) != 0) {
                ObservableField<String> viewModelMMaintenanceStation;
                if (viewModel != null) {
                    // read viewModel.mMaintenanceStation
                    viewModelMMaintenanceStation = viewModel.mMaintenanceStation;
                } else {
                    viewModelMMaintenanceStation = null;
                }
                updateRegistration(11, viewModelMMaintenanceStation);

                if (viewModelMMaintenanceStation != null) {
                    // read viewModel.mMaintenanceStation.get()
                    viewModelMMaintenanceStationGet = viewModelMMaintenanceStation.get();
                } else {
                    viewModelMMaintenanceStationGet = null;
                }
            } else {
                viewModelMMaintenanceStationGet = null;
            }
            if ((dirtyFlags & 0xc0001000L) != 0) {
                ObservableField<String> viewModelMAccountName;
                if (viewModel != null) {
                    // read viewModel.mAccountName
                    viewModelMAccountName = viewModel.mAccountName;
                } else {
                    viewModelMAccountName = null;
                }
                updateRegistration(12, viewModelMAccountName);

                if (viewModelMAccountName != null) {
                    // read viewModel.mAccountName.get()
                    viewModelMAccountNameGet = viewModelMAccountName.get();
                } else {
                    viewModelMAccountNameGet = null;
                }
            } else {
                viewModelMAccountNameGet = null;
            }
            // Mask 0xc4002000 includes isOrgCode's bit, so a change to isOrgCode reruns this block
            // and the enabled state is recomputed from both fields together.
            if ((dirtyFlags & 0xc4002000L) != 0) {
                ObservableField<Boolean> viewModelIsSystemAccount;
                if (viewModel != null) {
                    // read viewModel.isSystemAccount
                    viewModelIsSystemAccount = viewModel.isSystemAccount;
                } else {
                    viewModelIsSystemAccount = null;
                }
                updateRegistration(13, viewModelIsSystemAccount);

                // read !ViewDataBinding.safeUnbox(viewModel.isSystemAccount.get())
                viewModelIsSystemAccountNot = !ViewDataBinding.safeUnbox(viewModelIsSystemAccount != null ? viewModelIsSystemAccount.get() : null);
                if (viewModelIsSystemAccountNot) {
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                }
            } else {
                viewModelIsSystemAccountNot = false;
            }
            // The result controls only mboundView6; the branch markers OR-ed in are not tested
            // again later in this method.
            if ((dirtyFlags & 0xc0004000L) != 0) {
                ObservableField<Boolean> viewModelIsLoginSystem;
                if (viewModel != null) {
                    // read viewModel.isLoginSystem
                    viewModelIsLoginSystem = viewModel.isLoginSystem;
                } else {
                    viewModelIsLoginSystem = null;
                }
                updateRegistration(14, viewModelIsLoginSystem);

                boolean viewModelIsLoginSystemGet = ViewDataBinding.safeUnbox(viewModelIsLoginSystem != null ? viewModelIsLoginSystem.get() : null);
                dirtyFlags |= viewModelIsLoginSystemGet ? 0x8000000000L : 0x4000000000L;
                loginSystemVisibility = viewModelIsLoginSystemGet ? View.VISIBLE : View.GONE;
            } else {
                loginSystemVisibility = 0;
            }
            // Example: isMale true checks rbSexMan and unchecks rbSexGirl; false or null checks
            // rbSexGirl only, since a missing value unboxes to false.
            if ((dirtyFlags & 0xc0008000L) != 0) {
                ObservableField<Boolean> viewModelIsMale;
                if (viewModel != null) {
                    // read viewModel.isMale
                    viewModelIsMale = viewModel.isMale;
                } else {
                    viewModelIsMale = null;
                }
                updateRegistration(15, viewModelIsMale);

                viewModelIsMaleGet = ViewDataBinding.safeUnbox(viewModelIsMale != null ? viewModelIsMale.get() : null);
                viewModelIsFemale = !viewModelIsMaleGet;
            } else {
                viewModelIsMaleGet = false;
                viewModelIsFemale = false;
            }
            // The arrow drawable is loaded from tvOwnedStore's context only when the store may be
            // changed; otherwise null removes any right-hand drawable.
            if ((dirtyFlags & 0xc0010000L) != 0) {
                ObservableField<Boolean> viewModelCanUpdateStore;
                if (viewModel != null) {
                    // read viewModel.canUpdateStore
                    viewModelCanUpdateStore = viewModel.canUpdateStore;
                } else {
                    viewModelCanUpdateStore = null;
                }
                updateRegistration(16, viewModelCanUpdateStore);

                boolean viewModelCanUpdateStoreGet = ViewDataBinding.safeUnbox(viewModelCanUpdateStore != null ? viewModelCanUpdateStore.get() : null);
                dirtyFlags_1 |= viewModelCanUpdateStoreGet ? 0x20L : 0x10L;
                if (viewModelCanUpdateStoreGet) {
                    ownedStoreDrawable = AppCompatResources.getDrawable(tvOwnedStore.getContext(), R.drawable.ic_arrow_down_black);
                } else {
                    ownedStoreDrawable = null;
                }
            } else {
                ownedStoreDrawable = null;
            }
            // Like the staff-state flag, the observable is kept for the later re-read that feeds
            // the combined maintenance container.
            if ((dirtyFlags & 0xc0020000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showMaintenanceStation
                    viewModelShowMaintenanceStation = viewModel.showMaintenanceStation;
                } else {
                    viewModelShowMaintenanceStation = null;
                }
                updateRegistration(17, viewModelShowMaintenanceStation);

                if (viewModelShowMaintenanceStation != null) {
                    viewModelShowMaintenanceStationGet = viewModelShowMaintenanceStation.get();
                } else {
                    viewModelShowMaintenanceStationGet = null;
                }
                showStation = ViewDataBinding.safeUnbox(viewModelShowMaintenanceStationGet);
                dirtyFlags |= showStation ? 0x2000000000L : 0x1000000000L;
                maintenanceStationVisibility = showStation ? View.VISIBLE : View.GONE;
            } else {
                viewModelShowMaintenanceStation = null;
                maintenanceStationVisibility = 0;
                viewModelShowMaintenanceStationGet = null;
                showStation = false;
            }
            if ((dirtyFlags & 0xc0040000L) != 0) {
                ObservableField<String> viewModelMPhoneNumber;
                if (viewModel != null) {
                    // read viewModel.mPhoneNumber
                    viewModelMPhoneNumber = viewModel.mPhoneNumber;
                } else {
                    viewModelMPhoneNumber = null;
                }
                updateRegistration(18, viewModelMPhoneNumber);

                if (viewModelMPhoneNumber != null) {
                    viewModelMPhoneNumberGet = viewModelMPhoneNumber.get();
                } else {
                    viewModelMPhoneNumberGet = null;
                }
            } else {
                viewModelMPhoneNumberGet = null;
            }
            // Drives maintenanceAttributeLayout directly and is one input to the combined
            // visibility.
            if ((dirtyFlags & 0xc0080000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showMaintenanceAttribute
                    viewModelShowMaintenanceAttribute = viewModel.showMaintenanceAttribute;
                } else {
                    viewModelShowMaintenanceAttribute = null;
                }
                updateRegistration(19, viewModelShowMaintenanceAttribute);

                if (viewModelShowMaintenanceAttribute != null) {
                    viewModelShowMaintenanceAttributeGet = viewModelShowMaintenanceAttribute.get();
                } else {
                    viewModelShowMaintenanceAttributeGet = null;
                }
                showAttribute = ViewDataBinding.safeUnbox(viewModelShowMaintenanceAttributeGet);
                dirtyFlags |= showAttribute ? 0x20000000000000L : 0x10000000000000L;
                maintenanceAttributeVisibility = showAttribute ? View.VISIBLE : View.GONE;
            } else {
                viewModelShowMaintenanceAttribute = null;
                maintenanceAttributeVisibility = 0;
                viewModelShowMaintenanceAttributeGet = null;
                showAttribute = false;
            }
            if ((dirtyFlags & 0xc0100000L) != 0) {
                ObservableField<String> viewModelMStaffBankCard;
                if (viewModel != null) {
                    // read viewModel.mStaffBankCard
                    viewModelMStaffBankCard = viewModel.mStaffBankCard;
                } else {
                    viewModelMStaffBankCard = null;
                }
                updateRegistration(20, viewModelMStaffBankCard);

                if (viewModelMStaffBankCard != null) {
                    viewModelMStaffBankCardGet = viewModelMStaffBankCard.get();
                } else {
                    viewModelMStaffBankCardGet = null;
                }
            } else {
                viewModelMStaffBankCardGet = null;
            }
            // A null observable or value counts as 0. Example: 0 leaves rbAttributesOutside
            // unchecked, while 1 or any other non-zero number checks it.
            if ((dirtyFlags & 0xc0200000L) != 0) {
                ObservableField<Integer> viewModelMMaintenanceOuter;
                if (viewModel != null) {
                    // read viewModel.mMaintenanceOuter
                    viewModelMMaintenanceOuter = viewModel.mMaintenanceOuter;
                } else {
                    viewModelMMaintenanceOuter = null;
                }
                updateRegistration(21, viewModelMMaintenanceOuter);

                // read ViewDataBinding.safeUnbox(viewModel.mMaintenanceOuter.get()) == 0
                boolean outerIsZero = ViewDataBinding.safeUnbox(viewModelMMaintenanceOuter != null ? viewModelMMaintenanceOuter.get() : null) == 0;
                dirtyFlags |= outerIsZero ? 0x200000000000L : 0x100000000000L;
                attributesOutsideChecked = !outerIsZero;
            } else {
                attributesOutsideChecked = false;
            }
            if ((dirtyFlags & 0xc0400000L) != 0) {
                ObservableField<String> viewModelMIdCardTypeName;
                if (viewModel != null) {
                    // read viewModel.mIdCardTypeName
                    viewModelMIdCardTypeName = viewModel.mIdCardTypeName;
                } else {
                    viewModelMIdCardTypeName = null;
                }
                updateRegistration(22, viewModelMIdCardTypeName);

                if (viewModelMIdCardTypeName != null) {
                    viewModelMIdCardTypeNameGet = viewModelMIdCardTypeName.get();
                } else {
                    viewModelMIdCardTypeNameGet = null;
                }
            } else {
                viewModelMIdCardTypeNameGet = null;
            }
            if ((dirtyFlags & 0xc0800000L) != 0) {
                ObservableField<String> viewModelMBirthDate;
                if (viewModel != null) {
                    // read viewModel.mBirthDate
                    viewModelMBirthDate = viewModel.mBirthDate;
                } else {
                    viewModelMBirthDate = null;
                }
                updateRegistration(23, viewModelMBirthDate);

                if (viewModelMBirthDate != null) {
                    viewModelMBirthDateGet = viewModelMBirthDate.get();
                } else {
                    viewModelMBirthDateGet = null;
                }
            } else {
                viewModelMBirthDateGet = null;
            }
            if ((dirtyFlags & 0xc2000000L) != 0) {
                ObservableField<String> viewModelMCardIdNumber;
                if (viewModel != null) {
                    // read viewModel.mCardIdNumber
                    viewModelMCardIdNumber = viewModel.mCardIdNumber;
                } else {
                    viewModelMCardIdNumber = null;
                }
                updateRegistration(25, viewModelMCardIdNumber);

                if (viewModelMCardIdNumber != null) {
                    viewModelMCardIdNumberGet = viewModelMCardIdNumber.get();
                } else {
                    viewModelMCardIdNumberGet = null;
                }
            } else {
                viewModelMCardIdNumberGet = null;
            }
            if ((dirtyFlags & 0xc8000000L) != 0) {
                ObservableField<String> viewModelMAccountNumber;
                if (viewModel != null) {
                    // read viewModel.mAccountNumber
                    viewModelMAccountNumber = viewModel.mAccountNumber;
                } else {
                    viewModelMAccountNumber = null;
                }
                updateRegistration(27, viewModelMAccountNumber);

                if (viewModelMAccountNumber != null) {
                    viewModelMAccountNumberGet = viewModelMAccountNumber.get();
                } else {
                    viewModelMAccountNumberGet = null;
                }
            } else {
                viewModelMAccountNumberGet = null;
            }
            // Mask 0xd0000000 is slot 28 bit 0x10000000 plus bits 30 and 31; the rule matches the
            // outer flag, non-zero means checked.
            if ((dirtyFlags & 0xd0000000L) != 0) {
                ObservableField<Integer> viewModelMMaintenanceInner;
                if (viewModel != null) {
                    // read viewModel.mMaintenanceInner
                    viewModelMMaintenanceInner = viewModel.mMaintenanceInner;
                } else {
                    viewModelMMaintenanceInner = null;
                }
                updateRegistration(28, viewModelMMaintenanceInner);

                // read ViewDataBinding.safeUnbox(viewModel.mMaintenanceInner.get()) == 0
                boolean innerIsZero = ViewDataBinding.safeUnbox(viewModelMMaintenanceInner != null ? viewModelMMaintenanceInner.get() : null) == 0;
                dirtyFlags |= innerIsZero ? 0x2000000000000L : 0x1000000000000L;
                attributesInternalChecked = !innerIsZero;
            } else {
                attributesInternalChecked = false;
            }
            // Mask 0xe00a0200 joins slot 29 with the station, attribute and staff-state bits plus
            // 30 and 31, because the container visibility is an OR of all four flags and any one
            // of them changing can alter it.
            if ((dirtyFlags & 0xe00a0200L) != 0) {
                ObservableField<Boolean> viewModelShowUnEditMaintenanceInfo;
                if (viewModel != null) {
                    // read viewModel.showUnEditMaintenanceInfo
                    viewModelShowUnEditMaintenanceInfo = viewModel.showUnEditMaintenanceInfo;
                } else {
                    viewModelShowUnEditMaintenanceInfo = null;
                }
                updateRegistration(29, viewModelShowUnEditMaintenanceInfo);

                viewModelShowUnEditMaintenanceInfoGet = ViewDataBinding.safeUnbox(viewModelShowUnEditMaintenanceInfo != null
                        ? viewModelShowUnEditMaintenanceInfo.get() : null);
                // onlyReadMaintenanceInfoLayout depends on showUnEditMaintenanceInfo alone, so its
                // visibility is computed and written only when bit 29 or an invalidation bit is
                // set, not when just one of the other three flags changed.
                boolean onlyReadDirty = (dirtyFlags & 0xe0000000L) != 0;
                if (onlyReadDirty) {
                    dirtyFlags_1 |= viewModelShowUnEditMaintenanceInfoGet ? 0x2L : 0x1L;
                }
                // Marker 0x40 in the second local word records that showUnEditMaintenanceInfo is
                // false, which is the only case in which the staff-state flag still matters for
                // the OR.
                dirtyFlags_1 |= viewModelShowUnEditMaintenanceInfoGet ? 0x80L : 0x40L;
                if (onlyReadDirty) {
                    onlyReadMaintenanceInfoVisibility = viewModelShowUnEditMaintenanceInfoGet ? View.VISIBLE : View.GONE;
                } else {
                    onlyReadMaintenanceInfoVisibility = 0;
                }
            } else {
                viewModelShowUnEditMaintenanceInfoGet = false;
                onlyReadMaintenanceInfoVisibility = 0;
            }
        } else {
            // Every local gets a value here because later steps read them whatever path was taken,
            // even though their writes are guarded by masks that are now zero.
            viewModelOnImageDelete = null;
            viewModelShowUnEditMaintenanceInfoGet = false;
            viewModelOnSaveClick = null;
            viewModelOnBackClick = null;
            viewModelCopyWxChain = null;
            viewModelOnCertificationTypeClick = null;
            viewModelOnCancelClick = null;
            viewModelOnAlbumSelect = null;
            viewModelOnSelectMaintenanceStaffState = null;
            viewModelOnDateClick = null;
            viewModelOnSelectStoreClick = null;
            viewModelOnSelectMaintenanceStation = null;
            viewModelShowMaintenanceStaffStateGet = null;
            viewModelMStaffBankCardGet = null;
            viewModelMStaffTagGet = null;
            viewModelMStaffCodeGet = null;
            isAdminVisibility = 0;
            viewModelLinkUrlGet = null;
            imgCopyVisibility = 0;
            picLayoutVisibility = 0;
            imgUploadVisibility = 0;
            viewModelIsCurrentAdminGet = false;
            imgCodeVisibility = 0;
            viewModelMPhoneNumberGet = null;
            viewModelMAccountNumberGet = null;
            viewModelMCardIdNumberGet = null;
            viewModelMAccountNameGet = null;
            viewModelTitleGet = null;
            viewModelCreateWxChain = null;
            viewModelOnSelectStoreRankClick = null;
            viewModelOnSelectRoleClick = null;
            viewModelOnSelectRankClick = null;
            showStaffState = false;
            viewModelShowMaintenanceStaffState = null;
            viewModelIsSystemAccountNot = false;
            showStation = false;
            viewModelShowMaintenanceStation = null;
            viewModelShowMaintenanceStationGet = null;
            showAttribute = false;
            viewModelShowMaintenanceAttribute = null;
            viewModelShowMaintenanceAttributeGet = null;
            viewModelMMaintenanceStaffStateGet = null;
            loginSystemVisibility = 0;
            attributesInternalChecked = false;
            attributesOutsideChecked = false;
            viewModelMMaintenanceStationGet = null;
            viewModelMBirthDateGet = null;
            ownedStoreDrawable = null;
            viewModelMRoleNameGet = null;
            maintenanceAttributeVisibility = 0;
            maintenanceStationVisibility = 0;
            storeRankText = null;
            onlyReadMaintenanceInfoVisibility = 0;
            viewModelIsMaleGet = false;
            viewModelMIdCardTypeNameGet = null;
            txtCreateVisibility = 0;
            viewModelIsFemale = false;
            viewModelMRankNameGet = null;
            maintenanceStaffStateVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags_1 & 0x40L) != 0) {
            if (viewModel != null) {
                viewModelShowMaintenanceStaffState = viewModel.showMaintenanceStaffState;
            }
            updateRegistration(9, viewModelShowMaintenanceStaffState);
            // When the observable is null the value read earlier is used, and that is also null,
            // so safeUnbox yields false.
            showStaffState = ViewDataBinding.safeUnbox(viewModelShowMaintenanceStaffState != null
                    ? viewModelShowMaintenanceStaffState.get() : viewModelShowMaintenanceStaffStateGet);
            if ((dirtyFlags & 0xc0000200L) != 0) {
                if (showStaffState) {
                    dirtyFlags |= 0x800000000000000L;
                } else {
                    dirtyFlags |= 0x400000000000000L;
                }
            }
        }
        // Read only when the branch marker from the isCurrentAdmin block shows an admin; otherwise
        // it stays false and slot 24 is not renewed in this pass.
        boolean viewModelCanUpdateStoreRankGet;
        if ((dirtyFlags & 0x20000000000L) != 0) {
            ObservableField<Boolean> viewModelCanUpdateStoreRank;
            if (viewModel != null) {
                // read viewModel.canUpdateStoreRank
                viewModelCanUpdateStoreRank = viewModel.canUpdateStoreRank;
            } else {
                viewModelCanUpdateStoreRank = null;
            }
            updateRegistration(24, viewModelCanUpdateStoreRank);
            viewModelCanUpdateStoreRankGet = ViewDataBinding.safeUnbox(viewModelCanUpdateStoreRank != null ? viewModelCanUpdateStoreRank.get() : null);
        } else {
            viewModelCanUpdateStoreRankGet = false;
        }
        boolean loginAccountEnabled;
        // The marker tested here was set only when the account is not a system account. Example:
        // isOrgCode null or false gives enabled true; isOrgCode true gives false.
        if ((dirtyFlags & 0x80000000000L) != 0) {
            ObservableField<Boolean> viewModelIsOrgCode;
            if (viewModel != null) {
                // read viewModel.isOrgCode
                viewModelIsOrgCode = viewModel.isOrgCode;
            } else {
                viewModelIsOrgCode = null;
            }
            updateRegistration(26, viewModelIsOrgCode);
            loginAccountEnabled = !ViewDataBinding.safeUnbox(viewModelIsOrgCode != null ? viewModelIsOrgCode.get() : null);
        } else {
            loginAccountEnabled = false;
        }
        Drawable storeRankDrawable;
        // Example: admin true and canUpdateStoreRank true loads the arrow; admin false forces the
        // flag to false and clears the drawable, whatever canUpdateStoreRank holds.
        if ((dirtyFlags & 0xc1000004L) != 0) {
            // the arrow is shown only for the current admin who may change the store rank
            if (!viewModelIsCurrentAdminGet) {
                viewModelCanUpdateStoreRankGet = false;
            }
            dirtyFlags |= viewModelCanUpdateStoreRankGet ? 0x200000000000000L : 0x100000000000000L;
            if (viewModelCanUpdateStoreRankGet) {
                storeRankDrawable = AppCompatResources.getDrawable(tvStoreRank.getContext(), R.drawable.ic_arrow_down_black);
            } else {
                storeRankDrawable = null;
            }
        } else {
            storeRankDrawable = null;
        }
        // the login account is editable only for non-system accounts without an org code
        if ((dirtyFlags & 0xc4002000L) == 0 || !viewModelIsSystemAccountNot) {
            loginAccountEnabled = false;
        }
        // First step of the OR chain: a true showUnEditMaintenanceInfo makes the staff-state term
        // true without consulting that field, and the outcome is recorded as 0x80000000000000 or
        // 0x40000000000000.
        if ((dirtyFlags & 0xe00a0200L) != 0) {
            if (viewModelShowUnEditMaintenanceInfoGet) {
                showStaffState = true;
            }
            dirtyFlags |= showStaffState ? 0x80000000000000L : 0x40000000000000L;
        } else {
            showStaffState = false;
        }
        // Marker 0x40000000000000 means the chain so far is false, so showMaintenanceAttribute
        // must be consulted; slot 19 is re-registered so later attribute changes keep arriving.
        if ((dirtyFlags & 0x40000000000000L) != 0) {
            if (viewModel != null) {
                viewModelShowMaintenanceAttribute = viewModel.showMaintenanceAttribute;
            }
            updateRegistration(19, viewModelShowMaintenanceAttribute);
            showAttribute = ViewDataBinding.safeUnbox(viewModelShowMaintenanceAttribute != null
                    ? viewModelShowMaintenanceAttribute.get() : viewModelShowMaintenanceAttributeGet);
            if ((dirtyFlags & 0xc0080000L) != 0) {
                dirtyFlags |= showAttribute ? 0x20000000000000L : 0x10000000000000L;
            }
        }
        // Second step: a true staff-state term forces the attribute term true; marker 0x100000000
        // records that the chain is still false.
        if ((dirtyFlags & 0xe00a0200L) != 0) {
            if (showStaffState) {
                showAttribute = true;
            }
            dirtyFlags |= showAttribute ? 0x200000000L : 0x100000000L;
        } else {
            showAttribute = false;
        }
        // Reached only while the chain is false; showMaintenanceStation decides the final result
        // and slot 17 is re-registered.
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (viewModel != null) {
                viewModelShowMaintenanceStation = viewModel.showMaintenanceStation;
            }
            updateRegistration(17, viewModelShowMaintenanceStation);
            showStation = ViewDataBinding.safeUnbox(viewModelShowMaintenanceStation != null
                    ? viewModelShowMaintenanceStation.get() : viewModelShowMaintenanceStationGet);
            if ((dirtyFlags & 0xc0020000L) != 0) {
                dirtyFlags |= showStation ? 0x2000000000L : 0x1000000000L;
            }
        }
        int maintenanceInfoVisibility;
        // Example: showUnEdit false, staff state false, attribute true and station false make
        // showAttribute true, which sets showStation true and mboundView18 VISIBLE; all four false
        // give GONE.
        if ((dirtyFlags & 0xe00a0200L) != 0) {
            if (showAttribute) {
                showStation = true;
            }
            dirtyFlags |= showStation ? Long.MIN_VALUE : 0x4000000000000000L;
            maintenanceInfoVisibility = showStation ? View.VISIBLE : View.GONE;
        } else {
            maintenanceInfoVisibility = 0;
        }
        // Click handlers are replaced only when the view model changes or everything is
        // invalidated; with no view model all of them are set to null.
        if ((dirtyFlags & 0xc0000000L) != 0) {
            CommonNewTitleBar.setCommonTitleBarBackClick(this.ctCompileTitle, viewModelOnBackClick);
            ViewAdapter.onClickCommand(this.imgCopy, viewModelCopyWxChain, false);
            ViewAdapter.onClickCommand(this.imgDelete, viewModelOnImageDelete, false);
            ViewAdapter.onClickCommand(this.imgUpload, viewModelOnAlbumSelect, false);
            ViewAdapter.onClickCommand(this.mboundView26, viewModelOnSelectMaintenanceStaffState, false);
            ViewAdapter.onClickCommand(this.mboundView37, viewModelOnCancelClick, false);
            ViewAdapter.onClickCommand(this.mboundView38, viewModelOnSaveClick, false);
            ViewAdapter.onClickCommand(this.selectStationOfMaintenance, viewModelOnSelectMaintenanceStation, false);
            ViewAdapter.onClickCommand(this.tvCertificateType, viewModelOnCertificationTypeClick, false);
            ViewAdapter.onClickCommand(this.tvDateOfBirth, viewModelOnDateClick, false);
            ViewAdapter.onClickCommand(this.tvOwnedStore, viewModelOnSelectStoreClick, false);
            ViewAdapter.onClickCommand(this.tvRank, viewModelOnSelectRankClick, false);
            ViewAdapter.onClickCommand(this.tvRoleConfiguration, viewModelOnSelectRoleClick, false);
            ViewAdapter.onClickCommand(this.tvStoreRank, viewModelOnSelectStoreRankClick, false);
            ViewAdapter.onClickCommand(this.txtCreate, viewModelCreateWxChain, false);
        }
        if ((dirtyFlags & 0xc0000008L) != 0) {
            // Passes the title through the title bar's own static setter, the same way the back
            // click is attached.
            CommonNewTitleBar.setCommonTitleBarTitleText(this.ctCompileTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc0001000L) != 0) {
            TextViewBindingAdapter.setText(this.edtAccountName, viewModelMAccountNameGet);
        }
        if ((dirtyFlags & 0xc2000000L) != 0) {
            TextViewBindingAdapter.setText(this.edtIdNumber, viewModelMCardIdNumberGet);
        }
        // The enabled state and the text of edtLoginAccount use separate masks, so changing the
        // account number does not touch the enabled state and the reverse also holds.
        if ((dirtyFlags & 0xc4002000L) != 0) {
            this.edtLoginAccount.setEnabled(loginAccountEnabled);
        }
        if ((dirtyFlags & 0xc8000000L) != 0) {
            TextViewBindingAdapter.setText(this.edtLoginAccount, viewModelMAccountNumberGet);
        }
        if ((dirtyFlags & 0xc0040000L) != 0) {
            TextViewBindingAdapter.setText(this.edtPhoneNumber, viewModelMPhoneNumberGet);
        }
        // imgDelete reuses imgCode's visibility, so the delete icon appears exactly when the code
        // image does.
        if ((dirtyFlags & 0xc0000020L) != 0) {
            this.imgCode.setVisibility(imgCodeVisibility);
            this.imgDelete.setVisibility(imgCodeVisibility);
            this.imgUpload.setVisibility(imgUploadVisibility);
            this.mboundView33.setVisibility(picLayoutVisibility);
        }
        if ((dirtyFlags & 0xc0000080L) != 0) {
            this.imgCopy.setVisibility(imgCopyVisibility);
            TextViewBindingAdapter.setText(this.mboundView35, viewModelLinkUrlGet);
            this.txtCreate.setVisibility(txtCreateVisibility);
        }
        if ((dirtyFlags & 0xc0080000L) != 0) {
            this.maintenanceAttributeLayout.setVisibility(maintenanceAttributeVisibility);
        }
        if ((dirtyFlags & 0xc0000200L) != 0) {
            this.maintenanceStaffStateLayout.setVisibility(maintenanceStaffStateVisibility);
        }
        if ((dirtyFlags & 0xc0020000L) != 0) {
            this.maintenanceStationLayout.setVisibility(maintenanceStationVisibility);
        }
        // All three admin views share one visibility, so the row and its radio group always appear
        // or vanish together.
        if ((dirtyFlags & 0xc0000010L) != 0) {
            this.mboundView10.setVisibility(isAdminVisibility);
            this.rgIsAdmin.setVisibility(isAdminVisibility);
            this.tvIsAdmin.setVisibility(isAdminVisibility);
            TextViewBindingAdapter.setText(this.tvStoreRank, storeRankText);
        }
        // Written whenever any of the four maintenance flags or an invalidation bit changed, using
        // the OR computed just above.
        if ((dirtyFlags & 0xe00a0200L) != 0) {
            this.mboundView18.setVisibility(maintenanceInfoVisibility);
        }
        if ((dirtyFlags & 0xc0000400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, viewModelMStaffCodeGet);
        }
        if ((dirtyFlags & 0xc0000040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, viewModelMStaffTagGet);
        }
        if ((dirtyFlags & 0xc0100000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, viewModelMStaffBankCardGet);
        }
        if ((dirtyFlags & 0xc0000002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView26, viewModelMMaintenanceStaffStateGet);
        }
        if ((dirtyFlags & 0xc0004000L) != 0) {
            this.mboundView6.setVisibility(loginSystemVisibility);
        }
        // Visibility of the read-only maintenance section follows showUnEditMaintenanceInfo alone,
        // as computed in its block.
        if ((dirtyFlags & 0xe0000000L) != 0) {
            this.onlyReadMaintenanceInfoLayout.setVisibility(onlyReadMaintenanceInfoVisibility);
        }
        if ((dirtyFlags & 0xd0000000L) != 0) {
            // Both attribute buttons are set from their own observables, so each is checked or
            // unchecked independently of the other.
            CompoundButtonBindingAdapter.setChecked(this.rbAttributesInternal, attributesInternalChecked);
        }
        if ((dirtyFlags & 0xc0200000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbAttributesOutside, attributesOutsideChecked);
        }
        // Checked states are pushed here while the inverse listeners may already be attached, so a
        // push that changes a button can call back into isMale with the matching value.
        if ((dirtyFlags & 0xc0008000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbSexGirl, viewModelIsFemale);
            CompoundButtonBindingAdapter.setChecked(this.rbSexMan, viewModelIsMaleGet);
        }
        // Bit 31 is set only by invalidateAll, so the listeners are attached on the first bind and
        // on later full invalidations, never on setViewModel alone. Null for the plain listeners
        // means only the inverse-binding callbacks are installed.
        if ((dirtyFlags & 0x80000000L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.rbSexGirl, null, rbSexGirlandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.rbSexMan, null, rbSexManandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvDateOfBirth, null, null, null, tvDateOfBirthandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc0000800L) != 0) {
            // The maintenance station name is shown on the same view that triggers
            // onSelectMaintenanceStation.
            TextViewBindingAdapter.setText(this.selectStationOfMaintenance, viewModelMMaintenanceStationGet);
        }
        if ((dirtyFlags & 0xc0400000L) != 0) {
            TextViewBindingAdapter.setText(this.tvCertificateType, viewModelMIdCardTypeNameGet);
        }
        // Pushing mBirthDate into tvDateOfBirth can fire the text watcher attached above, which
        // writes the shown text back into mBirthDate.
        if ((dirtyFlags & 0xc0800000L) != 0) {
            TextViewBindingAdapter.setText(this.tvDateOfBirth, viewModelMBirthDateGet);
        }
        if ((dirtyFlags & 0xc0010000L) != 0) {
            // A null drawable clears the arrow on tvOwnedStore when canUpdateStore is false.
            TextViewBindingAdapter.setDrawableRight(this.tvOwnedStore, ownedStoreDrawable);
        }
        if ((dirtyFlags & 0xc0000001L) != 0) {
            TextViewBindingAdapter.setText(this.tvRank, viewModelMRankNameGet);
        }
        if ((dirtyFlags & 0xc0000100L) != 0) {
            TextViewBindingAdapter.setText(this.tvRoleConfiguration, viewModelMRoleNameGet);
        }
        // Mask 0xc1000004 matches the isCurrentAdmin block, so this write follows every change to
        // either admin flag or to canUpdateStoreRank.
        if ((dirtyFlags & 0xc1000004L) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.tvStoreRank, storeRankDrawable);
        }
    }
}
