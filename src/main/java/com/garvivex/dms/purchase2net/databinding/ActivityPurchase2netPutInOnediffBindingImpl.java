/*
 * Binds a layout made of a title bar, an order list, a bottom bar and two text views to a
 * PutInDiffOneViewModel, so that taps on them run the view model's click commands. Setting the
 * view model or calling invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits under a lock. While any bit is set, it reads
 * the back and confirm commands and attaches them to the title bar and the two text views.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.purchase2net.BR;
import com.garvivex.dms.purchase2net.R;

public class ActivityPurchase2netPutInOnediffBindingImpl extends ActivityPurchase2netPutInOnediffBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered here, so the divider include found at slot 5 is bound
        // by hand in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // lvOrderList has no expression of its own; it is found by id and placed in slot 6, which
        // feeds the RecyclerView argument to super.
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

    public ActivityPurchase2netPutInOnediffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 7-slot array, indices 0 to 6, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPurchase2netPutInOnediffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            );
        // mapBindings located these views by their tags, so each tag is cleared once the view is
        // captured.
        this.lyBottom.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 5 may be empty, leaving mboundView2 null instead of failing in bind.
        this.mboundView2 = bindings[5] != null ? com.garvivex.dms.purchase2net.databinding.IncludePurchase2netLayoutDividerBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings wires the click handlers even before any view
        // model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; a pending 0x1 is dropped, but 0x2 alone still passes
                // the 0x3 mask in executeBindings.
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
        // Returns false for any variable id other than viewModel, leaving the caller to try
        // another binding.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.purchase2net.viewModel.PutInDiffOneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.purchase2net.viewModel.PutInDiffOneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs the bit so a pending invalidate bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable fields are registered and
        // none can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setViewModel during this pass sets its
            // bit again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.purchase2net.viewModel.PutInDiffOneViewModel viewModel = mViewModel;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnConfirmInDiffClickABinding = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClickABinding = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null view model leaves both commands null, and those nulls are still passed to
                // the adapters below.
                if (viewModel != null) {
                    // read viewModel.onConfirmInDiffClick
                    viewModelOnConfirmInDiffClickABinding = viewModel.onConfirmInDiffClick;
                    // read viewModel.onBackClick
                    viewModelOnBackClickABinding = viewModel.onBackClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The back command drives both the title bar's back action and mboundView3;
            // mboundView4 gets the confirm command.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.mboundView1, viewModelOnBackClickABinding);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnBackClickABinding, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnConfirmInDiffClickABinding, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
