/*
 * Binds the potential-customer details screen to a PotentialCustomerDetailsViewModel. The
 * constructor finds every view of the inflated layout through mapBindings, which fills a 56-slot
 * array, and it embeds the net_error_layout binding from slot 30. Changes reach the views through
 * one long bitmask, mDirtyFlags: setViewModel, invalidateAll and the eight observable callbacks
 * each set a bit and then ask for a rebind. executeBindings later takes a copy of the mask and
 * clears it. It re-reads only the view-model fields whose bits are set, registers listeners on
 * them, writes the results into the views, and then runs the embedded binding. Every change to the
 * mask happens inside synchronized(this), so a bit set during a pass lands in the cleared field
 * and is handled by the next pass.
 */
package com.garvivex.dms.gain_guest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.gain_guest.BR;

/**
 * Holds only the views that need code here: views with binding expressions but no id live in the
 * private mboundViewN fields, and the rest are fields of the base class that this constructor
 * passes up.
 */
public class ActivityPotentialCustomerDetailsBindingImpl extends ActivityPotentialCustomerDetailsBinding {

    /**
     * Describes the single include in the layout, so that mapBindings can create the nested
     * NetErrorLayoutBinding in place of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no expression of
     * their own; mapBindings uses it to place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 56 is the size of the bindings array, slots 0 to 55. It must match the count given to
        // mapBindings in the public constructor and the highest slot used below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(56);
        // Slot 0 is the root layout, which contains the include. Its net_error_layout binding is
        // stored at slot 30, which the private constructor later reads back as mboundView0.
        sIncludes.setIncludes(0, 
            new String[] {"net_error_layout"},
            new int[] {30},
            new int[] {com.garvivex.dms.common.R.layout.net_error_layout});
        // Slots 31 through 55 are reserved for id-only views, one per entry, after the 31 slots (0
        // to 30) taken by views with expressions and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put links a layout id to a fixed slot. Changing a slot here without changing the
        // matching cast in the super call would hand the base class the wrong view, or a
        // ClassCastException.
        sViewsWithIds.put(com.garvivex.dms.gain_guest.R.id.phone_name_tv, 31);
        sViewsWithIds.put(com.garvivex.dms.gain_guest.R.id.sex_tv, 32);
        sViewsWithIds.put(com.garvivex.dms.gain_guest.R.id.follow_up_state_tv, 33);
        sViewsWithIds.put(com.garvivex.dms.gain_guest.R.id.main_store_tv, 34);
        sViewsWithIds.put(com.garvivex.dms.gain_guest.R.id.record_times_tv, 35);
        sViewsWithIds.put(com.garvivex.dms.gain_guest.R.id.follow_up_times_tv, 36);
        sViewsWithIds.put(com.garvivex.dms.gain_guest.R.id.facilitate_transaction_state_tv, 37);
        sViewsWithIds.put(com.garvivex.dms.gain_guest.R.id.labels_rv, 38);
        sViewsWithIds.put(com.garvivex.dms.gain_guest.R.id.create_data_tv, 39);
        sViewsWithIds.put(com.garvivex.dms.gain_guest.R.id.update_data_tv, 40);
        sViewsWithIds.put(com.garvivex.dms.gain_guest.R.id.remark_tv, 41);
        sViewsWithIds.put(com.garvivex.dms.gain_guest.R.id.old_car_evaluation_channel_source_tv, 42);
        sViewsWithIds.put(com.garvivex.dms.gain_guest.R.id.old_car_evaluation_channel_tv, 43);
        sViewsWithIds.put(com.garvivex.dms.gain_guest.R.id.evaluation_store_tv, 44);
        sViewsWithIds.put(com.garvivex.dms.gain_guest.R.id.classify_rv, 45);
        sViewsWithIds.put(com.garvivex.dms.gain_guest.R.id.discount_price_tv, 46);
        sViewsWithIds.put(com.garvivex.dms.gain_guest.R.id.evaluation_create_time_tv, 47);
        sViewsWithIds.put(com.garvivex.dms.gain_guest.R.id.channel_source_tv, 48);
        sViewsWithIds.put(com.garvivex.dms.gain_guest.R.id.self_add_channel_tv, 49);
        sViewsWithIds.put(com.garvivex.dms.gain_guest.R.id.self_add_store_tv, 50);
        sViewsWithIds.put(com.garvivex.dms.gain_guest.R.id.intention_car_model_tv, 51);
        sViewsWithIds.put(com.garvivex.dms.gain_guest.R.id.psychology_price_tv, 52);
        sViewsWithIds.put(com.garvivex.dms.gain_guest.R.id.change_new_content_tv, 53);
        sViewsWithIds.put(com.garvivex.dms.gain_guest.R.id.self_add_create_time_tv, 54);
        // more_buttons takes slot 55, the last one that the size of 56 allows.
        sViewsWithIds.put(com.garvivex.dms.gain_guest.R.id.more_buttons, 55);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * These fields hold bound views that have no id, so the base class has no field for them. Each
     * one is read from the slot that matches its name suffix.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView18;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView27;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * Binding of the included net_error_layout. Its invalidation, pending state, lifecycle owner
     * and execution are all forwarded from the matching methods of this class.
     */
    @NonNull
    private final com.garvivex.dms.common.databinding.NetErrorLayoutBinding mboundView0;

    /**
     * Entry point used when the layout is inflated. mapBindings walks the view tree once and
     * returns an Object[56] with each bound view, id-only view and included binding at its slot.
     */
    public ActivityPotentialCustomerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array and hands out its entries. Casting by slot index means the
     * order of the layout and the slot numbers above have to agree.
     */
    private ActivityPotentialCustomerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable fields this binding can watch by local id, 0 to 7. It
        // matches the cases of onFieldChange and the ids passed to updateRegistration in
        // executeBindings.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[21]
            , (com.garvivex.dms.common.view.CopyTitleTextView) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.TextView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (com.garvivex.dms.common.view.MoreButtonLayout) bindings[55]
            , (android.widget.TextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[40]
            );
        // Clears the tags that mapBindings used to recognise each bound view, so that no view
        // keeps a stale marker tag. The same is done for every view kept in a field.
        this.allocationStateTv.setTag(null);
        this.allocationTv.setTag(null);
        this.allocationUser.setTag(null);
        this.allocationUserTv.setTag(null);
        this.btnGroup.setTag(null);
        this.commonTitle.setTag(null);
        this.createTimeDetailTv.setTag(null);
        this.customerNameTv.setTag(null);
        this.deleteIv.setTag(null);
        this.evaluationSelectStoreTv.setTag(null);
        this.facilitateTransactionResultTv.setTag(null);
        this.intentionCarModelContentTv.setTag(null);
        this.mainStore.setTag(null);
        // Slot 30 holds a binding object, not a View, because sIncludes set that slot for the
        // include.
        this.mboundView0 = (com.garvivex.dms.common.databinding.NetErrorLayoutBinding) bindings[30];
        // Registers the nested binding as contained in this one, so the library treats it as a
        // child of this binding.
        setContainedBinding(this.mboundView0);
        // Slot 0 is the root ConstraintLayout of the screen, the same view that was passed in as
        // root.
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.AppCompatTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.psychologyPriceContentTv.setTag(null);
        this.remarkEt.setTag(null);
        this.selectSexTv.setTag(null);
        this.selfAddCreateTimeDetailTv.setTag(null);
        this.selfAddStoreValueTv.setTag(null);
        // Stores this binding on the root view, so it can later be looked up from that view.
        setRootTag(root);
        // Sets the full-refresh bit before the first pass, so the first executeBindings reads
        // every view-model field and fills every view.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and of the included one on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 9 (0x200) alone. Every group test in executeBindings
                // (0x301, 0x302, up to 0x380) includes 0x200, so this one bit makes every group
                // recompute. Example: 0x200 & 0x340 = 0x200, which is nonzero.
                mDirtyFlags = 0x200L;
        }
        // The included layout keeps its own dirty state, so it must be invalidated separately or
        // it would keep its old content.
        mboundView0.invalidateAll();
        // Schedules a later call of executeBindings rather than binding at once.
        requestRebind();
    }

    /**
     * Reports true while this mask has any bit set or while the included binding still has pending
     * work, so a caller can tell whether a binding pass is due.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the nested binding guards its own state.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the variable id BR.viewModel and returns false for any other id, so a caller
     * can tell that the variable is not part of this layout. An object of the wrong type causes a
     * ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For BR.viewModel, a null variable is allowed and is passed on to setViewModel unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.gain_guest.mvvm.viewmodel.PotentialCustomerDetailsViewModel) variable);
        }
        else {
            // An unknown id changes no state and asks for no rebind.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Swaps in a new view model, which may be null, and marks bit 8. Each group mask in
     * executeBindings contains 0x100, so every derived value is re-read from the new model on the
     * next pass.
     */
    @Override
    public void setViewModel(@Nullable com.garvivex.dms.gain_guest.mvvm.viewmodel.PotentialCustomerDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 (0x100) stands for the view model reference itself. ORing it in keeps any bits
            // that observable callbacks have already set.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        // The rebind is only requested here. The views keep their old values until executeBindings
        // runs.
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner to the included binding as well, so both bindings follow the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this call the net_error_layout binding would have no owner while the outer one
        // does.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered through updateRegistration changes. localFieldId is the
     * id that was used at registration, and each id leads to one handler that sets the matching
     * bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids 0 to 7 here must match the ids passed to updateRegistration in executeBindings.
        // Example: a change to isOpenAllocation arrives as id 4 because it was registered as
        // updateRegistration(4, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelfNewAddData((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.gain_guest.ItemPotentialCustomerRecordEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCanEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsOpenAllocation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsCanLookDoc((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.gain_guest.CustomerDetailEntity>) object, fieldId);
            case 7 :
                return onChangeViewModelAssessPriceData((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.gain_guest.ItemPotentialCustomerRecordEntity>) object, fieldId);
        }
        // An id outside 0 to 7 returns false, which tells the caller that no rebind is needed.
        return false;
    }
    /**
     * Handles changes of selfNewAddData and sets bit 0 (0x1), which selects the 0x301 group:
     * intention car model, psychological price, old-for-new text, store and create time, and the
     * visibility of mboundView22.
     */
    private boolean onChangeViewModelSelfNewAddData(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.gain_guest.ItemPotentialCustomerRecordEntity> ViewModelSelfNewAddData, int fieldId) {
        // Only a change of the whole observable (BR._all) marks the bit. Any other fieldId returns
        // false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles isCanEdit and sets bit 1 (0x2), which in executeBindings only toggles the visibility
     * of deleteIv.
     */
    private boolean onChangeViewModelIsCanEdit(androidx.databinding.ObservableBoolean ViewModelIsCanEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles mTitle and sets bit 2 (0x4), which only re-applies the title text of commonTitle.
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
    /**
     * Handles hasError and sets bit 3 (0x8), which is forwarded to the included layout through
     * setHasError.
     */
    private boolean onChangeViewModelHasError(androidx.databinding.ObservableBoolean ViewModelHasError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles isOpenAllocation and sets bit 4 (0x10), which shows or hides the four allocation
     * views together.
     */
    private boolean onChangeViewModelIsOpenAllocation(androidx.databinding.ObservableBoolean ViewModelIsOpenAllocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles isCanLookDoc and sets bit 5 (0x20), which toggles the visibility of mboundView14,
     * the view that runs onLookDocClick.
     */
    private boolean onChangeViewModelIsCanLookDoc(androidx.databinding.ObservableBoolean ViewModelIsCanLookDoc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles data and sets bit 6 (0x40). This is the largest group: names, counts, times, store,
     * remark, sex, visit, transaction and allocation texts, and the visibility of btnGroup and
     * mboundView2.
     */
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.gain_guest.CustomerDetailEntity> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles assessPriceData and sets bit 7 (0x80), which updates the evaluation create time,
     * store, discount amount and the visibility of mboundView18.
     */
    private boolean onChangeViewModelAssessPriceData(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.gain_guest.ItemPotentialCustomerRecordEntity> ViewModelAssessPriceData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It takes a copy of the dirty mask, computes values only for the
     * groups whose bits are set, then writes each group's values to its views, and finally runs
     * the included binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and reset in one locked step. A callback that fires while the views are
        // being written sets a new bit in the cleared field and leads to another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every group in this pass uses the same view model even if
        // setViewModel is called meanwhile.
        com.garvivex.dms.gain_guest.mvvm.viewmodel.PotentialCustomerDetailsViewModel viewModel = mViewModel;
        // Defaults apply when the view model or an observable is null: booleans become false, ints
        // 0 and strings null, so a null model gives hidden views and empty text instead of an
        // exception.
        boolean viewModelHasErrorGet = false;
        boolean viewModelSelfNewAddDataIsOldForNewIsNotNull = false;
        int viewModelSelfNewAddDataEntityViewGONEViewVISIBLE = 0;
        java.lang.String viewModelSelfNewAddDataGetPsychologicalPriceName = null;
        java.lang.String viewModelSelfNewAddDataGetIsOldForNew = null;
        java.lang.String viewModelSelfNewAddDataGetCreateTime = null;
        java.lang.String viewModelSelfNewAddDataGetLoveCarModel = null;
        java.lang.String viewModelSelfNewAddDataStoreCodeStoreName = null;
        int viewModelIsCanEditViewVISIBLEViewGONE = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLookDocClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSelectSexClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnDeleteClick = null;
        java.lang.String viewModelMTitleGet = null;
        int viewModelIsOpenAllocationViewVISIBLEViewGONE = 0;
        int viewModelIsCanLookDocViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDataFirstNameHandleString = null;
        java.lang.String viewModelDataRevisitCountText = null;
        java.lang.String viewModelDataRecordsCountText = null;
        java.lang.String viewModelDataGetRemake = null;
        java.lang.String viewModelDataGetMobileNumber = null;
        java.lang.String viewModelDataGetIsRevisit = null;
        java.lang.String viewModelDataGetModifyTime = null;
        java.lang.String viewModelDataGetCreateTime = null;
        java.lang.String viewModelDataGetCustomerName = null;
        java.lang.String viewModelDataGetSexName = null;
        java.lang.String viewModelDataStoreCodeStoreName = null;
        boolean viewModelDataCustomerNameIsNotNull = false;
        int viewModelDataEntityViewGONEViewVISIBLE = 0;
        java.lang.String textTransactionResult = null;
        java.lang.String textVisitState = null;
        java.lang.String textAllocationState = null;
        java.lang.String viewModelAssessPriceDataGetCreateTime = null;
        java.lang.String viewModelAssessPriceDataGetDiscountAmount = null;
        java.lang.String viewModelAssessPriceDataStoreCodeStoreName = null;
        int viewModelAssessPriceDataEntityViewGONEViewVISIBLE = 0;
        java.lang.String customerNameContent = null;
        java.lang.String textIsOldForNew = null;

        // 0x3ff covers bits 0 to 9, the bits that callbacks, setViewModel and invalidateAll can
        // set. When none is set, nothing is read, and only the included binding is run at the end.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // Runs when selfNewAddData changed (0x1), the model was replaced (0x100) or
                // everything was invalidated (0x200).
                if ((dirtyFlags & 0x301L) != 0) {
                        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.gain_guest.ItemPotentialCustomerRecordEntity> viewModelSelfNewAddData = null;
                        com.garvivex.dms.api.entity.gain_guest.ItemPotentialCustomerRecordEntity viewModelSelfNewAddDataGet = null;
                        java.lang.String viewModelSelfNewAddDataGetStoreCode = null;
                        java.lang.String viewModelSelfNewAddDataGetStoreName = null;

                        if (viewModel != null) {
                            // read viewModel.selfNewAddData
                            viewModelSelfNewAddData = viewModel.selfNewAddData;
                        }
                        // Registers a listener on this observable under id 0, in place of whatever
                        // was registered there before. A null observable leaves id 0 with no
                        // listener, so changes to an old model's field no longer reach this
                        // binding.
                        updateRegistration(0, viewModelSelfNewAddData);


                        // With no view model the observable stays null, so get() is skipped and
                        // the entity counts as absent.
                        if (viewModelSelfNewAddData != null) {
                            // read viewModel.selfNewAddData.get()
                            viewModelSelfNewAddDataGet = viewModelSelfNewAddData.get();
                        }

                        // Each getter is called only for a non-null entity. Otherwise the strings
                        // stay null, and TextViewBindingAdapter.setText later receives null for
                        // those views.
                        if (viewModelSelfNewAddDataGet != null) {
                            // read viewModel.selfNewAddData.get().psychologicalPriceName
                            viewModelSelfNewAddDataGetPsychologicalPriceName = viewModelSelfNewAddDataGet.getPsychologicalPriceName();
                            // read viewModel.selfNewAddData.get().isOldForNew
                            viewModelSelfNewAddDataGetIsOldForNew = viewModelSelfNewAddDataGet.getIsOldForNew();
                            // read viewModel.selfNewAddData.get().storeCode
                            viewModelSelfNewAddDataGetStoreCode = viewModelSelfNewAddDataGet.getStoreCode();
                            // read viewModel.selfNewAddData.get().storeName
                            viewModelSelfNewAddDataGetStoreName = viewModelSelfNewAddDataGet.getStoreName();
                            // read viewModel.selfNewAddData.get().createTime
                            viewModelSelfNewAddDataGetCreateTime = viewModelSelfNewAddDataGet.getCreateTime();
                            // read viewModel.selfNewAddData.get().loveCarModel
                            viewModelSelfNewAddDataGetLoveCarModel = viewModelSelfNewAddDataGet.getLoveCarModel();
                        }

                        // read viewModel.selfNewAddData.get() == null
                        boolean viewModelSelfNewAddDataGetIsNull = viewModelSelfNewAddDataGet == null;
                        // These bits are set only in the local copy of the mask. They mark which
                        // branch of the null test was taken and never reach mDirtyFlags.
                        if((dirtyFlags & 0x301L) != 0) {
                            if(viewModelSelfNewAddDataGetIsNull) {
                                    dirtyFlags |= 0x80000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000000L;
                            }
                        }

                        // read StringUtils.isNotNull(viewModel.selfNewAddData.get().isOldForNew)
                        viewModelSelfNewAddDataIsOldForNewIsNotNull = com.garvivex.dms.common.util.StringUtils.isNotNull(viewModelSelfNewAddDataGetIsOldForNew);
                        // read StringUtils.getTwoString(viewModel.selfNewAddData.get().storeCode, viewModel.selfNewAddData.get().storeName)
                        viewModelSelfNewAddDataStoreCodeStoreName = com.garvivex.dms.common.util.StringUtils.getTwoString(viewModelSelfNewAddDataGetStoreCode, viewModelSelfNewAddDataGetStoreName);
                        // read (viewModel.selfNewAddData.get() == null) ? View.GONE : View.VISIBLE
                        viewModelSelfNewAddDataEntityViewGONEViewVISIBLE = ((viewModelSelfNewAddDataGetIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // Bit 0x800 is set when isOldForNew passes StringUtils.isNotNull, and
                        // 0x400 when it does not. Only 0x800 leads on to the yes/no resource
                        // lookup after this batch.
                        if((dirtyFlags & 0x301L) != 0) {
                            if(viewModelSelfNewAddDataIsOldForNewIsNotNull) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                }
                // Group for isCanEdit, bit 0x2, also run on a model change or full invalidation.
                if ((dirtyFlags & 0x302L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelIsCanEdit = null;
                        boolean viewModelIsCanEditGet = false;

                        if (viewModel != null) {
                            // read viewModel.isCanEdit
                            viewModelIsCanEdit = viewModel.isCanEdit;
                        }
                        // The listener for isCanEdit is registered under id 1, which matches case
                        // 1 in onFieldChange.
                        updateRegistration(1, viewModelIsCanEdit);


                        if (viewModelIsCanEdit != null) {
                            // read viewModel.isCanEdit.get()
                            viewModelIsCanEditGet = viewModelIsCanEdit.get();
                        }
                    // Branch bits 0x800000 and 0x400000 record true and false in the local mask.
                    // The visibility on the next line is what is applied.
                    if((dirtyFlags & 0x302L) != 0) {
                        if(viewModelIsCanEditGet) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                        // read viewModel.isCanEdit.get() ? View.VISIBLE : View.GONE
                        viewModelIsCanEditViewVISIBLEViewGONE = ((viewModelIsCanEditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The four click commands are plain fields, not observables, so they are read
                // again only when the model is replaced or everything is invalidated. Reassigning
                // one of them on an existing model has no effect until setViewModel or
                // invalidateAll.
                if ((dirtyFlags & 0x300L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onBackClick
                            viewModelOnBackClick = viewModel.onBackClick;
                            // read viewModel.onLookDocClick
                            viewModelOnLookDocClick = viewModel.onLookDocClick;
                            // read viewModel.onSelectSexClick
                            viewModelOnSelectSexClick = viewModel.onSelectSexClick;
                            // read viewModel.onDeleteClick
                            viewModelOnDeleteClick = viewModel.onDeleteClick;
                        }
                }
                // Group for the title text, bit 0x4. The string may be null when the model or the
                // field is null.
                if ((dirtyFlags & 0x304L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelMTitle = null;

                        if (viewModel != null) {
                            // read viewModel.mTitle
                            viewModelMTitle = viewModel.mTitle;
                        }
                        // Registered under id 2. Replacing the ObservableField object itself on
                        // the model is only seen after the next setViewModel or invalidateAll.
                        updateRegistration(2, viewModelMTitle);


                        if (viewModelMTitle != null) {
                            // read viewModel.mTitle.get()
                            viewModelMTitleGet = viewModelMTitle.get();
                        }
                }
                // Group for hasError, bit 0x8. With no model, false is passed on to the included
                // error layout.
                if ((dirtyFlags & 0x308L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelHasError = null;

                        if (viewModel != null) {
                            // read viewModel.hasError
                            viewModelHasError = viewModel.hasError;
                        }
                        // Registered under id 3, which matches case 3 in onFieldChange.
                        updateRegistration(3, viewModelHasError);


                        if (viewModelHasError != null) {
                            // read viewModel.hasError.get()
                            viewModelHasErrorGet = viewModelHasError.get();
                        }
                }
                // Group for isOpenAllocation, bit 0x10. One boolean drives four views.
                if ((dirtyFlags & 0x310L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelIsOpenAllocation = null;
                        boolean viewModelIsOpenAllocationGet = false;

                        if (viewModel != null) {
                            // read viewModel.isOpenAllocation
                            viewModelIsOpenAllocation = viewModel.isOpenAllocation;
                        }
                        updateRegistration(4, viewModelIsOpenAllocation);


                        if (viewModelIsOpenAllocation != null) {
                            // read viewModel.isOpenAllocation.get()
                            viewModelIsOpenAllocationGet = viewModelIsOpenAllocation.get();
                        }
                    // Example: isOpenAllocation true sets local bit 0x200000 and gives
                    // View.VISIBLE. False, or a null model, gives View.GONE for all four
                    // allocation views.
                    if((dirtyFlags & 0x310L) != 0) {
                        if(viewModelIsOpenAllocationGet) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                        // read viewModel.isOpenAllocation.get() ? View.VISIBLE : View.GONE
                        viewModelIsOpenAllocationViewVISIBLEViewGONE = ((viewModelIsOpenAllocationGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Group for isCanLookDoc, bit 0x20. It controls only whether mboundView14 is
                // shown.
                if ((dirtyFlags & 0x320L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelIsCanLookDoc = null;
                        boolean viewModelIsCanLookDocGet = false;

                        if (viewModel != null) {
                            // read viewModel.isCanLookDoc
                            viewModelIsCanLookDoc = viewModel.isCanLookDoc;
                        }
                        updateRegistration(5, viewModelIsCanLookDoc);


                        if (viewModelIsCanLookDoc != null) {
                            // read viewModel.isCanLookDoc.get()
                            viewModelIsCanLookDocGet = viewModelIsCanLookDoc.get();
                        }
                    // Branch bits 0x200000000 and 0x100000000 lie above bit 31, which is why the
                    // mask is a long and not an int.
                    if((dirtyFlags & 0x320L) != 0) {
                        if(viewModelIsCanLookDocGet) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                        // read viewModel.isCanLookDoc.get() ? View.VISIBLE : View.GONE
                        viewModelIsCanLookDocViewVISIBLEViewGONE = ((viewModelIsCanLookDocGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Group for data, bit 0x40, plus the model and full-refresh bits. It computes all
                // values drawn from CustomerDetailEntity in one place.
                if ((dirtyFlags & 0x340L) != 0) {
                        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.gain_guest.CustomerDetailEntity> viewModelData = null;
                        com.garvivex.dms.api.entity.gain_guest.CustomerDetailEntity viewModelDataGet = null;
                        java.lang.String viewModelDataGetFirstName = null;
                        int viewModelDataGetRevisitCount = 0;
                        int viewModelDataGetRecordsCount = 0;
                        java.lang.String viewModelDataGetStoreCode = null;
                        java.lang.String viewModelDataGetStoreName = null;
                        java.lang.String viewModelDataGetIsTransaction = null;
                        java.lang.String viewModelDataGetAllotStatus = null;

                        if (viewModel != null) {
                            // read viewModel.data
                            viewModelData = viewModel.data;
                        }
                        // Registered under id 6. Calling set on this ObservableField leads through
                        // onChangeViewModelData to bit 0x40 and back into this group.
                        updateRegistration(6, viewModelData);


                        if (viewModelData != null) {
                            // read viewModel.data.get()
                            viewModelDataGet = viewModelData.get();
                        }

                        // revisitCount and recordsCount are ints. When the entity is null they
                        // stay 0, so the count views show the text 0 while mboundView2 is hidden.
                        if (viewModelDataGet != null) {
                            // read viewModel.data.get().firstName
                            viewModelDataGetFirstName = viewModelDataGet.getFirstName();
                            // read viewModel.data.get().revisitCount
                            viewModelDataGetRevisitCount = viewModelDataGet.getRevisitCount();
                            // read viewModel.data.get().recordsCount
                            viewModelDataGetRecordsCount = viewModelDataGet.getRecordsCount();
                            // read viewModel.data.get().remake
                            viewModelDataGetRemake = viewModelDataGet.getRemake();
                            // read viewModel.data.get().mobileNumber
                            viewModelDataGetMobileNumber = viewModelDataGet.getMobileNumber();
                            // read viewModel.data.get().storeCode
                            viewModelDataGetStoreCode = viewModelDataGet.getStoreCode();
                            // read viewModel.data.get().isTransaction
                            viewModelDataGetIsTransaction = viewModelDataGet.getIsTransaction();
                            // read viewModel.data.get().isRevisit
                            viewModelDataGetIsRevisit = viewModelDataGet.getIsRevisit();
                            // read viewModel.data.get().storeName
                            viewModelDataGetStoreName = viewModelDataGet.getStoreName();
                            // read viewModel.data.get().modifyTime
                            viewModelDataGetModifyTime = viewModelDataGet.getModifyTime();
                            // read viewModel.data.get().createTime
                            viewModelDataGetCreateTime = viewModelDataGet.getCreateTime();
                            // read viewModel.data.get().customerName
                            viewModelDataGetCustomerName = viewModelDataGet.getCustomerName();
                            // read viewModel.data.get().sexName
                            viewModelDataGetSexName = viewModelDataGet.getSexName();
                            // read viewModel.data.get().allotStatus
                            viewModelDataGetAllotStatus = viewModelDataGet.getAllotStatus();
                        }

                        // read viewModel.data.get() == null
                        boolean viewModelDataGetIsNull = viewModelDataGet == null;
                        // 0x2000 marks an absent entity and 0x1000 a present one. The visibility
                        // value below is what hides the content when data is null.
                        if((dirtyFlags & 0x340L) != 0) {
                            if(viewModelDataGetIsNull) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }

                        // read StringUtils.handleString(viewModel.data.get().firstName)
                        viewModelDataFirstNameHandleString = com.garvivex.dms.common.util.StringUtils.handleString(viewModelDataGetFirstName);
                        // read String.valueOf(viewModel.data.get().revisitCount)
                        viewModelDataRevisitCountText = java.lang.String.valueOf(viewModelDataGetRevisitCount);
                        // read String.valueOf(viewModel.data.get().recordsCount)
                        viewModelDataRecordsCountText = java.lang.String.valueOf(viewModelDataGetRecordsCount);
                        // read StringUtils.isDefaultZero(viewModel.data.get().isTransaction)
                        boolean viewModelDataIsTransactionIsDefaultZero = com.garvivex.dms.common.util.StringUtils.isDefaultZero(viewModelDataGetIsTransaction);
                        // read StringUtils.isDefaultZero(viewModel.data.get().isRevisit)
                        boolean viewModelDataIsRevisitIsDefaultZero = com.garvivex.dms.common.util.StringUtils.isDefaultZero(viewModelDataGetIsRevisit);
                        // read StringUtils.getTwoString(viewModel.data.get().storeCode, viewModel.data.get().storeName)
                        viewModelDataStoreCodeStoreName = com.garvivex.dms.common.util.StringUtils.getTwoString(viewModelDataGetStoreCode, viewModelDataGetStoreName);
                        // read StringUtils.isNotNull(viewModel.data.get().customerName)
                        viewModelDataCustomerNameIsNotNull = com.garvivex.dms.common.util.StringUtils.isNotNull(viewModelDataGetCustomerName);
                        // read StringUtils.isDefaultZero(viewModel.data.get().allotStatus)
                        boolean viewModelDataAllotStatusIsDefaultZero = com.garvivex.dms.common.util.StringUtils.isDefaultZero(viewModelDataGetAllotStatus);
                        // read (viewModel.data.get() == null) ? View.GONE : View.VISIBLE
                        viewModelDataEntityViewGONEViewVISIBLE = ((viewModelDataGetIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // The four blocks from here each store the outcome of one StringUtils check as
                    // a pair of local bits. Only 0x20000000, the customer-name case, is tested
                    // again after this batch.
                    if((dirtyFlags & 0x340L) != 0) {
                        if(viewModelDataIsTransactionIsDefaultZero) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // 0x2000000 is set when isRevisit passes isDefaultZero, and 0x1000000 when it
                    // does not.
                    if((dirtyFlags & 0x340L) != 0) {
                        if(viewModelDataIsRevisitIsDefaultZero) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    // 0x20000000 is set when the customer name passes isNotNull. It triggers the
                    // building of the slash-prefixed name after the batch.
                    if((dirtyFlags & 0x340L) != 0) {
                        if(viewModelDataCustomerNameIsNotNull) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                    // 0x8000 is set when allotStatus passes isDefaultZero, and 0x4000 when it does
                    // not.
                    if((dirtyFlags & 0x340L) != 0) {
                        if(viewModelDataAllotStatusIsDefaultZero) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                        // read StringUtils.isDefaultZero(viewModel.data.get().isTransaction) ? @string/no : @string/yes
                        textTransactionResult = facilitateTransactionResultTv.getResources().getString((viewModelDataIsTransactionIsDefaultZero) ? (com.garvivex.dms.gain_guest.R.string.no) : (com.garvivex.dms.gain_guest.R.string.yes));
                        // read StringUtils.isDefaultZero(viewModel.data.get().isRevisit) ? @string/gain_guest_no_visit : @string/gain_guest_has_visit
                        if (viewModelDataIsRevisitIsDefaultZero) {
                            // The resources are taken from the view that will show the text, so
                            // the lookup uses that view's context. isRevisit passing isDefaultZero
                            // selects the no-visit string.
                            textVisitState = mboundView9.getResources().getString(com.garvivex.dms.gain_guest.R.string.gain_guest_no_visit);
                        }
                        else {
                            textVisitState = mboundView9.getResources().getString(com.garvivex.dms.gain_guest.R.string.gain_guest_has_visit);
                        }
                        // read StringUtils.isDefaultZero(viewModel.data.get().allotStatus) ? @string/gain_guest_no_allocation : @string/gain_guest_has_allocation
                        if (viewModelDataAllotStatusIsDefaultZero) {
                            // allotStatus passing isDefaultZero selects the no-allocation string,
                            // otherwise the has-allocation string. It is applied to allocationTv.
                            textAllocationState = allocationTv.getResources().getString(com.garvivex.dms.gain_guest.R.string.gain_guest_no_allocation);
                        }
                        else {
                            textAllocationState = allocationTv.getResources().getString(com.garvivex.dms.gain_guest.R.string.gain_guest_has_allocation);
                        }
                }
                // Group for assessPriceData, bit 0x80. It has the same shape as the selfNewAddData
                // group but reads fewer fields.
                if ((dirtyFlags & 0x380L) != 0) {
                        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.gain_guest.ItemPotentialCustomerRecordEntity> viewModelAssessPriceData = null;
                        com.garvivex.dms.api.entity.gain_guest.ItemPotentialCustomerRecordEntity viewModelAssessPriceDataGet = null;
                        java.lang.String viewModelAssessPriceDataGetStoreCode = null;
                        java.lang.String viewModelAssessPriceDataGetStoreName = null;

                        if (viewModel != null) {
                            // read viewModel.assessPriceData
                            viewModelAssessPriceData = viewModel.assessPriceData;
                        }
                        // Registered under id 7. Both record observables share the entity type, so
                        // the id is what tells onFieldChange which one changed.
                        updateRegistration(7, viewModelAssessPriceData);


                        if (viewModelAssessPriceData != null) {
                            // read viewModel.assessPriceData.get()
                            viewModelAssessPriceDataGet = viewModelAssessPriceData.get();
                        }

                        // When the entity is null, the store code and store name stay null and are
                        // still passed to getTwoString below.
                        if (viewModelAssessPriceDataGet != null) {
                            // read viewModel.assessPriceData.get().storeCode
                            viewModelAssessPriceDataGetStoreCode = viewModelAssessPriceDataGet.getStoreCode();
                            // read viewModel.assessPriceData.get().createTime
                            viewModelAssessPriceDataGetCreateTime = viewModelAssessPriceDataGet.getCreateTime();
                            // read viewModel.assessPriceData.get().discountAmount
                            viewModelAssessPriceDataGetDiscountAmount = viewModelAssessPriceDataGet.getDiscountAmount();
                            // read viewModel.assessPriceData.get().storeName
                            viewModelAssessPriceDataGetStoreName = viewModelAssessPriceDataGet.getStoreName();
                        }

                        // read viewModel.assessPriceData.get() == null
                        boolean viewModelAssessPriceDataGetIsNull = viewModelAssessPriceDataGet == null;
                        // 0x8000000 marks an absent entity and 0x4000000 a present one. When it is
                        // absent, mboundView18 gets View.GONE.
                        if((dirtyFlags & 0x380L) != 0) {
                            if(viewModelAssessPriceDataGetIsNull) {
                                    dirtyFlags |= 0x8000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000L;
                            }
                        }

                        // read StringUtils.getTwoString(viewModel.assessPriceData.get().storeCode, viewModel.assessPriceData.get().storeName)
                        viewModelAssessPriceDataStoreCodeStoreName = com.garvivex.dms.common.util.StringUtils.getTwoString(viewModelAssessPriceDataGetStoreCode, viewModelAssessPriceDataGetStoreName);
                        // read (viewModel.assessPriceData.get() == null) ? View.GONE : View.VISIBLE
                        viewModelAssessPriceDataEntityViewGONEViewVISIBLE = ((viewModelAssessPriceDataGetIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20000000L) != 0) {

                // read "/" + viewModel.data.get().customerName
                customerNameContent = "/" + viewModelDataGetCustomerName;
        }
        // Runs only when isOldForNew passed isNotNull in this pass, so
        // viewModelSelfNewAddDataGetIsOldForNew already holds the value read in the 0x301 group.
        if ((dirtyFlags & 0x800L) != 0) {

                // read StringUtils.isDefaultZero(viewModel.selfNewAddData.get().isOldForNew)
                boolean viewModelSelfNewAddDataIsOldForNewIsDefaultZero = com.garvivex.dms.common.util.StringUtils.isDefaultZero(viewModelSelfNewAddDataGetIsOldForNew);
                // 0x80000 and 0x40000 record whether the value passed isDefaultZero. The result
                // chooses between the no and yes strings.
                if((dirtyFlags & 0x800L) != 0) {
                    if(viewModelSelfNewAddDataIsOldForNewIsDefaultZero) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read StringUtils.isDefaultZero(viewModel.selfNewAddData.get().isOldForNew) ? @string/no : @string/yes
                textIsOldForNew = mboundView27.getResources().getString((viewModelSelfNewAddDataIsOldForNewIsDefaultZero) ? (com.garvivex.dms.gain_guest.R.string.no) : (com.garvivex.dms.gain_guest.R.string.yes));
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {
                // read StringUtils.isNotNull(viewModel.selfNewAddData.get().isOldForNew) ? (isDefaultZero ? @string/no : @string/yes) : ""
                if (!viewModelSelfNewAddDataIsOldForNewIsNotNull) {
                    // Example: isOldForNew fails isNotNull, so 0x400 was set instead of 0x800, the
                    // lookup above was skipped, and mboundView27 shows an empty string rather than
                    // a yes or no.
                    textIsOldForNew = "";
                }
        }
        else {
                // Outside the 0x301 group the value is not applied, because the writes to
                // mboundView27 are guarded by the same mask.
                textIsOldForNew = null;
        }
        // Example: customerName "Sam" passes isNotNull, bit 0x20000000 was set, and the content
        // becomes "/Sam". A name that fails the check leaves 0x20000000 clear, and the content
        // becomes an empty string here.
        if ((dirtyFlags & 0x340L) != 0) {
                // read StringUtils.isNotNull(viewModel.data.get().customerName) ? "/" + viewModel.data.get().customerName : ""
                if (!viewModelDataCustomerNameIsNotNull) {
                    // Overrides any earlier value, so a name that fails isNotNull never shows a
                    // lone slash.
                    customerNameContent = "";
                }
        }
        else {
                // Null here is never applied, because the customerNameTv writes below check the
                // same 0x340 mask.
                customerNameContent = null;
        }
        // batch finished
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            this.allocationStateTv.setVisibility(viewModelIsOpenAllocationViewVISIBLEViewGONE);
            // All four allocation views, from allocationStateTv to allocationUserTv, receive the
            // same visibility, so they always appear and disappear together.
            this.allocationTv.setVisibility(viewModelIsOpenAllocationViewVISIBLEViewGONE);
            this.allocationUser.setVisibility(viewModelIsOpenAllocationViewVISIBLEViewGONE);
            this.allocationUserTv.setVisibility(viewModelIsOpenAllocationViewVISIBLEViewGONE);
        }
        // The data group writes every view fed by CustomerDetailEntity. Each view is written even
        // if its own value is unchanged, because the mask is kept per observable, not per view.
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allocationTv, textAllocationState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allocationUser, viewModelDataFirstNameHandleString);
            // btnGroup and mboundView2 share the visibility of the data entity, so both are hidden
            // when data is null.
            this.btnGroup.setVisibility(viewModelDataEntityViewGONEViewVISIBLE);
            // The content part of customerNameTv gets the slash-prefixed name or an empty string,
            // and the title part on the next line gets the mobile number.
            com.garvivex.dms.common.view.CopyTitleTextView.setCopyTitleTextViewContentString(this.customerNameTv, customerNameContent);
            com.garvivex.dms.common.view.CopyTitleTextView.setCopyTitleTextViewTitleString(this.customerNameTv, viewModelDataGetMobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.facilitateTransactionResultTv, textTransactionResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainStore, viewModelDataStoreCodeStoreName);
            // The counts are shown as decimal text. Example: recordsCount 3 becomes the string 3
            // in mboundView11.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelDataRecordsCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelDataRevisitCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelDataGetCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelDataGetModifyTime);
            // mboundView2 is the NestedScrollView. Hiding it when data is null hides the scrolling
            // content while data is absent.
            this.mboundView2.setVisibility(viewModelDataEntityViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, textVisitState);
            // The visit text and the select state of mboundView9 come from the same isRevisit
            // value read above.
            com.garvivex.dms.gain_guest.adapter.GainGuestViewAdapter.setSelectState(this.mboundView9, viewModelDataGetIsRevisit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEt, viewModelDataGetRemake);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectSexTv, viewModelDataGetSexName);
        }
        // Click handlers are bound only when the model is replaced or on a full refresh, which
        // matches when the commands were read in the 0x300 group. A null model passes null
        // commands.
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            // The same adapter call links deleteIv, mboundView14 and selectSexTv to their command
            // objects.
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deleteIv, viewModelOnDeleteClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelOnLookDocClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.selectSexTv, viewModelOnSelectSexClick, false);
        }
        // Only the title text depends on mTitle. The back-click handler of commonTitle is set in
        // the 0x300 block.
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelMTitleGet);
        }
        // Evaluation fields are written from assessPriceData. The store text is the result of
        // getTwoString on code and name.
        if ((dirtyFlags & 0x380L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeDetailTv, viewModelAssessPriceDataGetCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluationSelectStoreTv, viewModelAssessPriceDataStoreCodeStoreName);
            // mboundView18 is the container of the evaluation section and is hidden when
            // assessPriceData holds null.
            this.mboundView18.setVisibility(viewModelAssessPriceDataEntityViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelAssessPriceDataGetDiscountAmount);
        }
        // When isCanEdit is false, or the model is null, the delete icon is GONE. Its click
        // handler is still bound by the 0x300 block.
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            this.deleteIv.setVisibility(viewModelIsCanEditViewVISIBLEViewGONE);
        }
        // Writes the self-added record fields. mboundView22 is the container that is hidden when
        // selfNewAddData holds null.
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.intentionCarModelContentTv, viewModelSelfNewAddDataGetLoveCarModel);
            this.mboundView22.setVisibility(viewModelSelfNewAddDataEntityViewGONEViewVISIBLE);
            // Receives the yes or no string when isOldForNew passed isNotNull, and an empty string
            // otherwise, as derived after the first batch.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, textIsOldForNew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.psychologyPriceContentTv, viewModelSelfNewAddDataGetPsychologicalPriceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selfAddCreateTimeDetailTv, viewModelSelfNewAddDataGetCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selfAddStoreValueTv, viewModelSelfNewAddDataStoreCodeStoreName);
        }
        // Forwards the error flag to the included layout. It takes effect when executeBindingsOn
        // runs that binding at the end of this pass.
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            this.mboundView0.setHasError(viewModelHasErrorGet);
        }
        // Toggles mboundView14, the view that runs onLookDocClick, by isCanLookDoc.
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            this.mboundView14.setVisibility(viewModelIsCanLookDocViewVISIBLEViewGONE);
        }
        // Runs the included binding after this one's values are written, so the error flag passed
        // through setHasError is applied in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selfNewAddData
        flag 1 (0x2L): viewModel.isCanEdit
        flag 2 (0x4L): viewModel.mTitle
        flag 3 (0x8L): viewModel.hasError
        flag 4 (0x10L): viewModel.isOpenAllocation
        flag 5 (0x20L): viewModel.isCanLookDoc
        flag 6 (0x40L): viewModel.data
        flag 7 (0x80L): viewModel.assessPriceData
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
