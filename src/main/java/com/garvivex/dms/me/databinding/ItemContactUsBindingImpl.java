/*
 * Fills the contact item from a nullable ContactUsEntity: contactName gets staffName, contactJob
 * gets positionName and contactPhone gets mobile. The LinearLayout in binding slot 3 is GONE
 * whenever mobile is null or empty. setEntity and invalidateAll set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings then takes and clears those bits and writes
 * the views when bit 0x1 or 0x2 is set.
 */
package com.garvivex.dms.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.me.BR;
import com.garvivex.dms.me.R;

public class ItemContactUsBindingImpl extends ItemContactUsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_tip, 5);
        sViewsWithIds.put(R.id.tip_title, 6);
        sViewsWithIds.put(R.id.tip_content, 7);
        sViewsWithIds.put(R.id.btn_call, 8);
        // Views that have an id but no expression take slots 5 to 9 of the ten-entry bindings
        // array; slots 0 to 4 hold the root, the three texts and mboundView3.
        sViewsWithIds.put(R.id.footer, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3 is reachable only inside this class; executeBindings sets its visibility from
     * the mobile value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ItemContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns ten views, indexed as the super call and the mboundView assignments
        // below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags mapBindings read to locate the bound views, the root included.
        this.contactJob.setTag(null);
        this.contactName.setTag(null);
        this.contactPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings fills the
        // views even before setEntity is called.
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
        // Returns true only for BR.entity; a value of another type throws ClassCastException from
        // the cast.
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.ContactUsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.garvivex.dms.api.entity.ContactUsEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll alongside the entity bit 0x1.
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
            // Taking and clearing the flags under the lock lets a setEntity that arrives during
            // binding set a fresh bit and get its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityStaffName = null;
        com.garvivex.dms.api.entity.ContactUsEntity entity = mEntity;
        java.lang.String entityPositionName = null;
        java.lang.String entityMobile = null;
        boolean textUtilsIsEmptyEntityMobileMboundView3AndroidViewViewGONEMboundView3AndroidViewViewVISIBLE = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null entity leaves all three strings null, so the texts are cleared and
                // mboundView3 is hidden.
                if (entity != null) {
                    // read entity.staffName
                    entityStaffName = entity.getStaffName();
                    // read entity.mobile
                    entityMobile = entity.getMobile();
                    // read entity.positionName
                    entityPositionName = entity.getPositionName();
                }


                // read TextUtils.isEmpty(entity.mobile)
                textUtilsIsEmptyEntityMobileMboundView3AndroidViewViewGONEMboundView3AndroidViewViewVISIBLE = android.text.TextUtils.isEmpty(entityMobile);
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyEntityMobileMboundView3AndroidViewViewGONEMboundView3AndroidViewViewVISIBLE) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactJob, entityPositionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactName, entityStaffName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPhone, entityMobile);
            // TextUtils.isEmpty treats null and "" alike, so a mobile of "" or null gives GONE and
            // removes the row's space, while "123" gives VISIBLE.
            this.mboundView3.setVisibility((textUtilsIsEmptyEntityMobileMboundView3AndroidViewViewGONEMboundView3AndroidViewViewVISIBLE) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(entity.mobile) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(entity.mobile) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
