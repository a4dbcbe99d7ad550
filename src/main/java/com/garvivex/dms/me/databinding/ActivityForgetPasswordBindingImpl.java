/*
 * Binds a forgot-password screen's views to a ForgetPasswordViewModel through AndroidX data
 * binding. One field of the view model shows in each text view, three edit fields write user input
 * back through inverse listeners, the submit button's background follows mRegisterEnable, and
 * three clickable views get the model's commands. Changes reach the views in two steps:
 * setViewModel, invalidateAll or an observable field change sets bits in mDirtyFlags and requests
 * a rebind. executeBindings then reads the view model again and updates only the views whose bits
 * are set. Every read and write of mDirtyFlags happens under a lock on this object, so a change
 * may arrive from another thread.
 */
package com.garvivex.dms.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.me.BR;
import com.garvivex.dms.me.R;
import com.garvivex.dms.me.mvvm.viewmodel.ForgetPasswordViewModel;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array, for views found by id rather than by binding
     * tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title and version views take slots 13 and 14, after the tagged views in slots 0 to
        // 12; this is why the bindings array has 15 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.version_no, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These views are held only here; each is set from one view-model string, drawable or command
     * in executeBindings.
     */
    @NonNull
    private final TextView textPassword2Tip;
    @NonNull
    private final QMUIRoundButton txtSubmit;
    @NonNull
    private final TextView textAccount;
    @NonNull
    private final TextView textPhoneTip;
    @NonNull
    private final TextView textSendCode;
    @NonNull
    private final TextView textCodeTip;
    @NonNull
    private final TextView textPassword1Tip;
    // Inverse Binding Event Handlers
    private InverseBindingListener editCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Inverse half of the two-way binding on editCode, installed as a text watcher when flag
        // 12 is handled. Each edit is pushed into viewModel.code, which fires onFieldChange slot 4
        // and then a rebind. That rebind puts the same text back, and
        // TextViewBindingAdapter.setText does nothing when the text is unchanged, so the cycle
        // stops there.
        @Override
        public void onChange() {
            // write the edited text back to viewModel.code
            String text = TextViewBindingAdapter.getTextString(editCode);
            // Reads mViewModel once into a local so the null check and the write use the same
            // object even if setViewModel runs in between. With no view model, or a null field,
            // the edit is dropped.
            ForgetPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> code = viewModel.code;
                if (code != null) {
                    code.set(text);
                }
            }
        }
    };
    /**
     * Same two-way path as for editCode, but from editPassword1 into viewModel.password1, which is
     * slot 9 and flag 0x200.
     */
    private InverseBindingListener editPassword1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewModel.password1
            String text = TextViewBindingAdapter.getTextString(editPassword1);
            ForgetPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> password1 = viewModel.password1;
                if (password1 != null) {
                    password1.set(text);
                }
            }
        }
    };
    /**
     * Same two-way path for editPassword2 into viewModel.password2, which is slot 8 and flag
     * 0x100.
     */
    private InverseBindingListener editPassword2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewModel.password2
            String text = TextViewBindingAdapter.getTextString(editPassword2);
            ForgetPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> password2 = viewModel.password2;
                if (password2 != null) {
                    password2.set(text);
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the inflated view tree under root and returns an array
     * indexed by binding slot.
     */
    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length, for slots 0 to 14: the tagged views plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots this binding can watch. It matches local field ids
        // 0 to 10 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 11
            , (EditText) bindings[6]
            , (com.garvivex.dms.common.view.ClearEditText) bindings[8]
            , (com.garvivex.dms.common.view.ClearEditText) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
            // Clears the binding tag that mapBindings used to locate each view, so the tag no
            // longer marks the view once its slot is resolved.
            this.editCode.setTag(null);
            this.editPassword1.setTag(null);
            this.editPassword2.setTag(null);
            this.editPhone.setTag(null);
            this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textPassword2Tip = (TextView) bindings[11];
            this.textPassword2Tip.setTag(null);
        this.txtSubmit = (QMUIRoundButton) bindings[12];
            this.txtSubmit.setTag(null);
        this.textAccount = (TextView) bindings[2];
            this.textAccount.setTag(null);
        this.textPhoneTip = (TextView) bindings[4];
            this.textPhoneTip.setTag(null);
        this.textSendCode = (TextView) bindings[5];
            this.textSendCode.setTag(null);
        this.textCodeTip = (TextView) bindings[7];
            this.textCodeTip.setTag(null);
        this.textPassword1Tip = (TextView) bindings[9];
            this.textPassword1Tip.setTag(null);
        // Marks root as owned by this binding so it can be found from the view later.
        setRootTag(root);
        // Queues the first full bind; nothing is shown until executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets only flag 12 (0x1000), replacing any pending bits rather than OR-ing them in. Every
     * mask in executeBindings includes 0x1000, so all views refresh. Flag 12 is also the only bit
     * that installs the three text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, until executeBindings takes and clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the BR.viewModel variable and returns false for any other id, so callers can
     * tell that the variable was not used here. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.me.mvvm.viewmodel.ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and sets flag 11 (0x800). Every field mask except the watcher-only
     * 0x1000 check includes 0x800, so all fields are read again from the new model. The watchers
     * are not reinstalled.
     */
    @Override
    public void setViewModel(@Nullable com.garvivex.dms.me.mvvm.viewmodel.ForgetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered by updateRegistration changes. localFieldId is the slot
     * given at registration. For example, slot 3 is mRegisterEnable, whose handler sets 0x8.
     * Returning true makes the framework request a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword2Tip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMRegisterEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCountDown((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPhoneTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCodeTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPassword2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPassword1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPassword1Tip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id ObservableField.set reports, by setting bit 0. Any other
     * property id on this field is ignored. The ten handlers below follow the same pattern, each
     * with its own bit from 0x2 to 0x400.
     */
    private boolean onChangeViewModelPhoneStr(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword2Tip(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword2Tip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes both the button background and its derived drawable choice, because the
     * only mask that includes 0x8 is 0x1808.
     */
    private boolean onChangeViewModelMRegisterEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMRegisterEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDown(androidx.databinding.ObservableField<java.lang.String> ViewModelCountDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneTip(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeTip(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword2(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword1(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword1Tip(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword1Tip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits, then for each group whose bit, flag 11 or flag 12 is set, reads the
     * model field, re-registers it in its slot and reads its value. The second half writes those
     * values into the views under the same masks, so a view is touched only when its own field,
     * the model or everything has changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that lands during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start null. With no view model every field stays null, so setText clears the
        // text views and the commands given to the click adapter are null.
        java.lang.String viewModelPhoneStrGet = null;
        java.lang.String viewModelPassword2TipGet = null;
        java.lang.String viewModelAccountGet = null;
        java.lang.Boolean viewModelMRegisterEnableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword2Tip = null;
        com.garvivex.dms.me.mvvm.viewmodel.ForgetPasswordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
        boolean viewModelMRegisterEnableGetJavaLangBooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMRegisterEnable = null;
        java.lang.String viewModelCodeGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSubmitCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        java.lang.String viewModelCountDownGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountDown = null;
        java.lang.String viewModelPhoneTipGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneTip = null;
        java.lang.String viewModelCodeTipGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeTip = null;
        java.lang.String viewModelPassword2Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword2 = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSendCodeCommand = null;
        java.lang.String viewModelPassword1Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword1 = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackCommand = null;
        android.graphics.drawable.Drawable viewModelMRegisterEnableViewJavaLangObjectNullViewModelMRegisterEnableGetJavaLangBooleanBindingAdapterDrawableGetDrawableViewModelMRegisterEnableGetJavaLangBooleanJavaLangObjectNullRViewDrawableBgBtnConfirmRViewDrawableBgBtnConfirmDisable = null;
        java.lang.String viewModelPassword1TipGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword1Tip = null;

        // 0x1fff covers bits 0 to 12, so this block is skipped when no field, model or
        // full-invalidate bit is pending.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is bit 0 (phoneStr), bit 11 (viewModel) and bit 12 (invalidate all). A
            // phoneStr change alone yields 0x1 & 0x1801 = 0x1, so only this group and its
            // editPhone write run.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneStr
                        viewModelPhoneStr = viewModel.phoneStr;
                    }
                    // Re-registers slot 0 on whatever field the model now holds, so a swapped
                    // model stops notifying through its old field. Passing null leaves the slot
                    // unwatched.
                    updateRegistration(0, viewModelPhoneStr);


                    if (viewModelPhoneStr != null) {
                        // read viewModel.phoneStr.get()
                        viewModelPhoneStrGet = viewModelPhoneStr.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password2Tip
                        viewModelPassword2Tip = viewModel.password2Tip;
                    }
                    updateRegistration(1, viewModelPassword2Tip);


                    if (viewModelPassword2Tip != null) {
                        // read viewModel.password2Tip.get()
                        viewModelPassword2TipGet = viewModelPassword2Tip.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.account
                        viewModelAccount = viewModel.account;
                    }
                    updateRegistration(2, viewModelAccount);


                    if (viewModelAccount != null) {
                        // read viewModel.account.get()
                        viewModelAccountGet = viewModelAccount.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mRegisterEnable
                        viewModelMRegisterEnable = viewModel.mRegisterEnable;
                    }
                    updateRegistration(3, viewModelMRegisterEnable);


                    if (viewModelMRegisterEnable != null) {
                        // read viewModel.mRegisterEnable.get()
                        viewModelMRegisterEnableGet = viewModelMRegisterEnable.get();
                    }


                    // read safeUnbox(viewModel.mRegisterEnable.get()), null counts as false
                    viewModelMRegisterEnableGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMRegisterEnableGet);
                if((dirtyFlags & 0x1808L) != 0) {
                    // safeUnbox turns a null Boolean into false, so a missing or empty
                    // mRegisterEnable picks bg_btn_confirm_disable. The extra bits 0x4000 and
                    // 0x2000 record which branch was taken, in the local copy only.
                    if(viewModelMRegisterEnableGetJavaLangBooleanFalse) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read the submit button background: bg_btn_confirm when enabled, bg_btn_confirm_disable otherwise
                viewModelMRegisterEnableViewJavaLangObjectNullViewModelMRegisterEnableGetJavaLangBooleanBindingAdapterDrawableGetDrawableViewModelMRegisterEnableGetJavaLangBooleanJavaLangObjectNullRViewDrawableBgBtnConfirmRViewDrawableBgBtnConfirmDisable = AppCompatResources.getDrawable(txtSubmit.getContext(), viewModelMRegisterEnableGetJavaLangBooleanFalse ? R.drawable.bg_btn_confirm : R.drawable.bg_btn_confirm_disable);
            }
            // The three commands have no observable slot and are read only on bit 11 or 12.
            // Replacing a command on the model later reaches the views only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSubmitCommand
                        viewModelOnSubmitCommand = viewModel.onSubmitCommand;
                    }


                    if (viewModel != null) {
                        // read viewModel.onSendCodeCommand
                        viewModelOnSendCodeCommand = viewModel.onSendCodeCommand;
                    }


                    if (viewModel != null) {
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                    }
            }
            // The code field feeds editCode; editCode also writes back into it through
            // editCodeandroidTextAttrChanged.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    updateRegistration(4, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            // countDown is shown as the text of textSendCode, the same view that carries
            // onSendCodeCommand.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countDown
                        viewModelCountDown = viewModel.countDown;
                    }
                    updateRegistration(5, viewModelCountDown);


                    if (viewModelCountDown != null) {
                        // read viewModel.countDown.get()
                        viewModelCountDownGet = viewModelCountDown.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneTip
                        viewModelPhoneTip = viewModel.phoneTip;
                    }
                    updateRegistration(6, viewModelPhoneTip);


                    if (viewModelPhoneTip != null) {
                        // read viewModel.phoneTip.get()
                        viewModelPhoneTipGet = viewModelPhoneTip.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeTip
                        viewModelCodeTip = viewModel.codeTip;
                    }
                    updateRegistration(7, viewModelCodeTip);


                    if (viewModelCodeTip != null) {
                        // read viewModel.codeTip.get()
                        viewModelCodeTipGet = viewModelCodeTip.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password2
                        viewModelPassword2 = viewModel.password2;
                    }
                    updateRegistration(8, viewModelPassword2);


                    if (viewModelPassword2 != null) {
                        // read viewModel.password2.get()
                        viewModelPassword2Get = viewModelPassword2.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password1
                        viewModelPassword1 = viewModel.password1;
                    }
                    updateRegistration(9, viewModelPassword1);


                    if (viewModelPassword1 != null) {
                        // read viewModel.password1.get()
                        viewModelPassword1Get = viewModelPassword1.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password1Tip
                        viewModelPassword1Tip = viewModel.password1Tip;
                    }
                    updateRegistration(10, viewModelPassword1Tip);


                    if (viewModelPassword1Tip != null) {
                        // read viewModel.password1Tip.get()
                        viewModelPassword1TipGet = viewModelPassword1Tip.get();
                    }
            }
        }
        // Writes the code text; as noted above, the adapter ignores text that matches what the
        // view already shows.
        if ((dirtyFlags & 0x1810L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, viewModelCodeGet);
        }
        // Only a full invalidate installs the watchers, so they are added once per invalidateAll.
        // setViewModel alone leaves the existing ones in place; they read mViewModel on each edit
        // and follow the new model anyway.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassword1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPassword1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassword2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPassword2androidTextAttrChanged);
        }
        // editPassword1 is written under 0x1a00 (bit 9 plus 11 and 12), matching the group that
        // read password1.
        if ((dirtyFlags & 0x1a00L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPassword1, viewModelPassword1Get);
        }
        // editPassword2 uses 0x1900, with bit 8 for password2.
        if ((dirtyFlags & 0x1900L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPassword2, viewModelPassword2Get);
        }
        // editPhone receives phoneStr; no watcher is installed on it here.
        if ((dirtyFlags & 0x1801L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelPhoneStrGet);
        }
        // Commands are attached to ivBack, txtSubmit and textSendCode only when bit 11 or 12 is
        // set, with the same third argument for each.
        if ((dirtyFlags & 0x1800L) != 0) {
            // api target 1

            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelOnBackCommand, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtSubmit, viewModelOnSubmitCommand, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textSendCode, viewModelOnSendCodeCommand, false);
        }
        // Bit 1 with 11 and 12: the second password tip text.
        if ((dirtyFlags & 0x1802L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPassword2Tip, viewModelPassword2TipGet);
        }
        // Uses the drawable chosen above. Under 0x1808 the drawable and this write always run
        // together, so the background never lags the flag.
        if ((dirtyFlags & 0x1808L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.txtSubmit, viewModelMRegisterEnableViewJavaLangObjectNullViewModelMRegisterEnableGetJavaLangBooleanBindingAdapterDrawableGetDrawableViewModelMRegisterEnableGetJavaLangBooleanJavaLangObjectNullRViewDrawableBgBtnConfirmRViewDrawableBgBtnConfirmDisable);
        }
        // textAccount shows account (bit 2) and has no inverse listener, so it is display-only
        // here.
        if ((dirtyFlags & 0x1804L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAccount, viewModelAccountGet);
        }
        // textPhoneTip follows phoneTip, bit 6 (0x40).
        if ((dirtyFlags & 0x1840L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPhoneTip, viewModelPhoneTipGet);
        }
        // textSendCode shows countDown, so each countDown.set from the model changes the text on
        // the send-code view.
        if ((dirtyFlags & 0x1820L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSendCode, viewModelCountDownGet);
        }
        // textCodeTip follows codeTip, bit 7 (0x80).
        if ((dirtyFlags & 0x1880L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCodeTip, viewModelCodeTipGet);
        }
        // textPassword1Tip follows password1Tip, bit 10 (0x400). 0x1c00 is that bit with 11 and
        // 12.
        if ((dirtyFlags & 0x1c00L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPassword1Tip, viewModelPassword1TipGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneStr
        flag 1 (0x2L): viewModel.password2Tip
        flag 2 (0x4L): viewModel.account
        flag 3 (0x8L): viewModel.mRegisterEnable
        flag 4 (0x10L): viewModel.code
        flag 5 (0x20L): viewModel.countDown
        flag 6 (0x40L): viewModel.phoneTip
        flag 7 (0x80L): viewModel.codeTip
        flag 8 (0x100L): viewModel.password2
        flag 9 (0x200L): viewModel.password1
        flag 10 (0x400L): viewModel.password1Tip
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): viewModel.mRegisterEnable false -> bg_btn_confirm_disable
        flag 14 (0x4000L): viewModel.mRegisterEnable true -> bg_btn_confirm
    flag mapping end*/
}
