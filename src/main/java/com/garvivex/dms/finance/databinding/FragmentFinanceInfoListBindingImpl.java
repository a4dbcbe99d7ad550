/*
 * Concrete binding for the finance info list fragment. It keeps the refresh layout, the list's
 * layout orientation and a data-layout visibility in step with a FinanceInfoListFragmentViewModel.
 * Setting the model sets bit 0x4, and changes in its hasData and orientation observable fields set
 * bits 0x1 and 0x2 through onFieldChange. executeBindings clears the bits and updates only the
 * views whose mask matches, re-registering the two observables each time the model is read.
 */
package com.garvivex.dms.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.finance.BR;

public class FragmentFinanceInfoListBindingImpl extends FragmentFinanceInfoListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because every view this binding holds is found through binding
        // tags, not through ids.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout dataLayout;

    public FragmentFinanceInfoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the refresh layout, 2 the RecyclerView and
        // 3 the LinearLayout whose visibility is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFinanceInfoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves listener slots 0 and 1, which match the localFieldId cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[1]
            );
        // Clears the binding tags on all four views so a repeated mapBindings pass does not see
        // them as unbound.
        this.listView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dataLayout = (android.widget.LinearLayout) bindings[3];
        this.dataLayout.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // Sets only bit 0x8, which is included in masks 0xc, 0xd and 0xe, so the first pass
        // applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the single full-invalidate bit.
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
            setViewModel((com.garvivex.dms.finance.mvvm.viewmodel.FinanceInfoListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.finance.mvvm.viewmodel.FinanceInfoListFragmentViewModel ViewModel) {
        // Swapping the model sets bit 0x4. Masks 0xc, 0xd and 0xe all include it, so commands,
        // visibility and orientation are all re-read from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: slot 0 is
        // hasData and slot 1 is orientation. Any other id changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOrientation((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        // Only a BR._all notification, which is what an ObservableField sends on set, sets bit
        // 0x1. Notifications for other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrientation(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOrientation, int fieldId) {
        // Same rule for orientation. Bit 0x2 reaches only mask 0xe, so only the layout manager is
        // updated.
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
            // Snapshot and reset under the lock; observable changes arriving later set new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.garvivex.dms.finance.mvvm.viewmodel.FinanceInfoListFragmentViewModel viewModel = mViewModel;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
        boolean viewModelOrientationGet = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        boolean viewModelEnableLoadMore = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOrientation = null;
        boolean viewModelEnableRefresh = false;
        int dataLayoutVisibilityAndroidViewViewGONEViewVISIBLE = 0;
        boolean viewModelHasDataGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc means the model changed or everything was invalidated. A null model leaves
            // the commands null and both enable flags false.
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
            // Mask 0xd adds hasData changes to the model and invalidate bits.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.hasData;
                    }
                    // Registers a listener on the current hasData field in slot 0. With a null
                    // model the value is null, so the slot is registered with no field and the
                    // value reads as false.
                    updateRegistration(0, viewModelHasData);


                    // read viewModel.hasData.get()
                    viewModelHasDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasData != null ? viewModelHasData.get() : null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelHasDataGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.hasData.get() ? View.GONE : View.VISIBLE
                    dataLayoutVisibilityAndroidViewViewGONEViewVISIBLE = ((viewModelHasDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orientation
                        viewModelOrientation = viewModel.orientation;
                    }
                    // Keeps slot 1 bound to the current orientation field, so a later set on it
                    // reaches onChangeViewModelOrientation.
                    updateRegistration(1, viewModelOrientation);


                    // read viewModel.orientation.get()
                    viewModelOrientationGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrientation != null ? viewModelOrientation.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // The boolean from orientation.get() is passed to the shared recycler adapter. A null
            // orientation becomes false.
            com.garvivex.dms.common.binding.viewadapter.recycleview.ViewAdapter.setLinearLayoutManager(this.listView, viewModelOrientationGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.dataLayout.setVisibility(dataLayoutVisibilityAndroidViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Load-more and refresh are enabled before the command adapter attaches the three
            // commands, and all three steps run only under mask 0xc.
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
        flag 4 (0x10L): viewModel.hasData.get() ? View.GONE : View.VISIBLE (false)
        flag 5 (0x20L): viewModel.hasData.get() ? View.GONE : View.VISIBLE (true)
    flag mapping end*/
}
