/*
 * Binds the order-list layout to a WholesalePurchaseOrderListViewModel: the title bar's back and
 * search-icon commands, the refresh and load-more switches and commands on the refresh layout, and
 * a hasData flag that switches between the refresh layout and an empty-state container. hasData is
 * the one observed field. Its changes, setViewModel and invalidateAll all set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the lock, reads what it
 * needs from the view model, and updates only the views tied to the set bits.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;

public class ActivityWholesalePurchaseOrderListBindingImpl extends ActivityWholesalePurchaseOrderListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the RecyclerView is located by id (slot 4); the root, title bar, refresh layout and
     * container in slots 0 to 3 are found by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The container in slot 3 is shown when there is no data; it has no public field in the base
     * class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWholesalePurchaseOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWholesalePurchaseOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: hasData, which executeBindings registers as local field 0.
        super(bindingComponent, root, 1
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

    /**
     * Bit 0x4 is the full rebind, 0x2 a new view model, and 0x1 a change of hasData; assigning 0x4
     * replaces the all-ones start value, and 0x4 matches each mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePurchaseOrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass re-read every command, both enable flags and hasData from the
     * new model.
     */
    public void setViewModel(@Nullable com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePurchaseOrderListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the hasData registration, so it is the only id handled; any other id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-field change (BR._all) marks 0x1; returning true asks the base class for a
     * rebind.
     */
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing the bits under the lock keeps changes that arrive during the
        // pass for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEnableRefreshJavaLangObjectNullInt0Int8 = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePurchaseOrderListViewModel viewModel = mViewModel;
        int viewModelHasDataViewVISIBLEViewGONE = 0;
        boolean viewModelHasDataBooleanTrue = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnShowSearchViewClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        boolean viewModelEnableLoadMore = false;
        int viewModelHasDataViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;

        // Any bit re-reads the view model, including enableRefresh() and enableLoadMore(), but
        // their results reach the views only under mask 0x6 below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onAutoRefreshCommand
                    viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                    // read viewModel.onShowSearchViewClick
                    viewModelOnShowSearchViewClick = viewModel.onShowSearchViewClick;
                    // read viewModel.enableRefresh()
                    viewModelEnableRefreshJavaLangObjectNullInt0Int8 = viewModel.enableRefresh();
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.enableLoadMore()
                    viewModelEnableLoadMore = viewModel.enableLoadMore();
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }


                if (viewModel != null) {
                    // read viewModel.hasData
                    viewModelHasData = viewModel.hasData;
                }
                // Moves the listener to the current hasData field, or removes it when the field is
                // null, so a replaced model's old field no longer triggers rebinds.
                updateRegistration(0, viewModelHasData);


                if (viewModelHasData != null) {
                    // read viewModel.hasData.get()
                    viewModelHasDataBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasData.get());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelHasDataBooleanTrue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.hasData.get() ? View.VISIBLE : View.GONE
                viewModelHasDataViewVISIBLEViewGONE = ((viewModelHasDataBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.hasData.get() ? View.GONE : View.VISIBLE
                viewModelHasDataViewGONEViewVISIBLE = ((viewModelHasDataBooleanTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Commands and refresh switches change only with a new model or a full rebind; a hasData
        // change alone (0x1) leaves them as they are. The adapter call receives the refresh,
        // load-more and auto-refresh commands together.
        if ((dirtyFlags & 0x6L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconClick(this.commonTitle, viewModelOnShowSearchViewClick);
            this.refresh.setEnableRefresh(viewModelEnableRefreshJavaLangObjectNullInt0Int8);
            this.refresh.setEnableLoadMore(viewModelEnableLoadMore);
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.refresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
        }
        // The title text is constant, so it is set only on the full rebind bit 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, "我的订单");
        }
        // For example, hasData true gives the container GONE and the refresh layout VISIBLE, while
        // false or null gives the container VISIBLE and the refresh layout GONE, so exactly one of
        // the two is visible after each pass.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView3.setVisibility(viewModelHasDataViewGONEViewVISIBLE);
            this.refresh.setVisibility(viewModelHasDataViewVISIBLEViewGONE);
        }
    }
}
