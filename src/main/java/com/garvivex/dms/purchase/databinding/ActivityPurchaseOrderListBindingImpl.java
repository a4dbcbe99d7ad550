/*
 * Connects an order-list screen's views to an OrderListViewModel. mapBindings collects 17 view
 * slots, the constructor stores them, and executeBindings copies the view model's commands, texts
 * and flags onto those views. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock and
 * refreshes only the views whose bits are set. The included tab/time layout headContainerIc is a
 * child binding; it is invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this one.
 */
package com.garvivex.dms.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.R;
import com.garvivex.dms.purchase.BR;

/**
 * The parent class holds the typed view fields and mViewModel, and this class adds the dirty-bit
 * bookkeeping and the actual view updates.
 */
public class ActivityPurchaseOrderListBindingImpl extends ActivityPurchaseOrderListBinding {

    /**
     * There are 17 slots in total, and the root in slot 0 includes widget_tab_time_layout, whose
     * binding is placed in slot 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to fixed slots 10 to 16, so mapBindings can
     * put those views where the constructor's casts expect them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"widget_tab_time_layout"},
            new int[] {9},
            new int[] { R.layout.widget_tab_time_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garvivex.dms.purchase.R.id.pager, 10);
        sViewsWithIds.put(com.garvivex.dms.purchase.R.id.btn_batch_send_two_networks, 11);
        sViewsWithIds.put(com.garvivex.dms.purchase.R.id.csl_manage, 12);
        sViewsWithIds.put(com.garvivex.dms.purchase.R.id.select_state_iv, 13);
        sViewsWithIds.put(com.garvivex.dms.purchase.R.id.select_state_tv, 14);
        sViewsWithIds.put(com.garvivex.dms.purchase.R.id.text1, 15);
        sViewsWithIds.put(com.garvivex.dms.purchase.R.id.select_num_tv, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Stays null when slot 8 holds no view; otherwise it wraps that view through the divider
     * binding's bind method.
     */
    @Nullable
    private final com.garvivex.dms.purchase.databinding.IncludePurchaseLayoutDividerBinding mboundView2;

    /**
     * mapBindings walks the root's view tree once and returns the 17-element array that the
     * private constructor casts into fields.
     */
    public ActivityPurchaseOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching cases 0 to 3 in onFieldChange.
        // Each cast reads the slot the layout assigned; for example, slot 11 is the batch-send
        // button placed by sViewsWithIds, and slot 9 is the included tab/time binding.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.garvivex.dms.common.databinding.WidgetTabTimeLayoutBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // The tags on these views were only needed to locate them during mapBindings, so they are
        // cleared once the views are held in fields.
        this.allLl.setTag(null);
        this.btnPay.setTag(null);
        this.btnPay1.setTag(null);
        this.btnScanBikeCode.setTag(null);
        this.btnWarehouse.setTag(null);
        this.commonTitle.setTag(null);
        // Registers the included binding as a child of this one, so it is tied to this binding's
        // lifecycle.
        setContainedBinding(this.headContainerIc);
        this.lyBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 8 is kept only locally, so it is read here rather than passed to super; a missing
        // view leaves mboundView2 null instead of failing.
        this.mboundView2 = (bindings[8] != null) ? com.garvivex.dms.purchase.databinding.IncludePurchaseLayoutDividerBinding.bind((android.view.View) bindings[8]) : null;
        // Ties the root view to this binding, and invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x20 rather than ORing it in, so any earlier bits, including the all-ones start
        // value, collapse into the single invalidate-all bit. Every mask tested in executeBindings
        // contains 0x20, so the next pass refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        headContainerIc.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is still set or if the included binding has its own
     * pending work; the flags are read under the same lock used for writes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headContainerIc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id leaves state untouched and returns false, so
     * callers can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.purchase.viewModel.OrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which makes executeBindings reselect the commands, the three observable
     * fields and the child's view model. A null view model is allowed; on the next pass it clears
     * the commands and texts.
     */
    public void setViewModel(@Nullable com.garvivex.dms.purchase.viewModel.OrderListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded so the included binding observes its data with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headContainerIc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 to 2 are the view model's
        // observable fields and 3 is the included binding. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDownTextviewContext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowPrintTxt((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPrintLeftText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHeadContainerIc((com.garvivex.dms.common.databinding.WidgetTabTimeLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all), which is what ObservableField.set sends, sets
     * bit 0x1; any other field id is ignored and returns false to signal that nothing changed.
     */
    private boolean onChangeViewModelDownTextviewContext(androidx.databinding.ObservableField<java.lang.String> ViewModelDownTextviewContext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for showPrintTxt, setting bit 0x2.
     */
    private boolean onChangeViewModelShowPrintTxt(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPrintTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for printLeftText, setting bit 0x4.
     */
    private boolean onChangeViewModelPrintLeftText(androidx.databinding.ObservableField<java.lang.String> ViewModelPrintLeftText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes on the included binding set bit 0x8. That bit is part of no mask in executeBindings,
     * so such a pass only does the child's executeBindingsOn call.
     */
    private boolean onChangeHeadContainerIc(com.garvivex.dms.common.databinding.WidgetTabTimeLayoutBinding HeadContainerIc, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshots the bits and clears them under the lock, so a change that arrives while views
        // are updating sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDownTextviewContextGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnShowManagePlatform = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelAllSelectClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnNoNeedInWarehouseClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSearchClick = null;
        java.lang.Boolean viewModelShowPrintTxtGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnPayClick = null;
        java.lang.String viewModelPrintLeftTextGet = null;
        com.garvivex.dms.purchase.viewModel.OrderListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDownTextviewContext = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowPrintTxt = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrintLeftText = null;

        // 0x37 covers every bit except the child's 0x8; when only 0x8 is set, no view-model value
        // is read.
        if ((dirtyFlags & 0x37L) != 0) {

            // Commands are plain fields rather than observables, so they are reread only when the
            // view model itself changes (0x10) or on invalidate-all (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onShowManagePlatform
                    viewModelOnShowManagePlatform = viewModel.onShowManagePlatform;
                    // read viewModel.allSelectClick
                    viewModelAllSelectClick = viewModel.allSelectClick;
                    // read viewModel.onNoNeedInWarehouseClick
                    viewModelOnNoNeedInWarehouseClick = viewModel.onNoNeedInWarehouseClick;
                    // read viewModel.onSearchClick
                    viewModelOnSearchClick = viewModel.onSearchClick;
                    // read viewModel.onPayClick
                    viewModelOnPayClick = viewModel.onPayClick;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
            }
            // 0x31 means invalidate-all, view model, or the downTextviewContext field itself.
            // Example: a set on that field alone gives flags 0x1. Then 0x1 & 0x30 is 0, so the
            // commands stay null and are not pushed, while 0x1 & 0x31 is nonzero, so the text is
            // reread.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.downTextviewContext
                    viewModelDownTextviewContext = viewModel.downTextviewContext;
                }
                // Re-points listener slot 0 at the current field, or at nothing when it is null,
                // so a new view model's field is observed instead of the old one's.
                updateRegistration(0, viewModelDownTextviewContext);


                if (viewModelDownTextviewContext != null) {
                    // read viewModel.downTextviewContext.get()
                    viewModelDownTextviewContextGet = viewModelDownTextviewContext.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPrintTxt
                        viewModelShowPrintTxt = viewModel.showPrintTxt;
                    }
                    updateRegistration(1, viewModelShowPrintTxt);


                    if (viewModelShowPrintTxt != null) {
                        // read viewModel.showPrintTxt.get()
                        viewModelShowPrintTxtGet = viewModelShowPrintTxt.get();
                    }
            }
            // Same pattern for printLeftText, using listener slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.printLeftText
                        viewModelPrintLeftText = viewModel.printLeftText;
                    }
                    updateRegistration(2, viewModelPrintLeftText);


                    if (viewModelPrintLeftText != null) {
                        // read viewModel.printLeftText.get()
                        viewModelPrintLeftTextGet = viewModelPrintLeftText.get();
                    }
            }
        }
        // When the view model is null, every command here is null and the adapters receive null.
        // Both pay buttons share onPayClick.
        if ((dirtyFlags & 0x30L) != 0) {

            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.allLl, viewModelAllSelectClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnPay, viewModelOnPayClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnPay1, viewModelOnPayClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnWarehouse, viewModelOnNoNeedInWarehouseClick, false);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarLeftTextClick(this.commonTitle, viewModelOnShowManagePlatform);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconClick(this.commonTitle, viewModelOnSearchClick);
            // The included layout receives the same OrderListViewModel object.
            this.headContainerIc.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // btnScanBikeCode shows downTextviewContext; a null field or a null view model passes
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnScanBikeCode, viewModelDownTextviewContextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarLeftTextVisibilityNew(this.commonTitle, viewModelShowPrintTxtGet);
        }
        // This depends on no data, so it is applied only on invalidate-all, which the constructor
        // triggers.
        if ((dirtyFlags & 0x20L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightTextVisibility(this.commonTitle, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarLeftText(this.commonTitle, viewModelPrintLeftTextGet);
        }
        // Runs the included binding's pending work after this binding's own views are set.
        executeBindingsOn(headContainerIc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.downTextviewContext
        flag 1 (0x2L): viewModel.showPrintTxt
        flag 2 (0x4L): viewModel.printLeftText
        flag 3 (0x8L): headContainerIc
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
