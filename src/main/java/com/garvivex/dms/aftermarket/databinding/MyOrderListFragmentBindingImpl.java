/*
 * Keeps the views of my_order_list_fragment in step with AftermarketMyOrderViewModel through a bit
 * mask of pending changes. Setting the view model, a change on its hasData or orientation field,
 * or invalidateAll each sets a bit and requests a rebind. executeBindings later takes a snapshot
 * of the mask and updates only the views whose inputs changed. Bits are 0x1 hasData, 0x2
 * orientation, 0x4 view model and 0x8 full refresh. Masks 0xc, 0xd and 0xe select the refresh
 * settings, the list and no-data visibility, and the layout manager.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;

public class MyOrderListFragmentBindingImpl extends MyOrderListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only nodata_tip is located by id, into slot 4. The other views come from their layout
        // tags, which gives slots 0 root, 1 refresh, 2 orderList, 3 layoutNoData and 4 nodataTip.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nodata_tip, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MyOrderListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 must be the highest slot index plus one, because slot 4 is the last one
        // read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyOrderListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can listen to, matching slots 0
        // and 1 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[1]
            );
        // Views found through their tags have those tags cleared once mapped, while nodataTip,
        // found by id, is left alone.
        this.layoutNoData.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderList.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // Schedules the first full binding so the views reflect the model, or its absence, right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x8 alone overlaps every mask: 0x8
                // & 0xc, 0x8 & 0xd and 0x8 & 0xe are all non-zero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since invalidateAll leaves
            // 0x8 set.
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
            setViewModel((com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketMyOrderViewModel) variable);
        }
        else {
            // Any variable id other than viewModel is reported back as not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketMyOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside all three masks, so a new model, including null, refreshes
            // every view group.
            mDirtyFlags |= 0x4L;
        }
        // Listeners of the bindable property are told now, but the views change only in the later
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are those passed to updateRegistration in executeBindings: 0 for
        // hasData and 1 for orientation. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOrientation((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Any other property id returns false
        // and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrientation(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOrientation, int fieldId) {
        // Same rule as for hasData, marking bit 0x2 instead.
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
        // Copying and clearing under the lock means a change arriving during binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelHasDataGet = null;
        java.lang.Boolean viewModelOrientationGet = null;
        boolean viewModelHasDataUnboxed = false;
        int viewModelHasDataViewGONEViewVISIBLE = 0;
        int viewModelHasDataViewVISIBLEViewGONE = 0;
        boolean viewModelOrientationUnboxed = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
        com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketMyOrderViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOrientation = null;
        com.garvivex.dms.common.binding.command.BindingCommand onLoadMoreCommand = null;
        boolean viewModelEnableLoadMore = false;
        boolean viewModelEnableRefresh = false;
        com.garvivex.dms.common.binding.command.BindingCommand onAutoRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand onRefreshCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null view model the commands stay null and both enable flags stay
                    // false, so refresh and load-more are switched off.
                    if (viewModel != null) {
                        onAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                        viewModelEnableRefresh = viewModel.enableRefresh();
                        onRefreshCommand = viewModel.onRefreshCommand;
                        viewModelEnableLoadMore = viewModel.enableLoadMore();
                        onLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.hasData;
                    }
                    // Registering again on each pass moves the listener to the current hasData
                    // object, so replacing the model stops watching the old field.
                    updateRegistration(0, viewModelHasData);


                    if (viewModelHasData != null) {
                        // read viewModel.hasData.get()
                        viewModelHasDataGet = viewModelHasData.get();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing model or value shows
                    // the no-data layout and hides the list.
                    viewModelHasDataUnboxed = ViewDataBinding.safeUnbox(viewModelHasDataGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelHasDataUnboxed) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read viewModel.hasData ? View.VISIBLE : View.GONE
                    viewModelHasDataViewVISIBLEViewGONE = ((viewModelHasDataUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.hasData ? View.GONE : View.VISIBLE
                    viewModelHasDataViewGONEViewVISIBLE = ((viewModelHasDataUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orientation
                        viewModelOrientation = viewModel.orientation;
                    }
                    updateRegistration(1, viewModelOrientation);


                    if (viewModelOrientation != null) {
                        // read viewModel.orientation.get()
                        viewModelOrientationGet = viewModelOrientation.get();
                    }

                    // Orientation likewise becomes false when the model, the field or its value is
                    // null.
                    viewModelOrientationUnboxed = ViewDataBinding.safeUnbox(viewModelOrientationGet);
            }
        }
        // Example: hasData changing to true sets 0x1, which overlaps 0xd but not 0xc or 0xe. Only
        // these two calls run, showing orderList and hiding layoutNoData.
        if ((dirtyFlags & 0xdL) != 0) {

            this.layoutNoData.setVisibility(viewModelHasDataViewGONEViewVISIBLE);
            this.orderList.setVisibility(viewModelHasDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for bits 0x2, 0x4 or 0x8 and passes the unboxed orientation flag to the shared
            // adapter.
            com.garvivex.dms.common.binding.viewadapter.recycleview.ViewAdapter.setLinearLayoutManager(this.orderList, viewModelOrientationUnboxed);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.refresh.setEnableLoadMore(viewModelEnableLoadMore);
            this.refresh.setEnableRefresh(viewModelEnableRefresh);
            // All three commands are passed together, so a model change replaces the refresh,
            // load-more and auto-refresh handlers at once.
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.refresh, onRefreshCommand, onLoadMoreCommand, onAutoRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
