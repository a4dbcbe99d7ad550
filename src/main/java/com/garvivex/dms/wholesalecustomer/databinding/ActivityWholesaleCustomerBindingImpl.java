/*
 * Binds the wholesale customer list screen to a WholesaleCustomerViewModel: a name EditText, an
 * image tied to a clear command, search and add buttons, the title bar, a DaisyRefreshLayout and a
 * no-data ViewStub. The name is two-way: viewModel.customerName is written into the EditText, and
 * each edit is written back through an inverse listener. Setters and field callbacks only OR bits
 * into mDirtyFlags and schedule executeBindings, which takes a snapshot of them and writes just
 * the affected views. The search button reaches viewModel.onSearchClick through a numbered click
 * callback that reads the view model current at click time.
 */
package com.garvivex.dms.wholesalecustomer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.wholesalecustomer.BR;

/**
 * Bits of mDirtyFlags: 0x1 marks a change of viewModel.customerName, 0x2 a new view model and 0x4
 * a full invalidation. The masks 0x7, 0x6 and 0x4 in executeBindings pick the views to rewrite.
 */
public class ActivityWholesaleCustomerBindingImpl extends ActivityWholesaleCustomerBinding implements com.garvivex.dms.wholesalecustomer.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. ll_view, search_bar, list_view, view_stub_no_data and
     * btn_group are found by id into slots 7 to 11 and carry no expressions.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garvivex.dms.wholesalecustomer.R.id.ll_view, 7);
        sViewsWithIds.put(com.garvivex.dms.wholesalecustomer.R.id.search_bar, 8);
        sViewsWithIds.put(com.garvivex.dms.wholesalecustomer.R.id.list_view, 9);
        sViewsWithIds.put(com.garvivex.dms.wholesalecustomer.R.id.view_stub_no_data, 10);
        sViewsWithIds.put(com.garvivex.dms.wholesalecustomer.R.id.btn_group, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its visibility follows customerName, and its click runs the view model's clear command.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Wired to mCallback1, which calls viewModel.onSearchClick.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView4;
    /**
     * Bound to the add-customer command.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of editName and copies the current text into
        // viewModel.customerName.
        @Override
        public void onChange() {
            // Inverse of viewModel.customerName.get()
            //         is viewModel.customerName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editName);
            // localize variables for thread safety
            // viewModel
            com.garvivex.dms.wholesale.customer.mvvm.viewmodel.WholesaleCustomerViewModel viewModel = mViewModel;
            // viewModel.customerName
            androidx.databinding.ObservableField<java.lang.String> viewModelCustomerName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.customerName != null
            boolean viewModelCustomerNameJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If the view model or its customerName field is null, the edit is dropped.
            if (viewModelJavaLangObjectNull) {


                viewModelCustomerName = viewModel.getCustomerName();

                viewModelCustomerNameJavaLangObjectNull = (viewModelCustomerName) != (null);
                if (viewModelCustomerNameJavaLangObjectNull) {




                    // The set notifies listeners, so onFieldChange marks 0x1 and the next pass
                    // writes the text back into editName.
                    viewModelCustomerName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityWholesaleCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 12 slots, numbered 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWholesaleCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, id 0 for customerName. Slot 10 holds the raw
        // ViewStub, which is wrapped in a ViewStubProxy.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
            );
        this.commonTitle.setTag(null);
        this.editName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6];
        this.mboundView6.setTag(null);
        this.refresh.setTag(null);
        // Lets the stub's binding, once inflated, be tied to this binding.
        this.viewStubNoData.setContainingBinding(this);
        setRootTag(root);
        // listeners
        mCallback1 = new com.garvivex.dms.wholesalecustomer.generated.callback.OnClickListener(this, 1);
        // The first full pass also installs the text watcher and the search click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 alone, which matches all three masks, so every view is written.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, not a binding inside the stub.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.wholesale.customer.mvvm.viewmodel.WholesaleCustomerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.wholesale.customer.mvvm.viewmodel.WholesaleCustomerViewModel ViewModel) {
        // Sets 0x2, which matches masks 0x7 and 0x6 but not 0x4. The watcher and search listener
        // are therefore not reinstalled, and both read mViewModel when they fire.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCustomerName(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerName, int fieldId) {
        // Marks 0x1, so only the EditText text and the image visibility are redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears it under the lock, so changes during the pass set bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerName = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Object> viewModelOnAddCustomerClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        int viewModelCustomerNameGetViewGONE = 0;
        com.garvivex.dms.wholesale.customer.mvvm.viewmodel.WholesaleCustomerViewModel viewModel = mViewModel;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Object> viewModelOnBackClick = null;
        java.lang.String viewModelCustomerNameGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCustomerNameGetEqualsViewVISIBLEViewGONE = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableRefresh = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableLoadMore = false;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Object> viewModelOnRightClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Object> viewModelOnClearClick = null;

        // Any of the three bits rereads customerName, since a new view model or a full pass may
        // bring a different field.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.customerName
                    viewModelCustomerName = viewModel.getCustomerName();
                }
            // Points local field 0 at the current customerName field so that later sets on it
            // reach onFieldChange.
            updateRegistration(0, viewModelCustomerName);


            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelCustomerName != null) {
                    // read viewModel.customerName.get()
                    viewModelCustomerNameGet = viewModelCustomerName.get();
                }

                // Worked values: a name of "" gives true, so the image becomes GONE; null or "abc"
                // gives false, so it is VISIBLE.
                androidxDatabindingViewDataBindingSafeUnboxViewModelCustomerNameGetEqualsViewVISIBLEViewGONE = ((viewModelCustomerNameGet)!= null ? (((viewModelCustomerNameGet).equals("")) ? true : false) : false);
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCustomerNameGetEqualsViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.customerName.get().equals(""))? View.GONE : View.VISIBLE
                    viewModelCustomerNameGetViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCustomerNameGetEqualsViewVISIBLEViewGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Commands and refresh switches change only with a new view model (0x2) or a full pass
        // (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model, all commands stay null and both switches stay false, and
                // these values are still written.
                if (viewModel != null) {
                    // read viewModel.onAutoRefreshCommand
                    viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                    // read viewModel.getOnAddCustomerClick()
                    viewModelOnAddCustomerClick = viewModel.getOnAddCustomerClick();
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.enableRefresh()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnableRefresh = viewModel.enableRefresh();
                    // read viewModel.getOnBackClick()
                    viewModelOnBackClick = viewModel.getOnBackClick();
                    // read viewModel.enableLoadMore()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnableLoadMore = viewModel.enableLoadMore();
                    // read viewModel.getOnRightClick()
                    viewModelOnRightClick = viewModel.getOnRightClick();
                    // read viewModel.getOnClearClick()
                    viewModelOnClearClick = viewModel.getOnClearClick();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // These settings depend on no variable and are applied on each full invalidation: a
            // visible right icon, a constant title, the text watcher and the search click.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconVisibility(this.commonTitle, true);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, "批发客户");
            // Routes editName's text changes to editNameandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, null, null, null, editNameandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no field, the text is set to null and the flag is false, so the image stays
            // VISIBLE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, viewModelCustomerNameGet);
            this.mboundView3.setVisibility(viewModelCustomerNameGetViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconClick(this.commonTitle, viewModelOnRightClick);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnClearClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnAddCustomerClick, false);
            this.refresh.setEnableLoadMore(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableLoadMore);
            this.refresh.setEnableRefresh(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableRefresh);
            // The auto-refresh command is passed as the fourth argument, along with the refresh
            // and load-more commands.
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.refresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
        }
        // the stub has no binding until it is inflated
        if (viewStubNoData.getBinding() != null) {
            executeBindingsOn(viewStubNoData.getBinding());
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garvivex.dms.wholesale.customer.mvvm.viewmodel.WholesaleCustomerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, because mCallback1, created with id 1, is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before any view model is set does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.onSearchClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
