/*
 * Fills one serial-number row from an InvSerial: setEntity marks the entity bit and requests a
 * rebind, and executeBindings then copies the serial number into its text view. Bit 0x2 is the
 * full-refresh bit set by invalidateAll, so the first pass runs even before any entity is set.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.purchase2net.BR;
import com.garvivex.dms.purchase2net.R;

public class ItemPurchase2netBikeCodeListBindingImpl extends ItemPurchase2netBikeCodeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The views without binding expressions take slots 2 and 3; the root (slot 0) and the
        // serial text (slot 1) are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNew, 2);
        sViewsWithIds.put(R.id.ivCheck, 3);
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemPurchase2netBikeCodeListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the serial text, tvNew and ivCheck.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemPurchase2netBikeCodeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        // The binding tags are cleared once the views are captured.
        this.lyMain.setTag(null);
        this.serial.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is covered by the 0x3 test in executeBindings, so the next pass refreshes the
            // serial text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.purchase.InvSerial) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEntity(@Nullable com.garvivex.dms.api.entity.purchase.InvSerial Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            // The entity bit is also covered by 0x3; either bit alone causes the serial text to be
            // rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so updates that arrive during the
            // pass queue another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.api.entity.purchase.InvSerial entity = mEntity;
        java.lang.String entitySerialNo = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null entity leaves the serial null, which clears the text view.
            if (entity != null) {
                // read entity.SerialNo
                entitySerialNo = entity.getSerialNo();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serial, entitySerialNo);
        }
    }
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
