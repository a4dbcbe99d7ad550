/*
 * Connects the views of a vehicle edit screen to a VehicleEditViewModel. Seven observable string
 * fields on the view model feed text views, edit texts, a hint and a price view, and three edit
 * texts copy user edits back into their fields through text-change listeners. Pending work is kept
 * as bits in mDirtyFlags. Bits 0–6 stand for the observable fields, bit 7 (0x80) for a newly set
 * view model and bit 8 (0x100) for a full pass. onFieldChange, setViewModel and invalidateAll set
 * these bits, and executeBindings takes and clears them under the object's lock. It then rereads
 * and rewrites only the views whose masks match.
 */
package com.garvivex.dms.retail.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.common.databinding.MustPointLayoutBinding;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;

public class ActivityVehicleEditBindingImpl extends ActivityVehicleEditBinding  {

    /**
     * No include table is passed to mapBindings, so the view in slot 12 is wrapped in a
     * MustPointLayoutBinding by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps id-only views (header, lists, footer, divider, button groups) to fixed slots 13–20
        // of the 21-entry bindings array, and the constructor casts those slots by index. Slots
        // 0–12 are located through the binding tags that the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 13);
        sViewsWithIds.put(R.id.ic_enter, 14);
        sViewsWithIds.put(R.id.pay_type_list, 15);
        sViewsWithIds.put(R.id.retail_goods_list, 16);
        sViewsWithIds.put(R.id.footer, 17);
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.layout_btn_group, 19);
        sViewsWithIds.put(R.id.goods_btn_group, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Null when the inflated layout has no view in slot 12.
     */
    @Nullable
    private final MustPointLayoutBinding mboundView41;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final EditText mboundView8;
    @NonNull
    private final CommonPriceEditView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener editNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on editName. It copies the
        // current text into viewModel.customerName. The listener reads mViewModel at call time, so
        // it follows later view model swaps without being reinstalled.
        @Override
        public void onChange() {
            // Inverse of viewModel.customerName
            //         is viewModel.customerName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editName);
            // localize variables for thread safety
            // viewModel.customerName != null
            boolean viewModelCustomerNameJavaLangObjectNull = false;
            // viewModel.customerName
            androidx.databinding.ObservableField<java.lang.String> viewModelCustomerName = null;
            // viewModel
            com.garvivex.dms.retail.mvvm.viewmodel.VehicleEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model or no customerName field, the edit is dropped and nothing is
            // thrown. Otherwise set() stores it, and if this field was registered in
            // executeBindings, its change callback marks bit 0x40 for the next pass.
            if (viewModelJavaLangObjectNull) {
                viewModelCustomerName = viewModel.customerName;

                viewModelCustomerNameJavaLangObjectNull = (viewModelCustomerName) != (null);
                if (viewModelCustomerNameJavaLangObjectNull) {
                    viewModelCustomerName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the editName listener, but for editPhone and viewModel.customerPhone,
        // whose change bit is 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.customerPhone
            //         is viewModel.customerPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editPhone);
            // localize variables for thread safety
            // viewModel.customerPhone != null
            boolean viewModelCustomerPhoneJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.retail.mvvm.viewmodel.VehicleEditViewModel viewModel = mViewModel;
            // viewModel.customerPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelCustomerPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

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
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the remark edit text (slot 8) and viewModel.remark, whose change bit is
        // 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.remark
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.remark
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
            // viewModel
            com.garvivex.dms.retail.mvvm.viewmodel.VehicleEditViewModel viewModel = mViewModel;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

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

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the mask to 0x100.
     */
    private long mDirtyFlags = -1L;
    public ActivityVehicleEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, slots 0 to 20, which reaches the highest id-mapped
        // slot, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityVehicleEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding can register, matching local field ids
        // 0–6 in onFieldChange. The views are cast from fixed slots, in the order the superclass
        // constructor expects.
        super(bindingComponent, root, 7
            , (View) bindings[18]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (View) bindings[17]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[10]
            , (View) bindings[13]
            , (ImageView) bindings[14]
            , (RelativeLayout) bindings[19]
            , (QMUIRoundButton) bindings[11]
            , (RecyclerView) bindings[15]
            , (LinearLayout) bindings[16]
            , (CommonNewTitleBar) bindings[1]
            );
        // Clears the tag that marked each bound view for mapBindings, leaving the view's tag
        // empty.
        this.editName.setTag(null);
        this.editPhone.setTag(null);
        this.goodsCountTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // When present, the slot-12 view gets its own binding object. Its views are not written by
        // executeBindings here.
        this.mboundView41 = bindings[12] != null ? com.garvivex.dms.common.databinding.MustPointLayoutBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.garvivex.dms.common.view.CommonPriceEditView) bindings[9];
        this.mboundView9.setTag(null);
        this.nextButton.setTag(null);
        this.titleBar.setTag(null);
        // Associates the root view with this binding object.
        setRootTag(root);
        // Must run last, after every view field is assigned, because the rebind it requests reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask rather than OR-ing into it. 0x100 alone is enough because every mask
        // in executeBindings (0x1ff, 0x181 … 0x1c0, 0x100) contains bit 8, so the next pass redoes
        // every read and write.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x100 from invalidateAll or the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel returns false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.retail.mvvm.viewmodel.VehicleEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.retail.mvvm.viewmodel.VehicleEditViewModel ViewModel) {
        // The field is assigned outside the lock. Bit 0x80 alone reruns every view-model block
        // because each of the masks 0x180 to 0x1c0 contains it. The text watchers and title are
        // not reinstalled, since those need 0x100.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding's viewModel property react, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 is
        // customerPhone, 1 totalPrice, 2 goodsCount, 3 payTypeHint, 4 remark, 5 goodName and 6
        // customerName. The result is true only when a bit was recorded, and only then does the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomerPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGoodsCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPayTypeHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGoodName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCustomerPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerPhone, int fieldId) {
        // Only BR._all, a whole-value change of the ObservableField, is handled. Any other
        // property id returns false and schedules nothing.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Bit 0x1 is consumed by the 0x181 mask, which rereads customerPhone and
                    // rewrites editPhone.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Bit 0x2 is consumed by the 0x182 mask, which updates both the total price
                    // text and the price view.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelGoodsCount(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsCount, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Bit 0x4 is consumed by the 0x184 mask, which sets goodsCountTv.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPayTypeHint(androidx.databinding.ObservableField<java.lang.String> ViewModelPayTypeHint, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Bit 0x8 is consumed by the 0x188 mask, which sets the hint on the slot-5
                    // text view.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Bit 0x10 is consumed by the 0x190 mask, which sets the remark edit text.
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelGoodName(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Bit 0x20 is consumed by the 0x1a0 mask, which sets the slot-6 text view.
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCustomerName(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Bit 0x40 is consumed by the 0x1c0 mask, which sets editName.
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock. A change arriving during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalPriceGet = null;
        java.lang.String viewModelGoodsCountGet = null;
        java.lang.String viewModelPayTypeHintGet = null;
        java.lang.String viewModelRemarkGet = null;
        java.lang.String viewModelCustomerPhoneGet1 = null;
        com.garvivex.dms.retail.mvvm.viewmodel.VehicleEditViewModel viewModel = mViewModel;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnPayTypeClickCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnNextClickCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClickCommand = null;
        java.lang.String viewModelGoodNameGet = null;
        java.lang.String viewModelCustomerNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayTypeHint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodName = null;

        // 0x1ff covers bits 0–8, and every later mask lies inside it. When this test fails, no
        // read runs and no write below matches either.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: customerPhone.set(...) leaves dirtyFlags at 0x1. Since 0x1 & 0x181 is
            // nonzero, the phone is reread and written to editPhone. Since 0x1 & 0x182 is zero,
            // the total price is skipped. A new view model (0x80) matches every block.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerPhone
                        viewModelCustomerPhone = viewModel.customerPhone;
                    }
                    // Moves the listener for local field 0 from the previously registered field to
                    // the current one, or drops it when the field is null. After a view model
                    // swap, changes in the old customerPhone no longer reach this binding.
                    updateRegistration(0, viewModelCustomerPhone);


                    // With no view model or field, the value stays null and editPhone is set to
                    // null below.
                    if (viewModelCustomerPhone != null) {
                        // read viewModel.customerPhone.get()
                        viewModelCustomerPhoneGet1 = viewModelCustomerPhone.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.totalPrice;
                    }
                    // Registers slot 1, so onFieldChange case 1 fires when totalPrice changes.
                    updateRegistration(1, viewModelTotalPrice);


                    if (viewModelTotalPrice != null) {
                        // read viewModel.totalPrice.get()
                        viewModelTotalPriceGet = viewModelTotalPrice.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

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
            if ((dirtyFlags & 0x188L) != 0) {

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
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    updateRegistration(4, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            // The commands are plain references rather than observables. They are reread only when
            // the view model is replaced (0x80) or on the full pass (0x100), and they stay null
            // without a view model.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onPayTypeClick
                        viewModelOnPayTypeClickCommand = viewModel.onPayTypeClick;
                        // read viewModel.onNextClick
                        viewModelOnNextClickCommand = viewModel.onNextClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClickCommand = viewModel.onBackClick;
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodName
                        viewModelGoodName = viewModel.goodName;
                    }
                    updateRegistration(5, viewModelGoodName);


                    if (viewModelGoodName != null) {
                        // read viewModel.goodName.get()
                        viewModelGoodNameGet = viewModelGoodName.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerName
                        viewModelCustomerName = viewModel.customerName;
                    }
                    updateRegistration(6, viewModelCustomerName);


                    if (viewModelCustomerName != null) {
                        // read viewModel.customerName.get()
                        viewModelCustomerNameGet = viewModelCustomerName.get();
                    }
            }
        }
        // Writes happen only after all reads, each gated by the same mask as its read, so a view
        // receives exactly the value read in this pass.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, viewModelCustomerNameGet);
        }
        // Runs only on the full pass after invalidateAll. Installing the watchers here means each
        // edit text carries this binding's inverse listener from the first pass on.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            // The title text comes from a fixed string resource, not from the view model.
            CommonNewTitleBar.setCommonTitleBarTitleText(this.titleBar, this.titleBar.getResources().getString(R.string.retail_info_title));
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelCustomerPhoneGet1);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsCountTv, viewModelGoodsCountGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Taps on the slot-4 row and on nextButton are routed to the view model's pay-type and
            // next commands. The back action goes to the title bar.
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnPayTypeClickCommand, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.nextButton, viewModelOnNextClickCommand, false);
            CommonNewTitleBar.setCommonTitleBarBackClick(this.titleBar, viewModelOnBackClickCommand);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // payTypeHint fills the hint of the slot-5 text view, not its text.
            this.mboundView5.setHint(viewModelPayTypeHintGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelGoodNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // One totalPrice value feeds both the slot-7 text view and the price edit view, so the
            // two cannot disagree after a pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTotalPriceGet);
            CommonPriceEditView.setCommonAutoSizePriceTextViewPrice(this.mboundView9, viewModelTotalPriceGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // A remark typed by the user comes back through the mboundView8 listener and is
            // written here on the next pass that has bit 0x10 set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelRemarkGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.customerPhone
        flag 1 (0x2L): viewModel.totalPrice
        flag 2 (0x4L): viewModel.goodsCount
        flag 3 (0x8L): viewModel.payTypeHint
        flag 4 (0x10L): viewModel.remark
        flag 5 (0x20L): viewModel.goodName
        flag 6 (0x40L): viewModel.customerName
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
