/*
 * Connects the put-in screen's views to a PutInViewModel. Seven ObservableFields of the view model
 * are watched, and each change sets its own bit in mDirtyFlags. executeBindings takes those bits,
 * re-reads only the fields they cover and pushes text, hint, visibility and click commands onto
 * the views. Typing in etCode flows back the other way through etCodeandroidTextAttrChanged into
 * viewModel.searchCode. The warehouse area and the search button report clicks through
 * _internalCallbackOnClick, which calls the current view model. Bit map: 0x1 partTotal, 0x2
 * bikeTotal, 0x4 orderType, 0x8 orderTypeShowHint, 0x10 currentWarehouseNames, 0x20
 * selectWareHoseActive, 0x40 searchCode, 0x80 the viewModel variable, 0x100 a full invalidate.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.purchase2net.BR;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.viewModel.PutInViewModel;

/**
 * Implements the click Listener so that both view-level click callbacks land in one method, told
 * apart by the source id given to each callback.
 */
public class ActivityPurchase2netPutInBindingImpl extends ActivityPurchase2netPutInBinding implements com.garvivex.dms.purchase2net.generated.callback.OnClickListener.Listener {

    /**
     * Null because this table registers no included layouts; the divider include at slot 13 is
     * bound by hand in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expressions are located by id and placed after the tagged
        // views. Tagged views use slots 0 to 13, these use 14 to 16, which is why 17 slots are
        // requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lvOrderList, 14);
        sViewsWithIds.put(R.id.tvTotalKey0, 15);
        sViewsWithIds.put(R.id.tvTotalKey1, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.garvivex.dms.common.view.CommonNewTitleBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Nullable because slot 13 may hold no view, in which case no divider binding is created.
     */
    @Nullable
    private final com.garvivex.dms.purchase2net.databinding.IncludePurchase2netLayoutDividerBinding mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // listeners
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchCode.get()
            //         is viewModel.searchCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel
            PutInViewModel viewModel = mViewModel;
            // viewModel.searchCode != null
            boolean viewModelSearchCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchCode
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = null;



            // mViewModel is copied to a local first, so a concurrent setViewModel cannot swap it
            // between the null check and the set.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchCode = viewModel.searchCode;

                viewModelSearchCodeJavaLangObjectNull = (viewModelSearchCode) != (null);
                if (viewModelSearchCodeJavaLangObjectNull) {




                    // Setting searchCode makes the field notify this binding, which marks bit 0x40
                    // and pushes the text back into etCode on the next pass.
                    viewModelSearchCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x100, so
     * hasPendingBindings reports true from construction onward.
     */
    private long mDirtyFlags = -1L;

    public ActivityPurchase2netPutInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array: tagged views 0 to 13 plus the id-mapped views 14
        // to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPurchase2netPutInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching local field ids 0 to 6 in onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags that mapBindings used to locate each view, so the views keep no
        // leftover tag once their fields are assigned.
        this.btnConfirm.setTag(null);
        this.etCode.setTag(null);
        this.lyConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // The include is wrapped only when its root view exists in this layout variant.
        this.mboundView5 = bindings[13] != null ? com.garvivex.dms.purchase2net.databinding.IncludePurchase2netLayoutDividerBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTotalVal0.setTag(null);
        this.tvTotalVal1.setTag(null);
        this.tvWarehouseName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.garvivex.dms.purchase2net.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.garvivex.dms.purchase2net.generated.callback.OnClickListener(this, 2);
        // Invalidation runs last, once every view field and callback is assigned, because
        // executeBindings touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x100 rather than OR-ing it in. Every section mask in executeBindings
                // includes 0x100, so one bit forces every field to be re-read and also runs the
                // 0x100-only listener setup.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits for fields not currently shown, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false so the caller
        // knows nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.purchase2net.viewModel.PutInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.purchase2net.viewModel.PutInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every field mask, so a new view model re-reads all seven fields
            // and moves their registrations to the new fields. Unlike 0x100, it does not reattach
            // the listeners.
            mDirtyFlags |= 0x80L;
        }
        // Observers of the @Bindable viewModel property on this binding are told it changed before
        // the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each slot maps
        // to one bit, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPartTotal((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBikeTotal((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderTypeShowHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentWarehouseNames((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectWareHoseActive((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSearchCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPartTotal(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPartTotal, int fieldId) {
        // Only BR._all is acted on, the id an ObservableField reports when its value is set.
        // Returning true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBikeTotal(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBikeTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderType(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderTypeShowHint(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderTypeShowHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentWarehouseNames(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentWarehouseNames, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectWareHoseActive(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelectWareHoseActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40. This path is also taken after the inverse listener writes typed text into
     * searchCode.
     */
    private boolean onChangeViewModelSearchCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchCode, int fieldId) {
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
        // The bits are taken and cleared under the lock. A change that arrives while views are
        // being updated therefore sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPartTotalViewModelPartTotalJavaLangString = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnConfirmClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnScanClick = null;
        java.lang.Integer viewModelPartTotalGet = null;
        java.lang.Integer viewModelBikeTotalGet = null;
        com.garvivex.dms.purchase2net.viewModel.PutInViewModel viewModel = mViewModel;
        java.lang.String viewModelBikeTotalJavaLangString = null;
        java.lang.String viewModelOrderTypeShowHint = null;
        java.lang.String viewModelCurrentWarehouseNames = null;
        boolean viewModelSearchCodeIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPartTotal = null;
        java.lang.String viewModelOrderTypeViewModelOrderTypeJava0 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBikeTotal = null;
        java.lang.String viewModelSearchCodeGet = null;
        java.lang.Integer viewModelPartTotalGet2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderTypeShowHint1 = null;
        java.lang.String javaLangStringViewModelSearchCodeIsEmpty = null;
        java.lang.Integer viewModelBikeTotalGet2 = null;
        java.lang.Boolean viewModelSelectWareHoseActiveGet = null;
        boolean viewModelSelectWareHoseActive = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentWarehouseNames1 = null;
        java.lang.String viewModelSearchCodeViewModelCurrentWarehouseNames = null;
        java.lang.String javaLangStringViewModelSearchCodeIsEmptyViewModelCurrentWarehouseNames1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderType = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelectWareHoseActive1 = null;
        int viewModelOrderTypeEqualsOrderTypeJavaLangObjectViewModelOrderTypeshowElse8 = 0;
        int viewModelSelectWareHoseActiveViewVISIBLEViewVISIBLE8 = 0;
        java.lang.String viewModelSearchCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode1 = null;
        boolean viewModelOrderTypeEqualsCommaOrderTypes = false;
        java.lang.String viewModelOrderType1 = null;


        // 0x1ff covers all nine bits. If none is set, no field is read and every later view update
        // is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: partTotal.set(5) sets only 0x1. Then 0x1 & 0x181 is non-zero, so this block
            // runs, while 0x1 & 0x182 is zero, so the bikeTotal block is skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.partTotal
                        viewModelPartTotal = viewModel.partTotal;
                    }
                    // Registers the field currently held in slot 0 and drops whatever was observed
                    // there before. A field from a replaced view model therefore stops triggering
                    // rebinds, and a null field just leaves the slot empty.
                    updateRegistration(0, viewModelPartTotal);


                    if (viewModelPartTotal != null) {
                        // read viewModel.partTotal.get()
                        viewModelPartTotalGet2 = viewModelPartTotal.get();
                    }


                    viewModelPartTotalGet = viewModelPartTotalGet2;
                    // safeUnbox turns a null Integer into 0, so an unset total is shown as "0".
                    viewModelPartTotalViewModelPartTotalJavaLangString = (java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelPartTotalGet)));
            }
            // The three commands are plain fields rather than observables. They are re-read only
            // when the view model is replaced or everything is invalidated.
            if (((dirtyFlags & 0x180L) != 0) && (viewModel != null)) {
                // read viewModel.onConfirmClick
                viewModelOnConfirmClick = viewModel.onConfirmClick;
                // read viewModel.onBackClick
                viewModelOnBackClick = viewModel.onBackClick;
                // read viewModel.onScanClick
                viewModelOnScanClick = viewModel.onScanClick;
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bikeTotal
                        viewModelBikeTotal = viewModel.bikeTotal;
                    }
                    updateRegistration(1, viewModelBikeTotal);


                    if (viewModelBikeTotal != null) {
                        // read viewModel.bikeTotal.get()
                        viewModelBikeTotalGet2 = viewModelBikeTotal.get();
                    }


                    viewModelBikeTotalGet = viewModelBikeTotalGet2;
                    viewModelBikeTotalJavaLangString = (java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelBikeTotalGet)));
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderType
                        viewModelOrderType = viewModel.orderType;
                    }
                    updateRegistration(2, viewModelOrderType);


                    if (viewModelOrderType != null) {
                        // read viewModel.orderType.get()
                        viewModelOrderType1 = viewModelOrderType.get();
                    }


                    // Only the exact string "0" counts as a match. For example, orderType "0"
                    // makes mboundView6 VISIBLE, while "1" or null makes it GONE.
                    viewModelOrderTypeEqualsCommaOrderTypes = ("0").equals(viewModelOrderType1);
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelOrderTypeEqualsCommaOrderTypes) {
                            // These branch bits are set on the local copy only, never on
                            // mDirtyFlags.
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    viewModelOrderTypeEqualsOrderTypeJavaLangObjectViewModelOrderTypeshowElse8 = ((viewModelOrderTypeEqualsCommaOrderTypes) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderTypeShowHint
                        viewModelOrderTypeShowHint1 = viewModel.orderTypeShowHint;
                    }
                    updateRegistration(3, viewModelOrderTypeShowHint1);


                    if (viewModelOrderTypeShowHint1 != null) {
                        // read viewModel.orderTypeShowHint.get()
                        viewModelOrderTypeViewModelOrderTypeJava0 = viewModelOrderTypeShowHint1.get();
                    }
                    viewModelOrderTypeShowHint = viewModelOrderTypeViewModelOrderTypeJava0;
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentWarehouseNames
                        viewModelCurrentWarehouseNames1 = viewModel.currentWarehouseNames;
                    }
                    updateRegistration(4, viewModelCurrentWarehouseNames1);


                    if (viewModelCurrentWarehouseNames1 != null) {
                        // read viewModel.currentWarehouseNames.get()
                        viewModelSearchCodeViewModelCurrentWarehouseNames = viewModelCurrentWarehouseNames1.get();
                    }
                    viewModelCurrentWarehouseNames = viewModelSearchCodeViewModelCurrentWarehouseNames;

                    // null and "" both count as empty.
                    viewModelSearchCodeIsEmpty = android.text.TextUtils.isEmpty(viewModelCurrentWarehouseNames);
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelSearchCodeIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // Chooses the fixed placeholder text when the name is empty, otherwise the
                    // name itself.
                    javaLangStringViewModelSearchCodeIsEmptyViewModelCurrentWarehouseNames1 = ((viewModelSearchCodeIsEmpty) ? ("请选择仓库") : (viewModelSearchCodeViewModelCurrentWarehouseNames));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectWareHoseActive
                        viewModelSelectWareHoseActive1 = viewModel.selectWareHoseActive;
                    }
                    updateRegistration(5, viewModelSelectWareHoseActive1);


                    if (viewModelSelectWareHoseActive1 != null) {
                        // read viewModel.selectWareHoseActive.get()
                        viewModelSelectWareHoseActiveGet = viewModelSelectWareHoseActive1.get();
                    }


                    // A null Boolean unboxes to false, which hides mboundView4.
                    viewModelSelectWareHoseActive = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectWareHoseActiveGet);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelSelectWareHoseActive) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    viewModelSelectWareHoseActiveViewVISIBLEViewVISIBLE8 = ((viewModelSelectWareHoseActive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchCode
                        viewModelSearchCode1 = viewModel.searchCode;
                    }
                    // searchCode takes slot 6, so later sets of it come back through
                    // onChangeViewModelSearchCode.
                    updateRegistration(6, viewModelSearchCode1);


                    if (viewModelSearchCode1 != null) {
                        // read viewModel.searchCode.get()
                        viewModelSearchCodeGet = viewModelSearchCode1.get();
                    }
                    viewModelSearchCode = viewModelSearchCodeGet;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {
            // When the name is empty this takes the placeholder chosen at the 0x190 block;
            // otherwise it takes the raw name. Either way the text equals the earlier choice. It
            // relies on viewModelSearchCodeIsEmpty having been computed in that block under the
            // same 0x190 mask.
            javaLangStringViewModelSearchCodeIsEmpty = viewModelSearchCodeIsEmpty ? javaLangStringViewModelSearchCodeIsEmptyViewModelCurrentWarehouseNames1 : viewModelCurrentWarehouseNames;
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Confirm button, title-bar back action and the scan row mboundView12 each receive the
            // matching command from the view model; all three are rebound together.
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnConfirm, viewModelOnConfirmClick, false);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.mboundView1, viewModelOnBackClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnScanClick, false);
        }
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {

            // The hint follows orderTypeShowHint; a null value is passed straight to setHint.
            this.etCode.setHint(viewModelOrderTypeShowHint);
        }
        // batch finished
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The library setText leaves the view untouched when the text is unchanged. This keeps
            // the inverse listener's own write from resetting what the user is typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelSearchCode);
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only on a full invalidate. It attaches a watcher whose only non-null callback
            // is the inverse listener, plus both click listeners. These never need re-running when
            // the view model changes, because the callbacks read mViewModel at event time.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            this.mboundView11.setOnClickListener(mCallback7);
            this.mboundView2.setOnClickListener(mCallback6);
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The image is shown only while selectWareHoseActive is true.
            this.mboundView4.setVisibility(viewModelSelectWareHoseActiveViewVISIBLEViewVISIBLE8);
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView6.setVisibility(viewModelOrderTypeEqualsOrderTypeJavaLangObjectViewModelOrderTypeshowElse8);
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {

            // tvTotalVal0 shows bikeTotal and tvTotalVal1 shows partTotal, each as text already
            // converted with "0" for null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalVal0, viewModelBikeTotalJavaLangString);
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalVal1, viewModelPartTotalViewModelPartTotalJavaLangString);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Gets the placeholder or the warehouse name chosen at the 0x190 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarehouseName, javaLangStringViewModelSearchCodeIsEmpty);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garvivex.dms.purchase2net.viewModel.PutInViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Id 1 comes from mCallback6 on mboundView2 and calls onWareHouseClick. Id 2 comes from
        // mCallback7 on mboundView11 and calls onSearchClick. With no view model the click is
        // ignored, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onWareHouseClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSearchClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
