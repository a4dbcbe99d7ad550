/*
 * Implements the details-screen binding. It tracks pending updates as bits in mDirtyFlags and
 * recomputes only the views whose bits are set. Setting entity or viewModel, or a change to one of
 * four observed view-model fields, sets a bit and requests a rebind. executeBindings then
 * snapshots and clears the bits, reads the needed values with null defaults, and writes them to
 * the views. The flag-mapping comment at the end lists which bit belongs to which source.
 */
package com.garvivex.dms.targetmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.targetmanage.BR;
import com.garvivex.dms.targetmanage.R;

public class ActivityMyTargetDetailsBindingImpl extends ActivityMyTargetDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expressions to their slots 15 to 23 in the
        // bindings array. The root sits in slot 0, and bound views fill slots 1 to 14 through
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_accomplish_condition, 15);
        sViewsWithIds.put(R.id.clt_layout, 16);
        sViewsWithIds.put(R.id.cpb_layout, 17);
        sViewsWithIds.put(R.id.tv_unfinished_txt, 18);
        sViewsWithIds.put(R.id.tv_completed_txt, 19);
        sViewsWithIds.put(R.id.tv_percentage_complete_txt, 20);
        sViewsWithIds.put(R.id.tv_percentage_complete, 21);
        sViewsWithIds.put(R.id.tv_assessment_time, 22);
        sViewsWithIds.put(R.id.ll_content, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // state
    private long mDirtyFlags = -1L;
    /**
     * mapBindings fills a 24-slot array, one slot for each index from 0 to 23.
     */
    public ActivityMyTargetDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMyTargetDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        // The 4 is the count of observed fields (stateText, stateTextColor, mVisibility and
        // title), matching cases 0 to 3 of onFieldChange. Each cast index must match the slot
        // mapBindings assigned to that view.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.garvivex.dms.common.view.CustomCircleProgressBar) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (com.garvivex.dms.common.view.LayoutTitle) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.ltTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBikeCommodityCoverage.setTag(null);
        this.tvBusinessType.setTag(null);
        this.tvCompleted.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvExecutionObject.setTag(null);
        this.tvExecutiveObjective.setTag(null);
        this.tvOwnedStore.setTag(null);
        this.tvPartCommodityCoverage.setTag(null);
        this.tvStoreScope.setTag(null);
        this.tvTargetCoding.setTag(null);
        this.tvTargetName.setTag(null);
        this.tvTargetState.setTag(null);
        this.tvUnfinished.setTag(null);
        // Tags the root with this binding so that later bind calls on the same view return this
        // instance.
        setRootTag(root);
        // Forces the first executeBindings to populate every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and every mask in executeBindings includes it, so this single
                // bit triggers every branch.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means some view still awaits an update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for variable ids this layout does not declare. A value of the wrong type makes
     * the cast throw.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.targetmanage.entity.TargetManageEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.targetmanage.mvvm.viewmodel.MyTargetDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.garvivex.dms.targetmanage.entity.TargetManageEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // 0x10 falls only within the 0x50 masks, so a new entity refreshes the entity text
            // fields without re-reading view-model values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garvivex.dms.targetmanage.mvvm.viewmodel.MyTargetDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of 0x6f and of each view-model mask, but not of 0x50. A new view model
            // therefore re-reads all of its fields and commands while the entity text stays as it
            // is.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. A true result
        // tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStateTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateText(androidx.databinding.ObservableField<java.lang.String> ViewModelStateText, int fieldId) {
        // ObservableField reports a set through BR._all, so only that id marks bit 0. This method
        // and the three below share one pattern, differing only in the bit they set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStateTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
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
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when a source is null. For example, a null entity leaves every
        // count at 0, so the three count views show "0" while the other text views get null.
        int viewModelStateTextColorGetValueColorInt = 0;
        int entityNoFinishTargetCountInt = 0;
        int entityTargetCountInt = 0;
        int entityFinishTargetCountInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStateTextColor = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String entityStoreName = null;
        java.lang.String viewModelStateTextGet = null;
        java.lang.String entityTargetCountString = null;
        java.lang.String entityFinishTargetCountString = null;
        boolean viewModelMVisibilityGetValue = false;
        java.lang.Boolean viewModelMVisibilityGet = null;
        com.garvivex.dms.targetmanage.entity.TargetManageEntity entity = mEntity;
        java.lang.String entityNoFinishTargetCountString = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMVisibility = null;
        java.lang.String entityCode = null;
        java.lang.String entityName = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnStoreScope = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStateText = null;
        java.lang.String entityCreateTime = null;
        java.lang.String entityPositionAppellName = null;
        com.garvivex.dms.targetmanage.mvvm.viewmodel.MyTargetDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String entityTypeName = null;
        java.lang.Integer viewModelStateTextColorGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnPartCommodityScope = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBikeCommodityScope = null;

        // Runs on an entity change (0x10) or a full invalidation (0x40).
        if ((dirtyFlags & 0x50L) != 0) {


                if (entity != null) {
                    // read entity.typeName
                    entityTypeName = entity.getTypeName();
                    // read entity.noFinishTargetCount
                    entityNoFinishTargetCountInt = entity.getNoFinishTargetCount();
                    // read entity.positionAppellName
                    entityPositionAppellName = entity.getPositionAppellName();
                    // read entity.createTime
                    entityCreateTime = entity.getCreateTime();
                    // read entity.code
                    entityCode = entity.getCode();
                    // read entity.targetCount
                    entityTargetCountInt = entity.getTargetCount();
                    // read entity.finishTargetCount
                    entityFinishTargetCountInt = entity.getFinishTargetCount();
                    // read entity.storeName
                    entityStoreName = entity.getStoreName();
                    // read entity.name
                    entityName = entity.getName();
                }


                // read String.valueOf(entity.noFinishTargetCount)
                entityNoFinishTargetCountString = java.lang.String.valueOf(entityNoFinishTargetCountInt);
                // read String.valueOf(entity.targetCount)
                entityTargetCountString = java.lang.String.valueOf(entityTargetCountInt);
                // read String.valueOf(entity.finishTargetCount)
                entityFinishTargetCountString = java.lang.String.valueOf(entityFinishTargetCountInt);
        }
        // 0x6f covers bits 0 to 3 together with bits 5 and 6, that is, any view-model-related
        // change.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateText
                        viewModelStateText = viewModel.stateText;
                    }
                    // Moves the slot-0 listener onto the current stateText, so that replacing the
                    // view model stops updates from the old field.
                    updateRegistration(0, viewModelStateText);


                    if (viewModelStateText != null) {
                        // read viewModel.stateText.get()
                        viewModelStateTextGet = viewModelStateText.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateTextColor
                        viewModelStateTextColor = viewModel.stateTextColor;
                    }
                    updateRegistration(1, viewModelStateTextColor);


                    // A null field or a null value unboxes to 0, which as an ARGB color is fully
                    // transparent.
                    if (viewModelStateTextColor != null) {
                        // read viewModel.stateTextColor.get()
                        viewModelStateTextColorGet = viewModelStateTextColor.get();
                    }


                    // read safeUnbox(viewModel.stateTextColor.get())
                    viewModelStateTextColorGetValueColorInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateTextColorGet);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mVisibility
                        viewModelMVisibility = viewModel.mVisibility;
                    }
                    updateRegistration(2, viewModelMVisibility);


                    // A null field or a null value unboxes to false.
                    if (viewModelMVisibility != null) {
                        // read viewModel.mVisibility.get()
                        viewModelMVisibilityGet = viewModelMVisibility.get();
                    }


                    // read safeUnbox(viewModel.mVisibility.get())
                    viewModelMVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMVisibilityGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // The click commands are not observable, so they are re-read only when the view model
            // is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onPartCommodityScope
                    viewModelOnPartCommodityScope = viewModel.onPartCommodityScope;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.onBikeCommodityScope
                    viewModelOnBikeCommodityScope = viewModel.onBikeCommodityScope;
                    // read viewModel.onStoreScope
                    viewModelOnStoreScope = viewModel.onStoreScope;
                }
            }
        }
        // Click handlers are rebound on the same 0x60 condition that reads them, so a null view
        // model passes null commands.
        if ((dirtyFlags & 0x60L) != 0) {

            com.garvivex.dms.common.view.LayoutTitle.setLayoutTitleBackClick(this.ltTitle, viewModelOnBackClick);
            ViewAdapter.onClickCommand(this.tvBikeCommodityCoverage, viewModelOnBikeCommodityScope, false);
            ViewAdapter.onClickCommand(this.tvPartCommodityCoverage, viewModelOnPartCommodityScope, false);
            ViewAdapter.onClickCommand(this.tvStoreScope, viewModelOnStoreScope, false);
        }
        // The title text updates on bit 3, for example after title.set(...), without touching the
        // handlers.
        if ((dirtyFlags & 0x68L) != 0) {

            com.garvivex.dms.common.view.LayoutTitle.setLayoutTitleText(this.ltTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.garvivex.dms.common.view.LayoutTitle.setRightIconVisibility(this.ltTitle, viewModelMVisibilityGetValue);
        }
        // Every entity-backed view is written on each entity change, even when only one value
        // differs.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessType, entityTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompleted, entityFinishTargetCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, entityCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExecutionObject, entityPositionAppellName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExecutiveObjective, entityTargetCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnedStore, entityStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTargetCoding, entityCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTargetName, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnfinished, entityNoFinishTargetCountString);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTargetState, viewModelStateTextGet);
        }
        // Applies the color directly on the view rather than through an adapter, so a null source
        // yields a color of 0.
        if ((dirtyFlags & 0x62L) != 0) {

            this.tvTargetState.setTextColor(viewModelStateTextColorGetValueColorInt);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.stateText
        flag 1 (0x2L): viewModel.stateTextColor
        flag 2 (0x4L): viewModel.mVisibility
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): entity
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
