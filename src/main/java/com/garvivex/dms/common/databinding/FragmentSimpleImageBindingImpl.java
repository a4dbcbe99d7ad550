/*
 * Concrete binding for fragment_simple_image. A static id table tells mapBindings where to put
 * rc_image. The constructor stores the FrameLayout root and the recycler view, then calls
 * invalidateAll to schedule the first pass. mDirtyFlags, guarded by the instance lock, is set by
 * invalidateAll, read by hasPendingBindings and reset by executeBindings, which binds no data.
 */
package com.garvivex.dms.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.R;

public class FragmentSimpleImageBindingImpl extends FragmentSimpleImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps rc_image to slot 1 so mapBindings stores the recycler view there. Slot 0 is taken
        // by the root, which needs no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rc_image, 1);
    }
    /**
     * Kept privately because the abstract type exposes only rcImage.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Starts at -1, with all bits dirty, until the first executeBindings. invalidateAll later uses
     * only bit 0x1.
     */
    private long mDirtyFlags = -1;

    public FragmentSimpleImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 for the root FrameLayout and index 1 for rc_image, as sViewsWithIds
        // lays out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSimpleImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garvivex.dms.common.view.MaxHeightRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
