/*
 * Binds the put-in screen's views to a PutInViewModel and keeps them in step with it. Any change
 * to the view model, or to one of its four observed fields (partTotal, searchCode, bikeTotal,
 * putInWarehouse), sets a bit in mDirtyFlags while holding the object lock and schedules a rebind.
 * executeBindings then takes a copy of those bits, reads only the groups whose bits are set,
 * re-registers the observed fields and pushes text, visibility and click commands to the views.
 * Two inverse listeners carry edits the other way, from etCode and tvWarehouse back into the view
 * model. The text watchers that feed those listeners are attached only on a full invalidate (bit
 * 0x20).
 */
package com.garvivex.dms.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;

public class PurActivityPutInBindingImpl extends PurActivityPutInBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are looked up only by their id; mapBindings places them in slots 12 and 13 of the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lvOrderList, 12);
        sViewsWithIds.put(R.id.tvTotalKey0, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout lyRoot;
    /**
     * Kept private because no accessor outside this class uses it; it only receives a click
     * command.
     */
    @NonNull
    private final android.widget.ImageView ivBack;
    /**
     * Shows the warehouse name and also feeds edits back through
     * mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView tvWarehouse;
    /**
     * Shown only for unknown orders and wired to onResetClick.
     */
    @NonNull
    private final android.widget.TextView tvReset;

    public PurActivityPutInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 14 slots, indexes 0 to 13, covering the root, the tagged views and the
        // two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PurActivityPutInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching localFieldId 0 to 3 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tag that let mapBindings find this view, so the tag does not remain on
        // the view.
        this.btnConfirm.setTag(null);
        this.btnSearch.setTag(null);
        this.etCode.setTag(null);
        this.ivScan.setTag(null);
        this.lyConfirm.setTag(null);
        this.lyRoot = (android.widget.LinearLayout) bindings[0];
        this.lyRoot.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.tvWarehouse = (android.widget.TextView) bindings[2];
        this.tvWarehouse.setTag(null);
        this.tvReset = (android.widget.TextView) bindings[7];
        this.tvReset.setTag(null);
        this.tvTotalKey1.setTag(null);
        this.tvTotalVal0.setTag(null);
        this.tvTotalVal1.setTag(null);
        // Ties this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first pass with every field group marked dirty, so views are filled even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'd, and 0x20 alone passes every mask below (0x3f, 0x30,
                // 0x31, 0x32, 0x34, 0x38), so every group runs; it is also the only bit that
                // attaches the text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel belongs to this layout; any other id returns false so the caller knows
        // the variable was not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of another type throws ClassCastException here.
            setViewModel((com.garvivex.dms.purchase.viewModel.PutInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.purchase.viewModel.PutInViewModel ViewModel) {
        // Bit 0x10 is part of every field mask, so a new view model forces the commands, the
        // visibility and all four observed fields to be read again and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding's @Bindable viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot passed to updateRegistration: 0 partTotal, 1 searchCode, 2
        // bikeTotal, 3 putInWarehouse; an unknown slot causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPartTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBikeTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPutInWarehouse((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPartTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelPartTotal, int fieldId) {
        // Only a whole-field notification (BR._all) marks the field dirty; returning true lets the
        // base class schedule a rebind, while other property ids return false and change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchCode, int fieldId) {
        // Marks searchCode (bit 0x2) so only etCode's text is pushed again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBikeTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelBikeTotal, int fieldId) {
        // Marks bikeTotal (bit 0x4) so only tvTotalVal0 is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPutInWarehouse(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> ViewModelPutInWarehouse, int fieldId) {
        // Marks putInWarehouse (bit 0x8) so only tvWarehouse's text is refreshed.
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
        // The bits are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchCodeGet = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> viewModelPutInWarehouse = null;
        com.garvivex.dms.api.entity.sale.Warehousing viewModelPutInWarehouseGet = null;
        java.lang.String viewModelPutInWarehouseWhName = null;
        // The view model is read once, so the whole pass uses one instance even if setViewModel
        // runs at the same time.
        com.garvivex.dms.purchase.viewModel.PutInViewModel viewModel = mViewModel;
        boolean viewModelIsUnknownOrder = false;
        java.lang.String viewModelBikeTotalGet = null;
        int viewModelIsUnknownOrderViewINVISIBLEViewVISIBLE = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnConfirmClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSearchClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnScanClick = null;
        int viewModelIsUnknownOrderViewVISIBLEViewGONE = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnResetClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPartTotal = null;
        java.lang.String viewModelPartTotalGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBikeTotal = null;

        // 0x3f covers bits 0 to 5; when none is set, no view model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // isUnknownOrder and the click commands are not observable, so they are read again
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isUnknownOrder
                        viewModelIsUnknownOrder = viewModel.isUnknownOrder();
                        // read viewModel.onConfirmClick
                        viewModelOnConfirmClick = viewModel.onConfirmClick;
                        // read viewModel.onSearchClick
                        viewModelOnSearchClick = viewModel.onSearchClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.onScanClick
                        viewModelOnScanClick = viewModel.onScanClick;
                        // read viewModel.onResetClick
                        viewModelOnResetClick = viewModel.onResetClick;
                    }
                if((dirtyFlags & 0x30L) != 0) {
                    // The visibility values below follow the same flag: when it is true,
                    // tvTotalKey1 and tvTotalVal1 become INVISIBLE (their space is kept) and
                    // tvReset becomes VISIBLE; when it is false, or the view model is null, the
                    // totals show and tvReset is GONE.
                    if(viewModelIsUnknownOrder) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isUnknownOrder ? View.INVISIBLE : View.VISIBLE
                    viewModelIsUnknownOrderViewINVISIBLEViewVISIBLE = ((viewModelIsUnknownOrder) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read viewModel.isUnknownOrder ? View.VISIBLE : View.GONE
                    viewModelIsUnknownOrderViewVISIBLEViewGONE = ((viewModelIsUnknownOrder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // This runs when partTotal changed (0x1), the view model changed (0x10) or everything
            // was invalidated (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.partTotal
                        viewModelPartTotal = viewModel.getPartTotal();
                    }
                    // This moves the listener in slot 0 to the current field instance; with a null
                    // field the slot ends up listening to nothing.
                    updateRegistration(0, viewModelPartTotal);


                    // safeUnbox turns a null Integer into 0, so a field holding null shows "0" and
                    // one holding 12 shows "12"; if the field itself is null the text stays null.
                    if (viewModelPartTotal != null) {
                        // read viewModel.partTotal.get()
                        viewModelPartTotalGet = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelPartTotal.get()));
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchCode
                        viewModelSearchCode = viewModel.getSearchCode();
                    }
                    // This keeps slot 1 listening to the searchCode field of the current view
                    // model, so typing in etCode reaches onChangeViewModelSearchCode.
                    updateRegistration(1, viewModelSearchCode);


                    if (viewModelSearchCode != null) {
                        // read viewModel.searchCode.get()
                        viewModelSearchCodeGet = viewModelSearchCode.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bikeTotal
                        viewModelBikeTotal = viewModel.getBikeTotal();
                    }
                    updateRegistration(2, viewModelBikeTotal);


                    // Uses the same unboxing as partTotal: a null count shows "0".
                    if (viewModelBikeTotal != null) {
                        // read viewModel.bikeTotal.get()
                        viewModelBikeTotalGet = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelBikeTotal.get()));
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.putInWarehouse
                        viewModelPutInWarehouse = viewModel.getPutInWarehouse();
                    }
                    updateRegistration(3, viewModelPutInWarehouse);


                    // The warehouse entity may be absent, and then no name is read and tvWarehouse
                    // gets null text.
                    if (viewModelPutInWarehouse != null) {
                        // read viewModel.putInWarehouse.get()
                        viewModelPutInWarehouseGet = viewModelPutInWarehouse.get();
                    }


                    if (viewModelPutInWarehouseGet != null) {
                        // read viewModel.putInWarehouse.get().whName
                        viewModelPutInWarehouseWhName = viewModelPutInWarehouseGet.getWhName();
                    }
            }
        }
        // The click commands are null when the view model is null, so the views receive no
        // command.
        if ((dirtyFlags & 0x30L) != 0) {

            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnConfirm, viewModelOnConfirmClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSearch, viewModelOnSearchClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivScan, viewModelOnScanClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelOnBackClick, false);
            this.tvReset.setVisibility(viewModelIsUnknownOrderViewVISIBLEViewGONE);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvReset, viewModelOnResetClick, false);
            this.tvTotalKey1.setVisibility(viewModelIsUnknownOrderViewINVISIBLEViewVISIBLE);
            this.tvTotalVal1.setVisibility(viewModelIsUnknownOrderViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to the current text, which stops a
            // loop with etCodeandroidTextAttrChanged: an edit sets searchCode, which schedules
            // this line, which then finds nothing new.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelSearchCodeGet);
        }
        // The watchers are attached only on a full invalidate and not on each view model change,
        // because both listeners read mViewModel when they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvWarehouse, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Shows the warehouse name, or empty text when no warehouse is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarehouse, viewModelPutInWarehouseWhName);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The bike count goes to tvTotalVal0, which is never hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalVal0, viewModelBikeTotalGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The part count goes to tvTotalVal1, which is hidden for unknown orders.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalVal1, viewModelPartTotalGet);
        }
    }
    // Inverse binding listeners
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Reads etCode's current text and stores it in searchCode; that set triggers bit 0x2 and a
        // rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchCode.get()
            //         is viewModel.searchCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            com.garvivex.dms.purchase.viewModel.PutInViewModel viewModel = mViewModel;
            // viewModel.searchCode
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = null;
            // viewModel.searchCode != null
            boolean viewModelSearchCodeJavaLangObjectNull = false;
            // viewModel
            boolean viewModelJavaLangObjectNull = false;



            // If the view model or its searchCode field is null, the edit is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchCode = viewModel.getSearchCode();

                viewModelSearchCodeJavaLangObjectNull = (viewModelSearchCode) != (null);
                if (viewModelSearchCodeJavaLangObjectNull) {




                    viewModelSearchCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries text from tvWarehouse into the whName of the current Warehousing entity.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Unlike the searchCode listener, this one writes through setWhName on the entity held by
        // the field, not through the field's set, so it does not set bit 0x8 through
        // onChangeViewModelPutInWarehouse.
        @Override
        public void onChange() {
            // Inverse of viewModel.putInWarehouse.get().whName
            //         is viewModel.putInWarehouse.get().setWhName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvWarehouse);
            // localize variables for thread safety
            java.lang.String viewModelPutInWarehouseWhName = null;
            com.garvivex.dms.purchase.viewModel.PutInViewModel viewModel = mViewModel;
            // viewModel.putInWarehouse.get()
            com.garvivex.dms.api.entity.sale.Warehousing viewModelPutInWarehouseGet = null;
            // viewModel.putInWarehouse
            androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> viewModelPutInWarehouse = null;
            // viewModel.putInWarehouse.get() != null
            boolean viewModelPutInWarehouseGetJavaLangObjectNull = false;
            // viewModel.putInWarehouse != null
            boolean viewModelPutInWarehouseJavaLangObjectNull = false;
            // viewModel
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPutInWarehouse = viewModel.getPutInWarehouse();

                viewModelPutInWarehouseJavaLangObjectNull = (viewModelPutInWarehouse) != (null);
                if (viewModelPutInWarehouseJavaLangObjectNull) {




                    viewModelPutInWarehouseGet = viewModelPutInWarehouse.get();

                    viewModelPutInWarehouseGetJavaLangObjectNull = (viewModelPutInWarehouseGet) != (null);
                    // With no warehouse entity present, the typed name is dropped.
                    if (viewModelPutInWarehouseGetJavaLangObjectNull) {




                        viewModelPutInWarehouseWhName = ((java.lang.String) (callbackArg_0));
                        // viewModel.putInWarehouse.get().setWhName((java.lang.String) callbackArg_0)
                        viewModelPutInWarehouseGet.setWhName(viewModelPutInWarehouseWhName);
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.partTotal
        flag 1 (0x2L): viewModel.searchCode
        flag 2 (0x4L): viewModel.bikeTotal
        flag 3 (0x8L): viewModel.putInWarehouse
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isUnknownOrder ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): viewModel.isUnknownOrder ? View.INVISIBLE : View.VISIBLE
        flag 8 (0x100L): viewModel.isUnknownOrder ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isUnknownOrder ? View.VISIBLE : View.GONE
    flag mapping end*/
}
