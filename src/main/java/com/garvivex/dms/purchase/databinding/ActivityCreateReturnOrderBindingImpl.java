/*
 * Binds a return-order creation screen to a CreateReturnOrderViewModel. It caches the screen's
 * views, listens to seven ObservableFields on the view model, and writes their values into texts,
 * visibilities, a title and click commands. setViewModel, invalidateAll and onFieldChange only set
 * a bit in mDirtyFlags and ask for a rebind. executeBindings later takes those bits, reads only
 * the view-model values whose bits are set, and pushes them to the views that depend on them. Bits
 * 0x1 to 0x40 stand for the seven observables in the order of local field ids 0 to 6, 0x80 for the
 * view model itself and 0x100 for a full invalidation, so a mask such as 0x184 means "invoice
 * time, view model or everything".
 */
package com.garvivex.dms.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;

/**
 * Concrete binding: the named views and mViewModel are inherited from the superclass, while this
 * class keeps the unnamed bound views and the dirty-bit state.
 */
public class ActivityCreateReturnOrderBindingImpl extends ActivityCreateReturnOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 14 to 19 of the bindings array to views that have ids but no binding
     * expressions, so mapBindings can place them; with the lower slots this makes the array size
     * of 20 passed below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_order_number_txt, 14);
        sViewsWithIds.put(R.id.ll_bike_wh, 15);
        sViewsWithIds.put(R.id.tv_bike_warehouse_txt, 16);
        sViewsWithIds.put(R.id.ll_part_wh, 17);
        sViewsWithIds.put(R.id.tv_part_warehouse_txt, 18);
        sViewsWithIds.put(R.id.tv_supplier_txt, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed views driven by executeBindings: 10 is shown only when the return type is 1, 2 is
     * hidden only when it is 1, 3 shows the document number, 8 is clickable and hidden only when
     * the type is 0, 9 shows the out-store label, and 12 triggers onNext.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Binding of an included divider layout; it stays null when slot 13 holds no view, and no data
     * is bound to it here.
     */
    @Nullable
    private final com.garvivex.dms.purchase.databinding.IncludePurchaseLayoutDividerBinding mboundView13;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root's view tree and collects 20 views into one array, which the
     * private constructor then splits into fields.
     */
    public ActivityCreateReturnOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCreateReturnOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observables this binding may register, matching local field ids 0 to
        // 6 in onFieldChange; the array slots passed here become the superclass's named view
        // fields.
        super(bindingComponent, root, 7
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            );
        // The tags on bound views only served to locate them during mapBindings, so they are
        // cleared once each view has been collected.
        this.ctbTitle.setTag(null);
        this.lyBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = bindings[13] != null ? com.garvivex.dms.purchase.databinding.IncludePurchaseLayoutDividerBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView12 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBikeWarehouse.setTag(null);
        this.tvDateInvoice.setTag(null);
        this.tvPartWarehouse.setTag(null);
        this.tvSupplier.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full pass, so views are filled (with empty values) even before a view model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit, including the all-ones starting value, with 0x100,
                // which lies inside every mask tested in executeBindings, so the next pass
                // refreshes every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending from any change until executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, while a null view model still
        // counts as set.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.purchase.viewModel.CreateReturnOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.purchase.viewModel.CreateReturnOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 lies inside every mask in executeBindings, so a new view model makes the next
            // pass re-read all seven observables and the click commands and move the listeners to
            // the new observables.
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding's viewModel property hear about the swap before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so it selects
        // the handler and the type to cast the changed object back to; unknown ids return false
        // and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMOrderEntity((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelMCurrentPartWarehouse((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing>) object, fieldId);
            case 2 :
                return onChangeViewModelMInvoiceTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMReturnType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsBike((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsDirectInEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelMCurrentBikeWarehouse((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for whole-value notifications (BR._all, which
     * ObservableField.set sends) and returns true so the base class schedules a rebind; other
     * field ids are ignored. Bits: order entity 0x1, part warehouse 0x2, invoice time 0x4, return
     * type 0x8, isBike 0x10, isDirectInEnable 0x20, bike warehouse 0x40.
     */
    private boolean onChangeViewModelMOrderEntity(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity> ViewModelMOrderEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCurrentPartWarehouse(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> ViewModelMCurrentPartWarehouse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMInvoiceTime(androidx.databinding.ObservableField<java.lang.String> ViewModelMInvoiceTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMReturnType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMReturnType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBike(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBike, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDirectInEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDirectInEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCurrentBikeWarehouse(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> ViewModelMCurrentBikeWarehouse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the same lock the setters use, so a change that lands
        // while this pass runs sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once into a local; when it is null every value below stays null,
        // false or 0, and the views are emptied instead of throwing.
        com.garvivex.dms.purchase.viewModel.CreateReturnOrderViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity> viewModelMOrderEntity = null;
        com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity viewModelMOrderEntityGet = null;
        java.lang.String viewModelMOrderEntitySuppName = null;
        java.lang.String viewModelMOrderEntityDocNo = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSelectSupplier = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSelectBikeWarehouse = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnNext = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSelectDate = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSelectPartWarehouse = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnOutStoreTypeClick = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> viewModelMCurrentPartWarehouse = null;
        com.garvivex.dms.api.entity.sale.Warehousing viewModelMCurrentPartWarehouseGet = null;
        java.lang.String viewModelMCurrentPartWarehouseWhName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMInvoiceTime = null;
        java.lang.String viewModelMInvoiceTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMReturnType = null;
        java.lang.Integer viewModelMReturnTypeGet = null;
        boolean viewModelMReturnTypeNotEqual0 = false;
        boolean viewModelMReturnTypeNotEqual1 = false;
        boolean viewModelMReturnTypeEqual1 = false;
        int viewModelMReturnTypeNotEqual0VISIBLEGONE = 0;
        int viewModelMReturnTypeNotEqual1GONEVISIBLE = 0;
        int viewModelMReturnTypeEqual1GONEVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBike = null;
        java.lang.Boolean viewModelIsBikeGet = null;
        boolean viewModelIsBikeGetUnboxed = false;
        java.lang.String viewModelIsBikePurchaseReturnTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDirectInEnable = null;
        java.lang.Boolean viewModelIsDirectInEnableGet = null;
        boolean viewModelIsDirectInEnableGetUnboxed = false;
        java.lang.String viewModelIsDirectInEnableOutStoreTypeStr = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> viewModelMCurrentBikeWarehouse = null;
        com.garvivex.dms.api.entity.sale.Warehousing viewModelMCurrentBikeWarehouseGet = null;
        java.lang.String viewModelMCurrentBikeWarehouseWhName = null;

        // 0x1ff covers all nine state bits; inside, each block reads one observable only when its
        // own bit, 0x80 or 0x100 is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mOrderEntity
                        viewModelMOrderEntity = viewModel.mOrderEntity;
                    }
                    // updateRegistration ties listener slot 0 to the current observable, dropping
                    // a previous one or unregistering when it is null; this is how later set calls
                    // reach onFieldChange.
                    updateRegistration(0, viewModelMOrderEntity);


                    if (viewModelMOrderEntity != null) {
                        // read viewModel.mOrderEntity.get()
                        viewModelMOrderEntityGet = viewModelMOrderEntity.get();
                    }


                    // A null order entity leaves both the supplier name and the document number
                    // null, which clears both TextViews.
                    if (viewModelMOrderEntityGet != null) {
                        // read viewModel.mOrderEntity.get().suppName
                        viewModelMOrderEntitySuppName = viewModelMOrderEntityGet.getSuppName();
                        // read viewModel.mOrderEntity.get().docNo
                        viewModelMOrderEntityDocNo = viewModelMOrderEntityGet.getDocNo();
                    }
            }
            // The commands are plain fields, not observables, so they are re-read only on
            // setViewModel or invalidateAll; assigning a new command on the same view model shows
            // no effect until then.
            if ((dirtyFlags & 0x180L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onSelectBikeWarehouse
                        viewModelOnSelectBikeWarehouse = viewModel.onSelectBikeWarehouse;
                        // read viewModel.onSelectSupplier
                        viewModelOnSelectSupplier = viewModel.onSelectSupplier;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.onNext
                        viewModelOnNext = viewModel.onNext;
                        // read viewModel.onOutStoreTypeClick
                        viewModelOnOutStoreTypeClick = viewModel.onOutStoreTypeClick;
                        // read viewModel.onSelectDate
                        viewModelOnSelectDate = viewModel.onSelectDate;
                        // read viewModel.onSelectPartWarehouse
                        viewModelOnSelectPartWarehouse = viewModel.onSelectPartWarehouse;
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCurrentPartWarehouse
                        viewModelMCurrentPartWarehouse = viewModel.mCurrentPartWarehouse;
                    }
                    // Same pattern with slot 1; a null warehouse or a null whName empties the part
                    // warehouse text.
                    updateRegistration(1, viewModelMCurrentPartWarehouse);


                    if (viewModelMCurrentPartWarehouse != null) {
                        // read viewModel.mCurrentPartWarehouse.get()
                        viewModelMCurrentPartWarehouseGet = viewModelMCurrentPartWarehouse.get();
                    }


                    if (viewModelMCurrentPartWarehouseGet != null) {
                        // read viewModel.mCurrentPartWarehouse.get().whName
                        viewModelMCurrentPartWarehouseWhName = viewModelMCurrentPartWarehouseGet.getWhName();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mInvoiceTime
                        viewModelMInvoiceTime = viewModel.mInvoiceTime;
                    }
                    // Slot 2; the invoice time string is passed to tvDateInvoice unchanged, null
                    // included.
                    updateRegistration(2, viewModelMInvoiceTime);


                    if (viewModelMInvoiceTime != null) {
                        // read viewModel.mInvoiceTime.get()
                        viewModelMInvoiceTimeGet = viewModelMInvoiceTime.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mReturnType
                        viewModelMReturnType = viewModel.mReturnType;
                    }
                    updateRegistration(3, viewModelMReturnType);


                    // safeUnbox later turns a null return type into 0. Traced through the three
                    // visibilities: type 1 shows mboundView10 and mboundView8 and hides
                    // mboundView2; type 0 or null hides 10 and 8 and shows 2; type 2 hides 10 and
                    // shows 2 and 8.
                    if (viewModelMReturnType != null) {
                        // read viewModel.mReturnType.get()
                        viewModelMReturnTypeGet = viewModelMReturnType.get();
                    }


                    // read viewModel.mReturnType.get() != 0
                    viewModelMReturnTypeNotEqual0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMReturnTypeGet) != 0;
                    // read viewModel.mReturnType.get() != 1
                    viewModelMReturnTypeNotEqual1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMReturnTypeGet) != 1;
                    // read viewModel.mReturnType.get() == 1
                    viewModelMReturnTypeEqual1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMReturnTypeGet) == 1;
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelMReturnTypeNotEqual0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelMReturnTypeNotEqual1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelMReturnTypeEqual1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.mReturnType.get() != 0 ? VISIBLE : GONE
                    viewModelMReturnTypeNotEqual0VISIBLEGONE = ((viewModelMReturnTypeNotEqual0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.mReturnType.get() != 1 ? GONE : VISIBLE
                    viewModelMReturnTypeNotEqual1GONEVISIBLE = ((viewModelMReturnTypeNotEqual1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.mReturnType.get() == 1 ? GONE : VISIBLE
                    viewModelMReturnTypeEqual1GONEVISIBLE = ((viewModelMReturnTypeEqual1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBike
                        viewModelIsBike = viewModel.isBike;
                    }
                    updateRegistration(4, viewModelIsBike);


                    if (viewModelIsBike != null) {
                        // read viewModel.isBike.get()
                        viewModelIsBikeGet = viewModelIsBike.get();
                    }
                    // A null isBike unboxes to false, so the title falls back to the part purchase
                    // return string; true picks the bike string, both read through ctbTitle's
                    // resources.
                    viewModelIsBikeGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBikeGet);
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelIsBikeGetUnboxed) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.isBike.get() ? @string/bike_purchase_return : @string/part_purchase_return
                    viewModelIsBikePurchaseReturnTitle = ((viewModelIsBikeGetUnboxed) ? (ctbTitle.getResources().getString(R.string.bike_purchase_return)) : (ctbTitle.getResources().getString(R.string.part_purchase_return)));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDirectInEnable
                        viewModelIsDirectInEnable = viewModel.isDirectInEnable;
                    }
                    updateRegistration(5, viewModelIsDirectInEnable);


                    if (viewModelIsDirectInEnable != null) {
                        // read viewModel.isDirectInEnable.get()
                        viewModelIsDirectInEnableGet = viewModelIsDirectInEnable.get();
                    }
                    // A null isDirectInEnable unboxes to false; the flag picks one of two fixed
                    // literal labels for mboundView9, the first one when true.
                    viewModelIsDirectInEnableGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDirectInEnableGet);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelIsDirectInEnableGetUnboxed) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    viewModelIsDirectInEnableOutStoreTypeStr = ((viewModelIsDirectInEnableGetUnboxed) ? ("直接出库") : ("拣货出库"));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCurrentBikeWarehouse
                        viewModelMCurrentBikeWarehouse = viewModel.mCurrentBikeWarehouse;
                    }
                    // Slot 6; a null bike warehouse or a null whName empties tvBikeWarehouse.
                    updateRegistration(6, viewModelMCurrentBikeWarehouse);


                    if (viewModelMCurrentBikeWarehouse != null) {
                        // read viewModel.mCurrentBikeWarehouse.get()
                        viewModelMCurrentBikeWarehouseGet = viewModelMCurrentBikeWarehouse.get();
                    }


                    if (viewModelMCurrentBikeWarehouseGet != null) {
                        // read viewModel.mCurrentBikeWarehouse.get().whName
                        viewModelMCurrentBikeWarehouseWhName = viewModelMCurrentBikeWarehouseGet.getWhName();
                    }
            }
        }
        // Second stage: each view is written only when a bit that feeds it is set, using the
        // values gathered above; views whose bits are clear keep what they already show.
        if ((dirtyFlags & 0x180L) != 0) {

            // The back command goes through the title bar's own static adapter; the other six
            // commands go through ViewAdapter.onClickCommand, each with false as the third
            // argument.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.ctbTitle, viewModelOnBackClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnNext, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnOutStoreTypeClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBikeWarehouse, viewModelOnSelectBikeWarehouse, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDateInvoice, viewModelOnSelectDate, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPartWarehouse, viewModelOnSelectPartWarehouse, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSupplier, viewModelOnSelectSupplier, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.ctbTitle, viewModelIsBikePurchaseReturnTitle);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Applies the return-type visibilities: 10 only for type 1, 2 for every type except 1,
            // and 8 for every type except 0.
            this.mboundView10.setVisibility(viewModelMReturnTypeNotEqual1GONEVISIBLE);
            this.mboundView2.setVisibility(viewModelMReturnTypeEqual1GONEVISIBLE);
            this.mboundView8.setVisibility(viewModelMReturnTypeNotEqual0VISIBLEGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Both texts come from the same order-entity read, so they always change together
            // under mask 0x181.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMOrderEntityDocNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupplier, viewModelMOrderEntitySuppName);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelIsDirectInEnableOutStoreTypeStr);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBikeWarehouse, viewModelMCurrentBikeWarehouseWhName);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateInvoice, viewModelMInvoiceTimeGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPartWarehouse, viewModelMCurrentPartWarehouseWhName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
