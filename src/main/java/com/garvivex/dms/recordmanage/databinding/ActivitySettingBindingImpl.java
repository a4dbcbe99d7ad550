/*
 * Binds a settings screen layout to an AccountSettingViewModel, passing its commands and refresh
 * switches to a title bar, a refresh list, a search text and a create button. It observes no
 * fields, so setViewModel (bit 0x1) and invalidateAll (bit 0x2) are the only rebind triggers.
 * executeBindings takes and clears those bits under a lock and pushes every value when either bit
 * is set. A no-data ViewStub is held through a ViewStubProxy, and after it has been inflated, its
 * own binding is executed at the end of each pass.
 */
package com.garvivex.dms.recordmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.garvivex.dms.recordmanage.BR;
import com.garvivex.dms.recordmanage.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with ids but no expressions take slots 5 to 8, after the tagged bound views in
        // slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_account_search, 5);
        sViewsWithIds.put(R.id.edt_account_search, 6);
        sViewsWithIds.put(R.id.view_stub_no_data, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots, 0 through 8, from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so no updateRegistration calls exist and onFieldChange has nothing to
        // route.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
                , (android.widget.EditText) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (com.garvivex.dms.common.view.LayoutRefreshRecyclerView) bindings[3]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
                , new ViewStubProxy((ViewStub) bindings[7])
        );
        this.ctbAccountTitle.setTag(null);
        this.lrvAccountLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.qrbCreateAccount.setTag(null);
        // Ties the stub proxy to this binding; executeBindings later reaches the stub's layout
        // through getBinding.
        this.viewStubNoData.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full rebind; both bits lead to identical work, so the first pass after
            // construction pushes all values even with a null view model.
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
        // Only BR.viewModel is accepted; any other id returns false and leaves state untouched.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.recordmanage.viewModel.AccountSettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.recordmanage.viewModel.AccountSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Example: flags 0x2 after construction become 0x3; either bit passes the 0x3 mask in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every notification is ignored and never causes a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change during the pass sets new bits for a later
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.recordmanage.viewModel.AccountSettingViewModel viewModel = mViewModel;
        boolean viewModelEnableLoadMore = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnCreateAccount = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSearchClick = null;
        boolean viewModelEnableRefresh = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAccountSearch = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null view model, every command stays null and both switches stay false.
            if (viewModel != null) {
                // read viewModel.onAccountSearch
                viewModelOnAccountSearch = viewModel.onAccountSearch;
                // read viewModel.onAutoRefreshCommand
                viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                // read viewModel.onSearchClick
                viewModelOnSearchClick = viewModel.onSearchClick;
                // read viewModel.onCreateAccount
                viewModelOnCreateAccount = viewModel.onCreateAccount;
                // read viewModel.enableRefresh()
                viewModelEnableRefresh = viewModel.enableRefresh();
                // read viewModel.onRefreshCommand
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                // read viewModel.onBackClick
                viewModelOnBackClick = viewModel.onBackClick;
                // read viewModel.enableLoadMore()
                viewModelEnableLoadMore = viewModel.enableLoadMore();
                // read viewModel.onLoadMoreCommand
                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
            }
        }
        // Null commands and false switches are still applied, which clears handlers on the views
        // when the view model is removed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.ctbAccountTitle, viewModelOnBackClick);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconClick(this.ctbAccountTitle, viewModelOnSearchClick);
            com.garvivex.dms.common.view.LayoutRefreshRecyclerView.setRefreshRecyclerAutoRefreshCommand(this.lrvAccountLayout, viewModelOnAutoRefreshCommand);
            com.garvivex.dms.common.view.LayoutRefreshRecyclerView.setRefreshRecyclerEnableLoadMore(this.lrvAccountLayout, viewModelEnableLoadMore);
            com.garvivex.dms.common.view.LayoutRefreshRecyclerView.setRefreshRecyclerEnableRefresh(this.lrvAccountLayout, viewModelEnableRefresh);
            com.garvivex.dms.common.view.LayoutRefreshRecyclerView.setRefreshRecyclerLoadMoreCommand(this.lrvAccountLayout, viewModelOnLoadMoreCommand);
            com.garvivex.dms.common.view.LayoutRefreshRecyclerView.setRefreshRecyclerRefreshCommand(this.lrvAccountLayout, viewModelOnRefreshCommand);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnAccountSearch, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.qrbCreateAccount, viewModelOnCreateAccount, false);
        }
        // getBinding is null until the stub is inflated; afterwards the child binding's pending
        // work runs in the same pass.
        if (this.viewStubNoData.getBinding() != null) {
            executeBindingsOn(this.viewStubNoData.getBinding());
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
