/*
 * Binds the after-sales reconciliation screen to an AfterSaleBalanceReconciliationViewModel. It
 * fills in the month text, the income and spent amounts, two cash fields of myInfo, and the
 * refresh layout's visibility, switches and commands. Changes arrive as bits in mDirtyFlags.
 * setViewModel, invalidateAll and the five observable fields (through onFieldChange) set bits and
 * request a rebind. executeBindings later takes and clears the bits and updates only the views
 * whose masks match. Each observable is registered again under a fixed local index (0–4) on every
 * pass that reads it, so its later changes come back to onFieldChange with that index.
 */
package com.garvivex.dms.balance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.balance.BR;
import com.garvivex.dms.balance.R;

public class FragmentAftersaleReconciliationBindingImpl extends FragmentAftersaleReconciliationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only has to fill plain view slots.
        sIncludes = null;
        // Views that carry an id but no binding expression go to fixed slots 5–8. The views with
        // bindings take the other slots: 0–4, 9 and 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.date_range, 6);
        sViewsWithIds.put(R.id.info, 7);
        sViewsWithIds.put(R.id.order_list, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows balanceym, written under mask 0x34.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows income with two decimals, written under mask 0x38.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows spent with two decimals, written under mask 0x32.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows myInfo's cashAvailable, written under mask 0x130.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Shows myInfo's cashOccupy, written under mask 0x130.
     */
    @NonNull
    private final android.widget.TextView mboundView10;

    public FragmentAftersaleReconciliationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, covering indexes 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAftersaleReconciliationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields and matches the indexes 0–4 passed to
        // updateRegistration. The id-only views and the refresh layout in slot 4 go to the base
        // class's fields.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding markers on the bound views are cleared once each view has been taken from
        // the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.refresh.setTag(null);
        // The field initializer has already run, so invalidateAll below replaces its all-ones
        // value with 0x20 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing loses nothing: every block in executeBindings includes 0x20
        // in its mask, so this one bit redoes every read and every view.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so any set bit alone decides the answer; the lock pairs
        // with the writers of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel returns false, so the caller learns the variable does not
        // belong to this layout. A wrongly typed object under BR.viewModel fails with a
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.balance.mvvm.viewmodel.AfterSaleBalanceReconciliationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.balance.mvvm.viewmodel.AfterSaleBalanceReconciliationViewModel ViewModel) {
        // Flag 0x10 is in every mask, so the next pass reads every field of the new model and
        // moves the registrations to its observables. With null, the visibility becomes GONE and
        // both refresh switches become false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding's own viewModel property hear the change before the rebind
        // runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId equals the index passed to updateRegistration: 0 showSearchInfo, 1 spent, 2
        // balanceym, 3 income, 4 myInfo.
        switch (localFieldId) {
            case 0 :
                // Each case casts back to the type that was registered under that index; a change
                // in the registration order in executeBindings must be mirrored here.
                return onChangeViewModelShowSearchInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSpent((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelBalanceym((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIncome((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeViewModelMyInfo((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.aftermarket.AftermarketMeInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for a whole-object change (BR._all) and returns true so the
     * base class rebinds; any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelShowSearchInfo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSearchInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpent(androidx.databinding.ObservableField<java.lang.Float> ViewModelSpent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalanceym(androidx.databinding.ObservableField<java.lang.String> ViewModelBalanceym, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncome(androidx.databinding.ObservableField<java.lang.Float> ViewModelIncome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyInfo(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.aftermarket.AftermarketMeInfo> ViewModelMyInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // myInfo uses 0x100 rather than 0x10 because 0x10 already stands for a new
                    // viewModel.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep these defaults when viewModel, a field or its value is null, and those
        // defaults are what the views receive.
        int viewModelShowSearchInfoViewVISIBILITY = 0;
        com.garvivex.dms.balance.mvvm.viewmodel.AfterSaleBalanceReconciliationViewModel viewModel = mViewModel;
        java.lang.Float viewModelSpentGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowSearchInfo = null;
        boolean viewModelEnableRefresh = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        java.lang.String stringFormatViewModelIncomeGet = null;
        java.lang.String viewModelBalanceymGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        boolean viewModelShowSearchInfoInt0Get = false;
        java.lang.Boolean viewModelShowSearchInfoGet = null;
        androidx.databinding.ObservableField<java.lang.Float> viewModelSpent = null;
        java.lang.Float viewModelIncomeGet = null;
        java.lang.String stringFormatViewModelSpentGetAsLong = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        boolean viewModelEnableLoadMore = false;
        androidx.databinding.ObservableField<java.lang.Float> viewModelIncome = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBalanceym = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.aftermarket.AftermarketMeInfo> viewModelMyInfo = null;
        com.garvivex.dms.api.entity.aftermarket.AftermarketMeInfo viewModelMyInfoGet = null;
        java.lang.String viewModelMyInfoCashAvailable = null;
        java.lang.String viewModelMyInfoCashOccupy = null;

        // 0x13f covers flags 0–5 and 8. Flags 6 and 7 are only ever set on the local copy below.
        if ((dirtyFlags & 0x13fL) != 0) {


            // These members are plain fields and methods, not observables, so they are read only
            // when the model itself changes or everything is invalidated. Later changes to them go
            // unseen until then.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onAutoRefreshCommand
                        viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.enableRefresh()
                        viewModelEnableRefresh = viewModel.enableRefresh();
                        // read viewModel.enableLoadMore()
                        viewModelEnableLoadMore = viewModel.enableLoadMore();
                    }
            }
            // safeUnbox turns a null Boolean into false, so an unset showSearchInfo hides the
            // refresh layout (GONE).
            if ((dirtyFlags & 0x31L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.showSearchInfo
                        viewModelShowSearchInfo = viewModel.showSearchInfo;
                    }
                    // Registering again on each pass moves the listener to the current observable;
                    // a null observable drops the old registration.
                    updateRegistration(0, viewModelShowSearchInfo);
                    if (viewModelShowSearchInfo != null) {
                        // read viewModel.showSearchInfo.get()
                        viewModelShowSearchInfoGet = viewModelShowSearchInfo.get();
                    }


                    // read safeUnbox(viewModel.showSearchInfo.get())
                    viewModelShowSearchInfoInt0Get = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSearchInfoGet);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelShowSearchInfoInt0Get) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(viewModel.showSearchInfo.get()) ? View.VISIBLE : View.GONE
                    viewModelShowSearchInfoViewVISIBILITY = ((viewModelShowSearchInfoInt0Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Spent is formatted with two decimals in the default locale. For example, 12.5
            // becomes "12.50"; a null value formats as "null".
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spent
                        viewModelSpent = viewModel.spent;
                    }
                    updateRegistration(1, viewModelSpent);
                    if (viewModelSpent != null) {
                        // read viewModel.spent.get()
                        viewModelSpentGet = viewModelSpent.get();
                    }

                    // read String.format("%.2f", viewModel.spent.get())
                    stringFormatViewModelSpentGetAsLong = java.lang.String.format("%.2f", viewModelSpentGet);
            }
            // balanceym passes through unformatted, and a null value leaves mboundView1 with null
            // text.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balanceym
                        viewModelBalanceym = viewModel.balanceym;
                    }
                    updateRegistration(2, viewModelBalanceym);
                    if (viewModelBalanceym != null) {
                        // read viewModel.balanceym.get()
                        viewModelBalanceymGet = viewModelBalanceym.get();
                    }
            }
            // Income follows the same formatting as spent. For example, 100f becomes "100.00".
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.income
                        viewModelIncome = viewModel.income;
                    }
                    updateRegistration(3, viewModelIncome);
                    if (viewModelIncome != null) {
                        // read viewModel.income.get()
                        viewModelIncomeGet = viewModelIncome.get();
                    }

                    // read String.format("%.2f", viewModel.income.get())
                    stringFormatViewModelIncomeGet = java.lang.String.format("%.2f", viewModelIncomeGet);
            }
            // The mask is 0x100 plus 0x30, so a new myInfo value or a new model re-reads both cash
            // fields.
            if ((dirtyFlags & 0x130L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myInfo
                        viewModelMyInfo = viewModel.myInfo;
                    }
                    updateRegistration(4, viewModelMyInfo);
                    if (viewModelMyInfo != null) {
                        // read viewModel.myInfo.get()
                        viewModelMyInfoGet = viewModelMyInfo.get();
                    }
                    // When myInfo holds no value, both cash texts stay null and the two views
                    // receive null.
                    if (viewModelMyInfoGet != null) {
                        // read viewModel.myInfo.get().cashAvailable
                        viewModelMyInfoCashAvailable = viewModelMyInfoGet.getCashAvailable();
                        // read viewModel.myInfo.get().cashOccupy
                        viewModelMyInfoCashOccupy = viewModelMyInfoGet.getCashOccupy();
                    }
            }
        }
        // Each view is written only under the mask that computed its value. Trace:
        // income.set(100f) reaches onFieldChange(3) and sets 0x8. The next pass then runs only the
        // 0x38 block and writes "100.00" to mboundView2 alone.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBalanceymGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatViewModelIncomeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatViewModelSpentGetAsLong);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMyInfoCashAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelMyInfoCashOccupy);
        }
        // Visibility depends on showSearchInfo (0x1) or a full refresh (0x30).
        if ((dirtyFlags & 0x31L) != 0) {

            this.refresh.setVisibility(viewModelShowSearchInfoViewVISIBILITY);
        }
        // The switches and the three commands are pushed together and only when the model is new
        // or everything is invalidated, matching where they were read.
        if ((dirtyFlags & 0x30L) != 0) {

            this.refresh.setEnableLoadMore(viewModelEnableLoadMore);
            this.refresh.setEnableRefresh(viewModelEnableRefresh);
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.refresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showSearchInfo
        flag 1 (0x2L): viewModel.spent
        flag 2 (0x4L): viewModel.balanceym
        flag 3 (0x8L): viewModel.income
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(viewModel.showSearchInfo.get())
        flag 7 (0x80L): safeUnbox(viewModel.showSearchInfo.get())
        flag 8 (0x100L): viewModel.myInfo
    flag mapping end*/
}
