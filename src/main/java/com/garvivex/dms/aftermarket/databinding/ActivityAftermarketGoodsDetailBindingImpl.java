/*
 * Binds the aftermarket goods detail screen's views to an AftermarketGoodsDetailViewModel,
 * watching twelve of its ObservableFields and rewriting only the views whose inputs changed.
 * setViewModel, invalidateAll and onFieldChange record what changed as bits in two long flag
 * words, and each of them leads to a rebind request. executeBindings then snapshots and clears
 * those words under the lock, reads the changed values and derives texts, colours, drawables and
 * visibilities from them. Branch bits set along the way tell later steps which derived values they
 * must compute, and a final group of masked blocks writes the views. The view model's click
 * commands are attached to buttons, while the increase and reduce buttons go through numbered
 * callbacks into _internalCallbackOnClick.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.generated.callback.OnClickListener;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketGoodsDetailViewModel;
import com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketOriginListEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketTypeEntity;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.UnderlinedTextView;
import com.zhpan.bannerview.BannerViewPager;

import java.util.List;

/**
 * Implements OnClickListener.Listener so that the two numbered click listeners built in the
 * constructor call back into _internalCallbackOnClick with their source id.
 */
public class ActivityAftermarketGoodsDetailBindingImpl extends ActivityAftermarketGoodsDetailBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts are mapped, so this stays null and mapBindings receives null for
     * includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by id to the slot mapBindings puts
     * them in. Slots 35 to 46 come after the bound views in slots 0 to 34, which is why the array
     * size passed in the public constructor is 47.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match a cast in the private constructor; for example
        // R.id.vp_banner goes to slot 36, and bindings[36] is cast to BannerViewPager.
        sViewsWithIds.put(R.id.layout_vp, 35);
        sViewsWithIds.put(R.id.vp_banner, 36);
        sViewsWithIds.put(R.id.ind_list, 37);
        sViewsWithIds.put(R.id.view_guid_1, 38);
        sViewsWithIds.put(R.id.layout_goods_info, 39);
        sViewsWithIds.put(R.id.layout_price, 40);
        sViewsWithIds.put(R.id.layout_replace, 41);
        sViewsWithIds.put(R.id.layout_name, 42);
        sViewsWithIds.put(R.id.layout_ship, 43);
        sViewsWithIds.put(R.id.layout_goods_counter, 44);
        sViewsWithIds.put(R.id.detail_list, 45);
        sViewsWithIds.put(R.id.layout_btn_group, 46);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Views without ids are kept by their slot in the bindings array, and the number in each name
     * is that slot, so mboundView10 comes from bindings[10].
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    /**
     * mboundView18 and the round button mboundView26 share one visibility, driven by the detail's
     * isOn flag.
     */
    @NonNull
    private final ImageView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView25;
    /**
     * The round buttons in slots 26 and 31 to 34 get click commands and visibilities in
     * executeBindings. mboundView34 switches its label and command between recommended-group mode
     * and replacement mode.
     */
    @NonNull
    private final QMUIRoundButton mboundView26;
    @NonNull
    private final LinearLayout mboundView27;
    @NonNull
    private final LinearLayout mboundView28;
    @NonNull
    private final ImageView mboundView29;
    /**
     * mboundView3 gets a background chosen by isOut and also takes the same visibility as
     * isAfterSaleOrOutReason.
     */
    @NonNull
    private final View mboundView3;
    @NonNull
    private final TextView mboundView30;
    @NonNull
    private final QMUIRoundButton mboundView31;
    @NonNull
    private final QMUIRoundButton mboundView32;
    @NonNull
    private final QMUIRoundButton mboundView33;
    @NonNull
    private final QMUIRoundButton mboundView34;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView7;

    /**
     * Low word of pending-change bits. Bits 0x1 to 0x800 stand for the observed fields, in the
     * order of the onFieldChange cases; 0x1000 marks a new view model and 0x2000 a full
     * invalidation. Higher bits are only ever set on the local copy inside executeBindings. The -1
     * start value is replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second word of branch bits, for those that do not fit in 64. invalidateAll resets it, and
     * only the local copy in executeBindings ever has bits set.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * Listener for the increase button, with source id 2, which _internalCallbackOnClick routes to
     * onIncreaseClick.
     */
    @Nullable
    private final View.OnClickListener mCallback7;
    /**
     * Listener for the reduce button, with source id 1, which _internalCallbackOnClick routes to
     * onReduceClick.
     */
    @Nullable
    private final View.OnClickListener mCallback6;

    /**
     * mapBindings walks the inflated root and fills an array of 47 entries, placing each tagged
     * bound view at its tag index and each id from sViewsWithIds at its listed slot. The private
     * constructor then unpacks that array.
     */
    public ActivityAftermarketGoodsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityAftermarketGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots, which matches localFieldId values 0 to 11 used
        // by updateRegistration and onFieldChange. Each view passed here becomes a public field of
        // the base binding, cast from its slot.
        super(bindingComponent, root, 12
            , (CommonNewTitleBar) bindings[1]
            , (RecyclerView) bindings[45]
            , (TextView) bindings[21]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (ImageView) bindings[5]
            , (TextView) bindings[22]
            , (RecyclerView) bindings[37]
            , (View) bindings[2]
            , (LinearLayout) bindings[46]
            , (LinearLayout) bindings[44]
            , (LinearLayout) bindings[39]
            , (LinearLayout) bindings[42]
            , (LinearLayout) bindings[40]
            , (LinearLayout) bindings[41]
            , (LinearLayout) bindings[43]
            , (ConstraintLayout) bindings[35]
            , (TextView) bindings[6]
            , (TextView) bindings[20]
            , (LinearLayout) bindings[24]
            , (UnderlinedTextView) bindings[9]
            , (View) bindings[38]
            , (BannerViewPager) bindings[36]
            );
        // Clears the tag each bound view carried so that mapBindings could find it, which leaves
        // the tag free for other code. Views listed in sViewsWithIds are located by id instead, so
        // they are not touched.
        this.commonTitle.setTag(null);
        this.editCounter.setTag(null);
        this.goodsCode.setTag(null);
        this.goodsCodeOld.setTag(null);
        this.goodsName.setTag(null);
        this.goodsPrice.setTag(null);
        this.icBack.setTag(null);
        this.increase.setTag(null);
        this.isAfterSaleOrOutReason.setTag(null);
        // Views without ids go into the private fields, each cast to the widget type its slot
        // holds.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (QMUIRoundButton) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (QMUIRoundButton) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (QMUIRoundButton) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (QMUIRoundButton) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (QMUIRoundButton) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.notSale.setTag(null);
        this.reduce.setTag(null);
        this.titleCarType.setTag(null);
        this.underlinedPrice.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 1);
        // Placed last so that every view field is assigned before any binding pass reads it; this
        // makes the first pass write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
                mDirtyFlags_1 = 0x0L;
        }
        // requestRebind schedules executeBindings rather than running it in place, so several
        // changes made together are merged into a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AftermarketGoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AftermarketGoodsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Lets any listener on this binding's own viewModel property hear about the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnitInfo((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDetail((ObservableField<AftermarketGoodsEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelIsWish((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsNotSale((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelHasDetailImg((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPrice((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelHasReplaceData((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelUnderLinedPrice((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelHasGroupData((ObservableField<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsOut((ObservableField<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelQty((ObservableField<Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelCurrentOrigin((ObservableField<AftermarketOriginListEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 for unitInfo, the text of mboundView23. Only a whole-value change reported as
     * BR._all counts, which is what ObservableField.set reports. Returning true asks the base
     * class to schedule a rebind.
     */
    private boolean onChangeViewModelUnitInfo(ObservableField<String> ViewModelUnitInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 for detail. It feeds the codes, name, text colours, the car type row, the bottom
     * buttons, the origins check and the out-reason views.
     */
    private boolean onChangeViewModelDetail(ObservableField<AftermarketGoodsEntity> ViewModelDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4 for isWish, which chooses the collection star drawable and label.
     */
    private boolean onChangeViewModelIsWish(ObservableField<Boolean> ViewModelIsWish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8 for isNotSale. It drives the notSale badge, the collection row, the add-to-cart
     * button and the not-sale-or-out button.
     */
    private boolean onChangeViewModelIsNotSale(ObservableField<Boolean> ViewModelIsNotSale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10 for hasDetailImg, which shows or hides mboundView27.
     */
    private boolean onChangeViewModelHasDetailImg(ObservableField<Boolean> ViewModelHasDetailImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20 for price. The price text is written as-is and is also compared with "0.00".
     */
    private boolean onChangeViewModelPrice(ObservableField<String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40 for hasReplaceData. It drives mboundView10 and, when no recommended group exists,
     * the label and command of mboundView34.
     */
    private boolean onChangeViewModelHasReplaceData(ObservableField<Boolean> ViewModelHasReplaceData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80 for underLinedPrice, which gives the underlined price text and its visibility.
     */
    private boolean onChangeViewModelUnderLinedPrice(ObservableField<String> ViewModelUnderLinedPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100 for hasGroupData. It drives titleCarType and the mode of mboundView34.
     */
    private boolean onChangeViewModelHasGroupData(ObservableField<Boolean> ViewModelHasGroupData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x200 for isOut. It drives the mboundView3 background and several visibilities.
     */
    private boolean onChangeViewModelIsOut(ObservableField<Boolean> ViewModelIsOut, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x400 for qty, the counter text.
     */
    private boolean onChangeViewModelQty(ObservableField<Integer> ViewModelQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x800 for currentOrigin, which gives the origin name and stock texts.
     */
    private boolean onChangeViewModelCurrentOrigin(ObservableField<AftermarketOriginListEntity> ViewModelCurrentOrigin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages. First, every section whose bit or 0x3000 is dirty reads its
     * observable, computes direct values and sets branch bits recording which side of each
     * condition was taken. Second, values hanging on those branches are computed, such as the isOn
     * colours, the group or replacement button and the out-reason visibility. Third, each view is
     * written only when its mask matches, so views with a clear mask keep what they showed and the
     * zero defaults never reach them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Both words are copied and cleared under the lock, so a change arriving during the pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The model is read once into a local, so the whole pass works from one model.
        AftermarketGoodsDetailViewModel viewModel = mViewModel;
        List<AftermarketOriginListEntity> viewModelDetailGetOrigins = null;
        boolean viewModelIsNotSaleGetBoolean;
        Boolean viewModelIsNotSaleGet;
        boolean viewModelHasReplaceDataGetBoolean;
        Boolean viewModelHasReplaceDataGet;
        boolean viewModelHasGroupDataGetBoolean;
        Boolean viewModelIsOutGet;
        boolean viewModelCurrentOriginIsNull;
        int notSaleVisibility;
        String collectionText;
        int titleCarTypeVisibility;
        String stockText;
        AftermarketGoodsEntity viewModelDetailGet;
        int detailImgVisibility;
        int underlinedPriceVisibility;
        Drawable collectionDrawable;
        boolean viewModelIsOutGetBoolean;
        BindingCommand viewModelOnNumClick;
        BindingCommand viewModelOnBackClick;
        String viewModelUnderLinedPriceGet;
        String viewModelUnitInfoGet;
        String qtyText;
        BindingCommand viewModelOnAddToCartClick;
        AftermarketOriginListEntity viewModelCurrentOriginGet;
        BindingCommand viewModelOnNavToCartClick;
        BindingCommand viewModelOnCollectionClick;
        Drawable outBackground;
        BindingCommand viewModelOnShowCartTypeListClick;
        BindingCommand viewModelOnOriginListClick;
        boolean detailIsNull;
        int replaceVisibility;
        int goodsCodeOldVisibility;
        BindingCommand viewModelOnShowRecommendGoodsListClick;
        ObservableField<Boolean> viewModelHasReplaceData;
        ObservableField<Boolean> viewModelIsOut;
        String goodsCodeOldText;
        BindingCommand viewModelOnShowReplaceGoodsListClick;
        ObservableField<Boolean> viewModelIsNotSale;
        ObservableField<String> viewModelPrice;
        ObservableField<AftermarketGoodsEntity> viewModelDetail;
        String viewModelPriceGet;

        // 0x3fff covers all twelve field bits plus 0x1000 and 0x2000. When none of them is set,
        // the else branch far below gives every first-stage value a neutral default, and no view
        // write below runs.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Each section tests its own field bit together with 0x3000, so a new model or a full
            // invalidation recomputes it too.
            if ((dirtyFlags & 0x3001L) != 0) {
                ObservableField<String> viewModelUnitInfo;
                if (viewModel != null) {
                    // read viewModel.unitInfo
                    viewModelUnitInfo = viewModel.unitInfo;
                } else {
                    viewModelUnitInfo = null;
                }
                // updateRegistration moves the slot-0 listener onto the object just read, so after
                // a model swap the old model's field no longer marks this binding dirty. Passing
                // null removes the listener.
                updateRegistration(0, viewModelUnitInfo);
                if (viewModelUnitInfo != null) {
                    // read viewModel.unitInfo.get()
                    viewModelUnitInfoGet = viewModelUnitInfo.get();
                } else {
                    viewModelUnitInfoGet = null;
                }
            } else {
                viewModelUnitInfoGet = null;
            }
            if ((dirtyFlags & 0x322aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.detail
                    viewModelDetail = viewModel.detail;
                } else {
                    viewModelDetail = null;
                }
                updateRegistration(1, viewModelDetail);
                if (viewModelDetail != null) {
                    // read viewModel.detail.get()
                    viewModelDetailGet = viewModelDetail.get();
                } else {
                    viewModelDetailGet = null;
                }
                // Builds the bracketed old code. A productOldCode of "A12" gives "(A12)" and the
                // view is shown; null or an empty code hides the view, so its text does not show.
                long oldCodeFlags = dirtyFlags & 0x3002L;
                if (oldCodeFlags != 0) {
                    String productOldCode;
                    if (viewModelDetailGet != null) {
                        productOldCode = viewModelDetailGet.getProductOldCode();
                    } else {
                        productOldCode = null;
                    }
                    String goodsCodeOldPrefix = "(" + productOldCode;
                    boolean productOldCodeEmpty = TextUtils.isEmpty(productOldCode);
                    if (oldCodeFlags != 0) {
                        if (productOldCodeEmpty) {
                            // 0x8000 and 0x4000 record which visibility branch was taken. Later
                            // stages test bits like these instead of re-evaluating the condition.
                            dirtyFlags |= 0x8000L;
                        } else {
                            dirtyFlags |= 0x4000L;
                        }
                    }
                    goodsCodeOldText = goodsCodeOldPrefix + ")";
                    // read TextUtils.isEmpty(productOldCode) ? View.GONE : View.VISIBLE
                    goodsCodeOldVisibility = productOldCodeEmpty ? View.GONE : View.VISIBLE;
                } else {
                    goodsCodeOldText = null;
                    goodsCodeOldVisibility = 0;
                }
                // detailIsNull decides, through the branch bits set below, whether later stages
                // use the fixed null-detail fallbacks or read values from the detail.
                detailIsNull = viewModelDetailGet == null;
                if ((dirtyFlags & 0x320aL) != 0) {
                    if (detailIsNull) {
                        dirtyFlags = dirtyFlags | 0x80000L | Long.MIN_VALUE;
                    } else {
                        dirtyFlags = dirtyFlags | 0x40000L | 0x4000000000000000L;
                    }
                }
                // With a detail present, these bits enable the isOn colour choices and the name
                // and code reads in the second stage. With no detail they mark the fallback
                // expressions, and the 0x3002 block further down then sets the fixed colours,
                // empty texts and hidden views.
                if ((dirtyFlags & 0x3002L) != 0) {
                    if (detailIsNull) {
                        dirtyFlags = dirtyFlags | 0x800000L | 0x8000000L | 0x20000000L | 0x800000000L | 0x20000000000L
                                | 0x200000000000L | 0x20000000000000L | 0x2000000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x2000L | 0x8000L | 0x200000L | 0x80000000L | 0x200000000L
                                | 0x20000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400000L | 0x4000000L | 0x10000000L | 0x400000000L | 0x10000000000L
                                | 0x100000000000L | 0x10000000000000L | 0x1000000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x1000L | 0x4000L | 0x100000L | 0x40000000L | 0x100000000L
                                | 0x10000000000L;
                    }
                }
                // For a present detail, second-word bit 0x40000000000 enables the isNotSale-based
                // visibility used by the collection row mboundView28.
                if ((dirtyFlags & 0x300aL) != 0) {
                    if (detailIsNull) {
                        dirtyFlags_1 |= 0x80000000000L;
                    } else {
                        dirtyFlags_1 |= 0x40000000000L;
                    }
                }
                // For a present detail, second-word bit 0x4000000000000 enables the out-reason
                // checks that read isOut.
                if ((dirtyFlags & 0x3222L) != 0) {
                    if (detailIsNull) {
                        dirtyFlags_1 |= 0x8000000000000L;
                    } else {
                        dirtyFlags_1 |= 0x4000000000000L;
                    }
                }
            } else {
                viewModelDetail = null;
                goodsCodeOldText = null;
                viewModelDetailGet = null;
                goodsCodeOldVisibility = 0;
                detailIsNull = false;
            }
            // The nine click commands are plain fields, not observables. They are read only when
            // the model is new or everything is invalidated, so replacing a command on the same
            // model is not picked up until one of those happens.
            if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                viewModelOnShowRecommendGoodsListClick = viewModel.onShowRecommendGoodsListClick;
                viewModelOnShowCartTypeListClick = viewModel.onShowCartTypeListClick;
                viewModelOnNavToCartClick = viewModel.onNavToCartClick;
                viewModelOnBackClick = viewModel.onBackClick;
                viewModelOnShowReplaceGoodsListClick = viewModel.onShowReplaceGoodsListClick;
                viewModelOnNumClick = viewModel.onNumClick;
                viewModelOnAddToCartClick = viewModel.onAddToCartClick;
                viewModelOnCollectionClick = viewModel.onCollectionClick;
                viewModelOnOriginListClick = viewModel.onOriginListClick;
            } else {
                viewModelOnBackClick = null;
                viewModelOnOriginListClick = null;
                viewModelOnShowReplaceGoodsListClick = null;
                viewModelOnShowCartTypeListClick = null;
                viewModelOnNavToCartClick = null;
                viewModelOnShowRecommendGoodsListClick = null;
                viewModelOnNumClick = null;
                viewModelOnAddToCartClick = null;
                viewModelOnCollectionClick = null;
            }
            // safeUnbox turns a null Boolean into false, so a missing or unset isWish shows the
            // unchecked star and the second label.
            long wishFlags = dirtyFlags & 0x3004L;
            if (wishFlags != 0) {
                ObservableField<Boolean> viewModelIsWish;
                if (viewModel != null) {
                    // read viewModel.isWish
                    viewModelIsWish = viewModel.isWish;
                } else {
                    viewModelIsWish = null;
                }
                updateRegistration(2, viewModelIsWish);
                boolean viewModelIsWishGetBoolean = ViewDataBinding.safeUnbox(viewModelIsWish != null ? viewModelIsWish.get() : null);
                if (wishFlags != 0) {
                    if (viewModelIsWishGetBoolean) {
                        dirtyFlags = dirtyFlags | 0x80000000L | 0x800000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x40000000L | 0x400000000000L;
                    }
                }
                // read viewModel.isWish.get() ? "取消收藏" : "加入收藏"
                collectionText = viewModelIsWishGetBoolean ? "取消收藏" : "加入收藏";
                if (viewModelIsWishGetBoolean) {
                    // The drawable is loaded with mboundView29's context, so its resources resolve
                    // against that view's theme.
                    collectionDrawable = AppCompatResources.getDrawable(mboundView29.getContext(), R.drawable.ic_star_checked);
                } else {
                    collectionDrawable = AppCompatResources.getDrawable(mboundView29.getContext(), R.drawable.ic_star_unchecked_black);
                }
            } else {
                collectionDrawable = null;
                collectionText = null;
            }
            long notSaleFlags = dirtyFlags & 0x3008L;
            if (notSaleFlags != 0) {
                if (viewModel != null) {
                    // read viewModel.isNotSale
                    viewModelIsNotSale = viewModel.isNotSale;
                } else {
                    viewModelIsNotSale = null;
                }
                updateRegistration(3, viewModelIsNotSale);
                if (viewModelIsNotSale != null) {
                    // read viewModel.isNotSale.get()
                    viewModelIsNotSaleGet = viewModelIsNotSale.get();
                } else {
                    viewModelIsNotSaleGet = null;
                }
                // A null isNotSale counts as false, which hides the notSale badge.
                viewModelIsNotSaleGetBoolean = ViewDataBinding.safeUnbox(viewModelIsNotSaleGet);
                if (notSaleFlags != 0) {
                    if (viewModelIsNotSaleGetBoolean) {
                        dirtyFlags_1 |= 0x20000000L;
                    } else {
                        dirtyFlags_1 |= 0x10000000L;
                    }
                }
                if ((dirtyFlags_1 & 0x140000000000L) != 0) {
                    if (viewModelIsNotSaleGetBoolean) {
                        dirtyFlags_1 |= 0x800000000L;
                    } else {
                        dirtyFlags_1 |= 0x400000000L;
                    }
                }
                // read viewModel.isNotSale.get() ? View.VISIBLE : View.GONE
                notSaleVisibility = viewModelIsNotSaleGetBoolean ? View.VISIBLE : View.GONE;
            } else {
                viewModelIsNotSale = null;
                viewModelIsNotSaleGet = null;
                notSaleVisibility = 0;
                viewModelIsNotSaleGetBoolean = false;
            }
            long detailImgFlags = dirtyFlags & 0x3010L;
            if (detailImgFlags != 0) {
                ObservableField<Boolean> viewModelHasDetailImg;
                if (viewModel != null) {
                    // read viewModel.hasDetailImg
                    viewModelHasDetailImg = viewModel.hasDetailImg;
                } else {
                    viewModelHasDetailImg = null;
                }
                updateRegistration(4, viewModelHasDetailImg);
                // A null hasDetailImg counts as false and hides mboundView27.
                boolean viewModelHasDetailImgGetBoolean = ViewDataBinding.safeUnbox(viewModelHasDetailImg != null ? viewModelHasDetailImg.get() : null);
                if (detailImgFlags != 0) {
                    if (viewModelHasDetailImgGetBoolean) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                // read viewModel.hasDetailImg.get() ? View.VISIBLE : View.GONE
                detailImgVisibility = viewModelHasDetailImgGetBoolean ? View.VISIBLE : View.GONE;
            } else {
                detailImgVisibility = 0;
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.price;
                } else {
                    viewModelPrice = null;
                }
                updateRegistration(5, viewModelPrice);
                if (viewModelPrice != null) {
                    // read viewModel.price.get()
                    viewModelPriceGet = viewModelPrice.get();
                } else {
                    viewModelPriceGet = null;
                }
            } else {
                viewModelPriceGet = null;
                viewModelPrice = null;
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasReplaceData
                    viewModelHasReplaceData = viewModel.hasReplaceData;
                } else {
                    viewModelHasReplaceData = null;
                }
                updateRegistration(6, viewModelHasReplaceData);
                if (viewModelHasReplaceData != null) {
                    // read viewModel.hasReplaceData.get()
                    viewModelHasReplaceDataGet = viewModelHasReplaceData.get();
                } else {
                    viewModelHasReplaceDataGet = null;
                }
                viewModelHasReplaceDataGetBoolean = ViewDataBinding.safeUnbox(viewModelHasReplaceDataGet);
                // Second-word bit 0x1000000 is set in the hasGroupData section below, which runs
                // after this one. This check can therefore miss it, and the read is repeated in
                // the second stage.
                if ((dirtyFlags_1 & 0x1000000L) != 0) {
                    dirtyFlags |= viewModelHasReplaceDataGetBoolean ? 0x80000000000000L : 0x40000000000000L;
                }
                if ((dirtyFlags & 0x3040L) != 0) {
                    dirtyFlags_1 |= viewModelHasReplaceDataGetBoolean ? 0x8L : 0x4L;
                }
                if ((dirtyFlags_1 & 0x4000000000L) != 0) {
                    dirtyFlags_1 |= viewModelHasReplaceDataGetBoolean ? 0x20L : 0x10L;
                }
                // read viewModel.hasReplaceData.get() ? View.VISIBLE : View.GONE
                replaceVisibility = viewModelHasReplaceDataGetBoolean ? View.VISIBLE : View.GONE;
            } else {
                viewModelHasReplaceData = null;
                viewModelHasReplaceDataGet = null;
                viewModelHasReplaceDataGetBoolean = false;
                replaceVisibility = 0;
            }
            long underLinedPriceFlags = dirtyFlags & 0x3080L;
            if (underLinedPriceFlags != 0) {
                ObservableField<String> viewModelUnderLinedPrice;
                if (viewModel != null) {
                    // read viewModel.underLinedPrice
                    viewModelUnderLinedPrice = viewModel.underLinedPrice;
                } else {
                    viewModelUnderLinedPrice = null;
                }
                updateRegistration(7, viewModelUnderLinedPrice);
                if (viewModelUnderLinedPrice != null) {
                    // read viewModel.underLinedPrice.get()
                    viewModelUnderLinedPriceGet = viewModelUnderLinedPrice.get();
                } else {
                    viewModelUnderLinedPriceGet = null;
                }
                // TextUtils.isEmpty treats null and "" alike, so either one hides underlinedPrice,
                // while a text such as "99.00" shows it.
                boolean viewModelUnderLinedPriceIsEmpty = TextUtils.isEmpty(viewModelUnderLinedPriceGet);
                if (underLinedPriceFlags != 0) {
                    dirtyFlags |= viewModelUnderLinedPriceIsEmpty ? 0x20000L : 0x10000L;
                }
                // read TextUtils.isEmpty(viewModel.underLinedPrice.get()) ? View.GONE : View.VISIBLE
                underlinedPriceVisibility = viewModelUnderLinedPriceIsEmpty ? View.GONE : View.VISIBLE;
            } else {
                viewModelUnderLinedPriceGet = null;
                underlinedPriceVisibility = 0;
            }
            // The mask includes 0x40 because the label and command of mboundView34 depend on both
            // hasGroupData and hasReplaceData.
            if ((dirtyFlags & 0x3140L) != 0) {
                ObservableField<Boolean> viewModelHasGroupData;
                if (viewModel != null) {
                    // read viewModel.hasGroupData
                    viewModelHasGroupData = viewModel.hasGroupData;
                } else {
                    viewModelHasGroupData = null;
                }
                updateRegistration(8, viewModelHasGroupData);
                viewModelHasGroupDataGetBoolean = ViewDataBinding.safeUnbox(viewModelHasGroupData != null ? viewModelHasGroupData.get() : null);
                if ((dirtyFlags & 0x3100L) != 0) {
                    dirtyFlags |= viewModelHasGroupDataGetBoolean ? 0x200000000L : 0x100000000L;
                }
                if ((dirtyFlags & 0x3140L) != 0) {
                    if (viewModelHasGroupDataGetBoolean) {
                        dirtyFlags_1 = dirtyFlags_1 | 0x2000000L | 0x8000000000L;
                    } else {
                        dirtyFlags_1 = dirtyFlags_1 | 0x1000000L | 0x4000000000L;
                    }
                }
                // titleCarType is hidden only when hasGroupData itself changed and is false. If
                // only hasReplaceData changed, VISIBLE is computed here but not written, because
                // titleCarType is written only under 0x3100.
                if ((dirtyFlags & 0x3100L) != 0 && !viewModelHasGroupDataGetBoolean) {
                    titleCarTypeVisibility = View.GONE;
                } else {
                    titleCarTypeVisibility = View.VISIBLE;
                }
            } else {
                viewModelHasGroupDataGetBoolean = false;
                titleCarTypeVisibility = 0;
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isOut
                    viewModelIsOut = viewModel.isOut;
                } else {
                    viewModelIsOut = null;
                }
                updateRegistration(9, viewModelIsOut);
                if (viewModelIsOut != null) {
                    // read viewModel.isOut.get()
                    viewModelIsOutGet = viewModelIsOut.get();
                } else {
                    viewModelIsOutGet = null;
                }
                viewModelIsOutGetBoolean = ViewDataBinding.safeUnbox(viewModelIsOutGet);
                // These bits record the isOut outcome for the later steps that need it: the
                // price-zero check, the not-sale-or-out button, the add-to-cart visibility and the
                // out-reason checks.
                if ((dirtyFlags_1 & 0x4000000000000L) != 0) {
                    if (viewModelIsOutGetBoolean) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x3200L) != 0) {
                    if (viewModelIsOutGetBoolean) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    dirtyFlags_1 |= viewModelIsOutGetBoolean ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x4000000000000000L) != 0) {
                    if (viewModelIsOutGetBoolean) {
                        dirtyFlags_1 |= 0x200000000000L;
                    } else {
                        dirtyFlags_1 |= 0x100000000000L;
                    }
                }
                // read viewModel.isOut.get() ? R.drawable.ic_aftermark_obsolete : R.drawable.ic_not_sale
                outBackground = AppCompatResources.getDrawable(mboundView3.getContext(),
                        viewModelIsOutGetBoolean ? R.drawable.ic_aftermark_obsolete : R.drawable.ic_not_sale);
            } else {
                outBackground = null;
                viewModelIsOutGet = null;
                viewModelIsOut = null;
                viewModelIsOutGetBoolean = false;
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                ObservableField<Integer> viewModelQty;
                if (viewModel != null) {
                    // read viewModel.qty
                    viewModelQty = viewModel.qty;
                } else {
                    viewModelQty = null;
                }
                updateRegistration(10, viewModelQty);
                // read String.valueOf(viewModel.qty.get())
                qtyText = String.valueOf(ViewDataBinding.safeUnbox(viewModelQty != null ? viewModelQty.get() : null));
            } else {
                qtyText = null;
            }
            long currentOriginFlags = dirtyFlags & 0x3800L;
            if (currentOriginFlags != 0) {
                ObservableField<AftermarketOriginListEntity> viewModelCurrentOrigin;
                if (viewModel != null) {
                    // read viewModel.currentOrigin
                    viewModelCurrentOrigin = viewModel.currentOrigin;
                } else {
                    viewModelCurrentOrigin = null;
                }
                updateRegistration(11, viewModelCurrentOrigin);
                if (viewModelCurrentOrigin != null) {
                    // read viewModel.currentOrigin.get()
                    viewModelCurrentOriginGet = viewModelCurrentOrigin.get();
                } else {
                    viewModelCurrentOriginGet = null;
                }
                // read viewModel.currentOrigin.get() != null ? viewModel.currentOrigin.get().getStock() : null
                stockText = viewModelCurrentOriginGet != null ? viewModelCurrentOriginGet.getStock() : null;
                viewModelCurrentOriginIsNull = viewModelCurrentOriginGet == null;
                if (currentOriginFlags != 0) {
                    if (viewModelCurrentOriginIsNull) {
                        dirtyFlags_1 |= 0x800000L;
                    } else {
                        dirtyFlags_1 |= 0x400000L;
                    }
                }
            } else {
                viewModelCurrentOriginIsNull = false;
                stockText = null;
                viewModelCurrentOriginGet = null;
            }
        } else {
            // Nothing in 0x3fff is dirty, so every first-stage value is neutral. Each view write
            // below needs one of those bits, so none of them runs.
            viewModelCurrentOriginGet = null;
            viewModelOnAddToCartClick = null;
            viewModelOnNumClick = null;
            qtyText = null;
            viewModelOnBackClick = null;
            goodsCodeOldText = null;
            viewModelOnNavToCartClick = null;
            viewModelOnOriginListClick = null;
            viewModelOnShowCartTypeListClick = null;
            viewModelOnCollectionClick = null;
            viewModelIsOut = null;
            viewModelOnShowReplaceGoodsListClick = null;
            viewModelUnderLinedPriceGet = null;
            viewModelDetail = null;
            outBackground = null;
            collectionText = null;
            viewModelOnShowRecommendGoodsListClick = null;
            viewModelDetailGet = null;
            collectionDrawable = null;
            viewModelIsNotSale = null;
            viewModelIsNotSaleGet = null;
            viewModelPriceGet = null;
            viewModelPrice = null;
            viewModelUnitInfoGet = null;
            viewModelHasReplaceData = null;
            viewModelHasReplaceDataGet = null;
            stockText = null;
            viewModelIsOutGet = null;
            replaceVisibility = 0;
            goodsCodeOldVisibility = 0;
            underlinedPriceVisibility = 0;
            detailIsNull = false;
            viewModelIsOutGetBoolean = false;
            viewModelIsNotSaleGetBoolean = false;
            viewModelHasReplaceDataGetBoolean = false;
            detailImgVisibility = 0;
            viewModelHasGroupDataGetBoolean = false;
            viewModelCurrentOriginIsNull = false;
            notSaleVisibility = 0;
            titleCarTypeVisibility = 0;
        }
        int notSaleGoneVisibility;
        String replaceButtonText;
        int carTypeVisibility;
        int mboundView17TextColor;
        int goodsPriceTextColor;
        int mboundView25TextColor;
        int mboundView19TextColor;
        String productName;
        int mboundView7TextColor;
        int mboundView16TextColor;
        int goodsCodeOldTextColor;
        int goodsNameTextColor;
        int mboundView14TextColor;
        String productCode;
        int goodsCodeTextColor;
        int onSaleVisibility;
        // Second stage. The two masks gather the branch bits from the first stage that need a
        // value read from the detail, isNotSale, hasReplaceData, carTypeEntities or isOut. When
        // none of them is set, everything stays at neutral defaults.
        if ((dirtyFlags & 0x5010110414440000L) == 0 && (dirtyFlags_1 & 0x4054143105000L) == 0) {
            replaceButtonText = null;
            productName = null;
            productCode = null;
            carTypeVisibility = 0;
            mboundView7TextColor = 0;
            onSaleVisibility = 0;
            notSaleGoneVisibility = 0;
            goodsCodeOldTextColor = 0;
            goodsNameTextColor = 0;
            mboundView16TextColor = 0;
            mboundView25TextColor = 0;
            mboundView17TextColor = 0;
            mboundView19TextColor = 0;
            goodsPriceTextColor = 0;
            goodsCodeTextColor = 0;
            mboundView14TextColor = 0;
        } else {
            // The detail reads are skipped when none of the colour, name, code or car-type bits
            // were set.
            if ((dirtyFlags & 0x1000110414400000L) == 0 && (dirtyFlags_1 & 0x10140105000L) == 0) {
                productName = null;
                productCode = null;
                mboundView7TextColor = 0;
                onSaleVisibility = 0;
                goodsCodeOldTextColor = 0;
                goodsNameTextColor = 0;
                mboundView16TextColor = 0;
                mboundView25TextColor = 0;
                mboundView17TextColor = 0;
                mboundView19TextColor = 0;
                goodsPriceTextColor = 0;
                goodsCodeTextColor = 0;
                mboundView14TextColor = 0;
            } else {
                // detail is read again and re-registered here, so this stage has the current
                // detail whichever first-stage sections ran.
                if (viewModel != null) {
                    viewModelDetail = viewModel.detail;
                }
                updateRegistration(1, viewModelDetail);
                if (viewModelDetail != null) {
                    viewModelDetailGet = viewModelDetail.get();
                }
                // This narrower mask leaves out productName and carTypeEntities, so the isOn-based
                // colours are skipped when neither a colour bit nor the on-sale bit is set.
                if ((dirtyFlags & 0x1000100414400000L) == 0 && (dirtyFlags_1 & 0x10040105000L) == 0) {
                    mboundView14TextColor = 0;
                    mboundView7TextColor = 0;
                    onSaleVisibility = 0;
                    goodsCodeOldTextColor = 0;
                    goodsNameTextColor = 0;
                    mboundView16TextColor = 0;
                    mboundView25TextColor = 0;
                    mboundView17TextColor = 0;
                    mboundView19TextColor = 0;
                    goodsPriceTextColor = 0;
                    goodsCodeTextColor = 0;
                } else {
                    boolean viewModelDetailGetIsOn;
                    // getIsOn() decides each text colour and whether mboundView18 and mboundView26
                    // show. A null detail gives false here, but that case is then overwritten by
                    // the fallbacks in the 0x3002 block.
                    if (viewModelDetailGet != null) {
                        viewModelDetailGetIsOn = viewModelDetailGet.getIsOn();
                    } else {
                        viewModelDetailGetIsOn = false;
                    }
                    // Each pair of bits records the isOn outcome for one colour. The same
                    // first-stage bits then decide whether that colour is fetched at all.
                    if ((dirtyFlags & 0x400000000L) != 0) {
                        dirtyFlags |= viewModelDetailGetIsOn ? 0x2000000000000L : 0x1000000000000L;
                    }
                    if ((dirtyFlags_1 & 0x100000L) != 0) {
                        dirtyFlags |= viewModelDetailGetIsOn ? 0x200000000000000L : 0x100000000000000L;
                    }
                    if ((dirtyFlags_1 & 0x4000L) != 0) {
                        dirtyFlags |= viewModelDetailGetIsOn ? 0x800000000000000L : 0x400000000000000L;
                    }
                    if ((dirtyFlags_1 & 0x1000L) != 0) {
                        dirtyFlags_1 |= viewModelDetailGetIsOn ? 0x2L : 0x1L;
                    }
                    long goodsCodeFlags = dirtyFlags & 0x400000L;
                    if (goodsCodeFlags != 0) {
                        dirtyFlags_1 |= viewModelDetailGetIsOn ? 0x80L : 0x40L;
                    }
                    if ((dirtyFlags_1 & 0x40000000L) != 0) {
                        dirtyFlags_1 |= viewModelDetailGetIsOn ? 0x200L : 0x100L;
                    }
                    long mboundView25Flags = dirtyFlags & 0x100000000000L;
                    if (mboundView25Flags != 0) {
                        if (viewModelDetailGetIsOn) {
                            dirtyFlags_1 |= 0x80000L;
                        } else {
                            dirtyFlags_1 |= 0x40000L;
                        }
                    }
                    long mboundView17Flags = dirtyFlags & 0x10000000L;
                    if (mboundView17Flags != 0) {
                        dirtyFlags_1 |= viewModelDetailGetIsOn ? 0x8000000L : 0x4000000L;
                    }
                    long mboundView19Flags = dirtyFlags & 0x1000000000000000L;
                    if (mboundView19Flags != 0) {
                        dirtyFlags_1 |= viewModelDetailGetIsOn ? 0x2000000000L : 0x1000000000L;
                    }
                    long mboundView14Flags = dirtyFlags & 0x4000000L;
                    if (mboundView14Flags != 0) {
                        dirtyFlags_1 |= viewModelDetailGetIsOn ? 0x2000000000000L : 0x1000000000000L;
                    }
                    if ((dirtyFlags_1 & 0x10000000000L) != 0) {
                        dirtyFlags_1 |= viewModelDetailGetIsOn ? 0x20000000000000L : 0x10000000000000L;
                    }
                    // isOn chooses the colours. When true, the price and mboundView7 use
                    // garvivexOrange and the other texts use textColorPrimary. When false, all of
                    // them use textSecond.
                    if ((dirtyFlags & 0x400000000L) != 0) {
                        goodsPriceTextColor = getColorFromResource(goodsPrice, viewModelDetailGetIsOn ? R.color.garvivexOrange : R.color.textSecond);
                    } else {
                        goodsPriceTextColor = 0;
                    }
                    if ((dirtyFlags_1 & 0x100000L) != 0) {
                        if (viewModelDetailGetIsOn) {
                            mboundView7TextColor = getColorFromResource(mboundView7, R.color.garvivexOrange);
                        } else {
                            mboundView7TextColor = getColorFromResource(mboundView7, R.color.textSecond);
                        }
                    } else {
                        mboundView7TextColor = 0;
                    }
                    // onSaleVisibility is GONE only when a detail exists and isOn is false,
                    // because bit 0x4000 of the second word is set only for a present detail.
                    // Otherwise VISIBLE is the default.
                    if ((dirtyFlags_1 & 0x4000L) != 0 && !viewModelDetailGetIsOn) {
                        onSaleVisibility = View.GONE;
                    } else {
                        onSaleVisibility = View.VISIBLE;
                    }
                    if ((dirtyFlags_1 & 0x1000L) != 0) {
                        goodsNameTextColor = getColorFromResource(goodsName, viewModelDetailGetIsOn ? R.color.textColorPrimary : R.color.textSecond);
                    } else {
                        goodsNameTextColor = 0;
                    }
                    if (goodsCodeFlags != 0) {
                        if (viewModelDetailGetIsOn) {
                            goodsCodeTextColor = getColorFromResource(goodsCode, R.color.textColorPrimary);
                        } else {
                            goodsCodeTextColor = getColorFromResource(goodsCode, R.color.textSecond);
                        }
                    } else {
                        goodsCodeTextColor = 0;
                    }
                    if ((dirtyFlags_1 & 0x40000000L) != 0) {
                        if (viewModelDetailGetIsOn) {
                            mboundView16TextColor = getColorFromResource(mboundView16, R.color.textColorPrimary);
                        } else {
                            mboundView16TextColor = getColorFromResource(mboundView16, R.color.textSecond);
                        }
                    } else {
                        mboundView16TextColor = 0;
                    }
                    if (mboundView25Flags != 0) {
                        if (viewModelDetailGetIsOn) {
                            mboundView25TextColor = getColorFromResource(mboundView25, R.color.textColorPrimary);
                        } else {
                            mboundView25TextColor = getColorFromResource(mboundView25, R.color.textSecond);
                        }
                    } else {
                        mboundView25TextColor = 0;
                    }
                    if (mboundView17Flags != 0) {
                        if (viewModelDetailGetIsOn) {
                            mboundView17TextColor = getColorFromResource(mboundView17, R.color.textColorPrimary);
                        } else {
                            mboundView17TextColor = getColorFromResource(mboundView17, R.color.textSecond);
                        }
                    } else {
                        mboundView17TextColor = 0;
                    }
                    if (mboundView19Flags != 0) {
                        if (viewModelDetailGetIsOn) {
                            mboundView19TextColor = getColorFromResource(mboundView19, R.color.textColorPrimary);
                        } else {
                            mboundView19TextColor = getColorFromResource(mboundView19, R.color.textSecond);
                        }
                    } else {
                        mboundView19TextColor = 0;
                    }
                    if (mboundView14Flags != 0) {
                        if (viewModelDetailGetIsOn) {
                            mboundView14TextColor = getColorFromResource(mboundView14, R.color.textColorPrimary);
                        } else {
                            mboundView14TextColor = getColorFromResource(mboundView14, R.color.textSecond);
                        }
                    } else {
                        mboundView14TextColor = 0;
                    }
                    if ((dirtyFlags_1 & 0x10000000000L) != 0) {
                        goodsCodeOldTextColor = getColorFromResource(goodsCodeOld, viewModelDetailGetIsOn ? R.color.textColorPrimary : R.color.textSecond);
                    } else {
                        goodsCodeOldTextColor = 0;
                    }
                }
                // Name and code are read only when their bits were set for a present detail.
                // Otherwise they stay null, and the null-detail fallback writes empty strings
                // instead.
                productName = (dirtyFlags & 0x10000000000L) != 0 && viewModelDetailGet != null ? viewModelDetailGet.getProductName() : null;
                productCode = (dirtyFlags_1 & 0x100000000L) != 0 && viewModelDetailGet != null ? viewModelDetailGet.getProductCode() : null;
            }
            // When only hasGroupData changed, the first stage left the commands null, so the
            // recommend command is fetched again for mboundView34.
            if ((dirtyFlags_1 & 0x2000000L) != 0 && viewModel != null) {
                viewModelOnShowRecommendGoodsListClick = viewModel.onShowRecommendGoodsListClick;
            }
            // Feeds the collection row mboundView28 and the add-to-cart button mboundView32, which
            // are hidden when isNotSale is true. The gating bit is set only for a present detail.
            if ((dirtyFlags_1 & 0x40000000000L) != 0) {
                if (viewModel != null) {
                    viewModelIsNotSale = viewModel.isNotSale;
                }
                updateRegistration(3, viewModelIsNotSale);
                if (viewModelIsNotSale != null) {
                    viewModelIsNotSaleGet = viewModelIsNotSale.get();
                }
                viewModelIsNotSaleGetBoolean = ViewDataBinding.safeUnbox(viewModelIsNotSaleGet);
                if ((dirtyFlags & 0x3008L) != 0) {
                    if (viewModelIsNotSaleGetBoolean) {
                        dirtyFlags_1 |= 0x20000000L;
                    } else {
                        dirtyFlags_1 |= 0x10000000L;
                    }
                }
                if ((dirtyFlags_1 & 0x140000000000L) != 0) {
                    if (viewModelIsNotSaleGetBoolean) {
                        dirtyFlags_1 |= 0x800000000L;
                    } else {
                        dirtyFlags_1 |= 0x400000000L;
                    }
                }
                // read viewModel.isNotSale.get() ? View.GONE : View.VISIBLE
                notSaleGoneVisibility = viewModelIsNotSaleGetBoolean ? View.GONE : View.VISIBLE;
            } else {
                notSaleGoneVisibility = 0;
            }
            // Repeats the hasReplaceData read, because the gating bits come from the hasGroupData
            // section, which ran after the first read. If the field object is null, the value read
            // earlier is used instead.
            if ((dirtyFlags_1 & 0x4001000000L) != 0) {
                if (viewModel != null) {
                    viewModelHasReplaceData = viewModel.hasReplaceData;
                }
                updateRegistration(6, viewModelHasReplaceData);
                viewModelHasReplaceDataGetBoolean = ViewDataBinding.safeUnbox(viewModelHasReplaceData != null ? viewModelHasReplaceData.get() : viewModelHasReplaceDataGet);
                if ((dirtyFlags_1 & 0x1000000L) != 0) {
                    dirtyFlags |= viewModelHasReplaceDataGetBoolean ? 0x80000000000000L : 0x40000000000000L;
                }
                if ((dirtyFlags & 0x3040L) != 0) {
                    dirtyFlags_1 |= viewModelHasReplaceDataGetBoolean ? 0x8L : 0x4L;
                }
                if ((dirtyFlags_1 & 0x4000000000L) != 0) {
                    dirtyFlags_1 |= viewModelHasReplaceDataGetBoolean ? 0x20L : 0x10L;
                }
                // Chooses between the buy-replacement label and the no-replacement label, which
                // mboundView34 shows when there is no recommended group.
                if ((dirtyFlags_1 & 0x4000000000L) != 0) {
                    // read viewModel.hasReplaceData.get() ? "购买替代件" : "无可用替代件"
                    replaceButtonText = viewModelHasReplaceDataGetBoolean ? "购买替代件" : "无可用替代件";
                } else {
                    replaceButtonText = null;
                }
            } else {
                replaceButtonText = null;
            }
            // carTypeEntities is a plain list and is not observed, so it is checked again only
            // when detail or the model changes. A null or empty list hides the car type row
            // mboundView4; for example, a size of 2 shows it.
            long carTypeFlags = dirtyFlags & 0x10000000000000L;
            if (carTypeFlags != 0) {
                List<AftermarketTypeEntity> viewModelCarTypeEntities;
                if (viewModel != null) {
                    viewModelCarTypeEntities = viewModel.carTypeEntities;
                } else {
                    viewModelCarTypeEntities = null;
                }
                boolean hasCarTypeEntities = (viewModelCarTypeEntities != null ? viewModelCarTypeEntities.size() : 0) > 0;
                if (carTypeFlags != 0) {
                    dirtyFlags_1 |= hasCarTypeEntities ? 0x800L : 0x400L;
                }
                // read viewModel.carTypeEntities.size() > 0 ? View.VISIBLE : View.GONE
                carTypeVisibility = hasCarTypeEntities ? View.VISIBLE : View.GONE;
            } else {
                carTypeVisibility = 0;
            }
            // isOut is read again when a later step needs it, so its value is current even if the
            // isOut section did not run. If the field object is null, the value read earlier is
            // used.
            if ((dirtyFlags & 0x4000000000040000L) != 0 || (dirtyFlags_1 & 0x4000000000000L) != 0) {
                if (viewModel != null) {
                    viewModelIsOut = viewModel.isOut;
                }
                updateRegistration(9, viewModelIsOut);
                viewModelIsOutGetBoolean = ViewDataBinding.safeUnbox(viewModelIsOut != null ? viewModelIsOut.get() : viewModelIsOutGet);
                if ((dirtyFlags_1 & 0x4000000000000L) != 0) {
                    if (viewModelIsOutGetBoolean) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x3200L) != 0) {
                    dirtyFlags |= viewModelIsOutGetBoolean ? 0x80000000000L : 0x40000000000L;
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    dirtyFlags_1 |= viewModelIsOutGetBoolean ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x4000000000000000L) != 0) {
                    if (viewModelIsOutGetBoolean) {
                        dirtyFlags_1 |= 0x200000000000L;
                    } else {
                        dirtyFlags_1 |= 0x100000000000L;
                    }
                }
            }
        }
        String viewModelCurrentOriginGetOriginName;
        // The origin name is read only for a present origin; a null origin is handled where
        // originNameText is built.
        if ((dirtyFlags_1 & 0x400000L) != 0 && viewModelCurrentOriginGet != null) {
            viewModelCurrentOriginGetOriginName = viewModelCurrentOriginGet.getOriginName();
        } else {
            viewModelCurrentOriginGetOriginName = null;
        }
        // These fallbacks override whatever the second stage computed. With no detail, name and
        // code are empty and the car type row, mboundView18 and mboundView26 are hidden.
        if ((dirtyFlags & 0x3002L) != 0) {
            // without a detail the primary colours and blank texts are shown
            if (detailIsNull) {
                goodsCodeTextColor = getColorFromResource(goodsCode, R.color.textColorPrimary);
                mboundView14TextColor = getColorFromResource(mboundView14, R.color.textColorPrimary);
                mboundView17TextColor = getColorFromResource(mboundView17, R.color.textColorPrimary);
                goodsPriceTextColor = getColorFromResource(goodsPrice, R.color.garvivexOrange);
                productName = "";
                mboundView25TextColor = getColorFromResource(mboundView25, R.color.textColorPrimary);
                carTypeVisibility = View.GONE;
                mboundView19TextColor = getColorFromResource(mboundView19, R.color.textColorPrimary);
                goodsNameTextColor = getColorFromResource(goodsName, R.color.textColorPrimary);
                onSaleVisibility = View.GONE;
                mboundView7TextColor = getColorFromResource(mboundView7, R.color.garvivexOrange);
                mboundView16TextColor = getColorFromResource(mboundView16, R.color.textColorPrimary);
                productCode = "";
                goodsCodeOldTextColor = getColorFromResource(goodsCodeOld, R.color.textColorPrimary);
            }
        } else {
            // When detail is not dirty these values go unused, because the views they feed are
            // written only under 0x3002.
            productCode = null;
            productName = null;
            goodsCodeTextColor = 0;
            mboundView16TextColor = 0;
            goodsPriceTextColor = 0;
            goodsCodeOldTextColor = 0;
            mboundView17TextColor = 0;
            mboundView19TextColor = 0;
            mboundView25TextColor = 0;
            mboundView7TextColor = 0;
            carTypeVisibility = 0;
            onSaleVisibility = 0;
            goodsNameTextColor = 0;
            mboundView14TextColor = 0;
        }
        // A null origin gives an empty name. The text is null only when the origin section did not
        // run, and in that case mboundView16 is not written.
        String originNameText = (dirtyFlags & 0x3800L) != 0 ? (viewModelCurrentOriginIsNull ? "" : viewModelCurrentOriginGetOriginName) : null;
        // With a recommended group, mboundView34 shows the group label; otherwise it shows the
        // replacement label chosen above.
        String mboundView34Text = (dirtyFlags & 0x3140L) != 0 ? (viewModelHasGroupDataGetBoolean ? "购买推荐组合" : replaceButtonText) : null;
        // Computed before the isOut adjustment further down, so the collection row depends only on
        // a detail being present and on isNotSale.
        int mboundView28Visibility = (dirtyFlags & 0x300aL) != 0 ? (detailIsNull ? View.GONE : notSaleGoneVisibility) : 0;
        boolean viewModelPriceIsZero;
        // Entered when a later step needs the price-zero check or the isNotSale value for
        // add-to-cart, or when the replacement command must be fetched. The gating bits come from
        // the isOut and hasReplaceData branches.
        if ((dirtyFlags & 0x80000001000000L) == 0 && (dirtyFlags_1 & 0x100000010000L) == 0) {
            viewModelPriceIsZero = false;
        } else {
            if ((dirtyFlags_1 & 0x100000010000L) != 0) {
                if (viewModel != null) {
                    viewModelIsNotSale = viewModel.isNotSale;
                }
                updateRegistration(3, viewModelIsNotSale);
                viewModelIsNotSaleGetBoolean = ViewDataBinding.safeUnbox(viewModelIsNotSale != null ? viewModelIsNotSale.get() : viewModelIsNotSaleGet);
                if ((dirtyFlags & 0x3008L) != 0) {
                    dirtyFlags_1 |= viewModelIsNotSaleGetBoolean ? 0x20000000L : 0x10000000L;
                }
                if ((dirtyFlags_1 & 0x140000000000L) != 0) {
                    if (viewModelIsNotSaleGetBoolean) {
                        dirtyFlags_1 |= 0x800000000L;
                    } else {
                        dirtyFlags_1 |= 0x400000000L;
                    }
                }
                // With isOut false, the add-to-cart visibility follows isNotSale.
                if ((dirtyFlags_1 & 0x100000000000L) != 0) {
                    notSaleGoneVisibility = viewModelIsNotSaleGetBoolean ? View.GONE : View.VISIBLE;
                }
            }
            long priceFlags = dirtyFlags & 0x1000000L;
            if (priceFlags != 0) {
                if (viewModel != null) {
                    viewModelPrice = viewModel.price;
                }
                updateRegistration(5, viewModelPrice);
                if (viewModelPrice != null) {
                    viewModelPriceGet = viewModelPrice.get();
                }
                // This is an exact string match: "0.00" counts as zero, but "0" or "0.0" do not.
                viewModelPriceIsZero = "0.00".equals(viewModelPriceGet);
                if (priceFlags != 0) {
                    if (viewModelPriceIsZero) {
                        dirtyFlags |= 0x8000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000L;
                    }
                }
            } else {
                viewModelPriceIsZero = false;
            }
            // The replacement command is fetched again in case the first stage skipped reading the
            // commands.
            if ((dirtyFlags & 0x80000000000000L) != 0 && viewModel != null) {
                viewModelOnShowReplaceGoodsListClick = viewModel.onShowReplaceGoodsListClick;
            }
        }
        // The replacement command is kept only when replacements exist. With hasReplaceData false,
        // mboundView34 shows the no-replacement label and has no click command.
        BindingCommand replaceGoodsCommand = (dirtyFlags_1 & 0x1000000L) != 0 && viewModelHasReplaceDataGetBoolean ? viewModelOnShowReplaceGoodsListClick : null;
        long notSaleOrOutFlags = dirtyFlags & 0x40000L;
        int notSaleOrOutVisibility;
        // isOut forces the combined flag to true, so mboundView33 shows when the goods are out or
        // not for sale. For example, isOut false with isNotSale true gives VISIBLE, and both false
        // gives GONE.
        if (notSaleOrOutFlags != 0) {
            if (viewModelIsOutGetBoolean) {
                viewModelIsNotSaleGetBoolean = true;
            }
            if (notSaleOrOutFlags != 0) {
                dirtyFlags |= viewModelIsNotSaleGetBoolean ? 0x2000000000L : 0x1000000000L;
            }
            // read (viewModel.isOut.get() || viewModel.isNotSale.get()) ? View.VISIBLE : View.GONE
            notSaleOrOutVisibility = viewModelIsNotSaleGetBoolean ? View.VISIBLE : View.GONE;
        } else {
            notSaleOrOutVisibility = 0;
        }
        // isOut hides the add-to-cart button mboundView32 whatever isNotSale says.
        if ((dirtyFlags & 0x4000000000000000L) != 0) {
            if (viewModelIsOutGetBoolean) {
                notSaleGoneVisibility = View.GONE;
            }
        } else {
            notSaleGoneVisibility = 0;
        }
        int mboundView33Visibility;
        int mboundView32Visibility;
        // A missing detail hides both bottom buttons, mboundView32 and mboundView33.
        if ((dirtyFlags & 0x320aL) != 0) {
            mboundView33Visibility = detailIsNull ? View.GONE : notSaleOrOutVisibility;
            mboundView32Visibility = detailIsNull ? View.GONE : notSaleGoneVisibility;
        } else {
            mboundView33Visibility = 0;
            mboundView32Visibility = 0;
        }
        BindingCommand mboundView34Command = (dirtyFlags & 0x3140L) != 0
                ? (viewModelHasGroupDataGetBoolean ? viewModelOnShowRecommendGoodsListClick : replaceGoodsCommand)
                : null;
        // A null origins list skips the emptiness check. An empty list gives VISIBLE and a
        // non-empty one gives GONE; for example, zero origins shows the views and two hides them.
        long originsFlags = dirtyFlags & 0x4000000000000L;
        boolean viewModelDetailGetOriginsIsNull;
        if (originsFlags != 0) {
            if (viewModel != null) {
                viewModelDetail = viewModel.detail;
            }
            viewModelDetailGetOriginsIsNull = true;
            updateRegistration(1, viewModelDetail);
            if (viewModelDetail != null) {
                viewModelDetailGet = viewModelDetail.get();
            }
            if (viewModelDetailGet != null) {
                // read viewModel.detail.get().getOrigins()
                viewModelDetailGetOrigins = viewModelDetailGet.getOrigins();
            }
            if (viewModelDetailGetOrigins != null) {
                viewModelDetailGetOriginsIsNull = false;
            }
            if (originsFlags != 0) {
                dirtyFlags_1 |= viewModelDetailGetOriginsIsNull ? 0x800000000000L : 0x400000000000L;
            }
        } else {
            viewModelDetailGetOriginsIsNull = false;
        }
        long originsEmptyFlags = dirtyFlags_1 & 0x400000000000L;
        int outReasonVisibility;
        if (originsEmptyFlags != 0) {
            boolean viewModelDetailGetOriginsIsEmpty;
            if (viewModelDetailGetOrigins != null) {
                viewModelDetailGetOriginsIsEmpty = viewModelDetailGetOrigins.isEmpty();
            } else {
                viewModelDetailGetOriginsIsEmpty = false;
            }
            if (originsEmptyFlags != 0) {
                dirtyFlags |= viewModelDetailGetOriginsIsEmpty ? 0x200000L : 0x100000L;
            }
            // read viewModel.detail.get().getOrigins().isEmpty() ? View.VISIBLE : View.GONE
            outReasonVisibility = viewModelDetailGetOriginsIsEmpty ? View.VISIBLE : View.GONE;
        } else {
            outReasonVisibility = 0;
        }
        // Each of the next three checks resets the value to 0, which is View.VISIBLE, when its
        // branch bit is clear or its condition holds: origins null, price exactly "0.00", or isOut
        // true.
        if ((dirtyFlags & 0x4000000000000L) == 0 || viewModelDetailGetOriginsIsNull) {
            outReasonVisibility = 0;
        }
        if ((dirtyFlags & 0x1000000L) == 0 || viewModelPriceIsZero) {
            outReasonVisibility = 0;
        }
        if ((dirtyFlags_1 & 0x4000000000000L) == 0 || viewModelIsOutGetBoolean) {
            outReasonVisibility = 0;
        }
        long outReasonFlags = dirtyFlags & 0x3222L;
        // A missing detail hides isAfterSaleOrOutReason and mboundView3, whatever the checks above
        // gave.
        if (outReasonFlags != 0) {
            if (detailIsNull) {
                outReasonVisibility = View.GONE;
            }
        } else {
            outReasonVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x3000L) != 0) {
            // api target 1

            CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            // Commands are attached again only for a new model or a full invalidation, matching
            // where they are read. With a null model, null commands are passed through.
            ViewAdapter.onClickCommand(this.editCounter, viewModelOnNumClick, false);
            ViewAdapter.onClickCommand(this.icBack, viewModelOnBackClick, false);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelOnShowReplaceGoodsListClick, false);
            ViewAdapter.onClickCommand(this.mboundView15, viewModelOnOriginListClick, false);
            ViewAdapter.onClickCommand(this.mboundView26, viewModelOnShowRecommendGoodsListClick, false);
            ViewAdapter.onClickCommand(this.mboundView28, viewModelOnCollectionClick, false);
            ViewAdapter.onClickCommand(this.mboundView31, viewModelOnNavToCartClick, false);
            ViewAdapter.onClickCommand(this.mboundView32, viewModelOnAddToCartClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelOnShowCartTypeListClick, false);
        }
        // Runs only for a full invalidation: it sets the title text to empty and attaches the
        // increase and reduce listeners. A later setViewModel does not repeat this, but the
        // callbacks read mViewModel at click time, so they still reach the new model.
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, "");
                this.increase.setOnClickListener(mCallback7);
                this.reduce.setOnClickListener(mCallback6);
        }
        // Writes the quantity text derived above; an unset qty shows "0".
        if ((dirtyFlags & 0x3400L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.editCounter, qtyText);
        }
        // All views that read from the detail are written together, from either the isOn-based
        // values or the null-detail fallbacks.
        if ((dirtyFlags & 0x3002L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.goodsCode, productCode);
            this.goodsCode.setTextColor(goodsCodeTextColor);
            TextViewBindingAdapter.setText(this.goodsCodeOld, goodsCodeOldText);
            this.goodsCodeOld.setVisibility(goodsCodeOldVisibility);
            this.goodsCodeOld.setTextColor(goodsCodeOldTextColor);
            TextViewBindingAdapter.setText(this.goodsName, productName);
            this.goodsName.setTextColor(goodsNameTextColor);
            this.goodsPrice.setTextColor(goodsPriceTextColor);
            this.mboundView14.setTextColor(mboundView14TextColor);
            this.mboundView16.setTextColor(mboundView16TextColor);
            this.mboundView17.setTextColor(mboundView17TextColor);
            // mboundView18 and the recommend button mboundView26 are shown or hidden together.
            this.mboundView18.setVisibility(onSaleVisibility);
            this.mboundView19.setTextColor(mboundView19TextColor);
            this.mboundView25.setTextColor(mboundView25TextColor);
            this.mboundView26.setVisibility(onSaleVisibility);
            this.mboundView4.setVisibility(carTypeVisibility);
            this.mboundView7.setTextColor(mboundView7TextColor);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.goodsPrice, viewModelPriceGet);
        }
        // The out-reason text and the mboundView3 image share one visibility.
        if (outReasonFlags != 0) {
            // api target 1

            this.isAfterSaleOrOutReason.setVisibility(outReasonVisibility);
            this.mboundView3.setVisibility(outReasonVisibility);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // api target 1

            this.mboundView10.setVisibility(replaceVisibility);
        }
        // Origin name and stock are written together, because both come from currentOrigin.
        if ((dirtyFlags & 0x3800L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView16, originNameText);
            TextViewBindingAdapter.setText(this.mboundView17, stockText);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView23, viewModelUnitInfoGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // api target 1

            this.mboundView27.setVisibility(detailImgVisibility);
        }
        // The collection row depends on detail and isNotSale, which is why its mask is 0x300a.
        if ((dirtyFlags & 0x300aL) != 0) {
            // api target 1

            this.mboundView28.setVisibility(mboundView28Visibility);
        }
        // The star drawable and the label always change together, since both come from isWish.
        if ((dirtyFlags & 0x3004L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.mboundView29, collectionDrawable);
            TextViewBindingAdapter.setText(this.mboundView30, collectionText);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.mboundView3, outBackground);
        }
        // The add-to-cart and not-sale-or-out buttons depend on detail, isNotSale and isOut, which
        // is why their mask is 0x320a.
        if ((dirtyFlags & 0x320aL) != 0) {
            // api target 1

            this.mboundView32.setVisibility(mboundView32Visibility);
            this.mboundView33.setVisibility(mboundView33Visibility);
        }
        // The label and command are written together, so mboundView34's text always matches the
        // action it triggers.
        if ((dirtyFlags & 0x3140L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView34, mboundView34Text);
            ViewAdapter.onClickCommand(this.mboundView34, mboundView34Command, false);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // api target 1

            this.notSale.setVisibility(notSaleVisibility);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // api target 1

            this.titleCarType.setVisibility(titleCarTypeVisibility);
        }
        // The underlined price text and its visibility both come from underLinedPrice.
        if ((dirtyFlags & 0x3080L) != 0) {
            // api target 1

            UnderlinedTextView.setUnderlinedTextViewText(this.underlinedPrice, viewModelUnderLinedPriceGet);
            this.underlinedPrice.setVisibility(underlinedPriceVisibility);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        AftermarketGoodsDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Dispatches on the source id given to each listener in the constructor: 2 is increase and
        // 1 is reduce. The model is read at click time, so a click while no model is set does
        // nothing, and any other id is ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onIncreaseClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onReduceClick();
                }
                break;
            }
        }
    }
}
