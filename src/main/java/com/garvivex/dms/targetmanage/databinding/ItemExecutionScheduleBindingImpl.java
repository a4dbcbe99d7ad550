/*
 * Writes a role or type name and three counts from TargetDetailsCountEntity into an item layout,
 * converting each count with String.valueOf. Setters mark bit 0x1 for the type name and 0x2 for
 * the entity, and invalidateAll marks 0x4. executeBindings takes and clears the flags under a
 * lock, then rewrites the count views for mask 0x6 and the name view for mask 0x5. Views with no
 * expression are located through an id-to-slot table instead.
 */
package com.garvivex.dms.targetmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvivex.dms.targetmanage.BR;
import com.garvivex.dms.targetmanage.R;

public class ItemExecutionScheduleBindingImpl extends ItemExecutionScheduleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots 5 to 7, so mapBindings places these unbound views after the
        // root and the four bound views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_layout, 5);
        sViewsWithIds.put(R.id.tv_exceeded_the_standard_txt, 6);
        sViewsWithIds.put(R.id.rv_item_layout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemExecutionScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 4 are the bound text views, and 5 to 7 are the views
        // looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemExecutionScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order must follow the superclass constructor parameters, not slot order; for
        // example, tvExceededTheStandard is slot 3 and tvQualified is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and the four bound views have their tags reset here; the views at slots 5
        // to 7 are left as inflated.
        this.mboundView0.setTag(null);
        this.tvExceededTheStandard.setTag(null);
        this.tvNotQualified.setTag(null);
        this.tvQualified.setTag(null);
        this.tvRoleName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both mask 0x6 and mask 0x5, so a full invalidate rewrites all
                // four bound views.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false without changing anything.
        if (BR.typeName == variableId) {
            setTypeName((java.lang.String) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.targetmanage.entity.TargetDetailsCountEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTypeName(@Nullable java.lang.String TypeName) {
        this.mTypeName = TypeName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.typeName);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.garvivex.dms.targetmanage.entity.TargetDetailsCountEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 reaches only the count views; tvRoleName is not rewritten for an entity
            // change.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter called during this pass sets a new bit and
            // causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String typeName = mTypeName;
        java.lang.String entityUpCountAndroidStringInteger = null;
        int entityOkCount = 0;
        java.lang.String entityOkCountAndroidStringInteger = null;
        int entityUpCount = 0;
        java.lang.String entityDownCountAndroidStringInteger = null;
        int entityDownCount = 0;
        com.garvivex.dms.targetmanage.entity.TargetDetailsCountEntity entity = mEntity;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null entity leaves all counts at 0, so each count view shows "0" rather than
                // empty text.
                if (entity != null) {
                    // read entity.okCount
                    entityOkCount = entity.getOkCount();
                    // read entity.upCount
                    entityUpCount = entity.getUpCount();
                    // read entity.downCount
                    entityDownCount = entity.getDownCount();
                }


                // read String.valueOf(entity.okCount)
                entityOkCountAndroidStringInteger = java.lang.String.valueOf(entityOkCount);
                // read String.valueOf(entity.upCount)
                entityUpCountAndroidStringInteger = java.lang.String.valueOf(entityUpCount);
                // read String.valueOf(entity.downCount)
                entityDownCountAndroidStringInteger = java.lang.String.valueOf(entityDownCount);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: okCount 12, upCount 3 and downCount 0 give "12" in tvQualified, "3" in
            // tvExceededTheStandard and "0" in tvNotQualified.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExceededTheStandard, entityUpCountAndroidStringInteger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotQualified, entityDownCountAndroidStringInteger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQualified, entityOkCountAndroidStringInteger);
        }
        // Mask 0x5 covers the type name and invalidate bits, so an entity change alone does not
        // touch this view.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoleName, typeName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): typeName
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
}
