/*
 * Keeps the order-confirmation screen's views in step with an AftermarketOrderConfirmViewModel
 * through Android data binding. The constructor takes the views out of the inflated tree and marks
 * everything dirty. setViewModel and the onChange handlers only OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits in one locked step, rereads
 * only the affected model values and writes only the matching views. Each of the five observable
 * fields is registered under a local id from 0 to 4, and that id must match both its case in
 * onFieldChange and its bit in mDirtyFlags.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;

public class ActivityAftermarketOrderConfirmBindingImpl extends ActivityAftermarketOrderConfirmBinding  {

    /**
     * There are no included sub-layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that are found by resource id rather than by binding tag to their slot in the
        // bindings array. Slots 12 to 14 sit above the tagged slots 0 to 11, which is why
        // mapBindings is given a size of 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_list, 12);
        sViewsWithIds.put(R.id.layout_cashAvailable, 13);
        sViewsWithIds.put(R.id.layout_bottom_bar, 14);
    }
    /**
     * Pending-work bits, guarded by synchronized(this). Bits 0x1, 0x2, 0x4, 0x8 and 0x10 stand for
     * addressHasData, price, billZFAddress, myInfo and billAddress, 0x20 for the view model
     * reference and 0x40 for a full rebind. Starting at -1 sets every bit, so even the first pass
     * treats everything as dirty.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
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
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityAftermarketOrderConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the total slot count: the tagged views 0 to 11 plus the three views found only by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAftermarketOrderConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields this binding registers. Slot 1 is the title
        // bar, 12 the goods list and 14 and 13 the two layouts, passed in the order the base
        // constructor takes them.
        super(bindingComponent, root, 5
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Clearing the binding tag after mapping leaves each view's tag free for other use.
        this.commonTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x40 on its own matches every mask tested in
                // executeBindings, so no other bit is needed. 0x40 is also the only bit that
                // writes the fixed title text.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit is set, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. For
        // BR.viewModel, an object of another type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketOrderConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketOrderConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every per-field mask (0x60, 0x61, 0x62, 0x64, 0x68, 0x70). Swapping
            // the model therefore rereads all five fields and both commands and moves each
            // listener to the new model's fields. It does not rewrite the fixed title, which only
            // 0x40 triggers.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's viewModel property; the following requestRebind
        // schedules the view update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 maps to 0x1, 1
        // to 0x2, 2 to 0x4, 3 to 0x8 and 4 to 0x10. An unknown id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBillZFAddress((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.aftermarket.AftermarketAddressEntity.AddressDTO>) object, fieldId);
            case 3 :
                return onChangeViewModelMyInfo((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.aftermarket.AftermarketMeInfo>) object, fieldId);
            case 4 :
                return onChangeViewModelBillAddress((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.aftermarket.AftermarketAddressEntity.AddressDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddressHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAddressHasData, int fieldId) {
        // Only a whole-field change (BR._all, which ObservableField reports when its value is
        // replaced) sets the bit. Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillZFAddress(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.aftermarket.AftermarketAddressEntity.AddressDTO> ViewModelBillZFAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyInfo(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.aftermarket.AftermarketMeInfo> ViewModelMyInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillAddress(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.aftermarket.AftermarketAddressEntity.AddressDTO> ViewModelBillAddress, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being written sets a fresh bit. That change is then bound on the next pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelAddressHasDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAddressHasDataGetValue = false;
        java.lang.String viewModelPriceGetValue = null;
        int viewModelAddressHasDataViewVISIBLEViewGONE = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSubmitClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        java.lang.String viewModelMyInfoCashAvailable = null;
        com.garvivex.dms.api.entity.aftermarket.AftermarketMeInfo viewModelMyInfoGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAddressHasData = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.aftermarket.AftermarketAddressEntity.AddressDTO> viewModelBillZFAddress = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.aftermarket.AftermarketMeInfo> viewModelMyInfo = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.aftermarket.AftermarketAddressEntity.AddressDTO> viewModelBillAddress = null;
        com.garvivex.dms.api.entity.aftermarket.AftermarketAddressEntity.AddressDTO viewModelBillZFAddressGetValue = null;
        com.garvivex.dms.api.entity.aftermarket.AftermarketAddressEntity.AddressDTO viewModelBillAddressGetValue = null;
        java.lang.String viewModelBillZFAddressFirstname = null;
        java.lang.String viewModelBillZFAddressCellphone = null;
        java.lang.String viewModelBillZFAddressProvince = null;
        java.lang.String viewModelBillZFAddressDistrictSlash = null;
        java.lang.String viewModelBillZFAddressRegionSlash = null;
        java.lang.String viewModelBillZFAddressTown = null;
        java.lang.String viewModelBillZFAddressStreetname = null;
        java.lang.String viewModelBillZFAddressFirstnameCellphone = null;
        java.lang.String viewModelBillZFAddressArea = null;
        java.lang.String viewModelBillAddressFirstname = null;
        java.lang.String viewModelBillAddressCellphone = null;
        java.lang.String viewModelBillAddressProvince = null;
        java.lang.String viewModelBillAddressDistrictSlash = null;
        java.lang.String viewModelBillAddressRegionSlash = null;
        java.lang.String viewModelBillAddressTown = null;
        java.lang.String viewModelBillAddressStreetname = null;
        java.lang.String viewModelBillAddressFirstnameCellphone = null;
        java.lang.String viewModelBillAddressArea = null;
        // Read once into a local so the whole pass works against one view model even if
        // setViewModel runs meanwhile.
        com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketOrderConfirmViewModel viewModel = mViewModel;

        // 0x7f covers every request bit from 0x1 to 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {


                // The two commands are plain fields, not observables, so they are reread only when
                // the model is swapped (0x20) or on a full rebind (0x40).
                if ((dirtyFlags & 0x60L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onSubmitClick
                            viewModelOnSubmitClick = viewModel.onSubmitClick;
                            // read viewModel.onBackClick
                            viewModelOnBackClick = viewModel.onBackClick;
                        }
                }
                // Runs when addressHasData changed, the model was swapped or on a full rebind.
                // Example: after addressHasData.set(true), the flags are 0x1. 0x1 & 0x61 is
                // nonzero, while 0x60, 0x62, 0x64, 0x68 and 0x70 all give 0, so only this block
                // and the visibility write run.
                if ((dirtyFlags & 0x61L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.addressHasData
                            viewModelAddressHasData = viewModel.addressHasData;
                        }
                        // Re-registering under id 0 moves the listener onto the current model's
                        // addressHasData field, or drops it when there is none. This is how later
                        // changes reach onChangeViewModelAddressHasData.
                        updateRegistration(0, viewModelAddressHasData);


                        // After this read, safeUnbox turns a null Boolean (no model, no field or
                        // no value) into false, so the address block defaults to GONE.
                        if (viewModelAddressHasData != null) {
                            // read viewModel.addressHasData.get()
                            viewModelAddressHasDataGetValue = viewModelAddressHasData.get();
                        }


                        // read safeUnbox(viewModel.addressHasData.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAddressHasDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddressHasDataGetValue);
                    if((dirtyFlags & 0x61L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelAddressHasDataGetValue) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read safeUnbox(viewModel.addressHasData.get()) ? View.VISIBLE : View.GONE
                        viewModelAddressHasDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelAddressHasDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Handles the price. A null field or value leaves the text null, which is passed
                // straight to setText.
                if ((dirtyFlags & 0x62L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.price
                            viewModelPrice = viewModel.price;
                        }
                        // Local id 1 ties this field's changes to onChangeViewModelPrice and bit
                        // 0x2.
                        updateRegistration(1, viewModelPrice);


                        if (viewModelPrice != null) {
                            // read viewModel.price.get()
                            viewModelPriceGetValue = viewModelPrice.get();
                        }
                }
                // Handles billZFAddress. Its results go to views 6 to 8 further down.
                if ((dirtyFlags & 0x64L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.billZFAddress
                            viewModelBillZFAddress = viewModel.billZFAddress;
                        }
                        updateRegistration(2, viewModelBillZFAddress);


                        if (viewModelBillZFAddress != null) {
                            // read viewModel.billZFAddress.get()
                            viewModelBillZFAddressGetValue = viewModelBillZFAddress.get();
                        }


                        // When the address value is null, every part stays null. Java string
                        // concatenation then writes each null as "null", giving "null/null" for
                        // the name line. With firstname "Wang" and cellphone "139", the name line
                        // is "Wang/139". The area line inserts a "/" only after the province; any
                        // other separators must come from getDistrictSlash and getRegionSlash
                        // themselves.
                        if (viewModelBillZFAddressGetValue != null) {
                            viewModelBillZFAddressDistrictSlash = viewModelBillZFAddressGetValue.getDistrictSlash();
                            viewModelBillZFAddressProvince = viewModelBillZFAddressGetValue.province;
                            viewModelBillZFAddressStreetname = viewModelBillZFAddressGetValue.getStreetname();
                            viewModelBillZFAddressCellphone = viewModelBillZFAddressGetValue.getCellphone();
                            viewModelBillZFAddressRegionSlash = viewModelBillZFAddressGetValue.getRegionSlash();
                            viewModelBillZFAddressTown = viewModelBillZFAddressGetValue.getTown();
                            viewModelBillZFAddressFirstname = viewModelBillZFAddressGetValue.getFirstname();
                        }


                        // read firstname + "/" + cellphone
                        viewModelBillZFAddressFirstnameCellphone = ((viewModelBillZFAddressFirstname) + ("/")) + (viewModelBillZFAddressCellphone);
                        // read province + "/" + districtSlash + regionSlash + town
                        viewModelBillZFAddressArea = ((((viewModelBillZFAddressProvince) + ("/")) + (viewModelBillZFAddressDistrictSlash)) + (viewModelBillZFAddressRegionSlash)) + (viewModelBillZFAddressTown);
                }
                // Handles myInfo. The balance text is a fixed label followed by
                // getCashAvailable(). If myInfo, its value or the amount is null, the label is
                // followed by the text "null".
                if ((dirtyFlags & 0x68L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.myInfo
                            viewModelMyInfo = viewModel.myInfo;
                        }
                        updateRegistration(3, viewModelMyInfo);


                        if (viewModelMyInfo != null) {
                            // read viewModel.myInfo.get()
                            viewModelMyInfoGetValue = viewModelMyInfo.get();
                        }


                        // read "账户余额：" + viewModel.myInfo.get().cashAvailable
                        viewModelMyInfoCashAvailable = ("\u8d26\u6237\u4f59\u989d\uff1a") + (viewModelMyInfoGetValue != null ? viewModelMyInfoGetValue.getCashAvailable() : null);
                }
                // Handles billAddress, deriving the name line and area line the same way as the
                // billZFAddress block, including the "null" text for missing parts.
                if ((dirtyFlags & 0x70L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.billAddress
                            viewModelBillAddress = viewModel.billAddress;
                        }
                        updateRegistration(4, viewModelBillAddress);


                        // Local id 4 was registered just above; this value may be null, and the
                        // parts below then stay null.
                        if (viewModelBillAddress != null) {
                            // read viewModel.billAddress.get()
                            viewModelBillAddressGetValue = viewModelBillAddress.get();
                        }


                        if (viewModelBillAddressGetValue != null) {
                            viewModelBillAddressFirstname = viewModelBillAddressGetValue.getFirstname();
                            viewModelBillAddressStreetname = viewModelBillAddressGetValue.getStreetname();
                            viewModelBillAddressDistrictSlash = viewModelBillAddressGetValue.getDistrictSlash();
                            viewModelBillAddressProvince = viewModelBillAddressGetValue.province;
                            viewModelBillAddressTown = viewModelBillAddressGetValue.getTown();
                            viewModelBillAddressRegionSlash = viewModelBillAddressGetValue.getRegionSlash();
                            viewModelBillAddressCellphone = viewModelBillAddressGetValue.getCellphone();
                        }


                        // read firstname + "/" + cellphone
                        viewModelBillAddressFirstnameCellphone = ((viewModelBillAddressFirstname) + ("/")) + (viewModelBillAddressCellphone);
                        // read province + "/" + districtSlash + regionSlash + town
                        viewModelBillAddressArea = ((((viewModelBillAddressProvince) + ("/")) + (viewModelBillAddressDistrictSlash)) + (viewModelBillAddressRegionSlash)) + (viewModelBillAddressTown);
                }
        }
        // The write stage tests the same masks as the read stage. A view is therefore only written
        // when its value was recomputed in this pass; values that were not recomputed still hold
        // their null or 0 defaults.
        if ((dirtyFlags & 0x61L) != 0) {

            // GONE both hides the address container in slot 2 and removes it from layout.
            this.mboundView2.setVisibility(viewModelAddressHasDataViewVISIBLEViewGONE);
        }
        // billAddress fills views 3 to 5 with the name line, the area line and the street.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBillAddressFirstnameCellphone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBillAddressArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBillAddressStreetname);
        }
        // billZFAddress fills views 6 to 8 in the same order.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBillZFAddressFirstnameCellphone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelBillZFAddressArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelBillZFAddressStreetname);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // View 9 shows the balance text built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMyInfoCashAvailable);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // View 10 shows the price value unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelPriceGetValue);
        }
        // The back command goes to the title bar and the submit command to the round button in
        // slot 11. When there is no model, null commands are passed.
        if ((dirtyFlags & 0x60L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
                com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnSubmitClick, false);
        }
        // Only a full invalidation (from the constructor or invalidateAll) sets the title, and it
        // sets it to a fixed string. Swapping the view model does not rewrite it.
        if ((dirtyFlags & 0x40L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, "\u8ba2\u5355\u786e\u8ba4");
        }
    }
}
