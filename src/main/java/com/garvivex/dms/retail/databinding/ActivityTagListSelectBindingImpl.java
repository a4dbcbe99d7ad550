/*
 * Keeps the tag selection screen's views in step with a TagListSelectViewModel. Setting the model,
 * or any of its four observed fields (storeTitle, isCheckBoxItemSelect, hasData, searchName), ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock, re-reads only the values whose bits are set, and pushes them into the views.
 * Typing in etTag runs the other way: an inverse listener writes the text into searchName. The
 * search button's click is routed through _internalCallbackOnClick to the model. Each of these
 * paths reads mViewModel into a local once, so the whole call uses a single model.
 */
package com.garvivex.dms.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;

/**
 * Implementing the listener interface lets the click wrapper built in the constructor call back
 * into _internalCallbackOnClick with its source id.
 */
public class ActivityTagListSelectBindingImpl extends ActivityTagListSelectBinding implements com.garvivex.dms.retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of lvStoreList, weight_view and bottom_layout to slots 11, 12 and 13
     * of the bindings array; these views take part in no expression, so mapBindings finds them by
     * id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lvStoreList, 11);
        sViewsWithIds.put(R.id.weight_view, 12);
        sViewsWithIds.put(R.id.bottom_layout, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views bound here but not exposed on the base class: executeBindings wires 1 to onBackClick,
     * 10 to onNotarize, 2 to storeTitle text, 3 to checkAll and its label, 8 to the no-data
     * visibility and 9 to onCancel.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    private android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etTagandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after etTag's text changes and copies the text into viewModel.searchName; with a
        // null model or a null field it does nothing. The set notifies registration 3, marking bit
        // 0x8, and the next rebind writes the same text back. TextViewBindingAdapter.setText skips
        // text equal to what the view holds, so no endless loop forms.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchName.get()
            //         is viewModel.searchName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTag);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchName != null
            boolean viewModelSearchNameJavaLangObjectNull = false;
            // viewModel.searchName
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchName = null;
            // viewModel
            com.garvivex.dms.retail.mvvm.viewmodel.TagListSelectViewModel viewModel = mViewModel;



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
     * mapBindings walks root and fills a 14-slot array with the layout's views, indexed as the
     * private constructor below reads them.
     */
    public ActivityTagListSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTagListSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one per observable registered through
        // updateRegistration ids 0 to 3; slots 13, 6, 4, 5, 11, 7 and 12 become the base class's
        // public views in that order.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[7]
            , (android.view.View) bindings[12]
            );
        // Clears the view tags that located these views during mapBindings, so each of them ends
        // up with a null tag.
        this.btnSearch.setTag(null);
        this.etTag.setTag(null);
        this.ivClear.setTag(null);
        this.lyRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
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
        // Links root to this binding so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // listeners
        mCallback3 = new com.garvivex.dms.retail.generated.callback.OnClickListener(this, 1);
        // mCallback3 must exist before this call, because the first executeBindings sees bit 0x20
        // and attaches it to btnSearch.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 alone rather than ORing. Every mask tested in executeBindings
     * (0x3f, 0x30, 0x31, 0x32, 0x34, 0x38 and 0x20) includes that bit. So this one bit forces a
     * full rebind, including the one-time listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; this layout includes no child bindings that would also need
     * asking.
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
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A non-null
     * value of the wrong type for viewModel throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.retail.mvvm.viewmodel.TagListSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x10 so every value read from the model is re-read, then tells observers of the
     * viewModel property and schedules executeBindings. The four field listeners move to the new
     * model's fields only during that rebind, through updateRegistration.
     */
    public void setViewModel(@Nullable com.garvivex.dms.retail.mvvm.viewmodel.TagListSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches a change from a registered observable by its registration id: 0 storeTitle, 1
     * isCheckBoxItemSelect, 2 hasData, 3 searchName. A true result makes the base class request a
     * rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStoreTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCheckBoxItemSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, the id ObservableField.set notifies with) marks bit
     * 0x1; notifications for any other property id are ignored.
     */
    private boolean onChangeViewModelStoreTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x2 so the select-all label is recomputed.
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
     * Same rule, marking bit 0x4 so both hasData visibilities are recomputed.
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
     * Same rule, marking bit 0x8 so etTag's text and the clear icon are refreshed.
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
     * Copies and zeroes mDirtyFlags under the lock. A change that arrives during this pass
     * therefore sets fresh bits and schedules another pass instead of being lost. All values are
     * computed first; the view updates follow, each behind the same mask as its inputs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStoreTitleGet = null;
        boolean viewModelEnableRefresh = false;
        java.lang.Boolean viewModelIsCheckBoxItemSelectGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckBoxItemSelect = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        boolean viewModelEnableLoadMore = false;
        int viewModelHasData2ViewVISIBLEViewModelHasData2ViewGONE = 0;
        java.lang.Boolean viewModelHasDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreTitle = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnCancel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasData = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchName = null;
        int ivClearAndroidVISIBLEViewModelSearchNameGetIvClearAndroidVISIBLEViewModelSearchNameGetViewVISIBLEGone = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnClearClick = null;
        com.garvivex.dms.retail.mvvm.viewmodel.TagListSelectViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCheckBoxItemSelect = null;
        boolean viewModelSearchNameGetInIvClearAndroidVISIBLEViewModelSearchNameGetIvClearAndroidVISIBLEViewModelSearchNameGetViewVISIBLEGone = false;
        int viewModelHasDataViewGONEViewVISIBLE = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnNotarize = null;
        java.lang.String viewModelSearchNameGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        java.lang.String stringValueOfViewModelIsCheckBoxItemSelect = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelCheckAll = null;

        // Skips every read when none of the input bits 0x1 to 0x20 is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Commands and enable flags are plain model members, not observables, so they are
            // re-read only for bits 0x10 or 0x20. With a null model they stay null or false.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onAutoRefreshCommand
                        viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                        // read viewModel.checkAll
                        viewModelCheckAll = viewModel.checkAll;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onCancel
                        viewModelOnCancel = viewModel.onCancel;
                        // read viewModel.enableRefresh()
                        viewModelEnableRefresh = viewModel.enableRefresh();
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.enableLoadMore()
                        viewModelEnableLoadMore = viewModel.enableLoadMore();
                        // read viewModel.onNotarize
                        viewModelOnNotarize = viewModel.onNotarize;
                        // read viewModel.onClearClick
                        viewModelOnClearClick = viewModel.onClearClick;
                    }
            }
            // updateRegistration(0, ...) moves the listener onto the current storeTitle, or drops
            // it when that is null. This way the fields of a replaced model stop triggering
            // rebinds.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.storeTitle
                        viewModelStoreTitle = viewModel.storeTitle;
                    }
                    updateRegistration(0, viewModelStoreTitle);


                    if (viewModelStoreTitle != null) {
                        // read viewModel.storeTitle.get()
                        viewModelStoreTitleGet = viewModelStoreTitle.get();
                    }
            }
            // safeUnbox turns a null Boolean into false. So a null or unset isCheckBoxItemSelect
            // shows "取消" on view 3, and true shows "全选".
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheckBoxItemSelect
                        viewModelIsCheckBoxItemSelect = viewModel.isCheckBoxItemSelect;
                    }
                    updateRegistration(1, viewModelIsCheckBoxItemSelect);


                    if (viewModelIsCheckBoxItemSelect != null) {
                        // read viewModel.isCheckBoxItemSelect.get()
                        viewModelIsCheckBoxItemSelectGet = viewModelIsCheckBoxItemSelect.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCheckBoxItemSelect.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckBoxItemSelect = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckBoxItemSelectGet);
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckBoxItemSelect) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCheckBoxItemSelect.get()) ? "全选" : "取消"
                    stringValueOfViewModelIsCheckBoxItemSelect = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckBoxItemSelect) ? ("全选") : ("取消"));
            }
            // hasData drives two opposite visibilities. For example, true gives lyRefresh VISIBLE
            // and view 8 GONE. False or null gives lyRefresh GONE and view 8 VISIBLE.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.hasData;
                    }
                    updateRegistration(2, viewModelHasData);


                    if (viewModelHasData != null) {
                        // read viewModel.hasData.get()
                        viewModelHasDataGet = viewModelHasData.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataGet);
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasData) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get()) ? View.VISIBLE : View.GONE
                    viewModelHasData2ViewVISIBLEViewModelHasData2ViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get()) ? View.GONE : View.VISIBLE
                    viewModelHasDataViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The clear icon is hidden only when searchName holds exactly the empty string. ""
            // gives GONE and "abc" gives VISIBLE. A null text leaves the equals result false, so
            // it also gives VISIBLE.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.searchName
                        viewModelSearchName = viewModel.searchName;
                    }
                    updateRegistration(3, viewModelSearchName);


                    if (viewModelSearchName != null) {
                        // read viewModel.searchName.get()
                        viewModelSearchNameGet = viewModelSearchName.get();
                    }


                    if (viewModelSearchNameGet != null) {
                        // read viewModel.searchName.get().equals("")
                        viewModelSearchNameGetInIvClearAndroidVISIBLEViewModelSearchNameGetIvClearAndroidVISIBLEViewModelSearchNameGetViewVISIBLEGone = viewModelSearchNameGet.equals("");
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelSearchNameGetInIvClearAndroidVISIBLEViewModelSearchNameGetIvClearAndroidVISIBLEViewModelSearchNameGetViewVISIBLEGone) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.searchName.get().equals("") ? View.GONE : View.VISIBLE
                    ivClearAndroidVISIBLEViewModelSearchNameGetIvClearAndroidVISIBLEViewModelSearchNameGetViewVISIBLEGone = ((viewModelSearchNameGetInIvClearAndroidVISIBLEViewModelSearchNameGetIvClearAndroidVISIBLEViewModelSearchNameGetViewVISIBLEGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only after invalidateAll, so the search click listener and etTag's watcher are
            // installed once, not on each model change. The watcher carries only the
            // inverse-binding listener, with no before, on or after text callbacks.
            this.btnSearch.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTag, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTagandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Text and clear-icon visibility share mask 0x38, so they always refresh together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTag, viewModelSearchNameGet);
            this.ivClear.setVisibility(ivClearAndroidVISIBLEViewModelSearchNameGetIvClearAndroidVISIBLEViewModelSearchNameGetViewVISIBLEGone);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // These values come from plain model members. A member changed in place is therefore
            // not picked up until setViewModel or invalidateAll runs again.
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClear, viewModelOnClearClick, false);
            this.lyRefresh.setEnableLoadMore(viewModelEnableLoadMore);
            this.lyRefresh.setEnableRefresh(viewModelEnableRefresh);
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.lyRefresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnNotarize, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelCheckAll, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnCancel, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Exactly one of lyRefresh and view 8 is visible for any hasData value, including
            // null.
            this.lyRefresh.setVisibility(viewModelHasData2ViewVISIBLEViewModelHasData2ViewGONE);
            this.mboundView8.setVisibility(viewModelHasDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStoreTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfViewModelIsCheckBoxItemSelect);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garvivex.dms.retail.mvvm.viewmodel.TagListSelectViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, since the btnSearch wrapper with id 1 is the only callback this
        // binding creates; a click while no model is set is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.mOnSearchClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.storeTitle
        flag 1 (0x2L): viewModel.isCheckBoxItemSelect
        flag 2 (0x4L): viewModel.hasData
        flag 3 (0x8L): viewModel.searchName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.searchName.get().equals("") ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.searchName.get().equals("") ? View.GONE : View.VISIBLE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCheckBoxItemSelect.get()) ? "全选" : "取消"
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCheckBoxItemSelect.get()) ? "全选" : "取消"
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get()) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
