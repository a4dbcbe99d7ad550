/*
 * Pushes a MonthAftersaleBillEntity into five TextViews of a bill row. setEntity, or setVariable
 * with BR.entity, stores the entity, sets dirty bit 0x1 and requests a rebind. The runtime later
 * calls executeBindings, which takes and clears the flags under the lock, reads the entity's
 * getters and writes the texts. invalidateAll sets bit 0x2, so the first pass writes the views
 * even when no entity has been set.
 */
package com.garvivex.dms.balance.databinding;

import com.garvivex.dms.balance.R;
import com.garvivex.dms.balance.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Binds a bill flow row: its line, amount, invoice code, bill date (yyyyMMdd) and remark; the detail link's text is the adapter's.
 */
public class ItemBillflowListBindingImpl extends ItemBillflowListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the detail view is found by id, and it goes into slot 6; slots 0 to 5 hold the root
        // and the five views that receive expression texts.
        sViewsWithIds.put(R.id.detail, 6);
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
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemBillflowListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, five bound TextViews and detail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBillflowListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here instead of OR-ing drops any pending entity bit, but both bits
                // pass the 0x3 test in executeBindings, so every view is still rewritten.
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
        // Any other variable id is ignored and reported back as false.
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
            // The bit is set before requestRebind, so the scheduled pass sees the new entity.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners registered on this binding learn that the entity changed.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting inside the lock means a setEntity that races with this pass
            // sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all five texts come from the same entity even if mEntity is
        // replaced during the pass.
        com.garvivex.dms.api.entity.balance.MonthAftersaleBillEntity entity = mEntity;
        java.lang.String text1 = null;
        java.lang.String text2 = null;
        java.lang.String text3 = null;
        java.lang.String text4 = null;
        java.lang.String text5 = null;

        // True for either bit: 0x1 after setEntity, 0x2 after invalidateAll; for example, 0x2 &
        // 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity all five strings stay null, so the views are cleared instead
                // of keeping the previous row's values.
                if (entity != null) {
                // read entity.financialLine
                text1 = entity.getFinancialLine();
                // read String.format("%.2f", entity.amount)
                text2 = java.lang.String.format("%.2f", entity.getAmount());
                // read entity.invoiceCode
                text3 = entity.getInvoiceCode();
                // read String.valueOf(entity.billDate)
                text4 = java.lang.String.valueOf(entity.getBillDate());
                // read entity.remark
                text5 = entity.getRemark();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text1);
            // The amount is formatted with two decimals, so 12.5 shows as 12.50; String.format
            // uses the default locale, which decides the decimal mark.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text3);
            // billDate goes through String.valueOf with no date formatting, so a number shows as
            // its digits and a null object shows as the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, text4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, text5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
