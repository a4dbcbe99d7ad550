/*
 * Binds the borrow/return fragment's views to a BorrowReturnFragmentViewModel. setViewModel and
 * two ObservableField listeners set bits in mDirtyFlags and request a rebind: 0x1 totalNum, 0x2
 * returnNum, 0x4 the model, 0x8 full invalidate. executeBindings then consumes the bits, reads the
 * covered values and pushes them into the refresh layout and two text views. turnWholesaleNumTv is
 * only located by id, so no model value is written to it.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.stocksearch.BR;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowReturnFragmentViewModel;

public class FragmentBorrowReturnBindingImpl extends FragmentBorrowReturnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id only. turn_wholesale_num_tv sits at slot 5, so mapBindings reaches it
        // but it carries no expression, unlike the text views at slots 2 and 3.
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.turn_wholesale_num_tv, 5);
        sViewsWithIds.put(R.id.lrv_recycler, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBorrowReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are: 0 root, 1 refresh, 2 and 3 the bound texts, and 4 to 6 the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBorrowReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for totalNum and 1 for returnNum.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.garvivex.dms.common.view.CustomNestedScrollView) bindings[4]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        this.returnNumTv.setTag(null);
        this.totalNumTv.setTag(null);
        // Only the views found through binding tags have a tag cleared, which is why
        // turnWholesaleNumTv is absent here.
        setRootTag(root);
        // Sets mDirtyFlags to 0x8, replacing its all-ones start value. Because 0x8 lies in every
        // mask executeBindings tests, the first pass reads and writes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, since 0x8 alone already reaches every branch.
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
        // Other ids return false, and a value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((BorrowReturnFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BorrowReturnFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 drives the refresh settings and both text fields, which also moves their
            // registrations onto the new model's observables. A null model clears the texts and
            // turns refresh and load more off.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 is totalNum and 1 is returnNum. Returning
        // true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReturnNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalNum(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalNum, int fieldId) {
        // Only BR._all, the id ObservableField.set reports, sets bit 0x1; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReturnNum(androidx.databinding.ObservableField<java.lang.String> ViewModelReturnNum, int fieldId) {
        // Same rule, setting bit 0x2 for the return text.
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
            // Swapping the bits out under the lock means a change landing during this pass sets
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowReturnFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelTotalNumGet = null;
        java.lang.String viewModelReturnNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalNum = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReturnNum = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        boolean viewModelEnableRefresh = false;
        boolean viewModelEnableLoadMore = false;

        // 0xf is all four bits.
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: a returnNum change alone gives 0x2. Since 0x2 & 0xc is 0, the refresh
            // settings are not re-read, and since 0x2 & 0xd is 0, totalNum is left alone; only the
            // 0xe branch runs.
            if ((dirtyFlags & 0xcL) != 0) {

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
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalNum
                    viewModelTotalNum = viewModel.totalNum;
                }
                // Runs with null too, which unregisters any listener on a previous model's
                // totalNum.
                updateRegistration(0, viewModelTotalNum);

                if (viewModelTotalNum != null) {
                    // read viewModel.totalNum.get()
                    viewModelTotalNumGet = viewModelTotalNum.get();
                }
            }
            // Mask 0xe covers returnNum, the model or a full invalidate; it uses slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.returnNum
                    viewModelReturnNum = viewModel.returnNum;
                }
                updateRegistration(1, viewModelReturnNum);

                if (viewModelReturnNum != null) {
                    // read viewModel.returnNum.get()
                    viewModelReturnNumGet = viewModelReturnNum.get();
                }
            }
        }
        // Runs only for a model change or a full invalidate. Without a model, both switches go
        // false and null commands are passed.
        if ((dirtyFlags & 0xcL) != 0) {

            this.refresh.setEnableLoadMore(viewModelEnableLoadMore);
            this.refresh.setEnableRefresh(viewModelEnableRefresh);
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.refresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnNumTv, viewModelReturnNumGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalNumTv, viewModelTotalNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalNum
        flag 1 (0x2L): viewModel.returnNum
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
