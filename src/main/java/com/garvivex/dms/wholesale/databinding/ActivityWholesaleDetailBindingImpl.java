/*
 * Binds a WholesaleDetailViewModel to the wholesale detail screen's views and to one included tab
 * layout binding. The constructor maps the inflated view tree into 45 slots, keeps the views that
 * need updates from code, and calls invalidateAll. Changes arrive in two ways. setViewModel sets
 * bit 0x200, and onFieldChange turns a change on one of eight observed ObservableFields, or on the
 * included binding, into its own bit of mDirtyFlags. executeBindings then takes and clears those
 * bits under the object lock, recomputes only the values whose masks match, and writes them to
 * views, finishing with the included binding. After construction, every read and write of
 * mDirtyFlags happens inside synchronized(this).
 */
package com.garvivex.dms.wholesale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.wholesale.BR;

/**
 * Each view touched by a binding expression is either a superclass field set through the private
 * constructor or one of the mboundView fields below; mDirtyFlags at the end decides which of them
 * the next executeBindings pass writes.
 */
public class ActivityWholesaleDetailBindingImpl extends ActivityWholesaleDetailBinding {

    /**
     * Describes the included layout so mapBindings can create its child binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 45 is the total slot count, the same number the public constructor passes to
        // mapBindings, so slot indexes 0 to 44 are valid.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        // The root in slot 0 includes the common tab layout widget, and its child binding lands in
        // slot 30; that slot is the only WidgetDetailXTablayoutBinding argument handed to the
        // superclass, which becomes tabLayout.
        sIncludes.setIncludes(0, 
            new String[] {"widget_detail_x_tablayout"},
            new int[] {30},
            new int[] {com.garvivex.dms.common.R.layout.widget_detail_x_tablayout});
        // Views that carry an id but no binding expression get slots 31 to 44, so mapBindings
        // still finds them and the superclass can expose them, for example the ViewPager2 in slot
        // 44.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garvivex.dms.wholesale.R.id.nestedScrollView, 31);
        sViewsWithIds.put(com.garvivex.dms.wholesale.R.id.app_bar, 32);
        sViewsWithIds.put(com.garvivex.dms.wholesale.R.id.linearLayout3, 33);
        sViewsWithIds.put(com.garvivex.dms.wholesale.R.id.warehouse_name, 34);
        sViewsWithIds.put(com.garvivex.dms.wholesale.R.id.span, 35);
        sViewsWithIds.put(com.garvivex.dms.wholesale.R.id.part_warehouse_name, 36);
        sViewsWithIds.put(com.garvivex.dms.wholesale.R.id.layout_info, 37);
        sViewsWithIds.put(com.garvivex.dms.wholesale.R.id.code_recycle, 38);
        sViewsWithIds.put(com.garvivex.dms.wholesale.R.id.statics_block, 39);
        sViewsWithIds.put(com.garvivex.dms.wholesale.R.id.bike_num_title, 40);
        sViewsWithIds.put(com.garvivex.dms.wholesale.R.id.part_num_title, 41);
        sViewsWithIds.put(com.garvivex.dms.wholesale.R.id.total_num_title, 42);
        sViewsWithIds.put(com.garvivex.dms.wholesale.R.id.total_price_title, 43);
        sViewsWithIds.put(com.garvivex.dms.wholesale.R.id.good_list_viewpager, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container hidden when the entity's trade number is empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Container for the approver name shown in mboundView13; it is GONE when that name is empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView13;
    /**
     * Container for the wholesale type name in mboundView15; its visibility combines the empty
     * check with the docType2 test.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView15;
    /**
     * Container for the planned ship date in mboundView17; it is GONE when that date is empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView17;
    /**
     * Shows the document time with no visibility rule of its own; when no entity is present it
     * receives null.
     */
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView18;
    /**
     * Shows the create time, also with no visibility rule and null when no entity is present.
     */
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView19;
    /**
     * Container for the remark in mboundView21; it is GONE when the remark is empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView21;
    /**
     * Shown together with mboundView24 only while isBikeBilling holds true; a null field or null
     * value counts as false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.view.View mboundView24;
    /**
     * Shown together with mboundView28 only while showPrice holds true, with null handled as
     * false.
     */
    @NonNull
    private final android.view.View mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    /**
     * Displays the customer store name, with null turned into an empty string before it is set.
     */
    @NonNull
    private final com.garvivex.dms.common.view.CopyTextView mboundView4;
    /**
     * Displays the creator, or an empty string when the entity itself is null.
     */
    @NonNull
    private final com.garvivex.dms.common.view.CopyTextView mboundView5;
    /**
     * Displays wholesaleOrderNo exactly as the observable field returns it, null included.
     */
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView7;
    /**
     * Receives the onCopyClick command and is hidden only when wholesaleOrderNo equals the empty
     * string; a null order number leaves it VISIBLE.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Container hidden when the entity's return order number is empty; the same number is written
     * to wholesaleSerial.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Walks the inflated root once through mapBindings, filling an Object array of 45 slots laid
     * out as sIncludes and sViewsWithIds describe, then hands that array to the private
     * constructor.
     */
    public ActivityWholesaleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityWholesaleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local field ids this binding observes: 0 to 7 for the view model's
        // ObservableFields and 8 for the included tab layout, matching the cases in onFieldChange.
        // The remaining arguments pick superclass fields out of their slots.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[2]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[44]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (com.garvivex.dms.common.view.StatusTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.TextView) bindings[41]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[36]
            , (android.view.View) bindings[35]
            , (android.widget.LinearLayout) bindings[39]
            , (com.garvivex.dms.common.databinding.WidgetDetailXTablayoutBinding) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.TextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.TextView) bindings[43]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[34]
            , (com.garvivex.dms.common.view.CommonCopyTextView) bindings[10]
            );
        // Clears the tag that identified this view while mapBindings was looking it up; each bound
        // view below gets the same treatment once its slot has been read.
        this.bikeNum.setTag(null);
        this.commonCopyTextView.setTag(null);
        this.commonTitle.setTag(null);
        this.linearLayout4.setTag(null);
        // The root ConstraintLayout sits in slot 0, the slot that sIncludes attaches the tab
        // layout to.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (android.view.View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView4 = (com.garvivex.dms.common.view.CopyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.garvivex.dms.common.view.CopyTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.orderStatus.setTag(null);
        this.partNum.setTag(null);
        // Makes this binding the container of the included binding, so rebind requests raised by
        // the included binding are routed through this one.
        setContainedBinding(this.tabLayout);
        this.totalNum.setTag(null);
        this.totalPrice.setTag(null);
        this.wholesaleSerial.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same root finds this
        // instance.
        setRootTag(root);
        // Sets bit 0x400 so that the first executeBindings pass evaluates every block, including
        // the fixed title text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing. This overwrites the all-ones start value, and 0x400 alone is
        // enough because every field-driven mask from 0x600 to 0x6ff contains it. The derived bits
        // are rebuilt from those blocks in the same pass.
        synchronized(this) {
                mDirtyFlags = 1024L;
        }
        // The included binding keeps its own flags, so it must be invalidated as well for a full
        // refresh to reach the tab layout.
        tabLayout.invalidateAll();
        // Schedules a pass instead of binding immediately; executeBindings later consumes the
        // flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x100, which only exists to signal the included layout.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller flushing pending bindings
        // covers both objects.
        if (tabLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false without touching state, which
        // tells the caller this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleDetailViewModel ViewModel) {
        // The field is written before the flag is raised, so the pass that sees 0x200 also sees
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every per-field mask, so the next pass re-reads all eight
            // observable fields from the new model and moves the listeners onto them. A null model
            // leaves every text null, the Boolean-driven views GONE and the optional entity
            // containers GONE.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that its viewModel property changed before scheduling
        // the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle as this one.
        tabLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change callback to its handler by the local id it was registered under. Ids 0
        // to 7 come from the updateRegistration calls in executeBindings, and 8 is the included
        // binding. A true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPrice((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPartNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsBikeBilling((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelWholesaleEntityData((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.wholesale.WholesaleListItemEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelWholesaleOrderNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTotalNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBikeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeTabLayout((com.garvivex.dms.common.databinding.WidgetDetailXTablayoutBinding) object, fieldId);
        }
        // An unknown id returns false, so no flag is set and no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelShowPrice(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPrice, int fieldId) {
        // Only a whole-object change sets bit 0x1. That is BR._all, which ObservableField.set
        // reports. Notifications for any other property id return false and change nothing. The
        // eight handlers below follow the same rule with bits 0x2 through 0x100.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPartNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBikeBilling(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBikeBilling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWholesaleEntityData(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.wholesale.WholesaleListItemEntity> ViewModelWholesaleEntityData, int fieldId) {
        // Bit 0x10 reruns every entity-derived value under mask 0x610: the texts, the null and
        // empty checks, and through bit 0x8000000 the docType2 test.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWholesaleOrderNo(androidx.databinding.ObservableField<java.lang.String> ViewModelWholesaleOrderNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalNum(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBikeNum(androidx.databinding.ObservableField<java.lang.String> ViewModelBikeNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabLayout(com.garvivex.dms.common.databinding.WidgetDetailXTablayoutBinding TabLayout, int fieldId) {
        // Bit 0x100 is outside every mask that executeBindings tests, so it only makes mDirtyFlags
        // nonzero. The pass it triggers ends in executeBindingsOn(tabLayout), which is where the
        // included layout is updated.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears mDirtyFlags under the lock, so a change that arrives while views are
        // being written sets a fresh bit for the next pass instead of being lost. The local copy
        // is then extended with branch bits above 0x400 that record which way each condition went;
        // those never reach mDirtyFlags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBikeNumGet = null;
        java.lang.String viewModelPartNumGet = null;
        java.lang.String viewModelTotalPriceGet = null;
        java.lang.String viewModelTotalNumGet = null;
        java.lang.String viewModelWholesaleOrderNoGet = null;
        // A default of 0 equals View.VISIBLE, but each visibility value is applied to a view only
        // under the same mask that computed it.
        int viewModelShowPriceViewVISIBLEViewGONE = 0;
        int viewModelIsBikeBillingViewVISIBLEViewGONE = 0;
        int viewModelWholesaleOrderNoGetEqualsViewGONEViewVISIBLE = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnCopyClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnPrintClick = null;
        com.garvivex.dms.api.entity.wholesale.WholesaleListItemEntity viewModelWholesaleEntityDataGet = null;
        boolean viewModelWholesaleEntityDataGetIsNull = false;
        java.lang.String viewModelWholesaleEntityDataApprUserName = null;
        java.lang.String viewModelWholesaleEntityDataPlanShipDate = null;
        java.lang.String viewModelWholesaleEntityDataWholesaleTypeName = null;
        java.lang.String viewModelWholesaleEntityDataDocTime = null;
        java.lang.String viewModelWholesaleEntityDataReturnOrderNo = null;
        java.lang.String viewModelWholesaleEntityDataCustName = null;
        java.lang.String viewModelWholesaleEntityDataCreateTime = null;
        java.lang.String viewModelWholesaleEntityDataCustStoreName = null;
        java.lang.String viewModelWholesaleEntityDataRemark = null;
        boolean viewModelWholesaleEntityDataCustStoreNameIsNull = false;
        boolean viewModelWholesaleEntityDataWholesaleTypeNameIsEmpty = false;
        int viewModelWholesaleEntityDataApprUserNameIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelWholesaleEntityDataPlanShipDateIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelWholesaleEntityDataReturnOrderNoIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelWholesaleEntityDataCustStoreNameIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelWholesaleEntityDataRemarkIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelWholesaleEntityDataTradeNoIsEmptyViewGONEViewVISIBLE = 0;
        // Read once so that the whole pass works against a single model reference.
        com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleDetailViewModel viewModel = mViewModel;

        // 0x6ff covers bits 0x1 to 0x80 for the eight view model fields plus 0x200 and 0x400. A
        // change that only set the tab layout bit skips all view model work.
        if ((dirtyFlags & 0x6ffL) != 0) {
            // Each sub-block tests its field's bit ORed with 0x600, so it runs when that field
            // changed, when the model was replaced, or on a full invalidate.
            if ((dirtyFlags & 0x601L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowPrice = null;
                if (viewModel != null) {
                    viewModelShowPrice = viewModel.showPrice;
                }
                // Ties local id 0 to the current field, moving the listener off a previous model's
                // field; a null field leaves id 0 with nothing observed.
                updateRegistration(0, viewModelShowPrice);
                // safeUnbox turns a null field or null value into false. For example, get()
                // returning null gives GONE for both price views.
                boolean viewModelShowPriceSafeUnbox = ViewDataBinding.safeUnbox(viewModelShowPrice != null ? viewModelShowPrice.get() : null);
                if((dirtyFlags & 0x601L) != 0) {
                    // Records the branch taken in the local copy only: 0x1000 for true, 0x800 for
                    // false.
                    if(viewModelShowPriceSafeUnbox) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                viewModelShowPriceViewVISIBLEViewGONE = ((viewModelShowPriceSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x602L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPartNum = null;
                if (viewModel != null) {
                    viewModelPartNum = viewModel.partNum;
                }
                // Registration is refreshed even when only the model changed, so later set calls
                // on the new partNum field reach onChangeViewModelPartNum.
                updateRegistration(1, viewModelPartNum);
                if (viewModelPartNum != null) {
                    viewModelPartNumGet = viewModelPartNum.get();
                }
            }
            // The three commands are plain fields with no observable wrapper, so they are re-read
            // only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        viewModelOnPrintClick = viewModel.onPrintClick;
                        viewModelOnBackClick = viewModel.onBackClick;
                        viewModelOnCopyClick = viewModel.onCopyClick;
                    }
                }
            if ((dirtyFlags & 0x604L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTotalPrice = null;
                if (viewModel != null) {
                    viewModelTotalPrice = viewModel.totalPrice;
                }
                updateRegistration(2, viewModelTotalPrice);
                if (viewModelTotalPrice != null) {
                    viewModelTotalPriceGet = viewModelTotalPrice.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBikeBilling = null;
                if (viewModel != null) {
                    viewModelIsBikeBilling = viewModel.isBikeBilling;
                }
                updateRegistration(3, viewModelIsBikeBilling);
                // As with showPrice, a null field or value counts as false, which hides both bike
                // billing views.
                boolean viewModelIsBikeBillingSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsBikeBilling != null ? viewModelIsBikeBilling.get() : null);
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelIsBikeBillingSafeUnbox) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                viewModelIsBikeBillingViewVISIBLEViewGONE = ((viewModelIsBikeBillingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads all text getters from the current entity in one place. When the entity is null
            // every string stays null, so each empty check below is true and every optional
            // container is hidden.
            if ((dirtyFlags & 0x610L) != 0) {
                androidx.databinding.ObservableField<com.garvivex.dms.api.entity.wholesale.WholesaleListItemEntity> viewModelWholesaleEntityData = null;
                if (viewModel != null) {
                    viewModelWholesaleEntityData = viewModel.WholesaleEntityData;
                }
                updateRegistration(4, viewModelWholesaleEntityData);
                if (viewModelWholesaleEntityData != null) {
                    viewModelWholesaleEntityDataGet = viewModelWholesaleEntityData.get();
                }
                java.lang.String viewModelWholesaleEntityDataTradeNo = null;
                if (viewModelWholesaleEntityDataGet != null) {
                    viewModelWholesaleEntityDataApprUserName = viewModelWholesaleEntityDataGet.getApprUserName();
                    viewModelWholesaleEntityDataPlanShipDate = viewModelWholesaleEntityDataGet.getPlanShipDate();
                    viewModelWholesaleEntityDataWholesaleTypeName = viewModelWholesaleEntityDataGet.getWholesaleTypeName();
                    viewModelWholesaleEntityDataDocTime = viewModelWholesaleEntityDataGet.getDocTime();
                    viewModelWholesaleEntityDataReturnOrderNo = viewModelWholesaleEntityDataGet.getReturnOrderNo();
                    viewModelWholesaleEntityDataCustName = viewModelWholesaleEntityDataGet.getCustName();
                    viewModelWholesaleEntityDataCreateTime = viewModelWholesaleEntityDataGet.getCreateTime();
                    viewModelWholesaleEntityDataCustStoreName = viewModelWholesaleEntityDataGet.getCustStoreName();
                    viewModelWholesaleEntityDataRemark = viewModelWholesaleEntityDataGet.getRemark();
                    viewModelWholesaleEntityDataTradeNo = viewModelWholesaleEntityDataGet.getTradeNo();
                }
                // The null-entity test chooses branch bits. Null sets 0x40000000 and 0x400000000;
                // non-null sets 0x20000000 and 0x200000000, and that second pair gates the status
                // name and creator reads after this block.
                viewModelWholesaleEntityDataGetIsNull = (viewModelWholesaleEntityDataGet) == (null);
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelWholesaleEntityDataGetIsNull) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // TextUtils.isEmpty is true for both null and the empty string, so a missing value
                // and an empty one hide their container the same way.
                boolean viewModelWholesaleEntityDataApprUserNameIsEmpty = android.text.TextUtils.isEmpty(viewModelWholesaleEntityDataApprUserName);
                boolean viewModelWholesaleEntityDataPlanShipDateIsEmpty = android.text.TextUtils.isEmpty(viewModelWholesaleEntityDataPlanShipDate);
                viewModelWholesaleEntityDataWholesaleTypeNameIsEmpty = android.text.TextUtils.isEmpty(viewModelWholesaleEntityDataWholesaleTypeName);
                boolean viewModelWholesaleEntityDataReturnOrderNoIsEmpty = android.text.TextUtils.isEmpty(viewModelWholesaleEntityDataReturnOrderNo);
                // The store name gets two tests: the null test substitutes an empty string for its
                // text, and the empty test drives its container's visibility.
                viewModelWholesaleEntityDataCustStoreNameIsNull = (viewModelWholesaleEntityDataCustStoreName) == (null);
                boolean viewModelWholesaleEntityDataCustStoreNameIsEmpty = android.text.TextUtils.isEmpty(viewModelWholesaleEntityDataCustStoreName);
                boolean viewModelWholesaleEntityDataRemarkIsEmpty = android.text.TextUtils.isEmpty(viewModelWholesaleEntityDataRemark);
                boolean viewModelWholesaleEntityDataTradeNoIsEmpty = android.text.TextUtils.isEmpty(viewModelWholesaleEntityDataTradeNo);
                    if((dirtyFlags & 0x610L) != 0) {
                        if(viewModelWholesaleEntityDataApprUserNameIsEmpty) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x610L) != 0) {
                        if(viewModelWholesaleEntityDataPlanShipDateIsEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x610L) != 0) {
                        // A non-empty type name sets 0x8000000, which enables the docType2
                        // comparison further down; an empty one sets 0x10000000 and skips it.
                        if(viewModelWholesaleEntityDataWholesaleTypeNameIsEmpty) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                    if((dirtyFlags & 0x610L) != 0) {
                        if(viewModelWholesaleEntityDataReturnOrderNoIsEmpty) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if((dirtyFlags & 0x610L) != 0) {
                        if(viewModelWholesaleEntityDataCustStoreNameIsNull) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }
                    if((dirtyFlags & 0x610L) != 0) {
                        if(viewModelWholesaleEntityDataCustStoreNameIsEmpty) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x610L) != 0) {
                        if(viewModelWholesaleEntityDataRemarkIsEmpty) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    if((dirtyFlags & 0x610L) != 0) {
                        if(viewModelWholesaleEntityDataTradeNoIsEmpty) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                // Each optional field maps to GONE when empty and VISIBLE otherwise. The type name
                // is not in this list because its rule also depends on docType2.
                viewModelWholesaleEntityDataApprUserNameIsEmptyViewGONEViewVISIBLE = ((viewModelWholesaleEntityDataApprUserNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelWholesaleEntityDataPlanShipDateIsEmptyViewGONEViewVISIBLE = ((viewModelWholesaleEntityDataPlanShipDateIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelWholesaleEntityDataReturnOrderNoIsEmptyViewGONEViewVISIBLE = ((viewModelWholesaleEntityDataReturnOrderNoIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelWholesaleEntityDataCustStoreNameIsEmptyViewGONEViewVISIBLE = ((viewModelWholesaleEntityDataCustStoreNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelWholesaleEntityDataRemarkIsEmptyViewGONEViewVISIBLE = ((viewModelWholesaleEntityDataRemarkIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelWholesaleEntityDataTradeNoIsEmptyViewGONEViewVISIBLE = ((viewModelWholesaleEntityDataTradeNoIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x620L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelWholesaleOrderNo = null;
                if (viewModel != null) {
                    viewModelWholesaleOrderNo = viewModel.wholesaleOrderNo;
                }
                // Registered under id 5 so that onChangeViewModelWholesaleOrderNo marks bit 0x20
                // when a new order number is set.
                updateRegistration(5, viewModelWholesaleOrderNo);
                if (viewModelWholesaleOrderNo != null) {
                    viewModelWholesaleOrderNoGet = viewModelWholesaleOrderNo.get();
                }
                // Only an exact empty string counts. The empty string gives GONE for the copy
                // view, while null leaves equals false and the view VISIBLE.
                boolean viewModelWholesaleOrderNoGetEquals = false;
                if (viewModelWholesaleOrderNoGet != null) {
                    viewModelWholesaleOrderNoGetEquals = viewModelWholesaleOrderNoGet.equals("");
                }
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelWholesaleOrderNoGetEquals) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                viewModelWholesaleOrderNoGetEqualsViewGONEViewVISIBLE = ((viewModelWholesaleOrderNoGetEquals) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x640L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTotalNum = null;
                if (viewModel != null) {
                    viewModelTotalNum = viewModel.totalNum;
                }
                // Registered under id 6, which maps back to bit 0x40 and the totalNum text.
                updateRegistration(6, viewModelTotalNum);
                if (viewModelTotalNum != null) {
                    viewModelTotalNumGet = viewModelTotalNum.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelBikeNum = null;
                if (viewModel != null) {
                    viewModelBikeNum = viewModel.bikeNum;
                }
                // Registered under id 7, which maps back to bit 0x80 and the bikeNum text.
                updateRegistration(7, viewModelBikeNum);
                if (viewModelBikeNum != null) {
                    viewModelBikeNumGet = viewModelBikeNum.get();
                }
            }
        }

        // entity present: read status name and creator
        java.lang.String viewModelWholesaleEntityDataDocStatusName = null;
        // Bit 0x200000000 is present only when the entity block ran and found an entity, and the
        // extra null check also guards getDocStatusName, so it is not called on a null entity.
        if ((dirtyFlags & 0x200000000L) != 0 && viewModelWholesaleEntityDataGet != null) {
            viewModelWholesaleEntityDataDocStatusName = viewModelWholesaleEntityDataGet.getDocStatusName();
        }
        java.lang.String viewModelWholesaleEntityDataCreator = null;
        if ((dirtyFlags & 0x20000000L) != 0 && viewModelWholesaleEntityDataGet != null) {
            viewModelWholesaleEntityDataCreator = viewModelWholesaleEntityDataGet.getCreator();
        }
        java.lang.String viewModelWholesaleEntityDataCustStoreNameText = null;
        // Runs only after the entity block has run. A null store name becomes the empty string, so
        // the CopyTextView receives a non-null string.
        if ((dirtyFlags & 0x610L) != 0) {
            viewModelWholesaleEntityDataCustStoreNameText = ((viewModelWholesaleEntityDataCustStoreNameIsNull) ? ("") : (viewModelWholesaleEntityDataCustStoreName));
        }
        // wholesale type name not empty: hide the row for doc type "all"
        int viewModelDocType2EqualsAllViewGONEViewVISIBLE = 0;
        // Uses "all".equals, so a null docType2 is simply unequal and yields VISIBLE; docType2
        // "all" with a non-empty type name yields GONE.
        if ((dirtyFlags & 0x8000000L) != 0) {
            java.lang.String viewModelWholesaleEntityDataDocType2 = null;
            if (viewModelWholesaleEntityDataGet != null) {
                viewModelWholesaleEntityDataDocType2 = viewModelWholesaleEntityDataGet.getDocType2();
            }
            boolean viewModelDocType2EqualsAll = "all".equals(viewModelWholesaleEntityDataDocType2);
            if((dirtyFlags & 0x8000000L) != 0) {
                if(viewModelDocType2EqualsAll) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            viewModelDocType2EqualsAllViewGONEViewVISIBLE = ((viewModelDocType2EqualsAll) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        java.lang.String viewModelWholesaleEntityDataDocStatusNameText = null;
        java.lang.String viewModelWholesaleEntityDataCreatorText = null;
        int viewModelWholesaleEntityDataWholesaleTypeNameViewVisibility = 0;
        // A null entity gives the empty string for the status and creator texts. The type name
        // container is GONE when the name is empty and otherwise takes the docType2 result, so
        // both conditions must pass for it to show.
        if ((dirtyFlags & 0x610L) != 0) {
            viewModelWholesaleEntityDataDocStatusNameText = ((viewModelWholesaleEntityDataGetIsNull) ? ("") : (viewModelWholesaleEntityDataDocStatusName));
            viewModelWholesaleEntityDataCreatorText = ((viewModelWholesaleEntityDataGetIsNull) ? ("") : (viewModelWholesaleEntityDataCreator));
            viewModelWholesaleEntityDataWholesaleTypeNameViewVisibility = ((viewModelWholesaleEntityDataWholesaleTypeNameIsEmpty) ? (android.view.View.GONE) : (viewModelDocType2EqualsAllViewGONEViewVISIBLE));
        }

        // Each view is written only when its bit group is dirty, using the values computed above
        // under the same mask.
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bikeNum, viewModelBikeNumGet);
        }
        // All entity-derived views are written together whenever 0x10, 0x200 or 0x400 is set, even
        // if only one entity field differs.
        if ((dirtyFlags & 0x610L) != 0) {
            // The customer name goes through the CopyTextView string adapter without null
            // substitution, unlike the store name and creator.
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.commonCopyTextView, viewModelWholesaleEntityDataCustName);
            this.linearLayout4.setVisibility(viewModelWholesaleEntityDataCustStoreNameIsEmptyViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(viewModelWholesaleEntityDataTradeNoIsEmptyViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(viewModelWholesaleEntityDataApprUserNameIsEmptyViewGONEViewVISIBLE);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView13, viewModelWholesaleEntityDataApprUserName);
            this.mboundView14.setVisibility(viewModelWholesaleEntityDataWholesaleTypeNameViewVisibility);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView15, viewModelWholesaleEntityDataWholesaleTypeName);
            this.mboundView16.setVisibility(viewModelWholesaleEntityDataPlanShipDateIsEmptyViewGONEViewVISIBLE);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView17, viewModelWholesaleEntityDataPlanShipDate);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView18, viewModelWholesaleEntityDataDocTime);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView19, viewModelWholesaleEntityDataCreateTime);
            this.mboundView20.setVisibility(viewModelWholesaleEntityDataRemarkIsEmptyViewGONEViewVISIBLE);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView21, viewModelWholesaleEntityDataRemark);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.mboundView4, viewModelWholesaleEntityDataCustStoreNameText);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.mboundView5, viewModelWholesaleEntityDataCreatorText);
            this.mboundView9.setVisibility(viewModelWholesaleEntityDataReturnOrderNoIsEmptyViewGONEViewVISIBLE);
            // For a null entity the status shows the empty string instead of null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatus, viewModelWholesaleEntityDataDocStatusNameText);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.wholesaleSerial, viewModelWholesaleEntityDataReturnOrderNo);
        }
        // The title bar handlers and the copy click handler are rebound only on model replacement
        // or full invalidate, matching where the commands were read.
        if ((dirtyFlags & 0x600L) != 0) {
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconClick(this.commonTitle, viewModelOnPrintClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnCopyClick, false);
        }
        // The title text is a constant, so it is written only on a full invalidate, as happens at
        // construction.
        if ((dirtyFlags & 0x400L) != 0) {
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, "批发单详情");
        }
        // The two bike billing views always share one visibility value.
        if ((dirtyFlags & 0x608L) != 0) {
            this.mboundView22.setVisibility(viewModelIsBikeBillingViewVISIBLEViewGONE);
            this.mboundView24.setVisibility(viewModelIsBikeBillingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.mboundView27.setVisibility(viewModelShowPriceViewVISIBLEViewGONE);
            this.mboundView28.setVisibility(viewModelShowPriceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The order number text and the copy view's visibility come from the same read of
            // wholesaleOrderNo, so they update together.
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView7, viewModelWholesaleOrderNoGet);
            this.mboundView8.setVisibility(viewModelWholesaleOrderNoGetEqualsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partNum, viewModelPartNumGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalNum, viewModelTotalNumGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, viewModelTotalPriceGet);
        }
        // Runs the included binding's own pending work at the end of every pass, whatever bits
        // were set here, so the tab layout stays in step with this binding.
        executeBindingsOn(tabLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
