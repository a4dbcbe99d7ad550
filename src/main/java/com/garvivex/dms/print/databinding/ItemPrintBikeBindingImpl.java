/*
 * Shows a ZPCodeEntity in an item_print_bike row. The item name goes into tvName, and the serial
 * number, formatted through the pri_adapter_key1 string resource, goes into a TextView that has no
 * field name. setEntity sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings reads the
 * entity whenever either bit is set. No observable fields are registered, so changes inside an
 * entity show up only after setEntity is called again.
 */
package com.garvivex.dms.print.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.print.BR;
import com.garvivex.dms.print.R;

public class ItemPrintBikeBindingImpl extends ItemPrintBikeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivQRCode has an id but no binding expression, so it sits at index 3 and this class never
        // sets its content.
        sViewsWithIds.put(R.id.ivQRCode, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows this to 0x2, which still
     * passes the 0x3 checks.
     */
    private long mDirtyFlags = -1L;
    public ItemPrintBikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPrintBikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing is registered for change notifications, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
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
        // Any id other than BR.entity returns false, so the caller can tell the variable was
        // ignored.
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.print.ZPCodeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.garvivex.dms.api.entity.print.ZPCodeEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // 0x1 is enough to refresh both text views, because both are bound under the 0x3 mask.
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
            // The flags are copied and cleared under the lock, so a setEntity during this pass
            // schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.api.entity.print.ZPCodeEntity entity = mEntity;
        java.lang.String entityItemName = null;
        java.lang.String entitySerialNo = null;
        java.lang.String stringFormatStringEntitySerialNo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity both values stay null: tvName is cleared, and the format call
                // receives null as its argument.
                if (entity != null) {
                    // read entity.serialNo
                    entitySerialNo = entity.getSerialNo();
                    // read entity.itemName
                    entityItemName = entity.getItemName();
                }


                // read @string/pri_adapter_key1
                stringFormatStringEntitySerialNo = mboundView2.getResources().getString(R.string.pri_adapter_key1, entitySerialNo);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views update together because they share one mask; with no entity the serial
            // line still shows the formatted resource text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatStringEntitySerialNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityItemName);
        }
    }
}
