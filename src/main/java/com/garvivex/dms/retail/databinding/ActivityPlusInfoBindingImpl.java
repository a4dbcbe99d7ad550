/*
 * Binds a PluseInfoViewModel to the activity_plus_info layout. It wires the title bar's back
 * click, hides the title's right icon, sets a string-resource title, and shows or hides the
 * content layout based on hasData. The dirty bits are 0x1 for hasData, 0x2 for a new view model
 * and 0x4 for a full refresh. executeBindings takes them under the lock, reads hasData and
 * onBackClick only when their masks match, then writes the matching views.
 */
package com.garvivex.dms.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;

public class ActivityPlusInfoBindingImpl extends ActivityPlusInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // list_view has no expressions, so it gets slot 3. The constructor passes that slot to the
        // superclass as listView.
        sViewsWithIds.put(R.id.list_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public ActivityPlusInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array length, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPlusInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, hasData, registered as id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.commonTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside every write mask (0x7, 0x6 and 0x4), so a full refresh rewrites
                // all views.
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
            setViewModel((com.garvivex.dms.retail.mvvm.viewmodel.PluseInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.retail.mvvm.viewmodel.PluseInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in masks 0x7 and 0x6, so a new view model re-reads hasData and the back click
            // but leaves the constant title settings alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the hasData field registered in executeBindings.
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        // Only a whole-value notification marks hasData dirty; other field ids return false.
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
        // The flags are copied and zeroed under the lock, so changes made during the view writes
        // set new bits rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelHasDataGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClickOnClickCommand = null;
        com.garvivex.dms.retail.mvvm.viewmodel.PluseInfoViewModel viewModel = mViewModel;
        int viewModelHasDataGetViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
        boolean viewModelHasDataGetBoolean0 = false;

        // 0x7 combines hasData, view model and full-refresh bits, so any of them recomputes the
        // content visibility.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.hasData
                    viewModelHasData = viewModel.hasData;
                }
                // Points local field 0 at the current hasData field, or at nothing when there is
                // no view model, so later changes come back through onFieldChange.
                updateRegistration(0, viewModelHasData);


                if (viewModelHasData != null) {
                    // read viewModel.hasData.get()
                    viewModelHasDataGet = viewModelHasData.get();
                }


                // read safeUnbox(viewModel.hasData.get())
                viewModelHasDataGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelHasDataGetBoolean0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(viewModel.hasData.get()) ? View.GONE : View.VISIBLE
                viewModelHasDataGetViewGONEViewVISIBLE = ((viewModelHasDataGetBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The back-click command is read only for a new view model or a full refresh. A hasData
        // change alone (0x1) skips it.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClickOnClickCommand = viewModel.onBackClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClickOnClickCommand);
        }
        // Hiding the right icon and setting the title from a resource are constant, so they run
        // only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconVisibility(this.commonTitle, false);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, this.commonTitle.getResources().getString(R.string.vip_user_info));
        }
        // The visibility comes from the unboxed hasData. True gives GONE, while false, a null
        // value or a null view model gives VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.contentLayout.setVisibility(viewModelHasDataGetViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(viewModel.hasData.get()) is false
        flag 4 (0x10L): safeUnbox(viewModel.hasData.get()) is true
    flag mapping end*/
}
