/*
 * Binds a DataListViewModel to a fragment layout whose root is a DaisyRefreshLayout holding a
 * RecyclerView. setViewModel stores the model and sets dirty bit 0x1, invalidateAll sets bit 0x2,
 * and each one requests a rebind. executeBindings then takes and clears the bits under the
 * instance lock and, if either bit was set, copies the model's refresh and load-more switches and
 * its three commands onto the refresh layout. Changes inside the model are not observed, so they
 * reach the view only when setViewModel or invalidateAll runs again.
 */
package com.garvivex.dms.takestock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.takestock.BR;
import com.garvivex.dms.takestock.R;

public class FragmentInventoryManagerBindingImpl extends FragmentInventoryManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is found by id, at slot 1; slot 0 is the root refresh layout, so
        // mapBindings needs 2 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lvInventories, 1);
    }

    public FragmentInventoryManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentInventoryManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[0]
            );
        this.lyRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone means rebind everything; this
                // also replaces the all-ones start value before any binding pass.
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
        // Any id other than viewModel returns false; a viewModel value of another type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.takestock.viewModel.DataListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.takestock.viewModel.DataListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after construction the flags are 0x2, this makes 0x3, and the next pass
            // sees 0x3 & 0x3 != 0 and applies the model.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock means a setViewModel that arrives during the pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.garvivex.dms.takestock.viewModel.DataListViewModel viewModel = mViewModel;
        // viewModel.onRefreshCommand
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        // viewModel.onAutoRefreshCommand
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        // viewModel.onLoadMoreCommand
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        boolean viewModelEnableLoadMore = false;
        boolean viewModelEnableRefreshJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both switches stay false and all three commands stay null, so
                // refresh and load-more are both disabled.
                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onAutoRefreshCommand
                    viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                    // read viewModel.enableLoadMore()
                    viewModelEnableLoadMore = viewModel.enableLoadMore();
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.enableRefresh()
                    viewModelEnableRefreshJavaLangObjectNull = viewModel.enableRefresh();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.lyRefresh.setEnableLoadMore(viewModelEnableLoadMore);
            this.lyRefresh.setEnableRefresh(viewModelEnableRefreshJavaLangObjectNull);
            // The three commands go through one adapter call, in refresh, load-more, auto-refresh
            // order.
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.lyRefresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
