/*
 * Keeps the title bar and a two-tab switch in step with AfterSaleBalanceViewModel for
 * activity_after_sale_balance. mDirtyFlags records what changed: 0x1 for the observed billFlowInfo
 * Boolean, 0x2 for a new view model, 0x4 for constant values. setViewModel, invalidateAll and
 * field-change callbacks set bits and request a rebind. executeBindings reads and clears the bits
 * under the lock, then updates only the views tied to the bits that were set. billFlowInfo decides
 * which of two text and indicator pairs is highlighted.
 */
package com.garvivex.dms.balance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.balance.BR;
import com.garvivex.dms.balance.R;

public class ActivityAfterSaleBalanceBindingImpl extends ActivityAfterSaleBalanceBinding  {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression go to array slots 8 and 9. Slots 0 to 7
        // hold the root and the views that have bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.pager, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Clickable area wired to onReconciliationClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Its text color follows billFlowInfo: orange when true, primary text color otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shown only when billFlowInfo is true.
     */
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Clickable area wired to onBillFlowClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Orange when billFlowInfo is false, primary text color when true.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shown only when billFlowInfo is false.
     */
    @NonNull
    private final android.view.View mboundView7;

    public ActivityAfterSaleBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size: the root at 0, bound views at 1 to 7, and id-only views
        // at 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAfterSaleBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed field slots. Slot 0 is used for billFlowInfo in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find these views.
        this.commonTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so later lookups from that view return it.
        setRootTag(root);
        // Marks the constant bindings dirty so that the first pass sets the fixed title text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the constant bit and replaces the all-ones start value. That bit also
                // passes the 0x7 check, so a rebind re-reads billFlowInfo and the tab styles as
                // well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some views are stale until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false, so the caller
        // knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.balance.mvvm.viewmodel.AfterSaleBalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.balance.mvvm.viewmodel.AfterSaleBalanceViewModel ViewModel) {
        // The field is written before the flag, so the next executeBindings reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the click commands and billFlowInfo.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is billFlowInfo, registered by updateRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBillFlowInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBillFlowInfo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBillFlowInfo, int fieldId) {
        // Only a whole-value change (BR._all) marks it dirty. This is the id an ObservableField
        // sends when set is called. Other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // new bits and is handled by the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBillFlowInfoMboundView3Color = 0;
        int viewModelBillFlowInfoMboundView6Color = 0;
        int viewModelBillFlowInfoGoneVISIBLE = 0;
        int viewModelBillFlowInfoVISIBLEGone = 0;
        java.lang.Boolean viewModelBillFlowInfoGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnFilterClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBillFlowClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnReconciliationClick = null;
        com.garvivex.dms.balance.mvvm.viewmodel.AfterSaleBalanceViewModel viewModel = mViewModel;
        boolean viewModelBillFlowInfoSafeUnbox = false;
        boolean notViewModelBillFlowInfo = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBillFlowInfo = null;

        // Any of 0x1, 0x2 or 0x4 reaches this block, so a new model, a billFlowInfo change or a
        // full invalidate all recompute the tab styles.
        if ((dirtyFlags & 0x7L) != 0) {

            // The click commands change only with the model itself (0x2) or on a full invalidate
            // (0x4), not on a billFlowInfo change alone.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel click commands
                    viewModelOnFilterClick = viewModel.onFilterClick;
                    viewModelOnBillFlowClick = viewModel.onBillFlowClick;
                    viewModelOnBackClick = viewModel.onBackClick;
                    viewModelOnReconciliationClick = viewModel.onReconciliationClick;
                }
            }

                if (viewModel != null) {
                    // read viewModel.billFlowInfo
                    viewModelBillFlowInfo = viewModel.billFlowInfo;
                }
                // Moves observation slot 0 to the current billFlowInfo and drops any listener on
                // an earlier one. A null field only unregisters.
                updateRegistration(0, viewModelBillFlowInfo);


                if (viewModelBillFlowInfo != null) {
                    // read viewModel.billFlowInfo.get()
                    viewModelBillFlowInfoGet = viewModelBillFlowInfo.get();
                }
            // safeUnbox turns a null Boolean, a null field or a missing model into false.
            viewModelBillFlowInfoSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBillFlowInfoGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelBillFlowInfoSafeUnbox) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read viewModel.billFlowInfo.get() ? View.VISIBLE : View.GONE
                viewModelBillFlowInfoVISIBLEGone = ((viewModelBillFlowInfoSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.billFlowInfo.get() ? @color/garvivexOrange : @color/textColorPrimary
                viewModelBillFlowInfoMboundView3Color = ((viewModelBillFlowInfoSafeUnbox) ? (getColorFromResource(mboundView3, R.color.garvivexOrange)) : (getColorFromResource(mboundView3, R.color.textColorPrimary)));
                // read viewModel.billFlowInfo.get() ? View.GONE : View.VISIBLE
                viewModelBillFlowInfoGoneVISIBLE = ((viewModelBillFlowInfoSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // Worked case: billFlowInfo true gives mboundView3 orange with mboundView4
                // visible, and mboundView6 in the primary color with mboundView7 gone. False swaps
                // all four. With no model yet, the false styling applies.
                notViewModelBillFlowInfo = !viewModelBillFlowInfoSafeUnbox;
            if((dirtyFlags & 0x7L) != 0) {
                if(notViewModelBillFlowInfo) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read !viewModel.billFlowInfo.get() ? @color/garvivexOrange : @color/textColorPrimary
                viewModelBillFlowInfoMboundView6Color = ((notViewModelBillFlowInfo) ? (getColorFromResource(mboundView6, R.color.garvivexOrange)) : (getColorFromResource(mboundView6, R.color.textColorPrimary)));
        }
        // Rebinds the back, filter and two tab click handlers. With a null model these all receive
        // null commands.
        if ((dirtyFlags & 0x6L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconClick(this.commonTitle, viewModelOnFilterClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnReconciliationClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnBillFlowClick, false);
        }
        // The title text is constant, so it is set only after invalidateAll, not on model or
        // billFlowInfo changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, "售后月度对账单");
        }
        // Applies the four values computed above in one step, so both tabs always change together.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView3.setTextColor(viewModelBillFlowInfoMboundView3Color);
            this.mboundView4.setVisibility(viewModelBillFlowInfoVISIBLEGone);
            this.mboundView6.setTextColor(viewModelBillFlowInfoMboundView6Color);
            this.mboundView7.setVisibility(viewModelBillFlowInfoGoneVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.billFlowInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): constant bindings
    flag mapping end*/
}
