/*
 * Concrete binding for the selectable user row. The constructor maps the inflated views and then
 * requests a full refresh so the first pass always runs. setEntity sets a dirty bit and asks for a
 * rebind. executeBindings later takes and clears the bits under a lock and picks a checked or
 * unchecked background for the check view from the entity's isCheckBoxSelect flag. mDirtyFlags is
 * the state shared by the setters, invalidateAll and executeBindings, and each access to it is
 * synchronized on this.
 */
package com.garvivex.dms.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.retail.VipUserEntity;
import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;

public class ItemUserListSelectBindingImpl extends ItemUserListSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only txt_info is looked up by id, into slot 2; slot 0 is the root and slot 1 is the
        // check view, which mapBindings locates without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_info, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUserListSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, check view, info text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUserListSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags on views that were located through them, then stores this binding on the
        // root so bind() can find it later.
        this.checkImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the check view gets a drawable even if setEntity is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it replaces any pending bits because a full pass
                // recomputes everything.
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
        // Returns false for unknown ids so the caller can tell the variable does not belong to
        // this layout.
        if (BR.isCheckBox == variableId) {
            setIsCheckBox((Boolean) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((VipUserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; no dirty bit is set and no rebind is requested, and executeBindings
     * never reads it.
     */
    public void setIsCheckBox(@Nullable Boolean IsCheckBox) {
        this.mIsCheckBox = IsCheckBox;
    }
    public void setEntity(@Nullable VipUserEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // 0x2 marks the entity as changed; OR keeps any bits already pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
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
            // Copying and clearing under the lock means a change made during binding sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean entityIsCheckBoxSelect = false;
        android.graphics.drawable.Drawable checkImageAndroidCheckBoxTrueTxtInfoAndroidCheckBoxFalseCheckImageContextGetDrawableCheckImageAndroidCheckBoxTrue = null;
        com.garvivex.dms.api.entity.retail.VipUserEntity entity = mEntity;

        // 0x6 covers the entity bit and the full-refresh bit. Example: after setEntity alone the
        // flags are 0x2, and 0x2 & 0x6 = 2, so the drawable is recomputed. A null entity leaves
        // the flag false and selects checkbox_false.
        if ((dirtyFlags & 0x6L) != 0) {

                if (entity != null) {
                    // read entity.isCheckBoxSelect
                    entityIsCheckBoxSelect = entity.isCheckBoxSelect();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if(entityIsCheckBoxSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read entity.isCheckBoxSelect ? @drawable/checkbox_true : @drawable/checkbox_false
                checkImageAndroidCheckBoxTrueTxtInfoAndroidCheckBoxFalseCheckImageContextGetDrawableCheckImageAndroidCheckBoxTrue = ((entityIsCheckBoxSelect) ? (AppCompatResources.getDrawable(this.checkImage.getContext(), R.drawable.checkbox_true)) : (AppCompatResources.getDrawable(this.checkImage.getContext(), R.drawable.checkbox_false)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The chosen drawable is applied as the view's background, not as an image source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.checkImage, checkImageAndroidCheckBoxTrueTxtInfoAndroidCheckBoxFalseCheckImageContextGetDrawableCheckImageAndroidCheckBoxTrue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCheckBox
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
}
