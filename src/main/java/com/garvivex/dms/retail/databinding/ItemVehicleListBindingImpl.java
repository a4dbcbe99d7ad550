/*
 * Fills the vehicle list item binding from the inflated tree, sets two fixed titles on copy views
 * and drives two nested bindings for the battery and charger sections. The static tables tell
 * mapBindings where each include and each id'd view lands in a 19-slot array, and the constructor
 * casts those slots into the base fields. A change in either nested binding sets that binding's
 * own dirty bit through onFieldChange. invalidateAll, setLifecycleOwner and executeBindings pass
 * each call on to both nested bindings, and hasPendingBindings consults them when its own flags
 * are clear. mDirtyFlags, guarded by synchronized(this), is the shared state that tells
 * executeBindings what to refresh.
 */
package com.garvivex.dms.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;

public class ItemVehicleListBindingImpl extends ItemVehicleListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses 19 slots. Slot 0 is the root, slots 1 to 4 are tagged views, slots 5 and 6 hold the
        // nested bindings, and slots 7 to 18 are the id'd views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The LinearLayout in slot 3 hosts the item_vehicle_battery include, and mapBindings
        // stores that include's binding in slot 5. Slots 4 and 6 pair up the same way for the
        // charger include.
        sIncludes.setIncludes(3, 
            new String[] {"item_vehicle_battery"},
            new int[] {5},
            new int[] {R.layout.item_vehicle_battery});
        sIncludes.setIncludes(4, 
            new String[] {"item_vehicle_charger"},
            new int[] {6},
            new int[] {R.layout.item_vehicle_charger});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_customer_name, 7);
        sViewsWithIds.put(R.id.txt_date, 8);
        sViewsWithIds.put(R.id.txt_name, 9);
        sViewsWithIds.put(R.id.txt_order_no, 10);
        sViewsWithIds.put(R.id.layout_bike, 11);
        sViewsWithIds.put(R.id.ic_goods, 12);
        sViewsWithIds.put(R.id.name_goods, 13);
        sViewsWithIds.put(R.id.cpy_old, 14);
        sViewsWithIds.put(R.id.layout_part, 15);
        sViewsWithIds.put(R.id.layout_expand, 16);
        sViewsWithIds.put(R.id.txt_expand, 17);
        sViewsWithIds.put(R.id.ic_arrow, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ItemVehicleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemVehicleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer ids 0 and 1, which onFieldChange maps to
        // layoutCharge and layoutBattery. Slots 1 and 2 are the two CopyTextViews whose titles
        // executeBindings sets.
        super(bindingComponent, root, 2
            , (com.garvivex.dms.common.view.CopyTextView) bindings[1]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[2]
            , (com.garvivex.dms.retail.databinding.ItemVehicleBatteryBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.garvivex.dms.retail.databinding.ItemVehicleChargerBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[13]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[10]
            );
        // Clears the tags on the views that mapBindings located, including the root and the two
        // include hosts below.
        this.codeGoods.setTag(null);
        this.infoGoods.setTag(null);
        // Registers each nested binding as contained in this one, so a rebind it requests is
        // routed through this binding.
        setContainedBinding(this.layoutBattery);
        setContainedBinding(this.layoutCharge);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root view, then marks it dirty so the first pass sets the
        // titles.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2, which executeBindings reads as "apply the fixed titles". The
                // nested bindings keep their own flags and are invalidated by the two calls that
                // follow.
                mDirtyFlags = 0x4L;
        }
        layoutBattery.invalidateAll();
        layoutCharge.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first and then each nested binding, so the item counts
        // as pending while either included section still needs a pass.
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
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBattery.setLifecycleOwner(lifecycleOwner);
        layoutCharge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot: 0 is the charger binding and 1 is the battery
        // binding. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCharge((com.garvivex.dms.retail.databinding.ItemVehicleChargerBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBattery((com.garvivex.dms.retail.databinding.ItemVehicleBatteryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCharge(com.garvivex.dms.retail.databinding.ItemVehicleChargerBinding LayoutCharge, int fieldId) {
        // Only a change of the whole nested binding counts. It sets flag 0 and returns true so the
        // caller treats it as a change needing a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBattery(com.garvivex.dms.retail.databinding.ItemVehicleBatteryBinding LayoutBattery, int fieldId) {
        // Same rule for the battery binding, except that it sets flag 1.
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
        // Copies and clears the flags inside the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The titles are set only after an invalidateAll. After construction dirtyFlags is 0x4, so
        // both titles are set. A later charger-only change leaves 0x1, and since 0x1 & 0x4 is 0
        // the titles are left untouched.
        if ((dirtyFlags & 0x4L) != 0) {
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.codeGoods, "商品编码：");
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.infoGoods, "车架号：");
        }
        // Both nested passes are requested on every call, whichever bits were set. Each nested
        // binding then works from its own flags.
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
