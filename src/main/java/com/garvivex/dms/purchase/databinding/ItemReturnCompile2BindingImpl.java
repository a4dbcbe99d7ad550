/*
 * Creates the item_return_compile_2 binding by scanning the inflated tree once for the ids in
 * sViewsWithIds, placing each view in its numbered slot and casting the slots into the parent's
 * fields. Slot 0 is the root ConstraintLayout. With no variables or observed fields, the only
 * state is a dirty flag. invalidateAll sets it and schedules executeBindings, which clears it, and
 * hasPendingBindings reads it.
 */
package com.garvivex.dms.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.purchase.R;

public class ItemReturnCompile2BindingImpl extends ItemReturnCompile2Binding  {

    /**
     * Null because there are no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 are taken. tv_return_create_delete is slot 3 and rv_code_list is slot 14,
        // the indexes read back in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_goods_2, 1);
        sViewsWithIds.put(R.id.tv_goods_name, 2);
        sViewsWithIds.put(R.id.tv_return_create_delete, 3);
        sViewsWithIds.put(R.id.tv_goods_code_txt, 4);
        sViewsWithIds.put(R.id.tv_goods_code, 5);
        sViewsWithIds.put(R.id.code_goods_old, 6);
        sViewsWithIds.put(R.id.tv_number_of_scanned_codes_txt, 7);
        sViewsWithIds.put(R.id.tv_number_scanned_codes, 8);
        sViewsWithIds.put(R.id.cp_new_return_purchase_price_bike, 9);
        sViewsWithIds.put(R.id.txt_vin, 10);
        sViewsWithIds.put(R.id.ll_open, 11);
        sViewsWithIds.put(R.id.txt_open, 12);
        sViewsWithIds.put(R.id.ic_arrow, 13);
        sViewsWithIds.put(R.id.rv_code_list, 14);
    }
    /**
     * Always bindings[0], which no table entry claims.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemReturnCompile2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 equals 14 mapped ids plus the root in slot 0, so this size must rise along with the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemReturnCompile2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are passed up, followed by the casts in parameter order. Slot 3 is
        // cast to ImageView because the field it fills is an ImageView.
        super(bindingComponent, root, 0
            , (com.garvivex.dms.common.view.CopyTextView) bindings[6]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is removed once mapping is done. setRootTag then ties this binding to the root
        // view so it can be recovered from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // A first rebind is requested here, so hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is only bit 0, so assigning it directly loses nothing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag, whether the initializer's all ones or bit 0, means executeBindings
            // has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist here, so any value is dropped and the method reports true for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values depend on data, so the pass only resets the flag to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
