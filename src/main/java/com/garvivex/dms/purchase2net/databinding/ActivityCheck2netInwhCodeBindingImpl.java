/*
 * Keeps the in-warehouse code screen in step with its CheckInwhCodeViewModel: the title text, back
 * click, refresh and load-more commands and switches, and whether the refresh container is
 * visible. setViewModel, invalidateAll and the observable callbacks record changes as bits in
 * mDirtyFlags. executeBindings later reads and clears those bits, recomputing only the values
 * whose mask matches. The hasData and title observables are registered in slots 0 and 1, which
 * onFieldChange maps back to their handlers.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.purchase2net.BR;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.viewModel.CheckInwhCodeViewModel;

public class ActivityCheck2netInwhCodeBindingImpl extends ActivityCheck2netInwhCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the list is found by id; it goes into slot 3 of the four-slot bindings array. Slots
        // 0 to 2 hold the root, the title bar and the refresh container, located by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.warehouse_code_list, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityCheck2netInwhCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCheck2netInwhCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, one for hasData and one for title.
        super(bindingComponent, root, 2
            , (CommonNewTitleBar) bindings[1]
            , (DaisyRefreshLayout) bindings[2]
            , (RecyclerView) bindings[3]
            );
        // Tags are cleared after mapping so the views no longer carry the binding markers.
        this.ctbTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sets flag 3, which every mask in executeBindings contains (0xc, 0xd, 0xe and
                // 0xf), so the next pass recomputes and applies every value.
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
        // Any other id returns false and leaves the binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((CheckInwhCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CheckInwhCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in masks 0xc, 0xd and 0xe, so a new view model refreshes commands,
            // visibility and title together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cases follow the slot numbers passed to updateRegistration. A true result
                // tells the base class that a rebind is needed.
                return onChangeViewModelHasData((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasData(ObservableField<Boolean> ViewModelHasData, int fieldId) {
        // ObservableField.set reports id 0, so a new value sets flag 0x1; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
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
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> viewModelHasData = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        String viewModelTitleGet = null;
        BindingCommand viewModelOnBackClick = null;
        CheckInwhCodeViewModel viewModel = mViewModel;
        int viewModelHasDataViewVISIBLEViewGONE = 0;
        BindingCommand viewModelOnAutoRefreshCommand = null;
        boolean viewModelEnableRefresh = false;
        BindingCommand viewModelOnRefreshCommand = null;
        boolean viewModelHasDataGet = false;
        ObservableField<String> viewModelTitle = null;
        boolean viewModelEnableLoadMore = false;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                // The commands and the results of enableRefresh() and enableLoadMore() are read
                // only when the view model itself changes. A later change in what those methods
                // return is not picked up until setViewModel or invalidateAll runs.
                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onAutoRefreshCommand
                    viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.enableRefresh()
                    viewModelEnableRefresh = viewModel.enableRefresh();
                    // read viewModel.enableLoadMore()
                    viewModelEnableLoadMore = viewModel.enableLoadMore();
                }
            }


                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasData
                            viewModelHasData = viewModel.hasData;
                        }
                        // Moves the slot 0 listener onto the current hasData field, and a null
                        // field drops the listener. A null field or a null value then unboxes to
                        // false.
                        updateRegistration(0, viewModelHasData);


                        // read viewModel.hasData.get()
                        viewModelHasDataGet = ViewDataBinding.safeUnbox(viewModelHasData != null ? viewModelHasData.get() : null);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelHasDataGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read (viewModel.hasData.get()) ? (View.VISIBLE) : (View.GONE)
                        viewModelHasDataViewVISIBLEViewGONE = ((viewModelHasDataGet) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        // Re-registers the slot 1 listener on the title field in the same way; a
                        // null field yields a null title text.
                        updateRegistration(1, viewModelTitle);


                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle != null ? viewModelTitle.get() : null;
                }
        }
        // Example: a title change sets only 0x2, which matches 0xe here but gives zero against 0xc
        // and 0xd, so only the title text is pushed.
        if ((dirtyFlags & 0xeL) != 0) {

            CommonNewTitleBar.setCommonTitleBarTitleText(this.ctbTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The refresh adapter receives all three commands in one call. Each command is null
            // when no view model is set.
            CommonNewTitleBar.setCommonTitleBarBackClick(this.ctbTitle, viewModelOnBackClick);
            this.refresh.setEnableLoadMore(viewModelEnableLoadMore);
            this.refresh.setEnableRefresh(viewModelEnableRefresh);
            ViewAdapter.onRefreshCommand(this.refresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The value is View.GONE when hasData is false or null or no view model is set, so the
            // container leaves the layout instead of only turning invisible.
            this.refresh.setVisibility(viewModelHasDataViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasData
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.hasData.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.hasData.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
