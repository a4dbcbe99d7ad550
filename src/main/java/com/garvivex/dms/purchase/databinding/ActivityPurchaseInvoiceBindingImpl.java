/*
 * Binds the purchase invoice layout to a PurchaseInvoiceViewModel, wiring the title bar's back
 * click, right-icon click and tab list. Three dirty bits drive it: 0x1 for a tab-list change, 0x2
 * for a new view model and 0x4 for a full rebind. setViewModel and onFieldChange set these bits
 * under a lock and request a rebind, and executeBindings takes and clears them, then writes only
 * what they cover.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;

public class ActivityPurchaseInvoiceBindingImpl extends ActivityPurchaseInvoiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager has an id but no binding expression, so it gets a fixed slot, 2.
        sViewsWithIds.put(R.id.vp_layout, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPurchaseInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root, 1 for the title bar and 2 for the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the tab list, which uses listener slot 0.
        super(bindingComponent, root, 1
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.ctbTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks 0x7 and 0x6, so it refreshes every title bar setting.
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
            setViewModel((com.garvivex.dms.purchase.viewModel.PurchaseInvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.purchase.viewModel.PurchaseInvoiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is also in both masks, so a new view model re-reads both commands and the list
            // and moves the list observer to the new list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The only observed field is the tab list, an ObservableList rather than an
                // ObservableField.
                return onChangeViewModelMTitleBarList((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTitleBarList(androidx.databinding.ObservableList<java.lang.String> ViewModelMTitleBarList, int fieldId) {
        // Marks flag 0 and returns true to schedule a rebind, but only for BR._all; any other
        // field id is ignored.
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
            // Taking the mask and zeroing it under the lock keeps a change made during binding as
            // a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<java.lang.String> ViewModelMTitleBarList = null;
        com.garvivex.dms.common.binding.command.BindingCommand ViewModelOnBackClickCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand ViewModelOnSearchClickCommand = null;
        com.garvivex.dms.purchase.viewModel.PurchaseInvoiceViewModel ViewModel = mViewModel;

        // 0x7 matches a list change, a new view model or a full rebind, and registration here also
        // clears the old list's observer when the view model is null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.mTitleBarList
                    ViewModelMTitleBarList = ViewModel.mTitleBarList;
                }
                updateRegistration(0, ViewModelMTitleBarList);
        }
        // The commands are plain fields, so they are re-read only when the view model is replaced
        // or a full rebind runs, never on a list change.
        if ((dirtyFlags & 0x6L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.onBackClick
                    ViewModelOnBackClickCommand = ViewModel.onBackClick;
                    // read ViewModel.onSearchClick
                    ViewModelOnSearchClickCommand = ViewModel.onSearchClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.ctbTitle, ViewModelOnBackClickCommand);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconClick(this.ctbTitle, ViewModelOnSearchClickCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The whole list is pushed again on any list change, and null is passed when there is
            // no view model.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTabList(this.ctbTitle, ViewModelMTitleBarList);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mTitleBarList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
