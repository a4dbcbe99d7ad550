/*
 * Concrete binding for item_borrow_goods that copies the goods bean's item name, item code and
 * quantity into four text views. Setting the bean records a dirty bit; executeBindings later swaps
 * the bits out under the lock and writes the texts if the bean or rebind-all bit was set. The
 * quantity goes to both the borrow quantity view and the part count view. The edit flag is stored,
 * but no view in this class reads it.
 */
package com.garvivex.dms.stocksearch.databinding;

import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class ItemBorrowGoodsBindingImpl extends ItemBorrowGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids 1 to 10 fill the public fields. The tagged text views at slots 11 and 12 are found
        // by their binding tags instead of by ids.
        sViewsWithIds.put(R.id.item_code_old, 1);
        sViewsWithIds.put(R.id.tv_count_tt, 2);
        sViewsWithIds.put(R.id.layout_out_qty, 3);
        sViewsWithIds.put(R.id.borrow_tv, 4);
        sViewsWithIds.put(R.id.ll_jbq, 5);
        sViewsWithIds.put(R.id.ic_img, 6);
        sViewsWithIds.put(R.id.ic_delete, 7);
        sViewsWithIds.put(R.id.reduce, 8);
        sViewsWithIds.put(R.id.increase, 9);
        sViewsWithIds.put(R.id.part_count, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;

    public ItemBorrowGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0, ten id views, and two expression-bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemBorrowGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garvivex.dms.common.view.CopyTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-everything bit. It falls inside the 0x5 mask in
                // executeBindings, so the texts are rewritten.
                mDirtyFlags = 0x4L;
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
        // Dispatches by BR variable id; an unknown id leaves the binding untouched and returns
        // false.
        if (BR.bean == variableId) {
            setBean((com.garvivex.dms.api.entity.wholesale.GoodsBean) variable);
        }
        else if (BR.isCanEditGoods == variableId) {
            // Unboxing a null value here throws NullPointerException.
            setIsCanEditGoods((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.garvivex.dms.api.entity.wholesale.GoodsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean dirty; OR keeps any bits already pending from earlier
            // setters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    public void setIsCanEditGoods(boolean IsCanEditGoods) {
        // Only the field changes here: no dirty bit is set and no rebind is requested, so bit 0x2
        // from the flag mapping is never raised.
        this.mIsCanEditGoods = IsCanEditGoods;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means setters called during the pass
            // queue a fresh rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.api.entity.wholesale.GoodsBean bean = mBean;
        java.lang.String beanItemName = null;
        java.lang.String beanItemCode = null;
        java.lang.String beanQty = null;

        // 0x5 combines the bean bit and the rebind-all bit. After setBean the flags are 0x1, and
        // 0x1 & 0x5 is nonzero, so the texts refresh.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null bean the three strings stay null, so the later setText calls empty
                // the views instead of leaving the previous row's texts.
                if (bean != null) {
                    // read bean.itemName
                    beanItemName = bean.getItemName();
                    // read bean.itemCode
                    beanItemCode = bean.getItemCode();
                    // read (bean.qty) + ("")
                    beanQty = bean.getQty() + "";
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.borrowTv, beanQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, beanItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, beanItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partCount, beanQty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): isCanEditGoods
        flag 2 (0x4L): null
    flag mapping end*/
}
