/*
 * Shows one monthly bill row by copying four entity values into four TextViews. Setting an entity
 * raises a dirty bit and asks for a rebind. executeBindings later clears the dirty bits and, when
 * either known bit was set, reads the entity and writes its type and three amounts formatted to
 * two decimals. A null entity leaves all four texts null, which blanks the views.
 */
package com.garvivex.dms.balance.databinding;

import com.garvivex.dms.balance.R;
import com.garvivex.dms.balance.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Binds a month bill row: its type, income, spent and amount; the detail link is the adapter's.
 */
public class ItemReconciliationListBindingImpl extends ItemReconciliationListBinding  {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the detail view is found by id; the other views are located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 in the bindings array is the detail view passed up to the parent constructor.
        sViewsWithIds.put(R.id.detail, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemReconciliationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the LinearLayout root, 1 to 4 are the text views, and 5 is detail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemReconciliationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, matching the empty onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags frees the tag slot for other use once the views are found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Marks the root as owned by this binding so a later bind on the same view returns it.
        setRootTag(root);
        // Forces a first binding pass even if setEntity is never called, so the texts start
        // cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit; it is inside the 0x3 mask, so executeBindings
                // writes all four views.
                mDirtyFlags = 0x2L;
        }
        // The rebind is scheduled, not run here; views change at the next frame or at
        // executePendingBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the initial all-ones value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the entity variable is accepted; any other id returns false so callers know it was
        // ignored.
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.balance.MonthAftersaleBillEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.garvivex.dms.api.entity.balance.MonthAftersaleBillEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 marks the entity as changed; a repeat call with the same object still sets
            // it and rebinds.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding react to getEntity changing.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is nothing to track, so no change is ever reported here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock so a setEntity during the binding pass
            // raises a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all four texts come from the same entity even if setEntity runs meanwhile.
        com.garvivex.dms.api.entity.balance.MonthAftersaleBillEntity entity = mEntity;
        java.lang.String text1 = null;
        java.lang.String text2 = null;
        java.lang.String text3 = null;
        java.lang.String text4 = null;

        // Mask 0x3 covers both the entity bit and the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each amount uses String.format with the default locale, so 12.5 becomes 12.50,
                // and in a locale with a comma decimal mark it becomes 12,50.
                if (entity != null) {
                // read entity.szType
                text1 = entity.getSzType();
                // read String.format("%.2f", entity.income)
                text2 = java.lang.String.format("%.2f", entity.getIncome());
                // read String.format("%.2f", entity.spent)
                text3 = java.lang.String.format("%.2f", entity.getSpent());
                // read String.format("%.2f", entity.amount)
                text4 = java.lang.String.format("%.2f", entity.getAmount());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text1);
            // Income text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text2);
            // Spent text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text3);
            // Amount text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, text4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
