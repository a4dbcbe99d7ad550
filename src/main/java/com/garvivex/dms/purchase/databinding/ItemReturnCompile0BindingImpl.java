/*
 * Builds the item_return_compile_0 binding by walking the inflated tree once, collecting the views
 * by id into an array and handing them to the parent constructor by slot. The static sViewsWithIds
 * table gives each id its slot, and slot 0 holds the root ConstraintLayout. There are no variables
 * and no observed fields, so a rebind only clears a dirty flag. invalidateAll sets the flag and
 * calls requestRebind, executeBindings resets the flag to zero, and hasPendingBindings reports
 * whether that has happened yet.
 */
package com.garvivex.dms.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.purchase.R;

public class ItemReturnCompile0BindingImpl extends ItemReturnCompile0Binding  {

    /**
     * Stays null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must be unique and below the array size passed to mapBindings, because
        // the private constructor reads each slot back by the same number. For example,
        // R.id.rv_code_list goes into slot 17 and becomes rvCodeList.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_goods_0, 1);
        sViewsWithIds.put(R.id.tv_goods_name, 2);
        sViewsWithIds.put(R.id.tv_goods_code_txt, 3);
        sViewsWithIds.put(R.id.tv_goods_code, 4);
        sViewsWithIds.put(R.id.code_goods_old, 5);
        sViewsWithIds.put(R.id.tv_return_number_txt, 6);
        sViewsWithIds.put(R.id.tv_return_number, 7);
        sViewsWithIds.put(R.id.tv_wait_picking_num_txt, 8);
        sViewsWithIds.put(R.id.tv_wait_picking_num, 9);
        sViewsWithIds.put(R.id.tv_already_picking_num_txt, 10);
        sViewsWithIds.put(R.id.tv_already_picking_num, 11);
        sViewsWithIds.put(R.id.cp_return_purchase_price_bike, 12);
        sViewsWithIds.put(R.id.txt_vin, 13);
        sViewsWithIds.put(R.id.ll_open, 14);
        sViewsWithIds.put(R.id.txt_open, 15);
        sViewsWithIds.put(R.id.ic_arrow, 16);
        sViewsWithIds.put(R.id.rv_code_list, 17);
    }
    /**
     * The root has no entry in sViewsWithIds and is always taken from bindings[0].
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemReturnCompile0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is the slot count: 17 mapped ids in slots 1 to 17, plus slot 0 for the root. A
        // new id in the table needs this count raised with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemReturnCompile0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, then each slot cast to the type the parent expects, in
        // the parent's parameter order. A wrong index gives a ClassCastException or ties a view to
        // the wrong field.
        super(bindingComponent, root, 0
            , (com.garvivex.dms.common.view.CopyTextView) bindings[5]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then records this binding on the
        // root view so the binding can be found from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings stays true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because bit 0 is the only flag there is to
                // keep.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed. This includes the all-ones value from
            // the field initializer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and the value is dropped. Because no variable fields exist
        // here, true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was told there are 0 observed local fields, so no field change ever asks for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to write into the views, so clearing the flag is the whole
            // pass, and afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
