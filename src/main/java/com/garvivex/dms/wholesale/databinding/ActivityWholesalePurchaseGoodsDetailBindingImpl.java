/*
 * Connects a goods-detail screen to a WholesalePurchaseGoodsDetailViewModel, showing name, price,
 * codes, stock, purchase count and battery, charger and detail sections, and routing title-bar,
 * counter and cart clicks to the view model. The constructor receives the views gathered into one
 * array and stores them in typed fields, then requests a first full bind. Observable view-model
 * fields report changes through onFieldChange, and setViewModel and invalidateAll report theirs
 * directly; each sets bits in the shared mDirtyFlags word. executeBindings takes and clears those
 * bits under the instance lock, reads only the values whose bits are set, derives text and
 * visibility, and writes them to the views. Clicks on the increase and reduce views pass through
 * _internalCallbackOnClick to the current view model.
 */
package com.garvivex.dms.wholesale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the two click callbacks built in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class ActivityWholesalePurchaseGoodsDetailBindingImpl extends ActivityWholesalePurchaseGoodsDetailBinding implements OnClickListener.Listener {

    /**
     * Null means this layout has no included sub-layouts that need separate bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource id of each view that has an id but no binding expression to its slot
        // in the bindings array (18 to 37). Slots 0 to 17 hold the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_banner, 18);
        sViewsWithIds.put(R.id.ind_list, 19);
        sViewsWithIds.put(R.id.layout_stock, 20);
        sViewsWithIds.put(R.id.img_stock, 21);
        sViewsWithIds.put(R.id.ll_disposition, 22);
        sViewsWithIds.put(R.id.config_list, 23);
        sViewsWithIds.put(R.id.ll_color, 24);
        sViewsWithIds.put(R.id.color_list, 25);
        sViewsWithIds.put(R.id.layout_goods_counter, 26);
        sViewsWithIds.put(R.id.layout_battery, 27);
        sViewsWithIds.put(R.id.txt_battery, 28);
        sViewsWithIds.put(R.id.txt_battery_left, 29);
        sViewsWithIds.put(R.id.view_battery, 30);
        sViewsWithIds.put(R.id.layout_charger, 31);
        sViewsWithIds.put(R.id.txt_charger, 32);
        sViewsWithIds.put(R.id.txt_charger_left, 33);
        sViewsWithIds.put(R.id.view_charger, 34);
        sViewsWithIds.put(R.id.layout_warn, 35);
        sViewsWithIds.put(R.id.txt_scale_note, 36);
        sViewsWithIds.put(R.id.layout_btn_group, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView16;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.garvivex.dms.common.view.CopyTextView mboundView5;
    @NonNull
    private final com.garvivex.dms.common.view.CopyTextView mboundView6;
    // listeners
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    public ActivityWholesalePurchaseGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the size of the bindings array, covering slots 0 to 37, the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityWholesalePurchaseGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local fields, and it matches the ids 0 to 9 handled by
        // onFieldChange and updateRegistration. The casts must follow the superclass constructor's
        // parameter order, so each slot must land in the parameter of the matching view type.
        super(bindingComponent, root, 10
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[34]
            , (com.zhpan.bannerview.BannerViewPager) bindings[18]
            );
        // Clearing the tags that were used to find bound views while the array was mapped leaves
        // each view's tag free for other code.
        this.commonTitle.setTag(null);
        this.detailInfoList.setTag(null);
        this.editCounter.setTag(null);
        this.increase.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.garvivex.dms.common.view.CopyTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.garvivex.dms.common.view.CopyTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.reduce.setTag(null);
        this.rycBattery.setTag(null);
        this.rycCharger.setTag(null);
        this.txtStock.setTag(null);
        // Links the root view to this binding so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // Requests the first full bind so every view starts with the view model's values and the
        // constant titles and listeners are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the "all bindings" flag, and every mask tested in executeBindings
                // includes it. Assigning it, rather than OR-ing it in, still covers every pending
                // bit.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means an update is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. For any other id this returns false so the
        // caller knows this layout does not declare it.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePurchaseGoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePurchaseGoodsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every value-specific mask (0xc01, 0xc02 and so on), so a new view
            // model causes every field to be re-read and every observer to be re-registered on the
            // new object's fields.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules the rebind that applies the new view model's values.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 is
        // oldGoodsCode, 1 purchaseNum, 2 stockNum, 3 goodsName, 4 goodsPrice, 5 isBike, 6
        // goodsCode, 7 hasBatteryData, 8 hasChargerData and 9 hasDetailData. Returning true tells
        // the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOldGoodsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPurchaseNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStockNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGoodsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGoodsPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsBike((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelGoodsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelHasBatteryData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelHasChargerData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelHasDetailData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOldGoodsCode(androidx.databinding.ObservableField<java.lang.String> ViewModelOldGoodsCode, int fieldId) {
        // ObservableField reports a set value with BR._all, so only that id marks oldGoodsCode
        // (bit 0x1) dirty. Any other property id is ignored. The other nine handlers below follow
        // the same pattern with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPurchaseNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPurchaseNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStockNum(androidx.databinding.ObservableField<java.lang.String> ViewModelStockNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsName(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBike(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBike, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsCode(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasBatteryData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasBatteryData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasChargerData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasChargerData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasDetailData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasDetailData, int fieldId) {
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
        // Copying and zeroing the flags under the lock means any change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBikeGet = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasDetailDataGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasDetailData = false;
        java.lang.String viewModelStockNumGet = null;
        java.lang.String javaLangStringViewModelStockNumGet = null;
        java.lang.String viewModelPurchaseNumGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBike = false;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnAddToCartClick = null;
        int viewModelHasBatteryDataGetViewVISIBLEViewGONE = 0;
        int viewModelHasBatteryDataGetViewVISIBLEViewGONE2 = 0;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasBatteryDataGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasBatteryData = false;
        java.lang.String viewModelGoodsNameGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasDetailDataAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsBikeAndroidxDatabindingViewDataBindingSafeUnboxViewModelHasDetailData = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHasDetailDataAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsBikeAndroidxDatabindingViewDataBindingSafeUnboxViewModelHasDetailDataViewVISIBLEViewGONE = 0;
        java.lang.String viewModelGoodsCodeGet = null;
        java.lang.String viewModelGoodsPriceGet = null;
        java.lang.String viewModelOldGoodsCodeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasBatteryData = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasChargerDataGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasChargerData = false;
        int viewModelHasChargerDataGetViewVISIBLEViewGONE = 0;
        int viewModelHasChargerDataGetViewVISIBLEViewGONE2 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsName = null;
        // The view model is read once so the whole pass uses a single object even if setViewModel
        // runs at the same time.
        com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePurchaseGoodsDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPurchaseNum = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnNumberClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStockNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOldGoodsCode = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasChargerData = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnNavToCartClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsPrice = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBike = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasDetailData = null;

        // Reads and derivations for flags 0 to 11 happen only when at least one of those bits is
        // set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Example: setting oldGoodsCode raises only 0x1, and 0x1 & 0xc01 is non-zero, so only
            // this read block and the matching write to mboundView6 run. 0x400 or 0x800 would also
            // select it.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldGoodsCode
                        viewModelOldGoodsCode = viewModel.oldGoodsCode;
                    }
                    // Moves the observer for slot 0 onto the field currently held by the view
                    // model, or drops it when the field is null, so that changes to a replaced
                    // field no longer trigger rebinds.
                    updateRegistration(0, viewModelOldGoodsCode);


                    if (viewModelOldGoodsCode != null) {
                        // read viewModel.oldGoodsCode.get()
                        viewModelOldGoodsCodeGet = viewModelOldGoodsCode.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.purchaseNum
                        viewModelPurchaseNum = viewModel.purchaseNum;
                    }
                    updateRegistration(1, viewModelPurchaseNum);


                    if (viewModelPurchaseNum != null) {
                        // read viewModel.purchaseNum.get()
                        viewModelPurchaseNumGet = viewModelPurchaseNum.get();
                    }
            }
            // The click commands are plain fields with no observers, so they are re-read only when
            // the view model changes or a full rebind runs.
            if ((dirtyFlags & 0xc00L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onNavToCartClick
                        viewModelOnNavToCartClick = viewModel.onNavToCartClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.onAddToCartClick
                        viewModelOnAddToCartClick = viewModel.onAddToCartClick;
                        // read viewModel.onNumberClick
                        viewModelOnNumberClick = viewModel.onNumberClick;
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.stockNum
                        viewModelStockNum = viewModel.stockNum;
                    }
                    updateRegistration(2, viewModelStockNum);


                    if (viewModelStockNum != null) {
                        // read viewModel.stockNum.get()
                        viewModelStockNumGet = viewModelStockNum.get();
                    }
                    // read ("库存:") + (viewModel.stockNum.get())
                    javaLangStringViewModelStockNumGet = "库存:" + viewModelStockNumGet;
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsName
                        viewModelGoodsName = viewModel.goodsName;
                    }
                    updateRegistration(3, viewModelGoodsName);


                    if (viewModelGoodsName != null) {
                        // read viewModel.goodsName.get()
                        viewModelGoodsNameGet = viewModelGoodsName.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsPrice
                        viewModelGoodsPrice = viewModel.goodsPrice;
                    }
                    updateRegistration(4, viewModelGoodsPrice);


                    if (viewModelGoodsPrice != null) {
                        // read viewModel.goodsPrice.get()
                        viewModelGoodsPriceGet = viewModelGoodsPrice.get();
                    }
            }
            // The mask includes hasDetailData's bit 0x200 as well as isBike's bit 0x20, because
            // the detail-section visibility depends on both. A hasDetailData change therefore also
            // re-reads isBike.
            if ((dirtyFlags & 0xe20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBike
                        viewModelIsBike = viewModel.isBike;
                    }
                    updateRegistration(5, viewModelIsBike);


                    if (viewModelIsBike != null) {
                        // read viewModel.isBike.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsBikeGet = viewModelIsBike.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBike.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsBike = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBikeGet);
                // These branch bits go only into the local copy, never into mDirtyFlags. 0x800000
                // (isBike true) is what permits the hasDetailData read below, so hasDetailData is
                // read and observed only in passes where isBike is true.
                if((dirtyFlags & 0xe20L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBike) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsCode
                        viewModelGoodsCode = viewModel.goodsCode;
                    }
                    updateRegistration(6, viewModelGoodsCode);


                    if (viewModelGoodsCode != null) {
                        // read viewModel.goodsCode.get()
                        viewModelGoodsCodeGet = viewModelGoodsCode.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasBatteryData
                        viewModelHasBatteryData = viewModel.hasBatteryData;
                    }
                    updateRegistration(7, viewModelHasBatteryData);


                    if (viewModelHasBatteryData != null) {
                        // read viewModel.hasBatteryData.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelHasBatteryDataGet = viewModelHasBatteryData.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasBatteryData.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasBatteryData = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelHasBatteryDataGet);
                // The branch bits record which way hasBatteryData went. The two visibilities are
                // always opposites: when it is true, mboundView10 is GONE and rycBattery is
                // VISIBLE. A null field or null value unboxes to false, which gives the reverse.
                if((dirtyFlags & 0xc80L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasBatteryData) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasBatteryData.get()) ? View.VISIBLE : View.GONE
                    viewModelHasBatteryDataGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasBatteryData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasBatteryData.get()) ? View.VISIBLE : View.GONE
                    viewModelHasBatteryDataGetViewVISIBLEViewGONE2 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasBatteryData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Charger values are handled like battery values: one change to hasChargerData (bit
            // 0x100) recomputes both of its opposite visibilities.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasChargerData
                        viewModelHasChargerData = viewModel.hasChargerData;
                    }
                    updateRegistration(8, viewModelHasChargerData);


                    if (viewModelHasChargerData != null) {
                        // read viewModel.hasChargerData.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelHasChargerDataGet = viewModelHasChargerData.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasChargerData.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasChargerData = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelHasChargerDataGet);
                // When hasChargerData is true, mboundView12 is GONE and rycCharger is VISIBLE.
                // When it is false or null, the reverse applies.
                if((dirtyFlags & 0xd00L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasChargerData) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasChargerData.get()) ? View.VISIBLE : View.GONE
                    viewModelHasChargerDataGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasChargerData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasChargerData.get()) ? View.VISIBLE : View.GONE
                    viewModelHasChargerDataGetViewVISIBLEViewGONE2 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasChargerData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs only when isBike was true in this same pass. Otherwise hasDetailData keeps its
        // default of false and is not read.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasDetailData
                    viewModelHasDetailData = viewModel.hasDetailData;
                }
                updateRegistration(9, viewModelHasDetailData);


                if (viewModelHasDetailData != null) {
                    // read viewModel.hasDetailData.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasDetailDataGet = viewModelHasDetailData.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasDetailData.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasDetailData = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelHasDetailDataGet);
        }
        // Example: isBike true and hasDetailData true give VISIBLE. isBike true and hasDetailData
        // null or false give GONE. isBike false gives GONE whatever hasDetailData holds.
        if ((dirtyFlags & 0xe20L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBike.get()) ? androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasDetailData.get()) : false
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasDetailDataAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsBikeAndroidxDatabindingViewDataBindingSafeUnboxViewModelHasDetailData = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsBike) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelHasDetailData) : (false));
            if((dirtyFlags & 0xe20L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasDetailDataAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsBikeAndroidxDatabindingViewDataBindingSafeUnboxViewModelHasDetailData) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBike.get()) ? androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasDetailData.get()) : false ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasDetailDataAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsBikeAndroidxDatabindingViewDataBindingSafeUnboxViewModelHasDetailDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasDetailDataAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsBikeAndroidxDatabindingViewDataBindingSafeUnboxViewModelHasDetailData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xe20L) != 0) {
            // The detail list and mboundView14 always share one visibility, so they appear and
            // hide together.
            this.detailInfoList.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHasDetailDataAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsBikeAndroidxDatabindingViewDataBindingSafeUnboxViewModelHasDetailDataViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHasDetailDataAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsBikeAndroidxDatabindingViewDataBindingSafeUnboxViewModelHasDetailDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // The title-bar back action, the counter and the two round buttons are rebound to the
            // commands of the current view model, and only when the view model changes or a full
            // rebind runs.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.editCounter, viewModelOnNumberClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelOnNavToCartClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelOnAddToCartClick, false);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The counter's text follows purchaseNum one way only. Nothing in this class writes
            // edits back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCounter, viewModelPurchaseNumGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // mboundView10 and rycBattery receive opposite visibilities, so exactly one of them
            // shows.
            this.mboundView10.setVisibility(viewModelHasBatteryDataGetViewVISIBLEViewGONE);
            this.rycBattery.setVisibility(viewModelHasBatteryDataGetViewVISIBLEViewGONE2);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // mboundView12 and rycCharger receive opposite visibilities, so exactly one of them
            // shows.
            this.mboundView12.setVisibility(viewModelHasChargerDataGetViewVISIBLEViewGONE);
            this.rycCharger.setVisibility(viewModelHasChargerDataGetViewVISIBLEViewGONE2);
        }
        // These listeners are attached only on a full rebind. They look up mViewModel at click
        // time, so replacing the view model does not require attaching them again.
        if ((dirtyFlags & 0x800L) != 0) {
            this.increase.setOnClickListener(mCallback3);
            this.reduce.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // The goods name is written unchanged to mboundView2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodsNameGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // The price string is written unchanged to mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGoodsPriceGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // Sends goodsCode to mboundView5 as its content through CopyTextView's own setter.
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.mboundView5, viewModelGoodsCodeGet);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // These constant labels never change, so they are set only on a full rebind.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, "商品详情");
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.mboundView5, "商品编码：");
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // Sends oldGoodsCode to mboundView6 through a separate CopyTextView setter for that
            // content.
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewOldGoodsContentString(this.mboundView6, viewModelOldGoodsCodeGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // The stock text from the prefixed concatenation above is written to txtStock.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStock, javaLangStringViewModelStockNumGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 2 comes from increase and
        // 1 from reduce.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel.onIncreaseClick()
                com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePurchaseGoodsDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The check runs on the local copy, so a concurrent setViewModel(null) cannot
                // clear the reference between the check and the call. A click while no view model
                // is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onIncreaseClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel.onReduceClick()
                com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePurchaseGoodsDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // As in case 2: reduce clicks reach onReduceClick only when a view model is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onReduceClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.oldGoodsCode
        flag 1 (0x2L): viewModel.purchaseNum
        flag 2 (0x4L): viewModel.stockNum
        flag 3 (0x8L): viewModel.goodsName
        flag 4 (0x10L): viewModel.goodsPrice
        flag 5 (0x20L): viewModel.isBike
        flag 6 (0x40L): viewModel.goodsCode
        flag 7 (0x80L): viewModel.hasBatteryData
        flag 8 (0x100L): viewModel.hasChargerData
        flag 9 (0x200L): viewModel.hasDetailData
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null (all bindings)
        flags 12/13 (0x1000L/0x2000L): viewModel.hasChargerData.get() false/true
        flags 14/15 (0x4000L/0x8000L): viewModel.hasChargerData.get() false/true
        flags 16/17 (0x10000L/0x20000L): viewModel.hasBatteryData.get() false/true
        flags 18/19 (0x40000L/0x80000L): viewModel.hasBatteryData.get() false/true
        flags 20/21 (0x100000L/0x200000L): viewModel.isBike.get() ? viewModel.hasDetailData.get() : false, false/true
        flags 22/23 (0x400000L/0x800000L): viewModel.isBike.get() false/true
    flag mapping end*/
}
