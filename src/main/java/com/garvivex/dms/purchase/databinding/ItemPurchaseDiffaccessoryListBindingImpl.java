/*
 * Binds one accessory row of a purchase difference list. A PurPoDRespVO entity supplies the item
 * code, name, quantity and accepted quantity to four text views, and edits typed into
 * etTransferNum are written back into the entity's acceptQty. setEntity and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits under
 * the object lock, then rewrites only the views those bits cover. The text watcher that carries
 * edits back is attached only on a full refresh, which the constructor queues, so write-back works
 * from the first pass on.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;

public class ItemPurchaseDiffaccessoryListBindingImpl extends ItemPurchaseDiffaccessoryListBinding  {

    /**
     * There are no included layouts. sViewsWithIds maps view IDs that carry no binding expression
     * to fixed slots 5 to 12 of the array mapBindings fills, and the constructor casts those slots
     * to their view types.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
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
        // Runs on each text change of etTransferNum once the watcher is attached. It reads mEntity
        // at call time, so after setEntity swaps the entity, later edits go to the new one. With
        // no entity set, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of entity.acceptQty
            //         is entity.setAcceptQty((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTransferNum);
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.garvivex.dms.api.entity.purchase.PurPoDRespVO entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                // The string is stored exactly as typed, with no numeric parsing, so clearing the
                // field stores an empty string.
                entity.setAcceptQty(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks root and collects 13 views, slots 0 to 12, for the private constructor.
     */
    public ItemPurchaseDiffaccessoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemPurchaseDiffaccessoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags mapBindings used to locate the bound views. setRootTag then ties root to
        // this binding, and invalidateAll queues the first full pass.
        this.consLayout.setTag(null);
        this.etTransferNum.setTag(null);
        this.tvCode.setTag(null);
        this.tvItemName.setTag(null);
        this.tvTotalVal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, yet executeBindings tests the text updates against 0x3. One full pass
     * therefore both fills every text view (0x2 & 0x3 = 0x2, nonzero) and attaches the watcher.
     * Any pending 0x1 bit is replaced, since the full pass covers it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting for executeBindings. The initial -1 is replaced
     * by invalidateAll in the constructor.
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
     * Returns false for any variable ID other than BR.entity, so callers can tell the layout lacks
     * that variable. A value of the wrong type for entity throws ClassCastException in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.purchase.PurPoDRespVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which refreshes the four texts but not the watcher. The field is assigned
     * outside the lock, and the bit set afterwards guarantees that a later pass reads it.
     */
    public void setEntity(@Nullable com.garvivex.dms.api.entity.purchase.PurPoDRespVO Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, since the super constructor got a local field count of 0.
     * Changes made inside the entity show only after setEntity or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes mDirtyFlags in one locked step. A setter that runs during this pass
        // therefore sets its bit in the fresh field and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // entity.itemCode
        java.lang.String entityItemCode = null;
        // entity
        com.garvivex.dms.api.entity.purchase.PurPoDRespVO entity = mEntity;
        // entity.itemName
        java.lang.String entityItemName = null;
        // "商品编码:" + entity.itemCode
        java.lang.String stringFormatEntityItemCode = null;
        // entity.qty
        int entityQty = 0;
        // entity.acceptQty
        java.lang.String entityAcceptQty = null;
        // "" + entity.qty
        java.lang.String stringValueOfEntityQty = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, the locals keep their defaults. entityQty stays 0, so
                // tvTotalVal shows "0", and Java string concatenation turns the null item code
                // into the text "null" after the prefix.
                if (entity != null) {
                    // read entity.itemCode
                    entityItemCode = entity.getItemCode();
                    // read entity.itemName
                    entityItemName = entity.getItemName();
                    // read entity.qty
                    entityQty = entity.getQty();
                    // read entity.acceptQty
                    entityAcceptQty = entity.getAcceptQty();
                }


                // read ("商品编码:") + (entity.itemCode)
                stringFormatEntityItemCode = ("商品编码:") + (entityItemCode);
                // read ("") + (entity.qty)
                stringValueOfEntityQty = ("") + (entityQty);
        }
        // Text is set before the watcher is attached below, so on the first full pass, writing
        // acceptQty into etTransferNum does not run through the listener.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTransferNum, entityAcceptQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, stringFormatEntityItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, entityItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalVal, stringValueOfEntityQty);
        }
        // Only a full refresh (bit 0x2) attaches the watcher. setEntity alone leaves the existing
        // watcher in place.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTransferNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTransferNumandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
