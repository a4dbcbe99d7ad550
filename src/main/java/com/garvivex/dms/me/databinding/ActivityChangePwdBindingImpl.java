/*
 * Keeps three password EditTexts and a version TextView in sync with four ObservableFields of
 * ChangePwdViewModel, and wires the submit button to its click command. Data flows in through
 * executeBindings, which refreshes a view when its field's dirty bit or the view-model bit is set
 * and re-registers the field for callbacks. onFieldChange turns those callbacks into dirty bits.
 * Edits flow back through listeners built in the constructor, which look up the current model's
 * field through field(). Dirty bits are read and changed only under the instance lock.
 */
package com.garvivex.dms.me.databinding;

import com.garvivex.dms.me.R;
import com.garvivex.dms.me.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class ActivityChangePwdBindingImpl extends ActivityChangePwdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so the mapping step finds the views by their binding tags instead.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers: each field writes back into its view model field
    private final androidx.databinding.InverseBindingListener[] textAttrChanged = new androidx.databinding.InverseBindingListener[3];

    public ActivityChangePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the LinearLayout root, three EditTexts, the Button and the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        final android.widget.EditText[] edits = {mboundView1, mboundView2, mboundView3};
        for (int i = 0; i < 3; i++) {
            final int slot = i;
            // The lambda reads mViewModel when the text changes, not now, so a model set later
            // still receives edits; with no model set, the edit is dropped. For example, typing in
            // the second EditText (slot 1) sets newPassword.
            textAttrChanged[i] = () -> {
                androidx.databinding.ObservableField<java.lang.String> field = field(mViewModel, slot);
                if (field != null) {
                    field.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edits[slot]));
                }
            };
        }
        setRootTag(root);
        invalidateAll();
    }

    /** Slot 0 currentPassword, 1 newPassword, 2 newPassword2, 3 textVersion. */
    private static androidx.databinding.ObservableField<java.lang.String> field(com.garvivex.dms.me.mvvm.viewmodel.ChangePwdViewModel viewModel, int slot) {
        if (viewModel == null) {
            return null;
        }
        // Any slot other than 0, 1 or 2 yields textVersion.
        switch (slot) {
            case 0:
                return viewModel.currentPassword;
            case 1:
                return viewModel.newPassword;
            case 2:
                return viewModel.newPassword2;
            default:
                return viewModel.textVersion;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x20 is the one executeBindings uses to attach the three text watchers.
                mDirtyFlags = 0x20L;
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
            setViewModel((com.garvivex.dms.me.mvvm.viewmodel.ChangePwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.me.mvvm.viewmodel.ChangePwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 makes the next pass refresh all four texts and the click command from the
            // new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set reports BR._all, so only whole-field changes in local slots 0 to 3
        // count. Anything else returns false, and no pass is scheduled.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized(this) {
            // For example, a change to newPassword2 arrives in slot 2 and sets bit 0x4, so the
            // next pass refreshes only the third EditText.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes that arrive during the pass set
        // fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.me.mvvm.viewmodel.ChangePwdViewModel viewModel = mViewModel;
        android.widget.TextView[] views = {mboundView1, mboundView2, mboundView3, mboundView5};
        for (int i = 0; i < 4; i++) {
            // For example, dirtyFlags 0x12 refreshes slot 1 through its own bit 0x2, and every
            // slot through 0x10.
            if ((dirtyFlags & ((1L << i) | 0x10L)) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = field(viewModel, i);
                // Registering slot i replaces the field observed there before, so an old model's
                // fields stop reporting.
                updateRegistration(i, field);
                // A null field or model clears the text. The adapter skips the write when the text
                // already matches, so a value written back by the inverse listener does not
                // trigger it again.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(views[i], field != null ? field.get() : null);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModel != null ? viewModel.onSubmitClick : null, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only the three EditTexts get watchers; the version TextView at index 3 is one-way.
            for (int i = 0; i < 3; i++) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher((android.widget.TextView) views[i], (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textAttrChanged[i]);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentPassword
        flag 1 (0x2L): viewModel.newPassword
        flag 2 (0x4L): viewModel.newPassword2
        flag 3 (0x8L): viewModel.textVersion
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
