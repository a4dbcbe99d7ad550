/*
 * Binds the customer search view model to the search screen: the search text in both directions,
 * the title bar and refresh commands, the visibility of the LinearLayout mboundView6, and the
 * list's layout orientation. Changes to the view model or to its hasData, searchCode and
 * orientation fields set bits in mDirtyFlags and request a rebind. executeBindings then clears
 * those bits under the lock and refreshes only the views whose bit group is set. Typed text
 * returns to searchCode through editSearchandroidTextAttrChanged, and the round button's click
 * reaches viewModel.onSearchClick through _internalCallbackOnClick. The bits are 0x1 hasData, 0x2
 * searchCode, 0x4 orientation, 0x8 view model and 0x10 full refresh.
 */
package com.garvivex.dms.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;

public class ActivityRetailCustomerSearchBindingImpl extends ActivityRetailCustomerSearchBinding implements com.garvivex.dms.retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title bar has no binding expression. Its id maps to slot 7, which the
        // constructor passes on as titleBar.
        sViewsWithIds.put(R.id.title_bar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchCode
            //         is viewModel.searchCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
            // localize variables for thread safety
            // viewModel.searchCode
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = null;
            // viewModel
            com.garvivex.dms.retail.mvvm.viewmodel.RetailCustomerSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchCode != null
            boolean viewModelSearchCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchCode = viewModel.searchCode;

                viewModelSearchCodeJavaLangObjectNull = (viewModelSearchCode) != (null);
                if (viewModelSearchCodeJavaLangObjectNull) {




                    viewModelSearchCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Field mDirtyFlags is the bitwise-or of the dirty state flags associated
    // with the which data fields are dirty.
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    public ActivityRetailCustomerSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indexes 0 to 6 hold the marked views, and index 7 holds the title bar from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRetailCustomerSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable fields are tracked: hasData, searchCode and orientation, registered as
        // slots 0, 1 and 2.
        super(bindingComponent, root, 3
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.commonTitle.setTag(null);
        this.editSearch.setTag(null);
        this.listView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.garvivex.dms.retail.generated.callback.OnClickListener(this, 1);
        // Must come after every view field is assigned, since the pass it schedules uses them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet every group mask (0x18, 0x19, 0x1a, 0x1c and 0x10)
                // includes it, so a full refresh rebinds every view and also runs the one-time
                // setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id but BR.viewModel; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.retail.mvvm.viewmodel.RetailCustomerSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.retail.mvvm.viewmodel.RetailCustomerSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside the 0x18, 0x19, 0x1a and 0x1c groups. A new view model rereads
            // everything except the 0x10 setup of the title text, text watcher and click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 hasData, 1
        // searchCode, 2 orientation. Any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOrientation((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        // Only a whole-value change (BR._all) marks a field dirty; returning true makes the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrientation(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOrientation, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets new bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasDataGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOrientation = null;
        java.lang.String viewModelSearchCodeGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSearchViewClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        boolean viewModelEnableRefresh = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        int viewModelHasDataViewVISIBLEViewGONE1 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = null;
        com.garvivex.dms.retail.mvvm.viewmodel.RetailCustomerSearchViewModel viewModel = mViewModel;
        boolean viewModelEnableLoadMore = false;
        boolean viewModelOrientationGetBoolean1 = false;

        // 0x1f covers all five dirty sources; when none is set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // The commands and the two enable flags are read only when the view model itself
            // changed or on a full refresh, never when one of its fields fires.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSearchViewClick
                        viewModelOnSearchViewClick = viewModel.onSearchViewClick;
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
                    }
            }
            // Whenever a field value or the field itself is null, safeUnbox counts it as false.
            // For example, a missing hasData leaves mboundView6 VISIBLE, while hasData true makes
            // it GONE.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.hasData;
                    }
                    // Moves slot 0's listener to the current field, or drops it when the field is
                    // null, so a replaced view model's field no longer triggers rebinds.
                    updateRegistration(0, viewModelHasData);


                    // read viewModel.hasData.get()
                    viewModelHasDataGet = ViewDataBinding.safeUnbox((viewModelHasData != null) ? (viewModelHasData.get()) : (null));
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelHasDataGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.hasData.get() ? View.GONE : View.VISIBLE
                    viewModelHasDataViewVISIBLEViewGONE1 = ((viewModelHasDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchCode
                        viewModelSearchCode = viewModel.searchCode;
                    }
                    updateRegistration(1, viewModelSearchCode);


                    if (viewModelSearchCode != null) {
                        // read viewModel.searchCode.get()
                        viewModelSearchCodeGet = viewModelSearchCode.get();
                    }
            }
            // A null orientation field or value becomes false through safeUnbox before it reaches
            // the list adapter.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orientation
                        viewModelOrientation = viewModel.orientation;
                    }
                    updateRegistration(2, viewModelOrientation);


                    // read viewModel.orientation.get()
                    viewModelOrientationGetBoolean1 = ViewDataBinding.safeUnbox((viewModelOrientation != null) ? (viewModelOrientation.get()) : (null));
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconClick(this.commonTitle, viewModelOnSearchViewClick);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            // Refresh and load-more are enabled from enableRefresh and enableLoadMore as they
            // return at bind time. These results are not observed, so a later change needs a new
            // view model or invalidateAll to take effect.
            this.refresh.setEnableRefresh(viewModelEnableRefresh);
            this.refresh.setEnableLoadMore(viewModelEnableLoadMore);
            // The refresh, load-more and auto-refresh commands are handed to the refresh adapter
            // together in one call.
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.refresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the 0x19 group, so visibility follows hasData changes, a new view model and a
            // full refresh.
            this.mboundView6.setVisibility(viewModelHasDataViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The title is a fixed string, set only on a full refresh and not taken from the view
            // model.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, "零售顾客查询");
            // Only the after-change hook is supplied, and it is the inverse listener that copies
            // edits into searchCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Sends the search text to the box; a missing field or value passes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, viewModelSearchCodeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.garvivex.dms.common.binding.viewadapter.recycleview.ViewAdapter.setLinearLayoutManager(this.listView, viewModelOrientationGetBoolean1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garvivex.dms.retail.mvvm.viewmodel.RetailCustomerSearchViewModel viewModel = mViewModel;



        // Clicks are ignored while no view model is bound.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSearchClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.hasData
        flag 1 (0x2L): viewModel.searchCode
        flag 2 (0x4L): viewModel.orientation
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.hasData.get() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.hasData.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
