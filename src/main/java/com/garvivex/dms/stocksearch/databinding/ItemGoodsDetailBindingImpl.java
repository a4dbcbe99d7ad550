/*
 * Fills the goods detail item from a BorrowGoodsEntity. Its qty, returnQty, noReturnQty and
 * wholesaleQty become text in both a lend section and a return section, and the return section
 * shows noReturnQty with a leading minus unless it is zero. setEntity sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings copies and clears the bits under the object's lock, then
 * writes the views. A constant title is set on codeGood only on the 0x2 pass, while the quantity
 * texts are rewritten on either bit.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.stocksearch.BR;
import com.garvivex.dms.stocksearch.R;

public class ItemGoodsDetailBindingImpl extends ItemGoodsDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the views no expression writes are listed. Slots 0 to 8 are the bound views whose
        // tags are reset in the constructor.
        sViewsWithIds.put(R.id.ic_good, 9);
        sViewsWithIds.put(R.id.name_good, 10);
        sViewsWithIds.put(R.id.code_good_old, 11);
        sViewsWithIds.put(R.id.cc_lend, 12);
        sViewsWithIds.put(R.id.title_qty, 13);
        sViewsWithIds.put(R.id.title_ex_qty, 14);
        sViewsWithIds.put(R.id.title_difference, 15);
        sViewsWithIds.put(R.id.title_zpf, 16);
        sViewsWithIds.put(R.id.cc_return, 17);
        sViewsWithIds.put(R.id.return_title_qty, 18);
        sViewsWithIds.put(R.id.return_title_ex_qty, 19);
        sViewsWithIds.put(R.id.return_title_difference, 20);
    }

    /**
     * 21 slots cover indexes 0 to 20.
     */
    public ItemGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is passed as the root field, so unlike the other item bindings no separate container
     * field is kept.
     */
    private ItemGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[1]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[9]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            );
        // Reset the tags of the nine bound views (slots 0 to 8) after they are found.
        this.codeGood.setTag(null);
        this.differenceGood.setTag(null);
        this.exQtyGood.setTag(null);
        this.qtyGood.setTag(null);
        this.returnDifferenceGood.setTag(null);
        this.returnExQtyGood.setTag(null);
        this.returnQtyGood.setTag(null);
        this.root.setTag(null);
        this.tvZpf.setTag(null);
        setRootTag(root);
        // Schedules the first pass with flag 0x2, which both sets the codeGood title and writes
        // default "0" quantities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing any pending 0x1 with 0x2 still triggers every write, because 0x2
                // passes both the 0x2 and the 0x3 checks.
                mDirtyFlags = 0x2L;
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
     * Returns false for ids other than BR.entity. For BR.entity, the value must be a
     * BorrowGoodsEntity or the cast throws.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.stocksearch.BorrowGoodsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only schedules work; the texts change on the next executeBindings.
     */
    @Override
    public void setEntity(@Nullable com.garvivex.dms.api.entity.stocksearch.BorrowGoodsEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps a concurrent setEntity from being
        // cleared without being applied.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long entityReturnQty = 0;
        java.lang.String entityReturnQtyJavaLangStringEntityNoReturnQtyEntityNoReturnQty = null;
        long entityNoReturnQty = 0;
        long entityQty = 0;
        java.lang.String javaLangStringEntityReturnQtyEntityReturnQtyJavaLangStringEntityQtyEntityQty = null;
        java.lang.String tvZpfJavaLangStringEntityWholesaleQty = null;
        com.garvivex.dms.api.entity.stocksearch.BorrowGoodsEntity entity = mEntity;
        long entityWholesaleQty = 0;
        java.lang.String entityNoReturnQtyEntityNoReturnQtyToStringEntityReturnQtyEntityNoReturnQty = null;
        boolean entityNoReturnQtyEntityNoReturnQty0 = false;
        java.lang.String javaLangStringEntityNoReturnQtyEntityNoReturnQtyToStringEntityQtyEntityQty = null;

        // Runs for an entity change or a full invalidation. The four reads and all string
        // conversions happen once here, and the results are shared by the writes below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, every quantity stays 0. noReturnQty 0 then makes both
                // difference rows show "0".
                if (entity != null) {
                    // read entity.wholesaleQty
                    entityWholesaleQty = entity.getWholesaleQty();
                    // read entity.returnQty
                    entityReturnQty = entity.getReturnQty();
                    // read entity.noReturnQty
                    entityNoReturnQty = entity.getNoReturnQty();
                    // read entity.qty
                    entityQty = entity.getQty();
                }


                // read ("") + (entity.wholesaleQty)
                tvZpfJavaLangStringEntityWholesaleQty = ("") + (entityWholesaleQty);
                // read ("") + (entity.returnQty)
                javaLangStringEntityReturnQtyEntityReturnQtyJavaLangStringEntityQtyEntityQty = ("") + (entityReturnQty);
                // read ("") + (entity.noReturnQty)
                entityReturnQtyJavaLangStringEntityNoReturnQtyEntityNoReturnQty = ("") + (entityNoReturnQty);
                // read entity.noReturnQty == 0
                entityNoReturnQtyEntityNoReturnQty0 = (entityNoReturnQty) == (0);
                // read ("") + (entity.qty)
                javaLangStringEntityNoReturnQtyEntityNoReturnQtyToStringEntityQtyEntityQty = ("") + (entityQty);


                // read (entity.noReturnQty == 0) ? "0" : ("-" + (entity.noReturnQty))
                entityNoReturnQtyEntityNoReturnQtyToStringEntityReturnQtyEntityNoReturnQty = ((entityNoReturnQtyEntityNoReturnQty0) ? ("0") : ("-" + (entityNoReturnQty)));
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.codeGood, "商品编码：");
        }
        // The codeGood title above depends on nothing, so it runs only on the 0x2 pass, while this
        // block also runs for entity changes.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.differenceGood, entityReturnQtyJavaLangStringEntityNoReturnQtyEntityNoReturnQty);
            // exQtyGood and returnExQtyGood both show returnQty, and qtyGood and returnQtyGood
            // both show qty. For example, qty 10 and returnQty 7 give "10" and "7" in both
            // sections.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exQtyGood, javaLangStringEntityReturnQtyEntityReturnQtyJavaLangStringEntityQtyEntityQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyGood, javaLangStringEntityNoReturnQtyEntityNoReturnQtyToStringEntityQtyEntityQty);
            // Uses the ternary result: noReturnQty 3 shows "-3" here while differenceGood shows
            // "3"; noReturnQty 0 shows "0" in both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnDifferenceGood, entityNoReturnQtyEntityNoReturnQtyToStringEntityReturnQtyEntityNoReturnQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnExQtyGood, javaLangStringEntityReturnQtyEntityReturnQtyJavaLangStringEntityQtyEntityQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnQtyGood, javaLangStringEntityNoReturnQtyEntityNoReturnQtyToStringEntityQtyEntityQty);
            // tvZpf shows wholesaleQty as plain digits, e.g. 4 becomes "4".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZpf, tvZpfJavaLangStringEntityWholesaleQty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
