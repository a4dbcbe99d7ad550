/*
 * Binds a bike purchase-line row from a PurPoDRespVO. setEntity sets bit 0x1 and requests a
 * rebind. executeBindings reads the name, code, price, ordered and accepted quantities and the
 * difference, and colours the difference by its sign. Bit 0x2, set by invalidateAll, refreshes
 * those fields and also writes the fixed code title, which depends on no variable.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.api.entity.purchase.PurPoDRespVO;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.purchase2net.BR;
import com.garvivex.dms.purchase2net.R;

public class ItemPurchase2netBikeList2BindingImpl extends ItemPurchase2netBikeList2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 15 hold views with no binding expression; slots 0 to 6 are the root and the
        // bound views, located by tag.
        sViewsWithIds.put(R.id.iv_bike_img, 7);
        sViewsWithIds.put(R.id.cgTv, 8);
        sViewsWithIds.put(R.id.lyDiff, 9);
        sViewsWithIds.put(R.id.LinearLayout1, 10);
        sViewsWithIds.put(R.id.tvCodes, 11);
        sViewsWithIds.put(R.id.lyMoreCode, 12);
        sViewsWithIds.put(R.id.tvMore, 13);
        sViewsWithIds.put(R.id.ivShowMore, 14);
        sViewsWithIds.put(R.id.lvCodeList, 15);
    }

    // views
    @NonNull
    private final TextView mboundView5;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemPurchase2netBikeList2BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, indexes 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemPurchase2netBikeList2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[10]
                , (TextView) bindings[8]
                , (CopyTextView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[7]
                , (ImageView) bindings[14]
                , (CommonPriceEditView) bindings[6]
                , (RecyclerView) bindings[15]
                , (LinearLayout) bindings[9]
                , (RelativeLayout) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[4]
                , (CopyTextView) bindings[1]
                , (TextView) bindings[13]
                , (TextView) bindings[3]
        );
        this.codeTv.setTag(null);
        this.consLayout.setTag(null);
        this.lltProcurementPrice.setTag(null);
        // Slot 5 is read directly because the parent constructor takes no parameter for it.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDiff.setTag(null);
        this.tvItemName.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 passes both the 0x3 test and the 0x2 title test, so the next pass rebinds every
            // view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the entity variable is accepted; any other id returns false.
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.purchase.PurPoDRespVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEntity(@Nullable com.garvivex.dms.api.entity.purchase.PurPoDRespVO Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and reset under the lock, so a setEntity during binding queues
        // a new pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PurPoDRespVO entity = mEntity;
        java.lang.String entityQty = null;
        int entityDiff = 0;
        java.lang.String entityDiffString = null;
        int entityDiffColor = 0;
        boolean entityDiffNotNegative = false;
        java.lang.String entityAcceptQty = null;
        java.lang.String entityAcceptQtyString = null;
        java.lang.String entityItemCode = null;
        int entityQty2 = 0;
        java.lang.String entityPrice = null;
        java.lang.String entityItemName = null;

        // 0x3 is the entity bit plus the full-refresh bit; setEntity alone reaches this block but
        // not the title block.
        if ((dirtyFlags & 0x3L) != 0) {


            // With no entity the int fields stay 0, so the ordered quantity and the difference
            // both show "0".
            if (entity != null) {
                // read entity.ItemName
                entityItemName = entity.getItemName();
                // read entity.Diff
                entityDiff = entity.getDiff();
                // read entity.ItemCode
                entityItemCode = entity.getItemCode();
                // read entity.Qty
                entityQty2 = entity.getQty();
                // read entity.AcceptQty
                entityAcceptQty = entity.getAcceptQty();
                // read entity.Price
                entityPrice = entity.getPrice();
            }


            // read entity.Diff >= 0
            entityDiffNotNegative = (entityDiff) >= (0);
            // read String.valueOf(entity.Diff)
            entityDiffString = String.valueOf(entityDiff);
            // read String.valueOf(entity.Qty)
            entityQty = String.valueOf(entityQty2);
            // read String.valueOf(entity.AcceptQty)
            entityAcceptQtyString = String.valueOf(entityAcceptQty);

            if ((dirtyFlags & 0x3L) != 0) {
                if (entityDiffNotNegative) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read ((entity.Diff >= 0)) ? (tvDiff.getResources().getColor(R.color.pur_order_detail_diff0)) : (tvDiff.getResources().getColor(R.color.pur_order_detail_diff1))
            entityDiffColor = ((entityDiffNotNegative) ? (getColorFromResource(tvDiff, R.color.pur_order_detail_diff0)) : (getColorFromResource(tvDiff, R.color.pur_order_detail_diff1)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CopyTextView.setCopyTextViewContentString(this.codeTv, entityItemCode);
            // The price is passed as a string to the custom price editor's binding setter.
            CommonPriceEditView.setCommonPriceEditViewPrice(this.lltProcurementPrice, entityPrice);
            TextViewBindingAdapter.setText(this.mboundView5, entityAcceptQtyString);
            TextViewBindingAdapter.setText(this.tvDiff, entityDiffString);
            // The colour is set in the same pass as the difference text, so the number and its
            // colour always reflect the same entity.
            this.tvDiff.setTextColor(entityDiffColor);
            CopyTextView.setCopyTextViewContentString(this.tvItemName, entityItemName);
            TextViewBindingAdapter.setText(this.tvTotal, entityQty);
        }
        // Only a full refresh sets the code view's title, which is a constant literal.
        if ((dirtyFlags & 0x2L) != 0) {

            CopyTextView.setCopyTextViewTitleString(this.codeTv, "商品编码：");
        }
    }
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): entity.Diff >= 0 is false
        flag 3 (0x8L): entity.Diff >= 0 is true
    flag mapping end*/
}
