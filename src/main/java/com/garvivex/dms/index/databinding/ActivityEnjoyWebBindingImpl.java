/*
 * Binds an EnjoyWebViewViewModel to the web screen's title bar: the view model's observable title
 * becomes the title text and its back command becomes the back click. Setters only set bits in
 * mDirtyFlags (0x1 title changed, 0x2 view model replaced, 0x4 everything) and request a rebind.
 * executeBindings takes and clears those bits and reapplies only what depends on them. The
 * progress bar, its text and the web frame are located, but these bindings never write to them.
 */
package com.garvivex.dms.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.index.BR;
import com.garvivex.dms.index.R;

public class ActivityEnjoyWebBindingImpl extends ActivityEnjoyWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found only by id, in slots 2 to 4. Slot 0 (the root ConstraintLayout)
        // and slot 1 (the title) are found by binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_fl, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.progress_tv, 4);
    }

    public ActivityEnjoyWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEnjoyWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view itself fills cltLayout from slot 0, so no separate root field is kept. The
        // 1 is the number of observable fields, which is the title.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.garvivex.dms.common.view.LayoutTitle) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            );
        // The tags were needed only to find these views and are cleared afterwards.
        this.cltLayout.setTag(null);
        this.ltTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with the full-rebind bit. executeBindings
                // treats that bit as covering both the title and the back command.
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.index.mvvm.viewmodel.EnjoyWebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.index.mvvm.viewmodel.EnjoyWebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is registered only in executeBindings and only with the title
                // field, so this cast matches.
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // An ObservableField reports a new value with BR._all. That sets the title bit and returns
        // true so the base class schedules a rebind.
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
            // Copying and clearing under the lock keeps any change that arrives during this pass
            // for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;
        com.garvivex.dms.index.mvvm.viewmodel.EnjoyWebViewViewModel viewModel = mViewModel;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                    // read ViewModel.title
                    viewModelTitle1 = viewModel.title;
            }
            // Moves the listener to the current title field, dropping one held from an earlier
            // view model. A null field leaves nothing registered.
            updateRegistration(0, viewModelTitle1);


            if (viewModelTitle1 != null) {
                    // read ViewModel.title.get()
                    viewModelTitle = viewModelTitle1.get();
            }
        }
        // A title change alone (bit 0x1) skips this block, since it cannot change the back
        // command.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }


                // read BindingCommand (in: ViewModel.onBackClick)
                com.garvivex.dms.common.binding.command.BindingCommand ViewModelOnBackClickBindingCommand = viewModelOnBackClick;


                com.garvivex.dms.common.view.LayoutTitle.setLayoutTitleBackClick(this.ltTitle, ViewModelOnBackClickBindingCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is pushed whenever any bit is set, and it is null when the view model or
            // its title field is null.
            com.garvivex.dms.common.view.LayoutTitle.setLayoutTitleText(this.ltTitle, viewModelTitle);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
