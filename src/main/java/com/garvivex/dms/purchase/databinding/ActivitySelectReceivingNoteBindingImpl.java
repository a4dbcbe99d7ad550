/*
 * Binds a ReceivingNoteViewModel to a screen with a title bar, a refreshable list, a select-all
 * checkbox image and a confirm button. Setting the view model, or a change in one of its four
 * observed fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later swaps
 * the flags to zero under the lock and refreshes only the views whose bits were set. The
 * constructor looks views up from the inflated root, clears their tags and then calls
 * invalidateAll to queue the first full bind. The listener slots 0 to 3 passed to
 * updateRegistration are the same numbers onFieldChange switches on.
 */
package com.garvivex.dms.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;

public class ActivitySelectReceivingNoteBindingImpl extends ActivitySelectReceivingNoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have only an id take slots 5 to 7 of the bindings array; slots 0 to 4 hold
        // the views that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clt_layout, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.llt_layout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ActivitySelectReceivingNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, so the highest index read below, 7, stays in
        // range; each slot number is the index used in the casts that follow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySelectReceivingNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one listener slot for each observable field registered
        // in executeBindings.
        super(bindingComponent, root, 4
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.garvivex.dms.common.view.LayoutRefreshRecyclerView) bindings[2]
            , (com.garvivex.dms.common.view.LayoutTitle) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Clears the tag these bound views carried in the layout, leaving the views' tags free
        // once the lookup is done.
        this.btnConfirm.setTag(null);
        this.lrvRecycler.setTag(null);
        this.ltTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll leaves only bit 0x20 set, and every mask in executeBindings contains that
        // bit, so the first pass reads every value even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any bits already pending are dropped, which is
                // harmless because 0x20 alone selects every branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, because the layout has no included bindings
        // (sIncludes is null).
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.purchase.viewModel.ReceivingNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.purchase.viewModel.ReceivingNoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask except 0x3f's lower bits alone, so a new view model makes
            // executeBindings re-read all fields and commands and move the field listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckBoxAllSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsConfirmAdd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckBoxAllSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheckBoxAllSelect, int fieldId) {
        // Only a whole-value change notification (BR._all) marks the field dirty; any other field
        // id returns false and queues nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConfirmAdd(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsConfirmAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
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
        // Copying and zeroing the flags inside the lock means a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.purchase.viewModel.ReceivingNoteViewModel viewModel = mViewModel;
        boolean viewModelHasDataSafeUnbox = false;
        java.lang.Boolean viewModelHasDataGet = null;
        boolean viewModelCheckBoxAllSelectSafeUnbox = false;
        // Holds the drawable resource id for the select-all image; it stays 0 only when the 0x31
        // branch is skipped, and then the image is not touched either.
        int viewModelCheckBoxAllSelectViewMboundView3AndroidDrawableIcCheckboxTrue1ViewMboundView3AndroidDrawableIcCheckboxFalse = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckBoxAllSelect = null;
        java.lang.Boolean viewModelIsConfirmAddInt1 = false;
        java.lang.String viewModelTitleGet = null;
        java.lang.Boolean viewModelCheckBoxAllSelectGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnConfirm = null;
        boolean viewModelEnableRefresh = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
        boolean viewModelEnableLoadMore = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsConfirmAdd = null;
        java.lang.Boolean viewModelIsConfirmAddGet = null;
        java.lang.String viewModelIsConfirmAddViewModelIsConfirmAddGetBooleanTrueBtnConfirmAndroidStringBatchSendTwoNetworksBtnConfirmAndroidStringConfirmAdd = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0x3f covers bits 0 to 5; when none are set, no view model value is read at all.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The commands and enable flags are plain reads, not observable fields, so they are
            // picked up only when the view model is replaced (0x10) or on a full invalidate
            // (0x20). With a null view model they stay null or false and those values are still
            // pushed to the views.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel.onAutoRefreshCommand
                viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                // read viewModel.onRefreshCommand
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                // read viewModel.onConfirm
                viewModelOnConfirm = viewModel.onConfirm;
                // read viewModel.onLoadMoreCommand
                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                // read viewModel.enableRefresh()
                viewModelEnableRefresh = viewModel.enableRefresh();
                // read viewModel.onBackClick
                viewModelOnBackClick = viewModel.onBackClick;
                // read viewModel.enableLoadMore()
                viewModelEnableLoadMore = viewModel.enableLoadMore();
            }
            // Runs for a change of checkBoxAllSelect alone (0x1) as well as for a new view model
            // or full invalidate.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.checkBoxAllSelect
                        viewModelCheckBoxAllSelect = viewModel.checkBoxAllSelect;
                    }
                    // Moves the listener in slot 0 to the current field, or removes it when the
                    // field is null, so a replaced view model's old field no longer triggers
                    // rebinds.
                    updateRegistration(0, viewModelCheckBoxAllSelect);


                    if (viewModelCheckBoxAllSelect != null) {
                        // read viewModel.checkBoxAllSelect.get()
                        viewModelCheckBoxAllSelectGet = viewModelCheckBoxAllSelect.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkBoxAllSelect.get())
                    viewModelCheckBoxAllSelectSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckBoxAllSelectGet);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelCheckBoxAllSelectSafeUnbox) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // Example: checkBoxAllSelect.get() returns TRUE, so ic_checkbox_true_1 is
                    // chosen; FALSE or null gives ic_checkbox_false.
                    viewModelCheckBoxAllSelectViewMboundView3AndroidDrawableIcCheckboxTrue1ViewMboundView3AndroidDrawableIcCheckboxFalse = viewModelCheckBoxAllSelectSafeUnbox ? R.drawable.ic_checkbox_true_1 : R.drawable.ic_checkbox_false;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isConfirmAdd
                        viewModelIsConfirmAdd = viewModel.isConfirmAdd;
                    }
                    // Slot 1 is tied to isConfirmAdd here, matching case 1 in onFieldChange.
                    updateRegistration(1, viewModelIsConfirmAdd);


                    if (viewModelIsConfirmAdd != null) {
                        // read viewModel.isConfirmAdd.get()
                        viewModelIsConfirmAddGet = viewModelIsConfirmAdd.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isConfirmAdd.get())
                    viewModelIsConfirmAddInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsConfirmAddGet);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsConfirmAddInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // hasData in slot 2; when it is null or false the list receives false for its
            // visibility.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.hasData;
                    }
                    updateRegistration(2, viewModelHasData);


                    if (viewModelHasData != null) {
                        // read viewModel.hasData.get()
                        viewModelHasDataGet = viewModelHasData.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get())
                    viewModelHasDataSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Slot 3 follows title; a null field leaves viewModelTitleGet null, and that
                    // null is passed to the title view.
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // Example: isConfirmAdd holds TRUE, so the button reads batch_send_two_networks; FALSE
            // or null gives confirm_add. Strings come from btnConfirm's own resources, so they
            // follow that view's current configuration.
            viewModelIsConfirmAddViewModelIsConfirmAddGetBooleanTrueBtnConfirmAndroidStringBatchSendTwoNetworksBtnConfirmAndroidStringConfirmAdd = ((viewModelIsConfirmAddInt1) ? (btnConfirm.getResources().getString(R.string.batch_send_two_networks)) : (btnConfirm.getResources().getString(R.string.confirm_add)));
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, viewModelIsConfirmAddViewModelIsConfirmAddGetBooleanTrueBtnConfirmAndroidStringBatchSendTwoNetworksBtnConfirmAndroidStringConfirmAdd);
        }
        // Click and list wiring is redone only when the view model is set or everything is
        // invalidated, never on an observable field change.
        if ((dirtyFlags & 0x30L) != 0) {

            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnConfirm, viewModelOnConfirm, false);
            com.garvivex.dms.common.view.LayoutRefreshRecyclerView.setRefreshRecyclerAutoRefreshCommand(this.lrvRecycler, viewModelOnAutoRefreshCommand);
            com.garvivex.dms.common.view.LayoutRefreshRecyclerView.setRefreshRecyclerEnableLoadMore(this.lrvRecycler, viewModelEnableLoadMore);
            com.garvivex.dms.common.view.LayoutRefreshRecyclerView.setRefreshRecyclerEnableRefresh(this.lrvRecycler, viewModelEnableRefresh);
            com.garvivex.dms.common.view.LayoutRefreshRecyclerView.setRefreshRecyclerLoadMoreCommand(this.lrvRecycler, viewModelOnLoadMoreCommand);
            com.garvivex.dms.common.view.LayoutRefreshRecyclerView.setRefreshRecyclerRefreshCommand(this.lrvRecycler, viewModelOnRefreshCommand);
            com.garvivex.dms.common.view.LayoutTitle.setLayoutTitleBackClick(this.ltTitle, viewModelOnBackClick);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Receives the unboxed hasData value, false when the field or its value is null.
            com.garvivex.dms.common.view.LayoutRefreshRecyclerView.setRefreshRecyclerVisibility(this.lrvRecycler, viewModelHasDataSafeUnbox);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.garvivex.dms.common.view.LayoutTitle.setLayoutTitleText(this.ltTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The id is one of the two checkbox drawables, because it is computed under the same
            // 0x31 mask that guards this call; the drawable is resolved through the image view's
            // own context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), viewModelCheckBoxAllSelectViewMboundView3AndroidDrawableIcCheckboxTrue1ViewMboundView3AndroidDrawableIcCheckboxFalse));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkBoxAllSelect
        flag 1 (0x2L): viewModel.isConfirmAdd
        flag 2 (0x4L): viewModel.hasData
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.checkBoxAllSelect.get() ? @drawable/ic_checkbox_true_1 : @drawable/ic_checkbox_false
        flag 7 (0x80L): viewModel.checkBoxAllSelect.get() ? @drawable/ic_checkbox_true_1 : @drawable/ic_checkbox_false
        flag 8 (0x100L): viewModel.isConfirmAdd.get() ? @string/batch_send_two_networks : @string/confirm_add
        flag 9 (0x200L): viewModel.isConfirmAdd.get() ? @string/batch_send_two_networks : @string/confirm_add
    flag mapping end*/
}
