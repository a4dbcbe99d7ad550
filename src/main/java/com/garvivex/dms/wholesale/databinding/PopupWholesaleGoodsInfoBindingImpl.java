/*
 * Fills the view fields of PopupWholesaleGoodsInfoBinding from an inflated tree and keeps the
 * dirty-flag bookkeeping that ViewDataBinding relies on. A static table maps each view id to a
 * slot in the array that mapBindings builds. The private constructor then hands those slots to the
 * parent in parameter order. The layout binds no variables and no observable fields, so a rebind
 * only clears the flags and writes to no view.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.wholesale.R;

public class PopupWholesaleGoodsInfoBindingImpl extends PopupWholesaleGoodsInfoBinding  {

    /**
     * No included layouts contribute views to the mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout, and slots 1 to 25 follow this table. The size 26
        // passed to mapBindings must stay one more than the highest slot here, or the last views
        // would not fit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.ic_close, 2);
        sViewsWithIds.put(R.id.v_line, 3);
        sViewsWithIds.put(R.id.layout_total_price, 4);
        sViewsWithIds.put(R.id.total_price, 5);
        sViewsWithIds.put(R.id.layout_bike_total_price, 6);
        sViewsWithIds.put(R.id.total_bike_price, 7);
        sViewsWithIds.put(R.id.layout_part_total_price, 8);
        sViewsWithIds.put(R.id.total_part_price, 9);
        sViewsWithIds.put(R.id.layout_total_cost, 10);
        sViewsWithIds.put(R.id.total_cost, 11);
        sViewsWithIds.put(R.id.layout_custom_cost, 12);
        sViewsWithIds.put(R.id.custom_cost, 13);
        sViewsWithIds.put(R.id.layout_store_cost, 14);
        sViewsWithIds.put(R.id.store_cost, 15);
        sViewsWithIds.put(R.id.layout_discount, 16);
        sViewsWithIds.put(R.id.discount, 17);
        sViewsWithIds.put(R.id.ll_rebate_content, 18);
        sViewsWithIds.put(R.id.tv_rebate_sum, 19);
        sViewsWithIds.put(R.id.layout_bike_total_num, 20);
        sViewsWithIds.put(R.id.total_bike_num, 21);
        sViewsWithIds.put(R.id.layout_part_total_num, 22);
        sViewsWithIds.put(R.id.total_part_num, 23);
        sViewsWithIds.put(R.id.layout_single_part_total_num, 24);
        sViewsWithIds.put(R.id.single_total_part_num, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupWholesaleGoodsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and returns the 26-slot array. The private
        // constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private PopupWholesaleGoodsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is ever registered. Each cast must
        // match the widget type in the layout. For example, slot 13 (custom_cost) is a TextView
        // and becomes customCost, and slot 1 (title_bar) is the ConstraintLayout passed as
        // titleBar.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (com.garvivex.dms.common.view.LineC8) bindings[3]
            );
        // The root is kept in its own field and its tag is cleared. That lets setRootTag store
        // this binding on the root view, where later bind calls on the same view find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag field starts as all ones, so hasPendingBindings is true from construction.
        // invalidateAll then narrows it to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work. executeBindings is the only place shown that
            // resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so the passed value is dropped whatever its id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing was registered through updateRegistration, so no field change can ever mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A rebind has no expressions to evaluate. It only zeroes the flags under the lock so
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
