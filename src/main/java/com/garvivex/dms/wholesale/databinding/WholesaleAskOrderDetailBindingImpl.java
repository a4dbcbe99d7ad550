/*
 * Binds a purchase order detail screen to its view model. The constructor finds the views once,
 * and executeBindings copies values from the view model's order entity and order date fields into
 * text views and shows or hides sections. Changes arrive through setViewModel and through
 * listeners on those two observable fields. Each change sets a bit in mDirtyFlags and schedules a
 * rebind. executeBindings then reads and clears the bits under a lock, recomputes only the values
 * whose bits are set, and writes those values to the views.
 */
package com.garvivex.dms.wholesale.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseOrderListEntity;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePurchaseAskOrderDetailViewModel;

public class WholesaleAskOrderDetailBindingImpl extends WholesaleAskOrderDetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids go to slots 19 to 29 of the bindings array. Slots 0 to 18 are found by their
     * layout tags instead, and there are no included layouts.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.second_tab_layout, 19);
        sViewsWithIds.put(R.id.nestedScrollView, 20);
        sViewsWithIds.put(R.id.app_bar, 21);
        sViewsWithIds.put(R.id.copy_text, 22);
        sViewsWithIds.put(R.id.statics_block, 23);
        sViewsWithIds.put(R.id.bike_num_title, 24);
        sViewsWithIds.put(R.id.part_num_title, 25);
        sViewsWithIds.put(R.id.battery_num_title, 26);
        sViewsWithIds.put(R.id.charger_num_title, 27);
        sViewsWithIds.put(R.id.total_price_title, 28);
        sViewsWithIds.put(R.id.good_list_viewpager, 29);
    }
    /**
     * These are views without ids that the base class does not expose; they are kept so that
     * executeBindings can write to them.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final TextView mboundView1;
    private final View mboundView11;
    private final LinearLayout mboundView12;
    private final View mboundView14;
    private final LinearLayout mboundView15;
    private final View mboundView17;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final LinearLayout mboundView6;
    private final TextView mboundView7;
    private final LinearLayout mboundView9;

    public WholesaleAskOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 30 is the number of binding slots, one for each index used by sViewsWithIds and by
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private WholesaleAskOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 watches orderData and slot 1 watches
        // downOrderDate, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (androidx.viewpager2.widget.ViewPager2) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (com.garvivex.dms.common.view.tablayout.XTabLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so the view
        // no longer carries it.
        this.batteryNum.setTag(null);
        this.bikeNum.setTag(null);
        this.chargerNum.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.partNum.setTag(null);
        this.totalPrice.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that root
        // can find it.
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It falls inside both the 0xd order mask and the 0xe
                // date mask, so both branches of executeBindings run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until executeBindings clears the flags, and true
            // again after any change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted, and any other id returns false. The cast throws
        // ClassCastException if the value is of another type.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePurchaseAskOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePurchaseAskOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new view model. Like 0x8, it lies in both the 0xd and 0xe masks, so the
            // next pass re-reads both fields and moves the listeners to the new model's fields. A
            // null model leaves every view at its default.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The views change on the next scheduled binding pass, not during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the slots passed to updateRegistration in executeBindings; any other id
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderData((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.wholesale.WholesalePurchaseOrderListEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelDownOrderDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderData(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.wholesale.WholesalePurchaseOrderListEntity> ViewModelOrderData, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new order entity sets 0x1 and makes the
        // order block recompute. Other field ids are not acted on.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownOrderDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDownOrderDate, int fieldId) {
        // A new date sets 0x2, which reaches only the 0xe date branch, so the order views are left
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WholesalePurchaseAskOrderDetailViewModel viewModel = mViewModel;
        // When the view model, the field or the entity is null, the counts below stay 0 and the
        // strings stay null.
        ObservableField<WholesalePurchaseOrderListEntity> viewModelOrderData = null;
        ObservableField<String> viewModelDownOrderDate1 = null;
        WholesalePurchaseOrderListEntity viewModelOrderDataGet = null;
        String viewModelOrderDataPayWayName = null;
        String viewModelOrderDataRejectionReason = null;
        String viewModelOrderDataRemark = null;
        String viewModelOrderDataStatusName = null;
        String viewModelOrderDataOrderCode = null;
        String viewModelOrderDataPartQtyText = null;
        String viewModelOrderDataVehicleQtyText = null;
        String viewModelOrderDataChargerQtyText = null;
        String viewModelOrderDataBatteryQtyText = null;
        String viewModelOrderDataAmt = null;
        String viewModelDownOrderDate = null;
        boolean viewModelOrderDataGetHasRelationShip = false;
        boolean viewModelOrderDataGetIsNull = false;
        int viewModelOrderDataPartQty = 0;
        int viewModelOrderDataVehicleQty = 0;
        int viewModelOrderDataChargerQty = 0;
        int viewModelOrderDataBatteryQty = 0;
        int relationShipVisibility = 0;
        int noRelationShipVisibility = 0;
        int rejectionReasonVisibility = 0;

        // 0xf covers the four input bits: 0x1 order data, 0x2 order date, 0x4 new view model and
        // 0x8 full refresh.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1|0x4|0x8. The entity is re-read after its own change, a view model swap or
            // a full refresh, and a date-only change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelOrderData = viewModel.orderData;
                }
                // Registers this binding on the current orderData field as slot 0, replacing any
                // earlier registration, so a later set() reaches onChangeViewModelOrderData. With
                // null, the old listener is dropped.
                updateRegistration(0, viewModelOrderData);
                if (viewModelOrderData != null) {
                    viewModelOrderDataGet = viewModelOrderData.get();
                }
                // With no entity the counts stay 0 and hasRelationShip stays false.
                if (viewModelOrderDataGet != null) {
                    viewModelOrderDataPayWayName = viewModelOrderDataGet.getPayWayName();
                    viewModelOrderDataGetHasRelationShip = viewModelOrderDataGet.isHasRelationShip();
                    viewModelOrderDataPartQty = viewModelOrderDataGet.getPartQty();
                    viewModelOrderDataRejectionReason = viewModelOrderDataGet.getRejectionReason();
                    viewModelOrderDataRemark = viewModelOrderDataGet.getRemark();
                    viewModelOrderDataStatusName = viewModelOrderDataGet.getStatusName();
                    viewModelOrderDataOrderCode = viewModelOrderDataGet.getOrderCode();
                    viewModelOrderDataVehicleQty = viewModelOrderDataGet.getVehicleQty();
                    viewModelOrderDataChargerQty = viewModelOrderDataGet.getChargerQty();
                    viewModelOrderDataBatteryQty = viewModelOrderDataGet.getBatteryQty();
                }
                if (viewModelOrderDataGetHasRelationShip) {
                    dirtyFlags |= 0x80L | 0x800L;
                }
                else {
                    dirtyFlags |= 0x40L | 0x400L;
                }
                viewModelOrderDataGetIsNull = viewModelOrderDataGet == null;
                // 0x10L marks a present order entity, whose amount is then read below
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= viewModelOrderDataGetIsNull ? 0x20L : 0x10L;
                }
                // Example: hasRelationShip true makes mboundView12, 14, 15 and 17 VISIBLE and
                // mboundView9 and 11 GONE. False, which includes a null entity, does the reverse.
                relationShipVisibility = viewModelOrderDataGetHasRelationShip ? View.VISIBLE : View.GONE;
                noRelationShipVisibility = viewModelOrderDataGetHasRelationShip ? View.GONE : View.VISIBLE;
                // Concatenation turns each int into text. For example, partQty 3 gives "3", and a
                // missing entity gives "0".
                viewModelOrderDataPartQtyText = "" + viewModelOrderDataPartQty;
                // TextUtils.isEmpty is true for both null and "", so either one hides the
                // rejection block mboundView6.
                boolean rejectionReasonEmpty = TextUtils.isEmpty(viewModelOrderDataRejectionReason);
                viewModelOrderDataVehicleQtyText = "" + viewModelOrderDataVehicleQty;
                viewModelOrderDataChargerQtyText = "" + viewModelOrderDataChargerQty;
                viewModelOrderDataBatteryQtyText = "" + viewModelOrderDataBatteryQty;
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= rejectionReasonEmpty ? 0x200L : 0x100L;
                }
                rejectionReasonVisibility = rejectionReasonEmpty ? View.GONE : View.VISIBLE;
            }
            // 0xe is 0x2|0x4|0x8. The date is re-read on its own change, on a new view model or on
            // a full refresh, separately from the order block.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelDownOrderDate1 = viewModel.downOrderDate;
                }
                // Slot 1 is registered the same way, so a later set() on the date field reaches
                // onChangeViewModelDownOrderDate.
                updateRegistration(1, viewModelDownOrderDate1);
                if (viewModelDownOrderDate1 != null) {
                    viewModelDownOrderDate = viewModelDownOrderDate1.get();
                }
            }
        }
        // 0x10 is set only when the order block ran and found an entity, so the amount is read
        // only then.
        if ((dirtyFlags & 0x10L) != 0) {
            viewModelOrderDataAmt = "" + (viewModelOrderDataGet != null ? viewModelOrderDataGet.getAmt() : null);
        }
        // With a null entity the total price is set to an empty string. The else branch applies
        // only when the order block did not run, and then totalPrice is not written below.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModelOrderDataGetIsNull) {
                viewModelOrderDataAmt = "";
            }
        }
        else {
            viewModelOrderDataAmt = null;
        }
        // All order-derived views are written under the same 0xd mask that computed their values,
        // so a date-only change leaves them untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.batteryNum, viewModelOrderDataBatteryQtyText);
            TextViewBindingAdapter.setText(this.bikeNum, viewModelOrderDataVehicleQtyText);
            TextViewBindingAdapter.setText(this.chargerNum, viewModelOrderDataChargerQtyText);
            TextViewBindingAdapter.setText(this.mboundView1, viewModelOrderDataOrderCode);
            this.mboundView11.setVisibility(noRelationShipVisibility);
            this.mboundView12.setVisibility(relationShipVisibility);
            this.mboundView14.setVisibility(relationShipVisibility);
            this.mboundView15.setVisibility(relationShipVisibility);
            this.mboundView17.setVisibility(relationShipVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelOrderDataStatusName);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelOrderDataPayWayName);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelOrderDataRemark);
            this.mboundView6.setVisibility(rejectionReasonVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelOrderDataRejectionReason);
            this.mboundView9.setVisibility(noRelationShipVisibility);
            TextViewBindingAdapter.setText(this.partNum, viewModelOrderDataPartQtyText);
            TextViewBindingAdapter.setText(this.totalPrice, viewModelOrderDataAmt);
        }
        // Only the date view depends on 0xe, so an orderData change alone does not rewrite it.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelDownOrderDate);
        }
    }
    /**
     * This starts with every bit set, and the constructor's invalidateAll replaces it with 0x8
     * before the first pass. Every later read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
