/*
 * Drives the stock in/out screen from its view model using dirty bits. Bit 0x1 means the hasData
 * field changed, 0x2 means a new view model, and 0x4 means everything must be rebound.
 * executeBindings swaps between the list and the empty state based on hasData. It also wires the
 * title bar's back and filter actions and the refresh layout's refresh, load-more and auto-refresh
 * commands and enable switches. The commands are reread only when the view model itself changes.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.stocksearch.BR;
import com.garvivex.dms.stocksearch.R;

public class ActivityStockInoutBindingImpl extends ActivityStockInoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 are found by id. Slots 0 to 3 come from binding tags in the layout.
        sViewsWithIds.put(R.id.rv_stock_inout, 4);
        sViewsWithIds.put(R.id.img_no_data, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root layout and the title bar are bound but not exposed by the parent class, so this
     * class keeps them privately.
     */
    @NonNull
    private final com.garvivex.dms.common.view.CommonNewTitleBar mboundView1;

    public ActivityStockInoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the four public views plus the two private ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityStockInoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable field (hasData) is tracked. Slot indices must match the id map and the
        // layout tags, for example slot 2 is the refresh layout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.layoutNoData.setTag(null);
        // Slot 0 is the root LinearLayout, kept here because the parent class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title bar in slot 1 receives the back and filter commands and the fixed texts in
        // executeBindings.
        this.mboundView1 = (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1];
        this.mboundView1.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x4, so this single bit forces a complete
                // first pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.stocksearch.mvvm.viewmodel.StockInoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.stocksearch.mvvm.viewmodel.StockInoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns both the visibility section and the command section with the new view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered to hasData in executeBindings, so a callback for it means
                // that flag changed.
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        // Only whole-field notifications mark bit 0x1 and trigger a rebind; other field ids are
        // ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        // Defaults to false, so with no view model the empty state is shown and the list is
        // hidden.
        boolean viewModelHasDataGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
        boolean viewModelEnableRefresh = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackCommand = null;
        com.garvivex.dms.stocksearch.mvvm.viewmodel.StockInoutViewModel viewModel = mViewModel;
        int viewModelHasDataViewGONEViewVISIBLE = 0;
        boolean viewModelEnableLoadMore = false;
        int viewModelHasDataViewVISIBLEViewGONE = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnFilterCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel.hasData
                viewModelHasData = viewModel != null ? viewModel.hasData : null;

                // Moves the slot-0 listener to the current hasData field, so a later set on it
                // calls onFieldChange.
                updateRegistration(0, viewModelHasData);


                // read viewModel.hasData.get()
                viewModelHasDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasData != null ? viewModelHasData.get() : null);
            // Bits 0x8 to 0x40 only record which visibility branch was chosen in this pass and
            // never reach mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                // safeUnbox turns a null Boolean into false. For example, hasData true gives
                // refresh VISIBLE and the empty layout GONE, while null or false gives the
                // reverse.
                if(viewModelHasDataGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.hasData.get() ? View.VISIBLE : View.GONE
                viewModelHasDataViewVISIBLEViewGONE = ((viewModelHasDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read viewModel.hasData.get() ? View.GONE : View.VISIBLE
                viewModelHasDataViewGONEViewVISIBLE = ((viewModelHasDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // The commands and enable flags are read only on bits 0x2 or 0x4. A hasData change
            // alone keeps the previously bound handlers.
            if ((dirtyFlags & 0x6L) != 0) {

                // enableRefresh() and enableLoadMore() are called here, once for each view model
                // change, not on every hasData change.
                if (viewModel != null) {
                    // read viewModel.onAutoRefreshCommand
                    viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;


                    // read viewModel.enableRefresh()
                    viewModelEnableRefresh = viewModel.enableRefresh();


                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    // read viewModel.enableLoadMore()
                    viewModelEnableLoadMore = viewModel.enableLoadMore();


                    // read viewModel.onFilterCommand
                    viewModelOnFilterCommand = viewModel.onFilterCommand;
                }
            }
        }
        // The two visibilities are always opposite, so exactly one of the list and the empty state
        // is shown.
        if ((dirtyFlags & 0x7L) != 0) {

            this.layoutNoData.setVisibility(viewModelHasDataViewGONEViewVISIBLE);
            this.refresh.setVisibility(viewModelHasDataViewVISIBLEViewGONE);
        }
        // With a null view model, these calls pass null commands and false enable flags to the
        // views.
        if ((dirtyFlags & 0x6L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.mboundView1, viewModelOnBackCommand);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightTextClick(this.mboundView1, viewModelOnFilterCommand);
            this.refresh.setEnableLoadMore(viewModelEnableLoadMore);
            this.refresh.setEnableRefresh(viewModelEnableRefresh);
            // Hands all three commands to one adapter method so the refresh layout's listeners are
            // set up together.
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.refresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
        }
        // The filter label and the screen title are fixed strings, written only on a full
        // invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightText(this.mboundView1, "筛选");
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.mboundView1, "商品出入库明细");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
