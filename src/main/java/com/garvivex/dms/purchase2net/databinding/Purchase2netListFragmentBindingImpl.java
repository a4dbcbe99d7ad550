/*
 * Concrete binding for the purchase list fragment: it maps the layout's views into the parent's
 * fields and keeps them in step with a PurchaseListViewModel. Changes are recorded as bits in
 * mDirtyFlags. setViewModel, invalidateAll and the callbacks for the two observed
 * ObservableField<Boolean> slots set bits and request a rebind. Slot 0 holds hasData and slot 1
 * holds orientation. executeBindings then takes and clears the flags and reads only the view-model
 * values those bits need. It re-registers the observables and applies three things: list
 * visibility, the list's layout manager orientation, and the refresh layout's enable flags and
 * commands.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.purchase2net.BR;
import com.garvivex.dms.purchase2net.R;

public class Purchase2netListFragmentBindingImpl extends Purchase2netListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to indexes in the array that mapBindings fills. Indexes 0, 1 and 2 are not
     * listed; they are the root, refresh and lvOrderList, whose tags the constructor clears after
     * mapping.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.headData, 4);
        sViewsWithIds.put(R.id.layout_no_data, 5);
        sViewsWithIds.put(R.id.nodata_tip, 6);
    }
    /**
     * The root ConstraintLayout at index 0, kept so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public Purchase2netListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots (indexes 0 to 6) before the private constructor
        // assigns fields from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private Purchase2netListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching the two cases in onFieldChange. Views are
        // picked by index: 4 headData, 5 layoutNoData, 2 lvOrderList, 3 nestedScrollView, 6
        // nodataTip, 1 refresh.
        super(bindingComponent, root, 2
            , (com.garvivex.dms.common.view.CommonGridLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.garvivex.dms.common.view.CustomNestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[1]
            );
        this.lvOrderList.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind flag and schedules the first
        // bind, so the views show view-model state after executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind flag. It is contained in every mask executeBindings tests
                // (0xc, 0xd, 0xe, 0xf), so all three view groups are refreshed, and assigning
                // instead of OR-ing loses nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit, including the initial all-ones value, means a bind is still due.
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
            setViewModel((com.garvivex.dms.purchase2net.viewModel.PurchaseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x4 falls inside masks 0xc, 0xd and 0xe, so the next pass re-reads every view-model
     * value. Passing null clears the commands and hides the list, because every read then falls
     * back to null or false.
     */
    public void setViewModel(@Nullable com.garvivex.dms.purchase2net.viewModel.PurchaseListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOrientation((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) dirties flag
        // 0x1; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrientation(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOrientation, int fieldId) {
        // Same rule as hasData, using flag 0x2 for orientation.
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps every read in this pass on the same model object.
        com.garvivex.dms.purchase2net.viewModel.PurchaseListViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelHasDataGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
        int viewModelHasDataVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGet = false;
        java.lang.Boolean viewModelOrientationGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOrientationGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOrientation = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        boolean enableRefreshRefreshLayout = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        boolean enableRefreshRefreshLayoutEnableLoadMore = false;

        // 0xf covers flags 0 to 3, so the value-reading block runs when any input changed.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xc means the model itself changed or a full rebind is due. Commands and enable
                // flags are plain reads, not observables, so they refresh only then; with a null
                // model they stay null and false.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onAutoRefreshCommand
                            viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                            // read viewModel.enableRefresh()
                            enableRefreshRefreshLayout = viewModel.enableRefresh();
                            // read viewModel.enableLoadMore()
                            enableRefreshRefreshLayoutEnableLoadMore = viewModel.enableLoadMore();
                        }
                }
                // 0xd adds the hasData flag to 0xc.
                if ((dirtyFlags & 0xdL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.hasData
                            viewModelHasData = viewModel.hasData;
                        }
                    // Points slot 0 at the current hasData field, moving the listener off a
                    // previous model's field; null unregisters it.
                    updateRegistration(0, viewModelHasData);


                        // A null model, field or value reaches safeUnbox as null and yields false,
                        // so the list gets View.GONE. A field holding true yields View.VISIBLE.
                        if (viewModelHasData != null) {
                            // read viewModel.hasData.get()
                            viewModelHasDataGet = viewModelHasData.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataGet);
                        if((dirtyFlags & 0xdL) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGet) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get()) ? View.VISIBLE : View.GONE
                        viewModelHasDataVisibility = androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGet ? View.VISIBLE : View.GONE;
                }
                // 0xe adds the orientation flag to 0xc; a null orientation unboxes to false the
                // same way.
                if ((dirtyFlags & 0xeL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.orientation
                            viewModelOrientation = viewModel.orientation;
                        }
                    // Points slot 1 at the current orientation field so its changes reach
                    // onChangeViewModelOrientation.
                    updateRegistration(1, viewModelOrientation);


                        if (viewModelOrientation != null) {
                            // read viewModel.orientation.get()
                            viewModelOrientationGet = viewModelOrientation.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.orientation.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelOrientationGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrientationGet);
                }
        }
        // Writes run only for groups whose bits are set. For example, a hasData change alone sets
        // 0x1, which passes 0xd but not 0xe or 0xc, so only the list visibility is written.
        if ((dirtyFlags & 0xdL) != 0) {

            this.lvOrderList.setVisibility(viewModelHasDataVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Hands the unboxed orientation flag to the shared recycler view helper, which
            // configures the list's linear layout manager.
            com.garvivex.dms.common.binding.viewadapter.recycleview.ViewAdapter.setLinearLayoutManager(this.lvOrderList, androidxDatabindingViewDataBindingSafeUnboxViewModelOrientationGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Enable flags are set first, then the refresh, load-more and auto-refresh commands
            // are passed to the shared refresh-layout helper in that order.
            this.refresh.setEnableLoadMore(enableRefreshRefreshLayoutEnableLoadMore);
            this.refresh.setEnableRefresh(enableRefreshRefreshLayout);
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
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get()) is false
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get()) is true
    flag mapping end*/
}
