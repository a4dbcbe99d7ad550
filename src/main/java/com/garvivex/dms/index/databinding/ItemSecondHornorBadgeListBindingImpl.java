/*
 * Concrete binding for the layout behind ItemSecondHornorBadgeListBinding. The constructor maps
 * the root LinearLayout, an ImageView and a TextView into a three-slot array and passes the last
 * two to the parent. It takes one variable, an ItemListDTO entity, through setVariable or
 * setEntity. Two dirty flags under this object's lock track the entity and the rest, and
 * invalidateAll sets only the second.
 */
package com.garvivex.dms.index.databinding;

import com.garvivex.dms.index.R;
import com.garvivex.dms.index.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class ItemSecondHornorBadgeListBindingImpl extends ItemSecondHornorBadgeListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.badge_icon_image_view, 1);
        sViewsWithIds.put(R.id.badge_name_text_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSecondHornorBadgeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, badge_icon_image_view and badge_name_text_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSecondHornorBadgeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1 in the mapping; flag 0, the entity flag, stays clear.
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

    /**
     * Only BR.entity is accepted, and false comes back for any other id; a value of another type
     * throws ClassCastException, while null is stored as null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.index.MedalListEntity.HonorListDTO.ItemListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns mEntity, which is declared in the parent, without setting a dirty flag or requesting
     * a rebind.
     */
    public void setEntity(@Nullable com.garvivex.dms.api.entity.index.MedalListEntity.HonorListDTO.ItemListDTO Entity) {
        this.mEntity = Entity;
    }

    /**
     * No observables are tracked, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Clears both flags under the lock; nothing is written to the views.
     */
    @Override
    protected void executeBindings() {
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
        flag 1 (0x2L): null
    flag mapping end*/
}
