/*
 * Shows a DriverEntity's selection in a list row by switching the check image between the
 * checkbox_true and checkbox_false drawables. Setters and invalidateAll record bits in mDirtyFlags
 * while holding the object's lock, then ask for a rebind. executeBindings later takes and clears
 * those bits. It redraws the image only when the entity bit 0x2 or the invalidate bit 0x4 is set.
 */
package com.garvivex.dms.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.DriverEntity;
import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;

public class ItemDriverListSelectBindingImpl extends ItemDriverListSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // txt_content has an id, so mapBindings puts it at index 2 of the bindings array; the root
        // view and the check image fill indices 0 and 1.
        sViewsWithIds.put(R.id.txt_content, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDriverListSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 3 views into an array indexed the way the private constructor
        // expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDriverListSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that were used to locate the check image and the root view.
        this.checkImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit, so the first pass draws the check image even before any entity
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; 0x4 is the bit that
                // executeBindings tests together with the entity bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A pass counts as pending while any bit remains, from a setter or invalidateAll until
        // executeBindings clears the flags.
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
        if (BR.isCheckBox == variableId) {
            setIsCheckBox((Boolean) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((DriverEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCheckBox(@Nullable Boolean IsCheckBox) {
        this.mIsCheckBox = IsCheckBox;
    }

    @Override
    public void setEntity(@Nullable DriverEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 marks the entity. notifyPropertyChanged then tells observers of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever starts a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter called during the pass
            // sets fresh bits for the next pass, so its change isn't lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean entityIsCheckBoxSelect = false;
        com.garvivex.dms.api.entity.DriverEntity entity = mEntity;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxEntityIsCheckBoxSelectCheckImageAndroidDrawableCheckboxTrueCheckImageAndroidDrawableCheckbox = null;

        // 0x6 is the entity bit 0x2 plus the invalidate bit 0x4. After invalidateAll alone, 0x4 &
        // 0x6 = 0x4, which is not zero, so the image is still set.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null entity leaves the selection false, so the row shows checkbox_false.
                if (entity != null) {
                    // read entity.isCheckBoxSelect()
                    entityIsCheckBoxSelect = entity.isCheckBoxSelect();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    // true picks checkbox_true and false picks checkbox_false; AppCompatResources
                    // resolves the drawable with the check image's own context.
                    if(entityIsCheckBoxSelect) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // entity.isCheckBoxSelect() ? checkbox_true : checkbox_false
                androidxDatabindingViewDataBindingSafeUnboxEntityIsCheckBoxSelectCheckImageAndroidDrawableCheckboxTrueCheckImageAndroidDrawableCheckbox = ((entityIsCheckBoxSelect) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(checkImage.getContext(), R.drawable.checkbox_true)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(checkImage.getContext(), R.drawable.checkbox_false)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Puts the chosen drawable on the image view through the data binding ImageView
            // adapter, under the same 0x6 mask as above.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkImage, androidxDatabindingViewDataBindingSafeUnboxEntityIsCheckBoxSelectCheckImageAndroidDrawableCheckboxTrueCheckImageAndroidDrawableCheckbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCheckBox
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
        flag 3 (0x8L): entity.isCheckBoxSelect() ? checkbox_true : checkbox_false
        flag 4 (0x10L): entity.isCheckBoxSelect() ? checkbox_true : checkbox_false
    flag mapping end*/
}
