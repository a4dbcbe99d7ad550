/*
 * Binds the bill item detail screen to three Boolean visibility switches and a view model whose
 * `title` and `itemDetailsEntity` are observable fields. Setters and field-change callbacks OR a
 * bit into `mDirtyFlags` and request a rebind. `executeBindings` takes and clears those bits under
 * the lock, then updates only the views whose inputs changed: null or false switches hide views
 * with GONE, and text comes from the entity's getters. A click on the text view in slot 7 goes
 * through `_internalCallbackOnClick` to the view model's `lookDetail`. The constructor must cache
 * and untag every view before its closing `invalidateAll`.
 */
package com.garvivex.dms.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.finance.BR;
import com.garvivex.dms.finance.R;

public class ActivityBillItemDetailBindingImpl extends ActivityBillItemDetailBinding implements com.garvivex.dms.finance.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so `mapBindings` gets null and only walks this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have an id but no expression to slots 18–25 of the bindings array, so
     * `mapBindings` places them after the bound views in slots 0–17.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title1, 18);
        sViewsWithIds.put(R.id.title2, 19);
        sViewsWithIds.put(R.id.title4, 20);
        sViewsWithIds.put(R.id.money_unit1_tv, 21);
        sViewsWithIds.put(R.id.title6, 22);
        sViewsWithIds.put(R.id.title7, 23);
        sViewsWithIds.put(R.id.title8, 24);
        sViewsWithIds.put(R.id.title9, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The unnamed text view in slot 7, kept only so the click listener can be attached to it.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * One fixed listener with source id 1 that calls back into `_internalCallbackOnClick`; it is
     * created once and attached only on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityBillItemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size, covering slots 0–25 from both the bound views and `sViewsWithIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityBillItemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, ids 0 and 1 in `onFieldChange`. Each
        // cast must match the view type at that slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // Bound views are cleared of the tags used to find them during mapping, so later code sees
        // a null tag.
        this.abstractContentTv.setTag(null);
        this.buyOrderLl.setTag(null);
        this.buyOrderTv.setTag(null);
        this.commonTitle.setTag(null);
        this.createTimeTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.moneyUnit2Tv.setTag(null);
        this.payTimeTv.setTag(null);
        this.payWayTv.setTag(null);
        this.paymentMoneyTv.setTag(null);
        this.remainderMoneyTv.setTag(null);
        this.title10.setTag(null);
        this.title3.setTag(null);
        this.title5.setTag(null);
        this.tradeNoTv.setTag(null);
        this.tradeOperatorTv.setTag(null);
        this.userNameTv.setTag(null);
        // Stores this binding on the root so a later `bind` on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.garvivex.dms.finance.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind; without it nothing is written to the views until a setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit. Every mask in `executeBindings` includes it,
                // so every section runs once and the click listener is attached.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters write under, so a bit set on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the variable id and returns false for ids this layout does not declare. A
     * value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showRemainderMoney == variableId) {
            setShowRemainderMoney((java.lang.Boolean) variable);
        }
        else if (BR.showOrder == variableId) {
            setShowOrder((java.lang.Boolean) variable);
        }
        else if (BR.showAbstractContent == variableId) {
            setShowAbstractContent((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.finance.mvvm.viewmodel.BillItemDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ORs its own bit (0x4, 0x8, 0x10 or 0x20), notifies observers
     * of this binding and requests a rebind.
     */
    public void setShowRemainderMoney(@Nullable java.lang.Boolean ShowRemainderMoney) {
        this.mShowRemainderMoney = ShowRemainderMoney;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showRemainderMoney);
        super.requestRebind();
    }
    public void setShowOrder(@Nullable java.lang.Boolean ShowOrder) {
        this.mShowOrder = ShowOrder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showOrder);
        super.requestRebind();
    }
    public void setShowAbstractContent(@Nullable java.lang.Boolean ShowAbstractContent) {
        this.mShowAbstractContent = ShowAbstractContent;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showAbstractContent);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in the 0x60, 0x61 and 0x62 masks, so a new view model rereads the title, back
     * command and entity and moves the field listeners to its fields.
     */
    public void setViewModel(@Nullable com.garvivex.dms.finance.mvvm.viewmodel.BillItemDetailModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local field 0 is `viewModel.title` and 1 is `viewModel.itemDetailsEntity`, matching the ids
     * passed to `updateRegistration`; returning true makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItemDetailsEntity((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.FinanceInfoEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-object change counts, which is what `ObservableField.set` sends; any other
        // property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which the 0x62 mask turns into a reread of every entity text and of the paid
     * or received money.
     */
    private boolean onChangeViewModelItemDetailsEntity(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.FinanceInfoEntity> ViewModelItemDetailsEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits in one locked step means a change that arrives mid-bind
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so one pass uses a consistent set of values even if a
        // setter runs concurrently.
        java.lang.Boolean showRemainderMoney = mShowRemainderMoney;
        java.lang.Boolean showOrder = mShowOrder;
        java.lang.Boolean showAbstractContent = mShowAbstractContent;
        java.lang.String viewModelTitleGet = null;
        com.garvivex.dms.finance.mvvm.viewmodel.BillItemDetailModel viewModel = mViewModel;
        java.lang.String viewModelItemDetailsEntityTradeNo = null;
        java.lang.String viewModelItemDetailsEntityCreateTime = null;
        int showRemainderMoneyViewVISIBLEViewGONE = 0;
        java.lang.String viewModelItemDetailsEntityTradeOperator = null;
        com.garvivex.dms.api.entity.FinanceInfoEntity viewModelItemDetailsEntityGet = null;
        java.lang.String viewModelItemDetailsEntityAbstractContent = null;
        int showOrderViewVISIBLEViewGONE = 0;
        java.lang.String viewModelItemDetailsEntityTradeTime = null;
        int showAbstractContentViewVISIBLEViewGONE = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        java.lang.String viewModelItemDetailsEntityPaymentTypeName = null;
        java.lang.String viewModelItemDetailsEntityPreBusinessNo = null;
        java.lang.String viewModelItemDetailsEntityCustName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.FinanceInfoEntity> viewModelItemDetailsEntity = null;
        boolean safeUnboxShowRemainderMoney = false;
        boolean safeUnboxShowOrder = false;
        boolean safeUnboxShowAbstractContent = false;

        // Example: `setShowRemainderMoney(null)` sets 0x4, `safeUnbox(null)` gives false, and the
        // three remainder views get GONE.
        if ((dirtyFlags & 0x44L) != 0) {

                // read safeUnbox(showRemainderMoney)
                safeUnboxShowRemainderMoney = androidx.databinding.ViewDataBinding.safeUnbox(showRemainderMoney);
            // Records the chosen branch in bits 0x1000 or 0x800, above the seven tracked flags, on
            // the local copy only.
            if((dirtyFlags & 0x44L) != 0) {
                if(safeUnboxShowRemainderMoney) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                showRemainderMoneyViewVISIBLEViewGONE = ((safeUnboxShowRemainderMoney) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same pattern for `showOrder`: bit 0x8 or full invalidation, with null treated as false.
        if ((dirtyFlags & 0x48L) != 0) {

                // read safeUnbox(showOrder)
                safeUnboxShowOrder = androidx.databinding.ViewDataBinding.safeUnbox(showOrder);
            if((dirtyFlags & 0x48L) != 0) {
                if(safeUnboxShowOrder) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                showOrderViewVISIBLEViewGONE = ((safeUnboxShowOrder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same pattern for `showAbstractContent` with bit 0x10; null hides the abstract views.
        if ((dirtyFlags & 0x50L) != 0) {

                // read safeUnbox(showAbstractContent)
                safeUnboxShowAbstractContent = androidx.databinding.ViewDataBinding.safeUnbox(showAbstractContent);
            if((dirtyFlags & 0x50L) != 0) {
                if(safeUnboxShowAbstractContent) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                showAbstractContentViewVISIBLEViewGONE = ((safeUnboxShowAbstractContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x63 covers the title field, the entity field, the view model itself and full
        // invalidation; a change to only the visibility switches skips all view model reads.
        if ((dirtyFlags & 0x63L) != 0) {


                // 0x61 covers a title change, a new view model or full invalidation.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        // Registration runs even when the field is null, which drops the listener
                        // on a previous view model's title.
                        updateRegistration(0, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                // The back command is not observable, so only a new view model or full
                // invalidation rereads it.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onBackClick
                            viewModelOnBackClick = viewModel.onBackClick;
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemDetailsEntity
                            viewModelItemDetailsEntity = viewModel.itemDetailsEntity;
                        }
                        // As with the title, a null field unregisters any old listener on local
                        // field 1.
                        updateRegistration(1, viewModelItemDetailsEntity);


                        if (viewModelItemDetailsEntity != null) {
                            // read viewModel.itemDetailsEntity.get()
                            viewModelItemDetailsEntityGet = viewModelItemDetailsEntity.get();
                        }


                        // When the entity is null, every text local stays null and the text views
                        // below are set to null.
                        if (viewModelItemDetailsEntityGet != null) {
                            // read viewModel.itemDetailsEntity.get().tradeNo
                            viewModelItemDetailsEntityTradeNo = viewModelItemDetailsEntityGet.getTradeNo();
                            // read viewModel.itemDetailsEntity.get().createTime
                            viewModelItemDetailsEntityCreateTime = viewModelItemDetailsEntityGet.getCreateTime();
                            // read viewModel.itemDetailsEntity.get().tradeOperator
                            viewModelItemDetailsEntityTradeOperator = viewModelItemDetailsEntityGet.getTradeOperator();
                            // read viewModel.itemDetailsEntity.get().abstractContent
                            viewModelItemDetailsEntityAbstractContent = viewModelItemDetailsEntityGet.getAbstractContent();
                            // read viewModel.itemDetailsEntity.get().tradeTime
                            viewModelItemDetailsEntityTradeTime = viewModelItemDetailsEntityGet.getTradeTime();
                            // read viewModel.itemDetailsEntity.get().paymentTypeName
                            viewModelItemDetailsEntityPaymentTypeName = viewModelItemDetailsEntityGet.getPaymentTypeName();
                            // read viewModel.itemDetailsEntity.get().preBusinessNo
                            viewModelItemDetailsEntityPreBusinessNo = viewModelItemDetailsEntityGet.getPreBusinessNo();
                            // read viewModel.itemDetailsEntity.get().custName
                            viewModelItemDetailsEntityCustName = viewModelItemDetailsEntityGet.getCustName();
                        }
                }
        }

        // Attached only on full invalidation because `mCallback1` never changes and reads the view
        // model at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView7.setOnClickListener(mCallback1);
        }


        if ((dirtyFlags & 0x62L) != 0) {

                // Gets the whole entity, null included, so the adapter decides what the money view
                // shows.
                com.garvivex.dms.finance.adapter.AdapterBinding.setPayOrReceiveMoney(this.paymentMoneyTv, viewModelItemDetailsEntityGet);
        }
        // The abstract text and its label share one visibility.
        if ((dirtyFlags & 0x50L) != 0) {

            this.abstractContentTv.setVisibility(showAbstractContentViewVISIBLEViewGONE);
            this.title10.setVisibility(showAbstractContentViewVISIBLEViewGONE);
        }
        // The order row and its label share one visibility.
        if ((dirtyFlags & 0x48L) != 0) {

            this.buyOrderLl.setVisibility(showOrderViewVISIBLEViewGONE);
            this.title3.setVisibility(showOrderViewVISIBLEViewGONE);
        }
        // All eight text views share the 0x62 mask, so any entity change rewrites all of them.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.abstractContentTv, viewModelItemDetailsEntityAbstractContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyOrderTv, viewModelItemDetailsEntityPreBusinessNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeTv, viewModelItemDetailsEntityCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTimeTv, viewModelItemDetailsEntityTradeTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payWayTv, viewModelItemDetailsEntityPaymentTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tradeNoTv, viewModelItemDetailsEntityTradeNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tradeOperatorTv, viewModelItemDetailsEntityTradeOperator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTv, viewModelItemDetailsEntityCustName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null title, from a null view model or field, is passed through unchanged.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Rebinds the back action whenever the view model is replaced.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
        }
        // The remainder value, its unit and its label share one visibility.
        if ((dirtyFlags & 0x44L) != 0) {

            this.moneyUnit2Tv.setVisibility(showRemainderMoneyViewVISIBLEViewGONE);
            this.remainderMoneyTv.setVisibility(showRemainderMoneyViewVISIBLEViewGONE);
            this.title5.setVisibility(showRemainderMoneyViewVISIBLEViewGONE);
        }
    }
    /**
     * `sourceId` is not checked because 1 is the only callback id in this binding.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garvivex.dms.finance.mvvm.viewmodel.BillItemDetailModel viewModel = mViewModel;



        // The view model is read at click time, so a click before `setViewModel`, or after setting
        // null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.lookDetail();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.itemDetailsEntity
        flag 2 (0x4L): showRemainderMoney
        flag 3 (0x8L): showOrder
        flag 4 (0x10L): showAbstractContent
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
