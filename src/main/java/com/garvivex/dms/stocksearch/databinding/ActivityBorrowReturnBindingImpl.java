/*
 * Binds a borrow-return screen's views to a BorrowReturnViewModel: title, customer name, store
 * name, selected warehouse, part count, and the warehouse-select and confirm clicks. The
 * constructor maps the inflated views into slots and schedules a full pass. setViewModel and the
 * four observable-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object lock, re-reads only the affected
 * values, moves its listeners onto the current observable fields and writes the results into the
 * views.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.stocksearch.BR;
import com.garvivex.dms.stocksearch.R;

/**
 * The superclass holds the public view fields; this class adds the root, the customer-name text,
 * the warehouse row, the divider include and the confirm text.
 */
public class ActivityBorrowReturnBindingImpl extends ActivityBorrowReturnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no binding expressions, so they only need fixed slots 11
        // to 13 in the bindings array.
        sViewsWithIds.put(R.id.ll_head_view, 11);
        sViewsWithIds.put(R.id.return_goods_rv, 12);
        sViewsWithIds.put(R.id.all_cat_number, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Null when the divider include is absent, because it is bound only if bindings[10] holds a
     * view.
     */
    @Nullable
    private final com.garvivex.dms.common.databinding.LayoutDividerBinding mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityBorrowReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array (indices 0 to 13) in one walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBorrowReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable fields are tracked: local id 0 is currentPartWarehouse, 1 is
        // partTotalCount, 2 is title and 3 is data.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        this.allCatNumberShow.setTag(null);
        this.commonTitle.setTag(null);
        this.etCustName.setTag(null);
        this.etWarehouse.setTag(null);
        this.layoutCus.setTag(null);
        this.llButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // The divider include sits in slot 10, while slot 7 holds llButton itself.
        this.mboundView7 = bindings[10] != null ? com.garvivex.dms.common.databinding.LayoutDividerBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run every block, so the views show the view-model state,
        // or the defaults when none is set.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than OR-ing it, replacing the all-ones start value; 0x20 lies inside
     * every mask executeBindings tests (0x30, 0x31, 0x32, 0x34, 0x38), so one bit rebinds
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set, until executeBindings clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id; a value of the wrong type
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowReturnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowReturnViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered field by its local id; a true result asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentPartWarehouse((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing>) object, fieldId);
            case 1 :
                return onChangeViewModelPartTotalCount((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.stocksearch.BorrowEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableField sends from set) marks bit 0x1,
     * the warehouse bit.
     */
    private boolean onChangeViewModelCurrentPartWarehouse(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> ViewModelCurrentPartWarehouse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x2 for the part count.
     */
    private boolean onChangeViewModelPartTotalCount(androidx.databinding.ObservableField<java.lang.Long> ViewModelPartTotalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x4 for the title.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x8 for the borrow data.
     */
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.stocksearch.BorrowEntity> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change arriving during this pass
        // sets new bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currentPartWarehouseGetWhName = null;
        java.lang.String dataGetCustStoreName = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSelectWarehouse = null;
        com.garvivex.dms.api.entity.sale.Warehousing currentPartWarehouseGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnConfirm = null;
        java.lang.String titleGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        java.lang.String partTotalCountGetJavaLangObjectNullCharJavaLangStringPartTotalCountGet = null;
        com.garvivex.dms.api.entity.stocksearch.BorrowEntity dataGet = null;
        java.lang.Long partTotalCountGet = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> currentPartWarehouse = null;
        boolean textUtilsIsEmptyDataGetCustStoreName = false;
        androidx.databinding.ObservableField<java.lang.Long> partTotalCount = null;
        int textUtilsIsEmptyDataGetCustStoreNameViewGONEViewVISIBLE = 0;
        com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowReturnViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> title = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.stocksearch.BorrowEntity> data = null;
        java.lang.String dataGetCustName = null;

        // The click commands are plain members, so they are re-read only when the view model is
        // replaced (0x10) or everything is invalidated (0x20).
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onSelectWarehouse
                    viewModelOnSelectWarehouse = viewModel.onSelectWarehouse;
                    // read viewModel.onConfirm
                    viewModelOnConfirm = viewModel.onConfirm;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentPartWarehouse
                    currentPartWarehouse = viewModel.currentPartWarehouse;
                }
                // Moves the listener for local id 0 onto the current warehouse field; a null
                // argument only drops the previous listener.
                updateRegistration(0, currentPartWarehouse);


                if (currentPartWarehouse != null) {
                    // read viewModel.currentPartWarehouse.get()
                    currentPartWarehouseGet = currentPartWarehouse.get();
                }


                // If there is no view model, field or selected warehouse, the name stays null and
                // null is what the warehouse text view receives.
                if (currentPartWarehouseGet != null) {
                    // read viewModel.currentPartWarehouse.get().getWhName()
                    currentPartWarehouseGetWhName = currentPartWarehouseGet.getWhName();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.partTotalCount
                    partTotalCount = viewModel.partTotalCount;
                }
                // Registers local id 1 on the current count field, or clears it when there is
                // none.
                updateRegistration(1, partTotalCount);


                if (partTotalCount != null) {
                    // read viewModel.partTotalCount.get()
                    partTotalCountGet = partTotalCount.get();
                }


                // read (""+(viewModel.partTotalCount.get()))
                partTotalCountGetJavaLangObjectNullCharJavaLangStringPartTotalCountGet = ((java.lang.String)(""+(partTotalCountGet)));
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    title = viewModel.title;
                }
                // Registers local id 2 on the current title field, or clears it when there is
                // none.
                updateRegistration(2, title);


                if (title != null) {
                    // read viewModel.title.get()
                    titleGet = title.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    data = viewModel.data;
                }
                // Registers local id 3 on the current data field, or clears it when there is none.
                updateRegistration(3, data);


                if (data != null) {
                    // read viewModel.data.get()
                    dataGet = data.get();
                }


                // A missing entity leaves both the customer name and the store name null.
                if (dataGet != null) {
                    // read viewModel.data.get().getCustName()
                    dataGetCustName = dataGet.getCustName();
                    // read viewModel.data.get().getCustStoreName()
                    dataGetCustStoreName = dataGet.getCustStoreName();
                }


                // read TextUtils.isEmpty(viewModel.data.get().getCustStoreName())
                textUtilsIsEmptyDataGetCustStoreName = TextUtils.isEmpty(dataGetCustStoreName);
            if((dirtyFlags & 0x38L) != 0) {
                if(textUtilsIsEmptyDataGetCustStoreName) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(viewModel.data.get().getCustStoreName()) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyDataGetCustStoreNameViewGONEViewVISIBLE = ((textUtilsIsEmptyDataGetCustStoreName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The warehouse row (mboundView5) fires onSelectWarehouse and the confirm text
        // (mboundView9) fires onConfirm; with no view model, null commands are passed.
        if ((dirtyFlags & 0x30L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnSelectWarehouse, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnConfirm, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Receives the text built from partTotalCount, including the null case shown above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allCatNumberShow, partTotalCountGetJavaLangObjectNullCharJavaLangStringPartTotalCountGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // etCustName gets the store name and mboundView2 gets the customer name; layoutCus
            // visibility follows the store name alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustName, dataGetCustStoreName);
            this.layoutCus.setVisibility(textUtilsIsEmptyDataGetCustStoreNameViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGetCustName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Writes the selected warehouse's name, which is null when nothing is selected.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWarehouse, currentPartWarehouseGetWhName);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Sets the title bar text, passing null through when the title field or its value is
            // missing.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, titleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentPartWarehouse
        flag 1 (0x2L): viewModel.partTotalCount
        flag 2 (0x3L): viewModel.title
        flag 3 (0x8L): viewModel.data
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flags 6 and 7 (0x40L, 0x80L): branches of TextUtils.isEmpty(viewModel.data.get().getCustStoreName())
    flag mapping end*/
}
