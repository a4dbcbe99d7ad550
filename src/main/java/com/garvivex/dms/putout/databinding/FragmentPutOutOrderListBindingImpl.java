/*
 * Binds the order-list fragment's refresh layout to an OrderListFragmentViewModel. The constructor
 * collects three view slots, passes the list and the refresh layout to the superclass, and
 * schedules a first bind through invalidateAll. No observables are registered, so the dirty flags
 * change only through setViewModel (0x1) and invalidateAll (0x2). executeBindings reads the view
 * model once per pass and pushes the refresh and load-more settings and the commands.
 */
package com.garvivex.dms.putout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.putout.BR;
import com.garvivex.dms.putout.R;

public class FragmentPutOutOrderListBindingImpl extends FragmentPutOutOrderListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other binding layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list has an id but no binding expression, so it is found by id and stored in slot 2.
        sViewsWithIds.put(R.id.lvOrderList, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPutOutOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPutOutOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local observables, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.garvivex.dms.common.view.CustomRecyclerView) bindings[2]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[1]
            );
        // Slot 1 is the refresh layout and slot 0 is the root RelativeLayout. Their tags are
        // cleared once they are captured.
        this.lyRefresh.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 falls within the 0x3 mask, so the next pass rebinds
                // everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Depends only on this binding's flags, since there is no child binding.
     */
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
            setViewModel((com.garvivex.dms.putout.viewModel.OrderListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.putout.viewModel.OrderListFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 also falls within 0x3, so replacing the view model re-runs the whole
            // binding.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.putout.viewModel.OrderListFragmentViewModel viewModel = mViewModel;
        boolean viewModelEnableLoadMore = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        boolean viewModelEnableRefresh = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        // 0x3 is either bit. enableLoadMore() and enableRefresh() are method calls read only here,
        // so a later change in their results reaches the view only after setViewModel or
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, both switches stay false and all three commands stay
                // null.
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

            this.lyRefresh.setEnableLoadMore(viewModelEnableLoadMore);
            this.lyRefresh.setEnableRefresh(viewModelEnableRefresh);
            // The refresh, load-more and auto-refresh commands are handed to the refresh layout in
            // one adapter call.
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
