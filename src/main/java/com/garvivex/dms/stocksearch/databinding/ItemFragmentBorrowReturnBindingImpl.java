/*
 * Binds a BorrowEntity to a borrow/return list item and shows its customer name, quantity and
 * return quantity as text. The constructor maps the inflated view tree into 17 slots, hands them
 * to the superclass fields, and then invalidates so a first pass is scheduled. setEntity or
 * setVariable stores the entity, sets dirty bit 0x1 and requests a rebind. executeBindings later
 * snapshots and clears the dirty bits and writes the three texts. mDirtyFlags is the shared state
 * between these methods, and every access to it is guarded by synchronized(this).
 */
package com.garvivex.dms.stocksearch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.stocksearch.BR;
import com.garvivex.dms.stocksearch.R;

public class ItemFragmentBorrowReturnBindingImpl extends ItemFragmentBorrowReturnBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 are not listed here;
        // they are the root and the three views whose tags are reset in the constructor and whose
        // text is written in executeBindings.
        sViewsWithIds.put(R.id.cb_print, 4);
        sViewsWithIds.put(R.id.root, 5);
        sViewsWithIds.put(R.id.order_time, 6);
        sViewsWithIds.put(R.id.order_no, 7);
        sViewsWithIds.put(R.id.order_status, 8);
        sViewsWithIds.put(R.id.consLayout, 9);
        sViewsWithIds.put(R.id.title_quantity, 10);
        sViewsWithIds.put(R.id.title_ex_quantity, 11);
        sViewsWithIds.put(R.id.layout_more_button, 12);
        sViewsWithIds.put(R.id.relative_id, 13);
        sViewsWithIds.put(R.id.btn_cancel, 14);
        sViewsWithIds.put(R.id.btn_ex_warehouse, 15);
        sViewsWithIds.put(R.id.btn_sub, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 17 is the slot count, one more than the highest index (16) used in sViewsWithIds.
     */
    public ItemFragmentBorrowReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass parameter order, not slot order, so slot 14 comes first and
     * slot 10 last. The local field count of 0 means no observable fields are watched, which is
     * why onFieldChange returns false.
     */
    private ItemFragmentBorrowReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[14]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[15]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[16]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.garvivex.dms.common.view.NewMoreButtonLayout) bindings[12]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Reset the tags of the looked-up bound views and the root container (slots 0 to 3) once
        // they are found.
        this.customName.setTag(null);
        this.exQuantity.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quantity.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings passes the 0x3 mask even before any entity
        // is set. With no entity, both quantities show "0".
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in. This drops a pending 0x1, but both bits fall inside
     * the 0x3 mask, so the same full rebind still runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidate call until the next executeBindings clears the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.entity is accepted; any other id returns false and changes nothing. For that id, a
     * value that is not a BorrowEntity fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.stocksearch.BorrowEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The entity is stored before the dirty bit is set. The view update is only requested here; it
     * happens later in executeBindings.
     */
    @Override
    public void setEntity(@Nullable com.garvivex.dms.api.entity.stocksearch.BorrowEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    /**
     * There are no local observable fields, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock means a setEntity racing with this pass
        // sets a fresh bit and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityCustNameJavaLangObjectNullUtilsStringUtilsNullSafeToString = null;
        long entityReturnQty = 0;
        long entityQty = 0;
        com.garvivex.dms.api.entity.stocksearch.BorrowEntity entity = mEntity;
        java.lang.String javaLangStringEntityQtyEntityQty = null;
        java.lang.String javaLangStringEntityReturnQtyEntityReturnQty = null;

        // 0x3 covers both an entity change (0x1) and a full invalidation (0x2); either one
        // rewrites all three texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // When entity is null, the defaults stay: quantities 0 and customer name null.
                if (entity != null) {
                    // read entity.qty
                    entityQty = entity.getQty();
                    // read entity.returnQty
                    entityReturnQty = entity.getReturnQty();
                    // read entity.custName
                    entityCustNameJavaLangObjectNullUtilsStringUtilsNullSafeToString = entity.getCustName();
                }


                // read ("") + (entity.qty)
                javaLangStringEntityQtyEntityQty = ("") + (entityQty);
                // read ("") + (entity.returnQty)
                javaLangStringEntityReturnQtyEntityReturnQty = ("") + (entityReturnQty);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customName, entityCustNameJavaLangObjectNullUtilsStringUtilsNullSafeToString);
            // exQuantity receives returnQty and quantity receives qty. For example, qty 5 and
            // returnQty 2 show "5" and "2".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exQuantity, javaLangStringEntityReturnQtyEntityReturnQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, javaLangStringEntityQtyEntityQty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
