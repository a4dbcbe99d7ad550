/*
 * Binds one store row: a StoreBean's store name, store code and business-unit name fill three text
 * views, and its checkBoxSelect flag picks a checked or unchecked drawable for the check image,
 * while a separate boolean shows or hides that image. Each setter stores its value, sets a dirty
 * bit and requests a rebind. executeBindings later takes and clears the bits under the object's
 * lock and updates only the views whose bits are set. Bit 0x1 stands for the entity, 0x2 for the
 * check-box flag, and 0x4 is set by invalidateAll to force a full pass.
 */
package com.garvivex.dms.retail.databinding;

import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class ItemStoreListSelectBindingImpl extends ItemStoreListSelectBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the check image has an id and is pinned to slot 1; the root and the three text
        // views are found through their layout tags and fill slots 0, 2, 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check_image, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemStoreListSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root at 0, the check image at 1 and the text
        // views at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStoreListSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the tag no longer points at
        // the binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it instead of
        // building a new one.
        setRootTag(root);
        // Makes the first pass bind everything before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 lies inside both update masks (0x5 and
                // 0x6), so it already covers every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.StoreBean) variable);
        }
        else if (BR.isCheckBox == variableId) {
            // This unboxing cast throws NullPointerException if isCheckBox is passed as null.
            setIsCheckBox((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.garvivex.dms.api.entity.StoreBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 only affects the text views and the image drawable, not the image's
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    public void setIsCheckBox(boolean IsCheckBox) {
        this.mIsCheckBox = IsCheckBox;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isCheckBox);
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
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets its bit again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.api.entity.StoreBean entity = mEntity;
        boolean isCheckBox = mIsCheckBox;
        java.lang.String entityStoreName = null;
        java.lang.String entityStoreCode = null;
        java.lang.String entityBuName = null;
        java.lang.String javaLangStringEntityBuName = null;
        boolean entityCheckBoxSelect = false;
        android.graphics.drawable.Drawable entityCheckBoxSelectCheckImageAndroidDrawableCheckboxTrueCheckImageAndroidDrawableCheckboxFalse = null;
        int isCheckBoxViewVISIBLEViewGONE = 0;

        // 0x5 is the entity bit or the full-pass bit. For example, setEntity alone leaves 0x1: 0x1
        // & 0x5 = 1, so the texts and drawable update, while 0x1 & 0x6 = 0 leaves visibility
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null entity the three strings stay null and the flag stays false, so the
                // unchecked drawable is chosen and the business-unit format string gets a null
                // argument.
                if (entity != null) {
                    // read entity.storeName
                    entityStoreName = entity.getStoreName();
                    // read entity.storeCode
                    entityStoreCode = entity.getStoreCode();
                    // read entity.buName
                    entityBuName = entity.getBuName();
                    // read entity.checkBoxSelect
                    entityCheckBoxSelect = entity.isCheckBoxSelect();
                }


                // read @string/store_buName
                javaLangStringEntityBuName = mboundView4.getResources().getString(R.string.store_buName, entityBuName);
                // read entity.checkBoxSelect ? @drawable/checkbox_true : @drawable/checkbox_false
                entityCheckBoxSelectCheckImageAndroidDrawableCheckboxTrueCheckImageAndroidDrawableCheckboxFalse = entityCheckBoxSelect ? androidx.appcompat.content.res.AppCompatResources.getDrawable(checkImage.getContext(), R.drawable.checkbox_true) : androidx.appcompat.content.res.AppCompatResources.getDrawable(checkImage.getContext(), R.drawable.checkbox_false);
        }
        // 0x6 is the check-box bit or the full-pass bit; true maps to VISIBLE and false to GONE,
        // so a hidden image takes no space in the row.
        if ((dirtyFlags & 0x6L) != 0) {

                // read isCheckBox ? View.VISIBLE : View.GONE
                isCheckBoxViewVISIBLEViewGONE = isCheckBox ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkImage, entityCheckBoxSelectCheckImageAndroidDrawableCheckboxTrueCheckImageAndroidDrawableCheckboxFalse);
            // Store name and code are shown as they are; only the business-unit name goes through
            // a string resource.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityStoreCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringEntityBuName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.checkImage.setVisibility(isCheckBoxViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): isCheckBox
        flag 2 (0x4L): null
    flag mapping end*/
}
