/*
 * Keeps a screen of a title bar, several text rows and a next button in step with a view model
 * that exposes observable fields and click commands, refreshing only the views whose source
 * changed. Each of the 11 observable fields has a local slot 0–10 and a dirty bit of the same
 * index. onFieldChange sets that bit, setViewModel sets 0x800 and invalidateAll sets 0x1000.
 * executeBindings then takes and clears the bits under the object lock, re-reads and re-registers
 * every field whose own bit or one of the two shared bits is set, and pushes text, visibility,
 * title-bar settings and click commands to the views.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.common.databinding.LayoutDividerBinding;
import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;

/**
 * Every view field is final and assigned once in the private constructor, while the pending-change
 * bits live in mDirtyFlags and are only read or written inside synchronized blocks on this
 * instance.
 */
public class ActivityBatchSendTwoBillingBindingImpl extends ActivityBatchSendTwoBillingBinding  {

    /**
     * No included-layout table is passed to mapBindings; the divider at slot 13 is bound on its
     * own in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps five label view ids to slots 14–18 of the bindings array, so mapBindings can find
        // these views by id as well as the tagged ones in slots 0–13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_txt, 14);
        sViewsWithIds.put(R.id.tv_finished_automobile_txt, 15);
        sViewsWithIds.put(R.id.tv_mountings_txt, 16);
        sViewsWithIds.put(R.id.tv_wholesale_customer_txt, 17);
        sViewsWithIds.put(R.id.tv_pay_type_txt, 18);
    }
    /**
     * The view in slot 0 of the mapped array, which is the root of the layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout layoutContainer;
    /**
     * Stays null when slot 13 holds no view, so any code that uses it must check for null first.
     */
    @Nullable
    private final LayoutDividerBinding layoutDivider;
    @NonNull
    private final android.widget.TextView tvNext;

    /**
     * mapBindings walks the root tree into an array of 19 slots, numbered 0–18, and every index
     * read in the private constructor must fall inside that range and match the layout's slot
     * numbering.
     */
    public ActivityBatchSendTwoBillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityBatchSendTwoBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed here is the number of observable slots the base class tracks, matching
        // onFieldChange cases 0–10. The casts must follow the superclass parameter order, for
        // example slot 1 is the title bar and slot 15 is the finished-automobile label.
        super(bindingComponent, root, 11
            , (com.garvivex.dms.common.view.LayoutTitle) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tag that mapBindings used to locate each bound view, leaving the view's tag
        // free once it has been found.
        this.ltTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutContainer = (android.widget.LinearLayout) bindings[11];
        this.layoutContainer.setTag(null);
        // The divider gets its own binding through LayoutDividerBinding.bind only when slot 13
        // actually held a view; otherwise the field is null.
        this.layoutDivider = (bindings[13] != null) ? LayoutDividerBinding.bind((android.view.View) bindings[13]) : null;
        this.tvNext = (android.widget.TextView) bindings[12];
        this.tvNext.setTag(null);
        this.tvAvailableBalance.setTag(null);
        this.tvAvailableBalanceTxt.setTag(null);
        this.tvAvailableBalanceTxt1.setTag(null);
        this.tvCustomerStore.setTag(null);
        this.tvCustomerStoreTxt.setTag(null);
        this.tvFinishedAutomobile.setTag(null);
        this.tvMountings.setTag(null);
        this.tvPayType.setTag(null);
        this.tvWholesaleCustomer.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind with every block active.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x1000 alone. Every mask tested in executeBindings includes
     * 0x1000, so this single bit re-reads every field and refreshes every view, for example 0x1000
     * & 0x1801 is nonzero.
     */
    @Override
    public void invalidateAll() {
        // Uses the same lock that executeBindings takes while it reads and clears the bits, so a
        // change that arrives during a bind pass is kept for the next pass.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including the 0x1000 set by invalidateAll and
     * the 0x800 set by setViewModel.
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
     * of the wrong type for BR.viewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.purchase.viewModel.BatchSendTwoNetBillingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x800 is set, so the next pass reads the new model. Because
     * 0x800 is part of every per-field mask, swapping the model re-reads and re-registers all 11
     * fields and all seven click commands.
     */
    public void setViewModel(@Nullable com.garvivex.dms.purchase.viewModel.BatchSendTwoNetBillingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells listeners on this binding that its viewModel property changed, and requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings gave to updateRegistration, so case n
     * must handle the field registered at slot n. For example, a change to isShowBalance arrives
     * as slot 4 and sets bit 0x10. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMCurrentParkWarehouse((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing>) object, fieldId);
            case 1 :
                return onChangeViewModelMBackIconSrc((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMCurrentCustomer((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.wholesale.CustomerEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowBalance((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMLayoutBackground((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentPayType((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.SalesType>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowStore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelMCurrentBikeWarehouse((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which is the id an ObservableField reports when its value is set.
     * Any other id leaves the bits alone and returns false, meaning no rebind is needed.
     */
    private boolean onChangeViewModelMCurrentParkWarehouse(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> ViewModelMCurrentParkWarehouse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as slot 0, here for the back icon field, setting bit 0x2.
     */
    private boolean onChangeViewModelMBackIconSrc(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMBackIconSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCurrentCustomer(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.wholesale.CustomerEntity> ViewModelMCurrentCustomer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Title text changes set bit 0x8, which later reaches the title bar through
     * setLayoutTitleText.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The visibility flag for the balance rows sets bit 0x10, and a single bit covers all three
     * balance views.
     */
    private boolean onChangeViewModelIsShowBalance(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLayoutBackground(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMLayoutBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPayType(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.SalesType> ViewModelCurrentPayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The store-visibility flag sets bit 0x80, which is separate from the store-name bit 0x100 in
     * the next handler.
     */
    private boolean onChangeViewModelIsShowStore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowStore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreName(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is the highest per-field bit. The next bit, 0x800, belongs to the view model
     * itself.
     */
    private boolean onChangeViewModelMCurrentBikeWarehouse(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> ViewModelMCurrentBikeWarehouse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and zeroes the field under the lock. The branch bits set further down
        // touch only this local copy and are never stored back.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model, a field or its value is null:
        // null text, GONE visibility, and 0 for colour, background and icon, since safeUnbox turns
        // a null Integer into 0 and a null Boolean into false.
        java.lang.Integer viewModelMBackIconSrcGet = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> viewModelMCurrentParkWarehouse = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBalanceGet = false;
        int viewModelIsShowBalanceViewVISIBLEViewGONE = 0;
        java.lang.String viewModelStoreNameGet = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelMCurrentParkWarehouseGetWhName = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMLayoutBackgroundGet = 0;
        com.garvivex.dms.purchase.viewModel.BatchSendTwoNetBillingViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMTextColorGet = 0;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.SalesType> viewModelCurrentPayType = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowStoreGet = false;
        int viewModelIsShowStoreViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> viewModelMCurrentBikeWarehouse = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.wholesale.CustomerEntity> viewModelMCurrentCustomer = null;
        java.lang.String viewModelCurrentPayTypeGetValDesc = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreName = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnNext = null;
        com.garvivex.dms.api.entity.wholesale.CustomerEntity viewModelMCurrentCustomerGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMLayoutBackground = null;
        java.lang.Integer viewModelMLayoutBackgroundGet = null;
        com.garvivex.dms.api.entity.sale.Warehousing viewModelMCurrentBikeWarehouseGet = null;
        java.lang.String viewModelMCurrentCustomerGetCustName = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnWholesaleCustomer = null;
        java.lang.String viewModelMCurrentBikeWarehouseGetWhName = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMBackIconSrcGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowBalance = null;
        java.lang.Boolean viewModelIsShowBalanceGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnCustomerStore = null;
        com.garvivex.dms.api.entity.sale.SalesType viewModelCurrentPayTypeGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnPayType = null;
        com.garvivex.dms.api.entity.sale.Warehousing viewModelMCurrentParkWarehouseGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMTextColor = null;
        java.lang.Integer viewModelMTextColorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMBackIconSrc = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnFinishedAutomobile = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowStore = null;
        java.lang.Boolean viewModelIsShowStoreGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnMountings = null;

        // 0x1fff covers bits 0–12, so if none of the field, model or invalidate bits is set, all
        // reads are skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is bit 0 for the park-warehouse field, plus 0x800 for a new model, plus
            // 0x1000 for invalidate-all. Any one of them is enough to re-read this field.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCurrentParkWarehouse
                        viewModelMCurrentParkWarehouse = viewModel.mCurrentParkWarehouse;
                    }
                    // Points slot 0 at the field object read just now, or at null. A replaced
                    // field instance then stops reporting here, and the current one reports
                    // through onFieldChange case 0.
                    updateRegistration(0, viewModelMCurrentParkWarehouse);


                    // Each null check in the chain stops the read early, so a missing model, field
                    // or warehouse leaves the mountings text null.
                    if (viewModelMCurrentParkWarehouse != null) {
                        // read viewModel.mCurrentParkWarehouse.get()
                        viewModelMCurrentParkWarehouseGet = viewModelMCurrentParkWarehouse.get();
                    }


                    if (viewModelMCurrentParkWarehouseGet != null) {
                        // read viewModel.mCurrentParkWarehouse.get().whName
                        viewModelMCurrentParkWarehouseGetWhName = viewModelMCurrentParkWarehouseGet.getWhName();
                    }
            }
            // Mask 0x1802 is bit 1 with the two shared bits. safeUnbox later gives 0 when the icon
            // value is null.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mBackIconSrc
                        viewModelMBackIconSrc = viewModel.mBackIconSrc;
                    }
                    updateRegistration(1, viewModelMBackIconSrc);


                    if (viewModelMBackIconSrc != null) {
                        // read viewModel.mBackIconSrc.get()
                        viewModelMBackIconSrcGet = viewModelMBackIconSrc.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mBackIconSrc.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMBackIconSrcGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMBackIconSrcGet);
            }
            // The customer name is read only when the customer field and its value are both
            // non-null; otherwise tvWholesaleCustomer gets null text.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCurrentCustomer
                        viewModelMCurrentCustomer = viewModel.mCurrentCustomer;
                    }
                    updateRegistration(2, viewModelMCurrentCustomer);


                    if (viewModelMCurrentCustomer != null) {
                        // read viewModel.mCurrentCustomer.get()
                        viewModelMCurrentCustomerGet = viewModelMCurrentCustomer.get();
                    }


                    if (viewModelMCurrentCustomerGet != null) {
                        // read viewModel.mCurrentCustomer.get().custName
                        viewModelMCurrentCustomerGetCustName = viewModelMCurrentCustomerGet.getCustName();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // Mask 0x1810 is bit 4 with the shared bits. A null Boolean unboxes to false and so
            // hides the balance views.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowBalance
                        viewModelIsShowBalance = viewModel.isShowBalance;
                    }
                    updateRegistration(4, viewModelIsShowBalance);


                    if (viewModelIsShowBalance != null) {
                        // read viewModel.isShowBalance.get()
                        viewModelIsShowBalanceGet = viewModelIsShowBalance.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowBalance.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBalanceGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowBalanceGet);
            // Records the branch taken, 0x10000 when shown and 0x8000 when hidden. Both lie above
            // the 0x1fff range and exist only in the local snapshot.
            if((dirtyFlags & 0x1810L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBalanceGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowBalance.get()) ? View.VISIBLE : View.GONE
                    viewModelIsShowBalanceViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBalanceGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The background value is unboxed to an int resource value, with 0 when the field or
            // its value is null.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLayoutBackground
                        viewModelMLayoutBackground = viewModel.mLayoutBackground;
                    }
                    updateRegistration(5, viewModelMLayoutBackground);


                    if (viewModelMLayoutBackground != null) {
                        // read viewModel.mLayoutBackground.get()
                        viewModelMLayoutBackgroundGet = viewModelMLayoutBackground.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mLayoutBackground.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMLayoutBackgroundGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMLayoutBackgroundGet);
            }
            // The pay-type label shows the valDesc of the current SalesType, or null when none is
            // set.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPayType
                        viewModelCurrentPayType = viewModel.currentPayType;
                    }
                    updateRegistration(6, viewModelCurrentPayType);


                    if (viewModelCurrentPayType != null) {
                        // read viewModel.currentPayType.get()
                        viewModelCurrentPayTypeGet = viewModelCurrentPayType.get();
                    }


                    if (viewModelCurrentPayTypeGet != null) {
                        // read viewModel.currentPayType.get().valDesc
                        viewModelCurrentPayTypeGetValDesc = viewModelCurrentPayTypeGet.getValDesc();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowStore
                        viewModelIsShowStore = viewModel.isShowStore;
                    }
                    updateRegistration(7, viewModelIsShowStore);


                    if (viewModelIsShowStore != null) {
                        // read viewModel.isShowStore.get()
                        viewModelIsShowStoreGet = viewModelIsShowStore.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowStore.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowStoreGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowStoreGet);
            // Same branch recording as for the balance, with 0x4000 when the store rows are shown
            // and 0x2000 when they are hidden.
            if((dirtyFlags & 0x1880L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowStoreGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowStore.get()) ? View.VISIBLE : View.GONE
                    viewModelIsShowStoreViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowStoreGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0x1900 is bit 8 with the shared bits. The store name is read separately from
            // its visibility flag at bit 7.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeName
                        viewModelStoreName = viewModel.storeName;
                    }
                    updateRegistration(8, viewModelStoreName);


                    if (viewModelStoreName != null) {
                        // read viewModel.storeName.get()
                        viewModelStoreNameGet = viewModelStoreName.get();
                    }
            }
            // Mask 0x1a00 is bit 9 with the shared bits. The text colour is unboxed with 0 as the
            // null default.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTextColor
                        viewModelMTextColor = viewModel.mTextColor;
                    }
                    updateRegistration(9, viewModelMTextColor);


                    if (viewModelMTextColor != null) {
                        // read viewModel.mTextColor.get()
                        viewModelMTextColorGet = viewModelMTextColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mTextColor.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMTextColorGet);
            }
            // Mask 0x1c00 is bit 10 with the shared bits. The bike-warehouse name fills the
            // finished-automobile row.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCurrentBikeWarehouse
                        viewModelMCurrentBikeWarehouse = viewModel.mCurrentBikeWarehouse;
                    }
                    updateRegistration(10, viewModelMCurrentBikeWarehouse);


                    if (viewModelMCurrentBikeWarehouse != null) {
                        // read viewModel.mCurrentBikeWarehouse.get()
                        viewModelMCurrentBikeWarehouseGet = viewModelMCurrentBikeWarehouse.get();
                    }


                    if (viewModelMCurrentBikeWarehouseGet != null) {
                        // read viewModel.mCurrentBikeWarehouse.get().whName
                        viewModelMCurrentBikeWarehouseGetWhName = viewModelMCurrentBikeWarehouseGet.getWhName();
                    }
            }
            // The click commands are plain fields with no slot of their own, so they are re-read
            // only when the model is replaced or everything is invalidated, using mask 0x1800.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onPayType
                        viewModelOnPayType = viewModel.onPayType;
                    }
                    if (viewModel != null) {
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
                    if (viewModel != null) {
                        // read viewModel.onNext
                        viewModelOnNext = viewModel.onNext;
                    }
                    if (viewModel != null) {
                        // read viewModel.onFinishedAutomobile
                        viewModelOnFinishedAutomobile = viewModel.onFinishedAutomobile;
                    }
                    if (viewModel != null) {
                        // read viewModel.onWholesaleCustomer
                        viewModelOnWholesaleCustomer = viewModel.onWholesaleCustomer;
                    }
                    if (viewModel != null) {
                        // read viewModel.onCustomerStore
                        viewModelOnCustomerStore = viewModel.onCustomerStore;
                    }
                    if (viewModel != null) {
                        // read viewModel.onMountings
                        viewModelOnMountings = viewModel.onMountings;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1810L) != 0) {

            // All three balance views take the same value, so they are always shown or hidden
            // together.
            this.tvAvailableBalance.setVisibility(viewModelIsShowBalanceViewVISIBLEViewGONE);
            this.tvAvailableBalanceTxt.setVisibility(viewModelIsShowBalanceViewVISIBLEViewGONE);
            this.tvAvailableBalanceTxt1.setVisibility(viewModelIsShowBalanceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // tvCustomerStore takes its text from bit 0x100 here and its visibility from bit 0x80
            // below, so a change to the store name does not touch its visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerStore, viewModelStoreNameGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.tvCustomerStore.setVisibility(viewModelIsShowStoreViewVISIBLEViewGONE);
            this.tvCustomerStoreTxt.setVisibility(viewModelIsShowStoreViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // The finished-automobile row shows the bike warehouse name, while the mountings row
            // below shows the park warehouse name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinishedAutomobile, viewModelMCurrentBikeWarehouseGetWhName);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Each title-bar setting (text colour, background, back icon, title text) has its own
            // bit, so a change to one does not re-apply the others.
            com.garvivex.dms.common.view.LayoutTitle.setLayoutTitleTextColor(this.ltTitle, androidxDatabindingViewDataBindingSafeUnboxViewModelMTextColorGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMountings, viewModelMCurrentParkWarehouseGetWhName);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            com.garvivex.dms.common.view.LayoutTitle.setLayoutBackgroundResource(this.ltTitle, androidxDatabindingViewDataBindingSafeUnboxViewModelMLayoutBackgroundGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            com.garvivex.dms.common.view.LayoutTitle.setBackIconSrc(this.ltTitle, androidxDatabindingViewDataBindingSafeUnboxViewModelMBackIconSrcGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayType, viewModelCurrentPayTypeGetValDesc);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            com.garvivex.dms.common.view.LayoutTitle.setLayoutTitleText(this.ltTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWholesaleCustomer, viewModelMCurrentCustomerGetCustName);
        }
        // Every clickable view gets its command from the model here, including the back action on
        // the title bar, and the commands are re-applied together whenever mask 0x1800 is hit.
        if ((dirtyFlags & 0x1800L) != 0) {

            com.garvivex.dms.common.view.LayoutTitle.setLayoutTitleBackClick(this.ltTitle, viewModelOnBackClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNext, viewModelOnNext, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCustomerStore, viewModelOnCustomerStore, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvFinishedAutomobile, viewModelOnFinishedAutomobile, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMountings, viewModelOnMountings, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPayType, viewModelOnPayType, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvWholesaleCustomer, viewModelOnWholesaleCustomer, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mCurrentParkWarehouse
        flag 1 (0x2L): viewModel.mBackIconSrc
        flag 2 (0x4L): viewModel.mCurrentCustomer
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.isShowBalance
        flag 5 (0x20L): viewModel.mLayoutBackground
        flag 6 (0x40L): viewModel.currentPayType
        flag 7 (0x80L): viewModel.isShowStore
        flag 8 (0x100L): viewModel.storeName
        flag 9 (0x200L): viewModel.mTextColor
        flag 10 (0x400L): viewModel.mCurrentBikeWarehouse
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowStore.get()) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowStore.get()) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowBalance.get()) ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowBalance.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
