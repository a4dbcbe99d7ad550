/*
 * Binds a PutInViewModel to the put-in screen. Values flow from eight observable fields and four
 * click commands into texts, a hint, visibility and click handlers, and typed search text and
 * warehouse name text flow back. A change reaches the binding in one of two ways: setViewModel
 * sets bit 0x100, or onFieldChange sets one field bit. Either path then requests a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose bits are set. Two view clicks pass through numbered callbacks into
 * _internalCallbackOnClick, which calls the view model that is current at that moment.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;

/**
 * Implements the callback Listener interface so the two numbered OnClickListener objects built in
 * the constructor can route clicks back into _internalCallbackOnClick.
 */
public class ActivityPurchasePutInBindingImpl extends ActivityPurchasePutInBinding implements com.garvivex.dms.purchase.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings there is no include table. The view at slot 15 is instead passed to
     * IncludePurchaseLayoutDividerBinding.bind by hand in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have an id but no bound expression fixed slots in the bindings array:
        // lvOrderList goes to 16 and layout_search to 17. These are the last two of the 18 slots
        // the public constructor asks for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lvOrderList, 16);
        sViewsWithIds.put(R.id.layout_search, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.garvivex.dms.common.view.CommonNewTitleBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Nullable because slot 15 may be empty after mapping, in which case no divider binding is
     * created.
     */
    @Nullable
    private final com.garvivex.dms.purchase.databinding.IncludePurchaseLayoutDividerBinding mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Both click listeners are created once and attached only under the full-refresh bit 0x200. A
     * new view model does not re-create or re-attach them; they read mViewModel at click time
     * instead.
     */
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Write-back for the search field. When etCode's text changes, its current text is stored into
     * viewModel.searchCode through the field's set. If the view model or its searchCode field is
     * null, the typed text is simply not stored.
     */
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchCode.get()
            //         is viewModel.searchCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel
            com.garvivex.dms.purchase.viewModel.PutInViewModel viewModel = mViewModel;
            // viewModel.searchCode
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchCode != null
            boolean viewModelSearchCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchCode = viewModel.searchCode;

                viewModelSearchCodeJavaLangObjectNull = (viewModelSearchCode) != (null);
                if (viewModelSearchCodeJavaLangObjectNull) {




                    viewModelSearchCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the warehouse name. The text goes into the Warehousing object currently held
     * by putInWarehouse through setWhName, not through set on the field. The binding is registered
     * only on the field, so this edit does not itself mark bit 0x10. A null view model, field or
     * held value drops the text.
     */
    private androidx.databinding.InverseBindingListener tvWarehouseNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.putInWarehouse.get().getWhName()
            //         is viewModel.putInWarehouse.get().setWhName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvWarehouseName);
            // localize variables for thread safety
            // viewModel.putInWarehouse
            androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> viewModelPutInWarehouse = null;
            // viewModel
            com.garvivex.dms.purchase.viewModel.PutInViewModel viewModel = mViewModel;
            // viewModel.putInWarehouse.get()
            com.garvivex.dms.api.entity.sale.Warehousing viewModelPutInWarehouseGet = null;
            // viewModel.putInWarehouse != null
            boolean viewModelPutInWarehouseJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.putInWarehouse.get() != null
            boolean viewModelPutInWarehouseGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPutInWarehouse = viewModel.putInWarehouse;

                viewModelPutInWarehouseJavaLangObjectNull = (viewModelPutInWarehouse) != (null);
                if (viewModelPutInWarehouseJavaLangObjectNull) {



                    viewModelPutInWarehouseGet = viewModelPutInWarehouse.get();

                    viewModelPutInWarehouseGetJavaLangObjectNull = (viewModelPutInWarehouseGet) != (null);
                    if (viewModelPutInWarehouseGetJavaLangObjectNull) {




                        viewModelPutInWarehouseGet.setWhName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Asks mapBindings for 18 slots, indices 0 to 17, and hands the filled array to the private
     * constructor. Every slot index read below must fall in that range.
     */
    public ActivityPurchasePutInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPurchasePutInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable fields this binding can register, matching local ids 0 to
        // 7 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag each bound view carried through inflation, once mapBindings has used it
        // to place the view in the array.
        this.btnConfirm.setTag(null);
        this.etCode.setTag(null);
        this.lyConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Slot 15 holds the included divider layout. When it is missing, the include binding stays
        // null instead of failing on a cast.
        this.mboundView5 = (bindings[15] != null) ? com.garvivex.dms.purchase.databinding.IncludePurchaseLayoutDividerBinding.bind((android.view.View) bindings[15]) : null;
        this.tvTotalKey0.setTag(null);
        this.tvTotalKey1.setTag(null);
        this.tvTotalVal0.setTag(null);
        this.tvTotalVal1.setTag(null);
        this.tvWarehouseName.setTag(null);
        // Tags the root with this binding so the binding can later be found again from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.garvivex.dms.purchase.generated.callback.OnClickListener(this, 2);
        // The ids 2 and 1 are the sourceId values _internalCallbackOnClick switches on: 1 reaches
        // onWareHouseClick and 2 reaches onSearchClick.
        mCallback5 = new com.garvivex.dms.purchase.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field is assigned. It leaves only bit 0x200, which makes the
        // first executeBindings attach watchers and listeners and read every value.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags. 0x200 alone is enough because every section mask
     * includes it; for example, 0x200 & 0x301 is nonzero, so partTotal is re-read.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including the all-ones start value that exists before the
     * constructor's invalidateAll. executeBindings clears it.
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
     * Accepts only BR.viewModel. Any other id changes nothing and returns false. A value that is
     * not a PutInViewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.purchase.viewModel.PutInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x100, which every section mask includes, so the next pass re-reads all fields
     * from the new model and moves each registration onto its observables. Null is allowed: that
     * pass shows "0" for both totals, clears etCode and the warehouse name, and hides mboundView10
     * and mboundView4.
     */
    @Override
    public void setViewModel(@Nullable com.garvivex.dms.purchase.viewModel.PutInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Runs when an observable registered under localFieldId changes. Each case sets one dirty bit
     * equal to 1 shifted left by the id; for example, id 4 (putInWarehouse) sets 0x10. A true
     * result makes the base class request a rebind, while ids outside 0 to 7 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPartTotal((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsBottomInputOrder((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBikeTotal((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPutInWarehouse((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing>) object, fieldId);
            case 5 :
                return onChangeViewModelOrderTypeShowHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectWareHoseActive((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelSearchCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change, reported as BR._all as ObservableField.set does, marks the bit.
     * Any other field id is ignored and returns false. The seven handlers below follow the same
     * rule.
     */
    private boolean onChangeViewModelPartTotal(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPartTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBottomInputOrder(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBottomInputOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBikeTotal(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBikeTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderType(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPutInWarehouse(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> ViewModelPutInWarehouse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderTypeShowHint(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderTypeShowHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectWareHoseActive(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelectWareHoseActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies mDirtyFlags and zeroes it inside the lock. A change arriving during this pass
     * therefore sets fresh bits and gets its own pass rather than being lost. The first half reads
     * values per dirty section and the second pushes them to views under the same masks, so a view
     * is only written when its value was just read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsBottomInputOrderBooleanToVisibilityViewModelIsBottomInputOrderViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderType = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnResetClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnConfirmClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        boolean viewModelOrderTypeEquals0 = false;
        boolean viewModelOrderTypeNotEquals0 = false;
        int viewModelSelectWareHoseActiveBooleanToVisibilityViewModelSelectWareHoseActiveViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPutInWarehouseGetWhName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderTypeShowHint = null;
        java.lang.String viewModelOrderTypeShowHintGet = null;
        java.lang.Integer viewModelBikeTotalGet = null;
        java.lang.String viewModelBikeTotalGetJavaLangString = null;
        java.lang.String viewModelOrderTypeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPartTotal = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnScanClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBottomInputOrder = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBikeTotal = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelectWareHoseActive = null;
        boolean viewModelSelectWareHoseActiveGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = null;
        java.lang.String viewModelSearchCodeGet = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> viewModelPutInWarehouse = null;
        com.garvivex.dms.purchase.viewModel.PutInViewModel viewModel = mViewModel;
        java.lang.Integer viewModelPartTotalGet = null;
        java.lang.String viewModelPartTotalGetJavaLangString = null;
        int viewModelOrderTypeEquals0ViewVISIBLEViewGONE = 0;
        int viewModelOrderTypeNotEquals0ViewVISIBLEViewGONE = 0;
        boolean viewModelIsBottomInputOrderGet = false;
        com.garvivex.dms.api.entity.sale.Warehousing viewModelPutInWarehouseGet = null;

        // 0x3ff covers the ten bits set from outside: 0x1 to 0x80 for fields, 0x100 for a new view
        // model and 0x200 for a full refresh. Higher bits are only ever added to the local copy
        // during this pass.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each section's mask is 0x300 plus its own field bit. Example: if only bikeTotal
            // changed, dirtyFlags is 0x4, so only the 0x304 section runs and only tvTotalVal0 gets
            // new text.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.partTotal
                        viewModelPartTotal = viewModel.partTotal;
                    }
                    // Called even when the field is null. It moves this binding's listener to the
                    // current partTotal field, or drops it when there is none, so a replaced
                    // model's field no longer triggers rebinds.
                    updateRegistration(0, viewModelPartTotal);


                    // A null field or null value unboxes to 0, so tvTotalVal1 shows "0" rather
                    // than "null". bikeTotal below works the same way.
                    if (viewModelPartTotal != null) {
                        // read viewModel.partTotal.get()
                        viewModelPartTotalGet = viewModelPartTotal.get();
                    }


                    // read String.valueOf(viewModel.partTotal.get())
                    viewModelPartTotalGetJavaLangString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelPartTotalGet));
            }
            // The commands are plain fields rather than observables. They are re-read only when
            // the view model changes or on a full refresh.
            if ((dirtyFlags & 0x300L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onConfirmClick
                        viewModelOnConfirmClick = viewModel.onConfirmClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.onScanClick
                        viewModelOnScanClick = viewModel.onScanClick;
                        // read viewModel.onResetClick
                        viewModelOnResetClick = viewModel.onResetClick;
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBottomInputOrder
                        viewModelIsBottomInputOrder = viewModel.isBottomInputOrder;
                    }
                    updateRegistration(1, viewModelIsBottomInputOrder);


                    // A missing field or value counts as false, which makes mboundView10 GONE.
                    if (viewModelIsBottomInputOrder != null) {
                        // read viewModel.isBottomInputOrder.get()
                        viewModelIsBottomInputOrderGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBottomInputOrder.get());
                    }


                    // Records the branch taken in bits 0x4000 or 0x8000 of the local copy only.
                    // mDirtyFlags is not touched.
                    if((dirtyFlags & 0x302L) != 0) {
                        if(viewModelIsBottomInputOrderGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read viewModel.isBottomInputOrder.get() ? View.VISIBLE : View.GONE
                    viewModelIsBottomInputOrderBooleanToVisibilityViewModelIsBottomInputOrderViewVISIBLEViewGONE = ((viewModelIsBottomInputOrderGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bikeTotal
                        viewModelBikeTotal = viewModel.bikeTotal;
                    }
                    updateRegistration(2, viewModelBikeTotal);


                    if (viewModelBikeTotal != null) {
                        // read viewModel.bikeTotal.get()
                        viewModelBikeTotalGet = viewModelBikeTotal.get();
                    }


                    // read String.valueOf(viewModel.bikeTotal.get())
                    viewModelBikeTotalGetJavaLangString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelBikeTotalGet));
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderType
                        viewModelOrderType = viewModel.orderType;
                    }
                    updateRegistration(3, viewModelOrderType);


                    if (viewModelOrderType != null) {
                        // read viewModel.orderType.get()
                        viewModelOrderTypeGet = viewModelOrderType.get();
                    }


                    // equals is called on the value, so a null orderType leaves the flag false.
                    // Example: "0" shows tvTotalKey0 and tvTotalVal0 and hides the other pair.
                    // Null, "1" or any other string does the reverse, so exactly one pair is
                    // visible.
                    if (viewModelOrderTypeGet != null) {
                        // read viewModel.orderType.get().equals("0")
                        viewModelOrderTypeEquals0 = viewModelOrderTypeGet.equals("0");
                    }
                    if((dirtyFlags & 0x308L) != 0) {
                        if(viewModelOrderTypeEquals0) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read !viewModel.orderType.get().equals("0")
                    viewModelOrderTypeNotEquals0 = !viewModelOrderTypeEquals0;
                    // read viewModel.orderType.get().equals("0") ? View.VISIBLE : View.GONE
                    viewModelOrderTypeEquals0ViewVISIBLEViewGONE = ((viewModelOrderTypeEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    if((dirtyFlags & 0x308L) != 0) {
                        if(viewModelOrderTypeNotEquals0) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read !viewModel.orderType.get().equals("0") ? View.VISIBLE : View.GONE
                    viewModelOrderTypeNotEquals0ViewVISIBLEViewGONE = ((viewModelOrderTypeNotEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.putInWarehouse
                        viewModelPutInWarehouse = viewModel.putInWarehouse;
                    }
                    updateRegistration(4, viewModelPutInWarehouse);


                    if (viewModelPutInWarehouse != null) {
                        // read viewModel.putInWarehouse.get()
                        viewModelPutInWarehouseGet = viewModelPutInWarehouse.get();
                    }


                    // The name is read only when a Warehousing is held. Otherwise it stays null
                    // and tvWarehouseName is cleared.
                    if (viewModelPutInWarehouseGet != null) {
                        // read viewModel.putInWarehouse.get().getWhName()
                        viewModelPutInWarehouseGetWhName = viewModelPutInWarehouseGet.getWhName();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderTypeShowHint
                        viewModelOrderTypeShowHint = viewModel.orderTypeShowHint;
                    }
                    updateRegistration(5, viewModelOrderTypeShowHint);


                    if (viewModelOrderTypeShowHint != null) {
                        // read viewModel.orderTypeShowHint.get()
                        viewModelOrderTypeShowHintGet = viewModelOrderTypeShowHint.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectWareHoseActive
                        viewModelSelectWareHoseActive = viewModel.selectWareHoseActive;
                    }
                    updateRegistration(6, viewModelSelectWareHoseActive);


                    if (viewModelSelectWareHoseActive != null) {
                        // read viewModel.selectWareHoseActive.get()
                        viewModelSelectWareHoseActiveGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectWareHoseActive.get());
                    }


                    if((dirtyFlags & 0x340L) != 0) {
                        if(viewModelSelectWareHoseActiveGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read viewModel.selectWareHoseActive.get() ? View.VISIBLE : View.GONE
                    viewModelSelectWareHoseActiveBooleanToVisibilityViewModelSelectWareHoseActiveViewVISIBLEViewGONE = ((viewModelSelectWareHoseActiveGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchCode
                        viewModelSearchCode = viewModel.searchCode;
                    }
                    updateRegistration(7, viewModelSearchCode);


                    if (viewModelSearchCode != null) {
                        // read viewModel.searchCode.get()
                        viewModelSearchCodeGet = viewModelSearchCode.get();
                    }
            }
        }
        // Sends the four commands to their views. They are re-bound together whenever the view
        // model changes or on a full refresh, and a null model binds null commands.
        if ((dirtyFlags & 0x300L) != 0) {

            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnConfirm, viewModelOnConfirmClick, false);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.mboundView1, viewModelOnBackClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnResetClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelOnScanClick, false);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.etCode.setHint(viewModelOrderTypeShowHintGet);
        }
        // This text may come straight from etCode's own write-back. The library's setText adapter
        // leaves the view alone when the text already matches, so the echo does not loop or move
        // the cursor.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelSearchCodeGet);
        }
        // Only the full-refresh bit reaches here, so the two text watchers and two click listeners
        // are attached at construction or after invalidateAll, and they survive view model swaps.
        // The watchers pass null for the before, on and after hooks and only trigger the
        // write-back listeners.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            this.mboundView13.setOnClickListener(mCallback6);
            this.mboundView2.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvWarehouseName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvWarehouseNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView10.setVisibility(viewModelIsBottomInputOrderBooleanToVisibilityViewModelIsBottomInputOrderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.mboundView4.setVisibility(viewModelSelectWareHoseActiveBooleanToVisibilityViewModelSelectWareHoseActiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.tvTotalKey0.setVisibility(viewModelOrderTypeEquals0ViewVISIBLEViewGONE);
            this.tvTotalKey1.setVisibility(viewModelOrderTypeNotEquals0ViewVISIBLEViewGONE);
            this.tvTotalVal0.setVisibility(viewModelOrderTypeEquals0ViewVISIBLEViewGONE);
            this.tvTotalVal1.setVisibility(viewModelOrderTypeNotEquals0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalVal0, viewModelBikeTotalGetJavaLangString);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalVal1, viewModelPartTotalGetJavaLangString);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarehouseName, viewModelPutInWarehouseGetWhName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garvivex.dms.purchase.viewModel.PutInViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener in the constructor. The model is read
        // at click time, so a click goes to the current view model and is ignored while it is
        // null. An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onWareHouseClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSearchClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
