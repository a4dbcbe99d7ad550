/*
 * Drives the details authorization warehouse layout from the view model's isExtend flag, switching
 * a text label and an arrow icon together between two states. mDirtyFlags marks an isExtend change
 * with 0x1, a new view model with 0x2 and a full refresh with 0x4. setViewModel and
 * onChangeViewModelIsExtend only set bits and request a rebind. executeBindings takes the bits
 * under the instance lock, reads isExtend and writes both views. Because every bit falls inside
 * the single mask 0x7, any change rewrites both views.
 */
package com.garvivex.dms.recordmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.recordmanage.BR;
import com.garvivex.dms.recordmanage.R;

public class FragmentDetailsAuthorizationWarehouseBindingImpl extends FragmentDetailsAuthorizationWarehouseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_warehouse_permission and ll_fold have ids but no expressions, and land in slots 3 and
        // 4 of the five-slot array.
        sViewsWithIds.put(R.id.rv_warehouse_permission, 3);
        sViewsWithIds.put(R.id.ll_fold, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public FragmentDetailsAuthorizationWarehouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slot 0 with the root, slots 1 and 2 with the label and arrow views
        // that have expressions, and slots 3 and 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsAuthorizationWarehouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is reserved for isExtend.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The root, label and arrow are private; executeBindings is the only code shown that
        // writes the label and arrow.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x4 so the first pass sets both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so a full refresh recomputes the label and the
                // icon.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.recordmanage.viewModel.WarehouseAuthorizationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.recordmanage.viewModel.WarehouseAuthorizationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read isExtend from the new model and move the slot 0
            // listener onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isExtend field registered in executeBindings; other slots return
                // false.
                return onChangeViewModelIsExtend((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsExtend(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsExtend, int fieldId) {
        // Only BR._all, which ObservableField.set reports, marks bit 0x1 and returns true to
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a change that arrives mid-pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsExtendGet = null;
        com.garvivex.dms.recordmanage.viewModel.WarehouseAuthorizationViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsExtendGet = false;
        java.lang.String viewModelIsExtendGetAndroidStringDetailsUnloadExtendAndroidStringDetailsUnloadCollect = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsExtend = null;
        android.graphics.drawable.Drawable viewModelIsExtendGetMboundView2AndroidDrawableIcArrowTopBlackMboundView2AndroidDrawableIcArrowDownBlack = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isExtend
                    viewModelIsExtend = viewModel.isExtend;
                }
                // Registers slot 0 on the current isExtend field; a null field removes any earlier
                // listener.
                updateRegistration(0, viewModelIsExtend);


                if (viewModelIsExtend != null) {
                    // read viewModel.isExtend.get()
                    viewModelIsExtendGet = viewModelIsExtend.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isExtend.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsExtendGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExtendGet);
            // safeUnbox maps null to false. For example, isExtend true picks the first string
            // literal and ic_arrow_top_black, while false, a null field or a null model picks the
            // second literal and ic_arrow_down_black.
            if((dirtyFlags  & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsExtendGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isExtend.get()) ? collapse label : expand label
                viewModelIsExtendGetAndroidStringDetailsUnloadExtendAndroidStringDetailsUnloadCollect = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsExtendGet) ? ("\u6536\u8d77") : ("\u5c55\u5f00"));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isExtend.get()) ? @drawable/ic_arrow_top_black : @drawable/ic_arrow_down_black
                viewModelIsExtendGetMboundView2AndroidDrawableIcArrowTopBlackMboundView2AndroidDrawableIcArrowDownBlack = androidxDatabindingViewDataBindingSafeUnboxViewModelIsExtendGet ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_arrow_top_black) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_arrow_down_black);
        }
        // Both setters run under the same mask, so the text and the icon always reflect the same
        // isExtend value.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelIsExtendGetAndroidStringDetailsUnloadExtendAndroidStringDetailsUnloadCollect);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIsExtendGetMboundView2AndroidDrawableIcArrowTopBlackMboundView2AndroidDrawableIcArrowDownBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
