/*
 * Renders an OccupyEntity into the occupy item: a heading built from the entity's type plus a
 * fixed suffix, the document number in a CommonCopyTextView, and the quantity as text. The root
 * and the two bound views without ids are kept in private fields, occupyCount comes from the
 * parent, and the id'd views come from the static table. setEntity, reached directly or through
 * setVariable, stores the entity, sets dirty bit 0x1 and requests a rebind. executeBindings later
 * takes and clears the flags under the lock, reads the entity once, and writes all three bound
 * views whenever either bit is set.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.stocksearch.BR;
import com.garvivex.dms.stocksearch.R;

public class ItemStockSearchOccupyBindingImpl extends ItemStockSearchOccupyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 3 belong to the bound views, so the id'd views start at 4 and mapBindings is
        // asked for 7 slots.
        sViewsWithIds.put(R.id.occupy_code, 4);
        sViewsWithIds.put(R.id.occupy_count_text, 5);
        sViewsWithIds.put(R.id.occupy_copy, 6);
    }
    /**
     * Root view, held privately because it has no id field in the parent.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView2;
    // 0x1: entity changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ItemStockSearchOccupyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The parent receives occupyCode from slot 4, occupyCopy from 6, occupyCount from 3 and
     * occupyCountText from 5; the order must follow the parent's parameters.
     */
    private ItemStockSearchOccupyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is cleared after casting so the tag plays no further part once the
        // view is held in a field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.occupyCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. A pending 0x1 is lost, but executeBindings tests
                // both bits with the same 0x3 mask, so the outcome is the same full pass.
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

    /**
     * Only BR.entity is accepted; any other id returns false. A value of the wrong type fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.stocksearch.OccupyEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is set before the flag, so the pass that requestRebind schedules reads the new
     * entity; notifyPropertyChanged tells listeners on this binding that entity changed.
     */
    @Override
    public void setEntity(@Nullable com.garvivex.dms.api.entity.stocksearch.OccupyEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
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
        // Copies and clears the flags in one locked step, so a setEntity that arrives during the
        // pass sets a new bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityTypeSjdh = null;
        java.lang.String entityType = null;
        com.garvivex.dms.api.entity.stocksearch.OccupyEntity entity = mEntity;
        java.lang.String entityQtyText = null;
        java.lang.String entityDocNo = null;

        // 0x3 covers both the entity bit and the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the reads are skipped. String.valueOf then turns the null
                // quantity into the text "null", the heading becomes "null" followed by the
                // suffix, and the document number stays null.
                if (entity != null) {
                    // read entity.qty
                    entityQtyText = entity.getQty();
                    // read entity.type
                    entityType = entity.getType();
                    // read entity.docNo
                    entityDocNo = entity.getDocNo();
                }


                // read String.valueOf(entity.qty)
                entityQtyText = java.lang.String.valueOf(entityQtyText);
                // read (entity.type) + ("单号：")
                entityTypeSjdh = (entityType) + ("单号：");
        }
        // Views are written only in a pass that has a dirty bit set; a pass with both bits clear
        // changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityTypeSjdh);
            // Receives the raw document number, which may be null.
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView2, entityDocNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.occupyCount, entityQtyText);
        }
    }
}
