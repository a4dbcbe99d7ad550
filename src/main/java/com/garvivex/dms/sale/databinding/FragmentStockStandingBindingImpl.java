/*
 * Connects a stock-standing list screen's views to a StockStandingListViewModel and keeps the two
 * in step. The view model's observable fields are watched through numbered registrations, and each
 * change sets one bit in the shared mDirtyFlags mask. A rebind then runs executeBindings, which
 * takes a copy of the mask, clears it, and updates only the views whose bits are set. Two inverse
 * listeners push user edits from the product name and product code fields back into the view
 * model. The view model must be set through setViewModel or setVariable before the views show any
 * data or respond to clicks.
 */
package com.garvivex.dms.sale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.sale.BR;

/**
 * Fills the view fields it inherits and adds private fields for views the layout does not expose
 * publicly. All state that changes is held in mViewModel and the dirty mask.
 */
public class FragmentStockStandingBindingImpl extends FragmentStockStandingBinding {

    /**
     * Both lookup tables are null, so mapBindings finds views only by their binding tags and not
     * by view ids or included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.EditText productNameEdit;
    @NonNull
    private final android.widget.LinearLayout dateLayout;
    // listeners
    private InverseBindingListener productNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the product name text changes and copies the edited text into
        // viewModel.productName. If the view model or that field is null, the text is read but
        // dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.productName.get()
            //         is viewModel.productName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(productNameEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.sale.mvvm.viewmodel.StockStandingListViewModel viewModel = mViewModel;
            // viewModel.productName
            androidx.databinding.ObservableField<java.lang.String> viewModelProductName = null;
            // viewModel.productName != null
            boolean viewModelProductNameJavaLangObjectNull = false;

            // The view model is read once into a local, so a setViewModel call on another thread
            // cannot make it null partway through.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProductName = viewModel.productName;

                viewModelProductNameJavaLangObjectNull = (viewModelProductName) != (null);
                if (viewModelProductNameJavaLangObjectNull) {




                    // Setting the field notifies registration 0, which sets dirty bit 0x1 and
                    // writes the same text back into productNameEdit on the next pass.
                    viewModelProductName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the product name listener, but it reads productCodeEdit and writes
     * viewModel.productCode. That field is declared later in the class, but it is only read when
     * the listener runs, by which time the constructor has assigned it.
     */
    private InverseBindingListener productCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.productCode.get()
            //         is viewModel.productCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(productCodeEdit);
            // localize variables for thread safety
            // viewModel.productCode
            androidx.databinding.ObservableField<java.lang.String> viewModelProductCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel
            com.garvivex.dms.sale.mvvm.viewmodel.StockStandingListViewModel viewModel = mViewModel;
            // viewModel.productCode != null
            boolean viewModelProductCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull1 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull1) {


                viewModelProductCode = viewModel.productCode;

                viewModelProductCodeJavaLangObjectNull = (viewModelProductCode) != (null);
                if (viewModelProductCodeJavaLangObjectNull) {




                    // This notifies registration 7, which sets dirty bit 0x80 so the code field is
                    // refreshed.
                    viewModelProductCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    private final android.widget.LinearLayout searchLayout;
    @NonNull
    private final android.widget.LinearLayout itemCodeScanLayout;
    @NonNull
    private final android.widget.EditText productCodeEdit;
    @NonNull
    private final android.widget.LinearLayout storeLayout;
    @NonNull
    private final android.widget.LinearLayout warehousingLayout;
    @NonNull
    private final android.widget.TextView dateRangeText;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton resetButton;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton searchButton;
    @NonNull
    private final View searchShowView;
    // Multiplier for 1st dirty flag: viewModel.productName
    // Multiplier for 2nd dirty flag: viewModel.warehousing
    // Multiplier for 3rd dirty flag: viewModel.timeFrom
    // Multiplier for 4th dirty flag: viewModel.store
    // Multiplier for 5th dirty flag: viewModel.timeTo
    // Multiplier for 6th dirty flag: viewModel.searchShow
    // Multiplier for 7th dirty flag: viewModel.orientation
    // Multiplier for 8th dirty flag: viewModel.productCode
    // Multiplier for 9th dirty flag: viewModel
    private long mDirtyFlags = -1L;

    /**
     * Gathers the 16 tagged views of the root into an array, with index order following the
     * layout's binding tags, and passes it to the private constructor.
     */
    public FragmentStockStandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentStockStandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 8 is the number of observable registrations, slots 0 to 7, that onFieldChange
        // handles. The four views passed up become the inherited public fields.
        super(bindingComponent, root, 8
            , (RecyclerView) bindings[2]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Each tag is cleared after its view is captured, so the binding tags do not remain on the
        // views once binding has started.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productNameEdit = (android.widget.EditText) bindings[10];
        this.productNameEdit.setTag(null);
        this.dateLayout = (android.widget.LinearLayout) bindings[11];
        this.dateLayout.setTag(null);
        this.dateRangeText = (android.widget.TextView) bindings[12];
        this.dateRangeText.setTag(null);
        this.resetButton = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[13];
        this.resetButton.setTag(null);
        this.searchButton = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[14];
        this.searchButton.setTag(null);
        this.searchShowView = (View) bindings[15];
        this.searchShowView.setTag(null);
        this.searchLayout = (android.widget.LinearLayout) bindings[3];
        this.searchLayout.setTag(null);
        this.itemCodeScanLayout = (android.widget.LinearLayout) bindings[4];
        this.itemCodeScanLayout.setTag(null);
        this.productCodeEdit = (android.widget.EditText) bindings[5];
        this.productCodeEdit.setTag(null);
        this.storeLayout = (android.widget.LinearLayout) bindings[6];
        this.storeLayout.setTag(null);
        this.warehousingLayout = (android.widget.LinearLayout) bindings[8];
        this.warehousingLayout.setTag(null);
        // These four views were stored by the superclass call, so only their tags are cleared
        // here.
        this.recview.setTag(null);
        this.refviewNewsType.setTag(null);
        this.tvStockStore.setTag(null);
        this.tvStockWarehouse.setTag(null);
        setRootTag(root);
        // The first full bind is scheduled here, so every view gets a value even if the view model
        // never changes.
        invalidateAll();
    }

    /**
     * The dirty mask uses one bit per source: 0x1 productName, 0x2 warehousing, 0x4 timeFrom, 0x8
     * store, 0x10 timeTo, 0x20 searchShow, 0x40 orientation, 0x80 productCode, 0x100 the view
     * model itself, and 0x200 a full invalidation.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced rather than OR-ed, but 0x200 is part of every mask tested
                // in executeBindings, so every section still runs.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, which means a change has been recorded but
     * executeBindings has not yet consumed it.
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

    /**
     * This is the generic entry point used by variable id. Only BR.viewModel is accepted, and for
     * any other id the call returns false without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.sale.mvvm.viewmodel.StockStandingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is accepted. The next pass then clears the text fields, detaches every
     * click command, and turns refresh and load-more off.
     */
    @Override
    public void setViewModel(@Nullable com.garvivex.dms.sale.mvvm.viewmodel.StockStandingListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every section mask, so swapping the view model recomputes every view
            // and re-registers all eight observables against the new instance.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings, for example
     * 2 for timeFrom. Returning true tells the framework that a rebind is needed.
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
                return onChangeViewModelTimeTo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSearchShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelOrientation((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelProductCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler ignores notifications for a specific property and reacts only to
     * BR._all, which is what a whole-field set reports. That case adds the field's bit to the
     * mask.
     */
    private boolean onChangeViewModelProductName(androidx.databinding.ObservableField<java.lang.String> ViewModelProductName, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Sets bit 0x2, which refreshes the warehouse name text.
     */
    private boolean onChangeViewModelWarehousing(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> ViewModelWarehousing, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Sets bit 0x4, which falls inside mask 0x314, so the date range text is rebuilt.
     */
    private boolean onChangeViewModelTimeFrom(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeFrom, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Sets bit 0x8, which refreshes the store name text.
     */
    private boolean onChangeViewModelStore(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.OrgStore> ViewModelStore, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Sets bit 0x10, which also falls inside 0x314, so the date range is rebuilt when either end
     * of the range changes.
     */
    private boolean onChangeViewModelTimeTo(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeTo, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Sets bit 0x20, which recomputes whether the search panel is shown.
     */
    private boolean onChangeViewModelSearchShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSearchShow, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Sets bit 0x40, which reapplies the list's layout manager.
     */
    private boolean onChangeViewModelOrientation(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOrientation, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Sets bit 0x80, which writes the product code back into its edit field.
     */
    private boolean onChangeViewModelProductCode(androidx.databinding.ObservableField<java.lang.String> ViewModelProductCode, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * Each section is guarded by a mask built from its own source bit plus 0x100 and 0x200. For
     * example, 0x301 means productName changed, the view model changed, or there was a full
     * invalidation. All values are read first and all views are written afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and clearing it under the same lock means a change that arrives during
        // this pass sets fresh bits, so the change is picked up by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.sale.mvvm.viewmodel.StockStandingListViewModel viewModel = mViewModel;
        java.lang.String viewModelProductNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductName = null;
        com.garvivex.dms.api.entity.sale.Warehousing viewModelWarehousingGet = null;
        java.lang.String viewModelOrgStoreStoreName = null;
        java.lang.String viewModelTimeFromGetJavaLangObjectNullViewModelTimeFromGetTo = null;
        boolean viewModelTimeFromGetJavaLangObjectNullViewModelTimeFromGetJavaLangStringEmpty = false;
        java.lang.String viewModelProductCodeGet = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> viewModelWarehousing = null;
        boolean viewModelSearchShowGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSearchShow = null;
        com.garvivex.dms.api.entity.sale.OrgStore viewModelStoreGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductCode = null;
        boolean viewModelTimeFromGetJavaLangObjectNull = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeFrom = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeTo = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnWarehousingClick = null;
        java.lang.String viewModelTimeFromGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        int viewModelSearchShowViewVisible = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOrientation = null;
        java.lang.String viewModelTimeToGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnDateClick = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.OrgStore> viewModelStore = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSearchClick = null;
        boolean viewModelOrientationGet = false;
        boolean viewModelEnableRefresh = false;
        boolean viewModelEnableLoadMore = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnResetClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnItemCodeScanClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnStoreClick = null;
        java.lang.String viewModelWarehousingGetWhName = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSearchShowClick = null;

        if ((dirtyFlags & 0x301L) != 0) {

                // read viewModel != null ? viewModel.productName : null
                viewModelProductName = ((viewModel != null) ? viewModel.productName : null);

                // Registering in slot 0 moves the listener to the current field, so a field from a
                // replaced view model stops marking this binding dirty. Passing null unregisters
                // the slot.
                updateRegistration(0, viewModelProductName);


                if (viewModelProductName != null) {
                    // read viewModel.productName.get()
                    viewModelProductNameGet = viewModelProductName.get();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {

                // read viewModel != null ? viewModel.warehousing : null
                viewModelWarehousing = ((viewModel != null) ? viewModel.warehousing : null);

                updateRegistration(1, viewModelWarehousing);


                if (viewModelWarehousing != null) {
                    // read viewModel.warehousing.get()
                    viewModelWarehousingGet = viewModelWarehousing.get();
                }


                // The store and warehouse sections both reach a name only when every link in the
                // chain is non-null. Otherwise the text is set to null.
                if (viewModelWarehousingGet != null) {
                    // read viewModel.warehousing.get().whName
                    viewModelWarehousingGetWhName = viewModelWarehousingGet.getWhName();
                }
        }
        // Mask 0x314 covers timeFrom, timeTo, the view model and full invalidation.
        if ((dirtyFlags & 0x314L) != 0) {

                // read viewModel != null ? viewModel.timeFrom : null
                viewModelTimeFrom = ((viewModel != null) ? viewModel.timeFrom : null);

                updateRegistration(2, viewModelTimeFrom);


                if (viewModelTimeFrom != null) {
                    // read viewModel.timeFrom.get()
                    viewModelTimeFromGet = viewModelTimeFrom.get();
                }


                // read (viewModel.timeFrom.get()) != null
                viewModelTimeFromGetJavaLangObjectNull = (viewModelTimeFromGet) != (null);
                // A null timeFrom skips the equality check, so it counts as not empty and takes
                // the concatenation branch. Java string concatenation then renders it as "null".
                if (viewModelTimeFromGetJavaLangObjectNull) {

                        // read (viewModel.timeFrom.get()).equals("")
                        viewModelTimeFromGetJavaLangObjectNullViewModelTimeFromGetJavaLangStringEmpty = (viewModelTimeFromGet).equals("");
                }
                // The result is recorded in the local copy of the mask only. Bit 0x2000 means
                // timeFrom is empty and bit 0x1000 means it is not, and later sections use these
                // bits to choose a branch.
                if((dirtyFlags & 0x314L) != 0) {
                    if(viewModelTimeFromGetJavaLangObjectNullViewModelTimeFromGetJavaLangStringEmpty) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {

                // read viewModel != null ? viewModel.store : null
                viewModelStore = ((viewModel != null) ? viewModel.store : null);

                updateRegistration(3, viewModelStore);


                if (viewModelStore != null) {
                    // read viewModel.store.get()
                    viewModelStoreGet = viewModelStore.get();
                }


                if (viewModelStoreGet != null) {
                    // read viewModel.store.get().storeName
                    viewModelOrgStoreStoreName = viewModelStoreGet.getStoreName();
                }
        }
        // Mask 0x320 covers searchShow, the view model and full invalidation.
        if ((dirtyFlags & 0x320L) != 0) {

                // read viewModel != null ? viewModel.searchShow : null
                viewModelSearchShow = ((viewModel != null) ? viewModel.searchShow : null);

                updateRegistration(5, viewModelSearchShow);


                // read viewModel.searchShow.get()
                viewModelSearchShowGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelSearchShow != null) ? viewModelSearchShow.get() : null);
            // Bits 0x800 and 0x400 record the true and false result the same way the date bits do.
            if((dirtyFlags & 0x320L) != 0) {
                if(viewModelSearchShowGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read viewModelSearchShowGet ? View.VISIBLE : View.GONE
            viewModelSearchShowViewVisible = ((viewModelSearchShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // safeUnbox turns a null field or null value into false, so the orientation flag defaults
        // to false.
        if ((dirtyFlags & 0x340L) != 0) {

                // read viewModel != null ? viewModel.orientation : null
                viewModelOrientation = ((viewModel != null) ? viewModel.orientation : null);

                updateRegistration(6, viewModelOrientation);


                // read viewModel.orientation.get()
                viewModelOrientationGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelOrientation != null) ? viewModelOrientation.get() : null);
        }
        // Mask 0x380 covers productCode, the view model and full invalidation.
        if ((dirtyFlags & 0x380L) != 0) {

                // read viewModel != null ? viewModel.productCode : null
                viewModelProductCode = ((viewModel != null) ? viewModel.productCode : null);

                updateRegistration(7, viewModelProductCode);


                if (viewModelProductCode != null) {
                    // read viewModel.productCode.get()
                    viewModelProductCodeGet = viewModelProductCode.get();
                }
        }
        // timeTo is read and registered in slot 4 only when timeFrom is not empty. For example,
        // timeFrom "A" and timeTo "B" give "A", then the separator literal, then "B".
        if ((dirtyFlags & 0x1000L) != 0) {

                // read viewModel != null ? viewModel.timeTo : null
                viewModelTimeTo = ((viewModel != null) ? viewModel.timeTo : null);

                updateRegistration(4, viewModelTimeTo);


                if (viewModelTimeTo != null) {
                    // read viewModel.timeTo.get()
                    viewModelTimeToGet = viewModelTimeTo.get();
                }


                // read ((viewModel.timeFrom.get()) + ("至")) + (viewModel.timeTo.get())
                viewModelTimeFromGetJavaLangObjectNullViewModelTimeFromGetTo = ((viewModelTimeFromGet) + ("至")) + (viewModelTimeToGet);
        }
        // When timeFrom is empty the range text is set to empty text, and timeTo is neither read
        // nor registered during this pass.
        if ((dirtyFlags & 0x314L) != 0) {

                if (viewModelTimeFromGetJavaLangObjectNullViewModelTimeFromGetJavaLangStringEmpty) {
                        // read ""
                        viewModelTimeFromGetJavaLangObjectNullViewModelTimeFromGetTo = "";
                }
        }
        // The commands and the refresh and load-more switches are not observable, so they are
        // re-read only when the view model is replaced or all bindings are invalidated.
        if ((dirtyFlags & 0x300L) != 0) {

                // read viewModel != null ? viewModel.onAutoRefreshCommand : null
                viewModelOnAutoRefreshCommand = ((viewModel != null) ? viewModel.onAutoRefreshCommand : null);
                // read viewModel != null ? viewModel.onWarehousingClick : null
                viewModelOnWarehousingClick = ((viewModel != null) ? viewModel.onWarehousingClick : null);
                // read viewModel != null ? viewModel.onRefreshCommand : null
                viewModelOnRefreshCommand = ((viewModel != null) ? viewModel.onRefreshCommand : null);
                // read viewModel != null ? viewModel.onDateClick : null
                viewModelOnDateClick = ((viewModel != null) ? viewModel.onDateClick : null);
                // read viewModel != null ? viewModel.onLoadMoreCommand : null
                viewModelOnLoadMoreCommand = ((viewModel != null) ? viewModel.onLoadMoreCommand : null);
                // read viewModel != null ? viewModel.onSearchClick : null
                viewModelOnSearchClick = ((viewModel != null) ? viewModel.onSearchClick : null);
                // read viewModel != null ? viewModel.enableRefresh() : false
                viewModelEnableRefresh = ((viewModel != null) ? viewModel.enableRefresh() : false);
                // read viewModel != null ? viewModel.enableLoadMore() : false
                viewModelEnableLoadMore = ((viewModel != null) ? viewModel.enableLoadMore() : false);
                // read viewModel != null ? viewModel.onResetClick : null
                viewModelOnResetClick = ((viewModel != null) ? viewModel.onResetClick : null);
                // read viewModel != null ? viewModel.onItemCodeScanClick : null
                viewModelOnItemCodeScanClick = ((viewModel != null) ? viewModel.onItemCodeScanClick : null);
                // read viewModel != null ? viewModel.onStoreClick : null
                viewModelOnStoreClick = ((viewModel != null) ? viewModel.onStoreClick : null);
                // read viewModel != null ? viewModel.onSearchShowClick : null
                viewModelOnSearchShowClick = ((viewModel != null) ? viewModel.onSearchShowClick : null);
        }
        // Writes the model's text into the edit field. A null view model or a null field value
        // leaves viewModelProductNameGet as null.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameEdit, viewModelProductNameGet);
        }
        // The text watchers carrying the inverse listeners are attached only on a full
        // invalidation, which happens in the constructor. Edits made before a view model is set
        // are therefore caught but have nowhere to go.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.productNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, productNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.productCodeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, productCodeandroidTextAttrChanged);
        }
        // Each clickable view gets the current command, or null when there is no view model.
        if ((dirtyFlags & 0x300L) != 0) {

            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dateLayout, viewModelOnDateClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.resetButton, viewModelOnResetClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchButton, viewModelOnSearchClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchShowView, viewModelOnSearchShowClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemCodeScanLayout, viewModelOnItemCodeScanClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.storeLayout, viewModelOnStoreClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.warehousingLayout, viewModelOnWarehousingClick, false);

            // The switches are applied before the command adapter runs, so refresh and load-more
            // are already on or off when the refresh, load-more and auto-refresh commands are
            // bound.
            this.refviewNewsType.setEnableRefresh(viewModelEnableRefresh);
            this.refviewNewsType.setEnableLoadMore(viewModelEnableLoadMore);
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.refviewNewsType, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
        }
        // Shows either the joined range or empty text, depending on the empty check for timeFrom.
        if ((dirtyFlags & 0x314L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateRangeText, viewModelTimeFromGetJavaLangObjectNullViewModelTimeFromGetTo);
        }
        // A searchShow value of false or null hides the search panel with GONE, so it takes up no
        // space in the layout.
        if ((dirtyFlags & 0x320L) != 0) {

            this.searchLayout.setVisibility(viewModelSearchShowViewVisible);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productCodeEdit, viewModelProductCodeGet);
        }
        // The boolean orientation value is handed to the project's adapter, which installs a
        // linear layout manager on the list.
        if ((dirtyFlags & 0x340L) != 0) {

            com.garvivex.dms.common.binding.viewadapter.recycleview.ViewAdapter.setLinearLayoutManager(this.recview, viewModelOrientationGet);
        }
        // Shows the store name, or null text when no store is selected.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockStore, viewModelOrgStoreStoreName);
        }
        // Shows the warehouse name, or null text when no warehouse is selected.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockWarehouse, viewModelWarehousingGetWhName);
        }
    }
}
