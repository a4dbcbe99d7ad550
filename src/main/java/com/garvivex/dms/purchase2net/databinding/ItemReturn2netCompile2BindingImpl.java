/*
 * Concrete binding for item_return2net_compile_2 that finds the layout's views once and hands them
 * to the base class. It binds no variables or observable fields, so its update cycle only tracks a
 * dirty flag. The static table maps each view id to a slot, and mapBindings fills an array of 15
 * slots with the matching views, with slot 0 holding the root. The private constructor casts each
 * slot into a base field, marks everything dirty and requests a rebind, and executeBindings later
 * just clears the flag.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.purchase2net.R;

public class ItemReturn2netCompile2BindingImpl extends ItemReturn2netCompile2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes read in the private constructor. Slot 0 is kept
        // for the root ConstraintLayout, which has no entry.
        sViewsWithIds = new android.util.SparseIntArray();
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReturn2netCompile2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: the root plus the 14 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemReturn2netCompile2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // codeGoodsOld comes from slot 6 and ivGoods2 from slot 1. The 0 means no observable
        // fields are tracked.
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag stores this binding on the root
        // view, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. Any nonzero value makes hasPendingBindings report true
                // until executeBindings resets the flags to 0.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole update. No view properties are set here, so views
            // keep whatever values callers assign directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
