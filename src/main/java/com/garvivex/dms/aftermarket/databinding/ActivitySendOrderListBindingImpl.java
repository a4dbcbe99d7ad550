/*
 * Binds the send-order list screen to an AftermarketSendOrderViewModel. It wires the title bar,
 * the refresh commands and flags, and shows either the list or an empty-state layout. setViewModel
 * and the hasData/title callbacks set bits in mDirtyFlags under synchronized(this) and request a
 * rebind. executeBindings takes a snapshot of those bits and clears them, then reruns only the
 * groups they select. hasData and title are observed as local fields 0 and 1.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketSendOrderViewModel;

public class ActivitySendOrderListBindingImpl extends ActivitySendOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // message_list has no binding expression, so it gets slot 4 after the four bound slots 0
        // to 3.
        sViewsWithIds.put(R.id.message_list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivitySendOrderListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots (0 to 4) cover the root, title bar, refresh layout, empty-state layout and
        // message list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySendOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed fields, hasData and title, matching local ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[2]
            );
        this.commonTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is in every mask tested (0xf, 0xc, 0xd, 0xe, 0x8), so every group
                // runs; it is also the only way the fixed right-text label gets written.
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
            setViewModel((AftermarketSendOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AftermarketSendOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in masks 0xc, 0xd and 0xe but not in 0x8, so a new view model
            // rebinds everything except the fixed right-text label.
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
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        // Only a whole-value set() (BR._all) marks hasData dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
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
        AftermarketSendOrderViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        int viewModelHasDataGetViewVISIBLEViewGONE1 = 0;
        boolean viewModelEnableLoadMore = false;
        int viewModelHasDataGetViewGONEViewVISIBLE = 0;
        boolean viewModelEnableRefresh = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnFilterClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        boolean viewModelHasDataGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Commands and the enableRefresh/enableLoadMore results are read only on a new view
            // model or full invalidation; they are not observed. A change in what those methods
            // return reaches the view only on the next setViewModel or invalidateAll, and a null
            // view model gives null commands and false flags.
            if ((dirtyFlags & 0xcL) != 0) {
                    // read viewModel::onAutoRefreshCommand
                    viewModelOnAutoRefreshCommand = (viewModel != null) ? viewModel.onAutoRefreshCommand : null;
                    // read viewModel::onFilterClick
                    viewModelOnFilterClick = (viewModel != null) ? viewModel.onFilterClick : null;
                    // read viewModel::onRefreshCommand
                    viewModelOnRefreshCommand = (viewModel != null) ? viewModel.onRefreshCommand : null;
                    // read viewModel::onLoadMoreCommand
                    viewModelOnLoadMoreCommand = (viewModel != null) ? viewModel.onLoadMoreCommand : null;
                    // read viewModel.enableRefresh()
                    viewModelEnableRefresh = (viewModel != null) ? viewModel.enableRefresh() : false;
                    // read viewModel::onBackClick
                    viewModelOnBackClick = (viewModel != null) ? viewModel.onBackClick : null;
                    // read viewModel.enableLoadMore()
                    viewModelEnableLoadMore = (viewModel != null) ? viewModel.enableLoadMore() : false;
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.hasData
                    viewModelHasData = viewModel != null ? viewModel.hasData : null;
                    // Re-points local field 0 so later set() calls on hasData reach
                    // onChangeViewModelHasData.
                    updateRegistration(0, viewModelHasData);


                    // safeUnbox turns a null Boolean into false, so an unset hasData behaves like
                    // having no data.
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


                // read viewModel.hasData.get() ? View.VISIBLE : View.GONE
                viewModelHasDataGetViewVISIBLEViewGONE1 = ((viewModelHasDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.hasData.get() ? View.GONE : View.VISIBLE
                viewModelHasDataGetViewGONEViewVISIBLE = ((viewModelHasDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.title
                    viewModelTitle = viewModel != null ? viewModel.title : null;
                    // Re-points local field 1 to the current title field, or drops it when null.
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The back and right-text click commands and both refresh switches are applied
            // together, because they all come from the 0xc read.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightTextClick(this.commonTitle, viewModelOnFilterClick);
            this.refresh.setEnableLoadMore(viewModelEnableLoadMore);
            this.refresh.setEnableRefresh(viewModelEnableRefresh);
            // Refresh, load-more and auto-refresh commands are attached to the refresh layout in
            // one adapter call.
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.refresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // A fixed label, written only when flag 0x8 is set, that is, after invalidateAll.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightText(this.commonTitle, "筛选");
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The two visibilities are always opposite: hasData true shows the refresh layout and
            // hides mboundView3, and false does the reverse, so exactly one is visible.
            this.mboundView3.setVisibility(viewModelHasDataGetViewGONEViewVISIBLE);
            this.refresh.setVisibility(viewModelHasDataGetViewVISIBLEViewGONE1);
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
        flag 6 (0x40L): viewModel.hasData.get() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.hasData.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
