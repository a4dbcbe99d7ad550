/*
 * Binds the item row by writing the entity string into tvCarFrameNum. setEntity stores the string,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * later copies and clears the flags under the lock and, if either bit is set, writes the text.
 * iv_delete is found through the id table, not through a binding tag, and the root
 * ConstraintLayout is kept in a private field.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.purchase2net.BR;
import com.garvivex.dms.purchase2net.R;

public class ItemReturn2netOrderDetailsItemBindingImpl extends ItemReturn2netOrderDetailsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_delete goes to slot 2, and the root and tvCarFrameNum take slots 0 and 1 from their
        // tags, so the array needs 3 slots.
        sViewsWithIds.put(R.id.iv_delete, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReturn2netOrderDetailsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReturn2netOrderDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is kept here and not in the parent, because it has no public field there.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCarFrameNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag from the mapping below; executeBindings tests the
                // mask 0x3, so this bit and an entity change lead to the same text update.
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
        // BR.entity is the only id handled; any other id returns false, so the caller learns that
        // this layout has no such variable.
        if (BR.entity == variableId) {
            setEntity((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable String Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The bit is set under the same monitor that executeBindings uses to read and clear
            // mDirtyFlags, so a change made during a pass is seen either in that pass or in the
            // next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setEntity that arrives during the pass
        // sets a new bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityJavaLangObjectNullTvCarFrameNumAndroidStringEmptyString = null;
        java.lang.String entity = mEntity;

        // Mask 0x3 covers both bits. String.valueOf turns a null entity into the four-letter text
        // null, not an empty string, so setEntity(null) shows null in tvCarFrameNum.
        if ((dirtyFlags & 0x3L) != 0) {
                // read String.valueOf(entity)
                entityJavaLangObjectNullTvCarFrameNumAndroidStringEmptyString = java.lang.String.valueOf(entity);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarFrameNum, entityJavaLangObjectNullTvCarFrameNumAndroidStringEmptyString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
