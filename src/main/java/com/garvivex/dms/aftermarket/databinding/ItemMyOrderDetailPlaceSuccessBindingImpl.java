/*
 * Shows an order code in a TextView inside a LinearLayout root, taken from the bound
 * AftermarketMyOrderDetailItemEntity, and exposes three more views through the parent. setEntity
 * stores the entity and sets bit 0x1, and invalidateAll sets bit 0x2; both request a rebind.
 * executeBindings takes the bits and, if either is set, joins a fixed prefix with the entity's
 * order code and writes the result.
 */
package com.garvivex.dms.aftermarket.databinding;

import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class ItemMyOrderDetailPlaceSuccessBindingImpl extends ItemMyOrderDetailPlaceSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 come from ids. Slot 0 is the root and slot 1 is the bound TextView, which
        // mapBindings places by tag.
        sViewsWithIds.put(R.id.order_detail_recycle, 2);
        sViewsWithIds.put(R.id.check_detail, 3);
        sViewsWithIds.put(R.id.copy_code, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMyOrderDetailPlaceSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyOrderDetailPlaceSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This bound TextView lives only in this class, because the parent declares no field for
        // it.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor calls this, so the first pass runs with 0x2 set even if no
                // entity has been given.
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
        // Other ids return false. A non-null value of the wrong type throws ClassCastException at
        // the cast.
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.aftermarket.AftermarketMyOrderDetailItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.garvivex.dms.api.entity.aftermarket.AftermarketMyOrderDetailItemEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORing keeps any pending 0x2 alongside the entity bit.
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
        com.garvivex.dms.api.entity.aftermarket.AftermarketMyOrderDetailItemEntity entity = mEntity;
        java.lang.String entityOrderCode = null;
        java.lang.String entityOrderCodeJavaLangStringCombine = null;

        // For example, right after construction the flags are 0x2, and 0x2 & 0x3 is not 0, so the
        // text is written once with whatever entity is present, possibly none.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.orderCode
                    entityOrderCode = entity.getOrderCode();
                }


                // read ("订单编号：") + (entity.orderCode)
                entityOrderCodeJavaLangStringCombine = ("\u8ba2\u5355\u7f16\u53f7\uff1a") + (entityOrderCode);
        }
        // With a null entity or order code, string concatenation gives the prefix followed by the
        // text null, and that is the text shown.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityOrderCodeJavaLangStringCombine);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
