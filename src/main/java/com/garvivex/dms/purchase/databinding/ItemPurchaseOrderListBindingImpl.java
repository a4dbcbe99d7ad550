/*
 * Binds one purchase-order list row to a PurchaseOrderEntity. The constructor resolves the row's
 * views into a slot array, passes them to the parent and requests a first pass. setEntity stores
 * the entity, sets bit 0x1 and requests a rebind. executeBindings then copies the document number,
 * date, warehouse name and check state onto the views. The dirty-flag word is shared by the
 * setter, invalidateAll, hasPendingBindings and executeBindings, and it is always read or written
 * under the instance lock.
 */
package com.garvivex.dms.purchase.databinding;

import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class ItemPurchaseOrderListBindingImpl extends ItemPurchaseOrderListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 kept for the root
        // layout. For example, R.id.tv_date maps to 8, so bindings[8] becomes the date TextView
        // passed to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 1);
        sViewsWithIds.put(R.id.btn_group, 2);
        sViewsWithIds.put(R.id.iv_check, 3);
        sViewsWithIds.put(R.id.ll_status, 4);
        sViewsWithIds.put(R.id.lyQty, 5);
        sViewsWithIds.put(R.id.order_bill, 6);
        sViewsWithIds.put(R.id.root, 7);
        sViewsWithIds.put(R.id.tv_date, 8);
        sViewsWithIds.put(R.id.tv_order_no, 9);
        sViewsWithIds.put(R.id.tv_return_status, 10);
        sViewsWithIds.put(R.id.tvState, 11);
        sViewsWithIds.put(R.id.tv_wh_name, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPurchaseOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root in slot 0 plus the twelve mapped ids in slots 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemPurchaseOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[1]
            , (com.garvivex.dms.common.view.NewMoreButtonLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of the flag word with 0x2 and requests the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone still passes
                // the 0x3 mask, and the pass rereads mEntity anyway.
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
        // Only BR.entity is accepted, and any other id returns false with nothing changed. A value
        // of another type fails at the cast.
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
            // The OR keeps an invalidate bit that is already set. Listeners are then told that
            // entity changed, and a pass is scheduled.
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
            // Takes and clears the flags under the lock, so a setter that runs during this pass
            // sets its bit again for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity entity = mEntity;
        // 0x3 covers 0x1 from setEntity and 0x2 from invalidateAll. With a null entity nothing is
        // written, so the views keep their earlier values.
        if ((dirtyFlags & 0x3L) != 0 && entity != null) {
            this.tvOrderNo.setContent(entity.getDocNo());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, entity.getDocDate());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWhName, entity.getWhName());
            // The check icon shows only in manage mode and is removed from layout otherwise; its
            // selected state follows isChecked even while hidden.
            this.ivCheck.setVisibility(entity.isManageMode() ? View.VISIBLE : View.GONE);
            this.ivCheck.setSelected(entity.isChecked());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
