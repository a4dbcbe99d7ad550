/*
 * Binds the hasError flag to the visibility of the net_error_layout root LinearLayout. setHasError
 * (also reached through setVariable) stores the value and sets dirty bit 0x1, invalidateAll sets
 * bit 0x2, and both schedule a rebind. executeBindings takes and clears the flags under the lock
 * and, when either bit is set, makes the root VISIBLE for true and GONE for false or null.
 */
package com.garvivex.dms.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.BR;

public class NetErrorLayoutBindingImpl extends NetErrorLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so only the root, slot 0 of a one-slot array, is bound.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NetErrorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private NetErrorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; executeBindings tests the mask 0x3, so this bit
                // alone makes it reapply the visibility.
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
        // Any other id returns false to tell the caller this binding has no such variable; a
        // non-Boolean value for hasError fails at the cast.
        if (BR.hasError == variableId) {
            setHasError((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasError(@Nullable java.lang.Boolean HasError) {
        this.mHasError = HasError;
        synchronized(this) {
            // OR keeps bits already pending, so 0x2 from invalidateAll becomes 0x3 rather than
            // being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasError);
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
            // Copying and clearing in one locked step means a setHasError arriving during the pass
            // sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once so the visibility comes from a single value.
        java.lang.Boolean hasError = mHasError;
        int hasErrorViewGONEViewVISIBLE = 0;

        // safeUnbox turns null into false, so a null hasError hides the view just as false does.
        if ((dirtyFlags & 0x3L) != 0) {
                // the layout is only shown while hasError is true
                hasErrorViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(hasError)) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setVisibility(hasErrorViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
