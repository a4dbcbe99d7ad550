/*
 * Maps the inflated stock-warning-add views onto fields, records view-model changes as bits in a
 * dirty mask, and applies them on the next rebind. Changes arrive through setViewModel (bit 0x40),
 * invalidateAll (0x80) or onFieldChange, which sets one bit for each of the six observed
 * ObservableFields (0x1 to 0x20). executeBindings takes and clears the mask under the lock, reads
 * only the values whose bits are set, re-registers observers on the current fields, and then
 * updates the matching views. The search button routes clicks to viewModel.searchCommand through
 * _internalCallbackOnClick, while text typed in editSearch flows back into searchKey through the
 * inverse listener, so the search box is two-way bound.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvivex.dms.stocksearch.BR;
import com.garvivex.dms.stocksearch.R;

public class ActivityStockWarningAddBindingImpl extends ActivityStockWarningAddBinding implements com.garvivex.dms.stocksearch.generated.callback.OnClickListener.Listener {

    /**
     * No include table is registered; the view at bindings slot 13 is instead bound in the
     * constructor through IncludeStockSearchLayoutDividerBinding.bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are located by id. mapBindings puts each one
     * into the bindings array at the slot given here (14 to 18), and the private constructor reads
     * them from those slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_area, 14);
        sViewsWithIds.put(R.id.edit_shadow, 15);
        sViewsWithIds.put(R.id.stock_list, 16);
        sViewsWithIds.put(R.id.img_no_data, 17);
        sViewsWithIds.put(R.id.tv_product_num, 18);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Null when the bindings array has no view at slot 13, so any use of it has to check for null.
     */
    @Nullable
    private final com.garvivex.dms.stocksearch.databinding.IncludeStockSearchLayoutDividerBinding mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;

    /**
     * Asks mapBindings for 19 slots, indices 0 through 18, which covers both the tagged views and
     * the id-only views listed in sViewsWithIds.
     */
    public ActivityStockWarningAddBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings slot is cast to its view type in the order the base constructor declares. The
     * 6 passed as the local field count matches the six observable slots, 0 to 5, that
     * executeBindings registers.
     */
    private ActivityStockWarningAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags that were used to find these views once the views are captured.
        // The id-only views found through sViewsWithIds are not in this list.
        this.btnSearch.setTag(null);
        this.btnStockWarningSet.setTag(null);
        this.clear.setTag(null);
        this.commonTitle.setTag(null);
        this.editSearch.setTag(null);
        this.layoutNoData.setTag(null);
        this.layoutWarehouse.setTag(null);
        this.lyBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (bindings[13] != null) ? com.garvivex.dms.stocksearch.databinding.IncludeStockSearchLayoutDividerBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.refresh.setTag(null);
        this.scan.setTag(null);
        this.warehouseName.setTag(null);
        // Ties this binding to the root view, which is how bind and DataBindingUtil.getBinding
        // find it later.
        setRootTag(root);
        // listeners
        mCallback7 = new com.garvivex.dms.stocksearch.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so every view is filled and every listener attached even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, but 0x80 is part of every group mask in executeBindings (0xc0,
        // 0xc1 through 0xe0), so every group still recomputes and nothing pending is lost. It is
        // also the only bit that triggers the one-time listener setup.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding has no child bindings to ask, so pending work means only a non-zero mask.
        // That includes the all-ones starting value of mDirtyFlags, held until the first
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; other ids return false and change nothing. Passing an
        // object that is not a StockPairWarningAddViewModel fails with ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.stocksearch.mvvm.viewmodel.StockPairWarningAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.stocksearch.mvvm.viewmodel.StockPairWarningAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 makes every group in executeBindings re-read from the new model and
            // re-register observers, so observers on the old model's fields are dropped.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 mTitleRight,
        // 1 hasData, 2 warehouseName, 3 mTitle, 4 stockCount, 5 searchKey. Returning true asks the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTitleRight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelWarehouseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStockCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTitleRight(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitleRight, int fieldId) {
        // ObservableField.set announces the change with BR._all, so that is the only id that marks
        // the field dirty. The other handlers do the same with their own bits: 0x2 hasData, 0x4
        // warehouseName, 0x8 mTitle, 0x10 stockCount, 0x20 searchKey.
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
    private boolean onChangeViewModelWarehouseName(androidx.databinding.ObservableField<java.lang.String> ViewModelWarehouseName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStockCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStockCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchKey(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchKey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMTitleRight = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasData = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        boolean viewModelEnableLoadMore = false;
        java.lang.String viewModelSearchKey = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnWareHouseClick = null;
        boolean viewModelEnableRefresh = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelAddWarningProductSubmitCommand = null;
        java.lang.Integer viewModelStockCountGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelStockCount = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataViewVISIBLEViewGONE = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        java.lang.String viewModelMTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelClearCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStockCount = null;
        int viewModelSearchKeyEqualsViewModelSearchKeyJavaLangStringVISIBLEViewModelSearchKeyEqualsViewModelSearchKeyJavaLangStringGONE = 0;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasData1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchKey1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTitle1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTitleRight1 = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSelectProductClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWarehouseName1 = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelScanCommand = null;
        boolean viewModelSearchKeyEqualsViewModelSearchKeyJavaLangString = false;
        int viewModelHasDataViewGONEViewVISIBLE = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        java.lang.String viewModelWarehouseName2 = null;
        com.garvivex.dms.stocksearch.mvvm.viewmodel.StockPairWarningAddViewModel viewModel = mViewModel;

        // 0xff covers the six field bits plus 0x40 and 0x80. Any other bits are local to this
        // method and never need a view update.
        if ((dirtyFlags & 0xffL) != 0) {


            // Commands and the enable flags are plain fields and method results with no observer
            // behind them, so they are refreshed only when the model is replaced (0x40) or
            // everything is invalidated (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {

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
                        // read viewModel.onSelectProductClick
                        viewModelOnSelectProductClick = viewModel.onSelectProductClick;
                        // read viewModel.scanCommand
                        viewModelScanCommand = viewModel.scanCommand;
                        // read viewModel.onWareHouseClick
                        viewModelOnWareHouseClick = viewModel.onWareHouseClick;
                        // read viewModel.addWarningProductSubmitCommand
                        viewModelAddWarningProductSubmitCommand = viewModel.addWarningProductSubmitCommand;
                    }
            }
            // Each group mask joins its field bit with 0x40 and 0x80. For example, 0xc1 = 0x80 |
            // 0x40 | 0x1 recomputes the right title text when mTitleRight changes, when the model
            // changes, or on a full invalidate.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTitleRight
                        viewModelMTitleRight1 = viewModel.mTitleRight;
                    }
                    // Moves observer slot 0 onto the current field. When the model is null it
                    // passes null, which removes the earlier listener.
                    updateRegistration(0, viewModelMTitleRight1);


                    if (viewModelMTitleRight1 != null) {
                        // read viewModel.mTitleRight.get()
                        viewModelMTitleRight = viewModelMTitleRight1.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.hasData;
                    }
                    updateRegistration(1, viewModelHasData);


                    if (viewModelHasData != null) {
                        // read viewModel.hasData.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelHasData1 = viewModelHasData.get();
                    }
                // safeUnbox maps a null Boolean to false. With no model, or with hasData unset,
                // the no-data layout is shown and the refresh list is hidden.
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasData = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelHasData1);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasData) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get()) ? View.GONE : View.VISIBLE
                    viewModelHasDataViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.warehouseName
                        viewModelWarehouseName1 = viewModel.warehouseName;
                    }
                    updateRegistration(2, viewModelWarehouseName1);


                    if (viewModelWarehouseName1 != null) {
                        // read viewModel.warehouseName.get()
                        viewModelWarehouseName2 = viewModelWarehouseName1.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTitle
                        viewModelMTitle1 = viewModel.mTitle;
                    }
                    updateRegistration(3, viewModelMTitle1);


                    if (viewModelMTitle1 != null) {
                        // read viewModel.mTitle.get()
                        viewModelMTitle = viewModelMTitle1.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stockCount
                        viewModelStockCount = viewModel.stockCount;
                    }
                    updateRegistration(4, viewModelStockCount);


                    if (viewModelStockCount != null) {
                        // read viewModel.stockCount.get()
                        viewModelStockCountGet = viewModelStockCount.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.stockCount.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStockCount = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelStockCountGet));
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchKey
                        viewModelSearchKey1 = viewModel.searchKey;
                    }
                    updateRegistration(5, viewModelSearchKey1);


                    if (viewModelSearchKey1 != null) {
                        // read viewModel.searchKey.get()
                        viewModelSearchKey = viewModelSearchKey1.get();
                    }


                    // A null key leaves the flag false, so the clear button is shown. Only the
                    // exact empty string "" hides it.
                    if (viewModelSearchKey != null) {
                        // read viewModel.searchKey.get().equals("")
                        viewModelSearchKeyEqualsViewModelSearchKeyJavaLangString = viewModelSearchKey.equals("");
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelSearchKeyEqualsViewModelSearchKeyJavaLangString) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.searchKey.get().equals("") ? View.GONE : View.VISIBLE
                    viewModelSearchKeyEqualsViewModelSearchKeyJavaLangStringVISIBLEViewModelSearchKeyEqualsViewModelSearchKeyJavaLangStringGONE = ((viewModelSearchKeyEqualsViewModelSearchKeyJavaLangString) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Runs only for 0x80, so the search click listener and the text watcher are attached once
        // per full invalidate and are not stacked on each model change. The watcher feeds
        // editSearchandroidTextAttrChanged.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnSearch.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, null, null, null, editSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Each command is bound even when it is null, as happens when there is no model, so
            // the listeners are replaced rather than left pointing at an old model's commands.
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnStockWarningSet, viewModelAddWarningProductSubmitCommand, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clear, viewModelClearCommand, false);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightTextClick(this.commonTitle, viewModelOnSelectProductClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutWarehouse, viewModelOnWareHouseClick, false);
            // Load-more and refresh are enabled before the refresh and load-more commands are
            // wired. Both flags are false when there is no model.
            this.refresh.setEnableLoadMore(viewModelEnableLoadMore);
            this.refresh.setEnableRefresh(viewModelEnableRefresh);
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.refresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.scan, viewModelScanCommand, false);
        }
        // TextViewBindingAdapter.setText leaves the EditText alone when its text already matches.
        // A user's own edit, echoed back through searchKey, therefore does not reset the field.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.clear.setVisibility(viewModelSearchKeyEqualsViewModelSearchKeyJavaLangStringVISIBLEViewModelSearchKeyEqualsViewModelSearchKeyJavaLangStringGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, viewModelSearchKey);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The right title text and its click command (onSelectProductClick) are bound
            // separately, so the text follows mTitleRight while the click follows model changes.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightText(this.commonTitle, viewModelMTitleRight);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelMTitle);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The no-data layout and the refresh list get opposite visibilities from the same
            // hasData value, so exactly one of them is visible.
            this.layoutNoData.setVisibility(viewModelHasDataViewGONEViewVISIBLE);
            this.refresh.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // mboundView11 has no id and is reached only through this field; it shows the stock
            // count string worked out above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, androidxDatabindingViewDataBindingSafeUnboxViewModelStockCount);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warehouseName, viewModelWarehouseName2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garvivex.dms.stocksearch.mvvm.viewmodel.StockPairWarningAddViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so a concurrent setViewModel cannot change it
        // between the null check and the call. sourceId is not checked because btnSearch's is the
        // only callback in this binding.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The click is dropped when no model is set; otherwise the clicked view is passed on
            // to the model.
            viewModel.searchCommand(callbackArg_0);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher on each change to editSearch. Writing the text into searchKey
        // fires onChangeViewModelSearchKey, which sets 0x20 and refreshes the clear button's
        // visibility on the next bind.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKey.get()
            //         is viewModel.searchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
            // localize variables for thread safety
            // viewModel.searchKey
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchKey = null;
            // viewModel
            com.garvivex.dms.stocksearch.mvvm.viewmodel.StockPairWarningAddViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchKey != null
            boolean viewModelSearchKeyJavaLangObjectNull = false;



            // If the model or its searchKey field is null, the typed text is not stored anywhere
            // and only the EditText holds it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchKeyJavaLangObjectNull = (viewModel.searchKey) != (null);
                if (viewModelSearchKeyJavaLangObjectNull) {




                    viewModel.searchKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
