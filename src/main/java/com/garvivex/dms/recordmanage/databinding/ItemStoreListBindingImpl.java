/*
 * Binds a store list row: eight views reach the parent binding, and the entity variable, a
 * StoreInfoEntity, drives the store name text. setEntity stores the value, raises flag 0x1,
 * notifies listeners and requests a rebind; executeBindings then takes and clears the mask under
 * the lock and writes the name to tvStoreName whenever flag 0x1 or 0x2 is set. invalidateAll sets
 * 0x2 so that the first pass also writes the name, even if no entity has been set.
 */
package com.garvivex.dms.recordmanage.databinding;

import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class ItemStoreListBindingImpl extends ItemStoreListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is the root, so the eight ids take 1 to 8 and the constructor asks mapBindings
        // for 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_group, 1);
        sViewsWithIds.put(R.id.cl_store_info, 2);
        sViewsWithIds.put(R.id.sb_account_id, 3);
        sViewsWithIds.put(R.id.tv_store_address, 4);
        sViewsWithIds.put(R.id.tv_store_contact, 5);
        sViewsWithIds.put(R.id.tv_store_enable, 6);
        sViewsWithIds.put(R.id.tv_store_name, 7);
        sViewsWithIds.put(R.id.tv_store_type, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemStoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemStoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its layout element has; a mismatch between the layout and
        // these casts throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.garvivex.dms.common.view.NewMoreButtonLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.garvivex.dms.common.view.SwitchButtonView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the general flag from the mapping below; executeBindings treats it
                // like an entity change.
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
        // Only BR.entity is accepted; other ids return false, and a value that is not a
        // StoreInfoEntity fails the cast.
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.StoreInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.garvivex.dms.api.entity.StoreInfoEntity Entity) {
        this.mEntity = Entity;
        // The flag is set under the same lock that executeBindings uses, so the change is either
        // picked up by a pass in progress or left for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners registered on this binding for BR.entity before
        // the rebind is requested.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.garvivex.dms.api.entity.StoreInfoEntity entity = mEntity;
        // 0x3 tests both flags: after setEntity only the mask is 0x1, after invalidateAll it is
        // 0x2, and 0x1 & 0x3 and 0x2 & 0x3 are both nonzero, so either case updates the text.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null entity gives null text, which clears the name rather than keeping the
            // previous one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, entity != null ? entity.getStoreName() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
