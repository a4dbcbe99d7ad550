/*
 * Binds the purchase order list screen's layout to an OrderListViewModel. Construction maps the
 * view tree into 14 slots, hands the typed views to the parent, and queues a full bind. Later
 * changes come from setViewModel or from the three observable fields; each sets one bit in
 * mDirtyFlags under the instance lock. executeBindings takes and clears those bits, re-reads only
 * the view-model values whose bits are set, moves the observers onto them, and pushes title text,
 * visibility and click commands into the views. The included tab/time header is invalidated, given
 * the lifecycle owner, and executed together with this binding.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.R;
import com.garvivex.dms.purchase2net.BR;

public class ActivityPurchase2netOrderListBindingImpl extends ActivityPurchase2netOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes widget_tab_time_layout, and that include's root view lands in
        // slot 7, which becomes headContainerIc.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[] {"widget_tab_time_layout"}, new int[] {7}, new int[] {R.layout.widget_tab_time_layout});
        // Views that have ids but no binding expressions of their own are placed in slots 8 to 13,
        // so mapBindings can still hand them to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garvivex.dms.purchase2net.R.id.pager, 8);
        sViewsWithIds.put(com.garvivex.dms.purchase2net.R.id.csl_manage, 9);
        sViewsWithIds.put(com.garvivex.dms.purchase2net.R.id.select_state_iv, 10);
        sViewsWithIds.put(com.garvivex.dms.purchase2net.R.id.select_state_tv, 11);
        sViewsWithIds.put(com.garvivex.dms.purchase2net.R.id.text1, 12);
        sViewsWithIds.put(com.garvivex.dms.purchase2net.R.id.select_num_tv, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 6 holds a divider include that may be absent from the view tree, so it is bound only
     * when that slot was filled.
     */
    @Nullable
    private final com.garvivex.dms.purchase2net.databinding.IncludePurchase2netLayoutDividerBinding mboundView6;

    public ActivityPurchase2netOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 14-entry array indexed by the slot numbers used
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPurchase2netOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding tracks, matching ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.garvivex.dms.common.databinding.WidgetTabTimeLayoutBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to find these views.
        this.allLl.setTag(null);
        this.btnCancel.setTag(null);
        this.btnWarehouse.setTag(null);
        this.commonTitle.setTag(null);
        // Registers the included header as a child binding of this one.
        setContainedBinding(this.headContainerIc);
        this.lyBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = bindings[6] != null ? com.garvivex.dms.purchase2net.databinding.IncludePurchase2netLayoutDividerBinding.bind((android.view.View) bindings[6]) : null;
        // Ties this binding to the root view, so later lookups on that view find it.
        setRootTag(root);
        // Queues the first full bind, so the views are filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x20 belongs to no single field, but every mask tested in executeBindings
                // (0x37, 0x31, 0x32, 0x34, 0x30) contains it. Setting it alone therefore forces
                // every branch to run, so overwriting the earlier bits loses nothing.
                mDirtyFlags = 0x20L;
        }
        // The header is invalidated as well, so a full rebind also redraws the included layout.
        headContainerIc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has dirty bits or the header still has work of
        // its own.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.purchase2net.viewModel.OrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.purchase2net.viewModel.OrderListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings also contains 0x10, so a new view model re-reads all
            // three fields, moves their observers, and reassigns every click command.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same lifecycle owner, so both bindings follow one lifecycle.
        headContainerIc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowPrintTxt((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPrintLeftText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHeadContainerIc((com.garvivex.dms.common.databinding.WidgetTabTimeLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only BR._all sets the bit; a notification carrying any other field id returns false and
        // leaves the bit clear. ObservableField.set reports BR._all, so calling title.set marks
        // flag 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPrintTxt(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPrintTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrintLeftText(androidx.databinding.ObservableField<java.lang.String> ViewModelPrintLeftText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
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
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being written sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelPrintLeftTextGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnShowManagePlatform = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelAllSelectClickAndroidDatabindingCommonBindingCommandBindingActionObject = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnNoNeedInWarehouseClick = null;
        com.garvivex.dms.purchase2net.viewModel.OrderListViewModel viewModel = mViewModel;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnSearchClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        java.lang.Boolean viewModelShowPrintTxtGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnNotShowManagePlatformAndroidDatabindingCommonBindingCommandBindingActionObject = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowPrintTxt = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrintLeftText = null;

        // Example: after only title.set, dirtyFlags is 0x1. Then 0x37 and 0x31 match, while 0x32,
        // 0x34 and 0x30 do not, so only the title text is read and written. The header bit 0x8
        // alone skips this block and only executes the header.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // With no view model, every read value stays null and the views receive null.
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Runs even when the field is null. Registering null drops the old listener,
                    // and registering a new field moves the listener so its later set calls reach
                    // onChangeViewModelTitle.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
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

        // Click commands are plain fields, not observables. They are re-read only when the view
        // model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onShowManagePlatform
                        viewModelOnShowManagePlatform = viewModel.onShowManagePlatform;
                        // read viewModel.onNotShowManagePlatform
                        viewModelOnNotShowManagePlatformAndroidDatabindingCommonBindingCommandBindingActionObject = viewModel.onNotShowManagePlatform;
                        // read viewModel.allSelectClick
                        viewModelAllSelectClickAndroidDatabindingCommonBindingCommandBindingActionObject = viewModel.allSelectClick;
                        // read viewModel.onNoNeedInWarehouseClick
                        viewModelOnNoNeedInWarehouseClick = viewModel.onNoNeedInWarehouseClick;
                        // read viewModel.onSearchClick
                        viewModelOnSearchClick = viewModel.onSearchClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }


                    com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.allLl, viewModelAllSelectClickAndroidDatabindingCommonBindingCommandBindingActionObject, false);
                    com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCancel, viewModelOnNotShowManagePlatformAndroidDatabindingCommonBindingCommandBindingActionObject, false);
                    com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnWarehouse, viewModelOnNoNeedInWarehouseClick, false);
                    com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
                    com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarLeftTextClick(this.commonTitle, viewModelOnShowManagePlatform);
                    com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconClick(this.commonTitle, viewModelOnSearchClick);
                // The header receives the same view model instance as this screen.
                this.headContainerIc.setViewModel(viewModel);
            }
            // All reads are finished before any view is written, so each view receives values from
            // a single pass.
            if ((dirtyFlags & 0x32L) != 0) {

                com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarLeftTextVisibilityNew(this.commonTitle, viewModelShowPrintTxtGet);
            }
            if ((dirtyFlags & 0x31L) != 0) {

                com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelTitleGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarLeftText(this.commonTitle, viewModelPrintLeftTextGet);
            }
        }
        // Runs on every pass, even when this binding had no dirty bits, so header changes flagged
        // by 0x8 are applied here.
        executeBindingsOn(headContainerIc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.showPrintTxt
        flag 2 (0x4L): viewModel.printLeftText
        flag 3 (0x8L): headContainerIc
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
