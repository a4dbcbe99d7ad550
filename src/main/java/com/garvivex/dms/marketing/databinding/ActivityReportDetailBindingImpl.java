/*
 * Binds the report detail layout's root LinearLayout and thirty-six views found by ID to the
 * fields of ActivityReportDetailBinding. The static table assigns each ID a slot, mapBindings
 * fills an array of thirty-seven slots, and the constructor passes slots 1 to 36 to the parent in
 * slot order before marking a full rebind. The layout holds no binding expressions, so
 * ReportDetailViewModel is only stored and executeBindings just resets the dirty flags.
 */
package com.garvivex.dms.marketing.databinding;

import com.garvivex.dms.marketing.R;
import com.garvivex.dms.marketing.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class ActivityReportDetailBindingImpl extends ActivityReportDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the IDs in alphabetical order, not their place on screen. Adding or
        // removing an ID means renumbering the later entries, raising the count given to
        // mapBindings and shifting the constructor's casts to match.
        sViewsWithIds.put(R.id.cl_block_four, 1);
        sViewsWithIds.put(R.id.cl_block_one, 2);
        sViewsWithIds.put(R.id.cl_block_three, 3);
        sViewsWithIds.put(R.id.cl_block_two, 4);
        sViewsWithIds.put(R.id.cl_retail, 5);
        sViewsWithIds.put(R.id.cl_sum, 6);
        sViewsWithIds.put(R.id.cl_transfer, 7);
        sViewsWithIds.put(R.id.cl_wlo, 8);
        // Slot 9 is cast to CommonNewTitleBar; each slot's cast in the constructor must match the
        // view type declared with that ID in the layout, or construction fails with
        // ClassCastException.
        sViewsWithIds.put(R.id.common_title, 9);
        // Slots 10 to 12 are FrameLayouts, 13 is the ImageView and 14 to 18 are RecyclerViews;
        // from 19 on, every slot is a TextView.
        sViewsWithIds.put(R.id.fl_dynamic_block_four_store, 10);
        sViewsWithIds.put(R.id.fl_dynamic_exposures_car, 11);
        sViewsWithIds.put(R.id.fl_dynamic_three_store, 12);
        sViewsWithIds.put(R.id.iv_bg, 13);
        sViewsWithIds.put(R.id.rv_block_four_store_list, 14);
        sViewsWithIds.put(R.id.rv_block_three_category_list, 15);
        sViewsWithIds.put(R.id.rv_block_three_store_list, 16);
        sViewsWithIds.put(R.id.rv_block_two_list, 17);
        sViewsWithIds.put(R.id.rv_exposures_car, 18);
        sViewsWithIds.put(R.id.tv_block_four_subtitle, 19);
        sViewsWithIds.put(R.id.tv_block_four_subtitle_store, 20);
        sViewsWithIds.put(R.id.tv_block_four_title, 21);
        sViewsWithIds.put(R.id.tv_block_one_margins_value, 22);
        sViewsWithIds.put(R.id.tv_block_one_subtitle, 23);
        sViewsWithIds.put(R.id.tv_block_one_title, 24);
        sViewsWithIds.put(R.id.tv_block_one_unit, 25);
        sViewsWithIds.put(R.id.tv_block_three_retail_value, 26);
        sViewsWithIds.put(R.id.tv_block_three_subtitle, 27);
        sViewsWithIds.put(R.id.tv_block_three_subtitle_two, 28);
        sViewsWithIds.put(R.id.tv_block_three_title, 29);
        sViewsWithIds.put(R.id.tv_block_two_subtitle, 30);
        sViewsWithIds.put(R.id.tv_block_two_title, 31);
        sViewsWithIds.put(R.id.tv_block_two_whole_value, 32);
        sViewsWithIds.put(R.id.tv_report_title, 33);
        sViewsWithIds.put(R.id.tv_retail, 34);
        sViewsWithIds.put(R.id.tv_transfer, 35);
        sViewsWithIds.put(R.id.tv_wlo, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the root in slot 0 plus the 36 views with IDs; sIncludes is null because no
        // included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched; none are, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            );
        // Slot 0 holds the root view itself, which has no entry in the ID table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites whatever flags were set before with the single catch-all flag.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use when writing
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted and returns true; any other id returns false with nothing
        // stored, and a value that is not a ReportDetailViewModel throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.marketing.mvvm.viewmodel.ReportDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.marketing.mvvm.viewmodel.ReportDetailViewModel ViewModel) {
        // No dirty flag is set and no rebind is requested, since no view reads the model.
        this.mViewModel = ViewModel;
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
        // Takes and clears the flags in one locked step, so a request that arrives mid-bind is
        // kept for the next pass; with no expressions, nothing further happens.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
