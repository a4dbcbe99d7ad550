/*
 * Keeps a target-detail screen in step with two variables: a TargetManageEntity whose getters fill
 * six text views, and a TargetManageDetailsViewModel whose ten observable fields drive the title,
 * three coverage and scope texts with their colors, and the status background and text color, plus
 * four click commands. Setters and field-change callbacks only set bits in the shared mDirtyFlags
 * mask under the object's lock and then ask for a rebind. executeBindings later copies and clears
 * that mask and writes just the views whose bits are set. Observed fields are registered by slot 0
 * to 9, and each slot's bit is 1 shifted left by that slot, so the slots in executeBindings, the
 * cases in onFieldChange and the mask bits must stay in step.
 */
package com.garvivex.dms.targetmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.targetmanage.BR;
import com.garvivex.dms.targetmanage.R;

/**
 * Holds the root view and the dirty mask for each pass; the view fields and the mEntity and
 * mViewModel variables it assigns are declared in ActivityTargetManageDetailsBinding.
 */
public class ActivityTargetManageDetailsBindingImpl extends ActivityTargetManageDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the tab layout and the pager are listed by id, at slots 12 and 13 of the bindings
        // array; mapBindings fills slots 1 to 11 without an entry here, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 12);
        sViewsWithIds.put(R.id.vp_target, 13);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityTargetManageDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the bindings array length: slot 0 for the root plus slots 1 to 13 for the child
        // views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTargetManageDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of observed local fields, the slots 0 to 9 used by updateRegistration
        // and onFieldChange. The casts are positional: the superclass takes the title layout, the
        // tab layout, ten text views and the pager in this order, so each index here must match
        // the slot that mapBindings filled.
        super(bindingComponent, root, 10
            , (com.garvivex.dms.common.view.LayoutTitle) bindings[1]
            , (com.androidkun.xtablayout.XTabLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.garvivex.dms.common.view.CommonAutoHeightViewPager) bindings[13]
            );
        // Each mapped view has its tag cleared once it is located; the tab layout and pager were
        // found by id, so their tags are left alone.
        this.ltTitle.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBikeCommodityCoverage.setTag(null);
        this.tvBusinessType.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvExecutionObject.setTag(null);
        this.tvPartCommodityCoverage.setTag(null);
        this.tvStatus.setTag(null);
        this.tvStoreScope.setTag(null);
        this.tvTargetCoding.setTag(null);
        this.tvTargetName.setTag(null);
        this.tvTimeHorizon.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it from
        // that view later.
        setRootTag(root);
        // Marks everything dirty before the first pass, so the first executeBindings writes every
        // view even while both variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is flag 12, and it is part of every test mask in executeBindings (0x1bff,
                // 0x1400, 0x1800, 0x1801 and the rest), so this single bit makes every branch run;
                // plain assignment loses nothing because a full pass covers any bits it
                // overwrites.
                mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // invalidations before the next frame cost a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the field's all-ones initial value is
            // replaced by invalidateAll in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.entity or BR.viewModel, so a caller can tell that
        // this layout has no such variable; a value of the wrong type for a known id fails at the
        // cast.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.targetmanage.entity.TargetManageEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.targetmanage.mvvm.viewmodel.TargetManageDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.garvivex.dms.targetmanage.entity.TargetManageEntity Entity) {
        // The entity is read with plain getters and is not observed, so edits made inside the same
        // entity object after this call reach the views only when setEntity or invalidateAll runs
        // again. Bit 0x400 selects only the six entity text writes.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garvivex.dms.targetmanage.mvvm.viewmodel.TargetManageDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is part of every view-model test mask, so replacing the view model, even
            // with null, re-reads all ten observed fields, moves their listeners and rebinds the
            // four click commands.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; each case
        // calls a handler that sets bit 1 shifted by that slot, for example slot 3 (title) sets
        // 0x8. Any other slot returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTimeHorizon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStoreScope((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBikeCommodityCoverageColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelStateBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelPartCommodityCoverageColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelPartCommodityCoverage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBikeCommodityCoverage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelStoreScopeColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStateTextColor, int fieldId) {
        // Only a whole-field notification, BR._all, which ObservableField.set sends, marks slot 0
        // and returns true so the base class requests a rebind; any other fieldId is ignored. Bit
        // 0x1 later recolors the tvStatus text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeHorizon(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeHorizon, int fieldId) {
        // Bit 0x2 leads only to the tvTimeHorizon text write.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreScope(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreScope, int fieldId) {
        // Bit 0x4 leads only to the tvStoreScope text write.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Bit 0x8 leads only to the title text on ltTitle.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBikeCommodityCoverageColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBikeCommodityCoverageColor, int fieldId) {
        // Bit 0x10 leads only to the tvBikeCommodityCoverage text color.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelStateBackground, int fieldId) {
        // Bit 0x20 leads only to the tvStatus background.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartCommodityCoverageColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPartCommodityCoverageColor, int fieldId) {
        // Bit 0x40 leads only to the tvPartCommodityCoverage text color.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartCommodityCoverage(androidx.databinding.ObservableField<java.lang.String> ViewModelPartCommodityCoverage, int fieldId) {
        // Bit 0x80 leads only to the tvPartCommodityCoverage text write.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBikeCommodityCoverage(androidx.databinding.ObservableField<java.lang.String> ViewModelBikeCommodityCoverage, int fieldId) {
        // Bit 0x100 leads only to the tvBikeCommodityCoverage text write.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreScopeColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStoreScopeColor, int fieldId) {
        // Bit 0x200 leads only to the tvStoreScope text color.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the same lock the setters use, so a change that
        // lands during this pass sets a fresh bit and schedules another pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityPositionAppellNames = null;
        java.lang.String entityTypeName = null;
        java.lang.String entityCreateTime = null;
        java.lang.String entityCode = null;
        java.lang.String entityName = null;
        java.lang.String entityStatusName = null;
        // Both variables are read once into locals, so a setter called during the pass cannot mix
        // two entities or two view models in one set of writes.
        com.garvivex.dms.targetmanage.entity.TargetManageEntity entity = mEntity;
        com.garvivex.dms.targetmanage.mvvm.viewmodel.TargetManageDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStateTextColor = null;
        java.lang.Integer viewModelStateTextColorGet = null;
        // safeUnbox turns a null Integer into 0, so a null view model, null field or null field
        // value gives color 0, which is fully transparent.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStateTextColor = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeHorizon = null;
        java.lang.String viewModelTimeHorizonGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreScope = null;
        java.lang.String viewModelStoreScopeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBikeCommodityCoverageColor = null;
        java.lang.Integer viewModelBikeCommodityCoverageColorGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBikeCommodityCoverageColor = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnPartCommodityScope = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBikeCommodityScope = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnStoreScope = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelStateBackground = null;
        android.graphics.drawable.Drawable viewModelStateBackgroundGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPartCommodityCoverageColor = null;
        java.lang.Integer viewModelPartCommodityCoverageColorGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPartCommodityCoverageColor = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPartCommodityCoverage = null;
        java.lang.String viewModelPartCommodityCoverageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBikeCommodityCoverage = null;
        java.lang.String viewModelBikeCommodityCoverageGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStoreScopeColor = null;
        java.lang.Integer viewModelStoreScopeColorGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStoreScopeColor = 0;

        // 0x1bff covers bits 0 to 9 plus 0x800 and 0x1000 but not 0x400, so an entity-only change
        // (dirtyFlags 0x400) skips every view-model read. Each inner block runs for its own slot
        // bit, for a new view model or for a full invalidation.
        if ((dirtyFlags & 0x1bffL) != 0) {


            // Example: stateTextColor.set(...) leaves dirtyFlags at 0x1, which matches 0x1801 here
            // and again at the tvStatus color write, while every other block is skipped.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateTextColor
                        viewModelStateTextColor = viewModel.stateTextColor;
                    }
                    // Registering the current field, or null when the view model is null, moves
                    // the listener off any field of an earlier view model, so only the current one
                    // can call onFieldChange for slot 0.
                    updateRegistration(0, viewModelStateTextColor);


                    if (viewModelStateTextColor != null) {
                        // read viewModel.stateTextColor.get()
                        viewModelStateTextColorGet = viewModelStateTextColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.stateTextColor.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStateTextColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateTextColorGet);
            }
            // Same pattern for slot 1: read the field, register it, then read its value; a null
            // field leaves the text null.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeHorizon
                        viewModelTimeHorizon = viewModel.timeHorizon;
                    }
                    updateRegistration(1, viewModelTimeHorizon);


                    if (viewModelTimeHorizon != null) {
                        // read viewModel.timeHorizon.get()
                        viewModelTimeHorizonGet = viewModelTimeHorizon.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeScope
                        viewModelStoreScope = viewModel.storeScope;
                    }
                    updateRegistration(2, viewModelStoreScope);


                    if (viewModelStoreScope != null) {
                        // read viewModel.storeScope.get()
                        viewModelStoreScopeGet = viewModelStoreScope.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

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
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bikeCommodityCoverageColor
                        viewModelBikeCommodityCoverageColor = viewModel.bikeCommodityCoverageColor;
                    }
                    updateRegistration(4, viewModelBikeCommodityCoverageColor);


                    if (viewModelBikeCommodityCoverageColor != null) {
                        // read viewModel.bikeCommodityCoverageColor.get()
                        viewModelBikeCommodityCoverageColorGet = viewModelBikeCommodityCoverageColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bikeCommodityCoverageColor.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBikeCommodityCoverageColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBikeCommodityCoverageColorGet);
            }
            // The four commands are plain fields and are not observed, so they are re-read only on
            // 0x800 or 0x1000; assigning a new command on the same view model does not reach the
            // views until then.
            if ((dirtyFlags & 0x1800L) != 0) {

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
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateBackground
                        viewModelStateBackground = viewModel.stateBackground;
                    }
                    updateRegistration(5, viewModelStateBackground);


                    if (viewModelStateBackground != null) {
                        // read viewModel.stateBackground.get()
                        viewModelStateBackgroundGet = viewModelStateBackground.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.partCommodityCoverageColor
                        viewModelPartCommodityCoverageColor = viewModel.partCommodityCoverageColor;
                    }
                    updateRegistration(6, viewModelPartCommodityCoverageColor);


                    if (viewModelPartCommodityCoverageColor != null) {
                        // read viewModel.partCommodityCoverageColor.get()
                        viewModelPartCommodityCoverageColorGet = viewModelPartCommodityCoverageColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.partCommodityCoverageColor.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPartCommodityCoverageColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPartCommodityCoverageColorGet);
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.partCommodityCoverage
                        viewModelPartCommodityCoverage = viewModel.partCommodityCoverage;
                    }
                    updateRegistration(7, viewModelPartCommodityCoverage);


                    if (viewModelPartCommodityCoverage != null) {
                        // read viewModel.partCommodityCoverage.get()
                        viewModelPartCommodityCoverageGet = viewModelPartCommodityCoverage.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bikeCommodityCoverage
                        viewModelBikeCommodityCoverage = viewModel.bikeCommodityCoverage;
                    }
                    updateRegistration(8, viewModelBikeCommodityCoverage);


                    if (viewModelBikeCommodityCoverage != null) {
                        // read viewModel.bikeCommodityCoverage.get()
                        viewModelBikeCommodityCoverageGet = viewModelBikeCommodityCoverage.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeScopeColor
                        viewModelStoreScopeColor = viewModel.storeScopeColor;
                    }
                    updateRegistration(9, viewModelStoreScopeColor);


                    if (viewModelStoreScopeColor != null) {
                        // read viewModel.storeScopeColor.get()
                        viewModelStoreScopeColorGet = viewModelStoreScopeColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.storeScopeColor.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStoreScopeColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStoreScopeColorGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1400L) != 0) {

                // A null entity leaves all six strings null, so the six text views are cleared
                // rather than keeping their old values.
                if (entity != null) {
                    // read entity.positionAppellNames
                    entityPositionAppellNames = entity.getPositionAppellNames();
                    // read entity.typeName
                    entityTypeName = entity.getTypeName();
                    // read entity.createTime
                    entityCreateTime = entity.getCreateTime();
                    // read entity.code
                    entityCode = entity.getCode();
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.statusName
                    entityStatusName = entity.getStatusName();
                }
        }
        // Rebinds click handling on the title back button and on three text views only when the
        // view model is replaced or everything is invalidated; a null view model passes null
        // commands.
        if ((dirtyFlags & 0x1800L) != 0) {
            // api target invocation
            com.garvivex.dms.common.view.LayoutTitle.setLayoutTitleBackClick(this.ltTitle, viewModelOnBackClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBikeCommodityCoverage, viewModelOnBikeCommodityScope, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPartCommodityCoverage, viewModelOnPartCommodityScope, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvStoreScope, viewModelOnStoreScope, false);
        }
        // The title text follows slot 3 or a new view model.
        if ((dirtyFlags & 0x1808L) != 0) {
            // api target invocation
            com.garvivex.dms.common.view.LayoutTitle.setLayoutTitleText(this.ltTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // api target invocation
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBikeCommodityCoverage, viewModelBikeCommodityCoverageGet);
        }
        // The color is applied even when it was unboxed to 0, so a missing color value makes this
        // text transparent.
        if ((dirtyFlags & 0x1810L) != 0) {
            // api target invocation
            this.tvBikeCommodityCoverage.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelBikeCommodityCoverageColor);
        }
        // Entity values reach six views in one block; TextViewBindingAdapter.setText skips any
        // view whose text has not changed.
        if ((dirtyFlags & 0x1400L) != 0) {
            // api target invocation
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessType, entityTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, entityCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExecutionObject, entityPositionAppellNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, entityStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTargetCoding, entityCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTargetName, entityName);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // api target invocation
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPartCommodityCoverage, viewModelPartCommodityCoverageGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // api target invocation
            this.tvPartCommodityCoverage.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelPartCommodityCoverageColor);
        }
        // A null drawable, from a null field or a null view model, removes the tvStatus
        // background.
        if ((dirtyFlags & 0x1820L) != 0) {
            // api target invocation
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStatus, viewModelStateBackgroundGet);
        }
        // The status text color follows slot 0 and is independent of the background set above.
        if ((dirtyFlags & 0x1801L) != 0) {
            // api target invocation
            this.tvStatus.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelStateTextColor);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // api target invocation
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreScope, viewModelStoreScopeGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // api target invocation
            this.tvStoreScope.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelStoreScopeColor);
        }
        // Each block in this pass sets a different view property, so the order of the blocks does
        // not change what is shown.
        if ((dirtyFlags & 0x1802L) != 0) {
            // api target invocation
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeHorizon, viewModelTimeHorizonGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stateTextColor
        flag 1 (0x2L): viewModel.timeHorizon
        flag 2 (0x4L): viewModel.storeScope
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.bikeCommodityCoverageColor
        flag 5 (0x20L): viewModel.stateBackground
        flag 6 (0x40L): viewModel.partCommodityCoverageColor
        flag 7 (0x80L): viewModel.partCommodityCoverage
        flag 8 (0x100L): viewModel.bikeCommodityCoverage
        flag 9 (0x200L): viewModel.storeScopeColor
        flag 10 (0x400L): entity
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
