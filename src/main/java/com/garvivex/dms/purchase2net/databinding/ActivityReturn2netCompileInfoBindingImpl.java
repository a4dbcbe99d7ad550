/*
 * Binds a ReturnCompileInfoViewModel to the return-compile info screen. The constructor receives
 * the view tree mapped into a 20-slot array, keeps the views the parent binding does not hold, and
 * requests a first full pass. Each observable field of the view model has a local id from 0 to 6
 * and a dirty bit with the same index; onFieldChange sets that bit, setViewModel sets bit 7 and
 * invalidateAll sets bit 8. executeBindings takes and clears the bits under the object lock,
 * re-reads and re-registers only the observables whose masks match, and then writes text,
 * visibility, title and click commands onto the views. mDirtyFlags is the state these methods
 * share, and every access to it is guarded by synchronized(this).
 */
package com.garvivex.dms.purchase2net.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.purchase2net.BR;
import com.garvivex.dms.purchase2net.R;

public class ActivityReturn2netCompileInfoBindingImpl extends ActivityReturn2netCompileInfoBinding  {

    /**
     * Stays null, so no included layouts are resolved through this table; the divider include in
     * slot 11 is bound by hand in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 12 to 19. These views are located by id and are never
        // written in executeBindings, while slots 0 to 11 hold the views that bound expressions
        // touch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_purchase_return_info, 12);
        sViewsWithIds.put(R.id.tv_order_number_txt, 13);
        sViewsWithIds.put(R.id.ll_bike_wh, 14);
        sViewsWithIds.put(R.id.tv_bike_warehouse_txt, 15);
        sViewsWithIds.put(R.id.ll_part_wh, 16);
        sViewsWithIds.put(R.id.tv_part_warehouse_txt, 17);
        sViewsWithIds.put(R.id.tv_supplier_txt, 18);
        sViewsWithIds.put(R.id.ll_out_type, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Button in slot 10 whose click runs viewModel.onNext.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView10;
    /**
     * Row in slot 2 that is hidden when the purchase document number is blank.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows the purchase document number of the current order entity.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Binding for the included divider, left null when slot 11 is absent from the mapped tree.
     */
    @Nullable
    private final com.garvivex.dms.purchase2net.databinding.IncludePurchase2netLayoutDividerBinding mboundView11;
    /**
     * Shows the out-type label chosen from mOutType.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityReturn2netCompileInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 must cover every slot used: 0 to 11 for tagged views and 12 to 19 for the
        // id-only views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityReturn2netCompileInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local ids (0 to 6) handled in onFieldChange. The array
        // indices must follow the parent constructor's parameter order, or the casts hand the
        // wrong views to the parent's fields.
        super(bindingComponent, root, 7
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the placeholder tag that was used to find this view while the tree was mapped.
        this.ctbTitle.setTag(null);
        this.lyBottom.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView10 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Binds the divider only when its root was found, so a layout without slot 11 leaves the
        // field null.
        this.mboundView11 = bindings[11] != null ? com.garvivex.dms.purchase2net.databinding.IncludePurchase2netLayoutDividerBinding.bind((View) bindings[11]) : null;
        this.tvBikeWarehouse.setTag(null);
        this.tvDateInvoice.setTag(null);
        this.tvPartWarehouse.setTag(null);
        this.tvSupplier.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones, and this call replaces
        // that with bit 8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are dropped. Bit 8 (0x100) is
                // part of every mask tested in executeBindings (0x181, 0x180, 0x182, 0x184, 0x188,
                // 0x190, 0x1a0, 0x1c0), so every read and every view write still runs.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, whatever its source.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Returning false tells the caller
        // that any other id was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.purchase2net.viewModel.ReturnCompileInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.purchase2net.viewModel.ReturnCompileInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 (0x80) is in every section mask, so a new view model re-reads all of its
            // fields and moves each listener onto the new model's observables.
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding's own viewModel property know that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so each case
        // casts to the type of the field registered under that id. Unknown ids return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMOrderEntity((androidx.databinding.ObservableField<com.garvivex.dms.purchase2net.entity.ReturnOrderListEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelMCurrentPartWarehouse((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing>) object, fieldId);
            case 2 :
                return onChangeViewModelMInvoiceTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsBike((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMSuppName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMOutType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelMCurrentBikeWarehouse((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMOrderEntity(androidx.databinding.ObservableField<com.garvivex.dms.purchase2net.entity.ReturnOrderListEntity> ViewModelMOrderEntity, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks bit 0. Returning true
        // asks for a rebind of the order-entity views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCurrentPartWarehouse(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> ViewModelMCurrentPartWarehouse, int fieldId) {
        // Bit 1 (0x2) re-reads the part warehouse name on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMInvoiceTime(androidx.databinding.ObservableField<java.lang.String> ViewModelMInvoiceTime, int fieldId) {
        // Bit 2 (0x4) refreshes the invoice date text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBike(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBike, int fieldId) {
        // Bit 3 (0x8) recomputes the title string.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSuppName(androidx.databinding.ObservableField<java.lang.String> ViewModelMSuppName, int fieldId) {
        // Bit 4 (0x10) refreshes the supplier text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOutType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMOutType, int fieldId) {
        // Bit 5 (0x20) recomputes the out-type label.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCurrentBikeWarehouse(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> ViewModelMCurrentBikeWarehouse, int fieldId) {
        // Bit 6 (0x40) refreshes the bike warehouse text.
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
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so every section of this pass uses the same instance even if
        // setViewModel runs concurrently.
        com.garvivex.dms.purchase2net.viewModel.ReturnCompileInfoViewModel viewModel = mViewModel;
        // Sections that are skipped leave these defaults, but each view is written only under the
        // same mask as the section that computes its value, so the defaults never reach an
        // unrelated view.
        boolean viewModelIsBikeGetValue = false;
        java.lang.Boolean viewModelIsBikeGet = null;
        java.lang.String viewModelMInvoiceTimeGet = null;
        java.lang.String viewModelIsBikeBikePurchaseReturnEditPartPurchaseReturnEdit = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSelectDate = null;
        java.lang.String viewModelMCurrentBikeWarehouseGetWhName = null;
        java.lang.String viewModelMCurrentPartWarehouseGetWhName = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnNext = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        androidx.databinding.ObservableField<com.garvivex.dms.purchase2net.entity.ReturnOrderListEntity> viewModelMOrderEntity = null;
        com.garvivex.dms.purchase2net.entity.ReturnOrderListEntity viewModelMOrderEntityGet = null;
        java.lang.String viewModelMOrderEntityMPurDocNoGet = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> viewModelMCurrentPartWarehouse = null;
        com.garvivex.dms.api.entity.sale.Warehousing viewModelMCurrentPartWarehouseGet = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> viewModelMCurrentBikeWarehouse = null;
        com.garvivex.dms.api.entity.sale.Warehousing viewModelMCurrentBikeWarehouseGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMInvoiceTime = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBike = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSuppName = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMOutType = null;
        java.lang.Integer viewModelMOutTypeGet = null;
        int viewModelMOutTypeGetValue = 0;
        java.lang.String mboundView8AndroidStringDirectDeliveryViewModelMOutTypeOneViewCommonStringDirectDeliveryMboundView8AndroidStringPickingStockOut = null;
        int mboundView2AndroidVisibilityViewModelMOrderEntityMboundView2AndroidVisibilityGone = 0;
        java.lang.String viewModelMSuppNameGet = null;
        boolean viewModelMOutTypeOne = false;
        boolean viewModelMOrderEntityMPurDocNoGetMboundView2AndroidStringBlank = false;

        // 0x1ff covers bits 0 to 8. With none of them set there is nothing to re-read.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // 0x181 is bit 0, the order entity, plus bits 7 and 8.
                if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mOrderEntity
                        viewModelMOrderEntity = viewModel.mOrderEntity;
                    }
                    // Keeps local id 0 listening to the field now held, so later set() calls on it
                    // arrive at onFieldChange case 0.
                    updateRegistration(0, viewModelMOrderEntity);


                    if (viewModelMOrderEntity != null) {
                        // read viewModel.mOrderEntity.get()
                        viewModelMOrderEntityGet = viewModelMOrderEntity.get();
                    }


                    // A null field or a null entity leaves the document number null, and that
                    // value is then passed to the blank test below.
                    if (viewModelMOrderEntityGet != null) {
                        // read viewModel.mOrderEntity.get().getPurDocNo()
                        viewModelMOrderEntityMPurDocNoGet = viewModelMOrderEntityGet.getPurDocNo();
                    }


                        // read !StringUtils.isNotNull(viewModel.mOrderEntity.get().getPurDocNo())
                        viewModelMOrderEntityMPurDocNoGetMboundView2AndroidStringBlank = !StringUtils.isNotNull(viewModelMOrderEntityMPurDocNoGet);
                    // Records which branch was taken in the local copy: bit 12 (0x1000) when the
                    // number is reported blank, bit 11 (0x800) otherwise.
                    if((dirtyFlags & 0x181L) != 0) {
                        if(viewModelMOrderEntityMPurDocNoGetMboundView2AndroidStringBlank) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read !StringUtils.isNotNull(viewModel.mOrderEntity.get().getPurDocNo()) ? View.GONE : View.VISIBLE
                        mboundView2AndroidVisibilityViewModelMOrderEntityMboundView2AndroidVisibilityGone = ((viewModelMOrderEntityMPurDocNoGetMboundView2AndroidStringBlank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            // The three commands are plain fields, not observables, so they are re-read only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.onNext
                        viewModelOnNext = viewModel.onNext;
                        // read viewModel.onSelectDate
                        viewModelOnSelectDate = viewModel.onSelectDate;
                    }
            }
            // 0x182 is bit 1 plus bits 7 and 8. A null field or a null Warehousing leaves the name
            // null.
            if ((dirtyFlags & 0x182L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mCurrentPartWarehouse
                        viewModelMCurrentPartWarehouse = viewModel.mCurrentPartWarehouse;
                    }
                    // Keeps id 1 listening to the current part warehouse field.
                    updateRegistration(1, viewModelMCurrentPartWarehouse);


                    if (viewModelMCurrentPartWarehouse != null) {
                        // read viewModel.mCurrentPartWarehouse.get()
                        viewModelMCurrentPartWarehouseGet = viewModelMCurrentPartWarehouse.get();
                    }


                    if (viewModelMCurrentPartWarehouseGet != null) {
                        // read viewModel.mCurrentPartWarehouse.get().getWhName()
                        viewModelMCurrentPartWarehouseGetWhName = viewModelMCurrentPartWarehouseGet.getWhName();
                    }
            }
            // 0x184 is bit 2 plus bits 7 and 8, for the invoice time.
            if ((dirtyFlags & 0x184L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mInvoiceTime
                        viewModelMInvoiceTime = viewModel.mInvoiceTime;
                    }
                    updateRegistration(2, viewModelMInvoiceTime);


                    if (viewModelMInvoiceTime != null) {
                        // read viewModel.mInvoiceTime.get()
                        viewModelMInvoiceTimeGet = viewModelMInvoiceTime.get();
                    }
            }
            // 0x188 is bit 3 plus bits 7 and 8, for the bike/part flag that picks the title.
            if ((dirtyFlags & 0x188L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isBike
                        viewModelIsBike = viewModel.isBike;
                    }
                    // Keeps id 3 listening to isBike, so toggling it changes the title.
                    updateRegistration(3, viewModelIsBike);


                    if (viewModelIsBike != null) {
                        // read viewModel.isBike.get()
                        viewModelIsBikeGet = viewModelIsBike.get();
                    }


                    // a missing value counts as false
                    viewModelIsBikeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBikeGet);
                // Example: when isBike holds null, safeUnbox gives false, bit 9 (0x200) is set and
                // the title becomes part_purchase_return_edit; a value of true sets bit 10 (0x400)
                // and selects bike_purchase_return_edit.
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelIsBikeGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isBike.get() ? @string/bike_purchase_return_edit : @string/part_purchase_return_edit
                    viewModelIsBikeBikePurchaseReturnEditPartPurchaseReturnEdit = ((viewModelIsBikeGetValue) ? (ctbTitle.getResources().getString(R.string.bike_purchase_return_edit)) : (ctbTitle.getResources().getString(R.string.part_purchase_return_edit)));
            }
            // 0x190 is bit 4 plus bits 7 and 8, for the supplier name.
            if ((dirtyFlags & 0x190L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mSuppName
                        viewModelMSuppName = viewModel.mSuppName;
                    }
                    updateRegistration(4, viewModelMSuppName);


                    if (viewModelMSuppName != null) {
                        // read viewModel.mSuppName.get()
                        viewModelMSuppNameGet = viewModelMSuppName.get();
                    }
            }
            // 0x1a0 is bit 5 plus bits 7 and 8, for the out type.
            if ((dirtyFlags & 0x1a0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mOutType
                        viewModelMOutType = viewModel.mOutType;
                    }
                    updateRegistration(5, viewModelMOutType);


                    if (viewModelMOutType != null) {
                        // read viewModel.mOutType.get()
                        viewModelMOutTypeGet = viewModelMOutType.get();
                    }


                    // a missing value counts as 0
                    viewModelMOutTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMOutTypeGet);
                    // read viewModel.mOutType.get() == 1
                    viewModelMOutTypeOne = ((viewModelMOutTypeGetValue) == (1));
                // Example: mOutType holding 1 sets bit 14 (0x4000) and shows picking_stock_out;
                // holding 2, or null (unboxed as 0), sets bit 13 (0x2000) and shows
                // direct_delivery.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelMOutTypeOne) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.mOutType.get() == 1 ? @string/picking_stock_out : @string/direct_delivery
                    mboundView8AndroidStringDirectDeliveryViewModelMOutTypeOneViewCommonStringDirectDeliveryMboundView8AndroidStringPickingStockOut = ((viewModelMOutTypeOne) ? (mboundView8.getResources().getString(R.string.picking_stock_out)) : (mboundView8.getResources().getString(R.string.direct_delivery)));
            }
            // 0x1c0 is bit 6 plus bits 7 and 8, for the bike warehouse.
            if ((dirtyFlags & 0x1c0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mCurrentBikeWarehouse
                        viewModelMCurrentBikeWarehouse = viewModel.mCurrentBikeWarehouse;
                    }
                    // Keeps id 6 listening to the current bike warehouse field.
                    updateRegistration(6, viewModelMCurrentBikeWarehouse);


                    if (viewModelMCurrentBikeWarehouse != null) {
                        // read viewModel.mCurrentBikeWarehouse.get()
                        viewModelMCurrentBikeWarehouseGet = viewModelMCurrentBikeWarehouse.get();
                    }


                    if (viewModelMCurrentBikeWarehouseGet != null) {
                        // read viewModel.mCurrentBikeWarehouse.get().getWhName()
                        viewModelMCurrentBikeWarehouseGetWhName = viewModelMCurrentBikeWarehouseGet.getWhName();
                    }
            }
        }
        // Write phase: each block below uses the same mask as the read section that produced its
        // value, so only the affected views change. The back, next and date-selection commands are
        // attached together here.
        if ((dirtyFlags & 0x180L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.ctbTitle, viewModelOnBackClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnNext, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDateInvoice, viewModelOnSelectDate, false);
        }
        // Sets the title chosen from isBike.
        if ((dirtyFlags & 0x188L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.ctbTitle, viewModelIsBikeBikePurchaseReturnEditPartPurchaseReturnEdit);
        }
        // The row visibility and the number text share bit 0's mask, so they always change
        // together.
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView2.setVisibility(mboundView2AndroidVisibilityViewModelMOrderEntityMboundView2AndroidVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMOrderEntityMPurDocNoGet);
        }
        // Shows the out-type label chosen from mOutType.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8AndroidStringDirectDeliveryViewModelMOutTypeOneViewCommonStringDirectDeliveryMboundView8AndroidStringPickingStockOut);
        }
        // Shows the bike warehouse name, or null when no warehouse is set.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBikeWarehouse, viewModelMCurrentBikeWarehouseGetWhName);
        }
        // Shows the invoice time string as stored, with no formatting here.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateInvoice, viewModelMInvoiceTimeGet);
        }
        // Shows the part warehouse name, or null when no warehouse is set.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPartWarehouse, viewModelMCurrentPartWarehouseGetWhName);
        }
        // Shows the supplier name held by mSuppName.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupplier, viewModelMSuppNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mOrderEntity
        flag 1 (0x2L): viewModel.mCurrentPartWarehouse
        flag 2 (0x4L): viewModel.mInvoiceTime
        flag 3 (0x8L): viewModel.isBike
        flag 4 (0x10L): viewModel.mSuppName
        flag 5 (0x20L): viewModel.mOutType
        flag 6 (0x40L): viewModel.mCurrentBikeWarehouse
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.isBike.get() is false
        flag 10 (0x400L): viewModel.isBike.get() is true
        flag 11 (0x800L): StringUtils.isNotNull(viewModel.mOrderEntity.get().getPurDocNo())
        flag 12 (0x1000L): !StringUtils.isNotNull(viewModel.mOrderEntity.get().getPurDocNo())
        flag 13 (0x2000L): viewModel.mOutType.get() != 1
        flag 14 (0x4000L): viewModel.mOutType.get() == 1
    flag mapping end*/
}
