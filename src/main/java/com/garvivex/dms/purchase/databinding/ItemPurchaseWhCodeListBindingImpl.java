/*
 * Binds a warehouse-code row to a PurchaseOrderEntity. The four id-mapped views go to the parent,
 * while three TextViews without an id mapping sit in slots 5 to 7 here and receive the entity's
 * document number, warehouse name and quantity. setEntity sets bit 0x1, invalidateAll sets bit
 * 0x2, and executeBindings rewrites the three texts when either bit is set.
 */
package com.garvivex.dms.purchase.databinding;

import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class ItemPurchaseWhCodeListBindingImpl extends ItemPurchaseWhCodeListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 4. For example, lyInStorage maps to 3 and becomes the parent's
        // lyInStorage.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvState, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.lyInStorage, 3);
        sViewsWithIds.put(R.id.tvInStorage, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 5 to 7 have no id mapping, so these three views are kept here rather than in the
     * parent.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemPurchaseWhCodeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, four mapped ids and the three views in slots 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPurchaseWhCodeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, which is harmless because the pass rereads
                // mEntity whenever either bit is set.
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
        // Any id other than BR.entity returns false with nothing stored.
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The OR keeps an invalidate bit that is already set; listeners are notified and a
            // pass is scheduled.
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
        com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity entity = mEntity;
        // These start as null, so when the entity is null all three views are set to null text and
        // cleared rather than keeping older values.
        java.lang.String entityDocNo = null;
        java.lang.String entityWhName = null;
        java.lang.String stringValueOfEntityQty = null;

        // 0x3 covers both the entity bit and the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a non-null entity, the quantity is turned into text with String.valueOf, so
                // a quantity of 5 shows as "5".
                if (entity != null) {
                    // read entity.docNo
                    entityDocNo = entity.getDocNo();
                    // read entity.whName
                    entityWhName = entity.getWhName();
                    // read String.valueOf(entity.qty)
                    stringValueOfEntityQty = java.lang.String.valueOf(entity.getQty());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityDocNo);
            // Runs in the same masked block, so all three texts are always refreshed together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entityWhName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfEntityQty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
