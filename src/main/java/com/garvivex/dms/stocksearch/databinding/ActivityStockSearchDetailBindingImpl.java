/*
 * Binds the stock detail screen's views to the observable fields of a StockSearchDetailViewModel
 * and keeps them in step. The constructor collects the views from the mapped layout, and
 * invalidateAll schedules the first full pass. A new view model, or a change in any registered
 * ObservableField, sets a bit in mDirtyFlags. executeBindings then takes and clears those bits
 * under the object's lock, re-reads and re-subscribes only the affected fields, and writes text
 * and visibility only to views whose bits are dirty. The bike-only rows depend on both isBike and
 * stockEntity, so their values are resolved in a second step after the per-field reads.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.api.entity.StockEntity;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.common.view.CommonCopyTextView;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.stocksearch.BR;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.StockSearchDetailViewModel;

import org.apache.commons.collections4.CollectionUtils;

public class ActivityStockSearchDetailBindingImpl extends ActivityStockSearchDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that have no bound expression to their slots in the bindings array.
     * Slots 32 to 39 follow slots 0 to 31, which hold the tagged, bound views, and this is why
     * mapBindings is asked for 40 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each put pairs an id with one slot, and the constructor casts that slot to a fixed type,
        // for example bindings[33] to ImageView and bindings[39] to RecyclerView. Changing a slot
        // number here requires the matching cast there to change too.
        sViewsWithIds.put(R.id.layout_goods_info, 32);
        sViewsWithIds.put(R.id.img_goods, 33);
        sViewsWithIds.put(R.id.textView4, 34);
        sViewsWithIds.put(R.id.top_layout, 35);
        sViewsWithIds.put(R.id.ll_occupy, 36);
        sViewsWithIds.put(R.id.occupy_recycle, 37);
        sViewsWithIds.put(R.id.bike_code, 38);
        sViewsWithIds.put(R.id.code_list, 39);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * These view fields are private to this binding. The constructor fills each one from a fixed
     * slot of the bindings array, and only executeBindings writes to them afterwards.
     */
    @NonNull
    private final CommonCopyTextView stockQtyView;
    @NonNull
    private final CommonCopyTextView avaQtyView;
    @NonNull
    private final LinearLayout colorRow;
    @NonNull
    private final CommonCopyTextView colorView;
    @NonNull
    private final LinearLayout bikeInfoRow;
    @NonNull
    private final CommonCopyTextView vehicleTypeView;
    @NonNull
    private final LinearLayout lxflRow;
    @NonNull
    private final CommonCopyTextView lxflView;
    @NonNull
    private final LinearLayout statuteRuleRow;
    @NonNull
    private final CommonCopyTextView statuteRuleView;
    @NonNull
    private final CommonCopyTextView placeOfOriginView;
    @NonNull
    private final CommonCopyTextView labelValue1View;
    @NonNull
    private final CommonCopyTextView labelValue2View;
    @NonNull
    private final CommonCopyTextView labelValue3View;
    @NonNull
    private final ConstraintLayout serialNumberLayout;
    @NonNull
    private final CommonCopyTextView storeInfoView;
    @NonNull
    private final CommonCopyTextView whNameView;
    @NonNull
    private final LinearLayout locationRow;
    @NonNull
    private final CommonCopyTextView locationView;

    /**
     * One bit per change source. Bits 0x1 to 0x8000 match local field ids 0 to 15 in onFieldChange
     * and updateRegistration, 0x10000 marks a new view model, and 0x20000 marks a full
     * invalidation. The initial -1 has every bit set until the constructor's invalidateAll
     * replaces it with 0x20000. Every read and write of this field happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills a 40-slot array. It finds bound views by
     * their tags and the remaining views through sViewsWithIds, and the private constructor then
     * hands those slots to the base class and to this class's fields.
     */
    public ActivityStockSearchDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityStockSearchDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable fields this binding can register, which matches local ids
        // 0 to 15. The casts that follow must keep the parameter order of the base constructor,
        // because each position decides which base-class view gets which slot.
        super(bindingComponent, root, 16
            , (TextView) bindings[38]
            , (TextView) bindings[5]
            , (CopyTextView) bindings[3]
            , (CopyTextView) bindings[4]
            , (RecyclerView) bindings[39]
            , (CommonNewTitleBar) bindings[1]
            , (FrameLayout) bindings[31]
            , (LinearLayout) bindings[21]
            , (TextView) bindings[22]
            , (LinearLayout) bindings[24]
            , (TextView) bindings[25]
            , (LinearLayout) bindings[27]
            , (TextView) bindings[28]
            , (ImageView) bindings[33]
            , (ConstraintLayout) bindings[32]
            , (LinearLayout) bindings[36]
            , (CopyTextView) bindings[2]
            , (RecyclerView) bindings[37]
            , (TextView) bindings[34]
            , (LinearLayout) bindings[35]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to locate it
        // during mapping.
        this.categoryGoods.setTag(null);
        this.codeGoods.setTag(null);
        this.codeGoodsOld.setTag(null);
        this.commonTitle.setTag(null);
        this.defaultLayout.setTag(null);
        this.detailCustomization1.setTag(null);
        this.detailCustomization1Title.setTag(null);
        this.detailCustomization2.setTag(null);
        this.detailCustomization2Title.setTag(null);
        this.detailCustomization3.setTag(null);
        this.detailCustomization3Title.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stockQtyView = (CommonCopyTextView) bindings[10];
        this.stockQtyView.setTag(null);
        this.avaQtyView = (CommonCopyTextView) bindings[11];
        this.avaQtyView.setTag(null);
        this.colorRow = (LinearLayout) bindings[12];
        this.colorRow.setTag(null);
        this.colorView = (CommonCopyTextView) bindings[13];
        this.colorView.setTag(null);
        this.bikeInfoRow = (LinearLayout) bindings[14];
        this.bikeInfoRow.setTag(null);
        this.vehicleTypeView = (CommonCopyTextView) bindings[15];
        this.vehicleTypeView.setTag(null);
        this.lxflRow = (LinearLayout) bindings[16];
        this.lxflRow.setTag(null);
        this.lxflView = (CommonCopyTextView) bindings[17];
        this.lxflView.setTag(null);
        this.statuteRuleRow = (LinearLayout) bindings[18];
        this.statuteRuleRow.setTag(null);
        this.statuteRuleView = (CommonCopyTextView) bindings[19];
        this.statuteRuleView.setTag(null);
        this.placeOfOriginView = (CommonCopyTextView) bindings[20];
        this.placeOfOriginView.setTag(null);
        this.labelValue1View = (CommonCopyTextView) bindings[23];
        this.labelValue1View.setTag(null);
        this.labelValue2View = (CommonCopyTextView) bindings[26];
        this.labelValue2View.setTag(null);
        this.labelValue3View = (CommonCopyTextView) bindings[29];
        this.labelValue3View.setTag(null);
        // Slot 30 holds the serial number section, which executeBindings shows only for a bike
        // whose stock entity has serial numbers.
        this.serialNumberLayout = (ConstraintLayout) bindings[30];
        this.serialNumberLayout.setTag(null);
        this.storeInfoView = (CommonCopyTextView) bindings[6];
        this.storeInfoView.setTag(null);
        this.whNameView = (CommonCopyTextView) bindings[7];
        this.whNameView.setTag(null);
        this.locationRow = (LinearLayout) bindings[8];
        this.locationRow.setTag(null);
        this.locationView = (CommonCopyTextView) bindings[9];
        this.locationView.setTag(null);
        this.nameGoods.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // executeBindings, so every view receives its initial values.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing because 0x20000 alone is enough: every read and apply block in
        // executeBindings tests a mask that contains 0x20000, directly or through the bits the
        // isBike block sets.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a notification whose pass has
            // not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is recognised; any other id returns false and changes nothing. A
        // variable of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((StockSearchDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StockSearchDetailViewModel ViewModel) {
        // The model is stored before bit 0x10000 is set, so the next executeBindings reads it.
        // That bit enables every read block, which re-registers all sixteen fields against the new
        // model's instances, or unregisters them when the model is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, so case n
        // here and updateRegistration(n, ...) must name the same view model field. Ids outside 0
        // to 15 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemOrder((ObservableField<StockEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelGoodsName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPlaceOfOrigin((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelColor((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelStockEntity((ObservableField<StockEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelCustomizationTitle3((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelStockQty((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelWhName((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelAvaQty((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelCustomizationTitle2((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelGoodsCodeOld((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsBike((ObservableField<Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelGoodsCode((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelGoodsCategory((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelCustomizationTitle1((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelVehicleType((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its field's bit only for BR._all, the id an ObservableField reports when
     * its whole value is set. Any other property id returns false and leaves the flags alone.
     * Local id 0, itemOrder, maps to bit 0x1.
     */
    private boolean onChangeViewModelItemOrder(ObservableField<StockEntity> ViewModelItemOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsName(ObservableField<String> ViewModelGoodsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceOfOrigin(ObservableField<String> ViewModelPlaceOfOrigin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColor(ObservableField<String> ViewModelColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the store and location block, and also, through mask 0x30810, the visibility
     * of the bike-only rows.
     */
    private boolean onChangeViewModelStockEntity(ObservableField<StockEntity> ViewModelStockEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomizationTitle3(ObservableField<String> ViewModelCustomizationTitle3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStockQty(ObservableField<String> ViewModelStockQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWhName(ObservableField<String> ViewModelWhName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvaQty(ObservableField<String> ViewModelAvaQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomizationTitle2(ObservableField<String> ViewModelCustomizationTitle2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 maps to bit 0x400. Each bit is 1 shifted left by the local id.
     */
    private boolean onChangeViewModelGoodsCodeOld(ObservableField<String> ViewModelGoodsCodeOld, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives bikeInfoRow and also gates the lxfl, statute rule and serial number rows.
     */
    private boolean onChangeViewModelIsBike(ObservableField<Boolean> ViewModelIsBike, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsCode(ObservableField<String> ViewModelGoodsCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsCategory(ObservableField<String> ViewModelGoodsCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomizationTitle1(ObservableField<String> ViewModelCustomizationTitle1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15 maps to bit 0x8000, the highest of the sixteen field bits; 0x10000 above it
     * belongs to the view model.
     */
    private boolean onChangeViewModelVehicleType(ObservableField<String> ViewModelVehicleType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. A change that arrives while the views are being
        // written sets a fresh bit and requests another pass, instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass uses a single instance. The locals start as
        // null, false or 0, so a null model or a skipped block leaves harmless defaults, and each
        // view is written only under the bits its value depends on.
        StockSearchDetailViewModel viewModel = this.mViewModel;
        String viewModelWhName = null;
        boolean viewModelIsBikeGet = false;
        String viewModelPlaceOfOrigin = null;
        String viewModelGoodsName = null;
        BindingCommand<Void> viewModelOnBackClick = null;
        BindingCommand<Void> viewModelGoToInout = null;
        String viewModelItemOrderLabelValue1 = null;
        String viewModelItemOrderLabelValue2 = null;
        String viewModelItemOrderLabelValue3 = null;
        String viewModelStockEntityLocation = null;
        String viewModelStockEntityStatuteRule = null;
        String viewModelStockEntityLxfl = null;
        String viewModelStockEntityStoreInfo = null;
        String viewModelCustomizationTitle1 = null;
        String viewModelCustomizationTitle2 = null;
        String viewModelCustomizationTitle3 = null;
        String viewModelGoodsCodeOld = null;
        String viewModelGoodsCode = null;
        String viewModelGoodsCategory = null;
        String viewModelVehicleType = null;
        String viewModelColor = null;
        String viewModelStockQty = null;
        String viewModelAvaQty = null;
        ObservableField<StockEntity> viewModelStockEntity = null;
        StockEntity viewModelStockEntityGet = null;
        // Visibility locals default to 0, which equals View.VISIBLE. Each one is overwritten by
        // its read block whenever its apply block also runs, because both test the same mask bits.
        int locationVisibility = 0;
        int bikeInfoVisibility = 0;
        int customization1Visibility = 0;
        int customization2Visibility = 0;
        int customization3Visibility = 0;
        int colorVisibility = 0;

        // 0x3ffff covers all eighteen stored bits. Each inner block tests 0x30000 plus one field
        // bit, so a new view model or a full invalidation refreshes everything, while a single
        // field change refreshes only its own block.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            if ((dirtyFlags & 0x30001L) != 0) {
                ObservableField<StockEntity> viewModelItemOrder = null;
                if (viewModel != null) {
                    viewModelItemOrder = viewModel.itemOrder;
                }
                // updateRegistration runs even when the field is null, so a listener on a previous
                // model's field is dropped. The three labels stay null if itemOrder or its value
                // is null.
                updateRegistration(0, viewModelItemOrder);
                StockEntity viewModelItemOrderGet = null;
                if (viewModelItemOrder != null) {
                    viewModelItemOrderGet = viewModelItemOrder.get();
                }
                if (viewModelItemOrderGet != null) {
                    viewModelItemOrderLabelValue1 = viewModelItemOrderGet.getLabelValue1();
                    viewModelItemOrderLabelValue3 = viewModelItemOrderGet.getLabelValue3();
                    viewModelItemOrderLabelValue2 = viewModelItemOrderGet.getLabelValue2();
                }
            }
            // The two commands are plain fields, not observables, so they are read again only when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30000L) != 0 && viewModel != null) {
                viewModelOnBackClick = viewModel.onBackClick;
                viewModelGoToInout = viewModel.goToInout;
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                ObservableField<String> viewModelGoodsName1 = null;
                if (viewModel != null) {
                    viewModelGoodsName1 = viewModel.goodsName;
                }
                updateRegistration(1, viewModelGoodsName1);
                if (viewModelGoodsName1 != null) {
                    viewModelGoodsName = viewModelGoodsName1.get();
                }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                ObservableField<String> viewModelPlaceOfOrigin1 = null;
                if (viewModel != null) {
                    viewModelPlaceOfOrigin1 = viewModel.placeOfOrigin;
                }
                updateRegistration(2, viewModelPlaceOfOrigin1);
                if (viewModelPlaceOfOrigin1 != null) {
                    viewModelPlaceOfOrigin = viewModelPlaceOfOrigin1.get();
                }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                ObservableField<String> viewModelColor1 = null;
                if (viewModel != null) {
                    viewModelColor1 = viewModel.color;
                }
                updateRegistration(3, viewModelColor1);
                if (viewModelColor1 != null) {
                    viewModelColor = viewModelColor1.get();
                }
                // TextUtils.isEmpty treats null and "" alike, so a null model, a null field or an
                // empty color all hide colorRow. A color of "Red", for example, gives VISIBLE.
                boolean viewModelColorIsEmpty = TextUtils.isEmpty(viewModelColor);
                if (viewModelColorIsEmpty) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
                colorVisibility = viewModelColorIsEmpty ? View.GONE : View.VISIBLE;
            }
            // The entity locals are declared outside this block so that the bike-only step below
            // can reuse them. Location, statute rule and lxfl are read here for their text views.
            if ((dirtyFlags & 0x30010L) != 0) {
                if (viewModel != null) {
                    viewModelStockEntity = viewModel.stockEntity;
                }
                updateRegistration(4, viewModelStockEntity);
                if (viewModelStockEntity != null) {
                    viewModelStockEntityGet = viewModelStockEntity.get();
                }
                String viewModelStockEntityStoreCode = null;
                String viewModelStockEntityStoreName = null;
                if (viewModelStockEntityGet != null) {
                    viewModelStockEntityStoreCode = viewModelStockEntityGet.getStoreCode();
                    viewModelStockEntityStoreName = viewModelStockEntityGet.getStoreName();
                    viewModelStockEntityStatuteRule = viewModelStockEntityGet.getStatuteRule();
                    viewModelStockEntityLocation = viewModelStockEntityGet.getLocation();
                    viewModelStockEntityLxfl = viewModelStockEntityGet.getLxfl();
                }
                // Location decides the visibility of locationRow: null or empty hides it, and any
                // other text shows it.
                boolean viewModelStockEntityLocationIsEmpty = TextUtils.isEmpty(viewModelStockEntityLocation);
                if (viewModelStockEntityLocationIsEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
                // shown as "storeCode/storeName"
                viewModelStockEntityStoreInfo = viewModelStockEntityStoreCode + "/" + viewModelStockEntityStoreName;
                // With a null entity both parts are null, and Java concatenation turns them into
                // the text "null/null", not an empty string.
                locationVisibility = viewModelStockEntityLocationIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                ObservableField<String> viewModelCustomizationTitle3_1 = null;
                if (viewModel != null) {
                    viewModelCustomizationTitle3_1 = viewModel.customizationTitle3;
                }
                updateRegistration(5, viewModelCustomizationTitle3_1);
                if (viewModelCustomizationTitle3_1 != null) {
                    viewModelCustomizationTitle3 = viewModelCustomizationTitle3_1.get();
                }
                // A customization row is shown only when its title is non-empty. The same rule
                // applies to titles 1 and 2 with their own bits.
                boolean viewModelCustomizationTitle3IsEmpty = TextUtils.isEmpty(viewModelCustomizationTitle3);
                if (viewModelCustomizationTitle3IsEmpty) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
                customization3Visibility = viewModelCustomizationTitle3IsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                ObservableField<String> viewModelStockQty1 = null;
                if (viewModel != null) {
                    viewModelStockQty1 = viewModel.stockQty;
                }
                updateRegistration(6, viewModelStockQty1);
                if (viewModelStockQty1 != null) {
                    viewModelStockQty = viewModelStockQty1.get();
                }
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                ObservableField<String> viewModelWhName1 = null;
                if (viewModel != null) {
                    viewModelWhName1 = viewModel.whName;
                }
                updateRegistration(7, viewModelWhName1);
                if (viewModelWhName1 != null) {
                    viewModelWhName = viewModelWhName1.get();
                }
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                ObservableField<String> viewModelAvaQty1 = null;
                if (viewModel != null) {
                    viewModelAvaQty1 = viewModel.avaQty;
                }
                updateRegistration(8, viewModelAvaQty1);
                if (viewModelAvaQty1 != null) {
                    viewModelAvaQty = viewModelAvaQty1.get();
                }
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                ObservableField<String> viewModelCustomizationTitle2_1 = null;
                if (viewModel != null) {
                    viewModelCustomizationTitle2_1 = viewModel.customizationTitle2;
                }
                // Local id 9 here must stay paired with case 9 in onFieldChange and bit 0x200 in
                // the masks around it.
                updateRegistration(9, viewModelCustomizationTitle2_1);
                if (viewModelCustomizationTitle2_1 != null) {
                    viewModelCustomizationTitle2 = viewModelCustomizationTitle2_1.get();
                }
                boolean viewModelCustomizationTitle2IsEmpty = TextUtils.isEmpty(viewModelCustomizationTitle2);
                if (viewModelCustomizationTitle2IsEmpty) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
                customization2Visibility = viewModelCustomizationTitle2IsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                ObservableField<String> viewModelGoodsCodeOld1 = null;
                if (viewModel != null) {
                    viewModelGoodsCodeOld1 = viewModel.goodsCodeOld;
                }
                updateRegistration(10, viewModelGoodsCodeOld1);
                if (viewModelGoodsCodeOld1 != null) {
                    viewModelGoodsCodeOld = viewModelGoodsCodeOld1.get();
                }
            }
            // Mask 0x30810 also contains the stockEntity bit 0x10, so a new stock entity
            // re-evaluates bike state even when isBike itself did not change.
            if ((dirtyFlags & 0x30810L) != 0) {
                ObservableField<Boolean> viewModelIsBike = null;
                if (viewModel != null) {
                    viewModelIsBike = viewModel.isBike;
                }
                updateRegistration(11, viewModelIsBike);
                // safeUnbox turns a null Boolean, a null field or a null model into false.
                viewModelIsBikeGet = ViewDataBinding.safeUnbox(viewModelIsBike != null ? viewModelIsBike.get() : null);
                // bike-only rows need the stock entity values resolved below
                if (viewModelIsBikeGet) {
                        // These three bits, 0x200000, 0x2000000 and 0x200000000, lie above the
                        // eighteen stored bits and exist only in this local copy. They enable the
                        // statute rule, lxfl and serial list reads in the block after this one.
                        dirtyFlags = dirtyFlags | 0x200000L | 0x2000000L | 0x200000000L;
                }
                else {
                        dirtyFlags = dirtyFlags | 0x100000L | 0x1000000L | 0x100000000L;
                }
                if ((dirtyFlags & 0x30800L) != 0) {
                    if (viewModelIsBikeGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // When only the stock entity bit triggered this block, the else branch yields
                // VISIBLE. That value is never applied, because bikeInfoRow is written only under
                // 0x30800; otherwise a non-bike hides the row.
                if ((dirtyFlags & 0x30800L) != 0 && !viewModelIsBikeGet) {
                    bikeInfoVisibility = View.GONE;
                }
                else {
                    bikeInfoVisibility = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                ObservableField<String> viewModelGoodsCode1 = null;
                if (viewModel != null) {
                    viewModelGoodsCode1 = viewModel.goodsCode;
                }
                updateRegistration(12, viewModelGoodsCode1);
                if (viewModelGoodsCode1 != null) {
                    viewModelGoodsCode = viewModelGoodsCode1.get();
                }
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                ObservableField<String> viewModelGoodsCategory1 = null;
                if (viewModel != null) {
                    viewModelGoodsCategory1 = viewModel.goodsCategory;
                }
                updateRegistration(13, viewModelGoodsCategory1);
                if (viewModelGoodsCategory1 != null) {
                    viewModelGoodsCategory = viewModelGoodsCategory1.get();
                }
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                ObservableField<String> viewModelCustomizationTitle1_1 = null;
                if (viewModel != null) {
                    viewModelCustomizationTitle1_1 = viewModel.customizationTitle1;
                }
                updateRegistration(14, viewModelCustomizationTitle1_1);
                if (viewModelCustomizationTitle1_1 != null) {
                    viewModelCustomizationTitle1 = viewModelCustomizationTitle1_1.get();
                }
                boolean viewModelCustomizationTitle1IsEmpty = TextUtils.isEmpty(viewModelCustomizationTitle1);
                if (viewModelCustomizationTitle1IsEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                customization1Visibility = viewModelCustomizationTitle1IsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                ObservableField<String> viewModelVehicleType1 = null;
                if (viewModel != null) {
                    viewModelVehicleType1 = viewModel.vehicleType;
                }
                updateRegistration(15, viewModelVehicleType1);
                if (viewModelVehicleType1 != null) {
                    viewModelVehicleType = viewModelVehicleType1.get();
                }
            }
        }

        boolean hasLxfl = false;
        boolean hasStatuteRule = false;
        boolean hasSerialNumbers = false;
        // Runs only after the isBike block found a bike, since these bits are set nowhere else. It
        // fetches stockEntity again because the first entity block may have been skipped in this
        // pass, for example when only isBike (bit 0x800) changed.
        if ((dirtyFlags & 0x202200000L) != 0) {
            if (viewModel != null) {
                viewModelStockEntity = viewModel.stockEntity;
            }
            updateRegistration(4, viewModelStockEntity);
            if (viewModelStockEntity != null) {
                viewModelStockEntityGet = viewModelStockEntity.get();
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                if (viewModelStockEntityGet != null) {
                    viewModelStockEntityStatuteRule = viewModelStockEntityGet.getStatuteRule();
                }
                hasStatuteRule = !TextUtils.isEmpty(viewModelStockEntityStatuteRule);
            }
            // A serial list that is null or empty both count as having no serial numbers, because
            // CollectionUtils.isNotEmpty returns false for null.
            if ((dirtyFlags & 0x200000000L) != 0) {
                hasSerialNumbers = CollectionUtils.isNotEmpty(viewModelStockEntityGet != null ? viewModelStockEntityGet.getInvWarehouseSerialNumDTOList() : null);
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                if (viewModelStockEntityGet != null) {
                    viewModelStockEntityLxfl = viewModelStockEntityGet.getLxfl();
                }
                hasLxfl = !TextUtils.isEmpty(viewModelStockEntityLxfl);
            }
        }

        int serialNumberVisibility = 0;
        int lxflVisibility = 0;
        int statuteRuleVisibility = 0;
        // Example: isBike true, statute rule "A", lxfl "" and a two-entry serial list give statute
        // rule VISIBLE, lxfl GONE and serial layout VISIBLE. isBike false forces all three to GONE
        // whatever the entity holds.
        if ((dirtyFlags & 0x30810L) != 0) {
            // these rows are only shown for bikes
            if (!viewModelIsBikeGet) {
                hasStatuteRule = false;
            }
            if (!viewModelIsBikeGet) {
                hasLxfl = false;
            }
            if (!viewModelIsBikeGet) {
                hasSerialNumbers = false;
            }
            if (hasStatuteRule) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
            if ((dirtyFlags & 0x30810L) != 0) {
                if (hasLxfl) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0x30810L) != 0) {
                if (hasSerialNumbers) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            serialNumberVisibility = hasSerialNumbers ? View.VISIBLE : View.GONE;
            lxflVisibility = hasLxfl ? View.VISIBLE : View.GONE;
            statuteRuleVisibility = hasStatuteRule ? View.VISIBLE : View.GONE;
        }

        // From here on each view is written only when a bit its value depends on is dirty. Each
        // apply mask must match the mask used when its value was computed above, or the view would
        // receive a default instead of its real value.
        if ((dirtyFlags & 0x32000L) != 0) {
            TextViewBindingAdapter.setText(this.categoryGoods, viewModelGoodsCategory);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            CopyTextView.setCopyTextViewContentString(this.codeGoods, viewModelGoodsCode);
        }
        // The fixed title texts depend on nothing in the model, so only a full invalidation writes
        // them; setViewModel alone does not rewrite them.
        if ((dirtyFlags & 0x20000L) != 0) {
            CopyTextView.setCopyTextViewTitleString(this.codeGoods, "商品编码：");
            CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, "库存详情");
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            CopyTextView.setCopyTextViewOldGoodsContentString(this.codeGoodsOld, viewModelGoodsCodeOld);
        }
        // Both click commands are rebound together whenever the model is replaced. A null model
        // binds null commands.
        if ((dirtyFlags & 0x30000L) != 0) {
            CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            ViewAdapter.onClickCommand(this.defaultLayout, viewModelGoToInout, false);
        }
        // Visibility goes on the row and text on its title view. When the title is empty the row
        // is GONE, while the title view still receives the empty or null text.
        if ((dirtyFlags & 0x34000L) != 0) {
            this.detailCustomization1.setVisibility(customization1Visibility);
            TextViewBindingAdapter.setText(this.detailCustomization1Title, viewModelCustomizationTitle1);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            this.detailCustomization2.setVisibility(customization2Visibility);
            TextViewBindingAdapter.setText(this.detailCustomization2Title, viewModelCustomizationTitle2);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            this.detailCustomization3.setVisibility(customization3Visibility);
            TextViewBindingAdapter.setText(this.detailCustomization3Title, viewModelCustomizationTitle3);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            CommonCopyTextView.setCopyTextViewContent(this.stockQtyView, viewModelStockQty);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            CommonCopyTextView.setCopyTextViewContent(this.avaQtyView, viewModelAvaQty);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            this.colorRow.setVisibility(colorVisibility);
            CommonCopyTextView.setCopyTextViewContent(this.colorView, viewModelColor);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            this.bikeInfoRow.setVisibility(bikeInfoVisibility);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            CommonCopyTextView.setCopyTextViewContent(this.vehicleTypeView, viewModelVehicleType);
        }
        // The three bike-only rows share mask 0x30810 with the block that computed their
        // visibility, so a change to either the entity or isBike updates all three together.
        if ((dirtyFlags & 0x30810L) != 0) {
            this.lxflRow.setVisibility(lxflVisibility);
            this.statuteRuleRow.setVisibility(statuteRuleVisibility);
            this.serialNumberLayout.setVisibility(serialNumberVisibility);
        }
        // These texts come from the first entity read and are set under 0x30010 whether or not
        // their rows are visible. The bike step may also fill the lxfl and statute rule locals,
        // but those are written here only when the entity bit is dirty.
        if ((dirtyFlags & 0x30010L) != 0) {
            CommonCopyTextView.setCopyTextViewContent(this.lxflView, viewModelStockEntityLxfl);
            CommonCopyTextView.setCopyTextViewContent(this.statuteRuleView, viewModelStockEntityStatuteRule);
            CommonCopyTextView.setCopyTextViewContent(this.storeInfoView, viewModelStockEntityStoreInfo);
            this.locationRow.setVisibility(locationVisibility);
            CommonCopyTextView.setCopyTextViewContent(this.locationView, viewModelStockEntityLocation);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            CommonCopyTextView.setCopyTextViewContent(this.placeOfOriginView, viewModelPlaceOfOrigin);
        }
        // All three labels come from the same itemOrder value, so a change to it rewrites all
        // three views at once.
        if ((dirtyFlags & 0x30001L) != 0) {
            CommonCopyTextView.setCopyTextViewContent(this.labelValue1View, viewModelItemOrderLabelValue1);
            CommonCopyTextView.setCopyTextViewContent(this.labelValue2View, viewModelItemOrderLabelValue2);
            CommonCopyTextView.setCopyTextViewContent(this.labelValue3View, viewModelItemOrderLabelValue3);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            CommonCopyTextView.setCopyTextViewContent(this.whNameView, viewModelWhName);
        }
        // nameGoods is a base-class CopyTextView, so it uses the CopyTextView content adapter
        // rather than the CommonCopyTextView one.
        if ((dirtyFlags & 0x30002L) != 0) {
            CopyTextView.setCopyTextViewContentString(this.nameGoods, viewModelGoodsName);
        }
    }
}
