/*
 * Concrete binding for the store ranking list item with six mapped views. The constructor fills a
 * seven-slot array from the view tree, hands slots 1 to 6 to IndexSoSankingStoreListItemBinding in
 * the order its constructor expects, stores the ConstraintLayout root, tags the root with this
 * binding and schedules a rebind. invalidateAll sets a lock-guarded dirty-flag word,
 * hasPendingBindings reports it, and executeBindings clears it without writing to the views.
 */
package com.garvivex.dms.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.index.BR;
import com.garvivex.dms.index.R;

public class IndexSoSankingStoreListItemBindingImpl extends IndexSoSankingStoreListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_store, 1);
        sViewsWithIds.put(R.id.tv_store, 2);
        sViewsWithIds.put(R.id.txt_store_type, 3);
        sViewsWithIds.put(R.id.tv_store_name, 4);
        sViewsWithIds.put(R.id.tv_store_code, 5);
        sViewsWithIds.put(R.id.tv_store_count, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IndexSoSankingStoreListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IndexSoSankingStoreListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping. setRootTag then keeps this binding on root so
        // DataBindingUtil.getBinding on that view can return it.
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
        if (BR.targetBean == variableId) {
            // Any id other than BR.targetBean gives false, and null is stored as is.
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
        // No observable field is registered, because the local field count passed up is 0, so
        // there is never a change to handle.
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
