/*
 * Binds a DeliveryViewModel2 to the delivery_scan_choose layout by attaching the model's
 * onScanCarClick and onScanPartClick commands as click handlers on two of its three LinearLayouts.
 * setViewModel stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings later
 * reads and clears the mask under the lock and applies the commands. A null model, or a model
 * whose command fields are null, passes null commands to the adapter.
 */
package com.garvivex.dms.sale.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.sale.BR;
import com.garvivex.dms.sale.mvvm.viewmodel.DeliveryViewModel2;

public class DeliveryScanChooseBindingImpl extends DeliveryScanChooseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here needs an id-based slot, so mapBindings finds the three layouts through
        // their binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    public DeliveryScanChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching indices 0 to 2 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeliveryScanChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Lets a later bind on root find this instance; invalidateAll then schedules the first
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside mask 0x3, so a full invalidate reapplies both click commands
                // just as a new model does.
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
        // Returns false for any other id, telling the caller that the variable is not part of this
        // layout.
        if (BR.viewModel == variableId) {
            setViewModel((DeliveryViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DeliveryViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the same lock that executeBindings takes, so the bit cannot be lost while
            // the mask is being cleared.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeliveryViewModel2 viewModel = mViewModel;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnScanCarClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnScanPartClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onScanPartClick
                    viewModelOnScanPartClick = viewModel.onScanPartClick;
                    // read viewModel.onScanCarClick
                    viewModelOnScanCarClick = viewModel.onScanCarClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 runs the car-scan command and mboundView2 the part-scan command; the
            // false flag goes to the common ViewAdapter unchanged.
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnScanCarClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnScanPartClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
