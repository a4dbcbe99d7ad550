/*
 * Binds a cart row layout split into 22 view slots. Slot 0 is the root ConstraintLayout, slots 15
 * and 16 hold the item_add_battery and item_add_charger includes, and the other slots are views
 * found by id. The class keeps no data variables of its own, so its work is keeping the two
 * included bindings in step with this one. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to both includes. onFieldChange turns a BR._all notice from
 * either include into a dirty bit, and every flag read or write is synchronized on this binding.
 */
package com.garvivex.dms.wholesale.databinding;

import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class ItemWholesalePurchaseCartNewListBindingImpl extends ItemWholesalePurchaseCartNewListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 22 to match the slot count given to mapBindings; the include tags sit under the
        // root at index 0 and fill slots 15 and 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"item_add_battery", "item_add_charger"},
            new int[] {15, 16},
            new int[] {com.garvivex.dms.wholesale.R.layout.item_add_battery, com.garvivex.dms.wholesale.R.layout.item_add_charger});
        // Maps view ids to slot numbers; 15 and 16 are absent because the includes occupy them, so
        // the sequence jumps from 14 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_selector, 1);
        sViewsWithIds.put(R.id.ll_title, 2);
        sViewsWithIds.put(R.id.tag, 3);
        sViewsWithIds.put(R.id.goods_name, 4);
        sViewsWithIds.put(R.id.goods_code, 5);
        sViewsWithIds.put(R.id.goods_price, 6);
        sViewsWithIds.put(R.id.price_unit, 7);
        sViewsWithIds.put(R.id.txt_stock, 8);
        sViewsWithIds.put(R.id.layout_counter, 9);
        sViewsWithIds.put(R.id.edit_counter, 10);
        sViewsWithIds.put(R.id.goods_code_old, 11);
        sViewsWithIds.put(R.id.ic_goods, 12);
        sViewsWithIds.put(R.id.layout_battery_stock, 13);
        sViewsWithIds.put(R.id.layout_charger_stock, 14);
        sViewsWithIds.put(R.id.img_stock, 17);
        sViewsWithIds.put(R.id.layout_selector, 18);
        sViewsWithIds.put(R.id.ic_delete, 19);
        sViewsWithIds.put(R.id.reduce, 20);
        sViewsWithIds.put(R.id.increase, 21);
    }
    // views

    public ItemWholesalePurchaseCartNewListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 22 entries indexed by these tables, which
        // the private constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemWholesalePurchaseCartNewListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local field ids this binding watches, matching cases 0 and 1 in
        // onFieldChange; the casts must follow the superclass parameter order or a view lands in
        // the wrong field.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.garvivex.dms.wholesale.databinding.ItemAddBatteryBinding) bindings[15]
            , (com.garvivex.dms.wholesale.databinding.ItemAddChargerBinding) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Registers both includes as children of this binding, which executeBindings then drives
        // through executeBindingsOn.
        setContainedBinding(this.includeBattery);
        setContainedBinding(this.includeCharger);
        // Clears the root view's lookup tag, then setRootTag stores this binding on root so it can
        // be found from the view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with flag 2 alone; bits 0 and 1 are not needed here because
                // the includes are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        includeBattery.invalidateAll();
        includeCharger.invalidateAll();
        // Called last so the scheduled pass finds both includes already invalidated.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBattery.hasPendingBindings()) {
            return true;
        }
        if (includeCharger.hasPendingBindings()) {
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
        includeBattery.setLifecycleOwner(lifecycleOwner);
        includeCharger.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is includeBattery and id 1 is includeCharger; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBattery((com.garvivex.dms.wholesale.databinding.ItemAddBatteryBinding) object, fieldId);
            case 1 :
                return onChangeIncludeCharger((com.garvivex.dms.wholesale.databinding.ItemAddChargerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBattery(com.garvivex.dms.wholesale.databinding.ItemAddBatteryBinding IncludeBattery, int fieldId) {
        // Only fieldId BR._all sets bit 0x1 and returns true; any other fieldId returns false and
        // leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCharger(com.garvivex.dms.wholesale.databinding.ItemAddChargerBinding IncludeCharger, int fieldId) {
        // Same rule as the battery handler, but sets bit 0x2.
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
        // Reading and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each include runs its own pending bindings, battery first, then charger.
        executeBindingsOn(includeBattery);
        executeBindingsOn(includeCharger);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBattery
        flag 1 (0x2L): includeCharger
        flag 2 (0x4L): null
    flag mapping end*/
}
