/*
 * Connects a TransferViewModel to the transfer fragment layout through a dirty-bit mask.
 * setViewModel, observed field changes and invalidateAll set bits and request a rebind, and
 * executeBindings later reads and clears the mask and updates only the affected views. The bits
 * are 0x1 for hasData changed, 0x2 for orientation changed, 0x4 for a replaced view model and 0x8
 * for full invalidation. hasData drives the no-data and list visibility, orientation drives the
 * list's layout manager, and the view model's commands and enable flags configure the refresh
 * layout. The included data-area binding is invalidated, given the lifecycle owner and executed
 * alongside this one.
 */
package com.garvivex.dms.transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.TransferDataAreaLayoutBinding;
import com.garvivex.dms.common.view.CustomNestedScrollView;
import com.garvivex.dms.transfer.BR;

// This is the implementation class that will do the binding.
public class TransferFragmentBindingImpl extends TransferFragmentBinding  {

    /**
     * The 8 is the total number of binding slots; slot 2 (the LinearLayout) hosts the
     * transfer_data_area_layout include, whose binding lands in slot 5.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2,
                new String[] {"transfer_data_area_layout"},
                new int[] {5},
                new int[] {R.layout.transfer_data_area_layout});
        // Views found only by id go into slots 6 and 7 (scroll view and no-data tip); they have no
        // expressions but are still passed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garvivex.dms.transfer.R.id.nestedScrollView, 6);
        sViewsWithIds.put(com.garvivex.dms.transfer.R.id.no_data_tip, 7);
    }

    // views
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Held so that invalidateAll, setLifecycleOwner, hasPendingBindings and executeBindings can be
     * forwarded to the included layout.
     */
    @Nullable
    private final TransferDataAreaLayoutBinding mboundView21;

    /**
     * Starts with every bit set, so everything counts as pending until the constructor's
     * invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public TransferFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 8 slots laid out as the static
        // tables above describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TransferFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, slot 0 for hasData and slot 1 for orientation,
        // matching the switch in onFieldChange; slots 4, 3, 6, 7 and 1 feed the base-class view
        // fields.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[3]
            , (CustomNestedScrollView) bindings[6]
            , (TextView) bindings[7]
            , (DaisyRefreshLayout) bindings[1]
            );
        this.layoutNoData.setTag(null);
        this.listView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (TransferDataAreaLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.refresh.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'd; 0x8 is part of the 0xc, 0xd and 0xe masks, so every
                // branch of executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this mask is nonzero or the included binding still has its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not handled here.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.transfer.viewModel.TransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.transfer.viewModel.TransferViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 belongs to all three masks, so swapping the view model refreshes every view
            // group and re-registers both observed fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // tells the base class the field made the binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasData((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOrientation((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasData(ObservableField<Boolean> ViewModelHasData, int fieldId) {
        // Only a whole-object change notification, which ObservableField sends on set, marks
        // hasData dirty; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrientation(ObservableField<Boolean> ViewModelOrientation, int fieldId) {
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
            // The mask is copied and cleared under the lock, so a change arriving while views are
            // being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        boolean viewModelEnableRefresh = false;
        com.garvivex.dms.transfer.viewModel.TransferViewModel viewModel = mViewModel;
        boolean viewModelOrientationJavaLangObjectNull = false;
        boolean viewModelEnableLoadMore = false;
        java.lang.Boolean viewModelOrientationGet = null;
        int viewModelNoDataVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOrientation = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
        java.lang.Boolean viewModelHasDataGet = null;
        int viewModelListVisibilityViewVISIBLEViewGONE = 0;
        boolean viewModelHasDataJavaLangObjectNull = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means a replaced view model or a full invalidation; the commands and enable
            // flags are read directly and not observed, so no other bit refreshes them.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null view model the commands stay null and both enable flags stay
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
            // 0xd fires on a hasData change (0x1) as well as on 0x4 or 0x8.
            if ((dirtyFlags & 0xdL) != 0) {


                    // read viewModel.hasData
                    viewModelHasData = null;
                    if (viewModel != null) {
                        viewModelHasData = viewModel.hasData;
                    }
                    // Re-points observation slot 0 at the current model's hasData field, so the
                    // old model's field stops triggering rebinds; with null nothing is observed.
                    updateRegistration(0, viewModelHasData);


                    // read viewModel.hasData.get()
                    viewModelHasDataGet = null;
                    if (viewModelHasData != null) {
                        viewModelHasDataGet = viewModelHasData.get();
                    }


                    // read safeUnbox(viewModel.hasData.get())
                    viewModelHasDataJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelHasDataJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(viewModel.hasData.get()) ? View.GONE : View.VISIBLE
                    viewModelNoDataVisibilityViewVISIBLEViewGONE = ((viewModelHasDataJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(viewModel.hasData.get()) ? View.VISIBLE : View.GONE
                    viewModelListVisibilityViewVISIBLEViewGONE = ((viewModelHasDataJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe fires on an orientation change (0x2) as well as on 0x4 or 0x8.
            if ((dirtyFlags & 0xeL) != 0) {


                    // read viewModel.orientation
                    viewModelOrientation = null;
                    if (viewModel != null) {
                        viewModelOrientation = viewModel.orientation;
                    }
                    updateRegistration(1, viewModelOrientation);


                    // read viewModel.orientation.get()
                    viewModelOrientationGet = null;
                    if (viewModelOrientation != null) {
                        viewModelOrientationGet = viewModelOrientation.get();
                    }


                    // read safeUnbox(viewModel.orientation.get())
                    viewModelOrientationJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrientationGet);
            }
        }
        // Visibility is written only when the hasData-related bits were set, so unrelated changes
        // leave the views untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            this.layoutNoData.setVisibility(viewModelNoDataVisibilityViewVISIBLEViewGONE);
            this.listView.setVisibility(viewModelListVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.garvivex.dms.common.binding.viewadapter.recycleview.ViewAdapter.setLinearLayoutManager(this.listView, viewModelOrientationJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The enable flags are applied before the commands are wired; with a null view model
            // both stay false.
            this.refresh.setEnableLoadMore(viewModelEnableLoadMore);
            this.refresh.setEnableRefresh(viewModelEnableRefresh);
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.refresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
        }
        // Runs on every pass, even when none of this binding's bits were set, so the included
        // layout can flush its own pending changes.
        executeBindingsOn(mboundView21);
    }
}
