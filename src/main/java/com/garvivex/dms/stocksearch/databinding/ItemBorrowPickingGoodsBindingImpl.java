/*
 * Binds a BorrowGoodsEntity to the item_borrow_picking_goods views: after locating the views, it
 * writes the item name, the item code and three quantities whenever the bean changes or the
 * binding is fully invalidated. setBean and invalidateAll set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings takes and clears those bits, writes the bean values
 * on bit 0x4 or 0x8, and writes the item code title only on 0x8. setIsDirect and setIsEnable just
 * store their values; they set no flag bit, and executeBindings reads neither.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.stocksearch.BR;
import com.garvivex.dms.stocksearch.R;

public class ItemBorrowPickingGoodsBindingImpl extends ItemBorrowPickingGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids that have no bound expression to slots 6 to 14. Slots 0 to 5 hold the root
        // and the five views written in executeBindings.
        sViewsWithIds.put(R.id.ic_img, 6);
        sViewsWithIds.put(R.id.item_code_old, 7);
        sViewsWithIds.put(R.id.layout_out_qty, 8);
        sViewsWithIds.put(R.id.tv_order_count, 9);
        sViewsWithIds.put(R.id.layout_borrow_qty, 10);
        sViewsWithIds.put(R.id.tv_ysm, 11);
        sViewsWithIds.put(R.id.ll_pedometer, 12);
        sViewsWithIds.put(R.id.reduce, 13);
        sViewsWithIds.put(R.id.increase, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBorrowPickingGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 15 slots, indices 0 to 14, which covers the largest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemBorrowPickingGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[2]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags on the root and on the five written views after they are found.
        this.itemCode.setTag(null);
        this.itemName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.partCount.setTag(null);
        this.tvWaitCount.setTag(null);
        this.tvYCount.setTag(null);
        setRootTag(root);
        // Full invalidation makes the first pass write both the bean values and the item code
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces the all-ones start value, and 0x8 passes both the 0xc
                // check and the title check.
                mDirtyFlags = 0x8L;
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
        // Recognises isDirect, isEnable and bean. A value of the wrong type for a known id throws
        // ClassCastException, and an unknown id returns false.
        if (BR.isDirect == variableId) {
            setIsDirect((java.lang.Boolean) variable);
        }
        else if (BR.isEnable == variableId) {
            setIsEnable((java.lang.Boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.garvivex.dms.api.entity.stocksearch.BorrowGoodsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDirect(@Nullable Boolean IsDirect) {
        // Only stores the value; no dirty bit, notification or rebind follows, so setting it alone
        // never refreshes the row.
        this.mIsDirect = IsDirect;
    }

    @Override
    public void setIsEnable(@Nullable Boolean IsEnable) {
        this.mIsEnable = IsEnable;
    }

    @Override
    public void setBean(@Nullable com.garvivex.dms.api.entity.stocksearch.BorrowGoodsEntity Bean) {
        // The field is written before the flag, so the scheduled pass reads the new bean.
        this.mBean = Bean;
        synchronized(this) {
            // ORs in bit 0x4 so that a pending full invalidation (0x8) is kept.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setBean call made during this
            // pass sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanQtyJavaLangObjectNullStringBeanQty = null;
        com.garvivex.dms.api.entity.stocksearch.BorrowGoodsEntity bean = mBean;
        java.lang.String beanWaitPickingQtyJavaLangObjectNullStringBeanWaitPickingQty = null;
        long beanWaitPickingQty = 0;
        long beanQty = 0;
        java.lang.String beanScanQtyJavaLangObjectNullStringBeanScanQty = null;
        java.lang.String beanItemName = null;
        java.lang.String beanItemCode = null;
        long beanScanQty = 0;

        // 0xc covers a bean change (0x4) and full invalidation (0x8). For example, qty 10,
        // waitPickingQty 4 and scanQty 6 become "10", "4" and "6".
        if ((dirtyFlags & 0xcL) != 0) {



                // A null bean leaves the three counts at 0 and the name and code null.
                if (bean != null) {
                    // read bean.waitPickingQty
                    beanWaitPickingQty = bean.getWaitPickingQty();
                    // read bean.qty
                    beanQty = bean.getQty();
                    // read bean.scanQty
                    beanScanQty = bean.getScanQty();
                    // read bean.itemName
                    beanItemName = bean.getItemName();
                    // read bean.itemCode
                    beanItemCode = bean.getItemCode();
                }


                // read (bean.waitPickingQty) + ("")
                beanWaitPickingQtyJavaLangObjectNullStringBeanWaitPickingQty = ("") + (beanWaitPickingQty);
                // read (bean.qty) + ("")
                beanQtyJavaLangObjectNullStringBeanQty = ("") + (beanQty);
                // read bean.scanQty + (bean.scanQty) + ("")
                beanScanQtyJavaLangObjectNullStringBeanScanQty = (beanScanQty) + ("");
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The item code goes through CopyTextView's static content setter instead of setText.
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.itemCode, beanItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, beanItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partCount, beanScanQtyJavaLangObjectNullStringBeanScanQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitCount, beanWaitPickingQtyJavaLangObjectNullStringBeanWaitPickingQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYCount, beanQtyJavaLangObjectNullStringBeanQty);
        }
        // Only bit 0x8 sets the title, so a bean change alone never rewrites it; the title is set
        // at construction and on each invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.itemCode, "" + "商品编码：");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDirect
        flag 1 (0x2L): isEnable
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
