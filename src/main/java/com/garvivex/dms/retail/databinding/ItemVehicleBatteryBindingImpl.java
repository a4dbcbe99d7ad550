/*
 * Concrete binding for the battery item. Its constructor maps eleven views into the slots the
 * abstract constructor expects, with the root LinearLayout in slot 0 and the ten id-bearing views
 * in slots 1 to 10. The layout has no variables or expressions, so a binding pass only clears the
 * dirty flag. As a result, hasPendingBindings reports true only between an invalidation and the
 * next pass.
 */
package com.garvivex.dms.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.retail.R;

public class ItemVehicleBatteryBindingImpl extends ItemVehicleBatteryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets its own slot; this order fixes which array index the constructor casts for
        // each field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_battery_info, 1);
        sViewsWithIds.put(R.id.txt_bty_type, 2);
        sViewsWithIds.put(R.id.value_bty_type, 3);
        sViewsWithIds.put(R.id.img_delete, 4);
        sViewsWithIds.put(R.id.txt_bty_factory, 5);
        sViewsWithIds.put(R.id.value_bty_factory, 6);
        sViewsWithIds.put(R.id.txt_bty_code, 7);
        sViewsWithIds.put(R.id.value_bty_code, 8);
        sViewsWithIds.put(R.id.txt_bty_model, 9);
        sViewsWithIds.put(R.id.value_bty_model, 10);
    }

    public ItemVehicleBatteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemVehicleBatteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed fields, hence 0. The array indexes follow the id table: img_delete
        // was given slot 4, so bindings[4] becomes imgDelete.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's tag before the binding itself is stored on it.
        this.layoutBattery.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because, without variables, the only reason to rebind is a
                // full refresh.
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
        // No variables are declared, so nothing is stored; true is returned whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is pushed to the views; clearing the flag only ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
