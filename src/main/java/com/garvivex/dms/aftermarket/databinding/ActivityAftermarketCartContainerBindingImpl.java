/*
 * Concrete cart container binding that pushes view-model state into the title bar. Three places
 * record work as bits in mDirtyFlags: setViewModel, the observer on the view model's editMode
 * field, and invalidateAll. Each of them then requests a rebind. executeBindings takes a snapshot
 * of the bits and clears them. It then reads only the values those bits need and calls the title
 * bar's static setters for them: back and right-text click commands, the fixed title, and a
 * right-hand label that depends on editMode.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;

public class ActivityAftermarketCartContainerBindingImpl extends ActivityAftermarketCartContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the content frame is reached by its id, into slot 2; the root (slot 0) and the
        // title bar (slot 1) carry bound values and are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_content, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 means editMode's value changed, 0x2 means a new view model was set, 0x4 means full
     * rebind. The -1 start is overwritten by invalidateAll at the end of construction.
     */
    private long mDirtyFlags = -1L;
    public ActivityAftermarketCartContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, title bar and content frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAftermarketCartContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1, because editMode is the only observable this binding watches,
        // at index 0.
        super(bindingComponent, root, 1
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Clears the binding tags once the views are mapped.
        this.commonTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pending binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of ORing it in; 0x4 falls inside each mask tested in
                // executeBindings, so every bound value is recomputed.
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
        // Only BR.viewModel is recognised; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketCartContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketCartContainerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 alone leaves the fixed title untouched but refreshes the commands and the
            // editMode label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditMode(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEditMode, int fieldId) {
        // A value change on an ObservableField arrives with BR._all, so only that id marks the
        // label dirty.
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
        // The flags are read and reset under the lock, so a change that lands during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelEditModeGet = null;
        java.lang.String javaLangStringToStringCurrentStateSE = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnEditClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEditMode = null;
        com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketCartContainerViewModel viewModel = mViewModel;


        // Example: with a null view model, viewModelEditMode stays null, the index 0 registration
        // is cleared, the get is skipped, and safeUnbox(null) gives false, so the right text is
        // the second of the two literals.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.editMode
                        viewModelEditMode = viewModel.editMode;
                    }
                    // Moves the observer at index 0 onto the current editMode field, or drops it
                    // when the field is null.
                    updateRegistration(0, viewModelEditMode);


                    if (viewModelEditMode != null) {
                        // read viewModel.editMode.get()
                        viewModelEditModeGet = viewModelEditMode.get();
                    }


                    // read ViewModel.editMode.get() ? "完成" : "编辑"
                    javaLangStringToStringCurrentStateSE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditModeGet) ? "完成" : "编辑";
        }
        // The commands are read only on 0x2 or 0x4; a change to editMode alone leaves them as they
        // are.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onEditClick
                    viewModelOnEditClick = viewModel.onEditClick;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightTextClick(this.commonTitle, viewModelOnEditClick);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The title literal is written only on a full rebind, because no view-model value
            // feeds it.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, "购物车");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any of the three bits so the label always reflects editMode after a
            // view-model swap.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightText(this.commonTitle, javaLangStringToStringCurrentStateSE);
        }
    }
}
