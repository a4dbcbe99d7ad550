/*
 * Binds a layout's views to a OneStepPutInViewModel and keeps them in step with it. The screen
 * shows a warehouse name with a placeholder when it is empty, the vehicle and part counts, and a
 * search hint and text. It shows one of two rows depending on the order type, adds an end icon by
 * a boolean flag, and forwards clicks to the view model's commands and methods. All views share
 * one bit mask, mDirtyFlags: field observers and setViewModel set bits in it, and executeBindings
 * takes them, clears them and updates only the views whose mask they touch. Two inverse listeners
 * copy the edited search text and part count back into the view model. The constructor ends with
 * invalidateAll, so the first pass sets every value and attaches the text watchers and click
 * listeners.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;

/**
 * Implements the callback Listener so that the two click callbacks built in the constructor, with
 * ids 1 and 2, both land in _internalCallbackOnClick, which dispatches on that id.
 */
public class ActivityOneStepPutInBindingImpl extends ActivityOneStepPutInBinding implements com.garvivex.dms.purchase.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives binding slots 11 to 13 to views that have ids but no bound expressions, so mapBindings
     * still places them in the bindings array where the constructor reads them as list, layoutBtn
     * and layoutSearch.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.list, 11);
        sViewsWithIds.put(R.id.layout_btn, 12);
        sViewsWithIds.put(R.id.layout_search, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Callback id 2, attached to mboundView9 on a full refresh; a click reaches
     * viewModel.onSearchClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Callback id 1, attached to selectWh on a full refresh; a click reaches
     * viewModel.onWareHouseClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when etCode's text changes and stores the new text in viewModel.searchCode. If no
        // view model or no searchCode field is bound, the edit stays only in the view. Setting the
        // field then marks flag 0x20, which writes the same text back to etCode on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchCode
            //         is viewModel.searchCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel
            com.garvivex.dms.purchase.viewModel.OneStepPutInViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchCode
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = null;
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
     * Copies the text typed into partCount back into viewModel.partCount as an integer.
     */
    private androidx.databinding.InverseBindingListener partCountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.partCount
            //         is viewModel.partCount.set(parse(callbackArg_0, viewModel.partCount.get()))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(partCount);
            // localize variables for thread safety
            // viewModel
            com.garvivex.dms.purchase.viewModel.OneStepPutInViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.partCount
            androidx.databinding.ObservableField<java.lang.Integer> viewModelPartCount = null;
            // viewModel.partCount != null
            boolean viewModelPartCountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPartCount = viewModel.partCount;

                viewModelPartCountJavaLangObjectNull = (viewModelPartCount) != (null);
                if (viewModelPartCountJavaLangObjectNull) {




                    // parse returns the fallback when the text is not a whole number. For example,
                    // with a current value of 5, typing "12" stores 12, while "" or "1a" stores 5
                    // again and keeps the old count.
                    viewModelPartCount.set(ActivityOneStepPutInBindingImpl.parse(callbackArg_0, viewModelPartCount.get().intValue()));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 14-slot array, indices 0 to 13. Bound views are
     * found by their layout tags and slots 11 to 13 by sViewsWithIds; the private constructor then
     * reads views from that array by index.
     */
    public ActivityOneStepPutInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed up is the number of observable slots, local ids 0 to 6, that executeBindings
     * registers and onFieldChange dispatches on. Each bindings index is cast to the view type the
     * layout holds at that slot, so the indices must match what mapBindings produced.
     */
    private ActivityOneStepPutInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Once each bound view is held in a field, the tag that marked it for mapBindings is no
        // longer needed, so it is cleared here and on every view below.
        this.etCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.partCount.setTag(null);
        this.selectWh.setTag(null);
        this.titleBar.setTag(null);
        this.vehicleCount.setTag(null);
        // Ties the root view to this binding so the library can look the binding up later from
        // that view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.garvivex.dms.purchase.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.garvivex.dms.purchase.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings, which fills every view
        // and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 8 (0x100) is included in every mask that executeBindings tests, so it
                // forces every branch to run; for example 0x100 & 0x181 is nonzero. Assigning
                // rather than OR-ing is enough because every branch runs anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or a full refresh, means
            // a pass is still owed.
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
            setViewModel((com.garvivex.dms.purchase.viewModel.OneStepPutInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.purchase.viewModel.OneStepPutInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 (0x80) is part of every field mask and of the command mask 0x180. The next
            // pass therefore re-reads every value from the new view model and moves each observer
            // registration onto its fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentWareHouse((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing>) object, fieldId);
            case 1 :
                return onChangeViewModelVehicleCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderTypeShowHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectWareHoseActive((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSearchCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPartCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentWareHouse(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> ViewModelCurrentWareHouse, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableField.set sends, marks the
        // field dirty; notifications for any other property id are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVehicleCount, int fieldId) {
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
    private boolean onChangeViewModelSelectWareHoseActive(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelectWareHoseActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPartCount, int fieldId) {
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
        // The flags are copied and reset under the lock so that a change arriving while views are
        // being updated sets fresh bits for the next pass instead of being wiped out at the end of
        // this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextAndroidIntegerToStringViewModelVehicleCount = null;
        java.lang.String androidTextAndroidIntegerToStringViewModelPartCount = null;
        // "0".equals(viewModel.orderType.get()) ? View.VISIBLE : View.GONE
        int viewModelOrderTypeEquals0ViewVISIBLEViewGONE = 0;
        // !"0".equals(viewModel.orderType.get()) ? View.VISIBLE : View.GONE
        int viewModelOrderTypeEquals0NotViewVISIBLEViewGONE = 0;
        // localize variables for thread safety
        // viewModel.selectWareHoseActive
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelectWareHoseActive = null;
        // viewModel.onSubmitClick
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSubmitClick = null;
        // viewModel.selectWareHoseActive.get()
        java.lang.Boolean viewModelSelectWareHoseActiveGet = null;
        // safeUnbox(viewModel.selectWareHoseActive.get())
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectWareHoseActiveGet = false;
        // viewModel
        com.garvivex.dms.purchase.viewModel.OneStepPutInViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrentWareHouseGetWhName = null;
        // viewModel.currentWareHouse
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> viewModelCurrentWareHouse = null;
        // viewModel.onBackClick
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        // viewModel.currentWareHouse.get()
        com.garvivex.dms.api.entity.sale.Warehousing viewModelCurrentWareHouseGet = null;
        java.lang.String viewModelCurrentWareHouseGetWhNameSelectWhAndroidTextViewModelCurrentWareHouseGetWhName = null;
        // viewModel.vehicleCount.get()
        java.lang.Integer viewModelVehicleCountGet = null;
        // viewModel.vehicleCount
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVehicleCount = null;
        // viewModel.partCount
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPartCount = null;
        // viewModel.searchCode
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = null;
        android.graphics.drawable.Drawable selectWhAndroidDrawableEnd = null;
        // viewModel.partCount.get()
        java.lang.Integer viewModelPartCountGet = null;
        // "0".equals(viewModel.orderType.get())
        boolean viewModelOrderTypeEquals0 = false;
        // !"0".equals(viewModel.orderType.get())
        boolean viewModelOrderTypeEquals0Not = false;
        // viewModel.searchCode.get()
        java.lang.String viewModelSearchCodeGet = null;
        // viewModel.onScanClick
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnScanClick = null;
        // viewModel.orderType
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderType = null;
        // viewModel.orderType.get()
        java.lang.String viewModelOrderTypeGet = null;
        // viewModel.orderTypeShowHint
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderTypeShowHint = null;
        boolean viewModelCurrentWareHouseGetWhNameIsEmpty = false;
        // viewModel.orderTypeShowHint.get()
        java.lang.String viewModelOrderTypeShowHintGet = null;

        // 0x1ff covers flags 0 to 8, meaning every observed field, the view model itself and a
        // full refresh.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentWareHouse
                        viewModelCurrentWareHouse = viewModel.currentWareHouse;
                    }
                    // Points observer slot 0 at the current warehouse field, or drops the slot
                    // when there is none. Without this, a later set() on the field would never
                    // reach onFieldChange case 0.
                    updateRegistration(0, viewModelCurrentWareHouse);


                    if (viewModelCurrentWareHouse != null) {
                        // read viewModel.currentWareHouse.get()
                        viewModelCurrentWareHouseGet = viewModelCurrentWareHouse.get();
                    }


                    // TextUtils.isEmpty treats null and "" alike. A missing view model, field,
                    // warehouse or name all leave the name null, so selectWh shows the fixed
                    // placeholder string instead.
                    if (viewModelCurrentWareHouseGet != null) {
                        // read viewModel.currentWareHouse.get().getWhName()
                        viewModelCurrentWareHouseGetWhName = viewModelCurrentWareHouseGet.getWhName();
                    }


                    // read TextUtils.isEmpty(viewModel.currentWareHouse.get().getWhName())
                    viewModelCurrentWareHouseGetWhNameIsEmpty = android.text.TextUtils.isEmpty(viewModelCurrentWareHouseGetWhName);
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelCurrentWareHouseGetWhNameIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.currentWareHouse.get().getWhName()) ? placeholder : viewModel.currentWareHouse.get().getWhName()
                    viewModelCurrentWareHouseGetWhNameSelectWhAndroidTextViewModelCurrentWareHouseGetWhName = viewModelCurrentWareHouseGetWhNameIsEmpty ? "\u8bf7\u9009\u62e9\u4ed3\u5e93" : viewModelCurrentWareHouseGetWhName;
            }
            // The three commands are read only when the view model changes or on a full refresh.
            // They are plain references, not observable fields, so no slot is registered for them.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSubmitClick
                        viewModelOnSubmitClick = viewModel.onSubmitClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.onScanClick
                        viewModelOnScanClick = viewModel.onScanClick;
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.vehicleCount
                        viewModelVehicleCount = viewModel.vehicleCount;
                    }
                    updateRegistration(1, viewModelVehicleCount);


                    if (viewModelVehicleCount != null) {
                        // read viewModel.vehicleCount.get()
                        viewModelVehicleCountGet = viewModelVehicleCount.get();
                    }


                    // read viewModel.vehicleCount.get() + ""
                    androidTextAndroidIntegerToStringViewModelVehicleCount = ("") + (java.lang.String.valueOf(viewModelVehicleCountGet));
            }
            // The order type decides which of two rows shows. With "0", mboundView3 becomes
            // VISIBLE and mboundView5 GONE; with any other value, or null, the reverse. Exactly
            // one of the two rows is visible.
            if ((dirtyFlags & 0x184L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.orderType
                        viewModelOrderType = viewModel.orderType;
                    }
                    updateRegistration(2, viewModelOrderType);


                    if (viewModelOrderType != null) {
                        // read viewModel.orderType.get()
                        viewModelOrderTypeGet = viewModelOrderType.get();
                    }


                    // read "0".equals(viewModel.orderType.get())
                    viewModelOrderTypeEquals0 = ("0".equals(viewModelOrderTypeGet));
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelOrderTypeEquals0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read !"0".equals(viewModel.orderType.get())
                    viewModelOrderTypeEquals0Not = !viewModelOrderTypeEquals0;
                    // read "0".equals(viewModel.orderType.get()) ? View.VISIBLE : View.GONE
                    viewModelOrderTypeEquals0ViewVISIBLEViewGONE = (viewModelOrderTypeEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelOrderTypeEquals0Not) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read !"0".equals(viewModel.orderType.get()) ? View.VISIBLE : View.GONE
                    viewModelOrderTypeEquals0NotViewVISIBLEViewGONE = (viewModelOrderTypeEquals0Not) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x188L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.orderTypeShowHint
                        viewModelOrderTypeShowHint = viewModel.orderTypeShowHint;
                    }
                    updateRegistration(3, viewModelOrderTypeShowHint);


                    if (viewModelOrderTypeShowHint != null) {
                        // read viewModel.orderTypeShowHint.get()
                        viewModelOrderTypeShowHintGet = viewModelOrderTypeShowHint.get();
                    }
            }
            // safeUnbox turns a null Boolean into false. True puts the
            // ic_purchase_popwin_show_white drawable at the end of selectWh; false clears it.
            if ((dirtyFlags & 0x190L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.selectWareHoseActive
                        viewModelSelectWareHoseActive = viewModel.selectWareHoseActive;
                    }
                    updateRegistration(4, viewModelSelectWareHoseActive);


                    if (viewModelSelectWareHoseActive != null) {
                        // read viewModel.selectWareHoseActive.get()
                        viewModelSelectWareHoseActiveGet = viewModelSelectWareHoseActive.get();
                    }


                    // read safeUnbox(viewModel.selectWareHoseActive.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectWareHoseActiveGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectWareHoseActiveGet);
                if((dirtyFlags & 0x190L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectWareHoseActiveGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(viewModel.selectWareHoseActive.get()) ? @drawable/ic_purchase_popwin_show_white : null
                    selectWhAndroidDrawableEnd = androidxDatabindingViewDataBindingSafeUnboxViewModelSelectWareHoseActiveGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.selectWh.getContext(), R.drawable.ic_purchase_popwin_show_white) : null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.searchCode
                        viewModelSearchCode = viewModel.searchCode;
                    }
                    updateRegistration(5, viewModelSearchCode);


                    if (viewModelSearchCode != null) {
                        // read viewModel.searchCode.get()
                        viewModelSearchCodeGet = viewModelSearchCode.get();
                    }
            }
            // The count is turned into display text here; the inverse listener on partCount turns
            // it back into an Integer.
            if ((dirtyFlags & 0x1c0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.partCount
                        viewModelPartCount = viewModel.partCount;
                    }
                    updateRegistration(6, viewModelPartCount);


                    if (viewModelPartCount != null) {
                        // read viewModel.partCount.get()
                        viewModelPartCountGet = viewModelPartCount.get();
                    }


                    // read viewModel.partCount.get() + ""
                    androidTextAndroidIntegerToStringViewModelPartCount = ("") + (java.lang.String.valueOf(viewModelPartCountGet));
            }
        }
        // From here views are written. Each block uses the same mask as the block above that
        // computed its value, so a view is touched only when its value was freshly computed in
        // this pass.
        if ((dirtyFlags & 0x188L) != 0) {

            this.etCode.setHint(viewModelOrderTypeShowHintGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which stops the etCode and searchCode round trip from writing back and forth.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelSearchCodeGet);
        }
        // Watchers and click listeners are attached only on a full refresh. They read mViewModel
        // when they fire, so replacing the view model does not require attaching them again.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            this.mboundView9.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.partCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, partCountandroidTextAttrChanged);
            this.selectWh.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Re-applied whenever the view model changes. When there is no view model, null
            // commands are passed.
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnScanClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnSubmitClick, false);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.titleBar, viewModelOnBackClick);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Both visibilities are written together so that the two rows always flip as a pair.
            this.mboundView3.setVisibility(viewModelOrderTypeEquals0ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelOrderTypeEquals0NotViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partCount, androidTextAndroidIntegerToStringViewModelPartCount);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.selectWh, selectWhAndroidDrawableEnd);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Applies the warehouse name or the placeholder chosen in the first phase.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectWh, viewModelCurrentWareHouseGetWhNameSelectWhAndroidTextViewModelCurrentWareHouseGetWhName);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleCount, androidTextAndroidIntegerToStringViewModelVehicleCount);
        }
    }
    /**
     * sourceId is the id given to each callback in the constructor: 1 comes from selectWh and
     * calls onWareHouseClick, 2 comes from mboundView9 and calls onSearchClick. A click made while
     * no view model is set is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.garvivex.dms.purchase.viewModel.OneStepPutInViewModel viewModel = mViewModel;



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
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel.onSearchClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentWareHouse
        flag 1 (0x2L): viewModel.vehicleCount
        flag 2 (0x4L): viewModel.orderType
        flag 3 (0x8L): viewModel.orderTypeShowHint
        flag 4 (0x10L): viewModel.selectWareHoseActive
        flag 5 (0x20L): viewModel.searchCode
        flag 6 (0x40L): viewModel.partCount
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): "0".equals(viewModel.orderType.get()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): "0".equals(viewModel.orderType.get()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): safeUnbox(viewModel.selectWareHoseActive.get()) ? @drawable/ic_purchase_popwin_show_white : null
        flag 12 (0x1000L): safeUnbox(viewModel.selectWareHoseActive.get()) ? @drawable/ic_purchase_popwin_show_white : null
        flag 13 (0x2000L): TextUtils.isEmpty(viewModel.currentWareHouse.get().getWhName()) ? placeholder : viewModel.currentWareHouse.get().getWhName()
        flag 14 (0x4000L): TextUtils.isEmpty(viewModel.currentWareHouse.get().getWhName()) ? placeholder : viewModel.currentWareHouse.get().getWhName()
        flag 15 (0x8000L): !"0".equals(viewModel.orderType.get()) ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): !"0".equals(viewModel.orderType.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
