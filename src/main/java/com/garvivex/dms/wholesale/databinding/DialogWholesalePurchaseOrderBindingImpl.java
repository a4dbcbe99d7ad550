/*
 * Binds the purchase-order dialog layout's views to the typed fields of its parent binding class,
 * with no data variables or expressions to evaluate. A static table gives each view id a slot
 * index. The public constructor has mapBindings walk the inflated tree into a 35-slot array, and
 * the private constructor casts each slot and passes it to the superclass in that constructor's
 * parameter order. The root layout sits in slot 0 and is kept in a private field. One dirty bit
 * marks the pending first pass, and executeBindings only clears it.
 */
package com.garvivex.dms.wholesale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.wholesale.R;

public class DialogWholesalePurchaseOrderBindingImpl extends DialogWholesalePurchaseOrderBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings for this dialog.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots 1 to 34 are used, and slot 0 is
     * left for the root layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.ic_goods, 2);
        sViewsWithIds.put(R.id.goods_name, 3);
        sViewsWithIds.put(R.id.layout_price, 4);
        sViewsWithIds.put(R.id.price, 5);
        sViewsWithIds.put(R.id.layout_stock, 6);
        sViewsWithIds.put(R.id.txt_stock, 7);
        sViewsWithIds.put(R.id.img_stock, 8);
        sViewsWithIds.put(R.id.layout_goods_code, 9);
        sViewsWithIds.put(R.id.goods_code, 10);
        sViewsWithIds.put(R.id.goods_code_old, 11);
        sViewsWithIds.put(R.id.layout_goods_config, 12);
        sViewsWithIds.put(R.id.goods_config_list, 13);
        sViewsWithIds.put(R.id.layout_goods_color, 14);
        sViewsWithIds.put(R.id.goods_color_list, 15);
        sViewsWithIds.put(R.id.layout_goods_counter, 16);
        sViewsWithIds.put(R.id.reduce, 17);
        sViewsWithIds.put(R.id.edit_counter, 18);
        sViewsWithIds.put(R.id.increase, 19);
        sViewsWithIds.put(R.id.layout_battery, 20);
        sViewsWithIds.put(R.id.txt_battery, 21);
        sViewsWithIds.put(R.id.txt_battery_left, 22);
        sViewsWithIds.put(R.id.view_battery, 23);
        sViewsWithIds.put(R.id.ryc_battery, 24);
        sViewsWithIds.put(R.id.layout_charger, 25);
        sViewsWithIds.put(R.id.txt_charger, 26);
        sViewsWithIds.put(R.id.txt_charger_left, 27);
        sViewsWithIds.put(R.id.view_charger, 28);
        sViewsWithIds.put(R.id.ryc_charger, 29);
        sViewsWithIds.put(R.id.layout_warn, 30);
        sViewsWithIds.put(R.id.txt_scale_note, 31);
        sViewsWithIds.put(R.id.layout_bottom, 32);
        sViewsWithIds.put(R.id.btn_cancel, 33);
        sViewsWithIds.put(R.id.btn_add, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 35 is the array size, one slot for the root plus 34 id'd views; a new entry in the table at
     * index 35 or above would also need this size raised.
     */
    public DialogWholesalePurchaseOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private DialogWholesalePurchaseOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked, matching onFieldChange. Arguments follow
        // the superclass parameter order, not slot order: the first is slot 34 (btn_add) and the
        // second is slot 33 (btn_cancel), so reordering the table means re-checking every index
        // here.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[34]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[10]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            );
        // The root has no public field, so it is held here; its tag is cleared once mapBindings
        // has used it to place the view in slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can be looked up from the view, then schedules the
        // first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns bit 0 rather than OR-ing it in; it is the only flag, so nothing is lost.
     * requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. The field starts as all ones, so this reports pending work
     * until the first executeBindings runs.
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
     * The layout declares no variables: any id is reported as set, and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to write to the views, so the pass only clears the flags under the same
     * lock the other methods use.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
