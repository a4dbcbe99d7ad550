/*
 * Binds the return-order detail screen: a return entity and a ReturnOrderDetailsViewModel feed the
 * text, visibility and click handlers of the views mapped from the layout, plus an included
 * tab-layout binding. Setters and observable callbacks only OR bits into the shared mDirtyFlags
 * under the object lock and request a rebind. executeBindings later snapshots and clears those
 * bits, reads just the sources whose bits are set, re-registers the view model's ObservableFields
 * in local slots 0 to 7, and then writes the views. Bit 0x400, set by invalidateAll, is part of
 * every mask, so a full invalidation refreshes every view. The included tab layout is invalidated,
 * given the lifecycle owner and executed alongside this binding.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garvivex.dms.purchase2net.BR;

/**
 * Concrete binding for the layout; the public view fields, mEntity and mViewModel are not declared
 * here, so they come from the abstract parent and are assigned from this class.
 */
public class ActivityReturn2netOrderDetailsBindingImpl extends ActivityReturn2netOrderDetailsBinding  {

    /**
     * Include table for mapBindings sized to 33 slots; the root view at index 0 holds the common
     * tab layout, whose binding lands in slot 18.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by id to their slots 19 to 32, so
     * mapBindings can place them in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // Index 0 is the parent of the include and 18 is the slot the included binding fills; the
        // constructor casts bindings[18] to WidgetDetailXTablayoutBinding, so these numbers must
        // stay in step with that cast.
        sIncludes.setIncludes(0, 
            new String[] {"widget_detail_x_tablayout"},
            new int[] {18},
            new int[] {com.garvivex.dms.common.R.layout.widget_detail_x_tablayout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garvivex.dms.purchase2net.R.id.nestedScrollView, 19);
        sViewsWithIds.put(com.garvivex.dms.purchase2net.R.id.app_bar, 20);
        sViewsWithIds.put(com.garvivex.dms.purchase2net.R.id.linearLayout3, 21);
        sViewsWithIds.put(com.garvivex.dms.purchase2net.R.id.tv_bike_warehouse, 22);
        sViewsWithIds.put(com.garvivex.dms.purchase2net.R.id.span, 23);
        sViewsWithIds.put(com.garvivex.dms.purchase2net.R.id.tv_part_warehouse, 24);
        sViewsWithIds.put(com.garvivex.dms.purchase2net.R.id.ll_order_info, 25);
        sViewsWithIds.put(com.garvivex.dms.purchase2net.R.id.ll_purchase_no, 26);
        sViewsWithIds.put(com.garvivex.dms.purchase2net.R.id.statics_block, 27);
        sViewsWithIds.put(com.garvivex.dms.purchase2net.R.id.bike_num_title, 28);
        sViewsWithIds.put(com.garvivex.dms.purchase2net.R.id.part_num_title, 29);
        sViewsWithIds.put(com.garvivex.dms.purchase2net.R.id.total_num_title, 30);
        sViewsWithIds.put(com.garvivex.dms.purchase2net.R.id.total_price_title, 31);
        sViewsWithIds.put(com.garvivex.dms.purchase2net.R.id.vp_return_order_details, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Walks root once to fill a 33-slot array with every bound view, id view and the included
     * binding, then hands that array to the private constructor.
     */
    public ActivityReturn2netOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Every index read from bindings relies on the slot layout fixed by sIncludes and
     * sViewsWithIds; a slot shift in the layout would make these casts fail.
     */
    private ActivityReturn2netOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of local observable slots, matching localFieldId 0 to 7 in
        // onFieldChange and the slots passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (com.garvivex.dms.common.databinding.WidgetDetailXTablayoutBinding) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[22]
            , (com.garvivex.dms.common.view.CommonCopyTextView) bindings[8]
            , (com.garvivex.dms.common.view.StatusTextView) bindings[3]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[24]
            , (com.garvivex.dms.common.view.CommonCopyTextView) bindings[4]
            , (com.garvivex.dms.common.view.CommonCopyTextView) bindings[9]
            , (com.garvivex.dms.common.view.CommonCopyTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.garvivex.dms.common.view.CommonCopyTextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[32]
            );
        // Clears the tag mapBindings used to find each bound view, now that the array has been
        // consumed.
        this.bikeNum.setTag(null);
        this.commonTitle.setTag(null);
        // Views with binding expressions that the parent does not expose are held in these private
        // fields instead.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.partNum.setTag(null);
        // Registers the included tab-layout binding as a child of this one, so rebind requests
        // from it are routed through this binding.
        setContainedBinding(this.tabLayout);
        this.totalNum.setTag(null);
        this.totalPrice.setTag(null);
        this.tvCreateDate.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvPurchaseOrderNumber.setTag(null);
        this.tvReturnDate.setTag(null);
        this.tvReturnNumber.setTag(null);
        this.tvReturnNumberCopy.setTag(null);
        this.tvSupplier.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view can return it.
        setRootTag(root);
        // Schedules the first full bind; no view value is written until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with 0x400 alone; because every mask tested
                // in executeBindings includes 0x400, this single bit refreshes every source and
                // view.
                mDirtyFlags = 0x400L;
        }
        // The tab layout keeps its own flags, so it has to be invalidated separately.
        tabLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding's flags or the included tab layout's are set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tabLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by BR id; it returns false for any id other than entity or viewModel,
     * and the casts throw ClassCastException when the object has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.purchase2net.entity.ReturnPurchaseDetailsEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.purchase2net.viewModel.ReturnOrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity and marks bit 0x100, which appears only in mask 0x500. Example: with flags
     * at 0, setEntity(e) leaves 0x100; 0x100 & 0x500 is nonzero while 0x100 & 0x6bf is zero, so
     * only the six entity texts are rewritten and no view-model field is read.
     */
    @Override
    public void setEntity(@Nullable com.garvivex.dms.purchase2net.entity.ReturnPurchaseDetailsEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that the entity property changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in 0x6bf and in every view-model sub-mask, so replacing the view model rereads
     * all its fields, moves the seven observable registrations to the new instance and reapplies
     * the three click commands.
     */
    @Override
    public void setViewModel(@Nullable com.garvivex.dms.purchase2net.viewModel.ReturnOrderDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included tab layout so both bindings use the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tabLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered in local slot localFieldId notifies; slots are the ones
     * given to updateRegistration, with 6 being the tab layout. Returning true makes the framework
     * request a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPrice((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPartNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAllPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsBike((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMDetailsEntity((androidx.databinding.ObservableField<com.garvivex.dms.purchase2net.entity.ReturnPurchaseDetailsEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelBikeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTabLayout((com.garvivex.dms.common.databinding.WidgetDetailXTablayoutBinding) object, fieldId);
            case 7 :
                return onChangeViewModelAllNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each slot handler sets its one bit only when fieldId is BR._all; any other fieldId leaves
     * the flags alone and returns false. Here bit 0x1 later selects mask 0x601.
     */
    private boolean onChangeViewModelShowPrice(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPartNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelAllPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBike(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBike, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDetailsEntity(androidx.databinding.ObservableField<com.garvivex.dms.purchase2net.entity.ReturnPurchaseDetailsEntity> ViewModelMDetailsEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBikeNum(androidx.databinding.ObservableField<java.lang.String> ViewModelBikeNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is in no mask tested by executeBindings; it only makes hasPendingBindings report
     * work, while the tab layout is rebound by executeBindingsOn at the end of every pass.
     */
    private boolean onChangeTabLayout(com.garvivex.dms.common.databinding.WidgetDetailXTablayoutBinding TabLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllNum(androidx.databinding.ObservableField<java.lang.String> ViewModelAllNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases under the same bits: it first reads only the sources whose bits are set
     * into locals, then writes those locals to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change arriving while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or 0; when a source or its holder is null the value keeps
        // this default, so the view gets null text or, through safeUnbox, GONE.
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPartNum = null;
        java.lang.String viewModelMDetailsEntityDocDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAllNum = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBike = null;
        java.lang.String entityEs7Name = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBikeNum = null;
        java.lang.String entityCreateTime = null;
        java.lang.String entityStatusName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAllPrice = null;
        java.lang.String viewModelAllNumGet = null;
        androidx.databinding.ObservableField<com.garvivex.dms.purchase2net.entity.ReturnPurchaseDetailsEntity> viewModelMDetailsEntity = null;
        int viewModelIsBikeViewVISIBLEViewGONE = 0;
        java.lang.String viewModelBikeNumGet = null;
        // Variables are read once into locals, so a setter called during the pass cannot mix two
        // objects in one bind.
        com.garvivex.dms.purchase2net.entity.ReturnPurchaseDetailsEntity entity = mEntity;
        int viewModelShowPriceViewVISIBLEViewGONE = 0;
        com.garvivex.dms.purchase2net.viewModel.ReturnOrderDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelPartNumGet = null;
        java.lang.String viewModelAllPriceGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnPurchaseCheckClickCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnReturnCopyClickCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClickCommand = null;
        java.lang.Boolean viewModelIsBikeGet = null;
        java.lang.String entityDocNo = null;
        java.lang.String entitySuppName = null;
        java.lang.String entityPurDocNo = null;
        java.lang.Boolean viewModelShowPriceGet = null;
        com.garvivex.dms.purchase2net.entity.ReturnPurchaseDetailsEntity viewModelMDetailsEntityGet = null;

        // Entity texts are read on bit 0x100 (setEntity) or 0x400 (invalidateAll); a null entity
        // leaves all six strings null, which clears those views.
        if ((dirtyFlags & 0x500L) != 0) {



                if (entity != null) {
                    // read entity.es7Name
                    entityEs7Name = entity.getEs7Name();
                    // read entity.docNo
                    entityDocNo = entity.getDocNo();
                    // read entity.createTime
                    entityCreateTime = entity.getCreateTime();
                    // read entity.suppName
                    entitySuppName = entity.getSuppName();
                    // read entity.purDocNo
                    entityPurDocNo = entity.getPurDocNo();
                    // read entity.statusName
                    entityStatusName = entity.getStatusName();
                }
        }
        // 0x6bf is the union of the view-model masks below: bits 0x1 to 0x20, 0x80, 0x200 and
        // 0x400, but not 0x40 or 0x100, so an entity-only change skips this whole block.
        if ((dirtyFlags & 0x6bfL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPrice
                        viewModelShowPrice = viewModel.showPrice;
                    }
                    // Re-registers slot 0 on the current showPrice field and drops any earlier
                    // one, so later changes to it reach onChangeViewModelShowPrice; with a null
                    // view model the slot is simply cleared.
                    updateRegistration(0, viewModelShowPrice);


                    if (viewModelShowPrice != null) {
                        // read viewModel.showPrice.get()
                        viewModelShowPriceGet = viewModelShowPrice.get();
                    }

                // Bits 0x800 and 0x1000 record which branch was taken, but only on the local copy;
                // they never reach mDirtyFlags and no later test in this pass reads them.
                if((dirtyFlags & 0x601L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPriceGet)) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // safeUnbox turns a null Boolean into false, so an unset showPrice hides the
                    // price views: null gives false, which gives GONE for mboundView15 and
                    // mboundView16.
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPriceGet)) {
                        viewModelShowPriceViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    } else {
                        viewModelShowPriceViewVISIBLEViewGONE = android.view.View.GONE;
                    }
            }
            // Example: a set on viewModel.partNum notifies slot 1, onChangeViewModelPartNum sets
            // 0x2, and this pass sees 0x2 & 0x602 nonzero, reads the new string and writes it to
            // partNum, while blocks without 0x2 in their mask are skipped.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.partNum
                        viewModelPartNum = viewModel.partNum;
                    }
                    updateRegistration(1, viewModelPartNum);


                    if (viewModelPartNum != null) {
                        // read viewModel.partNum.get()
                        viewModelPartNumGet = viewModelPartNum.get();
                    }
            }
            // The three click commands are plain fields, not observables, so they are reread only
            // when the view model itself is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onPurchaseCheckClick
                        viewModelOnPurchaseCheckClickCommand = viewModel.onPurchaseCheckClick;
                        // read viewModel.onReturnCopyClick
                        viewModelOnReturnCopyClickCommand = viewModel.onReturnCopyClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClickCommand = viewModel.onBackClick;
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allPrice
                        viewModelAllPrice = viewModel.allPrice;
                    }
                    updateRegistration(2, viewModelAllPrice);


                    if (viewModelAllPrice != null) {
                        // read viewModel.allPrice.get()
                        viewModelAllPriceGet = viewModelAllPrice.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isBike
                        viewModelIsBike = viewModel.isBike;
                    }
                    // Same re-registration pattern as showPrice, in slot 3; the resulting
                    // visibility is applied to two views further down.
                    updateRegistration(3, viewModelIsBike);


                    if (viewModelIsBike != null) {
                        // read viewModel.isBike.get()
                        viewModelIsBikeGet = viewModelIsBike.get();
                    }

                if((dirtyFlags & 0x608L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBikeGet)) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBikeGet)) {
                        viewModelIsBikeViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    } else {
                        viewModelIsBikeViewVISIBLEViewGONE = android.view.View.GONE;
                    }
            }
            // The creation date comes from the view model's details entity, not from the entity
            // variable; a null holder or null contained entity leaves docDate null.
            if ((dirtyFlags & 0x610L) != 0) {




                    if (viewModel != null) {
                        // read viewModel.mDetailsEntity
                        viewModelMDetailsEntity = viewModel.mDetailsEntity;
                    }
                    updateRegistration(4, viewModelMDetailsEntity);


                    if (viewModelMDetailsEntity != null) {
                        // read viewModel.mDetailsEntity.get()
                        viewModelMDetailsEntityGet = viewModelMDetailsEntity.get();
                    }


                    if (viewModelMDetailsEntityGet != null) {
                        // read viewModel.mDetailsEntity.get().docDate
                        viewModelMDetailsEntityDocDate = viewModelMDetailsEntityGet.getDocDate();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bikeNum
                        viewModelBikeNum = viewModel.bikeNum;
                    }
                    updateRegistration(5, viewModelBikeNum);


                    if (viewModelBikeNum != null) {
                        // read viewModel.bikeNum.get()
                        viewModelBikeNumGet = viewModelBikeNum.get();
                    }
            }
            // Uses slot 7 because slot 6 belongs to the included tab layout.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allNum
                        viewModelAllNum = viewModel.allNum;
                    }
                    updateRegistration(7, viewModelAllNum);


                    if (viewModelAllNum != null) {
                        // read viewModel.allNum.get()
                        viewModelAllNumGet = viewModelAllNum.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x608L) != 0) {

            // One isBike-derived value drives both mboundView10 and mboundView12, so they are
            // always shown or hidden together.
            this.mboundView10.setVisibility(viewModelIsBikeViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(viewModelIsBikeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView15.setVisibility(viewModelShowPriceViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(viewModelShowPriceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bikeNum, viewModelBikeNumGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // With no view model these commands are null and are passed to the adapters as null.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClickCommand);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPurchaseOrderNumber, viewModelOnPurchaseCheckClickCommand, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvReturnNumberCopy, viewModelOnReturnCopyClickCommand, false);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityEs7Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, entityStatusName);
            // tvPurchaseOrderNumber takes its text here from the entity but its click command from
            // the view model, two independent sources with separate bits.
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.tvPurchaseOrderNumber, entityPurDocNo);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.tvReturnDate, entityCreateTime);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.tvReturnNumber, entityDocNo);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.tvSupplier, entitySuppName);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partNum, viewModelPartNumGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalNum, viewModelAllNumGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, viewModelAllPriceGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The only view written from viewModel.mDetailsEntity rather than from the entity
            // variable.
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.tvCreateDate, viewModelMDetailsEntityDocDate);
        }
        // Runs the included tab layout's pending bindings on every pass, whatever bits were set,
        // after this binding's own views are written.
        executeBindingsOn(tabLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showPrice
        flag 1 (0x2L): viewModel.partNum
        flag 2 (0x4L): viewModel.allPrice
        flag 3 (0x8L): viewModel.isBike
        flag 4 (0x10L): viewModel.mDetailsEntity
        flag 5 (0x20L): viewModel.bikeNum
        flag 6 (0x40L): tabLayout
        flag 7 (0x80L): viewModel.allNum
        flag 8 (0x100L): entity
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.showPrice.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.showPrice.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.isBike.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.isBike.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
