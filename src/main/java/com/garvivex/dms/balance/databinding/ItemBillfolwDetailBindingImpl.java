/*
 * Fills six TextViews of an after-sales bill line from an AftersaleBillDetailEntity. setEntity,
 * also reached through setVariable with BR.entity, stores the entity, sets dirty bit 0x1 and asks
 * for a rebind. executeBindings then takes and clears the flags under the lock, reads the getters
 * into locals and writes each text. invalidateAll, called from the constructor, sets bit 0x2, so
 * the views are written once even before any entity arrives.
 */
package com.garvivex.dms.balance.databinding;

import com.garvivex.dms.balance.R;
import com.garvivex.dms.balance.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Binds an after-sales bill line: part name, quantity and amount, and its order, return and delivery numbers.
 */
public class ItemBillfolwDetailBindingImpl extends ItemBillfolwDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four containers and detail have ids but no expressions, so they take slots 7 to 11,
        // after the root and the six bound text views in slots 0 to 6.
        sViewsWithIds.put(R.id.layout_line, 7);
        sViewsWithIds.put(R.id.layout_oms_code, 8);
        sViewsWithIds.put(R.id.layout_order_code, 9);
        sViewsWithIds.put(R.id.layout_send_code, 10);
        sViewsWithIds.put(R.id.detail, 11);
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
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemBillfolwDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root in 0, the bound TextViews in 1 to 6 and the id-only views in 7 to
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemBillfolwDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because the requested rebind writes to
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; it matches the 0x3 mask just as the entity
                // bit does.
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
        // Other ids return false, telling the caller the variable does not belong to this layout.
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.balance.AftersaleBillDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.garvivex.dms.api.entity.balance.AftersaleBillDetailEntity Entity) {
        // Stored before the bit is set, so the pass that the bit triggers reads the new entity.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setEntity during this pass sets the bit again and
            // causes another rebind.
            mDirtyFlags = 0;
        }
        // A single read keeps every text consistent with one entity.
        com.garvivex.dms.api.entity.balance.AftersaleBillDetailEntity entity = mEntity;
        java.lang.String entityMaterialName = null;
        java.lang.String javaLangStringXEntityQty = null;
        java.lang.String stringFormatJavaLangString2fEntityAmount = null;
        java.lang.String entityOmsCode = null;
        java.lang.String entityOrderCode = null;
        java.lang.String entitySendCode = null;

        // Skipped only when neither bit is set, for example when dirtyFlags is 0.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves all six strings null, which blanks the views.
                if (entity != null) {
                // read entity.materialName
                entityMaterialName = entity.getMaterialName();
                // read ("x") + (entity.qty)
                javaLangStringXEntityQty = ("x") + (entity.getQty());
                // read String.format("%.2f", entity.amount)
                stringFormatJavaLangString2fEntityAmount = java.lang.String.format("%.2f", entity.getAmount());
                // read entity.omsCode
                entityOmsCode = entity.getOmsCode();
                // read entity.orderCode
                entityOrderCode = entity.getOrderCode();
                // read entity.sendCode
                entitySendCode = entity.getSendCode();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityMaterialName);
            // The quantity gets an x prefix, so qty 3 shows as x3; with a null entity the
            // concatenation is skipped and the text is null, not "xnull".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringXEntityQty);
            // Formatted with two decimals: an amount of 7.5 shows as 7.50, and the default locale
            // decides the decimal mark.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatJavaLangString2fEntityAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityOmsCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityOrderCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entitySendCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
