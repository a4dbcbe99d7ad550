/*
 * Wires the personalized-setting edit screen: the constructor turns the mapped views into fields,
 * and executeBindings pushes the view model's back-click command, title and save-click command
 * into the three header views. setViewModel and invalidateAll each set a bit in mDirtyFlags and
 * schedule a rebind. The binding pass copies and clears those bits under the object lock and
 * rebinds when either bit is set. No observable is registered, so values changed inside the view
 * model appear only after setViewModel or invalidateAll runs again.
 */
package com.garvivex.dms.me.databinding;

import com.garvivex.dms.me.R;
import com.garvivex.dms.me.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class ActivityPersonalizedSettingEditBindingImpl extends ActivityPersonalizedSettingEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only setting_list is found by id, at slot 4; slots 0 to 3 hold the root and the three
        // tagged bound views.
        sViewsWithIds.put(R.id.setting_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityPersonalizedSettingEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, three bound views and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalizedSettingEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker the mapping step relied on, so the view's tag is
        // free for other use; the same holds for the lines below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit, and the 0x3 mask in executeBindings includes it, so
                // every view is rebound even when the view model is unchanged.
                mDirtyFlags = 0x2L;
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
        // Any other variable id leaves the binding untouched and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.me.mvvm.viewmodel.PersonalizedSettingEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.me.mvvm.viewmodel.PersonalizedSettingEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that viewModel changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing together under the lock means a bit set by a concurrent
            // setViewModel after this point survives for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        com.garvivex.dms.me.mvvm.viewmodel.PersonalizedSettingEditViewModel viewModel = mViewModel;
        // 0x3 covers both flags; for example, after setViewModel(null) the flags are 0x1, and all
        // three views receive null: no click command and a null title.
        if ((dirtyFlags & 0x3L) != 0) {
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModel != null ? viewModel.onBackClick : null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModel != null ? viewModel.title : null);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModel != null ? viewModel.onSaveClick : null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
