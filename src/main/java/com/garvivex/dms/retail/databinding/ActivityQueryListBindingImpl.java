/*
 * Binds a VehicleInquiryViewModel to the query-list layout through dirty bits. Setters, observable
 * callbacks and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock, reads only the model members each bit needs, and
 * pushes them into the title bar, refresh layout, button group, empty-state view and create
 * button. Two observable Boolean fields of the model are tracked in local slots 0 and 1, and the
 * included header binding in slot 2. The header receives the same view model and is rebound at the
 * end of every pass.
 */
package com.garvivex.dms.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.retail.BR;

public class ActivityQueryListBindingImpl extends ActivityQueryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine bindable views in all; the header layout is included at index 7, under
        // the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"widget_tab_time_layout"},
            new int[] {7},
            new int[] {com.garvivex.dms.common.R.layout.widget_tab_time_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // list_view has an id but no binding expression, so it is mapped to index 8 by its id.
        sViewsWithIds.put(com.garvivex.dms.retail.R.id.list_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Divider binding for the view at index 6; null when that view is not in the inflated layout.
     */
    @Nullable
    private final com.garvivex.dms.common.databinding.LayoutDividerBinding mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityQueryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills nine slots, indexed as set up in sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityQueryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local slots handled in onFieldChange. The casts pick
        // slot 1 for the title, 7 for the header, 4 for the button group, 8 for the list and 2 for
        // the refresh layout.
        super(bindingComponent, root, 3
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (com.garvivex.dms.common.databinding.WidgetTabTimeLayoutBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.garvivex.dms.common.view.CustomRecyclerView) bindings[8]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[2]
            );
        // Clears the binding marker tags that the layout put on these views, so later tag use on
        // them starts from null.
        this.commonTitle.setTag(null);
        // Registers the header as a child binding so that its changes reach onFieldChange slot 2.
        setContainedBinding(this.headContainerIc);
        this.layoutBtnGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (bindings[6] != null) ? com.garvivex.dms.common.databinding.LayoutDividerBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.refresh.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass so every view receives its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every guard in executeBindings (0x18, 0x19, 0x1a, 0x10)
                // contains 0x10, so the next pass rebinds everything. The header keeps its own
                // flags, so it is invalidated separately.
                mDirtyFlags = 0x10L;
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
        // Also reports pending work when only the included header has some, since the header is
        // rebound from this binding's pass.
        if (headContainerIc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, so callers can tell that this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.retail.mvvm.viewmodel.VehicleInquiryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.retail.mvvm.viewmodel.VehicleInquiryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the model as replaced. It is part of the 0x18, 0x19 and 0x1a guards,
            // so a new model refreshes the commands, both visibilities and the header.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so anything it observes follows the same lifecycle.
        this.headContainerIc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is hasCreatePermission, 1 is
        // hasData and 2 is the header binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasCreatePermission((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHeadContainerIc((com.garvivex.dms.common.databinding.WidgetTabTimeLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasCreatePermission(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasCreatePermission, int fieldId) {
        // Only BR._all, which an ObservableField sends when its value is set, marks the slot
        // dirty. Returning true makes the runtime request a rebind; other ids return false and
        // cause none.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadContainerIc(com.garvivex.dms.common.databinding.WidgetTabTimeLayoutBinding HeadContainerIc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is in no guard of executeBindings, so a header change leads only to
                    // executeBindingsOn(headContainerIc) at the end of the pass.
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
            // Snapshot and clear under the lock, so changes that arrive during the pass set fresh
            // bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in force when viewModel is null: commands null and every flag false.
        int viewModelHasCreatePermissionGetViewVISIBLEViewGONE = 0;
        int viewModelHasDataGetViewGONEViewVISIBLE = 0;
        BindingCommand viewModelOnAutoRefreshCommand = null;
        boolean viewModelHasCreatePermissionGet = false;
        boolean viewModelHasDataGet = false;
        BindingCommand viewModelOnRefreshCommand = null;
        boolean viewModelEnableRefresh = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasCreatePermission = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
        BindingCommand viewModelOnBackClick = null;
        BindingCommand<Void> viewModelOnSearchClick = null;
        com.garvivex.dms.retail.mvvm.viewmodel.VehicleInquiryViewModel viewModel = mViewModel;
        boolean viewModelEnableLoadMore = false;
        BindingCommand<Void> viewModelOnCreateClick = null;

        // 0x1b combines 0x1, 0x2, 0x8 and 0x10; a pass marked only by 0x4 skips every model read.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                // With a null model the commands stay null and enableRefresh and enableLoadMore
                // stay false, and the adapters below receive those values.
                if (viewModel != null) {
                    // read viewModel.onAutoRefreshCommand
                    viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onCreateClick
                    viewModelOnCreateClick = viewModel.onCreateClick;
                    // read viewModel.onSearchClick
                    viewModelOnSearchClick = viewModel.onSearchClick;
                    // read viewModel.enableRefresh()
                    viewModelEnableRefresh = viewModel.enableRefresh();
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.enableLoadMore()
                    viewModelEnableLoadMore = viewModel.enableLoadMore();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hasCreatePermission
                            viewModelHasCreatePermission = viewModel.hasCreatePermission;
                        }
                        // Re-registering slot 0 moves the listener to the current model's field.
                        // When the model or the field is null, the old listener is dropped.
                        updateRegistration(0, viewModelHasCreatePermission);


                        if (viewModelHasCreatePermission != null) {
                            // read viewModel.hasCreatePermission.get()
                            viewModelHasCreatePermissionGet = ViewDataBinding.safeUnbox(viewModelHasCreatePermission.get());
                        }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelHasCreatePermissionGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read viewModel.hasCreatePermission.get() ? View.VISIBLE : View.GONE
                        viewModelHasCreatePermissionGetViewVISIBLEViewGONE = ((viewModelHasCreatePermissionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hasData
                            viewModelHasData = viewModel.hasData;
                        }
                        updateRegistration(1, viewModelHasData);


                        if (viewModelHasData != null) {
                            // read viewModel.hasData.get()
                            viewModelHasDataGet = ViewDataBinding.safeUnbox(viewModelHasData.get());
                        }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelHasDataGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read viewModel.hasData.get() ? View.GONE : View.VISIBLE
                        viewModelHasDataGetViewGONEViewVISIBLE = ((viewModelHasDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The commands and refresh switches depend only on the model reference, so they are
        // reapplied when the model is replaced or on a full refresh, not when an observed field
        // changes.
        if ((dirtyFlags & 0x18L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconClick(this.commonTitle, viewModelOnSearchClick);
            // The header receives the model here; its own pass runs in executeBindingsOn at the
            // end.
            this.headContainerIc.setViewModel(viewModel);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnCreateClick, false);
            this.refresh.setEnableLoadMore(viewModelEnableLoadMore);
            this.refresh.setEnableRefresh(viewModelEnableRefresh);
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.refresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The title is a constant, so it is set only on the full-refresh bit 0x10.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, "车辆录单");
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.layoutBtnGroup.setVisibility(viewModelHasCreatePermissionGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView3.setVisibility(viewModelHasDataGetViewGONEViewVISIBLE);
        }
        // Runs the header's pending bindings after this binding's own views are updated.
        executeBindingsOn(headContainerIc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
