/*
 * Fills the accessory item's views from an InvCkDRespVo bean. setBean stores the bean and sets
 * dirty bit 0x1, invalidateAll sets bit 0x2, and each one requests a rebind. executeBindings takes
 * and clears the bits under the lock and, if either bit was set, reads the item name, fact
 * quantity and line type and writes them to four views. Changes inside the bean are not observed,
 * so the views update only when setBean or invalidateAll runs again.
 */
package com.garvivex.dms.takestock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.inventory.InvCkDRespVo;
import com.garvivex.dms.takestock.BR;
import com.garvivex.dms.takestock.R;

public class ItemTakeStockAccessoryBindingImpl extends ItemTakeStockAccessoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Nine views are found by id at slots 5 to 13. Slots 0 to 4 are not in this table and hold
        // the five views whose tags the constructor clears, which gives 14 slots in all.
        sViewsWithIds.put(R.id.ivThumbnail, 5);
        sViewsWithIds.put(R.id.tvTotalNum, 6);
        sViewsWithIds.put(R.id.tvItem3, 7);
        sViewsWithIds.put(R.id.ivClear, 8);
        sViewsWithIds.put(R.id.lyNum, 9);
        sViewsWithIds.put(R.id.tvReduce, 10);
        sViewsWithIds.put(R.id.tvIncrease, 11);
        sViewsWithIds.put(R.id.lyProLosNum, 12);
        sViewsWithIds.put(R.id.tvProLosNum, 13);
    }

    public ItemTakeStockAccessoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemTakeStockAccessoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the bindings array decides which field gets which view: slot 4 becomes
        // etTransferNum, 1 becomes tvName, 3 becomes tvTranNum and 2 becomes tvType.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.consLayout.setTag(null);
        this.etTransferNum.setTag(null);
        this.tvName.setTag(null);
        this.tvTranNum.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone means rebind all; the constructor calls this, so the all-ones
                // initial flags never reach a binding pass.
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
        // Only BR.bean is accepted and any other id returns false; a bean of another type fails
        // the cast with ClassCastException.
        if (BR.bean == variableId) {
            setBean((InvCkDRespVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable InvCkDRespVo Bean) {
        this.mBean = Bean;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock lets a setBean that arrives during the
            // pass set a new bit and trigger another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // MV.tvType.resources.getString(R.string.tak_module0_adapter_item3, lineType)
        java.lang.String MVTvTypeResourcesGetStringTakModule0AdapterItem3LineType = null;
        // bean
        com.garvivex.dms.api.entity.inventory.InvCkDRespVo bean = mBean;
        // String.valueOf(bean.factQty)
        java.lang.String beanFactQtyJavaLangStringValueOfBeanFactQty = null;
        // bean.factQty
        java.lang.String beanFactQty = null;
        // lineType
        java.lang.String lineType = null;
        // bean.lineType
        java.lang.String beanLineType = null;
        // bean.itemName
        java.lang.String beanItemName = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bean the three fields stay null, and the formatting and view updates
            // below still run with those nulls.
            if (bean != null) {
                // read bean.itemName
                beanItemName = bean.getItemName();
                // read bean.factQty
                beanFactQty = bean.getFactQty();
                // read bean.lineType
                beanLineType = bean.getLineType();
            }


            // read String.valueOf(bean.factQty)
            beanFactQtyJavaLangStringValueOfBeanFactQty = String.valueOf(beanFactQty);
            // read lineType
            lineType = beanLineType;


            // read MV.tvType.resources.getString(R.string.tak_module0_adapter_item3, lineType)
            MVTvTypeResourcesGetStringTakModule0AdapterItem3LineType = tvType.getResources().getString(R.string.tak_module0_adapter_item3, lineType);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTransferNum, beanFactQty);
            // tvName is a CopyTextView and receives the name through that class's own static
            // setter rather than the TextView adapter.
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.tvName, beanItemName);
            // A String argument resolves to String.valueOf(Object), so a factQty of "12" gives
            // "12", while a null factQty gives the text "null" here; etTransferNum above receives
            // the raw value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTranNum, beanFactQtyJavaLangStringValueOfBeanFactQty);
            // lineType is passed as the format argument to the tak_module0_adapter_item3 string,
            // which is resolved through tvType's resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, MVTvTypeResourcesGetStringTakModule0AdapterItem3LineType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
