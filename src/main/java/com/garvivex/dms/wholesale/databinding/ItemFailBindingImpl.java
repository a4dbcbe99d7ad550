/*
 * Fills two views of the item_fail layout from an ExErrorItemEntity and sets a constant title on a
 * copy view. setEntity stores the entity, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll replaces the flags with 0x2. executeBindings takes and clears the dirty bits under
 * a lock, reads itemName and itemCode when either bit is set, and writes the title only when 0x2
 * is set. mDirtyFlags is shared by these methods and guarded by synchronizing on this.
 */
package com.garvivex.dms.wholesale.databinding;

import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class ItemFailBindingImpl extends ItemFailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1–4 of the bindings array; slots 0, 5 and 6 are filled by
        // mapBindings from the views' tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_good, 1);
        sViewsWithIds.put(R.id.title_code, 2);
        sViewsWithIds.put(R.id.code, 3);
        sViewsWithIds.put(R.id.code_goods_old, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives entity.itemName.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Receives entity.itemCode as content and a constant title string.
     */
    @NonNull
    private final com.garvivex.dms.common.view.CopyTextView mboundView6;

    public ItemFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root, four id views and two bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[3]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.garvivex.dms.common.view.CopyTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root so a later bind on the same view can return it.
        setRootTag(root);
        // Schedules the first pass so the title is set even if no entity is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags: 0x2 alone still passes the 0x3 mask, so the
                // entity fields are re-read as well as the title.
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
        // Only the entity variable is accepted; any other id is ignored and false is returned, and
        // a value of another type throws ClassCastException.
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.wholesale.ExErrorItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.garvivex.dms.api.entity.wholesale.ExErrorItemEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR keeps a pending 0x2, so invalidateAll followed by setEntity still writes the
            // title.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified before the rebind is requested.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock, so a setEntity that runs during this pass sets its
            // bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so both views use the same entity even if setEntity runs mid-pass.
        com.garvivex.dms.api.entity.wholesale.ExErrorItemEntity entity = mEntity;
        java.lang.String entityItemName = null;
        java.lang.String entityItemCode = null;

        // Mask 0x3 matches an entity change (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity both strings stay null and are passed to the setters as null.
                if (entity != null) {
                    // read entity.itemName
                    entityItemName = entity.getItemName();
                    // read entity.itemCode
                    entityItemCode = entity.getItemCode();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityItemName);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.mboundView6, entityItemCode);
        }
        // The title never changes, so it is written only on full invalidation: flags 0x1 from
        // setEntity skip it, while 0x2 or 0x3 write it.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.mboundView6, "商品编码：");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
