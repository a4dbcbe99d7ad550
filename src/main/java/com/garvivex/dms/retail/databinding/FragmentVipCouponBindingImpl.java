/*
 * Binds a VipCouponFragmentViewModel to the coupon list screen: a refresh container, a list, a
 * no-data LinearLayout and a tip TextView. Setters and field callbacks only set bits in
 * mDirtyFlags and request a rebind, and executeBindings snapshots the bits, reads the view-model
 * values those bits cover and writes them to the views. hasData and orientation are watched
 * through listener slots 0 and 1. hasData drives two opposite visibilities, so each pass that
 * covers it shows exactly one of the list and the no-data layout.
 */
package com.garvivex.dms.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;

public class FragmentVipCouponBindingImpl extends FragmentVipCouponBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The tip view is not written by executeBindings, so it is found by id into slot 4, past
        // the tagged slots 0 to 3, and its tag is not cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nodata_tip, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVipCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root ConstraintLayout, 1 refresh layout, 2 list, 3 no-data layout, 4 tip
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVipCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields are tracked, hasData in slot 0 and orientation in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[1]
            );
        this.layoutNoData.setTag(null);
        this.listView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask tested later (0xf, 0xc, 0xd, 0xe), so this single bit
                // makes the next pass reread and rewrite everything.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.retail.mvvm.viewmodel.VipCouponFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.retail.mvvm.viewmodel.VipCouponFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 covers masks 0xc, 0xd and 0xe, so a new model rereads every value and
            // re-registers both field listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match those passed to updateRegistration; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOrientation((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        // Only a BR._all change marks bit 0x1, and true asks the base class for a rebind.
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
        // The snapshot is taken and cleared under the lock so changes during the pass set bits for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasDataGet = false;
        int viewModelHasDataViewVISIBLEViewGONE = 0;
        boolean viewModelOrientationGet = false;
        int viewModelHasDataViewGONEViewVISIBLE = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        boolean viewModelEnableRefresh = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        boolean viewModelEnableLoadMore = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.garvivex.dms.retail.mvvm.viewmodel.VipCouponFragmentViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0xfL) != 0) {

            // The refresh commands and switches are read only on a new view model or full
            // invalidation; with no model they stay null and false.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel::onAutoRefreshCommand
                    viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                    // read viewModel.enableRefresh()
                    viewModelEnableRefresh = viewModel.enableRefresh();
                    // read viewModel::onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.enableLoadMore()
                    viewModelEnableLoadMore = viewModel.enableLoadMore();
                    // read viewModel::onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
                if (viewModel != null) {
                    // read viewModel.hasData
                    viewModelHasData = viewModel.hasData;
                }

                // Follows the current hasData field with listener slot 0, replacing the old
                // registration; null unregisters.
                updateRegistration(0, viewModelHasData);
                java.lang.Boolean androidxDatabindingObservableFieldValue = null;

                if (viewModelHasData != null) {
                    androidxDatabindingObservableFieldValue = viewModelHasData.get();
                }

                // A null field or null model unboxes to false, which shows the no-data layout and
                // hides the list.
                viewModelHasDataGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingObservableFieldValue);
                // Marks bits 0x20 and 0x80 for true or 0x10 and 0x40 for false, as listed in the
                // flag mapping below.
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


                    // read !viewModelHasDataGet ? View.VISIBLE : View.GONE
                    viewModelHasDataViewVISIBLEViewGONE = ((!viewModelHasDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModelHasDataGet ? View.VISIBLE : View.GONE
                    viewModelHasDataViewGONEViewVISIBLE = ((viewModelHasDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                // read viewModel.orientation
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelOrientation = null;
            if (viewModel != null) {
                viewModelOrientation = viewModel.orientation;
            }

            // Listener slot 1 tracks the current orientation field, like slot 0 for hasData.
            updateRegistration(1, viewModelOrientation);


            // read viewModel.orientation.get()
            viewModelOrientationGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrientation != null ? viewModelOrientation.get() : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: hasData true gives layoutNoData GONE and listView VISIBLE; false or null
            // gives the reverse.
            this.layoutNoData.setVisibility(viewModelHasDataViewVISIBLEViewGONE);
            this.listView.setVisibility(viewModelHasDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs on an orientation change, a new model or full invalidation, passing false when
            // the field is missing.
            com.garvivex.dms.common.binding.viewadapter.recycleview.ViewAdapter.setLinearLayoutManager(this.listView, viewModelOrientationGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.refresh.setEnableRefresh(viewModelEnableRefresh);
            this.refresh.setEnableLoadMore(viewModelEnableLoadMore);
            // All three commands reach the refresh adapter in one call, after the two enable
            // switches are set.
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
        flag 4 (0x10L): viewModel.hasData is false, no-data layout
        flag 5 (0x20L): viewModel.hasData is true, no-data layout
        flag 6 (0x40L): viewModel.hasData is false, list
        flag 7 (0x80L): viewModel.hasData is true, list
    flag mapping end*/
}
