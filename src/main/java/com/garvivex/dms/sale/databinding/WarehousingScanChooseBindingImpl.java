/*
 * Concrete binding for the warehousing_scan_choose layout. It keeps three LinearLayouts and, on
 * each rebind, hands two click commands from the current WarehousingViewModel2 to
 * ViewAdapter.onClickCommand, one for each of two layouts. setViewModel and invalidateAll set
 * dirty bits and request a rebind. executeBindings takes and clears the bits under the lock and
 * rewires both click handlers whenever bit 0x1 or 0x2 is set. The commands are read from public
 * fields once per pass, so replacing them inside the same view model takes effect only after
 * setViewModel or invalidateAll.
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
import com.garvivex.dms.sale.mvvm.viewmodel.WarehousingViewModel2;

public class WarehousingScanChooseBindingImpl extends WarehousingScanChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is referenced by id alone, so no id map is needed; the three tagged layouts fill
        // slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    public WarehousingScanChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of tagged views, slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WarehousingScanChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass runs before any view model is set, so both layouts initially receive null
        // commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2 rather than adding to them; executeBindings
                // treats it like a view model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the all-ones initial value before the
            // constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.viewModel; a value of another type for
        // BR.viewModel throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.sale.mvvm.viewmodel.WarehousingViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WarehousingViewModel2 ViewModel) {
        // Stored before the flag and rebind request, so the pass that follows reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // Clearing under the lock means a setViewModel during this pass sets fresh bits and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        com.garvivex.dms.sale.mvvm.viewmodel.WarehousingViewModel2 viewModel = mViewModel;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnScanPartClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnScanCarClick = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null view model both commands stay null and are passed on as null.
            if (viewModel != null) {
                // read viewModel.onScanPartClick
                viewModelOnScanPartClick = viewModel.onScanPartClick;
                // read viewModel.onScanCarClick
                viewModelOnScanCarClick = viewModel.onScanCarClick;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 gets onScanCarClick and mboundView2 gets onScanPartClick; mboundView0,
            // the root, gets no command.
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnScanCarClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnScanPartClick, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
