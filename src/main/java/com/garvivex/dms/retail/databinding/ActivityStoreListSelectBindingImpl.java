/*
 * Keeps the store-selection screen's views in step with a StoreListSelectViewModel. Six observable
 * fields of the view model (searchHint, storeTitle, isCheckBoxItemSelect, hasData, searchName,
 * isCheckBox) are registered under local ids 0 to 5. A change to one sets one bit in mDirtyFlags,
 * as does replacing the view model (0x40) or invalidateAll (0x80), and requestRebind later runs
 * executeBindings, which redraws only the views whose masks match. Typed search text flows back
 * into searchName through txtSearchandroidTextAttrChanged, and search-button clicks reach
 * viewModel.mOnSearchClick through mCallback7. After construction, every read and write of
 * mDirtyFlags happens under synchronized(this).
 */
package com.garvivex.dms.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;

public class ActivityStoreListSelectBindingImpl extends ActivityStoreListSelectBinding implements com.garvivex.dms.retail.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings handles only this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only lvStoreList is located by id, into slot 13 of the 14-slot bindings array; the other
        // slots are filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lvStoreList, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views are touched only here: mboundView1 takes onBackClick, mboundView2 shows
     * storeTitle, mboundView3 shows the select-all text and takes checkAll, mboundView8 is shown
     * when hasData is false, and mboundView11 and mboundView12 take onCancel and onNotarize.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * This is the click handler for btnSearch, created with source id 1 and installed only on a
     * full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // listeners
    private InverseBindingListener txtSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Each text change copies txtSearch's current string into viewModel.searchName. If the
        // view model or its searchName field is null, the text is dropped. Setting searchName
        // marks bit 0x10, and the setText that follows is skipped by TextViewBindingAdapter when
        // the box already holds that text, which ends the round trip.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchName.get()
            //         is viewModel.searchName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchName
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchName = null;
            // viewModel
            com.garvivex.dms.retail.mvvm.viewmodel.StoreListSelectViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSearchName = viewModel.searchName;

                if (viewModelSearchName != null) {
                    viewModelSearchName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Finds the 14 views of the inflated root and hands them to the private constructor.
     */
    public ActivityStoreListSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityStoreListSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable registrations; each index picks a view's slot, for
        // example lvStoreList comes from slot 13 as mapped by sViewsWithIds.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.view.View) bindings[9]
            );
        // Clears the binding tags that mapBindings read from each view; lvStoreList was found by
        // id and has none to clear.
        this.bottomLayout.setTag(null);
        this.btnSearch.setTag(null);
        this.ivClear.setTag(null);
        this.lyRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.txtSearch.setTag(null);
        this.weightView.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // listeners
        mCallback7 = new com.garvivex.dms.retail.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; this replaces the all-ones starting value of mDirtyFlags
        // with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 on its own still matches every block in executeBindings, since each mask
                // includes it, so all views are refreshed and the one-time listeners are
                // installed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change, including a view-model swap, is waiting for
            // executeBindings to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted and any other id returns false; a value for that id that
        // is not a StoreListSelectViewModel throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.retail.mvvm.viewmodel.StoreListSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.retail.mvvm.viewmodel.StoreListSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 makes every view-model field be re-read, because every mask in
            // executeBindings except the 0x80-only one includes it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots in executeBindings; a true result asks the
        // base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStoreTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCheckBoxItemSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSearchName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCheckBox((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchHint(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchHint, int fieldId) {
        // Only the BR._all id marks bit 0x1 for searchHint and returns true; any other id is
        // ignored. The five handlers below repeat this with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckBoxItemSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCheckBoxItemSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchName(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckBox(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCheckBox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a change that arrives while views
        // are being bound sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchHintGet = null;
        java.lang.String viewModelSearchNameGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnClearClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchName = null;
        boolean viewModelIsCheckBoxItemSelectGet = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnCancel = null;
        java.lang.String viewModelStoreTitleGet = null;
        boolean viewModelEnableRefresh = false;
        int viewModelIsCheckBoxViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchHint = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelCheckAll = null;
        boolean viewModelSearchNameGetEmpty = false;
        java.lang.String viewModelIsCheckBoxItemSelectGetBooleanBodyViewModelStartAll = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        boolean viewModelEnableLoadMore = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        boolean viewModelIsCheckBoxGet = false;
        int viewModelSearchNameViewVISIBLEViewGONE = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnNotarize = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreTitle = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        boolean viewModelHasDataGet = false;
        int viewModelHasDataViewVISIBLEViewGONE = 0;
        int viewModelHasDataViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCheckBox = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCheckBoxItemSelect = null;
        com.garvivex.dms.retail.mvvm.viewmodel.StoreListSelectViewModel viewModel = mViewModel;

        // 0xff covers every bit a caller can set: the low six pick single fields, while 0x40 and
        // 0x80 force all of them.
        if ((dirtyFlags & 0xffL) != 0) {


            // Commands and the enable flags are plain fields or method calls, not observables.
            // They are re-read only when the view model is replaced or everything is invalidated,
            // so changing them later on the same view model shows nothing until then.
            if ((dirtyFlags & 0xc0L) != 0) {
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
                        viewModelOnClearClickCommand = viewModel.onClearClick;
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchHint
                        viewModelSearchHint = viewModel.searchHint;
                    }
                    // Moves slot 0's listener onto the current searchHint; with a null view model,
                    // null is passed and the old registration is dropped.
                    updateRegistration(0, viewModelSearchHint);


                    if (viewModelSearchHint != null) {
                        // read viewModel.searchHint.get()
                        viewModelSearchHintGet = viewModelSearchHint.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.storeTitle
                        viewModelStoreTitle = viewModel.storeTitle;
                    }
                    updateRegistration(1, viewModelStoreTitle);


                    if (viewModelStoreTitle != null) {
                        // read viewModel.storeTitle.get()
                        viewModelStoreTitleGet = viewModelStoreTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCheckBoxItemSelect
                        viewModelIsCheckBoxItemSelect = viewModel.isCheckBoxItemSelect;
                    }
                    updateRegistration(2, viewModelIsCheckBoxItemSelect);


                    if (viewModelIsCheckBoxItemSelect != null) {
                        // read viewModel.isCheckBoxItemSelect.get()
                        viewModelIsCheckBoxItemSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckBoxItemSelect.get());
                    }
                // safeUnbox turns a null Boolean into false. The label is therefore the first
                // literal when isCheckBoxItemSelect holds true, and the second when it holds false
                // or null.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelIsCheckBoxItemSelectGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read viewModel.isCheckBoxItemSelect.get() ? "全选" : "取消"
                viewModelIsCheckBoxItemSelectGetBooleanBodyViewModelStartAll = ((viewModelIsCheckBoxItemSelectGet) ? ("全选") : ("取消"));
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.hasData;
                    }
                    updateRegistration(3, viewModelHasData);


                    if (viewModelHasData != null) {
                        // read viewModel.hasData.get()
                        viewModelHasDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasData.get());
                    }
                // hasData drives two opposite visibilities: true makes lyRefresh VISIBLE and
                // mboundView8 GONE, and false or null does the reverse.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelHasDataGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read viewModel.hasData.get() ? View.VISIBLE : View.GONE
                viewModelHasDataViewVISIBLEViewGONE = ((viewModelHasDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.hasData.get() ? View.GONE : View.VISIBLE
                viewModelHasDataViewGONEViewVISIBLE = ((viewModelHasDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchName
                        viewModelSearchName = viewModel.searchName;
                    }
                    updateRegistration(4, viewModelSearchName);


                    if (viewModelSearchName != null) {
                        // read viewModel.searchName.get()
                        viewModelSearchNameGet = viewModelSearchName.get();
                    }


                    // A null searchName leaves the empty flag false, so only an exact empty string
                    // hides the clear icon: "" gives GONE, while "a" or null gives VISIBLE.
                    if (viewModelSearchNameGet != null) {
                        // read viewModel.searchName.get().empty
                        viewModelSearchNameGetEmpty = viewModelSearchNameGet.equals("");
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelSearchNameGetEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read viewModel.searchName.get().empty ? View.GONE : View.VISIBLE
                viewModelSearchNameViewVISIBLEViewGONE = ((viewModelSearchNameGetEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // isCheckBox shows or hides bottomLayout, the select-all text and weightView together,
            // for example true makes all three VISIBLE.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCheckBox
                        viewModelIsCheckBox = viewModel.isCheckBox;
                    }
                    updateRegistration(5, viewModelIsCheckBox);


                    if (viewModelIsCheckBox != null) {
                        // read viewModel.isCheckBox.get()
                        viewModelIsCheckBoxGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckBox.get());
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelIsCheckBoxGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read viewModel.isCheckBox.get() ? View.VISIBLE : View.GONE
                viewModelIsCheckBoxViewVISIBLEViewGONE = ((viewModelIsCheckBoxGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {

            this.bottomLayout.setVisibility(viewModelIsCheckBoxViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelIsCheckBoxViewVISIBLEViewGONE);
            this.weightView.setVisibility(viewModelIsCheckBoxViewVISIBLEViewGONE);
        }
        // These listeners do not depend on view-model data, so they are installed only on a full
        // invalidation rather than on every change.
        if ((dirtyFlags & 0x80L) != 0) {

                this.btnSearch.setOnClickListener(mCallback7);
                // The watcher carries only the inverse listener, which is how typed text reaches
                // searchName.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                this.ivClear.setVisibility(viewModelSearchNameViewVISIBLEViewGONE);
                // Both the clear icon and the box text come from searchName, so they share mask
                // 0xd0 and always update together.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSearch, viewModelSearchNameGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClear, viewModelOnClearClickCommand, false);
                // With a null view model, both enable flags stay false and every command stays
                // null, so refresh and load-more are switched off and the click commands receive
                // null.
                this.lyRefresh.setEnableLoadMore(viewModelEnableLoadMore);
                this.lyRefresh.setEnableRefresh(viewModelEnableRefresh);
                com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.lyRefresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
                com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClick, false);
                com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnCancel, false);
                com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnNotarize, false);
                com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelCheckAll, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                // lyRefresh and mboundView8 always receive opposite visibilities from the same
                // hasData value.
                this.lyRefresh.setVisibility(viewModelHasDataViewVISIBLEViewGONE);
                this.mboundView8.setVisibility(viewModelHasDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStoreTitleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelIsCheckBoxItemSelectGetBooleanBodyViewModelStartAll);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                // searchHint only sets the hint and never touches the text that searchName owns.
                this.txtSearch.setHint(viewModelSearchHintGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garvivex.dms.retail.mvvm.viewmodel.StoreListSelectViewModel viewModel = mViewModel;



        // Every click on btnSearch arrives here with source id 1, the only callback created, and
        // is passed with the clicked view to mOnSearchClick; with no view model the click is
        // ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.mOnSearchClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
