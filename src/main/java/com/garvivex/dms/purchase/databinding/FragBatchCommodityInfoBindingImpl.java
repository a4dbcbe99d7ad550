/*
 * Pushes the BatchCommodityInfoViewModel's commands, enable switches and hasData flag into the
 * single LayoutRefreshRecyclerView through that class's static setters. Three dirty bits track
 * what changed: 0x1 for the observed hasData field, 0x2 for the view model reference and 0x4 for a
 * full invalidation. setViewModel and onFieldChange set bits and request a rebind. executeBindings
 * later takes and clears the bits under the lock and rewrites only the view properties that depend
 * on them. updateRegistration keeps the binding subscribed to whichever hasData field the current
 * model holds.
 */
package com.garvivex.dms.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.viewModel.BatchCommodityInfoViewModel;

public class FragBatchCommodityInfoBindingImpl extends FragBatchCommodityInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views located by id alone, so mapBindings fills its single
        // slot from the tagged root view.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragBatchCommodityInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the size of the bindings array; slot 0 is the root LayoutRefreshRecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragBatchCommodityInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 1 is the count of watched observable fields, the single hasData slot used by
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (com.garvivex.dms.common.view.LayoutRefreshRecyclerView) bindings[0]
            );
        // Clears the tag used to find the view during mapping; setRootTag then stores this binding
        // on the root.
        this.lrvRecycler.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation pending so the first executeBindings pass writes every
        // property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because every test in executeBindings masks with 0x6 or 0x7,
                // and both include 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((BatchCommodityInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BatchCommodityInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read the commands and enable flags and re-register
            // hasData.
            mDirtyFlags |= 0x2L;
        }
        // Listeners hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the hasData field registered in executeBindings, which is what makes
                // this cast hold.
                return onChangeViewModelHasData((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasData(ObservableField<Boolean> ViewModelHasData, int fieldId) {
        // Only BR._all, the id ObservableField sends when its value is set, marks the field dirty;
        // other ids return false and schedule nothing.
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
            // Reading and resetting under one lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelHasDataGet = null;
        boolean refreshRecyclerEnableRefreshOut = false;
        boolean refreshRecyclerEnableLoadMoreOut = false;
        com.garvivex.dms.purchase.viewModel.BatchCommodityInfoViewModel viewModel = mViewModel;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        boolean viewModelHasDataUnboxed = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;

        // Mask 0x7: a change to hasData, the model or a full invalidation all require hasData to
        // be read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasData
                    viewModelHasData = viewModel.hasData;
                }
                // Runs even when the model is null, which drops the subscription to a previous
                // model's hasData field.
                updateRegistration(0, viewModelHasData);

            // Commands and enable flags depend only on the model, so a pass caused only by hasData
            // (flags 0x1) skips these reads.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onAutoRefreshCommand
                    viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                    // read viewModel.enableLoadMore()
                    refreshRecyclerEnableLoadMoreOut = viewModel.enableLoadMore();
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.enableRefresh()
                    refreshRecyclerEnableRefreshOut = viewModel.enableRefresh();
                }
            }

                if (viewModelHasData != null) {
                    // read viewModel.hasData.get()
                    viewModelHasDataGet = viewModelHasData.get();
                }
                // read safeUnbox(viewModel.hasData.get())
                viewModelHasDataUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataGet);
        }
        // With a null model these setters receive null commands and false for both enable flags.
        if ((dirtyFlags & 0x6L) != 0) {

            com.garvivex.dms.common.view.LayoutRefreshRecyclerView.setRefreshRecyclerAutoRefreshCommand(this.lrvRecycler, viewModelOnAutoRefreshCommand);
            com.garvivex.dms.common.view.LayoutRefreshRecyclerView.setRefreshRecyclerEnableLoadMore(this.lrvRecycler, refreshRecyclerEnableLoadMoreOut);
            com.garvivex.dms.common.view.LayoutRefreshRecyclerView.setRefreshRecyclerEnableRefresh(this.lrvRecycler, refreshRecyclerEnableRefreshOut);
            com.garvivex.dms.common.view.LayoutRefreshRecyclerView.setRefreshRecyclerLoadMoreCommand(this.lrvRecycler, viewModelOnLoadMoreCommand);
            com.garvivex.dms.common.view.LayoutRefreshRecyclerView.setRefreshRecyclerRefreshCommand(this.lrvRecycler, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, so a lone hasData change (flags 0x1) updates visibility
            // without touching the commands.
            com.garvivex.dms.common.view.LayoutRefreshRecyclerView.setRefreshRecyclerVisibility(this.lrvRecycler, viewModelHasDataUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
