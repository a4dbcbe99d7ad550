/*
 * Binds the views of a product-selection screen to a StockPairWarningSelectViewModel. Each of six
 * observable view-model fields owns one bit of mDirtyFlags, 0x1 through 0x20. The view-model
 * variable owns 0x40, and a full invalidation owns 0x80. Field listeners, setViewModel and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears the bits,
 * then updates only the views whose mask overlaps them. Text typed in the search box flows back
 * into searchKey through an inverse listener, and the search button's click is routed to the view
 * model's searchCommand.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.stocksearch.BR;
import com.garvivex.dms.stocksearch.R;

/**
 * Also serves as the click-listener target for mCallback1, so clicks arrive at
 * _internalCallbackOnClick with source id 1.
 */
public class ActivityStockWarningProductSelectBindingImpl extends ActivityStockWarningProductSelectBinding implements com.garvivex.dms.stocksearch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 16 to 21 of the bindings array, so mapBindings can find these views
     * by id; the constructor hands them to the superclass without attaching any expression to
     * them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_area, 16);
        sViewsWithIds.put(R.id.edit_shadow, 17);
        sViewsWithIds.put(R.id.top_tab_product_select, 18);
        sViewsWithIds.put(R.id.stock_list, 19);
        sViewsWithIds.put(R.id.img_no_data, 20);
        sViewsWithIds.put(R.id.selected_list, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    /**
     * Built from slot 15 only when that view exists in the inflated tree, so it can be null.
     */
    @Nullable
    private final com.garvivex.dms.stocksearch.databinding.IncludeStockSearchLayoutDividerBinding mboundView9;
    /**
     * Assigned once in the constructor and attached to btnSearch only during a full-invalidation
     * pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private androidx.databinding.InverseBindingListener editSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fired by the TextWatcher installed in executeBindings whenever editSearch's text
        // changes.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKey.get()
            //         is viewModel.searchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
            // localize variables for thread safety
            // viewModel
            com.garvivex.dms.stocksearch.mvvm.viewmodel.StockPairWarningSelectViewModel viewModel = mViewModel;
            // viewModel.searchKey
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchKey = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or no searchKey field, the typed text is simply not stored
            // anywhere.
            if (viewModelJavaLangObjectNull) {


                viewModelSearchKey = viewModel.searchKey;

                boolean viewModelSearchKeyJavaLangObjectNull = false;
                viewModelSearchKeyJavaLangObjectNull = (viewModelSearchKey) != (null);
                if (viewModelSearchKeyJavaLangObjectNull) {




                    // Setting the field notifies its listener, which marks bit 0x20 and schedules
                    // a pass that writes the text back into editSearch. The library's setText
                    // leaves the view untouched when the text is unchanged, so this round trip
                    // does not loop.
                    viewModelSearchKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree and fills a 22-slot array, locating views by their layout
     * tags or through sViewsWithIds.
     */
    public ActivityStockWarningProductSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityStockWarningProductSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can watch, matching registration
        // ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.garvivex.dms.common.view.tablayout.XTabLayout) bindings[18]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to locate each bound view, leaving the views' tags
        // free.
        this.btnSearch.setTag(null);
        this.btnStockWarningSet.setTag(null);
        this.clear.setTag(null);
        this.commonTitle.setTag(null);
        this.editSearch.setTag(null);
        this.layoutNoData.setTag(null);
        this.lyBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        // Slot 15 is the root of an included divider layout, which gets its own binding when
        // present.
        this.mboundView9 = (bindings[15] != null) ? com.garvivex.dms.stocksearch.databinding.IncludeStockSearchLayoutDividerBinding.bind((android.view.View) bindings[15]) : null;
        this.menuList.setTag(null);
        this.refresh.setTag(null);
        this.scan.setTag(null);
        this.tvAlreadySelectNum.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.garvivex.dms.stocksearch.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x80, so the first executeBindings pass installs the click listener and text
        // watcher, which are set only under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here: every mask tested in
                // executeBindings includes 0x80, so this bit alone refreshes every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed, including one queued while
            // executeBindings was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false without changing state.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.stocksearch.mvvm.viewmodel.StockPairWarningSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.stocksearch.mvvm.viewmodel.StockPairWarningSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every view mask, so a new or null view model refreshes all views and
            // re-registers all six fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        // A null view model is accepted. The next pass then clears the commands, turns refresh and
        // load-more off, and shows the no-data layout.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids here are the ones passed to updateRegistration in executeBindings, for example 5
        // for searchKey.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelShowInfoCount((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowCategories((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        // ObservableField.set notifies with BR._all, so only whole-value changes mark the bit;
        // returning true asks the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectedCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowInfoCount(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowInfoCount, int fieldId) {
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
    private boolean onChangeViewModelShowCategories(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowCategories, int fieldId) {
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
        // Copies and clears the bits under the lock. A change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.common.binding.command.BindingCommand viewModelClearCommand = null;
        boolean viewModelHasDataBoolean = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectedCount = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelConfirmSelectCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowInfoCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTitle = null;
        java.lang.String viewModelMTitleGet = null;
        com.garvivex.dms.stocksearch.mvvm.viewmodel.StockPairWarningSelectViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchKeyGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelShowInfoCommand = null;
        java.lang.String viewModelSelectedCountGetJavaLangStringViewModelSelectedCountGetJavaLangIntegerTo = null;
        int viewModelHasDataViewVISIBLEViewGONE = 0;
        int viewModelHasDataViewGONEViewVISIBLE = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelScanCommand = null;
        android.graphics.drawable.Drawable roundedTopTransparentMboundView12AndroidDrawableIcArrowDownOrangeMboundView12AndroidDrawableIcArrowUpOrange = null;
        boolean viewModelShowInfoCountBoolean = false;
        boolean viewModelSearchKeyEmpty = false;
        int viewModelSearchKeyEmptyViewGONEViewVISIBLE = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowCategories = null;
        int viewModelShowInfoCountViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelSelectedCountGetJavaLangInteger = null;
        int viewModelShowCategoriesViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
        boolean viewModelEnableRefresh = false;
        boolean viewModelShowCategoriesBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchKey = null;
        boolean viewModelEnableLoadMore = false;

        // 0xff covers every bit, so the reads below are skipped when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // Commands and the two enable flags are read only when the view model is replaced or
            // everything is invalidated. A change to them on the same view model is not picked up
            // by field notifications.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // With a null view model, the commands stay null and both enable flags stay
                    // false.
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
                        // read viewModel.scanCommand
                        viewModelScanCommand = viewModel.scanCommand;
                        // read viewModel.confirmSelectCommand
                        viewModelConfirmSelectCommand = viewModel.confirmSelectCommand;
                        // read viewModel.showInfoCommand
                        viewModelShowInfoCommand = viewModel.showInfoCommand;
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {


                    // read viewModel.hasData
                    viewModelHasData = (viewModel != null) ? viewModel.hasData : null;
                    // Moves the listener for id 0 to the current field; passing null drops any
                    // registration left from an earlier view model.
                    updateRegistration(0, viewModelHasData);
                    // read viewModel.hasData.get()
                    viewModelHasDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasData != null ? viewModelHasData.get() : null);
            if((dirtyFlags & 0xc1L) != 0) {
                // These extra bits are set only on the local copy and record which branch the
                // value took.
                if(viewModelHasDataBoolean) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                }
            }


                    // read viewModel.hasData.get() ? View.VISIBLE : View.GONE
                    viewModelHasDataViewVISIBLEViewGONE = ((viewModelHasDataBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.hasData.get() ? View.GONE : View.VISIBLE
                    viewModelHasDataViewGONEViewVISIBLE = ((viewModelHasDataBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCount
                        viewModelSelectedCount = viewModel.selectedCount;
                    }
                    updateRegistration(1, viewModelSelectedCount);


                    // read viewModel.selectedCount.get()
                    viewModelSelectedCountGetJavaLangInteger = (viewModelSelectedCount != null) ? viewModelSelectedCount.get() : null;


                    // read ("查看已选商品(") + (viewModel.selectedCount.get())
                    viewModelSelectedCountGetJavaLangStringViewModelSelectedCountGetJavaLangIntegerTo = ("查看已选商品(") + ((viewModelSelectedCountGetJavaLangInteger));


                    // read (("查看已选商品(") + (viewModel.selectedCount.get())) + (")")
                    viewModelSelectedCountGetJavaLangStringViewModelSelectedCountGetJavaLangIntegerTo = ((viewModelSelectedCountGetJavaLangStringViewModelSelectedCountGetJavaLangIntegerTo) + (")"));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showInfoCount
                        viewModelShowInfoCount = viewModel.showInfoCount;
                    }
                    updateRegistration(2, viewModelShowInfoCount);


                    // read viewModel.showInfoCount.get()
                    viewModelShowInfoCountBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowInfoCount != null ? viewModelShowInfoCount.get() : null);
            if((dirtyFlags & 0xc4L) != 0) {
                // true shows the down-arrow drawable and makes mboundView14 visible; false shows
                // the up arrow and hides it.
                if(viewModelShowInfoCountBoolean) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }


                    // read viewModel.showInfoCount.get() ? @drawable/ic_arrow_down_orange : @drawable/ic_arrow_up_orange
                    roundedTopTransparentMboundView12AndroidDrawableIcArrowDownOrangeMboundView12AndroidDrawableIcArrowUpOrange = ((viewModelShowInfoCountBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.ic_arrow_down_orange)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.ic_arrow_up_orange)));

                    // read viewModel.showInfoCount.get() ? View.VISIBLE : View.GONE
                    viewModelShowInfoCountViewVISIBLEViewGONE = ((viewModelShowInfoCountBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mTitle
                    viewModelMTitle = viewModel.mTitle;
                }
                updateRegistration(3, viewModelMTitle);


                // A missing title field leaves the title text null.
                if (viewModelMTitle != null) {
                    // read viewModel.mTitle.get()
                    viewModelMTitleGet = viewModelMTitle.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showCategories
                        viewModelShowCategories = viewModel.showCategories;
                    }
                    updateRegistration(4, viewModelShowCategories);


                    // read viewModel.showCategories.get()
                    viewModelShowCategoriesBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCategories != null ? viewModelShowCategories.get() : null);
            if((dirtyFlags & 0xd0L) != 0) {
                // true makes menuList visible, false hides it.
                if(viewModelShowCategoriesBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                    // read viewModel.showCategories.get() ? View.VISIBLE : View.GONE
                    viewModelShowCategoriesViewVISIBLEViewGONE = ((viewModelShowCategoriesBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.searchKey
                    viewModelSearchKey = viewModel.searchKey;
                }
                updateRegistration(5, viewModelSearchKey);


                if (viewModelSearchKey != null) {
                    // read viewModel.searchKey.get()
                    viewModelSearchKeyGet = viewModelSearchKey.get();
                }


                // read viewModel.searchKey.get().equals("")
                viewModelSearchKeyEmpty = (viewModelSearchKeyGet != null) ? viewModelSearchKeyGet.equals("") : false;
            if((dirtyFlags & 0xe0L) != 0) {
                if(viewModelSearchKeyEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                    // read viewModel.searchKey.get().equals("") ? View.GONE : View.VISIBLE
                    viewModelSearchKeyEmptyViewGONEViewVISIBLE = ((viewModelSearchKeyEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Only a full invalidation installs these. setViewModel alone never reattaches them, but
        // they read mViewModel at event time, so they keep working after a swap.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnSearch.setOnClickListener(mCallback1);
            // The fourth argument passes editSearchandroidTextAttrChanged, which pushes every edit
            // back into viewModel.searchKey.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchandroidTextAttrChanged);
        }
        // All click commands are rebound together. A null command from a null view model is passed
        // through as is, with false as the third argument each time.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnStockWarningSet, viewModelConfirmSelectCommand, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clear, viewModelClearCommand, false);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelShowInfoCommand, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelShowInfoCommand, false);
            this.refresh.setEnableLoadMore(viewModelEnableLoadMore);
            this.refresh.setEnableRefresh(viewModelEnableRefresh);
            // One adapter call wires refresh, load-more and auto-refresh commands onto the refresh
            // layout.
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.refresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.scan, viewModelScanCommand, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Both views follow searchKey: the clear button hides on an empty key, and the box
            // shows the current key.
            this.clear.setVisibility(viewModelSearchKeyEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, viewModelSearchKeyGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelMTitleGet);
        }
        // The two visibilities are complementary: exactly one of layoutNoData and refresh is
        // VISIBLE, and the other is GONE.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.layoutNoData.setVisibility(viewModelHasDataViewGONEViewVISIBLE);
            this.refresh.setVisibility(viewModelHasDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The arrow icon and the visibility of mboundView14 change together from the same
            // showInfoCount value.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, roundedTopTransparentMboundView12AndroidDrawableIcArrowDownOrangeMboundView12AndroidDrawableIcArrowUpOrange);
            this.mboundView14.setVisibility(viewModelShowInfoCountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.menuList.setVisibility(viewModelShowCategoriesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Writes the label built from the prefix, the selected count and the closing
            // parenthesis.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlreadySelectNum, viewModelSelectedCountGetJavaLangStringViewModelSelectedCountGetJavaLangIntegerTo);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garvivex.dms.stocksearch.mvvm.viewmodel.StockPairWarningSelectViewModel viewModel = mViewModel;



        // sourceId is not checked because mCallback1, with id 1, is the only click callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A click that arrives with no view model bound is ignored.
            viewModel.searchCommand(callbackArg_0);
        }
    }
}
