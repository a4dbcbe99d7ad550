/*
 * Shows a child warehouse entry as one line of text: executeBindings joins the entity's type name,
 * code and name with slashes and puts the result in tvProcurementPriceText. setEntity sets dirty
 * bit 0x1, and invalidateAll, run from the constructor, sets 0x2. Both bits trigger the same
 * recomputation because the test masks 0x3. The RadioGroup, the radio buttons and the status text
 * are only located, not bound.
 */
package com.garvivex.dms.recordmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.AccountDetailsAuthorizeWhsEntity;
import com.garvivex.dms.recordmanage.BR;
import com.garvivex.dms.recordmanage.R;

public class ItemAuthorizationChildWarehouseBindingImpl extends ItemAuthorizationChildWarehouseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only tvProcurementPriceText carries an expression, and it comes from slot 1. The four
        // views here are found by id into slots 2–5, with the root in slot 0, for six slots.
        sViewsWithIds.put(R.id.tv_client_status, 2);
        sViewsWithIds.put(R.id.rg_topup_type, 3);
        sViewsWithIds.put(R.id.rb_price_permission_check, 4);
        sViewsWithIds.put(R.id.rb_price_permission_operate, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAuthorizationChildWarehouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAuthorizationChildWarehouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tag cleared after mapping, the same as for the root.
        this.tvProcurementPriceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.entity == variableId) {
            setEntity((AccountDetailsAuthorizeWhsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable AccountDetailsAuthorizeWhsEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Set under the lock so the bit is not lost while executeBindings swaps the word out.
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
        synchronized(this) {
            // Taking and zeroing the flags together lets a setEntity during this pass trigger a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String whNameEntityJavaLangStringSlashJavaLangString = null;
        com.garvivex.dms.api.entity.AccountDetailsAuthorizeWhsEntity entity = mEntity;
        java.lang.String whCodeEntity = null;
        java.lang.String whTypeNameEntity = null;
        java.lang.String whNameEntity = null;
        java.lang.String procurementPriceTextJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves all three parts null. Java string concatenation turns each
                // null into the text "null", so the row shows "null/null/null".
                if (entity != null) {
                    // read entity.whCode
                    whCodeEntity = entity.getWhCode();
                    // read entity.whTypeName
                    whTypeNameEntity = entity.getWhTypeName();
                    // read entity.whName
                    whNameEntity = entity.getWhName();
                }


                // read (entity.whTypeName) + ("/")
                whNameEntityJavaLangStringSlashJavaLangString = (whTypeNameEntity) + ("/");


                // read ((entity.whTypeName) + ("/")) + (entity.whCode)
                whNameEntityJavaLangStringSlashJavaLangString = (whNameEntityJavaLangStringSlashJavaLangString) + (whCodeEntity);


                // read (((entity.whTypeName) + ("/")) + (entity.whCode)) + ("/")
                whNameEntityJavaLangStringSlashJavaLangString = (whNameEntityJavaLangStringSlashJavaLangString) + ("/");


                // read ((((entity.whTypeName) + ("/")) + (entity.whCode)) + ("/")) + (entity.whName)
                procurementPriceTextJavaLangString = (whNameEntityJavaLangStringSlashJavaLangString) + (whNameEntity);
        }
        // Example: whTypeName "Main", whCode "W01" and whName "North" give "Main/W01/North". There
        // is no 0x2-only branch, since this row has no fixed labels.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProcurementPriceText, procurementPriceTextJavaLangString);
        }
    }
    /**
     * All ones at first, replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
