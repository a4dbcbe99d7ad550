/*
 * Concrete binding for the mountings item, in which only partCount is bound; it shows the entity's
 * qty as text. setEntity sets dirty bit 0x1 and invalidateAll sets 0x2, and either bit makes
 * executeBindings re-read qty and rewrite partCount. The flags are read and cleared under the
 * object's lock before any view is touched, so a change made mid-pass leaves bits set for another
 * pass.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.purchase2net.BR;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.entity.MerchandiseInventoryEntity;

public class ItemMerchandise2netInventoryMountingsBindingImpl extends ItemMerchandise2netInventoryMountingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_commodity_name, 3);
        sViewsWithIds.put(R.id.iv_mountings_delete, 4);
        sViewsWithIds.put(R.id.tv_commodity_num, 5);
        sViewsWithIds.put(R.id.tv_available_stock, 6);
        sViewsWithIds.put(R.id.tv_batch_send_two_net_number_txt, 7);
        sViewsWithIds.put(R.id.tv_batch_send_two_net_number, 8);
        sViewsWithIds.put(R.id.reduce, 9);
        sViewsWithIds.put(R.id.increase, 10);
        sViewsWithIds.put(R.id.tv_trade_price, 11);
        sViewsWithIds.put(R.id.tv_money_icon, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMerchandise2netInventoryMountingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, covering slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemMerchandise2netInventoryMountingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. The casts follow the parent's parameter order, so bindings[10]
        // becomes increase and bindings[1] becomes partCount.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[10]
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // partCount is the only child whose tag is cleared, because it is the only child mapped by
        // tag rather than by id.
        this.partCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending 0x1; since the mask 0x3 covers both bits, this still
            // rewrites partCount.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((MerchandiseInventoryEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable MerchandiseInventoryEntity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized (this) {
            // The snapshot and clear happen in one locked step, so a setEntity call during the
            // pass is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfEntityQty = null;
        int entityQty = 0;
        MerchandiseInventoryEntity entity = mEntity;

        // With a null entity, qty stays 0 and partCount shows "0"; with qty 12, the string
        // concatenation gives "12".
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.qty
                    entityQty = entity.getQty();
                }


                // read entity.qty as text
                stringValueOfEntityQty = ("" + entityQty);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs whenever bit 0x1 or 0x2 was set, which covers both the entity changes and full
            // refreshes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partCount, stringValueOfEntityQty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
