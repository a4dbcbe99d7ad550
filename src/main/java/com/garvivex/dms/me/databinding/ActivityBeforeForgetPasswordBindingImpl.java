/*
 * Implements the generated binding for the account screen. It watches three observable fields of
 * the view model (account, showErrorInfo, nextEnable) and the view model itself. Changes are
 * recorded as bits in mDirtyFlags, and executeBindings pushes only the affected values into the
 * views. The account flows both ways: into the EditText through setText, and back to
 * viewModel.account through an inverse listener. The error row and the submit button follow the
 * two Boolean fields, and clicks run the view model's commands.
 */
package com.garvivex.dms.me.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.me.BR;
import com.garvivex.dms.me.R;
import com.garvivex.dms.me.mvvm.viewmodel.BeforeForgetPasswordViewModel;

public class ActivityBeforeForgetPasswordBindingImpl extends ActivityBeforeForgetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that need a field but have no binding expression to their slot in the bindings
     * array. Here that is only the title, in slot 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * This is the reverse half of the account binding: each text change copies the EditText text
     * into viewModel.account. If the view model or its field is null, the edit is dropped.
     */
    private InverseBindingListener editAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.account.get()
            //         is viewModel.account.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editAccount);
            // localize variables for thread safety
            BeforeForgetPasswordViewModel viewModel = mViewModel;
            ObservableField<String> viewModelAccount = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelAccountJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAccount = viewModel.account;

                viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull) {

                    viewModelAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit set of pending work, described in the mapping at the end. Starting at -1 marks every bit
     * dirty until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * mboundView3 becomes visible when showErrorInfo is true. mboundView4 is the submit button,
     * whose background and click follow nextEnable and onSubmitCommand.
     */
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final QMUIRoundButton mboundView4;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
    }

    public ActivityBeforeForgetPasswordBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: 0 root, 1 back icon, 2 account input, 3 error row, 4 submit
        // button, 5 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityBeforeForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields tracked, matching registration ids 0 to 2 in
        // executeBindings.
        super(bindingComponent, root, 3
                , (EditText) bindings[2]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[5]
        );
        // Tags used to locate views during mapping are cleared afterwards, so the views keep a
        // null tag.
        this.editAccount.setTag(null);
        this.icBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (QMUIRoundButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the views show no bound values until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x10 is enough. Every mask tested in executeBindings (0x19, 0x18, 0x1a,
            // 0x1c) includes it, so all views refresh, and 0x10 alone also installs the text
            // watcher.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id returns false, so the caller can tell
        // the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((BeforeForgetPasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BeforeForgetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is part of every update mask, so a new view model rebinds all values and
            // re-registers on its fields. It does not reinstall the text watcher.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is account, 1 is showErrorInfo
        // and 2 is nextEnable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccount((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowErrorInfo((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNextEnable((ObservableField<Boolean>) object, fieldId);

        }
        return false;
    }
    private boolean onChangeViewModelAccount(ObservableField<String> ViewModelAccount, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Any other field id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorInfo(ObservableField<Boolean> ViewModelShowErrorInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextEnable(ObservableField<Boolean> ViewModelNextEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared under the lock. A change that arrives while this pass runs
        // sets fresh bits and is handled in the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorInfoGet
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorInfoGet = false;
        // viewModel.onSubmitCommand
        BindingCommand viewModelOnSubmitCommand = null;
        // androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorInfoGet ? View.VISIBLE : View.GONE
        int viewModelShowErrorInfoViewVISIBLEViewGONE = 0;
        // viewModel.showErrorInfo
        ObservableField<Boolean> viewModelShowErrorInfo = null;
        // androidxDatabindingViewDataBindingSafeUnboxViewModelNextEnableGet ? @drawable/bg_btn_confirm : @drawable/bg_btn_confirm_disable
        Drawable viewModelNextEnableDrawableBgBtnConfirmDrawableBgBtnConfirmDisable = null;
        // androidxDatabindingViewDataBindingSafeUnboxViewModelNextEnableGet
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNextEnableGet = false;
        // viewModel.onBackCommand
        BindingCommand viewModelOnBackCommand = null;
        // viewModel
        BeforeForgetPasswordViewModel viewModel = mViewModel;
        // viewModel.nextEnable
        ObservableField<Boolean> viewModelNextEnable = null;
        // viewModel.account
        ObservableField<String> viewModelAccount = null;
        // viewModel.account.get()
        String viewModelAccountGet = null;

        // 0x1f covers bits 0 to 4; if none of them is set, no view model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers the account, the view model and a full refresh. For example, after
            // viewModel.account.set the flags are 0x1, and 0x1 & 0x19 is nonzero, so the text is
            // read again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.account
                        viewModelAccount = viewModel.account;
                    }
                    // Moves the change listener to the current account field, or drops it when the
                    // field or the view model is null.
                    updateRegistration(0, viewModelAccount);


                    if (viewModelAccount != null) {
                        // read viewModel.account.get()
                        viewModelAccountGet = viewModelAccount.get();
                    }
            }
            // The commands are plain fields rather than observables, so they are read again only
            // when the view model itself changes or everything refreshes.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSubmitCommand
                        viewModelOnSubmitCommand = viewModel.onSubmitCommand;
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                    }
            }
            // 0x1a covers showErrorInfo, the view model and a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showErrorInfo
                        viewModelShowErrorInfo = viewModel.showErrorInfo;
                    }
                    // Registers on slot 1. The value is then unboxed with null read as false, so a
                    // missing flag hides the error row.
                    updateRegistration(1, viewModelShowErrorInfo);


                    // read viewModel.showErrorInfo.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorInfoGet = ViewDataBinding.safeUnbox(((viewModelShowErrorInfo) != (null)) ? (viewModelShowErrorInfo.get()) : (null));
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorInfoGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorInfoGet ? View.VISIBLE : View.GONE
                    viewModelShowErrorInfoViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorInfoGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1c covers nextEnable, the view model and a full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextEnable
                        viewModelNextEnable = viewModel.nextEnable;
                    }
                    // A null nextEnable unboxes to false, which picks bg_btn_confirm_disable for
                    // the submit button.
                    updateRegistration(2, viewModelNextEnable);


                    // read viewModel.nextEnable.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNextEnableGet = ViewDataBinding.safeUnbox(((viewModelNextEnable) != (null)) ? (viewModelNextEnable.get()) : (null));
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelNextEnableGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read androidxDatabindingViewDataBindingSafeUnboxViewModelNextEnableGet ? @drawable/bg_btn_confirm : @drawable/bg_btn_confirm_disable
                    viewModelNextEnableDrawableBgBtnConfirmDrawableBgBtnConfirmDisable = AppCompatResources.getDrawable(mboundView4.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelNextEnableGet ? R.drawable.bg_btn_confirm : R.drawable.bg_btn_confirm_disable);
            }
        }
        // The text is written only when the account field or the view model changed. Each
        // keystroke that updates viewModel.account also sets 0x1 and comes back here.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.editAccount, viewModelAccountGet);
        }
        // Only a full refresh (0x10), such as the one from the constructor, installs the watcher
        // that feeds the inverse listener, so later passes do not add it again.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editAccount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editAccountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The back icon and the submit button each run their view model command on click. With
            // a null view model, both get a null command.
            ViewAdapter.onClickCommand(this.icBack, viewModelOnBackCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelOnSubmitCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Set to VISIBLE when showErrorInfo is true, otherwise GONE.
            this.mboundView3.setVisibility(viewModelShowErrorInfoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Switches between the enabled and disabled confirm drawables. This binding changes
            // only the background and does not disable the button.
            ViewBindingAdapter.setBackground(this.mboundView4, viewModelNextEnableDrawableBgBtnConfirmDrawableBgBtnConfirmDisable);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.account
        flag 1 (0x2L): viewModel.showErrorInfo
        flag 2 (0x4L): viewModel.nextEnable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidxDatabindingViewDataBindingSafeUnboxViewModelNextEnableGet ? @drawable/bg_btn_confirm : @drawable/bg_btn_confirm_disable
        flag 6 (0x40L): androidxDatabindingViewDataBindingSafeUnboxViewModelNextEnableGet ? @drawable/bg_btn_confirm : @drawable/bg_btn_confirm_disable
        flag 7 (0x80L): androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorInfoGet ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorInfoGet ? View.VISIBLE : View.GONE
    flag mapping end*/
}
