/*
 * Keeps the views of an order detail screen in step with a DetailViewModel and an included
 * tab-layout binding. Setting the view model, or a change in any of the ten observed fields, sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * under the object lock, re-reads only the fields whose masks match, and pushes text, visibility
 * and click commands into the views. The constructor maps the layout's 31 views into fixed slots,
 * registers the included binding and calls invalidateAll, so the first pass binds everything. Bits
 * 12 and up exist only in the local copy inside executeBindings, where 0x800000 gates the
 * warehouse-name read.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.purchase2net.BR;

/**
 * Concrete binding whose views are cast out of the mapped bindings array. Its listener slots 0 to
 * 9 track the view model's observable fields, except slot 8, which tracks the included tab layout.
 */
public class ActivityMultiple2netLayoutBindingImpl extends ActivityMultiple2netLayoutBinding {

    /**
     * Describes the one included layout: the root at slot 0 holds a widget_detail_x_tablayout
     * whose binding lands in slot 20 of the 31-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have an id but no binding expression to slots 21 to 30, so
     * mapBindings can place them; the bound views in slots 1 to 19 are found by their binding
     * tags, which the constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 is the total slot count and must agree with the count the public constructor passes
        // to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"widget_detail_x_tablayout"},
            new int[] {20},
            new int[] {R.layout.widget_detail_x_tablayout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garvivex.dms.purchase2net.R.id.nestedScrollView, 21);
        sViewsWithIds.put(com.garvivex.dms.purchase2net.R.id.app_bar, 22);
        // The statics block and the four title views in slots 23 to 27 are handed to the base
        // class but never written here; the values themselves go into bikeNum, partNum, totalNum
        // and totalPrice.
        sViewsWithIds.put(com.garvivex.dms.purchase2net.R.id.statics_block, 23);
        sViewsWithIds.put(com.garvivex.dms.purchase2net.R.id.bike_num_title, 24);
        sViewsWithIds.put(com.garvivex.dms.purchase2net.R.id.part_num_title, 25);
        sViewsWithIds.put(com.garvivex.dms.purchase2net.R.id.total_num_title, 26);
        sViewsWithIds.put(com.garvivex.dms.purchase2net.R.id.total_price_title, 27);
        sViewsWithIds.put(com.garvivex.dms.purchase2net.R.id.good_list_viewpager, 28);
        sViewsWithIds.put(com.garvivex.dms.purchase2net.R.id.tv_multiple_bottom_left, 29);
        sViewsWithIds.put(com.garvivex.dms.purchase2net.R.id.tv_multiple_bottom_right, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the order's originDate.
     */
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView10;
    /**
     * Visible only when isBike holds true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Follows the same isBike visibility as mboundView11.
     */
    @NonNull
    private final android.view.View mboundView13;
    /**
     * Visible only when showPrice holds true.
     */
    @NonNull
    private final android.view.View mboundView16;
    /**
     * Shares mboundView16's showPrice visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Shows the order's docNo.
     */
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView2;
    /**
     * Copy control: clicking runs onCopyClick, and it is hidden only when docNo is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the order's relateDocNo.
     */
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView4;
    /**
     * Visible only when isBike is true and the order's whName has text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Shows the order's whName, whatever isBike is.
     */
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView6;
    /**
     * Visible only when the order's partWhName has text; a null name hides it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Shows the order's partWhName.
     */
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView8;
    /**
     * Shows lastInstkTime after DateUtil.formatDate with the yyyyMMddHHmm format type.
     */
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView9;

    /**
     * mapBindings walks the root and fills a 31-slot array using sIncludes and sViewsWithIds; the
     * private constructor then picks each view out of that array by index.
     */
    public ActivityMultiple2netLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the number of listener slots, matching the localFieldId cases 0 to
     * 9 in onFieldChange. The cast arguments must follow the base class constructor's parameter
     * order.
     */
    private ActivityMultiple2netLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[28]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (com.garvivex.dms.common.databinding.WidgetDetailXTablayoutBinding) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            );
        // Clearing the tag on each bound view removes the marker mapBindings used to locate it.
        this.bikeNum.setTag(null);
        this.commonTitle.setTag(null);
        this.lyBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.partNum.setTag(null);
        // Ties the included tab binding to this one as a child; the methods below also call it
        // directly for invalidation, pending checks, lifecycle and execution.
        setContainedBinding(this.tabLayout);
        this.totalNum.setTag(null);
        this.totalPrice.setTag(null);
        // Tags the root so DataBindingUtil can return this binding for that view.
        setRootTag(root);
        // Forces the first full bind; without it the views stay empty until setViewModel runs or a
        // field changes.
        invalidateAll();
    }

    /**
     * Overwrites, rather than ORs, the flags with bit 11 (0x800), which every field mask in
     * executeBindings contains. So the next pass re-reads everything: for example 0x800 & 0xc02 is
     * 0x800, so partNum is read and set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The included tab binding keeps its own flags, so it must be invalidated separately.
        tabLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists when this binding's own flags are non-zero or the included tab layout
     * still has bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and executeBindings use.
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
     * Only BR.viewModel is accepted; any other id changes nothing and returns false, so the caller
     * can tell the variable was not applied. A value of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.purchase2net.viewModel.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 10 (0x400), which every field mask in executeBindings contains, so the next pass
     * re-reads all ten fields from the new model and moves the listeners onto them. Null is
     * allowed: every string then reads null and every Boolean reads false.
     */
    public void setViewModel(@Nullable com.garvivex.dms.purchase2net.viewModel.DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that the bindable viewModel property changed;
        // requestRebind then schedules executeBindings instead of running it at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded so the included binding observes the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tabLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration (0 to 9). Each handler sets its
     * matching bit, and a true return makes the base class schedule a rebind. Unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPrice((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPartNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPurchaseOrder((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.purchase.Purchase2NetOrderEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAllPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsBike((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelBikeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeTabLayout((com.garvivex.dms.common.databinding.WidgetDetailXTablayoutBinding) object, fieldId);
            case 9 :
                return onChangeViewModelAllNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks showPrice dirty; a change reported under any
     * other property id is ignored. Every handler below follows the same rule with its own bit.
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
    private boolean onChangeViewModelIsShowButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPurchaseOrder(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.purchase.Purchase2NetOrderEntity> ViewModelPurchaseOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelAllPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBike(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBike, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBikeNum(androidx.databinding.ObservableField<java.lang.String> ViewModelBikeNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in the included binding sets only bit 8 (0x100). No field mask contains it (0xeff
     * leaves it out), so the resulting pass only runs executeBindingsOn(tabLayout).
     */
    private boolean onChangeTabLayout(com.garvivex.dms.common.databinding.WidgetDetailXTablayoutBinding TabLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * allNum owns bit 9 (0x200), so its mask in executeBindings is 0xe00 rather than a 0xc..
     * value.
     */
    private boolean onChangeViewModelAllNum(androidx.databinding.ObservableField<java.lang.String> ViewModelAllNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each field mask is the field's own bit plus 0xc00, which covers a replaced view model and a
     * full invalidate. For example, a change to allPrice alone gives 0x20: it passes 0xc20 but no
     * other field mask, so only totalPrice is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that lands during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.purchase2net.viewModel.DetailViewModel viewModel = mViewModel;
        // Locals start at defaults; each value is written to its view only under the same mask
        // that computed it, so a skipped block's default is never shown.
        int viewModelShowPriceGetViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPartNumGet = null;
        int viewModelIsShowButtonGetViewVISIBLEViewGONE = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnCopyClick = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.purchase.Purchase2NetOrderEntity> viewModelPurchaseOrder = null;
        com.garvivex.dms.api.entity.purchase.Purchase2NetOrderEntity viewModelPurchaseOrderGet = null;
        java.lang.String viewModelPurchaseOrderOriginDateString = null;
        java.lang.String viewModelPurchaseOrderDocNoString = null;
        java.lang.String viewModelPurchaseOrderLastInstkTimeString = null;
        java.lang.String viewModelPurchaseOrderWhNameString = null;
        java.lang.String viewModelPurchaseOrderPartWhNameString = null;
        java.lang.String viewModelPurchaseOrderRelateDocNoString = null;
        java.lang.String viewModelPurchaseOrderLastInstkTimeFormatDate = null;
        boolean viewModelPurchaseOrderDocNoEqualsJavaLangString = false;
        int viewModelPurchaseOrderDocNoEqualsJavaLangStringViewGONEViewVISIBLE = 0;
        boolean viewModelPurchaseOrderPartWhNameNotEmpty = false;
        int viewModelPurchaseOrderPartWhNameNotEmptyViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMTitleGet = null;
        java.lang.String viewModelAllPriceGet = null;
        boolean viewModelIsBikeGet = false;
        int viewModelIsBikeViewVISIBLEViewGONE = 0;
        java.lang.String viewModelBikeNumGet = null;
        java.lang.String viewModelAllNumGet = null;
        boolean viewModelPurchaseOrderWhNameNotEmpty = false;
        int viewModelIsBikeAndWhNameNotEmptyViewVISIBLEViewGONE = 0;

        // 0xeff covers bits 0 to 7 and 9 to 11, so a change only in the tab layout skips every
        // read.
        if ((dirtyFlags & 0xeffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowPrice = null;

                    if (viewModel != null) {
                        // read viewModel.showPrice
                        viewModelShowPrice = viewModel.showPrice;
                    }
                    // Re-registering slot 0 on the current showPrice field means a field from a
                    // new view model is observed in place of the old one; passing null drops the
                    // listener.
                    updateRegistration(0, viewModelShowPrice);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPrice.get())
                    boolean viewModelShowPriceGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPrice != null ? viewModelShowPrice.get() : null);
                    if(viewModelShowPriceGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                    // safeUnbox turns a null Boolean into false, so a missing view model or unset
                    // showPrice hides the price views.
                    viewModelShowPriceGetViewVISIBLEViewGONE = (viewModelShowPriceGet) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelPartNum = null;

                    if (viewModel != null) {
                        // read viewModel.partNum
                        viewModelPartNum = viewModel.partNum;
                    }
                    updateRegistration(1, viewModelPartNum);

                    // A null field and a null value both leave the text null.
                    if (viewModelPartNum != null) {
                        viewModelPartNumGet = viewModelPartNum.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowButton = null;

                    if (viewModel != null) {
                        // read viewModel.isShowButton
                        viewModelIsShowButton = viewModel.isShowButton;
                    }
                    updateRegistration(2, viewModelIsShowButton);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowButton.get())
                    boolean viewModelIsShowButtonGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowButton != null ? viewModelIsShowButton.get() : null);
                    if(viewModelIsShowButtonGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                    // lyBottom is GONE unless isShowButton holds true, and null counts as false.
                    viewModelIsShowButtonGetViewVISIBLEViewGONE = (viewModelIsShowButtonGet) ? View.VISIBLE : View.GONE;
            }
            // The two click commands are plain fields, not observables, so they are re-read only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.onCopyClick
                        viewModelOnCopyClick = viewModel.onCopyClick;
                    }
            }
            // All six order strings come from a single get() of purchaseOrder; a null field or a
            // null order leaves them all null.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.purchaseOrder
                        viewModelPurchaseOrder = viewModel.purchaseOrder;
                    }
                    updateRegistration(3, viewModelPurchaseOrder);


                    if (viewModelPurchaseOrder != null) {
                        // read viewModel.purchaseOrder.get()
                        viewModelPurchaseOrderGet = viewModelPurchaseOrder.get();
                    }


                    if (viewModelPurchaseOrderGet != null) {
                        // read viewModel.purchaseOrder.get().originDate
                        viewModelPurchaseOrderOriginDateString = viewModelPurchaseOrderGet.getOriginDate();
                        // read viewModel.purchaseOrder.get().docNo
                        viewModelPurchaseOrderDocNoString = viewModelPurchaseOrderGet.getDocNo();
                        // read viewModel.purchaseOrder.get().lastInstkTime
                        viewModelPurchaseOrderLastInstkTimeString = viewModelPurchaseOrderGet.getLastInstkTime();
                        // read viewModel.purchaseOrder.get().whName
                        viewModelPurchaseOrderWhNameString = viewModelPurchaseOrderGet.getWhName();
                        // read viewModel.purchaseOrder.get().partWhName
                        viewModelPurchaseOrderPartWhNameString = viewModelPurchaseOrderGet.getPartWhName();
                        // read viewModel.purchaseOrder.get().relateDocNo
                        viewModelPurchaseOrderRelateDocNoString = viewModelPurchaseOrderGet.getRelateDocNo();
                    }


                    // A null docNo leaves the equality flag false, so the copy control stays
                    // visible; only an empty docNo hides it.
                    if (viewModelPurchaseOrderDocNoString != null) {
                        // read viewModel.purchaseOrder.get().docNo.equals("")
                        viewModelPurchaseOrderDocNoEqualsJavaLangString = viewModelPurchaseOrderDocNoString.equals("");
                    }
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelPurchaseOrderDocNoEqualsJavaLangString) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                        // read DateUtil.formatDate(viewModel.purchaseOrder.get().lastInstkTime, DateUtil.FormatType.yyyyMMddHHmm)
                        viewModelPurchaseOrderLastInstkTimeFormatDate = DateUtil.formatDate(viewModelPurchaseOrderLastInstkTimeString, DateUtil.FormatType.yyyyMMddHHmm);
                        // read !TextUtils.isEmpty(viewModel.purchaseOrder.get().partWhName)
                        viewModelPurchaseOrderPartWhNameNotEmpty = !android.text.TextUtils.isEmpty(viewModelPurchaseOrderPartWhNameString);
                        // read viewModel.purchaseOrder.get().docNo.equals("") ? View.GONE : View.VISIBLE
                        viewModelPurchaseOrderDocNoEqualsJavaLangStringViewGONEViewVISIBLE = (viewModelPurchaseOrderDocNoEqualsJavaLangString) ? View.GONE : View.VISIBLE;
                            if((dirtyFlags & 0xc08L) != 0) {
                                if(viewModelPurchaseOrderPartWhNameNotEmpty) {
                                        dirtyFlags |= 0x2000000L;
                                }
                                else {
                                        dirtyFlags |= 0x1000000L;
                                }
                            }

                            // read !TextUtils.isEmpty(viewModel.purchaseOrder.get().partWhName) ? View.VISIBLE : View.GONE
                            viewModelPurchaseOrderPartWhNameNotEmptyViewVISIBLEViewGONE = (viewModelPurchaseOrderPartWhNameNotEmpty) ? View.VISIBLE : View.GONE;
            }
            // mTitle feeds the title bar text under mask 0xc10.
            if ((dirtyFlags & 0xc10L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelMTitle = null;

                    if (viewModel != null) {
                        // read viewModel.mTitle
                        viewModelMTitle = viewModel.mTitle;
                    }
                    updateRegistration(4, viewModelMTitle);

                    if (viewModelMTitle != null) {
                        viewModelMTitleGet = viewModelMTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelAllPrice = null;

                    if (viewModel != null) {
                        // read viewModel.allPrice
                        viewModelAllPrice = viewModel.allPrice;
                    }
                    updateRegistration(5, viewModelAllPrice);

                    if (viewModelAllPrice != null) {
                        viewModelAllPriceGet = viewModelAllPrice.get();
                    }
            }
            // The mask holds purchaseOrder's 0x8 as well as isBike's 0x40 because mboundView5
            // depends on both. For example, an order change alone gives 0x8; 0x8 & 0xc48 is 0x8,
            // so isBike is re-read here and the warehouse check below runs again.
            if ((dirtyFlags & 0xc48L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBike = null;

                    if (viewModel != null) {
                        // read viewModel.isBike
                        viewModelIsBike = viewModel.isBike;
                    }
                    updateRegistration(6, viewModelIsBike);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBike.get())
                    viewModelIsBikeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBike != null ? viewModelIsBike.get() : null);
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelIsBikeGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Setting 0x800000, which happens only when isBike is true, is what lets the next
                // block read whName.
                if((dirtyFlags & 0xc48L) != 0) {
                    if(viewModelIsBikeGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBike.get()) ? View.VISIBLE : View.GONE
                    viewModelIsBikeViewVISIBLEViewGONE = (viewModelIsBikeGet) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelBikeNum = null;

                    if (viewModel != null) {
                        // read viewModel.bikeNum
                        viewModelBikeNum = viewModel.bikeNum;
                    }
                    updateRegistration(7, viewModelBikeNum);

                    if (viewModelBikeNum != null) {
                        viewModelBikeNumGet = viewModelBikeNum.get();
                    }
            }
            // allNum's bit 0x200 plus 0xc00 gives 0xe00.
            if ((dirtyFlags & 0xe00L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelAllNum = null;

                    if (viewModel != null) {
                        // read viewModel.allNum
                        viewModelAllNum = viewModel.allNum;
                    }
                    updateRegistration(9, viewModelAllNum);

                    if (viewModelAllNum != null) {
                        viewModelAllNumGet = viewModelAllNum.get();
                    }
            }
        }
        // the warehouse name is only read when viewModel.isBike is true
        if ((dirtyFlags & 0x800000L) != 0) {

                    // Reads the order again because this block also runs when only isBike changed.
                    // For example, with flags 0x40 the purchaseOrder block was skipped and
                    // viewModelPurchaseOrder is still null here.
                    if (viewModel != null) {
                        // read viewModel.purchaseOrder
                        viewModelPurchaseOrder = viewModel.purchaseOrder;
                    }
                    // Registering slot 3 here keeps purchaseOrder observed even on a pass where
                    // only isBike was dirty.
                    updateRegistration(3, viewModelPurchaseOrder);


                    if (viewModelPurchaseOrder != null) {
                        // read viewModel.purchaseOrder.get()
                        viewModelPurchaseOrderGet = viewModelPurchaseOrder.get();
                    }


                    if (viewModelPurchaseOrderGet != null) {
                        // read viewModel.purchaseOrder.get().whName
                        viewModelPurchaseOrderWhNameString = viewModelPurchaseOrderGet.getWhName();
                    }


                    // read !TextUtils.isEmpty(viewModel.purchaseOrder.get().whName)
                    viewModelPurchaseOrderWhNameNotEmpty = !android.text.TextUtils.isEmpty(viewModelPurchaseOrderWhNameString);
        }
        // The result is VISIBLE only when isBike is true and whName has text. When isBike is
        // false, whName was never read, so the flag is forced false.
        if ((dirtyFlags & 0xc48L) != 0) {

                // read viewModel.isBike && !TextUtils.isEmpty(viewModel.purchaseOrder.get().whName)
                if (!viewModelIsBikeGet) {
                    viewModelPurchaseOrderWhNameNotEmpty = false;
                }
                if(viewModelPurchaseOrderWhNameNotEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }

                viewModelIsBikeAndWhNameNotEmptyViewVISIBLEViewGONE = (viewModelPurchaseOrderWhNameNotEmpty) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bikeNum, viewModelBikeNumGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Both click commands are set under 0xc00 because both are plain view model fields
            // read together above.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnCopyClick, false);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelMTitleGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.lyBottom.setVisibility(viewModelIsShowButtonGetViewVISIBLEViewGONE);
        }
        // Every order-derived view is rewritten together from the values of the purchaseOrder
        // block, including mboundView3's visibility from the docNo check.
        if ((dirtyFlags & 0xc08L) != 0) {

            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView10, viewModelPurchaseOrderOriginDateString);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView2, viewModelPurchaseOrderDocNoString);
            this.mboundView3.setVisibility(viewModelPurchaseOrderDocNoEqualsJavaLangStringViewGONEViewVISIBLE);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView4, viewModelPurchaseOrderRelateDocNoString);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView6, viewModelPurchaseOrderWhNameString);
            this.mboundView7.setVisibility(viewModelPurchaseOrderPartWhNameNotEmptyViewVISIBLEViewGONE);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView8, viewModelPurchaseOrderPartWhNameString);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView9, viewModelPurchaseOrderLastInstkTimeFormatDate);
        }
        // These two follow isBike alone, so unlike mboundView5 they are not refreshed on a pass
        // where only the order changed.
        if ((dirtyFlags & 0xc40L) != 0) {

            this.mboundView11.setVisibility(viewModelIsBikeViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(viewModelIsBikeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.mboundView16.setVisibility(viewModelShowPriceGetViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(viewModelShowPriceGetViewVISIBLEViewGONE);
        }
        // Uses 0xc48 so a change in either isBike or purchaseOrder refreshes mboundView5.
        if ((dirtyFlags & 0xc48L) != 0) {

            this.mboundView5.setVisibility(viewModelIsBikeAndWhNameNotEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partNum, viewModelPartNumGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalNum, viewModelAllNumGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, viewModelAllPriceGet);
        }
        // Runs on every pass so the included tab layout applies its own pending changes, including
        // after a change that set only bit 8.
        executeBindingsOn(tabLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showPrice
        flag 1 (0x2L): viewModel.partNum
        flag 2 (0x4L): viewModel.isShowButton
        flag 3 (0x8L): viewModel.purchaseOrder
        flag 4 (0x10L): viewModel.mTitle
        flag 5 (0x20L): viewModel.allPrice
        flag 6 (0x40L): viewModel.isBike
        flag 7 (0x80L): viewModel.bikeNum
        flag 8 (0x100L): tabLayout
        flag 9 (0x200L): viewModel.allNum
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): !viewModel.showPrice.get()
        flag 13 (0x2000L): viewModel.showPrice.get()
        flag 14 (0x4000L): !viewModel.isBike.get()
        flag 15 (0x8000L): viewModel.isBike.get()
        flag 16 (0x10000L): !(viewModel.isBike.get() && !TextUtils.isEmpty(viewModel.purchaseOrder.get().whName))
        flag 17 (0x20000L): viewModel.isBike.get() && !TextUtils.isEmpty(viewModel.purchaseOrder.get().whName)
        flag 18 (0x40000L): !viewModel.isShowButton.get()
        flag 19 (0x80000L): viewModel.isShowButton.get()
        flag 20 (0x100000L): !viewModel.purchaseOrder.get().docNo.equals("")
        flag 21 (0x200000L): viewModel.purchaseOrder.get().docNo.equals("")
        flag 22 (0x400000L): !viewModel.isBike.get()
        flag 23 (0x800000L): viewModel.isBike.get()
        flag 24 (0x1000000L): TextUtils.isEmpty(viewModel.purchaseOrder.get().partWhName)
        flag 25 (0x2000000L): !TextUtils.isEmpty(viewModel.purchaseOrder.get().partWhName)
    flag mapping end*/
}
