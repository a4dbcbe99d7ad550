/*
 * Binds a GoodsBean to one bill row. The item name, item code, available quantity and qty are
 * copied into four views whenever the bean changes, and a fixed title is set on the code view on
 * each full invalidation. Views are resolved once in the constructor into fields of the
 * ItemPreOrderBillBinding parent. setBean and invalidateAll only set bits in mDirtyFlags and ask
 * for a rebind; executeBindings later reads and clears those bits under the same lock to decide
 * which views to write. Bit 0x1 marks a new bean and bit 0x2 a full invalidation.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;

public class ItemPreOrderBillBindingImpl extends ItemPreOrderBillBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array built by mapBindings. Slots 0 to 4 are
        // absent here because those views carry binding tags and are found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_img, 5);
        sViewsWithIds.put(R.id.item_code_old, 6);
        sViewsWithIds.put(R.id.item_after_sale_order_code, 7);
        sViewsWithIds.put(R.id.ic_delete, 8);
        sViewsWithIds.put(R.id.layout_avalible_stock, 9);
        sViewsWithIds.put(R.id.wholesale_price, 10);
        sViewsWithIds.put(R.id.layout_count, 11);
        sViewsWithIds.put(R.id.reduce, 12);
        sViewsWithIds.put(R.id.increase, 13);
        sViewsWithIds.put(R.id.layout_discount, 14);
        sViewsWithIds.put(R.id.discount, 15);
        sViewsWithIds.put(R.id.total_price, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPreOrderBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot for each index 0 to 16 used below. A new
        // view in the layout needs a larger size and an entry in the id map together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemPreOrderBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as localFieldCount means no observable fields are tracked, which is why
        // onFieldChange returns false. The arguments must follow the parent constructor's
        // parameter order, not the slot numbers.
        super(bindingComponent, root, 0
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[7]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[2]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[10]
            );
        // These views and the outer layout were found through their binding tags; the tags are
        // cleared once the views are held in fields.
        this.itemCode.setTag(null);
        this.itemName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.partCount.setTag(null);
        this.txtAvalibleStock.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after every field is set, so the first pass can write all views. It replaces the
        // all-ones initial flag value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x2 alone already makes executeBindings rewrite the
                // bean-driven views (mask 0x3) and the title, so a pending 0x1 need not be kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a new bean or an invalidation, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable is accepted; any other id returns false so the caller can tell it
        // was not applied. A non-GoodsBean object makes the cast throw ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.garvivex.dms.api.entity.wholesale.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.garvivex.dms.api.entity.wholesale.GoodsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full invalidation already queued is not lost when a
            // bean arrives before the rebind runs.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own bean property, then schedules the pass that
        // writes the views.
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
            // Copying and clearing in one locked step means a setBean that lands during this pass
            // sets a fresh bit and requests its own rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.api.entity.wholesale.GoodsBean bean = mBean;
        java.lang.String beanAvailableQuantityPartCount = null;
        int beanAvailableQuantity = 0;
        java.lang.String beanAvailableQuantityStringValueOfBeanAvailableQuantity = null;
        java.lang.String beanItemName = null;
        int beanQty = 0;
        java.lang.String beanItemCode = null;

        // Mask 0x3: either a new bean or a full invalidation refreshes the four text views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the name and code stay null and both numbers stay 0, so the
                // stock and count views show "0" instead of going blank. For example,
                // availableQuantity 12 and qty 3 give txtAvalibleStock "12" and partCount "3".
                if (bean != null) {
                    // read bean.itemName
                    beanItemName = bean.getItemName();
                    // read bean.availableQuantity
                    beanAvailableQuantity = bean.getAvailableQuantity();
                    // read bean.itemCode
                    beanItemCode = bean.getItemCode();
                    // read bean.qty
                    beanQty = bean.getQty();
                }


                // read String.valueOf(bean.availableQuantity)
                beanAvailableQuantityStringValueOfBeanAvailableQuantity = java.lang.String.valueOf(beanAvailableQuantity);
                // read ("" + bean.qty)
                beanAvailableQuantityPartCount = ("" + beanQty);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.itemCode, beanItemCode);
            TextViewBindingAdapter.setText(this.itemName, beanItemName);
            // partCount receives qty, not availableQuantity, whatever the local's name says.
            TextViewBindingAdapter.setText(this.partCount, beanAvailableQuantityPartCount);
            TextViewBindingAdapter.setText(this.txtAvalibleStock, beanAvailableQuantityStringValueOfBeanAvailableQuantity);
        }
        // Only a full invalidation rewrites the title. After construction the flags are 0x2, so
        // the title is set then, while a later setBean (0x1) leaves it as it is.
        if ((dirtyFlags & 0x2L) != 0) {

            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.itemCode, "商品编码：");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
