/*
 * Keeps the login form and LoginViewModel in two-way sync. executeBindings pushes
 * viewModel.username and password into the two EditTexts and puts the two click commands on the
 * button and the forget-password text. Text watchers feed typed text back through the two
 * InverseBindingListeners. A four-bit dirty word decides which parts run: setViewModel,
 * invalidateAll and field changes reported through onFieldChange set bits, and executeBindings
 * reads and clears them under the object's lock.
 */
package com.garvivex.dms.me.databinding;

import com.garvivex.dms.me.R;
import com.garvivex.dms.me.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_version is found by id. Slots 1 to 4 hold the views bound by expressions and
        // slot 0 is the root, six slots in all.
        sViewsWithIds.put(R.id.tv_version, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            com.garvivex.dms.me.mvvm.viewmodel.LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.username != null) {
                viewModel.username.set(callbackArg_0);
            }
        }
    };
    /**
     * Takes the same path from etPassword into viewModel.password.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.garvivex.dms.me.mvvm.viewmodel.LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.password != null) {
                viewModel.password.set(callbackArg_0);
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes username and slot 1 observes password, matching the
        // updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.btnLogin.setTag(null);
        this.etPassword.setTag(null);
        this.etUsername.setTag(null);
        this.tvForgetPwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3, which every mask in executeBindings includes; for example 0x8
                // & 0xd is nonzero, so a full pass also reinstalls the text watchers.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.garvivex.dms.me.mvvm.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.me.mvvm.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 is in masks 0xd, 0xe and 0xc, so a new model rebinds the texts and click
            // commands but not the watchers, which read mViewModel when an event fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set reports its change with BR._all, so other field ids are ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // slot 0 watches viewModel.username, slot 1 viewModel.password
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        // Returning true tells the base class that the change needs a rebind.
        return localFieldId == 0 || localFieldId == 1;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshot of the model, so one pass uses one reference throughout.
        com.garvivex.dms.me.mvvm.viewmodel.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;

        // 0xd covers username, viewModel and full invalidation. After only a username change the
        // flags are 0x1, and 0x1 masked with 0xe, 0xc or 0x8 is zero, so only this block runs.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelUsername = viewModel.username;
            }
            // Moves the observer in slot 0 to the current field, or drops it when the field is
            // null, so later set calls on that field mark flag 0.
            updateRegistration(0, viewModelUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, viewModelUsername != null ? viewModelUsername.get() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                viewModelPassword = viewModel.password;
            }
            updateRegistration(1, viewModelPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPassword != null ? viewModelPassword.get() : null);
        }
        // The click commands depend only on the model reference, so 0xc skips them when only field
        // values changed.
        if ((dirtyFlags & 0xcL) != 0) {
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnLogin, viewModel != null ? viewModel.onLoginClick : null, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvForgetPwd, viewModel != null ? viewModel.onForgetPwdClick : null, false);
        }
        // Watchers are attached only on full invalidation, so they are installed once per
        // invalidateAll, not on every text update.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.username
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
