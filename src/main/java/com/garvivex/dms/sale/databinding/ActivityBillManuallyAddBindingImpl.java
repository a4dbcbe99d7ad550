/*
 * Binds the manual add-commodity-to-bill screen to a view model. It locates the layout's views
 * once, then copies the view model's commands, texts and switches onto them whenever a dirty bit
 * says they are stale. Three things OR a bit into mDirtyFlags and ask for a rebind: setting the
 * view model, a full invalidation, or a change in one of three observed fields (search type,
 * refresh switch, load-more switch). executeBindings later takes and clears those bits and
 * refreshes only the views whose masks they hit. Once the view stub has inflated, its binding is
 * brought up to date at the end of each pass.
 */
package com.garvivex.dms.sale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.sale.BR;
import com.garvivex.dms.sale.R;

public class ActivityBillManuallyAddBindingImpl extends ActivityBillManuallyAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that has an id to its slot in the bindings array: slots 7 to 15 are found by
     * id, while slots 0 to 6 have no entry here and are the views whose tags the constructor
     * resets.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_header, 7);
        sViewsWithIds.put(R.id.sale_page_title, 8);
        sViewsWithIds.put(R.id.sale_query_condition_input, 9);
        sViewsWithIds.put(R.id.sale_query_button, 10);
        sViewsWithIds.put(R.id.sale_category_list, 11);
        sViewsWithIds.put(R.id.sale_commodity_list, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.bottom_view, 14);
        sViewsWithIds.put(R.id.selected_stub, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityBillManuallyAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, 0 through 15, one past the highest index used above; mapBindings walks
        // the root once and fills each slot with its view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBillManuallyAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one observable slot for each localFieldId 0 to 2 handled in
        // onFieldChange; the casts decide which array slot becomes which public view field, so
        // their order must follow the parent constructor's parameters.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[7]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[15])
            );
        // The bound views were located through their tags; once they are held in fields, those
        // tags are reset to null.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.refviewNewsType.setTag(null);
        this.saleCommodityConfirmButton.setTag(null);
        this.saleCommodityTotalSelected.setTag(null);
        this.saleScanIcon.setTag(null);
        this.saleSearchType.setTag(null);
        // Ties the stub to this binding so that the layout it inflates later is bound alongside
        // this one and rebound at the end of executeBindings.
        this.selectedStub.setContainingBinding(this);

        setRootTag(root);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with flag 4 alone, and
        // every mask in executeBindings contains that flag, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits inside each of 0x1f, 0x18, 0x19, 0x1a and 0x1c, so this one bit forces
                // every branch; for example 0x10 & 0x19 = 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Looks only at this binding's own bits; work pending in the stub's binding is not
        // counted.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id leaves state untouched and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.sale.mvvm.viewmodel.ManuallyAddCommodityToBillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.sale.mvvm.viewmodel.ManuallyAddCommodityToBillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) is part of masks 0x18, 0x19, 0x1a and 0x1c, so a new view model, even
            // null, refreshes the commands, texts and both switches on the next pass.
            mDirtyFlags |= 0x8L;
        }
        // Listeners of this binding hear that viewModel changed; requestRebind then schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // marks the binding for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchType((androidx.databinding.ObservableField<com.garvivex.dms.sale.mvvm.viewmodel.ManuallyAddCommodityToBillViewModel.SearchType>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableRefresh((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableLoadMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchType(androidx.databinding.ObservableField<com.garvivex.dms.sale.mvvm.viewmodel.ManuallyAddCommodityToBillViewModel.SearchType> ViewModelSearchType, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField reports when set, dirties
        // the search-type bit; any other field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableRefresh(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnableRefresh, int fieldId) {
        // Same rule as the search type, applied to bit 1 (0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableLoadMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnableLoadMore, int fieldId) {
        // Same rule again, applied to bit 2 (0x4).
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchTypeDesc = null;
        boolean viewModelEnableLoadMoreGet = false;
        boolean viewModelEnableRefreshGet = false;
        // With a null view model every local keeps its default: texts null, both switches false,
        // commands null.
        com.garvivex.dms.sale.mvvm.viewmodel.ManuallyAddCommodityToBillViewModel viewModel = mViewModel;
        com.garvivex.dms.sale.mvvm.viewmodel.ManuallyAddCommodityToBillViewModel.SearchType viewModelSearchTypeGet = null;
        androidx.databinding.ObservableField<com.garvivex.dms.sale.mvvm.viewmodel.ManuallyAddCommodityToBillViewModel.SearchType> viewModelSearchType = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnConfirmCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnableLoadMore = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        java.lang.String viewModelTotalSelectCategory = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnScanCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSearchTypeCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnableRefresh1 = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnCheckSelectedCommodityCommand = null;

        // 0x1f is the union of all five bits; with none set the reads are skipped, and the writes
        // below test the same bits, so they do nothing either.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 means the view model itself changed or everything was invalidated; the commands
            // and the total text are plain reads with no observable behind them, so only these two
            // bits refresh them.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onConfirmCommand
                        viewModelOnConfirmCommand = viewModel.onConfirmCommand;
                        // read viewModel.onScanCommand
                        viewModelOnScanCommand = viewModel.onScanCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onSearchTypeCommand
                        viewModelOnSearchTypeCommand = viewModel.onSearchTypeCommand;
                        // read viewModel.totalSelectCategory()
                        viewModelTotalSelectCategory = viewModel.totalSelectCategory();
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.onCheckSelectedCommodityCommand
                        viewModelOnCheckSelectedCommodityCommand = viewModel.onCheckSelectedCommodityCommand;
                    }
            }
            // Example: a new search type sets only 0x1; 0x1 & 0x19 is nonzero, while 0x1 & 0x18,
            // 0x1a and 0x1c are all zero, so only the search-type text is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchType
                        viewModelSearchType = viewModel.searchType;
                    }
                    // Registering slot 0 with the current field moves the listener off any
                    // previous view model's field; a null field just drops the registration.
                    updateRegistration(0, viewModelSearchType);


                    if (viewModelSearchType != null) {
                        // read viewModel.searchType.get()
                        viewModelSearchTypeGet = viewModelSearchType.get();
                    }


                    // A null field or a null value leaves the description null, which clears the
                    // text.
                    if (viewModelSearchTypeGet != null) {
                        // read viewModel.searchType.get().desc
                        viewModelSearchTypeDesc = viewModelSearchTypeGet.desc;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableRefresh
                        viewModelEnableRefresh1 = viewModel.enableRefresh;
                    }
                    // safeUnbox below turns a missing field or a null value into false, so refresh
                    // is switched off when no view model is set.
                    updateRegistration(1, viewModelEnableRefresh1);


                    // read viewModel.enableRefresh.get()
                    viewModelEnableRefreshGet = ViewDataBinding.safeUnbox(viewModelEnableRefresh1 != null ? viewModelEnableRefresh1.get() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableLoadMore
                        viewModelEnableLoadMore = viewModel.enableLoadMore;
                    }
                    // Same pattern as the refresh switch, using slot 2; a missing field or value
                    // disables load-more.
                    updateRegistration(2, viewModelEnableLoadMore);


                    // read viewModel.enableLoadMore.get()
                    viewModelEnableLoadMoreGet = ViewDataBinding.safeUnbox(viewModelEnableLoadMore != null ? viewModelEnableLoadMore.get() : null);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The total-selected text both shows totalSelectCategory() and runs the
            // selected-commodity command on click.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClick, false);
            // Only the load-more command is wired here; the first and third command arguments are
            // passed as null.
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.refviewNewsType, (com.garvivex.dms.common.binding.command.BindingCommand)null, viewModelOnLoadMoreCommand, (com.garvivex.dms.common.binding.command.BindingCommand)null);
            ViewAdapter.onClickCommand(this.saleCommodityConfirmButton, viewModelOnConfirmCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleCommodityTotalSelected, viewModelTotalSelectCategory);
            ViewAdapter.onClickCommand(this.saleCommodityTotalSelected, viewModelOnCheckSelectedCommodityCommand, false);
            ViewAdapter.onClickCommand(this.saleScanIcon, viewModelOnScanCommand, false);
            ViewAdapter.onClickCommand(this.saleSearchType, viewModelOnSearchTypeCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // These switch values come from observables, so the two writes follow bits 2 and 1 as
            // well as a view-model change.
            this.refviewNewsType.setEnableLoadMore(viewModelEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.refviewNewsType.setEnableRefresh(viewModelEnableRefreshGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleSearchType, viewModelSearchTypeDesc);
        }
        // The stub has a binding only after it inflates; until then there is nothing to rebind.
        if (selectedStub.getBinding() != null) {
            executeBindingsOn(selectedStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchType
        flag 1 (0x2L): viewModel.enableRefresh
        flag 2 (0x4L): viewModel.enableLoadMore
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
