/*
 * Fills one warehouse row from a WarehouseEntity and tracks pending work in a dirty bit mask.
 * setEntity sets bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the mask
 * under the object lock, then derives four values: a code/name line, the owning store line, a type
 * label built by testing whType against "A", then "B", then "C", and the visibility of tvStoreType
 * from ifDefault. Each later type test runs only when a bit set by the earlier test failing is
 * present in the local copy of the mask.
 */
package com.garvivex.dms.recordmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivex.dms.common.view.NewMoreButtonLayout;
import com.garvivex.dms.recordmanage.BR;
import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.entity.WarehouseEntity;

public class ItemWarehouseListBindingImpl extends ItemWarehouseListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get fixed slots 5 to 7; slots 0 to 4 come
        // from the tags on the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_store_info, 5);
        sViewsWithIds.put(R.id.tv_wh_enable, 6);
        sViewsWithIds.put(R.id.btn_group, 7);
    }

    public ItemWarehouseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is rootLayout, 1 to 4 are the bound text views, and 5 to 7 are the
        // id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWarehouseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NewMoreButtonLayout) bindings[7]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        // Clears the binding tags on the five tagged views only; the id-only views at slots 5 to 7
        // were found by id, not by tag.
        this.rootLayout.setTag(null);
        this.tvStoreAddress.setTag(null);
        this.tvStoreContact.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvStoreType.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first frame binds even if setEntity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask; 0x2 alone is enough because every write to the views is
                // gated on 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains set, meaning executeBindings has not yet consumed the
            // last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.entity is accepted; any other id returns false. A value of the wrong type fails
        // the WarehouseEntity cast.
        if (BR.entity == variableId) {
            setEntity((WarehouseEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable WarehouseEntity Entity) {
        // The field is written before the flag and rebind request, so the scheduled pass reads the
        // new entity.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step lets a setEntity during binding queue
            // a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WarehouseEntity entity = mEntity;
        String entityWhType = null;
        boolean entityWhTypeStrA = false;
        String whCodeSlashWhName = null;
        int entityIfDefaultVisibility = 0;
        String storeAddressText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                String entityWhCode = null;
                String entityStoreName = null;
                String entityWhName = null;
                String entityStoreCode = null;
                String entityIfDefault = null;

                // With a null entity every getter result stays null, so the string concatenations
                // below produce "null/null" and the store line ends in "null/null", and
                // tvStoreType becomes GONE.
                if (entity != null) {
                    // read entity.whCode
                    entityWhCode = entity.getWhCode();
                    // read entity.whType
                    entityWhType = entity.getWhType();
                    // read entity.storeName
                    entityStoreName = entity.getStoreName();
                    // read entity.whName
                    entityWhName = entity.getWhName();
                    // read entity.storeCode
                    entityStoreCode = entity.getStoreCode();
                    // read entity.ifDefault
                    entityIfDefault = entity.getIfDefault();
                }

                // read "A".equals(entity.whType)
                entityWhTypeStrA = "A".equals(entityWhType);
                // read "1".equals(entity.ifDefault)
                boolean entityIfDefaultStr1 = "1".equals(entityIfDefault);
            // The whType "A" test decides the branch: bit 0x4 is set only when whType is not "A",
            // and that bit gates the "B" test below.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityWhTypeStrA) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Only the exact string "1" counts as default; "1 ", null or any other value hides
                // tvStoreType. Example: ifDefault "1" gives View.VISIBLE.
                if(entityIfDefaultStr1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read entity.whCode + "/" + entity.whName
                whCodeSlashWhName = entityWhCode + "/" + entityWhName;
                // read "1".equals(entity.ifDefault) ? View.VISIBLE : View.GONE
                entityIfDefaultVisibility = entityIfDefaultStr1 ? View.VISIBLE : View.GONE;
                // read "所属门店:" + entity.storeCode + "/" + entity.storeName
                storeAddressText = "所属门店:" + (entityStoreCode + "/" + entityStoreName);
        }
        // Stays false unless the 0x4 branch runs, so for type "A" the "B" label is never chosen.
        boolean entityWhTypeStrB = false;

        if ((dirtyFlags & 0x4L) != 0) {

                if (entity != null) {
                    // read entity.whType
                    entityWhType = entity.getWhType();
                }

                // read "B".equals(entity.whType)
                entityWhTypeStrB = "B".equals(entityWhType);
            // When whType is not "B" either, bit 0x100 is set, which gates the "C" test in the
            // next block.
            if((dirtyFlags & 0x4L) != 0) {
                if(entityWhTypeStrB) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        String whTypeText = null;

        // Reached only for types that are neither "A" nor "B". "C" yields its combined label, and
        // any other value, including null, yields an empty string.
        if ((dirtyFlags & 0x100L) != 0) {

                // read "C".equals(entity.whType)
                boolean entityWhTypeStrC = "C".equals(entityWhType);
            if((dirtyFlags & 0x100L) != 0) {
                if(entityWhTypeStrC) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read "C".equals(entity.whType) ? "整车和配件" : ""
                whTypeText = entityWhTypeStrC ? "整车和配件" : "";
        }
        // A "B" match overrides the fallback label. Example: whType "B" sets 0x4, passes the "B"
        // test, skips the 0x100 block and ends with the "B" label here.
        if ((dirtyFlags & 0x4L) != 0) {
            if (entityWhTypeStrB) {
                whTypeText = "配件";
            }
        }
        else {
            // Without 0x4 the type is "A" (or nothing is dirty), so whTypeText is unused: the "A"
            // label is picked directly below.
            whTypeText = null;
        }
        // read "仓库类型:" + ("A".equals(entity.whType) ? "整车" : whTypeText)
        String storeContactText = ((dirtyFlags & 0x3L) != 0) ? "仓库类型:" + (entityWhTypeStrA ? "整车" : whTypeText) : null;

        // storeContactText is null when neither 0x1 nor 0x2 is set, but then this block is skipped
        // too, so no view ever receives that null.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvStoreAddress, storeAddressText);
            TextViewBindingAdapter.setText(this.tvStoreContact, storeContactText);
            TextViewBindingAdapter.setText(this.tvStoreName, whCodeSlashWhName);
            // Only visibility changes here; the text of tvStoreType is not bound by this class.
            this.tvStoreType.setVisibility(entityIfDefaultVisibility);
        }
    }
    /**
     * Starts fully set, so hasPendingBindings is true until the first executeBindings clears the
     * mask.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
