/*
 * Binds the warehouse setting screen's views to a WarehouseSettingViewModel and keeps its search
 * text in two-way sync. Setting the view model, a change to its whNameOrCode field, or
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object lock and pushes only the affected values to the title
 * bar, the refresh list and the search EditText. Edits in the EditText flow back through the
 * inverse listener into whNameOrCode, and a tap on the bound TextView reaches the view model's
 * searchCommand through _internalCallbackOnClick.
 */
package com.garvivex.dms.recordmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.recordmanage.BR;
import com.garvivex.dms.recordmanage.R;

public class ActivityWarehouseSettingBindingImpl extends ActivityWarehouseSettingBinding implements com.garvivex.dms.recordmanage.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to fixed slots 5 to 8 of the
        // bindings array; slots 0 to 4 hold the root and the views found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_warehouse_search, 5);
        sViewsWithIds.put(R.id.view_stub_no_data, 6);
        sViewsWithIds.put(R.id.ll_bottom, 7);
        sViewsWithIds.put(R.id.qrb_create_warehouse, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The TextView in slot 3 gets only the click callback, so it has no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtWarehouseSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search EditText's text changes and copies the current text into
        // viewModel.whNameOrCode. If either the view model or that field is null, the typed text
        // is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.whNameOrCode.get()
            //         is viewModel.whNameOrCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtWarehouseSearch);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.recordmanage.viewModel.WarehouseSettingViewModel viewModel = mViewModel;
            // viewModel.whNameOrCode != null
            boolean viewModelWhNameOrCodeJavaLangObjectNull = false;
            // viewModel.whNameOrCode
            androidx.databinding.ObservableField<java.lang.String> viewModelWhNameOrCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWhNameOrCode = viewModel.whNameOrCode;

                viewModelWhNameOrCodeJavaLangObjectNull = (viewModelWhNameOrCode) != (null);
                if (viewModelWhNameOrCodeJavaLangObjectNull) {




                    // Setting the field notifies its observers, and this binding is one of them
                    // through slot 0, so the write comes back as dirty bit 0x1 and a later
                    // setText.
                    viewModelWhNameOrCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    public ActivityWarehouseSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, which mapBindings fills from the view tags and from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWarehouseSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches, and slot 0 holds
        // whNameOrCode. These array indexes must match sViewsWithIds and the layout's tags; for
        // example, index 8 is the QMUIRoundButton.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.garvivex.dms.common.view.LayoutRefreshRecyclerView) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            );
        // Clears the tags that mapBindings used to find these views, so the views' tags are free
        // again.
        this.ctbWarehouseTitle.setTag(null);
        this.edtWarehouseSearch.setTag(null);
        this.lrvWarehouseLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the stub's binding, once it is inflated, to this one; executeBindings also runs
        // that binding.
        this.viewStubNoData.setContainingBinding(this);
        setRootTag(root);
        // listeners
        mCallback6 = new com.garvivex.dms.recordmanage.generated.callback.OnClickListener(this, 1);
        // Marks every value pending so the first executeBindings applies all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Assigning it instead of OR-ing works because 0x4 &
                // 0x7 and 0x4 & 0x6 are both non-zero, so every branch of executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll, setViewModel or a field change until executeBindings
            // resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.recordmanage.viewModel.WarehouseSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.recordmanage.viewModel.WarehouseSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model reference as replaced, which makes the next pass
            // re-read the commands and the search field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 (whNameOrCode) is the only registered observable; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWhNameOrCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWhNameOrCode(androidx.databinding.ObservableField<java.lang.String> ViewModelWhNameOrCode, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableField.set sends) marks the
        // text dirty. Returning true tells the base class to schedule a rebind.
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
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWhNameOrCodeGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSearchClick = null;
        boolean viewModelEnableRefresh = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        boolean viewModelEnableLoadMore = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.garvivex.dms.recordmanage.viewModel.WarehouseSettingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelWhNameOrCode = null;

        // Any of the three bits requires re-reading whNameOrCode, because a new view model can
        // carry a different field object.
        if ((dirtyFlags & 0x7L) != 0) {


            // Commands and enable flags are read only when the view model was replaced (0x2) or
            // everything is invalid (0x4); a text change alone (0x1) skips them. With a null view
            // model they stay null or false and are still applied below, replacing the earlier
            // handlers.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onAutoRefreshCommand
                    viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                    // read viewModel.onSearchClick
                    viewModelOnSearchClick = viewModel.onSearchClick;
                    // read viewModel.enableRefresh()
                    viewModelEnableRefresh = viewModel.enableRefresh();
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.enableLoadMore()
                    viewModelEnableLoadMore = viewModel.enableLoadMore();
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }


                // read viewModel.whNameOrCode
                viewModelWhNameOrCode = null;
                if (viewModel != null) {
                    viewModelWhNameOrCode = viewModel.whNameOrCode;
                }
                // Points slot 0 at the current field, or at nothing when it is null, so later
                // set() calls on that field reach onFieldChange.
                updateRegistration(0, viewModelWhNameOrCode);


                if (viewModelWhNameOrCode != null) {
                    // read viewModel.whNameOrCode.get()
                    viewModelWhNameOrCodeGet = viewModelWhNameOrCode.get();
                }
        }
        // For example, after setViewModel the flags are 0x2, so this block and the text block run
        // but the watcher block further down does not.
        if ((dirtyFlags & 0x6L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.ctbWarehouseTitle, viewModelOnBackClick);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconClick(this.ctbWarehouseTitle, viewModelOnSearchClick);
            com.garvivex.dms.common.view.LayoutRefreshRecyclerView.setRefreshRecyclerAutoRefreshCommand(this.lrvWarehouseLayout, viewModelOnAutoRefreshCommand);
            com.garvivex.dms.common.view.LayoutRefreshRecyclerView.setRefreshRecyclerEnableLoadMore(this.lrvWarehouseLayout, viewModelEnableLoadMore);
            com.garvivex.dms.common.view.LayoutRefreshRecyclerView.setRefreshRecyclerEnableRefresh(this.lrvWarehouseLayout, viewModelEnableRefresh);
            com.garvivex.dms.common.view.LayoutRefreshRecyclerView.setRefreshRecyclerLoadMoreCommand(this.lrvWarehouseLayout, viewModelOnLoadMoreCommand);
            com.garvivex.dms.common.view.LayoutRefreshRecyclerView.setRefreshRecyclerRefreshCommand(this.lrvWarehouseLayout, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Writes the field's value into the EditText; the value is null when the view model or
            // the field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtWarehouseSearch, viewModelWhNameOrCodeGet);
        }
        // The text watcher and click listener don't depend on the view model, so they are
        // installed only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtWarehouseSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtWarehouseSearchandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback6);
        }
        // The no-data stub has a binding only after it is inflated; its pending bindings run in
        // the same pass as this one.
        if (viewStubNoData.getBinding() != null) {
            executeBindingsOn(viewStubNoData.getBinding());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.garvivex.dms.recordmanage.viewModel.WarehouseSettingViewModel viewModel = mViewModel;


        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because only one callback (id 1) exists; the click is dropped
        // when no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Passes the clicked view to the view model.
            viewModel.searchCommand(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
