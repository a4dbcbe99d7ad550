/*
 * Binds a store-authorization screen to a StoreAuthorizationViewModel. Four observable booleans on
 * the view model pick check or uncheck icons for three "select all" TextViews and the show-more or
 * dismiss-more label of the open/close toggle. The view model's onOpenClose command becomes the
 * click handler of both the fold icon and that toggle. Setters and field-change callbacks only OR
 * bits into mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the lock and refreshes only the views whose bits are set. Bits 0x1, 0x2, 0x4 and 0x8 stand
 * for the four observed fields, 0x10 for a new view model and 0x20 for a full invalidation.
 */
package com.garvivex.dms.recordmanage.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.garvivex.dms.recordmanage.viewModel.StoreAuthorizationViewModel;

/**
 * The views handed to the superclass constructor are reached here through the inherited fields
 * ivFold, tvStoreAllCheck, tvStoreAllOperate, tvStoreAllTemporary and tvStoreOpenClose.
 */
public class FragAuthorizationStoreBindingImpl extends FragAuthorizationStoreBinding {

    /**
     * No included layouts are mapped, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 6, 7 and 8 of the bindings array; slot 0 is the root and slots
        // 1 to 5 are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_op, 6);
        sViewsWithIds.put(R.id.ll_expand, 7);
        sViewsWithIds.put(R.id.rv_store_permission, 8);
    }
    /**
     * Slot 0 of the bindings array; kept only so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragAuthorizationStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragAuthorizationStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding may watch, matching the local ids 0 to
        // 3 used by updateRegistration and onFieldChange. The casts fix the slot of each view, so
        // the slot numbers here must agree with sViewsWithIds and with the tags in the layout.
        super(bindingComponent, root, 4
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clears the marker tags that mapBindings used to find these views, so they carry no
        // leftover tag values.
        this.ivFold.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvStoreAllCheck.setTag(null);
        this.tvStoreAllOperate.setTag(null);
        this.tvStoreAllTemporary.setTag(null);
        this.tvStoreOpenClose.setTag(null);
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills in every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. 0x20 alone is enough, because every mask tested
                // in executeBindings (0x3f, 0x30, 0x31, 0x32, 0x34, 0x38) includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a bit for just one observed field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this binding accepts; for any other id it returns false
        // and changes nothing.
        if (BR.viewModel == variableId) {
            // A variable of another type fails this cast with ClassCastException.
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
            // 0x10 is in every mask, so a new view model re-reads all four fields and the click
            // command.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding's viewModel property about the swap before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0
        // isAllSelectOperate, 1 isOpenOrClose, 2 isAllSelectTemporary, 3 isAllSelectCheck.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAllSelectOperate((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsOpenOrClose((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAllSelectTemporary((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsAllSelectCheck((ObservableField<Boolean>) object, fieldId);
        }
        // Ids with no registration report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelIsAllSelectOperate(ObservableField<Boolean> ViewModelIsAllSelectOperate, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id sets the dirty bit; any other
        // property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOpenOrClose(ObservableField<Boolean> ViewModelIsOpenOrClose, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAllSelectTemporary(ObservableField<Boolean> ViewModelIsAllSelectTemporary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAllSelectCheck(ObservableField<Boolean> ViewModelIsAllSelectCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives while this
        // pass runs sets fresh bits in mDirtyFlags and leads to another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelIsOpenOrCloseTvStoreOpenCloseAndroidStringBikeCodeListShowMoreViewModelIsOpenOrCloseTvStoreOpenCloseAndroidStringBikeCodeListDismissMoreJavaLangString = null;
        BindingCommand viewModelOnOpenClose = null;
        Drawable viewModelIsAllSelectOperateIvCheckBestPerformedAndroidDrawableIcCheckViewModelIsAllSelectOperateIvCheckBestPerformedAndroidDrawableIcUncheck = null;
        Drawable viewModelIsAllSelectTemporaryIvCheckSingleColumnVideoAndroidDrawableIcCheckViewModelIsAllSelectTemporaryIvCheckSingleColumnVideoAndroidDrawableIcUncheck = null;
        Drawable viewModelIsAllSelectCheckIvCheckDoubleColumnVideoAndroidDrawableIcCheckViewModelIsAllSelectCheckIvCheckDoubleColumnVideoAndroidDrawableIcUncheck = null;
        // Reads the view model once, so every block below works from the same instance even if
        // setViewModel runs meanwhile.
        StoreAuthorizationViewModel viewModel = mViewModel;

        // 0x3f is the union of all six input bits; with none set, nothing is computed.
        if ((dirtyFlags & 0x3fL) != 0) {

            // onOpenClose is a plain field and not observed, so it is re-read only for a new view
            // model or an invalidation. With a null view model it stays null, and a null command
            // goes to the click bindings.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel.onOpenClose
                viewModelOnOpenClose = viewModel.onOpenClose;
            }

            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<Boolean> viewModelIsAllSelectOperate = null;
                if (viewModel != null) {
                    // read viewModel.isAllSelectOperate
                    viewModelIsAllSelectOperate = viewModel.isAllSelectOperate;
                }
                // Moves local listener 0 onto the current field object, or drops it when the field
                // is null; that listener is what later routes changes into onFieldChange case 0.
                updateRegistration(0, viewModelIsAllSelectOperate);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAllSelectOperate)
                boolean viewModelIsAllSelectOperate1 = ViewDataBinding.safeUnbox(viewModelIsAllSelectOperate != null ? viewModelIsAllSelectOperate.get() : null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsAllSelectOperate1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read viewModel.isAllSelectOperate ? ic_check : ic_uncheck
                viewModelIsAllSelectOperateIvCheckBestPerformedAndroidDrawableIcCheckViewModelIsAllSelectOperateIvCheckBestPerformedAndroidDrawableIcUncheck = ((viewModelIsAllSelectOperate1) ? (AppCompatResources.getDrawable(tvStoreAllOperate.getContext(), R.drawable.ic_check)) : (AppCompatResources.getDrawable(tvStoreAllOperate.getContext(), R.drawable.ic_uncheck)));
            }

            // Runs for a change in isOpenOrClose (0x2), a new view model or an invalidation.
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<Boolean> viewModelIsOpenOrClose1 = null;
                if (viewModel != null) {
                    // read viewModel.isOpenOrClose
                    viewModelIsOpenOrClose1 = viewModel.isOpenOrClose;
                }
                updateRegistration(1, viewModelIsOpenOrClose1);

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOpenOrClose)
                boolean viewModelIsOpenOrClose2 = !ViewDataBinding.safeUnbox(viewModelIsOpenOrClose1 != null ? viewModelIsOpenOrClose1.get() : null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsOpenOrClose2) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read !viewModel.isOpenOrClose ? bike_code_list_show_more : bike_code_list_dismiss_more
                viewModelIsOpenOrCloseTvStoreOpenCloseAndroidStringBikeCodeListShowMoreViewModelIsOpenOrCloseTvStoreOpenCloseAndroidStringBikeCodeListDismissMoreJavaLangString = ((viewModelIsOpenOrClose2) ? (tvStoreOpenClose.getResources().getString(R.string.bike_code_list_show_more)) : (tvStoreOpenClose.getResources().getString(R.string.bike_code_list_dismiss_more)));
            }

            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<Boolean> viewModelIsAllSelectTemporary = null;
                if (viewModel != null) {
                    // read viewModel.isAllSelectTemporary
                    viewModelIsAllSelectTemporary = viewModel.isAllSelectTemporary;
                }
                // Registers field id 2, which onFieldChange maps back to bit 0x4.
                updateRegistration(2, viewModelIsAllSelectTemporary);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAllSelectTemporary)
                boolean viewModelIsAllSelectTemporary1 = ViewDataBinding.safeUnbox(viewModelIsAllSelectTemporary != null ? viewModelIsAllSelectTemporary.get() : null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsAllSelectTemporary1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read viewModel.isAllSelectTemporary ? ic_check : ic_uncheck
                viewModelIsAllSelectTemporaryIvCheckSingleColumnVideoAndroidDrawableIcCheckViewModelIsAllSelectTemporaryIvCheckSingleColumnVideoAndroidDrawableIcUncheck = AppCompatResources.getDrawable(tvStoreAllTemporary.getContext(), (viewModelIsAllSelectTemporary1) ? R.drawable.ic_check : R.drawable.ic_uncheck);
            }

            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<Boolean> viewModelIsAllSelectCheck1 = null;
                if (viewModel != null) {
                    // read viewModel.isAllSelectCheck
                    viewModelIsAllSelectCheck1 = viewModel.isAllSelectCheck;
                }
                // Registers field id 3, which onFieldChange maps back to bit 0x8.
                updateRegistration(3, viewModelIsAllSelectCheck1);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAllSelectCheck)
                boolean viewModelIsAllSelectCheck2 = ViewDataBinding.safeUnbox(viewModelIsAllSelectCheck1 != null ? viewModelIsAllSelectCheck1.get() : null);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsAllSelectCheck2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read viewModel.isAllSelectCheck ? ic_check : ic_uncheck
                viewModelIsAllSelectCheckIvCheckDoubleColumnVideoAndroidDrawableIcCheckViewModelIsAllSelectCheckIvCheckDoubleColumnVideoAndroidDrawableIcUncheck = ((viewModelIsAllSelectCheck2) ? (AppCompatResources.getDrawable(tvStoreAllCheck.getContext(), R.drawable.ic_check)) : (AppCompatResources.getDrawable(tvStoreAllCheck.getContext(), R.drawable.ic_uncheck)));
            }
        }
        // View writes come after all reads, and each view is touched only when its own bits are
        // set. For example, if only isAllSelectCheck changed (0x8), only the 0x38 block below
        // runs, and only tvStoreAllCheck gets a new left drawable.
        if ((dirtyFlags & 0x30L) != 0) {
            // The same command serves both the fold icon and the text toggle.
            ViewAdapter.onClickCommand(this.ivFold, viewModelOnOpenClose, false);
            ViewAdapter.onClickCommand(this.tvStoreOpenClose, viewModelOnOpenClose, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Shows the check or uncheck icon on the left of the "select all" check text.
            TextViewBindingAdapter.setDrawableLeft(this.tvStoreAllCheck, viewModelIsAllSelectCheckIvCheckDoubleColumnVideoAndroidDrawableIcCheckViewModelIsAllSelectCheckIvCheckDoubleColumnVideoAndroidDrawableIcUncheck);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.tvStoreAllOperate, viewModelIsAllSelectOperateIvCheckBestPerformedAndroidDrawableIcCheckViewModelIsAllSelectOperateIvCheckBestPerformedAndroidDrawableIcUncheck);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.tvStoreAllTemporary, viewModelIsAllSelectTemporaryIvCheckSingleColumnVideoAndroidDrawableIcCheckViewModelIsAllSelectTemporaryIvCheckSingleColumnVideoAndroidDrawableIcUncheck);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The label follows bit 0x2, so only a change in isOpenOrClose, a new view model or an
            // invalidation rewrites it.
            TextViewBindingAdapter.setText(this.tvStoreOpenClose, viewModelIsOpenOrCloseTvStoreOpenCloseAndroidStringBikeCodeListShowMoreViewModelIsOpenOrCloseTvStoreOpenCloseAndroidStringBikeCodeListDismissMoreJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
