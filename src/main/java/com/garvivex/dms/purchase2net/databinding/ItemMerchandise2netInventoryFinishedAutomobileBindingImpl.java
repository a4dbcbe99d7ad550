/*
 * Concrete binding for the finished-automobile item. The constructor maps the inflated tree into a
 * 14-slot array, passes the views to the parent and clears the root's tag. No view here takes a
 * value from the entity, so setEntity only stores it, and executeBindings only clears mDirtyFlags
 * without touching any view. hasPendingBindings stays true from the constructor's invalidateAll
 * until that first pass runs.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.purchase2net.BR;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.entity.MerchandiseInventoryEntity;

public class ItemMerchandise2netInventoryFinishedAutomobileBindingImpl extends ItemMerchandise2netInventoryFinishedAutomobileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_commodity_name, 2);
        sViewsWithIds.put(R.id.iv_finished_automobile_delete, 3);
        sViewsWithIds.put(R.id.tv_commodity_num, 4);
        sViewsWithIds.put(R.id.tv_available_stock, 5);
        sViewsWithIds.put(R.id.tv_batch_send_two_net_number, 6);
        sViewsWithIds.put(R.id.tv_trade_price, 7);
        sViewsWithIds.put(R.id.tv_money_icon, 8);
        sViewsWithIds.put(R.id.tv_codes, 9);
        sViewsWithIds.put(R.id.rlt_more_code, 10);
        sViewsWithIds.put(R.id.tvMore, 11);
        sViewsWithIds.put(R.id.ivShowMore, 12);
        sViewsWithIds.put(R.id.rlv_code_list, 13);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMerchandise2netInventoryFinishedAutomobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, covering slots 0 through 13; the indices here must match the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemMerchandise2netInventoryFinishedAutomobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. The casts follow the parent's parameter order, for example slot 3
        // becomes ivFinishedAutomobileDelete and slot 1 becomes ivIcon.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.RelativeLayout) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules a rebind. Because executeBindings only clears the flags, the
        // sole effect is that hasPendingBindings becomes false afterwards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only BR.entity is accepted; any other id returns false. A value of the wrong type throws
        // ClassCastException.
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
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock makes hasPendingBindings report false once this runs.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
