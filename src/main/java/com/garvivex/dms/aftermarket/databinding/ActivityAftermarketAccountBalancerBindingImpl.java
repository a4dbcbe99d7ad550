/*
 * Concrete binding for the account balancer layout. It holds one dirty bitmask: 0x1 means the
 * hasData field changed, 0x2 the title field changed, 0x4 the view model was replaced, and 0x8
 * requests a full refresh. setViewModel and the observable-field callbacks set these bits and lead
 * to a rebind. executeBindings takes and clears the mask under the lock, rereads only the
 * view-model parts whose bits are set, and then writes the title bar, the refresh container and
 * the visibility of the empty-state layout. The views are mapped once in the constructor, by
 * index, from a five-slot array.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;

public class ActivityAftermarketAccountBalancerBindingImpl extends ActivityAftermarketAccountBalancerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only account_balancer_list is found by its id, into slot 4, while
        // slots 0–3 are found through their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_balancer_list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityAftermarketAccountBalancerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, slots 0–4, matching the indices read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAftermarketAccountBalancerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observable fields: slot 0 is the view model's hasData and slot 1 its title, the
        // same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[2]
            );
        // Clears the binding tags that were used to locate these views once they are mapped.
        this.commonTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.refresh.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first pass to apply every binding, including the fixed right-hand label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside every mask executeBindings tests (0xf, 0xc, 0xd, 0xe, 0x8), so a
                // full invalidation rereads and rewrites everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketAccountBalancerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketAccountBalancerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside masks 0xc, 0xd and 0xe, so replacing the view model rereads
            // commands, hasData and title but does not rewrite the fixed label, which needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's @Bindable viewModel property before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any slot other than 0 or 1 is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        // A whole-field change on an ObservableField arrives as BR._all; any other field id is
        // ignored. Returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With a null view model these defaults stand: null commands and title, false flags, so
        // hasData counts as false.
        long dirtyFlags = 0;
        int viewModelHasDataViewVISIBLEViewGONE = 0;
        int viewModelHasDataViewGONEViewVISIBLE = 0;
        java.lang.String viewModelTitle = null;
        com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketAccountBalancerViewModel viewModel = mViewModel;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnFilterClick = null;
        boolean viewModelHasData = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData1 = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        boolean viewModelEnableLoadMore = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        boolean viewModelEnableRefresh = false;

        synchronized(this) {
            // The mask is copied and cleared in one locked step, so a change that comes in during
            // this pass sets a new bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc covers replacement or full refresh (0x4|0x8); commands and enable flags are
            // plain reads with no listener, so a hasData or title change alone does not reread
            // them.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onAutoRefreshCommand
                    viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                    // read viewModel.onFilterClick
                    viewModelOnFilterClick = viewModel.onFilterClick;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.enableRefresh()
                    viewModelEnableRefresh = viewModel.enableRefresh();
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.enableLoadMore()
                    viewModelEnableLoadMore = viewModel.enableLoadMore();
                }
            }
            // 0xd covers a hasData change, replacement or full refresh (0x1|0x4|0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasData
                            viewModelHasData1 = viewModel.hasData;
                        }
                        // Moves the slot-0 listener from the previous hasData field to the current
                        // one, or drops it when null, so later set calls reach
                        // onChangeViewModelHasData.
                        updateRegistration(0, viewModelHasData1);


                        // read ViewModelHasData.get()
                        viewModelHasData = ViewDataBinding.safeUnbox(viewModelHasData1 != null ? viewModelHasData1.get() : null);
                // These marks go into the local copy only and never reach mDirtyFlags.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelHasData) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                        // hasData true shows the refresh container and hides the empty-state
                        // layout; false or null reverses both, e.g. null unboxes to false, giving
                        // refresh GONE and mboundView3 VISIBLE.
                        if(viewModelHasData) {
                            viewModelHasDataViewVISIBLEViewGONE = android.view.View.VISIBLE;
                        }
                        else {
                            viewModelHasDataViewVISIBLEViewGONE = android.view.View.GONE;
                        }
                        if(viewModelHasData) {
                            viewModelHasDataViewGONEViewVISIBLE = android.view.View.GONE;
                        }
                        else {
                            viewModelHasDataViewGONEViewVISIBLE = android.view.View.VISIBLE;
                        }
            }
            // 0xe covers a title change, replacement or full refresh (0x2|0x4|0x8).
            if ((dirtyFlags & 0xeL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle1 = viewModel.title;
                        }
                        // Same as slot 0: the title listener follows the current field so set
                        // calls reach onChangeViewModelTitle.
                        updateRegistration(1, viewModelTitle1);


                        // read ViewModelTitle.get()
                        viewModelTitle = viewModelTitle1 != null ? viewModelTitle1.get() : null;
            }
        }
        // Commands and refresh flags are written together, so a replaced view model brings in all
        // of its handlers at once.
        if ((dirtyFlags & 0xcL) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightTextClick(this.commonTitle, viewModelOnFilterClick);
            this.refresh.setEnableLoadMore(viewModelEnableLoadMore);
            this.refresh.setEnableRefresh(viewModelEnableRefresh);
            // The refresh adapter receives the refresh, load-more and auto-refresh commands in a
            // single call.
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.refresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelTitle);
        }
        // The literal right-hand label is written only on a full invalidation, since it depends on
        // no view-model value.
        if ((dirtyFlags & 0x8L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightText(this.commonTitle, "筛选");
        }
        // Both visibilities come from the same hasData value, so exactly one of the two views is
        // VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setVisibility(viewModelHasDataViewGONEViewVISIBLE);
            this.refresh.setVisibility(viewModelHasDataViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
