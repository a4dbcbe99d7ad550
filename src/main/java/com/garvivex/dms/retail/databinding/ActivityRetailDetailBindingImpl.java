/*
 * Binds the retail order detail screen's views to a RetailDetailViewModel. The constructor locates
 * every view through mapBindings, and each pending change is kept as a bit in mDirtyFlags until
 * executeBindings applies it. The view model's twelve observable fields are registered under local
 * ids 0 to 11, and a change on any of them sets the matching bit from 0x1 to 0x800 through
 * onFieldChange. invalidateAll sets 0x2000, which every section of executeBindings tests, and
 * replacing the view model sets 0x1000, which every section except the fixed-title one tests.
 * executeBindings takes and clears the pending bits under the object's lock, reads only the values
 * whose bits are set, turns them into visibilities, texts, colours and click commands, and then
 * writes them to the views.
 */
package com.garvivex.dms.retail.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivex.dms.api.entity.sale.SalesCustomer;
import com.garvivex.dms.api.entity.sale.SalesListing;
import com.garvivex.dms.api.entity.sale.SalesOrder;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.CommonTitleBar;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.viewmodel.RetailDetailViewModel;

import java.util.List;

public class ActivityRetailDetailBindingImpl extends ActivityRetailDetailBinding {

    /**
     * No included sub-layouts carry their own bindings, so mapBindings receives no include
     * information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, keyed by resource id, with the slot
     * each one takes in the bindings array; these fill slots 35 to 45, after the expression-bound
     * views in slots 0 to 34.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The highest slot here is 45, so the array size of 46 passed to mapBindings must stay one
        // above it; adding a view here means raising that size.
        sViewsWithIds.put(R.id.lvMerchandiseList, 35);
        sViewsWithIds.put(R.id.old_goods_list, 36);
        sViewsWithIds.put(R.id.lyTotal1, 37);
        sViewsWithIds.put(R.id.three_guarantees_goods_list, 38);
        sViewsWithIds.put(R.id.lvInfoList, 39);
        sViewsWithIds.put(R.id.lvBoundBatteryList, 40);
        sViewsWithIds.put(R.id.txt_no_bound_battery_list, 41);
        sViewsWithIds.put(R.id.lv_bound_charge_list, 42);
        sViewsWithIds.put(R.id.txt_no_bound_charge_list, 43);
        sViewsWithIds.put(R.id.retail_more_buttons, 44);
        sViewsWithIds.put(R.id.former_buttons, 45);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundView field holds the view from the bindings array slot with the same number;
     * these are the bound views that the superclass does not expose under a layout id.
     */
    @Nullable
    private final com.garvivex.dms.common.view.CopyTextView mboundView10;
    @Nullable
    private final com.garvivex.dms.common.view.CopyTextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @Nullable
    private final com.garvivex.dms.common.view.CommonPriceEditView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @Nullable
    private final com.garvivex.dms.common.view.CommonPriceEditView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @Nullable
    private final com.garvivex.dms.common.view.CopyTextView mboundView19;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @Nullable
    private final com.garvivex.dms.common.view.CommonPriceEditView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @Nullable
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.ImageView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView32;
    @Nullable
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @Nullable
    private final com.garvivex.dms.common.view.CopyTextView mboundView4;
    @Nullable
    private final com.garvivex.dms.common.view.CopyTextView mboundView8;

    /**
     * Public entry point: mapBindings walks the root view once and fills a 46-slot array with the
     * views found by binding tag or by the id table above, then the private constructor unpacks
     * that array.
     */
    public ActivityRetailDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * The casts below must follow the parameter order of the superclass constructor exactly,
     * because each slot index is tied to one view in the layout; a wrong index fails with a
     * ClassCastException or binds the wrong view.
     */
    private ActivityRetailDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed here is the number of observable local fields, matching ids 0 to 11 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 12
            , (com.garvivex.dms.common.view.CopyTextView) bindings[6]
            , (com.garvivex.dms.common.view.CommonTitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.garvivex.dms.common.view.MoreButtonLayout) bindings[44]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[3]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            );
        // Each bound view's tag is cleared after mapBindings has used it to locate the view, so
        // the tag no longer holds binding data once this object owns the view.
        this.cardNo.setTag(null);
        this.commonTitle.setTag(null);
        this.layoutInsuranceAcCar.setTag(null);
        this.layoutInsuranceAcPerson.setTag(null);
        this.layoutInsuranceFormer.setTag(null);
        this.lyBottom.setTag(null);
        // The private fields are assigned from the same array slots that mapBindings filled; a
        // slot that does not hold a view of the cast type throws here at construction.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.garvivex.dms.common.view.CopyTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.garvivex.dms.common.view.CopyTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.garvivex.dms.common.view.CommonPriceEditView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.garvivex.dms.common.view.CommonPriceEditView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.garvivex.dms.common.view.CopyTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.garvivex.dms.common.view.CommonPriceEditView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView4 = (com.garvivex.dms.common.view.CopyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (com.garvivex.dms.common.view.CopyTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.payWayList.setTag(null);
        this.tagInsurance.setTag(null);
        this.tvCustomerName.setTag(null);
        // setRootTag ties this binding to the root view before the first rebind is requested.
        setRootTag(root);
        // Schedules the first full bind; without it no value would reach the views until some
        // field changed.
        invalidateAll();
    }

    /**
     * Forces a complete rebind on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending field bits are dropped, but 0x2000 is
                // included in every test in executeBindings, so nothing is missed and the fixed
                // titles are written as well.
                mDirtyFlags = 0x2000L;
        }
        // The actual view updates happen later in executeBindings, after requestRebind schedules a
        // pass.
        requestRebind();
    }

    /**
     * Reports work as pending whenever any dirty bit is set, including bits set by field changes
     * that have not been bound yet.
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
     * Accepts only the viewModel variable id; for any other id it stores nothing and returns false
     * so the caller can tell the variable was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object is not a RetailDetailViewModel;
            // null is accepted.
            setViewModel((RetailDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x1000. That bit is part of every mask except the
     * fixed-title one, so the next pass re-reads every observable field from the new object and
     * moves each listener registration onto it.
     */
    @Override
    public void setViewModel(@Nullable RetailDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Listeners to this binding's own viewModel property are notified before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the index given to
     * updateRegistration, so cases 0 to 11 must keep the same order as the registrations in
     * executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowThreeGuaranteesGoods((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderDetail((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.SalesOrder>) object, fieldId);
            case 2 :
                return onChangeViewModelShowBindingReceipt((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelOldPartWhName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCardNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowBindingBattery((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowBatteryInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelBatteryTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowCustomerInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelShowPayInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelCardType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelShowMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is requested for them.
        return false;
    }
    /**
     * Field 0 sets bit 0x1, which refreshes only mboundView22's visibility. It returns true only
     * for a whole-object notification (BR._all), which is what an ObservableField sends when its
     * value is set.
     */
    private boolean onChangeViewModelShowThreeGuaranteesGoods(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowThreeGuaranteesGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 1 sets bit 0x2, which gates every order-derived value in executeBindings, so one
     * orderDetail change refreshes the customer, insurance, payment, coupon, count, picture and
     * return views together.
     */
    private boolean onChangeViewModelOrderDetail(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.SalesOrder> ViewModelOrderDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 2 sets bit 0x4, which refreshes mboundView34's visibility.
     */
    private boolean onChangeViewModelShowBindingReceipt(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowBindingReceipt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 3 sets bit 0x8, which rewrites mboundView23's text.
     */
    private boolean onChangeViewModelOldPartWhName(androidx.databinding.ObservableField<java.lang.String> ViewModelOldPartWhName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 4 sets bit 0x10, which rewrites the content of the cardNo view but not its title or
     * visibility.
     */
    private boolean onChangeViewModelCardNo(androidx.databinding.ObservableField<java.lang.String> ViewModelCardNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 5 sets bit 0x20, which refreshes mboundView33's visibility.
     */
    private boolean onChangeViewModelShowBindingBattery(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowBindingBattery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 6 sets bit 0x40, which refreshes mboundView26's visibility.
     */
    private boolean onChangeViewModelShowBatteryInfo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowBatteryInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 7 sets bit 0x80, which rewrites mboundView27's hint.
     */
    private boolean onChangeViewModelBatteryTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelBatteryTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 8 sets bit 0x100, which refreshes the visibility of the customer block in mboundView2.
     */
    private boolean onChangeViewModelShowCustomerInfo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowCustomerInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 9 sets bit 0x200, which refreshes the visibility of three views at once: mboundView13,
     * mboundView16 and payWayList.
     */
    private boolean onChangeViewModelShowPayInfo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPayInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 10 sets bit 0x400, which rewrites the title of the cardNo view.
     */
    private boolean onChangeViewModelCardType(androidx.databinding.ObservableField<java.lang.String> ViewModelCardType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 11 sets bit 0x800, which rewrites both the text and the end drawable of mboundView25.
     */
    private boolean onChangeViewModelShowMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every value first and writes to views afterwards, each step guarded by the dirty
     * bits it depends on.
     */
    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so one pass never mixes values from two view models even if
        // setViewModel runs concurrently.
        RetailDetailViewModel viewModel = mViewModel;
        // These locals start at null, 0 or false; a value is only written to a view under the same
        // mask that computed it, so the defaults are what a view receives when the view model or
        // the order is null.
        java.lang.String viewModelOrderDetailGetInsureJdDocNo1 = null;
        java.lang.String viewModelOrderDetailGetInsureJdDocNo2 = null;
        java.lang.String viewModelOrderDetailGetInsuranceMsg = null;
        java.lang.String viewModelOrderDetailGetCouponSn = null;
        java.lang.String viewModelOrderDetailGetCustName = null;
        java.lang.String viewModelOrderDetailGetDiscountAmt = null;
        java.lang.String viewModelOrderDetailGetPolicyNumber = null;
        java.lang.String viewModelOrderDetailGetPaidAmt = null;
        java.lang.String viewModelOrderDetailGetRetailCustGetPhone = null;
        java.lang.String viewModelOrderDetailGetQtyTotalCount = null;
        java.lang.String viewModelOrderDetailIsSalesPicText = null;
        int viewModelOrderDetailIsSalesPicColor = 0;
        int viewModelOrderDetailIsSalesPicVisibility = 0;
        int viewModelOrderDetailGetInsureJdDocNo1Visibility = 0;
        int viewModelOrderDetailGetInsureJdDocNo2Visibility = 0;
        int viewModelOrderDetailGetCouponSnVisibility = 0;
        int viewModelOrderDetailAllReturnedVisibility = 0;
        int viewModelOrderDetailGetBikesVisibility = 0;
        int viewModelOrderDetailGetRetailCustGetCardNoVisibility = 0;
        boolean insuranceMsgNotInsured = false;
        int insuranceMsgNotInsuredVisibility = 0;
        int insuranceFormerVisibility = 0;
        java.lang.String viewModelCardNoGet = null;
        java.lang.String viewModelCardTypeGet = null;
        java.lang.String viewModelOldPartWhNameGet = null;
        java.lang.String viewModelBatteryTitleGet = null;
        java.lang.String viewModelShowMoreText = null;
        Drawable viewModelShowMoreDrawable = null;
        int viewModelShowThreeGuaranteesGoodsVisibility = 0;
        int viewModelShowBindingReceiptVisibility = 0;
        int viewModelShowBindingBatteryVisibility = 0;
        int viewModelShowBatteryInfoVisibility = 0;
        int viewModelShowCustomerInfoVisibility = 0;
        int viewModelShowPayInfoVisibility = 0;
        BindingCommand viewModelOnBackClick = null;
        BindingCommand viewModelOnSwitchMore = null;
        BindingCommand viewModelOnShowImgList = null;
        BindingCommand viewModelOnBindingBatteryClick = null;
        BindingCommand viewModelOnBindingReceiptClick = null;

        // 0x3fff covers bits 0x1 to 0x2000, so the computing sections are skipped entirely when
        // only derived bits are set.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Commands are plain fields read only on a view-model change or full rebind; when the
            // view model is null they stay null and the click handlers below are given null.
            if (((dirtyFlags & 0x3000L) != 0) && viewModel != null) {
                viewModelOnBindingBatteryClick = viewModel.onBindingBatteryClick;
                viewModelOnBackClick = viewModel.onBackClick;
                viewModelOnBindingReceiptClick = viewModel.onBindingReceiptClick;
                viewModelOnSwitchMore = viewModel.onSwitchMore;
                viewModelOnShowImgList = viewModel.onShowImgList;
            }

            // Each block like this one pairs its own field bit with 0x3000, so it runs for a
            // change of that field, a new view model, or a full rebind.
            if ((dirtyFlags & 0x3001L) != 0) {
                ObservableField<java.lang.Boolean> viewModelShowThreeGuaranteesGoods = null;
                if (viewModel != null) {
                    viewModelShowThreeGuaranteesGoods = viewModel.showThreeGuaranteesGoods;
                }
                // Registering under id 0 is what later routes this field's change notifications to
                // case 0 of onFieldChange; a null argument clears whatever was registered under
                // that id.
                updateRegistration(0, viewModelShowThreeGuaranteesGoods);
                // safeUnbox turns a null field or a null value into false, so a missing flag hides
                // the view.
                boolean viewModelShowThreeGuaranteesGoodsBoolean = ViewDataBinding.safeUnbox(viewModelShowThreeGuaranteesGoods != null ? viewModelShowThreeGuaranteesGoods.get() : null);
                if((dirtyFlags & 0x3001L) != 0) {
                    if(viewModelShowThreeGuaranteesGoodsBoolean) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                // true shows the view and false removes it from layout with GONE rather than
                // leaving a blank space.
                viewModelShowThreeGuaranteesGoodsVisibility = (viewModelShowThreeGuaranteesGoodsBoolean) ? (View.VISIBLE) : (View.GONE);
            }

            if ((dirtyFlags & 0x3002L) != 0) {
                // The order locals default to null and 0, so a missing order behaves like one with
                // no bikes, no picture, no customer and zero quantities.
                ObservableField<SalesOrder> viewModelOrderDetail = null;
                SalesOrder viewModelOrderDetailGet = null;
                List<SalesListing> viewModelOrderDetailGetBikes = null;
                SalesCustomer viewModelOrderDetailGetRetailCust = null;
                java.lang.String viewModelOrderDetailGetRetailCustGetCardNo = null;
                int viewModelOrderDetailGetIsSalesPic = 0;
                int viewModelOrderDetailGetReturnQty = 0;
                int viewModelOrderDetailGetQty = 0;

                if (viewModel != null) {
                    // orderDetail is read through a getter, unlike the other fields, which are
                    // read directly.
                    viewModelOrderDetail = viewModel.getOrderDetail();
                }
                // Registered even when null, so replacing the whole ObservableField on a new view
                // model stops updates from the old one.
                updateRegistration(1, viewModelOrderDetail);
                if (viewModelOrderDetail != null) {
                    viewModelOrderDetailGet = viewModelOrderDetail.get();
                }
                // Every order value below is read in this one place; when the order is null they
                // all keep their defaults.
                if (viewModelOrderDetailGet != null) {
                    viewModelOrderDetailGetBikes = viewModelOrderDetailGet.getBikes();
                    viewModelOrderDetailGetIsSalesPic = viewModelOrderDetailGet.getIsSalesPic();
                    viewModelOrderDetailGetInsuranceMsg = viewModelOrderDetailGet.getInsuranceMsg();
                    viewModelOrderDetailGetReturnQty = viewModelOrderDetailGet.getReturnQty();
                    viewModelOrderDetailGetRetailCust = viewModelOrderDetailGet.getRetailCust();
                    viewModelOrderDetailGetInsureJdDocNo2 = viewModelOrderDetailGet.getInsureJdDocNo2();
                    viewModelOrderDetailGetCouponSn = viewModelOrderDetailGet.getCouponSn();
                    viewModelOrderDetailGetCustName = viewModelOrderDetailGet.getCustName();
                    viewModelOrderDetailGetDiscountAmt = viewModelOrderDetailGet.getDiscountAmt();
                    viewModelOrderDetailGetPolicyNumber = viewModelOrderDetailGet.getPolicyNumber();
                    viewModelOrderDetailGetPaidAmt = viewModelOrderDetailGet.getPaidAmt();
                    viewModelOrderDetailGetQty = viewModelOrderDetailGet.getQty();
                    viewModelOrderDetailGetInsureJdDocNo1 = viewModelOrderDetailGet.getInsureJdDocNo1();
                }

                // A null bike list counts as size 0, which later hides mboundView28.
                int viewModelOrderDetailGetBikesSize = viewModelOrderDetailGetBikes != null ? viewModelOrderDetailGetBikes.size() : 0;
                // isSalesPic == 0 means no sales picture has been uploaded
                boolean viewModelOrderDetailNoSalesPic = viewModelOrderDetailGetIsSalesPic == 0;
                boolean viewModelOrderDetailGetInsureJdDocNo2IsEmpty = TextUtils.isEmpty(viewModelOrderDetailGetInsureJdDocNo2);
                boolean viewModelOrderDetailGetCouponSnIsEmpty = TextUtils.isEmpty(viewModelOrderDetailGetCouponSn);
                // The quantity is formatted into a string resource; for example, qty 5 fills the
                // resource's placeholder with 5. A null order gives 0.
                viewModelOrderDetailGetQtyTotalCount = this.mboundView20.getResources().getString(R.string.retail_info_total_count, viewModelOrderDetailGetQty);
                // Compares the ordered and returned quantities: qty 3 with 1 returned keeps
                // mboundView32 visible, while 2 with 2 returned hides it. A null order gives 0 ==
                // 0, which also hides it.
                boolean viewModelOrderDetailAllReturned = viewModelOrderDetailGetQty == viewModelOrderDetailGetReturnQty;
                boolean viewModelOrderDetailGetInsureJdDocNo1IsEmpty = TextUtils.isEmpty(viewModelOrderDetailGetInsureJdDocNo1);

                if((dirtyFlags & 0x3002L) != 0) {
                    if(viewModelOrderDetailNoSalesPic) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                if((dirtyFlags & 0x3002L) != 0) {
                    if(viewModelOrderDetailGetInsureJdDocNo2IsEmpty) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                if((dirtyFlags & 0x3002L) != 0) {
                    if(viewModelOrderDetailGetCouponSnIsEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x3002L) != 0) {
                    if(viewModelOrderDetailAllReturned) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                if((dirtyFlags & 0x3002L) != 0) {
                    if(viewModelOrderDetailGetInsureJdDocNo1IsEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // A null message leaves insuranceMsgNotInsured false, so the insurance tag stays
                // visible with empty text.
                if (viewModelOrderDetailGetInsuranceMsg != null) {
                    // The literal is compared exactly, so any other spelling or extra whitespace
                    // counts as insured.
                    insuranceMsgNotInsured = viewModelOrderDetailGetInsuranceMsg.equals("未参保");
                }
                // The bit recorded here matters: 0x4000000000 is set only when the message is not
                // the not-insured literal, and it is read again below to decide whether to test
                // for the second literal.
                if((dirtyFlags & 0x3002L) != 0) {
                    if(insuranceMsgNotInsured) {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }

                // With no retail customer, phone and card number stay null, which empties the
                // phone view and hides the cardNo view.
                if (viewModelOrderDetailGetRetailCust != null) {
                    viewModelOrderDetailGetRetailCustGetCardNo = viewModelOrderDetailGetRetailCust.getCardNo();
                    viewModelOrderDetailGetRetailCustGetPhone = viewModelOrderDetailGetRetailCust.getPhone();
                }
                // One bike is enough to show mboundView28.
                boolean viewModelOrderDetailHasBikes = viewModelOrderDetailGetBikesSize > 0;

                // The status text, its colour and the picture icon all follow the same flag, so
                // the icon that opens the image list only appears when the text says a picture
                // exists.
                if (viewModelOrderDetailNoSalesPic) {
                    viewModelOrderDetailIsSalesPicText = this.mboundView29.getResources().getString(R.string.retail_detail_item2_value5_0);
                }
                else {
                    viewModelOrderDetailIsSalesPicText = this.mboundView29.getResources().getString(R.string.retail_detail_item2_value5_1);
                }
                viewModelOrderDetailIsSalesPicVisibility = (viewModelOrderDetailNoSalesPic) ? (View.GONE) : (View.VISIBLE);
                // getColorFromResource resolves the colour against mboundView29's context, so
                // theme-dependent colours follow that view.
                viewModelOrderDetailIsSalesPicColor = getColorFromResource(this.mboundView29, viewModelOrderDetailNoSalesPic ? R.color.text_default : R.color.garvivexOrange);
                // The two document-number layouts are driven separately: each one is shown only
                // when its own number is non-empty, and an empty string hides it just as null
                // does.
                viewModelOrderDetailGetInsureJdDocNo2Visibility = (viewModelOrderDetailGetInsureJdDocNo2IsEmpty) ? (View.GONE) : (View.VISIBLE);
                viewModelOrderDetailGetCouponSnVisibility = (viewModelOrderDetailGetCouponSnIsEmpty) ? (View.GONE) : (View.VISIBLE);
                viewModelOrderDetailAllReturnedVisibility = (viewModelOrderDetailAllReturned) ? (View.GONE) : (View.VISIBLE);
                viewModelOrderDetailGetInsureJdDocNo1Visibility = (viewModelOrderDetailGetInsureJdDocNo1IsEmpty) ? (View.GONE) : (View.VISIBLE);
                // The tag holding the insurance message hides only for the exact not-insured
                // literal; every other message, including null, shows it.
                insuranceMsgNotInsuredVisibility = (insuranceMsgNotInsured) ? (View.GONE) : (View.VISIBLE);
                // Visibility of the cardNo view comes from the retail customer's card number,
                // while its content and title come from the separate cardNo and cardType fields,
                // so all three can change independently.
                boolean viewModelOrderDetailGetRetailCustGetCardNoIsEmpty = TextUtils.isEmpty(viewModelOrderDetailGetRetailCustGetCardNo);
                if((dirtyFlags & 0x3002L) != 0) {
                    if(viewModelOrderDetailHasBikes) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if((dirtyFlags & 0x3002L) != 0) {
                    if(viewModelOrderDetailGetRetailCustGetCardNoIsEmpty) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                viewModelOrderDetailGetBikesVisibility = (viewModelOrderDetailHasBikes) ? (View.VISIBLE) : (View.GONE);
                viewModelOrderDetailGetRetailCustGetCardNoVisibility = (viewModelOrderDetailGetRetailCustGetCardNoIsEmpty) ? (View.GONE) : (View.VISIBLE);
            }

            if ((dirtyFlags & 0x3004L) != 0) {
                ObservableField<java.lang.Boolean> viewModelShowBindingReceipt = null;
                if (viewModel != null) {
                    viewModelShowBindingReceipt = viewModel.showBindingReceipt;
                }
                // Ids 2 to 11 in the blocks below follow the same registration pattern as ids 0
                // and 1, each matching its case in onFieldChange.
                updateRegistration(2, viewModelShowBindingReceipt);
                boolean viewModelShowBindingReceiptBoolean = ViewDataBinding.safeUnbox(viewModelShowBindingReceipt != null ? viewModelShowBindingReceipt.get() : null);
                if((dirtyFlags & 0x3004L) != 0) {
                    if(viewModelShowBindingReceiptBoolean) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                viewModelShowBindingReceiptVisibility = (viewModelShowBindingReceiptBoolean) ? (View.VISIBLE) : (View.GONE);
            }

            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableField<java.lang.String> viewModelOldPartWhName = null;
                if (viewModel != null) {
                    viewModelOldPartWhName = viewModel.oldPartWhName;
                }
                updateRegistration(3, viewModelOldPartWhName);
                // A null field leaves the text null, which clears mboundView23.
                if (viewModelOldPartWhName != null) {
                    viewModelOldPartWhNameGet = viewModelOldPartWhName.get();
                }
            }

            if ((dirtyFlags & 0x3010L) != 0) {
                ObservableField<java.lang.String> viewModelCardNo = null;
                if (viewModel != null) {
                    viewModelCardNo = viewModel.cardNo;
                }
                updateRegistration(4, viewModelCardNo);
                if (viewModelCardNo != null) {
                    viewModelCardNoGet = viewModelCardNo.get();
                }
            }

            if ((dirtyFlags & 0x3020L) != 0) {
                ObservableField<java.lang.Boolean> viewModelShowBindingBattery = null;
                if (viewModel != null) {
                    viewModelShowBindingBattery = viewModel.showBindingBattery;
                }
                updateRegistration(5, viewModelShowBindingBattery);
                boolean viewModelShowBindingBatteryBoolean = ViewDataBinding.safeUnbox(viewModelShowBindingBattery != null ? viewModelShowBindingBattery.get() : null);
                if((dirtyFlags & 0x3020L) != 0) {
                    if(viewModelShowBindingBatteryBoolean) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                viewModelShowBindingBatteryVisibility = (viewModelShowBindingBatteryBoolean) ? (View.VISIBLE) : (View.GONE);
            }

            if ((dirtyFlags & 0x3040L) != 0) {
                ObservableField<java.lang.Boolean> viewModelShowBatteryInfo = null;
                if (viewModel != null) {
                    viewModelShowBatteryInfo = viewModel.showBatteryInfo;
                }
                updateRegistration(6, viewModelShowBatteryInfo);
                boolean viewModelShowBatteryInfoBoolean = ViewDataBinding.safeUnbox(viewModelShowBatteryInfo != null ? viewModelShowBatteryInfo.get() : null);
                if((dirtyFlags & 0x3040L) != 0) {
                    if(viewModelShowBatteryInfoBoolean) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                viewModelShowBatteryInfoVisibility = (viewModelShowBatteryInfoBoolean) ? (View.VISIBLE) : (View.GONE);
            }

            if ((dirtyFlags & 0x3080L) != 0) {
                ObservableField<java.lang.String> viewModelBatteryTitle = null;
                if (viewModel != null) {
                    viewModelBatteryTitle = viewModel.batteryTitle;
                }
                updateRegistration(7, viewModelBatteryTitle);
                if (viewModelBatteryTitle != null) {
                    viewModelBatteryTitleGet = viewModelBatteryTitle.get();
                }
            }

            if ((dirtyFlags & 0x3100L) != 0) {
                ObservableField<java.lang.Boolean> viewModelShowCustomerInfo = null;
                if (viewModel != null) {
                    viewModelShowCustomerInfo = viewModel.showCustomerInfo;
                }
                updateRegistration(8, viewModelShowCustomerInfo);
                boolean viewModelShowCustomerInfoBoolean = ViewDataBinding.safeUnbox(viewModelShowCustomerInfo != null ? viewModelShowCustomerInfo.get() : null);
                if((dirtyFlags & 0x3100L) != 0) {
                    if(viewModelShowCustomerInfoBoolean) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                viewModelShowCustomerInfoVisibility = (viewModelShowCustomerInfoBoolean) ? (View.VISIBLE) : (View.GONE);
            }

            if ((dirtyFlags & 0x3200L) != 0) {
                ObservableField<java.lang.Boolean> viewModelShowPayInfo = null;
                if (viewModel != null) {
                    viewModelShowPayInfo = viewModel.showPayInfo;
                }
                updateRegistration(9, viewModelShowPayInfo);
                boolean viewModelShowPayInfoBoolean = ViewDataBinding.safeUnbox(viewModelShowPayInfo != null ? viewModelShowPayInfo.get() : null);
                if((dirtyFlags & 0x3200L) != 0) {
                    if(viewModelShowPayInfoBoolean) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                viewModelShowPayInfoVisibility = (viewModelShowPayInfoBoolean) ? (View.VISIBLE) : (View.GONE);
            }

            if ((dirtyFlags & 0x3400L) != 0) {
                ObservableField<java.lang.String> viewModelCardType = null;
                if (viewModel != null) {
                    viewModelCardType = viewModel.cardType;
                }
                updateRegistration(10, viewModelCardType);
                if (viewModelCardType != null) {
                    viewModelCardTypeGet = viewModelCardType.get();
                }
            }

            // Both the label and the end icon of mboundView25 are chosen from the same showMore
            // flag, so they cannot disagree.
            if ((dirtyFlags & 0x3800L) != 0) {
                ObservableField<java.lang.Boolean> viewModelShowMore = null;
                if (viewModel != null) {
                    viewModelShowMore = viewModel.showMore;
                }
                updateRegistration(11, viewModelShowMore);
                boolean viewModelShowMoreBoolean = ViewDataBinding.safeUnbox(viewModelShowMore != null ? viewModelShowMore.get() : null);
                if((dirtyFlags & 0x3800L) != 0) {
                    if(viewModelShowMoreBoolean) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                viewModelShowMoreText = this.mboundView25.getResources().getString(viewModelShowMoreBoolean ? R.string.retail_detail_item1_more_true : R.string.retail_detail_item1_more_false);
                if (viewModelShowMoreBoolean) {
                    // AppCompatResources loads the drawable through mboundView25's context.
                    viewModelShowMoreDrawable = AppCompatResources.getDrawable(this.mboundView25.getContext(), R.drawable.ic_popwin_show);
                }
                else {
                    viewModelShowMoreDrawable = AppCompatResources.getDrawable(this.mboundView25.getContext(), R.drawable.ic_popwin_dismiss);
                }
            }
        }

        // Computed outside the order block because it needs the bit recorded when the not-insured
        // check failed; when that check succeeded, or the order block did not run, this stays
        // false without comparing.
        boolean insuranceMsgPassengerInsurance = false;
        if (((dirtyFlags & 0x4000000000L) != 0) && viewModelOrderDetailGetInsuranceMsg != null) {
            // Example: the not-insured literal gives not-insured true and skips this comparison;
            // the passenger literal gives true here; any other message, or null, gives false on
            // both.
            insuranceMsgPassengerInsurance = viewModelOrderDetailGetInsuranceMsg.equals("安乘保");
        }
        // Hides the former-insurance layout for either literal. Tracing the three cases:
        // not-insured hides it, the passenger literal hides it, and any other message shows it.
        if ((dirtyFlags & 0x3002L) != 0) {
            // the former insurance layout is hidden when not insured or insured with "安乘保"
            boolean hideInsuranceFormer = insuranceMsgNotInsured ? true : insuranceMsgPassengerInsurance;
            if((dirtyFlags & 0x3002L) != 0) {
                if(hideInsuranceFormer) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }
            insuranceFormerVisibility = (hideInsuranceFormer) ? (View.GONE) : (View.VISIBLE);
        }

        // Order-derived values are applied together, so a single orderDetail change updates all of
        // these views in one pass.
        if ((dirtyFlags & 0x3002L) != 0) {

                // Only the visibility of cardNo is set here; its content and title are written
                // further down under their own bits.
                this.cardNo.setVisibility(viewModelOrderDetailGetRetailCustGetCardNoVisibility);
                this.layoutInsuranceAcCar.setVisibility(viewModelOrderDetailGetInsureJdDocNo1Visibility);
                this.layoutInsuranceAcPerson.setVisibility(viewModelOrderDetailGetInsureJdDocNo2Visibility);
                this.layoutInsuranceFormer.setVisibility(insuranceFormerVisibility);
            CopyTextView.setCopyTextViewContentString(this.mboundView10, viewModelOrderDetailGetInsureJdDocNo1);
            CopyTextView.setCopyTextViewContentString(this.mboundView12, viewModelOrderDetailGetInsureJdDocNo2);
            // The paid amount is written to both mboundView14 and mboundView21, so both always
            // show the same value.
            CommonPriceEditView.setCommonPriceEditViewPrice(this.mboundView14, viewModelOrderDetailGetPaidAmt);
            CommonPriceEditView.setCommonPriceEditViewPrice(this.mboundView17, viewModelOrderDetailGetDiscountAmt);
                this.mboundView18.setVisibility(viewModelOrderDetailGetCouponSnVisibility);
            CopyTextView.setCopyTextViewContentString(this.mboundView19, viewModelOrderDetailGetCouponSn);
            TextViewBindingAdapter.setText(this.mboundView20, viewModelOrderDetailGetQtyTotalCount);
            CommonPriceEditView.setCommonPriceEditViewPrice(this.mboundView21, viewModelOrderDetailGetPaidAmt);
                this.mboundView28.setVisibility(viewModelOrderDetailGetBikesVisibility);
            TextViewBindingAdapter.setText(this.mboundView29, viewModelOrderDetailIsSalesPicText);
                this.mboundView29.setTextColor(viewModelOrderDetailIsSalesPicColor);
                this.mboundView30.setVisibility(viewModelOrderDetailIsSalesPicVisibility);
                // mboundView32 is hidden when everything has been returned.
                this.mboundView32.setVisibility(viewModelOrderDetailAllReturnedVisibility);
            CopyTextView.setCopyTextViewContentString(this.mboundView4, viewModelOrderDetailGetRetailCustGetPhone);
            CopyTextView.setCopyTextViewContentString(this.mboundView8, viewModelOrderDetailGetPolicyNumber);
                // The tag's text is written even when the tag is hidden, so it is already correct
                // if a later order makes it visible.
                this.tagInsurance.setVisibility(insuranceMsgNotInsuredVisibility);
            TextViewBindingAdapter.setText(this.tagInsurance, viewModelOrderDetailGetInsuranceMsg);
            CopyTextView.setCopyTextViewContentString(this.tvCustomerName, viewModelOrderDetailGetCustName);
        }
        // The content of cardNo follows the cardNo field and its title follows cardType, each
        // independent of the order block above.
        if ((dirtyFlags & 0x3010L) != 0) {
            CopyTextView.setCopyTextViewContentString(this.cardNo, viewModelCardNoGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            CopyTextView.setCopyTextViewTitleString(this.cardNo, viewModelCardTypeGet);
        }
        // Click commands are rebound only when the view model changes or on a full rebind, because
        // they are plain fields that are not observed.
        if ((dirtyFlags & 0x3000L) != 0) {
            CommonTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            // mboundView24 is the click target that runs onSwitchMore, while the text reflecting
            // showMore lives in mboundView25.
            ViewAdapter.onClickCommand(this.mboundView24, viewModelOnSwitchMore, false);
            ViewAdapter.onClickCommand(this.mboundView30, viewModelOnShowImgList, false);
            ViewAdapter.onClickCommand(this.mboundView33, viewModelOnBindingBatteryClick, false);
            ViewAdapter.onClickCommand(this.mboundView34, viewModelOnBindingReceiptClick, false);
        }
        // Runs only on invalidateAll, because these titles are fixed values that do not depend on
        // the view model.
        if ((dirtyFlags & 0x2000L) != 0) {
            CommonTitleBar.setCommonTitleBarTitleText(this.commonTitle, this.commonTitle.getResources().getString(R.string.retail_detail_title));
            // Three views share the same literal title string; only their contents differ.
            CopyTextView.setCopyTextViewTitleString(this.mboundView10, ("投保单号:"));
            CopyTextView.setCopyTextViewTitleString(this.mboundView12, ("投保单号:"));
            CopyTextView.setCopyTextViewTitleString(this.mboundView8, ("投保单号:"));
        }
        // One flag shows or hides three payment views together.
        if ((dirtyFlags & 0x3200L) != 0) {
                this.mboundView13.setVisibility(viewModelShowPayInfoVisibility);
                this.mboundView16.setVisibility(viewModelShowPayInfoVisibility);
                this.payWayList.setVisibility(viewModelShowPayInfoVisibility);
        }
        // mboundView2 holds the customer details, shown or hidden as one block.
        if ((dirtyFlags & 0x3100L) != 0) {
                this.mboundView2.setVisibility(viewModelShowCustomerInfoVisibility);
        }
        // mboundView22 is shown for the three-guarantees goods flag, while the list itself is
        // bound elsewhere.
        if ((dirtyFlags & 0x3001L) != 0) {
                this.mboundView22.setVisibility(viewModelShowThreeGuaranteesGoodsVisibility);
        }
        // A null warehouse name clears the text.
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, viewModelOldPartWhNameGet);
        }
        // The icon is set before the text; both come from the showMore flag.
        if ((dirtyFlags & 0x3800L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.mboundView25, viewModelShowMoreDrawable);
            TextViewBindingAdapter.setText(this.mboundView25, viewModelShowMoreText);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
                this.mboundView26.setVisibility(viewModelShowBatteryInfoVisibility);
        }
        // The battery title is written as a hint, so it shows only while mboundView27 has no text
        // of its own.
        if ((dirtyFlags & 0x3080L) != 0) {
            this.mboundView27.setHint(viewModelBatteryTitleGet);
        }
        // Visibility for the two action views follows separate flags; their click commands were
        // set in the 0x3000 section.
        if ((dirtyFlags & 0x3020L) != 0) {
            this.mboundView33.setVisibility(viewModelShowBindingBatteryVisibility);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
                this.mboundView34.setVisibility(viewModelShowBindingReceiptVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
