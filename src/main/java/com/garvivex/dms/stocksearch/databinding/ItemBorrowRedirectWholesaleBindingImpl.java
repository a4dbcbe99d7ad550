/*
 * Concrete binding for the wholesale redirect row: it locates the views, then keeps a dirty-flag
 * word that records what must be redrawn. Bit 0x1 is set by setBean and bit 0x2 by invalidateAll.
 * executeBindings reads and clears that word under the object lock, then writes the bean's name,
 * code and two quantities into text views, and adds the fixed titles when bit 0x2 is set.
 * setVariable routes the generic BR.bean id to setBean, and no observable fields are watched, so
 * only setBean or invalidateAll starts another pass.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.stocksearch.BR;
import com.garvivex.dms.stocksearch.R;

public class ItemBorrowRedirectWholesaleBindingImpl extends ItemBorrowRedirectWholesaleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: slots 6 to 13 hold views found by
        // id, while slots 0 to 5 hold the root and the five views with bound expressions, which
        // are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_img, 6);
        sViewsWithIds.put(R.id.item_code_old, 7);
        sViewsWithIds.put(R.id.layout_out_qty, 8);
        sViewsWithIds.put(R.id.total_price, 9);
        sViewsWithIds.put(R.id.tv_redirect_title, 10);
        sViewsWithIds.put(R.id.pc_preferential, 11);
        sViewsWithIds.put(R.id.reduce, 12);
        sViewsWithIds.put(R.id.increase, 13);
    }

    public ItemBorrowRedirectWholesaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy into an array of 14 slots, one for each view index cast
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemBorrowRedirectWholesaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[2]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.itemCode.setTag(null);
        this.itemName.setTag(null);
        this.partCount.setTag(null);
        this.quantityTv.setTag(null);
        this.root.setTag(null);
        this.wholesalePrice.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the titles and bean fields are written even if setBean is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 2 instead of OR-ing, which replaces the all-ones initial value; since 2
                // & 0x3 is non-zero, a pass still rewrites both the bean fields and the titles.
                mDirtyFlags = 2L;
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
        if (BR.bean == variableId) {
            setBean((com.garvivex.dms.api.entity.stocksearch.BorrowGoodsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.garvivex.dms.api.entity.stocksearch.BorrowGoodsEntity Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass refreshes name, code and quantities but skips
            // the constant titles, because 0x1 & 0x2 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id because no observable field was registered, so changes made
        // inside the bean object never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means that a setBean arriving while views are
            // being written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringValueofBeanWaitPickingQty = null;
        java.lang.String javaLangStringValueofBeanScanQty = null;
        long beanWaitPickingQty = 0;
        java.lang.String beanItemName = null;
        java.lang.String beanItemCode = null;
        com.garvivex.dms.api.entity.stocksearch.BorrowGoodsEntity bean = mBean;
        long beanScanQty = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the strings stay null and both quantities stay 0, so the name
                // view gets null text and both count views show "0".
                if (bean != null) {
                    // read bean.itemName
                    beanItemName = bean.getItemName();
                    // read bean.waitPickingQty
                    beanWaitPickingQty = bean.getWaitPickingQty();
                    // read bean.scanQty
                    beanScanQty = bean.getScanQty();
                    // read bean.itemCode
                    beanItemCode = bean.getItemCode();
                }


                // read String.valueOf(bean.waitPickingQty)
                javaLangStringValueofBeanWaitPickingQty = java.lang.String.valueOf(beanWaitPickingQty);
                // read String.valueOf(bean.scanQty)
                javaLangStringValueofBeanScanQty = java.lang.String.valueOf(beanScanQty);
        }
        // Example: a bean with scanQty 3 and waitPickingQty 12 leaves partCount showing "3" and
        // quantityTv showing "12".
        if ((dirtyFlags & 0x3L) != 0) {

            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.itemCode, beanItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, beanItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partCount, javaLangStringValueofBeanScanQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityTv, javaLangStringValueofBeanWaitPickingQty);
        }
        // Only invalidateAll sets 0x2, so these fixed title strings are written once per full
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.itemCode, "商品编码：");
            com.garvivex.dms.common.view.CommonPriceEditView.setCommonPriceEditViewPriceTitle(this.wholesalePrice, "批发价：");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
