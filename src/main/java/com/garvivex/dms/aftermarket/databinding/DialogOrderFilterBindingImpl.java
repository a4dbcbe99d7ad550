/*
 * Concrete binding for the order-filter dialog. One mapBindings pass finds the NestedScrollView
 * root and all 24 id-bearing views, and the private constructor casts them into the base class
 * fields. The layout has no variables and no observed fields, so rebinding reduces to one dirty
 * bit. invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports whether it
 * is set.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.aftermarket.R;

public class DialogOrderFilterBindingImpl extends DialogOrderFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 24 in the order listed, and slot 0 belongs to the root, which gives
        // the array size of 25 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_filter, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.layout_startTime, 5);
        sViewsWithIds.put(R.id.start_time, 6);
        sViewsWithIds.put(R.id.layout_endTime, 7);
        sViewsWithIds.put(R.id.end_time, 8);
        sViewsWithIds.put(R.id.order_code, 9);
        sViewsWithIds.put(R.id.refund_order_code, 10);
        sViewsWithIds.put(R.id.send_order_code, 11);
        sViewsWithIds.put(R.id.pay_code, 12);
        sViewsWithIds.put(R.id.edit_accessorycode, 13);
        sViewsWithIds.put(R.id.edit_productCode, 14);
        sViewsWithIds.put(R.id.accessory_Name, 15);
        sViewsWithIds.put(R.id.edit_productname, 16);
        sViewsWithIds.put(R.id.origin_name, 17);
        sViewsWithIds.put(R.id.order_status, 18);
        sViewsWithIds.put(R.id.order_type, 19);
        sViewsWithIds.put(R.id.order_behalf_of_others, 20);
        sViewsWithIds.put(R.id.payment_method, 21);
        sViewsWithIds.put(R.id.layout_btn_group, 22);
        sViewsWithIds.put(R.id.btn_reset, 23);
        sViewsWithIds.put(R.id.btn_search_data, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootLayout;

    public DialogOrderFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 25-entry array from the view tree. An id with no matching view
        // leaves its slot null, and that null then reaches a field annotated @NonNull.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DialogOrderFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with a base parameter. For example, slot 15 (R.id.accessory_Name)
        // is a TextView passed first as accessoryName, and slot 24 (R.id.btn_search_data) is the
        // QMUIRoundButton passed third as btnSearchData.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[23]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.EditText) bindings[9]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.EditText) bindings[12]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // The layout's root must be a NestedScrollView. Clearing its tag and then calling
        // setRootTag lets the root view be mapped back to this binding.
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first rebind, which only clears the bit
        // because nothing is bound.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every variable id and keeps nothing, because the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero local fields nothing is observed, so no change is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets mDirtyFlags under the lock. No view is updated because there are no binding
     * expressions.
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
