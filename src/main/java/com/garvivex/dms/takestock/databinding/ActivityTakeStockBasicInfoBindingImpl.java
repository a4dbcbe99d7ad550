/*
 * Keeps the basic-info screen in step with a BasicInfoViewModel. It shows the user name and the
 * selected warehouse name, wires four clicks to the view model's commands, and writes text edited
 * in the warehouse field back into the selected Warehousing. Each change source sets one bit in
 * mDirtyFlags: 0x1 user name field, 0x2 selected warehouse field, 0x4 view model replaced, 0x8
 * full invalidate. requestRebind schedules a pass, and executeBindings consumes the bits and
 * refreshes only the views whose mask they hit.
 */
package com.garvivex.dms.takestock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.takestock.BR;
import com.garvivex.dms.takestock.R;

public class ActivityTakeStockBasicInfoBindingImpl extends ActivityTakeStockBasicInfoBinding  {

    /**
     * Null because the divider is not mapped as an include here; it is found by id in slot 8 and
     * bound by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to slots 8 to 10 of the 11-slot bindings array; mapBindings fills slots
     * 0 to 7 with the other bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivDivider, 8);
        sViewsWithIds.put(R.id.lvRanges, 9);
        sViewsWithIds.put(R.id.lvTypes, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.garvivex.dms.common.view.CommonNewTitleBar mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectWarehouse.whName
            //         is viewModel.selectWarehouse.setWhName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.selectWarehouse
            androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> viewModelSelectWarehouse = null;
            // viewModel.selectWarehouse.get()
            com.garvivex.dms.api.entity.sale.Warehousing viewModelSelectWarehouseGet = null;
            // viewModel.selectWarehouse != null
            boolean viewModelSelectWarehouseJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.takestock.viewModel.BasicInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectWarehouse = viewModel.selectWarehouse;

                viewModelSelectWarehouseJavaLangObjectNull = (viewModelSelectWarehouse) != (null);
                if (viewModelSelectWarehouseJavaLangObjectNull) {


                    viewModelSelectWarehouseGet = viewModelSelectWarehouse.get();

                    if (viewModelSelectWarehouseGet != null) {
                        viewModelSelectWarehouseGet.setWhName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills 11 slots, which the private constructor then casts into
     * the view fields.
     */
    public ActivityTakeStockBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the count of observable registration slots, matching the userName and
     * selectWarehouse registrations in executeBindings. An empty slot 8 leaves ivDivider null
     * instead of failing.
     */
    private ActivityTakeStockBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (bindings[8] != null) ? com.garvivex.dms.takestock.databinding.TakeStockLayoutDividerBinding.bind((android.view.View) bindings[8]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.lyNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvName.setTag(null);
        this.tvNeedKnow.setTag(null);
        // Ties the root view to this binding so a later lookup on the same root can find it.
        setRootTag(root);
        // Sets 0x8 so the first pass runs every branch of executeBindings, including the one-time
        // title and text watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already hits every mask in
                // executeBindings (0xc, 0xd, 0xe and 0x8 all contain it).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false without touching state.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.takestock.viewModel.BasicInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.takestock.viewModel.BasicInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xc, 0xd and 0xe. The next pass therefore re-reads the
            // commands, the user name and the warehouse, and moves the field registrations to the
            // new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for userName, 1 for
        // selectWarehouse.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectWarehouse((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // Only a whole-object notification marks the field dirty; any other field id returns false
        // and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectWarehouse(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> ViewModelSelectWarehouse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while views update sets a
            // fresh bit for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectWarehouseWhName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> viewModelSelectWarehouse = null;
        java.lang.String viewModelUserNameGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnNextClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnNeedKnowClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnWarehousesClick = null;
        com.garvivex.dms.api.entity.sale.Warehousing viewModelSelectWarehouseGet = null;
        com.garvivex.dms.takestock.viewModel.BasicInfoViewModel viewModel = mViewModel;

        // 0xf covers all four bits; values are read from the view model only when some view needs
        // them.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onNextClick
                    viewModelOnNextClick = viewModel.onNextClick;
                    // read viewModel.onNeedKnowClick
                    viewModelOnNeedKnowClick = viewModel.onNeedKnowClick;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.onWarehousesClick
                    viewModelOnWarehousesClick = viewModel.onWarehousesClick;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                }
                // Called even when viewModelUserName is null, which drops the listener on the
                // previous field. A non-null field gets a listener that reports to onFieldChange
                // as slot 0.
                updateRegistration(0, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
            }
            // Example: selectWarehouse changes and flags become 0x2. 0x2 & 0xe is non-zero while
            // 0x2 & 0xc and 0x2 & 0xd are zero, so only the warehouse text is refreshed.
            if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectWarehouse
                    viewModelSelectWarehouse = viewModel.selectWarehouse;
                }
                updateRegistration(1, viewModelSelectWarehouse);


                if (viewModelSelectWarehouse != null) {
                    // read viewModel.selectWarehouse.get()
                    viewModelSelectWarehouseGet = viewModelSelectWarehouse.get();
                }


                // With no view model, no field or no selected warehouse, whName stays null and the
                // view's text is set from null.
                if (viewModelSelectWarehouseGet != null) {
                    // read viewModel.selectWarehouse.whName
                    viewModelSelectWarehouseWhName = viewModelSelectWarehouseGet.getWhName();
                }
            }
        }
        // Click commands change only when the view model is replaced (0x4) or on full invalidate
        // (0x8). A null view model passes null commands.
        if ((dirtyFlags & 0xcL) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.mboundView1, viewModelOnBackClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnWarehousesClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnNextClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNeedKnow, viewModelOnNeedKnowClick, false);
        }
        // Runs only on full invalidate, because the title text is fixed and the text watcher needs
        // installing just once.
        if ((dirtyFlags & 0x8L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.mboundView1, this.mboundView1.getResources().getString(R.string.tak_list_search_new));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSelectWarehouseWhName);
        }
        // Example: a userName set fires and flags become 0x1; 0x1 & 0xd is 1, so tvName takes the
        // field's current value.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelUserNameGet);
        }
    }
}
