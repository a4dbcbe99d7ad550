/*
 * Binds the store-authorization details layout to a StoreAuthorizationViewModel. The observable
 * isOpenOrClose flag picks the arrow drawable and the text on tvRvBottomOpen, and onOpenClose is
 * wired as that view's click command. Changes arrive through setViewModel, invalidateAll and the
 * field listener registered by updateRegistration; each one sets bits in mDirtyFlags under the
 * object's lock and asks for a rebind. executeBindings later takes and clears those bits in one
 * locked step, then recomputes only the values whose bits are set, so several triggers in any
 * order collapse into one pass.
 */
package com.garvivex.dms.recordmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.recordmanage.BR;
import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.viewModel.StoreAuthorizationViewModel;

public class FragDetailsAuthorizationStoreBindingImpl extends FragDetailsAuthorizationStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The RecyclerView has no binding expression, so it is found by id and placed at index 2
        // of the three-slot bindings array; index 0 is the root and index 1 the bound TextView.
        sViewsWithIds.put(R.id.rv_store_permission, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragDetailsAuthorizationStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array that mapBindings fills from the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragDetailsAuthorizationStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding tracks: only
        // viewModel.isOpenOrClose, registered as local field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags that mapBindings read, so the views' tags are free once mapping
        // is done.
        this.mboundView0.setTag(null);
        this.tvRvBottomOpen.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first binding pass finds them all
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; the full-rebind bit sits in both
                // the 0x7 and 0x6 masks in executeBindings, so every view value is rewritten.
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
        if (BR.viewModel == variableId) {
            setViewModel((StoreAuthorizationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StoreAuthorizationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both the 0x7 and 0x6 masks, so a new model refreshes the text, the
            // drawable and the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOpenOrClose((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOpenOrClose(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOpenOrClose, int fieldId) {
        // Only BR._all, the id ObservableField reports on set, marks the flag dirty; any other
        // field id is ignored and reported as no change.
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
        synchronized(this) {
            // Reading and zeroing under the lock means a change arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsOpenOrCloseGetValue = false;
        android.graphics.drawable.Drawable tvRvBottomOpenDrawable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOpenOrClose = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnOpenClose = null;
        java.lang.String tvRvBottomOpenText = null;
        com.garvivex.dms.recordmanage.viewModel.StoreAuthorizationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isOpenOrClose
                    viewModelIsOpenOrClose = viewModel.isOpenOrClose;
                }
                // Registers a listener on the current isOpenOrClose field as local field 0 and
                // drops the one on any earlier field, so a replaced model stops sending updates; a
                // null model registers nothing.
                updateRegistration(0, viewModelIsOpenOrClose);

                // safeUnbox turns a null Boolean into false, so an unset flag displays the same as
                // false.
                if (viewModelIsOpenOrClose != null) {
                    // read viewModel.isOpenOrClose.get()
                    viewModelIsOpenOrCloseGetValue = ViewDataBinding.safeUnbox(viewModelIsOpenOrClose.get());
                }
                // read !viewModelIsOpenOrClose.get()
                boolean viewModelIsOpenOrCloseIsOpenOrCloseNot = !viewModelIsOpenOrCloseGetValue;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsOpenOrCloseIsOpenOrCloseNot) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

            // Example: isOpenOrClose holding true makes the negation false, giving the up arrow
            // and the dismiss-more string; false, null or a missing model gives the down arrow and
            // the show-more string.
            if((dirtyFlags & 0x7L) != 0) {

                    // read viewModelIsOpenOrCloseIsOpenOrCloseNot ? @drawable/ic_arrow_down_black : @drawable/ic_arrow_top_black
                    tvRvBottomOpenDrawable = viewModelIsOpenOrCloseIsOpenOrCloseNot ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvRvBottomOpen.getContext(), R.drawable.ic_arrow_down_black) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvRvBottomOpen.getContext(), R.drawable.ic_arrow_top_black);
                    // read viewModelIsOpenOrCloseIsOpenOrCloseNot ? @string/bike_code_list_show_more : @string/bike_code_list_dismiss_more
                    tvRvBottomOpenText = viewModelIsOpenOrCloseIsOpenOrCloseNot ? tvRvBottomOpen.getResources().getString(R.string.bike_code_list_show_more) : tvRvBottomOpen.getResources().getString(R.string.bike_code_list_dismiss_more);
            }
        }
        // onOpenClose is read as a plain field and is not observed, so it is re-read only when bit
        // 0x2 or 0x4 is set, never on a flag change alone.
        if ((dirtyFlags & 0x6L) != 0) {
                // read viewModel.onOpenClose
                viewModelOnOpenClose = ((viewModel != null) ? viewModel.onOpenClose : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvRvBottomOpen, tvRvBottomOpenDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRvBottomOpen, tvRvBottomOpenText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRvBottomOpen, viewModelOnOpenClose, false);
        }
    }
    // dirty flag: 0x1 viewModel.isOpenOrClose, 0x2 viewModel, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
