/*
 * Binds a SaleListViewModel to the sale list fragment layout, keeping the two sides in step
 * through a bit mask of pending changes. Setting the view model, or a set() on any of six
 * registered ObservableFields, marks bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the mask under the lock, re-reads only the view-model parts tied to set
 * bits, and pushes them into the cached views. Two inverse listeners copy text typed into the two
 * EditTexts back into custName and productCode, which makes those fields two-way. The constructor
 * ends with invalidateAll so the first pass writes every view and installs the text watchers.
 */
package com.garvivex.dms.sale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivex.dms.sale.BR;

public class FragmentSaleListBindingImpl extends FragmentSaleListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tables tell mapBindings there are no included layouts and no extra id-to-index
        // entries, so only the tagged view slots are filled.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Two-way text field for viewModel.custName; its watcher calls
     * mboundView10androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Click target for viewModel.onResetClick.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView11;
    /**
     * Click target for viewModel.onSearchClick.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView12;
    /**
     * Click target for viewModel.onSearchShowClick, which toggles the search row shown through
     * mboundView3.
     */
    @NonNull
    private final android.view.View mboundView13;
    /**
     * Its visibility follows viewModel.searchShow: GONE when the value is false or null, VISIBLE
     * when true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Click target for viewModel.onItemCodeScanClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Two-way text field for viewModel.productCode; its watcher calls
     * mboundView5androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Click target for viewModel.onStoreClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Click target for viewModel.onWarehousingClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in mboundView10 and writes the current text into
        // viewModel.custName. mViewModel is read at change time, so a view model swapped in later
        // is used without reinstalling the watcher.
        @Override
        public void onChange() {
            // Inverse of viewModel.custName.get()
            //         is viewModel.custName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel.custName
            androidx.databinding.ObservableField<java.lang.String> viewModelCustName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.custName != null
            boolean viewModelCustNameJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.sale.mvvm.viewmodel.SaleListViewModel viewModel = mViewModel;



            // With no view model bound, or with a null custName field, the typed text is dropped
            // and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustName = viewModel.custName;

                viewModelCustNameJavaLangObjectNull = (viewModelCustName) != (null);
                if (viewModelCustNameJavaLangObjectNull) {




                    // The set() notifies the listener registered in slot 0, so
                    // onChangeViewModelCustName marks bit 0x1 and the next pass writes the value
                    // back to the same EditText.
                    viewModelCustName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Same two-way path as the custName listener, but from mboundView5 into
        // viewModel.productCode.
        @Override
        public void onChange() {
            // Inverse of viewModel.productCode.get()
            //         is viewModel.productCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.productCode
            androidx.databinding.ObservableField<java.lang.String> viewModelProductCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.productCode != null
            boolean viewModelProductCodeJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.sale.mvvm.viewmodel.SaleListViewModel viewModel = mViewModel;



            // A null view model or a null productCode field drops the text silently.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProductCode = viewModel.productCode;

                viewModelProductCodeJavaLangObjectNull = (viewModelProductCode) != (null);
                if (viewModelProductCodeJavaLangObjectNull) {




                    // Notifies registration slot 5, so bit 0x20 is set and the text is re-applied
                    // on the next pass.
                    viewModelProductCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and returns an array with 14 slots, indexed as the
     * layout numbers its bound views. The private constructor then picks views out of it by index.
     */
    public FragmentSaleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSaleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding registers: ids 0 to 5, which match
        // the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, leaving the tag free for other
        // code.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.recview.setTag(null);
        this.refviewNewsType.setTag(null);
        this.tvStockStore.setTag(null);
        this.tvStockWarehouse.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Forces the first full pass. Without it the views would keep their layout defaults and no
        // text watchers would be installed.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 0x80 alone, and every test in executeBindings includes that bit.
     * For example, 0x80 & 0xc1 = 0x80, which is not zero, so every block runs. Bit 0x80 is also
     * the only gate for installing the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit remains set. The mask starts as all ones, so a fresh binding reports
     * pending work until its first pass.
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
     * Accepts only BR.viewModel. Any other id returns false so the caller knows this layout has no
     * such variable. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.sale.mvvm.viewmodel.SaleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.sale.mvvm.viewmodel.SaleListViewModel ViewModel) {
        // The field is stored before the bit is raised, so the rebind reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in every value mask (0xc1, 0xc0, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0). All
            // reads therefore repeat and every registration moves to the new model's fields, but
            // the 0x80-only watcher step does not rerun.
            mDirtyFlags |= 0x40L;
        }
        // Lets anything observing this binding's viewModel property learn of the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
        // An unknown slot changes nothing and requests no rebind.
        return false;
    }
    /**
     * Only BR._all, the id a whole-value set() reports, marks bit 0x1. Any other property id is
     * ignored and returns false.
     */
    private boolean onChangeViewModelCustName(androidx.databinding.ObservableField<java.lang.String> ViewModelCustName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass re-read warehousing and refresh tvStockWarehouse.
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
     * Bit 0x4 makes the next pass re-read store and refresh tvStockStore.
     */
    private boolean onChangeViewModelStore(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.OrgStore> ViewModelStore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass recompute the visibility of mboundView3.
     */
    private boolean onChangeViewModelSearchShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSearchShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass reapply the RecyclerView layout manager.
     */
    private boolean onChangeViewModelOrientation(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOrientation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes the next pass rewrite the text of mboundView5.
     */
    private boolean onChangeViewModelProductCode(androidx.databinding.ObservableField<java.lang.String> ViewModelProductCode, int fieldId) {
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
        // Taking and clearing the mask inside one lock means a change that arrives during this
        // pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.custName.get()
        java.lang.String viewModelCustNameGet = null;
        // viewModel.onWarehousingClick
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnWarehousingClick = null;
        // viewModel.warehousing.get()
        com.garvivex.dms.api.entity.sale.Warehousing viewModelWarehousingGet = null;
        // viewModel.onRefreshCommand
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        // viewModel.onLoadMoreCommand
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        // viewModel.onSearchClick
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSearchClick = null;
        // viewModel.store.get()
        com.garvivex.dms.api.entity.sale.OrgStore viewModelStoreGet = null;
        // viewModel.enableRefresh()
        boolean viewModelEnableRefresh = false;
        // viewModel.enableLoadMore()
        boolean viewModelEnableLoadMore = false;
        // viewModel.onResetClick
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnResetClick = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garvivex.dms.sale.mvvm.viewmodel.SaleListViewModel viewModel = mViewModel;
        // viewModel.onItemCodeScanClick
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnItemCodeScanClick = null;
        // viewModel.store
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.OrgStore> viewModelStore = null;
        // viewModel.warehousing
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> viewModelWarehousing = null;
        // viewModel.onStoreClick
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnStoreClick = null;
        // viewModel.custName
        androidx.databinding.ObservableField<java.lang.String> viewModelCustName = null;
        // viewModel.store.get() != null ? viewModel.store.get().getStoreName() : null
        java.lang.String viewModelStoreGetGetStoreNameViewModelStoreGetJavaLangObjectNullViewModelStoreGetGetStoreNameNull = null;
        // viewModel.searchShow.get()
        java.lang.Boolean viewModelSearchShowGet = null;
        // viewModel.orientation
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOrientation = null;
        // viewModel.onSearchShowClick
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSearchShowClick = null;
        // viewModel.orientation.get()
        java.lang.Boolean viewModelOrientationGet = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.orientation.get())
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOrientationGet = false;
        // viewModel.searchShow
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSearchShow = null;
        // viewModel.onAutoRefreshCommand
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        // viewModel.productCode
        androidx.databinding.ObservableField<java.lang.String> viewModelProductCode = null;
        // viewModel.warehousing.get() != null ? viewModel.warehousing.get().getWhName() : null
        java.lang.String viewModelWarehousingGetGetWhNameViewModelWarehousingGetJavaLangObjectNullViewModelWarehousingGetGetWhNameNull = null;
        // !viewModelSearchShowGet
        boolean viewModelSearchShowGetJavaLangBooleanFalse = false;
        // viewModel.productCode.get()
        java.lang.String viewModelProductCodeGet = null;
        int viewModelSearchShowViewGONEViewVISIBLE = 0;

        // 0xff covers bits 0 to 7, which are all the bits that can be set from outside this
        // method.
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs for a custName change (0x1), a new view model (0x40) or a full invalidation
            // (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel.custName
                    viewModelCustName = null;
                if (viewModel != null) {
                    // read viewModel.custName
                    viewModelCustName = viewModel.custName;
                }
                // Moves listener slot 0 to the current field, or just drops the old registration
                // when that field is null. Later set() calls then reach onFieldChange case 0.
                updateRegistration(0, viewModelCustName);


                if (viewModelCustName != null) {
                    // read viewModel.custName.get()
                    viewModelCustNameGet = viewModelCustName.get();
                }
            }
            // The commands and the enableRefresh/enableLoadMore results are read only when the
            // whole model changes or on full invalidation. They are not registered, so changing
            // them on the same model instance does not update the views.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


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
                    // read viewModel.onAutoRefreshCommand
                    viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                }
            }
            // Runs for bit 0x2, 0x40 or 0x80.
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel.warehousing
                    viewModelWarehousing = null;
                if (viewModel != null) {
                    // read viewModel.warehousing
                    viewModelWarehousing = viewModel.warehousing;
                }
                // Re-registers slot 1 on the current warehousing field so later set() calls mark
                // bit 0x2.
                updateRegistration(1, viewModelWarehousing);


                if (viewModelWarehousing != null) {
                    // read viewModel.warehousing.get()
                    viewModelWarehousingGet = viewModelWarehousing.get();
                }


                // A null Warehousing value leaves the name null, and that null is what setText
                // receives for tvStockWarehouse.
                if (viewModelWarehousingGet != null) {
                    // read viewModel.warehousing.get().getWhName()
                    viewModelWarehousingGetGetWhNameViewModelWarehousingGetJavaLangObjectNullViewModelWarehousingGetGetWhNameNull = viewModelWarehousingGet.getWhName();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel.store
                    viewModelStore = null;
                if (viewModel != null) {
                    // read viewModel.store
                    viewModelStore = viewModel.store;
                }
                // Re-registers slot 2 on the current store field so later set() calls mark bit
                // 0x4.
                updateRegistration(2, viewModelStore);


                if (viewModelStore != null) {
                    // read viewModel.store.get()
                    viewModelStoreGet = viewModelStore.get();
                }


                // A null OrgStore leaves the name null for tvStockStore.
                if (viewModelStoreGet != null) {
                    // read viewModel.store.get().getStoreName()
                    viewModelStoreGetGetStoreNameViewModelStoreGetJavaLangObjectNullViewModelStoreGetGetStoreNameNull = viewModelStoreGet.getStoreName();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel.searchShow
                    viewModelSearchShow = null;
                if (viewModel != null) {
                    // read viewModel.searchShow
                    viewModelSearchShow = viewModel.searchShow;
                }
                // Re-registers slot 3 so later set() calls on searchShow mark bit 0x8.
                updateRegistration(3, viewModelSearchShow);


                if (viewModelSearchShow != null) {
                    // read viewModel.searchShow.get()
                    viewModelSearchShowGet = viewModelSearchShow.get();
                }


                // read !viewModelSearchShowGet
                viewModelSearchShowGetJavaLangBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchShowGet);
                // The branch bit is set only in the local snapshot, so it lasts for this pass
                // alone.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelSearchShowGetJavaLangBooleanFalse) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read !viewModelSearchShowGet ? View.GONE : View.VISIBLE
                viewModelSearchShowViewGONEViewVISIBLE = ((viewModelSearchShowGetJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel.orientation
                    viewModelOrientation = null;
                if (viewModel != null) {
                    // read viewModel.orientation
                    viewModelOrientation = viewModel.orientation;
                }
                // Re-registers slot 4 so later set() calls on orientation mark bit 0x10.
                updateRegistration(4, viewModelOrientation);


                if (viewModelOrientation != null) {
                    // read viewModel.orientation.get()
                    viewModelOrientationGet = viewModelOrientation.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.orientation.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelOrientationGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrientationGet);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel.productCode
                    viewModelProductCode = null;
                if (viewModel != null) {
                    // read viewModel.productCode
                    viewModelProductCode = viewModel.productCode;
                }
                // Re-registers slot 5 so later set() calls on productCode mark bit 0x20.
                updateRegistration(5, viewModelProductCode);


                if (viewModelProductCode != null) {
                    // read viewModel.productCode.get()
                    viewModelProductCodeGet = viewModelProductCode.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // The adapter leaves the EditText alone when its content already matches, so a value
            // that came from the inverse listener does not retype the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCustNameGet);
        }
        // Only a full invalidation installs the watchers. The listeners look up mViewModel each
        // time they run, so a later setViewModel does not need to reinstall them.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // All six click bindings and the refresh settings depend only on bit 0x40 or 0x80, the
            // same condition under which their values were read.
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnResetClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnSearchClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelOnSearchShowClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnItemCodeScanClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnStoreClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnWarehousingClick, false);
            this.refviewNewsType.setEnableLoadMore(viewModelEnableLoadMore);
            this.refviewNewsType.setEnableRefresh(viewModelEnableRefresh);
            // Hands the refresh, load-more and auto-refresh commands to the refresh layout adapter
            // in one call.
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.refviewNewsType, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Holds GONE or VISIBLE as computed from searchShow in this pass.
            this.mboundView3.setVisibility(viewModelSearchShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelProductCodeGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Passes the unboxed orientation; a null value arrives here as false.
            com.garvivex.dms.common.binding.viewadapter.recycleview.ViewAdapter.setLinearLayoutManager(this.recview, androidxDatabindingViewDataBindingSafeUnboxViewModelOrientationGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Shows the store name, or null when no store is selected.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockStore, viewModelStoreGetGetStoreNameViewModelStoreGetJavaLangObjectNullViewModelStoreGetGetStoreNameNull);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Shows the warehouse name, or null when no warehouse is selected.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockWarehouse, viewModelWarehousingGetGetWhNameViewModelWarehousingGetJavaLangObjectNullViewModelWarehousingGetGetWhNameNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.custName
        flag 1 (0x2L): viewModel.warehousing
        flag 2 (0x4L): viewModel.store
        flag 3 (0x8L): viewModel.searchShow
        flag 4 (0x10L): viewModel.orientation
        flag 5 (0x20L): viewModel.productCode
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): !viewModelSearchShowGet ? View.GONE : View.VISIBLE
        flag 9 (0x200L): !viewModelSearchShowGet ? View.GONE : View.VISIBLE
    flag mapping end*/
}
