/*
 * Binds the store list layout to a StoreFragmentViewModel by pushing its refresh, auto-refresh and
 * load-more commands and its two enable switches into the LayoutRefreshRecyclerView. No observable
 * fields are tracked, so a pass happens only after setViewModel or invalidateAll has set a bit in
 * mDirtyFlags. executeBindings then copies and clears the bits under the lock and applies every
 * value together. It also forwards each pass to the binding of the no-data stub once that stub has
 * been inflated with one.
 */
package com.garvivex.dms.recordmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.garvivex.dms.recordmanage.BR;
import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.viewModel.StoreFragmentViewModel;

public class FragStoreFragmentBindingImpl extends FragStoreFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The stub has no expression, so it is located by id and stored at index 2; the recycler
        // view at index 1 and the root at index 0 carry binding tags.
        sViewsWithIds.put(R.id.view_stub_no_data, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragStoreFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragStoreFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (com.garvivex.dms.common.view.LayoutRefreshRecyclerView) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[2])
            );
        this.lrvRecycler.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the proxy link the stub's future binding to this one when the stub inflates.
        this.viewStubNoData.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x2 falls inside the 0x3 mask, so all five recycler values
                // are rewritten.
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
        if (BR.viewModel == variableId) {
            setViewModel((StoreFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StoreFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because nothing on the model is observed; later changes in what
        // enableRefresh() or enableLoadMore() return reach the view only after setViewModel or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEnableRefresh = false;
        boolean viewModelEnableLoadMore = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.garvivex.dms.recordmanage.viewModel.StoreFragmentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the commands stay null and both switches stay false, and those
                // defaults are still pushed to the recycler below.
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

                // All five setters run together under one mask, so a model change never leaves the
                // recycler with a mix of old and new commands.
                com.garvivex.dms.common.view.LayoutRefreshRecyclerView.setRefreshRecyclerAutoRefreshCommand(this.lrvRecycler, viewModelOnAutoRefreshCommand);
                com.garvivex.dms.common.view.LayoutRefreshRecyclerView.setRefreshRecyclerEnableLoadMore(this.lrvRecycler, viewModelEnableLoadMore);
                com.garvivex.dms.common.view.LayoutRefreshRecyclerView.setRefreshRecyclerEnableRefresh(this.lrvRecycler, viewModelEnableRefresh);
                com.garvivex.dms.common.view.LayoutRefreshRecyclerView.setRefreshRecyclerLoadMoreCommand(this.lrvRecycler, viewModelOnLoadMoreCommand);
                com.garvivex.dms.common.view.LayoutRefreshRecyclerView.setRefreshRecyclerRefreshCommand(this.lrvRecycler, viewModelOnRefreshCommand);
        }
        // getBinding stays null until the stub inflates a layout that has a binding; after that,
        // the stub binding's pending changes run in the same pass.
        if (viewStubNoData.getBinding() != null) {
            executeBindingsOn(viewStubNoData.getBinding());
        }
    }
    // dirty flag: 0x1 viewModel, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
