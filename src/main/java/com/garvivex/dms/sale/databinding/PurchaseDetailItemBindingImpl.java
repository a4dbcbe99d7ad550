/*
 * Binds one purchase-order line to a row made of a LinearLayout and three TextViews, showing the
 * item code, the quantity still open (qty minus acceptQty) and the ordered qty. setBean stores the
 * line and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both request a rebind.
 * executeBindings then reads and clears the bits under the object lock and writes the three texts.
 * The bean itself is not observed, so later edits to it show only after another setBean or
 * invalidateAll.
 */
package com.garvivex.dms.sale.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivex.dms.api.entity.sale.Purchase;
import com.garvivex.dms.sale.BR;

public class PurchaseDetailItemBindingImpl extends PurchaseDetailItemBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings finds all four views through
     * their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * mapBindings fills a four-slot array; indices 0 to 3 are exactly the views cast below.
     */
    public PurchaseDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PurchaseDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones starting value with just the
                // invalidate bit; 0x2 alone still passes the 0x3 check in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable is accepted here; any other id returns false so the caller knows
        // the value was not taken.
        if (BR.bean == variableId) {
            setBean((Purchase.PurPoDRespVOListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable Purchase.PurPoDRespVOListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a set that races a bind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing together means changes made during the bind set fresh bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer beanAcceptQty = null;
        java.lang.Integer beanQty = null;
        java.lang.String beanBeanItemCode = null;
        java.lang.Integer beanQtyInGoodCount = null;
        java.lang.String beanQtyMinusAcceptQtyString = null;
        java.lang.String beanQtyString = null;
        com.garvivex.dms.api.entity.sale.Purchase.PurPoDRespVOListBean bean = mBean;

        // Either bit leads to a full recompute. safeUnbox turns a null Integer into 0, so qty 10
        // and acceptQty 4 give "6" and "10", and a null bean gives "0" and "0" with a null item
        // code.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.acceptQty
                    beanAcceptQty = bean.getAcceptQty();
                    // read bean.itemCode
                    beanBeanItemCode = bean.getItemCode();
                    // read bean.qty
                    beanQty = bean.getQty();
                    // Both beanQty and beanQtyInGoodCount hold qty: one feeds the open-quantity
                    // difference, the other the plain qty text.
                    beanQtyInGoodCount = bean.getQty();
                }

                // read String.valueOf((bean.qty) - (bean.acceptQty))
                beanQtyMinusAcceptQtyString = String.valueOf(ViewDataBinding.safeUnbox(beanQtyInGoodCount) - ViewDataBinding.safeUnbox(beanAcceptQty));
                // read String.valueOf(bean.qty)
                beanQtyString = String.valueOf(ViewDataBinding.safeUnbox(beanQty));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, beanBeanItemCode);
            TextViewBindingAdapter.setText(this.mboundView2, beanQtyMinusAcceptQtyString);
            TextViewBindingAdapter.setText(this.mboundView3, beanQtyString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
