/*
 * Binds the client-authorization details layout to a ClientAuthorizationViewModel. The observable
 * isOpenOrClose flag picks both the label and the right-hand arrow of the bottom toggle TextView,
 * and the view model's onOpenClose command becomes that TextView's click handler. Bit 0x1 marks a
 * change in isOpenOrClose, 0x2 a new view model and 0x4 a full invalidation. Setters and the field
 * listener only set these bits and request a rebind; executeBindings consumes them and updates the
 * TextView.
 */
package com.garvivex.dms.recordmanage.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.recordmanage.BR;
import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.viewModel.ClientAuthorizationViewModel;

public class FragDetailsAuthorizationClientBindingImpl extends FragDetailsAuthorizationClientBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView goes to slot 2; slot 0 is the root and slot 1 the tagged toggle
        // TextView.
        sViewsWithIds.put(R.id.rv_client_permission, 2);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragDetailsAuthorizationClientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, covering slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragDetailsAuthorizationClientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, with local id 0, is watched.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRvClientBottomOpen.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks tested in executeBindings (0x7 and 0x6), so an
                // invalidation refreshes the text, the arrow and the click command.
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
        // Any other variable id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ClientAuthorizationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ClientAuthorizationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks, so a new view model re-reads the flag and the command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, isOpenOrClose, is registered; every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOpenOrClose((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOpenOrClose(ObservableField<Boolean> ViewModelIsOpenOrClose, int fieldId) {
        // ObservableField.set notifies with BR._all, and only that id marks bit 0x1 dirty.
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
        // The flags are copied and cleared under the lock, so changes arriving during this pass
        // schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> viewModelIsOpenOrClose = null;
        String viewModelIsOpenOrCloseTvRvClientBottomOpenAndroidStringBikeCodeListShowMoreViewModelIsOpenOrCloseTvRvClientBottomOpenAndroidStringBikeCodeListDismissMoreJavaLangString = null;
        BindingCommand viewModelOnOpenClose = null;
        Drawable viewModelIsOpenOrCloseTvRvClientBottomOpenGetDrawableViewModelIsOpenOrCloseIcArrowTopBlackIcArrowDownBlack = null;
        ClientAuthorizationViewModel viewModel = mViewModel;
        // The false default is never shown: without a set bit, nothing below writes to the views.
        boolean viewModelIsOpenOrClose1 = false;

        // Any of the three bits recomputes both the label and the arrow, since both depend on
        // isOpenOrClose.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOpenOrClose
                        viewModelIsOpenOrClose = viewModel.isOpenOrClose;
                    }
                    // Moves listener 0 to the current field, or removes it when there is none;
                    // this routes later set calls into onFieldChange.
                    updateRegistration(0, viewModelIsOpenOrClose);

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOpenOrClose)
                    viewModelIsOpenOrClose1 = !ViewDataBinding.safeUnbox(viewModelIsOpenOrClose != null ? viewModelIsOpenOrClose.get() : null);
        if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsOpenOrClose1) {
                                dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                                dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read !viewModel.isOpenOrClose ? bike_code_list_show_more : bike_code_list_dismiss_more
                    viewModelIsOpenOrCloseTvRvClientBottomOpenAndroidStringBikeCodeListShowMoreViewModelIsOpenOrCloseTvRvClientBottomOpenAndroidStringBikeCodeListDismissMoreJavaLangString = ((viewModelIsOpenOrClose1) ? (tvRvClientBottomOpen.getResources().getString(R.string.bike_code_list_show_more)) : (tvRvClientBottomOpen.getResources().getString(R.string.bike_code_list_dismiss_more)));

                    // read !viewModel.isOpenOrClose ? ic_arrow_down_black : ic_arrow_top_black
                    viewModelIsOpenOrCloseTvRvClientBottomOpenGetDrawableViewModelIsOpenOrCloseIcArrowTopBlackIcArrowDownBlack = ((viewModelIsOpenOrClose1) ? (AppCompatResources.getDrawable(tvRvClientBottomOpen.getContext(), R.drawable.ic_arrow_down_black)) : (AppCompatResources.getDrawable(tvRvClientBottomOpen.getContext(), R.drawable.ic_arrow_top_black)));

            // 0x6 leaves out 0x1, so toggling the flag alone keeps the existing click handler; a
            // null view model leaves the command null.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.onOpenClose
                    viewModelOnOpenClose = viewModel.onOpenClose;
            }
        }

        // Text and right drawable are always written together, so they cannot disagree.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.tvRvClientBottomOpen, viewModelIsOpenOrCloseTvRvClientBottomOpenGetDrawableViewModelIsOpenOrCloseIcArrowTopBlackIcArrowDownBlack);
            TextViewBindingAdapter.setText(this.tvRvClientBottomOpen, viewModelIsOpenOrCloseTvRvClientBottomOpenAndroidStringBikeCodeListShowMoreViewModelIsOpenOrCloseTvRvClientBottomOpenAndroidStringBikeCodeListDismissMoreJavaLangString);
        }
        // Reattaches the command only for a new view model or an invalidation.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.tvRvClientBottomOpen, viewModelOnOpenClose, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
