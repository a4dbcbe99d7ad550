/*
 * Concrete binding for the dealer list item: it collects the card and its two text views, then
 * copies the dealer's buName and buCode into them when the entity changes. Its state is one
 * dirty-flag word guarded by synchronized(this): setEntity and invalidateAll set bits and request
 * a rebind, and executeBindings later takes and clears the bits during the binding pass. Bit 0x1
 * marks the entity and bit 0x2 marks a full refresh, and either one triggers the text update.
 */
package com.garvivex.dms.recordmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.api.entity.wholesale.DealerEntity;
import com.garvivex.dms.recordmanage.BR;

public class ItemWholesaleDealerListBindingImpl extends ItemWholesaleDealerListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemWholesaleDealerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 3 views: slot 0 is the LinearLayout
        // root, and slots 1 and 2 are the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWholesaleDealerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each bound view has its tag cleared after mapping so the layout's binding tags do not
        // stay on the views.
        this.llDealerCard.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first binding pass writes the text even before any entity is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending entity bit, but 0x2 alone is enough because
                // executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero word counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the entity variable id is accepted; any other id returns false and the value is
        // ignored.
        if (BR.entity == variableId) {
            // A value that is not a DealerEntity makes this cast throw ClassCastException.
            setEntity((DealerEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable DealerEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The field is written before the bit is set, so the later binding pass reads the new
            // entity.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the Bindable entity property changed.
        notifyPropertyChanged(BR.entity);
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
            // The flags are copied and zeroed under the lock, so a set that arrives during the
            // pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityBuName = null;
        java.lang.String entityBuCode = null;
        com.garvivex.dms.api.entity.wholesale.DealerEntity entity = mEntity;

        // A 0x1 bit (after setEntity) or a 0x2 bit (after invalidateAll) makes the values be read;
        // with neither bit set nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity both strings stay null, and null is passed to both text
                // views.
                if (entity != null) {
                    // read entity.buName
                    entityBuName = entity.getBuName();
                    // read entity.buCode
                    entityBuCode = entity.getBuCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 receives buName and mboundView2 receives buCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityBuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityBuCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
