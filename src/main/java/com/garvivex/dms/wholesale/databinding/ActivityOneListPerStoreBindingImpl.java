/*
 * Implements ActivityOneListPerStoreBinding for a layout that includes widget_tab_time_layout at
 * slot 3. Invalidation, pending-binding checks, the lifecycle owner and the view model are all
 * forwarded to that included binding. Three dirty bits drive it: 0x1 for a change reported by the
 * included binding, 0x2 for a new view model and 0x4 for a full invalidation. executeBindings
 * wires the title bar's back and right-icon clicks and a round button to the view model's
 * commands, sets a fixed title once, and then runs the included binding's own pending work.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;

public class ActivityOneListPerStoreBindingImpl extends ActivityOneListPerStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(6) matches the six-slot bindings array; setIncludes on slot 0 places the
        // included layout inside the root view and stores its binding at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"widget_tab_time_layout"},
            new int[] {3},
            new int[] {com.garvivex.dms.common.R.layout.widget_tab_time_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_pager, 4);
        sViewsWithIds.put(R.id.btn_group, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView2;

    private long mDirtyFlags = -1L;

    public ActivityOneListPerStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOneListPerStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 matches onFieldChange, whose only case, field 0, is the included
        // binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (com.garvivex.dms.common.databinding.WidgetTabTimeLayoutBinding) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.commonTitle.setTag(null);
        // Links headContainerIc to this binding as its container.
        setContainedBinding(this.headContainerIc);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits. 0x4 is part of mask 0x6, so the first pass also wires
                // the commands, and 0x4 alone triggers the fixed title; the included binding is
                // invalidated too, so both rebind together.
                mDirtyFlags = 0x4L;
        }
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
        // Returns true when either this binding or the included one has work pending.
        if (headContainerIc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.wholesale.mvvm.viewmodel.OneListPerStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.wholesale.mvvm.viewmodel.OneListPerStoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding uses the same lifecycle owner as this one.
        this.headContainerIc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadContainerIc((com.garvivex.dms.common.databinding.WidgetTabTimeLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadContainerIc(com.garvivex.dms.common.databinding.WidgetTabTimeLayoutBinding HeadContainerIc, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Returning true asks the caller for a
        // rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.wholesale.mvvm.viewmodel.OneListPerStoreViewModel viewModel = mViewModel;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnCreateListClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnShowSearchDialogClick = null;

        // Mask 0x6 means the view model was replaced or everything was invalidated. A null view
        // model leaves all three commands null, which clears the click wiring below.
        if ((dirtyFlags & 0x6L) != 0) {



                // read viewModel
                viewModel = mViewModel;


            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.onCreateListClick
                        viewModelOnCreateListClick = viewModel.onCreateListClick;
                        // read viewModel.onShowSearchDialogClick
                        viewModelOnShowSearchDialogClick = viewModel.onShowSearchDialogClick;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconClick(this.commonTitle, viewModelOnShowSearchDialogClick);
            // The same view model instance is passed to the included binding's setViewModel.
            this.headContainerIc.setViewModel(viewModel);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnCreateListClick, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The title depends on no data, so it is set only on a full invalidation.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, "一店一清单");
        }
        // Runs the included layout's pending bindings after this binding's own, including the view
        // model just passed to it.
        executeBindingsOn(headContainerIc);
    }
}
