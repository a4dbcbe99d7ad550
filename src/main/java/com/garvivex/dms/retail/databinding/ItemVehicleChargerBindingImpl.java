/*
 * Binds the included charger-row layout, which declares no variables. Its only job is to place
 * eight id'd views into the fields of its base binding. Construction maps a 9-slot array, clears
 * the root's tag, tags the root with this binding and marks the one dirty flag. executeBindings
 * applies nothing and only clears that flag. A parent binding that includes this layout can still
 * invalidate it, ask whether it is pending and run its pass like any other binding.
 */
package com.garvivex.dms.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.retail.R;

public class ItemVehicleChargerBindingImpl extends ItemVehicleChargerBinding  {

    /**
     * Null because this layout holds no include tags, so mapBindings only places the root and the
     * views listed in sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
        // slots 1 to 8 and the array passed to mapBindings has 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_charge_info, 1);
        sViewsWithIds.put(R.id.txt_chg_factory, 2);
        sViewsWithIds.put(R.id.value_chg_factory, 3);
        sViewsWithIds.put(R.id.img_delete, 4);
        sViewsWithIds.put(R.id.txt_chg_code, 5);
        sViewsWithIds.put(R.id.value_chg_code, 6);
        sViewsWithIds.put(R.id.txt_chg_model, 7);
        sViewsWithIds.put(R.id.value_chg_model, 8);
    }

    public ItemVehicleChargerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 9-slot array. The private
        // constructor then casts each slot into the matching base field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemVehicleChargerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields because nothing in this layout is observed. Each cast
        // must match the slot number given in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.layoutCharge.setTag(null);
        // Tags the root with this binding so a later bind() on the same view finds it again.
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With a single flag, invalidation only sets that flag and asks for a rebind.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
