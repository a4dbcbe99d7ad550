/*
 * Concrete binding for the info-list item, where the only bound expression is the entity's price,
 * shown in goodsPrice. mapBindings fills an 8-slot array from the tree, and the constructor passes
 * those slots to the base fields. setEntity sets dirty bit 0x1 and invalidateAll sets 0x2, and
 * each requests a rebind. executeBindings takes and clears the flags under the lock, then sets the
 * price text when either bit is set. A null entity, or one with no price, clears the text.
 */
package com.garvivex.dms.o2o.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.o2o.BR;
import com.garvivex.dms.o2o.R;

public class ItemO2oInfoListBindingImpl extends ItemO2oInfoListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 7 are found by id, while slot 0 (the root) and slot 1 (goodsPrice) carry
        // binding expressions and are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.goods_name, 3);
        sViewsWithIds.put(R.id.goods_qty, 4);
        sViewsWithIds.put(R.id.dw_id, 5);
        sViewsWithIds.put(R.id.vin_code, 6);
        sViewsWithIds.put(R.id.battery_list, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemO2oInfoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The order must match the base constructor: goods_qty maps to 4, so bindings[4] is passed as
     * goodsQty, and goodsPrice comes from tagged slot 1.
     */
    private ItemO2oInfoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used, now that the views are held in fields.
        this.goodsPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so goodsPrice is set (to null while there is no entity) even
        // before setEntity is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones start value with the single invalidate
                // bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // setEntity or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.entity. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.o2o.O2oOrderListGoodsListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.garvivex.dms.api.entity.o2o.O2oOrderListGoodsListEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR keeps an invalidate bit that has not yet been handled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        // The rebind is deferred, so several calls before the next frame cause only one update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so a change inside the entity does not trigger a
        // rebind; setEntity has to be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in the lock, so a setEntity made during the pass
            // marks the binding dirty again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.api.entity.o2o.O2oOrderListGoodsListEntity entity = mEntity;
        // Stays null when the entity is null, so setText below then clears the price instead of
        // keeping the previous row's value.
        java.lang.String entityPrice = null;

        // 0x3 covers the entity bit and the invalidate bit, so after invalidateAll (flags 0x2)
        // this runs even with no entity set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.price
                    entityPrice = entity.getPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the price is bound; the other item views are left for code outside the binding
            // to fill.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsPrice, entityPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
