/*
 * Keeps the take-stock detail screen in step with a DetailViewModel. The view model's nine
 * observable fields are registered under local ids 0–8, and a change to any of them sets the
 * matching bit in mDirtyFlags and schedules a rebind. setViewModel and invalidateAll set wider
 * bits that cover every value. executeBindings takes and clears the pending bits under the lock
 * and recomputes only the values whose masks overlap them. It then applies visibility, text, click
 * commands, backgrounds and text colours to the views. The constructor must assign every view
 * before it calls invalidateAll, so the first pass can bind them all.
 */
package com.garvivex.dms.takestock.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.inventory.InventoryEntity;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.takestock.BR;
import com.garvivex.dms.takestock.R;
import com.garvivex.dms.takestock.viewModel.DetailViewModel;

/**
 * Concrete binding for the detail layout: the super constructor receives the views that have ids
 * and stores them in the fields declared by ActivityTakeStockDetailBinding, while this class holds
 * the views without ids and the dirty-flag state.
 */
public class ActivityTakeStockDetailBindingImpl extends ActivityTakeStockDetailBinding {

    /**
     * Null because the include table is not used; the divider layout at slot 17 is bound directly
     * in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no bound expressions to their slots in the bindings array,
        // placing lvItems, tvMore and relative_buttons at 18, 19 and 20, after the
        // expression-bearing views 0–17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lvItems, 18);
        sViewsWithIds.put(R.id.tvMore, 19);
        sViewsWithIds.put(R.id.relative_buttons, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundView field holds a view found only by its slot in the bindings array, and the
     * number in its name is that slot (mboundView12 is bindings[12]), except mboundView8, which
     * wraps bindings[17].
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Nullable because it is created only when slot 17 was found during mapping; otherwise it
     * stays null.
     */
    @Nullable
    private final com.garvivex.dms.takestock.databinding.TakeStockLayoutDividerBinding mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Bits 0x1 through 0x100 mean observable field 0 through 8 changed (bit = 1 << id), 0x200
     * means a new view model and 0x400 means everything is invalid; all reads and writes happen
     * under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 21-slot array (indices 0–20) with the
     * tagged views plus the id'd views listed in sViewsWithIds.
     */
    public ActivityTakeStockDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityTakeStockDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields and must match ids 0–8 handled in
        // onFieldChange; each cast assumes its slot holds that view type, so moving views in the
        // layout changes these indices.
        super(bindingComponent, root, 9
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tags that mapping relied on, now that each view is held in a field.
        this.lvAccessories.setTag(null);
        this.lvVehicleModels.setTag(null);
        this.lyMore.setTag(null);
        this.lyNext.setTag(null);
        this.lyReview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = bindings[17] != null ? com.garvivex.dms.takestock.databinding.TakeStockLayoutDividerBinding.bind((android.view.View) bindings[17]) : null;
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Runs last so that every view field is assigned before the first executeBindings pass
        // reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every mask tested in executeBindings includes 0x400
                // (0x601, 0x600 … 0x700 all contain it), so this one bit forces every value to be
                // recomputed and every view to be updated.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reflects only this binding's own pending bits; any non-zero value means work is
            // waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller learns the
        // variable does not belong to this layout, and a null view model is passed on unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.takestock.viewModel.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.takestock.viewModel.DetailViewModel ViewModel) {
        // Bit 0x200 appears in every section mask, so a new view model re-reads all fields and
        // re-registers listeners on them (or drops them when null); notifyPropertyChanged then
        // tells observers of this binding that viewModel changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so the casts
        // here depend on that registration order; an unknown id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowReview((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowAccessoryList((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowProfitLoss((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDocStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowProfitLossLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowVehicleModelList((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelShowAll((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelInventoryDetail((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.inventory.InventoryEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowReview(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowReview, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the field
        // dirty; returning true tells the base class to schedule a rebind, and any other fieldId
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAccessoryList(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowAccessoryList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProfitLoss(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowProfitLoss, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDocStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelDocStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProfitLossLayout(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowProfitLossLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowVehicleModelList(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowVehicleModelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAll(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the handlers above, with bit 0x100; this one field feeds both the quantity
     * text and the reviewed-state text.
     */
    private boolean onChangeViewModelInventoryDetail(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.inventory.InventoryEntity> ViewModelInventoryDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while binding is in
        // progress sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model; when it is null every read below is
        // skipped, so booleans fall to false (views GONE), strings and commands to null.
        DetailViewModel viewModel = mViewModel;
        BindingCommand viewModelOnMoreClick = null;
        BindingCommand viewModelOnEnd = null;
        BindingCommand viewModelOnContinue = null;
        BindingCommand viewModelOnReject = null;
        BindingCommand viewModelOnBackClick = null;
        BindingCommand viewModelOnApproval = null;
        BindingCommand viewModelOnShowAll = null;
        BindingCommand viewModelOnShowProfitLoss = null;
        int viewModelShowReviewInt0Int8 = 0;
        int viewModelShowAccessoryListInt0Int8 = 0;
        int viewModelShowProfitLossInt0Int8 = 0;
        int viewModelHasDataInt0Int8 = 0;
        int viewModelDocStatusAViewVISIBLEViewGONE = 0;
        int viewModelDocStatusEViewGONEViewVISIBLE = 0;
        int viewModelShowProfitLossLayoutInt0Int8 = 0;
        int viewModelShowVehicleModelListInt0Int8 = 0;
        Drawable viewModelShowAllBtnConfirmBtnTran = null;
        int viewModelShowAllWhiteTakTextDefault = 0;
        Drawable viewModelShowAllBtnTranBtnConfirm = null;
        int viewModelShowAllTakTextDefaultWhite = 0;
        String viewModelInventoryDetailGetAllQtyStr = null;
        String viewModelInventoryDetailIsReviewedTakListAdapterItem31TakListAdapterItem30 = null;

        // 0x7ff covers all eleven externally set bits; when none is set there is nothing to
        // compute and the view updates below are skipped too.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Mask 0x601 is the showReview bit 0x1 plus the view-model bit 0x200 and the
            // invalidate bit 0x400; each later block follows this pattern with its own field's
            // bit.
            if ((dirtyFlags & 0x601L) != 0) {
                    ObservableField<Boolean> viewModelShowReview = null;
                    if (viewModel != null) {
                        // read viewModel.showReview
                        viewModelShowReview = viewModel.showReview;
                    }
                    // Registering even when the field is null drops any listener left on the
                    // previous view model's field under id 0.
                    updateRegistration(0, viewModelShowReview);
                    // safeUnbox turns a null field or null value into false, so lyReview stays
                    // GONE until showReview holds true.
                    boolean showReview = ViewDataBinding.safeUnbox(viewModelShowReview != null ? viewModelShowReview.get() : null);
                if((dirtyFlags & 0x601L) != 0) {
                    if(showReview) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read viewModel.showReview ? View.VISIBLE : View.GONE
                    viewModelShowReviewInt0Int8 = (showReview) ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // The click commands are plain fields, not observables, so they are re-read only for a
            // new view model or a full invalidate (mask 0x600).
            if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onMoreClick
                        viewModelOnMoreClick = viewModel.onMoreClick;
                        // read viewModel.onEnd
                        viewModelOnEnd = viewModel.onEnd;
                        // read viewModel.onContinue
                        viewModelOnContinue = viewModel.onContinue;
                        // read viewModel.onReject
                        viewModelOnReject = viewModel.onReject;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.onApproval
                        viewModelOnApproval = viewModel.onApproval;
                        // read viewModel.onShowAll
                        viewModelOnShowAll = viewModel.onShowAll;
                        // read viewModel.onShowProfitLoss
                        viewModelOnShowProfitLoss = viewModel.onShowProfitLoss;
                    }
            }

            if ((dirtyFlags & 0x602L) != 0) {
                    ObservableField<Boolean> viewModelShowAccessoryList = null;
                    if (viewModel != null) {
                        // read viewModel.showAccessoryList
                        viewModelShowAccessoryList = viewModel.showAccessoryList;
                    }
                    updateRegistration(1, viewModelShowAccessoryList);
                    boolean showAccessoryList = ViewDataBinding.safeUnbox(viewModelShowAccessoryList != null ? viewModelShowAccessoryList.get() : null);
                if((dirtyFlags & 0x602L) != 0) {
                    if(showAccessoryList) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewModel.showAccessoryList ? View.VISIBLE : View.GONE
                    viewModelShowAccessoryListInt0Int8 = (showAccessoryList) ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            if ((dirtyFlags & 0x604L) != 0) {
                    ObservableField<Boolean> viewModelShowProfitLoss = null;
                    if (viewModel != null) {
                        // read viewModel.showProfitLoss
                        viewModelShowProfitLoss = viewModel.showProfitLoss;
                    }
                    updateRegistration(2, viewModelShowProfitLoss);
                    boolean showProfitLoss = ViewDataBinding.safeUnbox(viewModelShowProfitLoss != null ? viewModelShowProfitLoss.get() : null);
                if((dirtyFlags & 0x604L) != 0) {
                    if(showProfitLoss) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                    // read viewModel.showProfitLoss ? View.VISIBLE : View.GONE
                    viewModelShowProfitLossInt0Int8 = (showProfitLoss) ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            if ((dirtyFlags & 0x608L) != 0) {
                    ObservableField<Boolean> viewModelHasData = null;
                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.hasData;
                    }
                    updateRegistration(3, viewModelHasData);
                    boolean hasData = ViewDataBinding.safeUnbox(viewModelHasData != null ? viewModelHasData.get() : null);
                if((dirtyFlags & 0x608L) != 0) {
                    if(hasData) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.hasData ? View.VISIBLE : View.GONE
                    viewModelHasDataInt0Int8 = (hasData) ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            if ((dirtyFlags & 0x610L) != 0) {
                    ObservableField<String> viewModelDocStatus = null;
                    if (viewModel != null) {
                        // read viewModel.docStatus
                        viewModelDocStatus = viewModel.docStatus;
                    }
                    updateRegistration(4, viewModelDocStatus);
                    // The literal-first equals calls below accept a null docStatus: null matches
                    // neither, so lyNext is VISIBLE and mboundView11 is GONE; "E" hides lyNext and
                    // "A" shows mboundView11.
                    String docStatus = viewModelDocStatus != null ? viewModelDocStatus.get() : null;

                    // read "A".equals(viewModel.docStatus)
                    boolean docStatusEqualsA = "A".equals(docStatus);
                    // read "E".equals(viewModel.docStatus)
                    boolean docStatusEqualsE = "E".equals(docStatus);
                if((dirtyFlags & 0x610L) != 0) {
                    if(docStatusEqualsA) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x610L) != 0) {
                    if(docStatusEqualsE) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    // read "A".equals(viewModel.docStatus) ? View.VISIBLE : View.GONE
                    viewModelDocStatusAViewVISIBLEViewGONE = (docStatusEqualsA) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read "E".equals(viewModel.docStatus) ? View.GONE : View.VISIBLE
                    viewModelDocStatusEViewGONEViewVISIBLE = (docStatusEqualsE) ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            if ((dirtyFlags & 0x620L) != 0) {
                    ObservableField<Boolean> viewModelShowProfitLossLayout = null;
                    if (viewModel != null) {
                        // read viewModel.showProfitLossLayout
                        viewModelShowProfitLossLayout = viewModel.showProfitLossLayout;
                    }
                    updateRegistration(5, viewModelShowProfitLossLayout);
                    boolean showProfitLossLayout = ViewDataBinding.safeUnbox(viewModelShowProfitLossLayout != null ? viewModelShowProfitLossLayout.get() : null);
                if((dirtyFlags & 0x620L) != 0) {
                    if(showProfitLossLayout) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read viewModel.showProfitLossLayout ? View.VISIBLE : View.GONE
                    viewModelShowProfitLossLayoutInt0Int8 = (showProfitLossLayout) ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            if ((dirtyFlags & 0x640L) != 0) {
                    ObservableField<Boolean> viewModelShowVehicleModelList = null;
                    if (viewModel != null) {
                        // read viewModel.showVehicleModelList
                        viewModelShowVehicleModelList = viewModel.showVehicleModelList;
                    }
                    updateRegistration(6, viewModelShowVehicleModelList);
                    boolean showVehicleModelList = ViewDataBinding.safeUnbox(viewModelShowVehicleModelList != null ? viewModelShowVehicleModelList.get() : null);
                if((dirtyFlags & 0x640L) != 0) {
                    if(showVehicleModelList) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.showVehicleModelList ? View.VISIBLE : View.GONE
                    viewModelShowVehicleModelListInt0Int8 = (showVehicleModelList) ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // showAll styles the two buttons in opposite states: true gives mboundView4 the
            // confirm background with white text and mboundView5 the tran background with
            // tak_text_default text, and false swaps them, each resource resolved with its own
            // view's context.
            if ((dirtyFlags & 0x680L) != 0) {
                    ObservableField<Boolean> viewModelShowAll = null;
                    if (viewModel != null) {
                        // read viewModel.showAll
                        viewModelShowAll = viewModel.showAll;
                    }
                    updateRegistration(7, viewModelShowAll);
                    boolean showAll = ViewDataBinding.safeUnbox(viewModelShowAll != null ? viewModelShowAll.get() : null);
                if((dirtyFlags & 0x680L) != 0) {
                    if(showAll) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read viewModel.showAll ? @drawable/bg_takestock_btn_confirm : @drawable/bg_takestock_btn_tran
                    viewModelShowAllBtnConfirmBtnTran = AppCompatResources.getDrawable(this.mboundView4.getContext(), showAll ? R.drawable.bg_takestock_btn_confirm : R.drawable.bg_takestock_btn_tran);
                    // read viewModel.showAll ? @color/white : @color/tak_text_default
                    viewModelShowAllWhiteTakTextDefault = getColorFromResource(this.mboundView4, showAll ? R.color.white : R.color.tak_text_default);
                if((dirtyFlags & 0x680L) != 0) {
                    if(!showAll) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                    // read !viewModel.showAll ? @drawable/bg_takestock_btn_confirm : @drawable/bg_takestock_btn_tran
                    viewModelShowAllBtnTranBtnConfirm = AppCompatResources.getDrawable(this.mboundView5.getContext(), !showAll ? R.drawable.bg_takestock_btn_confirm : R.drawable.bg_takestock_btn_tran);
                    // read !viewModel.showAll ? @color/white : @color/tak_text_default
                    viewModelShowAllTakTextDefaultWhite = getColorFromResource(this.mboundView5, !showAll ? R.color.white : R.color.tak_text_default);
            }

            // A null view model, field or entity leaves the quantity text null and reviewed false,
            // so mboundView9 shows tak_list_adapter_item3_0.
            if ((dirtyFlags & 0x700L) != 0) {
                    ObservableField<InventoryEntity> viewModelInventoryDetail = null;
                    if (viewModel != null) {
                        // read viewModel.inventoryDetail
                        viewModelInventoryDetail = viewModel.inventoryDetail;
                    }
                    updateRegistration(8, viewModelInventoryDetail);
                    InventoryEntity viewModelInventoryDetailGetValue = viewModelInventoryDetail != null ? viewModelInventoryDetail.get() : null;
                    boolean viewModelInventoryDetailIsReviewed = false;
                    if (viewModelInventoryDetailGetValue != null) {
                        // read viewModel.inventoryDetail.get().getAllQtyStr()
                        viewModelInventoryDetailGetAllQtyStr = viewModelInventoryDetailGetValue.getAllQtyStr();
                        // read viewModel.inventoryDetail.get().isReviewed()
                        viewModelInventoryDetailIsReviewed = viewModelInventoryDetailGetValue.isReviewed();
                    }
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelInventoryDetailIsReviewed) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                    // read viewModel.inventoryDetail.get().isReviewed() ? @string/tak_list_adapter_item3_1 : @string/tak_list_adapter_item3_0
                    viewModelInventoryDetailIsReviewedTakListAdapterItem31TakListAdapterItem30 = this.mboundView9.getResources().getString(viewModelInventoryDetailIsReviewed ? R.string.tak_list_adapter_item3_1 : R.string.tak_list_adapter_item3_0);
            }
        }
        // Views are updated only after every value is computed, each under the same mask as its
        // computation; the guard matters because the local defaults are 0, which is View.VISIBLE,
        // and must not be applied when that section did not run.
        if ((dirtyFlags & 0x602L) != 0) {
            this.lvAccessories.setVisibility(viewModelShowAccessoryListInt0Int8);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.lvVehicleModels.setVisibility(viewModelShowVehicleModelListInt0Int8);
        }
        // A new view model or full invalidate rebinds all eight clickable views at once; with no
        // view model each receives a null command.
        if ((dirtyFlags & 0x600L) != 0) {
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.lyMore, viewModelOnMoreClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnEnd, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelOnContinue, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelOnReject, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelOnApproval, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnShowAll, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnShowProfitLoss, false);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.lyNext.setVisibility(viewModelDocStatusEViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(viewModelDocStatusAViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.lyReview.setVisibility(viewModelShowReviewInt0Int8);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // The quantity text and the reviewed label both come from inventoryDetail and change
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelInventoryDetailGetAllQtyStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelInventoryDetailIsReviewedTakListAdapterItem31TakListAdapterItem30);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.mboundView3.setVisibility(viewModelShowProfitLossLayoutInt0Int8);
        }
        // Background and text colour for both buttons are applied together, so the two always show
        // opposite styles.
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, viewModelShowAllBtnConfirmBtnTran);
            this.mboundView4.setTextColor(viewModelShowAllWhiteTakTextDefault);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, viewModelShowAllBtnTranBtnConfirm);
            this.mboundView5.setTextColor(viewModelShowAllTakTextDefaultWhite);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Visibility of these two buttons follows hasData and showProfitLoss, under masks
            // separate from the showAll styling, so toggling showAll never changes whether they
            // are shown.
            this.mboundView4.setVisibility(viewModelHasDataInt0Int8);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.mboundView5.setVisibility(viewModelShowProfitLossInt0Int8);
        }
    }
}
