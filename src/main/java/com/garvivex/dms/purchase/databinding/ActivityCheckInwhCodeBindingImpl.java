/*
 * Binds the check-inwh-code screen's title bar and pull-to-refresh layout to a
 * CheckInwhCodeViewModel, using a bitmask of dirty flags to choose which view properties to
 * refresh. Setters and observable-field callbacks only set bits under the object's lock and
 * request a rebind. executeBindings later takes and clears the whole mask at once, then re-reads
 * only the view-model members guarded by those bits. The hasData and title fields are watched
 * through listener slots 0 and 1, while the commands and enable switches are read only when the
 * view model is replaced or everything is invalidated.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;

/**
 * 验证 进仓码页面
 */
public class ActivityCheckInwhCodeBindingImpl extends ActivityCheckInwhCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list view is looked up by id, landing at index 3 of the four-slot bindings
        // array that the constructor unpacks.
        sViewsWithIds.put(R.id.warehouse_code_list, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCheckInwhCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityCheckInwhCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable listener slots, matching the hasData and title
        // registrations in executeBindings; the casts fix the order as title bar at index 1,
        // refresh layout at 2 and list at 3.
        super(bindingComponent, root, 2
                , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
                , (com.refresh.lib.DaisyRefreshLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        // Tags on the bound views are cleared once the views have been captured, before the root
        // view is tagged with this binding.
        this.ctbTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // Queues a first full bind, so the views reflect the view model, or its absence, without
        // any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns flag 3 (0x8) rather than ORing it in; every guard mask in executeBindings
            // (0xd, 0xc, 0xe) contains 0x8, so the next pass rewrites every bound property.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning executeBindings has not yet consumed the latest
     * change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller can
        // tell this binding lacks it, and a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.purchase.viewModel.CheckInwhCodeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.purchase.viewModel.CheckInwhCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Flag 2 (0x4) is in all three guard masks, so a new view model makes every member be
            // re-read and both listener slots re-registered on the new object's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is viewModel.hasData and 1 is
        // viewModel.title; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        // Only a whole-object notification (BR._all) sets flag 0 (0x1) and reports true; other
        // property ids leave the flags untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as hasData, but it sets flag 1 (0x2), which only the title guard (0xe) includes.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask in one locked step, so a change arriving while views are
        // being updated sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelHasDataGet = null;
        boolean viewModelHasDataGetBoolean = false;
        java.lang.String viewModelTitleGet = null;
        boolean viewModelEnableLoadMore = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
        int viewModelHasDataRefreshVISIBLEViewVISIBLEViewGONE = 0;
        boolean viewModelEnableRefresh = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.garvivex.dms.purchase.viewModel.CheckInwhCodeViewModel viewModel = mViewModel;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;

        // 0xd is hasData (0x1) plus viewModel (0x4) plus full (0x8); for example, after a title
        // change only 0x2 is dirty, so this block and the visibility update are skipped.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.hasData
                    viewModelHasData = viewModel.hasData;
                }
                // Runs even when the field is null, keeping slot 0 in step with the current view
                // model.
                updateRegistration(0, viewModelHasData);


                // A null field or null value leaves viewModelHasDataGet null, which safeUnbox
                // turns into false, so the refresh layout stays hidden until hasData holds true.
                if (viewModelHasData != null) {
                    // read viewModel.hasData.get()
                    viewModelHasDataGet = viewModelHasData.get();
                }
                // read safeUnbox(viewModel.hasData.get())
                viewModelHasDataGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataGet);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelHasDataGetBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (viewModelHasData) ? (View.VISIBLE) : (View.GONE)
                viewModelHasDataRefreshVISIBLEViewVISIBLEViewGONE = viewModelHasDataGetBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0xc is viewModel (0x4) plus full (0x8): these members are plain reads, not observed, so
        // later changes to them reach the views only through setViewModel or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onAutoRefreshCommand
                    viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                    // read viewModel.enableRefresh()
                    viewModelEnableRefresh = viewModel.enableRefresh();
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.enableLoadMore()
                    viewModelEnableLoadMore = viewModel.enableLoadMore();
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
        // 0xe is title (0x2) plus viewModel (0x4) plus full (0x8); with no view model the title
        // text passed on is null.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Registered even when null, like slot 0, so later title changes come back through
                // onFieldChange as slot 1.
                updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.ctbTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.ctbTitle, viewModelOnBackClick);
            this.refresh.setEnableLoadMore(viewModelEnableLoadMore);
            this.refresh.setEnableRefresh(viewModelEnableRefresh);
            // The refresh, load-more and auto-refresh commands are handed over together, all taken
            // from the same view-model read.
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.refresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Guarded by the same 0xd mask as the hasData read, so visibility is set only when it
            // was computed in this pass; otherwise the default 0 (View.VISIBLE) would show the
            // layout.
            this.refresh.setVisibility(viewModelHasDataRefreshVISIBLEViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasData
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(viewModel.hasData.get()) is false
        flag 5 (0x20L): safeUnbox(viewModel.hasData.get()) is true
    flag mapping end*/
}
