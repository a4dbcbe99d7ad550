/*
 * Binds the return-order list row to its entity. setEntity stores the entity and marks bit 0x1,
 * invalidateAll marks bit 0x4, and both schedule a rebind. executeBindings copies and clears the
 * flags under the lock. If 0x1 or 0x4 was set, it reads the trade status name, create time and
 * document number and writes them into orderBill, tvDate and tvOrderNo. The other views are only
 * located through the id table, and setIsBike stores its value without marking any bit.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;

public class ItemReturnOrderListBindingImpl extends ItemReturnOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only the seven views that receive no entity data; they take indexes 4 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_wh_name, 4);
        sViewsWithIds.put(R.id.tv_part_wh_name, 5);
        sViewsWithIds.put(R.id.tvState, 6);
        sViewsWithIds.put(R.id.lyQty, 7);
        sViewsWithIds.put(R.id.tv_planned_returns, 8);
        sViewsWithIds.put(R.id.tv_returned_number, 9);
        sViewsWithIds.put(R.id.btn_group, 10);
    }

    public ItemReturnOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: index 0 is the root, indexes 1 to 3 hold tvDate, tvOrderNo and
        // orderBill, which this table does not list, and 4 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemReturnOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garvivex.dms.common.view.NewMoreButtonLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the four views that take part in binding, namely the three text views
        // and the root; setRootTag then records this binding on root.
        this.orderBill.setTag(null);
        this.rootLayout.setTag(null);
        this.tvDate.setTag(null);
        this.tvOrderNo.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass fills the three text views even if setEntity is never
        // called; in that case they get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit. It overwrites the all-ones starting value, and
                // because the 0x5 mask in executeBindings covers it, a full invalidate is treated
                // like an entity change.
                mDirtyFlags = 0x4L;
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

    /**
     * Dispatches on the BR id: entity and isBike go to their setters and return true, and any
     * other id returns false so the caller can tell the variable is not declared here. A value of
     * the wrong type fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.purchase.entity.ReturnOrderListEntity) variable);
        }
        else if (BR.isBike == variableId) {
            setIsBike((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.garvivex.dms.purchase.entity.ReturnOrderListEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR keeps any pending invalidate bit. For example, flags are 0x4 right after
            // construction, and calling setEntity before the pass runs makes them 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that entity changed, then schedules executeBindings.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setIsBike(@Nullable java.lang.Boolean IsBike) {
        // Only stores the value: no dirty bit, no notification and no rebind.
        this.mIsBike = IsBike;
    }

    /**
     * No observable is ever registered with a field count of 0, so this always reports no change.
     */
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
            // Copying and zeroing under the lock means a setter that runs during the pass marks
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityTradeStatusName = null;
        java.lang.String entityCreateTime = null;
        java.lang.String entityDocNo = null;
        // Reads mEntity once, so all three getters below use the same instance even if setEntity
        // replaces it during the pass.
        com.garvivex.dms.purchase.entity.ReturnOrderListEntity entity = mEntity;

        // 0x5 is the entity bit 0x1 plus the invalidate bit 0x4, so flags of 0x1 after setEntity
        // and 0x4 after invalidateAll both pass this test.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null entity leaves all three strings null, which then clears the three texts.
                if (entity != null) {
                    // read entity.tradeStatusName
                    entityTradeStatusName = entity.getTradeStatusName();
                    // read entity.createTime
                    entityCreateTime = entity.getCreateTime();
                    // read entity.docNo
                    entityDocNo = entity.getDocNo();
                }
        }
        // Same mask as the read step, so the views are written exactly when the strings have been
        // refreshed.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderBill, entityTradeStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, entityCreateTime);
            // The order number goes through CopyTextView's static setter instead of
            // TextViewBindingAdapter.
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.tvOrderNo, entityDocNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): isBike
        flag 2 (0x4L): null
    flag mapping end*/
}
