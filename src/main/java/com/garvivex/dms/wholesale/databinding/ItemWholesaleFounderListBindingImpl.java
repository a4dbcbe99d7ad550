/*
 * Binds a founder row. The entity's checked state picks the checkbox_true or checkbox_false
 * drawable for checkImage, and the isCheckBox flag shows or hides llImage. Each setter stores its
 * value, sets a dirty bit (0x1 for entity, 0x2 for isCheckBox) and requests a rebind;
 * invalidateAll sets 0x4, which every branch also accepts. executeBindings takes and clears the
 * bits under the object lock, computes only the values whose bits are set, and then applies them.
 * The masks 0x5 and 0x6 each mean "this variable changed, or a full rebind is running".
 */
package com.garvivex.dms.wholesale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;

public class ItemWholesaleFounderListBindingImpl extends ItemWholesaleFounderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because the layout includes no nested binding layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are found by ID. Slots 0 to 2 hold the root card, llImage and checkImage,
        // which are found through their binding tags.
        sViewsWithIds.put(R.id.tv_founder_name, 3);
        sViewsWithIds.put(R.id.tv_position, 4);
        sViewsWithIds.put(R.id.tv_phone_num, 5);
    }

    /**
     * Starts with every bit set, so work is reported as pending until invalidateAll narrows the
     * flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemWholesaleFounderListBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each index from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemWholesaleFounderListBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The root view itself, bindings[0], becomes the card field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Once these views are resolved, the tags that marked them for lookup are cleared.
        this.card.setTag(null);
        this.checkImage.setTag(null);
        this.llImage.setTag(null);
        setRootTag(root);
        // Schedules the first bind with 0x4, so both the image and the visibility are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 alone satisfies both the 0x5 and 0x6 tests.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id this layout does not declare.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.wholesale.FounderOrStoreEntity) variable);
        } else if (BR.isCheckBox == variableId) {
            setIsCheckBox((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.garvivex.dms.api.entity.wholesale.FounderOrStoreEntity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setIsCheckBox(@Nullable java.lang.Boolean IsCheckBox) {
        this.mIsCheckBox = IsCheckBox;
        synchronized (this) {
            // Bit 0x2 selects the llImage visibility update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isCheckBox);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a concurrent setter sets bits for the next
            // pass instead of losing them.
            mDirtyFlags = 0;
        }
        com.garvivex.dms.api.entity.wholesale.FounderOrStoreEntity entity = mEntity;
        android.graphics.drawable.Drawable entityIsCheckedCheckImageAndroidDrawableCheckboxTrueCheckImageAndroidDrawableCheckboxFalse = null;
        java.lang.Boolean isCheckBox = mIsCheckBox;
        boolean entityIsChecked = false;
        boolean isCheckBoxBooleanUnbox = false;

        // Runs on an entity change or a full rebind. With a null entity, entityIsChecked stays
        // false and checkbox_false is chosen.
        if ((dirtyFlags & 0x5L) != 0) {

            if (entity != null) {
                // read entity.checked
                entityIsChecked = entity.isChecked();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (entityIsChecked) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // read entity.checked ? @drawable/checkbox_true : @drawable/checkbox_false
            entityIsCheckedCheckImageAndroidDrawableCheckboxTrueCheckImageAndroidDrawableCheckboxFalse = ((entityIsChecked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(checkImage.getContext(), R.drawable.checkbox_true)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(checkImage.getContext(), R.drawable.checkbox_false)));
        }
        // Defaults to 0; it is applied only inside the 0x6 branch, which always assigns it first.
        int isCheckBoxViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x6L) != 0) {

            // safeUnbox turns null into false, so null or FALSE gives View.GONE and only TRUE
            // gives View.VISIBLE.
            isCheckBoxBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isCheckBox);
            if ((dirtyFlags & 0x6L) != 0) {
                if (isCheckBoxBooleanUnbox) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read isCheckBox ? View.VISIBLE : View.GONE
            isCheckBoxViewGONEViewVISIBLE = ((isCheckBoxBooleanUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The drawable was resolved with checkImage's own context through AppCompatResources.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkImage, entityIsCheckedCheckImageAndroidDrawableCheckboxTrueCheckImageAndroidDrawableCheckboxFalse);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // GONE removes llImage from the layout rather than just hiding it, so the row's layout
            // changes with the flag.
            this.llImage.setVisibility(isCheckBoxViewGONEViewVISIBLE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
