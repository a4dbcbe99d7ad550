/*
 * Binds a PurchaseInWhDetailViewModel to the in-warehouse detail screen, which has an included
 * tab-layout binding. The static tables tell mapBindings how many view slots to collect (29),
 * where the included layout goes and which ids map to which slots; the constructor takes views
 * from that array and ends with invalidateAll. Changes to the view model's observable fields reach
 * onFieldChange, which sets bits in mDirtyFlags; setViewModel and invalidateAll set their own
 * bits. executeBindings takes and clears those bits under a lock, reads only the fields whose bits
 * are set, re-registers listeners, writes text and visibility to the views, and then binds the
 * included tab layout. mDirtyFlags is shared by all these methods and guarded by
 * synchronized(this).
 */
package com.garvivex.dms.purchase2net.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.purchase2net.BR;
import com.garvivex.dms.purchase2net.R;

public class ActivityPurchase2netInWhDetailBindingImpl extends ActivityPurchase2netInWhDetailBinding {

    /**
     * Describes included layouts: the root slot 0 includes widget_detail_x_tablayout, and that
     * child binding is stored at index 20 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 29 must match the count given to mapBindings in the public constructor, or
        // indices 20 to 28 would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"widget_detail_x_tablayout"},
            new int[] {20},
            new int[] {com.garvivex.dms.common.R.layout.widget_detail_x_tablayout});
        // Maps view ids to array slots 21 to 28. These views are found by id rather than by
        // binding tag, and they come after slots 0 to 20, which hold the tagged views and the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 21);
        sViewsWithIds.put(R.id.app_bar, 22);
        sViewsWithIds.put(R.id.statics_block, 23);
        sViewsWithIds.put(R.id.bike_num_title, 24);
        sViewsWithIds.put(R.id.part_num_title, 25);
        sViewsWithIds.put(R.id.total_num_title, 26);
        sViewsWithIds.put(R.id.total_price_title, 27);
        sViewsWithIds.put(R.id.good_list_viewpager, 28);
    }
    /**
     * The private views below are not passed to the superclass constructor; executeBindings is the
     * only place that writes their text or visibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout bikeSectionTop;
    @NonNull
    private final android.view.View bikeDivider;
    @NonNull
    private final android.widget.LinearLayout partSectionLayout;
    @NonNull
    private final android.view.View partDivider;
    @NonNull
    private final android.view.View statusDivider;
    @NonNull
    private final android.widget.LinearLayout statusLayout;
    @NonNull
    private final com.garvivex.dms.common.view.CopyTextView docNoView;
    @NonNull
    private final com.garvivex.dms.common.view.CopyTextView relateDocNoView;
    @NonNull
    private final com.garvivex.dms.common.view.CopyTextView businessDateView;
    @NonNull
    private final com.garvivex.dms.common.view.CopyTextView createDateTimeView;
    @NonNull
    private final android.widget.TextView originDateView;
    @NonNull
    private final android.widget.LinearLayout whLayout;
    @NonNull
    private final com.garvivex.dms.common.view.CopyTextView whNameView;
    @NonNull
    private final com.garvivex.dms.common.view.CopyTextView storeNameView;

    /**
     * mapBindings walks the inflated root and fills a 29-slot array. It uses sIncludes for the tab
     * layout and sViewsWithIds for id lookups, then hands the array to the private constructor.
     */
    public ActivityPurchase2netInWhDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityPurchase2netInWhDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local field slots, ids 0 to 8 as dispatched in
        // onFieldChange. The views that follow are picked from fixed slots of the mapped array.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (com.garvivex.dms.common.databinding.WidgetDetailXTablayoutBinding) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            );
        // Each bound view's tag is cleared once the view has been taken from the array, so the
        // marker left from inflation is not kept on the view.
        this.bikeNum.setTag(null);
        this.commonTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bikeSectionTop = (android.widget.LinearLayout) bindings[10];
        this.bikeSectionTop.setTag(null);
        this.bikeDivider = (android.view.View) bindings[12];
        this.bikeDivider.setTag(null);
        this.partSectionLayout = (android.widget.LinearLayout) bindings[13];
        this.partSectionLayout.setTag(null);
        this.partDivider = (android.view.View) bindings[15];
        this.partDivider.setTag(null);
        this.statusDivider = (android.view.View) bindings[17];
        this.statusDivider.setTag(null);
        this.statusLayout = (android.widget.LinearLayout) bindings[18];
        this.statusLayout.setTag(null);
        this.docNoView = (com.garvivex.dms.common.view.CopyTextView) bindings[2];
        this.docNoView.setTag(null);
        this.relateDocNoView = (com.garvivex.dms.common.view.CopyTextView) bindings[3];
        this.relateDocNoView.setTag(null);
        this.businessDateView = (com.garvivex.dms.common.view.CopyTextView) bindings[4];
        this.businessDateView.setTag(null);
        this.createDateTimeView = (com.garvivex.dms.common.view.CopyTextView) bindings[5];
        this.createDateTimeView.setTag(null);
        this.originDateView = (android.widget.TextView) bindings[6];
        this.originDateView.setTag(null);
        this.whLayout = (android.widget.LinearLayout) bindings[7];
        this.whLayout.setTag(null);
        this.whNameView = (com.garvivex.dms.common.view.CopyTextView) bindings[8];
        this.whNameView.setTag(null);
        this.storeNameView = (com.garvivex.dms.common.view.CopyTextView) bindings[9];
        this.storeNameView.setTag(null);
        this.partNum.setTag(null);
        // Links the included tab-layout binding to this binding as its container.
        setContainedBinding(this.tabLayout);
        this.totalNum.setTag(null);
        this.totalPrice.setTag(null);
        // Stores this binding on the root view so later lookups of the root's binding return it.
        setRootTag(root);
        // Forces a full first pass so every view gets its initial value once a rebind runs.
        invalidateAll();
    }

    /**
     * Marks everything dirty and also invalidates the included tab layout, then schedules a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because 0x400 is part of every
                // mask tested in executeBindings, so it selects every read and every write.
                mDirtyFlags = 0x400L;
        }
        tabLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if the included tab layout still
     * has bindings to run.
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
     * Only BR.viewModel is accepted, and other ids return false. A value of the wrong type fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.purchase2net.viewModel.PurchaseInWhDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is in every view-model mask, so the next pass rereads every field from the new
     * model. Passing null leaves all values null, false or zero.
     */
    @Override
    public void setViewModel(@Nullable com.garvivex.dms.purchase2net.viewModel.PurchaseInWhDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the included tab layout so both bindings follow the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.tabLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings (0 to 6, and 8), or
     * 7 for the tab layout. Each case sets one dirty bit, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPrice((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPartNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPurchaseOrder((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.purchase.Purchase2NetOrderEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelAllPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsBike((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelBikeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeTabLayout((com.garvivex.dms.common.databinding.WidgetDetailXTablayoutBinding) object, fieldId);
            case 8 :
                return onChangeViewModelAllNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id sent when an ObservableField is set as a whole, marks bit 0x1 and
     * returns true. Any other fieldId is ignored and returns false, so no rebind follows.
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
    /**
     * Same pattern as showPrice: BR._all marks bit 0x2, which makes the partNum branch rerun on
     * the next pass.
     */
    private boolean onChangeViewModelPartNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPartNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a new set() on the ObservableField marks 0x8. Changes made inside the existing entity
     * object are not seen until the field is set again or the binding is invalidated.
     */
    private boolean onChangeViewModelPurchaseOrder(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.purchase.Purchase2NetOrderEntity> ViewModelPurchaseOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelAllPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives both the bike and the part section visibility, so one change to isBike
     * updates four views.
     */
    private boolean onChangeViewModelIsBike(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBike, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBikeNum(androidx.databinding.ObservableField<java.lang.String> ViewModelBikeNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is not part of any mask tested in executeBindings. The tab layout is refreshed by
     * the unconditional executeBindingsOn call at the end of that method.
     */
    private boolean onChangeTabLayout(com.garvivex.dms.common.databinding.WidgetDetailXTablayoutBinding TabLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllNum(androidx.databinding.ObservableField<java.lang.String> ViewModelAllNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads the view-model values selected by the dirty bits, then it
     * applies those values to views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. Changes that arrive during
        // the pass set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.purchase2net.viewModel.PurchaseInWhDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowPrice = null;
        int viewModelShowPriceGoneGone = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPartNum = null;
        java.lang.String viewModelPartNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String docNo = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.purchase.Purchase2NetOrderEntity> viewModelPurchaseOrder = null;
        java.lang.String storeName = null;
        java.lang.String createDateTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAllPrice = null;
        int whLayoutVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBike = null;
        int bikeSectionTopVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBikeNum = null;
        java.lang.String viewModelAllNumGet = null;
        boolean whNameEmpty = false;
        com.garvivex.dms.api.entity.purchase.Purchase2NetOrderEntity viewModelPurchaseOrderGet = null;
        java.lang.String whName = null;
        java.lang.String originDate = null;
        java.lang.String businessDate = null;
        java.lang.String relateDocNo = null;
        java.lang.String viewModelAllPriceGet = null;
        java.lang.String viewModelBikeNumGet = null;
        boolean viewModelShowPriceGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAllNum = null;
        int partSectionLayoutVisibility = 0;
        boolean viewModelIsBikeGet = false;

        // 0x77f combines the bits for every view-model field, for the view model itself and for
        // invalidate-all, and leaves out only 0x80. If none of them is set, all reads are skipped.
        if ((dirtyFlags & 0x77fL) != 0) {


            // 0x601 is the showPrice bit, the view-model bit or the invalidate-all bit. For
            // example, after setViewModel the flags are 0x200, and 0x200 & 0x601 is not 0, so
            // showPrice is read again.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPrice
                        viewModelShowPrice = viewModel.showPrice;
                    }
                    // Points listener slot 0 at the current field. Registering a different field
                    // or null drops the old listener, so a model that was replaced no longer
                    // triggers rebinds.
                    updateRegistration(0, viewModelShowPrice);


                    // read viewModel.showPrice.get(), null counts as false
                    viewModelShowPriceGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPrice != null ? viewModelShowPrice.get() : null);
                // A true value or false/null records bit 0x1000 or 0x800 in the local copy only.
                // The visibility result is that a null or false showPrice gives GONE and true
                // gives VISIBLE.
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelShowPriceGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read !viewModel.showPrice.get()
                    viewModelShowPriceGet = !viewModelShowPriceGet;


                // read !viewModel.showPrice.get() ? View.GONE : View.VISIBLE
                viewModelShowPriceGoneGone = ((viewModelShowPriceGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // partNum is registered in slot 1. A null view model or a null field leaves the text
            // null, and a null text is passed on to the TextView.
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
            // title is registered in slot 2, and its value goes to the title bar's static setter
            // further down.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // onBackClick is a plain field, not an observable one, so it is not registered. It is
            // read again only when the view model is replaced or the binding is invalidated (mask
            // 0x600).
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
            }
            // Only the order field itself is registered in slot 3. The seven strings are read from
            // the entity once per pass in which this branch runs.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.purchaseOrder
                        viewModelPurchaseOrder = viewModel.purchaseOrder;
                    }
                    updateRegistration(3, viewModelPurchaseOrder);


                    if (viewModelPurchaseOrder != null) {
                        // read viewModel.purchaseOrder.get()
                        viewModelPurchaseOrderGet = viewModelPurchaseOrder.get();
                    }


                    // With no order, all seven strings stay null. isEmpty(null) is then true, so
                    // whLayout becomes GONE and every text view gets null.
                    if (viewModelPurchaseOrderGet != null) {
                        // read viewModel.purchaseOrder.get().getOriginDate()
                        originDate = viewModelPurchaseOrderGet.getOriginDate();
                        // read viewModel.purchaseOrder.get().getDocNo()
                        docNo = viewModelPurchaseOrderGet.getDocNo();
                        // read viewModel.purchaseOrder.get().getBusinessDate()
                        businessDate = viewModelPurchaseOrderGet.getBusinessDate();
                        // read viewModel.purchaseOrder.get().getCreateDateTime()
                        createDateTime = viewModelPurchaseOrderGet.getCreateDateTime();
                        // read viewModel.purchaseOrder.get().getWhName()
                        whName = viewModelPurchaseOrderGet.getWhName();
                        // read viewModel.purchaseOrder.get().getRelateDocNo()
                        relateDocNo = viewModelPurchaseOrderGet.getRelateDocNo();
                        // read viewModel.purchaseOrder.get().getStoreName()
                        storeName = viewModelPurchaseOrderGet.getStoreName();
                    }


                    // read TextUtils.isEmpty(viewModel.purchaseOrder.get().getWhName())
                    whNameEmpty = android.text.TextUtils.isEmpty(whName);
                // An empty or null whName records 0x20000 and gives GONE, and any non-empty name
                // records 0x40000 and gives VISIBLE.
                if((dirtyFlags & 0x608L) != 0) {
                    if(whNameEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read TextUtils.isEmpty(viewModel.purchaseOrder.get().getWhName()) ? View.GONE : View.VISIBLE
                whLayoutVisibility = ((whNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // allPrice is registered in slot 4 and later goes into totalPrice under the same mask.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allPrice
                        viewModelAllPrice = viewModel.allPrice;
                    }
                    updateRegistration(4, viewModelAllPrice);


                    if (viewModelAllPrice != null) {
                        // read viewModel.allPrice.get()
                        viewModelAllPriceGet = viewModelAllPrice.get();
                    }
            }
            // isBike true makes the bike section and its divider VISIBLE and the part section and
            // its divider GONE. False or null does the opposite, so exactly one of the two pairs
            // is shown.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBike
                        viewModelIsBike = viewModel.isBike;
                    }
                    updateRegistration(5, viewModelIsBike);


                    // read viewModel.isBike.get(), null counts as false
                    viewModelIsBikeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBike != null ? viewModelIsBike.get() : null);
                // Both bit pairs are set together because the two visibility values come from the
                // same boolean.
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelIsBikeGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read viewModel.isBike.get() ? View.VISIBLE : View.GONE
                bikeSectionTopVisibility = ((viewModelIsBikeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read viewModel.isBike.get() ? View.GONE : View.VISIBLE
                    partSectionLayoutVisibility = ((viewModelIsBikeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // bikeNum is registered in slot 6, and its text is written only when 0x640 matches.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bikeNum
                        viewModelBikeNum = viewModel.bikeNum;
                    }
                    updateRegistration(6, viewModelBikeNum);


                    if (viewModelBikeNum != null) {
                        // read viewModel.bikeNum.get()
                        viewModelBikeNumGet = viewModelBikeNum.get();
                    }
            }
            // The mask 0x700 includes bit 0x100, which is the allNum field in local slot 8.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allNum
                        viewModelAllNum = viewModel.allNum;
                    }
                    updateRegistration(8, viewModelAllNum);


                    if (viewModelAllNum != null) {
                        // read viewModel.allNum.get()
                        viewModelAllNumGet = viewModelAllNum.get();
                    }
            }
        }
        // Each write below uses the same mask as its read above. A view is touched only when its
        // source was read in this pass, so the default null or 0 values are never applied.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bikeNum, viewModelBikeNumGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The title and the back click go through static setters on CommonNewTitleBar rather
            // than through a generic text adapter.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
        }
        // Each divider shares the visibility of its section, so a section and its divider are
        // always shown or hidden together.
        if ((dirtyFlags & 0x620L) != 0) {

            this.bikeSectionTop.setVisibility(bikeSectionTopVisibility);
            this.bikeDivider.setVisibility(bikeSectionTopVisibility);
            this.partSectionLayout.setVisibility(partSectionLayoutVisibility);
            this.partDivider.setVisibility(partSectionLayoutVisibility);
        }
        // statusDivider and statusLayout both follow showPrice.
        if ((dirtyFlags & 0x601L) != 0) {

            this.statusDivider.setVisibility(viewModelShowPriceGoneGone);
            this.statusLayout.setVisibility(viewModelShowPriceGoneGone);
        }
        // All order-based views update together whenever bit 0x8, 0x200 or 0x400 is set.
        if ((dirtyFlags & 0x608L) != 0) {

            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.docNoView, docNo);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.relateDocNoView, relateDocNo);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.businessDateView, businessDate);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.createDateTimeView, createDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originDateView, originDate);
            this.whLayout.setVisibility(whLayoutVisibility);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.whNameView, whName);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.storeNameView, storeName);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partNum, viewModelPartNumGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalNum, viewModelAllNumGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, viewModelAllPriceGet);
        }
        // Runs on every pass whatever the flags are, so the included tab layout always binds after
        // this layout's own views.
        executeBindingsOn(tabLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showPrice
        flag 1 (0x2L): viewModel.partNum
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.purchaseOrder
        flag 4 (0x10L): viewModel.allPrice
        flag 5 (0x20L): viewModel.isBike
        flag 6 (0x40L): viewModel.bikeNum
        flag 7 (0x80L): tabLayout
        flag 8 (0x100L): viewModel.allNum
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): viewModel.showPrice.get() is false
        flag 12 (0x1000L): viewModel.showPrice.get() is true
        flag 13 (0x2000L): viewModel.isBike.get() is false
        flag 14 (0x4000L): viewModel.isBike.get() is true
        flag 15 (0x8000L): viewModel.isBike.get() is false
        flag 16 (0x10000L): viewModel.isBike.get() is true
        flag 17 (0x20000L): TextUtils.isEmpty(viewModel.purchaseOrder.get().getWhName()) is true
        flag 18 (0x40000L): TextUtils.isEmpty(viewModel.purchaseOrder.get().getWhName()) is false
    flag mapping end*/
}
