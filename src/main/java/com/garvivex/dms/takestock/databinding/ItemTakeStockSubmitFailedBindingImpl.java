/*
 * Connects the submit-failed item layout to a VehicleEntity. setEntity, or setVariable with
 * BR.entity, stores the entity, sets dirty bit 0x1 and asks for a rebind. executeBindings later
 * copies the item name into a TextView and the item code into a CopyTextView. Bit 0x2 covers the
 * constant title of the CopyTextView and is set only by invalidateAll. Flags are read and cleared
 * under the object's lock, so a setter that runs during a pass marks the next one.
 */
package com.garvivex.dms.takestock.databinding;

import com.garvivex.dms.takestock.R;
import com.garvivex.dms.takestock.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class ItemTakeStockSubmitFailedBindingImpl extends ItemTakeStockSubmitFailedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivThumbnail is found by its id and lands in slot 1; slots 0, 2 and 3 come from tagged
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivThumbnail, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.garvivex.dms.common.view.CopyTextView mboundView3;

    public ItemTakeStockSubmitFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTakeStockSubmitFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garvivex.dms.common.view.CopyTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // A non-null value of another type throws ClassCastException at the cast; any other id
        // returns false.
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.inventory.VehicleEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.garvivex.dms.api.entity.inventory.VehicleEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Marks only the entity bit, then notifies property listeners and schedules a pass
            // that rewrites name and code but not the title.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.api.entity.inventory.VehicleEntity entity = mEntity;
        java.lang.String entityItemName = null;
        java.lang.String entityItemCode = null;

        // The 0x3 mask lets either bit re-read the entity. After invalidateAll the flags are 0x2,
        // and 0x2 & 0x3 is 2, so name and code refresh too. With a null entity both strings stay
        // null and the views get null content.
        if ((dirtyFlags & 0x3L) != 0) {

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

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityItemName);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.mboundView3, entityItemCode);
        }
        // Runs on the first pass or after invalidateAll. setEntity alone gives flags 0x1, and 0x1
        // & 0x2 = 0, so it skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.mboundView3, "商品编码：");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
