/*
 * Binds one PurPoDRespVO into a product list item that shows the item name, the plain quantity,
 * the accept quantity and a difference text colored by the sign of diff. setEntity marks bit 0x1
 * and invalidateAll marks bit 0x2, each requesting a rebind. executeBindings copies and clears the
 * flags under the lock, then writes all five text views. There is no editable field, so no inverse
 * listener or text watcher is attached.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;

public class PurAdapterBikeListBindingImpl extends PurAdapterBikeListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 5 to 13 are views found only by id and never written here, including the code-list
        // RecyclerView and the more row. Their numbers must match the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivImg, 5);
        sViewsWithIds.put(R.id.cgTv, 6);
        sViewsWithIds.put(R.id.lyDiff, 7);
        sViewsWithIds.put(R.id.LinearLayout1, 8);
        sViewsWithIds.put(R.id.tvCodes, 9);
        sViewsWithIds.put(R.id.lyMoreCode, 10);
        sViewsWithIds.put(R.id.tvMore, 11);
        sViewsWithIds.put(R.id.ivShowMore, 12);
        sViewsWithIds.put(R.id.lvCodeList, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * There are 14 slots, one more than the highest index, 13.
     */
    public PurAdapterBikeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The bound slots are consLayout at 0, tvItemName at 1, tvTotal at 2, tvDiff at 3 and the
     * private accept-quantity view at 4, and only these have their tags cleared below.
     */
    private PurAdapterBikeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        this.consLayout.setTag(null);
        // Slot 4 has no id, so it is held only here and shows acceptQty.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDiff.setTag(null);
        this.tvItemName.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2. Because executeBindings tests only 0x3, this forces a full
     * recompute.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true between a setEntity or invalidateAll call and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.entity is recognized, and other ids return false without side effects.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.purchase.PurPoDRespVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 0x1 is set. Mutations inside the same entity are not
     * observed, so the caller must call setEntity or invalidateAll again to refresh the row.
     */
    @Override
    public void setEntity(@Nullable com.garvivex.dms.api.entity.purchase.PurPoDRespVO Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    /**
     * Always false, since no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Unlike the accessory row, the total here is just String.valueOf(qty), so a qty of 12 shows
     * "12" with no format resource. With a null entity, qty and diff stay 0, so the total shows
     * "0" and the difference uses the diff0 color.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // String.valueOf(entity.acceptQty)
        java.lang.String stringValueOfEntityAcceptQty = null;
        // entity.acceptQty
        java.lang.String entityAcceptQty = null;
        // entity.diffText
        java.lang.String entityDiffText = null;
        // String.valueOf(entity.qty)
        java.lang.String stringValueOfEntityQty = null;
        // entity
        com.garvivex.dms.api.entity.purchase.PurPoDRespVO entity = mEntity;
        // entity.diff >= 0 ? @color/pur_order_detail_diff0 : @color/pur_order_detail_diff1
        int entityDiffInt0TvDiffAndroidColorPurOrderDetailDiff0TvDiffAndroidColorPurOrderDetailDiff1 = 0;
        // entity.diff >= 0
        boolean entityDiffInt0 = false;
        // entity.itemName
        java.lang.String entityItemName = null;
        // entity.diff
        int entityDiff = 0;
        // entity.qty
        int entityQty = 0;
        // entity != null
        boolean entityJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // read entity != null
                entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {

                // read entity.itemName
                entityItemName = entity.getItemName();
                // read entity.diff
                entityDiff = entity.getDiff();
                // read entity.qty
                entityQty = entity.getQty();
                // read entity.acceptQty
                entityAcceptQty = entity.getAcceptQty();
                // read entity.diffText
                entityDiffText = entity.getDiffText();
            }

            // read entity.diff >= 0
            entityDiffInt0 = (entityDiff) >= (0);
            // read String.valueOf(entity.qty)
            stringValueOfEntityQty = java.lang.String.valueOf(entityQty);
            // read String.valueOf(entity.acceptQty)
            stringValueOfEntityAcceptQty = java.lang.String.valueOf(entityAcceptQty);
            // Marks the chosen color branch in the local flag copy: 0x8 when diff is at least 0,
            // and 0x4 when it is below 0. For example, a diff of -1 sets 0x4 and selects
            // pur_order_detail_diff1.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityDiffInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read entity.diff >= 0 ? @color/pur_order_detail_diff0 : @color/pur_order_detail_diff1
                entityDiffInt0TvDiffAndroidColorPurOrderDetailDiff0TvDiffAndroidColorPurOrderDetailDiff1 = ((entityDiffInt0) ? (getColorFromResource(tvDiff, R.color.pur_order_detail_diff0)) : (getColorFromResource(tvDiff, R.color.pur_order_detail_diff1)));
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            // All five writes run together on each 0x1 or 0x2 rebind, so a recycled row never
            // keeps text from its previous entity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfEntityAcceptQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiff, entityDiffText);
            this.tvDiff.setTextColor(entityDiffInt0TvDiffAndroidColorPurOrderDetailDiff0TvDiffAndroidColorPurOrderDetailDiff1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, entityItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, stringValueOfEntityQty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): entity.diff >= 0 ? @color/pur_order_detail_diff0 : @color/pur_order_detail_diff1
        flag 3 (0x8L): entity.diff >= 0 ? @color/pur_order_detail_diff0 : @color/pur_order_detail_diff1
    flag mapping end*/
}
