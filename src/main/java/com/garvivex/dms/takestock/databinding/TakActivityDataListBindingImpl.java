/*
 * Connects the views of the take-stock data list layout to a DataListViewModel in both directions.
 * Seven observable fields of the view model each own one bit of a dirty mask (0x1 to 0x40).
 * Replacing the view model sets 0x80, and the first bind sets 0x100. executeBindings takes the
 * mask under a lock, reads only the values whose bits are set and pushes text, visibility,
 * background colour, refresh settings and click commands to the views. Four text-change listeners
 * carry edits from the text views back into the view model. A change they cause then comes back
 * through onFieldChange as a new dirty bit.
 */
package com.garvivex.dms.takestock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.takestock.BR;
import com.garvivex.dms.takestock.R;

/**
 * Holds the views found by index in the inflated layout and the mask that records which bound
 * values need to be applied again.
 */
public class TakActivityDataListBindingImpl extends TakActivityDataListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The numbers must be the slots the private constructor reads, or the views passed to the
        // base class will be wrong or null.
        sViewsWithIds.put(R.id.ivDivider, 20);
        sViewsWithIds.put(R.id.lvInventories, 21);
        sViewsWithIds.put(R.id.ivNoData, 22);
        sViewsWithIds.put(R.id.tvNoData, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN is the view in slot N of the bindings array. The constructor fills them in,
     * and executeBindings writes to them.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private androidx.databinding.InverseBindingListener docNoTextChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the current text of etDocNo into viewModel.docNo. If the view model or its field
        // is null, the edit is dropped without error. A successful set comes back through
        // onChangeViewModelDocNo as dirty bit 0x1, and that rebinds etDocNo with the same string.
        @Override
        public void onChange() {
            // Inverse of viewModel.docNo.get()
            //is viewModel.docNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDocNo);
            // localize variables for thread safety
            // viewModel.docNo
            androidx.databinding.ObservableField<java.lang.String> viewModelDocNo = null;
            // viewModel
            com.garvivex.dms.takestock.viewModel.DataListViewModel viewModel = mViewModel;
            // viewModel.docNo != null
            boolean viewModelDocNoJavaLangObjectNull = false;



            // mViewModel was copied into a local first, so a setViewModel call during this method
            // cannot change which object is checked and written.
            viewModelDocNoJavaLangObjectNull = (viewModel) != (null);
            if (viewModelDocNoJavaLangObjectNull) {


                // The field is fetched again on every edit, so the listener always writes to the
                // current view model's docNo.
                viewModelDocNo = viewModel.getDocNo();

                viewModelDocNoJavaLangObjectNull = (viewModelDocNo) != (null);
                if (viewModelDocNoJavaLangObjectNull) {




                    viewModelDocNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener warehouseNameTextChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the text of mboundView12 into whName of the Warehousing object that
        // selectWarehouse currently holds. When no warehouse is held, the edit is lost. The object
        // is changed in place instead of through set on the field, so the field itself sends no
        // change for this write.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectWarehouse.get().whName
            //is viewModel.selectWarehouse.get().setWhName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel.selectWarehouse != null
            boolean viewModelSelectWarehouseJavaLangObjectNull = false;
            // viewModel.selectWarehouse
            androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> viewModelSelectWarehouse = null;
            // viewModel
            com.garvivex.dms.takestock.viewModel.DataListViewModel viewModel = mViewModel;
            // viewModel.selectWarehouse.get()
            com.garvivex.dms.api.entity.sale.Warehousing viewModelSelectWarehouseGet = null;
            // viewModel.selectWarehouse.get() != null
            boolean viewModelSelectWarehouseGetJavaLangObjectNull = false;



            viewModelSelectWarehouseJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSelectWarehouseJavaLangObjectNull) {


                viewModelSelectWarehouse = viewModel.getSelectWarehouse();

                viewModelSelectWarehouseJavaLangObjectNull = (viewModelSelectWarehouse) != (null);
                if (viewModelSelectWarehouseJavaLangObjectNull) {




                    // This read can give null, for example before any warehouse has been chosen.
                    // The check that follows it covers that case.
                    viewModelSelectWarehouseGet = viewModelSelectWarehouse.get();

                    viewModelSelectWarehouseGetJavaLangObjectNull = (viewModelSelectWarehouseGet) != (null);
                    if (viewModelSelectWarehouseGetJavaLangObjectNull) {




                        viewModelSelectWarehouseGet.setWhName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener rangeDescTextChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the text of mboundView14 into valDesc of the RangeEntity held by selectRange. It
        // follows the same null chain as the warehouse listener, and it also changes the held
        // object in place.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectRange.get().valDesc
            //is viewModel.selectRange.get().setValDesc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel.selectRange != null
            boolean viewModelSelectRangeJavaLangObjectNull = false;
            // viewModel.selectRange
            androidx.databinding.ObservableField<com.garvivex.dms.api.entity.RangeEntity> viewModelSelectRange = null;
            // viewModel.selectRange.get()
            com.garvivex.dms.api.entity.RangeEntity viewModelSelectRangeGet = null;
            // viewModel
            com.garvivex.dms.takestock.viewModel.DataListViewModel viewModel = mViewModel;
            // viewModel.selectRange.get() != null
            boolean viewModelSelectRangeGetJavaLangObjectNull = false;



            viewModelSelectRangeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSelectRangeJavaLangObjectNull) {


                viewModelSelectRange = viewModel.getSelectRange();

                viewModelSelectRangeJavaLangObjectNull = (viewModelSelectRange) != (null);
                if (viewModelSelectRangeJavaLangObjectNull) {




                    viewModelSelectRangeGet = viewModelSelectRange.get();

                    viewModelSelectRangeGetJavaLangObjectNull = (viewModelSelectRangeGet) != (null);
                    if (viewModelSelectRangeGetJavaLangObjectNull) {




                        viewModelSelectRangeGet.setValDesc(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener rangeDateTextChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the text of mboundView16 into mRangeDate. That field is read directly instead of
        // through a getter, unlike the other three listeners. A set comes back as dirty bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.mRangeDate.get()
            //is viewModel.mRangeDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewModel.mRangeDate
            androidx.databinding.ObservableField<java.lang.String> viewModelMRangeDate = null;
            // viewModel
            com.garvivex.dms.takestock.viewModel.DataListViewModel viewModel = mViewModel;
            // viewModel.mRangeDate != null
            boolean viewModelMRangeDateJavaLangObjectNull = false;



            viewModelMRangeDateJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMRangeDateJavaLangObjectNull) {


                viewModelMRangeDate = viewModel.mRangeDate;

                viewModelMRangeDateJavaLangObjectNull = (viewModelMRangeDate) != (null);
                if (viewModelMRangeDateJavaLangObjectNull) {




                    viewModelMRangeDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's call to invalidateAll replaces this with 0x100
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and places views into a 24-slot array, indexes 0 to 23.
     * Views with expressions use the index that comes after mboundView in their field name, and
     * the views listed in sViewsWithIds use 20 to 23.
     */
    public TakActivityDataListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The value 7 passed to the base class is the number of observable slots that
     * updateRegistration uses, 0 to 6. It must match the cases in onFieldChange.
     */
    private TakActivityDataListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[9]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[23]
            );
        // Tags used to find views while mapping are cleared here so they do not stay on the live
        // views.
        this.etDocNo.setTag(null);
        this.ivScan.setTag(null);
        this.lyNext.setTag(null);
        this.lyRefresh.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Attaching the binding to the root lets a later bind on the same root find this instance.
        setRootTag(root);
        // Without this call nothing would reach the views until a field changed, so the first pass
        // must run with every block enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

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
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.takestock.viewModel.DataListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.takestock.viewModel.DataListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDocNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNoData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMRangeDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchViewVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectWarehouse((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectRange((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.RangeEntity>) object, fieldId);
            case 6 :
                return onChangeViewModelBackgroundColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId BR._all, the id an ObservableField uses for a change of its whole
     * value. Any other id is ignored and returns false. Bit 0x1 later reruns the docNo block,
     * which rewrites etDocNo.
     */
    private boolean onChangeViewModelDocNo(androidx.databinding.ObservableField<java.lang.String> ViewModelDocNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the noData block, which recomputes the visibility of mboundView4.
     */
    private boolean onChangeViewModelNoData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the range-date block, which rewrites mboundView16.
     */
    private boolean onChangeViewModelMRangeDate(androidx.databinding.ObservableField<java.lang.String> ViewModelMRangeDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the search-view block, which sets the visibility of mboundView19 and
     * mboundView8 together.
     */
    private boolean onChangeViewModelSearchViewVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSearchViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the warehouse block. A change to whName inside the same Warehousing object
     * does not come through here.
     */
    private boolean onChangeViewModelSelectWarehouse(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> ViewModelSelectWarehouse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the range block, which rewrites mboundView14 from valDesc.
     */
    private boolean onChangeViewModelSelectRange(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.RangeEntity> ViewModelSelectRange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns the background block, which parses the colour string again.
     */
    private boolean onChangeViewModelBackgroundColor(androidx.databinding.ObservableField<java.lang.String> ViewModelBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared inside one lock. A change that arrives while views are
            // being written sets a new bit and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDocNoGet = null;
        int viewModelNoDataGetViewVISIBLEViewGONE = 0;
        java.lang.String viewModelBackgroundColorGet = null;
        com.garvivex.dms.api.entity.sale.Warehousing viewModelSelectWarehouseGet = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.RangeEntity> viewModelSelectRange = null;
        com.garvivex.dms.takestock.viewModel.DataListViewModel viewModel = mViewModel;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNoData = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSearchClick = null;
        java.lang.String viewModelMRangeDateGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRangeDate = null;
        boolean viewModelEnableLoadMore = false;
        boolean viewModelEnableRefresh = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        int viewModelSearchViewVisibilityGetViewVISIBLEViewGONE = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnHidenSearchView = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> viewModelSelectWarehouse = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSelectRangeClick = null;
        java.lang.String viewModelSelectRangeGetValDesc = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBackgroundColor = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnCreate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMRangeDate = null;
        java.lang.String viewModelSelectWarehouseGetWhName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDocNo = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataGet = false;
        int colorParseLong = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnReset = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSelectWarehouseClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSearchViewVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSearchViewVisibilityGet = false;
        java.lang.Boolean viewModelNoDataGet1 = null;
        java.lang.Boolean viewModelSearchViewVisibilityGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnScan = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataGet1 = false;
        com.garvivex.dms.api.entity.RangeEntity viewModelSelectRangeGet = null;

        // 0x1ff covers bits 0 to 8, so any field change, a new view model or the first bind enters
        // the read section.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is docNo (0x1), plus viewModel (0x80), plus the first bind (0x100).
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.docNo
                        viewModelDocNo = viewModel.getDocNo();
                    }
                    // Registration happens even when the field is null. This moves slot 0 away
                    // from a field that belonged to an earlier view model.
                    updateRegistration(0, viewModelDocNo);


                    if (viewModelDocNo != null) {
                        // read viewModel.docNo.get()
                        viewModelDocNoGet = viewModelDocNo.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noData
                        viewModelNoData = viewModel.getNoData();
                    }
                    updateRegistration(1, viewModelNoData);


                    if (viewModelNoData != null) {
                        // read viewModel.noData.get()
                        viewModelNoDataGet1 = viewModelNoData.get();
                    }


                // A null Boolean unboxes to false, so a missing noData value hides mboundView4
                // with GONE.
                androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoDataGet1);
                if((dirtyFlags & 0x182L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noData.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataGet1 = androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataGet;
                // batch finished
                    viewModelNoDataGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x184 is mRangeDate together with the view-model and first-bind bits. As in the
            // listener, the field is read directly.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mRangeDate
                        viewModelMRangeDate = viewModel.mRangeDate;
                    }
                    updateRegistration(2, viewModelMRangeDate);


                    if (viewModelMRangeDate != null) {
                        // read viewModel.mRangeDate.get()
                        viewModelMRangeDateGet = viewModelMRangeDate.get();
                    }
            }
            // 0x188 covers searchViewVisibility. One unboxed boolean drives both views that depend
            // on it.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchViewVisibility
                        viewModelSearchViewVisibility = viewModel.getSearchViewVisibility();
                    }
                    updateRegistration(3, viewModelSearchViewVisibility);


                    if (viewModelSearchViewVisibility != null) {
                        // read viewModel.searchViewVisibility.get()
                        viewModelSearchViewVisibilityGet = viewModelSearchViewVisibility.get();
                    }


                    // read viewModel.searchViewVisibility.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSearchViewVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchViewVisibilityGet);
                if((dirtyFlags & 0x188L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSearchViewVisibilityGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.searchViewVisibility.get())
                    // batch finished
                    viewModelSearchViewVisibilityGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSearchViewVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x190 covers selectWarehouse. whName stays null when the field, or the object it
            // holds, is null.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectWarehouse
                        viewModelSelectWarehouse = viewModel.getSelectWarehouse();
                    }
                    updateRegistration(4, viewModelSelectWarehouse);


                    if (viewModelSelectWarehouse != null) {
                        // read viewModel.selectWarehouse.get()
                        viewModelSelectWarehouseGet = viewModelSelectWarehouse.get();
                    }


                    if (viewModelSelectWarehouseGet != null) {
                        // read viewModel.selectWarehouse.get().whName
                        viewModelSelectWarehouseGetWhName = viewModelSelectWarehouseGet.getWhName();
                    }
            }
            // 0x1a0 covers selectRange. valDesc stays null when nothing is selected.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectRange
                        viewModelSelectRange = viewModel.getSelectRange();
                    }
                    updateRegistration(5, viewModelSelectRange);


                    if (viewModelSelectRange != null) {
                        // read viewModel.selectRange.get()
                        viewModelSelectRangeGet = viewModelSelectRange.get();
                    }


                    if (viewModelSelectRangeGet != null) {
                        // read viewModel.selectRange.get().valDesc
                        viewModelSelectRangeGetValDesc = viewModelSelectRangeGet.getValDesc();
                    }
            }
            // 0x1c0 covers backgroundColor. Color.parseColor throws IllegalArgumentException for a
            // string it cannot read as a colour, and that would abort this pass.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundColor
                        viewModelBackgroundColor = viewModel.getBackgroundColor();
                    }
                    updateRegistration(6, viewModelBackgroundColor);


                    if (viewModelBackgroundColor != null) {
                        // read viewModel.backgroundColor.get()
                        viewModelBackgroundColorGet = viewModelBackgroundColor.get();
                    }


                    // read android.graphics.Color.parse(viewModel.backgroundColor.get())
                    colorParseLong = android.graphics.Color.parseColor(viewModelBackgroundColorGet);
            }
                // Commands and the enableRefresh and enableLoadMore results are not observable.
                // They are read only when the view model is replaced or on the first bind. A later
                // change to them reaches the views only after setViewModel or invalidateAll.
                if ((dirtyFlags & 0x180L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onAutoRefreshCommand
                            viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                            // read viewModel.onSearchClick
                            viewModelOnSearchClick = viewModel.onSearchClick;
                            // read viewModel.onRangeDate
                            viewModelOnRangeDate = viewModel.onRangeDate;
                            // read viewModel.enableRefresh()
                            viewModelEnableRefresh = viewModel.enableRefresh();
                            // read viewModel.onBackClick
                            viewModelOnBackClick = viewModel.onBackClick;
                            // read viewModel.onHidenSearchView
                            viewModelOnHidenSearchView = viewModel.onHidenSearchView;
                            // read viewModel.onSelectWarehouseClick
                            viewModelOnSelectWarehouseClick = viewModel.onSelectWarehouseClick;
                            // read viewModel.onReset
                            viewModelOnReset = viewModel.onReset;
                            // read viewModel.onSelectRangeClick
                            viewModelOnSelectRangeClick = viewModel.onSelectRangeClick;
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onCreate
                            viewModelOnCreate = viewModel.onCreate;
                            // read viewModel.enableLoadMore()
                            viewModelEnableLoadMore = viewModel.enableLoadMore();
                            // read viewModel.onScan
                            viewModelOnScan = viewModel.onScan;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {

            // Text is written only for the bits that changed. A value passed through the text
            // adapter that equals the current text leaves the view as it is, so a write-back from
            // an inverse listener does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelSelectWarehouseGetWhName);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelSelectRangeGetValDesc);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDocNo, viewModelDocNoGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelMRangeDateGet);
        }
        // The watchers are attached only on the first bind. They read mViewModel each time they
        // fire, so they keep working after setViewModel without being attached again.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDocNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, docNoTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, warehouseNameTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rangeDescTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rangeDateTextChanged);
        }
        // Click handlers and refresh callbacks are rebound together whenever the view model
        // changes. mboundView19 and mboundView2 share onHidenSearchView.
        if ((dirtyFlags & 0x180L) != 0) {

            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivScan, viewModelOnScan, false);
            // Load-more and refresh are switched on or off before the refresh and load-more
            // commands are installed on lyRefresh.
            this.lyRefresh.setEnableLoadMore(viewModelEnableLoadMore);
            this.lyRefresh.setEnableRefresh(viewModelEnableRefresh);
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.lyRefresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnSelectWarehouseClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelOnSelectRangeClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelOnRangeDate, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelOnReset, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, viewModelOnSearchClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, viewModelOnHidenSearchView, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnHidenSearchView, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnCreate, false);
        }
        // Both views take the same VISIBLE or GONE value, computed from searchViewVisibility.
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView19.setVisibility(viewModelSearchViewVisibilityGetViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelSearchViewVisibilityGetViewVISIBLEViewGONE);
        }
        // mboundView4 is VISIBLE only when noData unboxes to true.
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView4.setVisibility(viewModelNoDataGetViewVISIBLEViewGONE);
        }
        // The parsed colour int becomes a drawable for the background of mboundView7.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(colorParseLong));
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.docNo
        flag 1 (0x2L): viewModel.noData
        flag 2 (0x4L): viewModel.mRangeDate
        flag 3 (0x8L): viewModel.searchViewVisibility
        flag 4 (0x10L): viewModel.selectWarehouse
        flag 5 (0x20L): viewModel.selectRange
        flag 6 (0x40L): viewModel.backgroundColor
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): safeUnbox(viewModel.noData.get()) is false
        flag 10 (0x400L): safeUnbox(viewModel.noData.get()) is true
        flag 11 (0x800L): safeUnbox(viewModel.searchViewVisibility.get()) is false
        flag 12 (0x1000L): safeUnbox(viewModel.searchViewVisibility.get()) is true
    flag mapping end*/
}
