/*
 * Connects a fragment layout to a SecondAskFragmentViewModel; the layout has a constraint-layout
 * root, a refresh layout, an order list and a no-data view stub. The constructor collects the
 * views through mapBindings into a four-slot array and hands them to the superclass. setViewModel
 * or setVariable stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * takes and clears the dirty bits under the lock, reads the refresh and load-more switches and
 * three commands from the model, and pushes them onto the refresh layout. Last, it rebinds the
 * no-data stub's binding if the stub has been inflated.
 */
package com.garvivex.dms.wholesale.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;

public class FragmentSecondAskBindingImpl extends FragmentSecondAskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 2 and 3 are found by view id here; slots 0 and 1 are the bound root and
        // refresh layout whose tags the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_stub_no_data, 2);
        sViewsWithIds.put(R.id.lvOrderList, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSecondAskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of binding slots, indices 0 to 3, which must match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSecondAskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can return false; the ViewStubProxy wraps the raw stub so a binding can be
        // attached once it inflates.
        super(bindingComponent, root, 0
            , (com.garvivex.dms.common.view.CustomRecyclerView) bindings[3]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[2])
            );
        this.lyRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the layout inflated from the stub attach its binding to this one, so
        // executeBindings can later reach it through getBinding.
        this.viewStubNoData.setContainingBinding(this);
        setRootTag(root);
        // Marks everything dirty so the first pass pushes the current model state (possibly still
        // null) into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; it falls inside the 0x3 mask tested in
                // executeBindings, so a full invalidate re-applies every model-driven value even
                // when no model was set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; the cast throws ClassCastException for a value of
        // another type, and any other id returns false so callers can tell the variable is
        // unknown.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.wholesale.mvvm.viewmodel.SecondAskFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.wholesale.mvvm.viewmodel.SecondAskFragmentViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new model.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits under one lock means a setter running at the same time
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in force when viewModel is null: both switches false and all three
        // commands null, so refresh and load-more are turned off on the layout.
        boolean viewModelEnableLoadMore = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.garvivex.dms.wholesale.mvvm.viewmodel.SecondAskFragmentViewModel viewModel = mViewModel;
        boolean viewModelEnableRefresh = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onAutoRefreshCommand
                    viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                    // read viewModel.enableRefresh()
                    viewModelEnableRefresh = viewModel.enableRefresh();
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.enableLoadMore()
                    viewModelEnableLoadMore = viewModel.enableLoadMore();
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs after setViewModel (bit 0x1) or invalidateAll (bit 0x2); the refresh command,
            // load-more command and auto-refresh command are all handed to one view adapter call.
            this.lyRefresh.setEnableLoadMore(viewModelEnableLoadMore);
            this.lyRefresh.setEnableRefresh(viewModelEnableRefresh);
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.lyRefresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
        }
        // The stub has a binding only after it has been inflated; before that there is nothing to
        // rebind.
        if (viewStubNoData.getBinding() != null) {
            executeBindingsOn(viewStubNoData.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
