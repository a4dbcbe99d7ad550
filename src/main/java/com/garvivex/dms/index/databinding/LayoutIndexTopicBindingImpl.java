/*
 * Binds the two topic panels of layout_index_topic to an IndexViewModel. rootLayout1 is shown when
 * hasDzkcPermission holds true and rootLayout2 when hasJhPermission holds true, and each becomes
 * GONE otherwise. Setting the view model, a change in either observed field, or invalidateAll only
 * sets bits in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits,
 * then uses masks 0xd and 0xe so each panel's field is re-read, re-registered and applied only
 * when its own bit, the view-model bit or the invalidate bit is set.
 */
package com.garvivex.dms.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.index.BR;

public class LayoutIndexTopicBindingImpl extends LayoutIndexTopicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slots 0 to 2, the three bound containers, are not listed by id and
        // are filled by mapBindings. Slots 3 to 10 come from the ids below, giving the 11 slots
        // requested in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garvivex.dms.index.R.id.txt_title1, 3);
        sViewsWithIds.put(com.garvivex.dms.index.R.id.img_topic1, 4);
        sViewsWithIds.put(com.garvivex.dms.index.R.id.txt_num1, 5);
        sViewsWithIds.put(com.garvivex.dms.index.R.id.txt_notice1, 6);
        sViewsWithIds.put(com.garvivex.dms.index.R.id.txt_title2, 7);
        sViewsWithIds.put(com.garvivex.dms.index.R.id.img_topic2, 8);
        sViewsWithIds.put(com.garvivex.dms.index.R.id.txt_num2, 9);
        sViewsWithIds.put(com.garvivex.dms.index.R.id.txt_notice2, 10);
    }

    public LayoutIndexTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an 11-element array whose indexes the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutIndexTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 covers local ids 0 and 1, the two permission fields handled in
        // onFieldChange. Arguments follow the base constructor's order, not slot order; for
        // example, bindings[4] is imgTopic1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags mapBindings used to find the three bound containers, then setRootTag
        // links this binding to the root.
        this.layputTopic.setTag(null);
        this.rootLayout1.setTag(null);
        this.rootLayout2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 and schedules the first pass, which
        // computes both panels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0xd and 0xe, so an invalidate refreshes both panels.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this object's flags decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false, and a value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.index.mvvm.viewmodel.IndexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.index.mvvm.viewmodel.IndexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new or null model refreshes both panels and re-registers
            // both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is hasDzkcPermission and id 1 is hasJhPermission, matching the ids given to
        // updateRegistration. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasDzkcPermission((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasJhPermission((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasDzkcPermission(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasDzkcPermission, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1, which lies in mask 0xd alone and so
        // selects rootLayout1 only.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasJhPermission(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasJhPermission, int fieldId) {
        // Bit 0x2 is in mask 0xe but not in 0xd, so only rootLayout2 is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets changes made during the pass set fresh bits for
        // a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHasDzkcPermissionViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelHasDzkcPermissionGet = null;
        java.lang.Boolean viewModelHasJhPermissionGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasJhPermission = null;
        com.garvivex.dms.index.mvvm.viewmodel.IndexViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasDzkcPermission = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasDzkcPermissionGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHasJhPermissionViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasJhPermissionGet = false;

        // 0xf is the union of the two panel masks. With none of bits 0x1 to 0x8 set, nothing is
        // read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: flags 0x2 from a hasJhPermission change give 0x2 & 0xd = 0, so this block
            // is skipped and rootLayout1 keeps its visibility. Meanwhile 0x2 & 0xe = 0x2 runs the
            // next block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasDzkcPermission
                        viewModelHasDzkcPermission = viewModel.hasDzkcPermission;
                    }
                    // Registers the field as local id 0 so its changes reach
                    // onChangeViewModelHasDzkcPermission. With a null model, null is registered,
                    // which drops the earlier listener.
                    updateRegistration(0, viewModelHasDzkcPermission);


                    // A null model, a null field or a field holding null all leave the Boolean
                    // null, and safeUnbox turns that into false, giving GONE.
                    if (viewModelHasDzkcPermission != null) {
                        // read viewModel.hasDzkcPermission.get()
                        viewModelHasDzkcPermissionGet = viewModelHasDzkcPermission.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasDzkcPermission.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasDzkcPermissionGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDzkcPermissionGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasDzkcPermissionGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasDzkcPermission.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasDzkcPermissionViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasDzkcPermissionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Same steps as above for hasJhPermission under mask 0xe, registered as local id 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasJhPermission
                        viewModelHasJhPermission = viewModel.hasJhPermission;
                    }
                    updateRegistration(1, viewModelHasJhPermission);


                    if (viewModelHasJhPermission != null) {
                        // read viewModel.hasJhPermission.get()
                        viewModelHasJhPermissionGet = viewModelHasJhPermission.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasJhPermission.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasJhPermissionGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasJhPermissionGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasJhPermissionGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasJhPermission.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasJhPermissionViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasJhPermissionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each write uses its block's mask, so a panel's visibility changes only when it was
        // recomputed and is never set from the default 0 of an unread local.
        if ((dirtyFlags & 0xdL) != 0) {

            this.rootLayout1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHasDzkcPermissionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.rootLayout2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHasJhPermissionViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasDzkcPermission
        flag 1 (0x2L): viewModel.hasJhPermission
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasJhPermission.get()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasJhPermission.get()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasDzkcPermission.get()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasDzkcPermission.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
