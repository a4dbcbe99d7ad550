/*
 * Binds a search screen's layout to an AftermarketSearchViewModel: it copies the model's
 * observable flags and strings into view visibility, text, checked state and a sort icon, wires
 * the model's commands and click methods to views, and writes edits in the search box back into
 * the model. Each observable field and the model itself own one bit in mDirtyFlags. Setters and
 * change callbacks only set bits and request a rebind. executeBindings then takes and clears the
 * bits and refreshes only the views whose mask overlaps them, so every view update runs in that
 * single pass.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;

/**
 * Besides binding, this class receives clicks from four callback listeners, each created with its
 * own source id, and routes them to view-model methods in _internalCallbackOnClick.
 */
public class ActivityAftermarketSearchBindingImpl extends ActivityAftermarketSearchBinding implements com.garvivex.dms.aftermarket.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots 22 to 31 in the
        // bindings array, so mapBindings can still find them; the constructor passes several of
        // them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 22);
        sViewsWithIds.put(R.id.edit_shadow, 23);
        sViewsWithIds.put(R.id.layout_screen, 24);
        sViewsWithIds.put(R.id.origin_name, 25);
        sViewsWithIds.put(R.id.layout_filter, 26);
        sViewsWithIds.put(R.id.ic_filter, 27);
        sViewsWithIds.put(R.id.category_menu, 28);
        sViewsWithIds.put(R.id.goods_list, 29);
        sViewsWithIds.put(R.id.title_recommend, 30);
        sViewsWithIds.put(R.id.recommend_list, 31);
    }
    /**
     * The callback fields are numbered one above their source ids: mCallback2 is id 1, mCallback3
     * id 2, mCallback4 id 3 and mCallback5 id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Views bound by expressions but not exposed by the base class; the digit is each view's slot
     * in the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.CheckBox mboundView9;
    /**
     * Two-way half of the search box binding: it is installed as the text watcher on editSearch
     * and copies the current text into viewModel.searchCode. If the model or its searchCode is
     * null, the edit is dropped. The set then raises field 4, which marks bit 0x10 and rebinds the
     * box.
     */
    private androidx.databinding.InverseBindingListener editSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchCode.get()
            //         is viewModel.searchCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
            // viewModel.searchCode != null
            boolean viewModelSearchCodeJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketSearchViewModel viewModel = mViewModel;
            // viewModel.searchCode
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchCode = viewModel.searchCode;

                viewModelSearchCodeJavaLangObjectNull = (viewModelSearchCode) != (null);
                if (viewModelSearchCodeJavaLangObjectNull) {




                    viewModelSearchCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set so that a binding is pending from construction. The constructor's
     * invalidateAll then replaces the value with 0x100. Bits 0x1 to 0x40 stand for local fields 0
     * to 6, 0x80 for the view model and 0x100 for a full rebind.
     */
    private long mDirtyFlags = -1;
    public ActivityAftermarketSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up 32 view slots, indices 0 to 31, from the inflated root before the private
        // constructor reads them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityAftermarketSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 tells the base class how many observable fields this binding tracks. It must match
        // local ids 0 to 6 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.ImageView) bindings[5]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.Spinner) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag that mapBindings used to locate each bound view, so the view's own tag is
        // free again.
        this.clear.setTag(null);
        this.commonTitle.setTag(null);
        this.editSearch.setTag(null);
        this.historyList.setTag(null);
        this.icBack.setTag(null);
        this.icPriceSort.setTag(null);
        this.layoutOriginName.setTag(null);
        this.layoutPriceSort.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (androidx.core.widget.NestedScrollView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        this.menuList.setTag(null);
        this.refresh.setTag(null);
        this.titleHistory.setTag(null);
        this.tvName.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.garvivex.dms.aftermarket.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on. Changing
        // one here requires changing the matching case there.
        mCallback5 = new com.garvivex.dms.aftermarket.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.garvivex.dms.aftermarket.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.garvivex.dms.aftermarket.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to set every view, including the one-time listeners and
        // the title guarded by bit 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 rather than OR-ing it is enough, because every mask tested in
                // executeBindings includes 0x100.
                mDirtyFlags = 0x100L;
        }
        // Only schedules the binding pass; views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or a full invalidation,
            // counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and leaves this binding
        // unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketSearchViewModel ViewModel) {
        // The field is stored before the bit is set, so a binding pass triggered by the bit sees
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask that reads from the model. A new model therefore re-reads
            // all fields and commands, and updateRegistration moves the listeners to the new
            // model's fields.
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding's viewModel property know it changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings. An id
        // outside 0 to 6 returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowSearchHistory((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowSearchInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLimit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSearchCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOriginName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHasSort((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField.set reports, marks the bit.
        // Any other field id returns false and leaves the views alone. The six handlers below
        // follow the same rule with bits 0x2 to 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSearchHistory(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSearchHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSearchInfo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSearchInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLimit(androidx.databinding.ObservableField<java.lang.String> ViewModelIsLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginName(androidx.databinding.ObservableField<java.lang.String> ViewModelOriginName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSort(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasSort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being set marks fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHasDataViewGONEViewVISIBLE = 0;
        boolean viewModelIsLimitEquals1 = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        android.graphics.drawable.Drawable viewModelHasSortGetBoolean0BgAftermarketPriceAscViewModelHasSortGetBoolean1BgAftermarketPriceDesc = null;
        java.lang.String viewModelSearchCodeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowSearchHistory = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasSort = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOriginName = null;
        int viewModelShowSearchInfoViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
        int viewModelShowSearchHistoryViewVISIBLEViewGONE = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        boolean textUtilsIsEmptyViewModelSearchCodeGetJavaLangString1 = false;
        int viewModelShowSearchInfoViewVISIBLEViewGONE1 = 0;
        java.lang.Boolean viewModelShowSearchHistoryGet = null;
        boolean viewModelShowSearchHistoryGetBoolean = false;
        java.lang.String viewModelIsLimitGetJavaLangString = null;
        int viewModelIsZFViewGONEViewVISIBLE = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnScanClick = null;
        java.lang.Boolean viewModelShowSearchInfoGetBoolean = null;
        boolean viewModelShowSearchInfoGetBoolean1 = false;
        java.lang.String viewModelOriginNameGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnShowOriginSelect = null;
        int viewModelTextUtilsIsEmptyViewModelSearchCodeGetJavaLangStringViewGONEViewVISIBLE1 = 0;
        boolean viewModelHasSortGetBoolean1ViewModelHasSortGetBoolean0 = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnClearClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowSearchInfo = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnClearHistoryClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIsLimit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = null;
        boolean viewModelIsZF = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        boolean viewModelHasDataGetBoolean = false;
        com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketSearchViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelHasSortGet = null;
        boolean viewModelEnableRefresh = false;
        boolean viewModelHasSortGetBoolean0 = false;
        boolean viewModelEnableLoadMore = false;

        // 0x1ff covers bits 0x1 to 0x100. If none is set, all reads are skipped and the view
        // updates below see no matching mask.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Commands, enableRefresh, enableLoadMore and isZF are plain reads, not observables,
            // so they are re-read only when the model is replaced or everything is invalidated
            // (mask 0x180), not when a field changes.
            if ((dirtyFlags & 0x180L) != 0) {

                    // With a null model every command stays null, isZF stays false and the enable
                    // flags stay false.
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
                        // read viewModel.enableLoadMore()
                        viewModelEnableLoadMore = viewModel.enableLoadMore();
                        // read viewModel.onScanClick
                        viewModelOnScanClick = viewModel.onScanClick;
                        // read viewModel.onClearHistoryClick
                        viewModelOnClearHistoryClick = viewModel.onClearHistoryClick;
                        // read viewModel.isZF
                        viewModelIsZF = viewModel.isZF;
                        // read viewModel.onShowOriginSelect
                        viewModelOnShowOriginSelect = viewModel.onShowOriginSelect;
                        // read viewModel.onClearClick
                        viewModelOnClearClick = viewModel.onClearClick;
                    }


                // read !viewModel.isZF ? View.VISIBLE : View.GONE
                viewModelIsZFViewGONEViewVISIBLE = ((!viewModelIsZF) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    if ((dirtyFlags & 0x180L) != 0) {
                        if (viewModelIsZF) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
            }


            // read viewModel != null ? viewModel.hasData : null
            // read safeUnbox(viewModel.hasData.get())
            if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasData
                            viewModelHasData = viewModel.hasData;
                        }
                        // Registering under local id 0 makes a later hasData change call
                        // onFieldChange with 0. Passing null, when the model or its field is null,
                        // drops any earlier registration.
                        updateRegistration(0, viewModelHasData);
                        // safeUnbox turns a null model, field or value into false. For example,
                        // hasData holding null gives false, and mboundView21 becomes VISIBLE.
                        viewModelHasDataGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasData != null ? viewModelHasData.get() : null);


                    if ((dirtyFlags & 0x181L) != 0) {
                        if (viewModelHasDataGetBoolean) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                // read safeUnbox(viewModel.hasData.get()) ? View.GONE : View.VISIBLE
                viewModelHasDataViewGONEViewVISIBLE = ((viewModelHasDataGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // read viewModel.showSearchHistory
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSearchHistory
                        viewModelShowSearchHistory = viewModel.showSearchHistory;
                    }
                    // Local id 1, bit 0x2. True shows historyList, its clear icon mboundView19 and
                    // titleHistory; false or null hides all three with GONE.
                    updateRegistration(1, viewModelShowSearchHistory);


                    if (viewModelShowSearchHistory != null) {
                        // read viewModel.showSearchHistory.get()
                        viewModelShowSearchHistoryGet = viewModelShowSearchHistory.get();
                    }
                    // read safeUnbox(viewModel.showSearchHistory.get())
                    viewModelShowSearchHistoryGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSearchHistoryGet);


                    if ((dirtyFlags & 0x182L) != 0) {
                        if (viewModelShowSearchHistoryGetBoolean) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                // read safeUnbox(viewModel.showSearchHistory.get()) ? View.VISIBLE : View.GONE
                viewModelShowSearchHistoryViewVISIBLEViewGONE = ((viewModelShowSearchHistoryGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read viewModel.showSearchInfo
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSearchInfo
                        viewModelShowSearchInfo = viewModel.showSearchInfo;
                    }
                    // Local id 2, bit 0x4. One boolean drives two opposite visibilities: true
                    // shows mboundView17 and hides menuList and refresh, and false does the
                    // reverse.
                    updateRegistration(2, viewModelShowSearchInfo);


                    if (viewModelShowSearchInfo != null) {
                        // read viewModel.showSearchInfo.get()
                        viewModelShowSearchInfoGetBoolean = viewModelShowSearchInfo.get();
                    }
                    // read safeUnbox(viewModel.showSearchInfo.get())
                    viewModelShowSearchInfoGetBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSearchInfoGetBoolean);


                    if ((dirtyFlags & 0x184L) != 0) {
                        if (viewModelShowSearchInfoGetBoolean1) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                        if (viewModelShowSearchInfoGetBoolean1) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                // read safeUnbox(viewModel.showSearchInfo.get()) ? View.GONE : View.VISIBLE
                viewModelShowSearchInfoViewGONEViewVISIBLE = ((viewModelShowSearchInfoGetBoolean1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read safeUnbox(viewModel.showSearchInfo.get()) ? View.VISIBLE : View.GONE
                viewModelShowSearchInfoViewVISIBLEViewGONE1 = ((viewModelShowSearchInfoGetBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read viewModel.IsLimit
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.IsLimit
                        viewModelIsLimit = viewModel.IsLimit;
                    }
                    // Local id 3, bit 0x8. IsLimit is a string, not a boolean.
                    updateRegistration(3, viewModelIsLimit);


                    if (viewModelIsLimit != null) {
                        // read viewModel.IsLimit.get()
                        viewModelIsLimitGetJavaLangString = viewModelIsLimit.get();
                    }


                    // Only the exact string "1" checks mboundView9. Null, "0", "" or any other
                    // value leaves it unchecked.
                    if (viewModelIsLimitGetJavaLangString != null) {
                        // read viewModel.IsLimit.get().equals("1")
                        viewModelIsLimitEquals1 = viewModelIsLimitGetJavaLangString.equals("1");
                    }
            }
            // read viewModel.searchCode
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchCode
                        viewModelSearchCode = viewModel.searchCode;
                    }
                    // Local id 4, bit 0x10. TextUtils.isEmpty treats both null and "" as empty, so
                    // the clear button is GONE for either and VISIBLE for text such as "A1".
                    updateRegistration(4, viewModelSearchCode);


                    if (viewModelSearchCode != null) {
                        // read viewModel.searchCode.get()
                        viewModelSearchCodeGet = viewModelSearchCode.get();
                    }


                    // read TextUtils.isEmpty(viewModel.searchCode.get())
                    textUtilsIsEmptyViewModelSearchCodeGetJavaLangString1 = android.text.TextUtils.isEmpty(viewModelSearchCodeGet);

                    if ((dirtyFlags & 0x190L) != 0) {
                        if (textUtilsIsEmptyViewModelSearchCodeGetJavaLangString1) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                // read TextUtils.isEmpty(viewModel.searchCode.get()) ? View.GONE : View.VISIBLE
                viewModelTextUtilsIsEmptyViewModelSearchCodeGetJavaLangStringViewGONEViewVISIBLE1 = ((textUtilsIsEmptyViewModelSearchCodeGetJavaLangString1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // read viewModel.originName
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.originName
                        viewModelOriginName = viewModel.originName;
                    }
                    // Local id 5, bit 0x20. A null model or field leaves the text null, which is
                    // passed on to tvName as is.
                    updateRegistration(5, viewModelOriginName);


                    if (viewModelOriginName != null) {
                        // read viewModel.originName.get()
                        viewModelOriginNameGet = viewModelOriginName.get();
                    }
            }
            // read viewModel.hasSort
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasSort
                        viewModelHasSort = viewModel.hasSort;
                    }
                    // Local id 6, bit 0x40. The drawable is loaded with icPriceSort's context on
                    // every pass that matches 0x1c0. false or null picks bg_aftermarket_price_asc,
                    // and true picks bg_aftermarket_price_desc.
                    updateRegistration(6, viewModelHasSort);


                    if (viewModelHasSort != null) {
                        // read viewModel.hasSort.get()
                        viewModelHasSortGet = viewModelHasSort.get();
                    }
                    // read safeUnbox(viewModel.hasSort.get())
                    viewModelHasSortGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasSortGet);



                    // read !safeUnbox(viewModel.hasSort.get())
                    viewModelHasSortGetBoolean1ViewModelHasSortGetBoolean0 = (!viewModelHasSortGetBoolean0);
                    // read !safeUnbox(viewModel.hasSort.get()) ? R.drawable.bg_aftermarket_price_asc : R.drawable.bg_aftermarket_price_desc
                    viewModelHasSortGetBoolean0BgAftermarketPriceAscViewModelHasSortGetBoolean1BgAftermarketPriceDesc = ((viewModelHasSortGetBoolean1ViewModelHasSortGetBoolean0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(icPriceSort.getContext(), R.drawable.bg_aftermarket_price_asc)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(icPriceSort.getContext(), R.drawable.bg_aftermarket_price_desc)));

                    if ((dirtyFlags & 0x1c0L) != 0) {
                        if (viewModelHasSortGetBoolean0) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
            }
        }
        // For example, a change to searchCode sets only 0x10. 0x10 & 0x190 is nonzero here, but
        // 0x10 & 0x180 is zero, so the commands below are not rebound.
        if ((dirtyFlags & 0x190L) != 0) {

            this.clear.setVisibility(viewModelTextUtilsIsEmptyViewModelSearchCodeGetJavaLangStringViewGONEViewVISIBLE1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, viewModelSearchCodeGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The clear, back, origin, clear-history and scan commands are rebound only when the
            // model changes or everything is invalidated, matching where they were read.
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clear, viewModelOnClearClick, false);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.icBack, viewModelOnBackClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutOriginName, viewModelOnShowOriginSelect, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, viewModelOnClearHistoryClick, false);
            // Both mboundView3 and mboundView7 trigger the same scan command.
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnScanClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnScanClick, false);
            // mboundView8 is VISIBLE only when isZF is false, and it is also VISIBLE with a null
            // model because isZF then stays false.
            this.mboundView8.setVisibility(viewModelIsZFViewGONEViewVISIBLE);
            // Both enable flags come from model methods and fall back to false with no model.
            this.refresh.setEnableLoadMore(viewModelEnableLoadMore);
            this.refresh.setEnableRefresh(viewModelEnableRefresh);
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.refresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
        }
        // Runs only on a full invalidation, bit 0x100. The fixed title, the text watcher and the
        // four click listeners do not depend on model data, so setting them once is enough.
        if ((dirtyFlags & 0x100L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, "示例购售后");
            // Installs only the inverse listener, with no before, on or after text hooks, so
            // typing in editSearch flows back into viewModel.searchCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchandroidTextAttrChanged);
            // These listeners read mViewModel when clicked, not when set, so they keep working
            // after setViewModel without being reinstalled.
            this.layoutPriceSort.setOnClickListener(mCallback4);
            this.mboundView14.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback2);
            this.mboundView9.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.historyList.setVisibility(viewModelShowSearchHistoryViewVISIBLEViewGONE);
            this.mboundView19.setVisibility(viewModelShowSearchHistoryViewVISIBLEViewGONE);
            this.titleHistory.setVisibility(viewModelShowSearchHistoryViewVISIBLEViewGONE);
        }
        // The icon drawable was resolved during the read phase above. Here it is only applied.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icPriceSort, viewModelHasSortGetBoolean0BgAftermarketPriceAscViewModelHasSortGetBoolean1BgAftermarketPriceDesc);
        }
        // mboundView17 receives the VISIBLE-when-true value, while menuList and refresh receive
        // the GONE-when-true value.
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView17.setVisibility(viewModelShowSearchInfoViewVISIBLEViewGONE1);
            this.menuList.setVisibility(viewModelShowSearchInfoViewGONEViewVISIBLE);
            this.refresh.setVisibility(viewModelShowSearchInfoViewGONEViewVISIBLE);
        }
        // hasData true hides mboundView21, and false or null shows it.
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView21.setVisibility(viewModelHasDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, viewModelIsLimitEquals1);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelOriginNameGet);
        }
    }
    /**
     * Receives clicks from the four callback listeners and dispatches on their source id. If no
     * view model is set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 2 is the listener set on checkbox mboundView9. Id 3 comes from layoutPriceSort,
            // id 1 from mboundView6 and id 4 from mboundView14.
            case 2: {
                // viewModel
                com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketSearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The model is read into a local once, so the null check and the call use the same
                // reference.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.checkBoxClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel
                com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketSearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.priceSortClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel
                com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketSearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSearchClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel
                com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketSearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.filterClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
