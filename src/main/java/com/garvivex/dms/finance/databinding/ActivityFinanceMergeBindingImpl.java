/*
 * Binds a FinanceMergeViewModel to the merge screen's title bar: back and search commands from the
 * view model, and its observable mTitleBarList as the bar's tab list. Dirty bits in mDirtyFlags,
 * guarded by this, mark a list change (0x1), a new view model (0x2) or a full invalidation (0x4);
 * executeBindings takes and clears them and applies only the values whose masks are hit. The
 * ViewPager2 only fills a view slot and has nothing bound to it here.
 */
package com.garvivex.dms.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.finance.BR;
import com.garvivex.dms.finance.R;

public class ActivityFinanceMergeBindingImpl extends ActivityFinanceMergeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // nvp_store_layout has no binding tag, so it is found by id into slot 2; slot 1 is the
        // title bar and slot 0 the root, which gives 3 slots.
        sViewsWithIds.put(R.id.nvp_store_layout, 2);
    }

    private final ConstraintLayout boundConstraintLayout;

    public ActivityFinanceMergeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityFinanceMergeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, id 0 for mTitleBarList.
        super(bindingComponent, root, 1
                , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
                , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
        this.ctbStoreTitle.setTag(null);
        this.boundConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier flags; 0x4 falls inside both masks 0x6 and 0x7, so the next
            // pass binds everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.finance.mvvm.viewmodel.FinanceMergeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.finance.mvvm.viewmodel.FinanceMergeViewModel ViewModel) {
        // Bit 0x2 hits both masks, so a new view model rereads the commands and moves the list
        // listener to its list.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The cast holds because id 0 is only ever registered with mTitleBarList.
                return onChangeViewModelMTitleBarList((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTitleBarList(androidx.databinding.ObservableList<java.lang.String> ViewModelMTitleBarList, int fieldId) {
        // A change is only taken when it comes as BR._all; returning true lets the base class
        // schedule the rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and zeroed under the lock, so a change that lands during this pass waits
        // for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<java.lang.String> viewModelMTitleBarList = null;
        com.garvivex.dms.finance.mvvm.viewmodel.FinanceMergeViewModel viewModel = mViewModel;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSearchClick = null;

        // Example: a list change alone gives 0x1, which passes 0x7 but not 0x6, so the list is
        // reread and re-registered while the commands stay null and are not written.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.onSearchClick
                    viewModelOnSearchClick = viewModel.onSearchClick;
                }
            }

                // Read on any dirty bit, without a narrower test, so the listener follows
                // whichever list the current view model holds.
                if (viewModel != null) {
                    // read viewModel.mTitleBarList
                    viewModelMTitleBarList = viewModel.mTitleBarList;
                }
                updateRegistration(0, viewModelMTitleBarList);
        }
        // A null view model passes null commands to both title-bar setters.
        if ((dirtyFlags & 0x6L) != 0) {
            CommonNewTitleBar.setCommonTitleBarBackClick(this.ctbStoreTitle, viewModelOnBackClick);
            CommonNewTitleBar.setCommonTitleBarRightIconClick(this.ctbStoreTitle, viewModelOnSearchClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Pushes the current list, possibly null, to the title bar as its tab list.
            CommonNewTitleBar.setCommonTitleBarTabList(this.ctbStoreTitle, viewModelMTitleBarList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mTitleBarList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
