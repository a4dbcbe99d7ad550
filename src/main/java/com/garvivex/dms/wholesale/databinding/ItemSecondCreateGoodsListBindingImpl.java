/*
 * Concrete binding for item_second_create_goods_list that turns a GoodsBean into text on the code,
 * name and quantity views. Setting the bean sets a dirty bit and schedules a rebind.
 * executeBindings then reads the bean once and writes only the view groups whose bits are set. The
 * constant titles are written only after a full invalidate. The Boolean variables are stored for
 * the getters but feed no view here.
 */
package com.garvivex.dms.wholesale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.wholesale.GoodsBean;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;

public class ItemSecondCreateGoodsListBindingImpl extends ItemSecondCreateGoodsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without bound expressions are listed. Slots 1 to 4 are filled from the tags
        // of the name, code, wholesale price and part count views.
        sViewsWithIds.put(R.id.ic_img, 5);
        sViewsWithIds.put(R.id.ic_delete, 6);
        sViewsWithIds.put(R.id.layout_out_qty, 7);
        sViewsWithIds.put(R.id.quantity_tv, 8);
        sViewsWithIds.put(R.id.total_price, 9);
        sViewsWithIds.put(R.id.reduce, 10);
        sViewsWithIds.put(R.id.increase, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSecondCreateGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSecondCreateGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[9]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[3]
            );
        // The bound views' tags were read during mapping. Clearing them frees the tag, and
        // setRootTag then marks the root with this binding.
        this.itemCode.setTag(null);
        this.itemName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.partCount.setTag(null);
        this.wholesalePrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full invalidate. It replaces the all-ones start value and is the
                // only bit that writes the constant titles.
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
        // An unknown id leaves variableSet false, so the caller can tell the variable does not
        // belong to this layout.
        if (BR.isEnable == variableId) {
            setIsEnable((Boolean) variable);
        }
        else if (BR.isDirect == variableId) {
            setIsDirect((Boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested.
     */
    public void setIsEnable(@Nullable Boolean IsEnable) {
        this.mIsEnable = IsEnable;
    }
    public void setIsDirect(@Nullable Boolean IsDirect) {
        this.mIsDirect = IsDirect;
    }
    public void setBean(@Nullable GoodsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 flags the bean. Setting it under the lock keeps it from racing with
            // executeBindings, which clears the word.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a setBean arriving mid-pass sets a
            // new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanItemCode = null;
        java.lang.String beanItemName = null;
        com.garvivex.dms.api.entity.wholesale.GoodsBean bean = mBean;
        int beanQty = 0;
        java.lang.String javaLangStringBeanQty = null;

        // Mask 0xc means bean (0x4) or full invalidate (0x8). For example, after only setBean the
        // flags are 0x4, so the texts refresh but the 0x8 title block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null bean leaves code and name null and quantity 0, so the count view shows 0;
                // a bean with qty 3 shows 3.
                if (bean != null) {
                    // read bean.itemCode
                    beanItemCode = bean.getItemCode();
                    // read bean.itemName
                    beanItemName = bean.getItemName();
                    // read bean.qty
                    beanQty = bean.getQty();
                }


                // read (bean.qty)
                javaLangStringBeanQty = "" + beanQty;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.itemCode, beanItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, beanItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partCount, javaLangStringBeanQty);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.itemCode, "商品编码：");
            com.garvivex.dms.common.view.CommonPriceEditView.setCommonPriceEditViewPriceTitle(this.wholesalePrice, "");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
