/*
 * Keeps the views of the one-step put-in screen in step with an OneStepPutInViewModel, in both
 * directions. Each watched observable field of the model owns one bit of mDirtyFlags. A change to
 * a field sets its bit and asks for a rebind, and executeBindings later takes and clears the bits,
 * re-reads only the affected fields and pushes their values into the views. Two text watchers
 * carry typed text back into searchCode and partCount, and two click forwarders pass taps to the
 * model's onSearchClick and onWareHouseClick. Bit 0x100 is in every write mask, and bit 0x80 is in
 * all of them except the listener-wiring one, so a full refresh or a new model rebinds everything.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.purchase2net.BR;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.generated.callback.OnClickListener;
import com.garvivex.dms.purchase2net.viewModel.OneStepPutInViewModel;

/**
 * Implements OnClickListener.Listener so that both click forwarders built in the constructor route
 * taps back into _internalCallbackOnClick with their own source id.
 */
public class ActivityOne2netStepPutInBindingImpl extends ActivityOne2netStepPutInBinding implements OnClickListener.Listener {

    /**
     * sIncludes is null because no included bindings are mapped. sViewsWithIds gives views that
     * have an id but no binding expression a fixed slot in the array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list and the button layout get slots 10 and 11, after slots 0 to 9 used by views
        // with expressions, which makes the 12 slots the public constructor asks mapBindings for.
        sViewsWithIds.put(R.id.list, 10);
        sViewsWithIds.put(R.id.layout_btn, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A view named mboundViewN comes from slot N of the bindings array and is reachable only
     * through this class; mboundView3 is the row shown only when the order type is "0".
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * mCallback4 carries source id 2 and reaches onSearchClick from mboundView8. mCallback3
     * carries id 1 and reaches onWareHouseClick from selectWh.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;

    /**
     * Runs on every text change in etCode and writes the text into viewModel.searchCode. It reads
     * mViewModel at call time, so swapping the model needs no new watcher; with no model or no
     * field, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchCode.get()
            String viewModelSearchCode = TextViewBindingAdapter.getTextString(etCode);
            OneStepPutInViewModel viewModel = mViewModel;
            final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.searchCode != null
                final boolean viewModelSearchCodeJavaLangObjectNull = (viewModel.searchCode) != (null);
                if (viewModelSearchCodeJavaLangObjectNull) {
                    // Setting the field fires its change callback, which sets bit 0x20 and
                    // schedules a rebind. That rebind's setText finds the same text already shown,
                    // so the round trip stops there.
                    viewModel.searchCode.set(((String) (viewModelSearchCode)));
                }
            }
        }
    };
    /**
     * Carries the partCount text back into viewModel.partCount as an Integer, under the same null
     * checks as the searchCode watcher.
     */
    private androidx.databinding.InverseBindingListener partCountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.partCount.get()
            String viewModelPartCountText = TextViewBindingAdapter.getTextString(partCount);
            OneStepPutInViewModel viewModel = mViewModel;
            final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.partCount != null
                final ObservableField<java.lang.Integer> viewModelPartCount = viewModel.partCount;
                final boolean viewModelPartCountJavaLangObjectNull = (viewModelPartCount) != (null);
                if (viewModelPartCountJavaLangObjectNull) {
                    // ViewDataBinding.parse returns the given default when the text is not an
                    // integer, so typing "12" stores 12, while an empty box or a lone "-" keeps
                    // the current count.
                    viewModelPartCount.set(parse(viewModelPartCountText, viewModelPartCount.get().intValue()));
                }
            }
        }
    };
    /**
     * Bits: 0x1 vehicleCount, 0x2 orderType, 0x4 orderTypeShowHint, 0x8 currentWarehouseNames,
     * 0x10 selectWareHoseActive, 0x20 searchCode, 0x40 partCount, 0x80 a new model, 0x100 full
     * refresh. Every later read and write happens under the lock on this.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 12-slot array, placing views both by their
     * layout tags and by the id table above.
     */
    public ActivityOne2netStepPutInBindingImpl(@Nullable
                                               androidx.databinding.DataBindingComponent bindingComponent, @NonNull
                                               View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * The 7 passed up is the number of observable fields this binding can watch, matching local
     * field ids 0 to 6 used by updateRegistration and onFieldChange.
     */
    private ActivityOne2netStepPutInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
                , ((android.widget.EditText) (bindings[7]))
                , ((android.widget.LinearLayout) (bindings[11]))
                , ((androidx.recyclerview.widget.RecyclerView) (bindings[10]))
                , ((android.widget.TextView) (bindings[5]))
                , ((android.widget.TextView) (bindings[2]))
                , ((CommonNewTitleBar) (bindings[1]))
                , ((android.widget.TextView) (bindings[4])));
        // Clears the tag that mapBindings used to find each view, once the view has been taken
        // from its slot.
        this.etCode.setTag(null);
        this.mboundView0 = ((androidx.constraintlayout.widget.ConstraintLayout) (bindings[0]));
        this.mboundView0.setTag(null);
        this.mboundView3 = ((android.widget.LinearLayout) (bindings[3]));
        this.mboundView3.setTag(null);
        this.mboundView6 = ((com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) (bindings[6]));
        this.mboundView6.setTag(null);
        this.mboundView8 = ((android.widget.TextView) (bindings[8]));
        this.mboundView8.setTag(null);
        this.mboundView9 = ((android.widget.LinearLayout) (bindings[9]));
        this.mboundView9.setTag(null);
        this.partCount.setTag(null);
        this.selectWh.setTag(null);
        this.titleBar.setTag(null);
        this.vehicleCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.garvivex.dms.purchase2net.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.garvivex.dms.purchase2net.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass fills every view and wires the listeners even
        // if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the bits instead of OR-ing them in; 0x100 alone is enough because every mask in
        // executeBindings includes it.
        synchronized (this) {
            mDirtyFlags = 256;
        }
        // Only schedules the pass; executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is still waiting for a pass, for example right after construction or
        // after a field change whose rebind has not yet run.
        synchronized (this) {
            if ((mDirtyFlags) != (0)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable
                               Object variable) {
        // Only BR.viewModel is known here. Any other id returns false, which tells the caller that
        // this layout declares no such variable.
        boolean variableSet = true;
        if (BR.viewModel == (variableId)) {
            setViewModel(((OneStepPutInViewModel) (variable)));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable
                             OneStepPutInViewModel ViewModel) {
        // Bit 0x80 re-runs every branch except the listener wiring, which re-registers the
        // observers on the new model's fields. A null model is accepted; the views are then
        // rebound from null values and the observers are dropped.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's own @Bindable viewModel property, then schedules a
        // rebind instead of running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n owns dirty bit 1 << n.
        // For example, partCount uses slot 6 and sets 0x40. An unknown slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelVehicleCount(((ObservableField<java.lang.Integer>) (object)), fieldId);
            case 1:
                return onChangeViewModelOrderType(((ObservableField<java.lang.String>) (object)), fieldId);
            case 2:
                return onChangeViewModelOrderTypeShowHint(((ObservableField<java.lang.String>) (object)), fieldId);
            case 3:
                return onChangeViewModelCurrentWarehouseNames(((ObservableField<java.lang.String>) (object)), fieldId);
            case 4:
                return onChangeViewModelSelectWareHoseActive(((ObservableField<java.lang.Boolean>) (object)), fieldId);
            case 5:
                return onChangeViewModelSearchCode(((ObservableField<java.lang.String>) (object)), fieldId);
            case 6:
                return onChangeViewModelPartCount(((ObservableField<java.lang.Integer>) (object)), fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelVehicleCount(ObservableField<java.lang.Integer> ViewModelVehicleCount, int fieldId) {
        // Only BR._all counts, which is the id ObservableField reports when its value is set.
        // Returning true is what makes the base class schedule a rebind.
        if (fieldId == (BR._all)) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOrderType(ObservableField<java.lang.String> ViewModelOrderType, int fieldId) {
        if (fieldId == (BR._all)) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOrderTypeShowHint(ObservableField<java.lang.String> ViewModelOrderTypeShowHint, int fieldId) {
        if (fieldId == (BR._all)) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCurrentWarehouseNames(ObservableField<java.lang.String> ViewModelCurrentWarehouseNames, int fieldId) {
        if (fieldId == (BR._all)) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectWareHoseActive(ObservableField<java.lang.Boolean> ViewModelSelectWareHoseActive, int fieldId) {
        if (fieldId == (BR._all)) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSearchCode(ObservableField<java.lang.String> ViewModelSearchCode, int fieldId) {
        if (fieldId == (BR._all)) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPartCount(ObservableField<java.lang.Integer> ViewModelPartCount, int fieldId) {
        if (fieldId == (BR._all)) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits in one locked step, so a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what a view receives when its branch runs with no
        // model or no field.
        java.lang.Integer viewModelVehicleCountGet = null;
        int viewModelOrderTypeViewVISIBLEViewGONE = 0;
        boolean currentWarehouseNamesJavaLangObjectNull = false;
        java.lang.String viewModelOrderTypeShowHintGet = null;
        java.lang.String currentWarehouseNames = null;
        boolean viewModelSelectWareHoseActiveGet = false;
        java.lang.String viewModelSearchCodeGet = null;
        java.lang.Integer viewModelPartCountGet = null;
        java.lang.String viewModelVehicleCountInt0JavaLangStringViewModelVehicleCountGet = null;
        java.lang.String viewModelPartCountInt0JavaLangStringViewModelPartCountGet = null;
        boolean viewModelOrderTypeGetJavaLangStringInt0ViewModelOrderTypeGetEquals0 = false;
        android.graphics.drawable.Drawable selectWhAndroidDrawableTextViewSelectWhSelectWhContextGetDrawableViewModelSelectWareHoseActiveGetRDrawableIcPurchasePopwinShowWhiteNull = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSubmitClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnScanClick = null;
        java.lang.String selectWhAndroidStringRequestWarehouseInt0CurrentWarehouseNames = null;
        OneStepPutInViewModel viewModel = mViewModel;
        // read viewModel != null
        final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // 0x1ff covers every source bit. Each inner mask is one source bit plus 0x80 and 0x100, so
        // a new model or a full refresh re-reads every field.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                // read viewModel.vehicleCount
                final androidx.databinding.ObservableField<java.lang.Integer> viewModelVehicleCount = ((viewModelJavaLangObjectNull) ? viewModel.vehicleCount : null);
                // Re-registering points the slot-0 observer at whatever field the current model
                // holds and detaches it from the previous field; passing null only detaches.
                updateRegistration(0, viewModelVehicleCount);
                // read viewModel.vehicleCount != null
                final boolean viewModelVehicleCountJavaLangObjectNull = (viewModelVehicleCount) != (null);
                // read viewModel.vehicleCount.get()
                viewModelVehicleCountGet = ((viewModelVehicleCountJavaLangObjectNull) ? viewModelVehicleCount.get() : null);
                // String concatenation turns a count of 5 into "5" and a null count into the text
                // "null".
                viewModelVehicleCountInt0JavaLangStringViewModelVehicleCountGet = (("") + (viewModelVehicleCountGet));
            }
            // The row at mboundView3 is VISIBLE only when the order type is exactly "0".
            // "0".equals is null-safe, so a null type or a missing model gives GONE.
            if ((dirtyFlags & 0x182L) != 0) {
                // read viewModel.orderType
                final androidx.databinding.ObservableField<java.lang.String> viewModelOrderType = ((viewModelJavaLangObjectNull) ? viewModel.orderType : null);
                updateRegistration(1, viewModelOrderType);
                // read viewModel.orderType != null
                final boolean viewModelOrderTypeJavaLangObjectNull = (viewModelOrderType) != (null);
                // read viewModel.orderType.get()
                final java.lang.String viewModelOrderTypeGetJavaLangStringInt0 = ((viewModelOrderTypeJavaLangObjectNull) ? viewModelOrderType.get() : null);
                // read "0".equals(viewModel.orderType.get())
                viewModelOrderTypeGetJavaLangStringInt0ViewModelOrderTypeGetEquals0 = ("0").equals(viewModelOrderTypeGetJavaLangStringInt0);
                if ((dirtyFlags & 0x182L) != 0) {
                    dirtyFlags |= viewModelOrderTypeGetJavaLangStringInt0ViewModelOrderTypeGetEquals0 ? 0x1000L : 0x800L;
                }
                // read "0".equals(viewModel.orderType.get()) ? View.VISIBLE : View.GONE
                viewModelOrderTypeViewVISIBLEViewGONE = ((viewModelOrderTypeGetJavaLangStringInt0ViewModelOrderTypeGetEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x184L) != 0) {
                // read viewModel.orderTypeShowHint
                final androidx.databinding.ObservableField<java.lang.String> viewModelOrderTypeShowHint = ((viewModelJavaLangObjectNull) ? viewModel.orderTypeShowHint : null);
                updateRegistration(2, viewModelOrderTypeShowHint);
                // read viewModel.orderTypeShowHint != null
                final boolean viewModelOrderTypeShowHintJavaLangObjectNull = (viewModelOrderTypeShowHint) != (null);
                // read viewModel.orderTypeShowHint.get()
                viewModelOrderTypeShowHintGet = ((viewModelOrderTypeShowHintJavaLangObjectNull) ? viewModelOrderTypeShowHint.get() : null);
            }
            // TextUtils.isEmpty treats both null and "" as empty. In that case selectWh shows the
            // fixed prompt string; otherwise it shows the names.
            if ((dirtyFlags & 0x188L) != 0) {
                // read viewModel.currentWarehouseNames
                final androidx.databinding.ObservableField<java.lang.String> currentWarehouseNamesViewModelCurrentWarehouseNames = ((viewModelJavaLangObjectNull) ? viewModel.currentWarehouseNames : null);
                updateRegistration(3, currentWarehouseNamesViewModelCurrentWarehouseNames);
                // read viewModel.currentWarehouseNames != null
                currentWarehouseNamesJavaLangObjectNull = (currentWarehouseNamesViewModelCurrentWarehouseNames) != (null);
                // read viewModel.currentWarehouseNames.get()
                currentWarehouseNames = ((currentWarehouseNamesJavaLangObjectNull) ? currentWarehouseNamesViewModelCurrentWarehouseNames.get() : null);
                // read TextUtils.isEmpty(currentWarehouseNames)
                final boolean currentWarehouseNamesJavaLangStringInvokeIsEmptyCurrentWarehouseNames = android.text.TextUtils.isEmpty(currentWarehouseNames);
                if ((dirtyFlags & 0x188L) != 0) {
                    dirtyFlags |= currentWarehouseNamesJavaLangStringInvokeIsEmptyCurrentWarehouseNames ? 0x400L : 0x200L;
                }
                // read TextUtils.isEmpty(currentWarehouseNames) ? "请选择仓库" : currentWarehouseNames
                selectWhAndroidStringRequestWarehouseInt0CurrentWarehouseNames = ((currentWarehouseNamesJavaLangStringInvokeIsEmptyCurrentWarehouseNames) ? ("请选择仓库") : (currentWarehouseNames));
            }
            // The commands are plain fields, not observables, so nothing is registered; they are
            // re-read only on a new model or a full refresh.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.onSubmitClick
                    viewModelOnSubmitClick = viewModel.onSubmitClick;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.onScanClick
                    viewModelOnScanClick = viewModel.onScanClick;
                }
            }
            // safeUnbox turns a null Boolean into false, so only true puts
            // ic_purchase_popwin_show_white at the end of selectWh. False or a missing field
            // clears the drawable.
            if ((dirtyFlags & 0x190L) != 0) {
                // read viewModel.selectWareHoseActive
                final androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelectWareHoseActive = ((viewModelJavaLangObjectNull) ? viewModel.selectWareHoseActive : null);
                updateRegistration(4, viewModelSelectWareHoseActive);
                // read viewModel.selectWareHoseActive.get()
                viewModelSelectWareHoseActiveGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectWareHoseActive != null ? viewModelSelectWareHoseActive.get() : null);
                if ((dirtyFlags & 0x190L) != 0) {
                    dirtyFlags |= viewModelSelectWareHoseActiveGet ? 0x4000L : 0x2000L;
                }
                // read viewModel.selectWareHoseActive.get() ? ic_purchase_popwin_show_white : null
                selectWhAndroidDrawableTextViewSelectWhSelectWhContextGetDrawableViewModelSelectWareHoseActiveGetRDrawableIcPurchasePopwinShowWhiteNull = ((viewModelSelectWareHoseActiveGet) ? (AppCompatResources.getDrawable(selectWh.getContext(), R.drawable.ic_purchase_popwin_show_white)) : (null));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                // read viewModel.searchCode
                final androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = ((viewModelJavaLangObjectNull) ? viewModel.searchCode : null);
                updateRegistration(5, viewModelSearchCode);
                // read viewModel.searchCode != null
                final boolean viewModelSearchCodeJavaLangObjectNull = (viewModelSearchCode) != (null);
                // read viewModel.searchCode.get()
                viewModelSearchCodeGet = ((viewModelSearchCodeJavaLangObjectNull) ? viewModelSearchCode.get() : null);
            }
            // Same conversion as vehicleCount: 3 becomes "3", and null becomes "null".
            if ((dirtyFlags & 0x1c0L) != 0) {
                // read viewModel.partCount
                final androidx.databinding.ObservableField<java.lang.Integer> viewModelPartCount = ((viewModelJavaLangObjectNull) ? viewModel.partCount : null);
                updateRegistration(6, viewModelPartCount);
                // read viewModel.partCount != null
                final boolean viewModelPartCountJavaLangObjectNull = (viewModelPartCount) != (null);
                // read viewModel.partCount.get()
                viewModelPartCountGet = ((viewModelPartCountJavaLangObjectNull) ? viewModelPartCount.get() : null);
                viewModelPartCountInt0JavaLangStringViewModelPartCountGet = (("") + (viewModelPartCountGet));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {
            // The writes run after all reads, each guarded by the same mask as its read, so a view
            // changes only when one of its sources did.
            this.etCode.setHint(viewModelOrderTypeShowHintGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The adapter skips the write when the text already matches, so a rebind caused by the
            // user's own typing leaves the box untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelSearchCodeGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.mboundView3.setVisibility((viewModelOrderTypeViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Binds the model's submit, scan and back commands to the round button, the scan area
            // and the title bar; with no model, all three receive null.
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnSubmitClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnScanClick, false);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.titleBar, viewModelOnBackClick);
        }
        // Only a full refresh reaches this block, so the watchers and click listeners are attached
        // once. They look up mViewModel when they fire, so setViewModel does not need to rewire
        // them.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, etCodeandroidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.partCount, null, null, null, partCountandroidTextAttrChanged);
            this.selectWh.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partCount, viewModelPartCountInt0JavaLangStringViewModelPartCountGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.selectWh, selectWhAndroidDrawableTextViewSelectWhSelectWhContextGetDrawableViewModelSelectWareHoseActiveGetRDrawableIcPurchasePopwinShowWhiteNull);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectWh, selectWhAndroidStringRequestWarehouseInt0CurrentWarehouseNames);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleCount, viewModelVehicleCountInt0JavaLangStringViewModelVehicleCountGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each forwarder in the constructor. A tap that arrives while
        // no model is set is ignored.
        boolean viewModelJavaLangObjectNull = false;
        OneStepPutInViewModel viewModel = mViewModel;
        switch (sourceId) {
            case (2): {
                // viewModel.onSearchClick(view)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSearchClick(callbackArg_0);
                }
                break;
            }
            case (1): {
                // viewModel.onWareHouseClick(view)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onWareHouseClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
