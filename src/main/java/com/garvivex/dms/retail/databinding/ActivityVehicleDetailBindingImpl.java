/*
 * Binds a VehicleInquiryDetailViewModel to the vehicle detail screen through a bit-flag scheme.
 * Each observable the screen reads owns one bit in mDirtyFlags. Setters and change callbacks only
 * set bits and request a rebind. executeBindings later copies and clears the word, then rereads
 * and writes only the view groups whose masks match. The included battery and charger layouts are
 * child bindings that follow this binding's invalidation, pending check, lifecycle owner and
 * execution. Every read or write of the flag word is done while synchronized on the binding.
 */
package com.garvivex.dms.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;

public class ActivityVehicleDetailBindingImpl extends ActivityVehicleDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 20 matches the 20 slots that mapBindings fills, numbered 0 to 19; the
        // constructor casts entries from these slots by index.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The view in slot 9 hosts the item_vehicle_battery layout, and its child binding is
        // stored in slot 16; the constructor therefore casts bindings[9] to LinearLayout and
        // bindings[16] to ItemVehicleBatteryBinding.
        sIncludes.setIncludes(9, 
            new String[] {"item_vehicle_battery"},
            new int[] {16},
            new int[] {com.garvivex.dms.retail.R.layout.item_vehicle_battery});
        // In the same way, slot 10 hosts item_vehicle_charger and its child binding goes to slot
        // 17.
        sIncludes.setIncludes(10, 
            new String[] {"item_vehicle_charger"},
            new int[] {17},
            new int[] {com.garvivex.dms.retail.R.layout.item_vehicle_charger});
        // These views have ids but no binding expressions, so they are located by id:
        // pay_info_title goes into slot 18 and info_list into slot 19, and both are passed to
        // super as the title TextView and the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garvivex.dms.retail.R.id.pay_info_title, 18);
        sViewsWithIds.put(com.garvivex.dms.retail.R.id.info_list, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView3;

    public ActivityVehicleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 20-element array indexed by slot; the
        // private constructor then casts each entry to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityVehicleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, ids 0 to 4, which onFieldChange
        // dispatches on and updateRegistration uses.
        super(bindingComponent, root, 5
            , (com.garvivex.dms.common.view.CopyTextView) bindings[6]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[7]
            , (com.garvivex.dms.common.view.CommonCopyTextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.garvivex.dms.retail.databinding.ItemVehicleBatteryBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (com.garvivex.dms.retail.databinding.ItemVehicleChargerBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[12]
            );
        this.codeGoods.setTag(null);
        this.commonTitle.setTag(null);
        this.cpyOld.setTag(null);
        this.customerName.setTag(null);
        this.icGoods.setTag(null);
        this.infoGoods.setTag(null);
        // Registering the included battery binding as a contained child lets its rebind requests
        // go through this binding.
        setContainedBinding(this.layoutBattery);
        this.layoutBatteryBind.setTag(null);
        setContainedBinding(this.layoutCharge);
        this.layoutChargeBind.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameGoods.setTag(null);
        this.totalPrice.setTag(null);
        // Stores this binding on the root view, so a later bind on that root can find it again.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first bind sees fully built views; it
        // sets the full-refresh flag and schedules that bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned, not ORed in. 0x40 (flag 6) appears in every group mask
                // (0x61, 0x60, 0x64, 0x70), so a full invalidation recomputes every group and also
                // runs the static setup that only 0x40 triggers.
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated too, so the battery and charger layouts also rebind fully.
        layoutBattery.invalidateAll();
        layoutCharge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any dirty bit or either included binding has pending
        // work; it returns false only when all three are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBattery.hasPendingBindings()) {
            return true;
        }
        if (layoutCharge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, so the caller can tell the
        // variable was not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.retail.mvvm.viewmodel.VehicleInquiryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.retail.mvvm.viewmodel.VehicleInquiryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every group mask, so a new view model rereads all fields and
            // commands. It does not rerun the static labels, which only 0x40 triggers.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding's own bindable viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings receive the same lifecycle owner as this binding.
        layoutBattery.setLifecycleOwner(lifecycleOwner);
        layoutCharge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is orderDetail, 2 is totalPrice
        // and 4 is hasPriceAuth, while 1 and 3 are the child bindings. Returning true asks the
        // library to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderDetail((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.retail.VehicleQueryEntity>) object, fieldId);
            case 1 :
                return onChangeLayoutBattery((com.garvivex.dms.retail.databinding.ItemVehicleBatteryBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLayoutCharge((com.garvivex.dms.retail.databinding.ItemVehicleChargerBinding) object, fieldId);
            case 4 :
                return onChangeViewModelHasPriceAuth((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderDetail(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.retail.VehicleQueryEntity> ViewModelOrderDetail, int fieldId) {
        // Only BR._all, the id an ObservableField sends on set, marks bit 0x1; any other field id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 does not appear in any group mask in executeBindings. A battery change therefore
     * only leads to a pass in which executeBindingsOn runs for the children.
     */
    private boolean onChangeLayoutBattery(com.garvivex.dms.retail.databinding.ItemVehicleBatteryBinding LayoutBattery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is handled the same way as 0x2: no group reads it, and it only leads to a pass that
     * runs the child bindings.
     */
    private boolean onChangeLayoutCharge(com.garvivex.dms.retail.databinding.ItemVehicleChargerBinding LayoutCharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasPriceAuth(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasPriceAuth, int fieldId) {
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
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being updated then sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderDetailGetItemCode = null;
        com.garvivex.dms.api.entity.retail.VehicleQueryEntity viewModelOrderDetailGet = null;
        java.lang.String viewModelOrderDetailGetCustName = null;
        java.lang.String viewModelOrderDetailGetVinNum = null;
        java.lang.String viewModelOrderDetailGetPayWay = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.retail.VehicleQueryEntity> viewModelOrderDetail = null;
        com.garvivex.dms.retail.mvvm.viewmodel.VehicleInquiryDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelTotalPriceGetValue = null;
        java.lang.String viewModelOrderDetailGetCustPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPrice = null;
        java.lang.String viewModelOrderDetailGetItemCodeOld = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBikePicClickCommand = null;
        java.lang.String viewModelOrderDetailGetItemName = null;
        int viewModelHasPriceAuthGetValueViewVISIBLEViewGONE = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClickCommand = null;
        java.lang.Boolean viewModelHasPriceAuthGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasPriceAuth = null;

        // 0x75 is the union of every group that reads from the view model. When only child bits
        // 0x2 or 0x8 are set, all reads are skipped.
        if ((dirtyFlags & 0x75L) != 0) {


            // Order-detail group. For example, orderDetail.set(entity) sets 0x1, and 0x1 & 0x61 is
            // not zero, so all seven entity strings are reread; the total-price and visibility
            // groups are left alone.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderDetail
                        viewModelOrderDetail = viewModel.orderDetail;
                    }
                    // This moves the slot-0 listener to the current field, or drops it when that
                    // field is null, so a replaced view model's old field stops causing rebinds.
                    updateRegistration(0, viewModelOrderDetail);


                    if (viewModelOrderDetail != null) {
                        // read viewModel.orderDetail.get()
                        viewModelOrderDetailGet = viewModelOrderDetail.get();
                    }


                    // When the entity is null, all seven strings stay null, and null is what gets
                    // written to the text views.
                    if (viewModelOrderDetailGet != null) {
                        // read viewModel.orderDetail.get().getItemCode()
                        viewModelOrderDetailGetItemCode = viewModelOrderDetailGet.getItemCode();
                        // read viewModel.orderDetail.get().getCustName()
                        viewModelOrderDetailGetCustName = viewModelOrderDetailGet.getCustName();
                        // read viewModel.orderDetail.get().getVinNum()
                        viewModelOrderDetailGetVinNum = viewModelOrderDetailGet.getVinNum();
                        // read viewModel.orderDetail.get().getPayWay()
                        viewModelOrderDetailGetPayWay = viewModelOrderDetailGet.getPayWay();
                        // read viewModel.orderDetail.get().getCustPhone()
                        viewModelOrderDetailGetCustPhone = viewModelOrderDetailGet.getCustPhone();
                        // read viewModel.orderDetail.get().getItemCodeOld()
                        viewModelOrderDetailGetItemCodeOld = viewModelOrderDetailGet.getItemCodeOld();
                        // read viewModel.orderDetail.get().getItemName()
                        viewModelOrderDetailGetItemName = viewModelOrderDetailGet.getItemName();
                    }
            }
            // The click commands are plain fields with no observer, so they are reread only when
            // the view model is set or everything is invalidated.
            if (((dirtyFlags & 0x60L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.onBikePicClick
                        viewModelOnBikePicClickCommand = viewModel.onBikePicClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClickCommand = viewModel.onBackClick;
                    }
            }
            // Total-price group: bit 0x4 from totalPrice, or the view model or full-refresh bits.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.totalPrice;
                    }
                    updateRegistration(2, viewModelTotalPrice);


                    if (viewModelTotalPrice != null) {
                        // read viewModel.totalPrice.get()
                        viewModelTotalPriceGetValue = viewModelTotalPrice.get();
                    }
            }
            // Price-permission group: bit 0x10 from hasPriceAuth, or the view model or
            // full-refresh bits.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hasPriceAuth
                        viewModelHasPriceAuth = viewModel.hasPriceAuth;
                    }
                    updateRegistration(4, viewModelHasPriceAuth);


                    if (viewModelHasPriceAuth != null) {
                        // read viewModel.hasPriceAuth.get()
                        viewModelHasPriceAuthGetValue = viewModelHasPriceAuth.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasPriceAuth.get())
                    viewModelHasPriceAuthGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasPriceAuthGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Writes happen only after every read and use the same masks, so each view changes only
        // when its source group was dirty.
        if ((dirtyFlags & 0x61L) != 0) {

            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.codeGoods, viewModelOrderDetailGetItemCode);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewOldGoodsContentString(this.cpyOld, viewModelOrderDetailGetItemCodeOld);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.customerName, viewModelOrderDetailGetCustName);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.infoGoods, viewModelOrderDetailGetVinNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelOrderDetailGetPayWay);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView3, viewModelOrderDetailGetCustPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameGoods, viewModelOrderDetailGetItemName);
        }
        // The fixed labels, hidden right icon and title text are set only on a full refresh, which
        // means after construction or an explicit invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.codeGoods, "商品编码：");
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconVisibility(this.commonTitle, false);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, this.commonTitle.getResources().getString(R.string.txt_vehicle_detail));
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.infoGoods, "车架号：");
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClickCommand);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.icGoods, viewModelOnBikePicClickCommand, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Both price rows, slots 11 and 14, share one visibility value derived from
            // hasPriceAuth.
            this.mboundView11.setVisibility(viewModelHasPriceAuthGetValueViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(viewModelHasPriceAuthGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The same total-price string goes to the plain text view and to the price edit view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelTotalPriceGetValue);
            com.garvivex.dms.common.view.CommonPriceEditView.setCommonPriceEditViewPrice(this.totalPrice, viewModelTotalPriceGetValue);
        }
        // The child bindings are executed on every pass, after this binding's own views are
        // updated.
        executeBindingsOn(layoutBattery);
        executeBindingsOn(layoutCharge);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderDetail
        flag 1 (0x2L): layoutBattery
        flag 2 (0x4L): viewModel.totalPrice
        flag 3 (0x8L): layoutCharge
        flag 4 (0x10L): viewModel.hasPriceAuth
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
