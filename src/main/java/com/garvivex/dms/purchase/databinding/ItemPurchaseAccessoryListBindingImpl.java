/*
 * Fills an accessory purchase row from one entity and writes edits of the quantity field back into
 * it. setEntity sets bit 0x1 and requests a rebind. Bit 0x2 marks the one-time setup that installs
 * the text watcher and the code title, and invalidateAll sets it. executeBindings snapshots and
 * clears the bits, then refreshes the entity-driven views under mask 0x3 and the setup under mask
 * 0x2. This means a full invalidation also redraws all entity fields. Edited text reaches
 * entity.inNumb through the inverse listener, without scheduling a rebind.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivex.dms.api.entity.purchase.PurPoDRespVO;
import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;

public class ItemPurchaseAccessoryListBindingImpl extends ItemPurchaseAccessoryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so the include table is null.
        sIncludes = null;
        // Maps view ids to slots 7 to 16. Slots 0 to 6 hold the root ConstraintLayout and the six
        // views carrying binding expressions, which are located without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivImg, 7);
        sViewsWithIds.put(R.id.tvTotal, 8);
        sViewsWithIds.put(R.id.lyDiff, 9);
        sViewsWithIds.put(R.id.title_textview, 10);
        sViewsWithIds.put(R.id.tvDiff, 11);
        sViewsWithIds.put(R.id.LinearLayout1, 12);
        sViewsWithIds.put(R.id.in_warehouse_id, 13);
        sViewsWithIds.put(R.id.lyNum, 14);
        sViewsWithIds.put(R.id.tvReduce, 15);
        sViewsWithIds.put(R.id.tvIncrease, 16);
    }
    // writes the edited text back into entity.inNumb
    private InverseBindingListener etTransferNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Called on each text change of etTransferNum after the watcher is installed.
            String entityInNumbJavaLangString = TextViewBindingAdapter.getTextString(etTransferNum);
            // localize variables for thread safety
            PurPoDRespVO entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;
            int entityInNumbJavaLangStringInt0 = 0;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                // Text that is not a valid integer keeps the current inNumb. For example, "5"
                // stores 5, and an empty field leaves the old value in place.
                entityInNumbJavaLangStringInt0 = parse(((java.lang.String) (entityInNumbJavaLangString)), ((int) (entity.getInNumb())));

                entity.setInNumb(((int) (entityInNumbJavaLangStringInt0)));
            }
        }
    };

    /**
     * 17 slots cover indices 0 to 16: seven tagged views plus ten ids from sViewsWithIds.
     */
    public ItemPurchaseAccessoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each index must match the slot assigned to that view, and each argument must follow the
     * superclass parameter order, or a ClassCastException or miswired view results.
     */
    private ItemPurchaseAccessoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[7]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags on the seven bound views once they have been captured.
        this.consLayout.setTag(null);
        this.etTransferNum.setTag(null);
        this.lltProcurementPrice.setTag(null);
        this.tvAccpt.setTag(null);
        this.tvCode.setTag(null);
        this.tvItemName.setTag(null);
        this.tvTotalVal.setTag(null);
        // Lets bind on this root view find the existing binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still refreshes entity fields, because the entity block's mask 0x3
                // includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports whether any bit is still waiting for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.entity is accepted here; any other id returns false and is ignored.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((PurPoDRespVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, so only the entity block runs on the next pass.
     */
    public void setEntity(@Nullable PurPoDRespVO Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the entity need a new setEntity or
        // invalidateAll to appear.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps a concurrent setEntity from being
            // dropped; it triggers a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityItemName = null;
        java.lang.String entityQty = null;
        java.lang.String entityPrice = null;
        java.lang.String entityAcceptQty = null;
        java.lang.String entityItemCode = null;
        PurPoDRespVO entity = mEntity;
        int entityInNumb = 0;
        int entityQtyInt0 = 0;
        java.lang.String javaLangStringEntityInNumb = null;

        // Runs for an entity change (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, qty and inNumb stay 0 and the string fields stay null before
                // the concatenations below.
                if (entity != null) {
                    // read entity.itemName
                    entityItemName = entity.getItemName();
                    // read entity.price
                    entityPrice = entity.getPrice();
                    // read entity.acceptQty
                    entityAcceptQty = entity.getAcceptQty();
                    // read entity.itemCode
                    entityItemCode = entity.getItemCode();
                    // read entity.inNumb
                    entityInNumb = entity.getInNumb();
                    // read entity.qty
                    entityQtyInt0 = entity.getQty();
                }


                // read (``) + (entity.qty)
                entityQty = "" + entityQtyInt0;
                // read (``) + (entity.acceptQty)
                entityAcceptQty = "" + entityAcceptQty;
                // read (``) + (entity.inNumb)
                javaLangStringEntityInNumb = "" + entityInNumb;
        }
        // Pushes the values computed above into the price editor, the copyable name and code
        // views, and the three quantity texts.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTransferNum, javaLangStringEntityInNumb);
            com.garvivex.dms.common.view.CommonPriceEditView.setCommonPriceEditViewPrice(this.lltProcurementPrice, entityPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccpt, entityAcceptQty);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.tvCode, entityItemCode);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.tvItemName, entityItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalVal, entityQty);
        }
        // Setup work that only a full invalidation triggers, never a plain setEntity.
        if ((dirtyFlags & 0x2L) != 0) {

            // Connects etTransferNum to the inverse listener, so typed quantities update
            // entity.inNumb.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTransferNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTransferNumandroidTextAttrChanged);
            // Sets tvCode's fixed title; its content is the item code set in the entity block.
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.tvCode, "商品编码：");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
