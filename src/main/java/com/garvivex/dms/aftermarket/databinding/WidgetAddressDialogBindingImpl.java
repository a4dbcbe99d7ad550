/*
 * Fills an address dialog from an AftermarketMyAdderssEntity: its city picker text goes to
 * recipientAddress and its unit nature name to unitNatureTv, both fields of the parent. The five
 * other views are only exposed. setEntity stores the entity and sets bit 0x1, and invalidateAll
 * sets bit 0x2; each requests a rebind. executeBindings takes the bits and, if either is set,
 * reads both strings from the entity, or null when it is absent, and writes them.
 */
package com.garvivex.dms.aftermarket.databinding;

import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class WidgetAddressDialogBindingImpl extends WidgetAddressDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 come from ids. Slot 0 is the root, and slots 1 and 2 are the two bound text
        // views, which mapBindings places by tag.
        sViewsWithIds.put(R.id.btnPositive, 3);
        sViewsWithIds.put(R.id.unit_nature_layout, 4);
        sViewsWithIds.put(R.id.btnNegative, 5);
        sViewsWithIds.put(R.id.invoice_enable, 6);
        sViewsWithIds.put(R.id.invoice_disable, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WidgetAddressDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WidgetAddressDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order differs from slot order: slot 3 goes first as btnPositive, slot 1
        // second as recipientAddress, and slot 2 last as unitNatureTv.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the two views this class writes to and on the root.
        this.recipientAddress.setTag(null);
        this.unitNatureTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass even when the entity bit is clear.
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
        // Only BR.entity is handled and any other id returns false. A non-null value of the wrong
        // type throws ClassCastException.
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.aftermarket.AftermarketMyAdderssEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.garvivex.dms.api.entity.aftermarket.AftermarketMyAdderssEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORing keeps a pending 0x2, so a full refresh requested earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.api.entity.aftermarket.AftermarketMyAdderssEntity entity = mEntity;
        java.lang.String entityCityPicker = null;
        java.lang.String entityUnitNatureName = null;

        // For example, setEntity on a fresh binding leaves flags 0x3 if no pass has run yet. Since
        // 0x3 & 0x3 is not 0, both texts are written once.
        if ((dirtyFlags & 0x3L) != 0) {



                // Both getters are called only for a non-null entity. Otherwise both strings stay
                // null and both views get null text.
                if (entity != null) {
                    // read entity.cityPicker
                    entityCityPicker = entity.getCityPicker();
                    // read entity.unitNatureName
                    entityUnitNatureName = entity.getUnitNatureName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipientAddress, entityCityPicker);
            // Each TextView is updated in the same pass, so the two texts always come from the
            // same entity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitNatureTv, entityUnitNatureName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
