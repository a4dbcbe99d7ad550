/*
 * Fills a wholesale customer target schedule row from one TargetDetailsListEntity: name, role,
 * "customer/code", target, finished and residue counts, and a result text colored by resultCode.
 * setEntity stores the entity, sets bit 0x1 and requests a rebind. executeBindings takes and
 * clears the bits, then reads every field when bit 0x1 or the invalidate bit 0x2 is set. Branch
 * bits 0x4 to 0x20 then steer the choice of color. The only variable is the entity, so all bound
 * views are written together in one block.
 */
package com.garvivex.dms.targetmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.targetmanage.BR;
import com.garvivex.dms.targetmanage.R;

public class ItemWholesaleCustomerTargetScheduleBindingImpl extends ItemWholesaleCustomerTargetScheduleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar and the two static labels are found by id at slots 8 to 10. They get no
        // values here, so their tags are not cleared below.
        sViewsWithIds.put(R.id.pb_layout, 8);
        sViewsWithIds.put(R.id.tv_unfinished_txt, 9);
        sViewsWithIds.put(R.id.tv_completed_txt, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWholesaleCustomerTargetScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemWholesaleCustomerTargetScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.tvAccountName.setTag(null);
        this.tvCompleted.setTag(null);
        this.tvDegreeOfCompletion.setTag(null);
        this.tvGeneralObjective.setTag(null);
        this.tvRole.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvStoreTarget.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so invalidating rewrites every bound view.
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
        // entity is the only variable this layout accepts; any other id returns false.
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.targetmanage.entity.TargetDetailsListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.garvivex.dms.targetmanage.entity.TargetDetailsListEntity Entity) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setEntity call during binding trigger another pass.
            mDirtyFlags = 0;
        }
        com.garvivex.dms.targetmanage.entity.TargetDetailsListEntity entity = mEntity;
        java.lang.String entityResult = null;
        java.lang.String entityCustNameEntityCustCode = null;
        java.lang.String entityCustName = null;
        boolean resultCodeEqual1 = false;
        java.lang.String valueOfEntityFinishCount = null;
        java.lang.String entityFirstName = null;
        java.lang.String valueOfEntityTargetCount = null;
        int entityFinishCount = 0;
        java.lang.String entityPositionAppellName = null;
        java.lang.String valueOfEntityResidueCount = null;
        int entityTargetCount = 0;
        java.lang.String entityCustCode = null;
        int resultCode = 0;
        boolean resultCodeEqual2 = false;
        int entityResidueCount = 0;
        int resultCodeEqual2Color25A21AColorF76800 = 0;
        int resultCodeEqual1ColorFB1414 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves the strings null and the numbers 0. resultCode 0 then falls
                // through to the orange color.
                if (entity != null) {
                    // read entity.result
                    entityResult = entity.getResult();
                    // read entity.custName
                    entityCustName = entity.getCustName();
                    // read entity.resultCode
                    resultCode = entity.getResultCode();
                    // read entity.firstName
                    entityFirstName = entity.getFirstName();
                    // read entity.positionAppellName
                    entityPositionAppellName = entity.getPositionAppellName();
                    // read entity.finishCount
                    entityFinishCount = entity.getFinishCount();
                    // read entity.targetCount
                    entityTargetCount = entity.getTargetCount();
                    // read entity.custCode
                    entityCustCode = entity.getCustCode();
                    // read entity.residueCount
                    entityResidueCount = entity.getResidueCount();
                }


                // read (entity.custName) + (\'/\')
                entityCustNameEntityCustCode = (entityCustName) + ("/");


                // read resultCode == 1
                resultCodeEqual1 = (resultCode == (1));


                // read String.valueOf(entity.finishCount)
                valueOfEntityFinishCount = java.lang.String.valueOf(entityFinishCount);


                // read String.valueOf(entity.targetCount)
                valueOfEntityTargetCount = java.lang.String.valueOf(entityTargetCount);


                // read String.valueOf(entity.residueCount)
                valueOfEntityResidueCount = java.lang.String.valueOf(entityResidueCount);

            // 0x8 marks resultCode 1. 0x4 marks any other code, which lets the resultCode == 2
            // test below run only when it is needed.
            if((dirtyFlags & 0x3L) != 0) {
                if(resultCodeEqual1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ((entity.custName) + (\'/\')) + (entity.custCode)
                entityCustNameEntityCustCode = (entityCustNameEntityCustCode) + (entityCustCode);
        }
        // Runs only when resultCode is not 1.
        if ((dirtyFlags & 0x4L) != 0) {

                // read resultCode == 2
                resultCodeEqual2 = (resultCode == (2));
            if((dirtyFlags & 0x4L) != 0) {
                if(resultCodeEqual2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read resultCode == 2 ? color_25A21A : color_F76800
                resultCodeEqual2Color25A21AColorF76800 = getColorFromResource(this.tvDegreeOfCompletion, ((resultCodeEqual2) ? (R.color.color_25A21A) : (R.color.color_F76800)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read resultCode == 1 ? color_FB1414 : (resultCode == 2 ? color_25A21A : color_F76800)
                resultCodeEqual1ColorFB1414 = ((resultCodeEqual1) ? (getColorFromResource(this.tvDegreeOfCompletion, R.color.color_FB1414)) : (resultCodeEqual2Color25A21AColorF76800));
        }
        // The result text and its color are set together from the same entity read, so they stay
        // in step.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountName, entityFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompleted, valueOfEntityFinishCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDegreeOfCompletion, entityResult);
            this.tvDegreeOfCompletion.setTextColor(resultCodeEqual1ColorFB1414);
            // tvGeneralObjective shows the residue count as written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGeneralObjective, valueOfEntityResidueCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRole, entityPositionAppellName);
            // Shows "custName/custCode", which becomes "null/null" when the entity is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, entityCustNameEntityCustCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreTarget, valueOfEntityTargetCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): resultCode == 1 is false
        flag 3 (0x8L): resultCode == 1 is true
        flag 4 (0x10L): resultCode == 2 is false
        flag 5 (0x20L): resultCode == 2 is true
    flag mapping end*/
}
