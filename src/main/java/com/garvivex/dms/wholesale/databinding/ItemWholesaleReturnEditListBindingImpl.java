/*
 * Binds one editable return-list item layout to its views and keeps a fixed title on codeGoods; it
 * has no data variables. mapBindings fills a 26-slot array from the static id table, the root view
 * and the binding tag on codeGoods. The private constructor then casts each slot into the
 * superclass fields. One dirty bit links the methods: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it and writes the title. Every read
 * and write of the flags happens under the instance lock.
 */
package com.garvivex.dms.wholesale.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.wholesale.R;

public class ItemWholesaleReturnEditListBindingImpl extends ItemWholesaleReturnEditListBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ties each view id to its slot, covering slots 2 through 25. Slot 0 is the root view, and
        // slot 1 (codeGoods) is found through its binding tag rather than an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_data, 2);
        sViewsWithIds.put(R.id.ic_goods, 3);
        sViewsWithIds.put(R.id.name_goods, 4);
        sViewsWithIds.put(R.id.code_goods_old, 5);
        sViewsWithIds.put(R.id.ic_delete, 6);
        sViewsWithIds.put(R.id.layout_top_num, 7);
        sViewsWithIds.put(R.id.ava_qty, 8);
        sViewsWithIds.put(R.id.return_qty, 9);
        sViewsWithIds.put(R.id.layout_second_info, 10);
        sViewsWithIds.put(R.id.scan_qty, 11);
        sViewsWithIds.put(R.id.edit_price_top, 12);
        sViewsWithIds.put(R.id.edit_price, 13);
        sViewsWithIds.put(R.id.layout_count, 14);
        sViewsWithIds.put(R.id.min, 15);
        sViewsWithIds.put(R.id.edit_count, 16);
        sViewsWithIds.put(R.id.plus, 17);
        sViewsWithIds.put(R.id.title_code_list, 18);
        sViewsWithIds.put(R.id.btn_open, 19);
        sViewsWithIds.put(R.id.txt_open, 20);
        sViewsWithIds.put(R.id.ic_arrow, 21);
        sViewsWithIds.put(R.id.code_list, 22);
        sViewsWithIds.put(R.id.layout_remark, 23);
        sViewsWithIds.put(R.id.edit_remark, 24);
        sViewsWithIds.put(R.id.footer, 25);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemWholesaleReturnEditListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is one past the highest slot, 25 for R.id.footer; a smaller count would leave no room
        // for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ItemWholesaleReturnEditListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked. Each cast reads the slot the
        // id table assigned, so the view under R.id.footer comes from slot 25 and the one under
        // R.id.ava_qty from slot 8. The order must match the superclass constructor's parameters
        // exactly, because many share the TextView or LinearLayout type and a misordering would
        // still compile.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[19]
                , (com.garvivex.dms.common.view.CopyTextView) bindings[1]
                , (com.garvivex.dms.common.view.CopyTextView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (android.widget.TextView) bindings[16]
                , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[13]
                , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[12]
                , (android.widget.EditText) bindings[24]
                , (android.view.View) bindings[25]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[20]
        );
        // The binding tag used to locate codeGoods is cleared once the view is mapped.
        this.codeGoods.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // The field initializer runs right after super and sets every flag bit. This call narrows
        // the flags to the single 0x1 bit and schedules the first pass, which sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit executeBindings reads; it means the title must be applied.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, from construction until the first pass and
            // again after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, so any id and value are accepted and true is returned.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step keeps an invalidateAll that arrives
        // during this pass. It sets the bit again and triggers a fresh pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only on a pass that took bit 0x1, so repeated passes without invalidation leave
            // codeGoods untouched.
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.codeGoods, "商品编码：");
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is declined and no rebind
        // follows.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
