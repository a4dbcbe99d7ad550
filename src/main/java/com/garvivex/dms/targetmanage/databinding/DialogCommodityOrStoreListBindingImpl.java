/*
 * Copies five values from the view model onto the LayoutRefreshRecyclerView: the refresh,
 * auto-refresh and load-more commands, plus the enable-refresh and enable-load-more switches.
 * Setting the model or invalidating marks bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the instance lock and, if either
 * relevant bit was set, pushes all five values through the view's static setters. The model is not
 * observed for changes, so later changes inside it reach the view only after setViewModel or
 * invalidateAll is called again.
 */
package com.garvivex.dms.targetmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.targetmanage.BR;

public class DialogCommodityOrStoreListBindingImpl extends DialogCommodityOrStoreListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DialogCommodityOrStoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into an array of size 1; with no includes and no id table, only
        // the root at index 0 is filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DialogCommodityOrStoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garvivex.dms.common.view.LayoutRefreshRecyclerView) bindings[0]
            );
        // Clears the root's tag; setRootTag then uses the tag to link this view back to the
        // binding so bind() can find it.
        this.lrvRecycler.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the recycler view receives the model's values (or nulls and
        // false) later, not inside the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a pending 0x1 is dropped, because the 0x3 test
                // in executeBindings treats both bits the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false, telling the caller the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.targetmanage.mvvm.viewmodel.DialogCommodityOrStoreListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.targetmanage.mvvm.viewmodel.DialogCommodityOrStoreListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own viewModel property, then schedules the rebind
        // that copies the new model's values to the view.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field ever forces a rebind; the local field count is
        // 0, so nothing is registered here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags in one locked step, so a setViewModel racing with this
            // call sets fresh bits that trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEnableRefresh = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.garvivex.dms.targetmanage.mvvm.viewmodel.DialogCommodityOrStoreListViewModel viewModel = mViewModel;
        boolean viewModelEnableLoadMore = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        // 0x3 matches either the model bit or the invalidate bit; after invalidateAll the flags
        // are 0x2, and 0x2 & 0x3 = 0x2 is nonzero, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the commands stay null and both switches stay false, so the
                // view is cleared rather than left with stale values.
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
                    viewModelEnableRefresh = viewModel.enableRefresh();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.garvivex.dms.common.view.LayoutRefreshRecyclerView.setRefreshRecyclerAutoRefreshCommand(this.lrvRecycler, viewModelOnAutoRefreshCommand);
            com.garvivex.dms.common.view.LayoutRefreshRecyclerView.setRefreshRecyclerEnableLoadMore(this.lrvRecycler, viewModelEnableLoadMore);
            com.garvivex.dms.common.view.LayoutRefreshRecyclerView.setRefreshRecyclerEnableRefresh(this.lrvRecycler, viewModelEnableRefresh);
            com.garvivex.dms.common.view.LayoutRefreshRecyclerView.setRefreshRecyclerLoadMoreCommand(this.lrvRecycler, viewModelOnLoadMoreCommand);
            com.garvivex.dms.common.view.LayoutRefreshRecyclerView.setRefreshRecyclerRefreshCommand(this.lrvRecycler, viewModelOnRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
