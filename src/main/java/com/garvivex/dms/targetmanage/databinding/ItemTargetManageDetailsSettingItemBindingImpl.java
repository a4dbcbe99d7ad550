/*
 * Binds a TargetDetailsListEntity and two extra values, isVisible and type, to the text views of a
 * target settings row. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and recomputes only the view groups
 * whose inputs changed. The entity bit drives the name, role and target count texts, and isVisible
 * drives whether the name and role views are shown. Type decides whether the store view shows the
 * customer or the store name and code.
 */
package com.garvivex.dms.targetmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.targetmanage.BR;
import com.garvivex.dms.targetmanage.R;

/**
 * Dirty bits 0x1, 0x2 and 0x4 belong to entity, isVisible and type, and 0x8 is the invalidate bit.
 * Bits 0x10 to 0x80 exist only in the local copy inside executeBindings, where they record which
 * branch of a condition was taken.
 */
public class ItemTargetManageDetailsSettingItemBindingImpl extends ItemTargetManageDetailsSettingItemBinding {

    /**
     * Null because this row layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The store target label is the only view found by its id, at slot 5, and it gets no bound
        // value. Views with binding expressions are matched through their binding tags instead,
        // and the constructor clears those tags afterwards.
        sViewsWithIds.put(R.id.tv_store_target_txt, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTargetManageDetailsSettingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 6 covers indices 0 to 5 and must exceed the highest slot used in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTargetManageDetailsSettingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.tvAccountName.setTag(null);
        this.tvRole.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvStoreTarget.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing it replaces any pending bits. 0x8 is part of
                // every mask tested in executeBindings (0x9, 0xa and 0xd), so every view gets
                // rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports true until the first executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not use, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.targetmanage.entity.TargetDetailsListEntity) variable);
        }
        else if (BR.isVisible == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null entity is accepted; the row then shows null texts and a target count of "0".
     */
    public void setEntity(@Nullable com.garvivex.dms.targetmanage.entity.TargetDetailsListEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    /**
     * A null value unboxes to false later, which hides the name and role views.
     */
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isVisible);
        super.requestRebind();
    }
    /**
     * Only the value 2 selects the customer text. Null unboxes to 0, so it selects the store text,
     * as any other number does.
     */
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock means a setter that runs during
        // binding leaves fresh bits for another pass, instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.targetmanage.entity.TargetDetailsListEntity entity = mEntity;
        java.lang.Boolean isVisible = mIsVisible;
        java.lang.Integer type = mType;

        java.lang.String entityFirstName = null;
        java.lang.String entityPositionAppellName = null;
        java.lang.String entityValueOfEntityTargetCount = null;
        int entityTargetCount = 0;
        boolean typeIsTwoIsVisibleTypeIntegerTwoIsVisibleViewGONE = false;
        boolean typeIsTwo = false;
        int isVisibleViewGONEViewVISIBLE = 0;
        java.lang.String entityStoreName = null;
        java.lang.String entityStoreCode = null;
        java.lang.String entityStoreNameEntityStoreCode = null;
        java.lang.String entityCustName = null;
        java.lang.String entityCustCode = null;
        java.lang.String entityCustNameEntityCustCode = null;
        java.lang.String typeIsTwoEntityCustNameEntityCustCodeEntityStoreNameEntityStoreCode = null;

        // 0x9 is the entity bit or the invalidate bit.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null entity the strings stay null and the count stays 0, so the target
                // text becomes "0".
                if (entity != null) {
                    // read entity.firstName
                    entityFirstName = entity.getFirstName();
                    // read entity.positionAppellName
                    entityPositionAppellName = entity.getPositionAppellName();
                    // read entity.targetCount
                    entityTargetCount = entity.getTargetCount();
                }


                // read String.valueOf(entity.targetCount)
                entityValueOfEntityTargetCount = java.lang.String.valueOf(entityTargetCount);
        }
        // 0xa is the isVisible bit or the invalidate bit.
        if ((dirtyFlags & 0xaL) != 0) {



                // read safeUnbox(isVisible)
                typeIsTwoIsVisibleTypeIntegerTwoIsVisibleViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
            if((dirtyFlags & 0xaL) != 0) {
                if(typeIsTwoIsVisibleTypeIntegerTwoIsVisibleViewGONE) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read safeUnbox(isVisible) ? View.VISIBLE : View.GONE
                isVisibleViewGONEViewVISIBLE = ((typeIsTwoIsVisibleTypeIntegerTwoIsVisibleViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xd is entity, type or invalidate. The entity bit is included because the chosen text
        // reads entity fields.
        if ((dirtyFlags & 0xdL) != 0) {



                // read safeUnbox(type) == 2
                typeIsTwo = (androidx.databinding.ViewDataBinding.safeUnbox(type)) == (2);
            // 0x80 (type is 2) or 0x40 (any other type) picks which of the two texts below gets
            // built, so only one entity pair is read.
            if((dirtyFlags & 0xdL) != 0) {
                if(typeIsTwo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Store branch: storeName "A" and storeCode "01" give "A/01". A null entity gives
            // "null/null" because Java string concatenation turns null into "null".
            if ((dirtyFlags & 0x40L) != 0) {

                    if (entity != null) {
                        // read entity.storeName
                        entityStoreName = entity.getStoreName();
                        // read entity.storeCode
                        entityStoreCode = entity.getStoreCode();
                    }


                // read (entity.storeName) + (\'/\')
                entityStoreNameEntityStoreCode = (entityStoreName) + ("/");


                // read ((entity.storeName) + (\'/\')) + (entity.storeCode)
                entityStoreNameEntityStoreCode = (entityStoreNameEntityStoreCode) + (entityStoreCode);
            }
            // Customer branch, the same format built from custName and custCode.
            if ((dirtyFlags & 0x80L) != 0) {

                    if (entity != null) {
                        // read entity.custName
                        entityCustName = entity.getCustName();
                        // read entity.custCode
                        entityCustCode = entity.getCustCode();
                    }


                // read (entity.custName) + (\'/\')
                entityCustNameEntityCustCode = (entityCustName) + ("/");


                // read ((entity.custName) + (\'/\')) + (entity.custCode)
                entityCustNameEntityCustCode = (entityCustNameEntityCustCode) + (entityCustCode);
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {

                // read safeUnbox(type) == 2 ? ((entity.custName) + (\'/\')) + (entity.custCode) : ((entity.storeName) + (\'/\')) + (entity.storeCode)
                typeIsTwoEntityCustNameEntityCustCodeEntityStoreNameEntityStoreCode = ((typeIsTwo) ? (entityCustNameEntityCustCode) : (entityStoreNameEntityStoreCode));
        }
        // Each view group is written only when its mask matches, so changing isVisible alone
        // leaves the texts untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountName, entityFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRole, entityPositionAppellName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreTarget, entityValueOfEntityTargetCount);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvAccountName.setVisibility(isVisibleViewGONEViewVISIBLE);
            this.tvRole.setVisibility(isVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The store name view shows "name/code" from the customer or the store fields,
            // depending on type.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, typeIsTwoEntityCustNameEntityCustCodeEntityStoreNameEntityStoreCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): isVisible
        flag 2 (0x4L): type
        flag 3 (0x8L): null
    flag mapping end*/
}
