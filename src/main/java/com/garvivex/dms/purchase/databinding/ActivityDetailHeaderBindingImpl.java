/*
 * Binds a header layout to a DetailViewModel. It shows fields of the current PurchaseOrderEntity,
 * restyles two views as an opposite pair from a Boolean, shows or hides one view from another
 * Boolean, and attaches three click commands. Each change sets a bit in mDirtyFlags and schedules
 * a rebind: a new view model, a change in one of the three observed ObservableFields, or
 * invalidateAll. executeBindings later takes and clears those bits and refreshes only the view
 * groups whose mask they hit. The slot numbers passed to updateRegistration must match the cases
 * in onFieldChange, and the count of three given to the superclass fixes how many slots exist.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;

public class ActivityDetailHeaderBindingImpl extends ActivityDetailHeaderBinding {

    /**
     * Null because the layout has no included bindings to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions, with the slot each gets in the bindings
     * array built by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_total_sun, 10);
        sViewsWithIds.put(R.id.tv_purchase_total_sun_txt, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the total slot count: indices 0 to 9 are bound views and 10 to 11 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots (0 purchaseOrder, 1 haveDiff, 2 all). Slots 10,
        // 8, 9 and 11 become the superclass's id'd view fields, in the order that constructor
        // expects.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to find the view, so
        // the tag is free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvPurchaseTotalNumber.setTag(null);
        this.tvPurchaseTotalSun.setTag(null);
        // The root is tagged so this binding can be found again from its view.
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first bind; no view shows data before that
        // pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is in every group mask (0x19, 0x18, 0x1a, 0x1c),
                // so the next pass refreshes every view anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts; with no included layouts there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.purchase.viewModel.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.purchase.viewModel.DetailViewModel ViewModel) {
        // The field is stored before the bit is set, so a pass triggered by another change still
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in all four group masks, so swapping the model rereads every field and
            // re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so case numbers
        // and registration slots must stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPurchaseOrder((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelHaveDiff((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAll((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPurchaseOrder(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity> ViewModelPurchaseOrder, int fieldId) {
        // An ObservableField notifies with BR._all when set, so only that id marks the order group
        // dirty. Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHaveDiff(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHaveDiff, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAll(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while binding
            // runs sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPurchaseOrderOriginDate = null;
        int viewModelPurchaseOrderQty = 0;
        java.lang.String stringValueOfViewModelPurchaseOrderQty = null;
        int viewModelHaveDiffViewVisibleViewGone = 0;
        int viewModelAllMboundView6ColorWhiteMboundView6ColorPurTextDefault = 0;
        int viewModelAllMboundView7ColorPurTextDefaultMboundView7ColorWhite = 0;
        com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity viewModelPurchaseOrderGet = null;
        java.lang.String viewModelPurchaseOrderDocNo = null;
        java.lang.String viewModelPurchaseOrderAmt = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAllClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnDetailClick = null;
        boolean viewModelPurchaseOrderDocNoEquals = false;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity> viewModelPurchaseOrder = null;
        java.lang.String viewModelPurchaseOrderWhName = null;
        com.garvivex.dms.purchase.viewModel.DetailViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelHaveDiffGet = null;
        boolean viewModelHaveDiffGetUnboxed = false;
        java.lang.Boolean viewModelAllGet = null;
        boolean viewModelAllGetUnboxed = false;
        android.graphics.drawable.Drawable viewModelAllMboundView6DrawableButtonBgWeghitMboundView6DrawableBgPurchaseTran = null;
        android.graphics.drawable.Drawable viewModelAllMboundView7DrawableBgPurchaseTranMboundView7DrawableButtonBgWeghit = null;
        java.lang.String viewModelPurchaseOrderTradeStatusName = null;
        int viewModelPurchaseOrderDocNoEqualsViewGoneViewVisible = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnCopyClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHaveDiff = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAll = null;

        // 0x1f covers all five flag bits, so nothing below runs when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {
                // Mask 0x19 means the order group refreshes if purchaseOrder, viewModel or
                // invalidate-all changed.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.purchaseOrder
                            viewModelPurchaseOrder = viewModel.purchaseOrder;
                        }
                        // Moves slot 0's listener to the current field, or drops it when null, so
                        // a replaced ObservableField no longer triggers rebinds.
                        updateRegistration(0, viewModelPurchaseOrder);


                        if (viewModelPurchaseOrder != null) {
                            // read viewModel.purchaseOrder.get()
                            viewModelPurchaseOrderGet = viewModelPurchaseOrder.get();
                        }


                        // When there is no order, the strings stay null and qty stays 0. The views
                        // are then cleared, and the total-number view shows "0".
                        if (viewModelPurchaseOrderGet != null) {
                            // read viewModel.purchaseOrder.get().originDate
                            viewModelPurchaseOrderOriginDate = viewModelPurchaseOrderGet.getOriginDate();
                            // read viewModel.purchaseOrder.get().docNo
                            viewModelPurchaseOrderDocNo = viewModelPurchaseOrderGet.getDocNo();
                            // read viewModel.purchaseOrder.get().amt
                            viewModelPurchaseOrderAmt = viewModelPurchaseOrderGet.getAmt();
                            // read viewModel.purchaseOrder.get().whName
                            viewModelPurchaseOrderWhName = viewModelPurchaseOrderGet.getWhName();
                            // read viewModel.purchaseOrder.get().qty
                            viewModelPurchaseOrderQty = viewModelPurchaseOrderGet.getQty();
                            // read viewModel.purchaseOrder.get().tradeStatusName
                            viewModelPurchaseOrderTradeStatusName = viewModelPurchaseOrderGet.getTradeStatusName();
                        }


                        // A null docNo leaves the flag false, so mboundView3 stays VISIBLE; only
                        // an empty docNo hides it.
                        if (viewModelPurchaseOrderDocNo != null) {
                            // read viewModel.purchaseOrder.get().docNo.equals("")
                            viewModelPurchaseOrderDocNoEquals = viewModelPurchaseOrderDocNo.equals("");
                        }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelPurchaseOrderDocNoEquals) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read String.valueOf(viewModel.purchaseOrder.get().qty)
                        stringValueOfViewModelPurchaseOrderQty = java.lang.String.valueOf(viewModelPurchaseOrderQty);
                        // read String.valueOf(viewModel.purchaseOrder.get().amt)
                        viewModelPurchaseOrderAmt = java.lang.String.valueOf(viewModelPurchaseOrderAmt);
                        // read viewModel.purchaseOrder.get().docNo.equals("") ? View.GONE : View.VISIBLE
                        viewModelPurchaseOrderDocNoEqualsViewGoneViewVisible = viewModelPurchaseOrderDocNoEquals ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                // Commands are plain fields, not observables, so they are reread only when the
                // model changes or everything is invalidated (mask 0x18).
                if ((dirtyFlags & 0x18L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.onAllClick
                            viewModelOnAllClick = viewModel.onAllClick;
                            // read viewModel.onDetailClick
                            viewModelOnDetailClick = viewModel.onDetailClick;
                            // read viewModel.onCopyClick
                            viewModelOnCopyClick = viewModel.onCopyClick;
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.haveDiff
                            viewModelHaveDiff = viewModel.haveDiff;
                        }
                        // Registers slot 1, matching case 1 in onFieldChange.
                        updateRegistration(1, viewModelHaveDiff);


                        if (viewModelHaveDiff != null) {
                            // read viewModel.haveDiff.get()
                            viewModelHaveDiffGet = viewModelHaveDiff.get();
                        }


                        // safeUnbox turns a null Boolean into false, so a missing haveDiff value
                        // hides mboundView7.
                        viewModelHaveDiffGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHaveDiffGet);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelHaveDiffGetUnboxed) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read viewModel.haveDiff.get() ? View.VISIBLE : View.GONE
                        viewModelHaveDiffViewVisibleViewGone = viewModelHaveDiffGetUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x1cL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.all
                            viewModelAll = viewModel.all;
                        }
                        // Registers slot 2, matching case 2 in onFieldChange.
                        updateRegistration(2, viewModelAll);


                        if (viewModelAll != null) {
                            // read viewModel.all.get()
                            viewModelAllGet = viewModelAll.get();
                        }


                        // A null value unboxes to false, which selects the "not all" styling
                        // below.
                        viewModelAllGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllGet);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelAllGetUnboxed) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read viewModel.all.get() ? @drawable/button_bg_weghit : @drawable/bg_purchase_tran
                        viewModelAllMboundView6DrawableButtonBgWeghitMboundView6DrawableBgPurchaseTran = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), viewModelAllGetUnboxed ? R.drawable.button_bg_weghit : R.drawable.bg_purchase_tran);
                        // read viewModel.all.get() ? @color/white : @color/pur_text_default
                        viewModelAllMboundView6ColorWhiteMboundView6ColorPurTextDefault = viewModelAllGetUnboxed ? getColorFromResource(mboundView6, R.color.white) : getColorFromResource(mboundView6, R.color.pur_text_default);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(!viewModelAllGetUnboxed) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read !viewModel.all.get() ? @color/white : @color/pur_text_default
                        viewModelAllMboundView7ColorPurTextDefaultMboundView7ColorWhite = getColorFromResource(mboundView7, !viewModelAllGetUnboxed ? R.color.white : R.color.pur_text_default);
                        // read !viewModel.all.get() ? @drawable/button_bg_weghit : @drawable/bg_purchase_tran
                        viewModelAllMboundView7DrawableBgPurchaseTranMboundView7DrawableButtonBgWeghit = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), !viewModelAllGetUnboxed ? R.drawable.button_bg_weghit : R.drawable.bg_purchase_tran);
                }
        }
        // Views are written only after every value is computed, each block guarded by the same
        // mask that produced its values.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPurchaseOrderWhName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPurchaseOrderDocNo);
            this.mboundView3.setVisibility(viewModelPurchaseOrderDocNoEqualsViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPurchaseOrderOriginDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPurchaseOrderTradeStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseTotalNumber, stringValueOfViewModelPurchaseOrderQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseTotalSun, viewModelPurchaseOrderAmt);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The three commands are bound to mboundView3, mboundView6 and mboundView7, each with
            // false as the third argument.
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnCopyClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnAllClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnDetailClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, viewModelAllMboundView6DrawableButtonBgWeghitMboundView6DrawableBgPurchaseTran);
            this.mboundView6.setTextColor(viewModelAllMboundView6ColorWhiteMboundView6ColorPurTextDefault);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, viewModelAllMboundView7DrawableBgPurchaseTranMboundView7DrawableButtonBgWeghit);
            this.mboundView7.setTextColor(viewModelAllMboundView7ColorPurTextDefaultMboundView7ColorWhite);
        }
        // mboundView7's visibility is kept apart from its styling. Example: a haveDiff change (bit
        // 0x2) hits only mask 0x1a, so just this line runs again.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView7.setVisibility(viewModelHaveDiffViewVisibleViewGone);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x10 before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.purchaseOrder
        flag 1 (0x2L): viewModel.haveDiff
        flag 2 (0x4L): viewModel.all
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
