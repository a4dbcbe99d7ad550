/*
 * Connects the upload-waybill dialog layout to its eight typed fields and accepts the isSameCity
 * variable through setVariable. The static table gives each view id a slot from 1 to 8, the
 * private constructor casts them into the superclass, and slot 0 holds the root LinearLayout. The
 * dirty-flag word is read and written under the instance lock: invalidateAll sets bit 0x2 and
 * requests a rebind, and executeBindings takes and clears it.
 */
package com.garvivex.dms.common.databinding;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class DialogUploadWayBillBindingImpl extends DialogUploadWayBillBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slots match the casts in the constructor: ivClose is bindings[1], edit is
        // bindings[6] and btnPositive is bindings[8].
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.layout_express, 2);
        sViewsWithIds.put(R.id.express_name, 3);
        sViewsWithIds.put(R.id.layout_send_type, 4);
        sViewsWithIds.put(R.id.send_type_name, 5);
        sViewsWithIds.put(R.id.edit, 6);
        sViewsWithIds.put(R.id.scan, 7);
        sViewsWithIds.put(R.id.btnPositive, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogUploadWayBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogUploadWayBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, the rebind-everything bit; bit 0x1 is assigned to isSameCity.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction, when the field holds all ones, until executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which marks it as unknown to this layout.
        if (BR.isSameCity == variableId) {
            // The cast unboxes the argument, so null throws NullPointerException and a non-Boolean
            // throws ClassCastException.
            setIsSameCity((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSameCity(boolean IsSameCity) {
        // getIsSameCity returns this value.
        this.mIsSameCity = IsSameCity;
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
            // The read and clear happen together under the lock, so a later invalidation sets the
            // flags again for the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSameCity
        flag 1 (0x2L): null
    flag mapping end*/
}
