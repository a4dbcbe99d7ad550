/*
 * Keeps the borrow/lend fragment's views in step with a BorrowLendViewModel. Views are located
 * once at construction, and changes are recorded as bits in mDirtyFlags: 0x1 totalNum, 0x2
 * turnWholesaleNum, 0x4 returnNum, 0x8 the model, 0x10 full invalidate. setViewModel and the three
 * ObservableField listeners only set bits and ask for a rebind. executeBindings later takes and
 * clears those bits under the same lock. It then reads just the model values the bits cover and
 * writes them to the refresh layout and three text views.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.stocksearch.BR;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowLendViewModel;

public class FragmentBorrowLendBindingImpl extends FragmentBorrowLendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions. The number is each view's slot in the
        // array mapBindings fills, so slot 5 is the scroll view and slot 6 the recycler that the
        // constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.lrv_recycler, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBorrowLendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 7-slot array, indexes 0 to 6. The
        // private constructor splits that array into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBorrowLendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is how many observable slots this binding can register. executeBindings uses
        // updateRegistration ids 0, 1 and 2 for totalNum, turnWholesaleNum and returnNum.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.garvivex.dms.common.view.CustomNestedScrollView) bindings[5]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate the bound views. setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        this.returnNumTv.setTag(null);
        this.totalNumTv.setTag(null);
        this.turnWholesaleNumTv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x10. Since 0x10 lies in every
        // mask executeBindings tests, the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 alone already matches every mask in
                // executeBindings, so older bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field listener that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so the caller can tell the variable is
        // not part of this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BorrowLendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BorrowLendViewModel ViewModel) {
        // Stored before the flag so the next executeBindings reads the new model. Bit 0x8 makes
        // that pass re-read the refresh settings and all three text fields, and move the field
        // registrations to the new model's observables. A null model is accepted: it clears the
        // texts and turns refresh and load more off.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // asks the base class for a rebind; false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTurnWholesaleNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReturnNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalNum(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalNum, int fieldId) {
        // Only a whole-value change marks bit 0x1, meaning BR._all, the id ObservableField.set
        // reports. Any other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTurnWholesaleNum(androidx.databinding.ObservableField<java.lang.String> ViewModelTurnWholesaleNum, int fieldId) {
        // Same rule as totalNum, but it marks bit 0x2 for the turn-wholesale text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReturnNum(androidx.databinding.ObservableField<java.lang.String> ViewModelReturnNum, int fieldId) {
        // Same rule again, marking bit 0x4 for the return text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock matters for changes that arrive while
            // this pass runs. Such a change sets fresh bits and gets a pass of its own instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowLendViewModel viewModel = mViewModel;
        java.lang.String viewModelTotalNumGet = null;
        java.lang.String viewModelReturnNumGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        boolean viewModelEnableRefresh = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalNum = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        java.lang.String viewModelTurnWholesaleNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReturnNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTurnWholesaleNum = null;
        // These defaults stand when viewModel or a field is null: the texts become null, and both
        // refresh and load more are set false.
        boolean viewModelEnableLoadMore = false;

        // 0x1f is the union of all five bits; if none is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: after setViewModel the bits are 0x8, and 0x8 & 0x18 is nonzero, so commands
            // and switches are read. After only a totalNum change the bits are 0x1, and 0x1 & 0x18
            // is 0, so this block is skipped.
            if ((dirtyFlags & 0x18L) != 0) {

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
            // Mask 0x19 covers totalNum, the model and a full invalidate. The field is therefore
            // re-read when its own value changes or when the model holding it changes.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalNum
                    viewModelTotalNum = viewModel.totalNum;
                }
                // Runs even when viewModelTotalNum is null, so a listener on a previous model's
                // field is dropped. Slot 0 matches case 0 in onFieldChange.
                updateRegistration(0, viewModelTotalNum);

                if (viewModelTotalNum != null) {
                    // read viewModel.totalNum.get()
                    viewModelTotalNumGet = viewModelTotalNum.get();
                }
            }
            // Mask 0x1a covers turnWholesaleNum, the model or a full invalidate; it registers on
            // slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.turnWholesaleNum
                    viewModelTurnWholesaleNum = viewModel.turnWholesaleNum;
                }
                updateRegistration(1, viewModelTurnWholesaleNum);

                if (viewModelTurnWholesaleNum != null) {
                    // read viewModel.turnWholesaleNum.get()
                    viewModelTurnWholesaleNumGet = viewModelTurnWholesaleNum.get();
                }
            }
            // Mask 0x1c covers returnNum, the model or a full invalidate; it registers on slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.returnNum
                    viewModelReturnNum = viewModel.returnNum;
                }
                updateRegistration(2, viewModelReturnNum);

                if (viewModelReturnNum != null) {
                    // read viewModel.returnNum.get()
                    viewModelReturnNumGet = viewModelReturnNum.get();
                }
            }
        }
        // The refresh layout depends only on the model, so a change to one text field never resets
        // its switches or commands.
        if ((dirtyFlags & 0x18L) != 0) {

            this.refresh.setEnableLoadMore(viewModelEnableLoadMore);
            this.refresh.setEnableRefresh(viewModelEnableRefresh);
            // Passes the refresh, load-more and auto-refresh commands read above; all three are
            // null when there is no model.
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.refresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
        }
        // Each text view is written under the same mask used to read its value, so a view is
        // touched only in passes that read that value.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnNumTv, viewModelReturnNumGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalNumTv, viewModelTotalNumGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.turnWholesaleNumTv, viewModelTurnWholesaleNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalNum
        flag 1 (0x2L): viewModel.turnWholesaleNum
        flag 2 (0x4L): viewModel.returnNum
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
