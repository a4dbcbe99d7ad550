/*
 * Connects the return-order creation screen's views to a CreateReturnOrderViewModel. The
 * constructor collects the inflated views into a 22-slot array, keeps the ones with bindings in
 * fields, and calls invalidateAll so the first pass fills every view. Each of the view model's
 * seven observable fields is registered under a local id from 0 to 6. A change to one sets its own
 * dirty bit (0x1 to 0x40), setViewModel sets 0x80, and invalidateAll sets 0x100. executeBindings
 * takes and clears the dirty mask under a lock, reads only the parts of the view model whose bits
 * are set, and then writes texts, click commands, drawables and visibilities under the same masks.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.garvivex.dms.purchase2net.BR;
import com.garvivex.dms.purchase2net.R;

public class ActivityCreate2netReturnOrderBindingImpl extends ActivityCreate2netReturnOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots (15 to 21) in the
        // bindings array, so mapBindings can place them where the constructor's super call reads
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_purchase_return_info, 15);
        sViewsWithIds.put(R.id.tv_order_number_txt, 16);
        sViewsWithIds.put(R.id.ll_bike_wh, 17);
        sViewsWithIds.put(R.id.tv_bike_warehouse_txt, 18);
        sViewsWithIds.put(R.id.ll_part_wh, 19);
        sViewsWithIds.put(R.id.tv_part_warehouse_txt, 20);
        sViewsWithIds.put(R.id.tv_supplier_txt, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @Nullable
    private final com.garvivex.dms.purchase2net.databinding.IncludePurchase2netLayoutDividerBinding mboundView12;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityCreate2netReturnOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, and it must stay above the highest slot used (21).
        // Slot 14 holds the root of the included divider layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCreate2netReturnOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable fields. It must match the ids 0 to 6 used by
        // updateRegistration and onFieldChange, so changing one means changing the other.
        super(bindingComponent, root, 7
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            );
        // Each view read into a field has its tag cleared once it has been mapped, so the tag that
        // located it during mapping does not stay on the view.
        this.ctbTitle.setTag(null);
        this.lyBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // The included divider binding is only created when slot 14 was filled. Otherwise the
        // field stays null, which is why it is marked @Nullable.
        this.mboundView12 = bindings[14] != null ? com.garvivex.dms.purchase2net.databinding.IncludePurchase2netLayoutDividerBinding.bind((android.view.View) bindings[14]) : null;
        this.mboundView13 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[13];
        this.mboundView13.setTag(null);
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
        // Records this binding on the root view so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass reads the view model and fills
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings (0x181, 0x180, 0x182,
                // 0x184, 0x188, 0x190, 0x1a0, 0x1c0, 0x1ff), so this one bit makes every read
                // block and every view update run. Assigning it instead of ORing loses nothing,
                // because it covers all the lower bits.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any dirty bit is set. The included divider binding is
            // not checked here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller that this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.purchase2net.viewModel.CreateReturnOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.purchase2net.viewModel.CreateReturnOrderViewModel ViewModel) {
        // The field is stored before the bit is set. 0x80 is in every read mask, so a new view
        // model causes all seven observables to be read again and re-registered. A null view model
        // makes every read fall back to null, false or 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is the order
        // entity, 1 the part warehouse, 2 the invoice time, 3 the return type, 4 isBike, 5
        // isDirectInEnable and 6 the bike warehouse. Unknown ids return false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMOrderEntity((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.purchase.Purchase2NetOrderEntity>) object, fieldId);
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
     * Only BR._all counts, which is the id ObservableField reports when set() changes its value.
     * Returning true asks for a rebind, and bit 0x1 makes the order-entity block (mask 0x181) run
     * again on the next pass.
     */
    private boolean onChangeViewModelMOrderEntity(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.purchase.Purchase2NetOrderEntity> ViewModelMOrderEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 sends a changed part warehouse through the 0x182 block, which refreshes
     * tvPartWarehouse.
     */
    private boolean onChangeViewModelMCurrentPartWarehouse(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> ViewModelMCurrentPartWarehouse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 sends a changed invoice time through the 0x184 block, which refreshes tvDateInvoice.
     */
    private boolean onChangeViewModelMInvoiceTime(androidx.databinding.ObservableField<java.lang.String> ViewModelMInvoiceTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the 0x188 block recompute the five visibilities that depend on the return
     * type.
     */
    private boolean onChangeViewModelMReturnType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMReturnType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the 0x190 block pick the title string again.
     */
    private boolean onChangeViewModelIsBike(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBike, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes the 0x1a0 block pick the two check drawables again.
     */
    private boolean onChangeViewModelIsDirectInEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDirectInEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 sends a changed bike warehouse through the 0x1c0 block, which refreshes
     * tvBikeWarehouse.
     */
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
        // The mask is copied and zeroed as one atomic step, so a change that arrives during this
        // pass sets bits for the next pass and is not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIsBikeIsTrueBikePurchaseReturnPartPurchaseReturn = null;
        java.lang.String viewModelOrderEntityGetDocNo = null;
        android.graphics.drawable.Drawable viewModelIsDirectInEnableIsTrueDrawableCircleCheckedCh = null;
        java.lang.String mInvoiceTimeGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnCheckInEnableClick = null;
        com.garvivex.dms.api.entity.sale.Warehousing mCurrentPartWarehouseGet = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.purchase.Purchase2NetOrderEntity> viewModelMOrderEntity = null;
        com.garvivex.dms.api.entity.purchase.Purchase2NetOrderEntity viewModelMOrderEntityGet = null;
        java.lang.Boolean viewModelIsBikeGetBoolean = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        java.lang.String viewModelOrderEntityGetSuppName = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnNext = null;
        com.garvivex.dms.api.entity.sale.Warehousing mCurrentBikeWarehouseGet = null;
        int viewModelMReturnTypeEquals1ViewGONEViewVISIBLE = 0;
        java.lang.Integer mReturnTypeGet = null;
        android.graphics.drawable.Drawable viewModelIsDirectInEnableIsTrueDrawableCheckedTextOnDraw = null;
        int viewModelMReturnTypeEquals1ViewVISIBLEViewGONE = 0;
        int viewModelMReturnTypeEquals0ViewGONEViewVISIBLE = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSelectBikeWarehouse = null;
        int mReturnTypeGet0ViewGONEViewVISIBLE = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSelectPartWarehouse = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnDirectInEnableClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSelectSupplier = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSelectDate = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> viewModelMCurrentPartWarehouse = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDirectInEnable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMInvoiceTime = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMReturnType = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBike = null;
        java.lang.String mCurrentPartWarehouseGetWhName = null;
        java.lang.String mCurrentBikeWarehouseGetWhName = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> viewModelMCurrentBikeWarehouse = null;
        java.lang.Boolean viewModelIsDirectInEnableGet = null;
        boolean viewModelIsDirectInEnableGetBoolean = false;
        boolean viewModelIsDirectInEnableNotGetBoolean = false;
        boolean viewModelIsBikeGetBoolean1 = false;
        boolean mReturnTypeGet0 = false;
        boolean mReturnTypeGetNot1 = false;
        boolean mReturnTypeGetNot0 = false;
        // The view model is read once into a local, so the whole pass works on one instance even
        // if setViewModel runs at the same time.
        com.garvivex.dms.purchase2net.viewModel.CreateReturnOrderViewModel viewModel = mViewModel;
        int mReturnTypeGet1 = 0;

        // 0x1ff covers bits 0x1 to 0x100. If none is set, nothing is read, and each later view
        // update finds its own mask clear.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // This block runs when the order entity changes (0x1), the view model is replaced
            // (0x80) or everything is invalidated (0x100).
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mOrderEntity
                        viewModelMOrderEntity = viewModel.mOrderEntity;
                    }
                    // Moves slot 0's listener onto the current ObservableField, or drops it when
                    // the value is null, so later set() calls reach onFieldChange case 0.
                    updateRegistration(0, viewModelMOrderEntity);


                    if (viewModelMOrderEntity != null) {
                        // read viewModel.mOrderEntity.get()
                        viewModelMOrderEntityGet = viewModelMOrderEntity.get();
                    }


                    // A null entity leaves both the document number and the supplier name null,
                    // and these are passed as null to setText below.
                    if (viewModelMOrderEntityGet != null) {
                        // read viewModel.mOrderEntity.get().getSuppName()
                        viewModelOrderEntityGetSuppName = viewModelMOrderEntityGet.getSuppName();
                        // read viewModel.mOrderEntity.get().getDocNo()
                        viewModelOrderEntityGetDocNo = viewModelMOrderEntityGet.getDocNo();
                    }
            }
            // The click commands are plain fields, not observables, so they are only read again
            // when the view model is replaced or everything is invalidated. That is why their mask
            // lacks bits 0x1 to 0x40.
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
                    // read viewModel.onSelectDate
                    viewModelOnSelectDate = viewModel.onSelectDate;
                    // read viewModel.onSelectPartWarehouse
                    viewModelOnSelectPartWarehouse = viewModel.onSelectPartWarehouse;
                    // read viewModel.onCheckInEnableClick
                    viewModelOnCheckInEnableClick = viewModel.onCheckInEnableClick;
                    // read viewModel.onDirectInEnableClick
                    viewModelOnDirectInEnableClick = viewModel.onDirectInEnableClick;
                }
            }
            // Same pattern as the order entity: register slot 1, unwrap, and read the warehouse
            // name only when a warehouse is set.
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mCurrentPartWarehouse
                        viewModelMCurrentPartWarehouse = viewModel.mCurrentPartWarehouse;
                    }
                    updateRegistration(1, viewModelMCurrentPartWarehouse);


                    if (viewModelMCurrentPartWarehouse != null) {
                        // read viewModel.mCurrentPartWarehouse.get()
                        mCurrentPartWarehouseGet = viewModelMCurrentPartWarehouse.get();
                    }


                    if (mCurrentPartWarehouseGet != null) {
                        // read viewModel.mCurrentPartWarehouse.get().getWhName()
                        mCurrentPartWarehouseGetWhName = mCurrentPartWarehouseGet.getWhName();
                    }
            }
            // Registers slot 2 and reads the invoice time string. A null field leaves the date
            // text null.
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mInvoiceTime
                        viewModelMInvoiceTime = viewModel.mInvoiceTime;
                    }
                    updateRegistration(2, viewModelMInvoiceTime);


                    if (viewModelMInvoiceTime != null) {
                        // read viewModel.mInvoiceTime.get()
                        mInvoiceTimeGet = viewModelMInvoiceTime.get();
                    }
            }
            // safeUnbox turns a null return type into 0. Type 1 shows mboundView8, 10 and 11 and
            // hides mboundView2 and 9. Type 0 shows mboundView2 and 9 and hides mboundView8, 10
            // and 11. Any other value, such as 2, shows mboundView2, 8 and 9 and hides
            // mboundView10 and 11.
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mReturnType
                        viewModelMReturnType = viewModel.mReturnType;
                    }
                    updateRegistration(3, viewModelMReturnType);


                    if (viewModelMReturnType != null) {
                        // read viewModel.mReturnType.get()
                        mReturnTypeGet = viewModelMReturnType.get();
                    }


                    // read safeUnbox(viewModel.mReturnType.get())
                    mReturnTypeGet1 = androidx.databinding.ViewDataBinding.safeUnbox(mReturnTypeGet);
                    // read (safeUnbox(viewModel.mReturnType.get())) == (1)
                    mReturnTypeGet0 = (mReturnTypeGet1) == (1);
                    // read (safeUnbox(viewModel.mReturnType.get())) != (1)
                    mReturnTypeGetNot1 = (mReturnTypeGet1) != (1);
                // These extra bits record which branch each condition took. They are set on the
                // local copy only, so they never carry over into mDirtyFlags.
                if((dirtyFlags & 0x188L) != 0) {
                    if(mReturnTypeGetNot1) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x188L) != 0) {
                    if(mReturnTypeGet0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read (safeUnbox(viewModel.mReturnType.get())) != (0)
                    mReturnTypeGetNot0 = (mReturnTypeGet1) != (0);
                if((dirtyFlags & 0x188L) != 0) {
                    if(mReturnTypeGetNot0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // Each ternary turns one comparison into a visibility. For example, with type
                    // 0, mReturnTypeGetNot0 is false, so mboundView8 gets GONE.
                    viewModelMReturnTypeEquals0ViewGONEViewVISIBLE = mReturnTypeGetNot0 ? View.VISIBLE : View.GONE;
                    viewModelMReturnTypeEquals1ViewGONEViewVISIBLE = mReturnTypeGetNot1 ? View.VISIBLE : View.GONE;
                    viewModelMReturnTypeEquals1ViewVISIBLEViewGONE = mReturnTypeGetNot1 ? View.GONE : View.VISIBLE;
                    mReturnTypeGet0ViewGONEViewVISIBLE = mReturnTypeGet0 ? View.GONE : View.VISIBLE;
            }
            // isBike is unboxed with safeUnbox, so a null field or value counts as false and the
            // title falls back to the part purchase-return string.
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isBike
                        viewModelIsBike = viewModel.isBike;
                    }
                    updateRegistration(4, viewModelIsBike);


                    if (viewModelIsBike != null) {
                        // read viewModel.isBike.get()
                        viewModelIsBikeGetBoolean = viewModelIsBike.get();
                    }


                    // read safeUnbox(viewModel.isBike.get())
                    viewModelIsBikeGetBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBikeGetBoolean);
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelIsBikeGetBoolean1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                // The title string is resolved through the title bar's own Resources, so it
                // follows that view's configuration.
                if (viewModelIsBikeGetBoolean1) {
                        // read ctbTitle.getResources().getString(R.string.bike_purchase_return)
                        viewModelIsBikeIsTrueBikePurchaseReturnPartPurchaseReturn = ctbTitle.getResources().getString(R.string.bike_purchase_return);
                    }
                    else {
                        // read ctbTitle.getResources().getString(R.string.part_purchase_return)
                        viewModelIsBikeIsTrueBikePurchaseReturnPartPurchaseReturn = ctbTitle.getResources().getString(R.string.part_purchase_return);
                    }
            }
            // The two views always show opposite marks. When isDirectInEnable is true,
            // mboundView10 gets ic_check and mboundView11 gets ic_uncheck. When it is false or
            // null, the marks are reversed, so exactly one shows as checked.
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


                    // read safeUnbox(viewModel.isDirectInEnable.get())
                    viewModelIsDirectInEnableGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDirectInEnableGet);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelIsDirectInEnableGetBoolean) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read !(safeUnbox(viewModel.isDirectInEnable.get()))
                    viewModelIsDirectInEnableNotGetBoolean = !(viewModelIsDirectInEnableGetBoolean);


                if (viewModelIsDirectInEnableGetBoolean) {
                        // read AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_check)
                        viewModelIsDirectInEnableIsTrueDrawableCheckedTextOnDraw = AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_check);
                    }
                    else {
                        // read AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_uncheck)
                        viewModelIsDirectInEnableIsTrueDrawableCheckedTextOnDraw = AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_uncheck);
                    }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelIsDirectInEnableNotGetBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                if (viewModelIsDirectInEnableNotGetBoolean) {
                        // read AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ic_check)
                        viewModelIsDirectInEnableIsTrueDrawableCircleCheckedCh = AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ic_check);
                    }
                    else {
                        // read AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ic_uncheck)
                        viewModelIsDirectInEnableIsTrueDrawableCircleCheckedCh = AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ic_uncheck);
                    }
            }
            // Registers slot 6 and reads the bike warehouse name. A null warehouse leaves the name
            // null.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mCurrentBikeWarehouse
                        viewModelMCurrentBikeWarehouse = viewModel.mCurrentBikeWarehouse;
                    }
                    updateRegistration(6, viewModelMCurrentBikeWarehouse);


                    if (viewModelMCurrentBikeWarehouse != null) {
                        // read viewModel.mCurrentBikeWarehouse.get()
                        mCurrentBikeWarehouseGet = viewModelMCurrentBikeWarehouse.get();
                    }


                    if (mCurrentBikeWarehouseGet != null) {
                        // read viewModel.mCurrentBikeWarehouse.get().getWhName()
                        mCurrentBikeWarehouseGetWhName = mCurrentBikeWarehouseGet.getWhName();
                    }
            }
        }
        // Every view write is guarded by the mask that computed its value, so locals still at
        // their null, false or 0 defaults are never pushed onto views whose inputs did not change.
        if ((dirtyFlags & 0x180L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.ctbTitle, viewModelOnBackClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnDirectInEnableClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnCheckInEnableClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelOnNext, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBikeWarehouse, viewModelOnSelectBikeWarehouse, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDateInvoice, viewModelOnSelectDate, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPartWarehouse, viewModelOnSelectPartWarehouse, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSupplier, viewModelOnSelectSupplier, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.ctbTitle, viewModelIsBikeIsTrueBikePurchaseReturnPartPurchaseReturn);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView10, viewModelIsDirectInEnableIsTrueDrawableCheckedTextOnDraw);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView11, viewModelIsDirectInEnableIsTrueDrawableCircleCheckedCh);
        }
        // Visibilities are applied together under the return-type mask. The pairing of
        // mboundView10 and mboundView11 keeps both direct-in options shown or hidden together.
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView10.setVisibility(viewModelMReturnTypeEquals1ViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(viewModelMReturnTypeEquals1ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(mReturnTypeGet0ViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelMReturnTypeEquals0ViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(viewModelMReturnTypeEquals1ViewGONEViewVISIBLE);
        }
        // The document number and supplier share one mask because both come from the same order
        // entity read.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOrderEntityGetDocNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupplier, viewModelOrderEntityGetSuppName);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBikeWarehouse, mCurrentBikeWarehouseGetWhName);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateInvoice, mInvoiceTimeGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPartWarehouse, mCurrentPartWarehouseGetWhName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
