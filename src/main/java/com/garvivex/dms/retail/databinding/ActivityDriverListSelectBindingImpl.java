/*
 * Binds a DriverListSelectViewModel to a search-and-select list screen. The binding pushes click
 * commands, refresh settings, texts, a hint and visibilities into the mapped views, and carries
 * two user actions back: typed search text and the search button tap. Each kind of change sets
 * bits in mDirtyFlags: an observable field firing, a new view model, or a full invalidation.
 * executeBindings takes a snapshot of those bits, clears them, and updates only the views whose
 * bits are present. Five ObservableFields are observed under local ids 0 to 4, and onFieldChange
 * matches those same ids to dirty bits 0x1 to 0x10.
 */
package com.garvivex.dms.retail.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;

/**
 * Implementing the callback Listener lets the OnClickListener built with id 1 route taps back into
 * _internalCallbackOnClick on this instance.
 */
public class ActivityDriverListSelectBindingImpl extends ActivityDriverListSelectBinding implements com.garvivex.dms.retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null here.
        sIncludes = null;
        // These three views are found by resource id rather than by binding tag, and fill slots
        // 11, 12 and 13 of the 14-slot bindings array that the constructor casts from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lvStoreList, 11);
        sViewsWithIds.put(R.id.weight_view, 12);
        sViewsWithIds.put(R.id.bottom_layout, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView10 gets the onNotarize command in executeBindings.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    /**
     * mboundView2 shows driverTitle.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView3 both shows the label chosen from isCheckBoxItemSelect and runs the checkAll
     * command when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView8 is visible exactly when hasData is false or null, the opposite of lyRefresh.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * mboundView9 gets the onCancel command.
     */
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener txtSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on text edits once setTextWatcher has attached this listener. It writes the current
        // txtSearch text into viewModel.searchName. That set() then reports searchName as changed,
        // which sets bit 0x8 and schedules a pass that writes the same text back to txtSearch. If
        // there is no view model or no searchName field, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchName.get()
            //         is viewModel.searchName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.retail.mvvm.viewmodel.DriverListSelectViewModel viewModel = mViewModel;
            // viewModel.searchName != null
            boolean viewModelSearchNameJavaLangObjectNull = false;
            // viewModel.searchName
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchName = null;



            // Both null checks guard the write; with either object missing nothing is stored and
            // no exception is thrown.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchName = viewModel.searchName;

                viewModelSearchNameJavaLangObjectNull = (viewModelSearchName) != (null);
                if (viewModelSearchNameJavaLangObjectNull) {




                    viewModelSearchName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * sourceId is not inspected, because the only callback this binding creates is mCallback11
     * with id 1. The clicked view is passed on to mOnSearchClick. With no view model bound, the
     * tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garvivex.dms.retail.mvvm.viewmodel.DriverListSelectViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.mOnSearchClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 14-entry array: tagged views go to their tag index and
     * id-listed views to slots 11 to 13. That array goes to the private constructor.
     */
    public ActivityDriverListSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ActivityDriverListSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching updateRegistration ids 0 to 4 used in
        // executeBindings. The casts hand the abstract parent its public view fields in
        // constructor-parameter order.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.view.View) bindings[12]
            );
        // Once each view is captured, its layout tag is cleared so the view carries no leftover
        // binding tag.
        this.btnSearch.setTag(null);
        this.imgBack.setTag(null);
        this.ivClear.setTag(null);
        this.lyRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.txtSearch.setTag(null);
        // Tags the root with this binding so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback11 = new com.garvivex.dms.retail.generated.callback.OnClickListener(this, 1);
        // This must come last, because the pass it requests reads mCallback11 and the view fields
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 lies inside every mask tested in executeBindings (0x60, 0x61, 0x62,
                // 0x64, 0x68, 0x70 and its own 0x40 block). So dirtyFlags = 0x40 recomputes every
                // value and also attaches the click listener and text watcher.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any invalidation or field change until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares. For any other id the method returns
        // false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.retail.mvvm.viewmodel.DriverListSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.retail.mvvm.viewmodel.DriverListSelectViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so the pass triggered below sees the
        // new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in every value mask but not in the 0x40 block. Swapping the view
            // model re-reads all commands and fields and re-registers the five observers, but
            // leaves the click listener and text watcher as they are.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 searchHint, 1
        // isCheckBoxItemSelect, 2 hasData, 3 searchName, 4 driverTitle. Returning true asks the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCheckBoxItemSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDriverTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchHint(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchHint, int fieldId) {
        // ObservableField.set reports through notifyChange, which uses BR._all, so only that id
        // marks the field dirty. Any other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only the 0x62 blocks, which recompute and set the mboundView3 label.
     */
    private boolean onChangeViewModelIsCheckBoxItemSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCheckBoxItemSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only the 0x64 blocks, which flip lyRefresh and mboundView8 visibility.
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
     * Bit 0x8 reaches only the 0x68 blocks, which update ivClear visibility and the txtSearch
     * text.
     */
    private boolean onChangeViewModelSearchName(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches only the 0x70 blocks, which set the mboundView2 text.
     */
    private boolean onChangeViewModelDriverTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelDriverTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one synchronized step. A change that arrives during
        // this pass therefore sets fresh bits and schedules another pass instead of being wiped
        // out by the clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchHintGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelCheckAll = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnCancel = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnNotarize = null;
        int viewModelHasDataAndroidDatabindingViewDataBindingSafeUnboxViewModelHasDataGetJavaLangBooleanBooleanJavaLangBooleanFalseViewVISIBLEViewViewGONE = 0;
        java.lang.String viewModelIsCheckBoxItemSelectGetJavaLangBooleanJavaLangStringViewModelIsCheckBoxItemSelectGetJavaLangBooleanJavaLangStringQuanxuanJavaLangStringQuanxiao = null;
        boolean viewModelEnableRefreshAndroidDatabindingViewDataBindingSafeUnboxViewModelEnableRefreshAndroidDatabindingViewDataBindingSafeUnboxViewModelEnableLoadMore = false;
        boolean viewModelEnableLoadMore = false;
        int viewModelSearchNameAndroidDatabindingViewDataBindingSafeUnboxViewModelSearchNameGetEqualsViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCheckBoxItemSelect = null;
        int viewModelHasDataAndroidDatabindingViewDataBindingSafeUnboxViewModelHasDataGetJavaLangBooleanBooleanJavaLangBooleanTrueViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
        java.lang.Boolean viewModelHasDataGetJavaLangBoolean = null;
        boolean viewModelHasDataAndroidDatabindingViewDataBindingSafeUnboxViewModelHasDataGetJavaLangBooleanBooleanJavaLangBooleanFalse = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnClearClick = null;
        boolean viewModelIsCheckBoxItemSelectGetJavaLangBooleanJavaLangBooleanJavaLangBooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchHint = null;
        com.garvivex.dms.retail.mvvm.viewmodel.DriverListSelectViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDriverTitle = null;
        java.lang.String viewModelSearchNameGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        boolean viewModelSearchNameGetEqualsJavaLangString = false;
        java.lang.Boolean viewModelIsCheckBoxItemSelectGetJavaLangBooleanJavaLangBoolean = null;
        java.lang.String viewModelDriverTitleGet = null;

        // 0x7f spans bits 0 to 6, the only bits stored in mDirtyFlags. Higher bits are added to
        // the local copy alone.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The commands and refresh switches are plain fields or method calls with no observer.
            // They are read again only when the view model is replaced (0x20) or on full
            // invalidation (0x40), not when an observable changes.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onAutoRefreshCommand
                        viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                        // read viewModel.checkAll
                        viewModelCheckAll = viewModel.checkAll;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.onCancel
                        viewModelOnCancel = viewModel.onCancel;
                    }


                    // With no view model, both switches stay false, so lyRefresh gets refresh and
                    // load-more disabled.
                    if (viewModel != null) {
                        // read viewModel.enableRefresh()
                        viewModelEnableRefreshAndroidDatabindingViewDataBindingSafeUnboxViewModelEnableRefreshAndroidDatabindingViewDataBindingSafeUnboxViewModelEnableLoadMore = viewModel.enableRefresh();
                        // read viewModel.enableLoadMore()
                        viewModelEnableLoadMore = viewModel.enableLoadMore();
                    }


                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onNotarize
                        viewModelOnNotarize = viewModel.onNotarize;
                        // read viewModel.onClearClick
                        viewModelOnClearClick = viewModel.onClearClick;
                    }
            }
            // Bit 0x1, or a new or invalidated view model, re-reads searchHint.
            if ((dirtyFlags & 0x61L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.searchHint
                        viewModelSearchHint = viewModel.searchHint;
                    }
                    // Re-pointing slot 0 at the current field makes later set() calls on it reach
                    // onFieldChange. When the field is null, the slot is unregistered.
                    updateRegistration(0, viewModelSearchHint);


                    // A missing field leaves the hint null.
                    if (viewModelSearchHint != null) {
                        // read viewModel.searchHint.get()
                        viewModelSearchHintGet = viewModelSearchHint.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {



                    // The same read, register, get sequence as searchHint, using slot 1.
                    if (viewModel != null) {
                        // read viewModel.isCheckBoxItemSelect
                        viewModelIsCheckBoxItemSelect = viewModel.isCheckBoxItemSelect;
                    }
                    updateRegistration(1, viewModelIsCheckBoxItemSelect);


                    if (viewModelIsCheckBoxItemSelect != null) {
                        // read viewModel.isCheckBoxItemSelect.get()
                        viewModelIsCheckBoxItemSelectGetJavaLangBooleanJavaLangBoolean = viewModelIsCheckBoxItemSelect.get();
                    }


                    // read viewModel.isCheckBoxItemSelect.get()
                    viewModelIsCheckBoxItemSelectGetJavaLangBooleanJavaLangBooleanJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckBoxItemSelectGetJavaLangBooleanJavaLangBoolean);
                // safeUnbox turns a null Boolean into false. So true selects the first of the two
                // fixed labels, and false or null selects the second. The 0x800 and 0x1000 bits
                // mark the branch in the local copy only.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsCheckBoxItemSelectGetJavaLangBooleanJavaLangBooleanJavaLangBooleanFalse) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isCheckBoxItemSelect.get() ? "select all" label : "cancel" label
                    viewModelIsCheckBoxItemSelectGetJavaLangBooleanJavaLangStringViewModelIsCheckBoxItemSelectGetJavaLangBooleanJavaLangStringQuanxuanJavaLangStringQuanxiao = ((viewModelIsCheckBoxItemSelectGetJavaLangBooleanJavaLangBooleanJavaLangBooleanFalse) ? ("\u5168\u9009") : ("\u53d6\u6d88"));
            }
            if ((dirtyFlags & 0x64L) != 0) {



                    // Slot 2 tracks hasData the same way.
                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.hasData;
                    }
                    updateRegistration(2, viewModelHasData);


                    if (viewModelHasData != null) {
                        // read viewModel.hasData.get()
                        viewModelHasDataGetJavaLangBoolean = viewModelHasData.get();
                    }


                    // read viewModel.hasData.get()
                    viewModelHasDataAndroidDatabindingViewDataBindingSafeUnboxViewModelHasDataGetJavaLangBooleanBooleanJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataGetJavaLangBoolean);
                // Worked case: hasData true gives lyRefresh VISIBLE and mboundView8 GONE. False or
                // null, via safeUnbox, gives lyRefresh GONE and mboundView8 VISIBLE. The added
                // bits stay local.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelHasDataAndroidDatabindingViewDataBindingSafeUnboxViewModelHasDataGetJavaLangBooleanBooleanJavaLangBooleanFalse) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.hasData.get() ? View.VISIBLE : View.GONE
                    viewModelHasDataAndroidDatabindingViewDataBindingSafeUnboxViewModelHasDataGetJavaLangBooleanBooleanJavaLangBooleanFalseViewVISIBLEViewViewGONE = ((viewModelHasDataAndroidDatabindingViewDataBindingSafeUnboxViewModelHasDataGetJavaLangBooleanBooleanJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.hasData.get() ? View.GONE : View.VISIBLE
                    viewModelHasDataAndroidDatabindingViewDataBindingSafeUnboxViewModelHasDataGetJavaLangBooleanBooleanJavaLangBooleanTrueViewGONEViewVISIBLE = ((viewModelHasDataAndroidDatabindingViewDataBindingSafeUnboxViewModelHasDataGetJavaLangBooleanBooleanJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x68L) != 0) {



                    // Slot 3 tracks searchName, which is also the field the inverse listener
                    // writes into.
                    if (viewModel != null) {
                        // read viewModel.searchName
                        viewModelSearchName = viewModel.searchName;
                    }
                    updateRegistration(3, viewModelSearchName);


                    if (viewModelSearchName != null) {
                        // read viewModel.searchName.get()
                        viewModelSearchNameGet = viewModelSearchName.get();
                    }


                    // equals("") runs only on a non-null value. An empty string hides ivClear,
                    // while any other text, or null, leaves the flag false and shows it. For
                    // example, "" gives GONE, and "a" or null give VISIBLE.
                    if (viewModelSearchNameGet != null) {
                        // read viewModel.searchName.get().equals("")
                        viewModelSearchNameGetEqualsJavaLangString = viewModelSearchNameGet.equals("");
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelSearchNameGetEqualsJavaLangString) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.searchName.get().equals("") ? View.GONE : View.VISIBLE
                    viewModelSearchNameAndroidDatabindingViewDataBindingSafeUnboxViewModelSearchNameGetEqualsViewGONEViewVISIBLE = ((viewModelSearchNameGetEqualsJavaLangString) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x70L) != 0) {



                    // Slot 4 tracks driverTitle; a null field or value leaves the title text null.
                    if (viewModel != null) {
                        // read viewModel.driverTitle
                        viewModelDriverTitle = viewModel.driverTitle;
                    }
                    updateRegistration(4, viewModelDriverTitle);


                    if (viewModelDriverTitle != null) {
                        // read viewModel.driverTitle.get()
                        viewModelDriverTitleGet = viewModelDriverTitle.get();
                    }
            }
        }
        // Runs only on full invalidation, so the listener and watcher are attached once rather
        // than on every value change. The three nulls mean only the inverse listener is installed,
        // with no before, on or after callbacks.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnSearch.setOnClickListener(mCallback11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtSearch, null, null, null, txtSearchandroidTextAttrChanged);
        }
        // Each command is rebound whenever the view model is replaced. A null view model leaves
        // every command null, and lyRefresh gets all three refresh commands in one call.
        if ((dirtyFlags & 0x60L) != 0) {

            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgBack, viewModelOnBackClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClear, viewModelOnClearClick, false);
            this.lyRefresh.setEnableLoadMore(viewModelEnableLoadMore);
            this.lyRefresh.setEnableRefresh(viewModelEnableRefreshAndroidDatabindingViewDataBindingSafeUnboxViewModelEnableRefreshAndroidDatabindingViewDataBindingSafeUnboxViewModelEnableLoadMore);
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.lyRefresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnNotarize, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelCheckAll, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnCancel, false);
        }
        // This writes searchName back into txtSearch, including after the inverse listener itself
        // set the field.
        if ((dirtyFlags & 0x68L) != 0) {

            this.ivClear.setVisibility(viewModelSearchNameAndroidDatabindingViewDataBindingSafeUnboxViewModelSearchNameGetEqualsViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSearch, viewModelSearchNameGet);
        }
        // Both visibilities come from the same hasData snapshot, so exactly one of lyRefresh and
        // mboundView8 is shown.
        if ((dirtyFlags & 0x64L) != 0) {

            this.lyRefresh.setVisibility(viewModelHasDataAndroidDatabindingViewDataBindingSafeUnboxViewModelHasDataGetJavaLangBooleanBooleanJavaLangBooleanFalseViewVISIBLEViewViewGONE);
            this.mboundView8.setVisibility(viewModelHasDataAndroidDatabindingViewDataBindingSafeUnboxViewModelHasDataGetJavaLangBooleanBooleanJavaLangBooleanTrueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDriverTitleGet);
        }
        // The label text is applied here, while the checkAll click command on the same view is set
        // in the 0x60 block.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelIsCheckBoxItemSelectGetJavaLangBooleanJavaLangStringViewModelIsCheckBoxItemSelectGetJavaLangBooleanJavaLangStringQuanxuanJavaLangStringQuanxiao);
        }
        // A null hint is applied as is when there is no view model or no searchHint field.
        if ((dirtyFlags & 0x61L) != 0) {

            this.txtSearch.setHint(viewModelSearchHintGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.searchHint
        flag 1 (0x2L): viewModel.isCheckBoxItemSelect
        flag 2 (0x4L): viewModel.hasData
        flag 3 (0x8L): viewModel.searchName
        flag 4 (0x10L): viewModel.driverTitle
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.hasData.get() is false
        flag 8 (0x100L): viewModel.hasData.get() is true
        flag 9 (0x200L): viewModel.searchName.get().equals("") is false
        flag 10 (0x400L): viewModel.searchName.get().equals("") is true
        flag 11 (0x800L): viewModel.isCheckBoxItemSelect.get() is false
        flag 12 (0x1000L): viewModel.isCheckBoxItemSelect.get() is true
        flag 13 (0x2000L): viewModel.hasData.get() is false
        flag 14 (0x4000L): viewModel.hasData.get() is true
    flag mapping end*/
}
