/*
 * Keeps the views of a retail information editing screen in step with a RetailInfoEditViewModel
 * held in mViewModel. Setting the view model, or a change in any of its 27 registered
 * ObservableFields, sets a bit in mDirtyFlags. The base class then schedules executeBindings,
 * which takes and clears those bits under the lock, rereads only the affected fields and pushes
 * text, hints, colours, drawables, visibility and click commands to the views. Six text fields
 * also work the other way: their InverseBindingListeners write each edit back into the matching
 * ObservableField, which marks it dirty again. The constructor must end with invalidateAll, so the
 * first pass also installs the text watchers and the title.
 */
package com.garvivex.dms.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;

/**
 * The two flag words are read and written only inside synchronized(this). A change that arrives
 * from another thread while executeBindings runs therefore sets a fresh bit and is not lost.
 */
public class ActivityRetailInfoEditBindingImpl extends ActivityRetailInfoEditBinding  {

    /**
     * Null tells mapBindings there are no included layouts to map. The view at slot 60 is wrapped
     * by LayoutRetailCouponBinding.bind in the private constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression, mapped to their slots 50 to 64 in the array
     * handed to the private constructor. Each slot must differ from the tagged slots 0 to 49, or
     * two views would share an index.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 50);
        sViewsWithIds.put(R.id.edit_shadow, 51);
        sViewsWithIds.put(R.id.record_old_goods_list, 52);
        sViewsWithIds.put(R.id.ic_enter, 53);
        sViewsWithIds.put(R.id.pay_type_list, 54);
        sViewsWithIds.put(R.id.retail_goods_list, 55);
        sViewsWithIds.put(R.id.footer, 56);
        // Slot 57 is the first view passed to the superclass constructor. Renumbering any entry
        // here means changing the matching bindings[] index there.
        sViewsWithIds.put(R.id.divider, 57);
        sViewsWithIds.put(R.id.layout_btn_group, 58);
        sViewsWithIds.put(R.id.edit_plate, 59);
        sViewsWithIds.put(R.id.layout_coupon, 60);
        // Slot 60 is the index the private constructor hands to LayoutRetailCouponBinding.bind, so
        // this entry and that index must change together.
        sViewsWithIds.put(R.id.layout_detail, 61);
        sViewsWithIds.put(R.id.layout_price, 62);
        sViewsWithIds.put(R.id.old_goods_info_list, 63);
        sViewsWithIds.put(R.id.view_pre_priec, 64);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image view from slot 2. It is VISIBLE while isBikeBilling is true and INVISIBLE otherwise,
     * so it keeps its space in the layout.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Shows getValDesc of the SalesType in ageRange, or an empty string when ageRange holds null.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shown only while isBikeBilling is true, the same rule as mboundView6, mboundView9 and
     * mboundView40.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Tapping it runs the view model's onCardTypeListClick command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Shows getTitle of the IDCardEntity in cardType. It gets null when cardType holds null.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Runs onSalesmanClick when tapped. The employee value itself is shown in mboundView17.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Shows the first name of the ShoppingGuideEntity in employee, or an empty string when
     * employee holds null.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Runs onSalesTypeClick when tapped.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Shows getValDesc of the SalesType in salesType, or an empty string for null.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Follows mboundView2's rule: INVISIBLE rather than GONE when isBikeBilling is false or null.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    /**
     * GONE when getUdcVal of salesType equals "C", and VISIBLE in every other case, including a
     * null salesType.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * Uses the checked style (ic_check, text_default) while isOldForNew is true. Tapping runs
     * onOldForNewEnable.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Mirror of mboundView21: checked while isOldForNew is false or null. Tapping runs
     * onOldForNewDisable.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Visible when showOldGoods or isThreeGuarantees is true, and GONE when both are false or
     * null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    /**
     * GONE only when showOldBikeWh and showOldPartWh are both true.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Visibility follows showOldBikeWh. Tapping runs onOldBikeWhClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    /**
     * Shows getWhName of the Warehousing in currentBikeWh, or an empty string while it holds null.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Visibility follows showOldPartWh. Tapping runs onOldPartWhClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    /**
     * Shows getWhName of the Warehousing in currentPartWh, or an empty string while it holds null.
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Runs onOldGoodsSearchClick when tapped. No other value is bound to it.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView30;
    /**
     * Runs onOldGoodsCodeScanClick when tapped.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    /**
     * Shares mboundView23's visibility. Tapping runs onAddOldGoodsClick.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView34;
    /**
     * Visible only while showRecordOldGoods is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    /**
     * Runs onAddRecordGoodsClick when tapped.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView36;
    /**
     * Runs onPayTypeClick when tapped.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView37;
    /**
     * Carries payTypeHint as its hint; its text is never set by this binding.
     */
    @NonNull
    private final android.widget.TextView mboundView38;
    /**
     * Price view for discount. Its click goes through setCommonPriceEditViewClick to
     * onDiscountClick, not through ViewAdapter.
     */
    @NonNull
    private final com.garvivex.dms.common.view.CommonPriceEditView mboundView39;
    /**
     * Shown only while isBikeBilling is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView40;
    /**
     * Runs onCouponScanClick when tapped.
     */
    @NonNull
    private final android.widget.ImageView mboundView42;
    /**
     * Two-way text for remark: it is set from the view model and written back by
     * mboundView43androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView43;
    /**
     * Shows countStr exactly as the view model holds it.
     */
    @NonNull
    private final android.widget.TextView mboundView44;
    /**
     * Price view fed from totalPrice.
     */
    @NonNull
    private final com.garvivex.dms.common.view.CommonPriceEditView mboundView45;
    /**
     * Hidden when totalDiscount is "" or "0.00", otherwise shown. Tapping runs onSwitchPriceInfo.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView46;
    /**
     * Price view fed from totalDiscount. It is written in the same step as mboundView46's
     * visibility.
     */
    @NonNull
    private final com.garvivex.dms.common.view.CommonPriceEditView mboundView47;
    /**
     * Arrow image switched by showPriceInfo: ic_arrow_down_orange when true, ic_arrow_up_orange
     * when false or null.
     */
    @NonNull
    private final android.widget.ImageView mboundView48;
    /**
     * Shown only while isBikeBilling is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Uses the checked style while isMale is true. Tapping runs onSwitchMaleEnable.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Uses the checked style while isMale is false or null. Tapping runs onSwitchMaleDisable.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shown only while isBikeBilling is true. Tapping runs onAgeListClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editCardNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called after each text change in editCardNo through the watcher installed on the first
        // full pass. It reads the current text and, only if both mViewModel and its cardNo are
        // non-null, writes it into cardNo; otherwise the edit stays only in the view. The set
        // marks local field 4 (bit 0x10), so the next pass calls TextViewBindingAdapter.setText
        // with the same string, which it leaves alone when the text already matches, ending the
        // round trip.
        @Override
        public void onChange() {
            // Inverse of viewModel.cardNo.get()
            //         is viewModel.cardNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCardNo);
            // localize variables for thread safety
            // viewModel
            com.garvivex.dms.retail.mvvm.viewmodel.RetailInfoEditViewModel viewModel = mViewModel;
            // viewModel.cardNo
            androidx.databinding.ObservableField<java.lang.String> viewModelCardNo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cardNo != null
            boolean viewModelCardNoJavaLangObjectNull = false;

            // Both null checks cover a listener that fires before setViewModel has run or after
            // the view model was cleared with null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCardNo = viewModel.cardNo;

                viewModelCardNoJavaLangObjectNull = (viewModelCardNo) != (null);
                if (viewModelCardNoJavaLangObjectNull) {
                    viewModelCardNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as editCardNo, for editCoupon and the coupon field. The write marks local
     * field 15, bit 0x8000, so editCoupon is refreshed on the next pass.
     */
    private androidx.databinding.InverseBindingListener editCouponandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.coupon.get()
            //         is viewModel.coupon.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCoupon);
            // localize variables for thread safety
            // viewModel
            com.garvivex.dms.retail.mvvm.viewmodel.RetailInfoEditViewModel viewModel = mViewModel;
            // viewModel.coupon
            androidx.databinding.ObservableField<java.lang.String> viewModelCoupon = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.coupon != null
            boolean viewModelCouponJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCoupon = viewModel.coupon;

                viewModelCouponJavaLangObjectNull = (viewModelCoupon) != (null);
                if (viewModelCouponJavaLangObjectNull) {
                    viewModelCoupon.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes editName's text into customerName. That marks local field 2, bit 0x4, so the next
     * pass sets the same text back on editName.
     */
    private androidx.databinding.InverseBindingListener editNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customerName.get()
            //         is viewModel.customerName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editName);
            // localize variables for thread safety
            // viewModel
            com.garvivex.dms.retail.mvvm.viewmodel.RetailInfoEditViewModel viewModel = mViewModel;
            // viewModel.customerName
            androidx.databinding.ObservableField<java.lang.String> viewModelCustomerName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.customerName != null
            boolean viewModelCustomerNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCustomerName = viewModel.customerName;

                viewModelCustomerNameJavaLangObjectNull = (viewModelCustomerName) != (null);
                if (viewModelCustomerNameJavaLangObjectNull) {
                    viewModelCustomerName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes editPhone's text into customerPhone. That marks local field 0, bit 0x1. A null view
     * model or null field drops the edit without error.
     */
    private androidx.databinding.InverseBindingListener editPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customerPhone.get()
            //         is viewModel.customerPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            // localize variables for thread safety
            // viewModel
            com.garvivex.dms.retail.mvvm.viewmodel.RetailInfoEditViewModel viewModel = mViewModel;
            // viewModel.customerPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelCustomerPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.customerPhone != null
            boolean viewModelCustomerPhoneJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCustomerPhone = viewModel.customerPhone;

                viewModelCustomerPhoneJavaLangObjectNull = (viewModelCustomerPhone) != (null);
                if (viewModelCustomerPhoneJavaLangObjectNull) {
                    viewModelCustomerPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes editSearch's text into oldGoodsCode, the field the old-goods search and scan commands
     * sit beside. This marks local field 1, bit 0x2.
     */
    private androidx.databinding.InverseBindingListener editSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oldGoodsCode.get()
            //         is viewModel.oldGoodsCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
            // localize variables for thread safety
            // viewModel
            com.garvivex.dms.retail.mvvm.viewmodel.RetailInfoEditViewModel viewModel = mViewModel;
            // viewModel.oldGoodsCode
            androidx.databinding.ObservableField<java.lang.String> viewModelOldGoodsCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.oldGoodsCode != null
            boolean viewModelOldGoodsCodeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelOldGoodsCode = viewModel.oldGoodsCode;

                viewModelOldGoodsCodeJavaLangObjectNull = (viewModelOldGoodsCode) != (null);
                if (viewModelOldGoodsCodeJavaLangObjectNull) {
                    viewModelOldGoodsCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the remark EditText mboundView43 back into remark. This marks local field 20, bit
     * 0x100000, which reruns only the remark block on the next pass.
     */
    private androidx.databinding.InverseBindingListener mboundView43androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView43);
            // localize variables for thread safety
            // viewModel
            com.garvivex.dms.retail.mvvm.viewmodel.RetailInfoEditViewModel viewModel = mViewModel;
            // viewModel.remark
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {
                    viewModelRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Dirty flag
    private   long mDirtyFlags = -1L;
    /**
     * Second word of pending bits. It starts at -1 like mDirtyFlags, but invalidateAll in the
     * constructor sets it to 0, and executeBindings copies and clears it together with the first
     * word. In mDirtyFlags, bit 1 << n stands for local field n (0 to 26), 0x8000000 for a new
     * view model and 0x10000000 for a full rebind.
     */
    private   long mDirtyFlags_1 = -1L;
    /**
     * Builds the binding for an already inflated root. mapBindings walks the view tree and fills a
     * 65-slot array: each tagged view goes to its tag index, and each id-only view goes to the
     * slot given by sViewsWithIds.
     */
    public ActivityRetailInfoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
    @NonNull android.view.View root) {
        // 65 is the size of the bindings array, covering slots 0 to 64.
        this(bindingComponent, root,
    mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the superclass the views it exposes as fields, with 27 as the number of observable
     * fields this binding registers; updateRegistration ids 0 to 26 and the onFieldChange cases
     * must stay within that count. Slot 60 is wrapped with LayoutRetailCouponBinding.bind only
     * when mapBindings found a view there; otherwise null is passed. It then keeps the remaining
     * bound views in mboundView fields, clears the tags mapBindings used, and ties the binding to
     * root.
     */
    private ActivityRetailInfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
    View root, Object[] bindings) {
        super(bindingComponent, root, 27
        , (android.view.View) bindings[57]
        , (android.widget.EditText) bindings[14]
        , (android.widget.EditText) bindings[41]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[59]
        , (android.widget.EditText) bindings[29]
        , (android.widget.LinearLayout) bindings[51]
        , (android.view.View) bindings[56]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[53]
        , (android.widget.LinearLayout) bindings[58]
        , (bindings[60] != null) ? com.garvivex.dms.retail.databinding.LayoutRetailCouponBinding.bind((android.view.View) bindings[60]) : null
        , (android.widget.LinearLayout) bindings[61]
        , (android.widget.LinearLayout) bindings[62]
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[49]
        , (androidx.recyclerview.widget.RecyclerView) bindings[63]
        , (androidx.recyclerview.widget.RecyclerView) bindings[32]
        , (androidx.recyclerview.widget.RecyclerView) bindings[54]
        , (androidx.recyclerview.widget.RecyclerView) bindings[52]
        , (androidx.recyclerview.widget.RecyclerView) bindings[55]
        , (androidx.recyclerview.widget.RecyclerView) bindings[33]
        , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
        , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[64]
        );
        this.editCardNo.setTag(null);
        this.editCoupon.setTag(null);
        this.editName.setTag(null);
        this.editPhone.setTag(null);
        this.editSearch.setTag(null);
        this.icCamera.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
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
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView34 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (com.garvivex.dms.common.view.CommonPriceEditView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.LinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView42 = (android.widget.ImageView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.EditText) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (com.garvivex.dms.common.view.CommonPriceEditView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.LinearLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (com.garvivex.dms.common.view.CommonPriceEditView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.ImageView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nextButton.setTag(null);
        this.oldGoodsList.setTag(null);
        this.threeGuaranteesGoodsList.setTag(null);
        this.titleBar.setTag(null);
        // setRootTag records this binding on root, so the binding can later be looked up from its
        // root view.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings installs the text watchers and
        // the title along with every value.
        invalidateAll();
    }

    /**
     * Replaces the pending bits, rather than ORing into them, with the single full-rebind bit
     * 0x10000000, and clears the second word. Each value block in executeBindings tests a mask
     * that contains this bit (for example 0x18000001 for the phone), so this one bit recomputes
     * everything. It is the only shown place that sets 0x10000000, so the text-watcher block runs
     * only after a call here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // requestRebind schedules the pass rather than running it now, so several invalidations
        // close together lead to one executeBindings.
        requestRebind();
    }

    /**
     * Returns true while either word still holds a bit that executeBindings has not consumed. Both
     * words are read under the same lock their writers use.
     */
    @Override
    public boolean hasPendingBindings() {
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
     * Accepts only BR.viewModel. Any other id leaves state untouched and returns false, telling
     * the caller the variable does not belong to this layout. A non-null value of the wrong type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.retail.mvvm.viewmodel.RetailInfoEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before setting bit 0x8000000, so the pass that bit triggers sees the
     * new object. Every value block tests a mask containing that bit, so all 27 fields are reread
     * and re-registered against the new object, and the click commands are reread. Null is
     * accepted: each block then registers null, which unhooks the old fields, and the views get
     * null text and the false branch of each boolean.
     */
    public void setViewModel(@Nullable com.garvivex.dms.retail.mvvm.viewmodel.RetailInfoEditViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        // Observers of this binding learn of the new view model first; the rebind itself is only
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered ObservableField reports a change. localFieldId is the id that
     * executeBindings passed to updateRegistration, and case n ORs in bit 1 << n; for example
     * cardType, registered as 26, maps to 0x4000000. Each cast relies on executeBindings
     * registering exactly that field under that id, so the ids must stay in step in both places.
     * Returning true tells the base class to request a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomerPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOldGoodsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowOldBikeWh((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCardNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCardEditHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPayTypeHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsThreeGuarantees((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsBikeBilling((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelCountStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelCurrentBikeWh((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing>) object, fieldId);
            case 12 :
                return onChangeViewModelShowOldPartWh((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelAgeRange((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.SalesType>) object, fieldId);
            case 14 :
                return onChangeViewModelShowOldGoods((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelCoupon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelShowRecordOldGoods((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelIsMale((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelSalesType((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.SalesType>) object, fieldId);
            case 19 :
                return onChangeViewModelDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelEmployee((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.ShoppingGuideEntity>) object, fieldId);
            case 22 :
                return onChangeViewModelCurrentPartWh((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing>) object, fieldId);
            case 23 :
                return onChangeViewModelShowPriceInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelTotalDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelIsOldForNew((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeViewModelCardType((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.retail.IDCardEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the phone dirty only for a change reported as BR._all, the id a whole-value change
     * carries. Any other property id returns false and triggers nothing.
     */
    private boolean onChangeViewModelCustomerPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the oldGoodsCode block, which refreshes editSearch's text.
     */
    private boolean onChangeViewModelOldGoodsCode(androidx.databinding.ObservableField<java.lang.String> ViewModelOldGoodsCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the customerName block and refreshes editName.
     */
    private boolean onChangeViewModelCustomerName(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the showOldBikeWh block, which drives mboundView25 and, together with
     * showOldPartWh, mboundView24.
     */
    private boolean onChangeViewModelShowOldBikeWh(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowOldBikeWh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes editCardNo's text from cardNo. Its hint comes from cardEditHint under a
     * separate bit.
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
     * Bit 0x20 refreshes only editCardNo's hint, not its text.
     */
    private boolean onChangeViewModelCardEditHint(androidx.databinding.ObservableField<java.lang.String> ViewModelCardEditHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 sends totalPrice to the price view mboundView45.
     */
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes mboundView38's hint from payTypeHint.
     */
    private boolean onChangeViewModelPayTypeHint(androidx.databinding.ObservableField<java.lang.String> ViewModelPayTypeHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes threeGuaranteesGoodsList. The bit is also part of mask 0x18004100, so
     * mboundView23 and mboundView34 are recomputed as well.
     */
    private boolean onChangeViewModelIsThreeGuarantees(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsThreeGuarantees, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 recomputes the six views tied to isBikeBilling: four switch between VISIBLE and
     * GONE, two between VISIBLE and INVISIBLE.
     */
    private boolean onChangeViewModelIsBikeBilling(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBikeBilling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 sends countStr to mboundView44.
     */
    private boolean onChangeViewModelCountStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCountStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 recomputes mboundView26's text from currentBikeWh.
     */
    private boolean onChangeViewModelCurrentBikeWh(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> ViewModelCurrentBikeWh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 recomputes mboundView27. Because the bit is part of mask 0x18001008, mboundView24
     * is recomputed too.
     */
    private boolean onChangeViewModelShowOldPartWh(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowOldPartWh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 recomputes mboundView10's text from ageRange.
     */
    private boolean onChangeViewModelAgeRange(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.SalesType> ViewModelAgeRange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 recomputes oldGoodsList's visibility and, with isThreeGuarantees, that of
     * mboundView23 and mboundView34.
     */
    private boolean onChangeViewModelShowOldGoods(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowOldGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 refreshes editCoupon's text.
     */
    private boolean onChangeViewModelCoupon(androidx.databinding.ObservableField<java.lang.String> ViewModelCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 recomputes mboundView35's visibility.
     */
    private boolean onChangeViewModelShowRecordOldGoods(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowRecordOldGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 recomputes the colours and start drawables of the pair mboundView7 and
     * mboundView8.
     */
    private boolean onChangeViewModelIsMale(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 recomputes mboundView19's text and mboundView20's visibility.
     */
    private boolean onChangeViewModelSalesType(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.SalesType> ViewModelSalesType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 sends discount to the price view mboundView39.
     */
    private boolean onChangeViewModelDiscount(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 refreshes mboundView43's text from remark.
     */
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 recomputes mboundView17's text from employee.
     */
    private boolean onChangeViewModelEmployee(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.ShoppingGuideEntity> ViewModelEmployee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 recomputes mboundView28's text from currentPartWh.
     */
    private boolean onChangeViewModelCurrentPartWh(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> ViewModelCurrentPartWh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 swaps mboundView48's arrow drawable.
     */
    private boolean onChangeViewModelShowPriceInfo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPriceInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 recomputes mboundView46's visibility and mboundView47's price.
     */
    private boolean onChangeViewModelTotalDiscount(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 recomputes the colours and start drawables of mboundView21 and mboundView22.
     */
    private boolean onChangeViewModelIsOldForNew(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOldForNew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 recomputes mboundView13's title and icCamera's visibility.
     */
    private boolean onChangeViewModelCardType(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.retail.IDCardEntity> ViewModelCardType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two stages on a snapshot of the flags. The first stage reads each ObservableField
     * whose own bit, the view-model bit or the full-rebind bit is set, and re-registers it so
     * later changes reach onFieldChange. It records the branch each condition took by setting
     * extra bits above bit 28 of the local dirtyFlags, or in dirtyFlags_1. The second stage uses
     * those branch bits to fetch only what the chosen branch needs, then writes the views under
     * the same masks. Branch bits never reach the stored fields.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Taking and clearing both words in one locked step means a field that changes during the
        // pass sets a new bit and causes another pass, instead of being wiped by a clear at the
        // end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile;
        // that call still sets its own bit for the next pass.
        com.garvivex.dms.retail.mvvm.viewmodel.RetailInfoEditViewModel viewModel = mViewModel;
        // Each value starts as null, false or 0, and that is what a view gets when the view model
        // or field is null. For example, a null view model leaves editPhone with null text, and
        // each Boolean field unboxes to false.
        java.lang.String viewModelCustomerPhoneGet = null;
        java.lang.String viewModelOldGoodsCodeGet = null;
        java.lang.String viewModelCustomerNameGet = null;
        boolean viewModelShowOldBikeWhGetNot = false;
        int viewModelShowOldBikeWhViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCardNoGet = null;
        java.lang.String viewModelCardEditHintGet = null;
        java.lang.String viewModelTotalPriceGet = null;
        java.lang.String viewModelPayTypeHintGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsThreeGuarantees = null;
        java.lang.Boolean viewModelIsThreeGuaranteesGet = null;
        boolean viewModelIsThreeGuaranteesGetBoolean = false;
        int viewModelIsThreeGuaranteesViewVISIBLEViewGONE = 0;
        int viewModelIsBikeBillingViewVISIBLEViewGONE = 0;
        int viewModelIsBikeBillingViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelCountStrGet = null;
        com.garvivex.dms.api.entity.sale.Warehousing viewModelCurrentBikeWhGet = null;
        boolean viewModelCurrentBikeWhGetIsNull = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowOldPartWh = null;
        java.lang.Boolean viewModelShowOldPartWhGet = null;
        int viewModelShowOldPartWhViewVISIBLEViewGONE = 0;
        com.garvivex.dms.api.entity.sale.SalesType viewModelAgeRangeGet = null;
        boolean viewModelAgeRangeGetIsNull = false;
        boolean viewModelShowOldGoodsGetBoolean = false;
        int viewModelShowOldGoodsViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCouponGet = null;
        int viewModelShowRecordOldGoodsViewVISIBLEViewGONE = 0;
        int mboundView7TextColor = 0;
        android.graphics.drawable.Drawable mboundView7DrawableStart = null;
        int mboundView8TextColor = 0;
        android.graphics.drawable.Drawable mboundView8DrawableStart = null;
        com.garvivex.dms.api.entity.sale.SalesType viewModelSalesTypeGet = null;
        boolean viewModelSalesTypeGetIsNull = false;
        int viewModelSalesTypeUdcValEqualsCViewGONEViewVISIBLE = 0;
        java.lang.String viewModelDiscountGet = null;
        java.lang.String viewModelRemarkGet = null;
        com.garvivex.dms.api.entity.ShoppingGuideEntity viewModelEmployeeGet = null;
        boolean viewModelEmployeeGetIsNull = false;
        com.garvivex.dms.api.entity.sale.Warehousing viewModelCurrentPartWhGet = null;
        boolean viewModelCurrentPartWhGetIsNull = false;
        android.graphics.drawable.Drawable mboundView48Drawable = null;
        java.lang.String viewModelTotalDiscountGet = null;
        boolean viewModelTotalDiscountGetEqualsEmpty = false;
        int mboundView21TextColor = 0;
        android.graphics.drawable.Drawable mboundView21DrawableStart = null;
        int mboundView22TextColor = 0;
        android.graphics.drawable.Drawable mboundView22DrawableStart = null;
        java.lang.String viewModelCardTypeGetTitle = null;
        int viewModelCardTypeCanBeIdentifyTypeViewVISIBLEViewGONE = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnOldForNewEnable = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSwitchMaleDisable = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnOldPartWhClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSwitchPriceInfo = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAgeListClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnCardTypeListClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnOldGoodsCodeScanClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnNextClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSalesTypeClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnDiscountClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnOldForNewDisable = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnCouponScanClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnIdentifyClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSwitchMaleEnable = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnPayTypeClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAddOldGoodsClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSalesmanClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAddRecordGoodsClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnOldBikeWhClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnOldGoodsSearchClick = null;

        // 0x1fffffff covers bits 0 to 28: the 27 field bits, the view-model bit and the
        // full-rebind bit. If none is set, nothing is read at all.
        if ((dirtyFlags & 0x1fffffffL) != 0) {
            // Mask 0x18000001 means field 0 changed, the view model was replaced, or everything
            // was invalidated. Every block below follows this pattern with its own field bit.
            if ((dirtyFlags & 0x18000001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCustomerPhone = null;
                if (viewModel != null) {
                    viewModelCustomerPhone = viewModel.customerPhone;
                }
                // Called even when the field is null, so a registration left over from an old view
                // model is dropped. Id 0 must match case 0 in onFieldChange.
                updateRegistration(0, viewModelCustomerPhone);
                if (viewModelCustomerPhone != null) {
                    viewModelCustomerPhoneGet = viewModelCustomerPhone.get();
                }
            }
            // Commands are plain fields, not observables, so they are reread only when the view
            // model is replaced or everything is invalidated. Assigning a new command to the same
            // view model does not reach the views until one of those happens.
            if ((dirtyFlags & 0x18000000L) != 0) {
                if (viewModel != null) {
                    viewModelOnOldForNewEnable = viewModel.onOldForNewEnable;
                    viewModelOnSwitchMaleDisable = viewModel.onSwitchMaleDisable;
                    viewModelOnOldPartWhClick = viewModel.onOldPartWhClick;
                    viewModelOnSwitchPriceInfo = viewModel.onSwitchPriceInfo;
                    viewModelOnAgeListClick = viewModel.onAgeListClick;
                    viewModelOnCardTypeListClick = viewModel.onCardTypeListClick;
                    viewModelOnOldGoodsCodeScanClick = viewModel.onOldGoodsCodeScanClick;
                    viewModelOnNextClick = viewModel.onNextClick;
                    viewModelOnSalesTypeClick = viewModel.onSalesTypeClick;
                    viewModelOnDiscountClick = viewModel.onDiscountClick;
                    viewModelOnOldForNewDisable = viewModel.onOldForNewDisable;
                    viewModelOnBackClick = viewModel.onBackClick;
                    viewModelOnCouponScanClick = viewModel.onCouponScanClick;
                    viewModelOnIdentifyClick = viewModel.onIdentifyClick;
                    viewModelOnSwitchMaleEnable = viewModel.onSwitchMaleEnable;
                    viewModelOnPayTypeClick = viewModel.onPayTypeClick;
                    viewModelOnAddOldGoodsClick = viewModel.onAddOldGoodsClick;
                    viewModelOnSalesmanClick = viewModel.onSalesmanClick;
                    viewModelOnAddRecordGoodsClick = viewModel.onAddRecordGoodsClick;
                    viewModelOnOldBikeWhClick = viewModel.onOldBikeWhClick;
                    viewModelOnOldGoodsSearchClick = viewModel.onOldGoodsSearchClick;
                }
            }
            if ((dirtyFlags & 0x18000002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelOldGoodsCode = null;
                if (viewModel != null) {
                    viewModelOldGoodsCode = viewModel.oldGoodsCode;
                }
                updateRegistration(1, viewModelOldGoodsCode);
                if (viewModelOldGoodsCode != null) {
                    viewModelOldGoodsCodeGet = viewModelOldGoodsCode.get();
                }
            }
            if ((dirtyFlags & 0x18000004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCustomerName = null;
                if (viewModel != null) {
                    viewModelCustomerName = viewModel.customerName;
                }
                updateRegistration(2, viewModelCustomerName);
                if (viewModelCustomerName != null) {
                    viewModelCustomerNameGet = viewModelCustomerName.get();
                }
            }
            // Runs when showOldBikeWh (0x8) or showOldPartWh (0x1000) changed, because
            // mboundView24 depends on both. The inner 0x18000008 checks limit the mboundView25
            // part to changes of showOldBikeWh itself.
            if ((dirtyFlags & 0x18001008L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowOldBikeWh = null;
                if (viewModel != null) {
                    viewModelShowOldBikeWh = viewModel.showOldBikeWh;
                }
                updateRegistration(3, viewModelShowOldBikeWh);
                boolean viewModelShowOldBikeWhGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowOldBikeWh != null ? viewModelShowOldBikeWh.get() : null);
                if ((dirtyFlags & 0x18000008L) != 0) {
                    dirtyFlags |= viewModelShowOldBikeWhGetBoolean ? 0x100000000L : 0x80000000L;
                }
                // Hidden only when showOldBikeWh, the view model or a full rebind caused the block
                // and the value is false. When only showOldPartWh triggered it, the value stays
                // VISIBLE, but mboundView25 is not written, because its write tests the same
                // 0x18000008 mask.
                if ((dirtyFlags & 0x18000008L) != 0 && !viewModelShowOldBikeWhGetBoolean) {
                    viewModelShowOldBikeWhViewVISIBLEViewGONE = android.view.View.GONE;
                } else {
                    viewModelShowOldBikeWhViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                // Kept for the mboundView24 rule: when showOldBikeWh is false, mboundView24 is
                // visible whatever showOldPartWh holds, so the second read of showOldPartWh can be
                // skipped.
                viewModelShowOldBikeWhGetNot = !viewModelShowOldBikeWhGetBoolean;
                if ((dirtyFlags & 0x18001008L) != 0) {
                    // 0x200 in dirtyFlags_1 makes showOldPartWh be read again below
                    dirtyFlags_1 |= viewModelShowOldBikeWhGetNot ? 0x400L : 0x200L;
                }
            }
            if ((dirtyFlags & 0x18000010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCardNo = null;
                if (viewModel != null) {
                    viewModelCardNo = viewModel.cardNo;
                }
                updateRegistration(4, viewModelCardNo);
                if (viewModelCardNo != null) {
                    viewModelCardNoGet = viewModelCardNo.get();
                }
            }
            if ((dirtyFlags & 0x18000020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCardEditHint = null;
                if (viewModel != null) {
                    viewModelCardEditHint = viewModel.cardEditHint;
                }
                updateRegistration(5, viewModelCardEditHint);
                if (viewModelCardEditHint != null) {
                    viewModelCardEditHintGet = viewModelCardEditHint.get();
                }
            }
            if ((dirtyFlags & 0x18000040L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTotalPrice = null;
                if (viewModel != null) {
                    viewModelTotalPrice = viewModel.totalPrice;
                }
                updateRegistration(6, viewModelTotalPrice);
                if (viewModelTotalPrice != null) {
                    viewModelTotalPriceGet = viewModelTotalPrice.get();
                }
            }
            if ((dirtyFlags & 0x18000080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPayTypeHint = null;
                if (viewModel != null) {
                    viewModelPayTypeHint = viewModel.payTypeHint;
                }
                updateRegistration(7, viewModelPayTypeHint);
                if (viewModelPayTypeHint != null) {
                    viewModelPayTypeHintGet = viewModelPayTypeHint.get();
                }
            }
            // isThreeGuarantees is read here only when its own bit, the view model or a full
            // rebind is set. When this block is skipped but showOldGoods is false, the second
            // stage reads it again under bit 0x8000000000000000.
            if ((dirtyFlags & 0x18000100L) != 0) {
                if (viewModel != null) {
                    viewModelIsThreeGuarantees = viewModel.isThreeGuarantees;
                }
                updateRegistration(8, viewModelIsThreeGuarantees);
                if (viewModelIsThreeGuarantees != null) {
                    viewModelIsThreeGuaranteesGet = viewModelIsThreeGuarantees.get();
                }
                // safeUnbox turns a null Boolean, from a null field or a null value, into false.
                viewModelIsThreeGuaranteesGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsThreeGuaranteesGet);
                if ((dirtyFlags & 0x18000100L) != 0) {
                    dirtyFlags_1 |= viewModelIsThreeGuaranteesGetBoolean ? 0x40L : 0x20L;
                }
                viewModelIsThreeGuaranteesViewVISIBLEViewGONE = viewModelIsThreeGuaranteesGetBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Example: isBikeBilling false gives GONE for mboundView6, 9, 11 and 40, but INVISIBLE
            // for the image views mboundView2 and mboundView4, which keep their space in the
            // layout.
            if ((dirtyFlags & 0x18000200L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBikeBilling = null;
                if (viewModel != null) {
                    viewModelIsBikeBilling = viewModel.isBikeBilling;
                }
                updateRegistration(9, viewModelIsBikeBilling);
                boolean viewModelIsBikeBillingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBikeBilling != null ? viewModelIsBikeBilling.get() : null);
                if ((dirtyFlags & 0x18000200L) != 0) {
                    if (viewModelIsBikeBillingGetBoolean) {
                        dirtyFlags |= 0x4000000000000L | 0x4000000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000L | 0x2000000000000000L;
                    }
                }
                viewModelIsBikeBillingViewVISIBLEViewINVISIBLE = viewModelIsBikeBillingGetBoolean ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                viewModelIsBikeBillingViewVISIBLEViewGONE = viewModelIsBikeBillingGetBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x18000400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCountStr = null;
                if (viewModel != null) {
                    viewModelCountStr = viewModel.countStr;
                }
                updateRegistration(10, viewModelCountStr);
                if (viewModelCountStr != null) {
                    viewModelCountStrGet = viewModelCountStr.get();
                }
            }
            // Only the null test is done here. The name is fetched in the second stage under
            // dirtyFlags_1 bit 0x200000, which is set only when the Warehousing value is non-null.
            if ((dirtyFlags & 0x18000800L) != 0) {
                androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> viewModelCurrentBikeWh = null;
                if (viewModel != null) {
                    viewModelCurrentBikeWh = viewModel.currentBikeWh;
                }
                updateRegistration(11, viewModelCurrentBikeWh);
                if (viewModelCurrentBikeWh != null) {
                    viewModelCurrentBikeWhGet = viewModelCurrentBikeWh.get();
                }
                viewModelCurrentBikeWhGetIsNull = (viewModelCurrentBikeWhGet) == (null);
                if ((dirtyFlags & 0x18000800L) != 0) {
                    dirtyFlags_1 |= viewModelCurrentBikeWhGetIsNull ? 0x400000L : 0x200000L;
                }
            }
            // Reads showOldPartWh for mboundView27. This block can run on its own bit 0x1000, and
            // the mboundView24 rule also needs the value, so the second stage reads the field
            // again when showOldBikeWh is true.
            if ((dirtyFlags & 0x18001000L) != 0) {
                if (viewModel != null) {
                    viewModelShowOldPartWh = viewModel.showOldPartWh;
                }
                updateRegistration(12, viewModelShowOldPartWh);
                if (viewModelShowOldPartWh != null) {
                    viewModelShowOldPartWhGet = viewModelShowOldPartWh.get();
                }
                boolean viewModelShowOldPartWhGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowOldPartWhGet);
                if ((dirtyFlags & 0x18001000L) != 0) {
                    dirtyFlags |= viewModelShowOldPartWhGetBoolean ? 0x40000000000L : 0x20000000000L;
                }
                viewModelShowOldPartWhViewVISIBLEViewGONE = viewModelShowOldPartWhGetBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // A null ageRange gives an empty string in mboundView10. Otherwise getValDesc is
            // called, but only in the second stage under branch bit 0x200000000000.
            if ((dirtyFlags & 0x18002000L) != 0) {
                androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.SalesType> viewModelAgeRange = null;
                if (viewModel != null) {
                    viewModelAgeRange = viewModel.ageRange;
                }
                updateRegistration(13, viewModelAgeRange);
                if (viewModelAgeRange != null) {
                    viewModelAgeRangeGet = viewModelAgeRange.get();
                }
                viewModelAgeRangeGetIsNull = (viewModelAgeRangeGet) == (null);
                if ((dirtyFlags & 0x18002000L) != 0) {
                    if (viewModelAgeRangeGetIsNull) {
                        dirtyFlags |= 0x400000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }
            }
            // Runs for showOldGoods (0x4000) or isThreeGuarantees (0x100), since mboundView23 and
            // mboundView34 are shown when either is true.
            if ((dirtyFlags & 0x18004100L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowOldGoods = null;
                if (viewModel != null) {
                    viewModelShowOldGoods = viewModel.showOldGoods;
                }
                updateRegistration(14, viewModelShowOldGoods);
                viewModelShowOldGoodsGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowOldGoods != null ? viewModelShowOldGoods.get() : null);
                if ((dirtyFlags & 0x18004000L) != 0) {
                    dirtyFlags |= viewModelShowOldGoodsGetBoolean ? 0x10000000000L : 0x8000000000L;
                }
                if ((dirtyFlags & 0x18004100L) != 0) {
                    if (viewModelShowOldGoodsGetBoolean) {
                        dirtyFlags_1 |= 0x1L;
                    } else {
                        // isThreeGuarantees is then needed for the old goods views
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
                // oldGoodsList follows showOldGoods alone. A pass caused only by isThreeGuarantees
                // leaves this value VISIBLE but skips the write, which tests 0x18004000.
                if ((dirtyFlags & 0x18004000L) != 0 && !viewModelShowOldGoodsGetBoolean) {
                    viewModelShowOldGoodsViewVISIBLEViewGONE = android.view.View.GONE;
                } else {
                    viewModelShowOldGoodsViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x18008000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCoupon = null;
                if (viewModel != null) {
                    viewModelCoupon = viewModel.coupon;
                }
                updateRegistration(15, viewModelCoupon);
                if (viewModelCoupon != null) {
                    viewModelCouponGet = viewModelCoupon.get();
                }
            }
            // showRecordOldGoods drives mboundView35 alone: true gives VISIBLE, false or null
            // gives GONE.
            if ((dirtyFlags & 0x18010000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowRecordOldGoods = null;
                if (viewModel != null) {
                    viewModelShowRecordOldGoods = viewModel.showRecordOldGoods;
                }
                updateRegistration(16, viewModelShowRecordOldGoods);
                boolean viewModelShowRecordOldGoodsGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRecordOldGoods != null ? viewModelShowRecordOldGoods.get() : null);
                if ((dirtyFlags & 0x18010000L) != 0) {
                    dirtyFlags_1 |= viewModelShowRecordOldGoodsGetBoolean ? 0x10L : 0x8L;
                }
                viewModelShowRecordOldGoodsViewVISIBLEViewGONE = viewModelShowRecordOldGoodsGetBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // isMale drives a pair of choices. True gives mboundView7 the text_default colour and
            // ic_check, and mboundView8 text_hint and ic_uncheck; false or null swaps them.
            // Colours and drawables are resolved against each view's own context.
            if ((dirtyFlags & 0x18020000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMale = null;
                if (viewModel != null) {
                    viewModelIsMale = viewModel.isMale;
                }
                updateRegistration(17, viewModelIsMale);
                boolean viewModelIsMaleGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMale != null ? viewModelIsMale.get() : null);
                if ((dirtyFlags & 0x18020000L) != 0) {
                    if (viewModelIsMaleGetBoolean) {
                        dirtyFlags |= 0x1000000000000000L;
                        dirtyFlags_1 |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800000000000000L;
                        dirtyFlags_1 |= 0x800L;
                    }
                }
                boolean viewModelIsMaleGetNot = !viewModelIsMaleGetBoolean;
                mboundView7TextColor = getColorFromResource(mboundView7, viewModelIsMaleGetBoolean ? R.color.text_default : R.color.text_hint);
                mboundView7DrawableStart = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), viewModelIsMaleGetBoolean ? R.drawable.ic_check : R.drawable.ic_uncheck);
                if ((dirtyFlags & 0x18020000L) != 0) {
                    if (viewModelIsMaleGetNot) {
                        dirtyFlags |= 0x10000000000000L;
                        dirtyFlags_1 |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x8000000000000L;
                        dirtyFlags_1 |= 0x2000L;
                    }
                }
                mboundView8TextColor = getColorFromResource(mboundView8, viewModelIsMaleGetNot ? R.color.text_default : R.color.text_hint);
                mboundView8DrawableStart = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), viewModelIsMaleGetNot ? R.drawable.ic_check : R.drawable.ic_uncheck);
            }
            // salesType feeds two views. mboundView19 shows getValDesc, or an empty string when
            // the value is null. mboundView20 is GONE only when getUdcVal equals "C". A null
            // salesType or null udc value makes that equals false, so mboundView20 stays VISIBLE.
            if ((dirtyFlags & 0x18040000L) != 0) {
                androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.SalesType> viewModelSalesType = null;
                if (viewModel != null) {
                    viewModelSalesType = viewModel.salesType;
                }
                updateRegistration(18, viewModelSalesType);
                if (viewModelSalesType != null) {
                    viewModelSalesTypeGet = viewModelSalesType.get();
                }
                viewModelSalesTypeGetIsNull = (viewModelSalesTypeGet) == (null);
                if ((dirtyFlags & 0x18040000L) != 0) {
                    dirtyFlags |= viewModelSalesTypeGetIsNull ? 0x400000000000000L : 0x200000000000000L;
                }
                java.lang.String viewModelSalesTypeGetUdcVal = null;
                if (viewModelSalesTypeGet != null) {
                    viewModelSalesTypeGetUdcVal = viewModelSalesTypeGet.getUdcVal();
                }
                boolean viewModelSalesTypeUdcValEqualsC = "C".equals(viewModelSalesTypeGetUdcVal);
                if ((dirtyFlags & 0x18040000L) != 0) {
                    dirtyFlags |= viewModelSalesTypeUdcValEqualsC ? 0x40000000000000L : 0x20000000000000L;
                }
                viewModelSalesTypeUdcValEqualsCViewGONEViewVISIBLE = viewModelSalesTypeUdcValEqualsC ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x18080000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelDiscount = null;
                if (viewModel != null) {
                    viewModelDiscount = viewModel.discount;
                }
                updateRegistration(19, viewModelDiscount);
                if (viewModelDiscount != null) {
                    viewModelDiscountGet = viewModelDiscount.get();
                }
            }
            if ((dirtyFlags & 0x18100000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
                if (viewModel != null) {
                    viewModelRemark = viewModel.remark;
                }
                updateRegistration(20, viewModelRemark);
                if (viewModelRemark != null) {
                    viewModelRemarkGet = viewModelRemark.get();
                }
            }
            // A null employee shows an empty string in mboundView17. Otherwise getFirstName is
            // called only in the second stage, under branch bit 0x800000000.
            if ((dirtyFlags & 0x18200000L) != 0) {
                androidx.databinding.ObservableField<com.garvivex.dms.api.entity.ShoppingGuideEntity> viewModelEmployee = null;
                if (viewModel != null) {
                    viewModelEmployee = viewModel.employee;
                }
                updateRegistration(21, viewModelEmployee);
                if (viewModelEmployee != null) {
                    viewModelEmployeeGet = viewModelEmployee.get();
                }
                viewModelEmployeeGetIsNull = (viewModelEmployeeGet) == (null);
                if ((dirtyFlags & 0x18200000L) != 0) {
                    if (viewModelEmployeeGetIsNull) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
            }
            // Same scheme as currentBikeWh. Null gives an empty string in mboundView28; otherwise
            // getWhName is read under dirtyFlags_1 bit 0x80.
            if ((dirtyFlags & 0x18400000L) != 0) {
                androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> viewModelCurrentPartWh = null;
                if (viewModel != null) {
                    viewModelCurrentPartWh = viewModel.currentPartWh;
                }
                updateRegistration(22, viewModelCurrentPartWh);
                if (viewModelCurrentPartWh != null) {
                    viewModelCurrentPartWhGet = viewModelCurrentPartWh.get();
                }
                viewModelCurrentPartWhGetIsNull = (viewModelCurrentPartWhGet) == (null);
                if ((dirtyFlags & 0x18400000L) != 0) {
                    dirtyFlags_1 |= viewModelCurrentPartWhGetIsNull ? 0x100L : 0x80L;
                }
            }
            // True selects ic_arrow_down_orange for mboundView48, false or null
            // ic_arrow_up_orange. The drawable is built here and applied later under the same
            // 0x18800000 mask.
            if ((dirtyFlags & 0x18800000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowPriceInfo = null;
                if (viewModel != null) {
                    viewModelShowPriceInfo = viewModel.showPriceInfo;
                }
                updateRegistration(23, viewModelShowPriceInfo);
                boolean viewModelShowPriceInfoGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPriceInfo != null ? viewModelShowPriceInfo.get() : null);
                if ((dirtyFlags & 0x18800000L) != 0) {
                    dirtyFlags_1 |= viewModelShowPriceInfoGetBoolean ? 0x4L : 0x2L;
                }
                mboundView48Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView48.getContext(), viewModelShowPriceInfoGetBoolean ? R.drawable.ic_arrow_down_orange : R.drawable.ic_arrow_up_orange);
            }
            // totalDiscount sets both mboundView47's price and whether mboundView46 is shown.
            // Example: "" hides it at once; "0.00" goes on to the zero check and is hidden too;
            // "12.50" shows it. Null fails both string tests, so it also shows.
            if ((dirtyFlags & 0x19000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTotalDiscount = null;
                if (viewModel != null) {
                    viewModelTotalDiscount = viewModel.totalDiscount;
                }
                updateRegistration(24, viewModelTotalDiscount);
                if (viewModelTotalDiscount != null) {
                    viewModelTotalDiscountGet = viewModelTotalDiscount.get();
                }
                viewModelTotalDiscountGetEqualsEmpty = (viewModelTotalDiscountGet != null) ? viewModelTotalDiscountGet.equals("") : false;
                if ((dirtyFlags & 0x19000000L) != 0) {
                    // 0x80000000000000 makes the "0.00" check run below
                    dirtyFlags |= viewModelTotalDiscountGetEqualsEmpty ? 0x100000000000000L : 0x80000000000000L;
                }
            }
            // isOldForNew works like isMale for mboundView21 and mboundView22. True checks
            // mboundView21 with text_default and greys mboundView22 with text_hint; false or null
            // does the reverse.
            if ((dirtyFlags & 0x1a000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOldForNew = null;
                if (viewModel != null) {
                    viewModelIsOldForNew = viewModel.isOldForNew;
                }
                updateRegistration(25, viewModelIsOldForNew);
                boolean viewModelIsOldForNewGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOldForNew != null ? viewModelIsOldForNew.get() : null);
                if ((dirtyFlags & 0x1a000000L) != 0) {
                    if (viewModelIsOldForNewGetBoolean) {
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags_1 |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags_1 |= 0x20000L;
                    }
                }
                mboundView21DrawableStart = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView21.getContext(), viewModelIsOldForNewGetBoolean ? R.drawable.ic_check : R.drawable.ic_uncheck);
                boolean viewModelIsOldForNewGetNot = !viewModelIsOldForNewGetBoolean;
                mboundView21TextColor = getColorFromResource(mboundView21, viewModelIsOldForNewGetBoolean ? R.color.text_default : R.color.text_hint);
                if ((dirtyFlags & 0x1a000000L) != 0) {
                    if (viewModelIsOldForNewGetNot) {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags_1 |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags_1 |= 0x80000L;
                    }
                }
                mboundView22DrawableStart = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView22.getContext(), viewModelIsOldForNewGetNot ? R.drawable.ic_check : R.drawable.ic_uncheck);
                mboundView22TextColor = getColorFromResource(mboundView22, viewModelIsOldForNewGetNot ? R.color.text_default : R.color.text_hint);
            }
            // A null cardType leaves the title null and canBeIdentifyType false, so icCamera is
            // GONE. Otherwise getTitle goes to mboundView13 and isCanBeIdentifyType decides
            // icCamera's visibility.
            if ((dirtyFlags & 0x1c000000L) != 0) {
                androidx.databinding.ObservableField<com.garvivex.dms.api.entity.retail.IDCardEntity> viewModelCardType = null;
                if (viewModel != null) {
                    viewModelCardType = viewModel.cardType;
                }
                updateRegistration(26, viewModelCardType);
                com.garvivex.dms.api.entity.retail.IDCardEntity viewModelCardTypeGet = null;
                if (viewModelCardType != null) {
                    viewModelCardTypeGet = viewModelCardType.get();
                }
                boolean viewModelCardTypeCanBeIdentifyType = false;
                if (viewModelCardTypeGet != null) {
                    viewModelCardTypeGetTitle = viewModelCardTypeGet.getTitle();
                    viewModelCardTypeCanBeIdentifyType = viewModelCardTypeGet.isCanBeIdentifyType();
                }
                if ((dirtyFlags & 0x1c000000L) != 0) {
                    dirtyFlags |= viewModelCardTypeCanBeIdentifyType ? 0x1000000000000L : 0x800000000000L;
                }
                viewModelCardTypeCanBeIdentifyTypeViewVISIBLEViewGONE = viewModelCardTypeCanBeIdentifyType ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // The second stage starts here. Each lookup runs only when the first stage ran and took
        // the non-null branch, and it also checks for null itself, so getters such as getFirstName
        // are never called on null.
        java.lang.String viewModelEmployeeGetFirstName = ((dirtyFlags & 0x800000000L) != 0 && viewModelEmployeeGet != null) ? viewModelEmployeeGet.getFirstName() : null;
        java.lang.String viewModelAgeRangeGetValDesc = ((dirtyFlags & 0x200000000000L) != 0 && viewModelAgeRangeGet != null) ? viewModelAgeRangeGet.getValDesc() : null;
        int totalDiscountZeroViewGONEViewVISIBLE = 0;
        // Bit 0x80000000000000 is set only when totalDiscount was read and was not the empty
        // string. A null value still reaches this check and yields VISIBLE.
        if ((dirtyFlags & 0x80000000000000L) != 0) {
            boolean viewModelTotalDiscountGetEqualsZero = false;
            if (viewModelTotalDiscountGet != null) {
                viewModelTotalDiscountGetEqualsZero = viewModelTotalDiscountGet.equals("0.00");
            }
            if ((dirtyFlags & 0x80000000000000L) != 0) {
                dirtyFlags_1 |= viewModelTotalDiscountGetEqualsZero ? 0x10000L : 0x8000L;
            }
            totalDiscountZeroViewGONEViewVISIBLE = viewModelTotalDiscountGetEqualsZero ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        java.lang.String viewModelSalesTypeGetValDesc = ((dirtyFlags & 0x200000000000000L) != 0 && viewModelSalesTypeGet != null) ? viewModelSalesTypeGet.getValDesc() : null;
        // This bit is set when showOldGoods was false; mboundView23 and mboundView34 then depend
        // on isThreeGuarantees, whose own block may not have run. Registering id 8 again keeps its
        // change notifications attached to the current field.
        if ((dirtyFlags & 0x8000000000000000L) != 0) {
            if (viewModel != null) {
                viewModelIsThreeGuarantees = viewModel.isThreeGuarantees;
            }
            updateRegistration(8, viewModelIsThreeGuarantees);
            viewModelIsThreeGuaranteesGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsThreeGuarantees != null ? viewModelIsThreeGuarantees.get() : viewModelIsThreeGuaranteesGet);
            if ((dirtyFlags & 0x18000100L) != 0) {
                dirtyFlags_1 |= viewModelIsThreeGuaranteesGetBoolean ? 0x40L : 0x20L;
            }
        }
        // Bit 0x200000 of dirtyFlags_1 means currentBikeWh was read and is non-null.
        java.lang.String viewModelCurrentBikeWhGetWhName = ((dirtyFlags_1 & 0x200000L) != 0 && viewModelCurrentBikeWhGet != null) ? viewModelCurrentBikeWhGet.getWhName() : null;
        boolean viewModelShowOldPartWhGetNot = false;
        // Reached only when showOldBikeWh is true, since only then does mboundView24 depend on
        // showOldPartWh.
        if ((dirtyFlags_1 & 0x200L) != 0) {
            if (viewModel != null) {
                viewModelShowOldPartWh = viewModel.showOldPartWh;
            }
            updateRegistration(12, viewModelShowOldPartWh);
            boolean viewModelShowOldPartWhGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowOldPartWh != null ? viewModelShowOldPartWh.get() : viewModelShowOldPartWhGet);
            if ((dirtyFlags & 0x18001000L) != 0) {
                dirtyFlags |= viewModelShowOldPartWhGetBoolean ? 0x40000000000L : 0x20000000000L;
            }
            viewModelShowOldPartWhGetNot = !viewModelShowOldPartWhGetBoolean;
        }
        java.lang.String viewModelCurrentPartWhGetWhName = ((dirtyFlags_1 & 0x80L) != 0 && viewModelCurrentPartWhGet != null) ? viewModelCurrentPartWhGet.getWhName() : null;
        // A null object becomes an empty string, not null, so the TextView is cleared. When the
        // first stage did not run, the text stays null and the write is skipped.
        java.lang.String employeeText = null;
        if ((dirtyFlags & 0x18200000L) != 0) {
            employeeText = viewModelEmployeeGetIsNull ? "" : viewModelEmployeeGetFirstName;
        }
        java.lang.String ageRangeText = null;
        if ((dirtyFlags & 0x18002000L) != 0) {
            ageRangeText = viewModelAgeRangeGetIsNull ? "" : viewModelAgeRangeGetValDesc;
        }
        int totalDiscountViewGONEViewVISIBLE = 0;
        // An empty string hides mboundView46 without consulting the zero check; any other value
        // takes the result of that check.
        if ((dirtyFlags & 0x19000000L) != 0) {
            totalDiscountViewGONEViewVISIBLE = viewModelTotalDiscountGetEqualsEmpty ? android.view.View.GONE : totalDiscountZeroViewGONEViewVISIBLE;
        }
        java.lang.String salesTypeText = null;
        if ((dirtyFlags & 0x18040000L) != 0) {
            salesTypeText = viewModelSalesTypeGetIsNull ? "" : viewModelSalesTypeGetValDesc;
        }
        int oldGoodsViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x18004100L) != 0) {
            // shown when old goods or three guarantees are on
            if (viewModelShowOldGoodsGetBoolean) {
                // Overwriting the flag merges the two inputs into one: with showOldGoods true, the
                // result is VISIBLE whatever isThreeGuarantees holds.
                viewModelIsThreeGuaranteesGetBoolean = true;
            }
            if ((dirtyFlags & 0x18004100L) != 0) {
                dirtyFlags |= viewModelIsThreeGuaranteesGetBoolean ? 0x40000000L : 0x20000000L;
            }
            oldGoodsViewVISIBLEViewGONE = viewModelIsThreeGuaranteesGetBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Null when the currentPartWh block did not run; the write under 0x18400000 is then
        // skipped as well.
        java.lang.String currentPartWhText = (dirtyFlags & 0x18400000L) != 0 ? (viewModelCurrentPartWhGetIsNull ? "" : viewModelCurrentPartWhGetWhName) : null;
        int mboundView24ViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x18001008L) != 0) {
            // shown unless both the old bike and old part warehouses are shown
            if (viewModelShowOldBikeWhGetNot) {
                // Example: showOldBikeWh false forces VISIBLE. Both true gives GONE. showOldBikeWh
                // true with showOldPartWh false gives VISIBLE.
                viewModelShowOldPartWhGetNot = true;
            }
            if ((dirtyFlags & 0x18001008L) != 0) {
                dirtyFlags |= viewModelShowOldPartWhGetNot ? 0x100000000000L : 0x80000000000L;
            }
            mboundView24ViewVISIBLEViewGONE = viewModelShowOldPartWhGetNot ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Kept in a local, so the text computation and the final write test the same mask.
        long currentBikeWhDirty = dirtyFlags & 0x18000800L;
        java.lang.String currentBikeWhText = currentBikeWhDirty != 0 ? (viewModelCurrentBikeWhGetIsNull ? "" : viewModelCurrentBikeWhGetWhName) : null;
        // From here on the views are written, each under the mask of the values it uses. A view is
        // touched only when one of its inputs, the view model or the full-rebind bit changed.
        if ((dirtyFlags & 0x18000020L) != 0) {
            this.editCardNo.setHint(viewModelCardEditHintGet);
        }
        if ((dirtyFlags & 0x18000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCardNo, viewModelCardNoGet);
        }
        // Watchers are installed once, on the full pass, and stay on the views. Each routes later
        // edits to its InverseBindingListener, whether or not a view model is set at that moment.
        if ((dirtyFlags & 0x10000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCardNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCardNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCoupon, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCouponandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView43, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView43androidTextAttrChanged);
            // The title is fixed text from resources, not from the view model, so it needs no
            // trigger other than the full pass.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.titleBar, this.titleBar.getResources().getString(R.string.retail_info_title));
        }
        if ((dirtyFlags & 0x18008000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCoupon, viewModelCouponGet);
        }
        if ((dirtyFlags & 0x18000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, viewModelCustomerNameGet);
        }
        if ((dirtyFlags & 0x18000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelCustomerPhoneGet);
        }
        if ((dirtyFlags & 0x18000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, viewModelOldGoodsCodeGet);
        }
        if ((dirtyFlags & 0x1c000000L) != 0) {
            this.icCamera.setVisibility(viewModelCardTypeCanBeIdentifyTypeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelCardTypeGetTitle);
        }
        // Every click target is rewired whenever the view model is replaced. With a null view
        // model, each command passed is null. mboundView39 and the title bar use their own static
        // helpers instead of ViewAdapter.onClickCommand.
        if ((dirtyFlags & 0x18000000L) != 0) {
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.icCamera, viewModelOnIdentifyClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnCardTypeListClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelOnSalesmanClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, viewModelOnSalesTypeClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView21, viewModelOnOldForNewEnable, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView22, viewModelOnOldForNewDisable, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView25, viewModelOnOldBikeWhClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView27, viewModelOnOldPartWhClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView30, viewModelOnOldGoodsSearchClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView31, viewModelOnOldGoodsCodeScanClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView34, viewModelOnAddOldGoodsClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView36, viewModelOnAddRecordGoodsClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView37, viewModelOnPayTypeClick, false);
            com.garvivex.dms.common.view.CommonPriceEditView.setCommonPriceEditViewClick(this.mboundView39, viewModelOnDiscountClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView42, viewModelOnCouponScanClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView46, viewModelOnSwitchPriceInfo, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnSwitchMaleEnable, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnSwitchMaleDisable, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnAgeListClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.nextButton, viewModelOnNextClick, false);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.titleBar, viewModelOnBackClick);
        }
        if ((dirtyFlags & 0x18002000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, ageRangeText);
        }
        // mboundView2 and mboundView4 get INVISIBLE, the rest GONE, all from the same
        // isBikeBilling value.
        if ((dirtyFlags & 0x18000200L) != 0) {
            this.mboundView11.setVisibility(viewModelIsBikeBillingViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelIsBikeBillingViewVISIBLEViewINVISIBLE);
            this.mboundView4.setVisibility(viewModelIsBikeBillingViewVISIBLEViewINVISIBLE);
            this.mboundView40.setVisibility(viewModelIsBikeBillingViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelIsBikeBillingViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelIsBikeBillingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, employeeText);
        }
        if ((dirtyFlags & 0x18040000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, salesTypeText);
            this.mboundView20.setVisibility(viewModelSalesTypeUdcValEqualsCViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1a000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView21, mboundView21DrawableStart);
            this.mboundView21.setTextColor(mboundView21TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView22, mboundView22DrawableStart);
            this.mboundView22.setTextColor(mboundView22TextColor);
        }
        // mboundView34 shares mboundView23's visibility, so the button wired to onAddOldGoodsClick
        // appears and disappears with that row.
        if ((dirtyFlags & 0x18004100L) != 0) {
            this.mboundView23.setVisibility(oldGoodsViewVISIBLEViewGONE);
            this.mboundView34.setVisibility(oldGoodsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18001008L) != 0) {
            this.mboundView24.setVisibility(mboundView24ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18000008L) != 0) {
            this.mboundView25.setVisibility(viewModelShowOldBikeWhViewVISIBLEViewGONE);
        }
        if (currentBikeWhDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, currentBikeWhText);
        }
        if ((dirtyFlags & 0x18001000L) != 0) {
            this.mboundView27.setVisibility(viewModelShowOldPartWhViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18400000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, currentPartWhText);
        }
        if ((dirtyFlags & 0x18010000L) != 0) {
            this.mboundView35.setVisibility(viewModelShowRecordOldGoodsViewVISIBLEViewGONE);
        }
        // payTypeHint is set as a hint, not as text, so mboundView38 shows it only while its text
        // is empty.
        if ((dirtyFlags & 0x18000080L) != 0) {
            this.mboundView38.setHint(viewModelPayTypeHintGet);
        }
        // setCommonPriceEditViewPrice serves all three price views: discount on mboundView39,
        // totalPrice on mboundView45 and totalDiscount on mboundView47.
        if ((dirtyFlags & 0x18080000L) != 0) {
            com.garvivex.dms.common.view.CommonPriceEditView.setCommonPriceEditViewPrice(this.mboundView39, viewModelDiscountGet);
        }
        if ((dirtyFlags & 0x18100000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView43, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x18000400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView44, viewModelCountStrGet);
        }
        if ((dirtyFlags & 0x18000040L) != 0) {
            com.garvivex.dms.common.view.CommonPriceEditView.setCommonPriceEditViewPrice(this.mboundView45, viewModelTotalPriceGet);
        }
        // mboundView46's visibility and mboundView47's price change together because both come
        // from totalDiscount.
        if ((dirtyFlags & 0x19000000L) != 0) {
            this.mboundView46.setVisibility(totalDiscountViewGONEViewVISIBLE);
            com.garvivex.dms.common.view.CommonPriceEditView.setCommonPriceEditViewPrice(this.mboundView47, viewModelTotalDiscountGet);
        }
        if ((dirtyFlags & 0x18800000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView48, mboundView48Drawable);
        }
        if ((dirtyFlags & 0x18020000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView7, mboundView7DrawableStart);
            this.mboundView7.setTextColor(mboundView7TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView8, mboundView8DrawableStart);
            this.mboundView8.setTextColor(mboundView8TextColor);
        }
        // oldGoodsList follows showOldGoods and threeGuaranteesGoodsList follows
        // isThreeGuarantees, each on its own, unlike mboundView23, which combines both.
        if ((dirtyFlags & 0x18004000L) != 0) {
            this.oldGoodsList.setVisibility(viewModelShowOldGoodsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18000100L) != 0) {
            this.threeGuaranteesGoodsList.setVisibility(viewModelIsThreeGuaranteesViewVISIBLEViewGONE);
        }
    }
}
