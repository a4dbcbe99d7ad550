/*
 * Binds a HistoryRetailListViewModel to a history list screen that has a title bar, an included
 * tab-time header with its own binding, a no-data panel and a pager. Bits in mDirtyFlags record
 * what changed: bit 0x1 hasData, 0x2 the included binding, 0x4 the view model, and 0x8 full
 * invalidation. executeBindings snapshots and clears those bits, updates the matching views, and
 * then always runs the included binding's pending work. Invalidation, pending checks, the
 * lifecycle owner and the view model are passed through to headContainerIc, so the header is
 * driven by the same model.
 */
package com.garvivex.dms.retail.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.viewmodel.HistoryRetailListViewModel;

public class ActivityHistoryRetailListBindingImpl extends ActivityHistoryRetailListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. The root at index 0 holds one include of widget_tab_time_layout
        // whose binding lands in slot 3, and the pager is found by id into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"widget_tab_time_layout"},
            new int[] {3},
            new int[] {com.garvivex.dms.common.R.layout.widget_tab_time_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityHistoryRetailListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ActivityHistoryRetailListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 is viewModel.hasData and 1 is the included header binding.
        super(bindingComponent, root, 2
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (com.garvivex.dms.common.databinding.WidgetTabTimeLayoutBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.commonTitle.setTag(null);
        // Registers the header binding as a child of this one so its changes and lifecycle follow
        // this binding.
        setContainedBinding(this.headContainerIc);
        this.layoutNoData.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both the 0xd and 0xc masks and has its own block, so a full
                // invalidation recomputes every value and also sets the fixed title texts.
                mDirtyFlags = 0x8L;
        }
        // The header is invalidated too; otherwise its views would keep stale values after a full
        // rebind of this screen.
        headContainerIc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending for this binding as well.
        if (headContainerIc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.retail.mvvm.viewmodel.HistoryRetailListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HistoryRetailListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the 0xd and 0xc masks, so a new model updates the no-data panel, the
            // title bar clicks and the header's view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps LiveData-style updates in the header tied to the same
        // lifecycle as this screen.
        this.headContainerIc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasData((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                // Bit 0x2 is in none of the masks tested in executeBindings. A header change
                // therefore only yields a pass that ends in executeBindingsOn(headContainerIc).
                return onChangeHeadContainerIc((com.garvivex.dms.common.databinding.WidgetTabTimeLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasData(ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadContainerIc(com.garvivex.dms.common.databinding.WidgetTabTimeLayoutBinding HeadContainerIc, int fieldId) {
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
        int viewModelHasDataAndroidDatabindingViewDataBindingSafeUnboxViewModelHasDataGetJavaLangBooleanBooleanJavaLangBooleanTrueViewGONEViewVISIBLE = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSearchShowClick = null;
        boolean viewModelHasDataAndroidDatabindingViewDataBindingSafeUnboxViewModelHasDataGetJavaLangBooleanBooleanJavaLangBooleanFalse = false;
        ObservableField<java.lang.Boolean> viewModelHasData = null;
        com.garvivex.dms.retail.mvvm.viewmodel.HistoryRetailListViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelHasDataGetJavaLangBoolean = null;

        // 0xd covers hasData, a new view model and full invalidation. Worked case: hasData true
        // gives layoutNoData GONE, and false or null, via safeUnbox, gives VISIBLE. The 0x10 and
        // 0x20 bits mark the branch in the local copy only.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasData
                    viewModelHasData = viewModel.hasData;
                }
                // Slot 0 is re-pointed at the current hasData field, or unregistered when it is
                // null.
                updateRegistration(0, viewModelHasData);


                if (viewModelHasData != null) {
                    // read viewModel.hasData.get()
                    viewModelHasDataGetJavaLangBoolean = viewModelHasData.get();
                }


                // read viewModel.hasData.get()
                viewModelHasDataAndroidDatabindingViewDataBindingSafeUnboxViewModelHasDataGetJavaLangBooleanBooleanJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataGetJavaLangBoolean);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelHasDataAndroidDatabindingViewDataBindingSafeUnboxViewModelHasDataGetJavaLangBooleanBooleanJavaLangBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.hasData.get() ? View.GONE : View.VISIBLE
                viewModelHasDataAndroidDatabindingViewDataBindingSafeUnboxViewModelHasDataGetJavaLangBooleanBooleanJavaLangBooleanTrueViewGONEViewVISIBLE = ((viewModelHasDataAndroidDatabindingViewDataBindingSafeUnboxViewModelHasDataGetJavaLangBooleanBooleanJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // The two commands are plain fields, so they are read only when the view model
                // changes or on full invalidation, not when hasData fires.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onBackClick
                            viewModelOnBackClick = viewModel.onBackClick;
                            // read viewModel.onSearchShowClick
                            viewModelOnSearchShowClick = viewModel.onSearchShowClick;
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            CommonNewTitleBar.setCommonTitleBarRightIconClick(this.commonTitle, viewModelOnSearchShowClick);
            // The header receives the same view model, which may be null, each time this one
            // changes.
            this.headContainerIc.setViewModel(viewModel);
        }
        // These values come from resources and a constant, so they are set only on full
        // invalidation, never on data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            CommonNewTitleBar.setCommonTitleBarRightTextVisibility(this.commonTitle, false);
            CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, this.commonTitle.getResources().getString(R.string.retail_history_collect));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.layoutNoData.setVisibility(viewModelHasDataAndroidDatabindingViewDataBindingSafeUnboxViewModelHasDataGetJavaLangBooleanBooleanJavaLangBooleanTrueViewGONEViewVISIBLE);
        }
        // Runs on every pass, after this binding's own updates, so the header's pending changes
        // are flushed even when no bit of this binding was set.
        executeBindingsOn(headContainerIc);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.hasData
        flag 1 (0x2L): headContainerIc
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.hasData.get() is false
        flag 5 (0x20L): viewModel.hasData.get() is true
    flag mapping end*/
}
