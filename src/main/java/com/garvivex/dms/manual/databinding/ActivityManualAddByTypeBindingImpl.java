/*
 * Connects a layout to a ManualAddByTypeViewModel. It keeps a search box in two-way sync with the
 * view model's searchKey, switches between a refresh list and a no-data panel according to
 * hasData, and hands the view model's commands to a clear button, the title bar's back action, two
 * clickable views and the refresh layout. setViewModel, invalidateAll and the two observed fields
 * each set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and updates only the views those bits cover. Typed text flows back through an inverse
 * listener, and a click on one round button reaches searchCommand through a numbered callback.
 */
package com.garvivex.dms.manual.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.manual.BR;
import com.garvivex.dms.manual.R;

public class ActivityManualAddByTypeBindingImpl extends ActivityManualAddByTypeBinding implements com.garvivex.dms.manual.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included here. sViewsWithIds gives the views that have an id but no bound
     * expression their fixed slots, 9 through 13. Slots 0 through 8 hold the views that carry
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot. For example, fitting_list lands in slot 11,
        // which the constructor casts to the RecyclerView it passes to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 9);
        sViewsWithIds.put(R.id.edit_shadow, 10);
        sViewsWithIds.put(R.id.fitting_list, 11);
        sViewsWithIds.put(R.id.layout_btn, 12);
        sViewsWithIds.put(R.id.img_no_data, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These bound views have no id, so they are reachable only through these fields. Slot 0 is the
     * root, slots 4 and 7 are the two round buttons, and slot 5 is a clickable LinearLayout.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView7;
    /**
     * This is the single click callback, built in the constructor with source id 1 and attached
     * only to mboundView4. It reads mViewModel when the click happens, so a new view model needs
     * no new listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in editSearch. It writes the current text into
        // viewModel.searchKey and does nothing if either the view model or the field is null. The
        // set notifies the field's listener, which marks bit 0x2 and schedules a rebind of the
        // text and the clear button.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKey.get()
            //         is viewModel.searchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchKey != null
            boolean viewModelSearchKeyJavaLangObjectNull = false;
            // viewModel.searchKey
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchKey = null;
            // viewModel
            com.garvivex.dms.manual.mvvm.viewmodel.ManualAddByTypeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchKey = viewModel.searchKey;

                viewModelSearchKeyJavaLangObjectNull = (viewModelSearchKey) != (null);
                if (viewModelSearchKeyJavaLangObjectNull) {



                    viewModelSearchKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 14-slot array. Views tagged as bound go to slots 0 to
     * 8, and the id-only views go to the slots listed in sViewsWithIds.
     */
    public ActivityManualAddByTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityManualAddByTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observables handled in onFieldChange: hasData
        // as id 0 and searchKey as id 1. The arguments must follow the base constructor's order.
        // For instance, slot 3 becomes clear and slot 6 becomes refresh.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // Clears the tags that marked bound views in the layout, now that mapBindings has already
        // located those views.
        this.clear.setTag(null);
        this.commonTitle.setTag(null);
        this.editSearch.setTag(null);
        this.layoutNoData.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7];
        this.mboundView7.setTag(null);
        this.refresh.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.garvivex.dms.manual.generated.callback.OnClickListener(this, 1);
        // Invalidating last ensures the first binding pass runs only after every view field and
        // the callback exist.
        invalidateAll();
    }

    /**
     * Only bit 0x8 is set, yet every group in executeBindings tests a mask that contains 0x8 (0xc,
     * 0xd, 0xe and 0x8 itself). So a full invalidate rebinds everything, including the one-time
     * title, text watcher and click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
     * Only BR.viewModel is accepted. Any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.manual.mvvm.viewmodel.ManualAddByTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 0x4 is raised, so the next pass reads the new object. Bit
     * 0x4 is in masks 0xc, 0xd and 0xe, so commands, hasData and searchKey are all reread and both
     * observables are re-registered. A null view model leaves every read value at its default.
     */
    @Override
    public void setViewModel(@Nullable com.garvivex.dms.manual.mvvm.viewmodel.ManualAddByTypeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches on the local id passed to updateRegistration: 0 is hasData and 1 is searchKey.
     * Any other id returns false, which means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all), which ObservableField.set raises, marks bit 0x1.
     * Returning true tells the base class a rebind is due.
     */
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for hasData, but for the search text, and it marks bit 0x2.
     */
    private boolean onChangeViewModelSearchKey(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchKey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of mDirtyFlags and clears it under the lock. A change that lands while the
     * views are being updated sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelScanCommand = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGet = false;
        boolean viewModelSearchKeyGetEmpty = false;
        java.lang.String viewModelSearchKeyGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelCheckCommand = null;
        int viewModelSearchKeyGetEmptyViewGONEViewVISIBLE = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelClearCommand = null;
        boolean viewModelEnableRefresh = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackCommand = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGetViewGONEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGetViewVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchKey = null;
        boolean viewModelEnableLoadMore = false;
        java.lang.Boolean viewModelHasDataGet = null;
        com.garvivex.dms.manual.mvvm.viewmodel.ManualAddByTypeViewModel viewModel = mViewModel;

        // Mask 0xc means the view model was replaced or everything was invalidated. The commands
        // and the enableRefresh and enableLoadMore results are not observed. Later changes to them
        // reach the views only after the next setViewModel or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onAutoRefreshCommand
                    viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                    // read viewModel.scanCommand
                    viewModelScanCommand = viewModel.scanCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.checkCommand
                    viewModelCheckCommand = viewModel.checkCommand;
                    // read viewModel.clearCommand
                    viewModelClearCommand = viewModel.clearCommand;
                    // read viewModel.enableRefresh()
                    viewModelEnableRefresh = viewModel.enableRefresh();
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    // read viewModel.enableLoadMore()
                    viewModelEnableLoadMore = viewModel.enableLoadMore();
                }
        }
        // Mask 0xd adds bit 0x1, so hasData is reread both when the view model changes and when
        // the field itself notifies.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasData
                    viewModelHasData = viewModel.hasData;
                }
                // Listens to the current hasData under local id 0. If the view model changed or is
                // null, the listener moves to the new object or is dropped.
                updateRegistration(0, viewModelHasData);


                // safeUnbox below turns a missing field or a null value into false.
                if (viewModelHasData != null) {
                    // read viewModel.hasData.get()
                    viewModelHasDataGet = viewModelHasData.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataGet);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGetViewGONEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGetViewVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xe: the search text is rebound on its own notification (0x2), on a new view model,
        // or on a full invalidate.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchKey
                    viewModelSearchKey = viewModel.searchKey;
                }
                // Listens to the current searchKey under local id 1, so typed or programmatic
                // changes mark bit 0x2.
                updateRegistration(1, viewModelSearchKey);


                if (viewModelSearchKey != null) {
                    // read viewModel.searchKey.get()
                    viewModelSearchKeyGet = viewModelSearchKey.get();
                }


                // read viewModel.searchKey.get().empty
                if (viewModelSearchKeyGet != null) {
                    // The empty test runs only on a non-null string. For example, "" hides the
                    // clear button and "ab" shows it. A null text leaves the flag false, so the
                    // button stays visible.
                    viewModelSearchKeyGetEmpty = viewModelSearchKeyGet.equals("");
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelSearchKeyGetEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read viewModel.searchKey.get().empty ? View.GONE : View.VISIBLE
                viewModelSearchKeyGetEmptyViewGONEViewVISIBLE = ((viewModelSearchKeyGetEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // TextViewBindingAdapter.setText compares with the box's current text first. So the value
        // echoed back after the inverse listener stores typed text does not reset the box.
        if ((dirtyFlags & 0xeL) != 0) {

            this.clear.setVisibility(viewModelSearchKeyGetEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, viewModelSearchKeyGet);
        }
        // With a null view model every command here is null and both enable flags are false, so
        // refresh and load-more are switched off.
        if ((dirtyFlags & 0xcL) != 0) {

            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clear, viewModelClearCommand, false);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackCommand);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelScanCommand, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelCheckCommand, false);
            this.refresh.setEnableLoadMore(viewModelEnableLoadMore);
            this.refresh.setEnableRefresh(viewModelEnableRefresh);
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.refresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
        }
        // Bit 0x8 comes only from invalidateAll or from the all-ones starting value. So the title,
        // the text watcher feeding editSearchandroidTextAttrChanged and the click listener are set
        // once, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, this.commonTitle.getResources().getString(R.string.manual_input));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        // When hasData is true, layoutNoData is GONE and refresh is VISIBLE. When it is false or
        // null, the two are reversed.
        if ((dirtyFlags & 0xdL) != 0) {

            this.layoutNoData.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGetViewGONEViewGONE);
            this.refresh.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGetViewVISIBLEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garvivex.dms.manual.mvvm.viewmodel.ManualAddByTypeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because only callback 1 is ever attached. With no view model the
        // click is dropped; otherwise the clicked view is passed to searchCommand.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.searchCommand(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
