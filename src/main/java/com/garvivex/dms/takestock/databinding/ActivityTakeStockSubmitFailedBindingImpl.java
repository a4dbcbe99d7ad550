/*
 * Concrete binding for the submit-failed screen. It finds the screen's views, then keeps the title
 * bar and the confirm button wired to the view model. Pending work is tracked as bits in
 * mDirtyFlags: invalidateAll and setViewModel set bits and request a rebind. executeBindings later
 * reads and clears those bits under the same lock and applies only the parts whose bits were set.
 * The title text is refreshed only on invalidation, while a new view model only re-wires the click
 * handlers.
 */
package com.garvivex.dms.takestock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.takestock.BR;
import com.garvivex.dms.takestock.R;

public class ActivityTakeStockSubmitFailedBindingImpl extends ActivityTakeStockSubmitFailedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivDivider and lvDataList are found by id and land in slots 4 and 5. Slots 0 to 3 are
        // read by the constructor as the root, title bar, bottom layout and confirm button.
        sViewsWithIds.put(R.id.ivDivider, 4);
        sViewsWithIds.put(R.id.lvDataList, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTakeStockSubmitFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 6 slots, one per index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTakeStockSubmitFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched. The divider
        // binding is created only if its view was found; otherwise null is passed.
        super(bindingComponent, root, 0
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (bindings[4] != null) ? com.garvivex.dms.takestock.databinding.TakeStockLayoutDividerBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to locate these views. setRootTag then links the root to this
        // binding, and invalidateAll queues the first pass.
        this.commonTitle.setTag(null);
        this.lyBottom.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, yet executeBindings tests its first block with mask 0x3. For
                // example, 0x2 & 0x3 is nonzero, so a full pass wires the back command (null if
                // there is no model) as well as the title text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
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
            setViewModel((com.garvivex.dms.takestock.viewModel.DataListViewModel) variable);
        }
        else {
            // Unknown ids return false, which tells the caller the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.takestock.viewModel.DataListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks flag 0 only, so the next pass re-wires the click handlers but skips the title
            // text, since 0x1 & 0x2 is zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setViewModel that arrives during this pass
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.takestock.viewModel.DataListViewModel viewModel = mViewModel;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClickCommon = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // With no model, null is passed to both setters below.
                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClickCommon = viewModel.onBackClick;
                }

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClickCommon);
            // The confirm button reuses the title bar's back command, so both run
            // viewModel.onBackClick.
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, viewModelOnBackClickCommon, false);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The string is looked up from the title bar's resources on each invalidation.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, commonTitle.getResources().getString(R.string.tak_title_1));
        }
    }
    // flag 0 (0x1L): viewModel; flag 1 (0x2L): static title text
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
