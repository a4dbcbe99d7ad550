/*
 * Concrete history binding whose only bound data is the back click command from ActivityViewModel.
 * Bit 0x1 marks a new view model and 0x2 a full invalidation; both feed the single 0x3 mask in
 * executeBindings. No observable fields are registered, so field-change callbacks never request a
 * rebind.
 */
package com.garvivex.dms.index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.index.BR;
import com.garvivex.dms.index.R;
import com.garvivex.dms.index.mvvm.viewmodel.ActivityViewModel;

public class ActivityActivityHistoryBindingImpl extends ActivityActivityHistoryBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to slots 2 and 3. Slots 0 and 1 hold the root and the back image, which are located
     * by tag.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final ImageView mboundView1;
    private long mDirtyFlags;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.layout_toolbar, 2);
        ActivityActivityHistoryBindingImpl.sViewsWithIds.put(R.id.rv_activity_list, 3);
    }
    
    public ActivityActivityHistoryBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Four slots are mapped: the root, the back image, the toolbar and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, ActivityActivityHistoryBindingImpl.sIncludes, ActivityActivityHistoryBindingImpl.sViewsWithIds));
    }
    
    private ActivityActivityHistoryBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Zero local fields, because nothing observable is tracked by this binding.
        super(bindingComponent, root, 0, (RelativeLayout)bindings[2], (RecyclerView)bindings[3]);
        // Starts fully dirty before invalidateAll narrows it to 0x2.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (ConstraintLayout)bindings[0]).setTag((Object)null);
        (this.mboundView1 = (ImageView)bindings[1]).setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, which alone satisfies the 0x3 mask.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        final boolean variableSet = true;
        boolean b;
        // Only the viewModel variable id is accepted; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            this.setViewModel((ActivityViewModel)variable);
            b = variableSet;
        }
        else {
            b = false;
        }
        return b;
    }
    
    @Override
    public void setViewModel(@Nullable final ActivityViewModel viewModel) {
        ((ActivityActivityHistoryBinding)this).mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        ((ActivityActivityHistoryBinding)this).notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags = 0L;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            // Taking and clearing under the lock keeps a concurrent setViewModel from being lost,
            // because its bit lands after the clear and schedules another pass.
            this.mDirtyFlags = 0L;
        }
        BindingCommand onBackClick = null;
        final ActivityViewModel mViewModel = ((ActivityActivityHistoryBinding)this).mViewModel;
        // A null view model leaves onBackClick null, and that null is still passed to ViewAdapter
        // on the next line.
        if ((mDirtyFlags & 0x3L) != 0x0L && mViewModel != null) {
            onBackClick = mViewModel.onBackClick;
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            ViewAdapter.onClickCommand((View)this.mboundView1, onBackClick, false);
        }
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Always false, since the local field count is zero and no field is ever registered.
        return false;
    }
}
