/*
 * Connects a ReturnOrderViewModel to the DaisyRefreshLayout of frag_return_order. The model's
 * enable switches go to setEnableRefresh and setEnableLoadMore, and its three commands go to the
 * daisyrefresh ViewAdapter.onRefreshCommand. Only two dirty bits exist, 0x1 for the view model and
 * 0x2 for a full invalidation, because no observable fields are watched. Each executeBindings pass
 * also runs the inner binding of the no-data stub, once the stub has been inflated with one. The
 * other views are located by id through sViewsWithIds and are not written here.
 */
package com.garvivex.dms.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.viewModel.ReturnOrderViewModel;

public class FragReturnOrderBindingImpl extends FragReturnOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: view_top 2, nestedScrollView 3, headData
        // 4, rlv_layout 5, view_stub_no_data 6; slots 0 and 1, the root LinearLayout and rlLayout,
        // are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 2);
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.headData, 4);
        sViewsWithIds.put(R.id.rlv_layout, 5);
        sViewsWithIds.put(R.id.view_stub_no_data, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragReturnOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each index from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragReturnOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 watched observable fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.garvivex.dms.common.view.CommonGridLayout) bindings[4]
            , (com.garvivex.dms.common.view.CustomNestedScrollView) bindings[3]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[1]
            , (com.garvivex.dms.common.view.CustomRecyclerView) bindings[5]
            , new ViewStubProxy((ViewStub) bindings[6])
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to find these views during mapping; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.rlLayout.setTag(null);
        // Links the proxy to this binding so content the stub inflates can be attached to it.
        this.viewStubNoData.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask used by executeBindings, so every property is
                // rewritten on the next pass.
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
        // Only BR.viewModel is recognised; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((ReturnOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ReturnOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so every notification is ignored and nothing is scheduled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting under one lock keeps a change that arrives during this pass
            // for the next pass.
            mDirtyFlags = 0;
        }
        // These defaults are what a null model produces: both refresh directions disabled and no
        // commands attached.
        boolean enableRefreshJavaLangObjectNullBooleanFalseViewModelEnableRefreshBooleanValue = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        boolean enableLoadMoreJavaLangObjectNullBooleanFalseViewModelEnableLoadMoreBooleanValue = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.garvivex.dms.purchase.viewModel.ReturnOrderViewModel viewModel = mViewModel;

        // Both bits lead to the same reads, so any dirty pass refreshes all model values together.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onAutoRefreshCommand
                    viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                    // read viewModel.enableLoadMore()
                    enableLoadMoreJavaLangObjectNullBooleanFalseViewModelEnableLoadMoreBooleanValue = viewModel.enableLoadMore();
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.enableRefresh()
                    enableRefreshJavaLangObjectNullBooleanFalseViewModelEnableRefreshBooleanValue = viewModel.enableRefresh();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.rlLayout.setEnableLoadMore(enableLoadMoreJavaLangObjectNullBooleanFalseViewModelEnableLoadMoreBooleanValue);
            this.rlLayout.setEnableRefresh(enableRefreshJavaLangObjectNullBooleanFalseViewModelEnableRefreshBooleanValue);
            // All three commands are passed in one call, so they are always replaced together when
            // the model changes.
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.rlLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
        }
        // Checked on every pass, dirty or not, so the stub's binding runs alongside this one once
        // inflated; before inflation getBinding returns null and this step is skipped.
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
