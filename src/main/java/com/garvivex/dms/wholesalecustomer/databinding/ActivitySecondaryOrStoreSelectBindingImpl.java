/*
 * Keeps the store selection screen in step with SecondaryOrStoreListSelectViewModel: it sets
 * titles, visibility, refresh switches and click commands from the model, copies the search box
 * text back into the model, and forwards the search button click to it. Changes arrive through
 * four observable fields registered with updateRegistration, whose callbacks in onFieldChange set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock and recomputes and applies only the values whose bits are set. Bits 0x1 to 0x8 stand
 * for the four observables, 0x10 for a new view model and 0x20 for a full refresh, the only case
 * that also installs the text watcher and click listener.
 */
package com.garvivex.dms.wholesalecustomer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.wholesalecustomer.BR;
import com.garvivex.dms.wholesalecustomer.R;

public class ActivitySecondaryOrStoreSelectBindingImpl extends ActivitySecondaryOrStoreSelectBinding implements com.garvivex.dms.wholesalecustomer.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to slots 8 to 11 of the array filled
        // by mapBindings; slots 0 to 7 hold the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_view, 8);
        sViewsWithIds.put(R.id.search_bar, 9);
        sViewsWithIds.put(R.id.lvStoreList, 10);
        sViewsWithIds.put(R.id.bottom_layout, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with expressions but no id, reachable only through these fields: mboundView3 forwards
     * clicks to getOnClearClick, mboundView4 to mOnSearchClick, mboundView7 to getOnConfirm, and
     * mboundView6 shows only when hasData is false.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private InverseBindingListener editNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when editName's text changes, once executeBindings has attached this listener as
        // the text watcher; it reads mViewModel at call time, so it follows a replaced model
        // without being reinstalled, and does nothing when the model or its searchData field is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchData.get()
            //         is viewModel.searchData.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.wholesale.customer.mvvm.viewmodel.SecondaryOrStoreListSelectViewModel viewModel = mViewModel;
            // viewModel.searchData
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchData = null;
            // viewModel.searchData != null
            boolean viewModelSearchDataJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchData = viewModel.getSearchData();

                viewModelSearchDataJavaLangObjectNull = (viewModelSearchData) != (null);
                if (viewModelSearchDataJavaLangObjectNull) {

                    // Setting the field fires its change callback, which marks bit 0x8 and
                    // schedules a pass that writes the value back into editName and updates the
                    // clear icon.
                    viewModelSearchData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 12-slot array, one slot per view index read by the
     * private constructor.
     */
    public ActivitySecondaryOrStoreSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySecondaryOrStoreSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching registration ids 0 to 3 used in
        // executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[11]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            );
        // The tags on the expression views only served to locate them during mapBindings; they are
        // cleared once the references are held in fields.
        this.commonTitle.setTag(null);
        this.editName.setTag(null);
        this.lyRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.garvivex.dms.wholesalecustomer.generated.callback.OnClickListener(this, 1);
        // mCallback2 must exist before this call, because the full-refresh pass it sets off
        // attaches mCallback2 to mboundView4; the id 1 it carries comes back as sourceId in
        // _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x20; every mask tested in executeBindings
                // contains 0x20, so this recomputes every value and also reinstalls the text
                // watcher and click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings to consume it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // True only for BR.viewModel, so a generic caller can tell whether this layout accepts the
        // variable; any other id leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.wholesale.customer.mvvm.viewmodel.SecondaryOrStoreListSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.wholesale.customer.mvvm.viewmodel.SecondaryOrStoreListSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask except the full-refresh one, so a new model recomputes
            // every model-derived value but does not reinstall the text watcher or click listener.
            mDirtyFlags |= 0x10L;
        }
        // Observers of the viewModel property are told first, then a pass of executeBindings is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isCheckBoxItemSelect, 1 hasData,
        // 2 pageType, 3 searchData; an unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCheckBoxItemSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPageType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckBoxItemSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCheckBoxItemSelect, int fieldId) {
        // Only the whole-object change id BR._all, which ObservableField.set sends, marks bit 0x1
        // for the title bar right text; returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        // Marks bit 0x2 so the next pass recomputes the visibility of lyRefresh and mboundView6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPageType, int fieldId) {
        // Marks bit 0x4 so the next pass recomputes the title text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchData(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchData, int fieldId) {
        // Marks bit 0x8 so the next pass resets editName's text and the visibility of mboundView3.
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
        // The bits are copied and cleared inside the lock, so a change that lands while views are
        // being updated sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHasDataViewGONEViewVISIBLE = 0;
        int viewModelHasDataViewVISIBLEViewGONE = 0;
        java.lang.String viewModelIsCheckBoxItemSelectGetBooleanTrue = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelGetOnClearClick = null;
        boolean viewModelEnableRefresh = false;
        boolean viewModelEnableLoadMore = false;
        java.lang.String viewModelPageTypeTitleText = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        java.lang.Boolean viewModelHasDataGet = null;
        int searchDataequalsViewGONEViewVISIBLE = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelCheckAll = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelGetOnConfirm = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        int viewModelPageTypeGetBoxingInteger0 = 0;
        boolean viewModelHasDataGetBoxingBoolean0 = false;
        boolean viewModelGetCheckBoxItemSelect = false;
        java.lang.Integer viewModelPageTypeGet = null;
        java.lang.String viewModelSearchDataGet = null;
        boolean viewModelPageTypeGetBoxingBoolean0 = false;
        java.lang.Boolean viewModelIsCheckBoxItemSelectGet = null;
        boolean searchDataequals = false;

        com.garvivex.dms.wholesale.customer.mvvm.viewmodel.SecondaryOrStoreListSelectViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCheckBoxItemSelect = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPageType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchData = null;

        // 0x3f covers all six meaningful bits; with none of them set there is nothing to recompute
        // or apply.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Commands and refresh switches are not observable, so they are read only when the
            // model changes or on a full refresh; with a null model they stay null and false.
            if (((dirtyFlags & 0x30L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel::getCheckAll
                        viewModelCheckAll = viewModel.getCheckAll();
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel::getOnConfirm
                        viewModelGetOnConfirm = viewModel.getOnConfirm();
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel::enableRefresh
                        viewModelEnableRefresh = viewModel.enableRefresh();
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel::enableLoadMore
                        viewModelEnableLoadMore = viewModel.enableLoadMore();
                        // read viewModel::getOnClearClick
                        viewModelGetOnClearClick = viewModel.getOnClearClick();
                    }
            }
            // A null model, null field or null value all unbox to false, so the title bar right
            // text falls back to the second of the two fixed labels.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isCheckBoxItemSelect
                        viewModelIsCheckBoxItemSelect = viewModel.isCheckBoxItemSelect();
                    }
                    // Registering slot 0, or clearing it when the field is null, routes later set
                    // calls on this field to onFieldChange; it runs on each pass through this
                    // block, so a replaced model's old field stops reporting.
                    updateRegistration(0, viewModelIsCheckBoxItemSelect);


                    if (viewModelIsCheckBoxItemSelect != null) {
                        // read viewModel.isCheckBoxItemSelect.get()
                        viewModelIsCheckBoxItemSelectGet = viewModelIsCheckBoxItemSelect.get();
                    }


                    // read viewModel.isCheckBoxItemSelect.get()
                    viewModelGetCheckBoxItemSelect = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckBoxItemSelectGet);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelGetCheckBoxItemSelect) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isCheckBoxItemSelect.get() ? ("全选") : ("取消")
                    viewModelIsCheckBoxItemSelectGetBooleanTrue = ((viewModelGetCheckBoxItemSelect) ? ("全选") : ("取消"));
            }
            // hasData null unboxes to false, which makes lyRefresh GONE and mboundView6 VISIBLE;
            // true gives the reverse, so exactly one of the two is shown.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.hasData;
                    }
                    updateRegistration(1, viewModelHasData);


                    if (viewModelHasData != null) {
                        // read viewModel.hasData.get()
                        viewModelHasDataGet = viewModelHasData.get();
                    }


                    // read viewModel.hasData.get()
                    viewModelHasDataGetBoxingBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataGet);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelHasDataGetBoxingBoolean0) {
                            dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x4000L;
                    }
                }
                // read viewModel.hasData.get() ? View.GONE : View.VISIBLE
                viewModelHasDataViewGONEViewVISIBLE = ((viewModelHasDataGetBoxingBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.hasData.get() ? View.VISIBLE : View.GONE
                viewModelHasDataViewVISIBLEViewGONE = ((viewModelHasDataGetBoxingBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // pageType null unboxes to 0, so a missing value selects the first title; 0 gives the
            // first title and 1 or any other number gives the second.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.pageType
                        viewModelPageType = viewModel.getPageType();
                    }
                    updateRegistration(2, viewModelPageType);


                    if (viewModelPageType != null) {
                        // read viewModel.pageType.get()
                        viewModelPageTypeGet = viewModelPageType.get();
                    }


                    // read viewModel.pageType.get()
                    viewModelPageTypeGetBoxingInteger0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPageTypeGet);
                if((dirtyFlags & 0x34L) != 0) {
                    if((viewModelPageTypeGetBoxingInteger0) == (0)) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read (viewModel.pageType.get()) == (0)
                viewModelPageTypeGetBoxingBoolean0 = (viewModelPageTypeGetBoxingInteger0) == (0);
                // read (viewModel.pageType.get()) == (0) ? "选择二网门店" : "选择所属门店"
                viewModelPageTypeTitleText = ((viewModelPageTypeGetBoxingBoolean0) ? ("选择二网门店") : ("选择所属门店"));
            }
            // The clear icon mboundView3 is hidden only when searchData holds exactly the empty
            // string: an empty string gives GONE, while "ab" or a null value gives VISIBLE.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.searchData
                        viewModelSearchData = viewModel.getSearchData();
                    }
                    updateRegistration(3, viewModelSearchData);


                    if (viewModelSearchData != null) {
                        // read viewModel.searchData.get()
                        viewModelSearchDataGet = viewModelSearchData.get();
                    }


                    // read (viewModel.searchData.get()).equals("")
                    searchDataequals = viewModelSearchDataGet != null && viewModelSearchDataGet.equals("");
                if((dirtyFlags & 0x38L) != 0) {
                    if(searchDataequals) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read (viewModel.searchData.get()).equals("") ? View.GONE : View.VISIBLE
                searchDataequalsViewGONEViewVISIBLE = ((searchDataequals) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Applies the values computed above; each view is touched only under the same mask that
        // produced its value.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightText(this.commonTitle, viewModelIsCheckBoxItemSelectGetBooleanTrue);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelPageTypeTitleText);
            }
            // Back click, right text click, refresh and load-more switches, refresh commands and
            // the clear and confirm buttons are reattached together whenever the model is
            // replaced.
            if ((dirtyFlags & 0x30L) != 0) {

                com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
                com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightTextClick(this.commonTitle, viewModelCheckAll);
                this.lyRefresh.setEnableLoadMore(viewModelEnableLoadMore);
                this.lyRefresh.setEnableRefresh(viewModelEnableRefresh);
                com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.lyRefresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, null);
                com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelGetOnClearClick, false);
                com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelGetOnConfirm, false);
            }
            // editName's text and the clear icon's visibility are updated under the same mask, so
            // both follow the same searchData value.
            if ((dirtyFlags & 0x38L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, viewModelSearchDataGet);
                this.mboundView3.setVisibility(searchDataequalsViewGONEViewVISIBLE);
            }
            // Runs only on a full refresh: the inverse listener needs attaching once because it
            // reads mViewModel when called, and mboundView4 receives the shared mCallback2.
            if ((dirtyFlags & 0x20L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNameandroidTextAttrChanged);
                this.mboundView4.setOnClickListener(mCallback2);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                this.lyRefresh.setVisibility(viewModelHasDataViewVISIBLEViewGONE);
                this.mboundView6.setVisibility(viewModelHasDataViewGONEViewVISIBLE);
            }
        }
    }
    /**
     * Reached through mCallback2 when mboundView4 is clicked; sourceId is not checked because only
     * one callback exists, the clicked view is handed to mOnSearchClick, and a click with no model
     * set is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garvivex.dms.wholesale.customer.mvvm.viewmodel.SecondaryOrStoreListSelectViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.mOnSearchClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
