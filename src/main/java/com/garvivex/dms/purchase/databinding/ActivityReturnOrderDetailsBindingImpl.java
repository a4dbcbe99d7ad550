/*
 * Binds the return-order details screen to a ReturnPurchaseDetailsEntity and a
 * ReturnOrderDetailsViewModel through Android data binding. Setters and observable-field callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits and pushes only the affected values into the views. Bits 0x1 to 0x80 follow the eight
 * observed slots (0x40 is the included tab layout), 0x100 is the entity, 0x200 the view model and
 * 0x400 a full invalidation. The included tab layout binding is kept in step: invalidation,
 * pending checks, lifecycle owner and execution are each forwarded to it.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;

/**
 * Typed view fields come from the parent constructor; the mboundView fields here hold bound views
 * that the parent does not expose.
 */
public class ActivityReturnOrderDetailsBindingImpl extends ActivityReturnOrderDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include sits inside the root (slot 0): the shared tab layout, placed at binding slot
        // 19. The 34 is the total slot count and must match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"widget_detail_x_tablayout"},
            new int[] {19},
            new int[] {com.garvivex.dms.common.R.layout.widget_detail_x_tablayout});
        // Views that have an id but no binding expression go to slots 20 to 33, so mapBindings can
        // hand them to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 20);
        sViewsWithIds.put(R.id.app_bar, 21);
        sViewsWithIds.put(R.id.linearLayout3, 22);
        sViewsWithIds.put(R.id.tv_bike_warehouse, 23);
        sViewsWithIds.put(R.id.span, 24);
        sViewsWithIds.put(R.id.tv_part_warehouse, 25);
        sViewsWithIds.put(R.id.ll_order_info, 26);
        sViewsWithIds.put(R.id.ll_purchase_no, 27);
        sViewsWithIds.put(R.id.statics_block, 28);
        sViewsWithIds.put(R.id.bike_num_title, 29);
        sViewsWithIds.put(R.id.part_num_title, 30);
        sViewsWithIds.put(R.id.total_num_title, 31);
        sViewsWithIds.put(R.id.total_price_title, 32);
        sViewsWithIds.put(R.id.vp_return_order_details, 33);
    }
    /**
     * These views have binding expressions but no id, so only this class holds them; each name's
     * number is its slot in the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks the root once and fills a 34-slot array, which the private constructor
     * then casts into typed fields.
     */
    public ActivityReturnOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityReturnOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots handled by onFieldChange (0 to 7). The casts rely on
        // each slot holding the view type the layout declares, so a layout change that reorders or
        // retypes views must be matched here.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (com.garvivex.dms.common.databinding.WidgetDetailXTablayoutBinding) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[23]
            , (com.garvivex.dms.common.view.CommonCopyTextView) bindings[9]
            , (com.garvivex.dms.common.view.CommonCopyTextView) bindings[8]
            , (com.garvivex.dms.common.view.StatusTextView) bindings[3]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[25]
            , (com.garvivex.dms.common.view.CommonCopyTextView) bindings[4]
            , (com.garvivex.dms.common.view.CommonCopyTextView) bindings[10]
            , (com.garvivex.dms.common.view.CommonCopyTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.garvivex.dms.common.view.CommonCopyTextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[33]
            );
        // Each bound view's tag is cleared once the view has been captured from the bindings
        // array.
        this.bikeNum.setTag(null);
        this.commonTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.partNum.setTag(null);
        // Makes this binding the container of the included tab layout binding.
        setContainedBinding(this.tabLayout);
        this.totalNum.setTag(null);
        this.totalPrice.setTag(null);
        this.tvCreateDate.setTag(null);
        this.tvInBillType.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvPurchaseOrderNumber.setTag(null);
        this.tvReturnDate.setTag(null);
        this.tvReturnNumber.setTag(null);
        this.tvReturnNumberCopy.setTag(null);
        this.tvSupplier.setTag(null);
        // The root is tagged with this binding, and invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is always read and written under this object's lock, because setters and
        // change callbacks may run on other threads than executeBindings.
        synchronized(this) {
                // This assigns rather than ORs. 0x400 alone is enough because every mask tested in
                // executeBindings includes it, e.g. 0x500, 0x601, 0x6bf and 0x680.
                mDirtyFlags = 0x400L;
        }
        // The child binding keeps its own flags, so it is invalidated separately.
        tabLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set or the included tab layout still has work of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tabLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids fall through and return false, so callers can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.purchase.entity.ReturnPurchaseDetailsEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.purchase.viewModel.ReturnOrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the entity sets bit 0x100. executeBindings then rereads every entity getter and
     * refreshes the seven views fed from it.
     */
    public void setEntity(@Nullable com.garvivex.dms.purchase.entity.ReturnPurchaseDetailsEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is part of every view-model mask. A new view model therefore rereads all its
     * observable fields, moves the listeners to them and rebinds the click commands.
     */
    public void setViewModel(@Nullable com.garvivex.dms.purchase.viewModel.ReturnOrderDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tabLayout.setLifecycleOwner(lifecycleOwner);
    }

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
                return onChangeViewModelMDetailsEntity((androidx.databinding.ObservableField<com.garvivex.dms.purchase.entity.ReturnPurchaseDetailsEntity>) object, fieldId);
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
     * Each handler reacts only to BR._all, which ObservableField sends on set. It then marks its
     * own bit (here 0x1) and reports a change; any other fieldId is ignored.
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
    private boolean onChangeViewModelMDetailsEntity(androidx.databinding.ObservableField<com.garvivex.dms.purchase.entity.ReturnPurchaseDetailsEntity> ViewModelMDetailsEntity, int fieldId) {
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
     * Slot 6 uses bit 0x40, which no mask in executeBindings tests, so a tab layout change only
     * leads to executeBindingsOn for the child.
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

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. Changes that arrive while views are
        // being updated then set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a single pass works on one consistent
        // entity and view model.
        com.garvivex.dms.purchase.entity.ReturnPurchaseDetailsEntity entity = mEntity;
        java.lang.String entityCreateTime = null;
        java.lang.String viewModelMDetailsEntityDocDate = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowPrice = null;
        java.lang.Boolean viewModelShowPriceGet = null;
        int viewModelIsBikeViewGONEViewVISIBLE = 0;
        int viewModelShowPriceViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPartNum = null;
        androidx.databinding.ObservableField<com.garvivex.dms.purchase.entity.ReturnPurchaseDetailsEntity> viewModelMDetailsEntity = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBike = null;
        java.lang.Boolean viewModelIsBikeGet = null;
        java.lang.String viewModelPartNumGet = null;
        java.lang.String entityDocNo = null;
        java.lang.String entityPurDocNo = null;
        com.garvivex.dms.purchase.entity.ReturnPurchaseDetailsEntity viewModelMDetailsEntityGet = null;
        java.lang.String viewModelBikeNumGet = null;
        java.lang.String entityTradeStatusName = null;
        java.lang.String entityStatusName = null;
        java.lang.String entitySuppName = null;
        java.lang.String viewModelAllNumGet = null;
        java.lang.String entityEs7Name = null;
        com.garvivex.dms.purchase.viewModel.ReturnOrderDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAllPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAllNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBikeNum = null;
        java.lang.String viewModelAllPriceGet = null;
        BindingCommand viewModelOnBackClick = null;
        BindingCommand viewModelOnPurchaseCheckClick = null;
        BindingCommand viewModelOnReturnCopyClick = null;

        // 0x500 means the entity was set or everything was invalidated. A null entity leaves all
        // seven strings null, so the views are set to null rather than keeping old text.
        if ((dirtyFlags & 0x500L) != 0) {

                if (entity != null) {
                    // read entity.createTime
                    entityCreateTime = entity.getCreateTime();
                    // read entity.docNo
                    entityDocNo = entity.getDocNo();
                    // read entity.purDocNo
                    entityPurDocNo = entity.getPurDocNo();
                    // read entity.tradeStatusName
                    entityTradeStatusName = entity.getTradeStatusName();
                    // read entity.statusName
                    entityStatusName = entity.getStatusName();
                    // read entity.suppName
                    entitySuppName = entity.getSuppName();
                    // read entity.es7Name
                    entityEs7Name = entity.getEs7Name();
                }
        }
        // 0x6bf is every view-model bit except the tab layout's 0x40; the nested checks narrow it
        // to one observable each.
        if ((dirtyFlags & 0x6bfL) != 0) {


                // Runs when the view model was replaced, on full invalidation, or when showPrice
                // fired (bit 0x1).
                if ((dirtyFlags & 0x601L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showPrice
                            viewModelShowPrice = viewModel.showPrice;
                        }
                        // updateRegistration moves the slot-0 listener to the current field, or
                        // drops it when the field is null, so replacing the view model stops
                        // updates from the old one.
                        updateRegistration(0, viewModelShowPrice);


                        if (viewModelShowPrice != null) {
                            // read viewModel.showPrice.get()
                            viewModelShowPriceGet = viewModelShowPrice.get();
                        }
                        // Records the outcome in the local copy: 0x1000 when true, 0x800 when
                        // false.
                        if((dirtyFlags & 0x601L) != 0) {
                            // safeUnbox turns null into false, so a missing showPrice hides the
                            // price rows. For example, showPrice.set(true) sets bit 0x1, this
                            // branch yields VISIBLE, and mboundView16 and 17 are shown.
                            if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPriceGet)) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }


                        // read viewModel.showPrice.get() ? View.VISIBLE : View.GONE
                        viewModelShowPriceViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPriceGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // partNum in slot 1 (bit 0x2) feeds only the partNum text; a null field or value
                // sets the text to null.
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
                // Click commands are plain fields, not observables, so they are reread only when
                // the view model is replaced or everything is invalidated (0x600).
                if ((dirtyFlags & 0x600L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onPurchaseCheckClick
                            viewModelOnPurchaseCheckClick = viewModel.onPurchaseCheckClick;
                            // read viewModel.onReturnCopyClick
                            viewModelOnReturnCopyClick = viewModel.onReturnCopyClick;
                            // read viewModel.onBackClick
                            viewModelOnBackClick = viewModel.onBackClick;
                        }
                }
                // allPrice in slot 2 (bit 0x4) feeds only totalPrice.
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
            // isBike follows the showPrice pattern in slot 3: null or false gives GONE for
            // mboundView11 and 13, true gives VISIBLE.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBike
                        viewModelIsBike = viewModel.isBike;
                    }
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


                    // read viewModel.isBike.get() ? View.VISIBLE : View.GONE
                    viewModelIsBikeViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBikeGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // Only the document date of the view model's mDetailsEntity is used. The create-date view
        // therefore follows that entity, while the other header fields follow mEntity.
        if ((dirtyFlags & 0x610L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mDetailsEntity
                    viewModelMDetailsEntity = viewModel.mDetailsEntity;
                }
                // Setting a new entity into this field fires slot 4. A null field or null held
                // entity leaves the date null.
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
        // bikeNum (slot 5, bit 0x20) and allNum (slot 7, bit 0x80) use the same read, register and
        // get steps.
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
        // Each view write below is guarded by the same mask used when reading its value, so
        // untouched views are not rewritten.
        if ((dirtyFlags & 0x600L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            ViewAdapter.onClickCommand(this.tvPurchaseOrderNumber, viewModelOnPurchaseCheckClick, false);
            ViewAdapter.onClickCommand(this.tvReturnNumberCopy, viewModelOnReturnCopyClick, false);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bikeNum, viewModelBikeNumGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView11.setVisibility(viewModelIsBikeViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(viewModelIsBikeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView16.setVisibility(viewModelShowPriceViewGONEViewVISIBLE);
            this.mboundView17.setVisibility(viewModelShowPriceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Copy-text views take their content through CommonCopyTextView.setCopyTextViewContent
            // instead of setText.
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.tvCreateDate, viewModelMDetailsEntityDocDate);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityEs7Name);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.tvInBillType, entityTradeStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, entityStatusName);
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
        // Runs the included tab layout's pending bindings after this layout's own, so the child
        // refreshes on every pass.
        executeBindingsOn(tabLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
