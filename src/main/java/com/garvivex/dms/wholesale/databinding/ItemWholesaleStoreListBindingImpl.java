/*
 * Binds one store-list row: the entity's checked state picks the checkbox drawable shown in
 * checkImage, and the isCheckBox value shows or hides llImage. Each setter stores its variable,
 * sets its dirty bit under the lock and requests a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose bits are set. invalidateAll sets one extra bit that
 * both update blocks test, so the first pass refreshes everything.
 */
package com.garvivex.dms.wholesale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;

public class ItemWholesaleStoreListBindingImpl extends ItemWholesaleStoreListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills; slots 0 to 2 are the
        // tagged views cast in the private constructor, slots 3 to 6 these id-only views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_store_name, 3);
        sViewsWithIds.put(R.id.tv_contract, 4);
        sViewsWithIds.put(R.id.tv_store_code, 5);
        sViewsWithIds.put(R.id.tv_store_grade, 6);
    }

    public ItemWholesaleStoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the slot count, one past the highest index used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWholesaleStoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the layout put on the bound views once they are mapped; setRootTag then
        // links the root view back to this binding.
        this.card.setTag(null);
        this.checkImage.setTag(null);
        this.llImage.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty value with the single full-refresh bit, so the first
        // pass runs both blocks even before either setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x4 lies in both the 0x5 and the 0x6 masks of
                // executeBindings, so it alone selects both updates.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist here, so any remaining dirty bit is the only thing that
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, telling the caller the value was
        // not taken; a value of the wrong type fails in the cast.
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.wholesale.FounderOrStoreEntity) variable);
        }
        else if (BR.isCheckBox == variableId) {
            setIsCheckBox((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.garvivex.dms.api.entity.wholesale.FounderOrStoreEntity Entity) {
        // Only the flag update is locked; the field itself is written before the lock is taken.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding, then schedules executeBindings rather than updating
        // views right away.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setIsCheckBox(@Nullable Boolean IsCheckBox) {
        this.mIsCheckBox = IsCheckBox;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isCheckBox);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a setter that runs mid-pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.api.entity.wholesale.FounderOrStoreEntity entity = mEntity;
        java.lang.Boolean isCheckBox = mIsCheckBox;
        boolean isCheckBox1 = false;
        boolean entity1 = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxIsCheckBox = null;
        int isCheckBoxViewVISIBLEViewGONE = 0;

        // Runs for a new entity or a full refresh; a null entity leaves entity1 false, so
        // checkbox_false is shown.
        if ((dirtyFlags & 0x5L) != 0) {
                if (entity != null) {
                    // read entity.isChecked()
                    entity1 = entity.isChecked();
                }
                // The 0x20 and 0x40 bits only record the chosen branch in the local copy and are
                // not read again in this method.
                if((dirtyFlags & 0x5L) != 0) {
                    if(entity1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read entity.isChecked() ? @drawable/checkbox_true : @drawable/checkbox_false
                androidxDatabindingViewDataBindingSafeUnboxIsCheckBox = entity1 ? AppCompatResources.getDrawable(checkImage.getContext(), R.drawable.checkbox_true) : AppCompatResources.getDrawable(checkImage.getContext(), R.drawable.checkbox_false);
        }
        // safeUnbox turns a null isCheckBox into false, so llImage is hidden until true is set.
        if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isCheckBox)
                isCheckBox1 = androidx.databinding.ViewDataBinding.safeUnbox(isCheckBox);
                if((dirtyFlags & 0x6L) != 0) {
                    if(isCheckBox1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read isCheckBox ? View.VISIBLE : View.GONE
                isCheckBoxViewVISIBLEViewGONE = ((isCheckBox1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: setIsCheckBox(true) alone gives 0x2; 0x2 & 0x5 is 0, so the drawable is
            // kept, while 0x2 & 0x6 is nonzero, so llImage becomes VISIBLE.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkImage, androidxDatabindingViewDataBindingSafeUnboxIsCheckBox);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.llImage.setVisibility(isCheckBoxViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): isCheckBox
        flag 2 (0x4L): null
        flag 3 (0x8L): isCheckBox false
        flag 4 (0x10L): isCheckBox true
        flag 5 (0x20L): entity.isChecked() false
        flag 6 (0x40L): entity.isChecked() true
    flag mapping end*/
}
