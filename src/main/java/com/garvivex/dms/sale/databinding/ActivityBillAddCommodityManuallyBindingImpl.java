/*
 * Keeps the manual commodity-add screen in step with ManuallyAddCommodityToBillViewModel by
 * recording in a bit set, mDirtyFlags, which inputs changed, and then writing only the affected
 * views. setViewModel, invalidateAll and the four field listeners reached through onFieldChange
 * set bits and request a rebind. executeBindings then takes and clears the bits, reads the model,
 * re-registers the four observed fields, and applies click commands, refresh switches and texts.
 * The constructor maps the inflated tree into an 18-slot array, gives the slots to the parent's
 * fields, and calls invalidateAll so the first pass writes every view. Every read or write of
 * mDirtyFlags is synchronized on this, so setting bits and the take-and-clear step cannot
 * interleave.
 */
package com.garvivex.dms.sale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.sale.BR;
import com.garvivex.dms.sale.R;

public class ActivityBillAddCommodityManuallyBindingImpl extends ActivityBillAddCommodityManuallyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        // Maps view ids to fixed slots 10 to 17 of the array that mapBindings fills. The casts in
        // the private constructor must use the same slot numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sale_page_head_background, 10);
        sViewsWithIds.put(R.id.sale_page_title, 11);
        sViewsWithIds.put(R.id.sale_search_bar_background, 12);
        sViewsWithIds.put(R.id.sale_query_condition_input, 13);
        sViewsWithIds.put(R.id.sale_category_list, 14);
        sViewsWithIds.put(R.id.sale_divider_1, 15);
        sViewsWithIds.put(R.id.sale_commodity_list, 16);
        sViewsWithIds.put(R.id.sale_divider, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The bind pass wires this image's clicks to viewModel.onBackClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * The bind pass wires this image's clicks to viewModel.onClearSearchTextCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ActivityBillAddCommodityManuallyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 18 slots, indices 0 to 17, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityBillAddCommodityManuallyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields tracked, matching local ids 0 to 3 in
        // onFieldChange. Each cast must match the type of the view in its slot, or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 4
            , (com.refresh.lib.DaisyRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared after mapping, so the marker that mapBindings used to
        // find the view no longer sits in its tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.refviewNewsType.setTag(null);
        this.saleCommodityConfirmButton.setTag(null);
        this.saleCommodityTotalSelected.setTag(null);
        this.saleQueryButton.setTag(null);
        this.saleScanIcon.setTag(null);
        this.saleSearchType.setTag(null);
        this.saleSelectWarehouseText.setTag(null);
        // setRootTag links the root view to this binding so it can be looked up from the view.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 5 (0x20). Every mask tested in executeBindings (0x30, 0x31, 0x32,
                // 0x34, 0x38) contains 0x20, so this single bit refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value mDirtyFlags starts with, means a bind pass
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false and changes
        // nothing. A non-null value of the wrong type makes the cast throw.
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
            // Flag 4 (0x10) marks the model reference itself. Every section mask also contains
            // 0x10, so setting a new or null model rereads everything and moves all four field
            // registrations.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the viewModel property changed, and then queues the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable fires. localFieldId is the slot passed to
        // updateRegistration: 0 is the warehouse, 1 the search type, 2 the refresh switch and 3
        // the load-more switch. Returning true makes the base class request a rebind. Unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMChooseWarehousing((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchType((androidx.databinding.ObservableField<com.garvivex.dms.sale.mvvm.viewmodel.ManuallyAddCommodityToBillViewModel.SearchType>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableRefresh((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableLoadMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMChooseWarehousing(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> ViewModelMChooseWarehousing, int fieldId) {
        // Only BR._all, the whole-value change that ObservableField reports on set, marks flag 0
        // (0x1). Any other property id returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above for searchType, which marks flag 1 (0x2).
     */
    private boolean onChangeViewModelSearchType(androidx.databinding.ObservableField<com.garvivex.dms.sale.mvvm.viewmodel.ManuallyAddCommodityToBillViewModel.SearchType> ViewModelSearchType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for enableRefresh, which marks flag 2 (0x4).
     */
    private boolean onChangeViewModelEnableRefresh(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnableRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for enableLoadMore, which marks flag 3 (0x8).
     */
    private boolean onChangeViewModelEnableLoadMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnableLoadMore, int fieldId) {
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
        // The flags are taken and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String totalSelectCategory = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnSearchCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnConfirmCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnScanCommand = null;
        // The model is read once into a local, so the whole pass works from one reference even if
        // setViewModel runs meanwhile.
        com.garvivex.dms.sale.mvvm.viewmodel.ManuallyAddCommodityToBillViewModel viewModel = mViewModel;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnLoadMoreCommand = null;
        java.lang.String viewModelMChooseWarehousingWhName = null;
        // These defaults are what the views receive when the model or a field is null: null texts
        // and commands, and false for both refresh switches.
        boolean viewModelEnableRefreshGet = false;
        boolean viewModelEnableLoadMoreGet = false;
        com.garvivex.dms.api.entity.sale.Warehousing viewModelMChooseWarehousingGet = null;
        java.lang.String viewModelSearchTypeDesc = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnSearchTypeCommand = null;
        com.garvivex.dms.sale.mvvm.viewmodel.ManuallyAddCommodityToBillViewModel.SearchType viewModelSearchTypeGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnClearSearchTextCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnCheckSelectedCommodityCommand = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> viewModelMChooseWarehousing = null;
        androidx.databinding.ObservableField<com.garvivex.dms.sale.mvvm.viewmodel.ManuallyAddCommodityToBillViewModel.SearchType> viewModelSearchType = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnableRefresh = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnableLoadMore = null;

        // 0x3f covers all six flags, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {



                // Commands and the selected-category text are read only when the model was set or
                // everything was invalidated. A change to one of the four fields alone leaves
                // totalSelectCategory() unread, so that text stays as it was.
                if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                    // read viewModel.onSearchCommand
                    viewModelOnSearchCommand = viewModel.onSearchCommand;
                    // read viewModel.onConfirmCommand
                    viewModelOnConfirmCommand = viewModel.onConfirmCommand;
                    // read viewModel.onScanCommand
                    viewModelOnScanCommand = viewModel.onScanCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onSearchTypeCommand
                    viewModelOnSearchTypeCommand = viewModel.onSearchTypeCommand;
                    // read viewModel.onClearSearchTextCommand
                    viewModelOnClearSearchTextCommand = viewModel.onClearSearchTextCommand;
                    // read viewModel.totalSelectCategory()
                    totalSelectCategory = viewModel.totalSelectCategory();
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.onCheckSelectedCommodityCommand
                    viewModelOnCheckSelectedCommodityCommand = viewModel.onCheckSelectedCommodityCommand;
                }


                // Runs for a new model, a full invalidation, or a warehouse change (0x1).
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mChooseWarehousing
                            viewModelMChooseWarehousing = viewModel.mChooseWarehousing;
                        }
                        // Moves listener slot 0 onto the current field, or drops it when the field
                        // is null, so that later set calls reach onFieldChange with id 0.
                        updateRegistration(0, viewModelMChooseWarehousing);


                        if (viewModelMChooseWarehousing != null) {
                            // read viewModel.mChooseWarehousing.get()
                            viewModelMChooseWarehousingGet = viewModelMChooseWarehousing.get();
                        }


                        // A null at any step of model, field and value leaves whName null, and the
                        // text view is then given null instead of the call throwing.
                        if (viewModelMChooseWarehousingGet != null) {
                            // read viewModel.mChooseWarehousing.get().whName
                            viewModelMChooseWarehousingWhName = viewModelMChooseWarehousingGet.getWhName();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchType
                            viewModelSearchType = viewModel.searchType;
                        }
                        updateRegistration(1, viewModelSearchType);


                        if (viewModelSearchType != null) {
                            // read viewModel.searchType.get()
                            viewModelSearchTypeGet = viewModelSearchType.get();
                        }


                        // A null search type leaves the description null, and the search-type text
                        // is then set to null.
                        if (viewModelSearchTypeGet != null) {
                            // read viewModel.searchType.get().desc
                            viewModelSearchTypeDesc = viewModelSearchTypeGet.desc;
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.enableRefresh
                            viewModelEnableRefresh = viewModel.enableRefresh;
                        }
                        updateRegistration(2, viewModelEnableRefresh);


                        if (viewModelEnableRefresh != null) {
                            // read viewModel.enableRefresh.get()
                            viewModelEnableRefreshGet = ViewDataBinding.safeUnbox(viewModelEnableRefresh.get());
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.enableLoadMore
                            viewModelEnableLoadMore = viewModel.enableLoadMore;
                        }
                        updateRegistration(3, viewModelEnableLoadMore);


                        if (viewModelEnableLoadMore != null) {
                            // read viewModel.enableLoadMore.get()
                            viewModelEnableLoadMoreGet = ViewDataBinding.safeUnbox(viewModelEnableLoadMore.get());
                        }
                }
        }
        // Worked case: after the first pass, a warehouse set call leaves dirtyFlags at 0x1. Then
        // 0x1 & 0x30 is 0 and this block is skipped, while 0x1 & 0x31 is nonzero, so only the
        // warehouse text below is written.
        if ((dirtyFlags & 0x30L) != 0) {

            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnClearSearchTextCommand, false);
            // Only the load-more command is passed to the refresh layout. The other two arguments
            // are null.
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.refviewNewsType, null, viewModelOnLoadMoreCommand, null);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.saleCommodityConfirmButton, viewModelOnConfirmCommand, false);
            // The text is set before the click command on the same view. Both come from the model
            // read under mask 0x30.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleCommodityTotalSelected, totalSelectCategory);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.saleCommodityTotalSelected, viewModelOnCheckSelectedCommodityCommand, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.saleQueryButton, viewModelOnSearchCommand, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.saleScanIcon, viewModelOnScanCommand, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.saleSearchType, viewModelOnSearchTypeCommand, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs for the load-more flag (0x8) or a model or full refresh. A missing field yields
            // false.
            this.refviewNewsType.setEnableLoadMore(viewModelEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.refviewNewsType.setEnableRefresh(viewModelEnableRefreshGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleSearchType, viewModelSearchTypeDesc);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Writes the warehouse name, or null when the chain yielded nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleSelectWarehouseText, viewModelMChooseWarehousingWhName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mChooseWarehousing
        flag 1 (0x2L): viewModel.searchType
        flag 2 (0x4L): viewModel.enableRefresh
        flag 3 (0x8L): viewModel.enableLoadMore
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
