/*
 * Keeps the out-stock search screen in step with its view model. Views are located once in a
 * 27-slot array, five observable fields of the view model are tracked through bits of mDirtyFlags,
 * and executeBindings copies only the parts whose bits are set into the views. Changes enter in
 * three ways: invalidateAll sets bit 0x40, setViewModel sets 0x20, and a notification from an
 * observed field sets one of the bits 0x1 to 0x10 through onFieldChange. Each of these requests a
 * rebind. In the other direction, text typed into editSearch is written back to searchKey, and a
 * tap on btnSearch reaches searchCommand through the click callback.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.stocksearch.BR;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.OutStockSearchViewModel;

/**
 * The Listener interface is what lets the shared click callback object route btnSearch taps into
 * _internalCallbackOnClick below.
 */
public class ActivityOutStockBindingImpl extends ActivityOutStockBinding implements com.garvivex.dms.stocksearch.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 17 to 26 of the bindings array. mapBindings fills slots 0 to 16 from
     * the other views of the layout, and the array length of 27 is passed in the public
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id top lands in bindings[17] and is cast to ConstraintLayout
        // for the top field.
        sViewsWithIds.put(R.id.top, 17);
        sViewsWithIds.put(R.id.edit_shadow, 18);
        sViewsWithIds.put(R.id.good_code, 19);
        sViewsWithIds.put(R.id.good_code_image, 20);
        sViewsWithIds.put(R.id.warehouse_count, 21);
        sViewsWithIds.put(R.id.warehouse_count_image, 22);
        sViewsWithIds.put(R.id.use_count, 23);
        sViewsWithIds.put(R.id.use_count_image, 24);
        sViewsWithIds.put(R.id.stock_list, 25);
        sViewsWithIds.put(R.id.img_no_data, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A plain View whose visibility follows isMenuShow, always the same as menuList.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Shown when hasData is true. layoutNoData gets the opposite visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Shown only when the view model's netCat equals "1".
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Tapping it runs codeRankCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Tapping it runs warehouseCountCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Tapping it runs useCountCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in editSearch, after executeBindings has registered it as a
        // text watcher. It writes the current text into viewModel.searchKey. If either the view
        // model or searchKey is null, the text is simply not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKey.get()
            //         is viewModel.searchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
            // localize variables for thread safety
            // viewModel
            OutStockSearchViewModel viewModel = mViewModel;
            // viewModel.searchKey != null
            boolean viewModelSearchKeyJavaLangObjectNull = false;
            // viewModel.searchKey
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchKey = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchKey = viewModel.searchKey;

                viewModelSearchKeyJavaLangObjectNull = (viewModelSearchKey) != (null);
                if (viewModelSearchKeyJavaLangObjectNull) {




                    // Setting searchKey notifies its observers, which sets bit 0x10 through
                    // onChangeViewModelSearchKey. The next rebind then updates the clear icon's
                    // visibility for the new text.
                    viewModelSearchKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 27-element array. Each entry is
     * either a tagged view or one of the id-mapped views listed in sViewsWithIds.
     */
    public ActivityOutStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityOutStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 matches the local field ids 0 to 4 handled in onFieldChange. The array
        // slots are cast into the base fields in constructor order, for example bindings[7]
        // becomes btnSearch and bindings[25] becomes stockList.
        super(bindingComponent, root, 5
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            );
        // Clears the tags these views carried in the layout, which mapBindings used to find them.
        // This leaves each view's tag free for other uses.
        this.btnSearch.setTag(null);
        this.clear.setTag(null);
        this.commonTitle.setTag(null);
        this.editSearch.setTag(null);
        this.layoutNoData.setTag(null);
        this.layoutStore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.menuList.setTag(null);
        this.refreshOut.setTag(null);
        this.scan.setTag(null);
        this.storeName.setTag(null);
        // Links the root view to this binding so that later lookups on the same view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.garvivex.dms.stocksearch.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to run every block, including the one-time listener
        // registration.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x40 is enough, because every mask tested in executeBindings
                // contains it. For example, 0x40 & 0x61 = 0x40 is nonzero, so the hasData block
                // runs. This also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        // Schedules a pending rebind rather than binding at once, so several changes made together
        // are applied in a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, whether it came from a field change, a new view
            // model, or a full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known to this layout. Any other id returns false so the
        // caller can tell it was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.stocksearch.mvvm.viewmodel.OutStockSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Leaves bit 0x40 alone, so listeners are not registered again. That is fine because they read
     * mViewModel at event time.
     */
    public void setViewModel(@Nullable com.garvivex.dms.stocksearch.mvvm.viewmodel.OutStockSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every mask in executeBindings (0x60, 0x61, 0x62, 0x64, 0x68,
            // 0x70), so a new view model refreshes every bound view.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of the binding itself that getViewModel now returns a different object.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings: 0 is
        // hasData, 1 title, 2 selectStoreName, 3 isMenuShow and 4 searchKey. Returning true tells
        // the base class a rebind is needed. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsMenuShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        // ObservableField.set reports its change with the BR._all id, so only that id marks bit
        // 0x1. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Same pattern as above, marking bit 0x2 for title.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectStoreName(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectStoreName, int fieldId) {
        // Marks bit 0x4 for selectStoreName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMenuShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMenuShow, int fieldId) {
        // Marks bit 0x8 for isMenuShow.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchKey(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchKey, int fieldId) {
        // Marks bit 0x10 for searchKey. Typing in editSearch ends up here through the inverse
        // listener.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated therefore sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsMenuShowGet = false;
        java.lang.String viewModelSelectStoreNameGet = null;
        boolean viewModelHasDataGet = false;
        int viewModelIsMenuShowViewVISIBLEViewGONE = 0;
        int viewModelNetCatEqualTo1ViewVISIBLEViewGONE = 0;
        int viewModelSearchKeyEqualsEmptyViewGONEViewVISIBLE = 0;
        // The view model is read once into a local variable, so a concurrent setViewModel cannot
        // swap it in the middle of a pass.
        com.garvivex.dms.stocksearch.mvvm.viewmodel.OutStockSearchViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        boolean viewModelNetCatEqualTo1 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelCodeRankCommand = null;
        boolean viewModelEnableLoadMore = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelClearCommand = null;
        int viewModelHasDataViewGONEViewVISIBLE = 0;
        boolean viewModelEnableRefresh = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelScanCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        int viewModelHasDataViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMenuShow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectStoreName = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnStoreClick = null;
        java.lang.String viewModelNetCat = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelWarehouseCountCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchKey = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelUseCountCommand = null;
        java.lang.String viewModelSearchKeyGet = null;
        boolean viewModelSearchKeyEqualsEmpty = false;

        // 0x7f covers bits 0 to 6, the only bits set from outside this method. If none of them is
        // set, no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The commands, netCat and the refresh switches are plain fields, not observed ones.
            // They are read again only when the view model itself changes or everything is
            // invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onAutoRefreshCommand
                        viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                        // read viewModel.codeRankCommand
                        viewModelCodeRankCommand = viewModel.codeRankCommand;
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
                        // read viewModel.scanCommand
                        viewModelScanCommand = viewModel.scanCommand;
                        // read viewModel.warehouseCountCommand
                        viewModelWarehouseCountCommand = viewModel.warehouseCountCommand;
                        // read viewModel.onStoreClick
                        viewModelOnStoreClick = viewModel.onStoreClick;
                        // read viewModel.useCountCommand
                        viewModelUseCountCommand = viewModel.useCountCommand;
                        // read viewModel.netCat
                        viewModelNetCat = viewModel.netCat;
                    }

                    // A null netCat counts as not equal to "1". For example, netCat "1" makes
                    // mboundView11 VISIBLE, while null or "2" makes it GONE.
                    if (viewModelNetCat != null) {
                        // read viewModel.netCat.equals("1")
                        viewModelNetCatEqualTo1 = viewModelNetCat.equals("1");
                    }
                if((dirtyFlags & 0x60L) != 0) {
                    if(viewModelNetCatEqualTo1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.netCat.equals("1") ? View.VISIBLE : View.GONE
                    viewModelNetCatEqualTo1ViewVISIBLEViewGONE = ((viewModelNetCatEqualTo1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs when hasData notified (0x1), the view model changed (0x20) or everything was
            // invalidated (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.hasData;
                    }
                    // Moves change tracking for slot 0 onto the current hasData object. Passing
                    // null, which happens when there is no view model, drops the previous
                    // registration.
                    updateRegistration(0, viewModelHasData);


                    // read viewModel.hasData.get()
                    viewModelHasDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasData != null ? viewModelHasData.get() : null);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelHasDataGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewModel.hasData.get() ? View.VISIBLE : View.GONE
                    viewModelHasDataViewVISIBLEViewGONE = ((viewModelHasDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.hasData.get() ? View.GONE : View.VISIBLE
                    viewModelHasDataViewGONEViewVISIBLE = ((viewModelHasDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Re-registers slot 1 on the current title field so later title changes set
                    // bit 0x2.
                    updateRegistration(1, viewModelTitle);

                    // A null title field leaves the text null, and that null is still passed to
                    // the title bar.
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectStoreName
                        viewModelSelectStoreName = viewModel.selectStoreName;
                    }
                    // Re-registers slot 2 so changes to selectStoreName set bit 0x4.
                    updateRegistration(2, viewModelSelectStoreName);

                    if (viewModelSelectStoreName != null) {
                        // read viewModel.selectStoreName.get()
                        viewModelSelectStoreNameGet = viewModelSelectStoreName.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMenuShow
                        viewModelIsMenuShow = viewModel.isMenuShow;
                    }
                    // Re-registers slot 3. The unboxed value drives both the menu list and the
                    // mboundView1 view.
                    updateRegistration(3, viewModelIsMenuShow);


                    // read viewModel.isMenuShow.get()
                    viewModelIsMenuShowGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMenuShow != null ? viewModelIsMenuShow.get() : null);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsMenuShowGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.isMenuShow.get() ? View.VISIBLE : View.GONE
                    viewModelIsMenuShowViewVISIBLEViewGONE = ((viewModelIsMenuShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchKey
                        viewModelSearchKey = viewModel.searchKey;
                    }
                    // Re-registers slot 4 so edits made through the inverse listener come back
                    // here as bit 0x10.
                    updateRegistration(4, viewModelSearchKey);

                    if (viewModelSearchKey != null) {
                        // read viewModel.searchKey.get()
                        viewModelSearchKeyGet = viewModelSearchKey.get();
                    }

                    // Only an exact empty string hides the clear icon. A key of "" gives GONE, "a"
                    // gives VISIBLE, and a null key also gives VISIBLE because the comparison is
                    // skipped and stays false.
                    if (viewModelSearchKeyGet != null) {
                        // read viewModel.searchKey.get().equals("")
                        viewModelSearchKeyEqualsEmpty = viewModelSearchKeyGet.equals("");
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelSearchKeyEqualsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.searchKey.get().equals("") ? View.GONE : View.VISIBLE
                    viewModelSearchKeyEqualsEmptyViewGONEViewVISIBLE = ((viewModelSearchKeyEqualsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // This block runs only under bit 0x40, which comes from the constructor or an explicit
            // invalidateAll, so the click listener and text watcher are attached once per
            // invalidation.
            this.btnSearch.setOnClickListener(mCallback2);
            // Only the inverse-binding listener is passed. The before, on and after text hooks are
            // left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.clear.setVisibility(viewModelSearchKeyEqualsEmptyViewGONEViewVISIBLE);
            // Pushes searchKey into the edit box. This runs only when the key or the view model
            // changed, or everything was invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, viewModelSearchKeyGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The click commands are rebound whenever the view model changes, so taps always reach
            // the current view model's commands.
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clear, viewModelClearCommand, false);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutStore, viewModelOnStoreClick, false);
            this.mboundView11.setVisibility(viewModelNetCatEqualTo1ViewVISIBLEViewGONE);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelCodeRankCommand, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelWarehouseCountCommand, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelUseCountCommand, false);
            // The load-more and refresh switches are applied before the three refresh commands are
            // attached to refreshOut.
            this.refreshOut.setEnableLoadMore(viewModelEnableLoadMore);
            this.refreshOut.setEnableRefresh(viewModelEnableRefresh);
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.refreshOut, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.scan, viewModelScanCommand, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The title text is set through the title bar's own static binding method, not through
            // a TextView adapter.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Both visibilities come from the same hasData value computed above, so they never
            // disagree within a pass.
            this.layoutNoData.setVisibility(viewModelHasDataViewGONEViewVISIBLE);
            this.mboundView10.setVisibility(viewModelHasDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The menu overlay view and menuList always share one visibility value.
            this.mboundView1.setVisibility(viewModelIsMenuShowViewVISIBLEViewGONE);
            this.menuList.setVisibility(viewModelIsMenuShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null name from a missing view model or field is passed through as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, viewModelSelectStoreNameGet);
        }
    }
    /**
     * sourceId is not checked because mCallback2, created with id 1, is the only callback routed
     * here. A tap made while no view model is set is dropped, and otherwise the tapped view is
     * passed to searchCommand.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        OutStockSearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.searchCommand(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasData
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.selectStoreName
        flag 3 (0x8L): viewModel.isMenuShow
        flag 4 (0x10L): viewModel.searchKey
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.hasData.get() is false
        flag 8 (0x100L): viewModel.hasData.get() is true
        flag 9 (0x200L): viewModel.isMenuShow.get() is false
        flag 10 (0x400L): viewModel.isMenuShow.get() is true
        flag 11 (0x800L): viewModel.searchKey.get().equals("") is false
        flag 12 (0x1000L): viewModel.searchKey.get().equals("") is true
        flag 13 (0x2000L): viewModel.netCat.equals("1") is false
        flag 14 (0x4000L): viewModel.netCat.equals("1") is true
        flag 15 (0x8000L): viewModel.hasData.get() is false
        flag 16 (0x10000L): viewModel.hasData.get() is true
    flag mapping end*/
}
