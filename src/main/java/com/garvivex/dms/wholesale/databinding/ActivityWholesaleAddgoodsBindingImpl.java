/*
 * Keeps the views of activity_wholesale_addgoods in step with a WholesaleAddGoodViewModel.
 * setViewModel, invalidateAll and the four observable fields (selectedText, hasData, searchKey,
 * title) each set a bit in mDirtyFlags and request a rebind; executeBindings takes and clears the
 * bits, re-reads only the groups whose mask they hit, re-registers the observed fields and writes
 * text, visibility, click commands and refresh settings. Text typed into editSearch flows back
 * into searchKey through an inverse listener, and a tap on btnSearch reaches
 * viewModel.searchCommand through a callback. The view model may be null; each read of it is
 * guarded.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;

/**
 * 批发-商品列表(选择商品)
 */
public class ActivityWholesaleAddgoodsBindingImpl extends ActivityWholesaleAddgoodsBinding implements com.garvivex.dms.wholesale.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the four views with ids but no expressions take slots 10 to 13 of
        // the 14-slot bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 10);
        sViewsWithIds.put(R.id.edit_shadow, 11);
        sViewsWithIds.put(R.id.img_no_data, 12);
        sViewsWithIds.put(R.id.btn_group, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editSearchInverseListener = new androidx.databinding.InverseBindingListener() {
        // Runs when editSearch text changes: reads the current text and writes it into
        // viewModel.searchKey. If the model or its searchKey field is null, the text is dropped.
        // Setting searchKey notifies its observers, which sets 0x4 and schedules a rebind of the
        // search-key group.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKey.get()
            //         is viewModel.searchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);

                // localize variables for thread safety
                // viewModel
                com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleAddGoodViewModel viewModel = mViewModel;
                // viewModel.searchKey
                androidx.databinding.ObservableField<java.lang.String> viewModelSearchKey = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelSearchKey = viewModel.searchKey;

                    boolean viewModelSearchKeyJavaLangObjectNull = false;
                    viewModelSearchKeyJavaLangObjectNull = (viewModelSearchKey) != (null);
                    if (viewModelSearchKeyJavaLangObjectNull) {




                        viewModelSearchKey.set(((java.lang.String) (callbackArg_0)));
                    }
                }
        }
    };

    public ActivityWholesaleAddgoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root into 14 slots: 0 root, 1 to 9 the views with bound expressions, 10 to 13
        // the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityWholesaleAddgoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields are observed: 0 selectedText, 1 hasData, 2 searchKey, 3 title, matching
        // the updateRegistration indices in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[13]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9]
            , (com.garvivex.dms.common.view.LayoutRefreshRecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        this.btnSearch.setTag(null);
        this.btnSelectedItem.setTag(null);
        this.clear.setTag(null);
        this.commonTitle.setTag(null);
        this.editSearch.setTag(null);
        this.layoutNoData.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rightButton.setTag(null);
        this.rycGoods.setTag(null);
        this.scan.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.garvivex.dms.wholesale.generated.callback.OnClickListener(this, 1);
        // mCallback6 is assigned first, so it exists when the first pass installs it on btnSearch.
        invalidateAll();
    }

    /**
     * Sets only 0x20, the bit for constant bindings. Every group mask in executeBindings (0x30,
     * 0x31, 0x32, 0x34, 0x38) contains 0x20, so all values are re-read and the one-time setup runs
     * again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * With no included bindings, pending work means only a nonzero dirty mask.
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
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleAddGoodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x10 is in every group mask, so a new model refreshes all bound values, while the one-time
     * 0x20 setup is not repeated.
     */
    @Override
    public void setViewModel(@Nullable com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleAddGoodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches by registration index; an unknown index marks nothing and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the four handlers reacts only to BR._all, which ObservableField sends on set, and
     * maps its field to one bit: selectedText 0x1, hasData 0x2, searchKey 0x4, title 0x8.
     */
    private boolean onChangeViewModelSelectedText(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchKey(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchKey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, then works in two phases: reads values for
     * every group the snapshot touches, then writes them to views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedTextGet = null;
        java.lang.String viewModelSearchKeyGet = null;
        boolean viewModelSearchKeyGetEmpty = false;
        int viewModelSearchKeyGetEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedText = null;
        int viewModelHasDataViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchKey = null;
        java.lang.String viewModelTitleGet = null;
        com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleAddGoodViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelScanCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelSubmitCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSearchShowClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelClearCommand = null;
        boolean viewModelHasDataGetBooleanAndroidDatabindingAdaptersViewDataBindingSafeUnboxViewModelHasDataGet = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackCommand = null;
        java.lang.Boolean viewModelHasDataGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelShowSelectedCommand = null;

        // 0x3f covers bits 0 to 5, every source of change that can reach mDirtyFlags.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Commands are plain fields, so they are read only when the model itself changed
            // (0x10) or on full invalidation (0x20). Example: a title change alone (0x8) skips
            // this block.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.scanCommand
                        viewModelScanCommand = viewModel.scanCommand;
                        // read viewModel.submitCommand
                        viewModelSubmitCommand = viewModel.submitCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onSearchShowClick
                        viewModelOnSearchShowClick = viewModel.onSearchShowClick;
                        // read viewModel.showSelectedCommand
                        viewModelShowSelectedCommand = viewModel.showSelectedCommand;
                        // read viewModel.clearCommand
                        viewModelClearCommand = viewModel.clearCommand;
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedText
                        viewModelSelectedText = viewModel.selectedText;
                    }
                    // Moves observation at index 0 to the current field, or drops it when the
                    // field is null, so a replaced field stops driving updates.
                    updateRegistration(0, viewModelSelectedText);

                    if (viewModelSelectedText != null) {
                        // read viewModel.selectedText.get()
                        viewModelSelectedTextGet = viewModelSelectedText.get();
                    }
            }
            // hasData drives layoutNoData. safeUnbox turns a null Boolean into false, so a null
            // model, null field or null value all show the no-data layout; only true hides it.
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

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get())
                    viewModelHasDataGetBooleanAndroidDatabindingAdaptersViewDataBindingSafeUnboxViewModelHasDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataGet);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelHasDataGetBooleanAndroidDatabindingAdaptersViewDataBindingSafeUnboxViewModelHasDataGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get()) ? View.GONE : View.VISIBLE
                    viewModelHasDataViewGONEViewVISIBLE = ((viewModelHasDataGetBooleanAndroidDatabindingAdaptersViewDataBindingSafeUnboxViewModelHasDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // searchKey drives the clear icon and the EditText text. Example: "" gives empty true
            // and hides the icon; "ab" shows it; a null string leaves empty false, so the icon is
            // shown.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchKey
                        viewModelSearchKey = viewModel.searchKey;
                    }
                    updateRegistration(2, viewModelSearchKey);

                    if (viewModelSearchKey != null) {
                        // read viewModel.searchKey.get()
                        viewModelSearchKeyGet = viewModelSearchKey.get();
                    }


                    if (viewModelSearchKeyGet != null) {
                        // read viewModel.searchKey.get().empty
                        viewModelSearchKeyGetEmpty = viewModelSearchKeyGet.equals("");
                    }

                    if((dirtyFlags & 0x34L) != 0) {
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
            // title feeds the title bar; a null field or value passes null to
            // setCommonTitleBarTitleText.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(3, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // One-time setup on full invalidation: btnSearch gets the click callback, editSearch
            // gets a watcher whose only hook is the inverse listener, and the goods list allows
            // refresh but not load-more.
            this.btnSearch.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchInverseListener);
                com.garvivex.dms.common.view.LayoutRefreshRecyclerView.setRefreshRecyclerEnableLoadMore(this.rycGoods, false);
                com.garvivex.dms.common.view.LayoutRefreshRecyclerView.setRefreshRecyclerEnableRefresh(this.rycGoods, true);
        }
        // Mask 0x31 lets a change in selectedText alone update btnSelectedItem without touching
        // other views.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSelectedItem, viewModelSelectedTextGet);
        }
        // All click commands and the refresh command are rebound together; with no model they
        // receive null.
        if ((dirtyFlags & 0x30L) != 0) {

            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSelectedItem, viewModelShowSelectedCommand, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clear, viewModelClearCommand, false);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackCommand);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconClick(this.commonTitle, viewModelOnSearchShowClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rightButton, viewModelSubmitCommand, false);
            com.garvivex.dms.common.view.LayoutRefreshRecyclerView.setRefreshRecyclerRefreshCommand(this.rycGoods, viewModelOnRefreshCommand);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.scan, viewModelScanCommand, false);
        }
        // Also runs after typing, because the inverse listener's set raises 0x4 and the text is
        // written back here.
        if ((dirtyFlags & 0x34L) != 0) {

            this.clear.setVisibility(viewModelSearchKeyGetEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, viewModelSearchKeyGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelTitleGet);
        }
        // Uses the visibility computed in the read phase from the same hasData snapshot.
        if ((dirtyFlags & 0x32L) != 0) {

            this.layoutNoData.setVisibility(viewModelHasDataViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleAddGoodViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // sourceId is not checked, since mCallback6 (id 1) is the only callback; the clicked view
        // goes to searchCommand, and a tap with no model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.searchCommand(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedText
        flag 1 (0x2L): viewModel.hasData
        flag 2 (0x4L): viewModel.searchKey
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.searchKey.get().empty ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.searchKey.get().empty ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.hasData.get() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.hasData.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
