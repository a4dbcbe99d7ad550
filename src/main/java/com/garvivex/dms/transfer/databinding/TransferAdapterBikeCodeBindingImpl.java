/*
 * Holds the code row's views but binds no values to them: setBean only stores the item, and
 * executeBindings only clears the dirty flags. The constructor maps three slots, with the root
 * RelativeLayout at 0, tvCode at 1 and ivDelete at 2, then runs invalidateAll. Text and click
 * handling for the row are therefore not set in this class.
 */
package com.garvivex.dms.transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.transfer.BR;
import com.garvivex.dms.transfer.R;

public class TransferAdapterBikeCodeBindingImpl extends TransferAdapterBikeCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCode, 1);
        sViewsWithIds.put(R.id.ivDelete, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TransferAdapterBikeCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, for indexes 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TransferAdapterBikeCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root was found by tag during mapping, and the tag is cleared once the reference is
        // held.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit. Because executeBindings writes nothing, a pass only resets it
                // to 0.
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
        // Returns true only for the bean variable and false for any other id.
        if (BR.bean == variableId) {
            setBean((com.garvivex.dms.sale.model.WarehousingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.garvivex.dms.sale.model.WarehousingItem Bean) {
        // Sets no dirty bit and requests no rebind, so the row's views do not change when the bean
        // changes.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every pending bit without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
