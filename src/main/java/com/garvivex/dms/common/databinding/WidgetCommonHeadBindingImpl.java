/*
 * Binds the shared header layout by mapping seventeen ids to slots 1 to 17 and taking the root
 * LinearLayout as slot 0, then passing all eighteen views to the parent constructor in slot order.
 * Unlike bindings that keep the root in a private field, this one puts the root into the parent's
 * public root field. No variables are declared, so the rebind cycle only sets and clears one dirty
 * bit.
 */
package com.garvivex.dms.common.databinding;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class WidgetCommonHeadBindingImpl extends WidgetCommonHeadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 1 with cl_layout because slot 0 is the root view, which needs no id
        // entry; each slot N is cast at bindings[N] below.
        sViewsWithIds.put(R.id.cl_layout, 1);
        sViewsWithIds.put(R.id.ic_back, 2);
        sViewsWithIds.put(R.id.txt_left, 3);
        sViewsWithIds.put(R.id.ic_left, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.txt_right, 7);
        sViewsWithIds.put(R.id.ic_right, 8);
        sViewsWithIds.put(R.id.ic_count, 9);
        sViewsWithIds.put(R.id.second_tab_layout, 10);
        sViewsWithIds.put(R.id.time_quick_search, 11);
        sViewsWithIds.put(R.id.tv_current_date_item, 12);
        sViewsWithIds.put(R.id.tv_current_month_item, 13);
        sViewsWithIds.put(R.id.tv_current_year_item, 14);
        sViewsWithIds.put(R.id.tv_custom_item, 15);
        sViewsWithIds.put(R.id.tv_start_time_item, 16);
        sViewsWithIds.put(R.id.tv_end_time_item, 17);
    }
    // views

    public WidgetCommonHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: 17 ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private WidgetCommonHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.androidkun.xtablayout.XTabLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.androidkun.xtablayout.XTabLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // this.root is the parent's LinearLayout field from slot 0; the constructor parameter
        // named root shadows it, so the next line passes the inflated root View, not the field.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs outside the lock, after the flag is set, so the scheduled pass finds
        // the dirty bit.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value counts, including the all-ones value the field holds from its
                // initializer until invalidateAll replaces it with 1.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and stores nothing, since the header declares no variables.
            return variableSet;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
