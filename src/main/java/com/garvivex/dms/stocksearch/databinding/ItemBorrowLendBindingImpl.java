/*
 * Binds a BorrowEntity to the item_borrow_lend views: it locates the views once, then copies six
 * entity values into six text views whenever the entity changes or the binding is fully
 * invalidated. setEntity and invalidateAll set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits, and it writes the views
 * only if bit 0x1 (entity) or bit 0x2 (full invalidation) was set. The five quantities become
 * decimal strings, and the customer name is passed through as is. setVariable accepts only
 * BR.entity.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.stocksearch.BR;
import com.garvivex.dms.stocksearch.R;

public class ItemBorrowLendBindingImpl extends ItemBorrowLendBinding {

    /**
     * There are no included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no bound expression to its slot in the bindings array. Slots
        // 0 to 6 are not in this table; they hold the root container and the six text views
        // written in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_print, 7);
        sViewsWithIds.put(R.id.root, 8);
        sViewsWithIds.put(R.id.ic_lend_status, 9);
        sViewsWithIds.put(R.id.barrier, 10);
        sViewsWithIds.put(R.id.order_time, 11);
        sViewsWithIds.put(R.id.order_no, 12);
        sViewsWithIds.put(R.id.order_status, 13);
        sViewsWithIds.put(R.id.consLayout, 14);
        sViewsWithIds.put(R.id.lend_count_title, 15);
        sViewsWithIds.put(R.id.has_return_title, 16);
        sViewsWithIds.put(R.id.wait_return_number, 17);
        sViewsWithIds.put(R.id.title_change, 18);
        sViewsWithIds.put(R.id.title_over, 19);
        sViewsWithIds.put(R.id.layout_more_button, 20);
        sViewsWithIds.put(R.id.relative_id, 21);
        sViewsWithIds.put(R.id.btn_cancel, 22);
        sViewsWithIds.put(R.id.btn_ex_warehouse, 23);
        sViewsWithIds.put(R.id.btn_sub, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBorrowLendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy and fills an array of 25 slots, indices 0 to 24, which
        // covers the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemBorrowLendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands each slot to the base class in the order of its fields. The casts must match the
        // view types in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[22]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[23]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[24]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (com.garvivex.dms.common.view.NewMoreButtonLayout) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tag on the root container and on each view that executeBindings writes, once
        // that view has been found.
        this.allPriceId.setTag(null);
        this.changeCount.setTag(null);
        this.countId.setTag(null);
        this.customName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.overCount.setTag(null);
        this.partPriceId.setTag(null);
        // Stores this binding on the root view, where the library looks it up for the same view
        // later.
        setRootTag(root);
        // Marks everything dirty so that the first pass writes all six views even if no entity is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the all-ones start value; 0x2 by itself
                // passes the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed. This holds from construction until
            // the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the entity variable is recognised. Any other id returns false and leaves the
        // binding unchanged.
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.stocksearch.BorrowEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.garvivex.dms.api.entity.stocksearch.BorrowEntity Entity) {
        // The field is written before the flag, so the pass scheduled below reads the new entity.
        this.mEntity = Entity;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending full invalidation (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the new entity before the rebind is requested.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (the local field count is 0), so a field change
        // never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setEntity call made during this pass
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long entityQty = 0;
        java.lang.String entityReturnQtyJavaLangObjectNullStringEntityReturnQty = null;
        java.lang.String entityQtyJavaLangObjectNullStringEntityQty = null;
        java.lang.String entityPickingQtyJavaLangObjectNullStringEntityPickingQty = null;
        long entityReturnQty = 0;
        long entityNoReturnQty = 0;
        com.garvivex.dms.api.entity.stocksearch.BorrowEntity entity = mEntity;
        java.lang.String entityNoReturnQtyJavaLangObjectNullStringEntityNoReturnQty = null;
        java.lang.String entityCustName = null;
        long entityPickingQty = 0;
        java.lang.String javaLangStringEntityWholesaleQty = null;
        long entityWholesaleQty = 0;

        // A change of entity and a full invalidation both pass this 0x3 check and rewrite every
        // view. For example, qty 12 and returnQty 3 become the strings "12" and "3".
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every quantity stays 0 and the name stays null, so the row
                // shows "0" in five views and an empty name.
                if (entity != null) {
                    // read entity.wholesaleQty
                    entityWholesaleQty = entity.getWholesaleQty();
                    // read entity.returnQty
                    entityReturnQty = entity.getReturnQty();
                    // read entity.noReturnQty
                    entityNoReturnQty = entity.getNoReturnQty();
                    // read entity.custName
                    entityCustName = entity.getCustName();
                    // read entity.qty
                    entityQty = entity.getQty();
                    // read entity.pickingQty
                    entityPickingQty = entity.getPickingQty();
                }


                // read (entity.wholesaleQty) + ("")
                javaLangStringEntityWholesaleQty = ("") + (entityWholesaleQty);
                // read entity.returnQty + (entity.returnQty) + ("")
                entityReturnQtyJavaLangObjectNullStringEntityReturnQty = (entityReturnQty) + ("");
                // read entity.noReturnQty + (entity.noReturnQty) + ("")
                entityNoReturnQtyJavaLangObjectNullStringEntityNoReturnQty = (entityNoReturnQty) + ("");
                // read entity.qty + (entity.qty) + ("")
                entityQtyJavaLangObjectNullStringEntityQty = (entityQty) + ("");
                // read entity.pickingQty + (entity.pickingQty) + ("")
                entityPickingQtyJavaLangObjectNullStringEntityPickingQty = (entityPickingQty) + ("");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // noReturnQty goes to allPriceId; the lines below send wholesaleQty to changeCount,
            // qty to countId, pickingQty to overCount and returnQty to partPriceId.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allPriceId, entityNoReturnQtyJavaLangObjectNullStringEntityNoReturnQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeCount, javaLangStringEntityWholesaleQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countId, entityQtyJavaLangObjectNullStringEntityQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customName, entityCustName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overCount, entityPickingQtyJavaLangObjectNullStringEntityPickingQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partPriceId, entityReturnQtyJavaLangObjectNullStringEntityReturnQty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
