/*
 * Binds one PurPoDRespVO row into an accessory list item. It shows the item name, a formatted
 * total quantity, the accept quantity in both an editable field and a text view, and a difference
 * text colored by the sign of diff. setEntity and invalidateAll only set bits in mDirtyFlags and
 * request a rebind, and executeBindings later takes and clears those bits under the lock before
 * writing to the views. Text typed into etTransferNum flows back through an inverse listener into
 * entity.setAcceptQty, so that field is two-way while every other view is one-way.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;

public class PurAdapterAccessoryListBindingImpl extends PurAdapterAccessoryListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id but no bound expression are located by id and put in slots 6 to
        // 10 of the bindings array. Slots 0 to 5 hold the views that have expressions, and the
        // constructor casts each slot to its view type, so these numbers must stay in step with
        // those casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivImg, 6);
        sViewsWithIds.put(R.id.lyDiff, 7);
        sViewsWithIds.put(R.id.lyNum, 8);
        sViewsWithIds.put(R.id.tvReduce, 9);
        sViewsWithIds.put(R.id.tvIncrease, 10);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etTransferNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the current text of etTransferNum into the entity's acceptQty. If no entity is
        // bound, the text is simply dropped. This does not call setEntity or set any dirty bit, so
        // the edit does not trigger a rebind and the other views, such as tvAccpt, keep their old
        // text until the next rebind.
        @Override
        public void onChange() {
            // Inverse of entity.acceptQty
            //         is entity.setAcceptQty((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTransferNum);
            // localize variables for thread safety
            // entity
            com.garvivex.dms.api.entity.purchase.PurPoDRespVO entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setAcceptQty(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root view and fills an array of 11 slots, indexes 0 to 10. The count
     * must equal the highest slot index plus one, or the casts in the private constructor would go
     * out of range.
     */
    public PurAdapterAccessoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PurAdapterAccessoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to super means no observable fields are tracked, which is why onFieldChange
        // never has work to do. The tags on bound views are cleared after lookup because they are
        // needed only to find the views. setRootTag records this binding on the root view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.consLayout.setTag(null);
        this.etTransferNum.setTag(null);
        this.tvAccpt.setTag(null);
        this.tvDiff.setTag(null);
        this.tvItemName.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // Runs last so that the first executeBindings writes every value and also attaches the
        // text watcher, since bit 0x2 gates that step.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 instead of OR-ing it in. Any pending 0x1 bit is lost, but
     * nothing is missed, because each block in executeBindings tests either 0x3 or 0x2, and both
     * of those include 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true between a setEntity or invalidateAll call and the next executeBindings, which
     * resets the flags to 0.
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
     * Only BR.entity is accepted, and any other id returns false so the caller knows this binding
     * has no such variable. A value that is not a PurPoDRespVO fails the cast, while null passes
     * through.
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
     * The reference is stored before bit 0x1 is set, so a rebind that sees the bit also sees the
     * new entity. Changes made inside the same entity object are not observed, so the views
     * refresh only when setEntity or invalidateAll is called again.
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
     * Always false because this binding registers no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock, so a setEntity call that arrives during the
     * rebind sets fresh bits and causes another pass. When the entity is null, diff stays 0, which
     * counts as non-negative and picks the diff0 color. Qty stays 0, so the total string is
     * formatted with 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // entity.diff
        int entityDiff = 0;
        // String.valueOf(entity.acceptQty)
        java.lang.String stringValueOfEntityAcceptQty = null;
        // entity.acceptQty
        java.lang.String entityAcceptQty = null;
        // entity.qty
        int entityQty = 0;
        // entity.diffText
        java.lang.String entityDiffText = null;
        // tvTotal.getResources().getString(R.string.pur_order_detail_item5, entity.qty)
        java.lang.String tvTotalAndroidStringPurOrderDetailItem5EntityQty = null;
        // entity.diff >= 0 ? @color/pur_order_detail_diff0 : @color/pur_order_detail_diff1
        int entityDiffInt0TvDiffAndroidColorPurOrderDetailDiff0TvDiffAndroidColorPurOrderDetailDiff1 = 0;
        // entity != null
        boolean entityJavaLangObjectNull = false;
        // entity.diff >= 0
        boolean entityDiffInt0 = false;
        // entity
        com.garvivex.dms.api.entity.purchase.PurPoDRespVO entity = mEntity;
        // entity.itemName
        java.lang.String entityItemName = null;

        // Bit 0x1 (new entity) or 0x2 (full invalidate) means every entity-derived value is
        // recomputed and written.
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
            // read tvTotal.getResources().getString(R.string.pur_order_detail_item5, entity.qty)
            tvTotalAndroidStringPurOrderDetailItem5EntityQty = tvTotal.getResources().getString(R.string.pur_order_detail_item5, entityQty);
            // read String.valueOf(entity.acceptQty)
            stringValueOfEntityAcceptQty = java.lang.String.valueOf(entityAcceptQty);
            // Records in the local flag copy which branch of the color choice was taken: 0x8 when
            // diff is at least 0, and 0x4 when it is below 0.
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

            // The same acceptQty value goes raw into the edit field and, after String.valueOf,
            // into tvAccpt. For example, a diff of -3 makes tvDiff show diffText in the diff1
            // color.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTransferNum, entityAcceptQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccpt, stringValueOfEntityAcceptQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiff, entityDiffText);
            this.tvDiff.setTextColor(entityDiffInt0TvDiffAndroidColorPurOrderDetailDiff0TvDiffAndroidColorPurOrderDetailDiff1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, entityItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, tvTotalAndroidStringPurOrderDetailItem5EntityQty);
        }
        // Bit 0x2 is set only by invalidateAll, so the inverse listener is attached on full
        // rebinds and not on each setEntity call. The three null callbacks leave only the
        // attribute-changed listener active.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTransferNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTransferNumandroidTextAttrChanged);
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
