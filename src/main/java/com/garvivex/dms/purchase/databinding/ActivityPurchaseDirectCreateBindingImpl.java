/*
 * Binds a purchase-creation screen layout to a CreateSecondNetDirectViewModel. The model's
 * observable warehouse, customer, pay type, store, date and flag values go into TextViews, row
 * visibility and a title bar, and its BindingCommand fields are attached to clickable rows. All
 * change tracking lives in the shared bit mask mDirtyFlags: one bit per observable field (0x1 up
 * to 0x800), 0x1000 for a newly set view model and 0x2000 for a full refresh. Setters and field
 * callbacks only set bits and request a rebind. executeBindings later snapshots and clears the
 * mask, re-reads only the values whose bits are set, re-registers listeners, and then writes those
 * results into the views.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;

/**
 * Keeps the views that the parent binding class does not expose as fields named after their slot
 * in the bindings array, together with the dirty mask; views receive model values only inside
 * executeBindings.
 */
public class ActivityPurchaseDirectCreateBindingImpl extends ActivityPurchaseDirectCreateBinding {

    /**
     * No include table is handed to mapBindings; the divider layout found in slot 21 is wrapped by
     * hand in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots of the bindings array for views that mapBindings locates by id
     * rather than by a binding tag; slots 22 to 25 come from here and are passed to the parent
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the entry for R.id.linear_info places that view in bindings[23], which the
        // super call below casts to LinearLayout.
        sViewsWithIds.put(R.id.tvItem0Title, 22);
        sViewsWithIds.put(R.id.linear_info, 23);
        sViewsWithIds.put(R.id.info_wholesale, 24);
        sViewsWithIds.put(R.id.occupy_count_text, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Nullable because slot 21 holds an included divider layout that may be absent from the
     * inflated view; in that case this field stays null and nothing else here touches it.
     */
    @Nullable
    private final com.garvivex.dms.common.databinding.LayoutDividerBinding mboundView21;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Public entry point: mapBindings walks root and fills a 26-slot array (indices 0 to 25),
     * using sViewsWithIds for slots 22 to 25, then the private constructor casts each slot to its
     * view type.
     */
    public ActivityPurchaseDirectCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and passes 12 to the parent as the number of observable local
     * fields, which matches registration ids 0 to 11 used by onFieldChange and executeBindings;
     * the remaining super arguments are the slots the parent keeps as its own fields.
     */
    private ActivityPurchaseDirectCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            );
        // Each captured view has its tag cleared right after capture, so the tag mapBindings used
        // to find it is not left behind on the view.
        this.etCustName.setTag(null);
        this.lyTitlebar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        // The divider slot is wrapped in its own LayoutDividerBinding rather than cast, and only
        // when present; unlike the other slots its tag is not cleared here.
        this.mboundView21 = bindings[21] != null ? com.garvivex.dms.common.databinding.LayoutDividerBinding.bind((android.view.View) bindings[21]) : null;
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.occupyCode.setTag(null);
        this.occupyCount.setTag(null);
        // Links the root view to this binding object so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Final construction step: replaces the all-ones initial mask with the full-refresh bit
        // and schedules the first executeBindings pass, so every view is filled from the model, or
        // from defaults if no model has been set yet.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the full-refresh bit 0x2000; every block in executeBindings tests a
     * mask containing 0x2000, so the next pass re-reads every value and re-registers every
     * observable.
     */
    @Override
    public void invalidateAll() {
        // The mask is touched only under this object's lock because setters and observable
        // callbacks can run separately from the rebind pass that clears it.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including the all-ones value the mask holds
     * before the constructor's invalidateAll runs.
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
     * Only BR.viewModel is accepted; any other id leaves all state untouched and returns false,
     * telling the caller the variable does not belong to this layout. A null value is passed
     * through to setViewModel unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.purchase.viewModel.CreateSecondNetDirectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x1000 and schedules a rebind; since every executeBindings mask
     * includes 0x1000, a new model (or null) causes all values and commands to be re-read and
     * every observable registration to move to the new model's fields.
     */
    @Override
    public void setViewModel(@Nullable com.garvivex.dms.purchase.viewModel.CreateSecondNetDirectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any field bits that are already pending from earlier change callbacks.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires; localFieldId is the id given to
     * updateRegistration, so case 3 is storeDocNo registered as id 3 and its handler sets bit 1 <<
     * 3 = 0x8. A true result makes the base class request a rebind; ids outside 0 to 11 return
     * false and change nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentBikeWarehouse((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing>) object, fieldId);
            case 1 :
                return onChangeViewModelShowStore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsBike((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStoreDocNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentPayType((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.SalesType>) object, fieldId);
            case 5 :
                return onChangeViewModelOpenDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentCustomer((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.wholesale.CustomerEntity>) object, fieldId);
            case 7 :
                return onChangeViewModelStoreQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCurrentParkWarehouse((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing>) object, fieldId);
            case 9 :
                return onChangeViewModelStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelShowBalance((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelCustomerFinance((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.wholesale.CustomerEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id an ObservableField reports when set replaces its whole value;
     * any other notification returns false and marks nothing. Bit 0x1 drives the text of
     * mboundView3.
     */
    private boolean onChangeViewModelCurrentBikeWarehouse(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> ViewModelCurrentBikeWarehouse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the visibility of row mboundView8.
     */
    private boolean onChangeViewModelShowStore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowStore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives three outputs at once: the title text and the visibility of rows mboundView2
     * and mboundView4.
     */
    private boolean onChangeViewModelIsBike(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBike, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the text of occupyCode.
     */
    private boolean onChangeViewModelStoreDocNo(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreDocNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the pay-type description in mboundView11.
     */
    private boolean onChangeViewModelCurrentPayType(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.SalesType> ViewModelCurrentPayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the date text in mboundView15.
     */
    private boolean onChangeViewModelOpenDate(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the customer name in etCustName.
     */
    private boolean onChangeViewModelCurrentCustomer(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.wholesale.CustomerEntity> ViewModelCurrentCustomer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the text of occupyCount.
     */
    private boolean onChangeViewModelStoreQty(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the warehouse name in mboundView5.
     */
    private boolean onChangeViewModelCurrentParkWarehouse(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> ViewModelCurrentParkWarehouse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the store name in mboundView9.
     */
    private boolean onChangeViewModelStoreName(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the visibility of row mboundView12.
     */
    private boolean onChangeViewModelShowBalance(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the balance text in mboundView13.
     */
    private boolean onChangeViewModelCustomerFinance(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.wholesale.CustomerEntity> ViewModelCustomerFinance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first every needed value is computed into locals, each block guarded by
     * its field bit combined with 0x3000 (new model or full refresh); then views are written under
     * the same masks. Locals start as null, 0, false or 0d, so a missing model or field ends as
     * empty text, a hidden row or "0.0".
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask inside one lock means a change that arrives during this
        // pass sets a fresh bit and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentBikeWarehouseWhName = null;
        java.lang.String viewModelStoreQtyGet = null;
        // Read once into a local so the whole pass works from a single model even if setViewModel
        // runs meanwhile.
        com.garvivex.dms.purchase.viewModel.CreateSecondNetDirectViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowStoreGet = false;
        java.lang.Boolean viewModelShowStoreGet = null;
        java.lang.String viewModelOpenDateGet = null;
        java.lang.String viewModelStoreDocNoGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSearchCustomer = null;
        java.lang.String viewModelCurrentPayTypeValDesc = null;
        com.garvivex.dms.api.entity.sale.Warehousing viewModelCurrentParkWarehouse = null;
        int viewModelShowBalanceGetBooleanVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelShowBalanceGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowBalanceGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowStore = null;
        java.lang.String viewModelCurrentParkWarehouseWhName = null;
        int viewModelIsBikeGetBooleanVISIBLEViewGONE = 0;
        int viewModelIsBikeGetBooleanGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelIsBikeGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBikeGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBike = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnStoreListClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnNext = null;
        double viewModelCustomerFinanceAvailableBalance = 0d;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSelectPayType = null;
        com.garvivex.dms.api.entity.sale.Warehousing viewModelCurrentBikeWarehouse = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnOpenDateClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnEsc = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSelectBikeWarehouse = null;
        com.garvivex.dms.api.entity.sale.SalesType viewModelCurrentPayType = null;
        int viewModelShowStoreGetBooleanVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreQty = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSelectPartWarehouse = null;
        java.lang.String viewModelIsBikeGetBooleanRStringBike_two_netRStringPart_two_net = null;
        java.lang.String viewModelCustomerFinanceAvailableBalanceJavaLangStringValueOf = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> viewModelCurrentBikeWarehouse_1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreName = null;
        java.lang.String viewModelStoreNameGet = null;
        java.lang.String viewModelCurrentCustomerCustName = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.SalesType> viewModelCurrentPayType_1 = null;
        com.garvivex.dms.api.entity.wholesale.CustomerEntity viewModelCurrentCustomer = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowBalance_1 = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.wholesale.CustomerEntity> viewModelCurrentCustomer_1 = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> viewModelCurrentParkWarehouse_1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOpenDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreDocNo = null;
        com.garvivex.dms.api.entity.wholesale.CustomerEntity viewModelCustomerFinance = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.wholesale.CustomerEntity> viewModelCustomerFinance_1 = null;

        // Commands are plain fields, not observables, so they are read only when the model is new
        // or a full refresh is requested; reassigning a command on the same model reaches the
        // views only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x3000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onSearchCustomer
                    viewModelOnSearchCustomer = viewModel.onSearchCustomer;
                    // read viewModel.onSelectPayType
                    viewModelOnSelectPayType = viewModel.onSelectPayType;
                    // read viewModel.onStoreListClick
                    viewModelOnStoreListClick = viewModel.onStoreListClick;
                    // read viewModel.onSelectBikeWarehouse
                    viewModelOnSelectBikeWarehouse = viewModel.onSelectBikeWarehouse;
                    // read viewModel.onOpenDateClick
                    viewModelOnOpenDateClick = viewModel.onOpenDateClick;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.onNext
                    viewModelOnNext = viewModel.onNext;
                    // read viewModel.onSelectPartWarehouse
                    viewModelOnSelectPartWarehouse = viewModel.onSelectPartWarehouse;
                    // read viewModel.onEsc
                    viewModelOnEsc = viewModel.onEsc;
                }
        }
        // Example: currentBikeWarehouse.set(w) sets 0x1, and 0x1 & 0x3001 is non-zero, so this
        // block and its matching setter run while every block whose bits are clear is skipped.
        if ((dirtyFlags & 0x3001L) != 0) {


                if (viewModel != null) {
                    // read viewModel.currentBikeWarehouse
                    viewModelCurrentBikeWarehouse_1 = viewModel.currentBikeWarehouse;
                }
                // Points listener id 0 at the field of the current model, so a field belonging to
                // a replaced model no longer triggers rebinds here; a null field leaves id 0 with
                // nothing registered.
                updateRegistration(0, viewModelCurrentBikeWarehouse_1);


                if (viewModelCurrentBikeWarehouse_1 != null) {
                    // read viewModel.currentBikeWarehouse.get()
                    viewModelCurrentBikeWarehouse = viewModelCurrentBikeWarehouse_1.get();
                }


                // A null model, field or Warehousing leaves the name null, which clears the text
                // of mboundView3 rather than keeping the old name.
                if (viewModelCurrentBikeWarehouse != null) {
                    // read viewModel.currentBikeWarehouse.get().whName
                    viewModelCurrentBikeWarehouseWhName = viewModelCurrentBikeWarehouse.getWhName();
                }
        }
        if ((dirtyFlags & 0x3002L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showStore
                    viewModelShowStore = viewModel.showStore;
                }
                updateRegistration(1, viewModelShowStore);


                // safeUnbox turns a null Boolean into false, so a missing or unset showStore hides
                // row mboundView8.
                if (viewModelShowStore != null) {
                    // read viewModel.showStore.get()
                    viewModelShowStoreGet = viewModelShowStore.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showStore.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowStoreGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowStoreGet);
            // Repeats the outer test and records in the local copy which branch was taken (0x80000
            // for true, 0x40000 for false); these high bits are never written back to mDirtyFlags.
            if((dirtyFlags & 0x3002L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowStoreGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showStore.get()) ? View.VISIBLE : View.GONE
                viewModelShowStoreGetBooleanVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelShowStoreGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3004L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isBike
                    viewModelIsBike = viewModel.isBike;
                }
                updateRegistration(2, viewModelIsBike);


                // A null or false isBike selects the part layout: row mboundView2 GONE,
                // mboundView4 VISIBLE and the title R.string.part_two_net; true gives the reverse
                // with R.string.bike_two_net. The title string is resolved through lyTitlebar's
                // resources.
                if (viewModelIsBike != null) {
                    // read viewModel.isBike.get()
                    viewModelIsBikeGet = viewModelIsBike.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBike.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsBikeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBikeGet);
            // Records the branch in the local copy only: 0x8000, 0x200000 and 0x800000 when true,
            // 0x4000, 0x100000 and 0x400000 when false.
            if((dirtyFlags & 0x3004L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBikeGet) {
                        dirtyFlags |= 0x8000L | 0x200000L | 0x800000L;
                }
                else {
                        dirtyFlags |= 0x4000L | 0x100000L | 0x400000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBike.get()) ? View.VISIBLE : View.GONE
                viewModelIsBikeGetBooleanVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelIsBikeGet ? android.view.View.VISIBLE : android.view.View.GONE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBike.get()) ? @string/bike_two_net : @string/part_two_net
                viewModelIsBikeGetBooleanRStringBike_two_netRStringPart_two_net = androidxDatabindingViewDataBindingSafeUnboxViewModelIsBikeGet ? lyTitlebar.getResources().getString(R.string.bike_two_net) : lyTitlebar.getResources().getString(R.string.part_two_net);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBike.get()) ? View.GONE : View.VISIBLE
                viewModelIsBikeGetBooleanGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxViewModelIsBikeGet ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // storeDocNo is already a String and reaches occupyCode unchanged; a null value clears
        // that text.
        if ((dirtyFlags & 0x3008L) != 0) {




                if (viewModel != null) {
                    // read viewModel.storeDocNo
                    viewModelStoreDocNo = viewModel.storeDocNo;
                }
                updateRegistration(3, viewModelStoreDocNo);


                if (viewModelStoreDocNo != null) {
                    // read viewModel.storeDocNo.get()
                    viewModelStoreDocNoGet = viewModelStoreDocNo.get();
                }
        }
        // The pay type is shown by its valDesc; a null field or a null SalesType leaves the
        // description null and clears mboundView11.
        if ((dirtyFlags & 0x3010L) != 0) {




                if (viewModel != null) {
                    // read viewModel.currentPayType
                    viewModelCurrentPayType_1 = viewModel.currentPayType;
                }
                updateRegistration(4, viewModelCurrentPayType_1);


                if (viewModelCurrentPayType_1 != null) {
                    // read viewModel.currentPayType.get()
                    viewModelCurrentPayType = viewModelCurrentPayType_1.get();
                }


                if (viewModelCurrentPayType != null) {
                    // read viewModel.currentPayType.get().valDesc
                    viewModelCurrentPayTypeValDesc = viewModelCurrentPayType.getValDesc();
                }
        }
        if ((dirtyFlags & 0x3020L) != 0) {




                if (viewModel != null) {
                    // read viewModel.openDate
                    viewModelOpenDate = viewModel.openDate;
                }
                updateRegistration(5, viewModelOpenDate);


                if (viewModelOpenDate != null) {
                    // read viewModel.openDate.get()
                    viewModelOpenDateGet = viewModelOpenDate.get();
                }
        }
        // The customer is shown by custName only; a null model, field or entity clears etCustName.
        if ((dirtyFlags & 0x3040L) != 0) {




                if (viewModel != null) {
                    // read viewModel.currentCustomer
                    viewModelCurrentCustomer_1 = viewModel.currentCustomer;
                }
                updateRegistration(6, viewModelCurrentCustomer_1);


                if (viewModelCurrentCustomer_1 != null) {
                    // read viewModel.currentCustomer.get()
                    viewModelCurrentCustomer = viewModelCurrentCustomer_1.get();
                }


                if (viewModelCurrentCustomer != null) {
                    // read viewModel.currentCustomer.get().custName
                    viewModelCurrentCustomerCustName = viewModelCurrentCustomer.getCustName();
                }
        }
        // storeQty is held as a String, so it is shown exactly as stored with no number
        // formatting.
        if ((dirtyFlags & 0x3080L) != 0) {




                if (viewModel != null) {
                    // read viewModel.storeQty
                    viewModelStoreQty = viewModel.storeQty;
                }
                updateRegistration(7, viewModelStoreQty);


                if (viewModelStoreQty != null) {
                    // read viewModel.storeQty.get()
                    viewModelStoreQtyGet = viewModelStoreQty.get();
                }
        }
        // Same path as the bike warehouse, but it is registered as id 8 and its name goes to
        // mboundView5.
        if ((dirtyFlags & 0x3100L) != 0) {




                if (viewModel != null) {
                    // read viewModel.currentParkWarehouse
                    viewModelCurrentParkWarehouse_1 = viewModel.currentParkWarehouse;
                }
                updateRegistration(8, viewModelCurrentParkWarehouse_1);


                if (viewModelCurrentParkWarehouse_1 != null) {
                    // read viewModel.currentParkWarehouse.get()
                    viewModelCurrentParkWarehouse = viewModelCurrentParkWarehouse_1.get();
                }


                if (viewModelCurrentParkWarehouse != null) {
                    // read viewModel.currentParkWarehouse.get().whName
                    viewModelCurrentParkWarehouseWhName = viewModelCurrentParkWarehouse.getWhName();
                }
        }
        if ((dirtyFlags & 0x3200L) != 0) {




                if (viewModel != null) {
                    // read viewModel.storeName
                    viewModelStoreName = viewModel.storeName;
                }
                updateRegistration(9, viewModelStoreName);


                if (viewModelStoreName != null) {
                    // read viewModel.storeName.get()
                    viewModelStoreNameGet = viewModelStoreName.get();
                }
        }
        // A null or false showBalance hides row mboundView12, following the same unboxing rule as
        // showStore.
        if ((dirtyFlags & 0x3400L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showBalance
                    viewModelShowBalance_1 = viewModel.showBalance;
                }
                updateRegistration(10, viewModelShowBalance_1);


                if (viewModelShowBalance_1 != null) {
                    // read viewModel.showBalance.get()
                    viewModelShowBalanceGet = viewModelShowBalance_1.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showBalance.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowBalanceGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBalanceGet);
            // Records the branch in the local copy only: 0x20000 when true, 0x10000 when false.
            if((dirtyFlags & 0x3400L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowBalanceGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showBalance.get()) ? View.VISIBLE : View.GONE
                viewModelShowBalanceGetBooleanVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelShowBalanceGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // availableBalance is a primitive double starting at 0d, so a null model, field or entity
        // still shows "0.0"; a balance of 12.5 becomes "12.5" through String.valueOf, with no
        // rounding or currency formatting.
        if ((dirtyFlags & 0x3800L) != 0) {



                if (viewModel != null) {
                    // read viewModel.customerFinance
                    viewModelCustomerFinance_1 = viewModel.customerFinance;
                }
                updateRegistration(11, viewModelCustomerFinance_1);


                if (viewModelCustomerFinance_1 != null) {
                    // read viewModel.customerFinance.get()
                    viewModelCustomerFinance = viewModelCustomerFinance_1.get();
                }


                if (viewModelCustomerFinance != null) {
                    // read viewModel.customerFinance.get().availableBalance
                    viewModelCustomerFinanceAvailableBalance = viewModelCustomerFinance.getAvailableBalance();
                }


                // read String.valueOf(viewModel.customerFinance.get().availableBalance)
                viewModelCustomerFinanceAvailableBalanceJavaLangStringValueOf = java.lang.String.valueOf(viewModelCustomerFinanceAvailableBalance);
        }
        // Second phase: a setter runs only when its own bits were set, so one field change updates
        // one view. TextViewBindingAdapter.setText leaves the view untouched when the new text
        // equals the current text.
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustName, viewModelCurrentCustomerCustName);
        }
        // Reattaches the back action of the title bar and the click commands of eight rows from
        // the commands read in the first phase; with a null model every command passed here is
        // null.
        if ((dirtyFlags & 0x3000L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.lyTitlebar, viewModelOnBackClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnSelectPayType, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelOnOpenDateClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, viewModelOnEsc, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnSelectBikeWarehouse, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, viewModelOnNext, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnSelectPartWarehouse, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnSearchCustomer, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnStoreListClick, false);
        }
        // The title and both rows are updated together from one isBike read, so after each pass
        // exactly one of mboundView2 and mboundView4 is visible.
        if ((dirtyFlags & 0x3004L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.lyTitlebar, viewModelIsBikeGetBooleanRStringBike_two_netRStringPart_two_net);
            this.mboundView2.setVisibility(viewModelIsBikeGetBooleanVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelIsBikeGetBooleanGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelCurrentPayTypeValDesc);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // Visibility comes from showBalance, computed above as VISIBLE or GONE.
            this.mboundView12.setVisibility(viewModelShowBalanceGetBooleanVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelCustomerFinanceAvailableBalanceJavaLangStringValueOf);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelOpenDateGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCurrentBikeWarehouseWhName);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCurrentParkWarehouseWhName);
        }
        // Visibility comes from showStore, computed above as VISIBLE or GONE.
        if ((dirtyFlags & 0x3002L) != 0) {

            this.mboundView8.setVisibility(viewModelShowStoreGetBooleanVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelStoreNameGet);
        }
        // occupyCode and occupyCount are fields kept by the parent class; they are filled from
        // storeDocNo and storeQty through the same bit-guarded path.
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.occupyCode, viewModelStoreDocNoGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.occupyCount, viewModelStoreQtyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
