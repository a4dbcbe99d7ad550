/*
 * Concrete binding for the add-config screen: it locates the layout's views, watches three
 * ObservableFields of OneStoreAddConfigViewModel, and pushes their values and the model's commands
 * into the views. Changes are recorded as bits in mDirtyFlags: setViewModel and invalidateAll
 * request a rebind directly, while onFieldChange returns true so that the runtime requests one.
 * Each pass through executeBindings takes and clears the flags, then updates only the view groups
 * whose mask matches. Text typed into editName flows back into searchContent through an inverse
 * listener, and the mboundView4 click reaches viewModel.onSearchClick through a single callback.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;

public class ActivityOneStoreAddConfigBindingImpl extends ActivityOneStoreAddConfigBinding implements com.garvivex.dms.wholesale.generated.callback.OnClickListener.Listener {

    /**
     * Views that have ids but no bound expressions, mapped to slots 9 to 14 of the bindings array;
     * slots 0 to 8 hold the bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_view, 9);
        sViewsWithIds.put(R.id.search_bar, 10);
        sViewsWithIds.put(R.id.top_scroll_type, 11);
        sViewsWithIds.put(R.id.list, 12);
        sViewsWithIds.put(R.id.btn_group, 13);
        sViewsWithIds.put(R.id.selected_list, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener editNameandroidTextAttrChanged = new InverseBindingListener() {
        // Reads editName's current text as a String and stores it in viewModel.searchContent. The
        // text is dropped if either the model or the field is null. When slot 0 is registered,
        // setting the field marks flag 0x1 through onChangeViewModelSearchContent, so a rebind
        // follows that writes the same text back into editName.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // viewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
            // viewModel
            com.garvivex.dms.wholesale.mvvm.viewmodel.OneStoreAddConfigViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills a 15-slot array, the size matching the highest slot, 14,
     * plus one; the private constructor then unpacks that array.
     */
    public ActivityOneStoreAddConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOneStoreAddConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching localFieldId 0, 1 and 2 in
        // onFieldChange. A layout edit that changes a view's type or slot fails at these casts
        // with ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.garvivex.dms.common.view.TopNavigateScrollView) bindings[11]
            );
        // Resets the tags of the bound views to null once they have been located.
        this.btnSelectedItem.setTag(null);
        this.commonTitle.setTag(null);
        this.editName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.refresh.setTag(null);
        this.rightButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.garvivex.dms.wholesale.generated.callback.OnClickListener(this, 1);
        // The click callback has to exist before this call, because the full rebind it schedules
        // attaches mCallback21 to mboundView4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier partial bits are replaced. 0x10 falls
                // inside every mask in executeBindings, so each view group is refreshed and the
                // one-time listeners are attached.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while a recorded change has not yet been consumed by executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; for any other id nothing is stored and false is
        // returned, and a value of the wrong type throws from the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.wholesale.mvvm.viewmodel.OneStoreAddConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking 0x8. That bit lies inside the 0x18, 0x19, 0x1a and 0x1c
     * masks, so the next pass re-reads the commands and re-registers all three fields of the new
     * model. Passing null clears every bound value.
     */
    public void setViewModel(@Nullable com.garvivex.dms.wholesale.mvvm.viewmodel.OneStoreAddConfigViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called for changes on fields registered with updateRegistration, where localFieldId is the
     * slot number used there. An unknown slot returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelectedShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedListSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchContent(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        // Only a whole-object notification (BR._all) sets the bit; a notification with any other
        // field id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for searchContent; bit 0x2 feeds the 0x1a mask that sets mboundView8's
     * visibility.
     */
    private boolean onChangeViewModelIsSelectedShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelectedShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again; bit 0x4 feeds the 0x1c mask that rebuilds the btnSelectedItem label.
     */
    private boolean onChangeViewModelSelectedListSize(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectedListSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes that arrive while views are being
        // updated set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        boolean viewModelIsSelectedShowGet = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        boolean viewModelEnableRefresh = false;
        boolean viewModelSearchContentJavaLangStringEmpty = false;
        java.lang.String stringFormatViewModelSelectedListSizeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        java.lang.String viewModelSearchContentGet = null;
        java.lang.Integer viewModelSelectedListSizeGet = null;
        boolean viewModelEnableLoadMore = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectedListSize = null;
        java.lang.String viewModelSelectedListSizeGetInteger = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnClearClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand showSelectedCommand = null;
        com.garvivex.dms.wholesale.mvvm.viewmodel.OneStoreAddConfigViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelectedShow = null;
        int viewModelSearchContentJavaLangStringEmptyViewGONEViewVISIBLE = 0;
        int viewModelIsSelectedShowGetViewVISIBLEViewGONE = 0;
        com.garvivex.dms.common.binding.command.BindingCommand onLoadMoreCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand submitCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand onRefreshCommand = null;

        // 0x1f covers bits 0 to 4 and every later mask is a subset of it, so with none of those
        // bits set no model value is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Commands and the refresh switches are re-read only for a new model or a full rebind.
            // With a null model every command is null and both refresh and load-more are turned
            // off.
            if (((dirtyFlags & 0x18L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.onAutoRefreshCommand
                        viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                        // read viewModel.submitCommand
                        submitCommand = viewModel.submitCommand;
                        // read viewModel.onRefreshCommand
                        onRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        onLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.showSelectedCommand
                        showSelectedCommand = viewModel.showSelectedCommand;
                        // read viewModel.enableRefresh()
                        viewModelEnableRefresh = viewModel.enableRefresh();
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.enableLoadMore()
                        viewModelEnableLoadMore = viewModel.enableLoadMore();
                        // read viewModel.onClearClick
                        viewModelOnClearClick = viewModel.onClearClick;
                    }
                    else {
                        // read viewModel.onAutoRefreshCommand
                        viewModelOnAutoRefreshCommand = null;
                        // read viewModel.submitCommand
                        submitCommand = null;
                        // read viewModel.onRefreshCommand
                        onRefreshCommand = null;
                        // read viewModel.onLoadMoreCommand
                        onLoadMoreCommand = null;
                        // read viewModel.showSelectedCommand
                        showSelectedCommand = null;
                        // read viewModel.enableRefresh()
                        viewModelEnableRefresh = false;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = null;
                        // read viewModel.enableLoadMore()
                        viewModelEnableLoadMore = false;
                        // read viewModel.onClearClick
                        viewModelOnClearClick = null;
                    }
            }
            // Example: typing in editName sets only 0x1; 0x19 matches but 0x18 does not, so only
            // the text and the clear icon are refreshed.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.searchContent;
                    }
                    // Points slot 0 at the current field so that its changes reach onFieldChange
                    // as localFieldId 0.
                    updateRegistration(0, viewModelSearchContent);


                    // A null field or null text counts as not empty and leaves the clear icon
                    // mboundView3 VISIBLE; only "" hides it with GONE.
                    if (viewModelSearchContent != null) {
                        // read viewModel.searchContent.get()
                        viewModelSearchContentGet = viewModelSearchContent.get();
                    }


                    // read viewModel.searchContent.get().empty
                    viewModelSearchContentJavaLangStringEmpty = ((viewModelSearchContentGet) != null) ? viewModelSearchContentGet.equals("") : false;
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelSearchContentJavaLangStringEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.searchContent.get().empty ? View.GONE : View.VISIBLE
                    viewModelSearchContentJavaLangStringEmptyViewGONEViewVISIBLE = ((viewModelSearchContentJavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isSelectedShow
                        viewModelIsSelectedShow = viewModel.isSelectedShow;
                    }
                    // Slot 1, matching case 1 of onFieldChange.
                    updateRegistration(1, viewModelIsSelectedShow);


                    // safeUnbox turns a null Boolean into false, so a missing model, field or
                    // value hides mboundView8 with GONE.
                    if (viewModelIsSelectedShow != null) {
                        // read viewModel.isSelectedShow.get()
                        viewModelIsSelectedShowGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedShow.get());
                    }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelIsSelectedShowGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isSelectedShow.get() ? View.VISIBLE : View.GONE
                    viewModelIsSelectedShowGetViewVISIBLEViewGONE = ((viewModelIsSelectedShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectedListSize
                        viewModelSelectedListSize = viewModel.selectedListSize;
                    }
                    // Slot 2, matching case 2 of onFieldChange.
                    updateRegistration(2, viewModelSelectedListSize);


                    // String.valueOf receives an Integer, so a null size becomes the text "null".
                    // A size of 3 gives "3", which fills the %1$s placeholder of the
                    // btnSelectedItem label.
                    if (viewModelSelectedListSize != null) {
                        // read viewModel.selectedListSize.get()
                        viewModelSelectedListSizeGet = viewModelSelectedListSize.get();
                    }


                    // read String.valueOf(viewModel.selectedListSize.get())
                    viewModelSelectedListSizeGetInteger = java.lang.String.valueOf(viewModelSelectedListSizeGet);


                    // read String.format("查看已选配置(%1$s)", String.valueOf(viewModel.selectedListSize.get()))
                    stringFormatViewModelSelectedListSizeGet = java.lang.String.format("查看已选配置(%1$s)", viewModelSelectedListSizeGetInteger);
            }
        }
        // Wires clicks to the model's commands, with btnSelectedItem and mboundView8 sharing
        // showSelectedCommand. The refresh layout receives its refresh, load-more and auto-refresh
        // commands in a single call.
        if ((dirtyFlags & 0x18L) != 0) {

            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSelectedItem, showSelectedCommand, false);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnClearClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, showSelectedCommand, false);
            this.refresh.setEnableLoadMore(viewModelEnableLoadMore);
            this.refresh.setEnableRefresh(viewModelEnableRefresh);
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.refresh, onRefreshCommand, onLoadMoreCommand, viewModelOnAutoRefreshCommand);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rightButton, submitCommand, false);
        }
        // Runs for a size change, a new model or a full rebind.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSelectedItem, stringFormatViewModelSelectedListSizeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Pushes the model text into editName; later user edits travel the other way through
            // editNameandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, viewModelSearchContentGet);
            this.mboundView3.setVisibility(viewModelSearchContentJavaLangStringEmptyViewGONEViewVISIBLE);
        }
        // Attached only on a full rebind because neither depends on the current model. The inverse
        // listener and mCallback21 read mViewModel when they fire, so a later setViewModel needs
        // no re-attachment.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNameandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView8.setVisibility(viewModelIsSelectedShowGetViewVISIBLEViewGONE);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback21;
    /**
     * mCallback21 is the only callback, so sourceId is not checked. The model is read at click
     * time, a click with no model does nothing, and the clicked view is passed to onSearchClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garvivex.dms.wholesale.mvvm.viewmodel.OneStoreAddConfigViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSearchClick(callbackArg_0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.searchContent
        flag 1 (0x2L): viewModel.isSelectedShow
        flag 2 (0x4L): viewModel.selectedListSize
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind
        flag 5 (0x20L): viewModel.isSelectedShow.get() is false
        flag 6 (0x40L): viewModel.isSelectedShow.get() is true
        flag 7 (0x80L): viewModel.searchContent.get() is not empty
        flag 8 (0x100L): viewModel.searchContent.get() is empty
    flag mapping end*/
}
