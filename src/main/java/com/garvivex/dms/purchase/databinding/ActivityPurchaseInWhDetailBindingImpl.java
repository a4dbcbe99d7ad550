/*
 * Binds the purchase in-warehouse detail layout to a PurchaseInWhDetailViewModel, copying its
 * observable fields into text views and the title bar, and using its flags to show or hide row
 * groups. The constructor maps the view tree into 27 slots, hands the id-bearing views to the base
 * class, keeps the rest in mboundView fields, then requests a full rebind. setViewModel and the
 * onChange handlers only set bits in mDirtyFlags under a lock and ask for a rebind.
 * executeBindings later takes and clears those bits, re-registers each observable it reads, and
 * writes only the views whose bits are set, as laid out in the flag mapping at the end.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;

/**
 * Implements the one bindable variable, viewModel, with a 64-bit dirty mask in which bits 0 to 7
 * stand for observable fields, bit 8 for the view model itself and bit 9 for a full rebind.
 */
public class ActivityPurchaseInWhDetailBindingImpl extends ActivityPurchaseInWhDetailBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 19 to 26 of the bindings array so mapBindings can place views
     * that carry an id but no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 18 are left for views found by their binding tag, so the slot numbers here
        // must stay above them and below the 27 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 19);
        sViewsWithIds.put(R.id.app_bar, 20);
        sViewsWithIds.put(R.id.statics_block, 21);
        sViewsWithIds.put(R.id.bike_num_title, 22);
        sViewsWithIds.put(R.id.part_num_title, 23);
        sViewsWithIds.put(R.id.total_num_title, 24);
        sViewsWithIds.put(R.id.total_price_title, 25);
        sViewsWithIds.put(R.id.goods_list, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Views with no id are held by their slot number in the bindings array; executeBindings writes
     * every one of them except mboundView0, the root.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.garvivex.dms.common.view.CopyTextView mboundView2;
    @NonNull
    private final com.garvivex.dms.common.view.CopyTextView mboundView3;
    @NonNull
    private final com.garvivex.dms.common.view.CopyTextView mboundView4;
    @NonNull
    private final com.garvivex.dms.common.view.CopyTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.garvivex.dms.common.view.CopyTextView mboundView7;
    @NonNull
    private final com.garvivex.dms.common.view.CopyTextView mboundView8;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.view.View mboundView16;

    /**
     * mapBindings walks the root once and fills a 27-entry array, indices 0 to 26, which the
     * private constructor then casts into typed fields.
     */
    public ActivityPurchaseInWhDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed up is the number of observable local fields, matching the ids 0 to 7 used by
     * updateRegistration and onFieldChange.
     */
    private ActivityPurchaseInWhDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the tag used to find this view while mapping, so the view carries no leftover
        // binding marker.
        this.bikeNum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (com.garvivex.dms.common.view.CopyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garvivex.dms.common.view.CopyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garvivex.dms.common.view.CopyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.garvivex.dms.common.view.CopyTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.garvivex.dms.common.view.CopyTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.garvivex.dms.common.view.CopyTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.partNum.setTag(null);
        this.titleBarId.setTag(null);
        this.totalNum.setTag(null);
        this.totalPrice.setTag(null);
        // Links the root view to this binding so later lookups from the view return this instance.
        setRootTag(root);
        // Sets bit 0x200 so the first executeBindings fills every view, even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because 0x200 appears in every mask that
                // executeBindings tests, so it already covers any pending bit.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is seen.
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
        // Only BR.viewModel is accepted; any other id returns false and leaves this binding
        // untouched, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.purchase.viewModel.PurchaseInWhDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.purchase.viewModel.PurchaseInWhDetailViewModel ViewModel) {
        // Bit 0x100 is in every mask of executeBindings, so a new view model makes it re-read all
        // fields and move all observers to the new ones; with null, texts go empty, the price
        // views hide, the bike group hides and the non-bike group shows.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Lets anything observing this binding's own viewModel property hear about the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, and each case
        // sets dirty bit 1 shifted left by that index, so these three numberings must stay in
        // step.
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
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBikeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAllNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPurchaseOrder((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity>) object, fieldId);
        }
        // An unknown id returns false, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeViewModelShowPrice(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPrice, int fieldId) {
        // ObservableField.set reports its change with BR._all, which marks the field dirty;
        // returning true makes the base class schedule a rebind, while any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Flag 0 drives the visibility of the two price views.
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
                // Flag 3 drives the visibility of four row views at once.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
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
    private boolean onChangeViewModelAllNum(androidx.databinding.ObservableField<java.lang.String> ViewModelAllNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPurchaseOrder(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity> ViewModelPurchaseOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Flag 7 refreshes all seven order-derived views, since every one of them reads
                // from the same entity.
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the mask and zeroing it under the lock means a change that arrives while views
        // are being written sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, so a missing view model, field or entity ends up
        // as empty text or the fallback visibility.
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelShowPriceGet = false;
        java.lang.String ViewModelPartNumGet = null;
        java.lang.String ViewModelAllPriceGet = null;
        java.lang.String ViewModelTitleGet = null;
        java.lang.String ViewModelBikeNumGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand ViewModelOnBackClickCommand = null;
        java.lang.String ViewModelAllNumGet = null;
        java.lang.String ViewModelPurchaseOrderOriginDate = null;
        int viewModelShowPriceVisibility = 0;
        java.lang.String ViewModelPurchaseOrderDocNo = null;
        java.lang.String ViewModelPurchaseOrderWhName = null;
        com.garvivex.dms.purchase.viewModel.PurchaseInWhDetailViewModel ViewModel = mViewModel;
        java.lang.String ViewModelPurchaseOrderBusinessDate = null;
        java.lang.String ViewModelPurchaseOrderRelateDocNo = null;
        com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity ViewModelPurchaseOrderGet = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity> ViewModelPurchaseOrder = null;
        java.lang.String ViewModelPurchaseOrderStoreName = null;
        int viewModelIsBikeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBike = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPrice = null;
        java.lang.Boolean ViewModelShowPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPartNum = null;
        int viewModelIsBikeViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAllPrice = null;
        java.lang.Boolean viewModelIsBikeGet = null;
        boolean viewModelIsBikeGetBooleanTrue = false;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsBikeGet = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelBikeNum = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAllNum = null;

        // 0x3ff covers flags 0 to 9, every bit that setters and handlers can set; bits 10 to 15
        // are only ever set on the local copy below.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is showPrice, view model replaced, or full rebind.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.showPrice
                        ViewModelShowPrice = ViewModel.showPrice;
                    }
                    // Points listener slot 0 at the current field object, or clears the slot when
                    // it is null, so an old view model's field stops triggering rebinds.
                    updateRegistration(0, ViewModelShowPrice);


                    if (ViewModelShowPrice != null) {
                        // read ViewModel.showPrice.get()
                        ViewModelShowPriceGet = ViewModelShowPrice.get();
                    }
                // Unboxes with null treated as false, so an unset showPrice hides the price views.
                androidDatabindingViewDataBindingSafeUnboxViewModelShowPriceGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShowPriceGet);
                // Records on the local copy which branch was taken, flag 11 for true and flag 10
                // for false.
                if((dirtyFlags & 0x301L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelShowPriceGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showPrice.get()) ? View.VISIBLE : View.GONE
                    viewModelShowPriceVisibility = ((androidDatabindingViewDataBindingSafeUnboxViewModelShowPriceGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x302 is partNum, view model replaced, or full rebind.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.partNum
                        ViewModelPartNum = ViewModel.partNum;
                    }
                    updateRegistration(1, ViewModelPartNum);


                    if (ViewModelPartNum != null) {
                        // read ViewModel.partNum.get()
                        ViewModelPartNumGet = ViewModelPartNum.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.allPrice
                        ViewModelAllPrice = ViewModel.allPrice;
                    }
                    updateRegistration(2, ViewModelAllPrice);


                    if (ViewModelAllPrice != null) {
                        // read ViewModel.allPrice.get()
                        ViewModelAllPriceGet = ViewModelAllPrice.get();
                    }
            }
            // Two opposite visibilities come from one flag: isBike true gives VISIBLE to the bike
            // views and GONE to the others, while false or null gives the reverse.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isBike
                        ViewModelIsBike = ViewModel.isBike;
                    }
                    updateRegistration(3, ViewModelIsBike);


                    if (ViewModelIsBike != null) {
                        // read ViewModel.isBike.get()
                        viewModelIsBikeGet = ViewModelIsBike.get();
                    }
                androidDatabindingViewDataBindingSafeUnboxViewModelIsBikeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBikeGet);
                if((dirtyFlags & 0x308L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelIsBikeGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isBike.get()) ? View.VISIBLE : View.GONE
                    viewModelIsBikeViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxViewModelIsBikeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isBike.get())
                    viewModelIsBikeGetBooleanTrue = !androidDatabindingViewDataBindingSafeUnboxViewModelIsBikeGet;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isBike.get()) ? View.GONE : View.VISIBLE
                    viewModelIsBikeViewGONEViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxViewModelIsBikeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Records the negated value as flag 15 when isBike is false and flag 14 when it is
                // true.
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelIsBikeGetBooleanTrue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // 0x310 is title, view model replaced, or full rebind.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.title
                        ViewModelTitle = ViewModel.title;
                    }
                    updateRegistration(4, ViewModelTitle);


                    if (ViewModelTitle != null) {
                        // read ViewModel.title.get()
                        ViewModelTitleGet = ViewModelTitle.get();
                    }
            }
            // 0x320 is bikeNum, view model replaced, or full rebind.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.bikeNum
                        ViewModelBikeNum = ViewModel.bikeNum;
                    }
                    updateRegistration(5, ViewModelBikeNum);


                    if (ViewModelBikeNum != null) {
                        // read ViewModel.bikeNum.get()
                        ViewModelBikeNumGet = ViewModelBikeNum.get();
                    }
            }
            // onBackClick is read as a plain field with no observer, so a later change to it
            // reaches the title bar only after the view model is set again or a full rebind.
            if ((dirtyFlags & 0x300L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.onBackClick
                        ViewModelOnBackClickCommand = ViewModel.onBackClick;
                    }
            }
            // 0x340 is allNum, view model replaced, or full rebind.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.allNum
                        ViewModelAllNum = ViewModel.allNum;
                    }
                    updateRegistration(6, ViewModelAllNum);


                    if (ViewModelAllNum != null) {
                        // read ViewModel.allNum.get()
                        ViewModelAllNumGet = ViewModelAllNum.get();
                    }
            }
            // 0x380 is purchaseOrder, view model replaced, or full rebind.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.purchaseOrder
                        ViewModelPurchaseOrder = ViewModel.purchaseOrder;
                    }
                    updateRegistration(7, ViewModelPurchaseOrder);


                    if (ViewModelPurchaseOrder != null) {
                        // read ViewModel.purchaseOrder.get()
                        ViewModelPurchaseOrderGet = ViewModelPurchaseOrder.get();
                    }


                    // When the order entity is null, all six strings stay null and the order views
                    // are cleared rather than keeping old text.
                    if (ViewModelPurchaseOrderGet != null) {
                        // read ViewModel.purchaseOrder.get().originDate
                        ViewModelPurchaseOrderOriginDate = ViewModelPurchaseOrderGet.getOriginDate();
                        // read ViewModel.purchaseOrder.get().docNo
                        ViewModelPurchaseOrderDocNo = ViewModelPurchaseOrderGet.getDocNo();
                        // read ViewModel.purchaseOrder.get().whName
                        ViewModelPurchaseOrderWhName = ViewModelPurchaseOrderGet.getWhName();
                        // read ViewModel.purchaseOrder.get().businessDate
                        ViewModelPurchaseOrderBusinessDate = ViewModelPurchaseOrderGet.getBusinessDate();
                        // read ViewModel.purchaseOrder.get().relateDocNo
                        ViewModelPurchaseOrderRelateDocNo = ViewModelPurchaseOrderGet.getRelateDocNo();
                        // read ViewModel.purchaseOrder.get().storeName
                        ViewModelPurchaseOrderStoreName = ViewModelPurchaseOrderGet.getStoreName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L /* 0x300L | 0x1L | 0x100L */) != 0) {

                // Both price views share one visibility value computed from showPrice.
                this.mboundView16.setVisibility(viewModelShowPriceVisibility);
                this.mboundView17.setVisibility(viewModelShowPriceVisibility);
        }
        if ((dirtyFlags & 0x308L) != 0) {

                // Views 11 and 9 show only for bikes, and views 12 and 14 only for non-bikes, so
                // exactly one of the two groups is visible.
                this.mboundView11.setVisibility(viewModelIsBikeViewVISIBLEViewGONE);
                this.mboundView12.setVisibility(viewModelIsBikeViewGONEViewVISIBLE);
                this.mboundView14.setVisibility(viewModelIsBikeViewGONEViewVISIBLE);
                this.mboundView9.setVisibility(viewModelIsBikeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // bikeNum holds the bike count text and is refreshed only for flags 5, 8 or 9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bikeNum, ViewModelBikeNumGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalNum, ViewModelAllNumGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Each order field goes through the CopyTextView helper rather than setText.
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.mboundView2, ViewModelPurchaseOrderRelateDocNo);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.mboundView3, ViewModelPurchaseOrderDocNo);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.mboundView4, ViewModelPurchaseOrderBusinessDate);
            // originDate is written twice: to copyable view 5 here and to plain text view 6 on the
            // next line.
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.mboundView5, ViewModelPurchaseOrderOriginDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ViewModelPurchaseOrderOriginDate);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.mboundView7, ViewModelPurchaseOrderWhName);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.mboundView8, ViewModelPurchaseOrderStoreName);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partNum, ViewModelPartNumGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The title text reaches the title bar through its own helper, and a null title is
            // passed as is.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.titleBarId, ViewModelTitleGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Gated by 0x300 alone because the back command is not observed.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.titleBarId, ViewModelOnBackClickCommand);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // totalPrice shows the allPrice string unchanged, with no formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, ViewModelAllPriceGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showPrice
        flag 1 (0x2L): viewModel.partNum
        flag 2 (0x4L): viewModel.allPrice
        flag 3 (0x8L): viewModel.isBike
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.bikeNum
        flag 6 (0x40L): viewModel.allNum
        flag 7 (0x80L): viewModel.purchaseOrder
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.showPrice.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.showPrice.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isBike.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.isBike.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): !viewModel.isBike.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): !viewModel.isBike.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
