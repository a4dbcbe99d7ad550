/*
 * Concrete binding for the my-collection list. It maps the inflated views, holds the view model,
 * and keeps the screen in step with four of the model's ObservableFields: hasData, title,
 * allSelected and editMode. Each source of change sets one bit of mDirtyFlags under the object's
 * lock: 0x1 to 0x8 for those fields, 0x10 for a new view model and 0x20 for a full invalidation.
 * It then asks the library for a rebind. executeBindings takes and clears the bits, reads only the
 * model values whose mask matched, and pushes them into the title bar, button group, select-all
 * icon, buttons and refresh layout.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.common.view.CommonNewTitleBar;

public class ActivityMyCollectionListBindingImpl extends ActivityMyCollectionListBinding {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The RecyclerView is found by its id rather than through a binding expression and lands
        // in slot 8. The other views fill slots 0 to 7, giving the nine slots requested from
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_collection_recycle, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView6;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView7;

    public ActivityMyCollectionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the nine view slots that the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyCollectionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding can register, matching local field ids 0
        // to 3 in updateRegistration and onFieldChange. Slot 1 is the title bar, 4 the button
        // group, 8 the RecyclerView and 2 the refresh layout.
        super(bindingComponent, root, 4
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[2]
            );
        // Clearing each mapped view's tag removes the marker used to find its slot, freeing the
        // tag for other use.
        this.commonTitle.setTag(null);
        this.layoutBtnGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7];
        this.mboundView7.setTag(null);
        this.refresh.setTag(null);
        // Stores this binding on the root view so the library can hand it back later for the same
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the initial model state, or its
        // absence, is written to every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every section mask (0x30, 0x31, 0x32, 0x34, 0x38), so the next pass
                // rewrites all views. Plain assignment drops any narrower pending bits because
                // 0x20 already covers them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a change not yet written to the views; executeBindings clears the
        // flags when it starts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted. For any other id nothing is stored, and false tells
        // the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketMyCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketMyCollectionViewModel ViewModel) {
        // The field is written before the flag so the scheduled pass reads the new model. Bit 0x10
        // lies in every section mask, so every read is redone and the four registrations move to
        // the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings rather than running it at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The library calls this when a registered observable fires. localFieldId is the index
        // given to updateRegistration: 0 is hasData, 1 title, 2 allSelected and 3 editMode.
        // Returning true makes the library request a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAllSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEditMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        // ObservableField reports set calls with BR._all, so only that id marks bit 0x1. Any other
        // field id changes nothing and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAllSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditMode(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEditMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while this pass
            // runs sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so every section sees the same instance. The locals below keep
        // their null, false or 0 defaults unless a matching section assigns them.
        com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketMyCollectionViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        android.graphics.drawable.Drawable viewModelAllSelectedGetBoolean0DrawableComGarvivexDmsAftermarketRDrawableIcAftermarketUncheckViewModelAllSelectedGetBoolean1Mboundvie = null;
        int viewModelEditModeGetBooleanViewVISIBLEViewGONE = 0;
        java.lang.String viewModelEditModeGetBooleanRightText = null;
        boolean viewModelHasDataGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAllSelected = null;
        boolean viewModelAllSelectedGet = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAddToCartList = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        boolean viewModelEnableLoadMore = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnEditClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEditMode = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        int viewModelHasDataGetBooleanViewGONEViewVISIBLE = 0;
        boolean viewModelEnableRefresh = false;
        java.lang.Boolean viewModelEditModeGet = null;
        boolean viewModelEditModeGetBoolean = false;
        int viewModelHasDataGetBooleanViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelHasDataGet1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnCancelCollectionClick = null;
        java.lang.Boolean viewModelAllSelectedGet1 = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAllSelectedClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;

        // 0x3f is the union of all six source bits. Each section mask pairs one field bit with
        // 0x30, so a new model or full invalidation reaches every section, while a lone field
        // change reaches only its own.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                    // Commands and the enable flags are plain reads, not observables, so they
                    // refresh only on a new model or full invalidation. With a null model they
                    // stay null and false, and those values are still passed to the title bar,
                    // click adapters and refresh adapter.
                    if (viewModel != null) {
                        // read viewModel.onAutoRefreshCommand
                        viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                        // read viewModel.onEditClick
                        viewModelOnEditClick = viewModel.onEditClick;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onAddToCartList
                        viewModelOnAddToCartList = viewModel.onAddToCartList;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onCancelCollectionClick
                        viewModelOnCancelCollectionClick = viewModel.onCancelCollectionClick;
                        // read viewModel.enableRefresh()
                        viewModelEnableRefresh = viewModel.enableRefresh();
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.enableLoadMore()
                        viewModelEnableLoadMore = viewModel.enableLoadMore();
                        // read viewModel.onAllSelectedClick
                        viewModelOnAllSelectedClick = viewModel.onAllSelectedClick;
                    }
            }
            // Worked case: if hasData holds null, safeUnbox yields false, so mboundView3 becomes
            // VISIBLE and the refresh layout GONE; with true the two swap.
            if ((dirtyFlags & 0x31L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.hasData
                            viewModelHasData = viewModel.hasData;
                        }
                        // Registration id 0 moves the listener to this model's hasData, or drops
                        // it when the model or field is null. After that, set calls on the field
                        // reach onChangeViewModelHasData.
                        updateRegistration(0, viewModelHasData);


                        if (viewModelHasData != null) {
                            // read viewModel.hasData.get()
                            viewModelHasDataGet1 = viewModelHasData.get();
                        }


                        // read ViewModel.hasData.get()
                        viewModelHasDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataGet1);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelHasDataGet) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read ViewModel.hasData.get() ? android.view.View.GONE : android.view.View.VISIBLE
                    viewModelHasDataGetBooleanViewGONEViewVISIBLE = ((viewModelHasDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewModel.hasData.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelHasDataGetBooleanViewVISIBLEViewGONE = ((viewModelHasDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A title change (bit 0x2) reruns only this read and the title text update. The String
            // stays null when the model or the field is null.
            if ((dirtyFlags & 0x32L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        updateRegistration(1, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
            }
            // The icon drawable is looked up with mboundView5's context on every pass that hits
            // 0x34. A null or false allSelected picks the unchecked drawable.
            if ((dirtyFlags & 0x34L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.allSelected
                            viewModelAllSelected = viewModel.allSelected;
                        }
                        updateRegistration(2, viewModelAllSelected);


                        if (viewModelAllSelected != null) {
                            // read viewModel.allSelected.get()
                            viewModelAllSelectedGet1 = viewModelAllSelected.get();
                        }


                        // read ViewModel.allSelected.get()
                        viewModelAllSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllSelectedGet1);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelAllSelectedGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read ViewModel.allSelected.get() ? @drawable/ic_aftermarket_check : @drawable/ic_aftermarket_uncheck
                    viewModelAllSelectedGetBoolean0DrawableComGarvivexDmsAftermarketRDrawableIcAftermarketUncheckViewModelAllSelectedGetBoolean1Mboundvie = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), (viewModelAllSelectedGet) ? R.drawable.ic_aftermarket_check : R.drawable.ic_aftermarket_uncheck);
            }
            // editMode drives both the title bar's right text and the button group's visibility.
            // Null unboxes to false, which gives the second text and GONE.
            if ((dirtyFlags & 0x38L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.editMode
                            viewModelEditMode = viewModel.editMode;
                        }
                        updateRegistration(3, viewModelEditMode);


                        if (viewModelEditMode != null) {
                            // read viewModel.editMode.get()
                            viewModelEditModeGet = viewModelEditMode.get();
                        }


                        // read ViewModel.editMode.get()
                        viewModelEditModeGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditModeGet);
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelEditModeGetBoolean) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read ViewModel.editMode.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelEditModeGetBooleanViewVISIBLEViewGONE = ((viewModelEditModeGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // title bar right text: "done" while editing, "manage" otherwise
                    viewModelEditModeGetBooleanRightText = ((viewModelEditModeGetBoolean) ? ("\u5b8c\u6210") : ("\u7ba1\u7406"));
            }
        }
        // View setters run only after all reads finish, each gated by the same mask as the read
        // that fed it. For example, flags of just 0x2 skip every block except the title text.
        if ((dirtyFlags & 0x30L) != 0) {

            CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            CommonNewTitleBar.setCommonTitleBarRightTextClick(this.commonTitle, viewModelOnEditClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnAllSelectedClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnAddToCartList, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnCancelCollectionClick, false);
            this.refresh.setEnableLoadMore(viewModelEnableLoadMore);
            this.refresh.setEnableRefresh(viewModelEnableRefresh);
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.refresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            CommonNewTitleBar.setCommonTitleBarRightText(this.commonTitle, viewModelEditModeGetBooleanRightText);
            this.layoutBtnGroup.setVisibility(viewModelEditModeGetBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelTitleGet);
        }
        // The two views always get opposite visibilities, so exactly one of them shows for any
        // hasData value.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView3.setVisibility(viewModelHasDataGetBooleanViewGONEViewVISIBLE);
            this.refresh.setVisibility(viewModelHasDataGetBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelAllSelectedGetBoolean0DrawableComGarvivexDmsAftermarketRDrawableIcAftermarketUncheckViewModelAllSelectedGetBoolean1Mboundvie);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
