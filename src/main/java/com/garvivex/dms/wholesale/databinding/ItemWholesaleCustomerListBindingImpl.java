/*
 * Binds the wholesale customer list row: a root LinearLayout, a ConstraintLayout card, a check
 * ImageView and three TextViews for contact name, contact phone and customer name. mapBindings
 * fills six slots from the static id table, and the constructor casts slots 1 to 5 into the base
 * class in that order. Unlike the other rows here, it accepts two variables: a CustomerEntity
 * under BR.entity and a Boolean under BR.isCheckBox. setVariable routes these to setEntity and
 * setIsCheckBox, which keep them in mEntity and mIsCheckBox. Dirty bits 0 and 1 are named for
 * those variables, and bit 2 is the one invalidateAll uses.
 */
package com.garvivex.dms.wholesale.databinding;

import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class ItemWholesaleCustomerListBindingImpl extends ItemWholesaleCustomerListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.check_image, 2);
        sViewsWithIds.put(R.id.customer_contact_name, 3);
        sViewsWithIds.put(R.id.customer_contact_phone, 4);
        // Slots 1 to 5 must line up with the casts in the private constructor: card, check image,
        // contact name, contact phone, customer name.
        sViewsWithIds.put(R.id.customer_name, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemWholesaleCustomerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 6: the root plus five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWholesaleCustomerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2, the catch-all bit in the mapping below; bits 0 and 1 are named for
                // entity and isCheckBox.
                mDirtyFlags = 0x4L;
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
        // Starts true and is set to false only when the id matches neither variable, so callers
        // can tell an unknown id from an accepted one.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            // The cast throws ClassCastException if the value for BR.entity is not a
            // CustomerEntity; null passes through.
            setEntity((com.garvivex.dms.api.entity.wholesale.CustomerEntity) variable);
        }
        else if (BR.isCheckBox == variableId) {
            // A null Boolean is accepted and stored as is.
            setIsCheckBox((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity reference in mEntity; the parameter is capitalised as it stands.
     */
    public void setEntity(@Nullable com.garvivex.dms.api.entity.wholesale.CustomerEntity Entity) {
        this.mEntity = Entity;
    }

    public void setIsCheckBox(@Nullable java.lang.Boolean IsCheckBox) {
        this.mIsCheckBox = IsCheckBox;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock, so hasPendingBindings turns false once
        // this pass has run.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): isCheckBox
        flag 2 (0x4L): null
    flag mapping end*/
}
