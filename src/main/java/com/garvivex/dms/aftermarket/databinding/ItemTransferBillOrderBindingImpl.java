/*
 * Fills a transfer-bill row from an AftermarketTransferBillEntity. setEntity stores the entity and
 * sets dirty bit 0x1, invalidateAll sets 0x2, and each requests a rebind. executeBindings
 * snapshots and clears the bits under the lock and, when either is set, copies five entity values
 * into TextViews. One of them, the amount view, is held only here in mboundView4 because the
 * parent type exposes no field for it.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;

public class ItemTransferBillOrderBindingImpl extends ItemTransferBillOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These IDs map to slots 6 to 8. Slots 0 to 5 are the layout's bound views, which makes nine
     * slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.after_me_order_no, 6);
        sViewsWithIds.put(R.id.consLayout, 7);
        sViewsWithIds.put(R.id.total_layout, 8);
    }
    /**
     * Every bit is set until invalidateAll in the constructor makes the value 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * The amount view from slot 4, kept private because the parent class has no field for it.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemTransferBillOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTransferBillOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garvivex.dms.common.view.CopyTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout marker tags, so later getTag calls on these views return null.
        this.itemTransferRoot.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.orderDate.setTag(null);
        this.orderDateFind.setTag(null);
        this.orderStatus.setTag(null);
        this.waitFendCount.setTag(null);
        setRootTag(root);
        // The first pass runs even without an entity and leaves every text null, except the
        // account line, which shows its prefix followed by "null".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending bits, which is fine because 0x2 alone is enough for
                // a full refresh.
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
        // Other IDs return false. A value of the wrong type under BR.entity throws
        // ClassCastException.
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.aftermarket.AftermarketTransferBillEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.garvivex.dms.api.entity.aftermarket.AftermarketTransferBillEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on the binding that the entity changed, then schedules the pass.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no watched fields, so changes made inside the entity need another setEntity
        // call to show.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear are atomic, so a setEntity arriving concurrently keeps its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.api.entity.aftermarket.AftermarketTransferBillEntity entity = mEntity;
        java.lang.String stringFormatValue = null;
        java.lang.String entityStatus = null;
        java.lang.String entityApplicant = null;
        java.lang.String entityDate = null;
        java.lang.String entityAmount = null;
        java.lang.String entityEvAccount = null;

        // 0x3 covers both the entity bit and the invalidate bit, and either one alone rebuilds
        // every text.
        if ((dirtyFlags & 0x3L) != 0) {



                // On a null entity all five values stay null.
                if (entity != null) {
                    // read entity.amount
                    entityAmount = entity.getAmount();
                    // read entity.status
                    entityStatus = entity.getStatus();
                    // read entity.applicant
                    entityApplicant = entity.getApplicant();
                    // read entity.date
                    entityDate = entity.getDate();
                    // read entity.evAccount
                    entityEvAccount = entity.getEvAccount();
                }


                // read (entity.evAccount)
                stringFormatValue = "转出账号：" + entityEvAccount;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The amount is shown exactly as the entity's string, with no formatting applied.
            TextViewBindingAdapter.setText(this.mboundView4, entityAmount);
            TextViewBindingAdapter.setText(this.orderDate, stringFormatValue);
            TextViewBindingAdapter.setText(this.orderDateFind, entityApplicant);
            TextViewBindingAdapter.setText(this.orderStatus, entityStatus);
            TextViewBindingAdapter.setText(this.waitFendCount, entityDate);
        }
    }
}
