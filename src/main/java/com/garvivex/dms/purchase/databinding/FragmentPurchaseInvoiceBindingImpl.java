/*
 * Pushes PurchaseInvoiceFragmentViewModel state into the invoice screen: the content layout is
 * hidden while the model's hasData field holds true, and the refresh layout gets the load-more and
 * refresh switches plus three commands. A 64-bit dirty mask records what changed. setViewModel, a
 * hasData notification or invalidateAll sets a bit and requests a rebind, and executeBindings
 * takes and clears the mask under the object lock, then updates only the views whose bits are set.
 * hasData is the one observed field, and it is re-registered on every pass so the listener follows
 * the current model.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;

public class FragmentPurchaseInvoiceBindingImpl extends FragmentPurchaseInvoiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is found by id, in slot 3; the root, content layout and refresh layout
        // carry layout tags and land in slots 0 to 2, so the array holds 4 entries.
        sViewsWithIds.put(R.id.rec_vendor, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public FragmentPurchaseInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which is the hasData ObservableField watched through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything; 0x1 means hasData changed and 0x2 means a new
                // view model.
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
            setViewModel((com.garvivex.dms.purchase.viewModel.PurchaseInvoiceFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.purchase.viewModel.PurchaseInvoiceFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any bits already pending while marking the views that depend on the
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
                // Slot 0 is the only registered field, so any other id falls through to false.
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        switch (fieldId) {
            // ObservableField.set notifies with BR._all, so that id marks hasData dirty; returning
            // true tells the caller a rebind is needed.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelHasDataViewGONEViewVISIBLE = 0;
        com.garvivex.dms.purchase.viewModel.PurchaseInvoiceFragmentViewModel viewModel = mViewModel;
        BindingCommand viewModelOnAutoRefreshCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        boolean viewModelEnableRefresh = false;
        boolean viewModelEnableLoadMore = false;
        BindingCommand viewModelOnRefreshCommand = null;

        synchronized(this) {
            // Copying and zeroing under the lock means changes made during this pass set fresh
            // bits for the next one and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x7L) != 0) {



                // Commands and enable flags are read only when the model changed or everything is
                // invalid; a hasData change alone (0x1) skips them.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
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
                }
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
                if (viewModel != null) {
                    // read viewModel.hasData
                    viewModelHasData = viewModel.hasData;
                }

                // Moves the listener to the current hasData and drops it from any earlier one;
                // with null the slot is just cleared.
                updateRegistration(0, viewModelHasData);
                // read viewModel.hasData.get()
                boolean viewModelHasDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasData != null ? viewModelHasData.get() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelHasDataGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read (viewModel.hasData.get()) ? (View.GONE) : (View.VISIBLE)
                viewModelHasDataViewGONEViewVISIBLE = viewModelHasDataGet ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Example: hasData holding true gives View.GONE; false or unset gives View.VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {
            this.contentLayout.setVisibility(viewModelHasDataViewGONEViewVISIBLE);
        }
        // Runs only for 0x2 or 0x4, so a hasData change does not re-apply the refresh switches or
        // commands; with a null model both switches are false and all three commands are null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.refresh.setEnableLoadMore(viewModelEnableLoadMore);
            this.refresh.setEnableRefresh(viewModelEnableRefresh);
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.refresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
