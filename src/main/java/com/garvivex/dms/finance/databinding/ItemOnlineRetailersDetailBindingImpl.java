/*
 * Implements the detail row binding. The constructor maps the layout's views into a seven-slot
 * array, passes them to the parent and schedules a first full bind. Setting the entity records a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock, then copies the entity's order number, platform, combined car model and
 * bill month into four text views. Bit 0x4 stands for full invalidation.
 */
package com.garvivex.dms.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.finance.OnlineRetailEntity;
import com.garvivex.dms.finance.BR;
import com.garvivex.dms.finance.R;

public class ItemOnlineRetailersDetailBindingImpl extends ItemOnlineRetailersDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots here, 5 and 6. They come
        // after the root in slot 0 and the four bound text views in slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout3, 5);
        sViewsWithIds.put(R.id.detail_data, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemOnlineRetailersDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of seven views. Each view sits at the
        // slot index the private constructor reads it from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOnlineRetailersDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so the markers do not stay on
        // the widgets.
        this.rootLayout.setTag(null);
        this.textView15.setTag(null);
        this.textView16.setTag(null);
        this.textView4.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every view, because no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-invalidation bit alone. The 0x6 mask in
                // executeBindings treats this bit the same as a changed entity.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidation bit, means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. A value of the wrong type for a
        // known id fails at the cast.
        boolean variableSet = true;
        if (BR.unconfirmed == variableId) {
            setUnconfirmed((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((OnlineRetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnconfirmed(@Nullable Boolean Unconfirmed) {
        this.mUnconfirmed = Unconfirmed;
    }

    @Override
    public void setViewModel(@Nullable OnlineRetailEntity ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x2 marks the entity as changed. notifyPropertyChanged informs observers of this
        // binding, and requestRebind schedules executeBindings instead of writing the views now.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed together under the lock. A setter called during this pass
        // therefore marks a new pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnlineRetailEntity viewModel = mViewModel;
        java.lang.String viewModelCarModelCode = null;
        java.lang.String viewModelBillMonth = null;
        java.lang.String viewModelPlatform = null;
        java.lang.String viewModelOrderNumber = null;
        java.lang.String stringTwoStringCarModelCodeViewModelCarModelName = null;
        java.lang.String viewModelCarModelName = null;

        // Mask 0x6 fires when the entity changed or everything was invalidated. With a null
        // entity, all four values stay null and getTwoString is called with two nulls.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.carModelName
                    viewModelCarModelName = viewModel.getCarModelName();
                    // read viewModel.billMonth
                    viewModelBillMonth = viewModel.getBillMonth();
                    // read viewModel.platform
                    viewModelPlatform = viewModel.getPlatform();
                    // read viewModel.orderNumber
                    viewModelOrderNumber = viewModel.getOrderNumber();
                    // read viewModel.carModelCode
                    viewModelCarModelCode = viewModel.getCarModelCode();
                }
                // read StringUtils.getTwoString(viewModel.carModelCode,viewModel.carModelName)
                stringTwoStringCarModelCodeViewModelCarModelName = com.garvivex.dms.common.util.StringUtils.getTwoString(viewModelCarModelCode, viewModelCarModelName);
        }
        // Same mask as above, so the texts are rewritten only when their source values were just
        // recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, viewModelOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, viewModelPlatform);
            // textView4 shows the car model code and name joined by getTwoString, not a single
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, stringTwoStringCarModelCodeViewModelCarModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, viewModelBillMonth);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unconfirmed
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
