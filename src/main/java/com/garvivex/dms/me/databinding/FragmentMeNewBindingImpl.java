/*
 * Connects the inflated fragment layout to a MeViewModel kept in mViewModel. The constructor finds
 * the views, and setViewModel stores the model and sets flag 0x4. executeBindings then copies the
 * model's username and infoAccount strings into two TextViews and points three click targets at
 * the model's handlers. The only shared state is mDirtyFlags. Setters and onFieldChange OR bits
 * into it under the object lock, and executeBindings takes and clears it in one locked step. The
 * updateRegistration calls subscribe to the two ObservableFields, so their later changes come back
 * through onFieldChange.
 */
package com.garvivex.dms.me.databinding;

import com.garvivex.dms.me.R;
import com.garvivex.dms.me.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class FragmentMeNewBindingImpl extends FragmentMeNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the array that mapBindings builds. Slots 1 to 4 are exposed
        // as parent fields. Slots 0 and 5 to 9 are the root and the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_tools_area, 1);
        sViewsWithIds.put(R.id.my_tools_rv, 2);
        sViewsWithIds.put(R.id.menu_second, 3);
        sViewsWithIds.put(R.id.menu_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;

    public FragmentMeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, one entry per index from 0 to 9, and every cast
        // in the private constructor reads from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching the updateRegistration ids 0 and 1 used in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, which frees the view's tag; each
        // bound view below is treated the same way.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks a first bind as pending, so text and listeners are applied on the next rebind even
        // if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The view-model bit 0x4 is tested by all three blocks in
                // executeBindings, so this one bit refreshes every view.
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
        // Only the viewModel id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.me.mvvm.viewmodel.MeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.me.mvvm.viewmodel.MeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already pending: a waiting username change (0x1) plus this bit gives
            // 0x5.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-field change in slot 0 or 1 sets a bit; anything else returns false.
        // Example: slot 1 ORs in 0x2, and since 0x2 & 0x5 is 0 and 0x2 & 0x6 is 2, only the
        // infoAccount block runs.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
            // slot 0 watches viewModel.username, slot 1 viewModel.infoAccount
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a change that arrives while views are being
            // written sets a new bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        final com.garvivex.dms.me.mvvm.viewmodel.MeViewModel viewModel = mViewModel;
        // 0x5 is the username bit plus the view-model bit. updateRegistration moves slot 0's
        // listener to the current field, and a null model or field leaves null text.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> username = viewModel != null ? viewModel.username : null;
            updateRegistration(0, username);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, username != null ? username.get() : null);
        }
        // Same pattern for infoAccount, with mask 0x6, slot 1 and the second TextView.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> infoAccount = viewModel != null ? viewModel.infoAccount : null;
            updateRegistration(1, infoAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, infoAccount != null ? infoAccount.get() : null);
        }
        // The listeners depend only on the model reference, so only flag 0x4 resets them, and a
        // null model removes all three.
        if ((dirtyFlags & 0x4L) != 0) {
            // android:onClick="@{viewModel::onQrCodeClick}" and the like
            this.mboundView7.setOnClickListener(viewModel == null ? null : viewModel::onQrCodeClick);
            this.mboundView8.setOnClickListener(viewModel == null ? null : viewModel::onContactClick);
            this.mboundView9.setOnClickListener(viewModel == null ? null : viewModel::onLogoutClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.username
        flag 1 (0x2L): viewModel.infoAccount
        flag 2 (0x4L): viewModel
    flag mapping end*/
}
