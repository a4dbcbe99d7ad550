/*
 * Binds the place-order customer-store screen's views to a PlaceOrderViewModel. It keeps a set of
 * dirty-flag bits that records what changed, so each pass applies only the affected view updates.
 * setViewModel, invalidateAll and change events from the view model's observable hasData and
 * searchKey fields set bits and request a rebind. executeBindings takes and clears the bits, reads
 * the view model and pushes visibility, text, commands and refresh switches to the views.
 * Search-box edits flow back into searchKey through an inverse listener, and the two buttons route
 * clicks through _internalCallbackOnClick to the view model.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;

/**
 * Implementing the click-callback listener lets both button listeners share one dispatch method,
 * keyed by the source id each was created with.
 */
public class ActivityPlaceOrderBindingImpl extends ActivityPlaceOrderBinding implements com.garvivex.dms.wholesale.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the layout ids of views that have no binding expressions to their slots 8 to 11 in
        // the array built by mapBindings; views with expressions fill slots 0 to 7 through their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_shadow, 8);
        sViewsWithIds.put(R.id.ryc_custom, 9);
        sViewsWithIds.put(R.id.no_data_tip, 10);
        sViewsWithIds.put(R.id.bottom_layout, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the search EditText's text changes and copies that text into
        // viewModel.searchKey. If the view model or its searchKey is null, the text is dropped.
        // Setting searchKey fires onChangeViewModelSearchKey, which marks bit 0x2 and schedules a
        // rebind of the text and the clear button.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKey.get()
            //         is viewModel.searchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
            // localize variables for thread safety
            // viewModel.searchKey != null
            boolean viewModelSearchKeyJavaLangObjectNull = false;
            // viewModel.searchKey
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchKey = null;
            // viewModel
            com.garvivex.dms.wholesale.mvvm.viewmodel.PlaceOrderViewModel viewModel = mViewModel;



            viewModelSearchKeyJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSearchKeyJavaLangObjectNull) {




                viewModelSearchKey = viewModel.searchKey;

                viewModelSearchKeyJavaLangObjectNull = (viewModelSearchKey) != (null);
                if (viewModelSearchKeyJavaLangObjectNull) {




                    viewModelSearchKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Callbacks
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Click listeners for the search button (source id 1) and the confirm button (source id 2).
     * They are created in the constructor and attached only during a full bind.
     */
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Pending-work bits: 0x1 means hasData changed, 0x2 searchKey changed, 0x4 view model replaced
     * and 0x8 full bind. Starting at -1 sets every bit, so hasPendingBindings reports true before
     * the first pass.
     */
    private long mDirtyFlags = -1L;


    public ActivityPlaceOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root once to collect all 12 views into an array, then hands that array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPlaceOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields watched: hasData in slot 0 and searchKey in
        // slot 1, matching the slot ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[11]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // The tags were only needed to find these views while mapping, so they are cleared once
        // the references are held.
        this.btnSearch.setTag(null);
        this.clear.setTag(null);
        this.commonTitle.setTag(null);
        this.editSearch.setTag(null);
        this.layoutNoData.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        this.rightButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.garvivex.dms.wholesale.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.garvivex.dms.wholesale.generated.callback.OnClickListener(this, 2);
        // Scheduling the first full bind comes last, after both click callbacks exist, so the 0x8
        // block has listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are replaced by 0x8. Every mask in
                // executeBindings contains 0x8, so all blocks still run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including bits set by field changes that arrived
            // since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id leaves state untouched and returns false, so
        // callers can tell that the variable was not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.wholesale.mvvm.viewmodel.PlaceOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.wholesale.mvvm.viewmodel.PlaceOrderViewModel ViewModel) {
        // The field is stored before the bit is set, so the rebind reads the new view model. Bit
        // 0x4 falls in masks 0xc, 0xd and 0xe, so every view-model value is re-read, but click
        // listeners and the text watcher are not reattached.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for hasData and 1 for searchKey.
        // Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        // ObservableField.set reports BR._all, so only a whole-value change marks hasData dirty
        // with bit 0x1. Other field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchKey(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchKey, int fieldId) {
        // Works like the hasData handler but marks bit 0x2, so only the search text and the clear
        // button are rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasDataGet = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelClearCommand = null;
        int viewModelHasDataGetViewVISIBLEViewGONE = 0;
        int viewModelHasDataGetViewVISIBLEViewGONE1 = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
        boolean viewModelEnableRefresh = false;
        boolean viewModelEnableLoadMore = false;
        boolean viewModelSearchKeyEqualsStringCharSequence = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        int viewModelSearchKeyEqualsStringCharSequenceViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchKey = null;
        java.lang.String viewModelSearchKeyGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.garvivex.dms.wholesale.mvvm.viewmodel.PlaceOrderViewModel viewModel = mViewModel;

        // 0xf covers every bit that needs a view-model read. For example, a hasData change alone
        // (0x1) passes this check and the 0xd check but skips the 0xc and 0xe blocks.
        if((dirtyFlags & 0xfL) != 0) {


            // Commands and the refresh and load-more switches are re-read only when the view model
            // is replaced or on a full bind, never on a hasData or searchKey change.
            if ((dirtyFlags & 0xcL) != 0) {

                if(viewModel != null) {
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
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasData
                    viewModelHasData = viewModel.hasData;
                }
                // Re-points slot 0 at the current hasData field, or at nothing when the view model
                // is null. A replacement view model's field is then observed and changes from the
                // previous one stop arriving.
                updateRegistration(0, viewModelHasData);


                if (viewModelHasData != null) {
                    // read viewModel.hasData.get()
                    viewModelHasDataGet = ViewDataBinding.safeUnbox(viewModelHasData.get());
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelHasDataGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.hasData.get() ? View.VISIBLE : View.GONE
                    viewModelHasDataGetViewVISIBLEViewGONE = ((viewModelHasDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.hasData.get() ? View.GONE : View.VISIBLE
                    viewModelHasDataGetViewVISIBLEViewGONE1 = ((viewModelHasDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchKey
                    viewModelSearchKey = viewModel.searchKey;
                }
                // Re-points slot 1 at the current searchKey field so that later edits to the key
                // trigger onFieldChange.
                updateRegistration(1, viewModelSearchKey);


                if (viewModelSearchKey != null) {
                    // read viewModel.searchKey.get()
                    viewModelSearchKeyGet = viewModelSearchKey.get();
                }


                // A null key leaves the equality flag false. Only an exact empty string hides the
                // clear button: "" gives GONE, while "a" or null gives VISIBLE.
                if (viewModelSearchKeyGet != null) {
                    // read viewModel.searchKey.get().equals("")
                    viewModelSearchKeyEqualsStringCharSequence = viewModelSearchKeyGet.equals("");
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelSearchKeyEqualsStringCharSequence) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.searchKey.get().equals("") ? View.GONE : View.VISIBLE
                viewModelSearchKeyEqualsStringCharSequenceViewVISIBLEViewGONE = ((viewModelSearchKeyEqualsStringCharSequence) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Only a full bind attaches the click callbacks, the fixed title string and the text
        // watcher that drives the inverse listener, because none of these depend on view-model
        // data.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSearch.setOnClickListener(mCallback11);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, "请选择下单客户门店");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchandroidTextAttrChanged);
            this.rightButton.setOnClickListener(mCallback12);
        }
        // The clear button's visibility and the search text are both derived from searchKey, so
        // they are updated together on a key change, a new view model or a full bind.
        if ((dirtyFlags & 0xeL) != 0) {

            this.clear.setVisibility(viewModelSearchKeyEqualsStringCharSequenceViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, viewModelSearchKeyGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clear, viewModelClearCommand, false);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            this.refresh.setEnableLoadMore(viewModelEnableLoadMore);
            this.refresh.setEnableRefresh(viewModelEnableRefresh);
            // The refresh, load-more and auto-refresh commands are handed to the refresh layout in
            // one call. With a null view model all three are null and both switches are false.
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.refresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
        }
        // If hasData is true, the refresh list is VISIBLE and the no-data layout GONE. If it is
        // false or null, the reverse.
        if ((dirtyFlags & 0xdL) != 0) {

            this.layoutNoData.setVisibility(viewModelHasDataGetViewVISIBLEViewGONE1);
            this.refresh.setVisibility(viewModelHasDataGetViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garvivex.dms.wholesale.mvvm.viewmodel.PlaceOrderViewModel viewModel = mViewModel;



        // sourceId is the id given to each OnClickListener in the constructor: 1 for the search
        // button and 2 for the confirm button. The clicked view is forwarded, and clicks are
        // ignored while no view model is set.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.searchCommand(callbackArg_0);
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSureCommand(callbackArg_0);
                }
                break;
            }
        }
    }
}
