/*
 * Concrete binding for the menu collection fragment layout. The constructor maps the layout's
 * views into a three-slot array, passes them to the parent, tags the root and marks everything
 * dirty. invalidateAll sets a dirty flag and requests a rebind. executeBindings only clears that
 * flag, because this layout binds no expressions. The view model is the one settable variable.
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
import com.garvivex.dms.index.mvvm.viewmodel.IndexMenuCollectionViewModel;

public class IndexMenuCollectionFragmentBindingImpl extends IndexMenuCollectionFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array. Slot 0 is left for
        // the layout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gvIndexMenusInMain, 1);
        sViewsWithIds.put(R.id.gvIndexMenusInAllNew, 2);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public IndexMenuCollectionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root scroll view, 1 for the main grid and 2 for the all-new grid,
        // matching sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private IndexMenuCollectionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot order. So slot 2 becomes
        // gvIndexMenusInAllNew and slot 1 becomes gvIndexMenusInMain.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.core.widget.NestedScrollView) bindings[0]
        );
        // Clears the tag the binding framework placed on the root before setRootTag stores this
        // binding on it.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2L is the single dirty bit used here; any nonzero value makes hasPendingBindings
            // true until executeBindings runs.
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
        if (BR.viewModel == variableId) {
            // Any id other than BR.viewModel is refused with false, and the value is ignored. The
            // cast throws if a non-matching object is passed for viewModel.
            setViewModel((IndexMenuCollectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IndexMenuCollectionViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
