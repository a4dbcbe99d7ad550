/*
 * Concrete binding for the search dialog's main view. mapBindings fills nine slots: the root
 * ConstraintLayout at 0, llStart at 1, an included divider at 2 and six id-listed views at 3 to 8.
 * The constructor hands these to the parent and wires the included divider and the loading stub to
 * this binding. mDirtyFlags marks a pending rebind, and executeBindings clears it and forwards the
 * rebind to the stub's binding once that exists.
 */
package com.garvivex.dms.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.R;

public class SearchDialogViewBindingImpl extends SearchDialogViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 to 8 are listed here. Slots 1 and 2 are filled by mapBindings without an id
        // entry, which is why nine slots are requested, not seven.
        sViewsWithIds.put(R.id.search_recycle, 3);
        sViewsWithIds.put(R.id.ll_search, 4);
        sViewsWithIds.put(R.id.btn_reset, 5);
        sViewsWithIds.put(R.id.btn_search, 6);
        sViewsWithIds.put(R.id.view_weight, 7);
        sViewsWithIds.put(R.id.view_stub_init_loading, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Null when slot 2 was not found during mapping, so any use of it needs a null check.
     */
    @Nullable
    private final com.garvivex.dms.common.databinding.LayoutDividerBinding dividerBinding;

    public SearchDialogViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SearchDialogViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The stub in slot 8 is wrapped in a new ViewStubProxy here, while every other slot is
        // cast directly in the parent's parameter order.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            , (android.view.View) bindings[7]
            );
        // Clearing llStart's tag and then the root's tag leaves the root free for setRootTag to
        // record this binding.
        this.llStart.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerBinding = bindings[2] != null ? LayoutDividerBinding.bind((android.view.View) bindings[2]) : null;
        // Registers this binding as the stub's container before any rebind runs, so the stub's
        // layout is tied to this binding once it is inflated.
        this.viewStubInitLoading.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Makes hasPendingBindings return true until the next executeBindings call resets
                // the flag to 0.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No id is checked and nothing is stored; the method returns true for every variableId.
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
            // The flag is cleared under the lock before the stub is rebound, so an invalidateAll
            // arriving during the stub's rebind sets the flag again rather than being lost.
            mDirtyFlags = 0;
        }
        // rebind the stub's layout once it has been inflated
        if (this.viewStubInitLoading.getBinding() != null) {
            executeBindingsOn(this.viewStubInitLoading.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
