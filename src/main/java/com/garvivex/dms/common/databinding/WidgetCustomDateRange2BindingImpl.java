/*
 * Binds the custom date range layout and drives the visibility of two views that have no ids from
 * one Boolean. mapBindings fills a 12-slot array with the root at 0, the id-mapped views at 3 to
 * 11 and the two views without ids at 1 and 2. setVariable or setShowCustomState stores the
 * Boolean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under the instance lock. If either bit was set, it
 * unboxes the value, makes one of the two views visible and hides the other.
 */
package com.garvivex.dms.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.BR;
import com.garvivex.dms.common.R;

public class WidgetCustomDateRange2BindingImpl extends WidgetCustomDateRange2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are absent from this table. mapBindings fills them from the views' binding
        // tags rather than from their ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_month_title, 3);
        sViewsWithIds.put(R.id.custom_time_title, 4);
        sViewsWithIds.put(R.id.timepicker, 5);
        sViewsWithIds.put(R.id.year, 6);
        sViewsWithIds.put(R.id.month, 7);
        sViewsWithIds.put(R.id.day, 8);
        sViewsWithIds.put(R.id.hour, 9);
        sViewsWithIds.put(R.id.min, 10);
        sViewsWithIds.put(R.id.second, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public WidgetCustomDateRange2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WidgetCustomDateRange2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.contrarywind.view.WheelView) bindings[8]
            , (com.contrarywind.view.WheelView) bindings[9]
            , (com.contrarywind.view.WheelView) bindings[10]
            , (com.contrarywind.view.WheelView) bindings[7]
            , (com.contrarywind.view.WheelView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.contrarywind.view.WheelView) bindings[6]
            );
        // Each mapped view without a superclass field is kept here, and its binding tag is cleared
        // once it has been read.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.showCustomState is the only id accepted, and any other id returns false. A value that
        // is not a Boolean makes the cast throw ClassCastException.
        if (BR.showCustomState == variableId) {
            setShowCustomState((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowCustomState(@Nullable java.lang.Boolean ShowCustomState) {
        this.mShowCustomState = ShowCustomState;
        synchronized(this) {
            // Bit 0x1 marks the Boolean as changed. It is set under the same lock executeBindings
            // uses, so a change made during a pass leaves the bit set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before the rebind that applies the new visibility.
        notifyPropertyChanged(BR.showCustomState);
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
            // Takes a snapshot and then clears the flags, so updates that arrive while the views
            // change set fresh bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showCustomState = mShowCustomState;
        int buDescRed = 0;
        int buDescGeyUnAble = 0;

        // Either bit reruns the visibility step. Because the constructor calls invalidateAll, the
        // first pass runs even if the value was never set.
        if ((dirtyFlags & 0x3L) != 0) {

                // read ShowCustomState
                boolean ShowCustomState = ViewDataBinding.safeUnbox(showCustomState);
                if((dirtyFlags & 0x3L) != 0) {
                    if(ShowCustomState) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                // read ShowCustomState ? 0 : 8
                buDescRed = (ShowCustomState) ? 0 : 8;
                // read ShowCustomState ? 8 : 0
                buDescGeyUnAble = (ShowCustomState) ? 8 : 0;
        }
        // Worked case: true gives mboundView1 8 (View.GONE) and mboundView2 0 (View.VISIBLE).
        // False or null gives the reverse, since safeUnbox turns null into false.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(buDescGeyUnAble);
            this.mboundView2.setVisibility(buDescRed);
        }
    }

    /**
     * All bits are set initially, and the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
