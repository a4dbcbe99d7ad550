/*
 * Binds the "second ask detail" screen layout to a SecondAskDetailViewModel and keeps the views in
 * step with it. The constructors map the 36 layout slots onto fields, link the included tab layout
 * binding, and schedule a first full bind. Setting the view model, or a change in one of its
 * observed fields, sets a bit in mDirtyFlags and requests a rebind. On the next pass
 * executeBindings takes a snapshot of those bits and clears them. It re-reads only the affected
 * values and pushes text, visibility and click commands into the views. It then runs the included
 * binding's own pass.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.wholesale.BR;

/**
 * Bits of mDirtyFlags: 0x1 showPrice, 0x2 partNum, 0x4 orderCode, 0x8 totalPrice, 0x10
 * WholesaleEntityData, 0x20 totalNum, 0x40 bikeNum, 0x80 tabLayout, 0x100 the view model itself
 * and 0x200 a full refresh. Bits from 0x400 upward are set only inside executeBindings, on its
 * local copy, to record which branch a condition took.
 */
public class ActivitySecondAskDetailBindingImpl extends ActivitySecondAskDetailBinding {

    /**
     * Declares one include, attached to the root at slot 0: the tab layout widget, stored at slot
     * 23 of the 36-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, 
            new String[] {"widget_detail_x_tablayout"},
            new int[] {23},
            new int[] {com.garvivex.dms.common.R.layout.widget_detail_x_tablayout});
        // Slots 24 to 35 belong to views that carry ids but no bound expressions; mapBindings
        // finds them by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garvivex.dms.wholesale.R.id.nestedScrollView, 24);
        sViewsWithIds.put(com.garvivex.dms.wholesale.R.id.app_bar, 25);
        sViewsWithIds.put(com.garvivex.dms.wholesale.R.id.layout_info, 26);
        sViewsWithIds.put(com.garvivex.dms.wholesale.R.id.linearLayout3, 27);
        sViewsWithIds.put(com.garvivex.dms.wholesale.R.id.layout_info2, 28);
        sViewsWithIds.put(com.garvivex.dms.wholesale.R.id.code_recycle, 29);
        sViewsWithIds.put(com.garvivex.dms.wholesale.R.id.statics_block, 30);
        sViewsWithIds.put(com.garvivex.dms.wholesale.R.id.bike_num_title, 31);
        sViewsWithIds.put(com.garvivex.dms.wholesale.R.id.part_num_title, 32);
        sViewsWithIds.put(com.garvivex.dms.wholesale.R.id.total_num_title, 33);
        sViewsWithIds.put(com.garvivex.dms.wholesale.R.id.total_price_title, 34);
        sViewsWithIds.put(com.garvivex.dms.wholesale.R.id.good_list_viewpager, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView11;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView16;
    @NonNull
    private final View mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final com.garvivex.dms.common.view.CopyTextView mboundView5;
    @NonNull
    private final com.garvivex.dms.common.view.CopyTextView mboundView6;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the inflated tree and returns the 36-element array that the private
     * constructor reads by slot index.
     */
    public ActivitySecondAskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to super is the number of local observable slots. It covers the seven view
     * model fields plus the tab layout binding, matching the cases in onFieldChange.
     */
    private ActivitySecondAskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[2]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (com.garvivex.dms.common.view.StatusTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (com.garvivex.dms.common.databinding.WidgetDetailXTablayoutBinding) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.TextView) bindings[34]
            );
        // Clearing each bound view's tag keeps the layout's binding tags from staying on the views
        // once they have been mapped.
        this.bikeNum.setTag(null);
        this.commonCopyTextView.setTag(null);
        this.commonTitle.setTag(null);
        this.linearLayout4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView20 = (View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView5 = (com.garvivex.dms.common.view.CopyTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.garvivex.dms.common.view.CopyTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.orderStatus.setTag(null);
        this.partNum.setTag(null);
        // Links the included tab layout binding to this binding as its container, so its pending
        // work is tracked alongside this one (see hasPendingBindings and executeBindingsOn).
        setContainedBinding(this.tabLayout);
        this.totalNum.setTag(null);
        this.totalPrice.setTag(null);
        // Attaches this binding to the root view so that a later bind call on the same view can
        // find it.
        setRootTag(root);
        // Must come last: it schedules the first pass only after every field above is assigned,
        // because executeBindings dereferences them all.
        invalidateAll();
    }

    /**
     * Forces every bound value to be recomputed. Each section mask in executeBindings includes
     * 0x200, and the fixed title is set only when this bit is present.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, rather than OR-ing, is fine here: 0x200 alone already selects every
                // section, so any other pending bits are redundant.
                mDirtyFlags = 0x200L;
        }
        // The included binding has its own flags, so a full refresh is passed down explicitly.
        tabLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending if this binding's flags are non-zero or the included tab layout has
     * unbound changes. The lock covers only the read of mDirtyFlags.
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
     * Only the viewModel variable is accepted. Any other id returns false and leaves the binding
     * unchanged, so callers can try several bindings with one generic call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.wholesale.mvvm.viewmodel.SecondAskDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is part of every section mask (0x301, 0x302 and so on), so a new view model
     * re-reads every observable and re-registers listeners on the new instance's fields.
     */
    @Override
    public void setViewModel(@Nullable com.garvivex.dms.wholesale.mvvm.viewmodel.SecondAskDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner down as well, so the included layout is driven by the same owner
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tabLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number passed to updateRegistration in executeBindings (0 showPrice
     * through 6 bikeNum, 7 tabLayout). Returning true tells the base class to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPrice((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPartNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelWholesaleEntityData((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.wholesale.WholesalePurchaseOrderListEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBikeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeTabLayout((com.garvivex.dms.common.databinding.WidgetDetailXTablayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only when the whole ObservableField value changed (fieldId BR._all). It sets bit 0x1
     * so the next pass recomputes the visibility of the two price views.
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
     * Same pattern for partNum, bit 0x2, which refreshes only the partNum text.
     */
    private boolean onChangeViewModelPartNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPartNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for orderCode drives both the order code text and whether mboundView8 is shown.
     */
    private boolean onChangeViewModelOrderCode(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for totalPrice refreshes only the totalPrice text.
     */
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 for the order entity; it is the widest section, re-reading every entity-derived
     * text and visibility.
     */
    private boolean onChangeViewModelWholesaleEntityData(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.wholesale.WholesalePurchaseOrderListEntity> ViewModelWholesaleEntityData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 for totalNum.
     */
    private boolean onChangeViewModelTotalNum(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 for bikeNum.
     */
    private boolean onChangeViewModelBikeNum(androidx.databinding.ObservableField<java.lang.String> ViewModelBikeNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is left out of the 0x37f mask, so a tab layout change triggers a pass here only to
     * reach executeBindingsOn at the end.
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
     * Runs on a rebind request. It copies and zeroes mDirtyFlags under the lock, so changes that
     * arrive during the pass set fresh bits and get their own pass. It then computes the new
     * values and writes only the views whose source bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.wholesale.mvvm.viewmodel.SecondAskDetailViewModel ViewModel = mViewModel;
        java.lang.String ViewModelBikeNumGet = null;
        java.lang.String ViewModelPartNumGet = null;
        java.lang.String ViewModelTotalNumGet = null;
        java.lang.String ViewModelTotalPriceGet = null;
        java.lang.String ViewModelOrderCodeGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand ViewModelOnBackClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand ViewModelOnCopyClick = null;
        com.garvivex.dms.api.entity.wholesale.WholesalePurchaseOrderListEntity ViewModelWholesaleEntityDataGet = null;
        java.lang.String ViewModelWholesaleEntityDataGetStoreName = null;
        java.lang.String ViewModelWholesaleEntityDataGetRejectionReason = null;
        java.lang.String ViewModelWholesaleEntityDataGetCustName = null;
        java.lang.String ViewModelWholesaleEntityDataGetPayWayName = null;
        java.lang.String ViewModelWholesaleEntityDataGetRemark = null;
        java.lang.String ViewModelWholesaleEntityDataGetCreateTimeParasIsoDate = null;
        boolean ViewModelWholesaleEntityDataIsNull = false;
        boolean ViewModelWholesaleEntityDataGetStoreNameIsNull = false;
        int ViewModelShowPriceViewVISIBLEViewGONE = 0;
        int ViewModelOrderCodeGetEmptyViewGONEViewVISIBLE = 0;
        int ViewModelWholesaleEntityDataGetStoreNameIsEmptyViewGONEViewVISIBLE = 0;
        int ViewModelWholesaleEntityDataGetRejectionReasonIsEmptyViewGONEViewVISIBLE = 0;
        int ViewModelWholesaleEntityDataGetPayWayNameIsEmptyViewGONEViewVISIBLE = 0;
        int ViewModelWholesaleEntityDataGetSalCodeIsEmptyViewGONEViewVISIBLE = 0;
        int ViewModelWholesaleEntityDataGetRemarkIsEmptyViewGONEViewVISIBLE = 0;

        // 0x37f covers every source bit except the tab layout's 0x80. When only the tab layout
        // changed, all reads are skipped and the locals keep their defaults, but the view-writing
        // blocks below are gated by the same masks and stay idle.
        if ((dirtyFlags & 0x37fL) != 0) {
            // 0x301 means showPrice, the view model or a full refresh changed.
            if ((dirtyFlags & 0x301L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPrice = null;
                if (ViewModel != null) {
                    // read viewModel.showPrice
                    ViewModelShowPrice = ViewModel.showPrice;
                }
                // Re-registers slot 0 on whichever field the current view model holds. When there
                // is no view model, the null argument drops the old listener.
                updateRegistration(0, ViewModelShowPrice);
                // safeUnbox turns a missing view model, a missing field or a null value into
                // false. In each of those cases the price views end up GONE.
                boolean ViewModelShowPriceGet = ViewDataBinding.safeUnbox(ViewModelShowPrice != null ? ViewModelShowPrice.get() : null);
                if ((dirtyFlags & 0x301L) != 0) {
                    if (ViewModelShowPriceGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read viewModel.showPrice.get() ? View.VISIBLE : View.GONE
                ViewModelShowPriceViewVISIBLEViewGONE = ((ViewModelShowPriceGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // partNum, slot 1. With no view model the text becomes null.
            if ((dirtyFlags & 0x302L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelPartNum = null;
                if (ViewModel != null) {
                    // read viewModel.partNum
                    ViewModelPartNum = ViewModel.partNum;
                }
                updateRegistration(1, ViewModelPartNum);
                if (ViewModelPartNum != null) {
                    ViewModelPartNumGet = ViewModelPartNum.get();
                }
            }
            // orderCode, slot 2: reads the string and decides whether mboundView8 is visible.
            if ((dirtyFlags & 0x304L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelOrderCode = null;
                if (ViewModel != null) {
                    // read viewModel.orderCode
                    ViewModelOrderCode = ViewModel.orderCode;
                }
                updateRegistration(2, ViewModelOrderCode);
                if (ViewModelOrderCode != null) {
                    ViewModelOrderCodeGet = ViewModelOrderCode.get();
                }
                // Only an exact empty string hides the view. A null code leaves the flag false, so
                // for example null gives VISIBLE while "" gives GONE.
                boolean ViewModelOrderCodeGetEmpty = false;
                if (ViewModelOrderCodeGet != null) {
                    // read viewModel.orderCode.get().equals("")
                    ViewModelOrderCodeGetEmpty = ViewModelOrderCodeGet.equals("");
                }
                if ((dirtyFlags & 0x304L) != 0) {
                    if (ViewModelOrderCodeGetEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                ViewModelOrderCodeGetEmptyViewGONEViewVISIBLE = ((ViewModelOrderCodeGetEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // totalPrice, slot 3.
            if ((dirtyFlags & 0x308L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPrice = null;
                if (ViewModel != null) {
                    // read viewModel.totalPrice
                    ViewModelTotalPrice = ViewModel.totalPrice;
                }
                updateRegistration(3, ViewModelTotalPrice);
                if (ViewModelTotalPrice != null) {
                    ViewModelTotalPriceGet = ViewModelTotalPrice.get();
                }
            }
            // The click commands are plain fields, not observables. They are re-read only when the
            // view model is replaced (0x100) or on a full refresh (0x200), and no listener is
            // registered for them.
            if ((dirtyFlags & 0x300L) != 0 && ViewModel != null) {
                // read viewModel.onBackClick
                ViewModelOnBackClick = ViewModel.onBackClick;
                // read viewModel.onCopyClick
                ViewModelOnCopyClick = ViewModel.onCopyClick;
            }
            // Entity section, slot 4: reads the order entity once and derives every entity-based
            // string and visibility from it.
            if ((dirtyFlags & 0x310L) != 0) {
                androidx.databinding.ObservableField<com.garvivex.dms.api.entity.wholesale.WholesalePurchaseOrderListEntity> ViewModelWholesaleEntityData = null;
                if (ViewModel != null) {
                    // read viewModel.WholesaleEntityData
                    ViewModelWholesaleEntityData = ViewModel.WholesaleEntityData;
                }
                updateRegistration(4, ViewModelWholesaleEntityData);
                if (ViewModelWholesaleEntityData != null) {
                    ViewModelWholesaleEntityDataGet = ViewModelWholesaleEntityData.get();
                }
                java.lang.String ViewModelWholesaleEntityDataGetCreateTime = null;
                java.lang.String ViewModelWholesaleEntityDataGetSalCode = null;
                // A null entity leaves every extracted string null. As a result the derived views
                // below become empty or GONE.
                if (ViewModelWholesaleEntityDataGet != null) {
                    ViewModelWholesaleEntityDataGetStoreName = ViewModelWholesaleEntityDataGet.getStoreName();
                    ViewModelWholesaleEntityDataGetRejectionReason = ViewModelWholesaleEntityDataGet.getRejectionReason();
                    ViewModelWholesaleEntityDataGetCustName = ViewModelWholesaleEntityDataGet.getCustName();
                    ViewModelWholesaleEntityDataGetCreateTime = ViewModelWholesaleEntityDataGet.getCreateTime();
                    ViewModelWholesaleEntityDataGetPayWayName = ViewModelWholesaleEntityDataGet.getPayWayName();
                    ViewModelWholesaleEntityDataGetSalCode = ViewModelWholesaleEntityDataGet.getSalCode();
                    ViewModelWholesaleEntityDataGetRemark = ViewModelWholesaleEntityDataGet.getRemark();
                }
                // read viewModel.WholesaleEntityData.get() == null
                ViewModelWholesaleEntityDataIsNull = (ViewModelWholesaleEntityDataGet) == (null);
                if ((dirtyFlags & 0x310L) != 0) {
                    if (ViewModelWholesaleEntityDataIsNull) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // read viewModel.WholesaleEntityData.get().getStoreName() == null
                ViewModelWholesaleEntityDataGetStoreNameIsNull = (ViewModelWholesaleEntityDataGetStoreName) == (null);
                // TextUtils.isEmpty is true for both null and "". A missing entity therefore hides
                // linearLayout4, mboundView9, mboundView10, mboundView13 and mboundView15.
                boolean ViewModelWholesaleEntityDataGetStoreNameIsEmpty = android.text.TextUtils.isEmpty(ViewModelWholesaleEntityDataGetStoreName);
                boolean ViewModelWholesaleEntityDataGetRejectionReasonIsEmpty = android.text.TextUtils.isEmpty(ViewModelWholesaleEntityDataGetRejectionReason);
                // read DateUtil.parasIsoDate(viewModel.WholesaleEntityData.get().getCreateTime(), 1)
                ViewModelWholesaleEntityDataGetCreateTimeParasIsoDate = com.garvivex.dms.common.util.DateUtil.parasIsoDate(ViewModelWholesaleEntityDataGetCreateTime, 1);
                boolean ViewModelWholesaleEntityDataGetPayWayNameIsEmpty = android.text.TextUtils.isEmpty(ViewModelWholesaleEntityDataGetPayWayName);
                boolean ViewModelWholesaleEntityDataGetSalCodeIsEmpty = android.text.TextUtils.isEmpty(ViewModelWholesaleEntityDataGetSalCode);
                boolean ViewModelWholesaleEntityDataGetRemarkIsEmpty = android.text.TextUtils.isEmpty(ViewModelWholesaleEntityDataGetRemark);
                if ((dirtyFlags & 0x310L) != 0) {
                    if (ViewModelWholesaleEntityDataGetStoreNameIsNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    if (ViewModelWholesaleEntityDataGetStoreNameIsEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    if (ViewModelWholesaleEntityDataGetRejectionReasonIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    if (ViewModelWholesaleEntityDataGetPayWayNameIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    if (ViewModelWholesaleEntityDataGetSalCodeIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    if (ViewModelWholesaleEntityDataGetRemarkIsEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Each optional row is hidden when its value is empty. For example, a remark of ""
                // makes mboundView13 GONE, and a remark of "note" makes it VISIBLE.
                ViewModelWholesaleEntityDataGetStoreNameIsEmptyViewGONEViewVISIBLE = ((ViewModelWholesaleEntityDataGetStoreNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                ViewModelWholesaleEntityDataGetRejectionReasonIsEmptyViewGONEViewVISIBLE = ((ViewModelWholesaleEntityDataGetRejectionReasonIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                ViewModelWholesaleEntityDataGetPayWayNameIsEmptyViewGONEViewVISIBLE = ((ViewModelWholesaleEntityDataGetPayWayNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                ViewModelWholesaleEntityDataGetSalCodeIsEmptyViewGONEViewVISIBLE = ((ViewModelWholesaleEntityDataGetSalCodeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                ViewModelWholesaleEntityDataGetRemarkIsEmptyViewGONEViewVISIBLE = ((ViewModelWholesaleEntityDataGetRemarkIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // totalNum, slot 5.
            if ((dirtyFlags & 0x320L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelTotalNum = null;
                if (ViewModel != null) {
                    // read viewModel.totalNum
                    ViewModelTotalNum = ViewModel.totalNum;
                }
                updateRegistration(5, ViewModelTotalNum);
                if (ViewModelTotalNum != null) {
                    ViewModelTotalNumGet = ViewModelTotalNum.get();
                }
            }
            // bikeNum, slot 6.
            if ((dirtyFlags & 0x340L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelBikeNum = null;
                if (ViewModel != null) {
                    // read viewModel.bikeNum
                    ViewModelBikeNum = ViewModel.bikeNum;
                }
                updateRegistration(6, ViewModelBikeNum);
                if (ViewModelBikeNum != null) {
                    ViewModelBikeNumGet = ViewModelBikeNum.get();
                }
            }
        }
        java.lang.String ViewModelWholesaleEntityDataGetCreator = null;
        // getCreator is called only when the entity was found non-null in this pass (bit
        // 0x1000000). Otherwise ViewModelWholesaleEntityDataGetCreator stays null, and the text
        // fallback below replaces it.
        if ((dirtyFlags & 0x1000000L) != 0 && ViewModelWholesaleEntityDataGet != null) {
            // read viewModel.WholesaleEntityData.get().getCreator()
            ViewModelWholesaleEntityDataGetCreator = ViewModelWholesaleEntityDataGet.getCreator();
        }
        java.lang.String ViewModelWholesaleEntityDataGetStatusName = null;
        // Same guard for the status name, using bit 0x10000000.
        if ((dirtyFlags & 0x10000000L) != 0 && ViewModelWholesaleEntityDataGet != null) {
            // read viewModel.WholesaleEntityData.get().getStatusName()
            ViewModelWholesaleEntityDataGetStatusName = ViewModelWholesaleEntityDataGet.getStatusName();
        }
        java.lang.String ViewModelWholesaleEntityDataGetStoreNameText = null;
        java.lang.String ViewModelWholesaleEntityDataGetStatusNameText = null;
        java.lang.String ViewModelWholesaleEntityDataGetCreatorText = null;
        // Substitutes "" for a missing value. The store name falls back when the name itself is
        // null; the status name and creator fall back when the whole entity is null.
        if ((dirtyFlags & 0x310L) != 0) {
            ViewModelWholesaleEntityDataGetStoreNameText = ((ViewModelWholesaleEntityDataGetStoreNameIsNull) ? ("") : (ViewModelWholesaleEntityDataGetStoreName));
            ViewModelWholesaleEntityDataGetStatusNameText = ((ViewModelWholesaleEntityDataIsNull) ? ("") : (ViewModelWholesaleEntityDataGetStatusName));
            ViewModelWholesaleEntityDataGetCreatorText = ((ViewModelWholesaleEntityDataIsNull) ? ("") : (ViewModelWholesaleEntityDataGetCreator));
        }
        // From here each block writes to the views, gated by the same masks that produced its
        // values. A view is touched only when its source changed.
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bikeNum, ViewModelBikeNumGet);
        }
        // Writes every entity-derived text and row visibility together, because they all come from
        // the single entity read in the 0x310 section.
        if ((dirtyFlags & 0x310L) != 0) {
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.commonCopyTextView, ViewModelWholesaleEntityDataGetCustName);
            this.linearLayout4.setVisibility(ViewModelWholesaleEntityDataGetStoreNameIsEmptyViewGONEViewVISIBLE);
            this.mboundView10.setVisibility(ViewModelWholesaleEntityDataGetPayWayNameIsEmptyViewGONEViewVISIBLE);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView11, ViewModelWholesaleEntityDataGetPayWayName);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView12, ViewModelWholesaleEntityDataGetCreateTimeParasIsoDate);
            this.mboundView13.setVisibility(ViewModelWholesaleEntityDataGetRemarkIsEmptyViewGONEViewVISIBLE);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView14, ViewModelWholesaleEntityDataGetRemark);
            this.mboundView15.setVisibility(ViewModelWholesaleEntityDataGetRejectionReasonIsEmptyViewGONEViewVISIBLE);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView16, ViewModelWholesaleEntityDataGetRejectionReason);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.mboundView5, ViewModelWholesaleEntityDataGetStoreNameText);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.mboundView6, ViewModelWholesaleEntityDataGetCreatorText);
            this.mboundView9.setVisibility(ViewModelWholesaleEntityDataGetSalCodeIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatus, ViewModelWholesaleEntityDataGetStatusNameText);
        }
        // The back and copy handlers are rebound only when the view model is set or on a full
        // refresh, matching where they were read.
        if ((dirtyFlags & 0x300L) != 0) {
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, ViewModelOnBackClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, ViewModelOnCopyClick, false);
        }
        // The title is a constant, so it is written only on a full refresh (0x200). Setting a new
        // view model does not rewrite it.
        if ((dirtyFlags & 0x200L) != 0) {
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, "二网要货单详情");
        }
        // The showPrice flag controls both mboundView20 and mboundView21 together.
        if ((dirtyFlags & 0x301L) != 0) {
            this.mboundView20.setVisibility(ViewModelShowPriceViewVISIBLEViewGONE);
            this.mboundView21.setVisibility(ViewModelShowPriceViewVISIBLEViewGONE);
        }
        // The order code text and the visibility of mboundView8 both depend on orderCode, so they
        // update together.
        if ((dirtyFlags & 0x304L) != 0) {
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView7, ViewModelOrderCodeGet);
            this.mboundView8.setVisibility(ViewModelOrderCodeGetEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partNum, ViewModelPartNumGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalNum, ViewModelTotalNumGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, ViewModelTotalPriceGet);
        }
        // Runs the included tab layout's own pending bindings after this binding's views are
        // written, on every pass.
        executeBindingsOn(this.tabLayout);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
