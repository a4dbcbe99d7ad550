/*
 * Concrete binding for the purchase list screen. It reads the view model's refresh commands and
 * enable flags plus its hasData and orientation ObservableFields, and applies them to the refresh
 * layout and the order list. setViewModel sets dirty bit 0x4, and changes inside hasData or
 * orientation set 0x1 or 0x2 through onFieldChange, so only the dependent parts are recomputed;
 * 0x8 from invalidateAll forces everything. executeBindings snapshots and clears the flags under
 * the lock and reads values per mask. It re-registers the observables so later set calls reach
 * onFieldChange, then writes list visibility, layout manager and refresh settings.
 */
package com.garvivex.dms.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;

public class PurchaseListFragmentBindingImpl extends PurchaseListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids for slots 3 to 6; slots 0 to 2 (root, refresh, lvOrderList) are the views with
        // expressions and get their tags cleared in the constructor.
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.headData, 4);
        sViewsWithIds.put(R.id.layout_no_data, 5);
        sViewsWithIds.put(R.id.nodata_tip, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PurchaseListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover indexes 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PurchaseListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: index 0 tracks hasData and index 1 tracks orientation, matching the
        // updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (com.garvivex.dms.common.view.CommonGridLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.garvivex.dms.common.view.CustomRecyclerView) bindings[2]
            , (com.garvivex.dms.common.view.CustomNestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[1]
            );
        this.lvOrderList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside each mask used below (0xc, 0xd, 0xe), so every section reruns.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.purchase.viewModel.PurchaseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.purchase.viewModel.PurchaseListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also lies in all three masks, since a new view model can change every value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration, so case 0 is hasData and case 1
        // is orientation.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOrientation((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        // Only BR._all marks the binding dirty, which is how ObservableField reports set; any
        // other id returns false and no rebind follows.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHasDataGetValueViewVISIBLEViewGONE = 0;
        boolean viewModelEnableRefresh = false;
        com.garvivex.dms.purchase.viewModel.PurchaseListViewModel viewModel = mViewModel;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOrientation = null;
        boolean viewModelEnableLoadMore = false;
        java.lang.Boolean viewModelHasDataGet = null;
        boolean viewModelHasDataGetValue = false;
        java.lang.Boolean viewModelOrientationGet = null;
        boolean viewModelOrientationGetValue = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        // 0xf covers every input bit, so the reads run when anything is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is viewModel or full rebind; the commands and enable flags are not observed, so
            // they refresh only when the view model is replaced or invalidateAll runs.
            if ((dirtyFlags & 0xcL) != 0) {

                    // A null view model leaves all three commands null and both enable flags
                    // false.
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
            // 0xd is hasData changed, view model replaced or full rebind.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.hasData;
                    }
                    // Registration follows the current hasData field, so replacing the view model
                    // moves the listener to the new field; a null field leaves nothing observed at
                    // index 0.
                    updateRegistration(0, viewModelHasData);


                    // A null field or a null value both leave viewModelHasDataGet null, which
                    // safeUnbox below turns into false.
                    if (viewModelHasData != null) {
                        // read viewModel.hasData.get()
                        viewModelHasDataGet = viewModelHasData.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get())
                    viewModelHasDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataGet);
                // Records on the local copy which visibility branch was chosen, 0x20 for VISIBLE
                // and 0x10 for GONE.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelHasDataGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewModelHasDataGetValue ? View.VISIBLE : View.GONE
                viewModelHasDataGetValueViewVISIBLEViewGONE = ((viewModelHasDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is orientation changed, view model replaced or full rebind.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.orientation
                        viewModelOrientation = viewModel.orientation;
                    }
                    // Same re-registration as for hasData, at index 1.
                    updateRegistration(1, viewModelOrientation);


                    if (viewModelOrientation != null) {
                        // read viewModel.orientation.get()
                        viewModelOrientationGet = viewModelOrientation.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.orientation.get())
                viewModelOrientationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrientationGet);
            }
        }
        // Example: hasData.set(true) sets only 0x1, so this block shows lvOrderList while the
        // layout manager and refresh writes below are skipped.
        if ((dirtyFlags & 0xdL) != 0) {

            this.lvOrderList.setVisibility(viewModelHasDataGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null orientation value reaches the adapter as false through safeUnbox.
            com.garvivex.dms.common.binding.viewadapter.recycleview.ViewAdapter.setLinearLayoutManager(this.lvOrderList, viewModelOrientationGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both enable flags are applied before the three commands are handed to the refresh
            // adapter; with a null view model both are false and the commands are null.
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
        flag 4 (0x10L): viewModelHasDataGetValue ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModelHasDataGetValue ? View.VISIBLE : View.GONE
    flag mapping end*/
}
