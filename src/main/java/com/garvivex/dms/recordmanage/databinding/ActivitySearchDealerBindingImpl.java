/*
 * Binds a dealer-search screen to a SearchDealerViewModel. It wires a title bar, a name EditText
 * with two-way text, a clear icon, a search button and a refresh layout, and it shows either a
 * list or a no-data panel. Changes arrive in three ways: setViewModel, the two observed
 * ObservableFields (hasData and customerName) through onFieldChange, and invalidateAll. Each sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the same lock and updates only the views whose inputs are dirty. Typed text flows back to
 * customerName through the inverse listener, and search clicks reach the view model through
 * _internalCallbackOnClick.
 */
package com.garvivex.dms.recordmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.recordmanage.BR;
import com.garvivex.dms.recordmanage.R;

public class ActivitySearchDealerBindingImpl extends ActivitySearchDealerBinding implements com.garvivex.dms.recordmanage.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions still get fields, so they are placed in
        // slots 8 and 9 of the bindings array, after the tagged slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_bar, 8);
        sViewsWithIds.put(R.id.no_data_tip, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView4;
    /**
     * The single click callback, with source id 1; it is attached to mboundView4 during the full
     * rebind and forwarded to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    private androidx.databinding.InverseBindingListener editNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when editName's text changes and copies the text into viewModel.customerName; if
        // the view model or the field is null, the text is dropped. Setting the field raises bit
        // 0x2 through onChangeViewModelCustomerName, so the text is pushed back to editName on the
        // next rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.customerName.get()
            //         is viewModel.customerName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editName);
            // localize variables for thread safety
            // viewModel
            com.garvivex.dms.recordmanage.viewModel.SearchDealerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.customerName
            androidx.databinding.ObservableField<java.lang.String> viewModelCustomerName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustomerName = viewModel.customerName;

                if ((viewModelCustomerName) != (null)) {
                    viewModelCustomerName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // 00 - viewModel.hasData
    // 01 - viewModel.customerName

    public ActivitySearchDealerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 10 slots: 0 to 7 from tagged views and 8 to 9 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchDealerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 and 1 used by
        // updateRegistration and onFieldChange; the slot order must match the superclass
        // constructor's parameters.
        super(bindingComponent, root, 2
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the binding tags the layout left on bound views so they are not treated as
        // unbound layout roots later.
        this.commonTitle.setTag(null);
        this.editName.setTag(null);
        this.layoutNoData.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4];
        this.mboundView4.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.garvivex.dms.recordmanage.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8, so the first executeBindings fills every view, including the one-time
        // title, text watcher and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 hasData changed, 0x2 customerName changed, 0x4 view model replaced,
                // 0x8 full rebind; plain assignment is enough because every branch mask includes
                // 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the all-ones initial value before the constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.recordmanage.viewModel.SearchDealerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.recordmanage.viewModel.SearchDealerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: right after construction the flags are 0x8; this call makes them 0xc, so
            // the next pass reads everything from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for hasData, 1 for customerName;
        // other ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        // Only the BR._all notification, which ObservableField.set sends, marks the field dirty;
        // returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerName(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerName, int fieldId) {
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
        // Snapshot and clear under the lock, so a change that arrives mid-pass sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHasDataViewVISIBLEViewGONE = 0;
        int viewModelCustomerNameGetViewModelCustomerSpaceStringEmpty1ViewGONEViewVISIBLE = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        boolean viewModelEnableRefresh = false;
        int viewModelHasDataViewGONEViewVISIBLE = 0;
        com.garvivex.dms.recordmanage.viewModel.SearchDealerViewModel viewModel = mViewModel;
        boolean viewModelEnableLoadMore = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnClearClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        boolean viewModelCustomerSpaceStringEmpty = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGet = false;
        java.lang.Boolean viewModelHasDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerName = null;
        java.lang.String viewModelCustomerNameGet = null;

        // 0xf is the union of the four input bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means view model replaced or full rebind; commands and refresh switches are
            // plain members read once here, not observed.
            if ((dirtyFlags & 0xcL) != 0) {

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
                        // read viewModel.onClearClick
                        viewModelOnClearClick = viewModel.onClearClick;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.hasData;
                    }
                    // Moves the listener to the current hasData field, or drops it when the field
                    // is null, so later changes come back as localFieldId 0.
                    updateRegistration(0, viewModelHasData);


                    // A null field or a null value both become false through safeUnbox, so with
                    // unknown data the list is GONE and the no-data layout VISIBLE.
                    if (viewModelHasData != null) {
                        // read viewModel.hasData.get()
                        viewModelHasDataGet = viewModelHasData.get();
                    }


                    // read safeUnbox(viewModel.hasData.get())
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


                    // read safeUnbox(viewModel.hasData.get()) ? View.VISIBLE : View.GONE
                    viewModelHasDataViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGet ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read safeUnbox(viewModel.hasData.get()) ? View.GONE : View.VISIBLE
                    viewModelHasDataViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerName
                        viewModelCustomerName = viewModel.customerName;
                    }
                    // Same as for hasData, under slot 1; a new view model's field replaces the old
                    // registration.
                    updateRegistration(1, viewModelCustomerName);


                    // Only an exact empty string hides the clear icon: "" gives GONE, while null
                    // or "abc" give VISIBLE, since a null value skips equals and yields false.
                    if (viewModelCustomerName != null) {
                        // read viewModel.customerName.get()
                        viewModelCustomerNameGet = viewModelCustomerName.get();
                    }


                    // read ((viewModel.customerName.get()) != (null)) ? (viewModel.customerName.get().equals("")) : false
                    viewModelCustomerSpaceStringEmpty = ((viewModelCustomerNameGet) != (null)) ? (viewModelCustomerNameGet.equals("")) : false;
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelCustomerSpaceStringEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.customerName.get() == "" ? View.GONE : View.VISIBLE
                    viewModelCustomerNameGetViewModelCustomerSpaceStringEmpty1ViewGONEViewVISIBLE = viewModelCustomerSpaceStringEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // Set only on a full rebind because none of it depends on the view model: a fixed title, a
        // text watcher whose last argument is the inverse listener, and the search button's click.
        if ((dirtyFlags & 0x8L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, "选择经销商");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNameandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        // With a null view model, null commands and false switches are passed, so the adapters
        // receive no handlers.
        if ((dirtyFlags & 0xcL) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnClearClick, false);
            this.refresh.setEnableRefresh(viewModelEnableRefresh);
            this.refresh.setEnableLoadMore(viewModelEnableLoadMore);
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.refresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Sets the text from customerName; the text watcher may then call the inverse
            // listener, which writes the same value back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, viewModelCustomerNameGet);
            this.mboundView3.setVisibility(viewModelCustomerNameGetViewModelCustomerSpaceStringEmpty1ViewGONEViewVISIBLE);
        }
        // The two views always get opposite visibility: hasData true makes the list VISIBLE and
        // layoutNoData GONE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.layoutNoData.setVisibility(viewModelHasDataViewGONEViewVISIBLE);
            this.list.setVisibility(viewModelHasDataViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garvivex.dms.recordmanage.viewModel.SearchDealerViewModel viewModel = mViewModel;

        // sourceId is not checked because id 1 is the only callback; a click is ignored while no
        // view model is set.
        if ((viewModel) != (null)) {
            viewModel.onSearchClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
