/*
 * Binds a TargetBean to a target layout by copying its reach number and target name into two
 * TextViews. The constructor looks up the layout's views once. setTargetBean stores the bean and
 * marks it dirty, and executeBindings, which requestRebind schedules, reads the dirty bits and
 * updates the text. Pending work is kept in the mDirtyFlags bit mask, which is read and written
 * only while holding the lock on this binding: bit 0x1 marks a changed bean and bit 0x2 marks a
 * full refresh.
 */
package com.garvivex.dms.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.TargetBean;
import com.garvivex.dms.index.BR;
import com.garvivex.dms.index.R;

public class ItemGuideTargetBindingImpl extends ItemGuideTargetBinding {

    /**
     * No included sub-layouts, so mapBindings receives null for the includes table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 2 are absent because those views
     * are found by their layout tags, which is why the constructor clears exactly those three
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView10, 3);
        sViewsWithIds.put(R.id.tv_target_state, 4);
        sViewsWithIds.put(R.id.clt_layout, 5);
        sViewsWithIds.put(R.id.layout_target_value, 6);
        sViewsWithIds.put(R.id.textView34, 7);
        sViewsWithIds.put(R.id.textView35, 8);
        sViewsWithIds.put(R.id.textView36, 9);
        sViewsWithIds.put(R.id.diff_tv, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
        sViewsWithIds.put(R.id.textView32, 12);
        sViewsWithIds.put(R.id.rate_text, 13);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGuideTargetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each index 0 to 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemGuideTargetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.clRoot.setTag(null);
        this.textView31.setTag(null);
        this.tvAccomplishCondition.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is absorbed into the full refresh.
                // executeBindings tests both bits with 0x3.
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
        // Returns false for any id other than BR.targetBean, so callers can tell the variable does
        // not belong to this layout.
        if (BR.targetBean == variableId) {
            setTargetBean((com.garvivex.dms.api.entity.TargetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null, which later sets both TextViews to null. It marks bit 0x1 under the lock,
     * notifies listeners of BR.targetBean and schedules a rebind. The text changes only when
     * executeBindings runs.
     */
    public void setTargetBean(@Nullable TargetBean TargetBean) {
        this.mTargetBean = TargetBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.targetBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String targetBeanReachNum = null;
        java.lang.String targetBeanTargetName = null;
        com.garvivex.dms.api.entity.TargetBean targetBean = mTargetBean;

        // Example: after only setTargetBean, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so the bean is
        // read. After invalidateAll it is 0x2, and the same test passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, so both TextViews receive null text.
                if (targetBean != null) {
                    // read targetBean.reachNum
                    targetBeanReachNum = targetBean.getReachNum();
                    // read targetBean.targetName
                    targetBeanTargetName = targetBean.getTargetName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView31, targetBeanReachNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccomplishCondition, targetBeanTargetName);
        }
    }
}
