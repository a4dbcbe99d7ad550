/*
 * Implements the fragment binding with one included layout, the widget_x_tablayout tab row, held
 * as a child binding. The constructor maps the root, three views with ids and the include into a
 * five-slot array, registers the tab binding as contained and marks everything dirty. Changes flow
 * one way: a full change in the child sets flag 0 here through onFieldChange, and executeBindings
 * then runs the child's pending bindings. The date and mode variables are only stored and no
 * expression reads them, so setting them never schedules a rebind.
 */
package com.garvivex.dms.gain_guest.databinding;

import com.garvivex.dms.gain_guest.R;
import com.garvivex.dms.gain_guest.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class HomePotentialCustomerListFragmentBindingImpl extends HomePotentialCustomerListFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, includes widget_x_tablayout, and that binding goes into array slot 3;
        // size 5 covers the root, the include and three views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"widget_x_tablayout"},
            new int[] {3},
            new int[] {com.garvivex.dms.common.R.layout.widget_x_tablayout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_container, 1);
        sViewsWithIds.put(R.id.preset_time, 2);
        sViewsWithIds.put(R.id.pager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomePotentialCustomerListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomePotentialCustomerListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the tab binding is tracked as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.garvivex.dms.common.view.CommonPresetTimeView) bindings[2]
            , (com.garvivex.dms.common.databinding.WidgetXTablayoutBinding) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Registers the child as contained, so rebind requests from the tab row go through this
        // binding and its changes reach onFieldChange.
        setContainedBinding(this.tabLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the invalidate-all bit; the child is invalidated too, so both
                // are bound again.
                mDirtyFlags = 0x10L;
        }
        tabLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included tab row also counts as pending here.
        if (tabLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mCreateStartDate == variableId) {
            setMCreateStartDate((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.mCreateEndDate == variableId) {
            setMCreateEndDate((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.mTimeMode == variableId) {
            setMTimeMode((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMCreateStartDate(@Nullable androidx.databinding.ObservableField<java.lang.String> MCreateStartDate) {
        this.mMCreateStartDate = MCreateStartDate;
    }

    public void setMCreateEndDate(@Nullable androidx.databinding.ObservableField<java.lang.String> MCreateEndDate) {
        this.mMCreateEndDate = MCreateEndDate;
    }

    public void setMTimeMode(@Nullable androidx.databinding.ObservableInt MTimeMode) {
        this.mMTimeMode = MTimeMode;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that LiveData in the included tab row is observed with the same owner.
        tabLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTabLayout((com.garvivex.dms.common.databinding.WidgetXTablayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabLayout(com.garvivex.dms.common.databinding.WidgetXTablayoutBinding TabLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0; other field ids return false and leave
        // the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        // Runs the child's pending bindings; with no expressions of its own here, the copied flags
        // go unused.
        executeBindingsOn(tabLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabLayout
        flag 1 (0x2L): mCreateStartDate
        flag 2 (0x4L): mCreateEndDate
        flag 3 (0x8L): mTimeMode
        flag 4 (0x10L): null
    flag mapping end*/
}
