/*
 * Keeps one bike part purchase row in step with its PurPoDRespVO. setEntity stores the value, sets
 * bit 0x1 in mDirtyFlags and requests a rebind. invalidateAll sets 0x2, which forces everything to
 * be written. executeBindings takes and clears the bits under the lock, reads the entity's fields
 * once, and writes the name, codes, price and both quantities. On a full bind it also writes the
 * fixed codeTv title. All flag access is synchronized on this.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.purchase.PurPoDRespVO;
import com.garvivex.dms.purchase2net.BR;
import com.garvivex.dms.purchase2net.R;

public class ItemPurchase2netBikePartListBindingImpl extends ItemPurchase2netBikePartListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression, in slots 7 to 14 of the 15-slot array. Slots
     * 0 to 6 hold the root and the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivImg, 7);
        sViewsWithIds.put(R.id.cgTv, 8);
        sViewsWithIds.put(R.id.LinearLayout1, 9);
        sViewsWithIds.put(R.id.tvCodes, 10);
        sViewsWithIds.put(R.id.lyMoreCode, 11);
        sViewsWithIds.put(R.id.tvMore, 12);
        sViewsWithIds.put(R.id.ivShowMore, 13);
        sViewsWithIds.put(R.id.lvCodeList, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView tvSsQty;

    /**
     * Maps the inflated view tree into 15 slots and hands them to the private constructor.
     */
    public ItemPurchase2netBikePartListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemPurchase2netBikePartListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent constructor's parameter order. consLayout in slot 0 is the root,
        // tvItemName is 1, codeTv is 2, codeTvOld is 3, tvTotal is 4 and lltProcurementPrice is 6.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[2]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        this.codeTv.setTag(null);
        this.codeTvOld.setTag(null);
        this.consLayout.setTag(null);
        this.lltProcurementPrice.setTag(null);
        // Slot 5 is bound but is not a parent field, so it is kept here privately. It shows ssQty.
        this.tvSsQty = (android.widget.TextView) bindings[5];
        this.tvSsQty.setTag(null);
        this.tvItemName.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches the 0x3 mask, so a full bind rewrites every entity view as
                // well as the title.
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
        // Only BR.entity is accepted, and any other id returns false. A value that is not a
        // PurPoDRespVO fails at the cast.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((PurPoDRespVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable PurPoDRespVO Entity) {
        // Stores the value before setting the bit, so a pass that sees bit 0x1 also reads the new
        // entity.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags in one locked step. A setEntity during binding sets a new bit
        // and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entitySsQtyString = null;
        java.lang.String entityItemName = null;
        com.garvivex.dms.api.entity.purchase.PurPoDRespVO entity = mEntity;
        int entityPoQty = 0;
        java.lang.String entityPrice = null;
        int entitySsQty = 0;
        java.lang.String entityItemCodeOld = null;
        java.lang.String entityItemCode = null;
        java.lang.String entityPoQtyString = null;

        // Runs on an entity change or a full bind. A null entity leaves ssQty and poQty at 0 and
        // the strings null, so both quantity views show 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.itemName
                    entityItemName = entity.getItemName();
                    // read entity.ssQty
                    entitySsQty = entity.getSsQty();
                    // read entity.itemCode
                    entityItemCode = entity.getItemCode();
                    // read entity.poQty
                    entityPoQty = entity.getPoQty();
                    // read entity.itemCodeOld
                    entityItemCodeOld = entity.getItemCodeOld();
                    // read entity.price
                    entityPrice = entity.getPrice();
                }


                // read String.valueOf(entity.ssQty)
                entitySsQtyString = String.valueOf(entitySsQty);
                // read String.valueOf(entity.poQty)
                entityPoQtyString = String.valueOf(entityPoQty);
        }
        // tvSsQty shows ssQty and tvTotal shows poQty. codeTv and tvItemName use CopyTextView's
        // content setter, and codeTvOld uses its old-goods setter.
        if ((dirtyFlags & 0x3L) != 0) {

            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.codeTv, entityItemCode);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewOldGoodsContentString(this.codeTvOld, entityItemCodeOld);
            com.garvivex.dms.common.view.CommonPriceEditView.setCommonPriceEditViewPrice(this.lltProcurementPrice, entityPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSsQty, entitySsQtyString);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.tvItemName, entityItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, entityPoQtyString);
        }
        // The title never depends on the entity, so only the full-bind bit writes it.
        if ((dirtyFlags & 0x2L) != 0) {

            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.codeTv, "\u5546\u54c1\u7f16\u7801\uff1a");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
