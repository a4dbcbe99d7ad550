/*
 * Keeps the views of the purchase-return edit screen in step with a ReturnCompileInfoViewModel.
 * The constructor locates the views in the inflated tree. After that, setViewModel, invalidateAll,
 * or a change in one of the model's seven observable fields sets bits in mDirtyFlags under the
 * instance lock. executeBindings takes and clears those bits, reads the model, and writes the
 * title, texts, row visibility and click commands for only those inputs whose bits were set.
 * Several changes made before the next pass are therefore folded into one rewrite of the views.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;

/**
 * Fills the view fields declared by ActivityReturnCompileInfoBinding and implements its
 * setViewModel. The mViewModel read in executeBindings comes from that parent.
 */
public class ActivityReturnCompileInfoBindingImpl extends ActivityReturnCompileInfoBinding  {

    /**
     * No included layout is resolved through sIncludes. The one include, mboundView9, is bound by
     * hand in the constructor from the raw view found at index 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that is looked up only by its android:id to its slot in the bindings
        // array. These are slots 12 to 18, after slots 0 to 11, which the constructor reads for
        // the other views.
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers here must agree with the indexes the constructor casts. For example, slot 13
        // is passed to the parent as the bike warehouse row.
        sViewsWithIds.put(R.id.tv_order_number_txt, 12);
        sViewsWithIds.put(R.id.ll_bike_wh, 13);
        sViewsWithIds.put(R.id.tv_bike_warehouse_txt, 14);
        sViewsWithIds.put(R.id.ll_part_wh, 15);
        sViewsWithIds.put(R.id.tv_part_warehouse_txt, 16);
        sViewsWithIds.put(R.id.tv_supplier_txt, 17);
        sViewsWithIds.put(R.id.ll_out_type, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Nested binding of the divider include. It is null when mapBindings found no view at index
     * 11.
     */
    @Nullable
    private final com.garvivex.dms.purchase.databinding.IncludePurchaseLayoutDividerBinding mboundView9;

    public ActivityReturnCompileInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 19-element array, one slot for each index 0 to 18.
        // The size must stay at the highest index plus one, or the casts in the private
        // constructor would index past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityReturnCompileInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields this binding can listen to. It matches the
        // local ids 0 to 6 passed to updateRegistration and switched on in onFieldChange. The view
        // arguments follow the parent constructor's parameter order, so reordering them would
        // assign views to the wrong fields.
        super(bindingComponent, root, 7
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tag each bound view carried in the layout, now that mapBindings has used it
        // to find the view.
        this.ctbTitle.setTag(null);
        this.lyBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = bindings[11] != null ? com.garvivex.dms.purchase.databinding.IncludePurchaseLayoutDividerBinding.bind((android.view.View) bindings[11]) : null;
        this.tvBikeWarehouse.setTag(null);
        this.tvDateInvoice.setTag(null);
        this.tvPartWarehouse.setTag(null);
        this.tvSupplier.setTag(null);
        // setRootTag links root to this binding so it can later be found from the root view.
        // invalidateAll must run last, after every view field is assigned, because the pass it
        // schedules writes to all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, which every mask in executeBindings includes, so the next pass
                // recomputes and writes every view. Assigning instead of OR-ing is enough because
                // a full pass covers whatever was already pending.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit at all counts as pending, including the branch bits, though executeBindings
            // only sets those on its local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists in this layout. Any other id returns false so the
        // caller can tell the value was not applied. A value of the wrong type fails at the cast
        // with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.purchase.viewModel.ReturnCompileInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.purchase.viewModel.ReturnCompileInfoViewModel ViewModel) {
        // The field is written before the flag is raised so the rebind requested below reads the
        // new model. Bit 0x80 is in every mask in executeBindings, so a new model refreshes all
        // views and re-registers all seven fields. This moves the listeners off the old model's
        // fields, or drops them when the new model is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners observing this binding's bindable viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id this binding gave the field in updateRegistration, so case n must
        // cast to the type registered under n.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMOrderEntity((androidx.databinding.ObservableField<com.garvivex.dms.purchase.entity.ReturnOrderListEntity>) object, fieldId);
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
        // An id outside 0 to 6 never comes from this binding's registrations. Returning false
        // requests no rebind.
        return false;
    }
    private boolean onChangeViewModelMOrderEntity(androidx.databinding.ObservableField<com.garvivex.dms.purchase.entity.ReturnOrderListEntity> ViewModelMOrderEntity, int fieldId) {
        // ObservableField.set reports each new value with BR._all, and other field ids are
        // ignored. Returning true lets the base class schedule a rebind, and bit 0x1 selects the
        // order-number block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCurrentPartWarehouse(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> ViewModelMCurrentPartWarehouse, int fieldId) {
        // Same pattern: bit 0x2 makes the next pass reread the part warehouse name.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMInvoiceTime(androidx.databinding.ObservableField<java.lang.String> ViewModelMInvoiceTime, int fieldId) {
        // Bit 0x4 makes the next pass reread the invoice date text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBike(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBike, int fieldId) {
        // Bit 0x8 makes the next pass recompute the title from isBike.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSuppName(androidx.databinding.ObservableField<java.lang.String> ViewModelMSuppName, int fieldId) {
        // Bit 0x10 makes the next pass reread the supplier name.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOutType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMOutType, int fieldId) {
        // Bit 0x20 makes the next pass recompute the out-type label.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCurrentBikeWarehouse(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> ViewModelMCurrentBikeWarehouse, int fieldId) {
        // Bit 0x40 makes the next pass reread the bike warehouse name.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMOrderEntityPurDocNoGetError = false;
        com.garvivex.dms.api.entity.sale.Warehousing viewModelMCurrentPartWarehouseGet = null;
        java.lang.String viewModelMOutTypeGetBoxIntegerMOutType1MboundView8AndroidStringDirectDelivery = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnNext = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        int viewModelMOrderEntityPurDocNoGetErrorBooleanBooleanFalseViewGONEViewVISIBLE = 0;
        java.lang.String viewModelIsBikeGetBooleanValueCtbTitleResourcesGetStringR_string_bike_purchase_return_editCtbTitleResourcesGetStringR_string_part_purchase_return_edit = null;
        java.lang.String viewModelMCurrentBikeWarehouseGetWhName = null;
        com.garvivex.dms.api.entity.sale.Warehousing viewModelMCurrentBikeWarehouseGet = null;
        boolean viewModelMOrderEntityPurDocNoGetErrorBoolean = false;
        java.lang.String viewModelMCurrentPartWarehouseGetWhName = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSelectDate = null;
        // The model is read once into a local, so the whole pass uses one model even if
        // setViewModel runs meanwhile. When it is null, every value below stays at its default of
        // null, false or 0.
        com.garvivex.dms.purchase.viewModel.ReturnCompileInfoViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsBikeGet = null;
        boolean viewModelMOutTypeGetBoxIntegerMOutType1 = false;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> viewModelMCurrentPartWarehouse = null;
        androidx.databinding.ObservableField<com.garvivex.dms.purchase.entity.ReturnOrderListEntity> viewModelMOrderEntity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMInvoiceTime = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> viewModelMCurrentBikeWarehouse = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSuppName = null;
        com.garvivex.dms.purchase.entity.ReturnOrderListEntity viewModelMOrderEntityGet = null;
        java.lang.String viewModelMInvoiceTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMOutType = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBike = null;
        boolean viewModelIsBikeGetBooleanValue = false;
        java.lang.String viewModelMSuppNameGet = null;
        java.lang.String viewModelMOrderEntityPurDocNoGet = null;
        java.lang.Integer viewModelMOutTypeGet = null;

        // 0x1ff covers flags 0 to 8, the only bits ever stored in mDirtyFlags. If none is set,
        // nothing is read or written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the mOrderEntity bit plus the model bit 0x80 and the full-refresh bit
            // 0x100. Every block below follows this shape: its own field bit OR-ed with 0x180.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mOrderEntity
                        viewModelMOrderEntity = viewModel.mOrderEntity;
                    }
                    // Registering under id 0 routes later set calls on mOrderEntity to
                    // onChangeViewModelMOrderEntity. Passing null, when there is no model, removes
                    // the listener for that id.
                    updateRegistration(0, viewModelMOrderEntity);


                    if (viewModelMOrderEntity != null) {
                        // read viewModel.mOrderEntity.get()
                        viewModelMOrderEntityGet = viewModelMOrderEntity.get();
                    }


                    // Each null check in this chain lets a missing model, field or entity leave
                    // the order number null instead of throwing.
                    if (viewModelMOrderEntityGet != null) {
                        // read viewModel.mOrderEntity.get().getPurDocNo()
                        viewModelMOrderEntityPurDocNoGet = viewModelMOrderEntityGet.getPurDocNo();
                    }
                // Example: with purDocNo "RT001", StringUtils.isNotNull gives true, its negation
                // is false, and the order-number row gets View.VISIBLE. When isNotNull gives
                // false, the row gets View.GONE.
                if((dirtyFlags & 0x181L) != 0) {
                        // read StringUtils.isNotNull(viewModel.mOrderEntity.get().getPurDocNo())
                        viewModelMOrderEntityPurDocNoGetError = StringUtils.isNotNull(viewModelMOrderEntityPurDocNoGet);
                }


                // read !(StringUtils.isNotNull(viewModel.mOrderEntity.get().getPurDocNo()))
                viewModelMOrderEntityPurDocNoGetErrorBoolean = !(viewModelMOrderEntityPurDocNoGetError);
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelMOrderEntityPurDocNoGetErrorBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read !(StringUtils.isNotNull(viewModel.mOrderEntity.get().getPurDocNo())) ? View.GONE : View.VISIBLE
                    viewModelMOrderEntityPurDocNoGetErrorBooleanBooleanFalseViewGONEViewVISIBLE = ((viewModelMOrderEntityPurDocNoGetErrorBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The three commands are plain fields on the model, not observables. They are read
            // only when the model itself changes or a full refresh runs, and no listener is
            // registered for them.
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
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mCurrentPartWarehouse
                        viewModelMCurrentPartWarehouse = viewModel.mCurrentPartWarehouse;
                    }
                    // Registered under id 1. The warehouse name is read through the same null-safe
                    // chain as the order number.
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
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mInvoiceTime
                        viewModelMInvoiceTime = viewModel.mInvoiceTime;
                    }
                    // Registered under id 2. The date string is passed to the view unchanged.
                    updateRegistration(2, viewModelMInvoiceTime);


                    if (viewModelMInvoiceTime != null) {
                        // read viewModel.mInvoiceTime.get()
                        viewModelMInvoiceTimeGet = viewModelMInvoiceTime.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isBike
                        viewModelIsBike = viewModel.isBike;
                    }
                    // Registered under id 3.
                    updateRegistration(3, viewModelIsBike);


                    if (viewModelIsBike != null) {
                        // read viewModel.isBike.get()
                        viewModelIsBikeGet = viewModelIsBike.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isBike.get())
                    viewModelIsBikeGetBooleanValue = ViewDataBinding.safeUnbox(viewModelIsBikeGet);
                // ViewDataBinding.safeUnbox turns a null Boolean into false. An unset isBike
                // therefore picks the part-return title, and true picks the bike-return title,
                // both read from ctbTitle's resources.
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelIsBikeGetBooleanValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isBike.get() ? @string/bike_purchase_return_edit : @string/part_purchase_return_edit
                    viewModelIsBikeGetBooleanValueCtbTitleResourcesGetStringR_string_bike_purchase_return_editCtbTitleResourcesGetStringR_string_part_purchase_return_edit = ((viewModelIsBikeGetBooleanValue) ? (ctbTitle.getResources().getString(R.string.bike_purchase_return_edit)) : (ctbTitle.getResources().getString(R.string.part_purchase_return_edit)));
            }
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mSuppName
                        viewModelMSuppName = viewModel.mSuppName;
                    }
                    // Registered under id 4. The supplier name is passed to the view unchanged.
                    updateRegistration(4, viewModelMSuppName);


                    if (viewModelMSuppName != null) {
                        // read viewModel.mSuppName.get()
                        viewModelMSuppNameGet = viewModelMSuppName.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mOutType
                        viewModelMOutType = viewModel.mOutType;
                    }
                    // Registered under id 5.
                    updateRegistration(5, viewModelMOutType);


                    if (viewModelMOutType != null) {
                        // read viewModel.mOutType.get()
                        viewModelMOutTypeGet = viewModelMOutType.get();
                    }


                    // read viewModel.mOutType.get() == 1
                    viewModelMOutTypeGetBoxIntegerMOutType1 = (ViewDataBinding.safeUnbox(viewModelMOutTypeGet) == 1);
                // safeUnbox turns a null Integer into 0. For example, mOutType 1 selects
                // picking_stock_out, while 2, 0 or null all select direct_delivery.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelMOutTypeGetBoxIntegerMOutType1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read (viewModel.mOutType.get() == 1) ? @string/picking_stock_out : @string/direct_delivery
                    viewModelMOutTypeGetBoxIntegerMOutType1MboundView8AndroidStringDirectDelivery = ((viewModelMOutTypeGetBoxIntegerMOutType1) ? (mboundView8.getResources().getString(R.string.picking_stock_out)) : (mboundView8.getResources().getString(R.string.direct_delivery)));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mCurrentBikeWarehouse
                        viewModelMCurrentBikeWarehouse = viewModel.mCurrentBikeWarehouse;
                    }
                    // Registered under id 6. The bike warehouse name is read through the same
                    // null-safe chain as the part warehouse.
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
        // Views are written only after every value is computed, and each write uses the same mask
        // as its compute block. When the model is null, the null commands are handed on as they
        // are.
        if ((dirtyFlags & 0x180L) != 0) {

            CommonNewTitleBar.setCommonTitleBarBackClick(ctbTitle, viewModelOnBackClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnNext, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDateInvoice, viewModelOnSelectDate, false);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The title follows isBike and is rewritten only when isBike, the model, or a full
            // refresh is flagged.
            CommonNewTitleBar.setCommonTitleBarTitleText(ctbTitle, viewModelIsBikeGetBooleanValueCtbTitleResourcesGetStringR_string_bike_purchase_return_editCtbTitleResourcesGetStringR_string_part_purchase_return_edit);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // mboundView2 is the order-number row and mboundView3 the number inside it. They
            // change together, so the row is hidden exactly when the text it would show is absent.
            this.mboundView2.setVisibility(viewModelMOrderEntityPurDocNoGetErrorBooleanBooleanFalseViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelMOrderEntityPurDocNoGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals what the
            // view already shows, so repeated passes do not reset the text.
            TextViewBindingAdapter.setText(this.mboundView8, viewModelMOutTypeGetBoxIntegerMOutType1MboundView8AndroidStringDirectDelivery);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The bike and part warehouse names have separate bits, so changing one does not
            // rewrite the other.
            TextViewBindingAdapter.setText(this.tvBikeWarehouse, viewModelMCurrentBikeWarehouseGetWhName);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // tvDateInvoice both shows the invoice time and carries the onSelectDate click command
            // set above.
            TextViewBindingAdapter.setText(this.tvDateInvoice, viewModelMInvoiceTimeGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.tvPartWarehouse, viewModelMCurrentPartWarehouseGetWhName);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // A null supplier name, or a null model, clears the text.
            TextViewBindingAdapter.setText(this.tvSupplier, viewModelMSuppNameGet);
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
        flag 9 (0x200L): viewModel.isBike.get() ? @string/bike_purchase_return_edit : @string/part_purchase_return_edit
        flag 10 (0x400L): viewModel.isBike.get() ? @string/bike_purchase_return_edit : @string/part_purchase_return_edit
        flag 11 (0x800L): !(StringUtils.isNotNull(viewModel.mOrderEntity.get().getPurDocNo())) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): !(StringUtils.isNotNull(viewModel.mOrderEntity.get().getPurDocNo())) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): (viewModel.mOutType.get() == 1) ? @string/picking_stock_out : @string/direct_delivery
        flag 14 (0x4000L): (viewModel.mOutType.get() == 1) ? @string/picking_stock_out : @string/direct_delivery
    flag mapping end*/
}
