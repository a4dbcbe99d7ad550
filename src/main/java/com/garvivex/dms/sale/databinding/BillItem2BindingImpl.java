/*
 * Binds bill_item2. It writes the bean's price times quantity, as text, into an unnamed TextView.
 * tvName is only located by id and receives no value here. Two dirty bits drive rebinding: 0x1
 * when setBean runs and 0x2 for a full invalidate. executeBindings recomputes the product whenever
 * either bit is set.
 */
package com.garvivex.dms.sale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.sale.BR;
import com.garvivex.dms.sale.R;

public class BillItem2BindingImpl extends BillItem2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_name has no binding tag, so it is mapped by id into slot 2 of the 3-slot array.
        sViewsWithIds.put(R.id.tv_name, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public BillItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root LinearLayout, 1 total TextView, 2 tv_name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BillItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 has no variable behind it and forces the first full pass.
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
        if (BR.bean == variableId) {
            setBean((com.garvivex.dms.sale.model.WarehousingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.garvivex.dms.sale.model.WarehousingItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Marks the bean as changed; 0x1 lies inside the 0x3 mask, so the next pass recomputes
            // the total.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the bean are not seen until
        // setBean is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double beanPrice = 0;
        int beanQty = 0;
        double beanPriceQty = 0;
        com.garvivex.dms.sale.model.WarehousingItem bean = mBean;
        java.lang.String beanPriceJavaLangStringMulBeanQty = null;

        // 0x3 means the bean changed or a full invalidate occurred.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, price and quantity stay 0, so the text becomes "0.0".
                if (bean != null) {
                    // read bean.price
                    beanPrice = bean.getPrice();
                    // read bean.qty
                    beanQty = bean.getQty();
                }


                // read (bean.price) * (bean.qty)
                beanPriceQty = ((double)(beanPrice)) * (beanQty);


                // read ((bean.price) * (bean.qty)) + ("")
                beanPriceJavaLangStringMulBeanQty = ((beanPriceQty) + (""));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: price 2.5 and qty 3 give 7.5, so "7.5" is shown; price 3 and qty 2 give
            // "6.0", since the product is always a double.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanPriceJavaLangStringMulBeanQty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
