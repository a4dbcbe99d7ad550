/*
 * Binds one store ranking list item row. The constructor maps the inflated view tree into a slot
 * array using the id-to-slot table, passes five child views up to IndexSoSankingListItemBinding,
 * marks the binding dirty and asks for a rebind. Binding state is one dirty-flag word guarded by
 * the object lock: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears
 * it without writing to any view. setVariable accepts only the targetBean variable.
 */
package com.garvivex.dms.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.index.BR;
import com.garvivex.dms.index.R;

public class IndexSoSankingListItemBindingImpl extends IndexSoSankingListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_store, 1);
        sViewsWithIds.put(R.id.tv_store, 2);
        sViewsWithIds.put(R.id.self_tv, 3);
        sViewsWithIds.put(R.id.tv_store_name, 4);
        sViewsWithIds.put(R.id.tv_store_count, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IndexSoSankingListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 is one more than the highest slot number, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IndexSoSankingListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A value of another type fails the cast with
        // ClassCastException, while null passes through as is.
        if (BR.targetBean == variableId) {
            setTargetBean((com.garvivex.dms.api.entity.TargetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTargetBean(@Nullable com.garvivex.dms.api.entity.TargetBean TargetBean) {
        this.mTargetBean = TargetBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
