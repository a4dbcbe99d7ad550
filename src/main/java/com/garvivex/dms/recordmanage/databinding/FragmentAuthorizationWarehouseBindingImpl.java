/*
 * Keeps the authorization warehouse screen in step with WarehouseAuthorizationViewModel by
 * tracking three ObservableField<Boolean> values and the view model reference in the bit set
 * mDirtyFlags. Bits 0x1, 0x2 and 0x4 mark a change to isAllSelectOperate, isOpenOrClose and
 * isAllSelectCheck, 0x8 marks a new view model and 0x10 marks a full refresh. setViewModel and the
 * onChange handlers only set bits and ask for a rebind. executeBindings later takes the bits,
 * rereads only the values whose mask matches, and pushes click commands, check drawables and the
 * open/close text to the views. Every read and write of mDirtyFlags happens under the instance
 * lock.
 */
package com.garvivex.dms.recordmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.recordmanage.BR;
import com.garvivex.dms.recordmanage.R;

public class FragmentAuthorizationWarehouseBindingImpl extends FragmentAuthorizationWarehouseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression: layout_op goes to slot 5 and
        // rv_warehouse_permission to slot 6 of the seven-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_op, 5);
        sViewsWithIds.put(R.id.rv_warehouse_permission, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAuthorizationWarehouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 7-element array: slot 0 is the
        // root, slots 1 to 4 are the views with expressions, and slots 5 and 6 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAuthorizationWarehouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one observable slot per watched field: 0 for isAllSelectOperate, 1 for
        // isOpenOrClose and 2 for isAllSelectCheck, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on the bound views are cleared once mapping no longer needs them.
        this.ivFold.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAllCheck.setTag(null);
        this.tvAllOperate.setTag(null);
        this.tvStoreOpenClose.setTag(null);
        // setRootTag stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // The field starts as all ones; invalidateAll replaces that with 0x10 so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x10 lies inside every mask used
                // in executeBindings (0x18, 0x1c, 0x19, 0x1a) and so covers any bit it overwrites.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a field change not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is known here; any other id returns false, so a caller setting
        // variables generically can tell it was not applied.
        boolean variableSet = true;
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
            // Bit 0x8 lies in all four view masks, so a new model, or null, rereads the commands
            // and all three fields.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged informs listeners of the binding object itself; requestRebind then
        // schedules executeBindings for the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; an unknown
        // slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAllSelectOperate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsOpenOrClose((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAllSelectCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAllSelectOperate(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAllSelectOperate, int fieldId) {
        // ObservableField.set reports BR._all, so only that id sets the dirty bit; returning true
        // tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOpenOrClose(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOpenOrClose, int fieldId) {
        // Same pattern for isOpenOrClose, recorded in bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAllSelectCheck(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAllSelectCheck, int fieldId) {
        // Same pattern for isAllSelectCheck, recorded in bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and is handled on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsAllSelectOperateGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenOrCloseGetViewModelIsOpenOrClose = false;
        boolean viewModelIsAllSelectOperateGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsAllSelectOperateGet = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnOpenClose = null;
        java.lang.String tvStoreOpenCloseAndroidStringBikeCodeListShowMoreTvStoreOpenCloseAndroidStringBikeCodeListDismissMore = null;
        java.lang.Boolean viewModelIsAllSelectCheckGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAllSelectOperate = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAllSelectOperate = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAllSelectCheck = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOpenOrClose = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAllSelectCheck = null;
        com.garvivex.dms.recordmanage.viewModel.WarehouseAuthorizationViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllSelectCheckGet = false;
        java.lang.Boolean viewModelIsOpenOrCloseGet = null;
        android.graphics.drawable.Drawable viewModelIsAllSelectCheckTvAllCheckAndroidDrawableIcCheckTvAllCheckAndroidDrawableIcUncheck = null;
        android.graphics.drawable.Drawable viewModelIsAllSelectOperateTvAllOperateAndroidDrawableIcCheckTvAllOperateAndroidDrawableIcUncheck = null;

        // 0x1f is the union of all five change bits; with none set nothing is read, and every
        // later block is skipped as well.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Commands are reread only when the model itself changes (0x8) or on a full refresh
            // (0x10), so a field change alone leaves click handlers as they are; with a null
            // viewModel the three commands stay null.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onOpenClose
                    viewModelOnOpenClose = viewModel.onOpenClose;
                    // read viewModel.onAllSelectCheck
                    viewModelOnAllSelectCheck = viewModel.onAllSelectCheck;
                    // read viewModel.onAllSelectOperate
                    viewModelOnAllSelectOperate = viewModel.onAllSelectOperate;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isAllSelectCheck
                    viewModelIsAllSelectCheck = viewModel.isAllSelectCheck;
                }
                // Registers slot 2 on the current field so its changes reach onFieldChange; a null
                // field drops any earlier registration.
                updateRegistration(2, viewModelIsAllSelectCheck);


                if (viewModelIsAllSelectCheck != null) {
                    // read viewModel.isAllSelectCheck.get()
                    viewModelIsAllSelectCheckGet = viewModelIsAllSelectCheck.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAllSelectCheck.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllSelectCheckGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAllSelectCheckGet);
            // safeUnbox turns a null Boolean into false, so a missing view model or field gives
            // tvAllCheck the ic_uncheck drawable.
            if((dirtyFlags  & 0x1cL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllSelectCheckGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAllSelectCheck.get()) ? @drawable/ic_check : @drawable/ic_uncheck
                viewModelIsAllSelectCheckTvAllCheckAndroidDrawableIcCheckTvAllCheckAndroidDrawableIcUncheck = androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllSelectCheckGet ? AppCompatResources.getDrawable(tvAllCheck.getContext(), R.drawable.ic_check) : AppCompatResources.getDrawable(tvAllCheck.getContext(), R.drawable.ic_uncheck);
            }

            // Mask 0x19 is bit 0x1 plus the model and full-refresh bits, so of the three fields
            // only isAllSelectOperate changes rebuild tvAllOperate's drawable.
            if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isAllSelectOperate
                    viewModelIsAllSelectOperate = viewModel.isAllSelectOperate;
                }
                // Slot 0 follows the current isAllSelectOperate field, so replacing the model
                // moves the listener to the new model's field.
                updateRegistration(0, viewModelIsAllSelectOperate);


                if (viewModelIsAllSelectOperate != null) {
                    // read viewModel.isAllSelectOperate.get()
                    viewModelIsAllSelectOperateGet = viewModelIsAllSelectOperate.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAllSelectOperate.get())
                viewModelIsAllSelectOperateGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsAllSelectOperateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAllSelectOperateGet);
            // As with tvAllCheck, a null field unboxes to false and picks ic_uncheck.
            if((dirtyFlags  & 0x19L) != 0) {
                if(viewModelIsAllSelectOperateGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsAllSelectOperateGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAllSelectOperate.get()) ? @drawable/ic_check : @drawable/ic_uncheck
                viewModelIsAllSelectOperateTvAllOperateAndroidDrawableIcCheckTvAllOperateAndroidDrawableIcUncheck = viewModelIsAllSelectOperateGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsAllSelectOperateGet ? AppCompatResources.getDrawable(tvAllOperate.getContext(), R.drawable.ic_check) : AppCompatResources.getDrawable(tvAllOperate.getContext(), R.drawable.ic_uncheck);
            }

            // Mask 0x1a is bit 0x2 plus 0x8 and 0x10; the value is negated, so false or null gives
            // bike_code_list_show_more and true gives bike_code_list_dismiss_more.
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isOpenOrClose
                    viewModelIsOpenOrClose = viewModel.isOpenOrClose;
                }
                // Slot 1 tracks isOpenOrClose in the same way.
                updateRegistration(1, viewModelIsOpenOrClose);


                if (viewModelIsOpenOrClose != null) {
                    // read viewModel.isOpenOrClose.get()
                    viewModelIsOpenOrCloseGet = viewModelIsOpenOrClose.get();
                }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOpenOrClose.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenOrCloseGetViewModelIsOpenOrClose = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOpenOrCloseGet);
            // Example: after isOpenOrClose is set to true only bit 0x2 is dirty, so the 0x18, 0x1c
            // and 0x19 blocks are skipped. This block reads true, negates it to false and chooses
            // bike_code_list_dismiss_more, and only the setText below runs.
            if((dirtyFlags  & 0x1aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenOrCloseGetViewModelIsOpenOrClose) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOpenOrClose.get()) ? @string/bike_code_list_show_more : @string/bike_code_list_dismiss_more
                tvStoreOpenCloseAndroidStringBikeCodeListShowMoreTvStoreOpenCloseAndroidStringBikeCodeListDismissMore = androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenOrCloseGetViewModelIsOpenOrClose ? tvStoreOpenClose.getResources().getString(R.string.bike_code_list_show_more) : tvStoreOpenClose.getResources().getString(R.string.bike_code_list_dismiss_more);
            }
        }
        // Each command is applied even when null, so binding a null model hands null commands to
        // onClickCommand.
        if ((dirtyFlags & 0x18L) != 0) {

            // ivFold and tvStoreOpenClose are both given the same onOpenClose command.
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivFold, viewModelOnOpenClose, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAllCheck, viewModelOnAllSelectCheck, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAllOperate, viewModelOnAllSelectOperate, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvStoreOpenClose, viewModelOnOpenClose, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Sets the left compound drawable of tvAllCheck to the ic_check or ic_uncheck chosen
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvAllCheck, viewModelIsAllSelectCheckTvAllCheckAndroidDrawableIcCheckTvAllCheckAndroidDrawableIcUncheck);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvAllOperate, viewModelIsAllSelectOperateTvAllOperateAndroidDrawableIcCheckTvAllOperateAndroidDrawableIcUncheck);
        }
        // Runs only when isOpenOrClose, the model or a full refresh is dirty; otherwise the text
        // is left untouched.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreOpenClose, tvStoreOpenCloseAndroidStringBikeCodeListShowMoreTvStoreOpenCloseAndroidStringBikeCodeListDismissMore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
