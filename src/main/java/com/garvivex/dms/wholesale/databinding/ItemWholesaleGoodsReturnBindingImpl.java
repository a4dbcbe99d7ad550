/*
 * Concrete binding for the goods-return item: it maps the inflated view tree into 31 slots, hands
 * them to the superclass fields, tracks pending work in a bit mask, and on rebind writes a fixed
 * title into codeGoods. Construction runs mapBindings, passes the slots up, clears two binding
 * tags, then calls invalidateAll, which marks the mask and requests a rebind. executeBindings
 * later copies and clears the mask under the object lock and applies the title only when bit 0x2
 * is set. setVariable routes just the isPriceLook id to its setter, and that setter stores the
 * value without touching the mask.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;

public class ItemWholesaleGoodsReturnBindingImpl extends ItemWholesaleGoodsReturnBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example R.id.layout_data lands
        // in slot 2 and becomes layoutData. Slots 0 and 1, the root and codeGoods, are absent here
        // and are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_data, 2);
        sViewsWithIds.put(R.id.ic_return_goods, 3);
        sViewsWithIds.put(R.id.name_goods, 4);
        sViewsWithIds.put(R.id.code_goods_old, 5);
        sViewsWithIds.put(R.id.layout_ava_qty, 6);
        sViewsWithIds.put(R.id.ava_txt, 7);
        sViewsWithIds.put(R.id.return_qty, 8);
        sViewsWithIds.put(R.id.layout_return_qty, 9);
        sViewsWithIds.put(R.id.submit_qty, 10);
        sViewsWithIds.put(R.id.count_layout, 11);
        sViewsWithIds.put(R.id.scan_count_layout, 12);
        sViewsWithIds.put(R.id.scan_count, 13);
        sViewsWithIds.put(R.id.scan_qty, 14);
        sViewsWithIds.put(R.id.layout_count, 15);
        sViewsWithIds.put(R.id.min, 16);
        sViewsWithIds.put(R.id.quantity, 17);
        sViewsWithIds.put(R.id.plus, 18);
        sViewsWithIds.put(R.id.bike_price, 19);
        sViewsWithIds.put(R.id.layout_vin_number, 20);
        sViewsWithIds.put(R.id.vin_number_title, 21);
        sViewsWithIds.put(R.id.btn_open, 22);
        sViewsWithIds.put(R.id.txt_open, 23);
        sViewsWithIds.put(R.id.ic_arrow, 24);
        sViewsWithIds.put(R.id.vin_number_list, 25);
        sViewsWithIds.put(R.id.part_price, 26);
        sViewsWithIds.put(R.id.layout_remark, 27);
        sViewsWithIds.put(R.id.title_remark, 28);
        sViewsWithIds.put(R.id.edit_remark, 29);
        sViewsWithIds.put(R.id.footer, 30);
    }
    /**
     * The root LinearLayout from slot 0, held so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemWholesaleGoodsReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 31 must cover the highest index in sViewsWithIds, which is 30 for footer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ItemWholesaleGoodsReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange never has work. Each cast reads the slot assigned in the table, for
        // example slot 7 (ava_txt) becomes avaTxt.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[1]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[29]
            , (android.view.View) bindings[30]
            , (android.widget.ImageView) bindings[24]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[21]
            );
        // Removes the binding tags that let mapBindings locate codeGoods and the root, so the
        // markers don't stay on the views.
        this.codeGoods.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be looked up again from the view.
        setRootTag(root);
        // Leaves a rebind pending so the title text is applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all bit that executeBindings tests; no code here ever sets
                // bit 0x1, because setIsPriceLook leaves the mask alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the isPriceLook id is accepted. A non-Boolean object makes the cast throw
        // ClassCastException, and every other id returns false.
        if (BR.isPriceLook == variableId) {
            setIsPriceLook((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPriceLook(@Nullable Boolean IsPriceLook) {
        // Only stores the value: no mask bit is set and no rebind is requested, so this call
        // changes nothing on screen.
        this.mIsPriceLook = IsPriceLook;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen under the same lock that invalidateAll uses. An
        // invalidation from another thread is therefore either handled in this pass or left set
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True after invalidateAll, and also on the first pass, because the initial all-ones mask
        // includes 0x2.
        if ((dirtyFlags & 0x2L) != 0) {
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.codeGoods, "商品编码：");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
