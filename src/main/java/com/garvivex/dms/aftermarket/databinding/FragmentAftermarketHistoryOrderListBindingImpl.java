/*
 * Binds the history-order list layout to an AftermarketHistoryOrderViewModel: it finds the
 * layout's views once, records what changed in a bit mask, and on each rebind pushes view-model
 * values into those views. Bit 0x1 marks a change of the observed hasData field, 0x2 a new view
 * model, and 0x4 a full invalidation. executeBindings reads and clears the mask under the instance
 * lock, then updates only the views whose inputs those bits cover. The visibility of the refresh
 * layout and its sibling LinearLayout follows hasData, while the refresh switches and commands
 * follow the view model itself.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;

public class FragmentAftermarketHistoryOrderListBindingImpl extends FragmentAftermarketHistoryOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // message_list is found by its id and stored in slot 3 of the bindings array; slots 0 to 2
        // hold the root, the refresh layout and the LinearLayout that the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message_list, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentAftermarketHistoryOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 covers slots 0 to 3, which the private constructor casts to their view
        // types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAftermarketHistoryOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable, hasData, which executeBindings
        // registers as local field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Setting the tags to null drops the marker tags used to locate these views while the
        // bindings array was built.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first rebind fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: both masks tested in executeBindings
                // (0x7 and 0x6) include 0x4, so every branch reruns.
                mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is accepted; any other id returns false so the caller learns that this
        // layout has no such variable. A value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketHistoryOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketHistoryOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both 0x7 and 0x6, so a new model re-reads hasData as well as the
            // refresh flags and commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the hasData ObservableField registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        // ObservableField.set notifies with BR._all, so a value change sets 0x1 and returns true
        // to request a rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while binding sets
            // new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelGetHasData = null;
        boolean viewModelHasDataGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGetViewGONEViewVISIBLE = 0;
        com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketHistoryOrderViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
        int viewModelHasDataGetViewGONEViewVISIBLE = 0;
        boolean viewModelEnableRefresh = false;
        boolean viewModelEnableLoadMore = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The flags and commands are re-read only on a new model or a full invalidation (0x2
            // or 0x4). A hasData change alone (0x1) leaves them as last bound. With a null model
            // they stay false and null.
            if ((dirtyFlags & 0x6L) != 0) {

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


                if (viewModel != null) {
                    // read viewModel.hasData
                    viewModelHasData = viewModel.hasData;
                }
                // Moves the listener for local field 0 onto the current hasData object, or removes
                // it when that is null, so a replaced view model no longer triggers rebinds here.
                updateRegistration(0, viewModelHasData);


                if (viewModelHasData != null) {
                    // read viewModel.hasData.get()
                    viewModelGetHasData = viewModelHasData.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get())
                viewModelHasDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetHasData);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelHasDataGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get()) ? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGetViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataGet) ? android.view.View.GONE : android.view.View.VISIBLE;
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get()) ? View.VISIBLE : View.GONE
            viewModelHasDataGetViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataGet) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The two views get opposite visibilities. With hasData true, refresh is VISIBLE and
        // mboundView2 is GONE. A null model or a null value unboxes to false, which gives refresh
        // GONE and mboundView2 VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGetViewGONEViewVISIBLE);
            this.refresh.setVisibility(viewModelHasDataGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model both switches receive false, since the locals keep their
            // defaults.
            this.refresh.setEnableLoadMore(viewModelEnableLoadMore);
            this.refresh.setEnableRefresh(viewModelEnableRefresh);
            // Hands the refresh, load-more and auto-refresh commands to a shared adapter for this
            // refresh layout; null commands are passed on as they are.
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.refresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
