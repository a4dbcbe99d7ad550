/*
 * Binds the wholesale order fragment layout to a SimpleWholesaleOrderViewModel. The view model's
 * hasData switches between the empty-state panel and the list, its orientation sets the list's
 * layout manager, and its refresh and load-more settings and commands are pushed onto the refresh
 * layout. setViewModel, invalidateAll and the observable-field callbacks record what changed as
 * bits in mDirtyFlags under the instance lock, then request a rebind. executeBindings later takes
 * and clears those bits and updates only the view groups whose bits are set.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;

public class SimpleWholesaleOrderFragmentBindingImpl extends SimpleWholesaleOrderFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to their slot in the bindings array;
     * slots 0 to 3 are taken by the root, refresh layout, list and no-data panel, which the
     * constructor reads by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.wholesale_num_total, 5);
        sViewsWithIds.put(R.id.new_add_customer_total_title, 6);
        sViewsWithIds.put(R.id.wholesale_has_outbound_total, 7);
        sViewsWithIds.put(R.id.part_num_total, 8);
        sViewsWithIds.put(R.id.wholesale_part_outbound_num_total, 9);
        sViewsWithIds.put(R.id.wholesale_receivable_money_total, 10);
        sViewsWithIds.put(R.id.wholesale_received_money_total, 11);
        sViewsWithIds.put(R.id.nodata_tip, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SimpleWholesaleOrderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array length: indices 0 through 12 cover the four bound views plus
        // the nine id-mapped views listed above, so it must grow if an entry is added to
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SimpleWholesaleOrderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, matching updateRegistration indices 0
        // (hasData) and 1 (orientation); the casts must follow the superclass constructor's
        // parameter order, with each index taken from the bound-view slots or the id table.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.garvivex.dms.common.view.CustomNestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // The bound views carried tags used to locate them during mapping; once the references are
        // captured the tags are cleared.
        this.layoutNoData.setTag(null);
        this.listView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        // Links the root view to this binding so it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind, so views reflect the view model even if no field ever
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask executeBindings tests (0xc, 0xd, 0xe all include it),
                // so this one bit forces all three groups to be recomputed; assigning rather than
                // OR-ing is fine because it already covers any pending bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any dirty bit is set; there are no included layouts whose
        // bindings would also need checking.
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
        // Only the viewModel variable belongs to this layout; any other id leaves the binding
        // untouched and returns false so the caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.wholesale.mvvm.viewmodel.SimpleWholesaleOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.wholesale.mvvm.viewmodel.SimpleWholesaleOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside 0xc, 0xd and 0xe, so a new view model makes every group re-read its
            // values and re-register its observers.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the @Bindable viewModel property before the views themselves are
        // rebound.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so case 0 is
        // hasData and case 1 is orientation.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOrientation((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        // Only BR._all, which an ObservableField reports on set, marks the field dirty; returning
        // true lets the base class request a rebind, while other ids return false and cause no
        // work.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrientation(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOrientation, int fieldId) {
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
        long dirtyFlags = 0;
        // Bits are read and cleared together under the lock, so a change that arrives while views
        // are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelHasDataGet = null;
        int viewModelHasDataLayoutNodataViewVISIBLEViewModelHasDataViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOrientation = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        boolean viewModelEnableLoadMore = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        int viewModelHasDataViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelOrientationGet = null;
        boolean viewModelEnableRefresh = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
        com.garvivex.dms.wholesale.mvvm.viewmodel.SimpleWholesaleOrderViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Commands and enable flags are plain reads that are not observed, so they are
            // refreshed only when the view model is replaced (0x4) or everything is invalidated
            // (0x8).
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onAutoRefreshCommand
                        viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.enableRefresh()
                        viewModelEnableRefresh = viewModel.enableRefresh();
                        // read viewModel.enableLoadMore()
                        viewModelEnableLoadMore = viewModel.enableLoadMore();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    // When there is no view model, viewModelHasData stays null, so the
                    // registration below drops any listener on a previous view model's field.
                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.hasData;
                    }
                    // Slot 0 ties hasData change callbacks to onChangeViewModelHasData; passing a
                    // different field moves the listener to it.
                    updateRegistration(0, viewModelHasData);


                    if (viewModelHasData != null) {
                        // read viewModel.hasData.get()
                        viewModelHasDataGet = viewModelHasData.get();
                    }


                    // read safeUnbox(ViewModelHasData.get())
                    viewModelHasDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataGet);
                // Records in the local copy which branch of hasData was taken; these bits are not
                // written back to mDirtyFlags.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelHasDataGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read ViewModelHasData.get() ? View.GONE : View.VISIBLE
                    viewModelHasDataLayoutNodataViewVISIBLEViewModelHasDataViewGONE = ((viewModelHasDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewModelHasData.get() ? View.VISIBLE : View.GONE
                    viewModelHasDataViewGONEViewVISIBLE = ((viewModelHasDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.orientation
                        viewModelOrientation = viewModel.orientation;
                    }
                    // Slot 1 ties orientation change callbacks to onChangeViewModelOrientation and
                    // drops the listener when the field is null.
                    updateRegistration(1, viewModelOrientation);


                    if (viewModelOrientation != null) {
                        // read viewModel.orientation.get()
                        viewModelOrientationGet = viewModelOrientation.get();
                    }


                    // read safeUnbox(viewModel.orientation.get())
                    viewModelOrientationGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrientationGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // View writes happen after all reads, each guarded by the same mask that computed its
            // value, so a view is touched only when one of its inputs is dirty.
            this.layoutNoData.setVisibility(viewModelHasDataLayoutNodataViewVISIBLEViewModelHasDataViewGONE);
            this.listView.setVisibility(viewModelHasDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives false when orientation is missing, because of the safeUnbox step above.
            com.garvivex.dms.common.binding.viewadapter.recycleview.ViewAdapter.setLinearLayoutManager(this.listView, viewModelOrientationGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The enable switches are applied before the commands are attached to the same refresh
            // layout.
            this.refresh.setEnableLoadMore(viewModelEnableLoadMore);
            this.refresh.setEnableRefresh(viewModelEnableRefresh);
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.refresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasData
        flag 1 (0x2L): viewModel.orientation
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.hasData.get() is false
        flag 5 (0x20L): viewModel.hasData.get() is true
        flag 6 (0x40L): viewModel.hasData.get() is false
        flag 7 (0x80L): viewModel.hasData.get() is true
    flag mapping end*/
}
