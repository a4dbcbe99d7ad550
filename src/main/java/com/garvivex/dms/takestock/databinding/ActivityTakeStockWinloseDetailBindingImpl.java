/*
 * Binds a WinLoseDetailViewModel to the win/lose detail screen, tracking pending changes in a bit
 * mask and applying only the updates whose inputs changed. It observes the model's mOrderIntent
 * field and the included header binding. The model's commands and enable flags drive the title bar
 * back action and the refresh layout. The order intent's doc mode decides whether the second tab
 * layout is shown. The same model is passed to the header binding, whose pending work runs at the
 * end of each pass; invalidation, lifecycle owner and pending state are forwarded to or checked on
 * that nested binding.
 */
package com.garvivex.dms.takestock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.takestock.BR;
import com.garvivex.dms.takestock.R;

public class ActivityTakeStockWinloseDetailBindingImpl extends ActivityTakeStockWinloseDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total: slot 4, the LinearLayoutCompat, holds one include of
        // activity_take_stock_all_itemhead, whose binding lands in slot 5, and lvGoodsList is
        // found by id into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(4, 
            new String[] {"activity_take_stock_all_itemhead"},
            new int[] {5},
            new int[] {com.garvivex.dms.takestock.R.layout.activity_take_stock_all_itemhead});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lvGoodsList, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;

    public ActivityTakeStockWinloseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTakeStockWinloseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for mOrderIntent and 1 for the header binding, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (com.garvivex.dms.takestock.databinding.ActivityTakeStockAllItemheadBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[3]
            , (com.garvivex.dms.common.view.tablayout.XTabLayout) bindings[2]
            );
        this.commonTitle.setTag(null);
        setContainedBinding(this.detailNumb);
        this.lyRefresh.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.secondTabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is full invalidation and sits in every mask tested below (0xd, 0xc, 0x8);
                // the header is invalidated too so both refresh together.
                mDirtyFlags = 0x8L;
        }
        detailNumb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either this binding's mask or the nested header counts as pending.
        if (detailNumb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.takestock.viewModel.WinLoseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.takestock.viewModel.WinLoseDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xd and 0xc, so a new model re-reads mOrderIntent and all commands,
            // but the fixed title (0x8 only) is not rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header binding runs under the same lifecycle owner as this
        // screen.
        detailNumb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 (mOrderIntent) raises bit 0x1 and slot 1 (the header) raises 0x2, each only for
        // BR._all notifications.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMOrderIntent((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.inventory.InventoryEntity>) object, fieldId);
            case 1 :
                return onChangeDetailNumb((com.garvivex.dms.takestock.databinding.ActivityTakeStockAllItemheadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMOrderIntent(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.inventory.InventoryEntity> ViewModelMOrderIntent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailNumb(com.garvivex.dms.takestock.databinding.ActivityTakeStockAllItemheadBinding DetailNumb, int fieldId) {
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
        java.lang.String viewModelMOrderIntentGetDocMode = null;
        com.garvivex.dms.takestock.viewModel.WinLoseDetailViewModel viewModel = mViewModel;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.garvivex.dms.api.entity.inventory.InventoryEntity viewModelMOrderIntentGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        boolean viewModelEnableRefresh = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.inventory.InventoryEntity> viewModelMOrderIntent = null;
        boolean viewModelMOrderIntentGetDocModeEqualsC = false;
        boolean viewModelMOrderIntentGetDocModeEqualsD = false;
        boolean viewModelMOrderIntentGetDocModeEqualsCOrD = false;
        int viewModelMOrderIntentGetDocModeEqualsCViewVISIBLEViewGONE = 0;
        boolean viewModelEnableLoadMore = false;

        // 0xd is mOrderIntent changed (0x1), model replaced (0x4) or full invalidation (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mOrderIntent
                    viewModelMOrderIntent = viewModel.mOrderIntent;
                }
                // Called even with a null model, which passes null and drops any listener left on
                // a previous mOrderIntent field.
                updateRegistration(0, viewModelMOrderIntent);


                if (viewModelMOrderIntent != null) {
                    // read viewModel.mOrderIntent.get()
                    viewModelMOrderIntentGet = viewModelMOrderIntent.get();
                }


                if (viewModelMOrderIntentGet != null) {
                    // read viewModel.mOrderIntent.get().docMode
                    viewModelMOrderIntentGetDocMode = viewModelMOrderIntentGet.getDocMode();
                }


                // A null model, entity or doc mode leaves the "C" flag false.
                if ((viewModelMOrderIntentGetDocMode) != null) {
                    // read viewModel.mOrderIntent.get().docMode.equals("C")
                    viewModelMOrderIntentGetDocModeEqualsC = viewModelMOrderIntentGetDocMode.equals("C");
                }
            // Bit 0x40 records "not C" on the local copy and gates the "D" comparison below, so
            // "D" is tested only when "C" failed.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelMOrderIntentGetDocModeEqualsC) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            if (viewModelMOrderIntentGetDocMode != null) {
                // read viewModel.mOrderIntent.get().docMode.equals("D")
                viewModelMOrderIntentGetDocModeEqualsD = viewModelMOrderIntentGetDocMode.equals("D");
            }
        }
        // Example: docMode "C" sets 0x80 and skips the "D" test, giving VISIBLE; "D" sets 0x40 and
        // then matches, also VISIBLE; any other value or null gives GONE.
        if ((dirtyFlags & 0xdL) != 0) {

                viewModelMOrderIntentGetDocModeEqualsCOrD = viewModelMOrderIntentGetDocModeEqualsC ? true : viewModelMOrderIntentGetDocModeEqualsD;
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelMOrderIntentGetDocModeEqualsCOrD) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // the tab layout is shown only for doc modes "C" and "D"
                viewModelMOrderIntentGetDocModeEqualsCViewVISIBLEViewGONE = ((viewModelMOrderIntentGetDocModeEqualsCOrD) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Commands and enable flags are plain reads, so they are refreshed only on model
        // replacement or invalidation (0xc); a null model leaves them null or false.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onAutoRefreshCommand
                    viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.enableRefresh()
                    viewModelEnableRefresh = viewModel.enableRefresh();
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.enableLoadMore()
                    viewModelEnableLoadMore = viewModel.enableLoadMore();
                }


        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            // The header binding receives the same model each time this one is replaced, including
            // null.
            this.detailNumb.setViewModel(viewModel);
            this.lyRefresh.setEnableLoadMore(viewModelEnableLoadMore);
            this.lyRefresh.setEnableRefresh(viewModelEnableRefresh);
            // The refresh, load-more and auto-refresh commands are handed to the adapter in one
            // call, after the enable flags are applied.
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.lyRefresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
        }
        // The title is a constant, so it is written only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, "盈亏明细详情");
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.secondTabLayout.setVisibility(viewModelMOrderIntentGetDocModeEqualsCViewVISIBLEViewGONE);
        }
        // Runs the nested header's pending bindings after this binding's own views, on every pass.
        executeBindingsOn(detailNumb);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
