/*
 * Concrete binding for a selectable package row: it maps six views once, then on each rebind shows
 * the entity's name, its creator's name, and a checked or unchecked box background chosen from the
 * entity's selection state. Dirty bits live in mDirtyFlags, 0x1 for a new entity and 0x4 for a
 * full invalidation, and executeBindings reacts when either is set (mask 0x5). setEntity and
 * invalidateAll set bits and request a rebind; executeBindings snapshots and clears them under the
 * instance monitor, then writes to the views.
 */
package com.garvivex.dms.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;

public class ItemPackageListSelectBindingImpl extends ItemPackageListSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two views without expressions are looked up by id; checkImage, txtName and
        // txtNum (slots 1 to 3) are found through their layout tags, and slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds.put(R.id.txt_num_title, 4);
        sViewsWithIds.put(R.id.btn_package_detail, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPackageListSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPackageListSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order: btnPackageDetail is the first view argument
        // but comes from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The lookup tags on the three bound views and on the root are cleared after mapping.
        this.checkImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);
        this.txtNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, which the 0x5 mask in executeBindings includes.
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
        // Dispatch is by BR id; a value of the wrong type for a known id fails the cast with
        // ClassCastException, and an unknown id returns false.
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.retail.PackageEntity) variable);
        }
        else if (BR.isCheckBox == variableId) {
            setIsCheckBox((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.garvivex.dms.api.entity.retail.PackageEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORing keeps any pending invalidate-all bit, so the next pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setIsCheckBox(@Nullable java.lang.Boolean IsCheckBox) {
        this.mIsCheckBox = IsCheckBox;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setEntity during the view
        // updates marks the binding dirty again rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable checkImageBackground = null;
        java.lang.String entityCreatedByName = null;
        java.lang.String entityName = null;
        com.garvivex.dms.api.entity.retail.PackageEntity entity = mEntity;
        boolean entityIsCheckBoxSelect = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null entity leaves the selection false and both texts null, so the row gets
                // the unchecked drawable and empty texts.
                if (entity != null) {
                    entityIsCheckBoxSelect = entity.isCheckBoxSelect();
                    entityCreatedByName = entity.getCreatedByName();
                    entityName = entity.getName();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(entityIsCheckBoxSelect) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


            if ((dirtyFlags & 0x5L) != 0) {
                // checked or unchecked box drawable depending on the entity's selection
                checkImageBackground = entityIsCheckBoxSelect ? androidx.appcompat.content.res.AppCompatResources.getDrawable(checkImage.getContext(), R.drawable.checkbox_true) : androidx.appcompat.content.res.AppCompatResources.getDrawable(checkImage.getContext(), R.drawable.checkbox_false);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // txtNum shows the creator's name, not a count: an entity named "A" and created by "B"
            // sets txtName to "A" and txtNum to "B".
            ViewBindingAdapter.setBackground(this.checkImage, checkImageBackground);
            TextViewBindingAdapter.setText(this.txtName, entityName);
            TextViewBindingAdapter.setText(this.txtNum, entityCreatedByName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is registered as an observable field, so field changes never schedule a
        // rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
