/*
 * Binds a ClientAuthorizationViewModel to a fold arrow, an open/close label and an all-select
 * label. It shows an arrow and label text for the open or closed state, shows a check or uncheck
 * drawable for all-select, and wires click commands to these views. setViewModel, changes to the
 * view model's two observable Boolean fields, and invalidateAll each set bits in mDirtyFlags under
 * the instance lock and request a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views each bit affects. It also re-registers the observed fields, so later
 * changes come back through onFieldChange.
 */
package com.garvivex.dms.recordmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.recordmanage.BR;
import com.garvivex.dms.recordmanage.R;

public class FragAuthorizationClientBindingImpl extends FragAuthorizationClientBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views listed here have ids but no binding expressions, so mapBindings finds them by id.
        // The values 4 and 5 are their slots in the bindings array that the private constructor
        // reads.
        sViewsWithIds.put(R.id.layout_op, 4);
        sViewsWithIds.put(R.id.rv_client_permission, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragAuthorizationClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root ConstraintLayout, slots 1 to 3 are the tagged views that
        // carry expressions, and slots 4 and 5 are the id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragAuthorizationClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding watches: isOpenOrClose at local id
        // 0 and isAllSelect at local id 1, matching onFieldChange and the updateRegistration calls
        // in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The layout tagged these views so mapBindings could find them; once they are captured,
        // the tags are cleared. The root tag is then set so this binding can be looked up from the
        // root view.
        this.ivFold.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAllSelectClientAuthorization.setTag(null);
        this.tvClientOpenClose.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone is enough because every test mask in executeBindings (0xf, 0xc,
                // 0xd, 0xe) includes 0x8. The flags are assigned rather than ORed because a full
                // refresh already covers any bits set earlier.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending; executeBindings is what brings the
            // flags back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller can tell the
        // variable does not belong to this layout. A value of the wrong type fails at the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.recordmanage.viewModel.ClientAuthorizationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.recordmanage.viewModel.ClientAuthorizationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 makes the next pass reread the commands and both observable fields, since
            // each of the masks 0xc, 0xd and 0xe includes 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was passed to updateRegistration. An id with no case
        // returns false, so no rebind is scheduled for it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOpenOrClose((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAllSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOpenOrClose(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOpenOrClose, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField.set reports, marks flag 0.
        // Returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAllSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAllSelect, int fieldId) {
        // Same rule for isAllSelect, which marks flag 1 (0x2).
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.recordmanage.viewModel.ClientAuthorizationViewModel viewModel = mViewModel;
        java.lang.String viewModelIsOpenOrCloseViewModelTvClientOpenCloseAndroidStringBikeCodeListShowMoreViewModelTvClientOpenCloseAndroidStringBikeCodeListDismissMore = null;
        java.lang.Boolean viewModelIsOpenOrCloseGet = null;
        java.lang.Boolean viewModelIsAllSelectGet = null;
        boolean viewModelIsOpenOrCloseViewModelIsOpenOrCloseGetBoolean = false;
        boolean viewModelIsAllSelectViewModelIsAllSelectGetBoolean = false;
        android.graphics.drawable.Drawable viewModelIsOpenOrCloseViewModelIvFoldContextGetDrawableRDrawableIcArrowDownBlackViewModelIvFoldContextGetDrawableRDrawableIcArrowTopBlack = null;
        android.graphics.drawable.Drawable viewModelIsAllSelectViewModelTvAllSelectClientAuthorizationContextGetDrawableRDrawableIcCheckViewModelTvAllSelectClientAuthorizationContextGetDrawableRDrawableIcUncheck = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnOpenClose = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOpenOrClose = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenOrCloseGet = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAllSelectClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAllSelect = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllSelectGet = false;

        // 0xf covers flags 0 to 3, the only bits ever stored in mDirtyFlags; flags 4 to 9 are set
        // only on the local copy below.
        if ((dirtyFlags & 0xfL) != 0) {


            // Commands are reread only when the view model itself changed (0x4) or everything was
            // invalidated (0x8). A change inside an observable field leaves the commands as they
            // were.
            if ((dirtyFlags & 0xcL) != 0) {
                    // With a null view model, both commands stay null and are passed as null to
                    // the click adapters.
                    if (viewModel != null) {
                        // read viewModel.onOpenClose
                        viewModelOnOpenClose = viewModel.onOpenClose;
                        // read viewModel.onAllSelectClick
                        viewModelOnAllSelectClick = viewModel.onAllSelectClick;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isOpenOrClose
                            viewModelIsOpenOrClose = viewModel.isOpenOrClose;
                        }
                        // Watches the current isOpenOrClose field under local id 0 and replaces
                        // whatever field was watched there before. A null field leaves nothing
                        // registered for that id.
                        updateRegistration(0, viewModelIsOpenOrClose);


                        if (viewModelIsOpenOrClose != null) {
                            // read viewModel.isOpenOrClose.get()
                            viewModelIsOpenOrCloseGet = viewModelIsOpenOrClose.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOpenOrClose.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenOrCloseGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOpenOrCloseGet);
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOpenOrClose.get())
                        viewModelIsOpenOrCloseViewModelIsOpenOrCloseGetBoolean = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenOrCloseGet;
                    if((dirtyFlags & 0xdL) != 0) {
                        // Records which arm of the choice below is taken in the local flag copy,
                        // using the bit pairs listed in the flag mapping.
                        if(viewModelIsOpenOrCloseViewModelIsOpenOrCloseGetBoolean) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read !viewModel.isOpenOrClose.get() ? @string/bike_code_list_show_more : @string/bike_code_list_dismiss_more
                        viewModelIsOpenOrCloseViewModelTvClientOpenCloseAndroidStringBikeCodeListShowMoreViewModelTvClientOpenCloseAndroidStringBikeCodeListDismissMore = ((viewModelIsOpenOrCloseViewModelIsOpenOrCloseGetBoolean) ? (tvClientOpenClose.getResources().getString(R.string.bike_code_list_show_more)) : (tvClientOpenClose.getResources().getString(R.string.bike_code_list_dismiss_more)));
                        // read !viewModel.isOpenOrClose.get() ? @drawable/ic_arrow_down_black : @drawable/ic_arrow_top_black
                        viewModelIsOpenOrCloseViewModelIvFoldContextGetDrawableRDrawableIcArrowDownBlackViewModelIvFoldContextGetDrawableRDrawableIcArrowTopBlack = ((viewModelIsOpenOrCloseViewModelIsOpenOrCloseGetBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFold.getContext(), R.drawable.ic_arrow_down_black)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFold.getContext(), R.drawable.ic_arrow_top_black)));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isAllSelect
                            viewModelIsAllSelect = viewModel.isAllSelect;
                        }
                        // Same registration pattern as above, for isAllSelect under local id 1.
                        updateRegistration(1, viewModelIsAllSelect);


                        if (viewModelIsAllSelect != null) {
                            // read viewModel.isAllSelect.get()
                            viewModelIsAllSelectGet = viewModelIsAllSelect.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAllSelect.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAllSelectGet);
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAllSelect.get())
                        viewModelIsAllSelectViewModelIsAllSelectGetBoolean = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllSelectGet;
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelIsAllSelectViewModelIsAllSelectGetBoolean) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read !viewModel.isAllSelect.get() ? @drawable/ic_uncheck : @drawable/ic_check
                        viewModelIsAllSelectViewModelTvAllSelectClientAuthorizationContextGetDrawableRDrawableIcCheckViewModelTvAllSelectClientAuthorizationContextGetDrawableRDrawableIcUncheck = ((viewModelIsAllSelectViewModelIsAllSelectGetBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAllSelectClientAuthorization.getContext(), R.drawable.ic_uncheck)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAllSelectClientAuthorization.getContext(), R.drawable.ic_check)));
            }
        }
        // The arrow and the label text are written under the same mask, so they always show the
        // same open or closed state.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFold, viewModelIsOpenOrCloseViewModelIvFoldContextGetDrawableRDrawableIcArrowDownBlackViewModelIvFoldContextGetDrawableRDrawableIcArrowTopBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientOpenClose, viewModelIsOpenOrCloseViewModelTvClientOpenCloseAndroidStringBikeCodeListShowMoreViewModelTvClientOpenCloseAndroidStringBikeCodeListDismissMore);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // ivFold and tvClientOpenClose both receive onOpenClose, so tapping either view runs
            // the same command.
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivFold, viewModelOnOpenClose, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAllSelectClientAuthorization, viewModelOnAllSelectClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvClientOpenClose, viewModelOnOpenClose, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The all-select state appears only as the left compound drawable of the label; the
            // label's text is not bound here.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvAllSelectClientAuthorization, viewModelIsAllSelectViewModelTvAllSelectClientAuthorizationContextGetDrawableRDrawableIcCheckViewModelTvAllSelectClientAuthorizationContextGetDrawableRDrawableIcUncheck);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isOpenOrClose
        flag 1 (0x2L): viewModel.isAllSelect
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L), flag 8 (0x100L): !viewModel.isOpenOrClose.get() is false
        flag 5 (0x20L), flag 9 (0x200L): !viewModel.isOpenOrClose.get() is true
        flag 6 (0x40L): !viewModel.isAllSelect.get() is false
        flag 7 (0x80L): !viewModel.isAllSelect.get() is true
    flag mapping end*/
}
