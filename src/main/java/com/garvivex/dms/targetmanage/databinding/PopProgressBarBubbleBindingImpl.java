/*
 * Binds a nullable Boolean isTop to the root ConstraintLayout of a progress bubble layout, which
 * picks its background drawable and its top and bottom padding. setIsTop and invalidateAll set
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits and, if either relevant bit is set, reads the resources and applies them to
 * the root view. The TextView with id tv_progress is passed to the superclass, but nothing here
 * binds a value to it.
 */
package com.garvivex.dms.targetmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garvivex.dms.targetmanage.BR;
import com.garvivex.dms.targetmanage.R;

public class PopProgressBarBubbleBindingImpl extends PopProgressBarBubbleBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps tv_progress to slot 1 of the bindings array; slot 0 holds the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_progress, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopProgressBarBubbleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 2 gives one slot to the root and one to the tv_progress TextView that
        // sViewsWithIds locates.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopProgressBarBubbleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to, so onFieldChange has
        // nothing to react to and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the background and paddings are set even if setIsTop is
        // never called; a null isTop then counts as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. The assignment replaces any pending 0x1 bit,
                // and nothing is lost because 0x2 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by setIsTop or invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.isTop, and any other id is reported as not set. A non-Boolean
        // value for isTop throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isTop == variableId) {
            setIsTop((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsTop(@Nullable java.lang.Boolean IsTop) {
        // Stores the value first, then sets bit 0x1, so the next executeBindings pass sees the
        // change and reapplies it.
        this.mIsTop = IsTop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isTop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a setIsTop that arrives during the
            // rest of this method sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isTop = mIsTop;
        float viewExecuteBindingsMboundView0PaddingTopMpDimenDp10mboundView0PaddingTopMpDimenDp15 = 0;
        boolean isTopSafeUnboxIsTop = false;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableMboundView0ContextJavaLangObjectNullableRIdDrawableBorderProgressBarBubbleBottomMboundView0ContextJavaLangObjectNullableRIdDrawableBorderProgressBarBubbleTop = null;
        float viewExecuteBindingsMboundView0PaddingBottomMpDimenDp10mboundView0PaddingBottomMpDimenDp15 = 0;

        // Mask 0x3 covers bit 0x1 (isTop set) and bit 0x2 (invalidateAll), and with neither bit
        // set no resources are read. safeUnbox turns a null isTop into false, so null takes the
        // false path.
        if ((dirtyFlags & 0x3L) != 0) {



                // read isTop
                isTopSafeUnboxIsTop = androidx.databinding.ViewDataBinding.safeUnbox(isTop);
            if((dirtyFlags & 0x3L) != 0) {
                if(isTopSafeUnboxIsTop) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // Example: isTop true gives ic_progress_bar_bubble_bottom, top padding from dp_10
                // and bottom padding from dp_15. False or null gives ic_progress_bar_bubble_top
                // with dp_15 on top and dp_10 below, so the two paddings swap.
                androidxAppCompatResourcesGetDrawableMboundView0ContextJavaLangObjectNullableRIdDrawableBorderProgressBarBubbleBottomMboundView0ContextJavaLangObjectNullableRIdDrawableBorderProgressBarBubbleTop = isTopSafeUnboxIsTop ? 
                    AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.ic_progress_bar_bubble_bottom) : 
                    AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.ic_progress_bar_bubble_top);
                viewExecuteBindingsMboundView0PaddingTopMpDimenDp10mboundView0PaddingTopMpDimenDp15 = isTopSafeUnboxIsTop ? 
                    mboundView0.getResources().getDimension(R.dimen.dp_10) : 
                    mboundView0.getResources().getDimension(R.dimen.dp_15);
                viewExecuteBindingsMboundView0PaddingBottomMpDimenDp10mboundView0PaddingBottomMpDimenDp15 = isTopSafeUnboxIsTop ? 
                    mboundView0.getResources().getDimension(R.dimen.dp_15) : 
                    mboundView0.getResources().getDimension(R.dimen.dp_10);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the root view is changed. getDimension returns float pixels, and the adapter
            // converts them to whole pixels for the padding.
            ViewBindingAdapter.setBackground(this.mboundView0, androidxAppCompatResourcesGetDrawableMboundView0ContextJavaLangObjectNullableRIdDrawableBorderProgressBarBubbleBottomMboundView0ContextJavaLangObjectNullableRIdDrawableBorderProgressBarBubbleTop);
            ViewBindingAdapter.setPaddingTop(this.mboundView0, viewExecuteBindingsMboundView0PaddingTopMpDimenDp10mboundView0PaddingTopMpDimenDp15);
            ViewBindingAdapter.setPaddingBottom(this.mboundView0, viewExecuteBindingsMboundView0PaddingBottomMpDimenDp10mboundView0PaddingBottomMpDimenDp15);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
