/*
 * Binds a RetailDetailViewModel to an order detail screen: order and customer data, bike goods,
 * prices, costs, insurance, coupon, pay info and a show-more toggle. Each ObservableField the view
 * model exposes is registered under a local id from 0 to 22, and a change to it sets the matching
 * bit 0 to 22 in mDirtyFlags. Setting the view model sets bit 23, and invalidateAll sets bit 24.
 * executeBindings takes a snapshot of the flags under the lock and clears them. It then reads only
 * the fields whose masks are dirty, derives visibilities from chained conditions and pushes the
 * results into the views. Bits above 24, and those in the second flag word, are set only inside
 * executeBindings. They record which side of a condition was taken, so that a later operand is
 * read only when the earlier one allows it.
 */
package com.garvivex.dms.retail.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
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
import com.garvivex.dms.common.view.CommonCopyTextView;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.viewmodel.RetailDetailViewModel;

import java.util.List;

/**
 * Holds two groups of views: those passed to the superclass as named fields, and the private
 * mboundView fields for views that take expressions but have no id. Every value flows one way,
 * from the view model into the views; no view writes back into an observable here.
 */
public class ActivityRetailOrderDetailNewBindingImpl extends ActivityRetailOrderDetailNewBinding {

    /**
     * Stays null because no included layout is indexed through this table; the divider binding in
     * slot 39 is bound directly in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry no binding expression, so mapBindings
     * can still place them in the array; here they take slots 40 to 55.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay unique and below the slot count of 56 given to mapBindings in the
        // public constructor, or a lookup of bindings[n] would miss or collide.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.battery_bind_list, 40);
        sViewsWithIds.put(R.id.bind_charge_list, 41);
        sViewsWithIds.put(R.id.part_goods_list, 42);
        sViewsWithIds.put(R.id.old_goods_list, 43);
        sViewsWithIds.put(R.id.tg_goods_list, 44);
        sViewsWithIds.put(R.id.layout_subsidy, 45);
        sViewsWithIds.put(R.id.txt_no_join, 46);
        sViewsWithIds.put(R.id.txt_subsidy_price, 47);
        sViewsWithIds.put(R.id.tv_coupon_name, 48);
        sViewsWithIds.put(R.id.tv_code, 49);
        sViewsWithIds.put(R.id.tv_coupon_code, 50);
        sViewsWithIds.put(R.id.tv_coupon_price, 51);
        sViewsWithIds.put(R.id.pay_info_title, 52);
        sViewsWithIds.put(R.id.pay_way_list, 53);
        sViewsWithIds.put(R.id.info_list, 54);
        // Slot 55 is the highest slot, which is why 56 slots are requested when the layout is
        // mapped.
        sViewsWithIds.put(R.id.retail_more_buttons, 55);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the second insurance document number from the order; its title is a fixed literal set
     * only on a full refresh.
     */
    @NonNull
    private final com.garvivex.dms.common.view.CopyTextView mboundView10;
    /**
     * Container whose visibility follows showCustomerInfo; false or an unset field hides it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Receives the total item count text, formatted from a string resource with the order
     * quantity.
     */
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * Container whose visibility follows showPayInfo.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    /**
     * Cost info container; it shows only when cost may be shown and the order has a total cost
     * amount.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    /**
     * Shows the order's total cost amount through the CommonPriceEditView price adapter.
     */
    @NonNull
    private final com.garvivex.dms.common.view.CommonPriceEditView mboundView35;
    /**
     * Click target wired to the view model's onSwitchMore command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView36;
    /**
     * Toggle label whose text and end drawable swap with showMore.
     */
    @NonNull
    private final android.widget.TextView mboundView37;
    /**
     * Nullable because it is bound only when slot 39 holds a view; when that slot is empty this
     * field stays null.
     */
    @Nullable
    private final com.garvivex.dms.common.databinding.LayoutDividerBinding mboundView38;
    /**
     * Shows the retail customer's phone, or null when the order or its customer is missing.
     */
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView4;
    /**
     * Shows the first insurance document number from the order, under a fixed title literal.
     */
    @NonNull
    private final com.garvivex.dms.common.view.CopyTextView mboundView8;

    /**
     * Entry point used when the layout is bound: it first resolves every tagged or id-mapped view
     * under root into an array of 56 slots, then hands that array to the private constructor.
     */
    public ActivityRetailOrderDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once; a slot whose view is absent from the inflated
        // layout is left null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into typed view fields, clears their binding tags and schedules the
     * first full bind. The casts assume each slot holds the view type the layout puts there; a
     * mismatch fails here with a ClassCastException.
     */
    private ActivityRetailOrderDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 23 passed here is the number of observable field slots, matching the localFieldId
        // values 0 to 22 that onFieldChange dispatches; the view arguments must stay in the order
        // the base class constructor declares.
        super(bindingComponent, root, 23
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[6]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[14]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[17]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[15]
            , (com.garvivex.dms.common.view.CommonCopyTextView) bindings[3]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[29]
            , (android.widget.ImageView) bindings[11]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.TextView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (com.garvivex.dms.common.view.MoreButtonLayout) bindings[55]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[30]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[32]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            );
        // Clearing each view's tag frees it after mapBindings has used the tag to locate the view;
        // the same is done for every view that takes a binding below.
        this.bikePrice.setTag(null);
        this.cardNo.setTag(null);
        this.codeGoods.setTag(null);
        this.commonTitle.setTag(null);
        this.costPrice.setTag(null);
        this.cpyOld.setTag(null);
        this.customerName.setTag(null);
        this.discountPrice.setTag(null);
        this.icGoods.setTag(null);
        this.infoGoods.setTag(null);
        this.layoutBatteryBind.setTag(null);
        this.layoutBikeNum.setTag(null);
        this.layoutBtnGroup.setTag(null);
        this.layoutChargeBind.setTag(null);
        this.layoutCoupon.setTag(null);
        this.layoutInsuranceAcCar.setTag(null);
        this.layoutInsuranceAcPerson.setTag(null);
        this.layoutOldGoods.setTag(null);
        this.layoutPartGoods.setTag(null);
        this.layoutTgGoods.setTag(null);
        // Slot 0 is the root ConstraintLayout of the layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.garvivex.dms.common.view.CopyTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (com.garvivex.dms.common.view.CommonPriceEditView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        // Slot 39 is bound as its own LayoutDividerBinding rather than as a plain view, and is
        // left null when the slot is empty.
        this.mboundView38 = bindings[39] != null ? com.garvivex.dms.common.databinding.LayoutDividerBinding.bind((android.view.View) bindings[39]) : null;
        this.mboundView4 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (com.garvivex.dms.common.view.CopyTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nameGoods.setTag(null);
        this.returnTip.setTag(null);
        this.tagInsurance.setTag(null);
        this.totalGoodsPrice.setTag(null);
        this.totalPrice.setTag(null);
        this.tvCouponMoney.setTag(null);
        this.tvPlatform.setTag(null);
        this.tvPlatformName.setTag(null);
        // Stores this binding on the root view so the binding can later be found again from that
        // view.
        setRootTag(root);
        // Must come last: it marks everything dirty only after every view field is assigned, so
        // the first executeBindings never touches a null field.
        invalidateAll();
    }

    /**
     * Requests a complete rebind. It replaces both flag words instead of OR-ing into them, which
     * drops any pending single-field bits; that is harmless because the full-refresh bit reruns
     * every section those bits would have rerun.
     */
    @Override
    public void invalidateAll() {
        // The lock guards the flag words against change listeners that may fire while
        // executeBindings is taking its snapshot.
        synchronized(this) {
                // Bit 24 alone stands for a full refresh: each section check in executeBindings
                // includes it, and the fixed title texts are applied only when it is set.
                mDirtyFlags = 0x1000000L;
                // The second word holds only branch bits, which are set during executeBindings, so
                // nothing pending needs to survive here.
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations in a row
        // lead to a single pass.
        requestRebind();
    }

    /**
     * Reports whether any flag is still set; a nonzero value in either word means a pass is still
     * owed.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads both words under the same lock the writers use, so a half-updated state is not
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by variable id. Only BR.viewModel is recognised; for any other id the
     * value is ignored and false is returned, so callers can tell the variable does not belong to
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not a RetailDetailViewModel (or null) fails here with a
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.retail.mvvm.viewmodel.RetailDetailViewModel) variable);
        }
        else {
            // Unknown ids are not an error; they only report that nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the view model. Null is allowed; the next pass then reads every field as null, which
     * hides each conditional section and clears the texts.
     */
    @Override
    public void setViewModel(@Nullable com.garvivex.dms.retail.mvvm.viewmodel.RetailDetailViewModel ViewModel) {
        // The field is written before the flag is set, so the pass that the flag triggers sees the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 23 appears in every section mask, so a new model reruns every section except the
            // fixed titles, which depend only on bit 24.
            mDirtyFlags |= 0x800000L;
        }
        // Lets any observer of this binding's own properties learn that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass; updateRegistration in executeBindings then moves each listener from
        // the old model's fields to the new one's.
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot given to
     * updateRegistration for that field, and the cast must match the type registered under that
     * slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBikeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHasOldGoods((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPlatFormCoupon((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHasBikeGoods((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowBottomButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelOrderDetail((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.SalesOrder>) object, fieldId);
            case 6 :
                return onChangeViewModelHasPartGoods((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelBikeVinNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBikePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelHasCouponPrice((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsNotShowCostPrice((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelCardNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsBikeReturn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelHasTgGoods((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelShowCustomerInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelBikeCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelOldBikeCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelShowPayInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelTotalGoodsAmt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelCardType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelBikeCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelHasPriceAuth((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelShowMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0 to 22 is not handled, and false tells the caller that no rebind is
        // needed.
        return false;
    }
    /**
     * Slot 0: a whole-value change of bikeName sets bit 0, which reruns only the bikeName read and
     * the nameGoods text. Any other fieldId is ignored.
     */
    private boolean onChangeViewModelBikeName(androidx.databinding.ObservableField<java.lang.String> ViewModelBikeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: a hasOldGoods change sets bit 1, which recomputes the old goods layout visibility.
     */
    private boolean onChangeViewModelHasOldGoods(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasOldGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: an isPlatFormCoupon change sets bit 2, which recomputes the coupon money and
     * platform views together.
     */
    private boolean onChangeViewModelIsPlatFormCoupon(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPlatFormCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: a hasBikeGoods change sets bit 3, which appears in three masks: bike goods
     * visibility and part goods margin, bike price visibility, and cost price visibility.
     */
    private boolean onChangeViewModelHasBikeGoods(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasBikeGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: an isShowBottomButton change sets bit 4, which updates the button group visibility.
     */
    private boolean onChangeViewModelIsShowBottomButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowBottomButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: an orderDetail change sets bit 5. It refreshes the whole order section and also the
     * cost info visibility, whose mask includes this bit.
     */
    private boolean onChangeViewModelOrderDetail(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.SalesOrder> ViewModelOrderDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: a hasPartGoods change sets bit 6, which updates the part goods layout visibility.
     */
    private boolean onChangeViewModelHasPartGoods(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasPartGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: a bikeVinNumber change sets bit 7, which updates the content of infoGoods.
     */
    private boolean onChangeViewModelBikeVinNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelBikeVinNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8: a bikePrice change sets bit 8, which updates the bike price value and, through its
     * visibility mask, whether the price is shown.
     */
    private boolean onChangeViewModelBikePrice(androidx.databinding.ObservableField<java.lang.String> ViewModelBikePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9: a hasCouponPrice change sets bit 9, which updates the coupon layout visibility.
     */
    private boolean onChangeViewModelHasCouponPrice(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasCouponPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10: an isNotShowCostPrice change sets bit 10, which reruns both the cost price
     * visibility chain and the cost info visibility.
     */
    private boolean onChangeViewModelIsNotShowCostPrice(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNotShowCostPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11: a cardNo change sets bit 11, which updates only the card number content; the card
     * row's visibility comes from the order instead.
     */
    private boolean onChangeViewModelCardNo(androidx.databinding.ObservableField<java.lang.String> ViewModelCardNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12: an isBikeReturn change sets bit 12, which updates the returnTip visibility.
     */
    private boolean onChangeViewModelIsBikeReturn(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBikeReturn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13: a hasTgGoods change sets bit 13, which updates the layoutTgGoods visibility.
     */
    private boolean onChangeViewModelHasTgGoods(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasTgGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14: a showCustomerInfo change sets bit 14, which updates the customer info container.
     */
    private boolean onChangeViewModelShowCustomerInfo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowCustomerInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15: a bikeCost change sets bit 15, which updates the cost price value and its
     * visibility chain.
     */
    private boolean onChangeViewModelBikeCost(androidx.databinding.ObservableField<java.lang.String> ViewModelBikeCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16: an oldBikeCode change sets bit 16, which updates the content of cpyOld.
     */
    private boolean onChangeViewModelOldBikeCode(androidx.databinding.ObservableField<java.lang.String> ViewModelOldBikeCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17: a showPayInfo change sets bit 17, which updates the pay info container.
     */
    private boolean onChangeViewModelShowPayInfo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPayInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18: a totalGoodsAmt change sets bit 18, which updates the total goods price.
     */
    private boolean onChangeViewModelTotalGoodsAmt(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalGoodsAmt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19: a cardType change sets bit 19, which updates the title of the card number view.
     */
    private boolean onChangeViewModelCardType(androidx.databinding.ObservableField<java.lang.String> ViewModelCardType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20: a bikeCode change sets bit 20, which updates the content of codeGoods.
     */
    private boolean onChangeViewModelBikeCode(androidx.databinding.ObservableField<java.lang.String> ViewModelBikeCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21: a hasPriceAuth change sets bit 21, which reruns the bike price visibility chain.
     * The field is registered only when that chain reaches it.
     */
    private boolean onChangeViewModelHasPriceAuth(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasPriceAuth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22: a showMore change sets bit 22, which swaps the toggle's text and icon.
     */
    private boolean onChangeViewModelShowMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in three stages: it reads the dirty observable fields, combines them
     * into visibilities through flag-gated chains, and then applies only the view updates whose
     * masks are dirty. Views whose inputs did not change are not touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // The snapshot is taken and the flags cleared in one locked step; a change that arrives
        // during the rest of the pass sets fresh bits and causes another pass rather than being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once, so a concurrent setViewModel cannot mix two models in one pass. A null model
        // leaves every read below null, which unboxes to false and so resolves to GONE or a null
        // text.
        RetailDetailViewModel viewModel = mViewModel;
        String viewModelBikeNameGet = null;
        BindingCommand viewModelOnBikePicClick = null;
        BindingCommand viewModelOnBackClick = null;
        BindingCommand viewModelOnPrintClick = null;
        BindingCommand viewModelOnSwitchMore = null;
        // Defaults of 0 equal View.VISIBLE, but each visibility is applied only under the same
        // mask that computed it, so an unset default is never pushed to a view.
        int viewModelHasOldGoodsVisibility = 0;
        int couponMoneyVisibility = 0;
        int platformVisibility = 0;
        boolean viewModelHasBikeGoodsBoolean = false;
        int viewModelHasBikeGoodsVisibility = 0;
        int partGoodsTopMargin = 0;
        int viewModelIsShowBottomButtonVisibility = 0;
        ObservableField<SalesOrder> viewModelOrderDetail = null;
        SalesOrder viewModelOrderDetailGet = null;
        String orderTotalCostAmt = null;
        String orderInsuranceMsg = null;
        String orderInsureJdDocNo1 = null;
        String orderInsureJdDocNo2 = null;
        String orderCustName = null;
        String orderDiscountAmt = null;
        String orderPaidAmt = null;
        String customerPhone = null;
        String totalCountText = null;
        int insuranceTagVisibility = 0;
        int insuranceCarVisibility = 0;
        int insurancePersonVisibility = 0;
        int bikesVisibility = 0;
        int cardNoVisibility = 0;
        int viewModelHasPartGoodsVisibility = 0;
        String viewModelBikeVinNumberGet = null;
        ObservableField<String> viewModelBikePrice = null;
        String viewModelBikePriceGet = null;
        int viewModelHasCouponPriceVisibility = 0;
        ObservableField<Boolean> viewModelIsNotShowCostPrice = null;
        Boolean viewModelIsNotShowCostPriceGet = null;
        boolean viewModelIsNotShowCostPriceBoolean = false;
        String viewModelCardNoGet = null;
        int viewModelIsBikeReturnVisibility = 0;
        int viewModelHasTgGoodsVisibility = 0;
        int viewModelShowCustomerInfoVisibility = 0;
        ObservableField<String> viewModelBikeCost = null;
        String viewModelBikeCostGet = null;
        String viewModelOldBikeCodeGet = null;
        int viewModelShowPayInfoVisibility = 0;
        String viewModelTotalGoodsAmtGet = null;
        String viewModelCardTypeGet = null;
        String viewModelBikeCodeGet = null;
        String viewModelShowMoreText = null;
        Drawable viewModelShowMoreDrawable = null;
        boolean viewModelBikePriceNotNull = false;
        boolean showCostPrice = false;
        boolean orderTotalCostAmtNull = false;
        boolean viewModelBikeCostNotNull = false;
        boolean viewModelHasPriceAuthBoolean = false;
        int costPriceVisibility = 0;
        int costInfoVisibility = 0;
        int bikePriceVisibility = 0;

        // Bits 0 to 24 cover every observable field, the view model and the full refresh; if none
        // is set, no source value is read and every later section is skipped too, because the
        // branch bits they test are set only inside this block.
        if ((dirtyFlags & 0x1ffffffL) != 0) {
            // Each section mask is bits 23 and 24 plus the bit of its own field, here bit 0, so a
            // field change reruns only its own section.
            if ((dirtyFlags & 0x1800001L) != 0) {
                ObservableField<String> viewModelBikeName = null;
                if (viewModel != null) {
                    // read viewModel.bikeName
                    viewModelBikeName = viewModel.bikeName;
                }
                // Registers or re-registers the listener for slot 0, moving it onto the current
                // field; a null field clears the slot's listener.
                updateRegistration(0, viewModelBikeName);
                if (viewModelBikeName != null) {
                    // read viewModel.bikeName.get()
                    viewModelBikeNameGet = viewModelBikeName.get();
                }
            }
            // Commands are plain fields rather than observables, so they are re-read only when the
            // model changes or on a full refresh.
            if ((dirtyFlags & 0x1800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onBikePicClick
                    viewModelOnBikePicClick = viewModel.onBikePicClick;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.onPrintClick
                    viewModelOnPrintClick = viewModel.onPrintClick;
                    // read viewModel.onSwitchMore
                    viewModelOnSwitchMore = viewModel.onSwitchMore;
                }
            }
            // safeUnbox turns a null field or a null value into false, so an unset hasOldGoods
            // hides the old goods layout.
            if ((dirtyFlags & 0x1800002L) != 0) {
                ObservableField<Boolean> viewModelHasOldGoods = null;
                if (viewModel != null) {
                    // read viewModel.hasOldGoods
                    viewModelHasOldGoods = viewModel.hasOldGoods;
                }
                updateRegistration(1, viewModelHasOldGoods);
                // read viewModel.hasOldGoods.get()
                boolean viewModelHasOldGoodsBoolean = ViewDataBinding.safeUnbox(viewModelHasOldGoods != null ? viewModelHasOldGoods.get() : null);
                // The bits set below record which branch ran; no later check in this method reads
                // bits 27 or 28.
                if ((dirtyFlags & 0x1800002L) != 0) {
                    if (viewModelHasOldGoodsBoolean) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // read viewModel.hasOldGoods.get() ? View.VISIBLE : View.GONE
                viewModelHasOldGoodsVisibility = viewModelHasOldGoodsBoolean ? View.VISIBLE : View.GONE;
            }
            // The coupon money view and the platform views are opposites: when isPlatFormCoupon is
            // true the money view is GONE and both platform views are VISIBLE, and the reverse
            // when it is false or unset.
            if ((dirtyFlags & 0x1800004L) != 0) {
                ObservableField<Boolean> viewModelIsPlatFormCoupon = null;
                if (viewModel != null) {
                    // read viewModel.isPlatFormCoupon
                    viewModelIsPlatFormCoupon = viewModel.isPlatFormCoupon;
                }
                updateRegistration(2, viewModelIsPlatFormCoupon);
                // read viewModel.isPlatFormCoupon.get()
                boolean viewModelIsPlatFormCouponBoolean = ViewDataBinding.safeUnbox(viewModelIsPlatFormCoupon != null ? viewModelIsPlatFormCoupon.get() : null);
                if ((dirtyFlags & 0x1800004L) != 0) {
                    if (viewModelIsPlatFormCouponBoolean) {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags_1 |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags_1 |= 0x200L;
                    }
                }
                // read viewModel.isPlatFormCoupon.get() ? View.GONE : View.VISIBLE
                couponMoneyVisibility = viewModelIsPlatFormCouponBoolean ? View.GONE : View.VISIBLE;
                // read viewModel.isPlatFormCoupon.get() ? View.VISIBLE : View.GONE
                platformVisibility = viewModelIsPlatFormCouponBoolean ? View.VISIBLE : View.GONE;
            }
            // hasBikeGoods is read whenever any of the three outputs that depend on it is dirty:
            // bike goods visibility (bit 3), bike price visibility (bits 8 and 21) or cost price
            // visibility (bits 10 and 15).
            if ((dirtyFlags & 0x1a08508L) != 0) {
                ObservableField<Boolean> viewModelHasBikeGoods = null;
                if (viewModel != null) {
                    // read viewModel.hasBikeGoods
                    viewModelHasBikeGoods = viewModel.hasBikeGoods;
                }
                updateRegistration(3, viewModelHasBikeGoods);
                // read viewModel.hasBikeGoods.get()
                viewModelHasBikeGoodsBoolean = ViewDataBinding.safeUnbox(viewModelHasBikeGoods != null ? viewModelHasBikeGoods.get() : null);
                // The bits set here record the branch only; the two checks that follow set the
                // bits that gate later reads.
                if ((dirtyFlags & 0x1800008L) != 0) {
                    if (viewModelHasBikeGoodsBoolean) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags_1 |= 0x1L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x8000000000000000L;
                    }
                }
                // Bit 52 is set only when hasBikeGoods is true, and it is what later allows
                // bikePrice to be read, so the bike price chain stops early when there are no bike
                // goods.
                if ((dirtyFlags & 0x1a00108L) != 0) {
                    if (viewModelHasBikeGoodsBoolean) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                // The second word's 0x1000 bit, set only when hasBikeGoods is true, is what later
                // allows isNotShowCostPrice to be read for the cost price chain.
                if ((dirtyFlags & 0x1808408L) != 0) {
                    if (viewModelHasBikeGoodsBoolean) {
                            dirtyFlags_1 |= 0x1000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x800L;
                    }
                }
                // getDimension returns pixels as a float, and the int cast truncates it, so a
                // dimension of 16.5 px gives a margin of 16.
                if ((dirtyFlags & 0x1800008L) != 0) {
                    // read viewModel.hasBikeGoods.get() ? View.VISIBLE : View.GONE
                    viewModelHasBikeGoodsVisibility = viewModelHasBikeGoodsBoolean ? View.VISIBLE : View.GONE;
                    // part goods get a top margin only below the bike section
                    partGoodsTopMargin = (int) layoutPartGoods.getResources().getDimension(viewModelHasBikeGoodsBoolean ? R.dimen.dp_8 : R.dimen.dp_0);
                }
            }
            // A false or unset isShowBottomButton hides the bottom button group.
            if ((dirtyFlags & 0x1800010L) != 0) {
                ObservableField<Boolean> viewModelIsShowBottomButton = null;
                if (viewModel != null) {
                    // read viewModel.isShowBottomButton
                    viewModelIsShowBottomButton = viewModel.isShowBottomButton;
                }
                updateRegistration(4, viewModelIsShowBottomButton);
                // read viewModel.isShowBottomButton.get()
                boolean viewModelIsShowBottomButtonBoolean = ViewDataBinding.safeUnbox(viewModelIsShowBottomButton != null ? viewModelIsShowBottomButton.get() : null);
                if ((dirtyFlags & 0x1800010L) != 0) {
                    if (viewModelIsShowBottomButtonBoolean) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // read viewModel.isShowBottomButton.get() ? View.VISIBLE : View.GONE
                viewModelIsShowBottomButtonVisibility = viewModelIsShowBottomButtonBoolean ? View.VISIBLE : View.GONE;
            }
            // orderDetail is the one field holding a whole SalesOrder; every order-derived value
            // below is recomputed from it in a single pass.
            if ((dirtyFlags & 0x1800020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderDetail
                    viewModelOrderDetail = viewModel.getOrderDetail();
                }
                // Slot 5 follows the current orderDetail field, so a later set() on it calls
                // onChangeViewModelOrderDetail.
                updateRegistration(5, viewModelOrderDetail);
                if (viewModelOrderDetail != null) {
                    // read viewModel.orderDetail.get()
                    viewModelOrderDetailGet = viewModelOrderDetail.get();
                }
                // These stay at their defaults (null list, null customer, quantity 0) when there
                // is no order.
                List<SalesListing> orderBikes = null;
                SalesCustomer orderRetailCust = null;
                int orderQty = 0;
                // With no order, every text below is null. The card, insurance document and bike
                // sections then resolve to GONE, while the insurance tag stays VISIBLE, since
                // comparing against a null message is false.
                if (viewModelOrderDetailGet != null) {
                    orderTotalCostAmt = viewModelOrderDetailGet.getTotalCostAmt();
                    orderBikes = viewModelOrderDetailGet.getBikes();
                    orderInsuranceMsg = viewModelOrderDetailGet.getInsuranceMsg();
                    orderRetailCust = viewModelOrderDetailGet.getRetailCust();
                    orderInsureJdDocNo2 = viewModelOrderDetailGet.getInsureJdDocNo2();
                    orderCustName = viewModelOrderDetailGet.getCustName();
                    orderDiscountAmt = viewModelOrderDetailGet.getDiscountAmt();
                    orderPaidAmt = viewModelOrderDetailGet.getPaidAmt();
                    orderQty = viewModelOrderDetailGet.getQty();
                    orderInsureJdDocNo1 = viewModelOrderDetailGet.getInsureJdDocNo1();
                }
                // A null bike list counts as zero bikes, so it hides the battery and charge bind
                // layouts.
                int orderBikesSize = 0;
                if (orderBikes != null) {
                    orderBikesSize = orderBikes.size();
                }
                // equals on the literal is null-safe: a null message is treated as different,
                // which keeps the insurance tag visible.
                boolean notInsured = "\u672a\u53c2\u4fdd".equals(orderInsuranceMsg);
                boolean insureJdDocNo2Empty = TextUtils.isEmpty(orderInsureJdDocNo2);
                // Formats the quantity into the string resource; with no order the quantity is 0
                // and that 0 is formatted.
                totalCountText = mboundView31.getResources().getString(R.string.retail_info_total_count, Integer.valueOf(orderQty));
                boolean insureJdDocNo1Empty = TextUtils.isEmpty(orderInsureJdDocNo1);
                // These three checks only record branch bits; no later check reads them.
                if ((dirtyFlags & 0x1800020L) != 0) {
                    dirtyFlags_1 |= notInsured ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x1800020L) != 0) {
                    dirtyFlags_1 |= insureJdDocNo2Empty ? 0x10L : 0x8L;
                }
                if ((dirtyFlags & 0x1800020L) != 0) {
                    dirtyFlags |= insureJdDocNo1Empty ? 0x100000000L : 0x80000000L;
                }
                // The card number is taken from the retail customer and used only to decide
                // visibility; the text itself comes from the separate cardNo field.
                String customerCardNo = null;
                if (orderRetailCust != null) {
                    customerCardNo = orderRetailCust.getCardNo();
                    customerPhone = orderRetailCust.getPhone();
                }
                // Both bind layouts share this result; for example, two bikes give a size of 2, so
                // both layouts are VISIBLE.
                boolean hasBikes = orderBikesSize > 0;
                insuranceTagVisibility = notInsured ? View.GONE : View.VISIBLE;
                insurancePersonVisibility = insureJdDocNo2Empty ? View.GONE : View.VISIBLE;
                insuranceCarVisibility = insureJdDocNo1Empty ? View.GONE : View.VISIBLE;
                // TextUtils.isEmpty treats both null and "" as empty, so either hides the card
                // row.
                boolean customerCardNoEmpty = TextUtils.isEmpty(customerCardNo);
                if ((dirtyFlags & 0x1800020L) != 0) {
                    dirtyFlags |= hasBikes ? 0x4000000000000L : 0x2000000000000L;
                }
                if ((dirtyFlags & 0x1800020L) != 0) {
                    dirtyFlags |= customerCardNoEmpty ? 0x40000000000L : 0x20000000000L;
                }
                bikesVisibility = hasBikes ? View.VISIBLE : View.GONE;
                cardNoVisibility = customerCardNoEmpty ? View.GONE : View.VISIBLE;
            }
            // An unset or false hasPartGoods hides the part goods layout; its top margin is
            // handled separately in the hasBikeGoods section.
            if ((dirtyFlags & 0x1800040L) != 0) {
                ObservableField<Boolean> viewModelHasPartGoods = null;
                if (viewModel != null) {
                    // read viewModel.hasPartGoods
                    viewModelHasPartGoods = viewModel.hasPartGoods;
                }
                updateRegistration(6, viewModelHasPartGoods);
                // read viewModel.hasPartGoods.get()
                boolean viewModelHasPartGoodsBoolean = ViewDataBinding.safeUnbox(viewModelHasPartGoods != null ? viewModelHasPartGoods.get() : null);
                if ((dirtyFlags & 0x1800040L) != 0) {
                    if (viewModelHasPartGoodsBoolean) {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }
                // read viewModel.hasPartGoods.get() ? View.VISIBLE : View.GONE
                viewModelHasPartGoodsVisibility = viewModelHasPartGoodsBoolean ? View.VISIBLE : View.GONE;
            }
            // The VIN text is read only when bit 7 or a model-level bit is dirty.
            if ((dirtyFlags & 0x1800080L) != 0) {
                ObservableField<String> viewModelBikeVinNumber = null;
                if (viewModel != null) {
                    // read viewModel.bikeVinNumber
                    viewModelBikeVinNumber = viewModel.bikeVinNumber;
                }
                updateRegistration(7, viewModelBikeVinNumber);
                if (viewModelBikeVinNumber != null) {
                    // read viewModel.bikeVinNumber.get()
                    viewModelBikeVinNumberGet = viewModelBikeVinNumber.get();
                }
            }
            // This first read of bikePrice feeds only its displayed value; whether the price is
            // shown is decided later in the chain gated by bit 52.
            if ((dirtyFlags & 0x1800100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bikePrice
                    viewModelBikePrice = viewModel.bikePrice;
                }
                updateRegistration(8, viewModelBikePrice);
                if (viewModelBikePrice != null) {
                    // read viewModel.bikePrice.get()
                    viewModelBikePriceGet = viewModelBikePrice.get();
                }
            }
            // A false or unset hasCouponPrice hides the coupon layout.
            if ((dirtyFlags & 0x1800200L) != 0) {
                ObservableField<Boolean> viewModelHasCouponPrice = null;
                if (viewModel != null) {
                    // read viewModel.hasCouponPrice
                    viewModelHasCouponPrice = viewModel.hasCouponPrice;
                }
                updateRegistration(9, viewModelHasCouponPrice);
                // read viewModel.hasCouponPrice.get()
                boolean viewModelHasCouponPriceBoolean = ViewDataBinding.safeUnbox(viewModelHasCouponPrice != null ? viewModelHasCouponPrice.get() : null);
                if ((dirtyFlags & 0x1800200L) != 0) {
                    if (viewModelHasCouponPriceBoolean) {
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000L;
                    }
                }
                // read viewModel.hasCouponPrice.get() ? View.VISIBLE : View.GONE
                viewModelHasCouponPriceVisibility = viewModelHasCouponPriceBoolean ? View.VISIBLE : View.GONE;
            }
            // Read under bits 10 and 5 because the cost info visibility needs it together with the
            // order's total cost; the raw value is kept for reuse in the cost price chain.
            if ((dirtyFlags & 0x1800420L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isNotShowCostPrice
                    viewModelIsNotShowCostPrice = viewModel.isNotShowCostPrice;
                }
                updateRegistration(10, viewModelIsNotShowCostPrice);
                if (viewModelIsNotShowCostPrice != null) {
                    // read viewModel.isNotShowCostPrice.get()
                    viewModelIsNotShowCostPriceGet = viewModelIsNotShowCostPrice.get();
                }
                // Bit 48 (true) or bit 47 (false) is set next; bit 47 later allows the order's
                // total cost to be read.
                viewModelIsNotShowCostPriceBoolean = ViewDataBinding.safeUnbox(viewModelIsNotShowCostPriceGet);
                if ((dirtyFlags & 0x1800420L) != 0) {
                    if (viewModelIsNotShowCostPriceBoolean) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
            }
            // The card number content updates on its own bit, independent of the order-driven
            // visibility.
            if ((dirtyFlags & 0x1800800L) != 0) {
                ObservableField<String> viewModelCardNo = null;
                if (viewModel != null) {
                    // read viewModel.cardNo
                    viewModelCardNo = viewModel.cardNo;
                }
                updateRegistration(11, viewModelCardNo);
                if (viewModelCardNo != null) {
                    // read viewModel.cardNo.get()
                    viewModelCardNoGet = viewModelCardNo.get();
                }
            }
            // A true isBikeReturn shows returnTip; false or unset hides it.
            if ((dirtyFlags & 0x1801000L) != 0) {
                ObservableField<Boolean> viewModelIsBikeReturn = null;
                if (viewModel != null) {
                    // read viewModel.isBikeReturn
                    viewModelIsBikeReturn = viewModel.isBikeReturn;
                }
                updateRegistration(12, viewModelIsBikeReturn);
                // read viewModel.isBikeReturn.get()
                boolean viewModelIsBikeReturnBoolean = ViewDataBinding.safeUnbox(viewModelIsBikeReturn != null ? viewModelIsBikeReturn.get() : null);
                if ((dirtyFlags & 0x1801000L) != 0) {
                    if (viewModelIsBikeReturnBoolean) {
                            dirtyFlags_1 |= 0x40L;
                    }
                    else {
                            dirtyFlags_1 |= 0x20L;
                    }
                }
                // read viewModel.isBikeReturn.get() ? View.VISIBLE : View.GONE
                viewModelIsBikeReturnVisibility = viewModelIsBikeReturnBoolean ? View.VISIBLE : View.GONE;
            }
            // A true hasTgGoods shows layoutTgGoods; false or unset hides it.
            if ((dirtyFlags & 0x1802000L) != 0) {
                ObservableField<Boolean> viewModelHasTgGoods = null;
                if (viewModel != null) {
                    // read viewModel.hasTgGoods
                    viewModelHasTgGoods = viewModel.hasTgGoods;
                }
                updateRegistration(13, viewModelHasTgGoods);
                // read viewModel.hasTgGoods.get()
                boolean viewModelHasTgGoodsBoolean = ViewDataBinding.safeUnbox(viewModelHasTgGoods != null ? viewModelHasTgGoods.get() : null);
                if ((dirtyFlags & 0x1802000L) != 0) {
                    if (viewModelHasTgGoodsBoolean) {
                            dirtyFlags_1 |= 0x4L;
                    }
                    else {
                            dirtyFlags_1 |= 0x2L;
                    }
                }
                // read viewModel.hasTgGoods.get() ? View.VISIBLE : View.GONE
                viewModelHasTgGoodsVisibility = viewModelHasTgGoodsBoolean ? View.VISIBLE : View.GONE;
            }
            // A true showCustomerInfo shows the customer info container; false or unset hides it.
            if ((dirtyFlags & 0x1804000L) != 0) {
                ObservableField<Boolean> viewModelShowCustomerInfo = null;
                if (viewModel != null) {
                    // read viewModel.showCustomerInfo
                    viewModelShowCustomerInfo = viewModel.showCustomerInfo;
                }
                updateRegistration(14, viewModelShowCustomerInfo);
                // read viewModel.showCustomerInfo.get()
                boolean viewModelShowCustomerInfoBoolean = ViewDataBinding.safeUnbox(viewModelShowCustomerInfo != null ? viewModelShowCustomerInfo.get() : null);
                if ((dirtyFlags & 0x1804000L) != 0) {
                    if (viewModelShowCustomerInfoBoolean) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
                // read viewModel.showCustomerInfo.get() ? View.VISIBLE : View.GONE
                viewModelShowCustomerInfoVisibility = viewModelShowCustomerInfoBoolean ? View.VISIBLE : View.GONE;
            }
            // Read here for the displayed cost value; whether the cost is shown is decided later,
            // in the chain gated by bit 40.
            if ((dirtyFlags & 0x1808000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bikeCost
                    viewModelBikeCost = viewModel.bikeCost;
                }
                updateRegistration(15, viewModelBikeCost);
                if (viewModelBikeCost != null) {
                    // read viewModel.bikeCost.get()
                    viewModelBikeCostGet = viewModelBikeCost.get();
                }
            }
            // The old bike code goes through a dedicated CopyTextView adapter for old goods
            // content.
            if ((dirtyFlags & 0x1810000L) != 0) {
                ObservableField<String> viewModelOldBikeCode = null;
                if (viewModel != null) {
                    // read viewModel.oldBikeCode
                    viewModelOldBikeCode = viewModel.oldBikeCode;
                }
                updateRegistration(16, viewModelOldBikeCode);
                if (viewModelOldBikeCode != null) {
                    // read viewModel.oldBikeCode.get()
                    viewModelOldBikeCodeGet = viewModelOldBikeCode.get();
                }
            }
            // A true showPayInfo shows the pay info container; false or unset hides it.
            if ((dirtyFlags & 0x1820000L) != 0) {
                ObservableField<Boolean> viewModelShowPayInfo = null;
                if (viewModel != null) {
                    // read viewModel.showPayInfo
                    viewModelShowPayInfo = viewModel.showPayInfo;
                }
                updateRegistration(17, viewModelShowPayInfo);
                // read viewModel.showPayInfo.get()
                boolean viewModelShowPayInfoBoolean = ViewDataBinding.safeUnbox(viewModelShowPayInfo != null ? viewModelShowPayInfo.get() : null);
                if ((dirtyFlags & 0x1820000L) != 0) {
                    if (viewModelShowPayInfoBoolean) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                // read viewModel.showPayInfo.get() ? View.VISIBLE : View.GONE
                viewModelShowPayInfoVisibility = viewModelShowPayInfoBoolean ? View.VISIBLE : View.GONE;
            }
            // The total goods amount is passed to the price view as the raw string.
            if ((dirtyFlags & 0x1840000L) != 0) {
                ObservableField<String> viewModelTotalGoodsAmt = null;
                if (viewModel != null) {
                    // read viewModel.totalGoodsAmt
                    viewModelTotalGoodsAmt = viewModel.totalGoodsAmt;
                }
                updateRegistration(18, viewModelTotalGoodsAmt);
                if (viewModelTotalGoodsAmt != null) {
                    // read viewModel.totalGoodsAmt.get()
                    viewModelTotalGoodsAmtGet = viewModelTotalGoodsAmt.get();
                }
            }
            // The card type becomes the title of the card number view, not its content.
            if ((dirtyFlags & 0x1880000L) != 0) {
                ObservableField<String> viewModelCardType = null;
                if (viewModel != null) {
                    // read viewModel.cardType
                    viewModelCardType = viewModel.cardType;
                }
                updateRegistration(19, viewModelCardType);
                if (viewModelCardType != null) {
                    // read viewModel.cardType.get()
                    viewModelCardTypeGet = viewModelCardType.get();
                }
            }
            // The bike code becomes the content of codeGoods, whose title is a fixed literal set
            // on a full refresh.
            if ((dirtyFlags & 0x1900000L) != 0) {
                ObservableField<String> viewModelBikeCode = null;
                if (viewModel != null) {
                    // read viewModel.bikeCode
                    viewModelBikeCode = viewModel.bikeCode;
                }
                updateRegistration(20, viewModelBikeCode);
                if (viewModelBikeCode != null) {
                    // read viewModel.bikeCode.get()
                    viewModelBikeCodeGet = viewModelBikeCode.get();
                }
            }
            // Text and icon both follow showMore: true picks retail_detail_item1_more_false with
            // ic_popwin_dismiss_c8, and false or unset picks retail_detail_item1_more_true with
            // ic_popwin_show_c8.
            if ((dirtyFlags & 0x1c00000L) != 0) {
                ObservableField<Boolean> viewModelShowMore = null;
                if (viewModel != null) {
                    // read viewModel.showMore
                    viewModelShowMore = viewModel.showMore;
                }
                updateRegistration(22, viewModelShowMore);
                // read viewModel.showMore.get()
                boolean viewModelShowMoreBoolean = ViewDataBinding.safeUnbox(viewModelShowMore != null ? viewModelShowMore.get() : null);
                if ((dirtyFlags & 0x1c00000L) != 0) {
                    if (viewModelShowMoreBoolean) {
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags_1 |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags_1 |= 0x2000L;
                    }
                }
                // The toggle view's resources are used, so the text follows that view's current
                // configuration.
                viewModelShowMoreText = mboundView37.getResources().getString(viewModelShowMoreBoolean ? R.string.retail_detail_item1_more_false : R.string.retail_detail_item1_more_true);
                // AppCompatResources resolves the drawable through the view's context, so vector
                // drawables load on every supported API level.
                viewModelShowMoreDrawable = AppCompatResources.getDrawable(mboundView37.getContext(), viewModelShowMoreBoolean ? R.drawable.ic_popwin_dismiss_c8 : R.drawable.ic_popwin_show_c8);
            }
        }

        // Second link of the bike price chain; it runs only when hasBikeGoods was true (bit 52).
        // It re-reads bikePrice to test for null, and registering slot 8 again is harmless.
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.bikePrice
                viewModelBikePrice = viewModel.bikePrice;
            }
            updateRegistration(8, viewModelBikePrice);
            if (viewModelBikePrice != null) {
                // read viewModel.bikePrice.get()
                viewModelBikePriceGet = viewModelBikePrice.get();
            }
            // read viewModel.bikePrice.get() != null
            viewModelBikePriceNotNull = viewModelBikePriceGet != null;
        }
        else {
            // When the chain stopped at hasBikeGoods, the price counts as absent.
            viewModelBikePriceNotNull = false;
        }
        // Second link of the cost price chain; it runs only when hasBikeGoods was true. The result
        // is the negation, since cost is shown only when isNotShowCostPrice is false.
        if ((dirtyFlags_1 & 0x1000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isNotShowCostPrice
                viewModelIsNotShowCostPrice = viewModel.isNotShowCostPrice;
            }
            updateRegistration(10, viewModelIsNotShowCostPrice);
            // read viewModel.isNotShowCostPrice.get()
            viewModelIsNotShowCostPriceBoolean = ViewDataBinding.safeUnbox(viewModelIsNotShowCostPrice != null ? viewModelIsNotShowCostPrice.get() : viewModelIsNotShowCostPriceGet);
            // Sets bit 47 again when cost may be shown, keeping the order total-cost read below in
            // step with this value.
            if ((dirtyFlags & 0x1800420L) != 0) {
                if (viewModelIsNotShowCostPriceBoolean) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
            // read !viewModel.isNotShowCostPrice.get()
            showCostPrice = !viewModelIsNotShowCostPriceBoolean;
        }
        else {
            showCostPrice = false;
        }
        // Folds the first two links together as hasBikeGoods && bikePrice != null. The explicit
        // reset covers a pass where bit 52 is left over in the snapshot.
        if ((dirtyFlags & 0x1a00108L) != 0) {
            // the bike price needs bike goods
            if (!viewModelHasBikeGoodsBoolean) {
                viewModelBikePriceNotNull = false;
            }
            if ((dirtyFlags & 0x1a00108L) != 0) {
                // Bit 56 is set only when a bike price is present, and it gates the hasPriceAuth
                // read below.
                if (viewModelBikePriceNotNull) {
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000000L;
                }
            }
        }
        else {
            viewModelBikePriceNotNull = false;
        }
        // Folds the cost chain's first two links together as hasBikeGoods && !isNotShowCostPrice.
        if ((dirtyFlags & 0x1808408L) != 0) {
            // the cost price needs bike goods
            if (!viewModelHasBikeGoodsBoolean) {
                showCostPrice = false;
            }
            if ((dirtyFlags & 0x1808408L) != 0) {
                // Bit 40 is set only when cost may be shown with bike goods, and it gates the
                // bikeCost null test below.
                if (showCostPrice) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
        }
        else {
            showCostPrice = false;
        }
        // Runs only when bit 47 says isNotShowCostPrice is false, so the order's total cost is not
        // read when it would be hidden anyway.
        if ((dirtyFlags & 0x800000000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.orderDetail
                viewModelOrderDetail = viewModel.getOrderDetail();
            }
            updateRegistration(5, viewModelOrderDetail);
            if (viewModelOrderDetail != null) {
                // read viewModel.orderDetail.get()
                viewModelOrderDetailGet = viewModelOrderDetail.get();
            }
            if (viewModelOrderDetailGet != null) {
                // read viewModel.orderDetail.get().getTotalCostAmt()
                orderTotalCostAmt = viewModelOrderDetailGet.getTotalCostAmt();
            }
            // read viewModel.orderDetail.get().getTotalCostAmt() == null
            orderTotalCostAmtNull = orderTotalCostAmt == null;
        }
        else {
            // When cost may not be shown, the null test is skipped; the cost info section forces
            // the hidden state on its own.
            orderTotalCostAmtNull = false;
        }
        // Third link of the cost chain: it tests bikeCost for null only when the first two links
        // passed.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.bikeCost
                viewModelBikeCost = viewModel.bikeCost;
            }
            updateRegistration(15, viewModelBikeCost);
            if (viewModelBikeCost != null) {
                // read viewModel.bikeCost.get()
                viewModelBikeCostGet = viewModelBikeCost.get();
            }
            // read viewModel.bikeCost.get() != null
            viewModelBikeCostNotNull = viewModelBikeCostGet != null;
        }
        else {
            viewModelBikeCostNotNull = false;
        }
        // Last link of the bike price chain: hasPriceAuth is read and registered only when a price
        // is present and there are bike goods.
        if ((dirtyFlags & 0x100000000000000L) != 0) {
            ObservableField<Boolean> viewModelHasPriceAuth = null;
            if (viewModel != null) {
                // read viewModel.hasPriceAuth
                viewModelHasPriceAuth = viewModel.hasPriceAuth;
            }
            updateRegistration(21, viewModelHasPriceAuth);
            // read viewModel.hasPriceAuth.get()
            viewModelHasPriceAuthBoolean = ViewDataBinding.safeUnbox(viewModelHasPriceAuth != null ? viewModelHasPriceAuth.get() : null);
        }
        else {
            viewModelHasPriceAuthBoolean = false;
        }
        // costPrice is VISIBLE only for hasBikeGoods && !isNotShowCostPrice && bikeCost != null.
        // For example, true, false and a cost of "800" make it VISIBLE; a null cost hides it.
        if ((dirtyFlags & 0x1808408L) != 0) {
            if (!showCostPrice) {
                viewModelBikeCostNotNull = false;
            }
            if ((dirtyFlags & 0x1808408L) != 0) {
                if (viewModelBikeCostNotNull) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            costPriceVisibility = viewModelBikeCostNotNull ? View.VISIBLE : View.GONE;
        }
        else {
            // This placeholder is never applied, because the view is updated only under the same
            // mask that computes the real value.
            costPriceVisibility = 0;
        }
        // Cost info is shown for !isNotShowCostPrice && totalCostAmt != null.
        if ((dirtyFlags & 0x1800420L) != 0) {
            // cost info is hidden when it may not be shown or there is none
            if (viewModelIsNotShowCostPriceBoolean) {
                // Forcing the null flag reuses the hidden branch: for example, isNotShowCostPrice
                // true hides the section even when the order has a total cost.
                orderTotalCostAmtNull = true;
            }
            if ((dirtyFlags & 0x1800420L) != 0) {
                if (orderTotalCostAmtNull) {
                        dirtyFlags |= 0x1000000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000000L;
                }
            }
            // For example, isNotShowCostPrice false with a total cost of null gives GONE, and with
            // "350.00" gives VISIBLE.
            costInfoVisibility = orderTotalCostAmtNull ? View.GONE : View.VISIBLE;
        }
        else {
            costInfoVisibility = 0;
        }
        // The bike price is shown for hasBikeGoods && bikePrice != null && hasPriceAuth; the auth
        // flag is cleared when an earlier link failed, so its default cannot leak through.
        if ((dirtyFlags & 0x1a00108L) != 0) {
            if (!viewModelBikePriceNotNull) {
                viewModelHasPriceAuthBoolean = false;
            }
            if ((dirtyFlags & 0x1a00108L) != 0) {
                if (viewModelHasPriceAuthBoolean) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // For example, bike goods present, price "1999.00" and hasPriceAuth false give GONE;
            // with hasPriceAuth true it is VISIBLE.
            bikePriceVisibility = viewModelHasPriceAuthBoolean ? View.VISIBLE : View.GONE;
        }
        else {
            bikePriceVisibility = 0;
        }

        // Apply stage: each view update below runs only under the mask of the values it uses, so
        // unrelated views are left untouched.
        if ((dirtyFlags & 0x1800100L) != 0) {
            CommonPriceEditView.setCommonPriceEditViewPrice(this.bikePrice, viewModelBikePriceGet);
        }
        // Uses the same mask as the bike price chain, so the computed visibility, not the
        // placeholder, is applied.
        if ((dirtyFlags & 0x1a00108L) != 0) {
            this.bikePrice.setVisibility(bikePriceVisibility);
        }
        // Content and title of cardNo update under separate bits, so a change to the card type
        // does not rewrite the number.
        if ((dirtyFlags & 0x1800800L) != 0) {
            CopyTextView.setCopyTextViewContentString(this.cardNo, viewModelCardNoGet);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {
            CopyTextView.setCopyTextViewTitleString(this.cardNo, viewModelCardTypeGet);
        }
        // Every order-derived value is applied together whenever the order, the model or the full
        // refresh is dirty; a null order therefore clears all of these texts at once.
        if ((dirtyFlags & 0x1800020L) != 0) {
            this.cardNo.setVisibility(cardNoVisibility);
            CommonCopyTextView.setCopyTextViewContent(this.customerName, orderCustName);
            CommonPriceEditView.setCommonPriceEditViewPrice(this.discountPrice, orderDiscountAmt);
            // The battery and charge bind layouts share one visibility, driven by whether the
            // order lists any bikes.
            this.layoutBatteryBind.setVisibility(bikesVisibility);
            this.layoutChargeBind.setVisibility(bikesVisibility);
            this.layoutInsuranceAcCar.setVisibility(insuranceCarVisibility);
            this.layoutInsuranceAcPerson.setVisibility(insurancePersonVisibility);
            CopyTextView.setCopyTextViewContentString(this.mboundView10, orderInsureJdDocNo2);
            // The setText adapter is given the formatted count string, which is never null here
            // because formatting always yields a string.
            TextViewBindingAdapter.setText(this.mboundView31, totalCountText);
            CommonPriceEditView.setCommonPriceEditViewPrice(this.mboundView35, orderTotalCostAmt);
            CommonCopyTextView.setCopyTextViewContent(this.mboundView4, customerPhone);
            CopyTextView.setCopyTextViewContentString(this.mboundView8, orderInsureJdDocNo1);
            TextViewBindingAdapter.setText(this.tagInsurance, orderInsuranceMsg);
            this.tagInsurance.setVisibility(insuranceTagVisibility);
            CommonPriceEditView.setCommonPriceEditViewPrice(this.totalPrice, orderPaidAmt);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {
            CopyTextView.setCopyTextViewContentString(this.codeGoods, viewModelBikeCodeGet);
        }
        // Bit 24 alone gates these: fixed titles are written only on a full refresh, not when the
        // view model is swapped.
        if ((dirtyFlags & 0x1000000L) != 0) {
            CopyTextView.setCopyTextViewTitleString(this.codeGoods, "\u5546\u54c1\u7f16\u7801\uff1a");
            // The screen title comes from a string resource, resolved through the title bar's own
            // resources.
            CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, this.commonTitle.getResources().getString(R.string.retail_detail_title));
            CopyTextView.setCopyTextViewTitleString(this.infoGoods, "\u8f66\u67b6\u53f7\uff1a");
            CopyTextView.setCopyTextViewTitleString(this.mboundView10, "\u4eba\u8eab\u9669\u4fdd\u5355\u53f7:");
            CopyTextView.setCopyTextViewTitleString(this.mboundView8, "\u76d7\u62a2\u9669\u4fdd\u5355\u53f7:");
        }
        // All bike goods views share one visibility; the part goods margin changes in the same
        // step so the spacing matches what is shown above it.
        if ((dirtyFlags & 0x1800008L) != 0) {
            this.codeGoods.setVisibility(viewModelHasBikeGoodsVisibility);
            this.icGoods.setVisibility(viewModelHasBikeGoodsVisibility);
            this.infoGoods.setVisibility(viewModelHasBikeGoodsVisibility);
            this.layoutBikeNum.setVisibility(viewModelHasBikeGoodsVisibility);
            ViewAdapter.setTopMargin(this.layoutPartGoods, partGoodsTopMargin);
            this.nameGoods.setVisibility(viewModelHasBikeGoodsVisibility);
        }
        // Commands are rebound only when the model changes or on a full refresh, because they are
        // not observable and cannot change on their own.
        if ((dirtyFlags & 0x1800000L) != 0) {
            CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            CommonNewTitleBar.setCommonTitleBarRightIconClick(this.commonTitle, viewModelOnPrintClick);
            ViewAdapter.onClickCommand(this.icGoods, viewModelOnBikePicClick, false);
            ViewAdapter.onClickCommand(this.mboundView36, viewModelOnSwitchMore, false);
        }
        // The cost value updates on bit 15 alone; its visibility is applied separately, under the
        // cost chain mask.
        if ((dirtyFlags & 0x1808000L) != 0) {
            CommonPriceEditView.setCommonPriceEditViewPrice(this.costPrice, viewModelBikeCostGet);
        }
        // The mask here must equal the one that computed costPriceVisibility, or the placeholder 0
        // (VISIBLE) could be applied.
        if ((dirtyFlags & 0x1808408L) != 0) {
            this.costPrice.setVisibility(costPriceVisibility);
        }
        // Uses the old-goods content adapter, which differs from the plain content setter used for
        // the other CopyTextViews.
        if ((dirtyFlags & 0x1810000L) != 0) {
            CopyTextView.setCopyTextViewOldGoodsContentString(this.cpyOld, viewModelOldBikeCodeGet);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {
            CopyTextView.setCopyTextViewContentString(this.infoGoods, viewModelBikeVinNumberGet);
        }
        // Pushes the button group visibility derived from isShowBottomButton.
        if ((dirtyFlags & 0x1800010L) != 0) {
            this.layoutBtnGroup.setVisibility(viewModelIsShowBottomButtonVisibility);
        }
        // Pushes the coupon layout visibility derived from hasCouponPrice.
        if ((dirtyFlags & 0x1800200L) != 0) {
            this.layoutCoupon.setVisibility(viewModelHasCouponPriceVisibility);
        }
        // Pushes the old goods layout visibility derived from hasOldGoods.
        if ((dirtyFlags & 0x1800002L) != 0) {
            this.layoutOldGoods.setVisibility(viewModelHasOldGoodsVisibility);
        }
        // Visibility is set here from hasPartGoods, while the top margin of the same layout is set
        // in the bike goods block.
        if ((dirtyFlags & 0x1800040L) != 0) {
            this.layoutPartGoods.setVisibility(viewModelHasPartGoodsVisibility);
        }
        // Pushes the layoutTgGoods visibility derived from hasTgGoods.
        if ((dirtyFlags & 0x1802000L) != 0) {
            this.layoutTgGoods.setVisibility(viewModelHasTgGoodsVisibility);
        }
        // Pushes the customer info container visibility derived from showCustomerInfo.
        if ((dirtyFlags & 0x1804000L) != 0) {
            this.mboundView2.setVisibility(viewModelShowCustomerInfoVisibility);
        }
        // Pushes the pay info container visibility derived from showPayInfo.
        if ((dirtyFlags & 0x1820000L) != 0) {
            this.mboundView33.setVisibility(viewModelShowPayInfoVisibility);
        }
        // The cost info container shares its mask with the visibility computation above, so only
        // the derived value reaches the view.
        if ((dirtyFlags & 0x1800420L) != 0) {
            this.mboundView34.setVisibility(costInfoVisibility);
        }
        // Drawable and text are set together so the toggle never shows one state's icon with the
        // other state's label.
        if ((dirtyFlags & 0x1c00000L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.mboundView37, viewModelShowMoreDrawable);
            TextViewBindingAdapter.setText(this.mboundView37, viewModelShowMoreText);
        }
        // A null bike name clears the nameGoods text.
        if ((dirtyFlags & 0x1800001L) != 0) {
            TextViewBindingAdapter.setText(this.nameGoods, viewModelBikeNameGet);
        }
        // Pushes the returnTip visibility derived from isBikeReturn.
        if ((dirtyFlags & 0x1801000L) != 0) {
            this.returnTip.setVisibility(viewModelIsBikeReturnVisibility);
        }
        // Pushes the total goods amount into its price view.
        if ((dirtyFlags & 0x1840000L) != 0) {
            CommonPriceEditView.setCommonPriceEditViewPrice(this.totalGoodsPrice, viewModelTotalGoodsAmtGet);
        }
        // The platform name follows the same visibility as the platform view, and both are the
        // opposite of the coupon money view.
        if ((dirtyFlags & 0x1800004L) != 0) {
            this.tvCouponMoney.setVisibility(couponMoneyVisibility);
            this.tvPlatform.setVisibility(platformVisibility);
            this.tvPlatformName.setVisibility(platformVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Holds only branch bits beyond the first word; invalidateAll clears it, and executeBindings
     * fills its local copy during a pass.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
