/*
 * Keeps the three variables of widget_mul_date_range in step with its views by means of a
 * dirty-flag bitmask. Each setter stores its value, ORs in its own bit, notifies observers and
 * requests a rebind. executeBindings later copies and clears the mask under the lock, then updates
 * only the views whose inputs changed. showCustomState sets the visibility of seven views (six
 * shown when it is true, view shown when it is false), and the start and end strings go into their
 * two labels. Bit 0x8 is set only by invalidateAll, and it forces every update on the first pass.
 */
package com.garvivex.dms.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.BR;
import com.garvivex.dms.common.R;

public class WidgetMulDateRangeBindingImpl extends WidgetMulDateRangeBinding  {

    /**
     * This layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10 through 23 of the bindings array. Slots 0 through 9 are filled
        // from view tags instead, which is why the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_month_title, 10);
        sViewsWithIds.put(R.id.custom_time_title, 11);
        sViewsWithIds.put(R.id.last_three_month, 12);
        sViewsWithIds.put(R.id.last_six_month, 13);
        sViewsWithIds.put(R.id.last_year, 14);
        sViewsWithIds.put(R.id.timepicker, 15);
        sViewsWithIds.put(R.id.year, 16);
        sViewsWithIds.put(R.id.month, 17);
        sViewsWithIds.put(R.id.day, 18);
        sViewsWithIds.put(R.id.hour, 19);
        sViewsWithIds.put(R.id.min, 20);
        sViewsWithIds.put(R.id.second, 21);
        sViewsWithIds.put(R.id.btnPositive, 22);
        sViewsWithIds.put(R.id.close, 23);
    }
    /**
     * Root ConstraintLayout taken from slot 0; no base-class field refers to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WidgetMulDateRangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots in total: the ten tagged views (0–9) plus the fourteen id-mapped views (10–23).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private WidgetMulDateRangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings index must match the slot that mapBindings used for that view; a mismatch
        // makes the cast fail or wires the wrong view. Zero observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (com.contrarywind.view.WheelView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (com.contrarywind.view.WheelView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (com.contrarywind.view.WheelView) bindings[20]
            , (com.contrarywind.view.WheelView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (com.contrarywind.view.WheelView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (com.contrarywind.view.WheelView) bindings[16]
            );
        // The tags only served to find these views during mapping, so they are cleared and the
        // views carry no binding markers afterwards.
        this.clear.setTag(null);
        this.custom.setTag(null);
        this.endTime.setTag(null);
        this.linearLayout2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quickSelectName.setTag(null);
        this.startTime.setTag(null);
        this.startToEnd.setTag(null);
        this.view.setTag(null);
        this.view2.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The first pass must write every view, including the default visibilities for a null
        // showCustomState.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.endTimeStr == variableId) {
            setEndTimeStr((String) variable);
        }
        else if (BR.startTimeStr == variableId) {
            setStartTimeStr((String) variable);
        }
        else if (BR.showCustomState == variableId) {
            setShowCustomState((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEndTimeStr(@Nullable String EndTimeStr) {
        this.mEndTimeStr = EndTimeStr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.endTimeStr);
        super.requestRebind();
    }
    @Override
    public void setStartTimeStr(@Nullable String StartTimeStr) {
        this.mStartTimeStr = StartTimeStr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.startTimeStr);
        super.requestRebind();
    }
    @Override
    public void setShowCustomState(@Nullable Boolean ShowCustomState) {
        this.mShowCustomState = ShowCustomState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showCustomState);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String endTimeStr = mEndTimeStr;
        java.lang.String startTimeStr = mStartTimeStr;
        java.lang.Boolean showCustomState = mShowCustomState;
        int showCustomStateViewVISIBLEViewGONE = 0;
        int showCustomStateViewGONEViewVISIBLE = 0;

        // 0xc covers a showCustomState change (0x4) and a full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            // read ShowCustomState ? View.GONE : View.VISIBLE
            showCustomStateViewGONEViewVISIBLE = ((dirtyFlags) != 0) ? ((safeUnbox(showCustomState)) ? (View.GONE) : (View.VISIBLE)) : 0;
            // read showCustomState ? View.VISIBLE : View.GONE
            showCustomStateViewVISIBLEViewGONE = ((dirtyFlags) != 0) ? ((safeUnbox(showCustomState)) ? (View.VISIBLE) : (View.GONE)) : 0;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Example: with showCustomState true, clear, custom, linearLayout2, quickSelectName,
            // startToEnd and view2 become VISIBLE and view becomes GONE; false reverses all seven.
            this.clear.setVisibility(showCustomStateViewVISIBLEViewGONE);
            this.custom.setVisibility(showCustomStateViewVISIBLEViewGONE);
            this.linearLayout2.setVisibility(showCustomStateViewVISIBLEViewGONE);
            this.quickSelectName.setVisibility(showCustomStateViewVISIBLEViewGONE);
            this.startToEnd.setVisibility(showCustomStateViewVISIBLEViewGONE);
            this.view.setVisibility(showCustomStateViewGONEViewVISIBLE);
            this.view2.setVisibility(showCustomStateViewVISIBLEViewGONE);
        }
        // 0x9 means endTimeStr changed (0x1) or a full invalidation is pending (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTime, endTimeStr);
        }
        // 0xa means startTimeStr changed (0x2) or a full invalidation is pending (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, startTimeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): endTimeStr
        flag 1 (0x2L): startTimeStr
        flag 2 (0x4L): showCustomState
        flag 3 (0x8L): null
    flag mapping end*/
}
