/*
 * Implements the message-type binding by unpacking five views from the inflated tree and watching
 * the model's hasData field. It then applies the back and refresh commands, the refresh switch, a
 * fixed title and the empty-state visibility. Pending work is kept as bits in mDirtyFlags under
 * the object lock: 0x1 for hasData, 0x2 for a new model and 0x4 for a full invalidation.
 * executeBindings takes and clears those bits, then runs only the update blocks whose masks they
 * hit.
 */
package com.garvivex.dms.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.index.BR;
import com.garvivex.dms.index.R;

public class ActivityMessageTypeBindingImpl extends ActivityMessageTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the list is found by id, in slot 4; slots 0 to 3 are tagged views, matching the
        // casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_type_list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The empty-state container is held privately because the abstract class exposes no field for
     * it, and its visibility follows hasData.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityMessageTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has five slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMessageTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is a single observable slot, slot 0, which holds hasData.
        super(bindingComponent, root, 1
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[2]
            );
        this.commonTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.refresh.setTag(null);
        // Stores this binding on the root so that later lookups on that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit in the 0x4 mask, so the fixed title and the disabled
                // load-more are applied only on a full invalidation such as the one at
                // construction, and setViewModel alone does not reapply them.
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
            setViewModel((com.garvivex.dms.index.mvvm.viewmodel.MessageTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.index.mvvm.viewmodel.MessageTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in masks 0x6 and 0x7, so a new model rebinds the commands, the refresh
            // switch and the visibility, but not the fixed title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched observable, and any other id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        // Only BR._all, the id an ObservableField uses for its own set, marks hasData dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 matches only mask 0x7, so a hasData set refreshes just the two
                    // visibilities.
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
            // Taking and clearing the flags under the lock lets a change made during this pass set
            // new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.index.mvvm.viewmodel.MessageTypeViewModel viewModel = mViewModel;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        int viewModelHasDataViewGoneViewVisible = 0;
        boolean viewModelHasDataGet = false;
        boolean viewModelEnableRefresh = false;
        int viewModelHasDataViewVisibleViewGone = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;

        // Unlike the command block, hasData is re-read for any pending bit, because 0x7 covers all
        // three.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null model, the commands stay null and the refresh switch stays
                    // false.
                    if (viewModel != null) {
                        // read viewModel.onAutoRefreshCommand
                        viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                        // read viewModel.enableRefresh
                        viewModelEnableRefresh = viewModel.enableRefresh();
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }


                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.hasData;
                    }
                    // Keeps slot 0 on the current model's hasData field so that its later sets
                    // reach onFieldChange.
                    updateRegistration(0, viewModelHasData);


                    // safeUnbox maps a null Boolean to false, and a missing field leaves false as
                    // well, so the screen shows the empty state.
                    if (viewModelHasData != null) {
                        // read viewModel.hasData.get()
                        viewModelHasDataGet = ViewDataBinding.safeUnbox(viewModelHasData.get());
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelHasDataGet) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read if (viewModel.hasData.get()) { android.view.View.GONE; } else { android.view.View.VISIBLE; }
                    viewModelHasDataViewGoneViewVisible = ((viewModelHasDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read if (viewModel.hasData.get()) { android.view.View.VISIBLE; } else { android.view.View.GONE; }
                    viewModelHasDataViewVisibleViewGone = ((viewModelHasDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            this.refresh.setEnableRefresh(viewModelEnableRefresh);
            // The refresh, load-more and auto-refresh commands are passed together, while
            // load-more itself is switched off only in the 0x4 block below.
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.refresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This model has no title field, so the title is a fixed string set only on full
            // invalidation.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, "业务消息");
                this.refresh.setEnableLoadMore(false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: hasData true hides mboundView3 and shows refresh, while false hides refresh
            // and shows mboundView3.
            this.mboundView3.setVisibility(viewModelHasDataViewGoneViewVisible);
            this.refresh.setVisibility(viewModelHasDataViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
