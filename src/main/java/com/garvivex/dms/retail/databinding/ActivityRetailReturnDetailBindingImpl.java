/*
 * Binds SalesReturnDetailViewModel's observable fields to the return detail views, using a bit
 * mask of dirty flags so each rebind touches only the views whose inputs changed. Setting the view
 * model or a watched ObservableField firing sets a bit in mDirtyFlags and asks for a rebind;
 * executeBindings later snapshots and clears the mask, re-reads only the flagged values,
 * re-registers listeners on five observables, then pushes text, visibility and click commands to
 * the views. The constructor maps 30 view slots from the inflated layout and ends with
 * invalidateAll, so the first pass binds everything. Each later read or write of mDirtyFlags is
 * synchronized on this instance.
 */
package com.garvivex.dms.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;

/**
 * Concrete binding; besides filling the base class's public view fields it keeps in private fields
 * the bound views that have no public handle.
 */
public class ActivityRetailReturnDetailBindingImpl extends ActivityRetailReturnDetailBinding  {

    /**
     * No included layouts are mapped for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, each mapped to the bindings array slot the
     * private constructor reads for its public field; for example R.id.list_layout goes to slot
     * 25, which becomes listLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_layout, 25);
        sViewsWithIds.put(R.id.lvCommodityList, 26);
        sViewsWithIds.put(R.id.old_goods_list, 27);
        sViewsWithIds.put(R.id.layout_total, 28);
        sViewsWithIds.put(R.id.pay_way_list, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown or hidden together with mboundView12 by whether the order detail's trade number is
     * empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    /**
     * Displays viewModel.returnDate.
     */
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView14;
    /**
     * Displays viewModel.createDate.
     */
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView15;
    /**
     * Row shown only when the order detail's store name is non-empty; mboundView17 holds the name
     * itself.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView17;
    /**
     * Row shown only when getWhName is non-empty; mboundView19 holds the value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView19;
    /**
     * Visible only while viewModel.showCustomerInfo holds true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Row shown only when getPartWhName is non-empty; mboundView21 holds the value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView21;
    /**
     * Row hidden when the coupon serial is empty; mboundView23 holds it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    /**
     * Unlike the other copy views, this one is filled through
     * CopyTextView.setCopyTextViewContentString.
     */
    @NonNull
    private final com.garvivex.dms.common.view.CopyTextView mboundView23;
    /**
     * Displays the order detail's getReason.
     */
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView24;
    /**
     * Displays the retail customer's phone, null when the entity has no retail customer.
     */
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView4;
    /**
     * Shows viewModel.cardNo and is hidden when that value is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the formatted total return quantity.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Displays the order detail's getDocNo.
     */
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView9;
    // flag 0 (0x1L): viewModel.returnDate
    // flag 1 (0x2L): viewModel.cardNo
    // flag 2 (0x3L): viewModel.createDate
    // flag 3 (0x8L): viewModel.showCustomerInfo
    // flag 4 (0x10L): viewModel.orderDetail
    // flag 5 (0x20L): viewModel
    // flag 6 (0x40L): constant bindings
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root's hierarchy and fills a 30-element array, indices 0 to 29, with the
     * bound views and those listed in sViewsWithIds; the private constructor then takes each view
     * out by index.
     */
    public ActivityRetailReturnDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityRetailReturnDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching local field ids 0 to 4 used by
        // updateRegistration and onFieldChange; slots 1, 28, 25, 26, 7, 27, 29, 3, 13, 8 and 10
        // are passed in the base constructor's parameter order.
        super(bindingComponent, root, 5
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.garvivex.dms.common.view.CommonCopyTextView) bindings[3]
            , (com.garvivex.dms.common.view.CommonCopyTextView) bindings[13]
            , (com.garvivex.dms.common.view.CommonCopyTextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // mapBindings has already located these views, so the tags the bound views carried for
        // that lookup are cleared.
        this.commonTitle.setTag(null);
        this.lyTocalCost.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.garvivex.dms.common.view.CopyTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView4 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvRetailDetailReturnView.setTag(null);
        this.tvSaleReturnDetailView.setTag(null);
        this.tvSalesDetailCopy.setTag(null);
        // Records this binding on the root view so the library can later find the binding from
        // that view.
        setRootTag(root);
        // Sets the constant-bindings flag so the first executeBindings pass sets every view,
        // including the title text that no other flag refreshes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x40 alone is enough: every mask executeBindings tests (0x40, 0x60, 0x61,
        // 0x62, 0x64, 0x68, 0x70) includes it, so a full pass runs even without a view model,
        // pushing nulls and GONE states.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, e.g. after setViewModel until the next executeBindings
        // clears the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
        // false so the caller knows this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.retail.mvvm.viewmodel.SalesReturnDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.retail.mvvm.viewmodel.SalesReturnDetailViewModel ViewModel) {
        // The field is written before the flag so the rebind requested below reads the new view
        // model. Flag 0x20 matches every data mask in executeBindings but not the 0x40 title mask,
        // so all view-model-derived views rebind while the title text stays as it is.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; a true result
        // tells the base class a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReturnDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCardNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCreateDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowCustomerInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelOrderDetail((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.retail.RetailReturnItemEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReturnDate(androidx.databinding.ObservableField<java.lang.String> ViewModelReturnDate, int fieldId) {
        // ObservableField reports changes to its own value with BR._all, so only that id marks
        // returnDate dirty (0x1); the next pass then refreshes only mboundView14 through the 0x61
        // mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNo(androidx.databinding.ObservableField<java.lang.String> ViewModelCardNo, int fieldId) {
        // Marks cardNo dirty (0x2), which on the next pass re-reads it and updates both the text
        // and the visibility of mboundView5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateDate(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateDate, int fieldId) {
        // Marks createDate dirty (0x4), which on the next pass refreshes only mboundView15.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCustomerInfo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowCustomerInfo, int fieldId) {
        // Marks showCustomerInfo dirty (0x8), which on the next pass only re-evaluates
        // mboundView2's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderDetail(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.retail.RetailReturnItemEntity> ViewModelOrderDetail, int fieldId) {
        // Marks orderDetail dirty (0x10), refreshing every view in the 0x70 group; only the
        // ObservableField holding the entity is watched, so changing the entity's contents without
        // setting the field again does not reach the views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a flag set by a change arriving during this
        // pass is kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works from a single view model reference.
        com.garvivex.dms.retail.mvvm.viewmodel.SalesReturnDetailViewModel viewModel = mViewModel;
        // Locals start as null or 0; a group whose flags are clear leaves them unread, but its
        // matching view updates below are skipped too, so these defaults are never pushed for
        // clean groups.
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSalesDetailCopyClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        java.lang.String mboundView6TotalCount = null;
        java.lang.String viewModelReturnDateGet = null;
        java.lang.String viewModelCardNoGet = null;
        java.lang.String viewModelCreateDateGet = null;
        int viewModelCardNoIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelShowCustomerInfoViewVISIBLEViewGONE = 0;
        int orderDetailIsTradeNoEmptyViewGONEViewVISIBLE = 0;
        int orderDetailIsStoreNameVisibleViewVISIBLEViewGONE = 0;
        int orderDetailIsWhNameVisibleViewVISIBLEViewGONE = 0;
        int orderDetailIsPartWhNameVisibleViewVISIBLEViewGONE = 0;
        int orderDetailIsCouponSnEmptyViewGONEViewVISIBLE = 0;
        java.lang.String orderDetailGetDocNo = null;
        java.lang.String orderDetailGetReturnAmt = null;
        java.lang.String orderDetailGetTradeNo = null;
        java.lang.String orderDetailGetReason = null;
        java.lang.String orderDetailGetWhName = null;
        java.lang.String orderDetailGetCouponSn = null;
        java.lang.String orderDetailGetPartWhName = null;
        java.lang.String orderDetailGetRetailDocNo = null;
        java.lang.String orderDetailGetStoreName = null;
        java.lang.String orderDetailRetailCustGetCustName = null;
        java.lang.String orderDetailRetailCustGetPhone = null;

        // 0x7f covers all seven flags; if none is set nothing is read here and every update below
        // is skipped as well.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is returnDate (0x1) plus viewModel (0x20) plus constant bindings (0x40): the
            // field is re-read when it fired, when the view model was replaced, or on a full
            // invalidate.
            if ((dirtyFlags & 0x61L) != 0) {
                // read viewModel.returnDate
                androidx.databinding.ObservableField<java.lang.String> viewModelReturnDate = (viewModel != null) ? viewModel.returnDate : null;
                // Re-registers slot 0 on the current view model's field, replacing the listener on
                // any earlier one; with a null view model the field is null and the slot is left
                // without a listener.
                updateRegistration(0, viewModelReturnDate);
                if (viewModelReturnDate != null) {
                    viewModelReturnDateGet = viewModelReturnDate.get();
                }
            }

            // TextUtils.isEmpty treats null and "" alike, so with no view model or an empty card
            // number mboundView5 goes GONE; a non-empty number makes it VISIBLE with that text.
            if ((dirtyFlags & 0x62L) != 0) {
                // read viewModel.cardNo
                androidx.databinding.ObservableField<java.lang.String> viewModelCardNo = (viewModel != null) ? viewModel.cardNo : null;
                updateRegistration(1, viewModelCardNo);
                if (viewModelCardNo != null) {
                    viewModelCardNoGet = viewModelCardNo.get();
                }
                // read TextUtils.isEmpty(viewModel.cardNo.get())
                boolean viewModelCardNoIsEmpty = android.text.TextUtils.isEmpty(viewModelCardNoGet);
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModelCardNoIsEmpty) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                viewModelCardNoIsEmptyViewGONEViewVISIBLE = ((viewModelCardNoIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x64L) != 0) {
                // read viewModel.createDate
                androidx.databinding.ObservableField<java.lang.String> viewModelCreateDate = (viewModel != null) ? viewModel.createDate : null;
                updateRegistration(2, viewModelCreateDate);
                if (viewModelCreateDate != null) {
                    viewModelCreateDateGet = viewModelCreateDate.get();
                }
            }

            // Commands aren't observable, so they are picked up only when the view model is set or
            // everything is invalidated; replacing a command field later does not reach the views.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.onSalesDetailCopyClick
                    viewModelOnSalesDetailCopyClick = viewModel.onSalesDetailCopyClick;
                }
            }

            if ((dirtyFlags & 0x68L) != 0) {
                // read viewModel.showCustomerInfo
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowCustomerInfo = (viewModel != null) ? viewModel.showCustomerInfo : null;
                updateRegistration(3, viewModelShowCustomerInfo);
                // safeUnbox turns a null Boolean into false, so a missing field or an unset value
                // hides mboundView2.
                boolean viewModelShowCustomerInfoGet = ViewDataBinding.safeUnbox((viewModelShowCustomerInfo != null) ? viewModelShowCustomerInfo.get() : null);
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModelShowCustomerInfoGet) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                viewModelShowCustomerInfoViewVISIBLEViewGONE = ((viewModelShowCustomerInfoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // With a null field or null entity every string stays null and returnQty stays 0, so
            // the trade number, store, wh name, part wh name and coupon rows all end GONE, the
            // text views receive null, and the total count is formatted with 0.
            if ((dirtyFlags & 0x70L) != 0) {
                // read viewModel.orderDetail
                androidx.databinding.ObservableField<com.garvivex.dms.api.entity.retail.RetailReturnItemEntity> viewModelOrderDetail = (viewModel != null) ? viewModel.orderDetail : null;
                updateRegistration(4, viewModelOrderDetail);
                com.garvivex.dms.api.entity.retail.RetailReturnItemEntity viewModelOrderDetailGet = null;
                if (viewModelOrderDetail != null) {
                    viewModelOrderDetailGet = viewModelOrderDetail.get();
                }
                com.garvivex.dms.api.entity.sale.SalesCustomer orderDetailGetRetailCust = null;
                int orderDetailGetReturnQty = 0;
                if (viewModelOrderDetailGet != null) {
                    orderDetailGetDocNo = viewModelOrderDetailGet.getDocNo();
                    orderDetailGetRetailCust = viewModelOrderDetailGet.getRetailCust();
                    orderDetailGetReturnAmt = viewModelOrderDetailGet.getReturnAmt();
                    orderDetailGetTradeNo = viewModelOrderDetailGet.getTradeNo();
                    orderDetailGetReason = viewModelOrderDetailGet.getReason();
                    orderDetailGetWhName = viewModelOrderDetailGet.getWhName();
                    orderDetailGetCouponSn = viewModelOrderDetailGet.getCouponSn();
                    orderDetailGetPartWhName = viewModelOrderDetailGet.getPartWhName();
                    orderDetailGetRetailDocNo = viewModelOrderDetailGet.getRetailDocNo();
                    orderDetailGetStoreName = viewModelOrderDetailGet.getStoreName();
                    orderDetailGetReturnQty = viewModelOrderDetailGet.getReturnQty();
                }
                // Customer name and phone stay null when the entity has no retail customer, so
                // tvCustomerName and mboundView4 receive null.
                if (orderDetailGetRetailCust != null) {
                    // read orderDetail.retailCust.custName
                    orderDetailRetailCustGetCustName = orderDetailGetRetailCust.getCustName();
                    // read orderDetail.retailCust.phone
                    orderDetailRetailCustGetPhone = orderDetailGetRetailCust.getPhone();
                }
                // These checks drive row visibility: trade number and coupon rows hide when their
                // value is empty, while store, wh name and part wh name rows show only when their
                // value is non-empty.
                boolean orderDetailIsTradeNoEmpty = android.text.TextUtils.isEmpty(orderDetailGetTradeNo);
                boolean orderDetailIsWhNameEmpty = android.text.TextUtils.isEmpty(orderDetailGetWhName);
                boolean orderDetailIsCouponSnEmpty = android.text.TextUtils.isEmpty(orderDetailGetCouponSn);
                boolean orderDetailIsPartWhNameEmpty = android.text.TextUtils.isEmpty(orderDetailGetPartWhName);
                boolean orderDetailIsStoreNameEmpty = android.text.TextUtils.isEmpty(orderDetailGetStoreName);
                // read getString(R.string.sales_return_detail_total_count, orderDetail.returnQty)
                mboundView6TotalCount = this.mboundView6.getResources().getString(R.string.sales_return_detail_total_count, java.lang.Integer.valueOf(orderDetailGetReturnQty));
                if ((dirtyFlags & 0x70L) != 0) {
                    if (orderDetailIsTradeNoEmpty) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    if (orderDetailIsCouponSnEmpty) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // An empty trade number yields GONE, applied below to both mboundView11 and
                // mboundView12.
                orderDetailIsTradeNoEmptyViewGONEViewVISIBLE = ((orderDetailIsTradeNoEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                boolean orderDetailIsWhNameVisible = !orderDetailIsWhNameEmpty;
                orderDetailIsCouponSnEmptyViewGONEViewVISIBLE = ((orderDetailIsCouponSnEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                boolean orderDetailIsPartWhNameVisible = !orderDetailIsPartWhNameEmpty;
                boolean orderDetailIsStoreNameVisible = !orderDetailIsStoreNameEmpty;
                if ((dirtyFlags & 0x70L) != 0) {
                    if (orderDetailIsWhNameVisible) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    if (orderDetailIsPartWhNameVisible) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    if (orderDetailIsStoreNameVisible) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                orderDetailIsWhNameVisibleViewVISIBLEViewGONE = ((orderDetailIsWhNameVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                orderDetailIsPartWhNameVisibleViewVISIBLEViewGONE = ((orderDetailIsPartWhNameVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                orderDetailIsStoreNameVisibleViewVISIBLEViewGONE = ((orderDetailIsStoreNameVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Click commands are re-wired only on 0x20 or 0x40; a null view model passes null commands
        // to both views.
        if ((dirtyFlags & 0x60L) != 0) {
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSalesDetailCopy, viewModelOnSalesDetailCopyClick, false);
        }
        // Only a full invalidate sets the title text, which comes from resources rather than the
        // view model.
        if ((dirtyFlags & 0x40L) != 0) {
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, this.commonTitle.getResources().getString(R.string.sales_return_detail_title));
        }
        // Every view fed by orderDetail is updated together when the entity, the view model or a
        // full invalidate is flagged, even if only one getter's value differs.
        if ((dirtyFlags & 0x70L) != 0) {
            com.garvivex.dms.common.view.CommonPriceEditView.setCommonPriceEditViewPrice(this.lyTocalCost, orderDetailGetReturnAmt);
            this.mboundView11.setVisibility(orderDetailIsTradeNoEmptyViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(orderDetailIsTradeNoEmptyViewGONEViewVISIBLE);
            this.mboundView16.setVisibility(orderDetailIsStoreNameVisibleViewVISIBLEViewGONE);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView17, orderDetailGetStoreName);
            this.mboundView18.setVisibility(orderDetailIsWhNameVisibleViewVISIBLEViewGONE);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView19, orderDetailGetWhName);
            this.mboundView20.setVisibility(orderDetailIsPartWhNameVisibleViewVISIBLEViewGONE);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView21, orderDetailGetPartWhName);
            this.mboundView22.setVisibility(orderDetailIsCouponSnEmptyViewGONEViewVISIBLE);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.mboundView23, orderDetailGetCouponSn);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView24, orderDetailGetReason);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView4, orderDetailRetailCustGetPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6TotalCount);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView9, orderDetailGetDocNo);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.tvCustomerName, orderDetailRetailCustGetCustName);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.tvRetailDetailReturnView, orderDetailGetTradeNo);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.tvSaleReturnDetailView, orderDetailGetRetailDocNo);
        }
        // Each single-field group updates only its own view; e.g. a returnDate change (0x1)
        // touches mboundView14 and nothing else.
        if ((dirtyFlags & 0x61L) != 0) {
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView14, viewModelReturnDateGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView15, viewModelCreateDateGet);
        }
        // Applies the visibility computed from showCustomerInfo, where null or false means GONE.
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView2.setVisibility(viewModelShowCustomerInfoViewVISIBLEViewGONE);
        }
        // Text and visibility are set together, so clearing the card number both empties and hides
        // mboundView5.
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCardNoGet);
            this.mboundView5.setVisibility(viewModelCardNoIsEmptyViewGONEViewVISIBLE);
        }
    }
}
