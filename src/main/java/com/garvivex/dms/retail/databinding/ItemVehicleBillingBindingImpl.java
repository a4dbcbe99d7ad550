/*
 * Concrete binding for the billing row, which embeds the battery and charger layouts as child
 * bindings. The constructor maps fifteen slots, registers both children as contained bindings and
 * starts with a full refresh. invalidateAll, hasPendingBindings and setLifecycleOwner each forward
 * to both children, so the row and its sections stay in step. executeBindings writes the two fixed
 * title strings only on a full refresh, then always runs the children's pending bindings.
 * mDirtyFlags, guarded by this, holds one bit per child plus the full-refresh bit.
 */
package com.garvivex.dms.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;

public class ItemVehicleBillingBindingImpl extends ItemVehicleBillingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots in all. Slot 3 includes item_vehicle_battery, whose binding lands in slot
        // 5, and slot 4 includes item_vehicle_charger, which lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(3, 
            new String[] {"item_vehicle_battery"},
            new int[] {5},
            new int[] {com.garvivex.dms.retail.R.layout.item_vehicle_battery});
        sIncludes.setIncludes(4, 
            new String[] {"item_vehicle_charger"},
            new int[] {6},
            new int[] {com.garvivex.dms.retail.R.layout.item_vehicle_charger});
        // Views found by id take slots 7 to 14; slots 0 to 4 are the root and the views whose tags
        // are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_goods, 7);
        sViewsWithIds.put(R.id.name_goods, 8);
        sViewsWithIds.put(R.id.ic_delete, 9);
        sViewsWithIds.put(R.id.cpy_old, 10);
        sViewsWithIds.put(R.id.price_goods, 11);
        sViewsWithIds.put(R.id.bike_count, 12);
        sViewsWithIds.put(R.id.layout_add_battery, 13);
        sViewsWithIds.put(R.id.layout_add_charger, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemVehicleBillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemVehicleBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, one per child binding. Each cast must line up with the abstract
        // constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[12]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[1]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.garvivex.dms.retail.databinding.ItemVehicleBatteryBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.garvivex.dms.retail.databinding.ItemVehicleChargerBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[8]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[11]
            );
        this.codeGoods.setTag(null);
        this.infoGoods.setTag(null);
        // Makes the battery binding a child of this one, so rebind requests from it are routed
        // through this binding.
        setContainedBinding(this.layoutBattery);
        this.layoutBatteryInfo.setTag(null);
        setContainedBinding(this.layoutCharge);
        this.layoutChargeInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit only. The children are then invalidated too, so every
                // view in the row is rebound on the next pass.
                mDirtyFlags = 0x4L;
        }
        layoutBattery.invalidateAll();
        layoutCharge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child can have pending work even when this binding's own flags are clear.
        if (layoutBattery.hasPendingBindings()) {
            return true;
        }
        if (layoutCharge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both children so they observe under the same owner as the row.
        super.setLifecycleOwner(lifecycleOwner);
        layoutBattery.setLifecycleOwner(lifecycleOwner);
        layoutCharge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored; true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the charger child and slot 1 the battery child; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCharge((com.garvivex.dms.retail.databinding.ItemVehicleChargerBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBattery((com.garvivex.dms.retail.databinding.ItemVehicleBatteryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCharge(com.garvivex.dms.retail.databinding.ItemVehicleChargerBinding LayoutCharge, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the child sets a bit; a single-property change returns
            // false.
            case BR._all: {
                synchronized(this) {
                        // 0x1 marks the charger child as changed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutBattery(com.garvivex.dms.retail.databinding.ItemVehicleBatteryBinding LayoutBattery, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // 0x2 marks the battery child as changed.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The titles are fixed, so they are written only on a full refresh. Example: after only a
        // battery change the flags are 0x2, and 0x2 & 0x4 = 0, so the titles are skipped, but both
        // children still run below.
        if ((dirtyFlags & 0x4L) != 0) {

            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.codeGoods, "商品编码：");
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.infoGoods, "车架号:");
        }
        // Runs after this row's own views; each child applies only what it has pending.
        executeBindingsOn(layoutBattery);
        executeBindingsOn(layoutCharge);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCharge
        flag 1 (0x2L): layoutBattery
        flag 2 (0x4L): null
    flag mapping end*/
}
