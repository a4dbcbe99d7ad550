/*
 * Binds a wholesale return-order detail screen to a ReturnOrderDetailViewModel. The constructor
 * resolves the inflated views from a 40-slot array, and executeBindings then copies the model's
 * observable fields into text, copy-text and visibility settings. Each observable read by the
 * binding owns one bit in mDirtyFlags. setViewModel and invalidateAll add bits that force every
 * dependent expression to be recomputed. Change callbacks arrive through onFieldChange, set their
 * bit under the object lock and return true so the base class schedules a rebind. executeBindings
 * snapshots and clears the flags and updates only the views whose masks match, while an included
 * tab-layout binding receives forwarded lifecycle, invalidation and execution calls.
 */
package com.garvivex.dms.wholesale.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;

public class ActivityWholesaleReturnOrderDetailBindingImpl extends ActivityWholesaleReturnOrderDetailBinding  {

    /**
     * Describes the single included layout: the root in slot 0 hosts the tab-layout widget, whose
     * binding object is stored in slot 26 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots 27 through 39, so mapBindings
     * can place them after the tagged views, which occupy slots 0 through 26.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 40 is the total slot count and matches the size passed to mapBindings in the public
        // constructor; every slot index used below must stay under it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        // The three arrays are read by position: layout name, target slot 26 and layout resource,
        // so they must stay aligned.
        sIncludes.setIncludes(0, 
            new String[] {"widget_detail_x_tablayout"},
            new int[] {26},
            new int[] {com.garvivex.dms.common.R.layout.widget_detail_x_tablayout});
        // Each put pairs an R.id with the slot the private constructor casts from; for example,
        // R.id.app_bar lands in slot 28 and becomes the first view passed to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 27);
        sViewsWithIds.put(R.id.app_bar, 28);
        sViewsWithIds.put(R.id.linearLayout3, 29);
        sViewsWithIds.put(R.id.warehouse_name, 30);
        sViewsWithIds.put(R.id.span, 31);
        sViewsWithIds.put(R.id.part_warehouse_name, 32);
        sViewsWithIds.put(R.id.code_recycle, 33);
        sViewsWithIds.put(R.id.statics_block, 34);
        sViewsWithIds.put(R.id.bike_num_title, 35);
        sViewsWithIds.put(R.id.part_num_title, 36);
        sViewsWithIds.put(R.id.total_num_title, 37);
        sViewsWithIds.put(R.id.total_price_title, 38);
        sViewsWithIds.put(R.id.good_list_viewpager, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Row container that is shown only when the order detail's trade number is non-empty; no text
     * is bound into it here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Row that is shown only when the audit user name is non-empty; mboundView13 displays that
     * name.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Displays the audit user name; its content font padding is switched off only during a full
     * invalidate (bit 0x200).
     */
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView13;
    /**
     * Displays the order detail's document time, passed through unchanged, including null.
     */
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView14;
    /**
     * Displays the order detail's create time, passed through unchanged.
     */
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView15;
    /**
     * Remark row, set to GONE when the remark is null or empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Displays the remark text, which is passed as-is, including null.
     */
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView17;
    /**
     * Shown or hidden together with mboundView20 from the isBikeBilling flag; a null flag counts
     * as false and hides both.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.view.View mboundView20;
    /**
     * Hidden together with mboundView24 whenever showPrice is false or null.
     */
    @NonNull
    private final android.view.View mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    /**
     * Receives the customer store name, replaced by an empty string when the whole order detail is
     * null.
     */
    @NonNull
    private final com.garvivex.dms.common.view.CopyTextView mboundView4;
    /**
     * Receives the creator name, with the same empty-string fallback as mboundView4.
     */
    @NonNull
    private final com.garvivex.dms.common.view.CopyTextView mboundView5;
    /**
     * Row that is shown only when the sales-order document number is non-empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Displays the document number; it receives null while no order detail is loaded.
     */
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView9;

    /**
     * mapBindings walks the inflated tree under root and fills a 40-element array, using the
     * layout's tags together with sIncludes and sViewsWithIds. The private constructor then casts
     * each slot to its view type.
     */
    public ActivityWholesaleReturnOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds views by slot, and the included binding object in slot 26. Each cast must
     * match the view type in the layout, otherwise construction fails with a ClassCastException.
     */
    private ActivityWholesaleReturnOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots this binding tracks, local field ids 0 through 7,
        // which onFieldChange dispatches on. The remaining arguments go to the superclass
        // constructor in its parameter order.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[2]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[39]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (com.garvivex.dms.common.view.StatusTextViewSpecial) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[36]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[32]
            , (com.garvivex.dms.common.view.CommonCopyTextView) bindings[8]
            , (android.view.View) bindings[31]
            , (android.widget.LinearLayout) bindings[34]
            , (com.garvivex.dms.common.databinding.WidgetDetailXTablayoutBinding) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.TextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[10]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[30]
            );
        // Clearing each tag removes the binding markers that mapBindings read from the layout,
        // leaving the view tags free after construction.
        this.bikeNum.setTag(null);
        this.commonCopyTextView.setTag(null);
        this.commonTitle.setTag(null);
        this.linearLayout4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView4 = (com.garvivex.dms.common.view.CopyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.garvivex.dms.common.view.CopyTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderStatus.setTag(null);
        this.partNum.setTag(null);
        this.salSoDocNo.setTag(null);
        // Slot 26 holds a binding object rather than a view, so it is linked to this binding as a
        // contained binding instead of having a tag cleared.
        setContainedBinding(this.tabLayout);
        this.totalNum.setTag(null);
        this.totalPrice.setTag(null);
        this.tvToCopy.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // This call has to come last because it uses tabLayout, which must already be assigned. It
        // replaces the all-ones initial flags with 0x200, and every mask in executeBindings
        // includes that bit, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as the change callbacks and executeBindings, so no concurrent flag
        // update is lost between a read and a write.
        synchronized(this) {
                // Assigning 0x200 alone is enough because every mask in executeBindings contains
                // it; for example, 0x200 & 0x301 = 0x200, which is non-zero.
                mDirtyFlags = 0x200L;
        }
        // The included binding's views are not covered by this binding's flags, so that binding is
        // invalidated separately.
        tabLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit, or when the included tab-layout binding
     * still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tabLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Any other id leaves state unchanged and returns false, so callers
     * can tell the variable does not belong to this layout. A value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.wholesale.mvvm.viewmodel.ReturnOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.wholesale.mvvm.viewmodel.ReturnOrderDetailViewModel ViewModel) {
        // Bit 0x100 is in every view-model mask, so swapping the model re-reads each observable
        // and moves listener registrations to the new model's fields. A null model makes every
        // read yield null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that the viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding so it follows the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        tabLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPrice((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPartQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBikeQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsBikeBilling((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelOrderDetail((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.wholesale.WholesalePCDetailEntity>) object, fieldId);
            case 6 :
                return onChangeViewModelTotalQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeTabLayout((com.garvivex.dms.common.databinding.WidgetDetailXTablayoutBinding) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is scheduled.
        return false;
    }
    /**
     * Only a whole-value notification counts, which is the BR._all id that ObservableField.set
     * sends; other field ids return false. The handler sets bit 0x1, which mask 0x301 tests.
     */
    private boolean onChangeViewModelShowPrice(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern for partQty: bit 0x2 is tested by mask 0x302, which refreshes
     * partNum.
     */
    private boolean onChangeViewModelPartQty(androidx.databinding.ObservableField<java.lang.String> ViewModelPartQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which mask 0x304 tests to refresh totalPrice.
     */
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which mask 0x308 tests to refresh bikeNum.
     */
    private boolean onChangeViewModelBikeQty(androidx.databinding.ObservableField<java.lang.String> ViewModelBikeQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which mask 0x310 tests to toggle mboundView18 and mboundView20.
     */
    private boolean onChangeViewModelIsBikeBilling(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBikeBilling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20; mask 0x320 then re-reads every order-detail field and reapplies them all.
     */
    private boolean onChangeViewModelOrderDetail(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.wholesale.WholesalePCDetailEntity> ViewModelOrderDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which mask 0x340 tests to refresh totalNum.
     */
    private boolean onChangeViewModelTotalQty(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is in none of the masks below, so it only marks this binding as pending. The
     * included binding's views are refreshed by executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeTabLayout(com.garvivex.dms.common.databinding.WidgetDetailXTablayoutBinding TabLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads each observable whose bits are dirty and computes text
     * and visibility values into locals, then applies only the values whose masks are set. The
     * local dirtyFlags copy also records branch results in bits 0x400 and above, and those bits
     * never reach mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clearing happen in one locked step. A change arriving while views
        // are being updated therefore sets a fresh bit and causes another pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.wholesale.mvvm.viewmodel.ReturnOrderDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowPrice = null;
        java.lang.Boolean viewModelShowPriceGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowPriceGet = false;
        int viewModelShowPriceViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPartQty = null;
        java.lang.String viewModelPartQtyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPrice = null;
        java.lang.String viewModelTotalPriceGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnCopyClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBikeQty = null;
        java.lang.String viewModelBikeQtyGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBikeBilling = null;
        java.lang.Boolean viewModelIsBikeBillingGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBikeBillingGet = false;
        int viewModelIsBikeBillingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.wholesale.WholesalePCDetailEntity> viewModelOrderDetail = null;
        com.garvivex.dms.api.entity.wholesale.WholesalePCDetailEntity viewModelOrderDetailGet = null;
        boolean viewModelOrderDetailGetJavaLangObjectNull = false;
        java.lang.String viewModelOrderDetailDocNo = null;
        java.lang.String viewModelOrderDetailTradeNo = null;
        java.lang.String viewModelOrderDetailCreateTime = null;
        java.lang.String viewModelOrderDetailAuditUserName = null;
        java.lang.String viewModelOrderDetailSalSoDocNo = null;
        java.lang.String viewModelOrderDetailCustName = null;
        java.lang.String viewModelOrderDetailCustStoreName = null;
        java.lang.String viewModelOrderDetailDocTime = null;
        java.lang.String viewModelOrderDetailRemark = null;
        java.lang.String viewModelOrderDetailCreator = null;
        java.lang.String viewModelOrderDetailDocStatusName = null;
        boolean textUtilsIsEmptyViewModelOrderDetailTradeNo = false;
        boolean textUtilsIsEmptyViewModelOrderDetailAuditUserName = false;
        boolean textUtilsIsEmptyViewModelOrderDetailSalSoDocNo = false;
        boolean textUtilsIsEmptyViewModelOrderDetailCustStoreName = false;
        boolean textUtilsIsEmptyViewModelOrderDetailRemark = false;
        int textUtilsIsEmptyViewModelOrderDetailTradeNoViewGONEViewVISIBLE = 0;
        int textUtilsIsEmptyViewModelOrderDetailAuditUserNameViewGONEViewVISIBLE = 0;
        int textUtilsIsEmptyViewModelOrderDetailSalSoDocNoViewGONEViewVISIBLE = 0;
        int textUtilsIsEmptyViewModelOrderDetailCustStoreNameViewGONEViewVISIBLE = 0;
        int textUtilsIsEmptyViewModelOrderDetailRemarkViewGONEViewVISIBLE = 0;
        java.lang.String viewModelOrderDetailJavaLangObjectNullStringEmptyViewModelOrderDetailCustStoreName = null;
        java.lang.String viewModelOrderDetailJavaLangObjectNullStringEmptyViewModelOrderDetailDocStatusName = null;
        java.lang.String viewModelOrderDetailJavaLangObjectNullStringEmptyViewModelOrderDetailCreator = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalQty = null;
        java.lang.String viewModelTotalQtyGet = null;

        // 0x37f covers bits 0x1 through 0x40 plus 0x100 and 0x200, which is every source that
        // needs reading. Bit 0x80 is left out because the tab layout is handled separately.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Mask 0x301 matches when showPrice changed, the model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPrice
                        viewModelShowPrice = viewModel.showPrice;
                    }
                    // Registers slot 0 on the current showPrice field and replaces any earlier
                    // registration. When the field is null the slot is cleared, so a replaced
                    // model's field stops sending callbacks.
                    updateRegistration(0, viewModelShowPrice);


                    if (viewModelShowPrice != null) {
                        // read viewModel.showPrice.get()
                        viewModelShowPriceGet = viewModelShowPrice.get();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing or unset showPrice
                    // hides the price rows: null becomes false, which becomes View.GONE.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowPriceGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPriceGet);
                // Records the branch taken in local bits 0x2000 (true) and 0x1000 (false); nothing
                // below reads them.
                if((dirtyFlags & 0x301L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowPriceGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.showPrice.get() ? View.VISIBLE : View.GONE
                    viewModelShowPriceViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowPriceGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // partQty is read as a plain String; a null model or field leaves the value null when
            // it reaches setText.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.partQty
                        viewModelPartQty = viewModel.partQty;
                    }
                    updateRegistration(1, viewModelPartQty);


                    if (viewModelPartQty != null) {
                        // read viewModel.partQty.get()
                        viewModelPartQtyGet = viewModelPartQty.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.totalPrice;
                    }
                    updateRegistration(2, viewModelTotalPrice);


                    if (viewModelTotalPrice != null) {
                        // read viewModel.totalPrice.get()
                        viewModelTotalPriceGet = viewModelTotalPrice.get();
                    }
            }
            // The click commands are not observables, so they are re-read only when the model is
            // replaced or on a full invalidate, and no slot is registered for them.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.onCopyClick
                        viewModelOnCopyClick = viewModel.onCopyClick;
                    }
            }
            // Follows the same read, register, get sequence as showPrice, using slot 3.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bikeQty
                        viewModelBikeQty = viewModel.bikeQty;
                    }
                    updateRegistration(3, viewModelBikeQty);


                    if (viewModelBikeQty != null) {
                        // read viewModel.bikeQty.get()
                        viewModelBikeQtyGet = viewModelBikeQty.get();
                    }
            }
            // Mirrors the showPrice logic using slot 4, so a null isBikeBilling also yields GONE.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBikeBilling
                        viewModelIsBikeBilling = viewModel.isBikeBilling;
                    }
                    updateRegistration(4, viewModelIsBikeBilling);


                    if (viewModelIsBikeBilling != null) {
                        // read viewModel.isBikeBilling.get()
                        viewModelIsBikeBillingGet = viewModelIsBikeBilling.get();
                    }


                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsBikeBillingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBikeBillingGet);
                if((dirtyFlags & 0x310L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBikeBillingGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read viewModel.isBikeBilling.get() ? View.VISIBLE : View.GONE
                    viewModelIsBikeBillingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsBikeBillingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One get() result feeds many views, so every order-detail field is read in this
            // single block.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderDetail
                        viewModelOrderDetail = viewModel.orderDetail;
                    }
                    updateRegistration(5, viewModelOrderDetail);


                    if (viewModelOrderDetail != null) {
                        // read viewModel.orderDetail.get()
                        viewModelOrderDetailGet = viewModelOrderDetail.get();
                    }


                    // When the entity is null, every field local stays null; later steps turn that
                    // into hidden optional rows and empty or null texts.
                    if (viewModelOrderDetailGet != null) {
                        viewModelOrderDetailDocNo = viewModelOrderDetailGet.getDocNo();
                        viewModelOrderDetailTradeNo = viewModelOrderDetailGet.getTradeNo();
                        viewModelOrderDetailCreateTime = viewModelOrderDetailGet.getCreateTime();
                        viewModelOrderDetailAuditUserName = viewModelOrderDetailGet.getAuditUserName();
                        viewModelOrderDetailSalSoDocNo = viewModelOrderDetailGet.getSalSoDocNo();
                        viewModelOrderDetailCustName = viewModelOrderDetailGet.getCustName();
                        viewModelOrderDetailCustStoreName = viewModelOrderDetailGet.getCustStoreName();
                        viewModelOrderDetailDocTime = viewModelOrderDetailGet.getDocTime();
                        viewModelOrderDetailRemark = viewModelOrderDetailGet.getRemark();
                    }
                    // read viewModel.orderDetail.get() == null
                    viewModelOrderDetailGetJavaLangObjectNull = (viewModelOrderDetailGet) == (null);
                // The non-null branch sets 0x4000 and 0x4000000, which let the second phase read
                // creator and docStatusName. The null branch sets bits that nothing tests, so
                // those two locals stay null.
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelOrderDetailGetJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // TextUtils.isEmpty is true for both null and "", so a missing entity and a
                    // blank field hide their row in the same way.
                    textUtilsIsEmptyViewModelOrderDetailTradeNo = TextUtils.isEmpty(viewModelOrderDetailTradeNo);
                    textUtilsIsEmptyViewModelOrderDetailAuditUserName = TextUtils.isEmpty(viewModelOrderDetailAuditUserName);
                    textUtilsIsEmptyViewModelOrderDetailSalSoDocNo = TextUtils.isEmpty(viewModelOrderDetailSalSoDocNo);
                    textUtilsIsEmptyViewModelOrderDetailCustStoreName = TextUtils.isEmpty(viewModelOrderDetailCustStoreName);
                    textUtilsIsEmptyViewModelOrderDetailRemark = TextUtils.isEmpty(viewModelOrderDetailRemark);
                // A branch bit is recorded for each emptiness result in the range 0x400 to
                // 0x2000000, but none of these bits is read later.
                if((dirtyFlags & 0x320L) != 0) {
                    if(textUtilsIsEmptyViewModelOrderDetailTradeNo) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x320L) != 0) {
                    if(textUtilsIsEmptyViewModelOrderDetailAuditUserName) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x320L) != 0) {
                    if(textUtilsIsEmptyViewModelOrderDetailSalSoDocNo) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x320L) != 0) {
                    if(textUtilsIsEmptyViewModelOrderDetailCustStoreName) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x320L) != 0) {
                    if(textUtilsIsEmptyViewModelOrderDetailRemark) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // An empty value maps to GONE and anything else to VISIBLE; for example, a
                    // tradeNo of "" gives true, which sets mboundView11 to GONE.
                    textUtilsIsEmptyViewModelOrderDetailTradeNoViewGONEViewVISIBLE = ((textUtilsIsEmptyViewModelOrderDetailTradeNo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    textUtilsIsEmptyViewModelOrderDetailAuditUserNameViewGONEViewVISIBLE = ((textUtilsIsEmptyViewModelOrderDetailAuditUserName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    textUtilsIsEmptyViewModelOrderDetailSalSoDocNoViewGONEViewVISIBLE = ((textUtilsIsEmptyViewModelOrderDetailSalSoDocNo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    textUtilsIsEmptyViewModelOrderDetailCustStoreNameViewGONEViewVISIBLE = ((textUtilsIsEmptyViewModelOrderDetailCustStoreName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    textUtilsIsEmptyViewModelOrderDetailRemarkViewGONEViewVISIBLE = ((textUtilsIsEmptyViewModelOrderDetailRemark) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Reads totalQty through slot 6; the result feeds totalNum.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalQty
                        viewModelTotalQty = viewModel.totalQty;
                    }
                    updateRegistration(6, viewModelTotalQty);


                    if (viewModelTotalQty != null) {
                        // read viewModel.totalQty.get()
                        viewModelTotalQtyGet = viewModelTotalQty.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x4000L) != 0) {

                // Runs only when 0x4000 was set above, which happens only when the order detail
                // was dirty and its value was non-null.
                if (viewModelOrderDetailGet != null) {
                    // read viewModel.orderDetail.get().creator
                    viewModelOrderDetailCreator = viewModelOrderDetailGet.getCreator();
                }
        }
        if ((dirtyFlags & 0x4000000L) != 0) {

                // Runs under the same condition via bit 0x4000000 and supplies the status text for
                // orderStatus.
                if (viewModelOrderDetailGet != null) {
                    // read viewModel.orderDetail.get().docStatusName
                    viewModelOrderDetailDocStatusName = viewModelOrderDetailGet.getDocStatusName();
                }
        }

        // When the whole entity is null, three fields fall back to "" instead of null. The
        // store-name, creator and status views therefore get empty strings, while the other
        // order-detail views get null.
        if ((dirtyFlags & 0x320L) != 0) {

                // read viewModel.orderDetail.get() == null ? "" : viewModel.orderDetail.get().custStoreName
                viewModelOrderDetailJavaLangObjectNullStringEmptyViewModelOrderDetailCustStoreName = ((viewModelOrderDetailGetJavaLangObjectNull) ? ("") : (viewModelOrderDetailCustStoreName));
                // read viewModel.orderDetail.get() == null ? "" : viewModel.orderDetail.get().docStatusName
                viewModelOrderDetailJavaLangObjectNullStringEmptyViewModelOrderDetailDocStatusName = ((viewModelOrderDetailGetJavaLangObjectNull) ? ("") : (viewModelOrderDetailDocStatusName));
                // read viewModel.orderDetail.get() == null ? "" : viewModel.orderDetail.get().creator
                viewModelOrderDetailJavaLangObjectNullStringEmptyViewModelOrderDetailCreator = ((viewModelOrderDetailGetJavaLangObjectNull) ? ("") : (viewModelOrderDetailCreator));
        }
        // batch finished
        if ((dirtyFlags & 0x308L) != 0) {

            // Runs only when bikeQty, the model or the full invalidate bit is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bikeNum, viewModelBikeQtyGet);
        }
        // Applies every order-detail value in one block; the customer name goes to
        // commonCopyTextView without any empty-string fallback.
        if ((dirtyFlags & 0x320L) != 0) {

            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.commonCopyTextView, viewModelOrderDetailCustName);
            // linearLayout4 follows the store-name emptiness test, while mboundView4 shows the
            // store name with its fallback.
            this.linearLayout4.setVisibility(textUtilsIsEmptyViewModelOrderDetailCustStoreNameViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(textUtilsIsEmptyViewModelOrderDetailTradeNoViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(textUtilsIsEmptyViewModelOrderDetailAuditUserNameViewGONEViewVISIBLE);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView13, viewModelOrderDetailAuditUserName);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView14, viewModelOrderDetailDocTime);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView15, viewModelOrderDetailCreateTime);
            this.mboundView16.setVisibility(textUtilsIsEmptyViewModelOrderDetailRemarkViewGONEViewVISIBLE);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView17, viewModelOrderDetailRemark);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.mboundView4, viewModelOrderDetailJavaLangObjectNullStringEmptyViewModelOrderDetailCustStoreName);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.mboundView5, viewModelOrderDetailJavaLangObjectNullStringEmptyViewModelOrderDetailCreator);
            this.mboundView7.setVisibility(textUtilsIsEmptyViewModelOrderDetailSalSoDocNoViewGONEViewVISIBLE);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView9, viewModelOrderDetailDocNo);
            // orderStatus receives the status name, or "" when no order detail is loaded.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatus, viewModelOrderDetailJavaLangObjectNullStringEmptyViewModelOrderDetailDocStatusName);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.salSoDocNo, viewModelOrderDetailSalSoDocNo);
        }
        // Rewires the back and copy click handlers whenever the model changes; the false argument
        // is passed unchanged to ViewAdapter.onClickCommand.
        if ((dirtyFlags & 0x300L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvToCopy, viewModelOnCopyClick, false);
        }
        // These values are constant, so they are applied only when bit 0x200 is present: on
        // construction and after invalidateAll, never on ordinary model changes.
        if ((dirtyFlags & 0x200L) != 0) {

            // The title comes from a string resource, resolved through the title bar's own
            // Resources.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, this.commonTitle.getResources().getString(R.string.who_return_order_detail_title));
            com.garvivex.dms.common.view.CommonCopyTextView.setContentIncludeFontPadding(this.mboundView13, false);
            com.garvivex.dms.common.view.CommonCopyTextView.setContentIncludeFontPadding(this.mboundView14, false);
            com.garvivex.dms.common.view.CommonCopyTextView.setContentIncludeFontPadding(this.mboundView15, false);
            com.garvivex.dms.common.view.CommonCopyTextView.setContentIncludeFontPadding(this.mboundView17, false);
            com.garvivex.dms.common.view.CommonCopyTextView.setContentIncludeFontPadding(this.mboundView9, false);
            com.garvivex.dms.common.view.CommonCopyTextView.setContentIncludeFontPadding(this.salSoDocNo, false);
        }
        // The two views share one computed visibility value.
        if ((dirtyFlags & 0x310L) != 0) {

                this.mboundView18.setVisibility(viewModelIsBikeBillingViewVISIBLEViewGONE);
                this.mboundView20.setVisibility(viewModelIsBikeBillingViewVISIBLEViewGONE);
        }
        // The two price views share the visibility computed from showPrice.
        if ((dirtyFlags & 0x301L) != 0) {

                this.mboundView23.setVisibility(viewModelShowPriceViewVISIBLEViewGONE);
                this.mboundView24.setVisibility(viewModelShowPriceViewVISIBLEViewGONE);
        }
        // Refreshes partNum only when partQty, the model or the full invalidate bit is dirty.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partNum, viewModelPartQtyGet);
        }
        // Refreshes totalNum only when totalQty, the model or the full invalidate bit is dirty.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalNum, viewModelTotalQtyGet);
        }
        // Refreshes totalPrice only when that field, the model or the full invalidate bit is
        // dirty.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, viewModelTotalPriceGet);
        }
        // Runs the included binding's pending work inside this pass, after this binding's own
        // views have been set.
        executeBindingsOn(tabLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
