/*
 * Connects the bill detail screen's views to a BillDetailListViewModel and keeps them current.
 * Every change is recorded as a bit in mDirtyFlags: setViewModel sets 0x200, onFieldChange sets
 * 0x1 to 0x100 when one of the nine observable fields fires, and invalidateAll sets 0x400. The
 * superclass then schedules executeBindings. That method takes and clears the mask under the lock
 * and re-reads only the view-model values whose own bit, or the 0x200/0x400 bits, is set. It
 * pushes those values into text, visibility, list-layout and refresh-layout adapters. Clicks on
 * the summary button and the date text return through _internalCallbackOnClick, which forwards
 * them to whichever view model is set at click time.
 */
package com.garvivex.dms.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.finance.BR;

public class ActivityBillDetailBindingImpl extends ActivityBillDetailBinding implements com.garvivex.dms.finance.generated.callback.OnClickListener.Listener {

    /**
     * Holds null, meaning this layout declares no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found only by id. mapBindings uses it
     * to fill slots 14 to 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 14 becomes the ConstraintLayout argument of the superclass constructor. Slots 15,
        // 16 and 17 likewise feed the center holder view and the two money title texts.
        sViewsWithIds.put(com.garvivex.dms.finance.R.id.layout_money, 14);
        sViewsWithIds.put(com.garvivex.dms.finance.R.id.view_holder_center, 15);
        sViewsWithIds.put(com.garvivex.dms.finance.R.id.txt_money_out_title, 16);
        sViewsWithIds.put(com.garvivex.dms.finance.R.id.txt_money_in_title, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityBillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the bindings array (slots 0 to 17, with slot 0 the root
        // ConstraintLayout). It must cover every index used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityBillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching registration ids 0 to 8 used by
        // updateRegistration in executeBindings. The casts must follow the superclass
        // constructor's parameter order. For example, bindings[3] becomes btnSummary and
        // bindings[1] becomes commonTitle.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[3]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            );
        // Clears the tag that mapBindings used to find each bound view, so the view's tag no
        // longer carries that marker.
        this.btnSummary.setTag(null);
        this.commonTitle.setTag(null);
        this.listView.setTag(null);
        // The root layout is not a field of the superclass, so this class keeps it itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        this.txtDate.setTag(null);
        this.txtMoneyEnd.setTag(null);
        this.txtMoneyEndTitle.setTag(null);
        this.txtMoneyIn.setTag(null);
        this.txtMoneyOut.setTag(null);
        this.txtMoneyStart.setTag(null);
        this.txtMoneyStartTitle.setTag(null);
        this.viewHolderLeft.setTag(null);
        this.viewHolderRight.setTag(null);
        // Tags the root view with this binding so a later bind or lookup on the same root can find
        // this instance.
        setRootTag(root);
        // listeners
        mCallback4 = new com.garvivex.dms.finance.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 are the sourceId values _internalCallbackOnClick switches on. mCallback3
        // (id 1) goes to btnSummary and mCallback4 (id 2) goes to txtDate.
        mCallback3 = new com.garvivex.dms.finance.generated.callback.OnClickListener(this, 1);
        // Sets 0x400, which every mask tested in executeBindings contains. The first pass
        // therefore reads every value and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any bits already pending are dropped, but that loses
                // nothing, because 0x400 alone makes the next executeBindings run every block.
                mDirtyFlags = 0x400L;
        }
        // Asks the superclass to schedule executeBindings. The views are not updated inside this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pending rebind. This layout has no child bindings, so the flags
            // are the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows this
        // layout has no such variable. A value of another type under this id fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.finance.mvvm.viewmodel.BillDetailListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.finance.mvvm.viewmodel.BillDetailListViewModel ViewModel) {
        // The field is written before the bit is set. 0x200 is part of every 0x6xx and 0x700 mask,
        // so the next pass re-reads all view-model members and re-registers all nine observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners registered on this binding itself that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration for that
        // observable. For example, a change to viewModel.title, registered as 3, lands in case 3
        // and sets 0x8. Returning true signals that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentIncome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEndBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelQueryTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentExpenditure((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStartBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOrientation((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelLoadMoreState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelShowBalance((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown registration id returns false, so nothing is marked dirty.
        return false;
    }
    private boolean onChangeViewModelCurrentIncome(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentIncome, int fieldId) {
        // Only BR._all, the id a plain ObservableField.set notifies with, marks the field dirty.
        // Any other property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the txtMoneyEnd text.
     */
    private boolean onChangeViewModelEndBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelEndBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the txtDate text.
     */
    private boolean onChangeViewModelQueryTime(androidx.databinding.ObservableField<java.lang.String> ViewModelQueryTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the title text of commonTitle.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentExpenditure(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentExpenditure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelStartBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the linear layout manager of listView.
     */
    private boolean onChangeViewModelOrientation(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOrientation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives whether the refresh layout allows load-more.
     */
    private boolean onChangeViewModelLoadMoreState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadMoreState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the visibility of six balance views at once.
     */
    private boolean onChangeViewModelShowBalance(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags inside the lock. A change that arrives while views
        // are being set then starts a fresh set of bits and another pass instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentIncome = null;
        // Copies mViewModel into a local once, so the whole pass works from one view model even if
        // setViewModel runs meanwhile.
        com.garvivex.dms.finance.mvvm.viewmodel.BillDetailListViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndBalance = null;
        java.lang.String viewModelEndBalanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQueryTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowBalanceGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOrientationGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadMoreStateGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentExpenditure = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartBalance = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadMoreState = null;
        java.lang.Boolean viewModelLoadMoreStateGet = null;
        java.lang.String viewModelCurrentExpenditureGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowBalance = null;
        java.lang.Boolean viewModelShowBalanceGet = null;
        int viewModelShowBalanceViewVISIBLEViewGONE = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        java.lang.String viewModelCurrentIncomeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOrientation = null;
        java.lang.Boolean viewModelOrientationGet = null;
        java.lang.String viewModelQueryTimeGet = null;
        boolean viewModelEnableRefresh = false;
        java.lang.String viewModelStartBalanceGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnBackClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnShowSearchViewClick = null;

        // 0x601 combines the currentIncome bit 0x1 with the viewModel bit 0x200 and the invalidate
        // bit 0x400. Each block below follows the same pattern with its own field bit.
        if ((dirtyFlags & 0x601L) != 0) {
            // read viewModel.currentIncome
            viewModelCurrentIncome = null;
            if (viewModel != null) {
                // read viewModel.currentIncome
                viewModelCurrentIncome = viewModel.currentIncome;
            }
            // Replaces the observer held under id 0. A null field removes the old registration, so
            // a replaced view model's field stops reaching onFieldChange.
            updateRegistration(0, viewModelCurrentIncome);


            // With no field, or no view model, the value stays null and txtMoneyIn is given null
            // text.
            if (viewModelCurrentIncome != null) {
                // read viewModel.currentIncome.get()
                viewModelCurrentIncomeGet = viewModelCurrentIncome.get();
            }
        }
        // These members are plain fields and a method result, not observables. They are re-read
        // only when the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x600L) != 0) {

                // With no view model, all commands stay null and enableRefresh stays false.
                if (viewModel != null) {
                    // read viewModel.onAutoRefreshCommand
                    viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.enableRefresh()
                    viewModelEnableRefresh = viewModel.enableRefresh();
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.onShowSearchViewClick
                    viewModelOnShowSearchViewClick = viewModel.onShowSearchViewClick;
                }
        }
        // Bit 0x2 case: re-registers endBalance as id 1 and reads its current text.
        if ((dirtyFlags & 0x602L) != 0) {
            // read viewModel.endBalance
            viewModelEndBalance = null;


            if (viewModel != null) {
                // read viewModel.endBalance
                viewModelEndBalance = viewModel.endBalance;
            }
            updateRegistration(1, viewModelEndBalance);


            if (viewModelEndBalance != null) {
                // read viewModel.endBalance.get()
                viewModelEndBalanceGet = viewModelEndBalance.get();
            }
        }
        // Bit 0x4 case: re-registers queryTime as id 2 and reads the date text.
        if ((dirtyFlags & 0x604L) != 0) {
            // read viewModel.queryTime
            viewModelQueryTime = null;
            if (viewModel != null) {
                // read viewModel.queryTime
                viewModelQueryTime = viewModel.queryTime;
            }
            updateRegistration(2, viewModelQueryTime);


            if (viewModelQueryTime != null) {
                // read viewModel.queryTime.get()
                viewModelQueryTimeGet = viewModelQueryTime.get();
            }
        }
        // Bit 0x8 case: re-registers title as id 3 and reads the title text.
        if ((dirtyFlags & 0x608L) != 0) {
            // read viewModel.title
            viewModelTitle = null;
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.title;
            }
            updateRegistration(3, viewModelTitle);


            if (viewModelTitle != null) {
                // read viewModel.title.get()
                viewModelTitleGet = viewModelTitle.get();
            }
        }
        // Bit 0x10 case: re-registers currentExpenditure as id 4 and reads the text for
        // txtMoneyOut.
        if ((dirtyFlags & 0x610L) != 0) {
            // read viewModel.currentExpenditure
            viewModelCurrentExpenditure = null;
            if (viewModel != null) {
                // read viewModel.currentExpenditure
                viewModelCurrentExpenditure = viewModel.currentExpenditure;
            }
            updateRegistration(4, viewModelCurrentExpenditure);


            if (viewModelCurrentExpenditure != null) {
                // read viewModel.currentExpenditure.get()
                viewModelCurrentExpenditureGet = viewModelCurrentExpenditure.get();
            }
        }
        // Bit 0x20 case: re-registers startBalance as id 5 and reads the text for txtMoneyStart.
        if ((dirtyFlags & 0x620L) != 0) {
            // read viewModel.startBalance
            viewModelStartBalance = null;
            if (viewModel != null) {
                // read viewModel.startBalance
                viewModelStartBalance = viewModel.startBalance;
            }
            updateRegistration(5, viewModelStartBalance);


            if (viewModelStartBalance != null) {
                // read viewModel.startBalance.get()
                viewModelStartBalanceGet = viewModelStartBalance.get();
            }
        }
        // safeUnbox turns a null Boolean into false. A missing view model, field or value
        // therefore passes false to setLinearLayoutManager.
        if ((dirtyFlags & 0x640L) != 0) {
            // read viewModel.orientation
            viewModelOrientation = null;
            if (viewModel != null) {
                // read viewModel.orientation
                viewModelOrientation = viewModel.orientation;
            }
            updateRegistration(6, viewModelOrientation);


            if (viewModelOrientation != null) {
                // read viewModel.orientation.get()
                viewModelOrientationGet = viewModelOrientation.get();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.orientation.get())
            androidxDatabindingViewDataBindingSafeUnboxViewModelOrientationGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrientationGet);
        }
        // As with orientation, a null loadMoreState or null value unboxes to false, which disables
        // load-more on the refresh layout.
        if ((dirtyFlags & 0x680L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadMoreState
                    viewModelLoadMoreState = viewModel.loadMoreState;
                }
                updateRegistration(7, viewModelLoadMoreState);


                if (viewModelLoadMoreState != null) {
                    // read viewModel.loadMoreState.get()
                    viewModelLoadMoreStateGet = viewModelLoadMoreState.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadMoreState.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadMoreStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadMoreStateGet);
        }
        // Worked case: showBalance.get() returning Boolean.TRUE gives View.VISIBLE. A value of
        // false or null unboxes to false and gives View.GONE, which also removes the views from
        // layout.
        if ((dirtyFlags & 0x700L) != 0) {
            // read viewModel.showBalance
            viewModelShowBalance = null;
            if (viewModel != null) {
                // read viewModel.showBalance
                viewModelShowBalance = viewModel.showBalance;
            }
            updateRegistration(8, viewModelShowBalance);


            if (viewModelShowBalance != null) {
                // read viewModel.showBalance.get()
                viewModelShowBalanceGet = viewModelShowBalance.get();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showBalance.get())
            androidxDatabindingViewDataBindingSafeUnboxViewModelShowBalanceGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBalanceGet);
            if((dirtyFlags & 0x700L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowBalanceGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read showBalance ? View.VISIBLE : View.GONE
            viewModelShowBalanceViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowBalanceGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every setter below is guarded by the same mask as the read above it, so it only uses
        // values computed earlier in this same pass.
        if ((dirtyFlags & 0x640L) != 0) {

            com.garvivex.dms.common.binding.viewadapter.recycleview.ViewAdapter.setLinearLayoutManager(this.listView, androidxDatabindingViewDataBindingSafeUnboxViewModelOrientationGet);
        }
        // The start and end balance texts, their titles and the two holder views all share one
        // visibility value.
        if ((dirtyFlags & 0x700L) != 0) {

            this.txtMoneyEnd.setVisibility(viewModelShowBalanceViewVISIBLEViewGONE);
            this.txtMoneyEndTitle.setVisibility(viewModelShowBalanceViewVISIBLEViewGONE);
            this.txtMoneyStart.setVisibility(viewModelShowBalanceViewVISIBLEViewGONE);
            this.txtMoneyStartTitle.setVisibility(viewModelShowBalanceViewVISIBLEViewGONE);
            this.viewHolderLeft.setVisibility(viewModelShowBalanceViewVISIBLEViewGONE);
            this.viewHolderRight.setVisibility(viewModelShowBalanceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelTitleGet);
        }
        // Title-bar clicks and refresh settings change only with the view model or a full
        // invalidate. With no view model, null commands and false are passed.
        if ((dirtyFlags & 0x600L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconClick(this.commonTitle, viewModelOnShowSearchViewClick);
            this.refresh.setEnableRefresh(viewModelEnableRefresh);
            // The refresh, load-more and auto-refresh commands are handed over together in one
            // adapter call.
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.refresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
        }
        // Runs only with bit 0x400, which invalidateAll sets. Listeners are attached once, and
        // replacing the view model does not need to re-attach them, because each click reads
        // mViewModel when it happens.
        if ((dirtyFlags & 0x400L) != 0) {
            this.btnSummary.setOnClickListener(mCallback3);
            this.txtDate.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.refresh.setEnableLoadMore(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadMoreStateGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Only the date text depends on queryTime. It is refreshed when bit 0x4, 0x200 or
            // 0x400 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, viewModelQueryTimeGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMoneyEnd, viewModelEndBalanceGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Income and expenditure texts are always written, independent of showBalance.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMoneyIn, viewModelCurrentIncomeGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMoneyOut, viewModelCurrentExpenditureGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMoneyStart, viewModelStartBalanceGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for btnSummary, 2
        // for txtDate. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.garvivex.dms.finance.mvvm.viewmodel.BillDetailListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is read at click time. A click made before setViewModel, or after
                // it was set to null, is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Passes the clicked summary button to the view model.
                    viewModel.onSummaryClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.garvivex.dms.finance.mvvm.viewmodel.BillDetailListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Passes the clicked date text to the view model.
                    viewModel.onSelectDataClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentIncome
        flag 1 (0x2L): viewModel.endBalance
        flag 2 (0x4L): viewModel.queryTime
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.currentExpenditure
        flag 5 (0x20L): viewModel.startBalance
        flag 6 (0x40L): viewModel.orientation
        flag 7 (0x80L): viewModel.loadMoreState
        flag 8 (0x100L): viewModel.showBalance
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): showBalance ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): showBalance ? View.VISIBLE : View.GONE
    flag mapping end*/
}
