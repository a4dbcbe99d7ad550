/*
 * Keeps the goods-return screen in step with its view model using a bit set of dirty flags. Each
 * observable field has a local id from 0 to 10 and the dirty bit 1 << id. A new view model sets
 * 0x800 and a full invalidate sets 0x1000. onFieldChange and setViewModel set bits and ask for a
 * rebind; executeBindings then takes and clears the flags, re-reads only the fields whose masks
 * match, re-registers their observers and pushes the values to views. The other-reason edit text
 * also works in reverse: an InverseBindingListener copies typed text back into otherReasonContent.
 * mDirtyFlags is read and written only under synchronized(this), so changes from other threads are
 * not lost between a set and a rebind.
 */
package com.garvivex.dms.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.viewmodel.RetailGoodsReturnViewModel;

@SuppressWarnings("unchecked")
public class ActivityRetailGoodsReturnBindingImpl extends ActivityRetailGoodsReturnBinding  {

    /**
     * No included layouts are registered here. sViewsWithIds maps view ids to slots in the
     * bindings array for views that have an id but no expressions of their own, so mapBindings can
     * place them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are array indexes: layout_coupon lands in slot 14, which the constructor
        // then wraps with LayoutRetailCouponBinding.bind.
        sViewsWithIds.put(R.id.layout_coupon, 14);
        sViewsWithIds.put(R.id.list, 16);
        sViewsWithIds.put(R.id.txt_coupon_title, 17);
        sViewsWithIds.put(R.id.iv_tip, 18);
        sViewsWithIds.put(R.id.ic_enter, 19);
        sViewsWithIds.put(R.id.pay_type_list, 20);
        sViewsWithIds.put(R.id.rgReason, 21);
        sViewsWithIds.put(R.id.group_bottom, 22);
        sViewsWithIds.put(R.id.layout_count, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN field holds a layout view that has bound expressions but no id, where N is
     * its slot in the bindings array. For example, mboundView3 is slot 3, whose visibility and
     * click follow the warehouse fields.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * This is a nested binding built from slot 15 and is null when mapBindings found nothing
     * there.
     */
    @Nullable
    private final com.garvivex.dms.common.databinding.MustPointLayoutBinding mboundView81;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private InverseBindingListener etOtherReasonandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the edit text changes and copies its current string into
        // viewModel.otherReasonContent. It does nothing if either the model or that field is null.
        // The write fires bit 0x200, and the rebind sets the same text back;
        // TextViewBindingAdapter.setText compares it with the shown text, so the round trip does
        // not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.otherReasonContent.get()
            //         is viewModel.otherReasonContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOtherReason);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.otherReasonContent
            androidx.databinding.ObservableField<java.lang.String> viewModelOtherReasonContent = null;
            // viewModel.otherReasonContent != null
            boolean viewModelOtherReasonContentJavaLangObjectNull = false;
            // viewModel
            RetailGoodsReturnViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelOtherReasonContent = viewModel.otherReasonContent;

                viewModelOtherReasonContentJavaLangObjectNull = (viewModelOtherReasonContent) != (null);
                if (viewModelOtherReasonContentJavaLangObjectNull) {


                    viewModelOtherReasonContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root's view tree into a 24-slot array, filling tagged views and the ids in
     * sViewsWithIds; the private constructor below then picks slots by index.
     */
    public ActivityRetailGoodsReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 11 as the count of tracked observable fields, matching the cases in onFieldChange,
     * and casts each slot to the type the base class stores.
     */
    private ActivityRetailGoodsReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[13]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (bindings[14] != null) ? com.garvivex.dms.retail.databinding.LayoutRetailCouponBinding.bind((android.view.View) bindings[14]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, which leaves the
        // tag free for other use.
        this.btnSubmit.setTag(null);
        this.commonTitle.setTag(null);
        this.etOtherReason.setTag(null);
        this.layoutMomCoupon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Slot 15 may be empty, in which case this nested binding stays null.
        this.mboundView81 = (bindings[15] != null) ? com.garvivex.dms.common.databinding.MustPointLayoutBinding.bind((android.view.View) bindings[15]) : null;
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCount.setTag(null);
        this.tvPrice.setTag(null);
        this.warehouseName.setTag(null);
        // Stores this binding on the root view so that a later bind or getBinding on the same view
        // finds it.
        setRootTag(root);
        // The first pass must apply every value and install the text watcher, so all bindings are
        // invalidated before the object is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the starting value -1L rather than ORing into it. That is enough
                // because every mask in executeBindings contains 0x1000; for example, 0x1000 &
                // 0x1a00 is not 0, so the other-reason text is rewritten too.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has not been pushed to the views yet;
            // executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted here. Other ids return false so callers can tell the
        // variable is not part of this layout, and an object of the wrong type throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.retail.mvvm.viewmodel.RetailGoodsReturnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RetailGoodsReturnViewModel ViewModel) {
        // A null model is allowed. All reads then come back null or false: texts are cleared,
        // showOtherReason maps to INVISIBLE, and the mom-coupon and warehouse views map to GONE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument used with updateRegistration in executeBindings.
        // Returning true tells the base class to request a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowOtherReason((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderNoStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGoodsCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPayTypeHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowMomCoupon((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelWarehouseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSubmitStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelGoodsPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelHasWarehouse((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelOtherReasonContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCreateOrderDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so only that id marks a change. Bit 0x1 (local id
     * 0) leads to a new visibility for etOtherReason.
     */
    private boolean onChangeViewModelShowOtherReason(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowOtherReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass re-read orderNoStr and put it in the title bar text.
     */
    private boolean onChangeViewModelOrderNoStr(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNoStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes tvCount from goodsCount.
     */
    private boolean onChangeViewModelGoodsCount(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the hint, not the text, of mboundView9.
     */
    private boolean onChangeViewModelPayTypeHint(androidx.databinding.ObservableField<java.lang.String> ViewModelPayTypeHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 recomputes whether layoutMomCoupon is VISIBLE or GONE.
     */
    private boolean onChangeViewModelIsShowMomCoupon(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowMomCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the warehouseName text view.
     */
    private boolean onChangeViewModelWarehouseName(androidx.databinding.ObservableField<java.lang.String> ViewModelWarehouseName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the submit button label.
     */
    private boolean onChangeViewModelSubmitStr(androidx.databinding.ObservableField<java.lang.String> ViewModelSubmitStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the price shown in tvPrice.
     */
    private boolean onChangeViewModelGoodsPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 recomputes visibility of the warehouse image mboundView3.
     */
    private boolean onChangeViewModelHasWarehouse(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasWarehouse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 rewrites the edit text. It also fires after the inverse listener writes the field,
     * which gives the echo that setText then skips.
     */
    private boolean onChangeViewModelOtherReasonContent(androidx.databinding.ObservableField<java.lang.String> ViewModelOtherReasonContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the date text in mboundView7.
     */
    private boolean onChangeViewModelCreateOrderDate(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateOrderDate, int fieldId) {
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
        // The flags are taken and cleared in one locked step. A change that arrives during the
        // pass sets fresh bits and asks for another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false. Each view update below tests the same mask as the
        // block that filled its local, so a value is never applied unless it was read in this
        // pass.
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowOtherReason = null;
        java.lang.Boolean viewModelShowOtherReasonGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderNoStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsCount = null;
        int viewModelIsShowMomCouponViewVISIBLEViewGONE = 0;
        int viewModelHasWarehouseViewVISIBLEViewGONE = 0;
        java.lang.String viewModelOrderNoStrGet = null;
        java.lang.String viewModelWarehouseNameGet = null;
        java.lang.String viewModelGoodsCountGet = null;
        com.garvivex.dms.retail.mvvm.viewmodel.RetailGoodsReturnViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelWarehouseName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubmitStr = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasWarehouse = null;
        java.lang.String viewModelPayTypeHintGet = null;
        java.lang.Boolean viewModelHasWarehouseGet = null;
        java.lang.String viewModelOtherReasonContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOtherReasonContent = null;
        int viewModelShowOtherReasonViewVISIBLEViewINVISIBLE = 0;
        java.lang.Boolean viewModelIsShowMomCouponGet = null;
        java.lang.String viewModelCreateOrderDateGet = null;
        boolean safeUnboxViewModelHasWarehouseGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayTypeHint = null;
        java.lang.String viewModelSubmitStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreateOrderDate = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnSubmitClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowMomCoupon = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnWareHouseClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnSelectOrderTime = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnPayTypeClick = null;
        boolean safeUnboxViewModelIsShowMomCouponGet = false;
        java.lang.String viewModelGoodsPriceGet = null;
        boolean safeUnboxViewModelShowOtherReasonGet = false;

        // 0x1fff covers all thirteen change bits, from 0x1 through 0x1000.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // The commands are plain fields, not observables, so they are re-read only when the
            // model is replaced (0x800) or everything is invalidated (0x1000).
            if (((dirtyFlags & 0x1800L) != 0) && (viewModel != null)) {
                // read viewModel::onSubmitClick
                viewModelOnSubmitClick = viewModel.onSubmitClick;
                // read viewModel::onBackClick
                viewModelOnBackClick = viewModel.onBackClick;
                // read viewModel::onWareHouseClick
                viewModelOnWareHouseClick = viewModel.onWareHouseClick;
                // read viewModel::onSelectOrderTime
                viewModelOnSelectOrderTime = viewModel.onSelectOrderTime;
                // read viewModel::onPayTypeClick
                viewModelOnPayTypeClick = viewModel.onPayTypeClick;
            }
            // This runs when showOtherReason fired (0x1) or under either of the model-wide bits in
            // 0x1800.
            if ((dirtyFlags & 0x1801L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showOtherReason
                        viewModelShowOtherReason = viewModel.showOtherReason;
                    }
                    // Moves the observer for local id 0 onto the field of the current model,
                    // dropping any one left from an older model; passing null only unregisters.
                    updateRegistration(0, viewModelShowOtherReason);


                    if (viewModelShowOtherReason != null) {
                        // read viewModel.showOtherReason.get()
                        viewModelShowOtherReasonGet = viewModelShowOtherReason.get();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing field or unset value
                    // hides the edit text.
                    safeUnboxViewModelShowOtherReasonGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowOtherReasonGet);
                if ((dirtyFlags & 0x1801L) != 0) {
                    if (safeUnboxViewModelShowOtherReasonGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read safeUnbox(viewModel.showOtherReason.get()) ? View.VISIBLE : View.INVISIBLE
                    viewModelShowOtherReasonViewVISIBLEViewINVISIBLE = ((safeUnboxViewModelShowOtherReasonGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x1802L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.orderNoStr
                        viewModelOrderNoStr = viewModel.orderNoStr;
                    }
                    // Registration makes later set calls on orderNoStr arrive as onFieldChange
                    // case 1.
                    updateRegistration(1, viewModelOrderNoStr);


                    if (viewModelOrderNoStr != null) {
                        // read viewModel.orderNoStr.get()
                        viewModelOrderNoStrGet = viewModelOrderNoStr.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.goodsCount
                        viewModelGoodsCount = viewModel.goodsCount;
                    }
                    updateRegistration(2, viewModelGoodsCount);


                    if (viewModelGoodsCount != null) {
                        // read viewModel.goodsCount.get()
                        viewModelGoodsCountGet = viewModelGoodsCount.get();
                    }
            }
            // payTypeHint is read here and later applied with setHint, not setText.
            if ((dirtyFlags & 0x1808L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.payTypeHint
                        viewModelPayTypeHint = viewModel.payTypeHint;
                    }
                    updateRegistration(3, viewModelPayTypeHint);


                    if (viewModelPayTypeHint != null) {
                        // read viewModel.payTypeHint.get()
                        viewModelPayTypeHintGet = viewModelPayTypeHint.get();
                    }
            }
            // The field value decides between VISIBLE and GONE; for example, null or false gives
            // GONE.
            if ((dirtyFlags & 0x1810L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowMomCoupon
                        viewModelIsShowMomCoupon = viewModel.isShowMomCoupon;
                    }
                    updateRegistration(4, viewModelIsShowMomCoupon);


                    if (viewModelIsShowMomCoupon != null) {
                        // read viewModel.isShowMomCoupon.get()
                        viewModelIsShowMomCouponGet = viewModelIsShowMomCoupon.get();
                    }


                    safeUnboxViewModelIsShowMomCouponGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowMomCouponGet);
                if ((dirtyFlags & 0x1810L) != 0) {
                    if (safeUnboxViewModelIsShowMomCouponGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read safeUnbox(viewModel.isShowMomCoupon.get()) ? View.VISIBLE : View.GONE
                    viewModelIsShowMomCouponViewVISIBLEViewGONE = ((safeUnboxViewModelIsShowMomCouponGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This reads the text that warehouseName shows; its click command is bound separately
            // under 0x1800.
            if ((dirtyFlags & 0x1820L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.warehouseName
                        viewModelWarehouseName = viewModel.warehouseName;
                    }
                    updateRegistration(5, viewModelWarehouseName);


                    if (viewModelWarehouseName != null) {
                        // read viewModel.warehouseName.get()
                        viewModelWarehouseNameGet = viewModelWarehouseName.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.submitStr
                        viewModelSubmitStr = viewModel.submitStr;
                    }
                    updateRegistration(6, viewModelSubmitStr);


                    if (viewModelSubmitStr != null) {
                        // read viewModel.submitStr.get()
                        viewModelSubmitStrGet = viewModelSubmitStr.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.goodsPrice
                        viewModelGoodsPrice = viewModel.goodsPrice;
                    }
                    updateRegistration(7, viewModelGoodsPrice);


                    if (viewModelGoodsPrice != null) {
                        // read viewModel.goodsPrice.get()
                        viewModelGoodsPriceGet = viewModelGoodsPrice.get();
                    }
            }
            // hasWarehouse hides only the image mboundView3; the warehouseName text view stays
            // visible either way.
            if ((dirtyFlags & 0x1900L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hasWarehouse
                        viewModelHasWarehouse = viewModel.hasWarehouse;
                    }
                    updateRegistration(8, viewModelHasWarehouse);


                    if (viewModelHasWarehouse != null) {
                        // read viewModel.hasWarehouse.get()
                        viewModelHasWarehouseGet = viewModelHasWarehouse.get();
                    }


                    safeUnboxViewModelHasWarehouseGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasWarehouseGet);
                if ((dirtyFlags & 0x1900L) != 0) {
                    if (safeUnboxViewModelHasWarehouseGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read safeUnbox(viewModel.hasWarehouse.get()) ? View.VISIBLE : View.GONE
                    viewModelHasWarehouseViewVISIBLEViewGONE = ((safeUnboxViewModelHasWarehouseGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reading this value and registering for it forms the model-to-view half of the
            // two-way binding on etOtherReason.
            if ((dirtyFlags & 0x1a00L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.otherReasonContent
                        viewModelOtherReasonContent = viewModel.otherReasonContent;
                    }
                    updateRegistration(9, viewModelOtherReasonContent);


                    if (viewModelOtherReasonContent != null) {
                        // read viewModel.otherReasonContent.get()
                        viewModelOtherReasonContentGet = viewModelOtherReasonContent.get();
                    }
            }
            // createOrderDate feeds the text of mboundView7, whose parent mboundView6 carries the
            // order-time click.
            if ((dirtyFlags & 0x1c00L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.createOrderDate
                        viewModelCreateOrderDate = viewModel.createOrderDate;
                    }
                    updateRegistration(10, viewModelCreateOrderDate);


                    if (viewModelCreateOrderDate != null) {
                        // read viewModel.createOrderDate.get()
                        viewModelCreateOrderDateGet = viewModelCreateOrderDate.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, viewModelSubmitStrGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // onWareHouseClick is attached to both mboundView3 and warehouseName, so tapping
            // either view runs the same command.
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSubmit, viewModelOnSubmitClick, false);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnWareHouseClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnSelectOrderTime, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnPayTypeClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.warehouseName, viewModelOnWareHouseClick, false);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // The order number is shown as the title bar text.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelOrderNoStrGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Model to view; the text watcher installed below carries edits the other way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtherReason, viewModelOtherReasonContentGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.etOtherReason.setVisibility(viewModelShowOtherReasonViewVISIBLEViewINVISIBLE);
        }
        // The watcher is set only on a full invalidate. A new model does not need it again because
        // the listener reads mViewModel each time it fires.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtherReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOtherReasonandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.layoutMomCoupon.setVisibility(viewModelIsShowMomCouponViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.mboundView3.setVisibility(viewModelHasWarehouseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCreateOrderDateGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // A null hint clears the hint.
            this.mboundView9.setHint(viewModelPayTypeHintGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelGoodsCountGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // The price string goes through the CommonPriceEditView adapter rather than through
            // setText.
            com.garvivex.dms.common.view.CommonPriceEditView.setCommonPriceEditViewPrice(this.tvPrice, viewModelGoodsPriceGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // This is the same view that runs onWareHouseClick when tapped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warehouseName, viewModelWarehouseNameGet);
        }
    }
}
