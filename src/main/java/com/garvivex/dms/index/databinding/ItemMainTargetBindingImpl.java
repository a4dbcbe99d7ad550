/*
 * Shows a TargetBean in a list item by copying its target name, target number and reach number
 * into three TextViews. The views are looked up once through mapBindings and handed to the
 * superclass as typed fields. setTargetBean stores the bean, sets dirty bit 0x1 and asks for a
 * rebind, and invalidateAll sets bit 0x2 instead. executeBindings takes and clears those bits
 * under the object lock, then reads the bean and writes the text. Writers set bits and readers
 * clear them under the same lock, so an update that arrives during a bind is picked up by the next
 * pass.
 */
package com.garvivex.dms.index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivex.dms.api.entity.TargetBean;
import com.garvivex.dms.common.view.CustomCircleProgressBar;
import com.garvivex.dms.index.BR;
import com.garvivex.dms.index.R;

public class ItemMainTargetBindingImpl extends ItemMainTargetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry gives a view id its slot in the bindings array. Slots 0 to 3 are not listed:
        // they hold the root and the three TextViews that receive bound text, which mapBindings
        // finds by their binding tags, and the constructor later clears those tags.
        sViewsWithIds.put(R.id.tv_target_state, 4);
        sViewsWithIds.put(R.id.clt_layout, 5);
        sViewsWithIds.put(R.id.guideline3, 6);
        sViewsWithIds.put(R.id.cpb_target_layout, 7);
        sViewsWithIds.put(R.id.tv_executive_objective, 8);
        sViewsWithIds.put(R.id.circle1, 9);
        sViewsWithIds.put(R.id.tv_unfinished_txt, 10);
        sViewsWithIds.put(R.id.circle2, 11);
        sViewsWithIds.put(R.id.tv_completed_txt, 12);
        sViewsWithIds.put(R.id.circle3, 13);
        sViewsWithIds.put(R.id.tv_percentage_complete_txt, 14);
        sViewsWithIds.put(R.id.tv_percentage_complete, 15);
    }

    public ItemMainTargetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length, covering slots 0 to 15; it must stay above the highest slot in
        // sViewsWithIds, which is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemMainTargetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has no cases. The casts follow the superclass parameter order, not slot
        // order, so a wrong index hands over the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (ImageView) bindings[13]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[5]
            , (CustomCircleProgressBar) bindings[7]
            , (Guideline) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            );
        this.clRoot.setTag(null);
        this.tvAccomplishCondition.setTag(null);
        this.tvCompleted.setTag(null);
        this.tvUnfinished.setTag(null);
        // Links the root view to this binding, so binding the same view again returns this object
        // instead of mapping it a second time.
        setRootTag(root);
        // Marks everything dirty so the first pass writes the initial values, which are null
        // because no bean has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment overwrites any pending 0x1, but nothing is lost: executeBindings
                // tests the mask 0x3, so either bit rewrites all three texts.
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
        // Only the targetBean id is accepted. Any other id returns false and leaves the binding
        // unchanged. A value of another type under this id throws ClassCastException in the cast.
        if (BR.targetBean == variableId) {
            setTargetBean((TargetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTargetBean(@Nullable TargetBean TargetBean) {
        // The field is written before the lock is taken, and the bit is set afterwards. When
        // requestRebind's pass runs, it reads this new bean.
        this.mTargetBean = TargetBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.targetBean);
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
        // The bits are copied and cleared in one locked step. A setter that runs during the rest
        // of the bind sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String TargetBeanReachNum = null;
        java.lang.String TargetBeanTargetName = null;
        java.lang.String TargetBeanTargetNum = null;
        // The field is read once into a local, so all three texts come from the same bean even if
        // setTargetBean runs meanwhile.
        TargetBean targetBean = mTargetBean;

        if ((dirtyFlags & 0x3L) != 0) {
            // If the bean is null, all three strings stay null and the TextViews are cleared.
            if (targetBean != null) {
                TargetBeanReachNum = targetBean.getReachNum();
                TargetBeanTargetName = targetBean.getTargetName();
                TargetBeanTargetNum = targetBean.getTargetNum();
            }
        }
        // For example, after setTargetBean the flags are 0x1, and 0x1 & 0x3 = 0x1, so the texts
        // are written. With flags 0, for example on a second pass with no change, no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // The target name goes to tvAccomplishCondition, the target number to tvCompleted and
            // the reach number to tvUnfinished.
            TextViewBindingAdapter.setText(this.tvAccomplishCondition, TargetBeanTargetName);
            TextViewBindingAdapter.setText(this.tvCompleted, TargetBeanTargetNum);
            TextViewBindingAdapter.setText(this.tvUnfinished, TargetBeanReachNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): targetBean
        flag 1 (0x2L): null
    flag mapping end*/
}
