/*
 * Shows the product name of a bound OrderEntriesDTO in one TextView and exposes five other views
 * through the parent's fields. Two dirty bits drive it: setEntity stores the entity and sets 0x1,
 * and invalidateAll sets 0x2. Each of these requests a rebind. executeBindings later takes the
 * bits, and if either is set it follows entity, product and productName, stopping at the first
 * null, and writes the text. The root ConstraintLayout in slot 0 also becomes the parent's root
 * field.
 */
package com.garvivex.dms.aftermarket.databinding;

import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class ItemMyOrderDetailBindingImpl extends ItemMyOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 come from ids. Slot 1 holds the bound TextView, which mapBindings places
        // from its tag rather than an id, and slot 0 holds the root.
        sViewsWithIds.put(R.id.price_id, 2);
        sViewsWithIds.put(R.id.order_stock, 3);
        sViewsWithIds.put(R.id.order_image, 4);
        sViewsWithIds.put(R.id.layout_send_order, 5);
        sViewsWithIds.put(R.id.order_detail_recycle, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMyOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // This is the only view the binding writes to.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Here this.root is the parent's ConstraintLayout field from slot 0, not the constructor's
        // View parameter that shares the name.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh and is kept apart from the entity bit 0x1, so
                // the mask 0x3 catches either.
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
        // Only BR.entity is handled. A non-null object that is not an OrderEntriesDTO makes the
        // cast throw ClassCastException. Any other id returns false and changes nothing.
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.aftermarket.OrderEntriesDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.garvivex.dms.api.entity.aftermarket.OrderEntriesDTO Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so no reason to rebind is lost before
            // executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        // Property observers are told of the change before the rebind is requested.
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
        com.garvivex.dms.api.entity.aftermarket.OrderEntriesDTO entity = mEntity;
        com.garvivex.dms.api.entity.aftermarket.OrderEntriesDTO.ProductDTO entityProduct = null;
        java.lang.String entityProductProductName = null;

        // For example, after setEntity alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so the text
        // is refreshed. With flags 0 the method leaves the view untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.product
                    entityProduct = entity.getProduct();
                }


                // A null entity or a null product leaves entityProductProductName null, so the
                // TextView is given null text.
                if (entityProduct != null) {
                    // read entity.product.productName
                    entityProductProductName = entityProduct.getProductName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityProductProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
