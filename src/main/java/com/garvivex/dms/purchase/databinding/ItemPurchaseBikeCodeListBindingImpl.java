/*
 * Implements the code-list row binding with a bit set of pending changes. setEntity and
 * invalidateAll each set a bit and request a rebind. executeBindings then reads and clears the
 * bits under the lock. If any relevant bit is set, it copies the entity's serial number into the
 * serial text view. No other view of the row is written here.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;

public class ItemPurchaseBikeCodeListBindingImpl extends ItemPurchaseBikeCodeListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expression get fixed slots: 2 for tvNew and 3 for
        // ivCheck. Slot 0 is the root layout and slot 1 the serial view, which is why mapBindings
        // is asked for 4 slots.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvNew, 2);
        sViewsWithIds.put(R.id.ivCheck, 3);
    }

    public ItemPurchaseBikeCodeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPurchaseBikeCodeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to find these views, since the fields now reach them
        // directly.
        this.lyMain.setTag(null);
        this.serial.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes the serial text even before any
        // entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still passes the 0x3 test in executeBindings, so a full refresh
                // rewrites the serial from whatever entity is current.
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
        // Only the entity variable is known here. Any other id returns false, which tells the
        // caller the value was not applied.
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.purchase.InvSerial) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEntity(@Nullable com.garvivex.dms.api.entity.purchase.InvSerial Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Or-ing keeps a full-refresh bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so there are no observed fields and a field change never
        // causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the same lock means a setEntity that runs during
        // this pass sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entitySerialNo = null;
        com.garvivex.dms.api.entity.purchase.InvSerial entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, entitySerialNo stays null and the serial view is set from
                // null.
                if (entity != null) {
                    // read entity.serialNo
                    entitySerialNo = entity.getSerialNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serial, entitySerialNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
