/*
 * Binds one category row: a root LinearLayout and a TextView that shows the entity's category
 * name. Setters record a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, and writes the text only when the entity bit or the
 * full-refresh bit is set. The constructor runs invalidateAll, so the first pass always writes the
 * text, which is null until an entity is given.
 */
package com.garvivex.dms.gain_guest.databinding;

import com.garvivex.dms.gain_guest.R;
import com.garvivex.dms.gain_guest.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class ItemSelectCategoryLayoutBindingImpl extends ItemSelectCategoryLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSelectCategoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a two-slot array: slot 0 is the root and
        // slot 1 is the category TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSelectCategoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding watches no observable fields, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags mapBindings used to locate these views; setRootTag then stores
        // this binding on the root view.
        this.batteryModelTv.setTag(null);
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-refresh bit 0x4, which falls inside the 0x5 mask
                // that executeBindings checks.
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
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.gain_guest.ItemSelectCategoryEntity) variable);
        }
        else if (BR.isEdit == variableId) {
            setIsEdit((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.garvivex.dms.api.entity.gain_guest.ItemSelectCategoryEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR keeps any bits already pending, so an entity set before an earlier rebind ran is
            // still applied once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    public void setIsEdit(boolean IsEdit) {
        this.mIsEdit = IsEdit;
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
            // Copying and clearing under the same lock the setters use means a bit set while this
            // pass runs is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.api.entity.gain_guest.ItemSelectCategoryEntity entity = mEntity;
        java.lang.String entityCategoryName = null;

        // For example, after setEntity the flags are 0x1, and 0x1 & 0x5 is nonzero, so the name is
        // read; a null entity leaves the text null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (entity != null) {
                    // read entity.categoryName
                    entityCategoryName = entity.getCategoryName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batteryModelTv, entityCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): isEdit
        flag 2 (0x4L): null
    flag mapping end*/
}
