/*
 * Concrete binding for the detail info fragment layout. It maps the root LinearLayout and the
 * goods RecyclerView and does no other view work. setViewModel only stores the reference, and
 * executeBindings only clears mDirtyFlags, so nothing in this class reads the view model or writes
 * to the views. Code that needs the view model must fetch it with getViewModel. The constructor
 * marks everything dirty through invalidateAll, which schedules one pass that changes nothing.
 */
package com.garvivex.dms.putout.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.putout.BR;
import com.garvivex.dms.putout.R;
import com.garvivex.dms.putout.viewModel.PutOutOrInDetailInfoViewModel;

public class PutOutOrInDetailInfoFragmentBindingImpl extends PutOutOrInDetailInfoFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // goods_list goes to slot 1; slot 0 holds the root.
        PutOutOrInDetailInfoFragmentBindingImpl.sViewsWithIds.put(R.id.goods_list, 1);
    }

    public PutOutOrInDetailInfoFragmentBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // 2 is the array size: the root at 0 and the list at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, PutOutOrInDetailInfoFragmentBindingImpl.sIncludes, PutOutOrInDetailInfoFragmentBindingImpl.sViewsWithIds));
    }

    private PutOutOrInDetailInfoFragmentBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        // invalidateAll replaces this with 2 at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-rebind bit; hasPendingBindings stays true until executeBindings clears
            // it.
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
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Other ids return false; a value of the wrong type throws ClassCastException on the
            // cast.
            this.setViewModel((PutOutOrInDetailInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final PutOutOrInDetailInfoViewModel viewModel) {
        // Sets no dirty bit, calls no notifyPropertyChanged and requests no rebind, so changing
        // the view model schedules no pass.
        this.mViewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flags; after this, hasPendingBindings returns false.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field count is 0, so no observable is tracked and nothing here triggers a rebind.
        return false;
    }
}
