/*
 * Concrete binding for the mountings item layout that writes the entity's quantity into partCount
 * and writes no other view. The constructor maps the view tree into a slot array, hands the views
 * to the abstract parent, and calls invalidateAll so the first rebind fills partCount. setEntity
 * and invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and writes the quantity text when either bit is set. Every read or write
 * of mDirtyFlags happens inside synchronized(this), so the take-and-clear step is atomic with
 * respect to the setters.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;

public class ItemMerchandiseInventoryMountingsBindingImpl extends ItemMerchandiseInventoryMountingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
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

    public ItemMerchandiseInventoryMountingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, indices 0 through 12: the root, partCount and the eleven ids
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMerchandiseInventoryMountingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each index
        // must agree with sViewsWithIds. For example, increase is bindings[10] because
        // R.id.increase maps to 10. The leading 0 means no observable fields are tracked.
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
        // Clears the marker tags that mapBindings used on the root and partCount. setRootTag then
        // records this binding on the root so it can be found again from that view.
        this.mboundView0.setTag(null);
        this.partCount.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind writes partCount even if no entity is ever
        // set; in that case it shows 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone makes executeBindings write
                // everything, so any pending entity bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.entity is accepted; any other id returns false and changes nothing.
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.purchase.entity.MerchandiseInventoryEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.garvivex.dms.purchase.entity.MerchandiseInventoryEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORing keeps any pending invalidate bit. notifyPropertyChanged then tells callbacks
            // registered on this binding, and requestRebind schedules executeBindings instead of
            // running it at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a field count of 0, so no observed field exists and no field change
        // ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setEntity arriving during the
            // rebind sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.purchase.entity.MerchandiseInventoryEntity currentMountingEntity = mEntity;
        // text shown in partCount
        java.lang.String currentMountingEntityQtyJava = null;

        // Mask 0x3 covers the entity bit and the invalidate bit. A null entity leaves qty at 0, so
        // partCount shows "0"; an entity with qty 12 gives "12".
        if ((dirtyFlags & 0x3L) != 0) {



                // read ("" + currentMountingEntity.qty)
                java.lang.String currentMountingEntityQtyJavaLangObjectNull = null;
                // read currentMountingEntity.qty
                int currentMountingEntityQty = 0;
                if (currentMountingEntity != null) {
                    currentMountingEntityQty = currentMountingEntity.getQty();
                }
                // read "" + currentMountingEntity.qty
                currentMountingEntityQtyJavaLangObjectNull = ("" + currentMountingEntityQty);
                currentMountingEntityQtyJava = currentMountingEntityQtyJavaLangObjectNull;
        }
        // When neither bit is set, the text is not written and partCount keeps whatever it showed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partCount, currentMountingEntityQtyJava);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
