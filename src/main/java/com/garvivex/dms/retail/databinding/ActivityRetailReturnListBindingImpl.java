/*
 * Binds a RetailReturnListViewModel to a layout made of a title bar, a refreshable list, a filter
 * panel of date, text, warehouse and coupon fields, and an included time-tab layout. Setters and
 * observable fields set bits in mDirtyFlags under the object lock. executeBindings later takes a
 * snapshot of those bits, re-reads only the matching view-model values and pushes them into the
 * views. Eight edit fields send their text back through inverse listeners that write into the view
 * model's observable fields, and those writes set bits again. Clicks go out as view-model
 * commands, plus one listener wrapper routed to _internalCallbackOnClick.
 */
package com.garvivex.dms.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.retail.BR;

/**
 * Implements the callback listener interface so the click wrapper built in the constructor can
 * call back into _internalCallbackOnClick; every other click goes straight to a view-model command
 * through a view adapter. The parent constructor fills the views reached through parent fields
 * (commonTitle, headContainerIc, linearLayout3, listView, refresh) from fixed slots of the
 * bindings array.
 */
public class ActivityRetailReturnListBindingImpl extends ActivityRetailReturnListBinding implements com.garvivex.dms.retail.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one layout included directly under the root. The slot count of 40 matches the
     * size of the bindings array that mapBindings fills. The included layout's binding object is
     * stored at slot 38, so the constructor can hand it to the parent as headContainerIc.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that are found by id rather than by tag. The only one, nestedScrollView, goes
     * into slot 39, the last of the 40, and reaches the parent constructor from there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        // The first argument is the slot of the view that holds the include (0, the root). The
        // three arrays are parallel: they give the include's layout name, its slot in the bindings
        // array and its layout resource. One entry in each must line up with the others.
        sIncludes.setIncludes(0, 
            new String[] {"widget_tab_time_layout"},
            new int[] {38},
            new int[] {com.garvivex.dms.common.R.layout.widget_tab_time_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 39 is already the highest of the 40. Adding a view to this map or to the includes
        // above means raising the count passed here and to mapBindings.
        sViewsWithIds.put(com.garvivex.dms.retail.R.id.nestedScrollView, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN field holds the view from slot N of the bindings array, as assigned in the
     * private constructor; the number is that slot, not a resource id. Slots 1 to 4, 38 and 39 are
     * not held in these fields; they are handed to the parent constructor instead.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.EditText mboundView13;
    @NonNull
    private final android.widget.EditText mboundView14;
    @NonNull
    private final android.widget.EditText mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.EditText mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.EditText mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.EditText mboundView26;
    @NonNull
    private final android.widget.EditText mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.EditText mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView35;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView36;
    @NonNull
    private final android.view.View mboundView37;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of mboundView13 changes and pulls that text back into the view
        // model's saleOrderNo. The view model is copied into a local once, so a setViewModel on
        // another thread cannot swap it between the null checks and the write. When either the
        // view model or its saleOrderNo field is null, the typed text is dropped and nothing is
        // stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.saleOrderNo.get()
            //         is viewModel.saleOrderNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel.saleOrderNo
            androidx.databinding.ObservableField<java.lang.String> viewModelSaleOrderNo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.saleOrderNo != null
            boolean viewModelSaleOrderNoJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.retail.mvvm.viewmodel.RetailReturnListViewModel viewModel = mViewModel;


            // The checks run outermost first. Reading saleOrderNo from a null view model would
            // throw, so the field is only touched once the view model is known to exist.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSaleOrderNo = viewModel.saleOrderNo;

                viewModelSaleOrderNoJavaLangObjectNull = (viewModelSaleOrderNo) != (null);
                if (viewModelSaleOrderNoJavaLangObjectNull) {




                    // Storing the text notifies saleOrderNo's observers. That reaches
                    // onFieldChange as local id 18, sets bit 0x40000 and schedules
                    // executeBindings. That pass writes the same string back into mboundView13
                    // through the text adapter, which leaves the view alone when its content
                    // already matches, so the round trip ends there instead of looping.
                    viewModelSaleOrderNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same reverse path for mboundView14 into returnOrderNo. A stored change comes back as local
     * id 21 and bit 0x200000, whose block then sets the same text on mboundView14 again.
     */
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.returnOrderNo.get()
            //         is viewModel.returnOrderNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel
            com.garvivex.dms.retail.mvvm.viewmodel.RetailReturnListViewModel viewModel = mViewModel;
            // viewModel.returnOrderNo
            androidx.databinding.ObservableField<java.lang.String> viewModelReturnOrderNo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.returnOrderNo != null
            boolean viewModelReturnOrderNoJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReturnOrderNo = viewModel.returnOrderNo;

                viewModelReturnOrderNoJavaLangObjectNull = (viewModelReturnOrderNo) != (null);
                if (viewModelReturnOrderNoJavaLangObjectNull) {




                    // A null returnOrderNo field drops the typed text here, and the edit field
                    // keeps showing it until the next pass that covers bit 0x200000.
                    viewModelReturnOrderNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path for mboundView15 into returnMoneyOrderNo. The round trip returns as local id 8
     * and bit 0x100; a null view model or null field drops the typed text.
     */
    private androidx.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.returnMoneyOrderNo.get()
            //         is viewModel.returnMoneyOrderNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // viewModel
            com.garvivex.dms.retail.mvvm.viewmodel.RetailReturnListViewModel viewModel = mViewModel;
            // viewModel.returnMoneyOrderNo
            androidx.databinding.ObservableField<java.lang.String> viewModelReturnMoneyOrderNo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.returnMoneyOrderNo != null
            boolean viewModelReturnMoneyOrderNoJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReturnMoneyOrderNo = viewModel.returnMoneyOrderNo;

                viewModelReturnMoneyOrderNoJavaLangObjectNull = (viewModelReturnMoneyOrderNo) != (null);
                if (viewModelReturnMoneyOrderNoJavaLangObjectNull) {




                    viewModelReturnMoneyOrderNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path for mboundView18 into goodsName. It comes back as local id 7 and bit 0x80,
     * which rewrites this edit field with the stored text.
     */
    private androidx.databinding.InverseBindingListener mboundView18androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goodsName.get()
            //         is viewModel.goodsName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // viewModel
            com.garvivex.dms.retail.mvvm.viewmodel.RetailReturnListViewModel viewModel = mViewModel;
            // viewModel.goodsName
            androidx.databinding.ObservableField<java.lang.String> viewModelGoodsName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.goodsName != null
            boolean viewModelGoodsNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGoodsName = viewModel.goodsName;

                viewModelGoodsNameJavaLangObjectNull = (viewModelGoodsName) != (null);
                if (viewModelGoodsNameJavaLangObjectNull) {




                    viewModelGoodsName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path for mboundView20 into vinNumber, local id 1 and bit 0x2. Any value the view
     * model later sets on vinNumber flows back into this same edit field through that bit.
     */
    private androidx.databinding.InverseBindingListener mboundView20androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vinNumber.get()
            //         is viewModel.vinNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView20);
            // localize variables for thread safety
            // viewModel.vinNumber != null
            boolean viewModelVinNumberJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.retail.mvvm.viewmodel.RetailReturnListViewModel viewModel = mViewModel;
            // viewModel.vinNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelVinNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVinNumber = viewModel.vinNumber;

                viewModelVinNumberJavaLangObjectNull = (viewModelVinNumber) != (null);
                if (viewModelVinNumberJavaLangObjectNull) {




                    viewModelVinNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path for mboundView26 into customName. It returns as local id 20 and bit 0x100000
     * and rewrites mboundView26.
     */
    private androidx.databinding.InverseBindingListener mboundView26androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customName.get()
            //         is viewModel.customName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView26);
            // localize variables for thread safety
            // viewModel
            com.garvivex.dms.retail.mvvm.viewmodel.RetailReturnListViewModel viewModel = mViewModel;
            // viewModel.customName != null
            boolean viewModelCustomNameJavaLangObjectNull = false;
            // viewModel.customName
            androidx.databinding.ObservableField<java.lang.String> viewModelCustomName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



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
     * Reverse path for mboundView27 into customPhone. It returns as local id 9 and bit 0x200 and
     * rewrites mboundView27.
     */
    private androidx.databinding.InverseBindingListener mboundView27androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customPhone.get()
            //         is viewModel.customPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView27);
            // localize variables for thread safety
            // viewModel
            com.garvivex.dms.retail.mvvm.viewmodel.RetailReturnListViewModel viewModel = mViewModel;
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
     * Reverse path for mboundView32 into coupon. It returns as local id 2 and bit 0x4 and rewrites
     * mboundView32; the coupon text is separate from the couponEnable and couponDisable booleans,
     * which have bits of their own.
     */
    private androidx.databinding.InverseBindingListener mboundView32androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.coupon.get()
            //         is viewModel.coupon.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView32);
            // localize variables for thread safety
            // viewModel.coupon != null
            boolean viewModelCouponJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.retail.mvvm.viewmodel.RetailReturnListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.coupon
            androidx.databinding.ObservableField<java.lang.String> viewModelCoupon = null;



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
    // dirty flag
    private long mDirtyFlags = -1L;
    // listener callbacks
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Entry point for an inflated root. mapBindings walks the view tree and returns a 40-slot
     * array filled from view tags, the include table and the id table; the private constructor
     * then hands out those slots. Until that constructor ends, mDirtyFlags keeps its starting
     * value of -1L, with every bit set.
     */
    public ActivityRetailReturnListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityRetailReturnListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 26 passed to the parent is the number of local observable ids, 0 to 25, that
        // updateRegistration and onFieldChange use. The casts after it take slots 1, 38, 4, 3, 39
        // and 2 in the order the parent constructor's parameters expect, so a slot holding the
        // wrong type fails here with ClassCastException.
        super(bindingComponent, root, 26
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (com.garvivex.dms.common.databinding.WidgetTabTimeLayoutBinding) bindings[38]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.garvivex.dms.common.view.CustomNestedScrollView) bindings[39]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[2]
            );
        // Each bound view has its tag cleared once it is taken from the array, because mapBindings
        // found the view by that tag and the tag's work as a marker is done. Views kept in parent
        // fields are cleared the same way.
        this.commonTitle.setTag(null);
        // Registers the included binding as a child, so changes inside it arrive in onFieldChange
        // as local id 16. Its tag is not cleared because it is a binding object, not a view.
        setContainedBinding(this.headContainerIc);
        this.linearLayout3.setTag(null);
        this.listView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.EditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.EditText) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.EditText) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.EditText) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.view.View) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.refresh.setTag(null);
        // Stores this binding on the root view, which is how the binding can later be fetched back
        // from that view.
        setRootTag(root);
        // listeners
        mCallback10 = new com.garvivex.dms.retail.generated.callback.OnClickListener(this, 1);
        // mCallback10 is created just before this call. The pass that invalidateAll schedules
        // attaches it to mboundView36, so it must exist by then. invalidateAll also replaces the
        // starting -1L flags with the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8000000 stands for a full refresh, and every mask
                // tested in executeBindings contains it. The next pass therefore re-reads every
                // value and also runs the one block keyed to this bit alone, which attaches the
                // text watchers and the search-button listener.
                mDirtyFlags = 0x8000000L;
        }
        // The included binding keeps its own flags, so it is invalidated separately. requestRebind
        // then schedules executeBindings rather than running it here.
        headContainerIc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the included-binding bit 0x10000. The
            // child's own flags are checked after this lock is released, so this binding never
            // holds its lock while the child takes its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headContainerIc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other variable id returns false and changes nothing.
        // The value is cast without a check, so an object of another type throws
        // ClassCastException. Null is allowed and clears every bound value on the next pass.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.retail.mvvm.viewmodel.RetailReturnListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.retail.mvvm.viewmodel.RetailReturnListViewModel ViewModel) {
        // The field is written before the flag, outside the lock. Bit 0x4000000 is in every value
        // mask (0xc..., 0xd..., 0xe...), so a new view model makes every block re-read its field
        // and move each registration to the new observables. It is not in the watcher block keyed
        // to 0x8000000 alone, which needs no rerun because each inverse listener reads mViewModel
        // when it fires.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        // Tells listeners of this binding's own viewModel property, then schedules the pass that
        // applies the new object.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        headContainerIc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id each observable was registered under in executeBindings, and
        // each handler sets bit 1 << id. For example, returnStatus is id 13 and sets 0x2000, since
        // 1 << 13 = 8192 = 0x2000. The case numbers, the updateRegistration ids and the bits
        // tested in executeBindings must stay in step. An id with no case returns false and asks
        // for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVinNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCoupon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBikeWarehouse((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing>) object, fieldId);
            case 4 :
                return onChangeViewModelStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCouponEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelGoodsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelReturnMoneyOrderNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCustomPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelStoreLevelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsSecondNet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelReturnEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelReturnStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelPartWarehouse((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing>) object, fieldId);
            case 15 :
                return onChangeViewModelStoreCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                // Id 16 is the included binding, registered through setContainedBinding in the
                // constructor rather than through updateRegistration.
                return onChangeHeadContainerIc((com.garvivex.dms.common.databinding.WidgetTabTimeLayoutBinding) object, fieldId);
            case 17 :
                return onChangeViewModelIsBikeBilling((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelSaleOrderNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelSearchShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelCustomName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelReturnOrderNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelInBillType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelReturnStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelOrientation((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelCouponDisable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEndDate(androidx.databinding.ObservableField<java.lang.String> ViewModelEndDate, int fieldId) {
        // ObservableField.set reports a change with BR._all, so that is the only id acted on.
        // Setting bit 0x1 and returning true lets the base class schedule a rebind; any other
        // field id leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVinNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelVinNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoupon(androidx.databinding.ObservableField<java.lang.String> ViewModelCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a call to set on bikeWarehouse sets bit 0x8. Changing the Warehousing object it already
     * holds raises no notification here, so the name shown in mboundView23 stays as it was until
     * the field is set again or the view model or full-refresh bit forces a re-read.
     */
    private boolean onChangeViewModelBikeWarehouse(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> ViewModelBikeWarehouse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(androidx.databinding.ObservableField<java.lang.String> ViewModelStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCouponEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsName(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReturnMoneyOrderNo(androidx.databinding.ObservableField<java.lang.String> ViewModelReturnMoneyOrderNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreLevelName(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreLevelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSecondNet(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSecondNet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReturnEndDate(androidx.databinding.ObservableField<java.lang.String> ViewModelReturnEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReturnStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelReturnStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as bikeWarehouse: only replacing partWarehouse through set sets bit 0x4000 and
     * refreshes the name in mboundView25.
     */
    private boolean onChangeViewModelPartWarehouse(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> ViewModelPartWarehouse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreCode(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is the one bit left out of the 0xffeffff mask in executeBindings. A change
     * reported by the included binding therefore skips all value reading and only reaches
     * executeBindingsOn at the end of the pass.
     */
    private boolean onChangeHeadContainerIc(com.garvivex.dms.common.databinding.WidgetTabTimeLayoutBinding HeadContainerIc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBikeBilling(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBikeBilling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaleOrderNo(androidx.databinding.ObservableField<java.lang.String> ViewModelSaleOrderNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSearchShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomName(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReturnOrderNo(androidx.databinding.ObservableField<java.lang.String> ViewModelReturnOrderNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInBillType(androidx.databinding.ObservableField<java.lang.String> ViewModelInBillType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReturnStartDate(androidx.databinding.ObservableField<java.lang.String> ViewModelReturnStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrientation(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOrientation, int fieldId) {
        // Sets bit 0x1000000 (id 24). This is why the orientation block tests 0xd000000: bit 24
        // shares a hex digit with the view-model and full-refresh bits, turning c into d.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2000000 (id 25), which joins the same hex digit as the view-model and
     * full-refresh bits to give the mask 0xe000000.
     */
    private boolean onChangeViewModelCouponDisable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCouponDisable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock before any view is touched. A change that
        // arrives while this pass runs sets a fresh bit in mDirtyFlags and leads to another pass,
        // instead of being cleared along with this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once for the whole pass. When it is null, every local below keeps its
        // default: texts are set to null and booleans unbox to false. Visibilities then follow
        // from false; for example, isSecondNet gives 8 (GONE) to mboundView11, while isBikeBilling
        // gives 0 (VISIBLE) to mboundView16.
        com.garvivex.dms.retail.mvvm.viewmodel.RetailReturnListViewModel viewModel = mViewModel;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnReturnStartDateClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnStartDateClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnPartWhNameClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnCouponDisable = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnReturnStatusClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnBackClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnStoreClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnSelectBillTypeClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnSearchShowClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnStoreLevelClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnBikeWhNameClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnCouponEnable = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnScan = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnResetClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnReturnEndDateClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnEndDateClick = null;
        boolean viewModelEnableRefresh = false;
        boolean viewModelEnableLoadMore = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndDate = null;
        java.lang.String viewModelEndDateGet = null;
        boolean viewModelEndDateEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelVinNumber = null;
        java.lang.String viewModelVinNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCoupon = null;
        java.lang.String viewModelCouponGet = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> viewModelBikeWarehouse = null;
        com.garvivex.dms.api.entity.sale.Warehousing viewModelBikeWarehouseGet = null;
        java.lang.String viewModelBikeWarehouseGetWhName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartDate = null;
        java.lang.String viewModelStartDateGet = null;
        boolean viewModelStartDateEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCouponEnable = null;
        boolean viewModelCouponEnableGet = false;
        android.graphics.drawable.Drawable viewModelCouponEnableDrawable = null;
        int viewModelCouponEnableTextColor = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsName = null;
        java.lang.String viewModelGoodsNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReturnMoneyOrderNo = null;
        java.lang.String viewModelReturnMoneyOrderNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomPhone = null;
        java.lang.String viewModelCustomPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreLevelName = null;
        java.lang.String viewModelStoreLevelNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSecondNet = null;
        boolean viewModelIsSecondNetGet = false;
        int viewModelIsSecondNetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelReturnEndDate = null;
        java.lang.String viewModelReturnEndDateGet = null;
        boolean viewModelReturnEndDateEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelReturnStatus = null;
        java.lang.String viewModelReturnStatusGet = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> viewModelPartWarehouse = null;
        com.garvivex.dms.api.entity.sale.Warehousing viewModelPartWarehouseGet = null;
        java.lang.String viewModelPartWarehouseGetWhName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreCode = null;
        java.lang.String viewModelStoreCodeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBikeBilling = null;
        boolean viewModelIsBikeBillingGet = false;
        int viewModelIsBikeBillingViewGONEViewVISIBLE = 0;
        int viewModelIsBikeBillingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSaleOrderNo = null;
        java.lang.String viewModelSaleOrderNoGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSearchShow = null;
        boolean viewModelSearchShowGet = false;
        int viewModelSearchShowViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomName = null;
        java.lang.String viewModelCustomNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReturnOrderNo = null;
        java.lang.String viewModelReturnOrderNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInBillType = null;
        java.lang.String viewModelInBillTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReturnStartDate = null;
        java.lang.String viewModelReturnStartDateGet = null;
        boolean viewModelReturnStartDateEmpty = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOrientation = null;
        boolean viewModelOrientationGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCouponDisable = null;
        boolean viewModelCouponDisableGet = false;
        android.graphics.drawable.Drawable viewModelCouponDisableDrawable = null;
        int viewModelCouponDisableTextColor = 0;

        // 0xffeffff covers bits 0 to 27 except 0x10000, the included binding. When that bit is the
        // only one set, none of the reads below run.
        if ((dirtyFlags & 0xffeffffL) != 0) {


            // The commands and the two enable flags are plain members and methods, not
            // observables. They are read only when the view model is replaced or everything is
            // invalidated, so a later change to one of them reaches the views only on such a pass.
            if ((dirtyFlags & 0xc000000L) != 0) {

                    if (viewModel != null) {
                        viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                        viewModelOnReturnStartDateClick = viewModel.onReturnStartDateClick;
                        viewModelOnStartDateClick = viewModel.onStartDateClick;
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        viewModelOnPartWhNameClick = viewModel.onPartWhNameClick;
                        viewModelOnCouponDisable = viewModel.onCouponDisable;
                        viewModelOnReturnStatusClick = viewModel.onReturnStatusClick;
                        viewModelEnableRefresh = viewModel.enableRefresh();
                        viewModelOnBackClick = viewModel.onBackClick;
                        viewModelOnStoreClick = viewModel.onStoreClick;
                        viewModelOnSelectBillTypeClick = viewModel.onSelectBillTypeClick;
                        viewModelOnSearchShowClick = viewModel.onSearchShowClick;
                        viewModelOnStoreLevelClick = viewModel.onStoreLevelClick;
                        viewModelOnBikeWhNameClick = viewModel.onBikeWhNameClick;
                        viewModelOnCouponEnable = viewModel.onCouponEnable;
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        viewModelOnScan = viewModel.onScan;
                        viewModelEnableLoadMore = viewModel.enableLoadMore();
                        viewModelOnResetClick = viewModel.onResetClick;
                        viewModelOnReturnEndDateClick = viewModel.onReturnEndDateClick;
                        viewModelOnEndDateClick = viewModel.onEndDateClick;
                    }
            }
            // Each observable block has the same shape. Its mask is the field's own bit plus
            // 0xc000000, and it reads the field from the view model, or null when there is none.
            // updateRegistration under the same local id replaces any earlier listener for that
            // id, so a swapped ObservableField is followed and the old one is dropped; a null
            // field just removes the listener.
            if ((dirtyFlags & 0xc000001L) != 0) {

                    // read viewModel.endDate
                    viewModelEndDate = viewModel != null ? viewModel.endDate : null;
                    updateRegistration(0, viewModelEndDate);

                    // get() is reached only for a non-null field; otherwise the string stays null.
                    if (viewModelEndDate != null) {
                        // read viewModel.endDate.get()
                        viewModelEndDateGet = viewModelEndDate.get();
                    }


                    // TextUtils.isEmpty is true for null as well as for an empty string. A missing
                    // field and a blank date are therefore treated alike, and both choose the
                    // placeholder hint later in the pass.
                    viewModelEndDateEmpty = android.text.TextUtils.isEmpty(viewModelEndDateGet);
                if((dirtyFlags & 0xc000001L) != 0) {
                    // Records which branch of the empty test was taken, in the local flag copy;
                    // mDirtyFlags itself is not changed here.
                    if(viewModelEndDateEmpty) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
            }
            // vinNumber feeds mboundView20 only, under mask 0xc000002.
            if ((dirtyFlags & 0xc000002L) != 0) {

                    // read viewModel.vinNumber
                    viewModelVinNumber = viewModel != null ? viewModel.vinNumber : null;
                    updateRegistration(1, viewModelVinNumber);

                    if (viewModelVinNumber != null) {
                        // read viewModel.vinNumber.get()
                        viewModelVinNumberGet = viewModelVinNumber.get();
                    }
            }
            // coupon feeds mboundView32 only, under mask 0xc000004.
            if ((dirtyFlags & 0xc000004L) != 0) {

                    // read viewModel.coupon
                    viewModelCoupon = viewModel != null ? viewModel.coupon : null;
                    updateRegistration(2, viewModelCoupon);

                    if (viewModelCoupon != null) {
                        // read viewModel.coupon.get()
                        viewModelCouponGet = viewModelCoupon.get();
                    }
            }
            // Reads bikeWarehouse, then its current Warehousing, then that object's name, stopping
            // at the first null. With no warehouse set, the name stays null and mboundView23 gets
            // null text.
            if ((dirtyFlags & 0xc000008L) != 0) {

                    // read viewModel.bikeWarehouse
                    viewModelBikeWarehouse = viewModel != null ? viewModel.bikeWarehouse : null;
                    updateRegistration(3, viewModelBikeWarehouse);

                    if (viewModelBikeWarehouse != null) {
                        // read viewModel.bikeWarehouse.get()
                        viewModelBikeWarehouseGet = viewModelBikeWarehouse.get();
                    }


                    if (viewModelBikeWarehouseGet != null) {
                        // read viewModel.bikeWarehouse.get().getWhName()
                        viewModelBikeWarehouseGetWhName = viewModelBikeWarehouseGet.getWhName();
                    }
            }
            // startDate gets the same empty test as endDate, with its own pair of branch bits,
            // 0x2000000000 and 0x1000000000.
            if ((dirtyFlags & 0xc000010L) != 0) {

                    // read viewModel.startDate
                    viewModelStartDate = viewModel != null ? viewModel.startDate : null;
                    updateRegistration(4, viewModelStartDate);

                    if (viewModelStartDate != null) {
                        // read viewModel.startDate.get()
                        viewModelStartDateGet = viewModelStartDate.get();
                    }


                    viewModelStartDateEmpty = android.text.TextUtils.isEmpty(viewModelStartDateGet);
                if((dirtyFlags & 0xc000010L) != 0) {
                    if(viewModelStartDateEmpty) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
            }
            // title feeds only the title bar's text, under mask 0xc000020.
            if ((dirtyFlags & 0xc000020L) != 0) {

                    // read viewModel.title
                    viewModelTitle = viewModel != null ? viewModel.title : null;
                    updateRegistration(5, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc000040L) != 0) {

                    // read viewModel.couponEnable
                    viewModelCouponEnable = viewModel != null ? viewModel.couponEnable : null;
                    // The couponEnable field is registered under id 6 before its value is read, so
                    // a later set on it sets bit 0x40. safeUnbox turns a null Boolean or a missing
                    // field into false.
                    updateRegistration(6, viewModelCouponEnable);

                    // read viewModel.couponEnable.get()
                    viewModelCouponEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCouponEnable != null ? viewModelCouponEnable.get() : null);
                // Both the drawable and the text colour of mboundView29 come from this one
                // boolean. True gives ic_check with text_default; false or null gives ic_uncheck
                // with text_hint. Both resources are resolved against mboundView29's context.
                if((dirtyFlags & 0xc000040L) != 0) {
                    if(viewModelCouponEnableGet) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }
                    // read viewModel.couponEnable.get() ? @drawable/ic_check : @drawable/ic_uncheck
                    viewModelCouponEnableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView29.getContext(), ((viewModelCouponEnableGet) ? (
                                                            com.garvivex.dms.retail.R.drawable.ic_check
                                                        ) : (
                                                            com.garvivex.dms.retail.R.drawable.ic_uncheck
                                                        )));
                    // read viewModel.couponEnable.get() ? @color/text_default : @color/text_hint
                    viewModelCouponEnableTextColor = ((viewModelCouponEnableGet) ? (
                                                            getColorFromResource(mboundView29, com.garvivex.dms.retail.R.color.text_default)
                                                        ) : (
                                                            getColorFromResource(mboundView29, com.garvivex.dms.retail.R.color.text_hint)
                                                        ));
            }
            // goodsName feeds mboundView18, the same view whose inverse listener writes back into
            // goodsName.
            if ((dirtyFlags & 0xc000080L) != 0) {

                    // read viewModel.goodsName
                    viewModelGoodsName = viewModel != null ? viewModel.goodsName : null;
                    updateRegistration(7, viewModelGoodsName);

                    if (viewModelGoodsName != null) {
                        // read viewModel.goodsName.get()
                        viewModelGoodsNameGet = viewModelGoodsName.get();
                    }
            }
            // returnMoneyOrderNo feeds mboundView15, the edit field whose inverse listener writes
            // back into it.
            if ((dirtyFlags & 0xc000100L) != 0) {

                    // read viewModel.returnMoneyOrderNo
                    viewModelReturnMoneyOrderNo = viewModel != null ? viewModel.returnMoneyOrderNo : null;
                    updateRegistration(8, viewModelReturnMoneyOrderNo);

                    if (viewModelReturnMoneyOrderNo != null) {
                        // read viewModel.returnMoneyOrderNo.get()
                        viewModelReturnMoneyOrderNoGet = viewModelReturnMoneyOrderNo.get();
                    }
            }
            if ((dirtyFlags & 0xc000200L) != 0) {

                    // read viewModel.customPhone
                    viewModelCustomPhone = viewModel != null ? viewModel.customPhone : null;
                    updateRegistration(9, viewModelCustomPhone);

                    if (viewModelCustomPhone != null) {
                        // read viewModel.customPhone.get()
                        viewModelCustomPhoneGet = viewModelCustomPhone.get();
                    }
            }
            // storeLevelName is shown in mboundView10, read under mask 0xc000400.
            if ((dirtyFlags & 0xc000400L) != 0) {

                    // read viewModel.storeLevelName
                    viewModelStoreLevelName = viewModel != null ? viewModel.storeLevelName : null;
                    updateRegistration(10, viewModelStoreLevelName);

                    if (viewModelStoreLevelName != null) {
                        // read viewModel.storeLevelName.get()
                        viewModelStoreLevelNameGet = viewModelStoreLevelName.get();
                    }
            }
            // isSecondNet is registered under id 11, so its bit is 0x800 (1 << 11 = 2048 = 0x800).
            if ((dirtyFlags & 0xc000800L) != 0) {

                    // read viewModel.isSecondNet
                    viewModelIsSecondNet = viewModel != null ? viewModel.isSecondNet : null;
                    updateRegistration(11, viewModelIsSecondNet);

                    // read viewModel.isSecondNet.get()
                    viewModelIsSecondNetGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSecondNet != null ? viewModelIsSecondNet.get() : null);
                // Visibility uses the integer values of View.VISIBLE (0) and View.GONE (8).
                // isSecondNet true gives 0, so mboundView11 and mboundView9 both show; false or
                // null hides both.
                if((dirtyFlags & 0xc000800L) != 0) {
                    if(viewModelIsSecondNetGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // read viewModel.isSecondNet.get() ? View.VISIBLE : View.GONE
                    viewModelIsSecondNetViewVISIBLEViewGONE = ((viewModelIsSecondNetGet) ? (
                                                            0
                                                        ) : (
                                                            8
                                                        ));
            }
            // The return dates have their own fields and bits: 0x1000 for returnEndDate and
            // 0x800000 for returnStartDate. They are kept apart from startDate and endDate, so the
            // two date ranges are read and shown independently.
            if ((dirtyFlags & 0xc001000L) != 0) {

                    // read viewModel.returnEndDate
                    viewModelReturnEndDate = viewModel != null ? viewModel.returnEndDate : null;
                    updateRegistration(12, viewModelReturnEndDate);

                    if (viewModelReturnEndDate != null) {
                        // read viewModel.returnEndDate.get()
                        viewModelReturnEndDateGet = viewModelReturnEndDate.get();
                    }


                    viewModelReturnEndDateEmpty = android.text.TextUtils.isEmpty(viewModelReturnEndDateGet);
                if((dirtyFlags & 0xc001000L) != 0) {
                    if(viewModelReturnEndDateEmpty) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
            }
            // returnStatus feeds the text of mboundView17, under mask 0xc002000.
            if ((dirtyFlags & 0xc002000L) != 0) {

                    // read viewModel.returnStatus
                    viewModelReturnStatus = viewModel != null ? viewModel.returnStatus : null;
                    updateRegistration(13, viewModelReturnStatus);

                    if (viewModelReturnStatus != null) {
                        // read viewModel.returnStatus.get()
                        viewModelReturnStatusGet = viewModelReturnStatus.get();
                    }
            }
            // partWarehouse follows the same null chain as bikeWarehouse. A null field, a null
            // Warehousing or a null name all give null text for mboundView25.
            if ((dirtyFlags & 0xc004000L) != 0) {

                    // read viewModel.partWarehouse
                    viewModelPartWarehouse = viewModel != null ? viewModel.partWarehouse : null;
                    updateRegistration(14, viewModelPartWarehouse);

                    if (viewModelPartWarehouse != null) {
                        // read viewModel.partWarehouse.get()
                        viewModelPartWarehouseGet = viewModelPartWarehouse.get();
                    }


                    if (viewModelPartWarehouseGet != null) {
                        // read viewModel.partWarehouse.get().getWhName()
                        viewModelPartWarehouseGetWhName = viewModelPartWarehouseGet.getWhName();
                    }
            }
            // storeCode is shown in mboundView12, under mask 0xc008000.
            if ((dirtyFlags & 0xc008000L) != 0) {

                    // read viewModel.storeCode
                    viewModelStoreCode = viewModel != null ? viewModel.storeCode : null;
                    updateRegistration(15, viewModelStoreCode);

                    if (viewModelStoreCode != null) {
                        // read viewModel.storeCode.get()
                        viewModelStoreCodeGet = viewModelStoreCode.get();
                    }
            }
            // isBikeBilling is id 17, bit 0x20000, so the mask becomes 0xc020000.
            if ((dirtyFlags & 0xc020000L) != 0) {

                    // read viewModel.isBikeBilling
                    viewModelIsBikeBilling = viewModel != null ? viewModel.isBikeBilling : null;
                    updateRegistration(17, viewModelIsBikeBilling);

                    // read viewModel.isBikeBilling.get()
                    viewModelIsBikeBillingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBikeBilling != null ? viewModelIsBikeBilling.get() : null);
                if((dirtyFlags & 0xc020000L) != 0) {
                    // isBikeBilling yields two opposite values. True gives 8 to mboundView16 and 0
                    // to mboundView19, 22, 28 and 31, so only one side of the panel shows. False
                    // reverses them: mboundView16 gets 0 and the other four get 8.
                    if(viewModelIsBikeBillingGet) {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                    // read viewModel.isBikeBilling.get() ? View.GONE : View.VISIBLE
                    viewModelIsBikeBillingViewGONEViewVISIBLE = ((viewModelIsBikeBillingGet) ? (
                                                            8
                                                        ) : (
                                                            0
                                                        ));
                    // read viewModel.isBikeBilling.get() ? View.VISIBLE : View.GONE
                    viewModelIsBikeBillingViewVISIBLEViewGONE = ((viewModelIsBikeBillingGet) ? (
                                                            0
                                                        ) : (
                                                            8
                                                        ));
            }
            // saleOrderNo feeds mboundView13, the edit field whose inverse listener is the first
            // one defined above.
            if ((dirtyFlags & 0xc040000L) != 0) {

                    // read viewModel.saleOrderNo
                    viewModelSaleOrderNo = viewModel != null ? viewModel.saleOrderNo : null;
                    updateRegistration(18, viewModelSaleOrderNo);

                    if (viewModelSaleOrderNo != null) {
                        // read viewModel.saleOrderNo.get()
                        viewModelSaleOrderNoGet = viewModelSaleOrderNo.get();
                    }
            }
            if ((dirtyFlags & 0xc080000L) != 0) {

                    // read viewModel.searchShow
                    viewModelSearchShow = viewModel != null ? viewModel.searchShow : null;
                    updateRegistration(19, viewModelSearchShow);

                    // read viewModel.searchShow.get()
                    viewModelSearchShowGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchShow != null ? viewModelSearchShow.get() : null);
                // searchShow true gives 0 and makes linearLayout3 visible; false or null gives 8
                // and removes it from layout.
                if((dirtyFlags & 0xc080000L) != 0) {
                    if(viewModelSearchShowGet) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                    // read viewModel.searchShow.get() ? View.VISIBLE : View.GONE
                    viewModelSearchShowViewVISIBLEViewGONE = ((viewModelSearchShowGet) ? (
                                                            0
                                                        ) : (
                                                            8
                                                        ));
            }
            // customName feeds mboundView26 and customPhone feeds mboundView27, each the target of
            // its own inverse listener.
            if ((dirtyFlags & 0xc100000L) != 0) {

                    // read viewModel.customName
                    viewModelCustomName = viewModel != null ? viewModel.customName : null;
                    updateRegistration(20, viewModelCustomName);

                    if (viewModelCustomName != null) {
                        // read viewModel.customName.get()
                        viewModelCustomNameGet = viewModelCustomName.get();
                    }
            }
            if ((dirtyFlags & 0xc200000L) != 0) {

                    // read viewModel.returnOrderNo
                    viewModelReturnOrderNo = viewModel != null ? viewModel.returnOrderNo : null;
                    updateRegistration(21, viewModelReturnOrderNo);

                    if (viewModelReturnOrderNo != null) {
                        // read viewModel.returnOrderNo.get()
                        viewModelReturnOrderNoGet = viewModelReturnOrderNo.get();
                    }
            }
            // inBillType is shown as plain text in mboundView34, while the click on mboundView33
            // goes to onSelectBillTypeClick.
            if ((dirtyFlags & 0xc400000L) != 0) {

                    // read viewModel.inBillType
                    viewModelInBillType = viewModel != null ? viewModel.inBillType : null;
                    updateRegistration(22, viewModelInBillType);

                    if (viewModelInBillType != null) {
                        // read viewModel.inBillType.get()
                        viewModelInBillTypeGet = viewModelInBillType.get();
                    }
            }
            // returnStartDate is id 23, bit 0x800000 (1 << 23 = 8388608 = 0x800000).
            if ((dirtyFlags & 0xc800000L) != 0) {

                    // read viewModel.returnStartDate
                    viewModelReturnStartDate = viewModel != null ? viewModel.returnStartDate : null;
                    updateRegistration(23, viewModelReturnStartDate);

                    if (viewModelReturnStartDate != null) {
                        // read viewModel.returnStartDate.get()
                        viewModelReturnStartDateGet = viewModelReturnStartDate.get();
                    }


                    viewModelReturnStartDateEmpty = android.text.TextUtils.isEmpty(viewModelReturnStartDateGet);
                if((dirtyFlags & 0xc800000L) != 0) {
                    if(viewModelReturnStartDateEmpty) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
            }
            // The mask 0xd000000 is bit 24 plus the view-model and full-refresh bits. orientation
            // is only unboxed here, with null becoming false; the value is handed to the list's
            // layout-manager adapter later in the pass.
            if ((dirtyFlags & 0xd000000L) != 0) {

                    // read viewModel.orientation
                    viewModelOrientation = viewModel != null ? viewModel.orientation : null;
                    updateRegistration(24, viewModelOrientation);

                    // read viewModel.orientation.get()
                    viewModelOrientationGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrientation != null ? viewModelOrientation.get() : null);
            }
            // 0xe000000 is bit 25 (couponDisable) plus the same two bits. This block mirrors
            // couponEnable for mboundView30: true gives ic_check and text_default, and false or
            // null gives ic_uncheck and text_hint.
            if ((dirtyFlags & 0xe000000L) != 0) {

                    // read viewModel.couponDisable
                    viewModelCouponDisable = viewModel != null ? viewModel.couponDisable : null;
                    updateRegistration(25, viewModelCouponDisable);

                    // read viewModel.couponDisable.get()
                    viewModelCouponDisableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCouponDisable != null ? viewModelCouponDisable.get() : null);
                if((dirtyFlags & 0xe000000L) != 0) {
                    if(viewModelCouponDisableGet) {
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                    // read viewModel.couponDisable.get() ? @color/text_default : @color/text_hint
                    viewModelCouponDisableTextColor = ((viewModelCouponDisableGet) ? (
                                                            getColorFromResource(mboundView30, com.garvivex.dms.retail.R.color.text_default)
                                                        ) : (
                                                            getColorFromResource(mboundView30, com.garvivex.dms.retail.R.color.text_hint)
                                                        ));
                    // read viewModel.couponDisable.get() ? @drawable/ic_check : @drawable/ic_uncheck
                    viewModelCouponDisableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView30.getContext(), ((viewModelCouponDisableGet) ? (
                                                            com.garvivex.dms.retail.R.drawable.ic_check
                                                        ) : (
                                                            com.garvivex.dms.retail.R.drawable.ic_uncheck
                                                        )));
            }
        }
        // date hints fall back to a placeholder while the date is empty
        java.lang.String viewModelStartDateEmptyStartDate = null;
        // When the date is present, the hint is set to the date itself, so text and hint agree.
        // For example, a startDate of "" gives mboundView5 empty text and the placeholder hint,
        // while a non-empty value d gives text d and hint d.
        if ((dirtyFlags & 0xc000010L) != 0) {
                viewModelStartDateEmptyStartDate = viewModelStartDateEmpty ? "开始日期" : viewModelStartDateGet;
        }
        java.lang.String viewModelReturnEndDateEmptyEndDate = null;
        // The return end date uses the same placeholder as the plain end date, chosen by the
        // emptiness of its own value.
        if ((dirtyFlags & 0xc001000L) != 0) {
                viewModelReturnEndDateEmptyEndDate = viewModelReturnEndDateEmpty ? "结束日期" : viewModelReturnEndDateGet;
        }
        java.lang.String viewModelReturnStartDateEmptyStartDate = null;
        // The return start date uses the same placeholder as the plain start date, chosen by the
        // emptiness of returnStartDate.
        if ((dirtyFlags & 0xc800000L) != 0) {
                viewModelReturnStartDateEmptyStartDate = viewModelReturnStartDateEmpty ? "开始日期" : viewModelReturnStartDateGet;
        }
        java.lang.String viewModelEndDateEmptyEndDate = null;
        if ((dirtyFlags & 0xc000001L) != 0) {
                viewModelEndDateEmptyEndDate = viewModelEndDateEmpty ? "结束日期" : viewModelEndDateGet;
        }
        // batch finished
        if ((dirtyFlags & 0xc000000L) != 0) {
            // api target 1

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            // The title bar's right icon and mboundView37 are both wired to the same
            // onSearchShowClick command.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconClick(this.commonTitle, viewModelOnSearchShowClick);
            // The included binding gets the same view model here, before executeBindingsOn runs it
            // at the end of this pass.
            this.headContainerIc.setViewModel(viewModel);
            // onClickCommand attaches each command to its view. When the view model is null, these
            // commands are null and are passed on as null. The date views mboundView5 to 8 go to
            // the four date commands; mboundView9, 11, 16, 21, 22, 24, 29, 30, 33 and 35 each go
            // to their own command.
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnStoreClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelOnReturnStatusClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView21, viewModelOnScan, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView22, viewModelOnBikeWhNameClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView24, viewModelOnPartWhNameClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView29, viewModelOnCouponEnable, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView30, viewModelOnCouponDisable, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView33, viewModelOnSelectBillTypeClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView35, viewModelOnResetClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView37, viewModelOnSearchShowClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnStartDateClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnEndDateClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnReturnStartDateClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnReturnEndDateClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnStoreLevelClick, false);
            // The refresh layout's two switches come from enableLoadMore and enableRefresh, which
            // are read only with the view model. The refresh, load-more and auto-refresh commands
            // are handed over together in one adapter call.
            this.refresh.setEnableLoadMore(viewModelEnableLoadMore);
            this.refresh.setEnableRefresh(viewModelEnableRefresh);
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.refresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
        }
        // The title text follows title; a null title is passed on as null.
        if ((dirtyFlags & 0xc000020L) != 0) {
            // api target 1

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelTitleGet);
        }
        // linearLayout3 takes the visibility value computed from searchShow.
        if ((dirtyFlags & 0xc080000L) != 0) {
            // api target 1

            this.linearLayout3.setVisibility(viewModelSearchShowViewVISIBLEViewGONE);
        }
        // The list's layout manager is set from orientation whenever bit 24, the view-model bit or
        // the full-refresh bit is set.
        if ((dirtyFlags & 0xd000000L) != 0) {
            // api target 1

            com.garvivex.dms.common.binding.viewadapter.recycleview.ViewAdapter.setLinearLayoutManager(this.listView, viewModelOrientationGet);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelStoreLevelNameGet);
        }
        // mboundView11 and mboundView9 share one value, so they always show or hide together.
        if ((dirtyFlags & 0xc000800L) != 0) {
            // api target 1

            this.mboundView11.setVisibility(viewModelIsSecondNetViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelIsSecondNetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc008000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelStoreCodeGet);
        }
        // On a full pass, this text is written before the watcher below is attached to
        // mboundView13, so the watcher is not yet in place for this first fill.
        if ((dirtyFlags & 0xc040000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelSaleOrderNoGet);
        }
        // Keyed to the full-refresh bit alone. The eight text watchers and mCallback10 are
        // therefore attached after invalidateAll and not again when only the view model changes.
        // Each inverse listener reads mViewModel when it fires, so it follows a replaced view
        // model without being reattached.
        if ((dirtyFlags & 0x8000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView20androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView26, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView26androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView27, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView27androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView32, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView32androidTextAttrChanged);
            // mboundView36 gets the mCallback10 wrapper instead of a command. A click goes to
            // _internalCallbackOnClick with source id 1.
            this.mboundView36.setOnClickListener(mCallback10);
        }
        // returnOrderNo goes back into mboundView14, even when the change started in that field's
        // own watcher.
        if ((dirtyFlags & 0xc200000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelReturnOrderNoGet);
        }
        if ((dirtyFlags & 0xc000100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelReturnMoneyOrderNoGet);
        }
        // One value drives mboundView16 and the opposite value drives the other four views, so the
        // two groups never show at the same time.
        if ((dirtyFlags & 0xc020000L) != 0) {
            // api target 1

            this.mboundView16.setVisibility(viewModelIsBikeBillingViewGONEViewVISIBLE);
            this.mboundView19.setVisibility(viewModelIsBikeBillingViewVISIBLEViewGONE);
            this.mboundView22.setVisibility(viewModelIsBikeBillingViewVISIBLEViewGONE);
            this.mboundView28.setVisibility(viewModelIsBikeBillingViewVISIBLEViewGONE);
            this.mboundView31.setVisibility(viewModelIsBikeBillingViewVISIBLEViewGONE);
        }
        // mboundView17 shows returnStatus as text; its container mboundView16 opens the status
        // selection through onReturnStatusClick.
        if ((dirtyFlags & 0xc002000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelReturnStatusGet);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelGoodsNameGet);
        }
        if ((dirtyFlags & 0xc000002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelVinNumberGet);
        }
        // The bike and part warehouse names go to mboundView23 and mboundView25, each null when
        // its warehouse is not set.
        if ((dirtyFlags & 0xc000008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelBikeWarehouseGetWhName);
        }
        if ((dirtyFlags & 0xc004000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelPartWarehouseGetWhName);
        }
        if ((dirtyFlags & 0xc100000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewModelCustomNameGet);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, viewModelCustomPhoneGet);
        }
        // The start drawable and text colour are applied together from the same boolean, so the
        // check mark and the text shade of mboundView29 always match.
        if ((dirtyFlags & 0xc000040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView29, viewModelCouponEnableDrawable);
            this.mboundView29.setTextColor(viewModelCouponEnableTextColor);
        }
        // Same pairing for mboundView30, driven by couponDisable and the 0xe000000 mask.
        if ((dirtyFlags & 0xe000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView30, viewModelCouponDisableDrawable);
            this.mboundView30.setTextColor(viewModelCouponDisableTextColor);
        }
        if ((dirtyFlags & 0xc000004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, viewModelCouponGet);
        }
        // inBillType text goes to mboundView34, under mask 0xc400000.
        if ((dirtyFlags & 0xc400000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, viewModelInBillTypeGet);
        }
        // For mboundView5 and 6 the text is set before the hint; for mboundView7 and 8 below, the
        // hint comes first. Either order ends in the same state, because a hint is shown only
        // while the text is empty.
        if ((dirtyFlags & 0xc000010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelStartDateGet);
            this.mboundView5.setHint(viewModelStartDateEmptyStartDate);
        }
        if ((dirtyFlags & 0xc000001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEndDateGet);
            this.mboundView6.setHint(viewModelEndDateEmptyEndDate);
        }
        if ((dirtyFlags & 0xc800000L) != 0) {
            // api target 1

            this.mboundView7.setHint(viewModelReturnStartDateEmptyStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelReturnStartDateGet);
        }
        if ((dirtyFlags & 0xc001000L) != 0) {
            // api target 1

            this.mboundView8.setHint(viewModelReturnEndDateEmptyEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelReturnEndDateGet);
        }
        // Runs the included binding's own pending work on every pass, including passes where only
        // its bit 0x10000 was set.
        executeBindingsOn(headContainerIc);
    }
    /**
     * Called by the mCallback10 wrapper. sourceId is not checked because only one wrapper, with id
     * 1, exists. The clicked view is passed on to onSearchClick, and a click with no view model
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garvivex.dms.retail.mvvm.viewmodel.RetailReturnListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSearchClick(callbackArg_0);
        }
    }
}
