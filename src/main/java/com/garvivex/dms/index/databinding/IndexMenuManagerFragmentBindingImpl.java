/*
 * Concrete binding for the menu manager fragment layout. It maps six views into slots, hands five
 * of them to the parent and keeps the outer LinearLayout itself. Construction tags the root and
 * calls invalidateAll, which sets a dirty flag and requests a rebind. executeBindings only clears
 * the flag, because no expressions are bound. Only the viewModel variable is accepted by
 * setVariable.
 */
package com.garvivex.dms.index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.index.BR;
import com.garvivex.dms.index.R;

public class IndexMenuManagerFragmentBindingImpl extends IndexMenuManagerFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 5 hold the coordinator, app bar, main grid, top scroll and all-new grid. Slot
        // 0 is the layout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.gvIndexMenusInMain, 3);
        sViewsWithIds.put(R.id.top_scroll, 4);
        sViewsWithIds.put(R.id.gvIndexMenusInAllNew, 5);
    }

    /**
     * The root LinearLayout from slot 0, kept here because the parent type exposes no field for
     * it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, so bindings are pending until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public IndexMenuManagerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private IndexMenuManagerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in field order, so slots are read out of sequence: 2, 5, 3, 1, 4.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
                , (com.garvivex.dms.common.view.TopNavigateScrollView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root tag before setRootTag records this binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the one dirty bit this binding tracks; hasPendingBindings tests for any nonzero
            // value.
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
        // Any other variable id returns false and leaves state unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.index.mvvm.viewmodel.IndexMenuManagerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.index.mvvm.viewmodel.IndexMenuManagerViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
