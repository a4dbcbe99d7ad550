/*
 * Concrete binding for the relevancy order row: views sit in an 8-slot array, with slots 0 to 3
 * found by tag and slots 4 to 7 by id. A dirty word tracks two bits, 0x1 from setBean and 0x2 from
 * invalidateAll. executeBindings snapshots and clears that word under the lock, then writes the
 * lend number, quantity and not-returned quantity into three text views. No observable fields are
 * watched, and bit 0x2 has no constant text in this layout, so it only forces the first full pass.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.stocksearch.BR;
import com.garvivex.dms.stocksearch.R;

public class ItemBorrowRelevancyOrderBindingImpl extends ItemBorrowRelevancyOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_order_code, 4);
        sViewsWithIds.put(R.id.tv_ghs, 5);
        sViewsWithIds.put(R.id.reduce, 6);
        sViewsWithIds.put(R.id.increase, 7);
    }
    /**
     * Text view in slot 1 that shows lendNo; it is not in sViewsWithIds, so it has no public field
     * and stays private here.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemBorrowRelevancyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBorrowRelevancyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 1 is the only bound view not passed to the superclass, so it is read from the array
        // here.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.partCount.setTag(null);
        this.root.setTag(null);
        this.tvWaitCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value inside mask 0x3 causes a full pass; 2 is the invalidation
                // bit.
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
            // Marks only the bean bit; 0x1 & 0x3 is non-zero, so the next pass rewrites all three
            // texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the bean is not registered for observation; only setBean refreshes
        // the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringValueofBeanQty = null;
        long beanNoReturnQty = 0;
        java.lang.String beanLendNo = null;
        java.lang.String javaLangStringValueofBeanNoReturnQty = null;
        long beanQty = 0;
        com.garvivex.dms.api.entity.stocksearch.BorrowGoodsEntity bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves lendNo null and both counts 0, so the lend number view goes
                // blank and both counts read "0".
                if (bean != null) {
                    // read bean.noReturnQty
                    beanNoReturnQty = bean.getNoReturnQty();
                    // read bean.qty
                    beanQty = bean.getQty();
                    // read bean.lendNo
                    beanLendNo = bean.getLendNo();
                }


                // read String.valueOf(bean.noReturnQty)
                javaLangStringValueofBeanNoReturnQty = java.lang.String.valueOf(beanNoReturnQty);
                // read String.valueOf(bean.qty)
                javaLangStringValueofBeanQty = java.lang.String.valueOf(beanQty);
        }
        // Example: qty 5 and noReturnQty 2 show "5" in partCount and "2" in tvWaitCount.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanLendNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partCount, javaLangStringValueofBeanQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitCount, javaLangStringValueofBeanNoReturnQty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
