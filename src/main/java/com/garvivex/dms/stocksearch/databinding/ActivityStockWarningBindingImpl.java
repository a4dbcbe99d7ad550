/*
 * Keeps a stock warning screen's views in step with a StockPairWarningViewModel: texts,
 * visibilities, click commands, the refresh layout and the list layout manager all follow the view
 * model's fields. Each pending change is a bit in mDirtyFlags. Bits 0x1 to 0x1000 stand for the 13
 * observed ObservableFields, 0x2000 for a new view model and 0x4000 for a full invalidation.
 * onFieldChange, setViewModel and invalidateAll only set bits, and executeBindings later takes
 * them and updates just the views those bits cover. Typing in the search box flows back into
 * viewModel.searchKey through an inverse listener, and two direct clicks reach the view model
 * through _internalCallbackOnClick.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.stocksearch.BR;
import com.garvivex.dms.stocksearch.R;

/**
 * Implements the click Listener interface so the two callbacks built in the constructor can route
 * clicks back into _internalCallbackOnClick, each tagged with its own source id.
 */
public class ActivityStockWarningBindingImpl extends ActivityStockWarningBinding implements com.garvivex.dms.stocksearch.generated.callback.OnClickListener.Listener {

    /**
     * Null, so no include table is used; the included layout at slot 25 is instead bound by hand
     * in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here carry no binding tag and are found by id. Each one is placed in a
        // fixed slot of the bindings array that mapBindings fills, and the constructor casts those
        // same slots, so a slot number here must match the cast there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_area, 26);
        sViewsWithIds.put(R.id.edit_shadow, 27);
        sViewsWithIds.put(R.id.nestedScrollView, 28);
        sViewsWithIds.put(R.id.summary_area, 29);
        sViewsWithIds.put(R.id.below_lower_limit_title, 30);
        sViewsWithIds.put(R.id.summary_warning_type_title, 31);
        sViewsWithIds.put(R.id.above_higher_limit_title, 32);
        sViewsWithIds.put(R.id.total_warning_num_title, 33);
        // Slot 34 is the highest in use, which is why mapBindings is asked for 35 slots, numbered
        // 0 to 34.
        sViewsWithIds.put(R.id.img_no_data, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Stays null when slot 25 holds no view, so any use of it must check for null first.
     */
    @Nullable
    private final com.garvivex.dms.stocksearch.databinding.IncludeStockSearchLayoutDividerBinding mboundView25;
    /**
     * mboundView15 is the filter panel shown or hidden by searchFilterShow. mboundView16, 18 and
     * 20 open the store, warehouse and warehouse-state dialogs, and mboundView17, 19 and 21 show
     * storeName, warehouseName and stockWarningState.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * mboundView22 runs warehouseResetCommand, and mboundView23 calls viewModel.onSearchClick
     * through mCallback8.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView22;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView23;
    /**
     * Fires onSearchShowClick, the same command bound to the title bar's right icon.
     */
    @NonNull
    private final android.view.View mboundView24;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * mCallback7 carries source id 1 and goes on btnSearch; mCallback8 carries source id 2 and
     * goes on mboundView23.
     */
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search EditText's text changes, through the text watcher attached in
        // executeBindings, and copies that text into viewModel.searchKey. If either the view model
        // or its searchKey field is null, the typed text is dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKey.get()
            //         is viewModel.searchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
            // localize variables for thread safety
            com.garvivex.dms.stocksearch.mvvm.viewmodel.StockPairWarningViewModel viewModel = mViewModel;
            // viewModel.searchKey != null
            boolean viewModelSearchKeyJavaLangObjectNull = false;
            // viewModel
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchKeyJavaLangObjectNull = (viewModel.searchKey) != (null);
                if (viewModelSearchKeyJavaLangObjectNull) {




                    // Setting the field notifies its observer, which marks bit 0x200 and schedules
                    // a pass that writes the key back to editSearch and updates the visibility of
                    // clear.
                    viewModel.searchKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit set of pending view updates, read and written only under synchronized(this). It starts
     * as -1, every bit set, so hasPendingBindings reports true before construction ends; the
     * constructor's invalidateAll then replaces it with 0x4000.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills slots 0 to 34 with the tagged views and the views
     * listed in sViewsWithIds.
     */
    public ActivityStockWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityStockWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable field slots, matching local field ids 0 to 12 used by
        // updateRegistration and onFieldChange. The casts that follow are positional, so their
        // order must match the superclass constructor's parameters.
        super(bindingComponent, root, 13
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.garvivex.dms.common.view.CustomNestedScrollView) bindings[28]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[26]
            , (com.garvivex.dms.common.view.CustomRecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[33]
            );
        // The tags only let mapBindings find these views, so each is cleared once the view is held
        // in a field.
        this.aboveHigherLimitNum.setTag(null);
        this.belowLowerLimitNum.setTag(null);
        this.btnSearch.setTag(null);
        this.btnStockWarningSet.setTag(null);
        this.clear.setTag(null);
        this.commonTitle.setTag(null);
        this.editSearch.setTag(null);
        this.layoutNoData.setTag(null);
        this.lyBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // bind runs only when slot 25 holds a view; otherwise the field is left null.
        this.mboundView25 = bindings[25] != null ? com.garvivex.dms.stocksearch.databinding.IncludeStockSearchLayoutDividerBinding.bind((android.view.View) bindings[25]) : null;
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.refresh.setTag(null);
        this.scan.setTag(null);
        this.stockList.setTag(null);
        this.summaryWarningTypeNum.setTag(null);
        this.totalWarningNum.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.garvivex.dms.stocksearch.generated.callback.OnClickListener(this, 2);
        // The ints are the source ids switched on in _internalCallbackOnClick: 1 for the search
        // button, 2 for mboundView23.
        mCallback7 = new com.garvivex.dms.stocksearch.generated.callback.OnClickListener(this, 1);
        // Must come after both callbacks exist, because the pass it schedules (bit 0x4000)
        // attaches mCallback7 and mCallback8 to their views.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x4000, so any pending bits are dropped. Nothing is lost, because
     * every update mask includes 0x4000: the next pass redoes all views and also the one-time
     * listener setup that only 0x4000 triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, including the initial -1 before the constructor
     * finishes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns true for it. Any other id returns false and changes
     * nothing. A non-null object of another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.stocksearch.mvvm.viewmodel.StockPairWarningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.stocksearch.mvvm.viewmodel.StockPairWarningViewModel ViewModel) {
        // Bit 0x2000 makes the next pass re-read every command and re-register all 13 fields
        // against the new model. With null, every read yields null: texts are set to null,
        // visibilities take their false branch and click commands become null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Observers of this binding hear about the variable change first, then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings, 0 to 12, each tied
     * to one ObservableField; an unknown id returns false. Returning true makes the base class
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBelowLowerLimitNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSummaryWarningNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCreateFunctionEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelWarehouseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSummaryWarningTypeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAboveHigherLimitNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelStockWarningState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelOrientation((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelSearchFilterShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for BR._all, the id an ObservableField reports when its value is set; any
     * other id is ignored and returns false. Every handler below follows this pattern with its own
     * bit.
     */
    private boolean onChangeViewModelBelowLowerLimitNum(androidx.databinding.ObservableField<java.lang.String> ViewModelBelowLowerLimitNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2: summaryWarningNum, shown in totalWarningNum.
     */
    private boolean onChangeViewModelSummaryWarningNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSummaryWarningNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4: hasData, which drives the visibility of both layoutNoData and stockList.
     */
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8: createFunctionEnable, which shows or hides lyBottom.
     */
    private boolean onChangeViewModelCreateFunctionEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCreateFunctionEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10: warehouseName, shown in mboundView19.
     */
    private boolean onChangeViewModelWarehouseName(androidx.databinding.ObservableField<java.lang.String> ViewModelWarehouseName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20: summaryWarningTypeNum, shown in the view of the same name.
     */
    private boolean onChangeViewModelSummaryWarningTypeNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSummaryWarningTypeNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40: aboveHigherLimitNum, shown in the view of the same name.
     */
    private boolean onChangeViewModelAboveHigherLimitNum(androidx.databinding.ObservableField<java.lang.String> ViewModelAboveHigherLimitNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80: mTitle, written as the title bar's text.
     */
    private boolean onChangeViewModelMTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100: stockWarningState, shown in mboundView21.
     */
    private boolean onChangeViewModelStockWarningState(androidx.databinding.ObservableField<java.lang.String> ViewModelStockWarningState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200: searchKey, which sets editSearch's text and the visibility of clear.
     */
    private boolean onChangeViewModelSearchKey(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchKey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400: storeName, shown in mboundView17.
     */
    private boolean onChangeViewModelStoreName(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800: orientation, passed to the list's layout manager setup.
     */
    private boolean onChangeViewModelOrientation(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOrientation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000: searchFilterShow, which shows or hides mboundView15.
     */
    private boolean onChangeViewModelSearchFilterShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSearchFilterShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. The first reads from the view model only the values covered by the
     * dirty bits and refreshes observer registrations; the second, after the batch finished
     * marker, writes those values to views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock means a change that lands while views are
        // being written sets fresh bits and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.summaryWarningTypeNum
        androidx.databinding.ObservableField<java.lang.String> viewModelSummaryWarningTypeNum = null;
        // viewModel.belowLowerLimitNum
        androidx.databinding.ObservableField<java.lang.String> viewModelBelowLowerLimitNum = null;
        // viewModel.onSearchShowClick
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSearchShowClick = null;
        // viewModel.onAutoRefreshCommand
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        // viewModel.onRefreshCommand
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        // viewModel.summaryWarningNum
        androidx.databinding.ObservableField<java.lang.String> viewModelSummaryWarningNum = null;
        // viewModel.hasData
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
        // viewModel.onLoadMoreCommand
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        // viewModel.clearCommand
        com.garvivex.dms.common.binding.command.BindingCommand viewModelClearCommand = null;
        // viewModel.createFunctionEnable
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCreateFunctionEnable = null;
        // viewModel.warehouseName
        androidx.databinding.ObservableField<java.lang.String> viewModelWarehouseName = null;
        // viewModel.enableRefresh()
        boolean viewModelEnableRefresh = false;
        // viewModel.onBackClick
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        // viewModel
        com.garvivex.dms.stocksearch.mvvm.viewmodel.StockPairWarningViewModel viewModel = mViewModel;
        // viewModel.enableLoadMore()
        boolean viewModelEnableLoadMore = false;
        // viewModel.warehouseResetCommand
        com.garvivex.dms.common.binding.command.BindingCommand viewModelWarehouseResetCommand = null;
        // viewModel.scanCommand
        com.garvivex.dms.common.binding.command.BindingCommand viewModelScanCommand = null;
        // viewModel.addStockWarningProductCommand
        com.garvivex.dms.common.binding.command.BindingCommand viewModelAddStockWarningProductCommand = null;
        // viewModel.selectWarehouseDialog
        com.garvivex.dms.common.binding.command.BindingCommand viewModelSelectWarehouseDialog = null;
        // viewModel.summaryWarningTypeNum.get()
        java.lang.String viewModelSummaryWarningTypeNumGet = null;
        // viewModel.belowLowerLimitNum.get()
        java.lang.String viewModelBelowLowerLimitNumGet = null;
        // viewModel.summaryWarningNum.get()
        java.lang.String viewModelSummaryWarningNumGet = null;
        // viewModel.hasData.get()
        java.lang.Boolean viewModelHasDataGet = null;
        // viewModel.createFunctionEnable.get()
        java.lang.Boolean viewModelCreateFunctionEnableGet = null;
        // viewModel.warehouseName.get()
        java.lang.String viewModelWarehouseNameGet = null;
        // viewModel.aboveHigherLimitNum.get()
        java.lang.String viewModelAboveHigherLimitNumGet = null;
        // viewModel.aboveHigherLimitNum
        androidx.databinding.ObservableField<java.lang.String> viewModelAboveHigherLimitNum = null;
        // viewModel.orientation
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOrientation = null;
        // viewModel.mTitle
        androidx.databinding.ObservableField<java.lang.String> viewModelMTitle = null;
        // viewModel.mTitle.get()
        java.lang.String viewModelMTitleGet = null;
        // viewModel.stockWarningState.get()
        java.lang.String viewModelStockWarningStateGet = null;
        // viewModel.stockWarningState
        androidx.databinding.ObservableField<java.lang.String> viewModelStockWarningState = null;
        // viewModel.searchKey.get()
        java.lang.String viewModelSearchKeyGet = null;
        // viewModel.searchKey
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchKey = null;
        // viewModel.selectWarehouseStateDialog
        com.garvivex.dms.common.binding.command.BindingCommand viewModelSelectWarehouseStateDialog = null;
        // viewModel.storeName.get()
        java.lang.String viewModelStoreNameGet = null;
        // viewModel.storeName
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreName = null;
        // viewModel.selectStoreDialog
        com.garvivex.dms.common.binding.command.BindingCommand viewModelSelectStoreDialog = null;
        // viewModel.searchFilterShow
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSearchFilterShow = null;
        // These ints default to 0, which equals View.VISIBLE. Each is only applied under the same
        // mask that computes it, so the default never reaches a view.
        int viewModelSearchFilterShowViewVISIBLEViewGONE = 0;
        int viewModelCreateFunctionEnableViewVISIBLEViewGONE = 0;
        // viewModel.searchKey.get().equals("")
        boolean viewModelSearchKeyEqualsEmpty = false;
        // viewModel.hasData.get()? View.GONE : View.VISIBLE
        int viewModelHasDataViewGONEViewVISIBLE = 0;
        // viewModel.orientation.get()
        boolean viewModelOrientationGet = false;
        // viewModel.searchFilterShow.get()
        boolean viewModelSearchFilterShowGet = false;
        // viewModel.hasData.get()? View.VISIBLE : View.GONE
        int viewModelHasDataViewVISIBLEViewGONE = 0;

        // 0x7fff covers all fifteen bits in use. Each value's mask is its own bit plus 0x6000. For
        // example, a searchKey change gives dirtyFlags 0x200: 0x200 & 0x6200 is non-zero but 0x200
        // & 0x6000 is zero, so only the searchKey reads and writes run.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Commands and the two enable flags are plain fields and methods, not observables, so
            // they are re-read only for a new view model (0x2000) or a full invalidation (0x4000),
            // never for a single field change.
            if ((dirtyFlags & 0x6000L) != 0) {

                    // With no view model, all commands stay null and enableRefresh and
                    // enableLoadMore stay false.
                    if (viewModel != null) {
                        // read viewModel.onAutoRefreshCommand
                        viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.clearCommand
                        viewModelClearCommand = viewModel.clearCommand;
                        // read viewModel.enableRefresh()
                        viewModelEnableRefresh = viewModel.enableRefresh();
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.enableLoadMore()
                        viewModelEnableLoadMore = viewModel.enableLoadMore();
                        // read viewModel.warehouseResetCommand
                        viewModelWarehouseResetCommand = viewModel.warehouseResetCommand;
                        // read viewModel.scanCommand
                        viewModelScanCommand = viewModel.scanCommand;
                        // read viewModel.addStockWarningProductCommand
                        viewModelAddStockWarningProductCommand = viewModel.addStockWarningProductCommand;
                        // read viewModel.selectWarehouseDialog
                        viewModelSelectWarehouseDialog = viewModel.selectWarehouseDialog;
                        // read viewModel.onSearchShowClick
                        viewModelOnSearchShowClick = viewModel.onSearchShowClick;
                        // read viewModel.selectWarehouseStateDialog
                        viewModelSelectWarehouseStateDialog = viewModel.selectWarehouseStateDialog;
                        // read viewModel.selectStoreDialog
                        viewModelSelectStoreDialog = viewModel.selectStoreDialog;
                    }

            }
            // Runs for bit 0x1, a new view model or a full invalidation.
            if ((dirtyFlags & 0x6001L) != 0) {


                // read viewModel.belowLowerLimitNum
                viewModelBelowLowerLimitNum = null;
                        if (viewModel != null) {
                            viewModelBelowLowerLimitNum = viewModel.belowLowerLimitNum;
                        }
                        // Ties local field id 0 to this ObservableField and replaces any earlier
                        // one. Passing null drops the old registration, so after a model swap the
                        // previous model's field is no longer observed.
                        updateRegistration(0, viewModelBelowLowerLimitNum);


                if ((dirtyFlags & 0x6001L) != 0) {
                    if (viewModelBelowLowerLimitNum != null) {
                        // read viewModel.belowLowerLimitNum.get()
                        viewModelBelowLowerLimitNumGet = viewModelBelowLowerLimitNum.get();
                    }
                }
            }
            // Same read-and-register pattern for slot 1; each later block repeats it for its own
            // slot and bit.
            if ((dirtyFlags & 0x6002L) != 0) {


                // read viewModel.summaryWarningNum
                viewModelSummaryWarningNum = null;
                        if (viewModel != null) {
                            viewModelSummaryWarningNum = viewModel.summaryWarningNum;
                        }
                        updateRegistration(1, viewModelSummaryWarningNum);


                if ((dirtyFlags & 0x6002L) != 0) {
                    if (viewModelSummaryWarningNum != null) {
                        // read viewModel.summaryWarningNum.get()
                        viewModelSummaryWarningNumGet = viewModelSummaryWarningNum.get();
                    }
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {


                // read viewModel.hasData
                viewModelHasData = null;
                        if (viewModel != null) {
                            viewModelHasData = viewModel.hasData;
                        }
                        updateRegistration(2, viewModelHasData);


                // safeUnbox turns a null Boolean into false, so a null field or null value shows
                // layoutNoData and hides stockList, while true does the reverse. The two ints are
                // always opposites.
                if ((dirtyFlags & 0x6004L) != 0) {
                    if (viewModelHasData != null) {
                        // read viewModel.hasData.get()
                        viewModelHasDataGet = viewModelHasData.get();
                    }


                    // read viewModel.hasData.get()? View.GONE : View.VISIBLE
                    viewModelHasDataViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataGet)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.hasData.get()? View.VISIBLE : View.GONE
                    viewModelHasDataViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {


                // read viewModel.createFunctionEnable
                viewModelCreateFunctionEnable = null;
                        if (viewModel != null) {
                            viewModelCreateFunctionEnable = viewModel.createFunctionEnable;
                        }
                        updateRegistration(3, viewModelCreateFunctionEnable);


                // A null field or value gives false here, so lyBottom is hidden unless
                // createFunctionEnable holds true.
                if ((dirtyFlags & 0x6008L) != 0) {
                    if (viewModelCreateFunctionEnable != null) {
                        // read viewModel.createFunctionEnable.get()
                        viewModelCreateFunctionEnableGet = viewModelCreateFunctionEnable.get();
                    }


                    // read viewModel.createFunctionEnable.get()? View.VISIBLE : View.GONE
                    viewModelCreateFunctionEnableViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelCreateFunctionEnableGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {


                // read viewModel.warehouseName
                viewModelWarehouseName = null;
                        if (viewModel != null) {
                            viewModelWarehouseName = viewModel.warehouseName;
                        }
                        updateRegistration(4, viewModelWarehouseName);


                if ((dirtyFlags & 0x6010L) != 0) {
                    if (viewModelWarehouseName != null) {
                        // read viewModel.warehouseName.get()
                        viewModelWarehouseNameGet = viewModelWarehouseName.get();
                    }
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {


                // read viewModel.summaryWarningTypeNum
                viewModelSummaryWarningTypeNum = null;
                        if (viewModel != null) {
                            viewModelSummaryWarningTypeNum = viewModel.summaryWarningTypeNum;
                        }
                        updateRegistration(5, viewModelSummaryWarningTypeNum);


                if ((dirtyFlags & 0x6020L) != 0) {
                    if (viewModelSummaryWarningTypeNum != null) {
                        // read viewModel.summaryWarningTypeNum.get()
                        viewModelSummaryWarningTypeNumGet = viewModelSummaryWarningTypeNum.get();
                    }
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {


                // read viewModel.aboveHigherLimitNum
                viewModelAboveHigherLimitNum = null;
                        if (viewModel != null) {
                            viewModelAboveHigherLimitNum = viewModel.aboveHigherLimitNum;
                        }
                        updateRegistration(6, viewModelAboveHigherLimitNum);


                if ((dirtyFlags & 0x6040L) != 0) {
                    if (viewModelAboveHigherLimitNum != null) {
                        // read viewModel.aboveHigherLimitNum.get()
                        viewModelAboveHigherLimitNumGet = viewModelAboveHigherLimitNum.get();
                    }
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {


                // read viewModel.mTitle
                viewModelMTitle = null;
                        if (viewModel != null) {
                            viewModelMTitle = viewModel.mTitle;
                        }
                        updateRegistration(7, viewModelMTitle);


                if ((dirtyFlags & 0x6080L) != 0) {
                    if (viewModelMTitle != null) {
                        // read viewModel.mTitle.get()
                        viewModelMTitleGet = viewModelMTitle.get();
                    }
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {


                // read viewModel.stockWarningState
                viewModelStockWarningState = null;
                        if (viewModel != null) {
                            viewModelStockWarningState = viewModel.stockWarningState;
                        }
                        updateRegistration(8, viewModelStockWarningState);


                if ((dirtyFlags & 0x6100L) != 0) {
                    if (viewModelStockWarningState != null) {
                        // read viewModel.stockWarningState.get()
                        viewModelStockWarningStateGet = viewModelStockWarningState.get();
                    }
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {


                // read viewModel.searchKey
                viewModelSearchKey = null;
                        if (viewModel != null) {
                            viewModelSearchKey = viewModel.searchKey;
                        }
                        updateRegistration(9, viewModelSearchKey);


                // The empty check is false for a null key, so clear stays visible when searchKey
                // holds null and is hidden only for exactly "".
                if ((dirtyFlags & 0x6200L) != 0) {
                    if (viewModelSearchKey != null) {
                        // read viewModel.searchKey.get()
                        viewModelSearchKeyGet = viewModelSearchKey.get();
                    }


                    // read viewModel.searchKey.get().equals("")
                    viewModelSearchKeyEqualsEmpty = (viewModelSearchKeyGet) != (null) && viewModelSearchKeyGet.equals("");
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {


                // read viewModel.storeName
                viewModelStoreName = null;
                        if (viewModel != null) {
                            viewModelStoreName = viewModel.storeName;
                        }
                        updateRegistration(10, viewModelStoreName);


                if ((dirtyFlags & 0x6400L) != 0) {
                    if (viewModelStoreName != null) {
                        // read viewModel.storeName.get()
                        viewModelStoreNameGet = viewModelStoreName.get();
                    }
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {


                // read viewModel.orientation
                viewModelOrientation = null;
                        if (viewModel != null) {
                            viewModelOrientation = viewModel.orientation;
                        }
                        updateRegistration(11, viewModelOrientation);


                // A null orientation field leaves the value false, and that false is still applied
                // to the list.
                if ((dirtyFlags & 0x6800L) != 0) {
                    if (viewModelOrientation != null) {
                        // read viewModel.orientation.get()
                        viewModelOrientationGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrientation.get());
                    }
                }
            }
            // The mask 0x7000 is the usual pattern: own bit 0x1000 plus 0x2000 and 0x4000.
            if ((dirtyFlags & 0x7000L) != 0) {


                // read viewModel.searchFilterShow
                viewModelSearchFilterShow = null;
                        if (viewModel != null) {
                            viewModelSearchFilterShow = viewModel.searchFilterShow;
                        }
                        updateRegistration(12, viewModelSearchFilterShow);


                if ((dirtyFlags & 0x7000L) != 0) {
                    if (viewModelSearchFilterShow != null) {
                        // read viewModel.searchFilterShow.get()
                        viewModelSearchFilterShowGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchFilterShow.get());
                    }


                    // read viewModel.searchFilterShow.get()? View.VISIBLE : View.GONE
                    viewModelSearchFilterShowViewVISIBLEViewGONE = ((viewModelSearchFilterShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboveHigherLimitNum, viewModelAboveHigherLimitNumGet);
        }
        // Each write below runs under the same mask as its read above, so a view is touched only
        // when its value was just computed.
        if ((dirtyFlags & 0x6001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.belowLowerLimitNum, viewModelBelowLowerLimitNumGet);
        }
        // Only invalidateAll sets 0x4000, so these listeners and the text watcher are attached
        // once per invalidateAll, not on each view model swap. They still reach the current model,
        // because mViewModel is read at event time.
        if ((dirtyFlags & 0x4000L) != 0) {
            // api target 1

            this.btnSearch.setOnClickListener(mCallback7);
            // Only the inverse listener is passed; the three text callbacks are null. This watcher
            // is what keeps viewModel.searchKey in step with typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchandroidTextAttrChanged);
            this.mboundView23.setOnClickListener(mCallback8);
        }
        // Re-applied for each new view model so every handler points at that model's commands;
        // with no model they are bound to null.
        if ((dirtyFlags & 0x6000L) != 0) {
            // api target 1

            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnStockWarningSet, viewModelAddStockWarningProductCommand, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clear, viewModelClearCommand, false);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconClick(this.commonTitle, viewModelOnSearchShowClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelSelectStoreDialog, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, viewModelSelectWarehouseDialog, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, viewModelSelectWarehouseStateDialog, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView22, viewModelWarehouseResetCommand, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView24, viewModelOnSearchShowClick, false);
            // Load-more and refresh enablement come from the view model methods read in phase one;
            // with no view model both are false.
            this.refresh.setEnableLoadMore(viewModelEnableLoadMore);
            this.refresh.setEnableRefresh(viewModelEnableRefresh);
            // The refresh, load-more and auto-refresh commands are handed over together in one
            // call.
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.refresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.scan, viewModelScanCommand, false);
        }
        // clear's visibility and the edit text both come from the same key read, so they share
        // mask 0x6200.
        if ((dirtyFlags & 0x6200L) != 0) {
            // api target 1

            this.clear.setVisibility(((viewModelSearchKeyEqualsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            // Writes back the key that the inverse listener just stored. The library's setText
            // skips the write when the text already matches, which stops a typing loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, viewModelSearchKeyGet);
        }
        // Sets the title text from mTitle; a null field passes null.
        if ((dirtyFlags & 0x6080L) != 0) {
            // api target 1

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelMTitleGet);
        }
        // Both views use the same hasData read, so exactly one of them is visible after each pass.
        if ((dirtyFlags & 0x6004L) != 0) {
            // api target 1

            this.layoutNoData.setVisibility(viewModelHasDataViewGONEViewVISIBLE);
            this.stockList.setVisibility(viewModelHasDataViewVISIBLEViewGONE);
        }
        // lyBottom is shown only when createFunctionEnable holds true.
        if ((dirtyFlags & 0x6008L) != 0) {
            // api target 1

            this.lyBottom.setVisibility(viewModelCreateFunctionEnableViewVISIBLEViewGONE);
        }
        // Uses the searchFilterShow mask 0x7000, so the filter panel updates on its own bit, a new
        // model or a full invalidation.
        if ((dirtyFlags & 0x7000L) != 0) {
            // api target 1

            this.mboundView15.setVisibility(viewModelSearchFilterShowViewVISIBLEViewGONE);
        }
        // The three filter rows' texts each update only under their own field's bit plus 0x6000.
        if ((dirtyFlags & 0x6400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelStoreNameGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelWarehouseNameGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelStockWarningStateGet);
        }
        // The boolean read from orientation decides the argument to setLinearLayoutManager; with
        // no view model or field it is false.
        if ((dirtyFlags & 0x6800L) != 0) {
            // api target 1

            com.garvivex.dms.common.binding.viewadapter.recycleview.ViewAdapter.setLinearLayoutManager(this.stockList, viewModelOrientationGet);
        }
        // summaryWarningTypeNum and, below, totalWarningNum take their texts straight from the
        // strings read in phase one.
        if ((dirtyFlags & 0x6020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryWarningTypeNum, viewModelSummaryWarningTypeNumGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalWarningNum, viewModelSummaryWarningNumGet);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garvivex.dms.stocksearch.mvvm.viewmodel.StockPairWarningViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the int given to each callback in the constructor, and any other value is
        // ignored. mViewModel is read once at click time, so a click with no view model set does
        // nothing.
        switch(sourceId) {
            // Source id 2 is mboundView23; it forwards the clicked view to onSearchClick.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSearchClick(callbackArg_0);
                }
                break;
            }
            // Source id 1 is btnSearch; it forwards the clicked view to searchCommand.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.searchCommand(callbackArg_0);
                }
                break;
            }
        }
    }
}
