/*
 * Fills five text views on the QR-code screen, each with the label from LABELS at its index
 * followed by one of the view model's observable string fields, and keeps them current as those
 * fields change. The constructor maps the views and invalidates. executeBindings looks up each
 * field through field, registers a listener on it with updateRegistration, and sets the text. When
 * a registered field changes, onFieldChange sets only that field's bit, so the next pass rewrites
 * only its view, while a new view model or invalidateAll rewrites all five.
 */
package com.garvivex.dms.me.databinding;

import com.garvivex.dms.me.R;
import com.garvivex.dms.me.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class ActivityQrcodeBindingImpl extends ActivityQrcodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // code_image takes slot 1, so the five text views occupy slots 2 to 6.
        sViewsWithIds.put(R.id.code_image, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /** android:text="@{`账号：` + viewModel.infoAccount}" and so on, in the order of the layout. */
    private final android.widget.TextView[] mboundViews = new android.widget.TextView[5];
    /**
     * Index i labels mboundViews[i] and field slot i, so all three must keep the same order and
     * the length 5.
     */
    private static final String[] LABELS = {"账号：", "角色：", "所属大区：", "所属经销商：", "归属门店："};

    public ActivityQrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the code image and five text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count, one per observed string field, matching the
        // updateRegistration ids 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        for (int i = 0; i < 5; i++) {
            mboundViews[i] = (android.widget.TextView) bindings[i + 2];
            mboundViews[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    /** Slot 0 infoAccount, 1 infoRoles, 2 region, 3 buInfo, 4 storeInfo. */
    private static androidx.databinding.ObservableField<java.lang.String> field(com.garvivex.dms.me.mvvm.viewmodel.QrCodeViewModel viewModel, int slot) {
        // A null view model gives null for every slot, and passing null to updateRegistration
        // drops any earlier listener for that slot.
        if (viewModel == null) {
            return null;
        }
        switch (slot) {
            case 0:
                return viewModel.infoAccount;
            case 1:
                return viewModel.infoRoles;
            case 2:
                return viewModel.region;
            case 3:
                return viewModel.buInfo;
            // Slot 4 and any larger value end up here.
            default:
                return viewModel.storeInfo;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate bit, which executeBindings tests for every slot.
                mDirtyFlags = 0x40L;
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
            setViewModel((com.garvivex.dms.me.mvvm.viewmodel.QrCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.me.mvvm.viewmodel.QrCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts only whole-object change notifications (BR._all) for ids 0 to 4; anything else
        // reports that nothing changed.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 4) {
            return false;
        }
        synchronized(this) {
            // For example, a change to region arrives as id 2 and sets 0x4, so only mboundViews[2]
            // is rebound.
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
        com.garvivex.dms.me.mvvm.viewmodel.QrCodeViewModel viewModel = mViewModel;
        for (int i = 0; i < 5; i++) {
            // Slot i rebinds when its own bit, the view-model bit 0x20 or the invalidate bit 0x40
            // is set; for i = 3 the mask is 0x8 | 0x20 | 0x40 = 0x68.
            if ((dirtyFlags & ((1L << i) | 0x20L | 0x40L)) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = field(viewModel, i);
                // Registers or replaces the listener for slot i, so later changes to this field
                // reach onFieldChange with id i.
                updateRegistration(i, field);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundViews[i], LABELS[i] + (field != null ? field.get() : null));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.infoAccount
        flag 1 (0x2L): viewModel.infoRoles
        flag 2 (0x4L): viewModel.region
        flag 3 (0x8L): viewModel.buInfo
        flag 4 (0x10L): viewModel.storeInfo
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
