/*
 * Shows one InvSerial as a list entry with its serial number as text. The text is white when isAdd
 * is true and the default text color otherwise, and the new and check icons are shown or hidden
 * from showNewIcon and showCheckIcon. It uses the same dirty-flag scheme as the other item
 * bindings: setEntity sets 0x1, invalidateAll sets 0x2, and executeBindings clears the flags and
 * applies every value. There is no inverse binding, so data flows only from entity to views.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;

public class PurAdapterBikeCodeListBindingImpl extends PurAdapterBikeCodeListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both tables are null because every view this binding keeps has a bound expression and is
        // found by tag, so no view needs an id lookup.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * The 4 slots are lyMain at 0, the serial text at 1, tvNew at 2 and ivCheck at 3.
     */
    public PurAdapterBikeCodeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PurAdapterBikeCodeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCheck.setTag(null);
        this.lyMain.setTag(null);
        // Slot 1 has no id, so it exists only as this private field and is absent from the public
        // fields of the parent class.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNew.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x2, which the single 0x3 test in executeBindings treats as
     * "recompute everything".
     */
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

    /**
     * Accepts only BR.entity and returns false for other ids. A value of the wrong type fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.purchase.InvSerial) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new reference is visible before bit 0x1 is set. Changes made later inside the same
     * InvSerial, such as toggling isAdd, show up only after setEntity or invalidateAll is called
     * again.
     */
    @Override
    public void setEntity(@Nullable com.garvivex.dms.api.entity.purchase.InvSerial Entity) {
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

    /**
     * With a null entity, every boolean stays false. As a result, ivCheck and tvNew are set to
     * GONE, the text is null, and the color is pur_text_default. Because GONE is used instead of
     * INVISIBLE, hidden icons free their space in the layout.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // entity.serialNo
        java.lang.String entitySerialNo = null;
        // entity.showNewIcon
        boolean entityShowNewIcon = false;
        int tvNewAndroidViewVISIBLETvNewAndroidViewGONE = 0;
        // entity.showCheckIcon
        boolean entityShowCheckIcon = false;
        // entity.isAdd
        boolean entityIsAdd = false;
        int ivCheckAndroidViewVISIBLEIvCheckAndroidViewGONE = 0;
        int mboundView1AndroidColorWhiteMboundView1AndroidColorPurTextDefault = 0;
        // entity != null
        boolean entityJavaLangObjectNull = false;
        // entity
        com.garvivex.dms.api.entity.purchase.InvSerial entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {

                // read entity != null
                entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {

                // read entity.serialNo
                entitySerialNo = entity.getSerialNo();
                // read entity.showNewIcon
                entityShowNewIcon = entity.isShowNewIcon();
                // read entity.showCheckIcon
                entityShowCheckIcon = entity.isShowCheckIcon();
                // read entity.isAdd
                entityIsAdd = entity.isAdd();
            }
            // Each ternary records its chosen branch in the local flag copy. showNewIcon uses 0x20
            // or 0x10, showCheckIcon uses 0x80 or 0x40, and isAdd uses 0x8 or 0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityShowNewIcon) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityShowCheckIcon) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityIsAdd) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read entity.showNewIcon ? View.VISIBLE : View.GONE
                tvNewAndroidViewVISIBLETvNewAndroidViewGONE = ((entityShowNewIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read entity.showCheckIcon ? View.VISIBLE : View.GONE
                ivCheckAndroidViewVISIBLEIvCheckAndroidViewGONE = ((entityShowCheckIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read entity.isAdd ? @color/white : @color/pur_text_default
                mboundView1AndroidColorWhiteMboundView1AndroidColorPurTextDefault = ((entityIsAdd) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.pur_text_default)));
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are written together on every 0x1 or 0x2 rebind, so a recycled item
            // always loses the state of the previous entity.
            this.ivCheck.setVisibility(ivCheckAndroidViewVISIBLEIvCheckAndroidViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entitySerialNo);
            this.mboundView1.setTextColor(mboundView1AndroidColorWhiteMboundView1AndroidColorPurTextDefault);
            this.tvNew.setVisibility(tvNewAndroidViewVISIBLETvNewAndroidViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): entity.isAdd ? @color/white : @color/pur_text_default
        flag 3 (0x8L): entity.isAdd ? @color/white : @color/pur_text_default
        flag 4 (0x10L): entity.showNewIcon ? View.VISIBLE : View.GONE
        flag 5 (0x20L): entity.showNewIcon ? View.VISIBLE : View.GONE
        flag 6 (0x40L): entity.showCheckIcon ? View.VISIBLE : View.GONE
        flag 7 (0x80L): entity.showCheckIcon ? View.VISIBLE : View.GONE
    flag mapping end*/
}
