/*
 * Concrete binding for item_wholesale_good_ex that copies the item name, code, quantity and
 * part-scan count from the bound entity into views, and writes a fixed title on the code view.
 * mapBindings locates the views through the id table, and the constructor casts them into the
 * parent's fields. Two dirty bits drive updates: setEntity sets 0x1 and invalidateAll sets 0x2.
 * executeBindings clears both, rewrites the entity text when either bit is set, and writes the
 * title only when 0x2 is set. setVariable routes BR.entity to setEntity and returns false for any
 * other id.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;

public class ItemWholesaleGoodExBindingImpl extends ItemWholesaleGoodExBinding  {

    /**
     * No included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 4 are not in this table; the constructor reads them for rootLayout, nameGood,
        // codeGood, qtyGood and editCounter, which are exactly the views whose tags it clears.
        sViewsWithIds.put(R.id.ic_good, 5);
        sViewsWithIds.put(R.id.code_good_old, 6);
        sViewsWithIds.put(R.id.title_qty, 7);
        sViewsWithIds.put(R.id.title_now_qty, 8);
        sViewsWithIds.put(R.id.now_qty_good, 9);
        sViewsWithIds.put(R.id.title_ex_qty, 10);
        sViewsWithIds.put(R.id.ex_qty_good, 11);
        sViewsWithIds.put(R.id.txt_aval_qty, 12);
        sViewsWithIds.put(R.id.aval_qty, 13);
        sViewsWithIds.put(R.id.title_scan_qty, 14);
        sViewsWithIds.put(R.id.scan_qty, 15);
        sViewsWithIds.put(R.id.layout_counter, 16);
        sViewsWithIds.put(R.id.reduce, 17);
        sViewsWithIds.put(R.id.plus, 18);
        sViewsWithIds.put(R.id.title_code_list, 19);
        sViewsWithIds.put(R.id.btn_open, 20);
        sViewsWithIds.put(R.id.txt_open, 21);
        sViewsWithIds.put(R.id.ic_arrow, 22);
        sViewsWithIds.put(R.id.code_list, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemWholesaleGoodExBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots cover indices 0 through 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the parent constructor's parameter order. For example, bindings[13] (aval_qty)
     * becomes avalQty and bindings[1] becomes nameGood. Local field count 0 means nothing is
     * observed.
     */
    private ItemWholesaleGoodExBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[2]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            );
        // The tags on the five views taken from slots 0 to 4 are cleared once they have been
        // found.
        this.codeGood.setTag(null);
        this.editCounter.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameGood.setTag(null);
        this.qtyGood.setTag(null);
        // Marks the root view with this binding so it can be found from the root later.
        setRootTag(root);
        // Sets 0x2 and schedules a rebind, so the first pass writes both the title and the entity
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1. That does no harm, because 0x2 alone also
                // passes the 0x3 mask in executeBindings and the entity text is still rewritten.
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
        // False only when executeBindings has consumed every bit.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.entity returns false, so the caller knows the value was not taken.
        if (BR.entity == variableId) {
            // Passing an object of another type for this id throws ClassCastException at the cast.
            setEntity((com.garvivex.dms.api.entity.wholesale.WholesaleGoodsListItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.garvivex.dms.api.entity.wholesale.WholesaleGoodsListItemEntity Entity) {
        // The field is written first, and the rebind requested below reads it.
        this.mEntity = Entity;
        synchronized(this) {
            // OR keeps a pending 0x2, so a queued title write is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Informs listeners registered for BR.entity; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The entity is not observed, so changes made inside it show only after setEntity or
        // invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setEntity during the pass sets 0x1
        // again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all four values come from the same object even if setEntity
        // runs mid-pass.
        com.garvivex.dms.api.entity.wholesale.WholesaleGoodsListItemEntity entity = mEntity;
        java.lang.String entityItemName = null;
        java.lang.String entityItemCode = null;
        // These defaults stay when entity is null: the three strings remain null and the count
        // stays 0, so editCounter shows "0" through String.valueOf(0).
        int entityPartScanQty = 0;
        java.lang.String entityPartScanQtyJavaLangString = null;
        java.lang.String entityQty = null;

        // 0x3 covers both bits, so the entity is reread after setEntity (0x1) or invalidateAll
        // (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.itemName
                    entityItemName = entity.getItemName();
                    // read entity.itemCode
                    entityItemCode = entity.getItemCode();
                    // read entity.qty
                    entityQty = entity.getQty();
                    // read entity.partScanQty
                    entityPartScanQty = entity.getPartScanQty();
                }


                // read String.valueOf(entity.partScanQty)
                entityPartScanQtyJavaLangString = java.lang.String.valueOf(entityPartScanQty);
        }
        // After only setEntity, dirtyFlags is 0x1. This block runs, and the title block below is
        // skipped because 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x3L) != 0) {
            // The item code goes into CopyTextView's content, while name, count and quantity go
            // through TextViewBindingAdapter.setText.
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.codeGood, entityItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCounter, entityPartScanQtyJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameGood, entityItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyGood, entityQty);
        }
        // The title never changes, so it is written only when invalidateAll has set 0x2.
        if ((dirtyFlags & 0x2L) != 0) {
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.codeGood, "商品编码：");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
