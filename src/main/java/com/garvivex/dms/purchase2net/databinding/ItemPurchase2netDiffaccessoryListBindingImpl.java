/*
 * Implements the row binding for the accessory difference list: it locates the row's views, copies
 * the item name, item code, quantity and accepted quantity from the current PurPoDRespVO into text
 * views, and writes edits made in etTransferNum back into the entity's acceptQty. setEntity and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and refreshes only the views whose bits are set. Bit 0x1
 * marks a new entity and bit 0x2 marks a full refresh, and the text watcher for two-way editing is
 * attached only on a full refresh.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.purchase.PurPoDRespVO;
import com.garvivex.dms.purchase2net.BR;
import com.garvivex.dms.purchase2net.R;

public class ItemPurchase2netDiffaccessoryListBindingImpl extends ItemPurchase2netDiffaccessoryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no bound expression to their slots in the bindings array
     * (slots 5 to 12). Slots 0 to 4 are filled with the views that do carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivImg, 5);
        sViewsWithIds.put(R.id.tvTotal, 6);
        sViewsWithIds.put(R.id.lyDiff, 7);
        sViewsWithIds.put(R.id.tvDiff, 8);
        sViewsWithIds.put(R.id.tvAccpt, 9);
        sViewsWithIds.put(R.id.lyNum, 10);
        sViewsWithIds.put(R.id.tvReduce, 11);
        sViewsWithIds.put(R.id.tvIncrease, 12);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etTransferNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of etTransferNum changes and copies that text into the entity
        // currently bound, so acceptQty follows what the user types.
        @Override
        public void onChange() {
            // Inverse of entity.acceptQty
            // entity
            PurPoDRespVO entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // etTransferNum.getText()
            String etTransferNumGetTextJavaLangStringTrim = null;



            // Reads the field's current text as a String.
            etTransferNumGetTextJavaLangStringTrim = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTransferNum);

            entityJavaLangObjectNull = (entity) != (null);
            // If no entity is bound, the edit is dropped instead of being stored.
            if (entityJavaLangObjectNull) {




                entity.setAcceptQty(etTransferNumGetTextJavaLangStringTrim);
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ItemPurchase2netDiffaccessoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 13 views into an array, by binding tag or by the id map above, before the
        // private constructor assigns them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemPurchase2netDiffaccessoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes decide which view goes into which field. For example, slot 4 becomes
        // etTransferNum, slot 1 becomes tvItemName and slot 3 becomes tvTotalVal.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the five views that have bound values, the root among them, now that
        // they have been located.
        this.consLayout.setTag(null);
        this.etTransferNum.setTag(null);
        this.tvCode.setTag(null);
        this.tvItemName.setTag(null);
        this.tvTotalVal.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view.
        setRootTag(root);
        // Schedules the first pass. The flags become exactly 0x2, which replaces the all-ones
        // starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of ORing them. Bit 0x2 alone meets every test in
                // executeBindings, because the 0x3 test and the 0x2 test both include it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a new entity or a full refresh, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.entity. Any other id leaves the binding unchanged and reports
        // false.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            // A non-null value of another type fails here with a ClassCastException.
            setEntity((PurPoDRespVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable PurPoDRespVO Entity) {
        // The field is written before the lock is taken. executeBindings reads mEntity at bind
        // time, so if several calls come before one pass, the last one wins.
        this.mEntity = Entity;
        synchronized(this) {
            // ORs the bit so that a pending full refresh (0x2) is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        // Queues executeBindings rather than running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so this
        // always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the same lock. Changes that arrive
        // during this pass set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when no entity is bound: quantity 0 and null strings.
        int entityQty = 0;
        java.lang.String entityItemCodeJavaLangString = null;
        java.lang.String entityItemCode = null;
        java.lang.String entityItemName = null;
        java.lang.String entityQtyJavaLangString = null;
        java.lang.String entityAcceptQty = null;
        com.garvivex.dms.api.entity.purchase.PurPoDRespVO entity = mEntity;

        // Recomputes the texts when a new entity is set or on a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every read is skipped, so tvTotalVal later shows "0" (the
                // empty string joined with the int 0).
                if (entity != null) {
                    // read entity.itemName
                    entityItemName = entity.getItemName();
                    // read entity.itemCode
                    entityItemCode = entity.getItemCode();
                    // read entity.qty
                    entityQty = entity.getQty();
                    // read entity.acceptQty
                    entityAcceptQty = entity.getAcceptQty();
                }


                // read ("商品编码:"+ entity.itemCode)
                entityItemCodeJavaLangString = ("商品编码:" + entityItemCode);
                // read (""+ entity.qty)
                entityQtyJavaLangString = ("" + entityQty);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // On the first pass this text is set before the watcher below is attached, so the
            // initial fill is not written back into the entity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTransferNum, entityAcceptQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, entityItemCodeJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, entityItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalVal, entityQtyJavaLangString);
        }
        // The watcher is attached only on a full refresh, not on each entity change.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the after-change slot carries a handler, the inverse listener. The three null
            // callbacks add no other handlers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTransferNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTransferNumandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
