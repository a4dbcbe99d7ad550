/*
 * Keeps the activity_ai_history views in step with an AiHistoryViewModel through dirty bits: 0x1
 * for a change to hasData, 0x2 for a new model and 0x4 for invalidateAll. executeBindings
 * snapshots and clears the bits and reads hasData and the two click commands as needed. It then
 * shows one of two views depending on hasData and wires the title bar's back and right-text
 * clicks. Field changes may set bits while a pass runs, so every access to mDirtyFlags sits in a
 * synchronized block.
 */
package com.garvivex.dms.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.main.BR;
import com.garvivex.dms.main.R;

public class ActivityAiHistoryBindingImpl extends ActivityAiHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the scroll view, the list and the empty-state views are found by id; slots 0 to 3
        // are tagged views that carry bindings.
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.ry_chart, 5);
        sViewsWithIds.put(R.id.ivNoData, 6);
        sViewsWithIds.put(R.id.tvNoData, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 and mboundView3 have no ids and are reached only through their slots.
     * mboundView2 is shown when hasData is true, and mboundView3 when it is false.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityAiHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAiHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, number 0, is kept for hasData.
        super(bindingComponent, root, 1
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.garvivex.dms.common.view.CustomNestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.commonTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x4 alone. With no model yet, hasData reads as false, so
        // mboundView2 is GONE and mboundView3 is VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.main.mvvm.viewmodel.AiHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.main.mvvm.viewmodel.AiHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both 0x7 and 0x6, so a new model refreshes the click commands and both
            // visibilities. The fixed title needs 0x4 and is not refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        // ObservableField.set notifies with BR._all, so each new hasData value marks bit 0x1, and
        // onFieldChange returns true to request a rebind.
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
            // Clearing under the lock means a hasData change that lands mid-pass sets its bit
            // again and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        boolean viewModelHasDataGetValue = false;
        int viewModelHasDataViewVISIBLEViewGONE = 0;
        int viewModelHasDataViewVISIBLEViewGONE1 = 0;
        BindingCommand viewModelOnBackClick = null;
        BindingCommand viewModelOnClean = null;
        com.garvivex.dms.main.mvvm.viewmodel.AiHistoryViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {


            // 0x7 covers every input bit, so hasData is read whenever anything changed.
            if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel.hasData
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.hasData;
                    }
                    // Re-targets slot 0 at the current model's hasData, so a replaced model is no
                    // longer observed. safeUnbox turns a null model or value into false.
                    updateRegistration(0, viewModelHasData);


                    // read viewModel.hasData.get()
                    viewModelHasDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasData != null ? viewModelHasData.get() : null);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelHasDataGetValue) {
                            dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.hasData ? View.VISIBLE : View.GONE
                    viewModelHasDataViewVISIBLEViewGONE = ((viewModelHasDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.hasData ? View.GONE : View.VISIBLE
                    viewModelHasDataViewVISIBLEViewGONE1 = ((viewModelHasDataGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The commands are plain fields, so only a new model or a full invalidation (0x2 |
            // 0x4) reads them again; a null model leaves both null.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.onClean
                        viewModelOnClean = viewModel.onClean;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            CommonNewTitleBar.setCommonTitleBarRightTextClick(this.commonTitle, viewModelOnClean);
        }
        // The value 1 for setCommonTitleBarBackColor and the two fixed texts are applied only on a
        // full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            CommonNewTitleBar.setCommonTitleBarBackColor(this.commonTitle, 1);
            CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, "AI林小雨历史记录");
            CommonNewTitleBar.setCommonTitleBarRightText(this.commonTitle, "清除记录");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two visibilities are exact opposites: hasData true gives mboundView2 VISIBLE and
            // mboundView3 GONE, so exactly one of the pair is shown.
            this.mboundView2.setVisibility(viewModelHasDataViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelHasDataViewVISIBLEViewGONE1);
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x4. Bits above 0x4 only record
     * which branch of the hasData condition ran.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.hasData ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.hasData ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.hasData ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.hasData ? View.GONE : View.VISIBLE
    flag mapping end*/
}
