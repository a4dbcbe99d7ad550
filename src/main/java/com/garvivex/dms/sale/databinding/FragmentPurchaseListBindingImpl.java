/*
 * Connects a PurchaseListViewModel to a purchase-list fragment layout. It keeps three EditText
 * fields in two-way sync with string observables, shows the warehouse name, store name and
 * date-range text, puts click commands on rows and buttons, and sets up the refresh layout and the
 * RecyclerView. Changes arrive through setViewModel or onFieldChange: each ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes those bits, reads and
 * re-registers only the observables whose bits are set, and pushes their values into the views.
 * The three inverse listeners carry edits the other way, from the EditTexts back into the view
 * model.
 */
package com.garvivex.dms.sale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.sale.BR;
import com.garvivex.dms.sale.mvvm.viewmodel.PurchaseListViewModel;

/**
 * Holds the views that the base class does not expose and pairs each observable slot 0–8 with one
 * bit of mDirtyFlags, following the flag mapping at the end of the class.
 */
public class FragmentPurchaseListBindingImpl extends FragmentPurchaseListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by ID alone, so mapBindings fills the
        // array only from the views tagged for binding.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Row that carries the warehousing click command; its child mboundView11 shows the warehouse
     * name.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Row that carries the date click command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Product-name field, bound both ways to viewModel.productName.
     */
    @NonNull
    private final android.widget.EditText mboundView14;
    /**
     * Reset button; the next button is the search button.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView15;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView16;
    /**
     * View that carries the command for showing or hiding the search panel.
     */
    @NonNull
    private final android.view.View mboundView17;
    /**
     * Search panel; its visibility follows viewModel.searchShow.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Rows 4, 6 and 8 carry the document-number scan, item-code scan and store click commands; 5
     * and 7 are the two-way docNum and productCode fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings attaches to mboundView14. It copies the
        // current text into viewModel.productName. The field's set() then comes back through
        // onFieldChange slot 0, which marks bit 0x1, and the next pass writes the same text back
        // through the setText adapter; that adapter leaves the text unchanged when the content
        // matches.
        @Override
        public void onChange() {
            // Inverse of viewModel.productName.get()
            //         is viewModel.productName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // viewModel.productName
            androidx.databinding.ObservableField<java.lang.String> viewModelProductName = null;
            // viewModel
            PurchaseListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.productName != null
            boolean viewModelProductNameJavaLangObjectNull = false;



            // mViewModel is read when the event fires, not captured earlier, so a replaced view
            // model gets the edits with no new watcher. If either the view model or its field is
            // null, the typed text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProductName = viewModel.productName;

                viewModelProductNameJavaLangObjectNull = (viewModelProductName) != (null);
                if (viewModelProductNameJavaLangObjectNull) {




                    viewModelProductName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Same as the productName listener, but it copies mboundView5's text into
        // viewModel.docNum; a change there re-enters through slot 4.
        @Override
        public void onChange() {
            // Inverse of viewModel.docNum.get()
            //         is viewModel.docNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel
            PurchaseListViewModel viewModel = mViewModel;
            // viewModel.docNum
            androidx.databinding.ObservableField<java.lang.String> viewModelDocNum = null;
            // viewModel.docNum != null
            boolean viewModelDocNumJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDocNum = viewModel.docNum;

                viewModelDocNumJavaLangObjectNull = (viewModelDocNum) != (null);
                if (viewModelDocNumJavaLangObjectNull) {




                    viewModelDocNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView7's text into viewModel.productCode; a change there re-enters through
        // slot 8. It does nothing while the view model or its field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.productCode.get()
            //         is viewModel.productCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // viewModel.productCode != null
            boolean viewModelProductCodeJavaLangObjectNull = false;
            // viewModel
            PurchaseListViewModel viewModel = mViewModel;
            // viewModel.productCode
            androidx.databinding.ObservableField<java.lang.String> viewModelProductCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProductCode = viewModel.productCode;

                viewModelProductCodeJavaLangObjectNull = (viewModelProductCode) != (null);
                if (viewModelProductCodeJavaLangObjectNull) {




                    viewModelProductCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * 18 is the number of tagged views, so bindings[0] to bindings[17] match the mboundView fields
     * and the four views passed to the base class.
     */
    public FragmentPurchaseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the local field count, one slot for each observable that onFieldChange
        // dispatches (0 to 8).
        super(bindingComponent, root, 9
            , (RecyclerView) bindings[2]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // Each setTag(null) clears the tag that mapBindings used to locate the view, so the tag is
        // free once the reference is held.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.recview.setTag(null);
        this.refviewNewsType.setTag(null);
        this.tvStockStore.setTag(null);
        this.tvStockWarehouse.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 on its own is enough for a full pass. Every mask in executeBindings
                // contains 0x400 or 0x200; for example 0x400 & 0x601 is non-zero, so productName
                // is read. Only 0x400 attaches the text watchers.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding has no child bindings, so any remaining dirty bit is the only thing that
        // makes a rebind pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id, leaving state untouched. A
     * value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PurchaseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PurchaseListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings, and slot n
     * sets bit 1<<n. Returning true asks for a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWarehousing((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeFrom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStore((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.OrgStore>) object, fieldId);
            case 4 :
                return onChangeViewModelDocNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTimeTo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSearchShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelOrientation((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelProductCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all, which ObservableField.set reports) marks the bit; any
     * other field id returns false and triggers no rebind.
     */
    private boolean onChangeViewModelProductName(androidx.databinding.ObservableField<java.lang.String> ViewModelProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 for slot 1; it re-runs the warehouse-name block (mask 0x602).
     */
    private boolean onChangeViewModelWarehousing(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> ViewModelWarehousing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for slot 2; it falls in mask 0x624, so a new start date rebuilds the range text.
     */
    private boolean onChangeViewModelTimeFrom(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeFrom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for slot 3; it re-runs the store-name block (mask 0x608).
     */
    private boolean onChangeViewModelStore(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.OrgStore> ViewModelStore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 for slot 4; it rewrites mboundView5 (mask 0x610).
     */
    private boolean onChangeViewModelDocNum(androidx.databinding.ObservableField<java.lang.String> ViewModelDocNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 for slot 5. Mask 0x624 covers 0x4, 0x20 and 0x600, so a change to either date
     * recomputes the range text.
     */
    private boolean onChangeViewModelTimeTo(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 for slot 6; it recomputes the visibility of the search panel.
     */
    private boolean onChangeViewModelSearchShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSearchShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 for slot 7; it reapplies the RecyclerView layout manager.
     */
    private boolean onChangeViewModelOrientation(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOrientation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 for slot 8; it rewrites mboundView7 (mask 0x700).
     */
    private boolean onChangeViewModelProductCode(androidx.databinding.ObservableField<java.lang.String> ViewModelProductCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside the lock, so a change that lands during this pass
        // sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewModel
        PurchaseListViewModel viewModel = mViewModel;
        // viewModel.onWarehousingClick
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnWarehousingClick = null;
        // viewModel.warehousing.whName
        java.lang.String viewModelWarehousingWhName = null;
        // viewModel.onAutoRefreshCommand
        com.garvivex.dms.common.binding.command.BindingCommand viewModelAutoRefreshCommand = null;
        // viewModel.enableRefresh
        boolean viewModelEnableRefresh = false;

        int viewModelSearchShowViewGONEViewVISIBLE = 0;
        // viewModel.productName
        androidx.databinding.ObservableField<java.lang.String> viewModelProductName = null;
        java.lang.String viewModelProductNameGet = null;
        // viewModel.onRefreshCommand
        com.garvivex.dms.common.binding.command.BindingCommand viewModelRefreshCommand = null;
        // viewModel.timeFrom.get().equals("")
        boolean viewModelTimeFromJavaLangObjectEmpty = false;
        // viewModel.onLoadMoreCommand
        com.garvivex.dms.common.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        // viewModel.onSearchClick
        com.garvivex.dms.common.binding.command.BindingCommand viewModelSearchClick = null;
        // viewModel.onDocNumScanClick
        com.garvivex.dms.common.binding.command.BindingCommand viewModelDocNumScanClick = null;
        // viewModel.warehousing
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> viewModelWarehousing = null;
        // viewModel.onItemCodeScanClick
        com.garvivex.dms.common.binding.command.BindingCommand viewModelItemCodeScanClick = null;
        // viewModel.onDateClick
        com.garvivex.dms.common.binding.command.BindingCommand viewModelDateClick = null;
        java.lang.String viewModelDocNumGet = null;
        // viewModel.timeFrom
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeFrom = null;
        // viewModel.docNum
        androidx.databinding.ObservableField<java.lang.String> viewModelDocNum = null;
        java.lang.String viewModelTimeFromGet = null;
        java.lang.String viewModelProductCodeGet = null;
        // viewModel.enableLoadMore
        boolean viewModelEnableLoadMore = false;
        // viewModel.store
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.OrgStore> viewModelStore = null;
        com.garvivex.dms.api.entity.sale.OrgStore viewModelStoreGet = null;
        // viewModel.productCode
        androidx.databinding.ObservableField<java.lang.String> viewModelProductCode = null;
        // viewModel.onStoreClick
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnStoreClick = null;
        // viewModel.onResetClick
        com.garvivex.dms.common.binding.command.BindingCommand viewModelResetClick = null;
        // viewModel.onSearchShowClick
        com.garvivex.dms.common.binding.command.BindingCommand viewModelSearchShowClick = null;
        java.lang.String viewModelTimeFromGetViewModelTimeToGet = null;
        // viewModel.timeTo
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeTo = null;
        com.garvivex.dms.api.entity.sale.Warehousing viewModelWarehousingGet = null;
        // viewModel.store.storeName
        java.lang.String viewModelStoreStoreName = null;
        java.lang.String viewModelTimeToGet = null;
        // viewModel.searchShow
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSearchShow = null;
        java.lang.Boolean viewModelSearchShowGet = null;
        boolean viewModelSearchShowValue = false;
        // viewModel.orientation
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOrientation = null;
        java.lang.Boolean viewModelOrientationGet = null;
        boolean viewModelOrientationValue = false;

        // 0x7ff covers bits 0 to 10, that is every observable, the view model and the
        // full-invalidate bit. If none is set, no value is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Commands and the enable flags are plain members, not observables, so they are
            // re-read only when the view model is replaced (0x200) or everything is invalidated
            // (0x400).
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onAutoRefreshCommand
                        viewModelAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                        // read viewModel.onWarehousingClick
                        viewModelOnWarehousingClick = viewModel.onWarehousingClick;
                        // read viewModel.onRefreshCommand
                        viewModelRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onDateClick
                        viewModelDateClick = viewModel.onDateClick;
                        // read viewModel.onLoadMoreCommand
                        viewModelLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onSearchClick
                        viewModelSearchClick = viewModel.onSearchClick;
                        // read viewModel.onDocNumScanClick
                        viewModelDocNumScanClick = viewModel.onDocNumScanClick;
                        // read viewModel.enableRefresh()
                        viewModelEnableRefresh = viewModel.enableRefresh();
                        // read viewModel.enableLoadMore()
                        viewModelEnableLoadMore = viewModel.enableLoadMore();
                        // read viewModel.onResetClick
                        viewModelResetClick = viewModel.onResetClick;
                        // read viewModel.onItemCodeScanClick
                        viewModelItemCodeScanClick = viewModel.onItemCodeScanClick;
                        // read viewModel.onStoreClick
                        viewModelOnStoreClick = viewModel.onStoreClick;
                        // read viewModel.onSearchShowClick
                        viewModelSearchShowClick = viewModel.onSearchShowClick;
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productName
                        viewModelProductName = viewModel.productName;
                    }
                    // Registering slot 0 on the current field lets its later set() calls reach
                    // onFieldChange; with a null field the slot is left without a listener.
                    updateRegistration(0, viewModelProductName);


                    if (viewModelProductName != null) {
                        // read viewModel.productName.get()
                        viewModelProductNameGet = viewModelProductName.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.warehousing
                        viewModelWarehousing = viewModel.warehousing;
                    }
                    updateRegistration(1, viewModelWarehousing);


                    if (viewModelWarehousing != null) {
                        // read viewModel.warehousing.get()
                        viewModelWarehousingGet = viewModelWarehousing.get();
                    }


                    // When no warehousing value is present, whName stays null and the label gets
                    // null text.
                    if (viewModelWarehousingGet != null) {
                        // read viewModel.warehousing.get().whName
                        viewModelWarehousingWhName = viewModelWarehousingGet.getWhName();
                    }
            }
            if ((dirtyFlags & 0x624L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeFrom
                        viewModelTimeFrom = viewModel.timeFrom;
                    }
                    updateRegistration(2, viewModelTimeFrom);


                    if (viewModelTimeFrom != null) {
                        // read viewModel.timeFrom.get()
                        viewModelTimeFromGet = viewModelTimeFrom.get();
                    }


                    // Only an exact "" sets the empty flag; a null timeFrom leaves it false, so
                    // the joined branch is chosen.
                    if (viewModelTimeFromGet != null) {
                        // read viewModel.timeFrom.get().equals("")
                        viewModelTimeFromJavaLangObjectEmpty = viewModelTimeFromGet.equals("");
                    }
                // The branch choice is stored in the local bits 0x4000 and 0x2000. timeTo is then
                // read only when the joined text is needed. For example, with timeFrom "" only
                // 0x4000 is set, and timeTo is neither read nor registered in this pass.
                if((dirtyFlags & 0x624L) != 0) {
                    if(viewModelTimeFromJavaLangObjectEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.store
                        viewModelStore = viewModel.store;
                    }
                    updateRegistration(3, viewModelStore);


                    if (viewModelStore != null) {
                        // read viewModel.store.get()
                        viewModelStoreGet = viewModelStore.get();
                    }


                    if (viewModelStoreGet != null) {
                        // read viewModel.store.get().storeName
                        viewModelStoreStoreName = viewModelStoreGet.getStoreName();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.docNum
                        viewModelDocNum = viewModel.docNum;
                    }
                    updateRegistration(4, viewModelDocNum);


                    if (viewModelDocNum != null) {
                        // read viewModel.docNum.get()
                        viewModelDocNumGet = viewModelDocNum.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchShow
                        viewModelSearchShow = viewModel.searchShow;
                    }
                    // Slot 6 registration, so toggling searchShow later comes back as bit 0x40.
                    updateRegistration(6, viewModelSearchShow);


                    if (viewModelSearchShow != null) {
                        // read viewModel.searchShow.get()
                        viewModelSearchShowGet = viewModelSearchShow.get();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing value hides the
                    // panel with GONE.
                    viewModelSearchShowValue = ViewDataBinding.safeUnbox(viewModelSearchShowGet);
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelSearchShowValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.searchShow.get() ? View.VISIBLE : View.GONE
                    viewModelSearchShowViewGONEViewVISIBLE = ((viewModelSearchShowValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orientation
                        viewModelOrientation = viewModel.orientation;
                    }
                    updateRegistration(7, viewModelOrientation);


                    if (viewModelOrientation != null) {
                        // read viewModel.orientation.get()
                        viewModelOrientationGet = viewModelOrientation.get();
                    }
                    // A null orientation also unboxes to false before it reaches
                    // setLinearLayoutManager.
                    viewModelOrientationValue = ViewDataBinding.safeUnbox(viewModelOrientationGet);
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productCode
                        viewModelProductCode = viewModel.productCode;
                    }
                    updateRegistration(8, viewModelProductCode);


                    if (viewModelProductCode != null) {
                        // read viewModel.productCode.get()
                        viewModelProductCodeGet = viewModelProductCode.get();
                    }
            }
        }
        // Reached only when timeFrom was not "" in this pass. It registers slot 5 and joins the
        // two dates with "至"; for example, "A" and "B" give "A至B".
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeTo
                    viewModelTimeTo = viewModel.timeTo;
                }
                updateRegistration(5, viewModelTimeTo);


                if (viewModelTimeTo != null) {
                    // read viewModel.timeTo.get()
                    viewModelTimeToGet = viewModelTimeTo.get();
                }
                viewModelTimeFromGetViewModelTimeToGet = viewModelTimeFromGet + "至" + viewModelTimeToGet;
        }
        // Selects "" when timeFrom is empty; otherwise it keeps the text joined above.
        if ((dirtyFlags & 0x624L) != 0) {

                // read viewModel.timeFrom.get().equals("") ? "" : viewModel.timeFrom.get() + "至" + viewModel.timeTo.get()
                viewModelTimeFromGetViewModelTimeToGet = viewModelTimeFromJavaLangObjectEmpty ? "" : viewModelTimeFromGetViewModelTimeToGet;
        }
        // Click commands and refresh settings come from plain members, so they are reapplied only
        // on 0x600. Load-more and auto-refresh commands travel with the refresh command in one
        // adapter call.
        if ((dirtyFlags & 0x600L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView10, viewModelOnWarehousingClick, false);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelDateClick, false);
            ViewAdapter.onClickCommand(this.mboundView15, viewModelResetClick, false);
            ViewAdapter.onClickCommand(this.mboundView16, viewModelSearchClick, false);
            ViewAdapter.onClickCommand(this.mboundView17, viewModelSearchShowClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelDocNumScanClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelItemCodeScanClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelOnStoreClick, false);
            this.refviewNewsType.setEnableRefresh(viewModelEnableRefresh);
            this.refviewNewsType.setEnableLoadMore(viewModelEnableLoadMore);
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.refviewNewsType, viewModelRefreshCommand, viewModelLoadMoreCommand
                , viewModelAutoRefreshCommand);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelWarehousingWhName);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelProductNameGet);
        }
        // Watchers are attached only on a full invalidate. They look up mViewModel when they fire,
        // so setViewModel does not need to attach them again.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        // Applies VISIBLE or GONE as computed from searchShow, with null counted as false.
        if ((dirtyFlags & 0x640L) != 0) {

            this.mboundView3.setVisibility(viewModelSearchShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Writes the current docNum text into its field; the inverse listener carries edits
            // back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDocNumGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelProductCodeGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Passes the unboxed orientation flag to the project's RecyclerView adapter.
            com.garvivex.dms.common.binding.viewadapter.recycleview.ViewAdapter.setLinearLayoutManager(this.recview, viewModelOrientationValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Shows the store name, or null text when no store is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockStore, viewModelStoreStoreName);
        }
        if ((dirtyFlags & 0x624L) != 0) {

            // Shows either "" or the joined date range chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockWarehouse, viewModelTimeFromGetViewModelTimeToGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productName
        flag 1 (0x2L): viewModel.warehousing
        flag 2 (0x4L): viewModel.timeFrom
        flag 3 (0x8L): viewModel.store
        flag 4 (0x10L): viewModel.docNum
        flag 5 (0x20L): viewModel.timeTo
        flag 6 (0x40L): viewModel.searchShow
        flag 7 (0x80L): viewModel.orientation
        flag 8 (0x100L): viewModel.productCode
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.searchShow.get() is false (View.GONE)
        flag 12 (0x1000L): viewModel.searchShow.get() is true (View.VISIBLE)
        flag 13 (0x2000L): viewModel.timeFrom.get() is not "" (timeFrom + "至" + timeTo)
        flag 14 (0x4000L): viewModel.timeFrom.get() is "" ("")
    flag mapping end*/
}
