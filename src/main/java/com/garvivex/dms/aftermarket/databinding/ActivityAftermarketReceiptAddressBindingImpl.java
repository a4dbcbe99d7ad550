/*
 * Binds the receipt-address screen to an AftermarketReceiptAddressViewModel. It observes three
 * fields, hasAddress, title and addressData, registered as local ids 0 to 2 and flagged by bits
 * 0x1, 0x2 and 0x4. Bit 0x8 marks a view model swap and 0x10 a full rebind. Setters and change
 * callbacks only set bits and request a rebind; executeBindings takes and clears the bits under
 * the lock and writes the affected views. hasAddress decides whether view 6 is shown and which of
 * two fixed labels view 7 shows, and view 7 also carries the IntentReviseAddress click command.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;

public class ActivityAftermarketReceiptAddressBindingImpl extends ActivityAftermarketReceiptAddressBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // title_xx_address is the only view found by id, placed in slot 8. Slots 0 to 7 come from
        // binding tags, which gives mapBindings a size of 9.
        sViewsWithIds.put(R.id.title_xx_address, 8);
    }
    /**
     * Starts with every bit set, so the first pass rereads and writes everything. Guarded by
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityAftermarketReceiptAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAftermarketReceiptAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields. Slot 1 is the title bar and slot 8 the
        // id-only text view.
        super(bindingComponent, root, 3
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the binding tags after mapping leaves the views' tags free.
        this.commonTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every mask tested in executeBindings (0x19, 0x1a, 0x1c,
                // 0x18), so it forces every value to be reread.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketReceiptAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketReceiptAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask, so swapping the model rereads all three fields and both
            // commands and moves each listener to the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number must match the updateRegistration id in executeBindings: 0 is
        // hasAddress (bit 0x1), 1 is title (0x2) and 2 is addressData (0x4). An unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasAddress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressData((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.aftermarket.AftermarketAddressEntity.AddressDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasAddress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasAddress, int fieldId) {
        // Only a whole-field change (BR._all) sets the bit. Returning true asks the base class for
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressData(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.aftermarket.AftermarketAddressEntity.AddressDTO> ViewModelAddressData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing together means a change that lands during this pass schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelHasAddressGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasAddressGetValue = false;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelAddressDataClphne = null;
        java.lang.String viewModelAddressDataStrt = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        int viewModelHasAddressViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAddressDataFrstnm = null;
        java.lang.String viewModelHasAddressNewAddress = null;
        java.lang.String viewModelAddressDataAddress = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelIntentReviseAddress = null;
        com.garvivex.dms.api.entity.aftermarket.AftermarketAddressEntity.AddressDTO viewModelAddressDataGetValue = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.aftermarket.AftermarketAddressEntity.AddressDTO> viewModelAddressData = null;
        com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketReceiptAddressViewModel viewModel = mViewModel;

        // 0x1f covers every request bit from 0x1 to 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Example: after hasAddress.set(false), the flags are 0x1. 0x1 & 0x19 is nonzero,
                // while 0x1a, 0x1c and 0x18 all give 0, so only view 6's visibility and view 7's
                // label are recomputed and rewritten.
                if ((dirtyFlags & 0x19L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.hasAddress
                            viewModelHasAddress = viewModel.hasAddress;
                        }
                        // Moves the id-0 listener onto the current model's hasAddress field, or
                        // drops it when there is none.
                        updateRegistration(0, viewModelHasAddress);


                        // After this read, safeUnbox turns a null field or value into false. That
                        // selects GONE for view 6 and the second of the two labels for view 7.
                        if (viewModelHasAddress != null) {
                            // read viewModel.hasAddress.get()
                            viewModelHasAddressGetValue = viewModelHasAddress.get();
                        }


                        // read safeUnbox(viewModel.hasAddress.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelHasAddressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasAddressGetValue);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasAddressGetValue) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read safeUnbox(viewModel.hasAddress.get()) ? View.VISIBLE : View.GONE
                        viewModelHasAddressViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasAddressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                        // read safeUnbox(viewModel.hasAddress.get()) ? "修改售后配件收货地址" : "新建售后配件收货地址"
                        viewModelHasAddressNewAddress = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasAddressGetValue) ? ("\u4fee\u6539\u552e\u540e\u914d\u4ef6\u6536\u8d27\u5730\u5740") : ("\u65b0\u5efa\u552e\u540e\u914d\u4ef6\u6536\u8d27\u5730\u5740"));
                }
                // The title comes from the model, so it follows later changes to viewModel.title.
                // A null field or value passes null as the title text.
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        updateRegistration(1, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGetValue = viewModelTitle.get();
                        }
                }
                // Handles addressData. With no model, field or value, all four parts stay null and
                // views 2 to 5 receive null text.
                if ((dirtyFlags & 0x1cL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.addressData
                            viewModelAddressData = viewModel.addressData;
                        }
                        updateRegistration(2, viewModelAddressData);


                        if (viewModelAddressData != null) {
                            // read viewModel.addressData.get()
                            viewModelAddressDataGetValue = viewModelAddressData.get();
                        }


                        if (viewModelAddressDataGetValue != null) {
                            // read viewModel.addressData.get().cellphone
                            viewModelAddressDataClphne = viewModelAddressDataGetValue.getCellphone();
                            // read viewModel.addressData.get().streetname
                            viewModelAddressDataStrt = viewModelAddressDataGetValue.getStreetname();
                            // read viewModel.addressData.get().firstname
                            viewModelAddressDataFrstnm = viewModelAddressDataGetValue.getFirstname();
                            // read viewModel.addressData.get().address
                            viewModelAddressDataAddress = viewModelAddressDataGetValue.getAddress();
                        }
                }
                // onBackClick and IntentReviseAddress are plain fields, so they are reread only on
                // a model swap or a full rebind.
                if ((dirtyFlags & 0x18L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.onBackClick
                            viewModelOnBackClick = viewModel.onBackClick;
                            // read viewModel.IntentReviseAddress
                            viewModelIntentReviseAddress = viewModel.IntentReviseAddress;
                        }
                }
        }
        // The write stage uses the same masks as the read stage, so each view is written only from
        // values computed in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            // Views 2 to 5 show, in order, firstname, address, street and cellphone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAddressDataFrstnm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAddressDataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAddressDataStrt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAddressDataClphne);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // View 6 is VISIBLE only when hasAddress is true and GONE otherwise, which also
            // removes it from layout.
            this.mboundView6.setVisibility(viewModelHasAddressViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelHasAddressNewAddress);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Sets the title bar text from the model's title value read above.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
                // View 7 gets the click command here in addition to its label above. The third
                // argument, false, is passed through unchanged.
                com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelIntentReviseAddress, false);
        }
    }
}
