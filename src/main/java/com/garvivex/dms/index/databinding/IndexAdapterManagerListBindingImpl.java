/*
 * Fills the manager list item from an IndexEntity: its menu name goes into the text view at slot
 * 1. The three image views are only found and handed to the parent. setEntity sets bit 0x1 and
 * invalidateAll sets bit 0x2; executeBindings reads the name when either bit is set. No observable
 * fields are watched, so the text changes only when a new entity is set or the binding is
 * invalidated.
 */
package com.garvivex.dms.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.index.BR;
import com.garvivex.dms.index.R;

public class IndexAdapterManagerListBindingImpl extends IndexAdapterManagerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are found by id. Slot 1, the menu-name text, is found by its binding tag,
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.ivIndexIcon, 2);
        sViewsWithIds.put(R.id.ivAdd, 3);
        sViewsWithIds.put(R.id.ivDelete, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    /**
     * All bits are set at the start; the constructor's invalidateAll then narrows them to 0x2.
     */
    private long mDirtyFlags = -1L;
    public IndexAdapterManagerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IndexAdapterManagerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered. Arguments follow the parent's
        // order, so bindings[3] is ivAdd, [4] is ivDelete and [2] is ivIndexIcon.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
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
        // Only BR.entity is accepted; any other id returns false.
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.IndexEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.garvivex.dms.api.entity.IndexEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 passes the 0x3 mask, so the next pass rereads the menu name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding registers no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a setEntity during this pass sets
            // a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String entityMenuName = null;
        com.garvivex.dms.api.entity.IndexEntity Entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves entityMenuName null, and that null is what gets passed to
                // the text view.
                if (Entity != null) {
                    // read Entity.menuName
                    entityMenuName = Entity.getMenuName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setEntity the flags are 0x1, and 0x1 & 0x3 is nonzero, so the name is
            // written; with the flags at 0 nothing is touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityMenuName);
        }
    }

}
