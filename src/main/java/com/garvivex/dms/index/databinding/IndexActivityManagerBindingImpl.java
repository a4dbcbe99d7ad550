/*
 * Binds the manager screen layout, a title bar plus a pager, to an IndexManagerViewModel. Setting
 * the view model, or a change to its isEdit field, sets bits in mDirtyFlags and schedules a
 * rebind. executeBindings then takes and clears those bits under the object's lock and pushes only
 * the affected values into the title bar. Bit 0x1 stands for isEdit, 0x2 for the view model and
 * 0x4 for a full invalidation, which also covers the fixed title text. Edit mode decides which of
 * two string resources shows as the right-hand title-bar text.
 */
package com.garvivex.dms.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.index.BR;
import com.garvivex.dms.index.R;

public class IndexActivityManagerBindingImpl extends IndexActivityManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the pager is found by id, into slot 2. Slot 0 is the root and slot 1 is the title
        // bar, which mapBindings finds by its binding tag rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;
    public IndexActivityManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IndexActivityManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, which executeBindings registers to
        // viewModel.isEdit.
        super(bindingComponent, root, 1
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.commonTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes every mask in executeBindings (0x7, 0x6 and 0x4), so the next
                // pass rewrites the title, both click handlers and the right text.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.index.mvvm.viewmodel.IndexManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.index.mvvm.viewmodel.IndexManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread isEdit, the back and edit commands and the right
            // text, but not the fixed title, which needs bit 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is viewModel.isEdit, as registered in executeBindings; any other slot
                // falls through and reports no change.
                return onChangeViewModelIsEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEdit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEdit, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1; any other field id is ignored and
        // returns false.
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
            // Taking and clearing the flags in one locked step means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClickAndroidXDatabindingObservableCommand = null;
        java.lang.String stringValueOfViewModelIsEditMBtn0KtStringKtMBtn1KtString = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelMOnEditClickAndroidXDatabindingObservableCommand = null;
        boolean viewModelIsEditGet = false;
        com.garvivex.dms.index.mvvm.viewmodel.IndexManagerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEdit = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isEdit
                    viewModelIsEdit = viewModel.isEdit;
                }
                // Points local field 0 at the current isEdit field, so its later changes reach
                // onFieldChange. When the view model is null, null is passed here.
                updateRegistration(0, viewModelIsEdit);


                if (viewModelIsEdit != null) {
                    // read viewModel.isEdit.get()
                    viewModelIsEditGet = ViewDataBinding.safeUnbox(viewModelIsEdit.get());
                }


                // read !viewModel.isEdit.get()
                viewModelIsEditGet = !viewModelIsEditGet;
                // The branch taken is recorded as bit 0x10 or 0x8, in the local copy of the flags
                // only.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsEditGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read !viewModel.isEdit.get() ? index_manager_btn0 : index_manager_btn1
                stringValueOfViewModelIsEditMBtn0KtStringKtMBtn1KtString = ((viewModelIsEditGet) ? (commonTitle.getResources().getString(R.string.index_manager_btn0)) : (commonTitle.getResources().getString(R.string.index_manager_btn1)));
        }
        // With a null view model both commands stay null and are passed to the title bar as null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClickAndroidXDatabindingObservableCommand = viewModel.onBackClick;
                    // read viewModel.mOnEditClick
                    viewModelMOnEditClickAndroidXDatabindingObservableCommand = viewModel.mOnEditClick;
                }
        }
        // Example: if only isEdit changed, the flags are 0x1; 0x1 & 0x6 and 0x1 & 0x4 are zero, so
        // only the right text under the 0x7 check is reapplied.
        if ((dirtyFlags & 0x6L) != 0) {

            CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClickAndroidXDatabindingObservableCommand);
            CommonNewTitleBar.setCommonTitleBarRightTextClick(this.commonTitle, viewModelMOnEditClickAndroidXDatabindingObservableCommand);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The title comes from a fixed resource, so it is written only when bit 0x4 is set, on
            // a full invalidation.
            CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, commonTitle.getResources().getString(R.string.index_manager_title));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            CommonNewTitleBar.setCommonTitleBarRightText(this.commonTitle, stringValueOfViewModelIsEditMBtn0KtStringKtMBtn1KtString);
        }
    }

}
