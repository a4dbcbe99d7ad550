/*
 * Binds a target-management screen to a TargetManageViewModel: a title bar, a refreshable recycler
 * list, a tips row and a no-data ViewStub. Every change is recorded as a bit in mDirtyFlags.
 * setViewModel, invalidateAll and the four observable-field callbacks each set bits, and the
 * rebind they request runs executeBindings. executeBindings snapshots and clears the bits, reads
 * only the view-model members those bits select, moves listeners onto the current observable
 * fields, and writes the values into the views. mDirtyFlags is read and written only inside
 * synchronized(this) blocks.
 */
package com.garvivex.dms.targetmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.view.LayoutRefreshRecyclerView;
import com.garvivex.dms.common.view.LayoutTitle;
import com.garvivex.dms.targetmanage.BR;
import com.garvivex.dms.targetmanage.R;
import com.garvivex.dms.targetmanage.mvvm.viewmodel.TargetManageViewModel;

public class ActivityTargetManageBindingImpl extends ActivityTargetManageBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that mapBindings must find by resource id rather than by binding tag, keyed to
     * their slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 4 is the no-data stub, which the private constructor wraps in a ViewStubProxy.
        sViewsWithIds.put(R.id.view_stub_no_data, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root and fills an array of 5 views; slot 0 is the root
     * ConstraintLayout and slots 1 to 3 are the title, tips row and recycler.
     */
    public ActivityTargetManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));

    }

    private ActivityTargetManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots; updateRegistration uses ids 0 to 3 for hasData,
        // title, isVisibility and isShowTips.
        super(bindingComponent, root, 4
        , (LinearLayout) bindings[2]
        , (LayoutRefreshRecyclerView) bindings[3]
        , (LayoutTitle) bindings[1]
        , new ViewStubProxy((ViewStub) bindings[4])
        );

        // The binding tags were only needed by mapBindings to locate these views, so they are
        // cleared here.
        this.llTips.setTag(null);
        this.lrvRecycler.setTag(null);
        this.ltTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the stub to this binding, so the binding it gets once inflated can be driven by
        // executeBindings.
        this.viewStubNoData.setContainingBinding(this);
        // Stores this binding on the root view so a later lookup by view can return it.
        setRootTag(root);
        // Forces the first binding pass to read every value.
        invalidateAll();
    }

    /**
     * Invalidates all bindings to cause them to update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 32L is 0x20, flag 5. Every mask tested in executeBindings (0x30, 0x31, 0x32,
                // 0x34, 0x38, 0x3f) contains it, so this one bit reruns every branch.
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports only this binding's own bits; a pending change inside the stub's binding is not
        // counted.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and leaves state untouched.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.targetmanage.mvvm.viewmodel.TargetManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.targetmanage.mvvm.viewmodel.TargetManageViewModel ViewModel) {
        // The field is assigned before the flag is set, so the rebind always sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in every branch mask. A new model therefore rereads all members and
            // moves all four registrations, including to null when the model is null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells
        // ViewDataBinding that the change made this binding dirty, so a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowTips((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        // ObservableField.set notifies with BR._all, so that is the only id that marks hasData
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Same rule as hasData, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisibility, int fieldId) {
        // Same rule, using bit 0x4 for isVisibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTips(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowTips, int fieldId) {
        // Same rule, using bit 0x8 for isShowTips.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change made while binding sets fresh
        // bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a concurrent setViewModel cannot mix two models within one pass.
        TargetManageViewModel viewModel = mViewModel;
        boolean ViewModelHasDataGet = false;
        ObservableField<Boolean> ViewModelIsVisibility = null;
        ObservableField<Boolean> ViewModelHasData = null;
        String ViewModelTitleGet = null;
        ObservableField<String> ViewModelTitle = null;
        ObservableField<Boolean> ViewModelIsShowTips = null;
        BindingCommand ViewModelOnAutoRefreshCommand = null;
        BindingCommand ViewModelOnLoadMoreCommand = null;
        boolean viewModelEnableRefresh = false;
        boolean viewModelEnableLoadMore = false;
        BindingCommand ViewModelOnBackClick = null;
        BindingCommand viewModelOnRightClick = null;
        BindingCommand ViewModelOnRefreshCommand = null;
        boolean ViewModelIsVisibilityGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowTipsGet0 = false;
        int viewModelIsShowTipsInt0Visibility = 0;

        if ((dirtyFlags & 0x3fL) != 0) {

            // Commands and the enable flags are plain members, not observables. They refresh only
            // when the model is replaced or everything is invalidated. With a null model, nulls
            // and false are pushed.
            if ((dirtyFlags & 0x30L) != 0) {
                    if(viewModel != null) {
                        ViewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                        ViewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        ViewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        viewModelEnableRefresh = viewModel.enableRefresh();
                        ViewModelOnBackClick = viewModel.onBackClick;
                        viewModelEnableLoadMore = viewModel.enableLoadMore();
                        viewModelOnRightClick = viewModel.onRightClick;
                    }
            }
            // Example: hasData.set(false) sets bit 0x1. Only this branch and the
            // recycler-visibility write below then run; title and tips are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.hasData
                    if (viewModel != null) {
                        ViewModelHasData = viewModel.hasData;
                    }
                    // Moves listener slot 0 onto the current field; passing null removes the old
                    // listener.
                    updateRegistration(0, ViewModelHasData);

                    // safeUnbox turns a null field, or a null value, into false.
                    ViewModelHasDataGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelHasData != null ? ViewModelHasData.get() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.title
                    if (viewModel != null) {
                        ViewModelTitle = viewModel.title;
                    }
                    // Slot 1 now tracks viewModel.title, so its set calls reach
                    // onChangeViewModelTitle.
                    updateRegistration(1, ViewModelTitle);

                    // A null field leaves the title text null; it is still passed to
                    // setLayoutTitleText.
                    if (ViewModelTitle != null) {
                        ViewModelTitleGet = ViewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.isVisibility
                    if (viewModel != null) {
                        ViewModelIsVisibility = viewModel.isVisibility;
                    }
                    updateRegistration(2, ViewModelIsVisibility);

                    ViewModelIsVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsVisibility != null ? ViewModelIsVisibility.get() : null);
            }
            // isShowTips true gives View.VISIBLE; false, null or a missing field gives View.GONE.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.isShowTips
                    if (viewModel != null) {
                        ViewModelIsShowTips = viewModel.isShowTips;
                    }
                    updateRegistration(3, ViewModelIsShowTips);

                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowTipsGet0 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsShowTips != null ? ViewModelIsShowTips.get() : null);
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowTipsGet0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowTips.get()) ? View.VISIBLE : View.GONE
                    viewModelIsShowTipsInt0Visibility = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowTipsGet0) ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {
            // views binding
            this.llTips.setVisibility(viewModelIsShowTipsInt0Visibility);
        }
        // Pushes the commands and enable flags into the static setters of
        // LayoutRefreshRecyclerView and LayoutTitle.
        if ((dirtyFlags & 0x30L) != 0) {
            // views binding
            LayoutRefreshRecyclerView.setRefreshRecyclerAutoRefreshCommand(this.lrvRecycler, ViewModelOnAutoRefreshCommand);
            LayoutRefreshRecyclerView.setRefreshRecyclerEnableLoadMore(this.lrvRecycler, viewModelEnableLoadMore);
            LayoutRefreshRecyclerView.setRefreshRecyclerEnableRefresh(this.lrvRecycler, viewModelEnableRefresh);
            LayoutRefreshRecyclerView.setRefreshRecyclerLoadMoreCommand(this.lrvRecycler, ViewModelOnLoadMoreCommand);
            LayoutRefreshRecyclerView.setRefreshRecyclerRefreshCommand(this.lrvRecycler, ViewModelOnRefreshCommand);
            LayoutTitle.setLayoutTitleBackClick(this.ltTitle, ViewModelOnBackClick);
            LayoutTitle.setLayoutTitleRightClick(this.ltTitle, viewModelOnRightClick);
        }
        // Recycler visibility follows hasData; false is the default when the model or field is
        // null.
        if ((dirtyFlags & 0x31L) != 0) {
            // views binding
            LayoutRefreshRecyclerView.setRefreshRecyclerVisibility(this.lrvRecycler, ViewModelHasDataGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // views binding
            LayoutTitle.setLayoutTitleText(this.ltTitle, ViewModelTitleGet);
        }
        // Shows or hides the title's right icon according to isVisibility.
        if ((dirtyFlags & 0x34L) != 0) {
            // views binding
            LayoutTitle.setRightIconVisibility(this.ltTitle, ViewModelIsVisibilityGet);
        }
        // Databinding executeBindingsOn(viewStubNoData.binding)
        if (viewStubNoData.getBinding() != null) {
            // getBinding stays null until the stub is inflated; after that, its pending bindings
            // run in this same pass.
            executeBindingsOn(viewStubNoData.getBinding());
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasData
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.isVisibility
        flag 3 (0x8L): viewModel.isShowTips
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isShowTips ? View.VISIBLE : View.GONE (GONE)
        flag 7 (0x80L): viewModel.isShowTips ? View.VISIBLE : View.GONE (VISIBLE)
    flag mapping end*/
}
