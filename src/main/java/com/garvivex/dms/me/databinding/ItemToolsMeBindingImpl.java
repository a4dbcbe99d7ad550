/*
 * Concrete binding for the tools row that shows an entity's stockName in a TextView. setEntrty
 * stores the entity, sets bit 0x1 and requests a rebind. executeBindings then writes the name if
 * bit 0x1 or the first-bind bit 0x2 is pending. menuIv is passed to the parent untouched, and the
 * TextView stays private because only the binding writes it.
 */
package com.garvivex.dms.me.databinding;

import com.garvivex.dms.me.R;
import com.garvivex.dms.me.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class ItemToolsMeBindingImpl extends ItemToolsMeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only menu_iv is mapped by id, at slot 2; slot 1, the name TextView, is found through its
        // binding tag.
        sViewsWithIds.put(R.id.menu_iv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemToolsMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root at 0, name text at 1, menu icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemToolsMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots; the entity is a plain object, not an observable.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag used to locate the name view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 so the first pass writes the name even before any entity is set.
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
        // Only BR.entrty is accepted; other ids return false.
        if (BR.entrty == variableId) {
            setEntrty((com.garvivex.dms.api.entity.StockManagerEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntrty(@Nullable com.garvivex.dms.api.entity.StockManagerEntity Entrty) {
        this.mEntrty = Entrty;
        synchronized(this) {
            // OR keeps the first-bind bit if it is still pending, giving 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entrty);
        // The listener notice goes out before the rebind request, so observers see the new value
        // before the views are updated.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Nothing is registered, so no field change can mark this binding dirty; only setEntrty
        // can.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.api.entity.StockManagerEntity entrty = mEntrty;
        // 0x3 tests both bits: after construction the flags are 0x2, and 0x2 & 0x3 is 2, so the
        // name is written, or null if no entity is set. A later setEntrty gives 0x1 & 0x3, which
        // is 1.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entrty != null ? entrty.stockName : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entrty
        flag 1 (0x2L): null
    flag mapping end*/
}
