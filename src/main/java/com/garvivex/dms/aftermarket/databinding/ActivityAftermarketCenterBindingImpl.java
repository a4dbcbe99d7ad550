/*
 * Binds an AftermarketCenterViewModel to an activity layout: a title bar, a search field with a
 * clear button and a shadow, scan and search rows, and a root ConstraintLayout whose background
 * follows the selected position. The observable fields title, position, searchCode and editMode
 * each own one bit of mDirtyFlags. onFieldChange sets a field's bit, setViewModel sets the
 * view-model bit and invalidateAll sets a separate full-refresh bit; each then leads through
 * requestRebind to executeBindings. executeBindings takes and clears the bits under the lock,
 * recomputes only the values whose masks match, re-registers the observables it reads, and then
 * writes the results to the views.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;

public class ActivityAftermarketCenterBindingImpl extends ActivityAftermarketCenterBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 8, 9 and 10 in the
        // bindings array. mapBindings fills the lower slots from the bound views, so the array
        // size of 11 passed by the public constructor must exceed the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.frame_content, 9);
        sViewsWithIds.put(R.id.navigation, 10);
    }

    /**
     * These bound views have no public field in the superclass, so they are kept here; mboundView0
     * is the root, whose background colour is driven by position.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.LinearLayout mboundView7;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityAftermarketCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No include mapping is passed (sIncludes is null); sViewsWithIds supplies the slots of
        // the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAftermarketCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tells the base class how many observable fields this binding may register, as
        // local ids 0 to 3; these are the ids that onFieldChange switches on.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Each bound view has its tag reset after mapping, and setRootTag then associates the root
        // view with this binding.
        this.clear.setTag(null);
        this.commonTitle.setTag(null);
        this.editSearch.setTag(null);
        this.editShadow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // The first full binding pass is scheduled here, so the views get values (nulls and
        // defaults) even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
            setViewModel((com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEditMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the four handlers sets only its own bit, and only for a whole-object notification
     * (BR._all). Any other fieldId returns false and schedules nothing.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditMode(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEditMode, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPositionInt = 0;
        boolean viewModelPosition0 = false;
        boolean viewModelPosition1 = false;
        boolean viewModelPosition25 = false;
        boolean editShadowVisible = false;
        int editShadowVisibility = 0;
        int viewModelPositionColor = 0;
        java.lang.String viewModelSearchCode = null;
        boolean viewModelSearchCodeEmpty = false;
        int viewModelSearchCodeEmptyView = 0;
        java.lang.Boolean viewModelEditMode = null;
        boolean viewModelEditModeBoolean = false;
        java.lang.String viewModelEditModeText = null;
        com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketCenterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnScanClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPosition = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnNavToSearchClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnEditClick = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode0 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEditMode0 = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnClearClick = null;
        java.lang.Integer viewModelPositionGet = null;

        // 0x3f covers bits 0 to 5. When none of them is set, nothing is recomputed, and none of
        // the view-writing masks below can match either.
        if ((dirtyFlags & 0x3fL) != 0) {

            // The mask is title, view model or full invalidate. A null model or a null field
            // produces a null title text; updateRegistration still runs with null, which drops the
            // registration of any earlier title observable.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.title
                    viewModelTitle = viewModel != null ? viewModel.title : null;
                    updateRegistration(0, viewModelTitle);

                    // read viewModel.title.get()
                    viewModelTitleGet = (viewModelTitle != null) ? viewModelTitle.get() : null;
            }
            // The click commands are plain fields, not observables, so they are re-read only when
            // the model changes or on a full invalidate. With a null model they stay null and the
            // click adapters below receive null.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.onScanClick
                    viewModelOnScanClick = viewModel.onScanClick;
                    // read viewModel.onNavToSearchClick
                    viewModelOnNavToSearchClick = viewModel.onNavToSearchClick;
                    // read viewModel.onEditClick
                    viewModelOnEditClick = viewModel.onEditClick;
                    // read viewModel.onClearClick
                    viewModelOnClearClick = viewModel.onClearClick;
                }
            }
            // safeUnbox turns a null position into 0, so a missing model or an unset position
            // behaves like position 0. Example: position 2 gives viewModelPosition0 false,
            // viewModelPosition25 true and the bg_view colour; position 0 or 1 gives color_white.
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.position
                    viewModelPosition = viewModel != null ? viewModel.position : null;
                    updateRegistration(1, viewModelPosition);

                    // read viewModel.position.get()
                    viewModelPositionGet = (viewModelPosition != null) ? viewModelPosition.get() : null;
                    // read safeUnbox(viewModel.position.get())
                    viewModelPositionInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPositionGet);
                    viewModelPosition0 = viewModelPositionInt == 0;
                    viewModelPosition25 = viewModelPositionInt == 2;
                // Records the outcome of the == 0 test: 0x8000 when equal, 0x4000 otherwise. Bit
                // 0x4000 later decides whether the == 1 comparison has to be computed at all.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelPosition0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelPosition25) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read position == 2 ? @color/bg_view : @color/color_white
                    viewModelPositionColor = ((viewModelPosition25) ? (getColorFromResource(this.mboundView0, R.color.bg_view)) : (getColorFromResource(this.mboundView0, R.color.color_white)));
            }
            // TextUtils.isEmpty treats null and zero-length text alike. Example: a null search
            // code hides the clear button (GONE), while "A1" shows it (VISIBLE).
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.searchCode
                    viewModelSearchCode0 = viewModel != null ? viewModel.searchCode : null;
                    updateRegistration(2, viewModelSearchCode0);

                    // read viewModel.searchCode.get()
                    viewModelSearchCode = (viewModelSearchCode0 != null) ? viewModelSearchCode0.get() : null;
                    // read TextUtils.isEmpty(viewModel.searchCode.get())
                    viewModelSearchCodeEmpty = android.text.TextUtils.isEmpty(viewModelSearchCode);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelSearchCodeEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read TextUtils.isEmpty(viewModel.searchCode.get()) ? View.GONE : View.VISIBLE
                    viewModelSearchCodeEmptyView = ((viewModelSearchCodeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // A null editMode unboxes to false.
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel.editMode
                    viewModelEditMode0 = viewModel != null ? viewModel.editMode : null;
                    updateRegistration(3, viewModelEditMode0);

                    // read viewModel.editMode.get()
                    viewModelEditMode = (viewModelEditMode0 != null) ? viewModelEditMode0.get() : null;
                    // read safeUnbox(viewModel.editMode.get())
                    viewModelEditModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditMode);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelEditModeBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // true selects the first fixed string and false the second; the chosen string
                    // becomes the title bar's right text further below.
                    viewModelEditModeText = viewModelEditModeBoolean ? "\u5b8c\u6210" : "\u7f16\u8f91";
            }
        }
        // The == 1 comparison only runs when position is not 0 (bit 0x4000). When position is 0
        // the ternary below returns true without reading this value.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read safeUnbox(viewModel.position.get()) == 1
                viewModelPosition1 = viewModelPositionInt == 1;
        }
        if ((dirtyFlags & 0x32L) != 0) {
                // the search shadow is shown for positions 0 and 1
                editShadowVisible = ((viewModelPosition0) ? (true) : (viewModelPosition1));
            if((dirtyFlags & 0x32L) != 0) {
                if(editShadowVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // Traced: position 1 sets 0x4000, makes viewModelPosition1 true and gives VISIBLE.
                // Position 2 leaves both tests false and gives GONE. A null position unboxes to 0
                // and gives VISIBLE.
                editShadowVisibility = ((editShadowVisible) ? (View.VISIBLE) : (View.GONE));
        }

        // Views are written only after every value has been computed. Each block uses the same
        // mask as the code that produced its inputs, so a view is touched only when those inputs
        // may have changed.
        if ((dirtyFlags & 0x34L) != 0) {
            this.clear.setVisibility(viewModelSearchCodeEmptyView);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The search field and mboundView6 both open search, and mboundView3 and mboundView7
            // both trigger scanning, so each of these two commands is attached to two views.
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clear, viewModelOnClearClick, false);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightTextClick(this.commonTitle, viewModelOnEditClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.editSearch, viewModelOnNavToSearchClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnScanClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnNavToSearchClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnScanClick, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightText(this.commonTitle, viewModelEditModeText);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The right text is visible only at position 2, the same position that selects the
            // bg_view background. convertColorToDrawable wraps the resolved colour int as a
            // drawable for the root's background.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightTextVisibility(this.commonTitle, viewModelPosition25);
            this.editShadow.setVisibility(editShadowVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelPositionColor));
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.position
        flag 2 (0x4L): viewModel.searchCode
        flag 3 (0x8L): viewModel.editMode
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(viewModel.editMode.get()) text
        flag 7 (0x80L): safeUnbox(viewModel.editMode.get()) text
        flag 8 (0x100L): edit shadow visibility
        flag 9 (0x200L): edit shadow visibility
        flag 10 (0x400L): TextUtils.isEmpty(viewModel.searchCode.get())
        flag 11 (0x800L): TextUtils.isEmpty(viewModel.searchCode.get())
        flag 12 (0x1000L): position == 2
        flag 13 (0x2000L): position == 2
        flag 14 (0x4000L): position == 0
        flag 15 (0x8000L): position == 0
    flag mapping end*/
}
