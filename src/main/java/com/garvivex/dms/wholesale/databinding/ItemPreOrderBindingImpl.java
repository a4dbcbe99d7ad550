/*
 * Concrete binding for item_pre_order that resolves every view of the layout into the parent's
 * fields but binds no expressions. The dirty-flag cycle is kept: invalidateAll sets a bit and
 * requests a rebind, and executeBindings clears it. As a result hasPendingBindings and rebind
 * scheduling behave as in other bindings, yet no pass writes to a view. Assigning an entity only
 * stores it; nothing in this class reads it back into the views.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;

public class ItemPreOrderBindingImpl extends ItemPreOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 1 to 21 are located by id. Only the outer layout at index 0 is found through its
        // binding tag, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_chx, 1);
        sViewsWithIds.put(R.id.root, 2);
        sViewsWithIds.put(R.id.custom_name_layout, 3);
        sViewsWithIds.put(R.id.custom_name, 4);
        sViewsWithIds.put(R.id.order_turn_status, 5);
        sViewsWithIds.put(R.id.order_time, 6);
        sViewsWithIds.put(R.id.order_no, 7);
        sViewsWithIds.put(R.id.order_bill, 8);
        sViewsWithIds.put(R.id.order_status, 9);
        sViewsWithIds.put(R.id.consLayout, 10);
        sViewsWithIds.put(R.id.txt_pre_num, 11);
        sViewsWithIds.put(R.id.txt_pre_txt, 12);
        sViewsWithIds.put(R.id.txt_sale_num, 13);
        sViewsWithIds.put(R.id.txt_sale, 14);
        sViewsWithIds.put(R.id.txt_unsale_num, 15);
        sViewsWithIds.put(R.id.txt_unsale, 16);
        sViewsWithIds.put(R.id.layout_more_button, 17);
        sViewsWithIds.put(R.id.relative_id, 18);
        sViewsWithIds.put(R.id.btn_cancel, 19);
        sViewsWithIds.put(R.id.btn_ex_warehouse, 20);
        sViewsWithIds.put(R.id.btn_sub, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPreOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots, indices 0 to 21, matching the largest index in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemPreOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's root field receives slot 2, the nested view with id root, while slot 0
        // becomes mboundView0.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[19]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[20]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.garvivex.dms.common.view.Custom2MoreButtonLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests a rebind; the pass that follows only clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets, so it stands for a full invalidation.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the entity variable is accepted; other ids return false.
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.wholesale.PreOrderEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.garvivex.dms.api.entity.wholesale.PreOrderEntity Entity) {
        // Only stores the entity: no dirty bit is set and no rebind is requested, since no view in
        // this layout is bound to it.
        this.mEntity = Entity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view to write, so the pass only clears the flags, and hasPendingBindings reports
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
