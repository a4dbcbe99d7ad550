/*
 * Applies a MessageSystemModel to the system message screen. The model's hasData flag decides
 * whether the refresh layout or the LinearLayout in slot 2 is visible, and its commands and enable
 * switches configure the refresh layout. invalidateAll, setViewModel and the hasData observer
 * record pending changes as bits in mDirtyFlags. executeBindings then reads and clears those bits
 * under the instance lock and applies only the groups whose bits are set. Bit 0x1 means hasData
 * changed, 0x2 means the model was replaced, and 0x4 means a full invalidate.
 */
package com.garvivex.dms.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.index.BR;
import com.garvivex.dms.index.R;

public class FragmentSystemMessageBindingImpl extends FragmentSystemMessageBinding {

    /**
     * There are no included layouts. sViewsWithIds maps the message_list id to slot 3, so
     * mapBindings puts the RecyclerView there.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_list, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentSystemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, which the private constructor casts: slot 0 is the root
        // ConstraintLayout, slot 1 the refresh layout, slot 2 the LinearLayout and slot 3 the list
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSystemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because one observable, the model's hasData, is registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are mapped, and setRootTag then links root back to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds even if no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both the 0x7 and 0x6 masks, so a full invalidate recomputes
                // visibility and the refresh settings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is waiting. The initial all-ones value also counts as
            // pending until the constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.index.mvvm.viewmodel.MessageSystemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.index.mvvm.viewmodel.MessageSystemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the commands and switches as well as hasData.
            // notifyPropertyChanged lets listeners of this binding see that the model was swapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the hasData field registered in executeBindings, and no other id is
        // tracked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        // Only a BR._all notification sets bit 0x1 and returns true, which asks for a rebind. Any
        // other field id is ignored and returns false.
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
        // Flags are copied and cleared under the lock. A change that arrives while binding runs
        // therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        boolean viewModelEnableRefresh = false;
        boolean viewModelHasDataGet = false;
        com.garvivex.dms.index.mvvm.viewmodel.MessageSystemModel viewModel = mViewModel;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
        boolean viewModelEnableLoadMore = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // Commands and enable switches are read only when the model changed or everything
                // was invalidated. With a null model they keep their defaults of null and false.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.onAutoRefreshCommand
                    viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                    // read viewModel.enableRefresh()
                    viewModelEnableRefresh = viewModel.enableRefresh();
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.enableLoadMore()
                    viewModelEnableLoadMore = viewModel.enableLoadMore();
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }


                if (viewModel != null) {
                    // read viewModel.hasData
                    viewModelHasData = viewModel.hasData;
                }
                // Registers the current hasData, or drops the registration when it is null, so a
                // later change to it reaches onFieldChange with local id 0.
                updateRegistration(0, viewModelHasData);


                // safeUnbox turns a null Boolean into false, so a missing model, a missing hasData
                // and an unset value all count as no data.
                if (viewModelHasData != null) {
                    // read viewModel.hasData.get()
                    viewModelHasDataGet = ViewDataBinding.safeUnbox(viewModelHasData.get());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelHasDataGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
        }
        int viewModelHasDataViewVISIBLEViewGONE = 0;
        int viewModelHasDataViewGONEViewVISIBLE = 0;

        // For example, hasData true makes refresh VISIBLE and the LinearLayout GONE, while false
        // or unset does the reverse, so exactly one of the two shows.
        if ((dirtyFlags & 0x7L) != 0) {

                // read ViewModelHasDataViewVISIBLEViewGONE
                viewModelHasDataViewVISIBLEViewGONE = (viewModelHasDataGet) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read ViewModelHasDataViewGONEViewVISIBLE
                viewModelHasDataViewGONEViewVISIBLE = (viewModelHasDataGet) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(viewModelHasDataViewGONEViewVISIBLE);
            this.refresh.setVisibility(viewModelHasDataViewVISIBLEViewGONE);
        }
        // Refresh settings are pushed only when the model changed or everything was invalidated. A
        // change to hasData alone leaves them as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            this.refresh.setEnableLoadMore(viewModelEnableLoadMore);
            this.refresh.setEnableRefresh(viewModelEnableRefresh);
            // All three commands are handed to the daisyrefresh ViewAdapter in one call. A command
            // the model did not provide arrives as null.
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.refresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
