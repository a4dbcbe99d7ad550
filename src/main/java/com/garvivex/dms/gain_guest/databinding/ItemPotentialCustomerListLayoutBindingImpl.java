/*
 * Fills a potential customer list row from an ItemPotentialCustomerEntity. The constructor splits
 * the nine-slot bindings array: the root goes in slot 0, six views with ids in slots 1 to 6 go to
 * the parent, and two tag-only text views in slots 7 and 8 are kept here. setEntity sets dirty
 * flag 0 and requests a rebind. executeBindings writes the name and mobile texts when that flag or
 * the invalidate-all flag is set.
 */
package com.garvivex.dms.gain_guest.databinding;

import com.garvivex.dms.gain_guest.R;
import com.garvivex.dms.gain_guest.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class ItemPotentialCustomerListLayoutBindingImpl extends ItemPotentialCustomerListLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with ids get entries here; slots 7 and 8 are views the layout binds without
        // an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.follow_up_state_tv, 1);
        sViewsWithIds.put(R.id.allocation_state_tv, 2);
        sViewsWithIds.put(R.id.tv_tag_one, 3);
        sViewsWithIds.put(R.id.tv_tag_two, 4);
        sViewsWithIds.put(R.id.tv_tag_three, 5);
        sViewsWithIds.put(R.id.more_buttons, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemPotentialCustomerListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, six views with ids and two tag-only text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPotentialCustomerListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.garvivex.dms.common.view.MoreButtonLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first bind, so the texts are written even
        // before an entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.gain_guest.ItemPotentialCustomerEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.garvivex.dms.api.entity.gain_guest.ItemPotentialCustomerEntity Entity) {
        // Unlike the allocation row, no notifyPropertyChanged follows, so only the rebind reacts
        // to a new entity.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no child change ever marks this row dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means an entity set during the update leaves flag 0 set for
            // another pass.
            mDirtyFlags = 0;
        }
        com.garvivex.dms.api.entity.gain_guest.ItemPotentialCustomerEntity entity = mEntity;
        // Example: flags 0x2 after construction give 0x2 & 0x3 = 2, so the texts are written, as
        // nulls if no entity is set yet.
        if ((dirtyFlags & 0x3L) != 0) {
            // the lead's name and mobile number head the row
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, entity == null ? null : entity.getCustomerName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, entity == null ? null : entity.getMobileNumber());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
