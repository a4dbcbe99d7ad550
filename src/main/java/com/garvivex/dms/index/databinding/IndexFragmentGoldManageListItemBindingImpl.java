/*
 * Connects the gold management list item views but pushes no data into them. Its eight slots are
 * the root plus seven children found by id, and the children are handed to the parent as fields.
 * setTargetBean only stores the bean, and executeBindings only clears mDirtyFlags, so the views
 * keep whatever the layout or other code puts there.
 */
package com.garvivex.dms.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.index.BR;
import com.garvivex.dms.index.R;

public class IndexFragmentGoldManageListItemBindingImpl extends IndexFragmentGoldManageListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_gold, 1);
        sViewsWithIds.put(R.id.tv_gold, 2);
        sViewsWithIds.put(R.id.tv_gold_number, 3);
        sViewsWithIds.put(R.id.tv_gold_name, 4);
        sViewsWithIds.put(R.id.tv_gold_count, 5);
        sViewsWithIds.put(R.id.tvMax, 6);
        // Every child is found by id, in slots 1 to 7; slot 0 is the root.
        sViewsWithIds.put(R.id.custSeekBar, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public IndexFragmentGoldManageListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IndexFragmentGoldManageListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's fields, so for example bindings[7] becomes
        // custSeekBar and bindings[3] becomes tvGoldNumber.
        super(bindingComponent, root, 0
            , (com.garvivex.dms.common.view.CustomSeekBar) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used; it keeps hasPendingBindings true until the next pass
                // clears it.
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
        // Only BR.targetBean is accepted; any other id returns false.
        if (BR.targetBean == variableId) {
            setTargetBean((com.garvivex.dms.api.entity.TargetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTargetBean(@Nullable com.garvivex.dms.api.entity.TargetBean targetBean) {
        // Stores the bean for getTargetBean. No flag is set, so hasPendingBindings is unchanged.
        this.mTargetBean = targetBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all this pass does, since no values are bound to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
