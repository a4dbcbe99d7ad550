/*
 * Keeps a retail list screen's views in step with a RetailListViewModel: text fields, search
 * filters, paired check options, visibility switches and click commands. The constructor takes its
 * views from the mapped slot array, clears their tags and calls invalidateAll, which sets bit 39
 * of the dirty mask and asks for a rebind. setViewModel sets bit 38, and a change in any of 38
 * registered ObservableFields sets its own bit, 0 to 37, through onFieldChange. executeBindings
 * takes and clears the mask under the object lock, reads only the dirty fields, registers for
 * their changes and writes the results to the views. Seven EditTexts send typed text back through
 * inverse listeners, and the search button reaches viewModel.onSearchClick.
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

import com.garvivex.dms.api.entity.RetailShoppingGuideEntity;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.user.entity.User;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.PrintView;
import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.generated.callback.OnClickListener;
import com.garvivex.dms.retail.mvvm.viewmodel.RetailListViewModel;

/**
 * Serves as the Listener for the OnClickListener wrapper built in the constructor, so the search
 * button's click comes back into _internalCallbackOnClick. That method looks up the current view
 * model at click time instead of holding a command captured during a bind pass.
 */
public class ActivityRetailListBindingImpl extends ActivityRetailListBinding implements com.garvivex.dms.retail.generated.callback.OnClickListener.Listener {

    /**
     * One include under the root view (index 0): widget_tab_time_layout goes into slot 58.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are found by resource id instead of by a binding tag. mapBindings puts them in
     * slots 55 to 57, and the super call takes slot 56 as the pager and slot 57 as the search item
     * layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count given here must match the 59 passed to mapBindings, or slot 58 for the include
        // would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(59);
        // The three arrays line up by position: layout name, target slot and layout resource.
        // Adding an include means growing all three arrays and the slot count together, or
        // mapBindings will misplace or drop it.
        sIncludes.setIncludes(0, 
            new String[] {"widget_tab_time_layout"},
            new int[] {58},
            new int[] {com.garvivex.dms.common.R.layout.widget_tab_time_layout});
        // Only the ids listed in this sparse map are looked up. A new view that has an id but no
        // binding expression needs its own entry here and a larger slot count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 55);
        sViewsWithIds.put(R.id.pager, 56);
        sViewsWithIds.put(R.id.layout_search_item, 57);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The first of seven EditTexts bound both ways. executeBindings writes viewModel.orderNo into
     * it, and orderNoTextWatcher copies what the user types back into that field.
     */
    @NonNull
    private final android.widget.EditText orderNoEdit;
    /**
     * This row is hidden when viewModel.isSecondNet is true and shown when it is false or null.
     * billTypeLayout follows the same rule, and the two store rows follow the opposite rule.
     */
    @NonNull
    private final android.widget.LinearLayout orderNoLayout;
    @NonNull
    private final android.widget.EditText receiveOrderNoEdit;
    /**
     * This row is visible only when viewModel.currentDocType equals "1". A null value, or any
     * other value, gives it GONE.
     */
    @NonNull
    private final android.widget.LinearLayout receiveOrderNoLayout;
    @NonNull
    private final android.widget.EditText vinNumberEdit;
    /**
     * A tap runs viewModel.onScan through ViewAdapter.onClickCommand. The command is attached
     * again each time bit 38 or 39 is set.
     */
    @NonNull
    private final android.widget.ImageView scanView;
    @NonNull
    private final android.widget.EditText goodNameEdit;
    @NonNull
    private final android.widget.LinearLayout billTypeLayout;
    @NonNull
    private final android.widget.TextView inBillTypeView;
    @NonNull
    private final android.widget.EditText customNameEdit;
    /**
     * Visible unless the doc type equals "2". A tap runs onSelectLawClick, and valDescView in this
     * row shows the description of viewModel.currentStatuteRule.
     */
    @NonNull
    private final android.widget.LinearLayout selectLawLayout;
    @NonNull
    private final android.widget.TextView valDescView;
    @NonNull
    private final android.widget.EditText customPhoneEdit;
    @NonNull
    private final android.widget.LinearLayout salesmenLayout;
    /**
     * Shows the current employee's getGuideName() result. When viewModel.currentEmployee holds
     * null it shows an empty string instead of stale text.
     */
    @NonNull
    private final android.widget.TextView salesmanNameView;
    /**
     * Visible only when isSecondNet is true, which is the opposite of orderNoLayout. A tap runs
     * onStoreLeverClick, and storeLeverNameView shows viewModel.storeLeverName.
     */
    @NonNull
    private final android.widget.LinearLayout storeLeverLayout;
    @NonNull
    private final android.widget.TextView storeLeverNameView;
    @NonNull
    private final android.widget.LinearLayout storeLayout;
    @NonNull
    private final android.widget.TextView storeCodeView;
    /**
     * One of seven detail rows, at slots 29, 32, 34, 37, 40, 43 and 46, that share a single
     * visibility value. Each is GONE when the doc type equals "2" and VISIBLE for any other value,
     * null included.
     */
    @NonNull
    private final android.widget.LinearLayout detailLayout29;
    /**
     * The enable and disable views come in six pairs, and each view is driven by its own Boolean
     * field. True gives the check drawable and the text_default color. False or null gives the
     * uncheck drawable and the text_hint color. This binding does not make the two views of a pair
     * exclusive; any such rule has to come from the view model's commands.
     */
    @NonNull
    private final android.widget.TextView couponEnableView;
    @NonNull
    private final android.widget.TextView couponDisableView;
    @NonNull
    private final android.widget.LinearLayout detailLayout32;
    @NonNull
    private final android.widget.EditText couponEdit;
    @NonNull
    private final android.widget.LinearLayout detailLayout34;
    @NonNull
    private final android.widget.TextView personGuardEnableView;
    @NonNull
    private final android.widget.TextView personGuardDisableView;
    @NonNull
    private final android.widget.LinearLayout detailLayout37;
    @NonNull
    private final android.widget.TextView carGuardEnableView;
    @NonNull
    private final android.widget.TextView carGuardDisableView;
    @NonNull
    private final android.widget.LinearLayout detailLayout40;
    @NonNull
    private final android.widget.TextView acGuardEnableView;
    @NonNull
    private final android.widget.TextView acGuardDisableView;
    @NonNull
    private final android.widget.LinearLayout detailLayout43;
    @NonNull
    private final android.widget.TextView bindBatteryEnableView;
    @NonNull
    private final android.widget.TextView bindBatteryDisableView;
    @NonNull
    private final android.widget.LinearLayout detailLayout46;
    @NonNull
    private final android.widget.TextView ticketEnableView;
    @NonNull
    private final android.widget.TextView ticketDisableView;
    @NonNull
    private final android.widget.TextView oldForNewEnableView;
    @NonNull
    private final android.widget.TextView oldForNewDisableView;
    /**
     * Shown when viewModel.searchShow is true, and topScroll is then hidden; when searchShow is
     * false the two swap. A tap here runs the same onSearchShowClick command as the title bar's
     * right icon.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout searchLayout;
    /**
     * Shows getFirstName() of the User held in viewModel.manufacture. The text is set to null when
     * the field or the User is null.
     */
    @NonNull
    private final android.widget.TextView firstNameView;
    @NonNull
    private final android.widget.LinearLayout manufactureLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView startDateView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView endDateView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView saleStartDateView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView saleEndDateView;
    /**
     * A tap runs viewModel.onResetClick. This binding only connects the command and does not clear
     * any field itself.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton resetButton;
    /**
     * Unlike the other clickable views, this button gets the plain mCallback3 listener. The
     * listener is attached once, in the bit-39-only block, and looks up mViewModel when the button
     * is pressed.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton searchButton;
    /**
     * Shown while searchShow is false and hidden while it is true, so this view and searchLayout
     * take turns on screen.
     */
    @NonNull
    private final com.garvivex.dms.common.view.TopNavigateScrollView topScroll;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener orderNoTextWatcher = new androidx.databinding.InverseBindingListener() {
        // Runs when orderNoEdit's text changes. It reads the text with getTextString and stores it
        // in viewModel.orderNo. If the view model or its field is null, the typed text stays only
        // in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.orderNo.get()
            //         is viewModel.orderNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(orderNoEdit);
            // localize variables for thread safety
            // viewModel
            com.garvivex.dms.retail.mvvm.viewmodel.RetailListViewModel viewModel = mViewModel;
            // viewModel.orderNo
            androidx.databinding.ObservableField<java.lang.String> viewModelOrderNo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.orderNo != null
            boolean viewModelOrderNoJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Takes the field reference, not its value, because set() below replaces the value
                // inside this same ObservableField.
                viewModelOrderNo = viewModel.orderNo;

                viewModelOrderNoJavaLangObjectNull = (viewModelOrderNo) != (null);
                if (viewModelOrderNoJavaLangObjectNull) {




                    // ObservableField.set notifies only when the new String is a different object
                    // from the old one. The notice reaches onFieldChange as local id 12 and sets
                    // bit 0x1000L. The next pass writes the text back through
                    // TextViewBindingAdapter.setText, which leaves the view alone when the content
                    // is unchanged, so typing does not loop.
                    viewModelOrderNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for receiveOrderNoEdit: its text goes into viewModel.receiveOrderNo, and the
     * change comes back as local id 28 with bit 0x10000000L.
     */
    private androidx.databinding.InverseBindingListener receiveOrderNoTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.receiveOrderNo.get()
            //         is viewModel.receiveOrderNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(receiveOrderNoEdit);
            // localize variables for thread safety
            // viewModel
            com.garvivex.dms.retail.mvvm.viewmodel.RetailListViewModel viewModel = mViewModel;
            // viewModel.receiveOrderNo
            androidx.databinding.ObservableField<java.lang.String> viewModelReceiveOrderNo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.receiveOrderNo != null
            boolean viewModelReceiveOrderNoJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReceiveOrderNo = viewModel.receiveOrderNo;

                // A null receiveOrderNo field is handled the same way as a null view model. The
                // write is skipped and no exception is raised.
                viewModelReceiveOrderNoJavaLangObjectNull = (viewModelReceiveOrderNo) != (null);
                if (viewModelReceiveOrderNoJavaLangObjectNull) {




                    viewModelReceiveOrderNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies vinNumberEdit's text into viewModel.vinNumber. The change returns as local id 16 and
     * bit 0x10000L, which refreshes only this EditText's text.
     */
    private androidx.databinding.InverseBindingListener vinNumberTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vinNumber.get()
            //         is viewModel.vinNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vinNumberEdit);
            // localize variables for thread safety
            // viewModel
            com.garvivex.dms.retail.mvvm.viewmodel.RetailListViewModel viewModel = mViewModel;
            // viewModel.vinNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelVinNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.vinNumber != null
            boolean viewModelVinNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVinNumber = viewModel.vinNumber;

                viewModelVinNumberJavaLangObjectNull = (viewModelVinNumber) != (null);
                // When vinNumber is null the input is not stored anywhere, and a later full rebind
                // sets the EditText's text to null.
                if (viewModelVinNumberJavaLangObjectNull) {




                    viewModelVinNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies goodNameEdit's text into viewModel.goodName. The model reports the change under local
     * id 4, which sets bit 0x10L.
     */
    private androidx.databinding.InverseBindingListener goodNameTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goodName.get()
            //         is viewModel.goodName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(goodNameEdit);
            // localize variables for thread safety
            // viewModel
            com.garvivex.dms.retail.mvvm.viewmodel.RetailListViewModel viewModel = mViewModel;
            // viewModel.goodName
            androidx.databinding.ObservableField<java.lang.String> viewModelGoodName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.goodName != null
            boolean viewModelGoodNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGoodName = viewModel.goodName;

                viewModelGoodNameJavaLangObjectNull = (viewModelGoodName) != (null);
                if (viewModelGoodNameJavaLangObjectNull) {




                    viewModelGoodName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies customNameEdit's text into viewModel.customName. The change returns as local id 31
     * and bit 0x80000000L, the highest bit in the low 32 of the mask.
     */
    private androidx.databinding.InverseBindingListener customNameTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customName.get()
            //         is viewModel.customName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(customNameEdit);
            // localize variables for thread safety
            // viewModel
            com.garvivex.dms.retail.mvvm.viewmodel.RetailListViewModel viewModel = mViewModel;
            // viewModel.customName
            androidx.databinding.ObservableField<java.lang.String> viewModelCustomName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.customName != null
            boolean viewModelCustomNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustomName = viewModel.customName;

                viewModelCustomNameJavaLangObjectNull = (viewModelCustomName) != (null);
                if (viewModelCustomNameJavaLangObjectNull) {




                    viewModelCustomName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies customPhoneEdit's text into viewModel.customPhone. The change returns as local id 7
     * and bit 0x80L. The text is stored exactly as typed.
     */
    private androidx.databinding.InverseBindingListener customPhoneTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customPhone.get()
            //         is viewModel.customPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(customPhoneEdit);
            // localize variables for thread safety
            // viewModel
            com.garvivex.dms.retail.mvvm.viewmodel.RetailListViewModel viewModel = mViewModel;
            // viewModel.customPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelCustomPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.customPhone != null
            boolean viewModelCustomPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustomPhone = viewModel.customPhone;

                viewModelCustomPhoneJavaLangObjectNull = (viewModelCustomPhone) != (null);
                if (viewModelCustomPhoneJavaLangObjectNull) {




                    viewModelCustomPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies couponEdit's text into viewModel.coupon. Example: typing one character calls set(),
     * onFieldChange(17) adds 0x20000L, and the next pass runs only the blocks whose masks include
     * bit 17, the coupon read and the couponEdit write.
     */
    private androidx.databinding.InverseBindingListener couponTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.coupon.get()
            //         is viewModel.coupon.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(couponEdit);
            // localize variables for thread safety
            // viewModel
            com.garvivex.dms.retail.mvvm.viewmodel.RetailListViewModel viewModel = mViewModel;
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
    // End Inverse Binding Event Handlers

    public ActivityRetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 59 is the size of the bindings array. Tagged views fill slots 0 to 54, the three
        // id-only views fill slots 55 to 57 and the included layout fills slot 58.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array that mapBindings filled for the public constructor. It assigns each
     * view field from its slot and ends by requesting the first full bind.
     */
    private ActivityRetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 38 passed here is the number of local observable ids this binding may register, one
        // for each onFieldChange case from 0 to 37. The views passed to the super class are the
        // title bar (slot 1), the include (58), the no-data layout (4), the search item layout
        // (57), the pager (56), the button (54) and the print view (3).
        super(bindingComponent, root, 38
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (com.garvivex.dms.common.databinding.WidgetTabTimeLayoutBinding) bindings[58]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[57]
            , (androidx.viewpager.widget.ViewPager) bindings[56]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[54]
            , (com.garvivex.dms.common.view.PrintView) bindings[3]
            );
        // Marks headContainerIc as contained in this binding. Its rebinds then run through the
        // executeBindingsOn call at the end of executeBindings.
        setContainedBinding(this.headContainerIc);
        // Bound views carry tags that mapBindings uses to find them. Each view has its tag set to
        // null once it is found, which leaves the tag free for other code.
        this.commonTitle.setTag(null);
        this.layoutNoData.setTag(null);
        // Slot 0 is the root ConstraintLayout. Each cast in this constructor throws
        // ClassCastException if the layout's view type at that slot changes and this class is not
        // updated to match.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderNoEdit = (android.widget.EditText) bindings[10];
        this.orderNoEdit.setTag(null);
        this.orderNoLayout = (android.widget.LinearLayout) bindings[11];
        this.orderNoLayout.setTag(null);
        this.receiveOrderNoEdit = (android.widget.EditText) bindings[12];
        this.receiveOrderNoEdit.setTag(null);
        this.receiveOrderNoLayout = (android.widget.LinearLayout) bindings[13];
        this.receiveOrderNoLayout.setTag(null);
        this.vinNumberEdit = (android.widget.EditText) bindings[14];
        this.vinNumberEdit.setTag(null);
        this.scanView = (android.widget.ImageView) bindings[15];
        this.scanView.setTag(null);
        this.goodNameEdit = (android.widget.EditText) bindings[16];
        this.goodNameEdit.setTag(null);
        this.billTypeLayout = (android.widget.LinearLayout) bindings[17];
        this.billTypeLayout.setTag(null);
        this.inBillTypeView = (android.widget.TextView) bindings[18];
        this.inBillTypeView.setTag(null);
        this.customNameEdit = (android.widget.EditText) bindings[19];
        this.customNameEdit.setTag(null);
        this.selectLawLayout = (android.widget.LinearLayout) bindings[20];
        this.selectLawLayout.setTag(null);
        this.valDescView = (android.widget.TextView) bindings[21];
        this.valDescView.setTag(null);
        this.customPhoneEdit = (android.widget.EditText) bindings[22];
        this.customPhoneEdit.setTag(null);
        this.salesmenLayout = (android.widget.LinearLayout) bindings[23];
        this.salesmenLayout.setTag(null);
        this.salesmanNameView = (android.widget.TextView) bindings[24];
        this.salesmanNameView.setTag(null);
        this.storeLeverLayout = (android.widget.LinearLayout) bindings[25];
        this.storeLeverLayout.setTag(null);
        this.storeLeverNameView = (android.widget.TextView) bindings[26];
        this.storeLeverNameView.setTag(null);
        this.storeLayout = (android.widget.LinearLayout) bindings[27];
        this.storeLayout.setTag(null);
        this.storeCodeView = (android.widget.TextView) bindings[28];
        this.storeCodeView.setTag(null);
        this.detailLayout29 = (android.widget.LinearLayout) bindings[29];
        this.detailLayout29.setTag(null);
        this.couponEnableView = (android.widget.TextView) bindings[30];
        this.couponEnableView.setTag(null);
        this.couponDisableView = (android.widget.TextView) bindings[31];
        this.couponDisableView.setTag(null);
        this.detailLayout32 = (android.widget.LinearLayout) bindings[32];
        this.detailLayout32.setTag(null);
        this.couponEdit = (android.widget.EditText) bindings[33];
        this.couponEdit.setTag(null);
        this.detailLayout34 = (android.widget.LinearLayout) bindings[34];
        this.detailLayout34.setTag(null);
        this.personGuardEnableView = (android.widget.TextView) bindings[35];
        this.personGuardEnableView.setTag(null);
        this.personGuardDisableView = (android.widget.TextView) bindings[36];
        this.personGuardDisableView.setTag(null);
        this.detailLayout37 = (android.widget.LinearLayout) bindings[37];
        this.detailLayout37.setTag(null);
        this.carGuardEnableView = (android.widget.TextView) bindings[38];
        this.carGuardEnableView.setTag(null);
        this.carGuardDisableView = (android.widget.TextView) bindings[39];
        this.carGuardDisableView.setTag(null);
        this.detailLayout40 = (android.widget.LinearLayout) bindings[40];
        this.detailLayout40.setTag(null);
        this.acGuardEnableView = (android.widget.TextView) bindings[41];
        this.acGuardEnableView.setTag(null);
        this.acGuardDisableView = (android.widget.TextView) bindings[42];
        this.acGuardDisableView.setTag(null);
        this.detailLayout43 = (android.widget.LinearLayout) bindings[43];
        this.detailLayout43.setTag(null);
        this.bindBatteryEnableView = (android.widget.TextView) bindings[44];
        this.bindBatteryEnableView.setTag(null);
        this.bindBatteryDisableView = (android.widget.TextView) bindings[45];
        this.bindBatteryDisableView.setTag(null);
        this.detailLayout46 = (android.widget.LinearLayout) bindings[46];
        this.detailLayout46.setTag(null);
        this.ticketEnableView = (android.widget.TextView) bindings[47];
        this.ticketEnableView.setTag(null);
        this.ticketDisableView = (android.widget.TextView) bindings[48];
        this.ticketDisableView.setTag(null);
        this.oldForNewEnableView = (android.widget.TextView) bindings[49];
        this.oldForNewEnableView.setTag(null);
        this.oldForNewDisableView = (android.widget.TextView) bindings[50];
        this.oldForNewDisableView.setTag(null);
        this.manufactureLayout = (android.widget.LinearLayout) bindings[51];
        this.manufactureLayout.setTag(null);
        this.firstNameView = (android.widget.TextView) bindings[52];
        this.firstNameView.setTag(null);
        this.searchLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.searchLayout.setTag(null);
        this.resetButton = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[53];
        this.resetButton.setTag(null);
        // Slot 54 was also passed to the super class above, so both references point to the same
        // button object.
        this.searchButton = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[54];
        this.searchButton.setTag(null);
        this.startDateView = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.startDateView.setTag(null);
        this.endDateView = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.endDateView.setTag(null);
        this.saleStartDateView = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.saleStartDateView.setTag(null);
        this.saleEndDateView = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.saleEndDateView.setTag(null);
        this.topScroll = (com.garvivex.dms.common.view.TopNavigateScrollView) bindings[2];
        this.topScroll.setTag(null);
        // viewPrint comes from the super class (slot 3) and is cleared like the local fields.
        this.viewPrint.setTag(null);
        // Tags the root view with this binding, so a later lookup of the root view returns this
        // instance instead of creating a new binding.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Runs after every view field is assigned. The pass it schedules has bit 39 set, so it
        // runs every read and write block, including the one that attaches the watchers and the
        // search listener.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Bit 39 (0x8000000000L) is in every block mask of executeBindings, so
     * the next pass re-reads every field and also runs the bit-39-only setup block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not ORed, so any field bits already pending are replaced
                // by bit 39, which covers them all. The second word is reset to zero.
                mDirtyFlags = 0x8000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The include is invalidated too, so its next pass re-reads the view model that this
        // binding hands it.
        headContainerIc.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while either local mask holds a bit or the include has pending work. The masks
     * are read under the same lock that their writers take.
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
        // The include is asked outside the lock because it keeps its own flags and lock.
        if (headContainerIc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Any other id returns false and leaves the binding unchanged. A
     * value of the wrong type fails the cast with ClassCastException, while null is accepted and
     * passed on to setViewModel.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.retail.mvvm.viewmodel.RetailListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the view model and schedules a pass that re-reads every field from the new model. A
     * null model is allowed: every read then yields null or false, and the views are cleared or
     * set to their false state.
     */
    public void setViewModel(@Nullable com.garvivex.dms.retail.mvvm.viewmodel.RetailListViewModel ViewModel) {
        // Assigned outside the lock. Every reader copies mViewModel into a local before using it,
        // so a single pass never mixes two models.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 38 alone. Every block whose mask starts with 0xc reruns, but the
            // bit-39-only setup block does not. Example: 0xc000000020L & 0x4000000000L is
            // non-zero, while 0x8000000000L & 0x4000000000L is zero.
            mDirtyFlags |= 0x4000000000L;
        }
        // Lets observers of this binding's own viewModel property learn of the new value.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass instead of running it now, so several changes in a row are folded
        // into one executeBindings call.
        super.requestRebind();
    }

    /**
     * Hands the same owner to the include, so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headContainerIc.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The library calls this with the local id given to updateRegistration when a registered
     * ObservableField notifies. Each case casts the object back to the type registered under that
     * id and sets the matching bit. A true return asks for a rebind. Ids outside 0 to 37 return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number must equal the id passed to updateRegistration for the same field in
        // executeBindings. If the two got out of step, a change would set the wrong bit and
        // refresh the wrong views.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBindBatteryDisable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentStatuteRule((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.SalesType>) object, fieldId);
            case 2 :
                return onChangeViewModelStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGoodName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCouponEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPersonGuardDisable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelCustomPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelOldForNewEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsSecondNet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsPrintMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelSaleEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelOrderNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelCurrentDocType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelOldForNewDisable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelVinNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelCoupon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelManufacture((androidx.databinding.ObservableField<com.garvivex.dms.api.user.entity.User>) object, fieldId);
            case 19 :
                return onChangeViewModelCurrentEmployee((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.RetailShoppingGuideEntity>) object, fieldId);
            case 20 :
                return onChangeViewModelTicketDisable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelStoreLeverName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelCarGuardDisable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelBindBatteryEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelTicketEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelAcGuardDisable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeViewModelStoreCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelReceiveOrderNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelShowPrintTxt((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 30 :
                return onChangeViewModelSearchShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 31 :
                return onChangeViewModelCustomName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeViewModelPersonGuardEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 33 :
                return onChangeViewModelSaleStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 34 :
                return onChangeViewModelInBillType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 35 :
                return onChangeViewModelCarGuardEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 36 :
                return onChangeViewModelAcGuardEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 37 :
                return onChangeViewModelCouponDisable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Reached for an id with no case, such as one from an observable this binding never
        // registered. Nothing is marked.
        return false;
    }
    /**
     * Sets bit 0 (0x1L) only for BR._all, the id that ObservableField reports from set(). Any
     * other field id returns false, so no rebind follows. The handler ignores the object it is
     * given, because the value is read later, during the pass.
     */
    private boolean onChangeViewModelBindBatteryDisable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBindBatteryDisable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2L) makes the next pass read the SalesType again and call its getValDesc() for
     * valDescView.
     */
    private boolean onChangeViewModelCurrentStatuteRule(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.SalesType> ViewModelCurrentStatuteRule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4L) refreshes both the text and the hint of startDateView, because the hint depends
     * on whether the date is empty.
     */
    private boolean onChangeViewModelStartDate(androidx.databinding.ObservableField<java.lang.String> ViewModelStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8L) refreshes only the title bar's title text.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10L) is also reached when goodNameTextWatcher stores typed text, since that write
     * goes through the same field.
     */
    private boolean onChangeViewModelGoodName(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20L) refreshes couponEnableView's drawable and text color, and nothing else.
     */
    private boolean onChangeViewModelCouponEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCouponEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonGuardDisable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPersonGuardDisable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80L) refreshes only customPhoneEdit's text.
     */
    private boolean onChangeViewModelCustomPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldForNewEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOldForNewEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200L) switches four rows between the order group and the store group. It also
     * reruns the left-text block, because the mask 0xc020000200L includes bit 9.
     */
    private boolean onChangeViewModelIsSecondNet(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSecondNet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400L) refreshes only viewPrint's visibility.
     */
    private boolean onChangeViewModelIsPrintMode(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPrintMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800L) refreshes saleEndDateView's text and its hint together.
     */
    private boolean onChangeViewModelSaleEndDate(androidx.databinding.ObservableField<java.lang.String> ViewModelSaleEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNo(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000L) refreshes the visibility of nine layouts: receiveOrderNoLayout,
     * selectLawLayout and the seven detail rows.
     */
    private boolean onChangeViewModelCurrentDocType(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentDocType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldForNewDisable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOldForNewDisable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndDate(androidx.databinding.ObservableField<java.lang.String> ViewModelEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVinNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelVinNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoupon(androidx.databinding.ObservableField<java.lang.String> ViewModelCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000L) is set only when the field itself notifies, that is when its User
     * reference is replaced. A change inside the same User object is not observed, so
     * firstNameView keeps its old text until bit 18, 38 or 39 is set again.
     */
    private boolean onChangeViewModelManufacture(androidx.databinding.ObservableField<com.garvivex.dms.api.user.entity.User> ViewModelManufacture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000L) follows the same rule for the RetailShoppingGuideEntity: only replacing
     * the entity in the field refreshes salesmanNameView.
     */
    private boolean onChangeViewModelCurrentEmployee(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.RetailShoppingGuideEntity> ViewModelCurrentEmployee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicketDisable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTicketDisable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreLeverName(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreLeverName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarGuardDisable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCarGuardDisable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindBatteryEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBindBatteryEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicketEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTicketEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAcGuardDisable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAcGuardDisable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 (0x4000000L) refreshes the no-data layout's visibility.
     */
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreCode(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiveOrderNo(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiveOrderNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 29 (0x20000000L) reruns the left-text visibility rules after the reads.
     */
    private boolean onChangeViewModelShowPrintTxt(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPrintTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 30 (0x40000000L) swaps searchLayout and topScroll.
     */
    private boolean onChangeViewModelSearchShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSearchShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomName(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonGuardEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPersonGuardEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaleStartDate(androidx.databinding.ObservableField<java.lang.String> ViewModelSaleStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInBillType(androidx.databinding.ObservableField<java.lang.String> ViewModelInBillType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarGuardEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCarGuardEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAcGuardEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAcGuardEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 37 (0x2000000000L) is the last field bit. Its block mask 0xe000000000L is bit 37 plus
     * bits 38 and 39.
     */
    private boolean onChangeViewModelCouponDisable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCouponDisable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. It takes a snapshot of both masks, reads each dirty
     * field, re-registers it under its local id and works out derived values. It then writes to
     * the views only where the bit is set, using the same mask that guarded the read, and finally
     * runs the include's bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Both masks are copied and cleared under the lock. A field change that arrives while this
        // pass runs sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // localize variables for thread safety
        // viewModel
        RetailListViewModel viewModel = mViewModel;
        // viewModel.isSecondNet
        ObservableField<Boolean> viewModelIsSecondNet = null;
        // viewModel.isSecondNet.get()
        Boolean viewModelIsSecondNetGet = null;
        // viewModel.currentEmployee.get()
        RetailShoppingGuideEntity viewModelCurrentEmployeeGet = null;
        // viewModel.currentEmployee.get() == null
        boolean viewModelCurrentEmployeeNull = false;
        // Kept at method scope because the left-text rule after the reads needs it.
        boolean viewModelShowPrintTxtGetBoolean = false;
        // These flags are true when the date is null or an empty string, since TextUtils.isEmpty
        // returns true for both.
        boolean viewModelStartDateEmpty = false;
        boolean viewModelEndDateEmpty = false;
        boolean viewModelSaleStartDateEmpty = false;
        boolean viewModelSaleEndDateEmpty = false;
        // Stays null unless currentStatuteRule holds a SalesType, in which case valDescView gets
        // null text.
        String viewModelCurrentStatuteRuleGetValDesc = null;
        String viewModelStartDateGet = null;
        String viewModelEndDateGet = null;
        String viewModelSaleStartDateGet = null;
        String viewModelSaleEndDateGet = null;
        String viewModelTitleGet = null;
        String viewModelGoodNameGet = null;
        String viewModelCustomPhoneGet = null;
        String viewModelOrderNoGet = null;
        String viewModelVinNumberGet = null;
        String viewModelCouponGet = null;
        // Stays null when viewModel.manufacture, or the User inside it, is null.
        String viewModelManufactureGetFirstName = null;
        String viewModelStoreLeverNameGet = null;
        String viewModelStoreCodeGet = null;
        String viewModelReceiveOrderNoGet = null;
        String viewModelCustomNameGet = null;
        String viewModelInBillTypeGet = null;
        // visibility of views shown only on the second-level network
        int viewModelIsSecondNetShowVisibility = 0;
        // visibility of views hidden on the second-level network
        int viewModelIsSecondNetHideVisibility = 0;
        // Visibility locals start at 0, the value of View.VISIBLE. Each one is used only in a
        // write block guarded by the same mask as the read that assigns it.
        int viewModelIsPrintModeVisibility = 0;
        int viewModelCurrentDocType2Visibility = 0;
        int viewModelCurrentDocType1Visibility = 0;
        int viewModelHasDataVisibility = 0;
        int viewModelSearchShowScrollVisibility = 0;
        int viewModelSearchShowLayoutVisibility = 0;
        // Drawable and color locals come in pairs, one pair for each of the twelve check views.
        Drawable viewModelBindBatteryDisableDraw = null;
        int viewModelBindBatteryDisableColor = 0;
        Drawable viewModelCouponEnableDraw = null;
        int viewModelCouponEnableColor = 0;
        Drawable viewModelPersonGuardDisableDraw = null;
        int viewModelPersonGuardDisableColor = 0;
        Drawable viewModelOldForNewEnableDraw = null;
        int viewModelOldForNewEnableColor = 0;
        Drawable viewModelOldForNewDisableDraw = null;
        int viewModelOldForNewDisableColor = 0;
        Drawable viewModelTicketDisableDraw = null;
        int viewModelTicketDisableColor = 0;
        Drawable viewModelCarGuardDisableDraw = null;
        int viewModelCarGuardDisableColor = 0;
        Drawable viewModelBindBatteryEnableDraw = null;
        int viewModelBindBatteryEnableColor = 0;
        Drawable viewModelTicketEnableDraw = null;
        int viewModelTicketEnableColor = 0;
        Drawable viewModelAcGuardDisableDraw = null;
        int viewModelAcGuardDisableColor = 0;
        Drawable viewModelPersonGuardEnableDraw = null;
        int viewModelPersonGuardEnableColor = 0;
        Drawable viewModelCarGuardEnableDraw = null;
        int viewModelCarGuardEnableColor = 0;
        Drawable viewModelAcGuardEnableDraw = null;
        int viewModelAcGuardEnableColor = 0;
        Drawable viewModelCouponDisableDraw = null;
        int viewModelCouponDisableColor = 0;
        // Command references are copied from the view model in a single block. They stay null when
        // viewModel is null, and the click adapters then receive null.
        BindingCommand viewModelOnOldForNewEnable = null;
        BindingCommand viewModelOnStartDateClick = null;
        BindingCommand viewModelOnTicketEnable = null;
        BindingCommand viewModelOnCarGuardEnable = null;
        BindingCommand viewModelOnStoreClick = null;
        BindingCommand viewModelOnSelectBillTypeClick = null;
        BindingCommand viewModelOnSearchShowClick = null;
        BindingCommand viewModelOnCouponEnable = null;
        BindingCommand viewModelOnShowPrintClick = null;
        BindingCommand viewModelOnBindBatteryDisable = null;
        BindingCommand viewModelOnScan = null;
        BindingCommand viewModelOnBindBatteryEnable = null;
        BindingCommand viewModelOnCarGuardDisable = null;
        BindingCommand viewModelOnPersonGuardDisable = null;
        BindingCommand viewModelOnStoreLeverClick = null;
        BindingCommand viewModelOnEndDateClick = null;
        BindingCommand viewModelOnSalesmenClick = null;
        BindingCommand viewModelOnTicketDisable = null;
        BindingCommand viewModelOnOldForNewDisable = null;
        BindingCommand viewModelOnPersonGuardEnable = null;
        BindingCommand viewModelOnCouponDisable = null;
        BindingCommand viewModelOnManufactureClick = null;
        BindingCommand viewModelOnBackClick = null;
        BindingCommand viewModelOnAcGuardEnable = null;
        BindingCommand viewModelOnAcGuardDisable = null;
        BindingCommand viewModelOnSelectLawClick = null;
        BindingCommand viewModelOnSaleEndDateClick = null;
        // The only command with a type argument (Integer). The same instance is passed to all four
        // PrintView click setters.
        BindingCommand<Integer> viewModelOnPrintViewClick = null;
        BindingCommand viewModelOnResetClick = null;
        BindingCommand viewModelOnSaleStartDateClick = null;

        // Covers bits 0 to 39 (0xffffffffffL). If none of these bits is set, the whole read phase
        // is skipped.
        if ((dirtyFlags & 0xffffffffffL) != 0) {

            // Mask 0xc000000001L is bit 39 (full rebind), bit 38 (new view model) and bit 0 (this
            // field). Every field block uses this form with its own low bit. Example: after
            // setViewModel only 0x4000000000L is set, and 0x4000000000L & 0xc000000001L is
            // non-zero, so this block runs.
            if ((dirtyFlags & 0xc000000001L) != 0) {
                ObservableField<Boolean> viewModelBindBatteryDisable = null;
                if (viewModel != null) {
                    // read viewModel.bindBatteryDisable
                    viewModelBindBatteryDisable = viewModel.bindBatteryDisable;
                }
                // Registers under id 0 even when the field is null. A null or different object
                // drops the listener on the previous object, so after a model swap the old model's
                // field no longer triggers rebinds.
                updateRegistration(0, viewModelBindBatteryDisable);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bindBatteryDisable.get())
                boolean viewModelBindBatteryDisableGet = ViewDataBinding.safeUnbox(viewModelBindBatteryDisable != null ? viewModelBindBatteryDisable.get() : null);
                if ((dirtyFlags & 0xc000000001L) != 0) {
                    if (viewModelBindBatteryDisableGet) {
                        dirtyFlags |= 0x200000000000000L;
                        dirtyFlags_1 |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x100000000000000L;
                        dirtyFlags_1 |= 0x10L;
                    }
                }
                // Uses the check drawable when the value is true and the uncheck drawable when it
                // is false. safeUnbox has already turned a null Boolean or a null field into
                // false.
                viewModelBindBatteryDisableDraw = AppCompatResources.getDrawable(bindBatteryDisableView.getContext(), viewModelBindBatteryDisableGet ? R.drawable.ic_check : R.drawable.ic_uncheck);
                // getColorFromResource looks up the color through this view's own context and
                // resources, choosing text_default for true and text_hint for false.
                viewModelBindBatteryDisableColor = getColorFromResource(bindBatteryDisableView, viewModelBindBatteryDisableGet ? R.color.text_default : R.color.text_hint);
            }
            // Commands are plain fields, not observables, so nothing registers for them and they
            // are re-read only on bit 38 or 39. Reassigning a command inside the view model after
            // binding leaves the old command on the views until setViewModel or invalidateAll
            // runs.
            if ((dirtyFlags & 0xc000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onOldForNewEnable
                    viewModelOnOldForNewEnable = viewModel.onOldForNewEnable;
                    // read viewModel.onStartDateClick
                    viewModelOnStartDateClick = viewModel.onStartDateClick;
                    // read viewModel.onTicketEnable
                    viewModelOnTicketEnable = viewModel.onTicketEnable;
                    // read viewModel.onCarGuardEnable
                    viewModelOnCarGuardEnable = viewModel.onCarGuardEnable;
                    // read viewModel.onStoreClick
                    viewModelOnStoreClick = viewModel.onStoreClick;
                    // read viewModel.onSelectBillTypeClick
                    viewModelOnSelectBillTypeClick = viewModel.onSelectBillTypeClick;
                    // read viewModel.onSearchShowClick
                    viewModelOnSearchShowClick = viewModel.onSearchShowClick;
                    // read viewModel.onCouponEnable
                    viewModelOnCouponEnable = viewModel.onCouponEnable;
                    // read viewModel.onShowPrintClick
                    viewModelOnShowPrintClick = viewModel.onShowPrintClick;
                    // read viewModel.onBindBatteryDisable
                    viewModelOnBindBatteryDisable = viewModel.onBindBatteryDisable;
                    // read viewModel.onScan
                    viewModelOnScan = viewModel.onScan;
                    // read viewModel.onBindBatteryEnable
                    viewModelOnBindBatteryEnable = viewModel.onBindBatteryEnable;
                    // read viewModel.onCarGuardDisable
                    viewModelOnCarGuardDisable = viewModel.onCarGuardDisable;
                    // read viewModel.onPersonGuardDisable
                    viewModelOnPersonGuardDisable = viewModel.onPersonGuardDisable;
                    // read viewModel.onStoreLeverClick
                    viewModelOnStoreLeverClick = viewModel.onStoreLeverClick;
                    // read viewModel.onEndDateClick
                    viewModelOnEndDateClick = viewModel.onEndDateClick;
                    // read viewModel.onSalesmenClick
                    viewModelOnSalesmenClick = viewModel.onSalesmenClick;
                    // read viewModel.onTicketDisable
                    viewModelOnTicketDisable = viewModel.onTicketDisable;
                    // read viewModel.onOldForNewDisable
                    viewModelOnOldForNewDisable = viewModel.onOldForNewDisable;
                    // read viewModel.onPersonGuardEnable
                    viewModelOnPersonGuardEnable = viewModel.onPersonGuardEnable;
                    // read viewModel.onCouponDisable
                    viewModelOnCouponDisable = viewModel.onCouponDisable;
                    // read viewModel.onManufactureClick
                    viewModelOnManufactureClick = viewModel.onManufactureClick;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.onAcGuardEnable
                    viewModelOnAcGuardEnable = viewModel.onAcGuardEnable;
                    // read viewModel.onAcGuardDisable
                    viewModelOnAcGuardDisable = viewModel.onAcGuardDisable;
                    // read viewModel.onSelectLawClick
                    viewModelOnSelectLawClick = viewModel.onSelectLawClick;
                    // read viewModel.onSaleEndDateClick
                    viewModelOnSaleEndDateClick = viewModel.onSaleEndDateClick;
                    // read viewModel.onPrintViewClick
                    viewModelOnPrintViewClick = viewModel.onPrintViewClick;
                    // read viewModel.onResetClick
                    viewModelOnResetClick = viewModel.onResetClick;
                    // read viewModel.onSaleStartDateClick
                    viewModelOnSaleStartDateClick = viewModel.onSaleStartDateClick;
                }
            }
            // There are two null checks: a null field or a null SalesType both leave the
            // description null, and valDescView is then cleared.
            if ((dirtyFlags & 0xc000000002L) != 0) {
                ObservableField<SalesType> viewModelCurrentStatuteRule = null;
                if (viewModel != null) {
                    // read viewModel.currentStatuteRule
                    viewModelCurrentStatuteRule = viewModel.currentStatuteRule;
                }
                // Id 1 ties this field to case 1 of onFieldChange, which sets bit 0x2L.
                updateRegistration(1, viewModelCurrentStatuteRule);
                SalesType viewModelCurrentStatuteRuleGet = null;
                if (viewModelCurrentStatuteRule != null) {
                    // read viewModel.currentStatuteRule.get()
                    viewModelCurrentStatuteRuleGet = viewModelCurrentStatuteRule.get();
                }
                if (viewModelCurrentStatuteRuleGet != null) {
                    // read viewModel.currentStatuteRule.get().getValDesc()
                    viewModelCurrentStatuteRuleGetValDesc = viewModelCurrentStatuteRuleGet.getValDesc();
                }
            }
            // Reads the start date and records whether it is empty. The text and hint are written
            // later, in the block guarded by 0xc000000004L.
            if ((dirtyFlags & 0xc000000004L) != 0) {
                ObservableField<String> viewModelStartDate = null;
                if (viewModel != null) {
                    // read viewModel.startDate
                    viewModelStartDate = viewModel.startDate;
                }
                updateRegistration(2, viewModelStartDate);
                if (viewModelStartDate != null) {
                    // read viewModel.startDate.get()
                    viewModelStartDateGet = viewModelStartDate.get();
                }
                // Example: a null date or "" gives true, so the hint becomes a fixed string. Any
                // non-empty date gives false, and the hint is the date itself.
                viewModelStartDateEmpty = TextUtils.isEmpty(viewModelStartDateGet);
                if ((dirtyFlags & 0xc000000004L) != 0) {
                    dirtyFlags_1 |= viewModelStartDateEmpty ? 0x800L : 0x400L;
                }
            }
            // Reads the title for the title bar. A null field leaves the title null.
            if ((dirtyFlags & 0xc000000008L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(3, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // Reads goodName for goodNameEdit. This registration is what lets
            // goodNameTextWatcher's writes come back as bit 4.
            if ((dirtyFlags & 0xc000000010L) != 0) {
                ObservableField<String> viewModelGoodName = null;
                if (viewModel != null) {
                    // read viewModel.goodName
                    viewModelGoodName = viewModel.goodName;
                }
                updateRegistration(4, viewModelGoodName);
                if (viewModelGoodName != null) {
                    // read viewModel.goodName.get()
                    viewModelGoodNameGet = viewModelGoodName.get();
                }
            }
            // Reads couponEnable and works out the icon and color for couponEnableView.
            if ((dirtyFlags & 0xc000000020L) != 0) {
                ObservableField<Boolean> viewModelCouponEnable = null;
                if (viewModel != null) {
                    // read viewModel.couponEnable
                    viewModelCouponEnable = viewModel.couponEnable;
                }
                updateRegistration(5, viewModelCouponEnable);
                // safeUnbox maps a null Boolean, or a null field, to false, so an option that was
                // never set shows as unchecked.
                boolean viewModelCouponEnableGet = ViewDataBinding.safeUnbox(viewModelCouponEnable != null ? viewModelCouponEnable.get() : null);
                if ((dirtyFlags & 0xc000000020L) != 0) {
                    if (viewModelCouponEnableGet) {
                        dirtyFlags_1 |= 0x8L | 0x80000L;
                    }
                    else {
                        dirtyFlags_1 |= 0x4L | 0x40000L;
                    }
                }
                viewModelCouponEnableColor = getColorFromResource(couponEnableView, viewModelCouponEnableGet ? R.color.text_default : R.color.text_hint);
                viewModelCouponEnableDraw = AppCompatResources.getDrawable(couponEnableView.getContext(), viewModelCouponEnableGet ? R.drawable.ic_check : R.drawable.ic_uncheck);
            }
            // Reads personGuardDisable for personGuardDisableView's icon and color. The drawable
            // is fetched again on each dirty pass.
            if ((dirtyFlags & 0xc000000040L) != 0) {
                ObservableField<Boolean> viewModelPersonGuardDisable = null;
                if (viewModel != null) {
                    // read viewModel.personGuardDisable
                    viewModelPersonGuardDisable = viewModel.personGuardDisable;
                }
                updateRegistration(6, viewModelPersonGuardDisable);
                boolean viewModelPersonGuardDisableGet = ViewDataBinding.safeUnbox(viewModelPersonGuardDisable != null ? viewModelPersonGuardDisable.get() : null);
                if ((dirtyFlags & 0xc000000040L) != 0) {
                    if (viewModelPersonGuardDisableGet) {
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags_1 |= 0x2000000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags_1 |= 0x1000000000000000L;
                    }
                }
                viewModelPersonGuardDisableDraw = AppCompatResources.getDrawable(personGuardDisableView.getContext(), viewModelPersonGuardDisableGet ? R.drawable.ic_check : R.drawable.ic_uncheck);
                viewModelPersonGuardDisableColor = getColorFromResource(personGuardDisableView, viewModelPersonGuardDisableGet ? R.color.text_default : R.color.text_hint);
            }
            // Reads customPhone for customPhoneEdit.
            if ((dirtyFlags & 0xc000000080L) != 0) {
                ObservableField<String> viewModelCustomPhone = null;
                if (viewModel != null) {
                    // read viewModel.customPhone
                    viewModelCustomPhone = viewModel.customPhone;
                }
                updateRegistration(7, viewModelCustomPhone);
                if (viewModelCustomPhone != null) {
                    // read viewModel.customPhone.get()
                    viewModelCustomPhoneGet = viewModelCustomPhone.get();
                }
            }
            // Reads oldForNewEnable for oldForNewEnableView's icon and color.
            if ((dirtyFlags & 0xc000000100L) != 0) {
                ObservableField<Boolean> viewModelOldForNewEnable = null;
                if (viewModel != null) {
                    // read viewModel.oldForNewEnable
                    viewModelOldForNewEnable = viewModel.oldForNewEnable;
                }
                updateRegistration(8, viewModelOldForNewEnable);
                boolean viewModelOldForNewEnableGet = ViewDataBinding.safeUnbox(viewModelOldForNewEnable != null ? viewModelOldForNewEnable.get() : null);
                if ((dirtyFlags & 0xc000000100L) != 0) {
                    if (viewModelOldForNewEnableGet) {
                        dirtyFlags_1 |= 0x200L | 0x800000000L;
                    }
                    else {
                        dirtyFlags_1 |= 0x100L | 0x400000000L;
                    }
                }
                viewModelOldForNewEnableColor = getColorFromResource(oldForNewEnableView, viewModelOldForNewEnableGet ? R.color.text_default : R.color.text_hint);
                viewModelOldForNewEnableDraw = AppCompatResources.getDrawable(oldForNewEnableView.getContext(), viewModelOldForNewEnableGet ? R.drawable.ic_check : R.drawable.ic_uncheck);
            }
            // The field and its value sit in method-scope locals because the left-text block after
            // the reads reads them again.
            if ((dirtyFlags & 0xc000000200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSecondNet
                    viewModelIsSecondNet = viewModel.isSecondNet;
                }
                updateRegistration(9, viewModelIsSecondNet);
                if (viewModelIsSecondNet != null) {
                    // read viewModel.isSecondNet.get()
                    viewModelIsSecondNetGet = viewModelIsSecondNet.get();
                }
                // Null counts as false, which shows orderNoLayout and billTypeLayout and hides the
                // two store rows.
                boolean viewModelIsSecondNetBoolean = ViewDataBinding.safeUnbox(viewModelIsSecondNetGet);
                if ((dirtyFlags & 0xc000000200L) != 0) {
                    if (viewModelIsSecondNetBoolean) {
                        dirtyFlags_1 |= 0x2000000L | 0x2000000000L;
                    }
                    else {
                        dirtyFlags_1 |= 0x1000000L | 0x1000000000L;
                    }
                }
                // Example: true gives VISIBLE to storeLeverLayout and storeLayout and GONE to
                // orderNoLayout and billTypeLayout; false gives the reverse. Exactly one of the
                // two groups is shown.
                viewModelIsSecondNetShowVisibility = viewModelIsSecondNetBoolean ? View.VISIBLE : View.GONE;
                viewModelIsSecondNetHideVisibility = viewModelIsSecondNetBoolean ? View.GONE : View.VISIBLE;
            }
            // Reads isPrintMode for viewPrint's visibility.
            if ((dirtyFlags & 0xc000000400L) != 0) {
                ObservableField<Boolean> viewModelIsPrintMode = null;
                if (viewModel != null) {
                    // read viewModel.isPrintMode
                    viewModelIsPrintMode = viewModel.isPrintMode;
                }
                updateRegistration(10, viewModelIsPrintMode);
                boolean viewModelIsPrintModeGet = ViewDataBinding.safeUnbox(viewModelIsPrintMode != null ? viewModelIsPrintMode.get() : null);
                if ((dirtyFlags & 0xc000000400L) != 0) {
                    dirtyFlags_1 |= viewModelIsPrintModeGet ? 0x20000000000000L : 0x10000000000000L;
                }
                // viewPrint is shown only for true. Null or false give GONE, which also takes the
                // view out of the layout.
                viewModelIsPrintModeVisibility = viewModelIsPrintModeGet ? View.VISIBLE : View.GONE;
            }
            // Reads the sale end date and records whether it is empty, for the text and hint of
            // saleEndDateView.
            if ((dirtyFlags & 0xc000000800L) != 0) {
                ObservableField<String> viewModelSaleEndDate = null;
                if (viewModel != null) {
                    // read viewModel.saleEndDate
                    viewModelSaleEndDate = viewModel.saleEndDate;
                }
                updateRegistration(11, viewModelSaleEndDate);
                if (viewModelSaleEndDate != null) {
                    // read viewModel.saleEndDate.get()
                    viewModelSaleEndDateGet = viewModelSaleEndDate.get();
                }
                // True for null or "", which switches the hint to a fixed string later in the
                // pass.
                viewModelSaleEndDateEmpty = TextUtils.isEmpty(viewModelSaleEndDateGet);
                if ((dirtyFlags & 0xc000000800L) != 0) {
                    dirtyFlags |= viewModelSaleEndDateEmpty ? 0x20000000000000L : 0x10000000000000L;
                }
            }
            // Reads orderNo for orderNoEdit. The registration under id 12 is what lets the inverse
            // listener's writes come back.
            if ((dirtyFlags & 0xc000001000L) != 0) {
                ObservableField<String> viewModelOrderNo = null;
                if (viewModel != null) {
                    // read viewModel.orderNo
                    viewModelOrderNo = viewModel.orderNo;
                }
                updateRegistration(12, viewModelOrderNo);
                if (viewModelOrderNo != null) {
                    // read viewModel.orderNo.get()
                    viewModelOrderNoGet = viewModelOrderNo.get();
                }
            }
            // Reads currentDocType and turns it into two visibility values, one for
            // receiveOrderNoLayout and one for the group of eight layouts.
            if ((dirtyFlags & 0xc000002000L) != 0) {
                ObservableField<String> viewModelCurrentDocType = null;
                if (viewModel != null) {
                    // read viewModel.currentDocType
                    viewModelCurrentDocType = viewModel.currentDocType;
                }
                updateRegistration(13, viewModelCurrentDocType);
                String viewModelCurrentDocTypeGet = null;
                if (viewModelCurrentDocType != null) {
                    // read viewModel.currentDocType.get()
                    viewModelCurrentDocTypeGet = viewModelCurrentDocType.get();
                }
                boolean viewModelCurrentDocType2 = false;
                boolean viewModelCurrentDocType1 = false;
                // equals is called on the value, so a null doc type skips both tests and leaves
                // both flags false.
                if (viewModelCurrentDocTypeGet != null) {
                    // read viewModel.currentDocType.get().equals("2")
                    viewModelCurrentDocType2 = viewModelCurrentDocTypeGet.equals("2");
                    // read viewModel.currentDocType.get().equals("1")
                    viewModelCurrentDocType1 = viewModelCurrentDocTypeGet.equals("1");
                }
                if ((dirtyFlags & 0xc000002000L) != 0) {
                    if (viewModelCurrentDocType2) {
                        dirtyFlags_1 |= 0x200000000000000L;
                    }
                    else {
                        dirtyFlags_1 |= 0x100000000000000L;
                    }
                }
                if ((dirtyFlags & 0xc000002000L) != 0) {
                    dirtyFlags |= viewModelCurrentDocType1 ? 0x800000000000L : 0x400000000000L;
                }
                // Example: "2" hides selectLawLayout and the seven detail rows. "1", null or any
                // other value keeps them visible.
                viewModelCurrentDocType2Visibility = viewModelCurrentDocType2 ? View.GONE : View.VISIBLE;
                // Example: only "1" shows receiveOrderNoLayout. "2", null or any other value gives
                // GONE.
                viewModelCurrentDocType1Visibility = viewModelCurrentDocType1 ? View.VISIBLE : View.GONE;
            }
            // Reads oldForNewDisable for oldForNewDisableView's icon and color.
            if ((dirtyFlags & 0xc000004000L) != 0) {
                ObservableField<Boolean> viewModelOldForNewDisable = null;
                if (viewModel != null) {
                    // read viewModel.oldForNewDisable
                    viewModelOldForNewDisable = viewModel.oldForNewDisable;
                }
                updateRegistration(14, viewModelOldForNewDisable);
                boolean viewModelOldForNewDisableGet = ViewDataBinding.safeUnbox(viewModelOldForNewDisable != null ? viewModelOldForNewDisable.get() : null);
                if ((dirtyFlags & 0xc000004000L) != 0) {
                    if (viewModelOldForNewDisableGet) {
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags_1 |= 0x20000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000000L;
                        dirtyFlags_1 |= 0x10000000000L;
                    }
                }
                viewModelOldForNewDisableColor = getColorFromResource(oldForNewDisableView, viewModelOldForNewDisableGet ? R.color.text_default : R.color.text_hint);
                viewModelOldForNewDisableDraw = AppCompatResources.getDrawable(oldForNewDisableView.getContext(), viewModelOldForNewDisableGet ? R.drawable.ic_check : R.drawable.ic_uncheck);
            }
            // Reads the end date and records whether it is empty, for endDateView.
            if ((dirtyFlags & 0xc000008000L) != 0) {
                ObservableField<String> viewModelEndDate = null;
                if (viewModel != null) {
                    // read viewModel.endDate
                    viewModelEndDate = viewModel.endDate;
                }
                updateRegistration(15, viewModelEndDate);
                if (viewModelEndDate != null) {
                    // read viewModel.endDate.get()
                    viewModelEndDateGet = viewModelEndDate.get();
                }
                // Empty means null or "", the same rule as the other three date fields.
                viewModelEndDateEmpty = TextUtils.isEmpty(viewModelEndDateGet);
                if ((dirtyFlags & 0xc000008000L) != 0) {
                    dirtyFlags_1 |= viewModelEndDateEmpty ? 0x200000L : 0x100000L;
                }
            }
            // Reads vinNumber for vinNumberEdit.
            if ((dirtyFlags & 0xc000010000L) != 0) {
                ObservableField<String> viewModelVinNumber = null;
                if (viewModel != null) {
                    // read viewModel.vinNumber
                    viewModelVinNumber = viewModel.vinNumber;
                }
                updateRegistration(16, viewModelVinNumber);
                if (viewModelVinNumber != null) {
                    // read viewModel.vinNumber.get()
                    viewModelVinNumberGet = viewModelVinNumber.get();
                }
            }
            // Reads coupon for couponEdit.
            if ((dirtyFlags & 0xc000020000L) != 0) {
                ObservableField<String> viewModelCoupon = null;
                if (viewModel != null) {
                    // read viewModel.coupon
                    viewModelCoupon = viewModel.coupon;
                }
                updateRegistration(17, viewModelCoupon);
                if (viewModelCoupon != null) {
                    // read viewModel.coupon.get()
                    viewModelCouponGet = viewModelCoupon.get();
                }
            }
            // Reads the User in manufacture and takes its first name for firstNameView.
            if ((dirtyFlags & 0xc000040000L) != 0) {
                ObservableField<User> viewModelManufacture = null;
                if (viewModel != null) {
                    // read viewModel.manufacture
                    viewModelManufacture = viewModel.manufacture;
                }
                updateRegistration(18, viewModelManufacture);
                User viewModelManufactureGet = null;
                if (viewModelManufacture != null) {
                    // read viewModel.manufacture.get()
                    viewModelManufactureGet = viewModelManufacture.get();
                }
                // A null User leaves the name null instead of calling getFirstName.
                if (viewModelManufactureGet != null) {
                    // read viewModel.manufacture.get().getFirstName()
                    viewModelManufactureGetFirstName = viewModelManufactureGet.getFirstName();
                }
            }
            // Keeps the employee in a method-scope local. Its guide name is read only after the
            // reads, behind a second-word bit that is set here.
            if ((dirtyFlags & 0xc000080000L) != 0) {
                ObservableField<RetailShoppingGuideEntity> viewModelCurrentEmployee = null;
                if (viewModel != null) {
                    // read viewModel.currentEmployee
                    viewModelCurrentEmployee = viewModel.currentEmployee;
                }
                updateRegistration(19, viewModelCurrentEmployee);
                if (viewModelCurrentEmployee != null) {
                    // read viewModel.currentEmployee.get()
                    viewModelCurrentEmployeeGet = viewModelCurrentEmployee.get();
                }
                // This result decides the salesman text later: true gives "", false gives the
                // guide name.
                viewModelCurrentEmployeeNull = viewModelCurrentEmployeeGet == null;
                if ((dirtyFlags & 0xc000080000L) != 0) {
                    if (viewModelCurrentEmployeeNull) {
                        dirtyFlags_1 |= 0x200000000000L;
                    }
                    else {
                        dirtyFlags_1 |= 0x100000000000L;
                    }
                }
            }
            // Reads ticketDisable for ticketDisableView's icon and color.
            if ((dirtyFlags & 0xc000100000L) != 0) {
                ObservableField<Boolean> viewModelTicketDisable = null;
                if (viewModel != null) {
                    // read viewModel.ticketDisable
                    viewModelTicketDisable = viewModel.ticketDisable;
                }
                updateRegistration(20, viewModelTicketDisable);
                boolean viewModelTicketDisableGet = ViewDataBinding.safeUnbox(viewModelTicketDisable != null ? viewModelTicketDisable.get() : null);
                if ((dirtyFlags & 0xc000100000L) != 0) {
                    if (viewModelTicketDisableGet) {
                        dirtyFlags_1 |= 0x2000L | 0x20000L;
                    }
                    else {
                        dirtyFlags_1 |= 0x1000L | 0x10000L;
                    }
                }
                viewModelTicketDisableDraw = AppCompatResources.getDrawable(ticketDisableView.getContext(), viewModelTicketDisableGet ? R.drawable.ic_check : R.drawable.ic_uncheck);
                viewModelTicketDisableColor = getColorFromResource(ticketDisableView, viewModelTicketDisableGet ? R.color.text_default : R.color.text_hint);
            }
            // Reads storeLeverName for storeLeverNameView.
            if ((dirtyFlags & 0xc000200000L) != 0) {
                ObservableField<String> viewModelStoreLeverName = null;
                if (viewModel != null) {
                    // read viewModel.storeLeverName
                    viewModelStoreLeverName = viewModel.storeLeverName;
                }
                updateRegistration(21, viewModelStoreLeverName);
                if (viewModelStoreLeverName != null) {
                    // read viewModel.storeLeverName.get()
                    viewModelStoreLeverNameGet = viewModelStoreLeverName.get();
                }
            }
            // Reads carGuardDisable for carGuardDisableView's icon and color.
            if ((dirtyFlags & 0xc000400000L) != 0) {
                ObservableField<Boolean> viewModelCarGuardDisable = null;
                if (viewModel != null) {
                    // read viewModel.carGuardDisable
                    viewModelCarGuardDisable = viewModel.carGuardDisable;
                }
                updateRegistration(22, viewModelCarGuardDisable);
                boolean viewModelCarGuardDisableGet = ViewDataBinding.safeUnbox(viewModelCarGuardDisable != null ? viewModelCarGuardDisable.get() : null);
                if ((dirtyFlags & 0xc000400000L) != 0) {
                    if (viewModelCarGuardDisableGet) {
                        dirtyFlags_1 |= 0x80L | 0x20000000L;
                    }
                    else {
                        dirtyFlags_1 |= 0x40L | 0x10000000L;
                    }
                }
                viewModelCarGuardDisableColor = getColorFromResource(carGuardDisableView, viewModelCarGuardDisableGet ? R.color.text_default : R.color.text_hint);
                viewModelCarGuardDisableDraw = AppCompatResources.getDrawable(carGuardDisableView.getContext(), viewModelCarGuardDisableGet ? R.drawable.ic_check : R.drawable.ic_uncheck);
            }
            // Reads bindBatteryEnable for bindBatteryEnableView's icon and color.
            if ((dirtyFlags & 0xc000800000L) != 0) {
                ObservableField<Boolean> viewModelBindBatteryEnable = null;
                if (viewModel != null) {
                    // read viewModel.bindBatteryEnable
                    viewModelBindBatteryEnable = viewModel.bindBatteryEnable;
                }
                updateRegistration(23, viewModelBindBatteryEnable);
                boolean viewModelBindBatteryEnableGet = ViewDataBinding.safeUnbox(viewModelBindBatteryEnable != null ? viewModelBindBatteryEnable.get() : null);
                if ((dirtyFlags & 0xc000800000L) != 0) {
                    if (viewModelBindBatteryEnableGet) {
                        dirtyFlags |= 0x800000000000000L;
                        dirtyFlags_1 |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000000000L;
                        dirtyFlags_1 |= 0x40000000L;
                    }
                }
                viewModelBindBatteryEnableDraw = AppCompatResources.getDrawable(bindBatteryEnableView.getContext(), viewModelBindBatteryEnableGet ? R.drawable.ic_check : R.drawable.ic_uncheck);
                viewModelBindBatteryEnableColor = getColorFromResource(bindBatteryEnableView, viewModelBindBatteryEnableGet ? R.color.text_default : R.color.text_hint);
            }
            // Reads ticketEnable for ticketEnableView's icon and color.
            if ((dirtyFlags & 0xc001000000L) != 0) {
                ObservableField<Boolean> viewModelTicketEnable = null;
                if (viewModel != null) {
                    // read viewModel.ticketEnable
                    viewModelTicketEnable = viewModel.ticketEnable;
                }
                updateRegistration(24, viewModelTicketEnable);
                boolean viewModelTicketEnableGet = ViewDataBinding.safeUnbox(viewModelTicketEnable != null ? viewModelTicketEnable.get() : null);
                if ((dirtyFlags & 0xc001000000L) != 0) {
                    if (viewModelTicketEnableGet) {
                        dirtyFlags_1 |= 0x800000L | 0x800000000000L;
                    }
                    else {
                        dirtyFlags_1 |= 0x400000L | 0x400000000000L;
                    }
                }
                viewModelTicketEnableDraw = AppCompatResources.getDrawable(ticketEnableView.getContext(), viewModelTicketEnableGet ? R.drawable.ic_check : R.drawable.ic_uncheck);
                viewModelTicketEnableColor = getColorFromResource(ticketEnableView, viewModelTicketEnableGet ? R.color.text_default : R.color.text_hint);
            }
            // Reads acGuardDisable for acGuardDisableView's icon and color.
            if ((dirtyFlags & 0xc002000000L) != 0) {
                ObservableField<Boolean> viewModelAcGuardDisable = null;
                if (viewModel != null) {
                    // read viewModel.acGuardDisable
                    viewModelAcGuardDisable = viewModel.acGuardDisable;
                }
                updateRegistration(25, viewModelAcGuardDisable);
                boolean viewModelAcGuardDisableGet = ViewDataBinding.safeUnbox(viewModelAcGuardDisable != null ? viewModelAcGuardDisable.get() : null);
                if ((dirtyFlags & 0xc002000000L) != 0) {
                    if (viewModelAcGuardDisableGet) {
                        dirtyFlags_1 |= 0x8000L | 0x80000000000000L;
                    }
                    else {
                        dirtyFlags_1 |= 0x4000L | 0x40000000000000L;
                    }
                }
                viewModelAcGuardDisableColor = getColorFromResource(acGuardDisableView, viewModelAcGuardDisableGet ? R.color.text_default : R.color.text_hint);
                viewModelAcGuardDisableDraw = AppCompatResources.getDrawable(acGuardDisableView.getContext(), viewModelAcGuardDisableGet ? R.drawable.ic_check : R.drawable.ic_uncheck);
            }
            // Reads hasData to decide whether the no-data layout shows.
            if ((dirtyFlags & 0xc004000000L) != 0) {
                ObservableField<Boolean> viewModelHasData = null;
                if (viewModel != null) {
                    // read viewModel.hasData
                    viewModelHasData = viewModel.hasData;
                }
                updateRegistration(26, viewModelHasData);
                boolean viewModelHasDataGet = ViewDataBinding.safeUnbox(viewModelHasData != null ? viewModelHasData.get() : null);
                if ((dirtyFlags & 0xc004000000L) != 0) {
                    dirtyFlags_1 |= viewModelHasDataGet ? 0x80000000000L : 0x40000000000L;
                }
                // The value is inverted: true hides layoutNoData, while false or null shows it.
                viewModelHasDataVisibility = viewModelHasDataGet ? View.GONE : View.VISIBLE;
            }
            // Reads storeCode for storeCodeView.
            if ((dirtyFlags & 0xc008000000L) != 0) {
                ObservableField<String> viewModelStoreCode = null;
                if (viewModel != null) {
                    // read viewModel.storeCode
                    viewModelStoreCode = viewModel.storeCode;
                }
                updateRegistration(27, viewModelStoreCode);
                if (viewModelStoreCode != null) {
                    // read viewModel.storeCode.get()
                    viewModelStoreCodeGet = viewModelStoreCode.get();
                }
            }
            // Reads receiveOrderNo for receiveOrderNoEdit.
            if ((dirtyFlags & 0xc010000000L) != 0) {
                ObservableField<String> viewModelReceiveOrderNo = null;
                if (viewModel != null) {
                    // read viewModel.receiveOrderNo
                    viewModelReceiveOrderNo = viewModel.receiveOrderNo;
                }
                updateRegistration(28, viewModelReceiveOrderNo);
                if (viewModelReceiveOrderNo != null) {
                    // read viewModel.receiveOrderNo.get()
                    viewModelReceiveOrderNoGet = viewModelReceiveOrderNo.get();
                }
            }
            // Mask 0xc020000200L also includes bit 9, so a change in isSecondNet re-reads
            // showPrintTxt as well, and the left-text rule always sees both current values.
            if ((dirtyFlags & 0xc020000200L) != 0) {
                ObservableField<Boolean> viewModelShowPrintTxt = null;
                if (viewModel != null) {
                    // read viewModel.showPrintTxt
                    viewModelShowPrintTxt = viewModel.showPrintTxt;
                }
                updateRegistration(29, viewModelShowPrintTxt);
                // Assigned to the method-scope local, because the rule after the reads tests it
                // again.
                viewModelShowPrintTxtGetBoolean = ViewDataBinding.safeUnbox(viewModelShowPrintTxt != null ? viewModelShowPrintTxt.get() : null);
                if ((dirtyFlags & 0xc020000200L) != 0) {
                    if (viewModelShowPrintTxtGetBoolean) {
                        // This second-word bit is what lets the left-text block after the reads
                        // run. It is set only when showPrintTxt is true.
                        dirtyFlags_1 |= 0x8000000000L;
                    }
                    else {
                        dirtyFlags_1 |= 0x4000000000L;
                    }
                }
            }
            // Reads searchShow to swap searchLayout and topScroll.
            if ((dirtyFlags & 0xc040000000L) != 0) {
                ObservableField<Boolean> viewModelSearchShow = null;
                if (viewModel != null) {
                    // read viewModel.searchShow
                    viewModelSearchShow = viewModel.searchShow;
                }
                updateRegistration(30, viewModelSearchShow);
                boolean viewModelSearchShowGet = ViewDataBinding.safeUnbox(viewModelSearchShow != null ? viewModelSearchShow.get() : null);
                if ((dirtyFlags & 0xc040000000L) != 0) {
                    if (viewModelSearchShowGet) {
                        dirtyFlags_1 |= 0x2000000000000L | 0x8000000000000L;
                    }
                    else {
                        dirtyFlags_1 |= 0x1000000000000L | 0x4000000000000L;
                    }
                }
                // Example: true hides topScroll and shows searchLayout; false or null show
                // topScroll and hide searchLayout.
                viewModelSearchShowScrollVisibility = viewModelSearchShowGet ? View.GONE : View.VISIBLE;
                viewModelSearchShowLayoutVisibility = viewModelSearchShowGet ? View.VISIBLE : View.GONE;
            }
            // Reads customName for customNameEdit.
            if ((dirtyFlags & 0xc080000000L) != 0) {
                ObservableField<String> viewModelCustomName = null;
                if (viewModel != null) {
                    // read viewModel.customName
                    viewModelCustomName = viewModel.customName;
                }
                updateRegistration(31, viewModelCustomName);
                if (viewModelCustomName != null) {
                    // read viewModel.customName.get()
                    viewModelCustomNameGet = viewModelCustomName.get();
                }
            }
            // Reads personGuardEnable for personGuardEnableView's icon and color.
            if ((dirtyFlags & 0xc100000000L) != 0) {
                ObservableField<Boolean> viewModelPersonGuardEnable = null;
                if (viewModel != null) {
                    // read viewModel.personGuardEnable
                    viewModelPersonGuardEnable = viewModel.personGuardEnable;
                }
                updateRegistration(32, viewModelPersonGuardEnable);
                boolean viewModelPersonGuardEnableGet = ViewDataBinding.safeUnbox(viewModelPersonGuardEnable != null ? viewModelPersonGuardEnable.get() : null);
                if ((dirtyFlags & 0xc100000000L) != 0) {
                    if (viewModelPersonGuardEnableGet) {
                        dirtyFlags |= 0x8000000000000000L;
                        dirtyFlags_1 |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000000000000L;
                        dirtyFlags_1 |= 0x4000000L;
                    }
                }
                viewModelPersonGuardEnableDraw = AppCompatResources.getDrawable(personGuardEnableView.getContext(), viewModelPersonGuardEnableGet ? R.drawable.ic_check : R.drawable.ic_uncheck);
                viewModelPersonGuardEnableColor = getColorFromResource(personGuardEnableView, viewModelPersonGuardEnableGet ? R.color.text_default : R.color.text_hint);
            }
            // Reads the sale start date and records whether it is empty, for saleStartDateView.
            if ((dirtyFlags & 0xc200000000L) != 0) {
                ObservableField<String> viewModelSaleStartDate = null;
                if (viewModel != null) {
                    // read viewModel.saleStartDate
                    viewModelSaleStartDate = viewModel.saleStartDate;
                }
                updateRegistration(33, viewModelSaleStartDate);
                if (viewModelSaleStartDate != null) {
                    // read viewModel.saleStartDate.get()
                    viewModelSaleStartDateGet = viewModelSaleStartDate.get();
                }
                viewModelSaleStartDateEmpty = TextUtils.isEmpty(viewModelSaleStartDateGet);
                if ((dirtyFlags & 0xc200000000L) != 0) {
                    dirtyFlags |= viewModelSaleStartDateEmpty ? 0x80000000000000L : 0x40000000000000L;
                }
            }
            // Reads inBillType for inBillTypeView, which has no inverse listener and so is written
            // one way only.
            if ((dirtyFlags & 0xc400000000L) != 0) {
                ObservableField<String> viewModelInBillType = null;
                if (viewModel != null) {
                    // read viewModel.inBillType
                    viewModelInBillType = viewModel.inBillType;
                }
                updateRegistration(34, viewModelInBillType);
                if (viewModelInBillType != null) {
                    // read viewModel.inBillType.get()
                    viewModelInBillTypeGet = viewModelInBillType.get();
                }
            }
            // Reads carGuardEnable for carGuardEnableView's icon and color.
            if ((dirtyFlags & 0xc800000000L) != 0) {
                ObservableField<Boolean> viewModelCarGuardEnable = null;
                if (viewModel != null) {
                    // read viewModel.carGuardEnable
                    viewModelCarGuardEnable = viewModel.carGuardEnable;
                }
                updateRegistration(35, viewModelCarGuardEnable);
                boolean viewModelCarGuardEnableGet = ViewDataBinding.safeUnbox(viewModelCarGuardEnable != null ? viewModelCarGuardEnable.get() : null);
                if ((dirtyFlags & 0xc800000000L) != 0) {
                    if (viewModelCarGuardEnableGet) {
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags_1 |= 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags_1 |= 0x100000000L;
                    }
                }
                viewModelCarGuardEnableDraw = AppCompatResources.getDrawable(carGuardEnableView.getContext(), viewModelCarGuardEnableGet ? R.drawable.ic_check : R.drawable.ic_uncheck);
                viewModelCarGuardEnableColor = getColorFromResource(carGuardEnableView, viewModelCarGuardEnableGet ? R.color.text_default : R.color.text_hint);
            }
            // Mask 0xd000000000L is bits 39, 38 and 36; bit 36 is acGuardEnable.
            if ((dirtyFlags & 0xd000000000L) != 0) {
                ObservableField<Boolean> viewModelAcGuardEnable = null;
                if (viewModel != null) {
                    // read viewModel.acGuardEnable
                    viewModelAcGuardEnable = viewModel.acGuardEnable;
                }
                updateRegistration(36, viewModelAcGuardEnable);
                boolean viewModelAcGuardEnableGet = ViewDataBinding.safeUnbox(viewModelAcGuardEnable != null ? viewModelAcGuardEnable.get() : null);
                if ((dirtyFlags & 0xd000000000L) != 0) {
                    if (viewModelAcGuardEnableGet) {
                        dirtyFlags |= 0x80000000000L | 0x8000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000000L | 0x4000000000000L;
                    }
                }
                viewModelAcGuardEnableDraw = AppCompatResources.getDrawable(acGuardEnableView.getContext(), viewModelAcGuardEnableGet ? R.drawable.ic_check : R.drawable.ic_uncheck);
                viewModelAcGuardEnableColor = getColorFromResource(acGuardEnableView, viewModelAcGuardEnableGet ? R.color.text_default : R.color.text_hint);
            }
            // Mask 0xe000000000L is bits 39, 38 and 37; bit 37 is couponDisable.
            if ((dirtyFlags & 0xe000000000L) != 0) {
                ObservableField<Boolean> viewModelCouponDisable = null;
                if (viewModel != null) {
                    // read viewModel.couponDisable
                    viewModelCouponDisable = viewModel.couponDisable;
                }
                updateRegistration(37, viewModelCouponDisable);
                boolean viewModelCouponDisableGet = ViewDataBinding.safeUnbox(viewModelCouponDisable != null ? viewModelCouponDisable.get() : null);
                if ((dirtyFlags & 0xe000000000L) != 0) {
                    if (viewModelCouponDisableGet) {
                        dirtyFlags |= 0x2000000000000000L;
                        dirtyFlags_1 |= 0x2L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000000000L;
                        dirtyFlags_1 |= 0x1L;
                    }
                }
                viewModelCouponDisableColor = getColorFromResource(couponDisableView, viewModelCouponDisableGet ? R.color.text_default : R.color.text_hint);
                viewModelCouponDisableDraw = AppCompatResources.getDrawable(couponDisableView.getContext(), viewModelCouponDisableGet ? R.drawable.ic_check : R.drawable.ic_uncheck);
            }
        }

        // Worked out only when this pass read the sale end date; otherwise it stays null and is
        // not used.
        String viewModelSaleEndDateHint = null;
        if ((dirtyFlags & 0xc000000800L) != 0) {
            // When the date is empty the view gets a fixed hint string; otherwise the hint is the
            // date itself. A TextView shows its hint only while its text is empty, so in that case
            // the date text is what appears.
            viewModelSaleEndDateHint = viewModelSaleEndDateEmpty ? "\u7ed3\u675f\u65e5\u671f" : viewModelSaleEndDateGet;
        }
        String viewModelSaleStartDateHint = null;
        if ((dirtyFlags & 0xc200000000L) != 0) {
            // Same rule as the end date, with its own fixed string for the empty case.
            viewModelSaleStartDateHint = viewModelSaleStartDateEmpty ? "\u5f00\u59cb\u65e5\u671f" : viewModelSaleStartDateGet;
        }
        // the print text on the title bar is shown only off the second-level network
        boolean viewModelLeftTextVisible = false;
        // Runs only when showPrintTxt was true in this pass. It re-reads isSecondNet so that the
        // left text can depend on both values.
        if ((dirtyFlags_1 & 0x8000000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isSecondNet
                viewModelIsSecondNet = viewModel.isSecondNet;
            }
            // Re-registering id 9 with the object it already holds changes nothing; with a new
            // model it moves the listener to the new field.
            updateRegistration(9, viewModelIsSecondNet);
            // If the field is null this falls back to the value read earlier, which is then also
            // null. safeUnbox gives false, and the left text counts as allowed.
            boolean viewModelIsSecondNetBoolean = ViewDataBinding.safeUnbox(viewModelIsSecondNet != null ? viewModelIsSecondNet.get() : viewModelIsSecondNetGet);
            if ((dirtyFlags & 0xc000000200L) != 0) {
                if (viewModelIsSecondNetBoolean) {
                    dirtyFlags_1 |= 0x2000000L | 0x2000000000L;
                }
                else {
                    dirtyFlags_1 |= 0x1000000L | 0x1000000000L;
                }
            }
            // Example: showPrintTxt true and isSecondNet false gives true; isSecondNet true gives
            // false.
            viewModelLeftTextVisible = !viewModelIsSecondNetBoolean;
        }
        String viewModelStartDateHint = null;
        // Start-date hint: a fixed string when empty, otherwise the date.
        if ((dirtyFlags & 0xc000000004L) != 0) {
            viewModelStartDateHint = viewModelStartDateEmpty ? "\u5f00\u59cb\u65e5\u671f" : viewModelStartDateGet;
        }
        // Filled from getGuideName() of the current employee. It stays null when the employee
        // block did not run or found no employee.
        String viewModelCurrentEmployeeGetFirstName = null;
        // Both the scratch bit and the null test guard this call, so getGuideName is never called
        // on a null employee.
        if ((dirtyFlags_1 & 0x100000000000L) != 0 && viewModelCurrentEmployeeGet != null) {
            // read viewModel.currentEmployee.get().getGuideName()
            viewModelCurrentEmployeeGetFirstName = viewModelCurrentEmployeeGet.getGuideName();
        }
        String viewModelEndDateHint = null;
        if ((dirtyFlags & 0xc000008000L) != 0) {
            // End-date hint, using the same rule as the start date, with its own fixed string.
            viewModelEndDateHint = viewModelEndDateEmpty ? "\u7ed3\u675f\u65e5\u671f" : viewModelEndDateGet;
        }
        // The final rule for the left text: it is visible only if bit 9, 29, 38 or 39 was set,
        // showPrintTxt is true and isSecondNet is not true. Example: with showPrintTxt false, the
        // value is set back to false here.
        if ((dirtyFlags & 0xc020000200L) == 0 || !viewModelShowPrintTxtGetBoolean) {
            viewModelLeftTextVisible = false;
        }
        String viewModelSalesmanName = null;
        if ((dirtyFlags & 0xc000080000L) != 0) {
            // An empty string instead of null when there is no employee, so salesmanNameView is
            // cleared rather than showing an old name.
            viewModelSalesmanName = viewModelCurrentEmployeeNull ? "" : viewModelCurrentEmployeeGetFirstName;
        }
        // batch finished
        if ((dirtyFlags & 0xc000000000L) != 0) {
            // Runs on bit 38 or 39 only. It binds every click command, including the three title
            // bar handlers, and hands the view model to the include. With a null view model every
            // command is null, and the adapters receive it as is.
            CommonNewTitleBar.setCommonTitleBarLeftTextClick(this.commonTitle, viewModelOnShowPrintClick);
            CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            CommonNewTitleBar.setCommonTitleBarRightIconClick(this.commonTitle, viewModelOnSearchShowClick);
            // The include gets the same RetailListViewModel instance, so its fields follow the
            // same model.
            this.headContainerIc.setViewModel(viewModel);
            // Each ViewAdapter.onClickCommand call here receives false as its third argument.
            ViewAdapter.onClickCommand(this.scanView, viewModelOnScan, false);
            ViewAdapter.onClickCommand(this.billTypeLayout, viewModelOnSelectBillTypeClick, false);
            ViewAdapter.onClickCommand(this.selectLawLayout, viewModelOnSelectLawClick, false);
            ViewAdapter.onClickCommand(this.salesmenLayout, viewModelOnSalesmenClick, false);
            ViewAdapter.onClickCommand(this.storeLeverLayout, viewModelOnStoreLeverClick, false);
            ViewAdapter.onClickCommand(this.storeLayout, viewModelOnStoreClick, false);
            ViewAdapter.onClickCommand(this.couponEnableView, viewModelOnCouponEnable, false);
            ViewAdapter.onClickCommand(this.couponDisableView, viewModelOnCouponDisable, false);
            ViewAdapter.onClickCommand(this.personGuardEnableView, viewModelOnPersonGuardEnable, false);
            ViewAdapter.onClickCommand(this.personGuardDisableView, viewModelOnPersonGuardDisable, false);
            ViewAdapter.onClickCommand(this.carGuardEnableView, viewModelOnCarGuardEnable, false);
            ViewAdapter.onClickCommand(this.carGuardDisableView, viewModelOnCarGuardDisable, false);
            ViewAdapter.onClickCommand(this.acGuardEnableView, viewModelOnAcGuardEnable, false);
            ViewAdapter.onClickCommand(this.acGuardDisableView, viewModelOnAcGuardDisable, false);
            ViewAdapter.onClickCommand(this.bindBatteryEnableView, viewModelOnBindBatteryEnable, false);
            ViewAdapter.onClickCommand(this.bindBatteryDisableView, viewModelOnBindBatteryDisable, false);
            ViewAdapter.onClickCommand(this.ticketEnableView, viewModelOnTicketEnable, false);
            ViewAdapter.onClickCommand(this.ticketDisableView, viewModelOnTicketDisable, false);
            ViewAdapter.onClickCommand(this.oldForNewEnableView, viewModelOnOldForNewEnable, false);
            // searchLayout and the title bar's right icon both run onSearchShowClick, so either
            // one triggers the same command.
            ViewAdapter.onClickCommand(this.searchLayout, viewModelOnSearchShowClick, false);
            ViewAdapter.onClickCommand(this.oldForNewDisableView, viewModelOnOldForNewDisable, false);
            ViewAdapter.onClickCommand(this.manufactureLayout, viewModelOnManufactureClick, false);
            ViewAdapter.onClickCommand(this.resetButton, viewModelOnResetClick, false);
            ViewAdapter.onClickCommand(this.startDateView, viewModelOnStartDateClick, false);
            ViewAdapter.onClickCommand(this.endDateView, viewModelOnEndDateClick, false);
            ViewAdapter.onClickCommand(this.saleStartDateView, viewModelOnSaleStartDateClick, false);
            ViewAdapter.onClickCommand(this.saleEndDateView, viewModelOnSaleEndDateClick, false);
            // One command backs all four click hooks of viewPrint.
            PrintView.setPrintViewCancelAllClick(this.viewPrint, viewModelOnPrintViewClick);
            PrintView.setPrintViewPrintClick(this.viewPrint, viewModelOnPrintViewClick);
            PrintView.setPrintViewCancelPrintClick(this.viewPrint, viewModelOnPrintViewClick);
            PrintView.setPrintViewPreviewClick(this.viewPrint, viewModelOnPrintViewClick);
        }
        if ((dirtyFlags & 0xc020000200L) != 0) {
            // Uses the value left by the left-text rules above. The block mask matches the one
            // that guarded the showPrintTxt read.
            CommonNewTitleBar.setCommonTitleBarLeftTextVisibility(this.commonTitle, viewModelLeftTextVisible);
        }
        // Bit 39 alone, so this runs after invalidateAll but not after setViewModel. The listeners
        // attached here look up mViewModel when they fire, so they need no rebinding when the
        // model changes.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            // The title bar's right text is hidden with a constant false; no field controls it.
            CommonNewTitleBar.setCommonTitleBarRightTextVisibility(this.commonTitle, false);
            // The three plain text callbacks are null, so each EditText reports only to its
            // inverse listener, which is called after the text changes.
            TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = (TextViewBindingAdapter.BeforeTextChanged) null;
            TextViewBindingAdapter.OnTextChanged onTextChanged = (TextViewBindingAdapter.OnTextChanged) null;
            TextViewBindingAdapter.AfterTextChanged afterTextChanged = (TextViewBindingAdapter.AfterTextChanged) null;
            // Attaches orderNoTextWatcher, the write-back path into viewModel.orderNo. The six
            // lines below do the same for the other EditTexts.
            TextViewBindingAdapter.setTextWatcher(this.orderNoEdit, beforeTextChanged, onTextChanged, afterTextChanged, orderNoTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.receiveOrderNoEdit, beforeTextChanged, onTextChanged, afterTextChanged, receiveOrderNoTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.vinNumberEdit, beforeTextChanged, onTextChanged, afterTextChanged, vinNumberTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.goodNameEdit, beforeTextChanged, onTextChanged, afterTextChanged, goodNameTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.customNameEdit, beforeTextChanged, onTextChanged, afterTextChanged, customNameTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.customPhoneEdit, beforeTextChanged, onTextChanged, afterTextChanged, customPhoneTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.couponEdit, beforeTextChanged, onTextChanged, afterTextChanged, couponTextWatcher);
            // The click listener is set once. Every later click goes through
            // _internalCallbackOnClick and the view model current at that moment.
            this.searchButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xc000000008L) != 0) {
            // Writes the title read under bit 3, which is null when the field is null.
            CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc004000000L) != 0) {
            // Writes the inverted hasData visibility.
            this.layoutNoData.setVisibility(viewModelHasDataVisibility);
        }
        if ((dirtyFlags & 0xc000001000L) != 0) {
            // setText skips the view when the content is equal, so a value that came back from
            // typing does not move the cursor.
            TextViewBindingAdapter.setText(this.orderNoEdit, viewModelOrderNoGet);
        }
        if ((dirtyFlags & 0xc000000200L) != 0) {
            // Four rows switch on isSecondNet: the order and bill rows take the hide value, the
            // store rows the show value.
            this.orderNoLayout.setVisibility(viewModelIsSecondNetHideVisibility);
            this.billTypeLayout.setVisibility(viewModelIsSecondNetHideVisibility);
            this.storeLeverLayout.setVisibility(viewModelIsSecondNetShowVisibility);
            this.storeLayout.setVisibility(viewModelIsSecondNetShowVisibility);
        }
        if ((dirtyFlags & 0xc010000000L) != 0) {
            TextViewBindingAdapter.setText(this.receiveOrderNoEdit, viewModelReceiveOrderNoGet);
        }
        if ((dirtyFlags & 0xc000002000L) != 0) {
            // receiveOrderNoLayout uses the "1" test, while the eight layouts below share the "2"
            // test.
            this.receiveOrderNoLayout.setVisibility(viewModelCurrentDocType1Visibility);
            this.selectLawLayout.setVisibility(viewModelCurrentDocType2Visibility);
            this.detailLayout29.setVisibility(viewModelCurrentDocType2Visibility);
            this.detailLayout32.setVisibility(viewModelCurrentDocType2Visibility);
            this.detailLayout34.setVisibility(viewModelCurrentDocType2Visibility);
            this.detailLayout37.setVisibility(viewModelCurrentDocType2Visibility);
            this.detailLayout40.setVisibility(viewModelCurrentDocType2Visibility);
            this.detailLayout43.setVisibility(viewModelCurrentDocType2Visibility);
            this.detailLayout46.setVisibility(viewModelCurrentDocType2Visibility);
        }
        if ((dirtyFlags & 0xc000010000L) != 0) {
            TextViewBindingAdapter.setText(this.vinNumberEdit, viewModelVinNumberGet);
        }
        if ((dirtyFlags & 0xc000000010L) != 0) {
            TextViewBindingAdapter.setText(this.goodNameEdit, viewModelGoodNameGet);
        }
        if ((dirtyFlags & 0xc400000000L) != 0) {
            TextViewBindingAdapter.setText(this.inBillTypeView, viewModelInBillTypeGet);
        }
        if ((dirtyFlags & 0xc080000000L) != 0) {
            TextViewBindingAdapter.setText(this.customNameEdit, viewModelCustomNameGet);
        }
        if ((dirtyFlags & 0xc000000002L) != 0) {
            // Sets null text when there is no SalesType.
            TextViewBindingAdapter.setText(this.valDescView, viewModelCurrentStatuteRuleGetValDesc);
        }
        if ((dirtyFlags & 0xc000000080L) != 0) {
            TextViewBindingAdapter.setText(this.customPhoneEdit, viewModelCustomPhoneGet);
        }
        if ((dirtyFlags & 0xc000080000L) != 0) {
            // Writes "" or the guide name, as decided above.
            TextViewBindingAdapter.setText(this.salesmanNameView, viewModelSalesmanName);
        }
        if ((dirtyFlags & 0xc000200000L) != 0) {
            TextViewBindingAdapter.setText(this.storeLeverNameView, viewModelStoreLeverNameGet);
        }
        if ((dirtyFlags & 0xc008000000L) != 0) {
            TextViewBindingAdapter.setText(this.storeCodeView, viewModelStoreCodeGet);
        }
        if ((dirtyFlags & 0xc000000020L) != 0) {
            // The drawable is set at the start of the text, and the text color is changed together
            // with it.
            TextViewBindingAdapter.setDrawableStart(this.couponEnableView, viewModelCouponEnableDraw);
            this.couponEnableView.setTextColor(viewModelCouponEnableColor);
        }
        if ((dirtyFlags & 0xe000000000L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.couponDisableView, viewModelCouponDisableDraw);
            this.couponDisableView.setTextColor(viewModelCouponDisableColor);
        }
        if ((dirtyFlags & 0xc000020000L) != 0) {
            TextViewBindingAdapter.setText(this.couponEdit, viewModelCouponGet);
        }
        if ((dirtyFlags & 0xc100000000L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.personGuardEnableView, viewModelPersonGuardEnableDraw);
            this.personGuardEnableView.setTextColor(viewModelPersonGuardEnableColor);
        }
        if ((dirtyFlags & 0xc000000040L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.personGuardDisableView, viewModelPersonGuardDisableDraw);
            this.personGuardDisableView.setTextColor(viewModelPersonGuardDisableColor);
        }
        if ((dirtyFlags & 0xc800000000L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.carGuardEnableView, viewModelCarGuardEnableDraw);
            this.carGuardEnableView.setTextColor(viewModelCarGuardEnableColor);
        }
        if ((dirtyFlags & 0xc000400000L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.carGuardDisableView, viewModelCarGuardDisableDraw);
            this.carGuardDisableView.setTextColor(viewModelCarGuardDisableColor);
        }
        if ((dirtyFlags & 0xd000000000L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.acGuardEnableView, viewModelAcGuardEnableDraw);
            this.acGuardEnableView.setTextColor(viewModelAcGuardEnableColor);
        }
        if ((dirtyFlags & 0xc002000000L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.acGuardDisableView, viewModelAcGuardDisableDraw);
            this.acGuardDisableView.setTextColor(viewModelAcGuardDisableColor);
        }
        if ((dirtyFlags & 0xc000800000L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.bindBatteryEnableView, viewModelBindBatteryEnableDraw);
            this.bindBatteryEnableView.setTextColor(viewModelBindBatteryEnableColor);
        }
        if ((dirtyFlags & 0xc000000001L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.bindBatteryDisableView, viewModelBindBatteryDisableDraw);
            this.bindBatteryDisableView.setTextColor(viewModelBindBatteryDisableColor);
        }
        if ((dirtyFlags & 0xc001000000L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.ticketEnableView, viewModelTicketEnableDraw);
            this.ticketEnableView.setTextColor(viewModelTicketEnableColor);
        }
        if ((dirtyFlags & 0xc000100000L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.ticketDisableView, viewModelTicketDisableDraw);
            this.ticketDisableView.setTextColor(viewModelTicketDisableColor);
        }
        if ((dirtyFlags & 0xc000000100L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.oldForNewEnableView, viewModelOldForNewEnableDraw);
            this.oldForNewEnableView.setTextColor(viewModelOldForNewEnableColor);
        }
        if ((dirtyFlags & 0xc040000000L) != 0) {
            // searchLayout and topScroll are written in the same block, so they always change
            // together.
            this.searchLayout.setVisibility(viewModelSearchShowLayoutVisibility);
            this.topScroll.setVisibility(viewModelSearchShowScrollVisibility);
        }
        if ((dirtyFlags & 0xc000004000L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.oldForNewDisableView, viewModelOldForNewDisableDraw);
            this.oldForNewDisableView.setTextColor(viewModelOldForNewDisableColor);
        }
        if ((dirtyFlags & 0xc000040000L) != 0) {
            TextViewBindingAdapter.setText(this.firstNameView, viewModelManufactureGetFirstName);
        }
        if ((dirtyFlags & 0xc000000004L) != 0) {
            // The text is the date or null. The hint is set right after, so an empty date shows
            // the fixed hint.
            TextViewBindingAdapter.setText(this.startDateView, viewModelStartDateGet);
            this.startDateView.setHint(viewModelStartDateHint);
        }
        if ((dirtyFlags & 0xc000008000L) != 0) {
            TextViewBindingAdapter.setText(this.endDateView, viewModelEndDateGet);
            this.endDateView.setHint(viewModelEndDateHint);
        }
        if ((dirtyFlags & 0xc200000000L) != 0) {
            TextViewBindingAdapter.setText(this.saleStartDateView, viewModelSaleStartDateGet);
            this.saleStartDateView.setHint(viewModelSaleStartDateHint);
        }
        if ((dirtyFlags & 0xc000000800L) != 0) {
            TextViewBindingAdapter.setText(this.saleEndDateView, viewModelSaleEndDateGet);
            this.saleEndDateView.setHint(viewModelSaleEndDateHint);
        }
        if ((dirtyFlags & 0xc000000400L) != 0) {
            // viewPrint is shown only in print mode.
            this.viewPrint.setVisibility(viewModelIsPrintModeVisibility);
        }
        // Runs the include's pending bindings last, after this binding has handed it the view
        // model.
        executeBindingsOn(headContainerIc);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        RetailListViewModel viewModel = mViewModel;
        // With no view model set, the click is dropped without error.
        if (viewModel != null) {
            // Passes on the View that was clicked. searchButton is the only view whose listener
            // leads here.
            viewModel.onSearchClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * executeBindings copies this second word into a local and clears it, and the bits that pass
     * sets stay in the local. invalidateAll resets it to zero. hasPendingBindings checks it as
     * well.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bindBatteryDisable
        flag 1 (0x2L): viewModel.currentStatuteRule
        flag 2 (0x4L): viewModel.startDate
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.goodName
        flag 5 (0x20L): viewModel.couponEnable
        flag 6 (0x40L): viewModel.personGuardDisable
        flag 7 (0x80L): viewModel.customPhone
        flag 8 (0x100L): viewModel.oldForNewEnable
        flag 9 (0x200L): viewModel.isSecondNet
        flag 10 (0x400L): viewModel.isPrintMode
        flag 11 (0x800L): viewModel.saleEndDate
        flag 12 (0x1000L): viewModel.orderNo
        flag 13 (0x2000L): viewModel.currentDocType
        flag 14 (0x4000L): viewModel.oldForNewDisable
        flag 15 (0x8000L): viewModel.endDate
        flag 16 (0x10000L): viewModel.vinNumber
        flag 17 (0x20000L): viewModel.coupon
        flag 18 (0x40000L): viewModel.manufacture
        flag 19 (0x80000L): viewModel.currentEmployee
        flag 20 (0x100000L): viewModel.ticketDisable
        flag 21 (0x200000L): viewModel.storeLeverName
        flag 22 (0x400000L): viewModel.carGuardDisable
        flag 23 (0x800000L): viewModel.bindBatteryEnable
        flag 24 (0x1000000L): viewModel.ticketEnable
        flag 25 (0x2000000L): viewModel.acGuardDisable
        flag 26 (0x4000000L): viewModel.hasData
        flag 27 (0x8000000L): viewModel.storeCode
        flag 28 (0x10000000L): viewModel.receiveOrderNo
        flag 29 (0x20000000L): viewModel.showPrintTxt
        flag 30 (0x40000000L): viewModel.searchShow
        flag 31 (0x80000000L): viewModel.customName
        flag 32 (0x100000000L): viewModel.personGuardEnable
        flag 33 (0x200000000L): viewModel.saleStartDate
        flag 34 (0x400000000L): viewModel.inBillType
        flag 35 (0x800000000L): viewModel.carGuardEnable
        flag 36 (0x1000000000L): viewModel.acGuardEnable
        flag 37 (0x2000000000L): viewModel.couponDisable
        flag 38 (0x4000000000L): viewModel
        flag 39 (0x8000000000L): null
    flag mapping end*/
    //end
}
