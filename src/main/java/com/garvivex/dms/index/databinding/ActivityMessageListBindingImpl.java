/*
 * Implements the message-list binding by unpacking the inflated views, watching three observable
 * fields of MessageListViewModel, and copying their values and the model's commands and flags onto
 * the title bar, the refresh container and the empty view. Each change sets a bit in mDirtyFlags
 * under the object lock and requests a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose mask they hit. Bit 0x1 marks rightTxt, 0x2 hasData, 0x4 title,
 * 0x8 a new view model and 0x10 a full invalidation, and the last two fall inside every update
 * mask.
 */
package com.garvivex.dms.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.index.BR;
import com.garvivex.dms.index.R;

public class ActivityMessageListBindingImpl extends ActivityMessageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are found by id instead; each value is that view's slot in
     * the bindings array, 4 for the shadow view and 5 for the list, matching the casts in the
     * private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shadow_bg, 4);
        sViewsWithIds.put(R.id.message_list, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree into a six-slot array, indices 0 to 5, which the private
     * constructor then unpacks.
     */
    public ActivityMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for rightTxt, 1 for hasData and 2 for title,
        // the same ids used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[2]
            , (android.view.View) bindings[4]
            );
        // These views were located through their tags during mapping, and once the references are
        // held the tags are cleared.
        this.commonTitle.setTag(null);
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        // Stores this binding on the root view so that later lookups on that view can find it.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10 alone, and nothing is lost because 0x10 is
                // inside every mask tested in executeBindings; for example, 0x10 & 0x19 is
                // non-zero, so the right text is reset too.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, including the all-ones start value of the field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and any other id returns false to say this layout has no
        // such variable; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.index.mvvm.viewmodel.MessageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.index.mvvm.viewmodel.MessageListViewModel ViewModel) {
        // The model is assigned before the flag is raised because executeBindings reads mViewModel
        // when it runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x18, 0x19, 0x1a and 0x1c, so a new model rebinds the
            // commands, right text, visibility and title all at once.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRightTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRightTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelRightTxt, int fieldId) {
        // ObservableField reports its own set with BR._all, so only that id marks the slot dirty
        // and any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 falls only in mask 0x19, so a rightTxt change re-reads and resets
                    // just the title bar's right text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 falls only in mask 0x1a, so a hasData change touches only the
                    // visibility of the empty view and the refresh container.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 falls only in mask 0x1c, so a title change only resets the title
                    // text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelRightTxt = null;
        java.lang.String viewModelTitleGet = null;
        int viewModelHasDataViewGoneViewVisible = 0;
        int viewModelHasDataViewVisibleViewGone = 0;
        // The model is read once into a local, so every block works from the same instance; when
        // it is null, all locals keep their defaults of null commands, false switches and false
        // hasData.
        com.garvivex.dms.index.mvvm.viewmodel.MessageListViewModel viewModel = mViewModel;
        boolean viewModelEnableRefresh = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        boolean viewModelHasDataGet = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAllReadClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        java.lang.String viewModelRightTxtGet = null;
        boolean viewModelEnableLoadMore = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;

        // 0x1f is the union of all five bits, and when none of them is set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Commands and enable switches are plain members rather than observables, so they are
            // refreshed only for a new model or a full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onAutoRefreshCommand
                        viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                        // read viewModel.onAllReadClick
                        viewModelOnAllReadClick = viewModel.onAllReadClick;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.enableRefresh
                        viewModelEnableRefresh = viewModel.enableRefresh();
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.enableLoadMore
                        viewModelEnableLoadMore = viewModel.enableLoadMore();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.rightTxt
                        viewModelRightTxt = viewModel.rightTxt;
                    }
                    // Points slot 0 at the current model's rightTxt field so that later sets on it
                    // reach onFieldChange; with no model, the slot is given null.
                    updateRegistration(0, viewModelRightTxt);


                    if (viewModelRightTxt != null) {
                        // read viewModel.rightTxt.get()
                        viewModelRightTxtGet = viewModelRightTxt.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.hasData;
                    }
                    // Slot 1 follows the current hasData field in the same way.
                    updateRegistration(1, viewModelHasData);


                    // safeUnbox turns a null Boolean into false, so an unset hasData, a missing
                    // field or a missing model all count as no data.
                    if (viewModelHasData != null) {
                        // read viewModel.hasData.get()
                        viewModelHasDataGet = ViewDataBinding.safeUnbox(viewModelHasData.get());
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelHasDataGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read if (viewModel.hasData.get()) { android.view.View.GONE; } else { android.view.View.VISIBLE; }
                    viewModelHasDataViewGoneViewVisible = ((viewModelHasDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read if (viewModel.hasData.get()) { android.view.View.VISIBLE; } else { android.view.View.GONE; }
                    viewModelHasDataViewVisibleViewGone = ((viewModelHasDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Slot 2 follows the current title field in the same way.
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The back and right-text clicks go through static title bar setters, which receive
            // null commands when there is no model.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightTextClick(this.commonTitle, viewModelOnAllReadClick);
            // The load-more and refresh switches come from the model's enableLoadMore and
            // enableRefresh methods, and are evaluated only under bits 0x8 or 0x10.
            this.refresh.setEnableLoadMore(viewModelEnableLoadMore);
            this.refresh.setEnableRefresh(viewModelEnableRefresh);
            // All three refresh callbacks go to the shared adapter in one call, so none of them is
            // rebound without the others.
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.refresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // When there is no model or the field is unset, a null title is passed through
            // unchanged.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightText(this.commonTitle, viewModelRightTxtGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: hasData true gives emptyView GONE and refresh VISIBLE, while false gives
            // emptyView VISIBLE and refresh GONE, so exactly one of the two is shown.
            this.emptyView.setVisibility(viewModelHasDataViewGoneViewVisible);
            this.refresh.setVisibility(viewModelHasDataViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
