/*
 * Hands the three refresh commands of SimpleOneStoreViewModel to the DaisyRefreshLayout that is
 * the layout's root. setViewModel stores the model, sets bit 0 and requests a rebind;
 * invalidateAll sets bit 1 for the first pass. executeBindings snapshots the flags, reads
 * onRefreshCommand, onLoadMoreCommand and onAutoRefreshCommand from the model, and passes all
 * three in one call to the daisyrefresh ViewAdapter.onRefreshCommand.
 */
package com.garvivex.dms.wholesale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;

public class FragmentOneStoreListRefreshRecyclerviewBindingImpl extends FragmentOneStoreListRefreshRecyclerviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the recycler view needs a slot here; the refresh layout is the root and takes slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlv_layout, 1);
    }

    public FragmentOneStoreListRefreshRecyclerviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: root and rlv_layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentOneStoreListRefreshRecyclerviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.refresh.lib.DaisyRefreshLayout) bindings[0]
            , (com.garvivex.dms.common.view.CustomRecyclerView) bindings[1]
            );
        // rlLayout is slot 0, the root, so its mapping tag is cleared here before the root is
        // tagged with this binding.
        this.rlLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and overwrites any pending 0x1. This is harmless, because
                // executeBindings tests the 0x3 mask and rereads the model either way.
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
     * Accepts only BR.viewModel and returns false for any other id. A value of the wrong type
     * fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.wholesale.mvvm.viewmodel.SimpleOneStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.wholesale.mvvm.viewmodel.SimpleOneStoreViewModel ViewModel) {
        // Stores the model first, then sets the flag under the lock, notifies listeners and
        // schedules the pass, so the pass sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setViewModel call made during this pass sets
        // a fresh flag for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.wholesale.mvvm.viewmodel.SimpleOneStoreViewModel viewModel = mViewModel;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommandGetValue = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommandGetValue = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommandGetValue = null;

        // 0x3 covers bit 0, the model changed, and bit 1, invalidateAll. Either 0x1 after
        // setViewModel or 0x2 after construction enters this block.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all three commands stay null and are still passed to the
                // adapter as null.
                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommandGetValue = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommandGetValue = viewModel.onLoadMoreCommand;
                    // read viewModel.onAutoRefreshCommand
                    viewModelOnAutoRefreshCommandGetValue = viewModel.onAutoRefreshCommand;
                }
        }
        // Same mask as above, so the adapter receives the three values whenever they were reread;
        // the three always go together in one call.
        if ((dirtyFlags & 0x3L) != 0) {

            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.rlLayout, viewModelOnRefreshCommandGetValue, viewModelOnLoadMoreCommandGetValue, viewModelOnAutoRefreshCommandGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
