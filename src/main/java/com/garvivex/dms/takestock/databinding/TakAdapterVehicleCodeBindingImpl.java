/*
 * Generated implementation of the vehicle-code row binding: it maps the layout's views into the
 * base-class fields and tracks pending work with a dirty-flag word. It binds no expressions, so
 * executeBindings only clears the flags and the views are filled elsewhere.
 */
package com.garvivex.dms.takestock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.sale.model.WarehousingItem;
import com.garvivex.dms.takestock.BR;
import com.garvivex.dms.takestock.R;

public class TakAdapterVehicleCodeBindingImpl extends TakAdapterVehicleCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns binding slots by view id, tvCode to 1 and ivDelete to 2; slot 0 is the root, so
        // mapBindings below is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCode, 1);
        sViewsWithIds.put(R.id.ivDelete, 2);
    }

    public TakAdapterVehicleCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TakAdapterVehicleCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the root view's tag before setRootTag stores this binding against the root, so a
        // later bind on the same view can find it.
        this.lyCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding as needing a rebind; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        if (BR.bean == variableId) {
            setBean((WarehousingItem) variable);
        }
        else {
            // Any other variable id is reported as not handled by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable WarehousingItem Bean) {
        // Only stores the bean; no dirty bit is set and no rebind is requested.
        this.mBean = Bean;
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
    /**
     * Holds every bit set from construction until the constructor's invalidateAll sets it to 0x2;
     * executeBindings resets it to 0, after which hasPendingBindings returns false.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
