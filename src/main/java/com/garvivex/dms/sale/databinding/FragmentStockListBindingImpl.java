/*
 * Keeps a stock list screen's views in step with a StockListViewModel. The product name and code
 * fields bind both ways, buttons and layouts fire the model's BindingCommands, and the refresh
 * layout gets its settings and callbacks. The search panel, the list's layout manager and the
 * store and warehouse labels follow observable fields. Each observed field owns one bit in
 * mDirtyFlags, which setViewModel, invalidateAll and the onChangeViewModel handlers set before
 * requesting a rebind. executeBindings takes and clears the bits, reads only the parts they name
 * and writes those views, while two InverseBindingListener fields carry typed text back into the
 * model.
 */
package com.garvivex.dms.sale.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.sale.BR;

/**
 * Bits 0 to 5 of mDirtyFlags match local field ids 0 to 5 used by updateRegistration and
 * onFieldChange. Bit 6 marks a new view model and bit 7 a full rebind. Bits 8 and 9 are only set
 * on the local copy inside executeBindings.
 */
public class FragmentStockListBindingImpl extends FragmentStockListBinding  {

    /**
     * Both tables are null, so there are no included layouts and no views found by id alone;
     * mapBindings fills its 14 slots from the layout's binding tags only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x80.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout layoutSearch;
    private final EditText etProductName;
    private final QMUIRoundButton btnReset;
    private final QMUIRoundButton btnSearch;
    private final android.view.View viewSearchShow;
    private final LinearLayout layoutItemCodeScan;
    private final EditText etProductCode;
    private final LinearLayout layoutStore;
    private final LinearLayout layoutWarehousing;
    // Inverse Binding Event Handlers
    private InverseBindingListener etProductNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.productName.get()
            //         is viewModel.productName.set((java.lang.String) productNameGet)
            String productNameGet = TextViewBindingAdapter.getTextString(etProductName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.sale.mvvm.viewmodel.StockListViewModel viewModel = mViewModel;
            // viewModel.productName != null
            boolean viewModelProductNameJavaLangObjectNull = false;
            // viewModel.productName
            androidx.databinding.ObservableField<java.lang.String> viewModelProductName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProductName = viewModel.productName;

                viewModelProductNameJavaLangObjectNull = (viewModelProductName) != (null);
                if (viewModelProductNameJavaLangObjectNull) {




                    viewModelProductName.set(((java.lang.String) (productNameGet)));
                }
            }
        }
    };
    /**
     * Same round trip as etProductNameAttrChanged, for etProductCode and viewModel.productCode;
     * the resulting notification sets bit 5 (0x20).
     */
    private InverseBindingListener etProductCodeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.productCode.get()
            //         is viewModel.productCode.set((java.lang.String) productCodeGet)
            String productCodeGet = TextViewBindingAdapter.getTextString(etProductCode);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.sale.mvvm.viewmodel.StockListViewModel viewModel = mViewModel;
            // viewModel.productCode != null
            boolean viewModelProductCodeJavaLangObjectNull = false;
            // viewModel.productCode
            androidx.databinding.ObservableField<java.lang.String> viewModelProductCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProductCode = viewModel.productCode;

                viewModelProductCodeJavaLangObjectNull = (viewModelProductCode) != (null);
                if (viewModelProductCodeJavaLangObjectNull) {




                    viewModelProductCode.set(((java.lang.String) (productCodeGet)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and returns 14 view slots; the slot numbers used in the private
     * constructor depend on this order.
     */
    public FragmentStockListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed up is the count of observable fields this binding can watch, matching local ids
     * 0 to 5 in onFieldChange. Slots 2, 1, 7 and 9 become the inherited recview, refviewNewsType,
     * tvStockStore and tvStockWarehouse fields; the other slots are kept privately below.
     */
    private FragmentStockListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Each view's binding tag is cleared once the view is captured, leaving its tag free for
        // other code.
        this.frameLayout.setTag(null);
        this.etProductName = (android.widget.EditText) bindings[10];
        this.etProductName.setTag(null);
        this.btnReset = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[11];
        this.btnReset.setTag(null);
        this.btnSearch = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[12];
        this.btnSearch.setTag(null);
        this.viewSearchShow = (android.view.View) bindings[13];
        this.viewSearchShow.setTag(null);
        this.layoutSearch = (android.widget.LinearLayout) bindings[3];
        this.layoutSearch.setTag(null);
        this.layoutItemCodeScan = (android.widget.LinearLayout) bindings[4];
        this.layoutItemCodeScan.setTag(null);
        this.etProductCode = (android.widget.EditText) bindings[5];
        this.etProductCode.setTag(null);
        this.layoutStore = (android.widget.LinearLayout) bindings[6];
        this.layoutStore.setTag(null);
        this.layoutWarehousing = (android.widget.LinearLayout) bindings[8];
        this.layoutWarehousing.setTag(null);
        this.recview.setTag(null);
        this.refviewNewsType.setTag(null);
        this.tvStockStore.setTag(null);
        this.tvStockWarehouse.setTag(null);
        // setRootTag stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Must stay last: it schedules executeBindings, which touches every field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 7 is part of every mask tested in
                // executeBindings (0xff, 0xc0 through 0xe0, and 0x80 alone). One full pass
                // therefore covers any bits this overwrites, including the text-watcher setup that
                // only 0x80 triggers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use; any set bit, including a lone bit 6 from
            // setViewModel, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is recognised; any other id leaves the binding unchanged and returns
     * false, so the caller can tell the variable was not used. A null value for viewModel is
     * accepted and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.sale.mvvm.viewmodel.StockListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.sale.mvvm.viewmodel.StockListViewModel ViewModel) {
        // The field is stored before the dirty bit is set, so the rebind it requests reads the new
        // model. Bit 6 (0x40) is in every mask except 0x80, so all views are refreshed and each
        // observable field is re-registered on the new model. The text watchers stay as installed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of this binding's own viewModel property hear about the change before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 productName, 1
        // warehousing, 2 store, 3 searchShow, 4 orientation, 5 productCode. An id outside 0 to 5
        // returns false, so nothing is marked and no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWarehousing((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing>) object, fieldId);
            case 2 :
                return onChangeViewModelStore((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.OrgStore>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelOrientation((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelProductCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductName(androidx.databinding.ObservableField<java.lang.String> ViewModelProductName, int fieldId) {
        // ObservableField.set reports BR._all, so a new value sets bit 0 (0x1) and returning true
        // asks the base class for a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWarehousing(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> ViewModelWarehousing, int fieldId) {
        // Same rule for viewModel.warehousing, setting bit 1 (0x2), which drives the warehouse
        // label.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStore(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.OrgStore> ViewModelStore, int fieldId) {
        // Same rule for viewModel.store, setting bit 2 (0x4), which drives the store label.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSearchShow, int fieldId) {
        // Same rule for viewModel.searchShow, setting bit 3 (0x8), which drives the search panel's
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrientation(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOrientation, int fieldId) {
        // Same rule for viewModel.orientation, setting bit 4 (0x10), which drives the list's
        // layout manager.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductCode(androidx.databinding.ObservableField<java.lang.String> ViewModelProductCode, int fieldId) {
        // Same rule for viewModel.productCode, setting bit 5 (0x20), which drives the product code
        // field's text.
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
        // The flags are copied and cleared in one locked step, so a change that arrives while this
        // pass runs sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductNameGet = null;
        com.garvivex.dms.api.entity.sale.Warehousing viewModelWarehousingGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnItemCodeScanClick = null;
        boolean viewModelEnableLoadMore = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSearchShowGet = false;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> viewModelWarehousing = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.OrgStore> viewModelStore = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnResetClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSearchClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnWarehousingClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.garvivex.dms.api.entity.sale.OrgStore viewModelStoreGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnStoreClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductCode = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOrientation = null;
        java.lang.Boolean viewModelOrientationGet = null;
        int viewModelSearchShowAndroidxDatabindingViewDataBindingSafeUnboxViewModelSearchShowGet = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSearchShowClick = null;
        java.lang.String viewModelProductCodeGet = null;
        boolean viewModelEnableRefresh = false;
        java.lang.String viewModelWarehousingGetWhName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductName = null;
        java.lang.String viewModelStoreGetStoreName = null;
        // The model is read once into a local, so every branch below works on the same instance.
        com.garvivex.dms.sale.mvvm.viewmodel.StockListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSearchShow = null;
        java.lang.Boolean viewModelSearchShowGet = null;
        boolean viewModelOrientationAndroidxDatabindingViewDataBindingSafeUnboxViewModelOrientationGet = false;

        // 0xff covers bits 0 to 7; when none is set every read is skipped and the locals keep
        // their null, false or 0 defaults.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc0 is bits 6 and 7. The commands and the enableRefresh and enableLoadMore results
            // are not observed, so they are only re-read when the model itself changes or on a
            // full rebind. With a null model they stay null and false.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onAutoRefreshCommand
                    viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                    // read viewModel.onWarehousingClick
                    viewModelOnWarehousingClick = viewModel.onWarehousingClick;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onSearchClick
                    viewModelOnSearchClick = viewModel.onSearchClick;
                    // read viewModel.enableRefresh()
                    viewModelEnableRefresh = viewModel.enableRefresh();
                    // read viewModel.enableLoadMore()
                    viewModelEnableLoadMore = viewModel.enableLoadMore();
                    // read viewModel.onResetClick
                    viewModelOnResetClick = viewModel.onResetClick;
                    // read viewModel.onItemCodeScanClick
                    viewModelOnItemCodeScanClick = viewModel.onItemCodeScanClick;
                    // read viewModel.onStoreClick
                    viewModelOnStoreClick = viewModel.onStoreClick;
                    // read viewModel.onSearchShowClick
                    viewModelOnSearchShowClick = viewModel.onSearchShowClick;
                }
            }
            // 0xc1 adds bit 0. For example, a set on productName gives flags 0x1; 0x1 & 0xc1 is
            // nonzero, so only this read and the etProductName text update run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productName
                        viewModelProductName = viewModel.productName;
                    }
                    // Watches the current productName field under id 0, replacing whatever was
                    // registered under that id; it runs even when the model is null, so a null
                    // field drops the old watch.
                    updateRegistration(0, viewModelProductName);


                    if (viewModelProductName != null) {
                        // read viewModel.productName.get()
                        viewModelProductNameGet = viewModelProductName.get();
                    }
            }
            // Bits 1, 6, 7: re-watches warehousing under id 1 and reads its whName; if the model,
            // the field or its value is null, the name stays null and the label is cleared.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.warehousing
                        viewModelWarehousing = viewModel.warehousing;
                    }
                    updateRegistration(1, viewModelWarehousing);


                    if (viewModelWarehousing != null) {
                        // read viewModel.warehousing.get()
                        viewModelWarehousingGet = viewModelWarehousing.get();
                    }


                    if (viewModelWarehousingGet != null) {
                        // read viewModel.warehousing.get().whName
                        viewModelWarehousingGetWhName = viewModelWarehousingGet.getWhName();
                    }
            }
            // Bits 2, 6, 7: the same chain for store under id 2, giving storeName for the store
            // label, or null if any link is missing.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.store
                        viewModelStore = viewModel.store;
                    }
                    updateRegistration(2, viewModelStore);


                    if (viewModelStore != null) {
                        // read viewModel.store.get()
                        viewModelStoreGet = viewModelStore.get();
                    }


                    if (viewModelStoreGet != null) {
                        // read viewModel.store.get().storeName
                        viewModelStoreGetStoreName = viewModelStoreGet.getStoreName();
                    }
            }
            // Bits 3, 6, 7: searchShow is watched under id 3, and the unboxing step turns a null
            // Boolean into false. A missing model, field or value therefore hides the search
            // layout with GONE rather than INVISIBLE.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchShow
                        viewModelSearchShow = viewModel.searchShow;
                    }
                    updateRegistration(3, viewModelSearchShow);


                    if (viewModelSearchShow != null) {
                        // read viewModel.searchShow.get()
                        viewModelSearchShowGet = viewModelSearchShow.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.searchShow.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSearchShowGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchShowGet);
            // Bits 9 and 8 mark which visibility was chosen, VISIBLE or GONE; they are set only in
            // the local copy, after the stored flags were cleared.
            if((dirtyFlags & 0xc8L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelSearchShowGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.searchShow.get()) ? View.VISIBLE : View.GONE
                    viewModelSearchShowAndroidxDatabindingViewDataBindingSafeUnboxViewModelSearchShowGet = androidxDatabindingViewDataBindingSafeUnboxViewModelSearchShowGet ? View.VISIBLE : View.GONE;
            }
            // Bits 4, 6, 7: orientation is watched under id 4 and unboxed, so null becomes false
            // before reaching setLinearLayoutManager.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orientation
                        viewModelOrientation = viewModel.orientation;
                    }
                    updateRegistration(4, viewModelOrientation);


                    if (viewModelOrientation != null) {
                        // read viewModel.orientation.get()
                        viewModelOrientationGet = viewModelOrientation.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.orientation.get())
                    viewModelOrientationAndroidxDatabindingViewDataBindingSafeUnboxViewModelOrientationGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrientationGet);
            }
            // Bits 5, 6, 7: productCode is watched under id 5 and its text read, null when any
            // link is missing.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productCode
                        viewModelProductCode = viewModel.productCode;
                    }
                    updateRegistration(5, viewModelProductCode);


                    if (viewModelProductCode != null) {
                        // read viewModel.productCode.get()
                        viewModelProductCodeGet = viewModelProductCode.get();
                    }
            }
        }
        // Writes run only after every read above, each under the same mask that guarded its read.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProductName, viewModelProductNameGet);
        }
        // Only a full rebind (bit 7, from invalidateAll) installs the watchers that feed
        // etProductNameAttrChanged and etProductCodeAttrChanged. They are not reinstalled on
        // setViewModel, since the listeners look up mViewModel each time they fire.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProductName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etProductNameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProductCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etProductCodeAttrChanged);
        }
        // Rebinds every click command and the refresh layout together; with a null model the
        // commands are null and refresh and load-more are turned off.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnReset, viewModelOnResetClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSearch, viewModelOnSearchClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewSearchShow, viewModelOnSearchShowClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutItemCodeScan, viewModelOnItemCodeScanClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutStore, viewModelOnStoreClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutWarehousing, viewModelOnWarehousingClick, false);
            this.refviewNewsType.setEnableRefresh(viewModelEnableRefresh);
            this.refviewNewsType.setEnableLoadMore(viewModelEnableLoadMore);
            // The refresh, load-more and auto-refresh commands are handed to the adapter in one
            // call.
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.refviewNewsType, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
        }
        // Uses the VISIBLE or GONE value chosen at the searchShow read.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.layoutSearch.setVisibility(viewModelSearchShowAndroidxDatabindingViewDataBindingSafeUnboxViewModelSearchShowGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProductCode, viewModelProductCodeGet);
        }
        // The boolean passed is the unboxed orientation, false when the model, field or value is
        // null.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.garvivex.dms.common.binding.viewadapter.recycleview.ViewAdapter.setLinearLayoutManager(this.recview, viewModelOrientationAndroidxDatabindingViewDataBindingSafeUnboxViewModelOrientationGet);
        }
        // Store label; a missing store or field gives null text.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockStore, viewModelStoreGetStoreName);
        }
        // Warehouse label; a missing warehouse or field gives null text.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockWarehouse, viewModelWarehousingGetWhName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.productName
        flag 1 (0x2L): viewModel.warehousing
        flag 2 (0x4L): viewModel.store
        flag 3 (0x8L): viewModel.searchShow
        flag 4 (0x10L): viewModel.orientation
        flag 5 (0x20L): viewModel.productCode
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.searchShow.get()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.searchShow.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
