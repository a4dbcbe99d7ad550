/*
 * Connects the put-in-diff layout's click targets to a PutInDiffViewModel. No observable fields
 * are tracked: the local field count is 0 and onFieldChange always returns false. That leaves only
 * two dirty bits, 0x1 for the viewModel variable and 0x2 for a full invalidate. When either is
 * set, executeBindings reads onConfirmInDiffClick and onBackClick and attaches them to the
 * title-bar back action, mboundView3 and mboundView4. Replacing a command inside an existing view
 * model is not picked up until setViewModel or invalidateAll runs again.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.purchase2net.BR;
import com.garvivex.dms.purchase2net.R;

public class ActivityPurchase2netPutInDiffBindingImpl extends ActivityPurchase2netPutInDiffBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The order list carries no expressions, so it is found by id and placed in slot 6, after
        // the tagged slots 0 to 5.
        sViewsWithIds.put(R.id.lvOrderList, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.garvivex.dms.common.view.CommonNewTitleBar mboundView1;
    @Nullable
    private final com.garvivex.dms.purchase2net.databinding.IncludePurchase2netLayoutDividerBinding mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    private long mDirtyFlags = -1L;

    public ActivityPurchase2netPutInDiffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: tagged views 0 to 5 plus the id-mapped list at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPurchase2netPutInDiffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because no binding expression reads an ObservableField.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.lyBottom.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1];
        this.mboundView1.setTag(null);
        // lyBottom is taken from slot 2, while the divider include in slot 5 is bound here and
        // stays null when that view is missing.
        this.mboundView2 = bindings[5] != null ? com.garvivex.dms.purchase2net.databinding.IncludePurchase2netLayoutDividerBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the 0x3 mask, so the first pass always reads both
                // commands.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            setViewModel((com.garvivex.dms.purchase2net.viewModel.PutInDiffViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.purchase2net.viewModel.PutInDiffViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is enough to re-read both commands for the new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnConfirmInDiffClick = null;
        com.garvivex.dms.purchase2net.viewModel.PutInDiffViewModel viewModel = mViewModel;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both commands stay null and are still passed to the click
                // adapters and title bar.
                if (viewModel != null) {
                    // read viewModel.onConfirmInDiffClick
                    viewModelOnConfirmInDiffClick = viewModel.onConfirmInDiffClick;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.mboundView1, viewModelOnBackClick);
            // The back command serves both the title-bar back action and mboundView3, so both run
            // the same view-model action.
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnBackClick, false);
            // mboundView4 triggers the confirm command.
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnConfirmInDiffClick, false);
        }
    }
}
