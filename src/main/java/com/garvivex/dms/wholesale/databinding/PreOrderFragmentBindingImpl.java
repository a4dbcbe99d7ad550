/*
 * Connects a PreOrderFragmentViewModel to the pre_order_fragment views through a bitmask of dirty
 * flags. setViewModel sets one bit, and change events from the model's two observable Boolean
 * fields set others, each followed by a rebind request. executeBindings takes and clears the mask
 * under a lock, then updates only the views whose inputs changed. Bit 0x1 stands for hasData, 0x2
 * for orientation, 0x4 for the model itself and 0x8 for a full invalidation. hasData picks which
 * of the list and the no-data layout is visible, orientation sets the list's layout manager, and
 * the model's commands and enable flags configure the refresh layout.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.binding.viewadapter.recycleview.ViewAdapter;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;

public class PreOrderFragmentBindingImpl extends PreOrderFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the tip view is located by id. The root and slots 1 to 3 carry binding expressions
        // and are located through the binding tags in the layout, which is why those tags are
        // cleared below.
        sViewsWithIds.put(R.id.nodata_tip, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PreOrderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of 5 holds the root at 0, refresh at 1, the list at 2, the no-data layout at 3
        // and the tip at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PreOrderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves registration slots 0 and 1, used for hasData and
        // orientation.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (com.garvivex.dms.common.view.CustomRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags do not
        // linger on the views.
        this.layoutNoData.setTag(null);
        this.listView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // Setting 0x8 makes the first pass evaluate every expression. If the model is still null
        // at that point, the pass shows the no-data layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller that this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.wholesale.mvvm.viewmodel.PreOrderFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x4, which every mask in executeBindings includes, so a new model refreshes
     * visibility, orientation and the refresh layout. A null model is allowed and yields the empty
     * state.
     */
    public void setViewModel(@Nullable com.garvivex.dms.wholesale.mvvm.viewmodel.PreOrderFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for hasData and 1 for
        // orientation. Returning true tells the library to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOrientation((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        // ObservableField reports a change of its value with BR._all. Any other field id is
        // ignored and returns false.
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
        int viewModelHasDataViewVISIBLEViewGONE = 0;
        int viewModelHasDataViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        boolean viewModelHasDataGet = false;
        boolean viewModelEnableRefresh = false;
        java.lang.Boolean viewModelHasDataGetBoolean = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.garvivex.dms.wholesale.mvvm.viewmodel.PreOrderFragmentViewModel viewModel = mViewModel;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        boolean viewModelEnableLoadMore = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOrientation = null;
        boolean viewModelOrientationGet = false;
        java.lang.Boolean viewModelOrientationGetBoolean = null;

        // The mask is copied and zeroed under the lock. A change that arrives during the pass
        // therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xf is the union of all four input bits. A mask of zero skips every read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is the model bit plus the full-invalidation bit. enableRefresh() and
            // enableLoadMore() are plain method calls, not observed fields, so a changed result
            // reaches the view only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {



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
            // 0xd adds hasData's own bit to the model and invalidation bits.
            if ((dirtyFlags & 0xdL) != 0) {


                    // read viewModel.hasData
                    viewModelHasData = null;
                    if (viewModel != null) {
                        viewModelHasData = viewModel.hasData;
                    }
                    // Moves the slot-0 listener to the current model's hasData. A null field
                    // clears the slot, so a previous model's field stops triggering rebinds.
                    updateRegistration(0, viewModelHasData);


                    // read viewModel.hasData.get()
                    if (viewModelHasData != null) {
                        viewModelHasDataGetBoolean = viewModelHasData.get();
                    }
                        // safeUnbox turns a null Boolean into false, so a missing model or an
                        // unset hasData shows the no-data layout. Example: hasData.set(true) sets
                        // 0x1. The pass then reads true, makes the list VISIBLE and the no-data
                        // layout GONE.
                        viewModelHasDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataGetBoolean);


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
                    // The two values are always opposite, so exactly one of the list and the
                    // no-data layout is visible after each pass.
                    viewModelHasDataViewVISIBLEViewGONE = ((viewModelHasDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewModelHasDataViewGONEViewVISIBLE = ((viewModelHasDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xe adds orientation's bit to the model and invalidation bits. Slot 1 is
            // re-registered the same way as slot 0.
            if ((dirtyFlags & 0xeL) != 0) {


                    // read viewModel.orientation
                    viewModelOrientation = null;
                    if (viewModel != null) {
                        viewModelOrientation = viewModel.orientation;
                    }
                    updateRegistration(1, viewModelOrientation);


                    // read viewModel.orientation.get()
                    if (viewModelOrientation != null) {
                        viewModelOrientationGetBoolean = viewModelOrientation.get();
                    }
                    viewModelOrientationGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrientationGetBoolean);
            }
        }
        // A hasData change alone (mask 0x1) passes only this check. The layout manager and the
        // refresh settings are left as they were.
        if ((dirtyFlags & 0xdL) != 0) {

            this.layoutNoData.setVisibility(viewModelHasDataViewGONEViewVISIBLE);
            this.listView.setVisibility(viewModelHasDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The unboxed orientation goes to the shared adapter that installs the list's layout
            // manager. A null field or null model passes false.
            ViewAdapter.setLinearLayoutManager(this.listView, viewModelOrientationGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.refresh.setEnableRefresh(viewModelEnableRefresh);
            this.refresh.setEnableLoadMore(viewModelEnableLoadMore);
            // The refresh, load-more and auto-refresh commands are handed over in one call. All
            // three are null when the model is null.
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.refresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
