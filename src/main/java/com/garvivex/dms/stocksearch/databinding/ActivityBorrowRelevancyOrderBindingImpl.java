/*
 * Binds a borrow-relevancy-order screen's views to a BorrowRelevancyOrderViewModel: a title bar, a
 * pull-to-refresh list, a no-data layout and a confirm text view. The constructor maps the
 * inflated views into slots and schedules a full pass. setViewModel and the three observable-field
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, re-reads only the view-model values whose bits are set,
 * moves its listeners onto the current observable fields, and pushes the results into the views.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.stocksearch.BR;
import com.garvivex.dms.stocksearch.R;

/**
 * The superclass fills the public view fields; this class also keeps the root layout, the divider
 * include and the confirm text view.
 */
public class ActivityBorrowRelevancyOrderBindingImpl extends ActivityBorrowRelevancyOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have an id but no binding expression are listed here; nodata_tip gets
        // slot 8, so mapBindings stores it in bindings[8], which the constructor passes on as the
        // tip TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nodata_tip, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Stays null when the divider include is absent, because it is bound only if bindings[7] holds
     * a view.
     */
    @Nullable
    private final com.garvivex.dms.common.databinding.LayoutDividerBinding mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityBorrowRelevancyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 9-slot array (indices 0 to 8), which
        // the private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBorrowRelevancyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding listens to, matching the local ids
        // 0 to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[2]
            );
        // Clears the tag that marked this view for mapping; it is not needed once the view is held
        // in a field.
        this.commonTitle.setTag(null);
        this.layoutNoData.setTag(null);
        this.listView.setTag(null);
        this.llButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The divider is bound only when its slot holds a view, so a missing include leaves
        // mboundView5 null rather than passing null to bind.
        this.mboundView5 = bindings[7] != null ? com.garvivex.dms.common.databinding.LayoutDividerBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run every block, so the views show the view-model state,
        // or the defaults when none is set, before any change arrives.
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than OR-ing it, which replaces the all-ones start value. 0x10 falls
     * inside every mask executeBindings tests (0x18, 0x19, 0x1a, 0x1c), so this one bit rebinds
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from the moment a setter or field change sets a bit until executeBindings clears them.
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

    /**
     * Accepts only BR.viewModel and returns false for any other id; a value of the wrong type
     * fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowRelevancyOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowRelevancyOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateRegistration in executeBindings: 0 is hasData, 1 is
     * title and 2 is orientation. A true result asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOrientation((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableField sends from set) marks bit 0x1;
     * notifications for any other property id are ignored and return false.
     */
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeViewModelHasData, marking bit 0x2 for the title.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, marking bit 0x4 for orientation.
     */
    private boolean onChangeViewModelOrientation(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOrientation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        int viewModelHasDataViewModelDaTVISIBLEVISIBLEGONE = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnConfirm = null;
        int viewModelHasDataViewModelDaTVISIBLEGONEVISIBLE = 0;
        java.lang.Boolean viewModelOrientationGet = null;
        java.lang.Boolean viewModelHasDataGet = null;
        boolean viewModelHasDataGetBoolean = false;
        com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowRelevancyOrderViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOrientation = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
        boolean viewModelOrientationGetBoolean = false;
        boolean viewModelEnableLoadMore = false;
        boolean viewModelEnableRefresh = false;

        // The commands and enable flags are plain members, not observables, so they are re-read
        // only when the view model is replaced (0x8) or everything is invalidated (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onAutoRefreshCommand
                    viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onConfirm
                    viewModelOnConfirm = viewModel.onConfirm;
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
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasData
                    viewModelHasData = viewModel.hasData;
                }
                // Moves the listener for local id 0 onto the current hasData field; passing null
                // when there is no view model drops the old listener.
                updateRegistration(0, viewModelHasData);


                if (viewModelHasData != null) {
                    // read viewModel.hasData.get()
                    viewModelHasDataGet = viewModelHasData.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // hasData counts as no data. Example: true gives the list VISIBLE and the no-data
                // layout GONE, while null gives the list GONE and the no-data layout VISIBLE.
                viewModelHasDataGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataGet);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelHasDataGetBoolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.hasData ? View.VISIBLE : View.GONE
                viewModelHasDataViewModelDaTVISIBLEVISIBLEGONE = ((viewModelHasDataGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.hasData ? View.GONE : View.VISIBLE
                viewModelHasDataViewModelDaTVISIBLEGONEVISIBLE = ((viewModelHasDataGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // With no view model the registration is cleared and the title text stays null.
                updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.orientation
                    viewModelOrientation = viewModel.orientation;
                }
                updateRegistration(2, viewModelOrientation);


                if (viewModelOrientation != null) {
                    // read viewModel.orientation.get()
                    viewModelOrientationGet = viewModelOrientation.get();
                }


                // A null orientation value becomes false before it is handed to
                // setLinearLayoutManager.
                viewModelOrientationGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrientationGet);
        }
        // The apply blocks reuse the read masks, so each view is touched only when one of its
        // inputs changed.
        if ((dirtyFlags & 0x18L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnConfirm, false);
            this.refresh.setEnableRefresh(viewModelEnableRefresh);
            this.refresh.setEnableLoadMore(viewModelEnableLoadMore);
            // The refresh, load-more and auto-refresh commands are handed over together in one
            // call; with no view model all three are null.
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.refresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.layoutNoData.setVisibility(viewModelHasDataViewModelDaTVISIBLEGONEVISIBLE);
            this.listView.setVisibility(viewModelHasDataViewModelDaTVISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs whenever orientation or the view model changes, so the list's layout manager is
            // set again on each such pass.
            com.garvivex.dms.common.binding.viewadapter.recycleview.ViewAdapter.setLinearLayoutManager(this.listView, viewModelOrientationGetBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasData
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.orientation
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flags 5 to 8 (0x20L to 0x100L): branches of viewModel.hasData
    flag mapping end*/
}
