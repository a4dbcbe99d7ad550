/*
 * Connects the return-order fragment's views to a SimpleWholesaleReturnOrderViewModel through a
 * bitmask of dirty flags. Three things set a bit and request a rebind: assigning the view model,
 * or a change in its hasData or orientation observable fields. executeBindings later copies and
 * clears the mask under the lock, reads only the view-model parts the set bits call for, and
 * pushes the results to the views. hasData swaps the no-data layout against the list, orientation
 * picks the list's linear layout manager, and the view model's flags and commands configure the
 * refresh layout. The mask starts as all ones, and the constructor's invalidateAll replaces it
 * with one bit that still falls inside every update group.
 */
package com.garvivex.dms.wholesale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;

public class SimpleWholesaleReturnOrderFragmentBindingImpl extends SimpleWholesaleReturnOrderFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 10 of the bindings array hold views found by their ids. The constructor casts
        // slots 0 to 3 as the root, the refresh layout, the list and the no-data layout.
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.wholesale_num_total, 5);
        sViewsWithIds.put(R.id.new_add_customer_total_title, 6);
        sViewsWithIds.put(R.id.wholesale_has_outbound_total, 7);
        sViewsWithIds.put(R.id.part_num_total, 8);
        sViewsWithIds.put(R.id.wholesale_part_outbound_num_total, 9);
        sViewsWithIds.put(R.id.nodata_tip, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SimpleWholesaleReturnOrderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SimpleWholesaleReturnOrderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots used with updateRegistration: 0 for hasData and 1
        // for orientation. The views follow in the exact parameter order of the superclass
        // constructor.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (com.garvivex.dms.common.view.CustomRecyclerView) bindings[2]
            , (com.garvivex.dms.common.view.CustomNestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Only the views whose tags are cleared here are updated later in executeBindings.
        this.layoutNoData.setTag(null);
        this.listView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 lies inside the masks 0xc, 0xd and 0xe, so all
                // three update groups run: for example, 0x8 & 0xd = 0x8, which is not 0.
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
        // Only the viewModel variable belongs to this layout. Any other id returns false, and a
        // value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.wholesale.mvvm.viewmodel.SimpleWholesaleReturnOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.wholesale.mvvm.viewmodel.SimpleWholesaleReturnOrderViewModel ViewModel) {
        // A null view model is accepted. The next rebind then shows the no-data layout and hides
        // the list, because hasData reads as false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in 0xc, 0xd and 0xe, so a new view model causes every value to be re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration. An
        // unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOrientation((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        // Only a whole-field change (BR._all) marks hasData dirty. An ObservableField reports a
        // set under that id. Returning true lets the base class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as hasData, but it sets bit 0x2 for the orientation field in slot 1.
     */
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
            // The mask is copied and zeroed under the lock. A change that arrives while binding
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasDataGet = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.garvivex.dms.wholesale.mvvm.viewmodel.SimpleWholesaleReturnOrderViewModel viewModel = mViewModel;
        int viewModelHasDataBooleanViewGo0 = 0;
        boolean viewModelOrientationGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
        int viewModelHasDataBooleanViewGo1 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOrientation = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        boolean viewModelEnableLoadMore = false;
        boolean viewModelEnableRefresh = false;

        if ((dirtyFlags & 0xfL) != 0) {



                // read viewModel
                viewModel = mViewModel;

                // 0xc means the view model was replaced (0x4) or everything was invalidated (0x8).
                // The commands and enable flags are plain reads with no listener, so they refresh
                // only in those cases.
                if ((dirtyFlags & 0xcL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onAutoRefreshCommand
                        viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.enableLoadMore()
                        viewModelEnableLoadMore = viewModel.enableLoadMore();
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.enableRefresh()
                        viewModelEnableRefresh = viewModel.enableRefresh();
                    }
                }
                // 0xd adds hasData's own bit (0x1) to the view-model and invalidate bits.
                if ((dirtyFlags & 0xdL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.hasData
                            viewModelHasData = viewModel.hasData;
                        }
                        // Moves the slot-0 listener to the current hasData field, or drops it when
                        // the view model or field is null.
                        updateRegistration(0, viewModelHasData);


                        // A null field, or a null Boolean unboxed by safeUnbox, leaves
                        // viewModelHasDataGet false.
                        if (viewModelHasData != null) {
                            // read viewModel.hasData.get()
                            viewModelHasDataGet = ViewDataBinding.safeUnbox(viewModelHasData.get());
                        }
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


                    // read viewModel.hasData.get() ? View.GONE : View.VISIBLE
                    viewModelHasDataBooleanViewGo0 = ((viewModelHasDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.hasData.get() ? View.VISIBLE : View.GONE
                    viewModelHasDataBooleanViewGo1 = ((viewModelHasDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xe adds orientation's bit (0x2) to the view-model and invalidate bits.
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.orientation
                            viewModelOrientation = viewModel.orientation;
                        }
                        // Re-points the slot-1 listener at the current orientation field, so a
                        // later set on that field reaches onChangeViewModelOrientation.
                        updateRegistration(1, viewModelOrientation);


                        if (viewModelOrientation != null) {
                            // read viewModel.orientation.get()
                            viewModelOrientationGet = ViewDataBinding.safeUnbox(viewModelOrientation.get());
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // The two views get opposite values. With hasData true, the no-data layout is GONE and
            // the list is VISIBLE; with false or null, the reverse.
            this.layoutNoData.setVisibility(viewModelHasDataBooleanViewGo0);
            this.listView.setVisibility(viewModelHasDataBooleanViewGo1);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Receives false when the view model, the field or its value is null.
            com.garvivex.dms.common.binding.viewadapter.recycleview.ViewAdapter.setLinearLayoutManager(this.listView, viewModelOrientationGet);
        }
        // The enable flags are applied, and then the refresh, load-more and auto-refresh commands
        // are handed over together in a single adapter call.
        if ((dirtyFlags & 0xcL) != 0) {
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
        flags 4-7 (0x10L-0x80L): branches of viewModel.hasData.get()
    flag mapping end*/
}
