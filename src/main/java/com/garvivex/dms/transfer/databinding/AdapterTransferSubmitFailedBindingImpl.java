/*
 * Binds a TransferSubmitFailEntity to a list row. The entity's item code goes into the tvCode copy
 * view, its item name into tvName, and a fixed title onto tvCode. Two dirty bits drive the work:
 * setEntity raises 0x1 and invalidateAll sets 0x2, and both request a rebind that later runs
 * executeBindings. That pass copies and clears the bits under the object's lock, then writes only
 * the views whose bits were set.
 */
package com.garvivex.dms.transfer.databinding;

import com.garvivex.dms.transfer.R;
import com.garvivex.dms.transfer.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class AdapterTransferSubmitFailedBindingImpl extends AdapterTransferSubmitFailedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, and slots 1 to
        // 6 must match the order in which the superclass constructor receives the views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivThumbnail, 1);
        sViewsWithIds.put(R.id.ly_no, 2);
        sViewsWithIds.put(R.id.tvCode, 3);
        sViewsWithIds.put(R.id.tv_code_old, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_serial, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterTransferSubmitFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 is the root plus six id-mapped views. Adding a view to the layout needs
        // both this count and sViewsWithIds to grow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterTransferSubmitFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[3]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR. The value 0x2 still passes the 0x3 mask in
                // executeBindings, so a full refresh re-reads the entity as well as resetting the
                // title.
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
        // Returns true only for BR.entity. An object of the wrong type fails the cast with
        // ClassCastException.
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.transfer.TransferResultEntity.TransferSubmitFailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.garvivex.dms.api.entity.transfer.TransferResultEntity.TransferSubmitFailEntity Entity) {
        // The field is written before the bit is raised, so the scheduled pass reads the new
        // entity. notifyPropertyChanged tells listeners of this binding about BR.entity.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Snapshot and clear under the lock, so a setEntity that arrives mid-pass raises a
            // fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.api.entity.transfer.TransferResultEntity.TransferSubmitFailEntity entity = mEntity;
        java.lang.String entityItemName = null;
        java.lang.String entityItemCode = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves both strings null, so the code and name views are set to
                // null rather than keeping their old text.
                if (entity != null) {
                    // read entity.itemName
                    entityItemName = entity.getItemName();
                    // read entity.itemCode
                    entityItemCode = entity.getItemCode();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.tvCode, entityItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityItemName);
        }
        // Example: after only setEntity, the flags are 0x1. Since 0x1 & 0x3 = 1, code and name are
        // written above, but 0x1 & 0x2 = 0 skips this title write. After invalidateAll, 0x2 passes
        // both tests.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.tvCode, "商品编码：");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
