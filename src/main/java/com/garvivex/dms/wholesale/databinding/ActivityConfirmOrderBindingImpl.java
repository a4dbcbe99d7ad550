/*
 * Binds a ConfirmOrderViewModel to the order confirmation screen. Observable fields on the view
 * model fill the total, price, balance, pay-type and remark views, and a payWay of "8" shows one
 * row. Three click commands go to the title bar, the pay-type row and the round button. A change
 * reaches the views through the bit mask mDirtyFlags: setViewModel, invalidateAll and the onChange
 * handlers set bits, and executeBindings takes and clears the mask, then updates only the views
 * whose bits are set. The remark EditText also writes its text back into viewModel.remark through
 * an inverse listener.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;

/**
 * The parent class receives the views that have ids or named fields; views bound only by
 * expressions are kept here as the mboundView fields.
 */
public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the 25-entry bindings array; ids 12 to 24 land here, while
     * slots 0 to 11 hold the views that carry bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_warn, 12);
        sViewsWithIds.put(R.id.txt_scale_note, 13);
        sViewsWithIds.put(R.id.layout_store, 14);
        sViewsWithIds.put(R.id.txt_store_name, 15);
        sViewsWithIds.put(R.id.txt_store_code, 16);
        sViewsWithIds.put(R.id.layout_goods, 17);
        sViewsWithIds.put(R.id.ryc_goods, 18);
        sViewsWithIds.put(R.id.txt_title_total, 19);
        sViewsWithIds.put(R.id.txt_title_price, 20);
        sViewsWithIds.put(R.id.layout_pay, 21);
        sViewsWithIds.put(R.id.ryc_rebate, 22);
        sViewsWithIds.put(R.id.ryc_image, 23);
        sViewsWithIds.put(R.id.layout_bottom, 24);
    }
    // views
    @NonNull
    private final TextView mboundView10;
    /**
     * Receives viewModel.onSubmitClick in executeBindings.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView11;
    /**
     * Shown only when payWay equals "8" and GONE in every other case.
     */
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the count built from totalNum with a fixed prefix and suffix, while txtTotal shows the
     * bare number.
     */
    @NonNull
    private final TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener txtRemarkandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when txtRemark's text changes and copies the text into viewModel.remark. Nothing is
        // stored while no view model is set or its remark field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.remark
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(txtRemark);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel.remark
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
            // viewModel
            com.garvivex.dms.wholesale.mvvm.viewmodel.ConfirmOrderViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    // set notifies the field's observers, including this binding through
                    // registration 4, so bit 0x10 is marked and the same value is later pushed
                    // back into txtRemark.
                    viewModelRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x20 follow the six observable fields in registration order, 0x40 marks a new
     * view model and 0x80 a full refresh. The starting value of -1 is replaced by 0x80 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ActivityConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, slots 0 to 24, with slot 0 holding the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count, matching registrations 0 to 5 in executeBindings and the six
        // cases of onFieldChange; the slots listed fill the parent's named view fields.
        super(bindingComponent, root, 6
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            );
        this.commonTitle.setTag(null);
        this.layoutPayType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.payType.setTag(null);
        this.txtBalance.setTag(null);
        this.txtPrice.setTag(null);
        this.txtRemark.setTag(null);
        this.txtTotal.setTag(null);
        // Ties the root view to this binding before the first pass is scheduled.
        setRootTag(root);
        // Sets bit 0x80, which every mask in executeBindings contains, so the first pass fills
        // every view and attaches the remark text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x80 alone passes every test in executeBindings and so
        // covers any bits already pending.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until the executeBindings pass that clears the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.wholesale.mvvm.viewmodel.ConfirmOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.wholesale.mvvm.viewmodel.ConfirmOrderViewModel ViewModel) {
        // Bit 0x40 makes every block except the 0x80-only one read the new view model and register
        // on its fields again, replacing the old model's registrations.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings; an id outside
        // 0 to 5 returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPayWay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPayWayTex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAmt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPayWay(androidx.databinding.ObservableField<java.lang.String> ViewModelPayWay, int fieldId) {
        // ObservableField.set reports BR._all, so any set on payWay marks bit 0x1; returning true
        // tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for totalPrice, bit 0x2, which refreshes both price texts.
     */
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for payWayTex, bit 0x4, which refreshes the payType text.
     */
    private boolean onChangeViewModelPayWayTex(androidx.databinding.ObservableField<java.lang.String> ViewModelPayWayTex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for amt, bit 0x8, which refreshes txtBalance.
     */
    private boolean onChangeViewModelAmt(androidx.databinding.ObservableField<java.lang.String> ViewModelAmt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for remark, bit 0x10, which refreshes the remark EditText.
     */
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for totalNum, bit 0x20, which refreshes both count texts.
     */
    private boolean onChangeViewModelTotalNum(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotalNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets a new bit and leads to another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPayWayJavaLangStr8Boolean = false;
        int viewModelPayWayJavaLangStr8ViewVISIBLEViewGONE = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSubmitClickGetVoidNull = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClickGetVoidNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPrice = null;
        java.lang.String viewModelPayWayJavaLangStr8 = null;
        com.garvivex.dms.wholesale.mvvm.viewmodel.ConfirmOrderViewModel viewModel = mViewModel;
        java.lang.String viewModelTotalPriceGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnPayTypeClickGetVoidNull = null;
        java.lang.String amtViewModelAmtGet = null;
        androidx.databinding.ObservableField<java.lang.String> amt = null;
        java.lang.String remarkViewModelRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTotalNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayWayTex = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        java.lang.String payWayTexViewModelPayWayTexGet = null;
        androidx.databinding.ObservableField<java.lang.String> payWay = null;
        java.lang.Integer viewModelTotalNumInt0 = null;
        java.lang.String stringBuilderJavaLangStringViewModelTotalNum = null;
        java.lang.String stringBuilderJavaLangStringViewModelTotalNum_1 = null;
        java.lang.String stringBuilderJavaLangStringViewModelTotalNum_1Get = null;

        // 0xff covers all eight tracked bits; with none set, no view-model field is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the payWay bit plus the view-model and full-refresh bits. For example, if
            // only remark changed the mask is 0x10, so this block is skipped and only the 0xd0
            // block runs.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.payWay
                        payWay = viewModel.payWay;
                    }
                    // Registers this binding on payWay under local id 0, so later set calls reach
                    // onChangeViewModelPayWay; passing null leaves nothing registered for that id.
                    updateRegistration(0, payWay);


                    if (payWay != null) {
                        // read viewModel.payWay.get()
                        viewModelPayWayJavaLangStr8 = payWay.get();
                    }


                    // read ("8").equals(viewModel.payWay.get())
                    viewModelPayWayJavaLangStr8Boolean = ("8").equals(viewModelPayWayJavaLangStr8);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelPayWayJavaLangStr8Boolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ("8").equals(viewModel.payWay.get()) ? View.VISIBLE : View.GONE
                    viewModelPayWayJavaLangStr8ViewVISIBLEViewGONE = ((viewModelPayWayJavaLangStr8Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The commands are plain fields rather than observables, so they are read again only
            // on a new view model or a full refresh.
            if (((dirtyFlags & 0xc0L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.onSubmitClick
                        viewModelOnSubmitClickGetVoidNull = viewModel.onSubmitClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClickGetVoidNull = viewModel.onBackClick;
                        // read viewModel.onPayTypeClick
                        viewModelOnPayTypeClickGetVoidNull = viewModel.onPayTypeClick;
                    }
            }
            // totalPrice is registered under local id 1; a null view model or a null field leaves
            // the text null.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.totalPrice;
                    }
                    updateRegistration(1, viewModelTotalPrice);


                    if (viewModelTotalPrice != null) {
                        // read viewModel.totalPrice.get()
                        viewModelTotalPriceGet = viewModelTotalPrice.get();
                    }
            }
            // payWayTex is registered under local id 2 and feeds the payType text.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.payWayTex
                        viewModelPayWayTex = viewModel.payWayTex;
                    }
                    updateRegistration(2, viewModelPayWayTex);


                    if (viewModelPayWayTex != null) {
                        // read viewModel.payWayTex.get()
                        payWayTexViewModelPayWayTexGet = viewModelPayWayTex.get();
                    }
            }
            // amt is registered under local id 3 and feeds txtBalance.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.amt
                        amt = viewModel.amt;
                    }
                    updateRegistration(3, amt);


                    if (amt != null) {
                        // read viewModel.amt.get()
                        amtViewModelAmtGet = amt.get();
                    }
            }
            // remark is registered under local id 4, the same field that the inverse listener
            // writes.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    updateRegistration(4, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        remarkViewModelRemarkGet = viewModelRemark.get();
                    }
            }
            // totalNum is registered under local id 5. For a value of 3, mboundView9 gets the
            // prefix, then "3", then the suffix, and txtTotal gets "3".
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.totalNum
                        viewModelTotalNum = viewModel.totalNum;
                    }
                    updateRegistration(5, viewModelTotalNum);


                    if (viewModelTotalNum != null) {
                        // read viewModel.totalNum.get()
                        viewModelTotalNumInt0 = viewModelTotalNum.get();
                    }


                    // read ("共"+viewModel.totalNum.get())
                    stringBuilderJavaLangStringViewModelTotalNum = ("共"+viewModelTotalNumInt0);
                    // read (viewModel.totalNum.get())
                    stringBuilderJavaLangStringViewModelTotalNum_1 = ("" + viewModelTotalNumInt0);


                    // read ((("共"+viewModel.totalNum.get()))) + ("件")
                    stringBuilderJavaLangStringViewModelTotalNum_1Get = ((stringBuilderJavaLangStringViewModelTotalNum) + ("件"));
            }
        }
        // The three commands are bound again together; with no view model each receives null.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, (com.garvivex.dms.common.binding.command.BindingCommand)viewModelOnBackClickGetVoidNull);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutPayType, (com.garvivex.dms.common.binding.command.BindingCommand)(viewModelOnPayTypeClickGetVoidNull), false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, (com.garvivex.dms.common.binding.command.BindingCommand)(viewModelOnSubmitClickGetVoidNull), false);
        }
        // Runs only on a full refresh: it sets the fixed title text and attaches the text watcher
        // that calls the inverse listener, which setViewModel alone does not attach again.
        if ((dirtyFlags & 0x80L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, "订单确认");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)txtRemarkandroidTextAttrChanged);
        }
        // The same total price string is shown in two views.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelTotalPriceGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, viewModelTotalPriceGet);
        }
        // Uses the value worked out in the 0xc1 block: VISIBLE when payWay is "8", and GONE for
        // any other value, for a null payWay or for no view model.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView6.setVisibility(viewModelPayWayJavaLangStr8ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringBuilderJavaLangStringViewModelTotalNum_1Get);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotal, stringBuilderJavaLangStringViewModelTotalNum_1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payType, payWayTexViewModelPayWayTexGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBalance, amtViewModelAmtGet);
        }
        // Pushes remark into the EditText, so text set in the view model replaces what the user
        // typed.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRemark, remarkViewModelRemarkGet);
        }
    }
}
