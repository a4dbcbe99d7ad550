/*
 * Binds one target-management list row by pushing a TargetManageEntity and an Integer type into
 * seven TextViews of a ConstraintLayout row. Each setter stores its variable, sets one bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views whose inputs changed. The type decides which entity
 * getters are read: type 1 selects the total count and the plural position names, while any other
 * value or null selects the plain target count and the single position name. The constructor ends
 * with invalidateAll, so the first pass fills every bound view.
 */
package com.garvivex.dms.targetmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.targetmanage.BR;
import com.garvivex.dms.targetmanage.R;

public class ItemTargetManageBindingImpl extends ItemTargetManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression; each maps to its slot in the bindings
        // array, after the root and the seven bound views have taken slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_execution_object_txt, 8);
        sViewsWithIds.put(R.id.tv_execution_result_txt, 9);
        sViewsWithIds.put(R.id.pb_layout, 10);
        sViewsWithIds.put(R.id.tv_unfinished_txt, 11);
        sViewsWithIds.put(R.id.tv_completed_txt, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTargetManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 13-slot array: slot 0 is the root, 1 to 7
        // are the bound TextViews, and 8 to 12 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemTargetManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are tracked, which is why
        // onFieldChange returns false. The slot order here must match the parameter order of the
        // parent constructor.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the root and on the seven bound views only; setRootTag then ties the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.tvActivityName.setTag(null);
        this.tvBusinessType.setTag(null);
        this.tvCompleted.setTag(null);
        this.tvExecutionObject.setTag(null);
        this.tvGeneralObjective.setTag(null);
        this.tvStatus.setTag(null);
        this.tvStoreTarget.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all views even if setEntity
        // and setType are never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: bit 0x4 lies inside masks 0x5
                // and 0x7, so this one bit forces every block of executeBindings to run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id so the caller can tell it was not handled; a
        // value of the wrong class fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.targetmanage.entity.TargetManageEntity) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.garvivex.dms.targetmanage.entity.TargetManageEntity Entity) {
        // The field is written before the flag is set, so the scheduled rebind reads the new
        // entity; the lock guards only mDirtyFlags.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing arrives here that could trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setter called during this pass
            // sets fresh bits that schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.targetmanage.entity.TargetManageEntity entity = mEntity;
        int entityTargetCount = 0;
        java.lang.String entityTypeName = null;
        java.lang.String entityName = null;
        java.lang.String entityStatusName = null;
        java.lang.String entityPositionAppellNames = null;
        int entityTotalTargetCount = 0;
        java.lang.String entityPositionAppellName = null;
        java.lang.String entityFinishTargetCountString = null;
        int entityNoFinishTargetCount = 0;
        java.lang.String entityNoFinishTargetCountString = null;
        int typeInt = 0;
        java.lang.Integer type = mType;
        java.lang.String Type = null;
        java.lang.String entityTargetCountString = null;
        boolean typeInt1 = false;
        int entityFinishTargetCount = 0;
        java.lang.String entityTotalTargetCountString = null;

        // Bits 0x1 (entity) or 0x4 (full refresh). A null entity leaves the names null and the
        // counts 0, so both count views show "0".
        if ((dirtyFlags & 0x5L) != 0) {



                if (entity != null) {
                    // read entity.typeName
                    entityTypeName = entity.getTypeName();
                    // read entity.finishTargetCount
                    entityFinishTargetCount = entity.getFinishTargetCount();
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.statusName
                    entityStatusName = entity.getStatusName();
                    // read entity.noFinishTargetCount
                    entityNoFinishTargetCount = entity.getNoFinishTargetCount();
                }


                // read String.valueOf(entity.finishTargetCount)
                entityFinishTargetCountString = java.lang.String.valueOf(entityFinishTargetCount);
                // read String.valueOf(entity.noFinishTargetCount)
                entityNoFinishTargetCountString = java.lang.String.valueOf(entityNoFinishTargetCount);
        }
        // Runs on entity, type or full refresh, because the chosen texts depend on both variables.
        // A null type reads as 0, so only a value of exactly 1 sets typeInt1.
        if ((dirtyFlags & 0x7L) != 0) {

                if (type != null) {
                    // read type.intValue()
                    typeInt = type.intValue();
                }
                // read type.intValue() == 1
                typeInt1 = (typeInt) == (1);
            // The extra bits are set only on the local copy, to pick which getters the next block
            // reads: type 1 adds 0x10 and 0x40, and anything else adds 0x8 and 0x20.
            if((dirtyFlags & 0x7L) != 0) {
                if(typeInt1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Mask 0x78 covers the four branch bits, so this block runs only after the previous one
        // has chosen a branch.
        if ((dirtyFlags & 0x78L) != 0) {

                if ((dirtyFlags & 0x40L) != 0) {
                    if (entity != null) {
                        // read entity.positionAppellNames
                        entityPositionAppellNames = entity.getPositionAppellNames();
                    }
                }
                // Example: type 1 with totalTargetCount 25 gives "25"; with a null entity the
                // count stays 0 and the text is "0".
                if ((dirtyFlags & 0x10L) != 0) {
                    if (entity != null) {
                        // read entity.totalTargetCount
                        entityTotalTargetCount = entity.getTotalTargetCount();
                    }
                    // read String.valueOf(entity.totalTargetCount)
                    entityTotalTargetCountString = java.lang.String.valueOf(entityTotalTargetCount);
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    if (entity != null) {
                        // read entity.positionAppellName
                        entityPositionAppellName = entity.getPositionAppellName();
                    }
                }
                // Example: type 2 or null with targetCount 7 gives "7" for the store target view.
                if ((dirtyFlags & 0x8L) != 0) {
                    if (entity != null) {
                        // read entity.targetCount
                        entityTargetCount = entity.getTargetCount();
                    }
                    // read String.valueOf(entity.targetCount)
                    entityTargetCountString = java.lang.String.valueOf(entityTargetCount);
                }
        }
        // Picks the branch results; entityPositionAppellNames is reused to hold whichever position
        // text was chosen.
        if ((dirtyFlags & 0x7L) != 0) {

                // read typeInt1 ? entityTotalTargetCountString : entityTargetCountString
                Type = ((typeInt1) ? (entityTotalTargetCountString) : (entityTargetCountString));
                // read typeInt1 ? entityPositionAppellNames : entityPositionAppellName
                entityPositionAppellNames = ((typeInt1) ? (entityPositionAppellNames) : (entityPositionAppellName));
        }
        // These five texts depend only on the entity: tvCompleted gets the finished count and
        // tvGeneralObjective gets the unfinished count.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityName, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessType, entityTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompleted, entityFinishTargetCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGeneralObjective, entityNoFinishTargetCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, entityStatusName);
        }
        // Both views depend on type and entity, so they refresh when either one changes.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExecutionObject, entityPositionAppellNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreTarget, Type);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): type
        flag 2 (0x4L): null
        flag 3 (0x8L): type != 1, entity.targetCount
        flag 4 (0x10L): type == 1, entity.totalTargetCount
        flag 5 (0x20L): type != 1, entity.positionAppellName
        flag 6 (0x40L): type == 1, entity.positionAppellNames
    flag mapping end*/
}
