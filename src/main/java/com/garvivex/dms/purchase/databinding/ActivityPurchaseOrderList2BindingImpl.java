/*
 * Keeps the purchase order list screen in step with its PurchaseOrderListViewModel. setViewModel,
 * invalidateAll and two observable callbacks set bits in mDirtyFlags under the instance lock and
 * ask for a rebind. executeBindings later copies and clears those bits, re-reads only the model
 * parts whose bits are set, and pushes them into the title bar and refresh layout. Two fields,
 * hasData and title, are watched through updateRegistration, so changes to them trigger rebinds
 * without the model being set again. Everything else is read once per model.
 */
package com.garvivex.dms.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.viewModel.PurchaseOrderListViewModel;

public class ActivityPurchaseOrderList2BindingImpl extends ActivityPurchaseOrderList2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 means hasData changed, 0x2 title changed, 0x4 the model was replaced, and 0x8 a full
     * invalidation. The word starts at -1 so it reads dirty until the constructor's invalidateAll
     * narrows it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is located by id; the root and slots 1 to 3 are found by
        // mapBindings through their binding tags.
        sViewsWithIds.put(R.id.rlv_purchase_order, 4);
    }

    public ActivityPurchaseOrderList2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseOrderList2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches viewModel.hasData and slot 1 watches viewModel.title.
        super(bindingComponent, root, 2
            , (CommonNewTitleBar) bindings[1]
            , (DaisyRefreshLayout) bindings[3]
            , (RecyclerView) bindings[4]
            );
        // Once these views are held in fields, the binding tags that mapBindings used to find them
        // are cleared.
        this.commonTitle.setTag(null);
        this.lyRefresh.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone suffices because every mask tested in executeBindings (0xc, 0xd, 0xe)
                // includes it, so the next pass refreshes every bound view.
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
        // Returns false for any id other than viewModel so generic callers can tell the value was
        // ignored; a value of another class throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PurchaseOrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PurchaseOrderListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x4 is part of masks 0xc, 0xd and 0xe, so a new model rewires commands, visibility
        // and title on the next pass; notifyPropertyChanged informs anything observing this
        // binding itself.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked casts match what executeBindings registered in each slot with
                // updateRegistration.
                return onChangeViewModelHasData((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasData(ObservableField<Boolean> ViewModelHasData, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the hasData bit;
        // returning true lets ViewDataBinding schedule a rebind, and other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Same rule as hasData, but sets bit 0x2 so only the title text is refreshed.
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
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.Boolean> viewModelHasData = null;
        int viewModelHasDataViewVISIBLEViewVISIBLEGONE = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSearchClick = null;
        boolean viewModelEnableRefresh = false;
        java.lang.String viewModelTitle = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.garvivex.dms.purchase.viewModel.PurchaseOrderListViewModel viewModel = mViewModel;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        ObservableField<java.lang.String> viewModelTitle1 = null;
        int viewModelHasDataInt0ViewVISIBLEViewVISIBLEGONE = 0;
        boolean viewModelEnableLoadMore = false;
        boolean viewModelHasDataJavaLangBooleanFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasData = false;
        java.lang.Boolean viewModelHasDataGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc means the model was replaced or everything was invalidated. The commands
            // and enable switches are plain reads with no observer, so changing them inside the
            // same model has no effect until the model is set again or invalidateAll runs.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onAutoRefreshCommand
                        viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                        // read viewModel.onSearchClick
                        viewModelOnSearchClick = viewModel.onSearchClick;
                        // read viewModel.enableRefresh()
                        viewModelEnableRefresh = viewModel.enableRefresh();
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.enableLoadMore()
                        viewModelEnableLoadMore = viewModel.enableLoadMore();
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // Mask 0xd means hasData changed, the model changed, or everything was invalidated.
            // safeUnbox turns a null model, null field or null value into false. Example: hasData
            // true gives lyRefresh VISIBLE and mboundView2 GONE, while false or null gives
            // lyRefresh GONE and mboundView2 VISIBLE.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.hasData;
                    }
                    // Registration in slot 0 happens even when the value is null, which drops the
                    // listener on a previous model's field, so a swapped-out model stops
                    // triggering rebinds.
                    updateRegistration(0, viewModelHasData);


                    if (viewModelHasData != null) {
                        // read viewModel.hasData.get()
                        viewModelHasDataGet = viewModelHasData.get();
                    }


                    // read ViewModel.hasData.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataGet);
                    // read !ViewModel.hasData.get()
                    viewModelHasDataJavaLangBooleanFalse = !androidxDatabindingViewDataBindingSafeUnboxViewModelHasData;
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasData) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelHasDataJavaLangBooleanFalse) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ViewModel.hasData.get() ? View.VISIBLE : View.GONE
                    viewModelHasDataViewVISIBLEViewVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !ViewModel.hasData.get() ? View.VISIBLE : View.GONE
                    viewModelHasDataInt0ViewVISIBLEViewVISIBLEGONE = ((viewModelHasDataJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle1 = viewModel.title;
                    }
                    // Same slot handling as hasData: slot 1 follows whichever title field the
                    // current model holds.
                    updateRegistration(1, viewModelTitle1);


                    if (viewModelTitle1 != null) {
                        // read viewModel.title.get()
                        viewModelTitle = viewModelTitle1.get();
                    }
            }
        }
        // With a null model every command here is null and both enable switches are false, so
        // refresh and load-more are turned off.
        if ((dirtyFlags & 0xcL) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconClick(this.commonTitle, viewModelOnSearchClick);
            this.lyRefresh.setEnableLoadMore(viewModelEnableLoadMore);
            this.lyRefresh.setEnableRefresh(viewModelEnableRefresh);
            // Refresh, load-more and auto-refresh commands go to one adapter call together, so all
            // three are replaced at once whenever the model changes.
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.lyRefresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs when the title or the model changed; a null model, field or value passes null
            // text to the title bar.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Exactly one of the two is visible, because the two values come from one boolean and
            // its negation.
            this.lyRefresh.setVisibility(viewModelHasDataViewVISIBLEViewVISIBLEGONE);
            this.mboundView2.setVisibility(viewModelHasDataInt0ViewVISIBLEViewVISIBLEGONE);
        }
    }
}
