/*
 * Pushes an OneStoreConfigViewModel's observable fields and click commands onto the views of an
 * inflated layout, and keeps those views current. A change can come from setViewModel or from a
 * notification routed through onFieldChange. Either way it only sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits, re-reads only the values whose
 * bits are set and writes them to their views. mDirtyFlags is the one shared mutable state and is
 * touched only inside synchronized(this). Slot numbers 0 to 5 must match across
 * updateRegistration, onFieldChange and the flag bits.
 */
package com.garvivex.dms.wholesale.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.databinding.LayoutDividerBinding;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;

public class ActivityOneStoreCreateBindingImpl extends ActivityOneStoreCreateBinding {

    /**
     * sIncludes is null, so mapBindings resolves no included layouts itself; the divider at index
     * 9 is wrapped by hand in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives slots 10 to 13 of the bindings array to views that carry an id but no binding
        // expression; mapBindings finds them by id, so these indices must stay below the 14 slots
        // requested in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 10);
        sViewsWithIds.put(R.id.tv_time_to, 11);
        sViewsWithIds.put(R.id.tv_sub_title, 12);
        sViewsWithIds.put(R.id.rv_content, 13);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    private final TextView storeName;
    @Nullable
    private final LayoutDividerBinding dividerBinding;
    @NonNull
    private final TextView tvCheck;
    /**
     * One bit per tracked source, as listed in the flag mapping at the end; starting at -1L sets
     * every bit, so nothing reads as clean before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects the layout's 14 views into an array indexed by binding slot and hands it to the
     * private constructor.
     */
    public ActivityOneStoreCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * The 6 passed up is the number of observable slots, matching cases 0 to 5 in onFieldChange;
     * each array index must hold a view of the type it is cast to, or the cast throws
     * ClassCastException.
     */
    private ActivityOneStoreCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
                , (android.widget.TextView) bindings[8]
                , (CommonNewTitleBar) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
        );
        // Each view found by its binding tag has that tag cleared once it is held in a field; the
        // id-only views at 10 to 13 are not touched.
        this.btnSubmit.setTag(null);
        this.commonTitle.setTag(null);
        this.layoutBottom.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.storeName = (TextView) bindings[2];
        this.storeName.setTag(null);
        // Index 9 holds the root of a divider layout; it is wrapped in its own binding only when
        // present, so dividerBinding may be null.
        this.dividerBinding = bindings[9] != null ? LayoutDividerBinding.bind((View) bindings[9]) : null;
        this.tvCheck = (TextView) bindings[7];
        this.tvCheck.setTag(null);
        this.tvCount.setTag(null);
        this.tvEndData.setTag(null);
        this.tvStartData.setTag(null);
        // invalidateAll comes after every field is assigned, because the rebind it schedules reads
        // those fields.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x80, which every mask in executeBindings includes, so the next pass refreshes
     * all views, including the constant settings that only 0x80 triggers; assigning instead of
     * OR-ing drops earlier bits, which 0x80 already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.wholesale.mvvm.viewmodel.OneStoreConfigViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.wholesale.mvvm.viewmodel.OneStoreConfigViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCurrentStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelMStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelImageCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeViewModelMEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelSelectedListSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all, which ObservableField.set reports) sets bit 0x1; any
     * other field id returns false and no rebind follows. The five handlers below follow the same
     * pattern, each with its own bit.
     */
    private boolean onChangeViewModelCurrentStoreName(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMStartDate(androidx.databinding.ObservableField<java.lang.String> ViewModelMStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelImageCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImageCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMEndDate(androidx.databinding.ObservableField<java.lang.String> ViewModelMEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedListSize(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectedListSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedListSizeInt0 = null;
        int androidxDatabindingViewDataBindingSafeUnboxImageCountCommonNewTitleBarSetCommonTitleBarRightIconCount = 0;
        java.lang.String viewModelTitle = null;
        com.garvivex.dms.wholesale.mvvm.viewmodel.OneStoreConfigViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrentStoreName = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnUpImageUrl = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnEndTime = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnSubmit = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnAddPart = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnSelectStore = null;
        java.lang.String viewModelMEndDate = null;
        java.lang.String viewModelMStartDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMStartDate = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnStartTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentStoreName1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImageCount = null;
        java.lang.Integer viewModelSelectedListSize = null;
        java.lang.Integer viewModelImageCountViewDataBindingSafeUnboxViewModelImageCount = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectedListSize1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMEndDate1 = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnBackClick = null;
        int androidxDatabindingViewDataBindingSafeUnboxImageCount = 0;

        // Example: after currentStoreName.set(...) only 0x1 is set; 0x1 & 0xc1 is nonzero, so this
        // block and the storeName setText run, while 0x1 & 0xc0 is zero and the click commands are
        // left as they were.
        if ((dirtyFlags & 0xc1L) != 0) {


                if (viewModel != null) {
                    // read viewModel.currentStoreName
                    viewModelCurrentStoreName1 = viewModel.currentStoreName;
                }
                // Re-registers slot 0 on the current field, or on null when there is no view
                // model, so later changes to it arrive through onFieldChange case 0.
                updateRegistration(0, viewModelCurrentStoreName1);


                if (viewModelCurrentStoreName1 != null) {
                    // read viewModel.currentStoreName.get()
                    viewModelCurrentStoreName = viewModelCurrentStoreName1.get();
                }
        }
        // Commands are plain fields, not observables, so they are re-read only on a full refresh
        // or a new view model; with a null view model they stay null and are bound as null.
        if ((dirtyFlags & 0xc0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.onUpImageUrl
                    viewModelOnUpImageUrl = viewModel.onUpImageUrl;
                    // read viewModel.onEndTime
                    viewModelOnEndTime = viewModel.onEndTime;
                    // read viewModel.onSubmit
                    viewModelOnSubmit = viewModel.onSubmit;
                    // read viewModel.onAddPart
                    viewModelOnAddPart = viewModel.onAddPart;
                    // read viewModel.onSelectStore
                    viewModelOnSelectStore = viewModel.onSelectStore;
                    // read viewModel.onStartTime
                    viewModelOnStartTime = viewModel.onStartTime;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mStartDate
                    viewModelMStartDate = viewModel.mStartDate;
                }
                updateRegistration(1, viewModelMStartDate);


                if (viewModelMStartDate != null) {
                    // read viewModel.mStartDate.get()
                    viewModelMStartDateGet = viewModelMStartDate.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.imageCount
                    viewModelImageCount = viewModel.imageCount;
                }
                updateRegistration(2, viewModelImageCount);


                if (viewModelImageCount != null) {
                    // read viewModel.imageCount.get()
                    viewModelImageCountViewDataBindingSafeUnboxViewModelImageCount = viewModelImageCount.get();
                }
                // safeUnbox turns a null Integer into 0, so a missing count or view model gives
                // the title bar a count of 0.
                androidxDatabindingViewDataBindingSafeUnboxImageCount = androidxDatabindingViewDataBindingSafeUnboxImageCount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageCountViewDataBindingSafeUnboxViewModelImageCount);

                androidxDatabindingViewDataBindingSafeUnboxImageCountCommonNewTitleBarSetCommonTitleBarRightIconCount = androidxDatabindingViewDataBindingSafeUnboxImageCountCommonNewTitleBarSetCommonTitleBarRightIconCount = androidxDatabindingViewDataBindingSafeUnboxImageCount;
        }
        if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mEndDate
                    viewModelMEndDate1 = viewModel.mEndDate;
                }
                updateRegistration(3, viewModelMEndDate1);


                if (viewModelMEndDate1 != null) {
                    // read viewModel.mEndDate.get()
                    viewModelMEndDate = viewModelMEndDate1.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle1 = viewModel.title;
                }
                updateRegistration(4, viewModelTitle1);


                if (viewModelTitle1 != null) {
                    // read viewModel.title.get()
                    viewModelTitle = viewModelTitle1.get();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedListSize
                    viewModelSelectedListSize1 = viewModel.selectedListSize;
                }
                updateRegistration(5, viewModelSelectedListSize1);


                if (viewModelSelectedListSize1 != null) {
                    // read viewModel.selectedListSize.get()
                    viewModelSelectedListSize = viewModelSelectedListSize1.get();
                }


                // Concatenation never yields a null reference: a size of 3 becomes "3", and a null
                // Integer becomes the text "null".
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedListSizeInt0 = ("" + (viewModelSelectedListSize));
        }
        // All click handlers and title-bar actions are wired together, under the same 0xc0 mask as
        // the command reads above.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSubmit, viewModelOnSubmit, false);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconClick(this.commonTitle, viewModelOnUpImageUrl);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightTextClick(this.commonTitle, viewModelOnAddPart);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.storeName, viewModelOnSelectStore, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvEndData, viewModelOnEndTime, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvStartData, viewModelOnStartTime, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconCount(this.commonTitle, androidxDatabindingViewDataBindingSafeUnboxImageCountCommonNewTitleBarSetCommonTitleBarRightIconCount);
        }
        // These title-bar settings and the count label depend on no variable, so they run only
        // when 0x80 is set, that is on the first bind or after invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconVisibility(this.commonTitle, true);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightText(this.commonTitle, "选择配置");
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightTextVisibility(this.commonTitle, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, "配置数量：");
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, viewModelCurrentStoreName);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheck, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedListSizeInt0);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndData, viewModelMEndDate);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartData, viewModelMStartDateGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.currentStoreName
        flag 1 (0x2L): viewModel.mStartDate
        flag 2 (0x4L): viewModel.imageCount
        flag 3 (0x8L): viewModel.mEndDate
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.selectedListSize
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
