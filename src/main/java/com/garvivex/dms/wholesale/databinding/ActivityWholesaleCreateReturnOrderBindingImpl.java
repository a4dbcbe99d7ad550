/*
 * Pushes the state of a CreateReturnOrderViewModel into the views of a return-order screen. It
 * fills in the title bar, customer name, store, in-warehouse type, pay type, available balance,
 * order date and bike and part warehouse names, sets several visibility toggles and wires nine
 * click commands. Each of sixteen ObservableField slots is watched through updateRegistration. A
 * change reaches onFieldChange, whose handler sets that slot's bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears the flags under the object lock, re-reads only the
 * fields whose masks match and writes the results to the matching views.
 */
package com.garvivex.dms.wholesale.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.common.databinding.LayoutDividerBinding;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.mvvm.viewmodel.CreateReturnOrderViewModel;

/**
 * Keeps a typed reference to every bound view so executeBindings can update views directly; the
 * title bar (bindings[1]) and etCustName (bindings[9]) are passed to the superclass and reached
 * there as commonTitle and etCustName.
 */
public class ActivityWholesaleCreateReturnOrderBindingImpl extends ActivityWholesaleCreateReturnOrderBinding  {

    /**
     * Both lookup tables are null, so mapBindings receives neither an included-layout table nor an
     * id-to-index table for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Each view field is named after its slot in the bindings array, so mboundView10 is
     * bindings[10]; these slot numbers are the only link between the fields and the casts in the
     * constructor.
     */
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final ImageView mboundView15;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final LinearLayout mboundView22;
    @Nullable
    private final LayoutDividerBinding mboundView221;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;

    /**
     * mapBindings walks root and fills an array of 25 slots, indexes 0 to 24, which the private
     * constructor then casts into typed fields; a slot holding a different view type fails the
     * cast with ClassCastException.
     */
    public ActivityWholesaleCreateReturnOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityWholesaleCreateReturnOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of observable slots, matching localFieldId 0 to 15 in onFieldChange
        // and the first argument of every updateRegistration call.
        super(bindingComponent, root, 16
            , (CommonNewTitleBar) bindings[1]
            , (TextView) bindings[9]
            );
        // Each setTag(null) clears the tag that let mapBindings locate the view, leaving the tag
        // property free once lookup is done.
        this.commonTitle.setTag(null);
        this.etCustName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        // Slot 24 is wrapped in its own LayoutDividerBinding only when mapBindings found a view
        // there, and it gets no setTag call because it is not kept as a raw view.
        this.mboundView221 = bindings[24] != null ? LayoutDividerBinding.bind((View) bindings[24]) : null;
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag attaches this binding to root; invalidateAll has to come after every field is
        // assigned, because the pass it schedules reads those fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by bit 17 alone, which
                // is enough because 0x20000 is part of every mask in executeBindings, so the next
                // pass re-reads every field and rewrites every view.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit in mDirtyFlags is set, for example after a field change that
     * executeBindings has not handled yet.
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
     * Routes a variable by its BR id; only BR.viewModel is accepted, and a false return tells the
     * caller the id names no variable of this layout. A value of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CreateReturnOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreateReturnOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 16 (0x10000) is part of every mask in executeBindings, so a new view model makes
            // the next pass re-read all sixteen fields from it, move every registration onto its
            // fields and rebind the click commands.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The flag is set before the rebind is requested, so the scheduled pass always sees it.
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires; localFieldId is the slot given to
     * updateRegistration, so case n handles the field that was registered as slot n. A true return
     * means a bit was set and the base class schedules a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomerFinanceInfo((ObservableField<CustomerEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelWhEditable((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentBikeWarehouse((ObservableField<Warehousing>) object, fieldId);
            case 3 :
                return onChangeViewModelShowStore((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelCustomerEditable((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsFromWholesaleList((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelCurrentPayType((ObservableField<SalesType>) object, fieldId);
            case 8 :
                return onChangeViewModelCurrentPartWarehouse((ObservableField<Warehousing>) object, fieldId);
            case 9 :
                return onChangeViewModelStoreDetail((ObservableField<CustomerEntity.StoreDetail>) object, fieldId);
            case 10 :
                return onChangeViewModelInWhType((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsEdit((ObservableField<Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelCurrentCustomer((ObservableField<CustomerEntity>) object, fieldId);
            case 13 :
                return onChangeViewModelIsBikeWholesale((ObservableField<Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelShowBalance((ObservableField<Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelCreateOrderDate((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler follows one rule: only a change reported as BR._all, which is what
     * ObservableField.set sends, sets the slot's bit (here bit 0, 0x1, which drives the balance
     * text in mboundView19); any other property id returns false and causes no rebind.
     */
    private boolean onChangeViewModelCustomerFinanceInfo(ObservableField<CustomerEntity> ViewModelCustomerFinanceInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, read by the whEditable block that shows or hides mboundView4 and
     * mboundView7 together.
     */
    private boolean onChangeViewModelWhEditable(ObservableField<Boolean> ViewModelWhEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which refreshes the bike warehouse name in mboundView3.
     */
    private boolean onChangeViewModelCurrentBikeWarehouse(ObservableField<Warehousing> ViewModelCurrentBikeWarehouse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which refreshes only the visibility of mboundView11.
     */
    private boolean onChangeViewModelShowStore(ObservableField<Boolean> ViewModelShowStore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which pushes a new title into the title bar.
     */
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which shows or hides mboundView10 and mboundView13 together.
     */
    private boolean onChangeViewModelCustomerEditable(ObservableField<Boolean> ViewModelCustomerEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which has no block of its own: 0x40 is part of mask 0x30840, so it re-runs
     * the isEdit block and the combined visibility of mboundView15.
     */
    private boolean onChangeViewModelIsFromWholesaleList(ObservableField<Boolean> ViewModelIsFromWholesaleList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which refreshes the pay type description in mboundView17.
     */
    private boolean onChangeViewModelCurrentPayType(ObservableField<SalesType> ViewModelCurrentPayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, which refreshes the part warehouse name in mboundView6.
     */
    private boolean onChangeViewModelCurrentPartWarehouse(ObservableField<Warehousing> ViewModelCurrentPartWarehouse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, which recomputes the store text shown in mboundView12.
     */
    private boolean onChangeViewModelStoreDetail(ObservableField<CustomerEntity.StoreDetail> ViewModelStoreDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, which refreshes the text of mboundView14.
     */
    private boolean onChangeViewModelInWhType(ObservableField<String> ViewModelInWhType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800, which shares mask 0x30840 with slot 6 and decides whether
     * isFromWholesaleList is read at all.
     */
    private boolean onChangeViewModelIsEdit(ObservableField<Boolean> ViewModelIsEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000, which refreshes the customer name in etCustName.
     */
    private boolean onChangeViewModelCurrentCustomer(ObservableField<CustomerEntity> ViewModelCurrentCustomer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000, which shows or hides mboundView2.
     */
    private boolean onChangeViewModelIsBikeWholesale(ObservableField<Boolean> ViewModelIsBikeWholesale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets 0x4000, which shows or hides mboundView18.
     */
    private boolean onChangeViewModelShowBalance(ObservableField<Boolean> ViewModelShowBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets 0x8000, which refreshes the order date in mboundView21.
     */
    private boolean onChangeViewModelCreateOrderDate(ObservableField<String> ViewModelCreateOrderDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it computes every value whose mask matches the flags, reading
     * each field once and re-registering it, then it writes those values to views under the same
     * masks. A view is touched only when its mask matches, so views of unchanged fields keep their
     * content.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock; a field that changes while this method
        // runs sets a fresh bit in mDirtyFlags and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works on one instance; a
        // later setViewModel arrives with bit 16 and gets its own pass.
        CreateReturnOrderViewModel viewModel = mViewModel;
        // Defaults are null, false or 0, and a value left at its default is never written, because
        // each write below uses the same mask as the block that computes it.
        String viewModelCustomerFinanceInfoGetAvailableBalance = null;
        String viewModelTitleGet = null;
        String viewModelInWhTypeGet = null;
        String viewModelCreateOrderDateGet = null;
        CustomerEntity.StoreDetail viewModelStoreDetailGet = null;
        boolean viewModelStoreDetailGetJavaLangObjectNull = false;
        boolean viewModelIsEditGet = false;
        String viewModelCurrentPartWarehouseGetWhName = null;
        String viewModelCurrentBikeWarehouseGetWhName = null;
        String viewModelCurrentPayTypeGetValDesc = null;
        String viewModelCurrentCustomerGetCustName = null;
        // Visibility ints end up as View.VISIBLE or View.GONE; the initial 0 equals View.VISIBLE
        // but is replaced by the matching block before it is used.
        int viewModelWhEditableViewVISIBLEViewGONE = 0;
        int viewModelShowStoreViewVISIBLEViewGONE = 0;
        int viewModelCustomerEditableViewVISIBLEViewGONE = 0;
        int viewModelIsBikeWholesaleViewVISIBLEViewGONE = 0;
        int viewModelShowBalanceViewVISIBLEViewGONE = 0;

        // The commands are read from plain view-model fields that are not observed, so they are
        // re-read only when bit 16 or 17 is set.
        BindingCommand viewModelOnStoreListClick = null;
        BindingCommand viewModelOnSelectBikeWarehouse = null;
        BindingCommand viewModelOnBackClick = null;
        BindingCommand viewModelOnNext = null;
        BindingCommand viewModelOnSelectPartWarehouse = null;
        BindingCommand viewModelOnSearchCustomer = null;
        BindingCommand viewModelOnSelectPayType = null;
        BindingCommand viewModelOnSelectOrderTime = null;
        BindingCommand viewModelOnInMethodTypeSelect = null;

        // 0x3ffff covers bits 0 to 17, the sixteen field slots plus the view-model and
        // full-refresh bits; the branch bits 18 to 33 are set only inside this pass, on the local
        // copy.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // 0x30000 means the view model was replaced or everything was invalidated; with a null
            // view model all nine commands stay null and are passed on as null below.
            if ((dirtyFlags & 0x30000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onStoreListClick
                        viewModelOnStoreListClick = viewModel.onStoreListClick;
                        // read viewModel.onSearchCustomer
                        viewModelOnSearchCustomer = viewModel.onSearchCustomer;
                        // read viewModel.onSelectPayType
                        viewModelOnSelectPayType = viewModel.onSelectPayType;
                        // read viewModel.onSelectBikeWarehouse
                        viewModelOnSelectBikeWarehouse = viewModel.onSelectBikeWarehouse;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.onNext
                        viewModelOnNext = viewModel.onNext;
                        // read viewModel.onSelectOrderTime
                        viewModelOnSelectOrderTime = viewModel.onSelectOrderTime;
                        // read viewModel.onSelectPartWarehouse
                        viewModelOnSelectPartWarehouse = viewModel.onSelectPartWarehouse;
                        // read viewModel.onInMethodTypeSelect
                        viewModelOnInMethodTypeSelect = viewModel.onInMethodTypeSelect;
                    }
            }
            // Example of the mask scheme: 0x30001 is 0x20000 | 0x10000 | 0x1, so this block runs
            // on a full refresh, on a new view model, or when customerFinanceInfo alone changes.
            if ((dirtyFlags & 0x30001L) != 0) {
                    ObservableField<CustomerEntity> viewModelCustomerFinanceInfo = null;
                    CustomerEntity viewModelCustomerFinanceInfoGet = null;

                    if (viewModel != null) {
                        // read viewModel.customerFinanceInfo
                        viewModelCustomerFinanceInfo = viewModel.customerFinanceInfo;
                    }
                    // updateRegistration moves slot 0's listener to whichever field object is
                    // current; with a null view model the field is null and the slot ends up with
                    // nothing registered.
                    updateRegistration(0, viewModelCustomerFinanceInfo);


                    // When the field or its value is null, keepTwoPrecision receives the string
                    // "0.0", so the balance text is still computed rather than left null.
                    if (viewModelCustomerFinanceInfo != null) {
                        // read viewModel.customerFinanceInfo.get()
                        viewModelCustomerFinanceInfoGet = viewModelCustomerFinanceInfo.get();
                    }


                    // read NumberUtils.keepTwoPrecision(String.valueOf(viewModel.customerFinanceInfo.get().getAvailableBalance)), 0.0 without a customer
                    viewModelCustomerFinanceInfoGetAvailableBalance = NumberUtils.keepTwoPrecision(String.valueOf(viewModelCustomerFinanceInfoGet != null ? viewModelCustomerFinanceInfoGet.getAvailableBalance() : 0.0));
            }
            // The same pattern serves every Boolean field: safeUnbox turns a missing field or a
            // null Boolean into false, so an unset whEditable hides mboundView4 and mboundView7.
            if ((dirtyFlags & 0x30002L) != 0) {
                    ObservableField<Boolean> viewModelWhEditable = null;

                    if (viewModel != null) {
                        // read viewModel.whEditable
                        viewModelWhEditable = viewModel.whEditable;
                    }
                    updateRegistration(1, viewModelWhEditable);


                    // read viewModel.whEditable.get()
                    boolean viewModelWhEditableGet = ViewDataBinding.safeUnbox(viewModelWhEditable != null ? viewModelWhEditable.get() : null);


                // The inner check repeats the outer mask and records the branch taken as bit 29 or
                // 28 of the local copy only; mDirtyFlags never receives these branch bits.
                if((dirtyFlags & 0x30002L) != 0) {
                    if(viewModelWhEditableGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // read viewModel.whEditable.get() ? View.VISIBLE : View.GONE
                    viewModelWhEditableViewVISIBLEViewGONE = ((viewModelWhEditableGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The name is read through two null checks, so a missing field or an unset warehouse
            // leaves the name null instead of throwing.
            if ((dirtyFlags & 0x30004L) != 0) {
                    ObservableField<Warehousing> viewModelCurrentBikeWarehouse = null;
                    Warehousing viewModelCurrentBikeWarehouseGet = null;

                    if (viewModel != null) {
                        // read viewModel.currentBikeWarehouse
                        viewModelCurrentBikeWarehouse = viewModel.currentBikeWarehouse;
                    }
                    updateRegistration(2, viewModelCurrentBikeWarehouse);


                    if (viewModelCurrentBikeWarehouse != null) {
                        // read viewModel.currentBikeWarehouse.get()
                        viewModelCurrentBikeWarehouseGet = viewModelCurrentBikeWarehouse.get();
                    }


                    if (viewModelCurrentBikeWarehouseGet != null) {
                        // read viewModel.currentBikeWarehouse.get().getWhName
                        viewModelCurrentBikeWarehouseGetWhName = viewModelCurrentBikeWarehouseGet.getWhName();
                    }
            }
            // An unset or false showStore hides mboundView11, the same view that carries the
            // store-list click command.
            if ((dirtyFlags & 0x30008L) != 0) {
                    ObservableField<Boolean> viewModelShowStore = null;

                    if (viewModel != null) {
                        // read viewModel.showStore
                        viewModelShowStore = viewModel.showStore;
                    }
                    updateRegistration(3, viewModelShowStore);


                    // read viewModel.showStore.get()
                    boolean viewModelShowStoreGetBoolean0 = ViewDataBinding.safeUnbox(viewModelShowStore != null ? viewModelShowStore.get() : null);


                if((dirtyFlags & 0x30008L) != 0) {
                    if(viewModelShowStoreGetBoolean0) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read viewModel.showStore.get() ? View.VISIBLE : View.GONE
                    viewModelShowStoreViewVISIBLEViewGONE = ((viewModelShowStoreGetBoolean0) ? (View.VISIBLE) : (View.GONE));
            }
            // The title may stay null when the view model or its value is null; it is handed to
            // the title bar's setter unchanged.
            if ((dirtyFlags & 0x30010L) != 0) {
                    ObservableField<String> viewModelTitle = null;

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // customerEditable drives two views at once, mboundView10 and mboundView13, from this
            // single result.
            if ((dirtyFlags & 0x30020L) != 0) {
                    ObservableField<Boolean> viewModelCustomerEditable = null;

                    if (viewModel != null) {
                        // read viewModel.customerEditable
                        viewModelCustomerEditable = viewModel.customerEditable;
                    }
                    updateRegistration(5, viewModelCustomerEditable);


                    // read viewModel.customerEditable.get()
                    boolean viewModelCustomerEditableGetBoolean0 = ViewDataBinding.safeUnbox(viewModelCustomerEditable != null ? viewModelCustomerEditable.get() : null);


                if((dirtyFlags & 0x30020L) != 0) {
                    if(viewModelCustomerEditableGetBoolean0) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read viewModel.customerEditable.get() ? View.VISIBLE : View.GONE
                    viewModelCustomerEditableViewVISIBLEViewGONE = ((viewModelCustomerEditableGetBoolean0) ? (View.VISIBLE) : (View.GONE));
            }
            // Shows the description of the selected SalesType, or null when none is selected.
            if ((dirtyFlags & 0x30080L) != 0) {
                    ObservableField<SalesType> viewModelCurrentPayType = null;
                    SalesType viewModelCurrentPayTypeGet = null;

                    if (viewModel != null) {
                        // read viewModel.currentPayType
                        viewModelCurrentPayType = viewModel.currentPayType;
                    }
                    updateRegistration(7, viewModelCurrentPayType);


                    if (viewModelCurrentPayType != null) {
                        // read viewModel.currentPayType.get()
                        viewModelCurrentPayTypeGet = viewModelCurrentPayType.get();
                    }


                    if (viewModelCurrentPayTypeGet != null) {
                        // read viewModel.currentPayType.get().getValDesc
                        viewModelCurrentPayTypeGetValDesc = viewModelCurrentPayTypeGet.getValDesc();
                    }
            }
            // Same two-step null guard as the bike warehouse, feeding mboundView6 instead of
            // mboundView3.
            if ((dirtyFlags & 0x30100L) != 0) {
                    ObservableField<Warehousing> viewModelCurrentPartWarehouse = null;
                    Warehousing viewModelCurrentPartWarehouseGet = null;

                    if (viewModel != null) {
                        // read viewModel.currentPartWarehouse
                        viewModelCurrentPartWarehouse = viewModel.currentPartWarehouse;
                    }
                    updateRegistration(8, viewModelCurrentPartWarehouse);


                    if (viewModelCurrentPartWarehouse != null) {
                        // read viewModel.currentPartWarehouse.get()
                        viewModelCurrentPartWarehouseGet = viewModelCurrentPartWarehouse.get();
                    }


                    if (viewModelCurrentPartWarehouseGet != null) {
                        // read viewModel.currentPartWarehouse.get().getWhName
                        viewModelCurrentPartWarehouseGetWhName = viewModelCurrentPartWarehouseGet.getWhName();
                    }
            }
            // The StoreDetail value is kept in an outer local because its store name is read after
            // this block, behind bit 20.
            if ((dirtyFlags & 0x30200L) != 0) {
                    ObservableField<CustomerEntity.StoreDetail> viewModelStoreDetail = null;

                    if (viewModel != null) {
                        // read viewModel.storeDetail
                        viewModelStoreDetail = viewModel.storeDetail;
                    }
                    updateRegistration(9, viewModelStoreDetail);


                    if (viewModelStoreDetail != null) {
                        // read viewModel.storeDetail.get()
                        viewModelStoreDetailGet = viewModelStoreDetail.get();
                    }


                    // read viewModel.storeDetail.get() == null
                    viewModelStoreDetailGetJavaLangObjectNull = (viewModelStoreDetailGet) == (null);


                // Bit 21 marks a missing detail and bit 20 a present one; only bit 20 lets
                // getStoreName run below, which keeps that call off a null object.
                if((dirtyFlags & 0x30200L) != 0) {
                    if(viewModelStoreDetailGetJavaLangObjectNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // Plain string read: a null field or value leaves the text for mboundView14 null.
            if ((dirtyFlags & 0x30400L) != 0) {
                    ObservableField<String> viewModelInWhType = null;

                    if (viewModel != null) {
                        // read viewModel.inWhType
                        viewModelInWhType = viewModel.inWhType;
                    }
                    updateRegistration(10, viewModelInWhType);


                    if (viewModelInWhType != null) {
                        // read viewModel.inWhType.get()
                        viewModelInWhTypeGet = viewModelInWhType.get();
                    }
            }
            // 0x30840 adds slot 6 (0x40) to slot 11 (0x800), so a change to either isEdit or
            // isFromWholesaleList re-runs this block and the combined visibility below.
            if ((dirtyFlags & 0x30840L) != 0) {
                    ObservableField<Boolean> viewModelIsEdit = null;

                    if (viewModel != null) {
                        // read viewModel.isEdit
                        viewModelIsEdit = viewModel.isEdit;
                    }
                    updateRegistration(11, viewModelIsEdit);


                    // read viewModel.isEdit.get()
                    viewModelIsEditGet = ViewDataBinding.safeUnbox(viewModelIsEdit != null ? viewModelIsEdit.get() : null);


                // Bit 22 (isEdit false) is the only path that reads isFromWholesaleList; when
                // isEdit is true the result is GONE whatever the other field holds.
                if((dirtyFlags & 0x30840L) != 0) {
                    if(viewModelIsEditGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // The customer name goes to etCustName; a missing customer leaves it null.
            if ((dirtyFlags & 0x31000L) != 0) {
                    ObservableField<CustomerEntity> viewModelCurrentCustomer = null;
                    CustomerEntity viewModelCurrentCustomerGet = null;

                    if (viewModel != null) {
                        // read viewModel.currentCustomer
                        viewModelCurrentCustomer = viewModel.currentCustomer;
                    }
                    updateRegistration(12, viewModelCurrentCustomer);


                    if (viewModelCurrentCustomer != null) {
                        // read viewModel.currentCustomer.get()
                        viewModelCurrentCustomerGet = viewModelCurrentCustomer.get();
                    }


                    if (viewModelCurrentCustomerGet != null) {
                        // read viewModel.currentCustomer.get().getCustName
                        viewModelCurrentCustomerGetCustName = viewModelCurrentCustomerGet.getCustName();
                    }
            }
            // isBikeWholesale false or unset hides the bike warehouse row mboundView2.
            if ((dirtyFlags & 0x32000L) != 0) {
                    ObservableField<Boolean> viewModelIsBikeWholesale = null;

                    if (viewModel != null) {
                        // read viewModel.isBikeWholesale
                        viewModelIsBikeWholesale = viewModel.isBikeWholesale;
                    }
                    updateRegistration(13, viewModelIsBikeWholesale);


                    // read viewModel.isBikeWholesale.get()
                    boolean viewModelIsBikeWholesaleGet = ViewDataBinding.safeUnbox(viewModelIsBikeWholesale != null ? viewModelIsBikeWholesale.get() : null);


                if((dirtyFlags & 0x32000L) != 0) {
                    if(viewModelIsBikeWholesaleGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    // read viewModel.isBikeWholesale.get() ? View.VISIBLE : View.GONE
                    viewModelIsBikeWholesaleViewVISIBLEViewGONE = ((viewModelIsBikeWholesaleGet) ? (View.VISIBLE) : (View.GONE));
            }
            // showBalance false or unset hides mboundView18.
            if ((dirtyFlags & 0x34000L) != 0) {
                    ObservableField<Boolean> viewModelShowBalance = null;

                    if (viewModel != null) {
                        // read viewModel.showBalance
                        viewModelShowBalance = viewModel.showBalance;
                    }
                    updateRegistration(14, viewModelShowBalance);


                    // read viewModel.showBalance.get()
                    boolean viewModelShowBalanceGet = ViewDataBinding.safeUnbox(viewModelShowBalance != null ? viewModelShowBalance.get() : null);


                if((dirtyFlags & 0x34000L) != 0) {
                    if(viewModelShowBalanceGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read viewModel.showBalance.get() ? View.VISIBLE : View.GONE
                    viewModelShowBalanceViewVISIBLEViewGONE = ((viewModelShowBalanceGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The order date string is passed through as is to mboundView21.
            if ((dirtyFlags & 0x38000L) != 0) {
                    ObservableField<String> viewModelCreateOrderDate = null;

                    if (viewModel != null) {
                        // read viewModel.createOrderDate
                        viewModelCreateOrderDate = viewModel.createOrderDate;
                    }
                    updateRegistration(15, viewModelCreateOrderDate);


                    if (viewModelCreateOrderDate != null) {
                        // read viewModel.createOrderDate.get()
                        viewModelCreateOrderDateGet = viewModelCreateOrderDate.get();
                    }
            }
        }
        // isFromWholesaleList is only read while isEdit is false
        boolean viewModelIsFromWholesaleListGetBoolean0 = false;
        // Runs outside the 0x3ffff block because it depends on branch bit 22, so slot 6 is
        // registered or refreshed only on this path.
        if ((dirtyFlags & 0x400000L) != 0) {
                ObservableField<Boolean> viewModelIsFromWholesaleList = null;

                if (viewModel != null) {
                    // read viewModel.isFromWholesaleList
                    viewModelIsFromWholesaleList = viewModel.isFromWholesaleList;
                }
                updateRegistration(6, viewModelIsFromWholesaleList);


                // read viewModel.isFromWholesaleList.get()
                viewModelIsFromWholesaleListGetBoolean0 = ViewDataBinding.safeUnbox(viewModelIsFromWholesaleList != null ? viewModelIsFromWholesaleList.get() : null);
        }
        String viewModelStoreDetailGetStoreName = null;
        // Needs both bit 20 and a non-null value, so getStoreName is called only on an existing
        // StoreDetail.
        if ((dirtyFlags & 0x100000L) != 0 && viewModelStoreDetailGet != null) {
            // read viewModel.storeDetail.get().getStoreName
            viewModelStoreDetailGetStoreName = viewModelStoreDetailGet.getStoreName();
        }
        String viewModelStoreDetailText = null;
        // Example: a null StoreDetail gives "" for mboundView12, while a present one gives
        // whatever getStoreName returns, which may itself be null.
        if ((dirtyFlags & 0x30200L) != 0) {
            // read viewModel.storeDetail.get() == null ? "" : viewModel.storeDetail.get().getStoreName
            viewModelStoreDetailText = ((viewModelStoreDetailGetJavaLangObjectNull) ? ("") : (viewModelStoreDetailGetStoreName));
        }
        int viewModelIsEditOrIsFromWholesaleListViewGONEViewVISIBLE = 0;
        if ((dirtyFlags & 0x30840L) != 0) {
            // A short-circuit OR written as a ternary: isEdit false with isFromWholesaleList true
            // gives true, so mboundView15 is GONE; both false gives VISIBLE.
            boolean viewModelIsEditOrIsFromWholesaleList = viewModelIsEditGet ? true : viewModelIsFromWholesaleListGetBoolean0;

            if((dirtyFlags & 0x30840L) != 0) {
                // Bits 33 and 32 record the outcome on the local copy in the same way as the other
                // branch bits.
                if(viewModelIsEditOrIsFromWholesaleList) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            // read (viewModel.isEdit.get() || viewModel.isFromWholesaleList.get()) ? View.GONE : View.VISIBLE
            viewModelIsEditOrIsFromWholesaleListViewGONEViewVISIBLE = ((viewModelIsEditOrIsFromWholesaleList) ? (View.GONE) : (View.VISIBLE));
        }
        // All nine commands are bound together, the back command to the title bar and the other
        // eight to views through ViewAdapter.onClickCommand.
        if ((dirtyFlags & 0x30000L) != 0) {

            CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelOnStoreListClick, false);
            ViewAdapter.onClickCommand(this.mboundView14, viewModelOnInMethodTypeSelect, false);
            ViewAdapter.onClickCommand(this.mboundView16, viewModelOnSelectPayType, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnSelectBikeWarehouse, false);
            ViewAdapter.onClickCommand(this.mboundView20, viewModelOnSelectOrderTime, false);
            ViewAdapter.onClickCommand(this.mboundView23, viewModelOnNext, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelOnSelectPartWarehouse, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelOnSearchCustomer, false);
        }
        // Title text is written only when the title field, the view model or a full refresh is
        // flagged.
        if ((dirtyFlags & 0x30010L) != 0) {

            CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelTitleGet);
        }
        // etCustName is refreshed from currentCustomer, not from customerFinanceInfo, so the two
        // customer fields can update in different passes.
        if ((dirtyFlags & 0x31000L) != 0) {

            TextViewBindingAdapter.setText(this.etCustName, viewModelCurrentCustomerGetCustName);
        }
        // Both views share one computed visibility, so they always show or hide together.
        if ((dirtyFlags & 0x30020L) != 0) {

            this.mboundView10.setVisibility(viewModelCustomerEditableViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(viewModelCustomerEditableViewVISIBLEViewGONE);
        }
        // mboundView14 gets its text from inWhType here and its click command from the 0x30000
        // block.
        if ((dirtyFlags & 0x30400L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, viewModelInWhTypeGet);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView21, viewModelCreateOrderDateGet);
        }
        // Uses the precomputed text, so the null check on StoreDetail has already happened.
        if ((dirtyFlags & 0x30200L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, viewModelStoreDetailText);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView17, viewModelCurrentPayTypeGetValDesc);
        }
        // The balance text is written under the customerFinanceInfo mask, while its row visibility
        // follows the separate showBalance mask.
        if ((dirtyFlags & 0x30001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView19, viewModelCustomerFinanceInfoGetAvailableBalance);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            this.mboundView18.setVisibility(viewModelShowBalanceViewVISIBLEViewGONE);
        }
        // mboundView2 is shown or hidden here and wired to onSelectBikeWarehouse above, so a
        // hidden row still holds its command.
        if ((dirtyFlags & 0x32000L) != 0) {

            this.mboundView2.setVisibility(viewModelIsBikeWholesaleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelCurrentBikeWarehouseGetWhName);
        }
        // Both warehouse views share whEditable, so they show or hide together.
        if ((dirtyFlags & 0x30002L) != 0) {

            this.mboundView4.setVisibility(viewModelWhEditableViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelWhEditableViewVISIBLEViewGONE);
        }
        // The only visibility that combines two fields, isEdit and isFromWholesaleList, under mask
        // 0x30840.
        if ((dirtyFlags & 0x30840L) != 0) {

            this.mboundView15.setVisibility(viewModelIsEditOrIsFromWholesaleListViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelCurrentPartWarehouseGetWhName);
        }
        // mboundView11 takes its visibility from showStore and its click command from the 0x30000
        // block, so the two can change in different passes.
        if ((dirtyFlags & 0x30008L) != 0) {

            this.mboundView11.setVisibility(viewModelShowStoreViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.customerFinanceInfo
        flag 1 (0x2L): viewModel.whEditable
        flag 2 (0x4L): viewModel.currentBikeWarehouse
        flag 3 (0x8L): viewModel.showStore
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.customerEditable
        flag 6 (0x40L): viewModel.isFromWholesaleList
        flag 7 (0x80L): viewModel.currentPayType
        flag 8 (0x100L): viewModel.currentPartWarehouse
        flag 9 (0x200L): viewModel.storeDetail
        flag 10 (0x400L): viewModel.inWhType
        flag 11 (0x800L): viewModel.isEdit
        flag 12 (0x1000L): viewModel.currentCustomer
        flag 13 (0x2000L): viewModel.isBikeWholesale
        flag 14 (0x4000L): viewModel.showBalance
        flag 15 (0x8000L): viewModel.createOrderDate
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
        flag 18 (0x40000L): !viewModel.showBalance.get()
        flag 19 (0x80000L): viewModel.showBalance.get()
        flag 20 (0x100000L): viewModel.storeDetail.get() != null
        flag 21 (0x200000L): viewModel.storeDetail.get() == null
        flag 22 (0x400000L): !viewModel.isEdit.get()
        flag 23 (0x800000L): viewModel.isEdit.get()
        flag 24 (0x1000000L): !viewModel.customerEditable.get()
        flag 25 (0x2000000L): viewModel.customerEditable.get()
        flag 26 (0x4000000L): !viewModel.showStore.get()
        flag 27 (0x8000000L): viewModel.showStore.get()
        flag 28 (0x10000000L): !viewModel.whEditable.get()
        flag 29 (0x20000000L): viewModel.whEditable.get()
        flag 30 (0x40000000L): !viewModel.isBikeWholesale.get()
        flag 31 (0x80000000L): viewModel.isBikeWholesale.get()
        flag 32 (0x100000000L): !(viewModel.isEdit.get() || viewModel.isFromWholesaleList.get())
        flag 33 (0x200000000L): viewModel.isEdit.get() || viewModel.isFromWholesaleList.get()
    flag mapping end*/
}
