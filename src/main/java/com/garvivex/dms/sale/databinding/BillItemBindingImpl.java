/*
 * Binds one bill line item's WarehousingItem to its row views: the item name, the quantity shown
 * in the count field, and a label chosen by item type. Callers set the item through setBean or
 * setVariable, which set a dirty bit and ask for a rebind. executeBindings later takes and clears
 * the dirty bits under a lock, reads the item once, and writes the three texts. The dirty flags
 * are the only state shared between the setters and the binding pass, so every path that changes
 * the item must set a bit before requesting a rebind.
 */
package com.garvivex.dms.sale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.sale.BR;
import com.garvivex.dms.sale.R;

public class BillItemBindingImpl extends BillItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID that has no bound expression to its slot in the bindings array, slots 4 to
     * 14, so mapBindings can place those views for the base-class fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv, 4);
        sViewsWithIds.put(R.id.ivDel, 5);
        sViewsWithIds.put(R.id.et, 6);
        sViewsWithIds.put(R.id.tv_x, 7);
        sViewsWithIds.put(R.id.select_button, 8);
        sViewsWithIds.put(R.id.select_subtract, 9);
        sViewsWithIds.put(R.id.sale_commodity_choose_count, 10);
        sViewsWithIds.put(R.id.select_add, 11);
        sViewsWithIds.put(R.id.lyInvoice, 12);
        sViewsWithIds.put(R.id.tvInvoiceState, 13);
        sViewsWithIds.put(R.id.tvInvoiceDetail, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public BillItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 14 give 15 entries: slot 0 is the root layout, 1 to 3 hold the views with
        // expressions, and the rest come from the ID table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BillItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the base-class constructor's parameter order, because the
        // fields are filled by position and a swap would assign the wrong view or fail the cast.
        super(bindingComponent, root, 0
            , (com.garvivex.dms.sale.adapter.InputTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag that mapBindings used to find each bound view, so the view's tag is free
        // again after binding.
        this.etCount.setTag(null);
        this.lyItem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame binds the views even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in, so any branch bits left from an earlier
                // pass are dropped and the next pass recomputes the label from scratch.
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
        // Only the bean variable is accepted; any other ID returns false so the caller knows it
        // was ignored, and a value of the wrong type throws ClassCastException at the cast.
        if (BR.bean == variableId) {
            setBean((com.garvivex.dms.sale.model.WarehousingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.garvivex.dms.sale.model.WarehousingItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 alone is enough to make the next pass reread every item field, because each
            // read tests the mask 0x3.
            mDirtyFlags |= 0x1L;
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
            // The flags are copied and reset inside the lock, so a setBean that runs during this
            // pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfBeanQty = null;
        java.lang.String beanItemCode = null;
        java.lang.String beanItemTypeALLFrameCodePart = null;
        boolean beanItemTypeALL = false;
        int countBeanQty = 0;
        com.garvivex.dms.sale.model.WarehousingItem Bean = mBean;
        java.lang.String itemName = null;
        java.lang.String beanItemType = null;
        java.lang.String frameCodeBeanItemCode = null;

        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // item is read; with a null item the name stays null and the quantity shows "0".
        if ((dirtyFlags & 0x3L) != 0) {



                if (Bean != null) {
                    // read Bean.itemType
                    beanItemType = Bean.getItemType();
                    // read Bean.itemName
                    itemName = Bean.getItemName();
                    // read Bean.qty
                    countBeanQty = Bean.getQty();
                }


                // read "ALL".equals(Bean.itemType)
                beanItemTypeALL = "ALL".equals(beanItemType);
                // read String.valueOf(Bean.qty)
                stringValueOfBeanQty = String.valueOf(countBeanQty);


                // This picks the branch bit for the label: 0x8 when itemType equals "ALL",
                // otherwise 0x4. A null itemType also takes 0x4, because "ALL".equals(null) is
                // false.
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanItemTypeALL) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // itemCode is read only when the 0x8 branch was chosen, so non-"ALL" items never read it.
        if ((dirtyFlags & 0x8L) != 0) {
                if (Bean != null) {
                    // read Bean.itemCode
                    beanItemCode = Bean.getItemCode();
                }


                // read ("车架号: " + Bean.itemCode)
                frameCodeBeanItemCode = ("车架号: " + beanItemCode);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read "ALL".equals(Bean.itemType) ? ("车架号: " + Bean.itemCode) : "配件"
                beanItemTypeALLFrameCodePart = ((beanItemTypeALL) ? (frameCodeBeanItemCode) : ("配件"));
        }
        // All three texts are written together whenever the item or a full invalidation is dirty.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCount, stringValueOfBeanQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanItemTypeALLFrameCodePart);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): "ALL".equals(bean.itemType) ? ("车架号: " + bean.itemCode) : "配件" == false
        flag 3 (0x8L): "ALL".equals(bean.itemType) ? ("车架号: " + bean.itemCode) : "配件" == true
      flag mapping end*/
}
