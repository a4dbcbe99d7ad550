/*
 * Concrete binding for the print preview layout. The static block numbers six view ids.
 * mapBindings turns those numbers into array slots, and the constructor casts each slot into the
 * parent's fields. The layout has no variables or observable fields. One dirty flag tracks pending
 * work, and executing bindings only clears it.
 */
package com.garvivex.dms.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.ImagePickerViewPager;
import com.garvivex.dms.common.view.MoreButtonLayout;

public class ActivityPrintPreviewBindingImpl extends ActivityPrintPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers 1 to 6 are the array indexes the constructor reads below; slot 0 is the
        // root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title, 1);
        sViewsWithIds.put(R.id.tv_tips, 2);
        sViewsWithIds.put(R.id.fl_pager, 3);
        sViewsWithIds.put(R.id.pager, 4);
        sViewsWithIds.put(R.id.rv_indicator, 5);
        sViewsWithIds.put(R.id.btn_more, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPrintPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers the root plus six views with ids; it must exceed the highest slot number
        // for the casts to work.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPrintPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (MoreButtonLayout) bindings[6]
            , (CommonNewTitleBar) bindings[1]
            , (FrameLayout) bindings[3]
            , (ImagePickerViewPager) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);


        setRootTag(root);
        // Starts the binding dirty so that a rebind is scheduled right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and stands for the whole binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting value and 0x1 both count as pending until executeBindings
            // resets the flag to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing anything, since the layout declares none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate; finishing a batch just marks the binding clean.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
