/*
 * Binds one BusinessTypeEntity to a single text view in a list item: the entity's name becomes the
 * text, and its select flag picks the text color from either the color_FFFFFF or the color_333333
 * resource. setEntity and invalidateAll only mark bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the same lock. It writes the view when
 * bit 0x1 (entity) or bit 0x2 (invalidate) is set.
 */
package com.garvivex.dms.targetmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvivex.dms.targetmanage.BR;
import com.garvivex.dms.targetmanage.R;

public class ItemBusinessTypeBindingImpl extends ItemBusinessTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings is true from construction; the
     * constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemBusinessTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the layout: slot 0 is the root layout and slot 1
        // is the text view cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemBusinessTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTypeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending entity bit; nothing is lost,
                // because every check in executeBindings uses mask 0x3, which also matches 0x2 and
                // so refreshes everything.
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
        // Any id other than BR.entity leaves the binding untouched and returns false, so the
        // caller can tell the variable was not accepted.
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.BusinessTypeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.garvivex.dms.api.entity.BusinessTypeEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 marks the entity as changed; the field is written first so the next
            // executeBindings reads the new value.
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
            // Snapshot and clear happen in one locked step, so a setter that runs after this point
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityName = null;
        boolean entitySelect = false;
        com.garvivex.dms.api.entity.BusinessTypeEntity mEntity = this.mEntity;
        int tvTypeNameAndroidColorColor_FFFFFFTvTypeNameAndroidColorColor333333 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the name stays null and select stays false, so the text is
                // cleared and color_333333 is used.
                if (mEntity != null) {
                    // read Entity.name
                    entityName = mEntity.getName();
                    // read Entity.select
                    entitySelect = mEntity.isSelect();
                }
            // Bits 0x8 (selected) and 0x4 (not selected) are added to the local copy only; nothing
            // later in this method tests them.
            if((dirtyFlags & 0x3L) != 0) {
                if(entitySelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Entity.select ? @color/color_FFFFFF : @color/color_333333
                tvTypeNameAndroidColorColor_FFFFFFTvTypeNameAndroidColorColor333333 = ((entitySelect) ? (getColorFromResource(tvTypeName, R.color.color_FFFFFF)) : (getColorFromResource(tvTypeName, R.color.color_333333)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: an entity with select true and name "A" gets color_FFFFFF and text "A";
            // with select false, the same text gets color_333333.
            this.tvTypeName.setTextColor(tvTypeNameAndroidColorColor_FFFFFFTvTypeNameAndroidColorColor333333);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeName, entityName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): Entity.select ? @color/color_FFFFFF : @color/color_333333
        flag 3 (0x8L): Entity.select ? @color/color_FFFFFF : @color/color_333333
    flag mapping end*/
}
