/*
 * Keeps the title bar of activity_store_record in step with a StoreRecordViewModel. A bit in
 * mDirtyFlags records what changed: setViewModel marks the model, a change event from the model's
 * mTitleBarList marks the list, and invalidateAll marks everything. requestRebind then leads to
 * executeBindings. That method takes and clears the flags under a lock and reapplies only the
 * title bar setters whose inputs changed.
 */
package com.garvivex.dms.recordmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.recordmanage.BR;
import com.garvivex.dms.recordmanage.R;

public class ActivityStoreRecordBindingImpl extends ActivityStoreRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 2 is reserved for the pager, which has an id but no expression; slot 1, the title
        // bar, is found through its binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nvp_store_layout, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStoreRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of three views: 0 the root ConstraintLayout, 1 the title bar,
        // 2 the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityStoreRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the one observed object, viewModel.mTitleBarList, at id
        // 0.
        super(bindingComponent, root, 1
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Tags used to locate bound views are cleared once the views are captured.
        this.ctbStoreTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone matches both the 0x7 and 0x6 masks, so the
                // next pass reapplies every setter.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any flag left, including the all-ones start value, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.recordmanage.viewModel.StoreRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.recordmanage.viewModel.StoreRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass reread the list and both click commands from the new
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
                return onChangeViewModelMTitleBarList((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the list dirty; any other field id is ignored and reported
     * as no change.
     */
    private boolean onChangeViewModelMTitleBarList(androidx.databinding.ObservableList<java.lang.String> ViewModelMTitleBarList, int fieldId) {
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
        // Copy and clear under the lock, so changes made during this pass set fresh flags for the
        // next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<java.lang.String> viewModelMTitleBarList = null;
        com.garvivex.dms.recordmanage.viewModel.StoreRecordViewModel viewModel = mViewModel;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSearchClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mTitleBarList
                    viewModelMTitleBarList = viewModel.mTitleBarList;
                }
                // Moves the change listener at slot 0 to the current list; with a null model it
                // receives null and the old registration is dropped.
                updateRegistration(0, viewModelMTitleBarList);
        }
        // Example: a list event alone gives flags 0x1; 0x1 & 0x6 is 0, so the click commands are
        // not reapplied and only the tab list is.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onSearchClick
                    viewModelOnSearchClick = viewModel.onSearchClick;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model both commands stay null and the title bar is handed null handlers.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.ctbStoreTitle, viewModelOnBackClick);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconClick(this.ctbStoreTitle, viewModelOnSearchClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTabList(this.ctbStoreTitle, viewModelMTitleBarList);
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
