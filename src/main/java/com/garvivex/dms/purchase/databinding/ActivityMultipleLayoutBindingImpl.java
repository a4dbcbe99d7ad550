/*
 * Binds a DetailViewModel to the purchase detail screen. Its observable fields drive the title,
 * the order header texts, the bike and part counts, the totals, and whether several rows and the
 * bottom bar are visible. Each observed field, the view model itself and a full refresh each own
 * one bit in mDirtyFlags. Change callbacks and setters set bits and request a rebind.
 * executeBindings later takes and clears the bits under the lock, reads only the values whose bits
 * are set, and writes only the views those values feed. The included tab layout binding is
 * invalidated, asked for pending work and executed together with this one.
 */
package com.garvivex.dms.purchase.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.viewModel.DetailViewModel;

public class ActivityMultipleLayoutBindingImpl extends ActivityMultipleLayoutBinding {

    /**
     * The single include puts the tab layout widget into slot 21 of the 32-entry bindings array,
     * under the root view in slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views reached only through their ids get the fixed slots 22 to 31. The lower slots hold the
     * root, the include and the views that the expressions below write to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"widget_detail_x_tablayout"},
            new int[] {21},
            new int[] {com.garvivex.dms.common.R.layout.widget_detail_x_tablayout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 22);
        sViewsWithIds.put(R.id.app_bar, 23);
        sViewsWithIds.put(R.id.statics_block, 24);
        sViewsWithIds.put(R.id.bike_num_title, 25);
        sViewsWithIds.put(R.id.part_num_title, 26);
        sViewsWithIds.put(R.id.total_num_title, 27);
        sViewsWithIds.put(R.id.total_price_title, 28);
        sViewsWithIds.put(R.id.good_list_viewpager, 29);
        sViewsWithIds.put(R.id.tv_multiple_bottom_left, 30);
        sViewsWithIds.put(R.id.tv_multiple_bottom_right, 31);
    }
    /**
     * Bit 1 << id marks a pending change for local field id 0 to 9 (0x1 showPrice up to 0x200
     * allNum, with 0x100 for the tab layout); 0x400 marks a new view model and 0x800 a full
     * rebind. It starts with all bits set, and the constructor's invalidateAll narrows it to
     * 0x800. Always accessed under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown only when isBike is true, together with mboundView12.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.view.View mboundView12;
    /**
     * Shown only when isBike is false or null, together with mboundView15.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.view.View mboundView17;
    /**
     * Shown together with mboundView17 only when showPrice is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Displays the order's docNo.
     */
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView2;
    /**
     * Runs onCopyClick when clicked; hidden only when docNo equals the empty string.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Row hidden when the order's whName is null or empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * mboundView5 to mboundView9 show, in order, whName, the formatted lastInstkTime, originDate,
     * tradeStatusName and remark.
     */
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView5;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView6;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView7;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView8;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView9;

    /**
     * mapBindings walks the view tree under root and fills a 32-slot array, guided by sIncludes
     * and sViewsWithIds; the private constructor then unpacks that array.
     */
    public ActivityMultipleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityMultipleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of observed local fields, ids 0 to 9, handled in onFieldChange. The
        // casts follow the order of the parent constructor's parameters, so each slot number here
        // decides which public field receives which view.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[29]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (com.garvivex.dms.common.databinding.WidgetDetailXTablayoutBinding) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            );
        // Clears the tag each view carried from the layout, after mapBindings has used it to find
        // that view.
        this.bikeNum.setTag(null);
        this.commonTitle.setTag(null);
        this.lyBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.partNum.setTag(null);
        // Marks the included tab layout binding as contained in this one; executeBindings runs it
        // at the end of each pass.
        setContainedBinding(this.tabLayout);
        this.totalNum.setTag(null);
        this.totalPrice.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout values until a
        // setter or field change arrives.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x800 rather than OR-ing it in, because that bit alone already selects every
     * block in executeBindings. The nested tab layout is invalidated as well before the rebind
     * request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        tabLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit or the included tab layout still has pending work.
     * The lock covers only the read of mDirtyFlags.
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
     * Only BR.viewModel is accepted, and the value is cast to DetailViewModel, so any other type
     * under that id throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. executeBindings then sets every text to null, and safeUnbox turns the
     * missing Booleans into false. The bottom bar, price rows, bike rows and warehouse row are
     * hidden, while the non-bike rows and the copy control are shown. Bit 0x400 is in every update
     * mask, so a new model refreshes the whole screen.
     */
    public void setViewModel(@Nullable DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included tab layout binding, so both bindings observe under the
     * same lifecycle.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tabLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the local field id that was given to updateRegistration, sending each change
     * to a handler that marks that field's bit. Returning true makes the base class request a
     * rebind; an unknown id returns false.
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
                return onChangeViewModelPurchaseOrder((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity>) object, fieldId);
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
     * Every handler below reacts only to BR._all, the id an ObservableField reports when set. It
     * then ORs 1 << localFieldId into mDirtyFlags, here 0x1 for id 0. Any other fieldId returns
     * false and leaves the flags untouched.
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
    private boolean onChangeViewModelPurchaseOrder(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity> ViewModelPurchaseOrder, int fieldId) {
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
     * Bit 0x100 is left out of every mask in executeBindings, so a tab layout change reads no view
     * model value. The nested binding is instead brought up to date by the executeBindingsOn call
     * at the end of each pass.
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
     * allNum has local id 9, so its bit is 0x200, one place above the tab layout's 0x100.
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
     * Copies and clears mDirtyFlags under the lock, then works outside it. A change arriving
     * mid-pass therefore sets a fresh bit and triggers another rebind instead of being lost. Each
     * block's mask is the field's own bit plus 0x400 and 0x800. For example, showPrice uses 0xc01,
     * so a new view model or a full invalidate refreshes every block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        DetailViewModel viewModel = mViewModel;
        java.lang.String viewModelMTitleGet = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity> viewModelPurchaseOrder = null;
        com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity viewModelPurchaseOrderGet = null;
        java.lang.String viewModelPurchaseOrderWhName = null;
        java.lang.String viewModelAllNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowButton = null;
        int viewModelShowPriceViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsBikeGet = null;
        int viewModelIsBikeViewGONEViewVISIBLE = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnCopyClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        java.lang.String viewModelPurchaseOrderLastInstkTime = null;
        java.lang.String viewModelPurchaseOrderDocNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBikeNum = null;
        java.lang.String viewModelAllPriceGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowPrice = null;
        int viewModelIsShowButtonViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelShowPriceGet = null;
        java.lang.String viewModelPartNumGet = null;
        int viewModelPurchaseOrderDocNoEmptyViewGONEViewVISIBL = 0;
        java.lang.String viewModelPurchaseOrderTradeStatusName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPartNum = null;
        boolean viewModelPurchaseOrderDocNoEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAllPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAllNum = null;
        java.lang.String viewModelBikeNumGet = null;
        java.lang.Boolean viewModelIsShowButtonGet = null;
        java.lang.String viewModelPurchaseOrderRemark = null;
        int viewModelPurchaseOrderWhNameEmptyViewGONEViewVISIB = 0;
        int viewModelIsBikeBooleanViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBike = null;
        boolean viewModelIsBikeBoolean = false;
        java.lang.String viewModelPurchaseOrderOriginDate = null;
        boolean viewModelPurchaseOrderWhNameEmpty = false;
        java.lang.String dateUtilFormatDateViewModelPurchaseOrderLastInstkTime = null;

        // 0xeff covers every bit except the tab layout's 0x100. When only that bit is set, no view
        // model value is read and only the nested binding executes.
        if ((dirtyFlags & 0xeffL) != 0) {

            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPrice
                        viewModelShowPrice = viewModel.showPrice;
                    }
                    // Points listener slot 0 at the field just read, so a replaced view model's
                    // old field stops triggering rebinds. The current value is then read in the
                    // same pass.
                    updateRegistration(0, viewModelShowPrice);

                    if (viewModelShowPrice != null) {
                        // read viewModel.showPrice.get()
                        viewModelShowPriceGet = viewModelShowPrice.get();
                    }

                if((dirtyFlags & 0xc01L) != 0) {
                    // Bits from 0x1000 upward are set only in the local copy, recording which side
                    // of each condition was taken; they never reach mDirtyFlags.
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPriceGet)) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.showPrice.get() ? View.VISIBLE : View.GONE
                    viewModelShowPriceViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPriceGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0xc02L) != 0) {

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

            // A null isShowButton value unboxes to false, so the bottom bar is hidden until the
            // field holds true.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowButton
                        viewModelIsShowButton = viewModel.isShowButton;
                    }
                    updateRegistration(2, viewModelIsShowButton);

                    if (viewModelIsShowButton != null) {
                        // read viewModel.isShowButton.get()
                        viewModelIsShowButtonGet = viewModelIsShowButton.get();
                    }

                if((dirtyFlags & 0xc04L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowButtonGet)) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read viewModel.isShowButton.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowButtonViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowButtonGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // onBackClick and onCopyClick are plain fields, not observables, so they are read
            // again only when the view model changes or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.onCopyClick
                        viewModelOnCopyClick = viewModel.onCopyClick;
                    }
            }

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

                    // With no order set, all six order strings stay null and their views receive
                    // null.
                    if (viewModelPurchaseOrderGet != null) {
                        // read viewModel.purchaseOrder.get().originDate
                        viewModelPurchaseOrderOriginDate = viewModelPurchaseOrderGet.getOriginDate();
                        // read viewModel.purchaseOrder.get().remark
                        viewModelPurchaseOrderRemark = viewModelPurchaseOrderGet.getRemark();
                        // read viewModel.purchaseOrder.get().docNo
                        viewModelPurchaseOrderDocNo = viewModelPurchaseOrderGet.getDocNo();
                        // read viewModel.purchaseOrder.get().lastInstkTime
                        viewModelPurchaseOrderLastInstkTime = viewModelPurchaseOrderGet.getLastInstkTime();
                        // read viewModel.purchaseOrder.get().whName
                        viewModelPurchaseOrderWhName = viewModelPurchaseOrderGet.getWhName();
                        // read viewModel.purchaseOrder.get().tradeStatusName
                        viewModelPurchaseOrderTradeStatusName = viewModelPurchaseOrderGet.getTradeStatusName();
                    }

                    // A null docNo leaves the empty test false, so the copy control stays visible;
                    // only an exact empty string hides it. For example, "" gives GONE while null
                    // gives VISIBLE.
                    if (viewModelPurchaseOrderDocNo != null) {
                        // read viewModel.purchaseOrder.get().docNo.equals("")
                        viewModelPurchaseOrderDocNoEmpty = viewModelPurchaseOrderDocNo.equals("");
                    }
                // Right after this, lastInstkTime is handed to DateUtil.formatDate with the
                // yyyyMMddHHmm format exactly as read, null included.
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelPurchaseOrderDocNoEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read DateUtil.formatDate(viewModel.purchaseOrder.get().lastInstkTime, DateUtil.FormatType.yyyyMMddHHmm)
                    dateUtilFormatDateViewModelPurchaseOrderLastInstkTime = DateUtil.formatDate(viewModelPurchaseOrderLastInstkTime, com.garvivex.dms.common.util.DateUtil.FormatType.yyyyMMddHHmm);
                    // read TextUtils.isEmpty(viewModel.purchaseOrder.get().whName)
                    viewModelPurchaseOrderWhNameEmpty = TextUtils.isEmpty(viewModelPurchaseOrderWhName);
                // TextUtils.isEmpty treats null and "" alike, so the warehouse row hides in both
                // cases, unlike the docNo test above.
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelPurchaseOrderWhNameEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.purchaseOrder.get().docNo.equals("") ? View.GONE : View.VISIBLE
                    viewModelPurchaseOrderDocNoEmptyViewGONEViewVISIBL = ((viewModelPurchaseOrderDocNoEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(viewModel.purchaseOrder.get().whName) ? View.GONE : View.VISIBLE
                    viewModelPurchaseOrderWhNameEmptyViewGONEViewVISIB = ((viewModelPurchaseOrderWhNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTitle
                        viewModelMTitle = viewModel.mTitle;
                    }
                    updateRegistration(4, viewModelMTitle);

                    if (viewModelMTitle != null) {
                        // read viewModel.mTitle.get()
                        viewModelMTitleGet = viewModelMTitle.get();
                    }
            }

            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allPrice
                        viewModelAllPrice = viewModel.allPrice;
                    }
                    updateRegistration(5, viewModelAllPrice);

                    if (viewModelAllPrice != null) {
                        // read viewModel.allPrice.get()
                        viewModelAllPriceGet = viewModelAllPrice.get();
                    }
            }

            // isBike yields two opposite visibilities. True shows mboundView10 and mboundView12
            // and hides mboundView13 and mboundView15; false or null does the reverse.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBike
                        viewModelIsBike = viewModel.isBike;
                    }
                    updateRegistration(6, viewModelIsBike);

                    if (viewModelIsBike != null) {
                        // read viewModel.isBike.get()
                        viewModelIsBikeGet = viewModelIsBike.get();
                    }

                if((dirtyFlags & 0xc40L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBikeGet)) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read viewModel.isBike.get() ? View.VISIBLE : View.GONE
                    viewModelIsBikeViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBikeGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !viewModel.isBike.get()
                    viewModelIsBikeBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBikeGet);
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelIsBikeBoolean) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read !viewModel.isBike.get() ? View.VISIBLE : View.GONE
                    viewModelIsBikeBooleanViewGONEViewVISIBLE = ((viewModelIsBikeBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bikeNum
                        viewModelBikeNum = viewModel.bikeNum;
                    }
                    updateRegistration(7, viewModelBikeNum);

                    if (viewModelBikeNum != null) {
                        // read viewModel.bikeNum.get()
                        viewModelBikeNumGet = viewModelBikeNum.get();
                    }
            }

            // allNum's own bit is 0x200, so its mask is 0xe00 rather than the 0xc.. form that the
            // other fields use.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allNum
                        viewModelAllNum = viewModel.allNum;
                    }
                    updateRegistration(9, viewModelAllNum);

                    if (viewModelAllNum != null) {
                        // read viewModel.allNum.get()
                        viewModelAllNumGet = viewModelAllNum.get();
                    }
            }
        }
        // Each write below is guarded by the same mask as its read block above, so views whose
        // inputs did not change are left untouched.
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bikeNum, viewModelBikeNumGet);
        }
        // Both click commands are rebound only on a new view model or a full invalidate, matching
        // where they were read.
        if ((dirtyFlags & 0xc00L) != 0) {
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnCopyClick, false);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelMTitleGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.lyBottom.setVisibility(viewModelIsShowButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            this.mboundView10.setVisibility(viewModelIsBikeViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(viewModelIsBikeViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(viewModelIsBikeBooleanViewGONEViewVISIBLE);
            this.mboundView15.setVisibility(viewModelIsBikeBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.mboundView17.setVisibility(viewModelShowPriceViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(viewModelShowPriceViewVISIBLEViewGONE);
        }
        // One change to the order updates the docNo text, the copy control, the warehouse row and
        // the five detail texts together.
        if ((dirtyFlags & 0xc08L) != 0) {
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView2, viewModelPurchaseOrderDocNo);
            this.mboundView3.setVisibility(viewModelPurchaseOrderDocNoEmptyViewGONEViewVISIBL);
            this.mboundView4.setVisibility(viewModelPurchaseOrderWhNameEmptyViewGONEViewVISIB);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView5, viewModelPurchaseOrderWhName);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView6, dateUtilFormatDateViewModelPurchaseOrderLastInstkTime);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView7, viewModelPurchaseOrderOriginDate);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView8, viewModelPurchaseOrderTradeStatusName);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView9, viewModelPurchaseOrderRemark);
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
        // Runs on every pass regardless of the flags, so the included tab layout applies its own
        // pending changes whenever this binding executes.
        executeBindingsOn(tabLayout);
    }
}
