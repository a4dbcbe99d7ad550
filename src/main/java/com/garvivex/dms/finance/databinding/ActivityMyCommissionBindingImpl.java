/*
 * Binds a MyCommissionViewModel to the commission screen's title bar and refresh recycler. It
 * wires back and search-icon commands, auto-refresh, refresh and load-more commands, and the two
 * enable switches. No observable fields are watched, so these values are pushed again only when
 * the view model is replaced or everything is invalidated. Each pass also runs any pending
 * bindings of the no-data stub once that stub has been inflated.
 */
package com.garvivex.dms.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.LayoutRefreshRecyclerView;
import com.garvivex.dms.finance.BR;
import com.garvivex.dms.finance.R;

public class ActivityMyCommissionBindingImpl extends ActivityMyCommissionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_tips (slot 3) and the no-data stub (slot 4) have ids but no expressions. The bound
        // views are the root (0), the title bar (1) and the recycler (2).
        sViewsWithIds.put(R.id.ll_tips, 3);
        sViewsWithIds.put(R.id.view_stub_no_data, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyCommissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyCommissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.garvivex.dms.common.view.LayoutRefreshRecyclerView) bindings[2]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            );
        this.ctbTitle.setTag(null);
        this.lrvRecycler.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the stub to this binding, so the layout it inflates later gets its own binding
        // linked to this one.
        this.viewStubNoData.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the setup bit. Together with the view model bit 0x1, it forms the single
                // mask 0x3 used in executeBindings.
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
            setViewModel((com.garvivex.dms.finance.mvvm.viewmodel.MyCommissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.finance.mvvm.viewmodel.MyCommissionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone is enough to re-read and re-apply all seven values in the next pass.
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
        // Taking and clearing the bits under the lock lets a change made during the pass request
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEnableRefresh = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSearchClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        boolean viewModelEnableLoadMore = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.garvivex.dms.finance.mvvm.viewmodel.MyCommissionViewModel viewModel = mViewModel;

        // enableRefresh() and enableLoadMore() are method calls evaluated only here. Later changes
        // in what they return reach the recycler only after setViewModel or invalidateAll. With a
        // null view model, every command is null and both switches are false, so refresh and
        // load-more are off.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.onAutoRefreshCommand
                viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                // read viewModel.onSearchClick
                viewModelOnSearchClick = viewModel.onSearchClick;
                // read viewModel.enableRefresh
                viewModelEnableRefresh = viewModel.enableRefresh();
                // read viewModel.onRefreshCommand
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                // read viewModel.onBackClick
                viewModelOnBackClick = viewModel.onBackClick;
                // read viewModel.enableLoadMore
                viewModelEnableLoadMore = viewModel.enableLoadMore();
                // read viewModel.onLoadMoreCommand
                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The search command is bound to the title bar's right icon, not to a separate view.
            CommonNewTitleBar.setCommonTitleBarBackClick(this.ctbTitle, viewModelOnBackClick);
            CommonNewTitleBar.setCommonTitleBarRightIconClick(this.ctbTitle, viewModelOnSearchClick);
            LayoutRefreshRecyclerView.setRefreshRecyclerAutoRefreshCommand(this.lrvRecycler, viewModelOnAutoRefreshCommand);
            LayoutRefreshRecyclerView.setRefreshRecyclerEnableLoadMore(this.lrvRecycler, viewModelEnableLoadMore);
            LayoutRefreshRecyclerView.setRefreshRecyclerEnableRefresh(this.lrvRecycler, viewModelEnableRefresh);
            LayoutRefreshRecyclerView.setRefreshRecyclerLoadMoreCommand(this.lrvRecycler, viewModelOnLoadMoreCommand);
            LayoutRefreshRecyclerView.setRefreshRecyclerRefreshCommand(this.lrvRecycler, viewModelOnRefreshCommand);
        }
        // getBinding stays null until the stub is inflated. After that, each pass flushes the
        // child binding's pending work.
        if (this.viewStubNoData.getBinding() != null) {
            executeBindingsOn(this.viewStubNoData.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
