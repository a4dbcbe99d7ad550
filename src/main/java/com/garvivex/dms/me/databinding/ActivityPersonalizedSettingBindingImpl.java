/*
 * Drives the setting screen from PersonalizeSettingViewModel. hasSettingList controls whether a
 * TextView is shown, isShowImage picks the switch drawable, and onBackClick is attached to the
 * back image. Both booleans are ObservableFields watched in local slots 0 and 1, so a set on
 * either marks its dirty bit and requests a rebind. setViewModel marks bit 2, which every block in
 * executeBindings checks.
 */
package com.garvivex.dms.me.databinding;

import com.garvivex.dms.me.R;
import com.garvivex.dms.me.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class ActivityPersonalizedSettingBindingImpl extends ActivityPersonalizedSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two lists and the switcher are found by id; slots 0 to 2 are the root, the back
        // image and the text, located through their binding tags.
        sViewsWithIds.put(R.id.billing_setting_list, 3);
        sViewsWithIds.put(R.id.switcher, 4);
        sViewsWithIds.put(R.id.scan_setting_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityPersonalizedSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalizedSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each watched ObservableField.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Raises all four bits, so the first pass after construction runs every block in
                // executeBindings.
                mDirtyFlags = 0xfL;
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
            setViewModel((com.garvivex.dms.me.mvvm.viewmodel.PersonalizeSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.me.mvvm.viewmodel.PersonalizeSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Rejects anything except a whole-field change from slot 0 or 1, the only slots
        // executeBindings registers.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
            // The slot number doubles as the bit index: slot 0 sets 0x1 (hasSettingList) and slot
            // 1 sets 0x2 (isShowImage).
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass uses the same model reference.
        com.garvivex.dms.me.mvvm.viewmodel.PersonalizeSettingViewModel viewModel = mViewModel;
        // 0x5 is hasSettingList plus viewModel, so a change to isShowImage alone (0x2) skips this
        // block.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> hasSettingList = viewModel != null ? viewModel.hasSettingList : null;
            updateRegistration(0, hasSettingList);
            // safeUnbox turns a null field or a null value into false, so the text stays GONE
            // until the list flag is true.
            boolean has = androidx.databinding.ViewDataBinding.safeUnbox(hasSettingList != null ? hasSettingList.get() : null);
            this.mboundView2.setVisibility(has ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> isShowImage = viewModel != null ? viewModel.isShowImage : null;
            updateRegistration(1, isShowImage);
            boolean closed = androidx.databinding.ViewDataBinding.safeUnbox(isShowImage != null ? isShowImage.get() : null);
            // True shows ic_setting_switch_on; false or null shows the off drawable.
            this.switcher.setImageResource(closed ? R.drawable.ic_setting_switch_on : R.drawable.ic_setting_swtich_off);
        }
        // Only a new model rebinds the back command, because neither field change sets 0x4.
        if ((dirtyFlags & 0x4L) != 0) {
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModel != null ? viewModel.onBackClick : null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasSettingList
        flag 1 (0x2L): viewModel.isShowImage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
