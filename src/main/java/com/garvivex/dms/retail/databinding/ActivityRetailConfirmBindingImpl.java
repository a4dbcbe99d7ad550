/*
 * Keeps the retail confirm screen's views in step with a RetailConfirmViewModel: it reads twelve
 * observable fields plus the view model's sales order, customer and click commands, then pushes
 * text, prices, visibilities, an arrow drawable and click handlers into the layout. Changes reach
 * the views as bits in the shared mDirtyFlags mask: each observable field owns one bit from 0x1 to
 * 0x800, setting the view model raises 0x1000, and invalidateAll raises 0x2000. executeBindings
 * takes a snapshot of the mask, clears it and refreshes only the views whose bits are set. Because
 * every refresh test also includes 0x3000, a new view model or a full invalidation redraws
 * everything.
 */
package com.garvivex.dms.retail.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.api.entity.sale.SalesCustomer;
import com.garvivex.dms.api.entity.sale.SalesOrder;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.common.databinding.LayoutDividerBinding;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.viewmodel.RetailConfirmViewModel;

/**
 * Binds the confirm layout by slot index: the constructor resolves the views, and executeBindings,
 * run after each rebind request, writes the view model's values into them.
 */
public class ActivityRetailConfirmBindingImpl extends ActivityRetailConfirmBinding  {

    /**
     * No included layouts are declared here, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots for views that mapBindings finds by id instead of by tag;
        // slots 34 and 36 to 42 come from here.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 34 holds the coupon include, which the constructor wraps with
        // LayoutRetailCouponBinding.bind when it is present.
        sViewsWithIds.put(R.id.layout_coupon, 34);
        sViewsWithIds.put(R.id.pay_way_list, 36);
        sViewsWithIds.put(R.id.lvCommodityList, 37);
        sViewsWithIds.put(R.id.layout_subsidy, 38);
        sViewsWithIds.put(R.id.txt_subsidy_title, 39);
        sViewsWithIds.put(R.id.txt_subsidy_mark, 40);
        sViewsWithIds.put(R.id.three_guarantees_goods_list, 41);
        sViewsWithIds.put(R.id.tvTotalCount, 42);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view from binding slot N; N names the slot, not what the view
     * shows.
     */
    private final CommonPriceEditView mboundView10;
    private final LinearLayout mboundView11;
    private final CopyTextView mboundView12;
    private final LinearLayout mboundView13;
    private final TextView mboundView14;
    private final LinearLayout mboundView15;
    private final TextView mboundView16;
    private final LinearLayout mboundView17;
    private final LinearLayout mboundView18;
    private final TextView mboundView19;
    private final ConstraintLayout mboundView2;
    private final LinearLayout mboundView20;
    private final TextView mboundView21;
    private final TextView mboundView22;
    private final LinearLayout mboundView23;
    private final TextView mboundView24;
    private final LinearLayout mboundView25;
    private final TextView mboundView26;
    /**
     * Wraps the divider include in slot 35, not slot 27, and stays null when that slot is empty;
     * slot 27 is a LinearLayout passed to the superclass.
     */
    private final LayoutDividerBinding mboundView27;
    private final TextView mboundView28;
    private final CommonPriceEditView mboundView29;
    private final LinearLayout mboundView30;
    private final CommonPriceEditView mboundView31;
    private final ImageView mboundView32;
    /**
     * mboundView4, 5 and 6 show the phone number, the card label with number, and the paid amount,
     * in that order.
     */
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final CommonPriceEditView mboundView7;
    private final LinearLayout mboundView9;

    /**
     * Public entry point: mapBindings walks root and collects 43 slots, indices 0 to 42, which the
     * private constructor then casts to their view types.
     */
    public ActivityRetailConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 43 must cover the highest slot used, 42 here; a lower count would leave later
        // slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array from mapBindings; each index below must match the slot the layout
     * gives that view, or the cast fails at runtime.
     */
    private ActivityRetailConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable fields this binding tracks, one for each registration
        // id 0 to 11 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 12
            , bindings[34] != null ? com.garvivex.dms.retail.databinding.LayoutRetailCouponBinding.bind((View) bindings[34]) : null
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            );
        // Clears the tag that marked the view for mapBindings, so the tag no longer remains on the
        // view after binding; each setTag(null) below does the same.
        this.lyBottom.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.garvivex.dms.common.view.CommonPriceEditView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.garvivex.dms.common.view.CopyTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        // The include can be absent, so this is guarded with a null check instead of a direct
        // cast; its root view is left with its tag.
        this.mboundView27 = bindings[35] != null ? com.garvivex.dms.common.databinding.LayoutDividerBinding.bind((View) bindings[35]) : null;
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (com.garvivex.dms.common.view.CommonPriceEditView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (com.garvivex.dms.common.view.CommonPriceEditView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.garvivex.dms.common.view.CommonPriceEditView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.titleBar.setTag(null);
        this.tvCustomerName.setTag(null);
        this.txtConfirm.setTag(null);
        this.txtSubsidyAmt.setTag(null);
        // Stores this binding on root so the binding can later be retrieved from that view.
        setRootTag(root);
        // Schedules the first full bind, so every view gets filled before it is shown, even when
        // no view model has been set yet.
        invalidateAll();
    }

    /**
     * Forces a complete rebind by raising 0x2000, which every refresh test in executeBindings
     * includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x2000, which loses
                // nothing because 0x2000 alone already refreshes every view, including the title
                // text.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports work pending whenever any dirty bit is set; the read is locked because change
     * handlers can set bits from other threads.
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
     * Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns false,
     * so the caller knows the variable belongs elsewhere.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a non-RetailConfirmViewModel object is passed
            // under this id; null passes through.
            setViewModel((com.garvivex.dms.retail.mvvm.viewmodel.RetailConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; executeBindings then treats every field as null, so Boolean flags unbox to
     * false, the coupon mode to 0, and texts become null.
     */
    @Override
    public void setViewModel(@Nullable com.garvivex.dms.retail.mvvm.viewmodel.RetailConfirmViewModel ViewModel) {
        // The reference is stored before the bit is raised, so a rebind triggered by the bit
        // always reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 makes every section of executeBindings run, which also moves the twelve
            // field registrations from the old view model to the new one.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only requests a rebind; the views change when executeBindings runs later, not inside
        // this call.
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; localFieldId is the id passed to
     * updateRegistration in executeBindings, so ids 0 to 11 here must stay in step with those
     * calls.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowDiscountInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPreOrder((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPreCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelConfirmBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCountrySubsidyAmt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowBleActive((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowPriceInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelShowThreeGuaranteesGoodsInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelCouponPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelOldWhName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsShowCouponLayout((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelCouponCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is requested for them.
        return false;
    }
    /**
     * Each handler below marks its own bit only for BR._all, the id ObservableField.set notifies
     * with, and returns true so a rebind is requested; any other property id is ignored.
     */
    private boolean onChangeViewModelShowDiscountInfo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowDiscountInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 feeds the discount row visibility on mboundView30.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPreOrder(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPreOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreCount(androidx.databinding.ObservableField<java.lang.String> ViewModelPreCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountrySubsidyAmt(androidx.databinding.ObservableField<java.lang.String> ViewModelCountrySubsidyAmt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBleActive(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowBleActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPriceInfo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPriceInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowThreeGuaranteesGoodsInfo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowThreeGuaranteesGoodsInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldWhName(androidx.databinding.ObservableField<java.lang.String> ViewModelOldWhName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the four coupon rows; the field holds a mode number rather than a boolean.
     */
    private boolean onChangeViewModelIsShowCouponLayout(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowCouponLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on each scheduled rebind: it computes every value whose bits are set, then writes to
     * the views in a second pass, so a section skipped in the first pass leaves its views
     * untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change arriving while views are being written
            // sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        RetailConfirmViewModel viewModel = mViewModel;
        String salesOrderGetRemark = null;
        String viewModelCouponCodeGet = null;
        BindingCommand viewModelOnBackClick = null;
        BindingCommand<Void> viewModelOnFilterClick = null;
        int customerInfoVisibility = 0;
        int preOrderVisibility = 0;
        BindingCommand<Void> viewModelOnNextClick = null;
        String retailCustGetCustName = null;
        String salesOrderGetStoreName = null;
        Drawable priceInfoArrowDrawable = null;
        int couponLayoutNotZeroVisibility = 0;
        String salesOrderGetDiscountAmt = null;
        String salesOrderGetSalesTypeMsg = null;
        String cardMsgAndCardNo = null;
        int saleNameVisibility = 0;
        String salesOrderGetQty = null;
        int discountInfoVisibility = 0;
        String viewModelPreCountGet = null;
        String viewModelConfirmBtnTextGet = null;
        String viewModelCountrySubsidyAmtGet = null;
        Boolean viewModelShowBleActiveGet = null;
        int remarkVisibility = 0;
        int couponLayoutZeroVisibility = 0;
        int threeGuaranteesGoodsInfoVisibility = 0;
        String viewModelOldWhNameGet = null;
        String viewModelCouponPriceGet = null;
        int couponLayoutTwoVisibility = 0;
        int couponLayoutOneVisibility = 0;
        int couponSnVisibility = 0;
        String salesOrderGetShowGuide = null;
        int storeNameVisibility = 0;
        String retailCustGetPhone = null;
        int cardNoVisibility = 0;
        BindingCommand<Void> viewModelOnSwitchPriceInfo = null;
        String salesOrderGetCouponSn = null;
        String salesOrderGetMDiscount = null;
        String salesOrderGetPaidAmt = null;

        // 0x3fff is the union of all fourteen tracked bits; the computed values stay at their null
        // or zero defaults when none of them is set.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Mask 0x3001 is this field's bit 0x1 plus 0x3000, the view model and full-invalidate
            // bits, so a new view model recomputes it too; every section below follows the same
            // pattern.
            if ((dirtyFlags & 0x3001L) != 0) {
                ObservableField<Boolean> viewModelShowDiscountInfo = null;
                if (viewModel != null) {
                    viewModelShowDiscountInfo = viewModel.showDiscountInfo;
                }
                // Registers for changes on the current field under id 0 and drops the previous
                // registration; passing null only unregisters, so no listener is left on an old
                // view model.
                updateRegistration(0, viewModelShowDiscountInfo);
                // safeUnbox turns a null field or null value into false, which hides the discount
                // row.
                boolean showDiscountInfo = ViewDataBinding.safeUnbox(viewModelShowDiscountInfo != null ? viewModelShowDiscountInfo.get() : null);
                if ((dirtyFlags & 0x3001L) != 0) {
                    // The high bits set here and in later sections record, in the local copy only,
                    // which branch was taken; mDirtyFlags is not touched.
                    if (showDiscountInfo) {
                            dirtyFlags |= 0x20_0000_0000L;
                    }
                    else {
                            dirtyFlags |= 0x10_0000_0000L;
                    }
                }
                // Example: showDiscountInfo true gives VISIBLE for mboundView30; false or null
                // gives GONE.
                discountInfoVisibility = showDiscountInfo ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x3002L) != 0) {
                ObservableField<Boolean> viewModelIsPreOrder = null;
                if (viewModel != null) {
                    viewModelIsPreOrder = viewModel.isPreOrder;
                }
                updateRegistration(1, viewModelIsPreOrder);
                boolean isPreOrder = ViewDataBinding.safeUnbox(viewModelIsPreOrder != null ? viewModelIsPreOrder.get() : null);
                if ((dirtyFlags & 0x3002L) != 0) {
                    if (isPreOrder) {
                            dirtyFlags |= 0x8_0000_0000L;
                    }
                    else {
                            dirtyFlags |= 0x4_0000_0000L;
                    }
                }
                // Drives mboundView9, the row that holds the preCount price view mboundView10.
                preOrderVisibility = isPreOrder ? View.VISIBLE : View.GONE;
            }

            // These values come from plain getters, not observables, so a change inside the sales
            // order or customer shows only after setViewModel or invalidateAll sets 0x1000 or
            // 0x2000.
            if ((dirtyFlags & 0x3000L) != 0) {
                SalesOrder salesOrder = null;
                boolean showCustomerInfo = false;
                if (viewModel != null) {
                    // The order may be null; every getter below is skipped and the texts stay
                    // null, while qty stays 0.
                    salesOrder = viewModel.getSalesOrder();
                    viewModelOnBackClick = viewModel.onBackClick;
                    viewModelOnSwitchPriceInfo = viewModel.onSwitchPriceInfo;
                    viewModelOnFilterClick = viewModel.onFilterClick;
                    // Controls whether the customer block mboundView2 is shown.
                    showCustomerInfo = viewModel.isShowCustomerInfo();
                    viewModelOnNextClick = viewModel.onNextClick;
                }
                if ((dirtyFlags & 0x3000L) != 0) {
                    if (showCustomerInfo) {
                            dirtyFlags |= 0x200_0000L;
                    }
                    else {
                            dirtyFlags |= 0x100_0000L;
                    }
                }

                // The customer comes from the order, so a null order also means a null customer,
                // and then the card row is hidden.
                SalesCustomer retailCust = null;
                String salesOrderGetSaleName = null;
                int qty = 0;
                if (salesOrder != null) {
                    retailCust = salesOrder.getRetailCust();
                    salesOrderGetRemark = salesOrder.getRemark();
                    salesOrderGetShowGuide = salesOrder.getShowGuide();
                    qty = salesOrder.getQty();
                    salesOrderGetDiscountAmt = salesOrder.getDiscountAmt();
                    salesOrderGetSaleName = salesOrder.getSaleName();
                    salesOrderGetCouponSn = salesOrder.getCouponSn();
                    salesOrderGetMDiscount = salesOrder.getMDiscount();
                    salesOrderGetSalesTypeMsg = salesOrder.getSalesTypeMsg();
                    salesOrderGetPaidAmt = salesOrder.getPaidAmt();
                    salesOrderGetStoreName = salesOrder.getStoreName();
                }
                // Decides the visibility of the whole customer block; the phone, card and name
                // texts inside it are still written either way.
                customerInfoVisibility = showCustomerInfo ? View.VISIBLE : View.GONE;

                String retailCustGetCardNo = null;
                String retailCustGetCardMsg = null;
                if (retailCust != null) {
                    retailCustGetCardNo = retailCust.getCardNo();
                    retailCustGetPhone = retailCust.getPhone();
                    retailCustGetCardMsg = retailCust.getCardMsg();
                    retailCustGetCustName = retailCust.getCustName();
                }

                // TextUtils.isEmpty treats null and "" the same, so each row below is hidden for a
                // missing or blank value.
                boolean salesOrderGetRemarkIsEmpty = TextUtils.isEmpty(salesOrderGetRemark);
                // String concatenation turns the int into text; with no order qty stays 0 and the
                // view shows "0".
                salesOrderGetQty = "" + qty;
                boolean salesOrderGetSaleNameIsEmpty = TextUtils.isEmpty(salesOrderGetSaleName);
                boolean salesOrderGetCouponSnIsEmpty = TextUtils.isEmpty(salesOrderGetCouponSn);
                boolean salesOrderGetStoreNameIsEmpty = TextUtils.isEmpty(salesOrderGetStoreName);
                if ((dirtyFlags & 0x3000L) != 0) {
                    if (salesOrderGetRemarkIsEmpty) {
                            dirtyFlags |= 0x200_0000_0000L;
                    }
                    else {
                            dirtyFlags |= 0x100_0000_0000L;
                    }
                }
                if ((dirtyFlags & 0x3000L) != 0) {
                    if (salesOrderGetSaleNameIsEmpty) {
                            dirtyFlags |= 0x2000_0000L;
                    }
                    else {
                            dirtyFlags |= 0x1000_0000L;
                    }
                }
                if ((dirtyFlags & 0x3000L) != 0) {
                    if (salesOrderGetCouponSnIsEmpty) {
                            dirtyFlags |= 0x800_0000L;
                    }
                    else {
                            dirtyFlags |= 0x400_0000L;
                    }
                }
                if ((dirtyFlags & 0x3000L) != 0) {
                    if (salesOrderGetStoreNameIsEmpty) {
                            dirtyFlags |= 0x20_0000L;
                    }
                    else {
                            dirtyFlags |= 0x10_0000L;
                    }
                }

                boolean retailCustGetCardNoIsEmpty = TextUtils.isEmpty(retailCustGetCardNo);
                // Appends a full-width colon to the card label; a null label becomes the text
                // "null" here.
                String retailCustGetCardMsgColon = retailCustGetCardMsg + "\uff1a";
                // Example: remark "deliver Monday" makes mboundView25 VISIBLE and shows the text
                // in mboundView26; null or "" makes it GONE.
                remarkVisibility = salesOrderGetRemarkIsEmpty ? View.GONE : View.VISIBLE;
                couponSnVisibility = salesOrderGetCouponSnIsEmpty ? View.GONE : View.VISIBLE;
                storeNameVisibility = salesOrderGetStoreNameIsEmpty ? View.GONE : View.VISIBLE;
                boolean hasCardNo = !retailCustGetCardNoIsEmpty;
                saleNameVisibility = salesOrderGetSaleNameIsEmpty ? View.GONE : View.VISIBLE;
                // Example: label "VIP" and number "123" give "VIP：123"; with no card number the
                // text may contain "null" but the row is GONE.
                cardMsgAndCardNo = retailCustGetCardMsgColon + retailCustGetCardNo;
                if ((dirtyFlags & 0x3000L) != 0) {
                    if (hasCardNo) {
                            dirtyFlags |= 0x2_0000L;
                    }
                    else {
                            dirtyFlags |= 0x1_0000L;
                    }
                }
                // Card visibility depends only on the card number being non-empty, not on the
                // label.
                cardNoVisibility = hasCardNo ? View.VISIBLE : View.GONE;
            }

            // The preCount text is read only here; a null field or a null value leaves null, which
            // is passed on to mboundView10.
            if ((dirtyFlags & 0x3004L) != 0) {
                ObservableField<String> viewModelPreCount = null;
                if (viewModel != null) {
                    viewModelPreCount = viewModel.preCount;
                }
                // Id 2 must match case 2 in onFieldChange; a mismatch would route change events to
                // the wrong handler.
                updateRegistration(2, viewModelPreCount);
                if (viewModelPreCount != null) {
                    viewModelPreCountGet = viewModelPreCount.get();
                }
            }

            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableField<String> viewModelConfirmBtnText = null;
                if (viewModel != null) {
                    viewModelConfirmBtnText = viewModel.confirmBtnText;
                }
                updateRegistration(3, viewModelConfirmBtnText);
                if (viewModelConfirmBtnText != null) {
                    viewModelConfirmBtnTextGet = viewModelConfirmBtnText.get();
                }
            }

            if ((dirtyFlags & 0x3010L) != 0) {
                ObservableField<String> viewModelCountrySubsidyAmt = null;
                if (viewModel != null) {
                    viewModelCountrySubsidyAmt = viewModel.countrySubsidyAmt;
                }
                updateRegistration(4, viewModelCountrySubsidyAmt);
                if (viewModelCountrySubsidyAmt != null) {
                    viewModelCountrySubsidyAmtGet = viewModelCountrySubsidyAmt.get();
                }
            }

            if ((dirtyFlags & 0x3020L) != 0) {
                ObservableField<Boolean> viewModelShowBleActive = null;
                if (viewModel != null) {
                    viewModelShowBleActive = viewModel.showBleActive;
                }
                updateRegistration(5, viewModelShowBleActive);
                if (viewModelShowBleActive != null) {
                    // Kept as a boxed Boolean, possibly null, and handed to the title bar
                    // unchanged, unlike the flags that are unboxed.
                    viewModelShowBleActiveGet = viewModelShowBleActive.get();
                }
            }

            if ((dirtyFlags & 0x3040L) != 0) {
                ObservableField<Boolean> viewModelShowPriceInfo = null;
                if (viewModel != null) {
                    viewModelShowPriceInfo = viewModel.showPriceInfo;
                }
                updateRegistration(6, viewModelShowPriceInfo);
                // A null showPriceInfo counts as false and picks the up arrow.
                boolean showPriceInfo = ViewDataBinding.safeUnbox(viewModelShowPriceInfo != null ? viewModelShowPriceInfo.get() : null);
                if ((dirtyFlags & 0x3040L) != 0) {
                    if (showPriceInfo) {
                            dirtyFlags |= 0x80_0000L;
                    }
                    else {
                            dirtyFlags |= 0x40_0000L;
                    }
                }
                // true shows ic_arrow_down_orange and false ic_arrow_up_orange on mboundView32;
                // the drawable is loaded with mboundView32's context.
                priceInfoArrowDrawable = AppCompatResources.getDrawable(mboundView32.getContext(), showPriceInfo ? R.drawable.ic_arrow_down_orange : R.drawable.ic_arrow_up_orange);
            }

            if ((dirtyFlags & 0x3080L) != 0) {
                ObservableField<Boolean> viewModelShowThreeGuaranteesGoodsInfo = null;
                if (viewModel != null) {
                    viewModelShowThreeGuaranteesGoodsInfo = viewModel.showThreeGuaranteesGoodsInfo;
                }
                updateRegistration(7, viewModelShowThreeGuaranteesGoodsInfo);
                boolean showThreeGuaranteesGoodsInfo = ViewDataBinding.safeUnbox(viewModelShowThreeGuaranteesGoodsInfo != null ? viewModelShowThreeGuaranteesGoodsInfo.get() : null);
                if ((dirtyFlags & 0x3080L) != 0) {
                    if (showThreeGuaranteesGoodsInfo) {
                            dirtyFlags |= 0x80_0000_0000L;
                    }
                    else {
                            dirtyFlags |= 0x40_0000_0000L;
                    }
                }
                threeGuaranteesGoodsInfoVisibility = showThreeGuaranteesGoodsInfo ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x3100L) != 0) {
                ObservableField<String> viewModelCouponPrice = null;
                if (viewModel != null) {
                    viewModelCouponPrice = viewModel.couponPrice;
                }
                updateRegistration(8, viewModelCouponPrice);
                if (viewModelCouponPrice != null) {
                    viewModelCouponPriceGet = viewModelCouponPrice.get();
                }
            }

            if ((dirtyFlags & 0x3200L) != 0) {
                ObservableField<String> viewModelOldWhName = null;
                if (viewModel != null) {
                    viewModelOldWhName = viewModel.oldWhName;
                }
                updateRegistration(9, viewModelOldWhName);
                if (viewModelOldWhName != null) {
                    viewModelOldWhNameGet = viewModelOldWhName.get();
                }
            }

            if ((dirtyFlags & 0x3400L) != 0) {
                ObservableField<Integer> viewModelIsShowCouponLayout = null;
                if (viewModel != null) {
                    viewModelIsShowCouponLayout = viewModel.isShowCouponLayout;
                }
                updateRegistration(10, viewModelIsShowCouponLayout);
                // A null field or null value unboxes to 0, the mode that shows only mboundView12.
                int isShowCouponLayout = ViewDataBinding.safeUnbox(viewModelIsShowCouponLayout != null ? viewModelIsShowCouponLayout.get() : null);
                // which coupon rows are shown depends on the value 0, 1 or 2
                boolean isShowCouponLayoutTwo = isShowCouponLayout == 2;
                boolean isShowCouponLayoutOne = isShowCouponLayout == 1;
                // Mode 1 shows mboundView13 and mboundView17; mode 2 shows mboundView15 and
                // mboundView17; mode 0 shows only mboundView12. Any other non-zero value, such as
                // 3, shows only mboundView17.
                boolean isShowCouponLayoutNotZero = isShowCouponLayout != 0;
                boolean isShowCouponLayoutZero = isShowCouponLayout == 0;
                if ((dirtyFlags & 0x3400L) != 0) {
                    if (isShowCouponLayoutTwo) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x3400L) != 0) {
                    if (isShowCouponLayoutOne) {
                            dirtyFlags |= 0x2_0000_0000L;
                    }
                    else {
                            dirtyFlags |= 0x1_0000_0000L;
                    }
                }
                if ((dirtyFlags & 0x3400L) != 0) {
                    if (isShowCouponLayoutNotZero) {
                            dirtyFlags |= 0x8000_0000L;
                    }
                    else {
                            dirtyFlags |= 0x4000_0000L;
                    }
                }
                if ((dirtyFlags & 0x3400L) != 0) {
                    if (isShowCouponLayoutZero) {
                            dirtyFlags |= 0x8_0000L;
                    }
                    else {
                            dirtyFlags |= 0x4_0000L;
                    }
                }
                // Example: mode 2 gives mboundView15 and mboundView17 VISIBLE, mboundView12 and
                // mboundView13 GONE.
                couponLayoutTwoVisibility = isShowCouponLayoutTwo ? View.VISIBLE : View.GONE;
                couponLayoutOneVisibility = isShowCouponLayoutOne ? View.VISIBLE : View.GONE;
                couponLayoutNotZeroVisibility = isShowCouponLayoutNotZero ? View.VISIBLE : View.GONE;
                couponLayoutZeroVisibility = isShowCouponLayoutZero ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x3800L) != 0) {
                ObservableField<String> viewModelCouponCode = null;
                if (viewModel != null) {
                    viewModelCouponCode = viewModel.couponCode;
                }
                updateRegistration(11, viewModelCouponCode);
                if (viewModelCouponCode != null) {
                    viewModelCouponCodeGet = viewModelCouponCode.get();
                }
            }
        }

        // batch finished

        if ((dirtyFlags & 0x3004L) != 0) {
            // The preCount text goes into the price view in the pre-order row.
            CommonPriceEditView.setCommonPriceEditViewPrice(this.mboundView10, viewModelPreCountGet);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // mboundView11 is shown only when the order has a coupon serial, while mboundView12
            // inside it receives the serial here and its visibility from the coupon mode further
            // down.
            this.mboundView11.setVisibility(couponSnVisibility);
            CopyTextView.setCopyTextViewContentString(this.mboundView12, salesOrderGetCouponSn);
            // Hiding mboundView2 hides the customer details as a group, but the texts inside it
            // are still refreshed below.
            this.mboundView2.setVisibility(customerInfoVisibility);
            this.mboundView20.setVisibility(storeNameVisibility);
            TextViewBindingAdapter.setText(this.mboundView21, salesOrderGetStoreName);
            TextViewBindingAdapter.setText(this.mboundView22, salesOrderGetSalesTypeMsg);
            this.mboundView23.setVisibility(saleNameVisibility);
            TextViewBindingAdapter.setText(this.mboundView24, salesOrderGetShowGuide);
            this.mboundView25.setVisibility(remarkVisibility);
            TextViewBindingAdapter.setText(this.mboundView26, salesOrderGetRemark);
            // Quantity text, "0" when there is no order.
            TextViewBindingAdapter.setText(this.mboundView28, salesOrderGetQty);
            // The paid amount is written to two views, this price view and the plain text in
            // mboundView6, which both refresh under 0x3000.
            CommonPriceEditView.setCommonPriceEditViewPrice(this.mboundView29, salesOrderGetPaidAmt);
            // mboundView30 receives the price-info toggle command here, while its visibility comes
            // from showDiscountInfo under bit 0x1.
            ViewAdapter.onClickCommand(this.mboundView30, viewModelOnSwitchPriceInfo, false);
            CommonPriceEditView.setCommonPriceEditViewPrice(this.mboundView31, salesOrderGetMDiscount);
            TextViewBindingAdapter.setText(this.mboundView4, retailCustGetPhone);
            TextViewBindingAdapter.setText(this.mboundView5, cardMsgAndCardNo);
            this.mboundView5.setVisibility(cardNoVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, salesOrderGetPaidAmt);
            CommonPriceEditView.setCommonPriceEditViewPrice(this.mboundView7, salesOrderGetDiscountAmt);
            // Both title bar click commands are rebound only when the view model changes or on a
            // full invalidation; with a null view model they receive null.
            CommonNewTitleBar.setCommonTitleBarBackClick(this.titleBar, viewModelOnBackClick);
            CommonNewTitleBar.setCommonTitleBarRightLargeIconClick(this.titleBar, viewModelOnFilterClick);
            TextViewBindingAdapter.setText(this.tvCustomerName, retailCustGetCustName);
            // The confirm button gets its click command here and its label from confirmBtnText
            // under bit 0x8.
            ViewAdapter.onClickCommand(this.txtConfirm, viewModelOnNextClick, false);
        }
        // Coupon row visibility only; the texts of mboundView14 and mboundView16 have their own
        // bits, 0x100 and 0x800.
        if ((dirtyFlags & 0x3400L) != 0) {
            this.mboundView12.setVisibility(couponLayoutZeroVisibility);
            this.mboundView13.setVisibility(couponLayoutOneVisibility);
            this.mboundView15.setVisibility(couponLayoutTwoVisibility);
            this.mboundView17.setVisibility(couponLayoutNotZeroVisibility);
        }
        // Coupon price text; a null field shows null text.
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, viewModelCouponPriceGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, viewModelCouponCodeGet);
        }
        // mboundView18 is the three-guarantees row; it also holds mboundView19, which shows
        // oldWhName under bit 0x200.
        if ((dirtyFlags & 0x3080L) != 0) {
            this.mboundView18.setVisibility(threeGuaranteesGoodsInfoVisibility);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, viewModelOldWhNameGet);
        }
        // Uses the visibility computed under bit 0x1; the view model bits alone also reach here.
        if ((dirtyFlags & 0x3001L) != 0) {
            this.mboundView30.setVisibility(discountInfoVisibility);
        }
        // Only set when the arrow drawable was computed; otherwise the image keeps its current
        // drawable.
        if ((dirtyFlags & 0x3040L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView32, priceInfoArrowDrawable);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            this.mboundView9.setVisibility(preOrderVisibility);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // Shows or hides the title bar's right icon from the boxed showBleActive value, which
            // can be null.
            CommonNewTitleBar.setCommonTitleBarRightLargeIconVisibility(this.titleBar, viewModelShowBleActiveGet);
        }
        // The title is set only on a full invalidation, 0x2000, since it comes from a string
        // resource and not from the view model.
        if ((dirtyFlags & 0x2000L) != 0) {
            CommonNewTitleBar.setCommonTitleBarTitleText(this.titleBar, this.titleBar.getResources().getString(R.string.retail_confirm_title));
        }
        // Button label from the view model; it is written only when bit 0x8 or the view model bits
        // are set.
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.txtConfirm, viewModelConfirmBtnTextGet);
        }
        // Country subsidy amount text for txtSubsidyAmt.
        if ((dirtyFlags & 0x3010L) != 0) {
            TextViewBindingAdapter.setText(this.txtSubsidyAmt, viewModelCountrySubsidyAmtGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
